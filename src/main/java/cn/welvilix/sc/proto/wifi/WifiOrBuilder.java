package cn.welvilix.sc.proto.wifi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both Wifi and Wifi.Builder, so callers can read fields from
 * either. Status is offered as a raw int and as an enum, and the uint64 fields come back as signed
 * longs.
 */
public interface WifiOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    String getWifiName();
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    ByteString
    getWifiNameBytes();

    /**
     * <pre>
     * wifi经度
     * </pre>
     *
     * <code>double longitude = 2;</code>
     */
    double getLongitude();

    /**
     * <pre>
     * wifi 纬度
     * </pre>
     *
     * <code>double latitude = 3;</code>
     */
    double getLatitude();

    /**
     * <pre>
     * 距离用户的 距离
     * </pre>
     *
     * <code>uint64 distance = 4;</code>
     */
    long getDistance();

    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    int getStatusValue();
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    WifiStatus getStatus();

    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    String getWifiTotalName();
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    ByteString
    getWifiTotalNameBytes();

    /**
     * <pre>
     * AP 区域id
     * </pre>
     *
     * <code>uint64 regionId = 7;</code>
     */
    long getRegionId();
}
