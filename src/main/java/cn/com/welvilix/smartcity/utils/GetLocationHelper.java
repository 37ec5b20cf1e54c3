/*
 * Wraps the AMap location client. The constructor builds a high-accuracy client that asks for
 * addresses every 2 seconds and sends its results to one internal listener, which passes each
 * result on as a success or failure call to the caller's OnGetLocationFinishListener. If building
 * the client throws, the client stays null and the error message is kept, so startLocation reports
 * failure at once through the same callback. Set the listener before startLocation, because
 * results that arrive without one are dropped. destoryLocation releases the client, and
 * startLocation takes the failure branch after it.
 */
package cn.com.welvilix.smartcity.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位：startLocation后每次定位结果回调给OnGetLocationFinishListener，直到stopLocation。
 * 定位客户端建不起来时，startLocation直接回调失败。
 */
public class GetLocationHelper {

    /** 定位客户端创建失败时回调的错误码 */
    public static final int ERROR_CLIENT_UNAVAILABLE = -1;

    private AMapLocationClient locationClient;
    /**
     * String.valueOf turns a null exception message into "null"; the field stays null when the
     * client was built.
     */
    private String clientError;
    private OnGetLocationFinishListener onGetLocationFinishListener;

    public interface OnGetLocationFinishListener {
        void onGetLocationSuccess(double latitude, double longitude, String city, String address,
                                  AMapLocationListener listener, AMapLocation aMapLocation);

        void onGetLocationFail(int errorCode, String errorInfo);
    }

    /**
     * Runs for each result the client delivers. Error code 0 means success, and any other code is
     * passed on together with the client's own error text.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Results are dropped without notice when no finish listener is set or the location is
            // null.
            if (onGetLocationFinishListener == null || aMapLocation == null) {
                return;
            }
            if (aMapLocation.getErrorCode() == 0) {
                // Passes this internal listener and the raw result along with the parsed fields.
                onGetLocationFinishListener.onGetLocationSuccess(aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                        aMapLocation.getCity(), aMapLocation.getAddress(), locationListener, aMapLocation);
            } else {
                onGetLocationFinishListener.onGetLocationFail(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            }
        }
    };

    public GetLocationHelper(Context context) {
        try {
            locationClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            // Milliseconds between repeated results, so the success callback can fire every 2
            // seconds until stopLocation.
            option.setInterval(2000);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            locationClient = null;
            clientError = String.valueOf(e.getMessage());
        }
    }

    public void setOnGetLocationFinishListener(OnGetLocationFinishListener onGetLocationFinishListener) {
        this.onGetLocationFinishListener = onGetLocationFinishListener;
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        } else if (onGetLocationFinishListener != null) {
            // Reported on the caller's thread before startLocation returns, not later through the
            // location client.
            onGetLocationFinishListener.onGetLocationFail(ERROR_CLIENT_UNAVAILABLE, clientError);
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * Setting the client to null makes later stop calls do nothing. Later start calls then report
     * ERROR_CLIENT_UNAVAILABLE with the clientError the constructor left, which is null if the
     * constructor succeeded.
     */
    public void destoryLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
