package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both CheckVerifyRsp and its Builder implement this, so reading code can accept either.
 */
public interface CheckVerifyRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:user.CheckVerifyRsp)
    MessageLiteOrBuilder {

  /**
   * This separates an unset state from one explicitly set to the default; getState never returns
   * null.
   */
  boolean hasState();
  State getState();

  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  String getToken();
  /**
   * <pre>
   *成功登陆后给出的token
   * </pre>
   *
   * <code>optional string token = 2;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  boolean hasUserData();
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * <code>optional .user.UserDataProto userData = 3;</code>
   */
  UserDataProto getUserData();

  /**
   * <pre>
   *是否设置过密码
   * </pre>
   *
   * <code>optional bool pwIsExist = 4;</code>
   */
  boolean getPwIsExist();
}
