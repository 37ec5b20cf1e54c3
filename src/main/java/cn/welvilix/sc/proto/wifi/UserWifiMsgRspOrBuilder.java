package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by UserWifiMsgRsp and its Builder, so code can read either one.
 */
public interface UserWifiMsgRspOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  boolean hasState();
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  State getState();

  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  boolean hasUserWifiMsg();
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  UserWifiMsg getUserWifiMsg();
}
