package cn.com.welvilix.smartcity.ui.home;

import cn.com.welvilix.smartcity.auth.AuthNetActivity;

import com.amap.api.location.AMapLocationClientOption;

/**
 * The Wi-Fi connect page (link type 5): finding the app's hotspot, connecting and passing its
 * portal is what auth.AuthNetActivity does, so this page is that dialog. It also holds the
 * location options the map screens share.
 */
public class WifiConnectActivity extends AuthNetActivity {

    public static AMapLocationClientOption mLocationOption;

}
