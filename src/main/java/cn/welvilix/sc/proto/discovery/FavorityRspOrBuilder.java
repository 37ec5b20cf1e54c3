package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so either can be read the same way.
 */
public interface FavorityRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:cn.welvilix.sc.proto.discovery.FavorityRsp)
    MessageLiteOrBuilder {

  /**
   * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
   */
  boolean hasState();
  /**
   * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
   */
  State getState();
}
