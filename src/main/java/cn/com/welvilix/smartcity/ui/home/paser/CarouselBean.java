/*
 * Plain mutable holder: each of its six fields has a matching getter and setter that store and
 * return the value as given. There are no checks or copies, and fields left unset keep Java's
 * defaults of 0 and null.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * A picture of the home carousel.
 */
public class CarouselBean {
    private long id;
    private int linkType;
    /**
     * Held as a plain int. Nothing in this class sorts carousel items by it, so any ordering
     * happens in the caller.
     */
    private int orderby;
    private String picUrl;
    private String title;
    private String link;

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

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
