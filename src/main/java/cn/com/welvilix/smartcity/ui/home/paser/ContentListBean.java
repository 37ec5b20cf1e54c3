/*
 * Mutable holder for one item inside a home module; it is the element type of
 * HomeModulesViewBean's content list. Each of its thirteen fields has a getter and setter that
 * pass values through unchanged. Nothing requires any field to be filled, so fields an item does
 * not use stay null or 0.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import cn.welvilix.sc.proto.home.ViewType;

/**
 * An item of a home module.
 */
public class ContentListBean {
    private long id;
    private int linkType;
    /**
     * Spelled orderBy here but orderby in CarouselBean and IconBean. With name-matched JSON
     * parsing, the two spellings are different keys.
     */
    private int orderBy;
    private String picUrl;
    private String title;
    /**
     * Price and location are kept as the text received. No numeric parsing or formatting happens
     * in this class.
     */
    private String price;
    private String location;
    private String content;
    /**
     * The praise and despise counts are Strings, not numbers, so a caller that changes a count
     * must parse it first. Null means the count was never set.
     */
    private String praiseCount;
    private String despiseCount;
    private String link;
    /**
     * Stays null unless set. A Java switch on a null enum throws, so code that switches on
     * viewType must handle null first.
     */
    private ViewType viewType;
    /**
     * Held alongside the flat fields but independent of them: setting the article never updates
     * title, content or the other fields, and the reverse is also true.
     */
    private ArticleBean articleBean;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getDespiseCount() {
        return despiseCount;
    }

    public void setDespiseCount(String despiseCount) {
        this.despiseCount = despiseCount;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    public ArticleBean getArticleBean() {
        return articleBean;
    }

    public void setArticleBean(ArticleBean articleBean) {
        this.articleBean = articleBean;
    }
}
