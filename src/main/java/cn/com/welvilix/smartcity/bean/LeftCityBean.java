/*
 * Serializable city record with id, name, image address and a Wi-Fi count, exposed through plain
 * getters and setters.
 */
package cn.com.welvilix.smartcity.bean;

import java.io.Serializable;

/**
 * The city of an online row, or the left city of a two-city "coming soon" row.
 */
public class LeftCityBean implements Serializable {
    private long cityId;
    private String cityName;
    private String imgUrl;
    /**
     * Kept as a String, so no numeric parsing happens here; unlike RightCityBean this class
     * carries it.
     */
    private String wifiCount;

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWifiCount() {
        return wifiCount;
    }

    public void setWifiCount(String wifiCount) {
        this.wifiCount = wifiCount;
    }
}
