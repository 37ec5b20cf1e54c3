/*
 * Mutable article record; each of its seven fields has a getter and setter that pass the value
 * through. The author is nested as a UserBean rather than spread over name and image fields here.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * An article of a category list, cached as Gson JSON.
 */
public class DiscoveryListBean {
    private long id;
    private String title;
    /**
     * The getter is isOriginal rather than getOriginal, following the bean convention for
     * primitive booleans.
     */
    private boolean original;
    private String imgUrl;
    private String content;
    /**
     * Kept as the text received; nothing here parses the date or checks its format.
     */
    private String date;
    private UserBean userBean;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
