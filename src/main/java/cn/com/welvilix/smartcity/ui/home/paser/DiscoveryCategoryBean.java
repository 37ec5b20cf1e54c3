/*
 * Just an id and a display title, each with a plain getter and setter. Until set, id stays 0 and
 * title stays null.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * An article category, cached as Gson JSON.
 */
public class DiscoveryCategoryBean {
    private long id;
    private String title;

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
}
