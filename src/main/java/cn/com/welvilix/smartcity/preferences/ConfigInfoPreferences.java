/*
 * Stores app configuration in one preference file. It holds SSID and city lists as JSON arrays,
 * the located city name, two boolean flags, and four long counters. Each getter substitutes a
 * default when nothing usable is stored, and the list getters rebuild their arrays with Gson.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.home.paser.CityBean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigInfoPreferences extends BasePreferences {

    private static final String PREF = ConfigInfoPreferences.class.getSimpleName();

    // key
    private static final String SSID_LIST = "SSID_LIST";
    private static final String CITY_LIST = "CITY_LIST";
    private static final String LOCATION_CITY_NAME = "LOCATION_CITY_NAME";
    private static final String IS_FIRST_NOTIFICATE = "IS_FIRST_NOTIFICATE";

    //流量查看重要参数
    private static final String SAVE_FLOW = "saveFlow";
    private static final String TOTAL_TIME = "totalTime";
    private static final String DAILY_TIME = "daily_time";
    private static final String SAVE_TS = "save_ts";

    private static final String IS_UPDATE_ALERT_ALREADY_SHOWN = "IS_UPDATE_ALERT_ALREADY_SHOWN";

    private Gson gson = new Gson();
    private static ConfigInfoPreferences instance;

    public ConfigInfoPreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public static ConfigInfoPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigInfoPreferences(context, PREF);
        }
        return instance;
    }

    public void setSsidList(ArrayList ssidList) {
        put(SSID_LIST, gson.toJson(ssidList));
    }

    /**
     * This overload stores the string unchanged, so getSsidList can only read it back if it is a
     * JSON array.
     */
    public void setSsidList(String jsonSSIDList) {
        put(SSID_LIST, jsonSSIDList);
    }

    public List getSsidList() {
        Object obj = get(SSID_LIST);
        if (Validator.isNotEmpty(obj)) {
            String jsonStr = (String) obj;
            // Arrays.asList returns a fixed-size list backed by the parsed array, so callers
            // cannot add or remove items. The empty fallback below is an ordinary ArrayList.
            String[] ssidList = gson.fromJson(jsonStr, String[].class);
            if (Validator.isNotEmpty(ssidList)) {
                return Arrays.asList(ssidList);
            }
        }
        return new ArrayList();
    }

    public void setCityList(ArrayList cityList) {
        put(CITY_LIST, gson.toJson(cityList));
    }

    public List getCityList() {
        Object obj = get(CITY_LIST);
        if (Validator.isNotEmpty(obj)) {
            String jsonStr = (String) obj;
            // Reading back expects each stored element to map onto CityBean fields, and the result
            // is again a fixed-size list.
            CityBean[] cityBeans = gson.fromJson(jsonStr, CityBean[].class);
            if (Validator.isNotEmpty(cityBeans)) {
                return Arrays.asList(cityBeans);
            }
        }
        return new ArrayList();
    }

    public void setLocationCityName(String cityName) {
        put(LOCATION_CITY_NAME, cityName);
    }

    public String getLocationCityName() {
        Object obj = get(LOCATION_CITY_NAME);
        // Returns an empty string, never null, when no city name is stored.
        return Validator.isNotEmpty(obj) ? (String) obj : "";
    }

    public void setIsFirstNotificate(boolean isFirstNotificate) {
        put(IS_FIRST_NOTIFICATE, isFirstNotificate);
    }

    public boolean getIsFirstNotificate() {
        Object obj = get(IS_FIRST_NOTIFICATE);
        // Reads true until a value is saved, so before any write it reports the first
        // notification.
        return Validator.isNotEmpty(obj) ? (boolean) obj : true;
    }

    //节省
    public void setSaveFlow(long saveFlow) {
        put(SAVE_FLOW, saveFlow);
    }

    public long getSaveFlow() {
        Object obj = get(SAVE_FLOW);
        // The cast requires the stored value to be a Long, as setSaveFlow writes it. An unset
        // counter reads as 0.
        return Validator.isNotEmpty(obj) ? (long) obj : 0;
    }

    //上网共计
    public void setTotalTime(long totalTime) {
        put(TOTAL_TIME, totalTime);
    }

    public long getTotalTime() {
        Object obj = get(TOTAL_TIME);
        // Same rule as getSaveFlow: a Long is expected and 0 is returned when unset.
        return Validator.isNotEmpty(obj) ? (long) obj : 0;
    }

    //一次性共计
    public void setDailyTime(long dailyTime) {
        put(DAILY_TIME, dailyTime);
    }

    public long getDailyTime() {
        Object obj = get(DAILY_TIME);
        // Same rule as getSaveFlow: a Long is expected and 0 is returned when unset.
        return Validator.isNotEmpty(obj) ? (long) obj : 0;
    }

    public void setSaveTs(long savets) {
        put(SAVE_TS, savets);
    }

    public long getSaveTs() {
        Object obj = get(SAVE_TS);
        // Same rule as getSaveFlow: a Long is expected and 0 is returned when unset.
        return Validator.isNotEmpty(obj) ? (long) obj : 0;
    }

    public void setIsUpdateAlertAlreadyShown(boolean isShown) {
        put(IS_UPDATE_ALERT_ALREADY_SHOWN, isShown);
    }

    public boolean getIsUpdateAlertAlreadyShown() {
        Object obj = get(IS_UPDATE_ALERT_ALREADY_SHOWN);
        // Reads false, meaning not yet shown, until setIsUpdateAlertAlreadyShown(true) is saved.
        return Validator.isNotEmpty(obj) ? (boolean) obj : false;
    }
}
