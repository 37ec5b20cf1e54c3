package cn.welvilix.sc.proto.report;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view of UIDReq. Unset string fields read as empty strings, not null. The Bytes getters
 * give the UTF-8 form of the same value. getPlatValue keeps the raw wire number even when PlatType
 * has no constant for it.
 */
public interface UIDReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.sc.Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <pre>
     * 公共参数
     * </pre>
     *
     * <code>.sc.Comm comm = 1;</code>
     */
    cn.welvilix.sc.proto.Comm getComm();

    /**
     * <pre>
     * 设备唯一id
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    String getUuid();
    /**
     * <pre>
     * 设备唯一id
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string mac = 3;</code>
     */
    String getMac();
    /**
     * <pre>
     * 设备mac地址
     * </pre>
     *
     * <code>string mac = 3;</code>
     */
    com.google.protobuf.ByteString
    getMacBytes();

    /**
     * <pre>
     * 设备ip地址
     * </pre>
     *
     * <code>string ip = 4;</code>
     */
    String getIp();
    /**
     * <pre>
     * 设备ip地址
     * </pre>
     *
     * <code>string ip = 4;</code>
     */
    com.google.protobuf.ByteString
    getIpBytes();

    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.sc.PlatType plat = 5;</code>
     */
    int getPlatValue();
    /**
     * <pre>
     * 设备平台
     * </pre>
     *
     * <code>.sc.PlatType plat = 5;</code>
     */
    cn.welvilix.sc.proto.PlatType getPlat();

    /**
     * <pre>
     * 设备型号
     * </pre>
     *
     * <code>string model = 6;</code>
     */
    String getModel();
    /**
     * <pre>
     * 设备型号
     * </pre>
     *
     * <code>string model = 6;</code>
     */
    com.google.protobuf.ByteString
    getModelBytes();

    /**
     * <pre>
     * 操作系统版本
     * </pre>
     *
     * <code>string osVersion = 7;</code>
     */
    String getOsVersion();
    /**
     * <pre>
     * 操作系统版本
     * </pre>
     *
     * <code>string osVersion = 7;</code>
     */
    com.google.protobuf.ByteString
    getOsVersionBytes();
}
