/*
 * Pairs a city with a discovery category string and the long update_time stored alongside it, each
 * exposed through a plain getter and setter. No value is checked or parsed here.
 */
package cn.com.welvilix.smartcity.bean;

public class DiscoveryCategoryCacheBean {

    private String city;
    private String discovery_category;
    private long update_time;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDiscovery_category() {
        return discovery_category;
    }

    public void setDiscovery_category(String discovery_category) {
        this.discovery_category = discovery_category;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

}
