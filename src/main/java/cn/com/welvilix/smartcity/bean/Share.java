/*
 * Read-only holder for a share's image address, description, title and link; the class offers
 * getters only.
 */
package cn.com.welvilix.smartcity.bean;

/**
 * 网页通过 webviewBridge 传来的分享内容
 */
public class Share {

    /**
     * The underscore name is kept, so the getter is getImg_url.
     */
    private String img_url;
    private String desc;
    private String title;
    private String url;

    public String getImg_url() {
        return img_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
