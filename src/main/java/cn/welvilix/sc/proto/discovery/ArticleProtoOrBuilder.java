package cn.welvilix.sc.proto.discovery;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view of one article. Each text field has a String and a ByteString accessor over the same
 * value. Only the message-typed fields (author, store, goods) have has methods. For the scalar
 * fields, unset cannot be told apart from zero, false or empty text through this view. The list
 * accessors take an index from 0 to count minus 1. Ids and publish seconds are long; the counters
 * are int.
 */
public interface ArticleProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *id
     * </pre>
     */
    long getId();

    /**
     * <pre>
     *标题
     * </pre>
     */
    String getTitle();
    /**
     * <pre>
     *标题
     * </pre>
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     *描述
     * </pre>
     */
    String getNote();
    /**
     * <pre>
     *描述
     * </pre>
     */
    ByteString
    getNoteBytes();

    /**
     * <pre>
     *分享地址
     * </pre>
     */
    String getShareUrl();
    /**
     * <pre>
     *分享地址
     * </pre>
     */
    ByteString
    getShareUrlBytes();

    /**
     * <pre>
     *点击次数
     * </pre>
     */
    int getClickCount();

    /**
     * <pre>
     *图片地址
     * </pre>
     */
    String getImageUrl();
    /**
     * <pre>
     *图片地址
     * </pre>
     */
    ByteString
    getImageUrlBytes();

    /**
     * <pre>
     *查看次数
     * </pre>
     */
    int getViewCount();

    /**
     * <pre>
     *点赞列表
     * </pre>
     */
    List<ZanProto>
    getZanListList();
    /**
     * <pre>
     *点赞列表
     * </pre>
     */
    ZanProto getZanList(int index);
    /**
     * <pre>
     *点赞列表
     * </pre>
     */
    int getZanListCount();

    /**
     * <pre>
     *内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     *内容
     * </pre>
     */
    ByteString
    getContentBytes();

    /**
     * <pre>
     *作者
     * </pre>
     */
    boolean hasAuthor();
    /**
     * <pre>
     *作者
     * </pre>
     */
    UserProto getAuthor();

    /**
     * <pre>
     *评论数
     * </pre>
     */
    int getCommentCount();

    /**
     * <pre>
     *日期
     * </pre>
     */
    String getDate();
    /**
     * <pre>
     *日期
     * </pre>
     */
    ByteString
    getDateBytes();

    /**
     * <pre>
     *店铺
     * </pre>
     */
    boolean hasStore();
    /**
     * <pre>
     *店铺
     * </pre>
     */
    StoreProto getStore();

    /**
     * <pre>
     *商品
     * </pre>
     */
    boolean hasGoods();
    /**
     * <pre>
     *商品
     * </pre>
     */
    GoodsProto getGoods();

    /**
     * <pre>
     *原文链接
     * </pre>
     */
    String getSourceUrl();
    /**
     * <pre>
     *原文链接
     * </pre>
     */
    ByteString
    getSourceUrlBytes();

    /**
     * <pre>
     *是否喜欢
     * </pre>
     */
    boolean getIsFav();

    /**
     * <pre>
     *点赞数量
     * </pre>
     */
    int getZanCount();

    /**
     * <pre>
     *是否点赞
     * </pre>
     */
    boolean getIsZan();

    /**
     * <pre>
     *是否原创
     * </pre>
     */
    boolean getIsOriginal();

    /**
     * <pre>
     *是否热门
     * </pre>
     */
    boolean getIsHot();

    /**
     * <pre>
     *是否可用
     * </pre>
     */
    boolean getEnable();

    /**
     * <pre>
     *发表时间
     * </pre>
     */
    long getPublishedSeconds();

    /**
     * <pre>
     *分类列表
     * </pre>
     */
    List<CategoryProto>
    getCategoryListList();
    /**
     * <pre>
     *分类列表
     * </pre>
     */
    CategoryProto getCategoryList(int index);
    /**
     * <pre>
     *分类列表
     * </pre>
     */
    int getCategoryListCount();
}
