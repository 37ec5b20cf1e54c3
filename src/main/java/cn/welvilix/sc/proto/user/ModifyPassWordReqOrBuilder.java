package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the request message and its builder. hasComm tells an absent Comm from an
 * empty one, and the Bytes getters return the encoded string.
 */
public interface ModifyPassWordReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *通用请求参数
     * </pre>
     */
    boolean hasComm();
    /**
     * <pre>
     *通用请求参数
     * </pre>
     */
    Comm getComm();

    /**
     * <pre>
     *手机号
     * </pre>
     */
    String getMobile();
    /**
     * <pre>
     *手机号
     * </pre>
     */
    ByteString
    getMobileBytes();

    /**
     * <pre>
     *密码
     * </pre>
     */
    String getPasswd();
    /**
     * <pre>
     *密码
     * </pre>
     */
    ByteString
    getPasswdBytes();
}
