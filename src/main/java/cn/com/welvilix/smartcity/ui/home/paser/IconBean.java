/*
 * Mutable record for one icon entry. Each field has a plain getter and setter, and no value is
 * checked or copied.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

/**
 * An icon of the home icon row.
 */
public class IconBean {
    private long id;
    private int orderby;
    private int linkType;
    /**
     * Named iconPic here, while CarouselBean and ContentListBean use picUrl for their image. Code
     * that reads images from more than one of these beans needs a different getter for each.
     */
    private String iconPic;
    private String link;
    private String title;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getIconPic() {
        return iconPic;
    }

    public void setIconPic(String iconPic) {
        this.iconPic = iconPic;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
