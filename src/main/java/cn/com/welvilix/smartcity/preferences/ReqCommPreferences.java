/*
 * Stores values used as request context: city name and code, longitude and latitude as strings, a
 * device code and the connected SSID. Each getter returns a fixed default when nothing is stored,
 * so callers get a non-null value.
 */
package cn.com.welvilix.smartcity.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.welvilix.smartcity.Validator.Validator;

public class ReqCommPreferences extends BasePreferences {
    private static final String PREF = SamplePreferences.class.getSimpleName();
    private static final String CITY_NAME = "city_name";
    private static final String CITY = "city";

    private static final String LONGITUDE = "longitude";
    private static final String LATITUDE = "latitude";

    private static final String DEVICE = "device";
    private static final String CONNECTED_SSID = "connected_ssid";

    private static ReqCommPreferences instance;

    public static ReqCommPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ReqCommPreferences(context, PREF);
        }
        return instance;
    }

    public ReqCommPreferences(@NonNull Context context, @NonNull String prefName) {
        super(context, prefName);
    }

    public void setCityCode(int code) {
        put(CITY, code);
    }

    public void setCityName(String arg) {
        put(CITY_NAME, arg);
    }

    public String getCityName() {
        Object obj = get(CITY_NAME);
        // An unset or empty name falls back to the built-in default city name. getCityCode falls
        // back to 210200 in the same way.
        return Validator.isEmpty(obj) ? "大连市" : (String) obj;
    }

    public int getCityCode() {
        Object obj = get(CITY);
        // The cast needs an Integer, as setCityCode stores it.
        return Validator.isEmpty(obj) ? 210200 : (int) obj;
    }

    public void setLon(String arg) {
        put(LONGITUDE, arg);
    }

    public String getLon() {
        Object obj = get(LONGITUDE);
        // Only null triggers the default here, whereas the city, device and SSID getters use
        // Validator.isEmpty.
        return obj == null ? "" : (String) obj;
    }

    public void setLat(String arg) {
        put(LATITUDE, arg);
    }

    public String getLat() {
        Object obj = get(LATITUDE);
        return obj == null ? "" : (String) obj;
    }

    public void setDevice(long deviceCode) {
        put(DEVICE, deviceCode);
    }

    public long getDevice() {
        Object obj = get(DEVICE);
        // An unset device code reads 0, and the cast expects a Long, as setDevice writes it.
        return Validator.isEmpty(obj) ? 0 : (long) obj;
    }

    public void setSSID(String ssid) {
        put(CONNECTED_SSID, ssid);
    }

    public String getSSID() {
        Object obj = get(CONNECTED_SSID);
        return Validator.isEmpty(obj) ? "" :  (String) obj;
    }
}
