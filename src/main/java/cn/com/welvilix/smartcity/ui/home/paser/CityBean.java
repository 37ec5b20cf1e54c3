/*
 * Mutable record of one city. Each of its seven fields has a getter and setter that pass the value
 * straight through, with no checks. Fields never set stay 0 or null, including cityState.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import cn.welvilix.sc.proto.home.CityState;

/**
 * A city of the city list, kept as Gson JSON by ConfigInfoPreferences.
 */
public class CityBean {
    private long id;
    private String name;
    /**
     * parent_id and region_path keep snake_case names. Under Gson's default field naming these
     * names are also the stored JSON keys, so renaming them changes what old stored text maps to.
     */
    private long parent_id;
    private String region_path;
    private String pic;
    private int wifi;
    /**
     * Null until setCityState is called; the class never derives it from the other fields.
     */
    private CityState cityState;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
    }

    public String getRegion_path() {
        return region_path;
    }

    public void setRegion_path(String region_path) {
        this.region_path = region_path;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getWifi() {
        return wifi;
    }

    public void setWifi(int wifi) {
        this.wifi = wifi;
    }

    public CityState getCityState() {
        return cityState;
    }

    public void setCityState(CityState cityState) {
        this.cityState = cityState;
    }
}
