/*
 * Pairs a home key with a JSON value kept as a raw string and the long update_time stored
 * alongside it. Fields are only read and written through getters and setters.
 */
package cn.com.welvilix.smartcity.bean;

public class HomeCacheBean {

    private String home;
    private String json_value;
    private long update_time;

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getJson_value() {
        return json_value;
    }

    public void setJson_value(String json_value) {
        this.json_value = json_value;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

}
