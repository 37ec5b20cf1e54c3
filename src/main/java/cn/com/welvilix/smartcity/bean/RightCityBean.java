/*
 * Serializable city record with id, name and image address; it repeats LeftCityBean's fields
 * except wifiCount but shares no type with it.
 */
package cn.com.welvilix.smartcity.bean;

import java.io.Serializable;

/**
 * The right city of a two-city "coming soon" row.
 */
public class RightCityBean implements Serializable {
    /**
     * A long that stays 0 when never set.
     */
    private long cityId;
    private String cityName;
    private String imgUrl;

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
}
