/*
 * Holds one titled home-page module and its list of content items.
 */
package cn.com.welvilix.smartcity.bean;

import java.util.ArrayList;

/**
 * 首页子项空间
 * */

public class HomeItem {

    private String title;//类型名字
    /**
     * The accessors for this field are named getHomeContentList and setHomeContentList, not after
     * the field itself.
     */
    private ArrayList<HomeContentItem> contentList;//类型下子项

    public ArrayList<HomeContentItem> getHomeContentList() {
        return contentList;
    }

    public void setHomeContentList(ArrayList<HomeContentItem> homeContentList) {
        this.contentList = homeContentList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
