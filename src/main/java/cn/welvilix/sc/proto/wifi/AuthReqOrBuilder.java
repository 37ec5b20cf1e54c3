package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only field view that a message and its builder both implement. Only comm has a presence
 * check here; every other getter returns a plain value.
 */
public interface AuthReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 通用上下文
     * </pre>
     */
    boolean hasComm();
    /**
     * <pre>
     * 通用上下文
     * </pre>
     */
    Comm getComm();

    /**
     * <pre>
     * 上报ssid
     * </pre>
     */
    String getSsid();
    /**
     * <pre>
     * 上报ssid
     * </pre>
     */
    ByteString
    getSsidBytes();

    /**
     * <pre>
     * 上报mac地址
     * </pre>
     */
    String getUsermac();
    /**
     * <pre>
     * 上报mac地址
     * </pre>
     */
    ByteString
    getUsermacBytes();

    /**
     * <pre>
     * 上报用户ip
     * </pre>
     */
    String getUserip();
    /**
     * <pre>
     * 上报用户ip
     * </pre>
     */
    ByteString
    getUseripBytes();

    /**
     * <pre>
     * 上报ac地址ip
     * </pre>
     */
    String getAcip();
    /**
     * <pre>
     * 上报ac地址ip
     * </pre>
     */
    ByteString
    getAcipBytes();

    /**
     * <pre>
     * 上报终端唯一身份的标示
     * </pre>
     */
    String getUuid();
    /**
     * <pre>
     * 上报终端唯一身份的标示
     * </pre>
     */
    ByteString
    getUuidBytes();

    /**
     * <pre>
     * 上报用户电话号码
     * </pre>
     */
    String getMobile();
    /**
     * <pre>
     * 上报用户电话号码
     * </pre>
     */
    ByteString
    getMobileBytes();

    /**
     * <pre>
     * 上报终端所在省编码
     * </pre>
     */
    int getProvinceid();

    /**
     * <pre>
     * 上报终端所在地市编码
     * </pre>
     */
    int getCityid();

    /**
     * <pre>
     * 上报终端所在场所编码
     * </pre>
     */
    int getEnterpriseid();

    /**
     * Like the other string fields, sid also has a ByteString getter that exposes its raw UTF-8
     * bytes.
     */
    String getSid();

    ByteString
    getSidBytes();

    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    long getStamp();

    /**
     * <pre>
     * 验证参数签名信息
     * </pre>
     */
    String getSign();
    /**
     * <pre>
     * 验证参数签名信息
     * </pre>
     */
    ByteString
    getSignBytes();
}
