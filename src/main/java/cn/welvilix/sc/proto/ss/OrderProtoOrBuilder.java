package cn.welvilix.sc.proto.ss;

/**
 * Implemented by both OrderProto and its Builder, so code that only reads can accept either. Unset
 * fields read as 0, "" or the default message instance, never null. hasGood and hasLogistics are
 * the only presence checks; scalar and string fields cannot tell unset from zero or empty.
 * getStateValue returns the raw wire number, while getState maps numbers without a constant to
 * UNRECOGNIZED.
 */
public interface OrderProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *订单id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>OrderState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * <pre>
   *订单状态
   * </pre>
   *
   * <code>OrderState state = 2;</code>
   * @return The state.
   */
  OrderState getState();

  /**
   * <pre>
   *订单商品
   * </pre>
   *
   * <code>GoodProto good = 3;</code>
   */
  boolean hasGood();
  /**
   * <pre>
   *订单商品
   * </pre>
   *
   * <code>GoodProto good = 3;</code>
   * @return The good.
   */
  GoodProto getGood();

  /**
   * <pre>
   *订单商品数量
   * </pre>
   *
   * <code>uint32 goodCount = 4;</code>
   * @return The goodCount.
   */
  int getGoodCount();

  /**
   * <pre>
   *订单物流信息
   * </pre>
   *
   * <code>LogisticsProto logistics = 5;</code>
   */
  boolean hasLogistics();
  /**
   * <pre>
   *订单物流信息
   * </pre>
   *
   * <code>LogisticsProto logistics = 5;</code>
   * @return The logistics.
   */
  LogisticsProto getLogistics();

  /**
   * <pre>
   *创建时间
   * </pre>
   *
   * <code>string ctime = 6;</code>
   * @return The ctime.
   */
  String getCtime();
  /**
   * <pre>
   *创建时间
   * </pre>
   *
   * <code>string ctime = 6;</code>
   * @return The bytes for ctime.
   */
  com.google.protobuf.ByteString
      getCtimeBytes();

  /**
   * <pre>
   *客户信息
   * </pre>
   *
   * <code>string guestName = 7;</code>
   * @return The guestName.
   */
  String getGuestName();
  /**
   * <pre>
   *客户信息
   * </pre>
   *
   * <code>string guestName = 7;</code>
   * @return The bytes for guestName.
   */
  com.google.protobuf.ByteString
      getGuestNameBytes();

  /**
   * <pre>
   *手机号
   * </pre>
   *
   * <code>string mobile = 8;</code>
   * @return The mobile.
   */
  String getMobile();
  /**
   * <pre>
   *手机号
   * </pre>
   *
   * <code>string mobile = 8;</code>
   * @return The bytes for mobile.
   */
  com.google.protobuf.ByteString
      getMobileBytes();

  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 9;</code>
   * @return The address.
   */
  String getAddress();
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 9;</code>
   * @return The bytes for address.
   */
  com.google.protobuf.ByteString
      getAddressBytes();

  /**
   * <pre>
   *通信地址
   * </pre>
   *
   * <code>string addressCity = 10;</code>
   * @return The addressCity.
   */
  String getAddressCity();
  /**
   * <pre>
   *通信地址
   * </pre>
   *
   * <code>string addressCity = 10;</code>
   * @return The bytes for addressCity.
   */
  com.google.protobuf.ByteString
      getAddressCityBytes();
}
