/*
 * Pairs a category id with a discovery list kept as a single string and the long update_time
 * stored alongside it. It exposes these three values only through plain getters and setters.
 */
package cn.com.welvilix.smartcity.bean;

public class DiscoveryListCacheBean {

    private String category_id;
    private String discovery_list;
    private long update_time;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getDiscovery_list() {
        return discovery_list;
    }

    public void setDiscovery_list(String discovery_list) {
        this.discovery_list = discovery_list;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

}
