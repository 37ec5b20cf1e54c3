package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a content item. Each String getter has a ByteString twin that holds the same
 * text as UTF-8 bytes.
 */
public interface ContentListProtoOrBuilder extends
        MessageLiteOrBuilder {

    long getId();

    /**
     * <pre>
     * 标题
     * </pre>
     */
    String getTitle();
    /**
     * <pre>
     * 标题
     * </pre>
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 内容
     * </pre>
     */
    String getContent();
    /**
     * <pre>
     * 内容
     * </pre>
     */
    ByteString
    getContentBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     */
    String getPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     */
    ByteString
    getPicUrlBytes();

    /**
     * <pre>
     * 类型
     * </pre>
     */
    int getViewTypeValue();
    /**
     * <pre>
     * 类型
     * </pre>
     */
    ViewType getViewType();

    /**
     * <pre>
     * 链接
     * </pre>
     */
    String getLink();
    /**
     * <pre>
     * 链接
     * </pre>
     */
    ByteString
    getLinkBytes();

    /**
     * hasArticle tells an unset article from an empty one, which getArticle alone cannot.
     */
    boolean hasArticle();
    ArticleProto getArticle();

    /**
     * <pre>
     * 排序
     * </pre>
     */
    int getOrderby();

    /**
     * <pre>
     * 点赞
     * </pre>
     */
    String getPraiseCount();
    /**
     * <pre>
     * 点赞
     * </pre>
     */
    ByteString
    getPraiseCountBytes();

    /**
     * <pre>
     * 踩
     * </pre>
     */
    String getDespiseCount();
    /**
     * <pre>
     * 踩
     * </pre>
     */
    ByteString
    getDespiseCountBytes();

    String getLocation();
    ByteString
    getLocationBytes();

    int getLinkType();

    /**
     * <pre>
     * 价格
     * </pre>
     */
    String getPrice();
    /**
     * <pre>
     * 价格
     * </pre>
     */
    ByteString
    getPriceBytes();
}
