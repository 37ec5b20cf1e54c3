/*
 * Article detail fields with plain getters and setters. Being Serializable lets the whole object
 * travel as one Intent extra, so every field must stay serializable; all current fields are
 * primitives or String.
 */
package cn.com.welvilix.smartcity.bean;

import java.io.Serializable;

/**
 * 文章详情数据，由DiscoverDetailActivity传给阅读模式和原文模式页面
 */
public class DiscoverWeb implements Serializable {

    /**
     * startTime and seconds are numeric while time is kept as a String, and no conversion happens
     * between them here.
     */
    private long startTime;
    private String from;
    private String categoryName;
    private String position;
    /**
     * id stays 0 when never set.
     */
    private long id;
    private String sourceUrl;
    /**
     * original and hot default to false when never set.
     */
    private boolean original;
    private long seconds;
    /**
     * The page body is held as one String and is serialized along with every other field whenever
     * the object is passed.
     */
    private String webContent;
    private String imgUrl;
    private String authorImgUrl;
    private String time;
    private boolean hot;
    private String title;
    private String authorName;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public String getWebContent() {
        return webContent;
    }

    public void setWebContent(String webContent) {
        this.webContent = webContent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAuthorImgUrl() {
        return authorImgUrl;
    }

    public void setAuthorImgUrl(String authorImgUrl) {
        this.authorImgUrl = authorImgUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
}
