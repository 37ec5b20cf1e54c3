package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder. Unset strings read as "" and an unset comm as
 * its default instance; only hasComm reports whether comm is present.
 */
public interface ModifyPassWordUseOldPWReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>Comm comm = 1;</code>
     */
    boolean hasComm();

    /**
     * <code>Comm comm = 1;</code>
     */
    Comm getComm();

    /**
     * <code>string mobile = 2;</code>
     */
    String getMobile();

    /**
     * <code>string mobile = 2;</code>
     */
    ByteString getMobileBytes();

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    String getOldPassWord();

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    ByteString getOldPassWordBytes();

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    String getNewPassWord();

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    ByteString getNewPassWordBytes();
}
