/*
 * A plain getter and setter holder for the article behind a home content item; it does no checks,
 * so unset strings stay null and counts stay 0.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * The article of a home content item.
 */
public class ArticleBean {
    /**
     * It is a long, as in UpdateArticleInfoBean, so an update's id can be compared with this one
     * directly.
     */
    private long id;
    private String link;
    private int commentCount;
    private int zanCount;
    private String title;
    private String picUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
