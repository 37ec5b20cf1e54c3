package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message and its Builder both implement these read accessors, so callers can read from either
 * one.
 */
public interface UserInfoRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserInfoRsp)
    MessageLiteOrBuilder {

  /**
   * <code>optional .State state = 1;</code>
   */
  boolean hasState();
  /**
   * <code>optional .State state = 1;</code>
   */
  State getState();

  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  boolean hasUserProto();
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  UserProto getUserProto();
}
