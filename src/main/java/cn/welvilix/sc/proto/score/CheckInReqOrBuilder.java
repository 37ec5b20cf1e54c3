package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CheckInReq and its Builder.
 */
public interface CheckInReqOrBuilder extends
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
