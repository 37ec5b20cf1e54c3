package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by WifiRegisterRsp and its Builder, so callers accept either one.
 */
public interface WifiRegisterRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:WifiRegisterRsp)
    MessageLiteOrBuilder {

  /**
   * <code>optional .State state = 1;</code>
   */
  boolean hasState();
  /**
   * <code>optional .State state = 1;</code>
   */
  State getState();
}
