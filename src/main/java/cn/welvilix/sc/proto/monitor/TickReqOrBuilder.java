package cn.welvilix.sc.proto.monitor;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its builder, so readers can accept either.
 */
public interface TickReqOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  boolean hasComm();
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  Comm getComm();

  /**
   * <code>uint64 uTick = 2;</code>
   */
  long getUTick();
}
