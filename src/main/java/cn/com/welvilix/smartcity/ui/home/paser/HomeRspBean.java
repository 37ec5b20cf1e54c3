/*
 * Holds the home response data in three fields: the modules, a list of CityBean entries and a list
 * of SSID strings. Each getter returns the stored list itself, so changes made by the caller show
 * up in the bean, and each field stays null until its setter is called.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.util.ArrayList;

public class HomeRspBean {
    private ModulesBean modulesBean;
    private ArrayList<CityBean> cityBeanArrayList;

    private ArrayList<String> ssidArrayList;

    public ModulesBean getModulesBean() {
        return modulesBean;
    }

    public void setModulesBean(ModulesBean modulesBean) {
        this.modulesBean = modulesBean;
    }

    public ArrayList<CityBean> getCityBeanArrayList() {
        return cityBeanArrayList;
    }

    public void setCityBeanArrayList(ArrayList<CityBean> cityBeanArrayList) {
        this.cityBeanArrayList = cityBeanArrayList;
    }

    public ArrayList<String> getSsidArrayList() {
        return ssidArrayList;
    }

    public void setSsidArrayList(ArrayList<String> ssidArrayList) {
        this.ssidArrayList = ssidArrayList;
    }
}
