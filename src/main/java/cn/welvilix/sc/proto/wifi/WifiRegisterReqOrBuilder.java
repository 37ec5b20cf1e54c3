package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by WifiRegisterReq and its Builder, so callers accept either one.
 */
public interface WifiRegisterReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:WifiRegisterReq)
    MessageLiteOrBuilder {

  /**
   * <code>optional .Comm comm = 1;</code>
   */
  boolean hasComm();
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  Comm getComm();
}
