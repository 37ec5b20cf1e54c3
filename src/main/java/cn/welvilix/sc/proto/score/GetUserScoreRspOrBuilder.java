package cn.welvilix.sc.proto.score;

/**
 * A read-only view implemented by both GetUserScoreRsp and its Builder.
 */
public interface GetUserScoreRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GetUserScoreRsp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .State state = 1;</code>
   */
  boolean hasState();
  /**
   * <code>optional .State state = 1;</code>
   */
  cn.welvilix.sc.proto.State getState();

  /**
   * <pre>
   *积分
   * </pre>
   *
   * <code>optional uint32 score = 2;</code>
   */
  int getScore();

  /**
   * <pre>
   *是否已经签到
   * </pre>
   *
   * <code>optional bool isCheckIn = 3;</code>
   */
  boolean getIsCheckIn();
}
