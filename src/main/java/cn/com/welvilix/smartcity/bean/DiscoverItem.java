/*
 * Holds one discovery article with its author, counters, an optional product, an optional store, a
 * list of like avatars and a list of comment lines. It fills these from either a JSON post or an
 * ArticleProto. Both parseJson overloads write into the DiscoverItem passed as the second
 * argument, not into the receiver. The JSON path reads the top-level object and its nested _extend
 * object, while the proto path sets only four fields. The remaining members are plain getters and
 * setters.
 */
package cn.com.welvilix.smartcity.bean;

import cn.welvilix.sc.proto.discovery.ArticleProto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Discovery Item List
 */

public class DiscoverItem implements Serializable{

    /**
     * Boxed Boolean, so it stays null until a parse sets it, and callers that unbox it must expect
     * null.
     */
    private Boolean post_is_hot;
    private String url;//地址
    private String id;//id
    private String date;//发布时间
    private String title;//标题
    private String image;//图片链接
    private String content;//文章内容

    private String Detail;//文章简述
    private String author_name;//发布作者的名字
    private String author_logo;//发布作者的头像
    private String category;//分类

    private int zan_num;//赞的数量
    private int comment_num;//评论的数量
    private int browse_num;//浏览次数
    private int share_num;//分享次数
    private int favorite_num;//收藏次数

    /**
     * Boxed like post_is_hot; the JSON parse first sets both flags to false and then replaces them
     * with the values from _extend.
     */
    private Boolean post_is_zan;//当前用户是否点赞
    private Boolean post_is_fav;//当前用户是否已收藏

    private String goodUrl;//跳转链接
    private String goodPrice;//商品价格
    private String goodTitle;//商品标题
    private String goodLogo;//商品图片链接

    private String storeId;//商家ID
    private String storeAddress;//商家地址
    private String storeTel;//商家电话
    private String storeTitle;//商家名字

    /**
     * Holds one entry per like, with "default" in place of an empty avatar, so its size matches
     * the post_zans array.
     */
    private List<String> zan_list;//点赞用户头像列表
    /**
     * Each entry is the commenter's display name and the comment text joined by " : ".
     */
    private List<String> comment_list;//已评论列表

    public void setZan_list(List<String> zan_list) {
        this.zan_list = zan_list;
    }

    public void setComment_list(List<String> comment_list) {
        this.comment_list = comment_list;
    }

    /**
     * Reads the keys in a fixed order. org.json getters throw JSONException on a missing or
     * mistyped key, and that is caught and printed here. Everything set before the failing key
     * stays on discoverItem, and everything after it keeps its earlier value.
     */
    public void parseJson(JSONObject jsonObject, DiscoverItem discoverItem) {
        try {
            discoverItem.setId(jsonObject.getString("id"));

            String date_value = jsonObject.getString("date");
            // Keeps only the text before the first "T", so "yyyy-MM-ddThh:mm:ss" becomes
            // "yyyy-MM-dd". The value must contain a T: otherwise indexOf returns -1 and substring
            // throws StringIndexOutOfBoundsException, which the JSONException catch does not
            // handle.
            discoverItem.setDate(date_value.substring(0,date_value.indexOf("T")));

            JSONObject content = jsonObject.getJSONObject("content");
            String content_rendered = content.getString("rendered");
            discoverItem.setContent(content_rendered);

            // _extend carries the author, images, product, likes, comments, stores, categories and
            // counters, so every read after this point except guid goes through it.
            JSONObject _extend = jsonObject.getJSONObject("_extend");

            JSONObject author = _extend.getJSONObject("author");
            String display_name = author.getString("display_name");
            discoverItem.setAuthor_name(display_name);

            JSONObject images = _extend.getJSONObject("images");
            String source_url = images.getString("source_url");
            discoverItem.setImage(source_url);

            /**
             * 商品信息
             * */
            JSONObject goods_info = _extend.getJSONObject("goods_info");
            // An empty goods_info object means the post has no product, and all four good fields
            // stay null.
            if (goods_info.length() != 0) {
                String goods_url = goods_info.getString("url");
                discoverItem.setGoodUrl(goods_url);
                String goods_price = goods_info.getString("price");
                // The price is stored as text with a currency sign in front, so "25" becomes "￥25"
                // and cannot be read back as a number without stripping it.
                discoverItem.setGoodPrice("￥" + goods_price);
                String goods_logo = goods_info.getString("img");
                discoverItem.setGoodLogo(goods_logo);
                String goods_title = goods_info.getString("desc");
                discoverItem.setGoodTitle(goods_title);
            }

            //整条内容的url
            JSONObject guid = jsonObject.getJSONObject("guid");
            // The URL comes from guid.rendered at the top level, while the title is read from
            // _extend.post_title.
            discoverItem.setUrl(guid.getString("rendered"));
            discoverItem.setTitle(_extend.getString("post_title"));

            /**
             * 赞列表和评论列表
             * */
            JSONArray post_zans = _extend.getJSONArray("post_zans");
            List<String> zan_list = new ArrayList<>();
            for (int i = 0; i < post_zans.length(); i++) {
                // An avatar that is an empty string is replaced by the placeholder "default". For
                // example, two likes where the second has no avatar give [avatar-url, "default"].
                if (((JSONObject)post_zans.get(i)).getString("avatar").length() != 0 ) {
                    zan_list.add(((JSONObject) post_zans.get(i)).getString("avatar"));
                }else {
                    zan_list.add("default");
                }
            }
            discoverItem.setZan_list(zan_list);
            JSONArray post_comments = _extend.getJSONArray("post_comments");
            List<String> comment_list = new ArrayList<>();
            for (int i = 0; i < post_comments.length(); i++) {
                JSONObject post_comment = (JSONObject) post_comments.get(i);
                String display_name_comment = post_comment.getJSONObject("author").getString("display_name");
                String content_comment = post_comment.getString("content");
                // For example, display_name "user1" and content "ok" give "user1 : ok".
                comment_list.add(display_name_comment + " : " + content_comment);
            }
            discoverItem.setComment_list(comment_list);

            /**
             * 商家信息
             * */
            JSONArray post_stores = _extend.getJSONArray("post_stores");
            // Only the first store in the array is used; an empty array leaves all four store
            // fields null.
            if (post_stores != null && post_stores.length() != 0) {
                JSONObject jsonObject1 = post_stores.getJSONObject(0);
                discoverItem.setStoreId(jsonObject1.getString("id"));
                discoverItem.setStoreAddress(jsonObject1.getString("address"));
                discoverItem.setStoreTel(jsonObject1.getString("telphone"));
                discoverItem.setStoreTitle(jsonObject1.getString("title"));
            }
            discoverItem.setComment_num(_extend.getInt("post_comments_count"));
            discoverItem.setPost_is_hot(_extend.getBoolean("post_is_hot"));
            JSONArray categories = _extend.getJSONArray("categories");
            // Only the first category's cat_name is kept. An empty categories array throws
            // JSONException here, which ends the parse before the views, avatar, favorites, likes,
            // note and flags are set.
            discoverItem.setCategory(categories.getJSONObject(0).getString("cat_name"));
            discoverItem.setBrowse_num(_extend.getInt("post_views_count"));
            String author_logo = _extend.getJSONObject("author").getString("avatar");
            // Uses the same "default" placeholder as the like list for an empty author avatar.
            if (author_logo.length() == 0) {
                author_logo = "default";
            }
            discoverItem.setAuthor_logo(author_logo);
            discoverItem.setFavorite_num(_extend.getInt("post_favorites_count"));
            discoverItem.setZan_num(_extend.getInt("post_zan_count"));
            discoverItem.setDetail(_extend.getString("post_note"));
            // The false defaults come first so the flags are never left null. post_is_fav is read
            // before post_is_zan, so if reading post_is_fav throws, both flags stay false.
            discoverItem.setPost_is_zan(false);
            discoverItem.setPost_is_fav(false);
            discoverItem.setPost_is_fav(_extend.getBoolean("post_is_fav"));
            discoverItem.setPost_is_zan(_extend.getBoolean("post_is_zan"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies only id, detail, image and title; every other field keeps whatever it held before.
     * Joining the id to an empty string turns it into text, for example 42 becomes "42".
     */
    public void parseJson(ArticleProto articleProto, DiscoverItem discoverItem){
        discoverItem.setId("" +articleProto.getId());
        discoverItem.setDetail(articleProto.getNote());
        discoverItem.setImage(articleProto.getImageUrl());
        discoverItem.setTitle(articleProto.getTitle());
    }

    public void setPost_is_hot(Boolean post_is_hot) {
        this.post_is_hot = post_is_hot;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Writes the capitalised field Detail, which getDetail reads.
     */
    public void setDetail(String detail) {
        Detail = detail;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setAuthor_logo(String author_logo) {
        this.author_logo = author_logo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setFavorite_num(int favorite_num) {
        this.favorite_num = favorite_num;
    }

    public void setPost_is_zan(Boolean post_is_zan) {
        this.post_is_zan = post_is_zan;
    }

    public void setPost_is_fav(Boolean post_is_fav) {
        this.post_is_fav = post_is_fav;
    }

    public void setGoodUrl(String goodUrl) {
        this.goodUrl = goodUrl;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public void setGoodLogo(String goodLogo) {
        this.goodLogo = goodLogo;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public Boolean getPost_is_hot(){
        return post_is_hot;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return Detail;
    }

    public int getZan_num() {
        return zan_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public Boolean getPost_is_zan() {
        return post_is_zan;
    }

    public Boolean getPost_is_fav() {
        return post_is_fav;
    }

    public String getGoodUrl() {
        return goodUrl;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public String getGoodLogo() {
        return goodLogo;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public List<String> getZan_list() {
        return zan_list;
    }

    public List<String> getComment_list() {
        return comment_list;
    }

    public String getDate() {
        return date;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getAuthor_logo() {
        return author_logo;
    }

    public String getCategory() {
        return category;
    }

    public int getFavorite_num() {
        return favorite_num;
    }

    @Override
    public String toString() {
        // Shows only the hot flag, id and title, not the full contents of the item.
        return "DiscoverItem{" +
                "post_is_hot=" + post_is_hot +
                ", id='" + id + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
