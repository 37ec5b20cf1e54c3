/*
 * Holds the state of a city entry, one of three enum values, together with a left and a right
 * bean. It is Serializable, so both beans must be serializable too for a whole CityBean to be
 * written out.
 */
package cn.com.welvilix.smartcity.bean;

import java.io.Serializable;

public class CityBean implements Serializable {
    private CityState cityState;

    private LeftCityBean leftCityBean;
    private RightCityBean rightCityBean;

    public CityState getCityState() {
        return cityState;
    }

    public void setCityState(CityState cityState) {
        this.cityState = cityState;
    }

    public LeftCityBean getLeftCityBean() {
        return leftCityBean;
    }

    public void setLeftCityBean(LeftCityBean leftCityBean) {
        this.leftCityBean = leftCityBean;
    }

    public RightCityBean getRightCityBean() {
        return rightCityBean;
    }

    public void setRightCityBean(RightCityBean rightCityBean) {
        this.rightCityBean = rightCityBean;
    }

    /**
     * The state is kept as an enum rather than a string, so only these three values can be stored.
     */
    public enum CityState{
        ONLINE,
        DIVIDER,
        SOONLINE
    }
}
