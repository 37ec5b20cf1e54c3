/*
 * Mutable value holder with paired getters and setters and no logic of its own; nothing here
 * checks that the chosen and located cities differ or that the codes are set.
 */
package cn.com.welvilix.smartcity.bean;

/**
 * Payload of CityChangePrepareEvent and CityChangeConfirmEvent: the chosen city, the located city,
 * and whether the change goes back to the located city.
 */
public class CityChangeEventBean {
    private String cityName;
    /**
     * Codes are long and stay 0 when never set.
     */
    private long cityCode;
    private String locatedCityName;
    private long locatedCityCode;
    /**
     * A separate flag that is not derived here by comparing cityCode with locatedCityCode; it
     * stays false until set.
     */
    private boolean backToLocation;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public long getCityCode() {
        return cityCode;
    }

    public void setCityCode(long cityCode) {
        this.cityCode = cityCode;
    }

    public String getLocatedCityName() {
        return locatedCityName;
    }

    public void setLocatedCityName(String locatedCityName) {
        this.locatedCityName = locatedCityName;
    }

    public long getLocatedCityCode() {
        return locatedCityCode;
    }

    public void setLocatedCityCode(long locatedCityCode) {
        this.locatedCityCode = locatedCityCode;
    }

    public boolean isBackToLocation() {
        return backToLocation;
    }

    public void setBackToLocation(boolean backToLocation) {
        this.backToLocation = backToLocation;
    }
}
