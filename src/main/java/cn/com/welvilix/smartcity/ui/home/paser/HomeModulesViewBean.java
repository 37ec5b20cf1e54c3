/*
 * Groups ContentListBean items under a title and an orderBy value. The getter and setter hand over
 * the same ArrayList reference, so changes a caller makes to that list show up here.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.util.ArrayList;

/**
 * A home module with its items.
 */
public class HomeModulesViewBean {
    private String title;
    private int orderBy;
    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class. It is null
     * until setContentList is called.
     */
    private ArrayList<ContentListBean> contentList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public ArrayList<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(ArrayList<ContentListBean> contentList) {
        this.contentList = contentList;
    }
}
