/*
 * Two plain text fields, the author's name and image address, each with a getter and setter and no
 * checks.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * The author of an article.
 */
public class UserBean {
    private String name;
    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
