package cn.welvilix.sc.proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by UserProto and its Builder, so code that only reads can accept either.
 * Unset numbers read as 0 and unset strings as the empty string, never null. Each Bytes getter
 * returns the UTF-8 encoding of the matching string.
 */
public interface UserProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserProto)
        MessageLiteOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint32 sex = 2;</code>
     */
    int getSex();

    /**
     * <pre>
     * 积分
     * </pre>
     *
     * <code>uint32 score = 3;</code>
     */
    int getScore();

    /**
     * <pre>
     * 签到次数
     * </pre>
     *
     * <code>uint32 checkInSize = 4;</code>
     */
    int getCheckInSize();

    /**
     * <pre>
     * 签到积分
     * </pre>
     *
     * <code>uint32 checkInScore = 5;</code>
     */
    int getCheckInScore();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string username = 6;</code>
     */
    String getUsername();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string username = 6;</code>
     */
    ByteString
    getUsernameBytes();

    /**
     * <code>string wpUserId = 7;</code>
     */
    String getWpUserId();

    /**
     * <code>string wpUserId = 7;</code>
     */
    ByteString
    getWpUserIdBytes();

    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>string birthday = 8;</code>
     */
    String getBirthday();

    /**
     * <pre>
     * 生日
     * </pre>
     *
     * <code>string birthday = 8;</code>
     */
    ByteString
    getBirthdayBytes();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 9;</code>
     */
    String getAvatar();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 9;</code>
     */
    ByteString
    getAvatarBytes();

    /**
     * <pre>
     * 激活码
     * </pre>
     *
     * <code>string activateCode = 10;</code>
     */
    String getActivateCode();

    /**
     * <pre>
     * 激活码
     * </pre>
     *
     * <code>string activateCode = 10;</code>
     */
    ByteString
    getActivateCodeBytes();
}
