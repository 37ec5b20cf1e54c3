package cn.welvilix.sc.proto.score;

/**
 * A read-only view that both CommRsp and its Builder implement, so callers can read fields from
 * either without building.
 */
public interface CommRspOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CommRsp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  boolean hasState();
  /**
   * <pre>
   *状态
   * </pre>
   *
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
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  int getScoreCodeValue();
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  cn.welvilix.sc.proto.score.ScoreCode getScoreCode();
}
