/*
 * Builds the common request header (the Comm protobuf message) for RPC calls. Callers chain the
 * setters and then call build. In build, any field still at zero, null or empty is filled from a
 * fallback: ReqCommPreferences (city, coordinates, SSID, device), UserPreferences (user id,
 * token), SCConfig.LC, or the current clock. The resolved values are written back into this
 * builder's own fields, so a second build call reuses them instead of reading preferences again.
 * SCConfig.init must have run first; otherwise LC is still the int default 0.
 */
package cn.com.welvilix.smartcity.rpc.comm;

import android.content.Context;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.ImgSizeType;

/***
 * 公共请求头builder
 */

public class CommReqBuilder {

    private Context context;
    private int lc;
    private int city;
    private int stamp;
    /**
     * Coordinates are held as text and only turned into doubles inside build.
     */
    private String longitude;
    private String latitude;
    private Double doubleLon;
    private Double doubleLat;
    private String ssid;
    private long device;
    private long user;
    private String token;
    private ImgSizeType img;

    public CommReqBuilder(Context context){
        this.context = context;
    }

    public static CommReqBuilder newBuilder(Context context){
        return new CommReqBuilder(context);
    }

    public CommReqBuilder setLc(int lc){
        this.lc = lc;
        return this;
    }

    public CommReqBuilder setCity(int city){
        this.city = city;
        return this;
    }

    public CommReqBuilder setStamp(int stamp){
        this.stamp = stamp;
        return this;
    }

    public CommReqBuilder setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public CommReqBuilder setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }
    public CommReqBuilder setSsid(String ssid){
        this.ssid = ssid;
        return this;
    }

    public CommReqBuilder setDevice(long device){
        this.device = device;
        return this;
    }
    public CommReqBuilder setUser(long user){
        this.user = user;
        return this;
    }
    public CommReqBuilder setToken(String token){
        this.token = token;
        return this;
    }

    public CommReqBuilder setImg(ImgSizeType img){
        this.img = img;
        return this;
    }

    public Comm build(){
        Comm.Builder comBuilder = Comm.newBuilder();
        ReqCommPreferences rqComPreferences = ReqCommPreferences.getInstance(context);
        UserPreferences userPreferences = UserPreferences.getInstance(context);
        // Zero counts as "not set" for every numeric field, so an explicit 0 is always replaced by
        // its fallback.
        if (lc == 0)
            lc = SCConfig.LC;
        if(city==0)
            city = rqComPreferences.getCityCode();
        // The cast keeps only the low 32 bits of the millisecond clock, so the stamp wraps around
        // and can be negative.
        if (stamp == 0)
            stamp = (int) System.currentTimeMillis();
        // Both null and "" count as missing and fall back to the stored longitude; latitude below
        // follows the same rule.
        if (longitude == null || "".equals(longitude))
            longitude = rqComPreferences.getLon();
        if (latitude == null || "".equals(latitude))
            latitude = rqComPreferences.getLat();
        if (Validator.isEmpty(ssid))
            ssid = rqComPreferences.getSSID();
        if (device == 0)
            device = rqComPreferences.getDevice();
        if (user == 0)
            user = userPreferences.getUserId();
        if (Validator.isEmpty(token))
            token = userPreferences.getToken();
        // When Validator reports no image size, E_Default is used.
        if(Validator.isEmpty(img))
            img = ImgSizeType.E_Default;
        //如果都为空，设置默认定位
        if (latitude != null && !"".equals(latitude))
            comBuilder.setLatitude(Double.valueOf(latitude));
        else
            comBuilder.setLatitude(0.0);
        // Each coordinate is parsed only when it is non-empty; otherwise 0.0 is sent, so a device
        // with no stored location still yields a complete message. Text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        if (longitude != null && !"".equals(longitude))
            comBuilder.setLongitude(Double.valueOf(longitude));
        else
            comBuilder.setLongitude(0.0);
        // The remaining fields are copied as resolved above, so every field of the message is set
        // on every build.
        comBuilder.setCity(city);
        comBuilder.setStamp(stamp);
        comBuilder.setSsid(ssid);
        comBuilder.setDevice(device);
        comBuilder.setUser(user);
        comBuilder.setToken(token);
        comBuilder.setImg(img);
        comBuilder.setLc(lc);
        return comBuilder.build();
    }

}
