package cn.com.welvilix.smartcity.pageforward;

/**
 * A page jump as pushed or sent by a web page: {"link": ..., "link_type": ...}.
 */
public class PageForwardBean {
    private String link;
    private int link_type;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }
}
