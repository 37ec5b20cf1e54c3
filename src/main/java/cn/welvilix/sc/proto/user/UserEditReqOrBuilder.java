package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is a read-only view shared by UserEditReq and its Builder, so code that only reads can
 * accept either. Unset fields return defaults: an empty string, zero, or the default Comm.
 */
public interface UserEditReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserEditReq)
        MessageLiteOrBuilder {

    /**
     * <code>.comm comm = 1;</code>
     */
    boolean hasComm();

    /**
     * <code>.comm comm = 1;</code>
     */
    Comm getComm();

    /**
     * <code>uint64 userId = 2;</code>
     */
    long getUserId();

    /**
     * <code>uint32 sex = 3;</code>
     */
    int getSex();

    /**
     * <code>string username = 4;</code>
     */
    String getUsername();

    /**
     * <code>string username = 4;</code>
     */
    ByteString getUsernameBytes();

    /**
     * <code>string birthday = 5;</code>
     */
    String getBirthday();

    /**
     * <code>string birthday = 5;</code>
     */
    ByteString getBirthdayBytes();

    /**
     * <code>string avatar = 6;</code>
     */
    String getAvatar();

    /**
     * <code>string avatar = 6;</code>
     */
    ByteString getAvatarBytes();
}
