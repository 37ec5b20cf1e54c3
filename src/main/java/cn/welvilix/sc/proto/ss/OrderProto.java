package cn.welvilix.sc.proto.ss;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code OrderProto}
 */
public final class OrderProto extends
        GeneratedMessageLite<OrderProto, OrderProto.Builder> implements
        OrderProtoOrBuilder {
    /**
     * Instances are immutable once built; every change goes through Builder, which copies the
     * instance before writing. The constructor sets each string field to "", so no string field is
     * ever null, and writeTo, getSerializedSize and VISIT call isEmpty() on them without a null
     * check.
     */
    private OrderProto() {
        ctime_ = "";
        guestName_ = "";
        mobile_ = "";
        address_ = "";
        addressCity_ = "";
    }
    /**
     * Field numbers are part of the wire format. Changing one breaks reading of data written with
     * the old number.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long. Ids above Long.MAX_VALUE read back as negative numbers but
     * keep the same bits on the wire.
     */
    private long id_;
    /**
     * <pre>
     *订单id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }
    private void setId(long value) {

      // Private: only Builder calls this, after copyOnWrite, so a message already handed out is
      // not changed.
      id_ = value;
    }
    private void clearId() {

      id_ = 0L;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Raw wire number, kept even when OrderState has no constant for it, so an unknown state
     * survives a parse and re-serialize.
     */
    private int state_;
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>OrderState state = 2;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override
    public int getStateValue() {
      return state_;
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>OrderState state = 2;</code>
     * @return The state.
     */
    @Override
    public OrderState getState() {
      OrderState result = OrderState.forNumber(state_);
      // forNumber returns null for numbers with no constant; this maps them to UNRECOGNIZED so
      // callers never get null. Use getStateValue to see the actual number.
      return result == null ? OrderState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>OrderState state = 2;</code>
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        state_ = value;
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>OrderState state = 2;</code>
     * @param value The state to set.
     */
    private void setState(OrderState value) {
      // Null is rejected rather than stored, so state_ always holds a number taken from a constant
      // when set this way.
      if (value == null) {
        throw new NullPointerException();
      }
      state_ = value.getNumber();
    }
    /**
     * <pre>
     *订单状态
     * </pre>
     *
     * <code>OrderState state = 2;</code>
     */
    private void clearState() {

      state_ = 0;
    }

    public static final int GOOD_FIELD_NUMBER = 3;
    /**
     * Null means "not set". Unlike the scalar fields, this message field has real presence,
     * reported by hasGood.
     */
    private GoodProto good_;
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     */
    @Override
    public boolean hasGood() {
      return good_ != null;
    }
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     * @return The good.
     */
    @Override
    public GoodProto getGood() {
      // Never returns null: an unset field reads as the shared default instance, so test presence
      // with hasGood, not with a null check.
      return good_ == null ? GoodProto.getDefaultInstance() : good_;
    }
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     */
    private void setGood(GoodProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      good_ = value;

    }
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     */
    private void setGood(
        GoodProto.Builder builderForValue) {
      good_ = builderForValue.build();

    }
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     */
    private void mergeGood(GoodProto value) {
      // With no current value, or only the default instance, value is taken as is. Otherwise the
      // fields of value are merged over the existing ones.
      if (good_ != null &&
          good_ != GoodProto.getDefaultInstance()) {
        // buildPartial skips the initialization check that build would run.
        good_ = GoodProto.newBuilder(good_).mergeFrom(value).buildPartial();
      } else {
        good_ = value;
      }

    }
    /**
     * <pre>
     *订单商品
     * </pre>
     *
     * <code>GoodProto good = 3;</code>
     */
    private void clearGood() {  good_ = null;

    }

    public static final int GOODCOUNT_FIELD_NUMBER = 4;
    /**
     * A uint32 held in a signed int. Counts of 2^31 or more read back as negative.
     */
    private int goodCount_;
    /**
     * <pre>
     *订单商品数量
     * </pre>
     *
     * <code>uint32 goodCount = 4;</code>
     * @return The goodCount.
     */
    @Override
    public int getGoodCount() {
      return goodCount_;
    }
    /**
     * <pre>
     *订单商品数量
     * </pre>
     *
     * <code>uint32 goodCount = 4;</code>
     * @param value The goodCount to set.
     */
    private void setGoodCount(int value) {

      goodCount_ = value;
    }
    /**
     * <pre>
     *订单商品数量
     * </pre>
     *
     * <code>uint32 goodCount = 4;</code>
     */
    private void clearGoodCount() {

      goodCount_ = 0;
    }

    public static final int LOGISTICS_FIELD_NUMBER = 5;
    private LogisticsProto logistics_;
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     */
    @Override
    public boolean hasLogistics() {
      // Presence is tracked by null, as with good.
      return logistics_ != null;
    }
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     * @return The logistics.
     */
    @Override
    public LogisticsProto getLogistics() {
      // Never returns null; an unset field reads as LogisticsProto's default instance.
      return logistics_ == null ? LogisticsProto.getDefaultInstance() : logistics_;
    }
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     */
    private void setLogistics(LogisticsProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      logistics_ = value;

    }
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     */
    private void setLogistics(
        LogisticsProto.Builder builderForValue) {
      logistics_ = builderForValue.build();

    }
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     */
    private void mergeLogistics(LogisticsProto value) {
      if (logistics_ != null &&
          logistics_ != LogisticsProto.getDefaultInstance()) {
        // Same merge rule as mergeGood: the existing value is combined with value, not replaced.
        logistics_ =
          LogisticsProto.newBuilder(logistics_).mergeFrom(value).buildPartial();
      } else {
        logistics_ = value;
      }

    }
    /**
     * <pre>
     *订单物流信息
     * </pre>
     *
     * <code>LogisticsProto logistics = 5;</code>
     */
    private void clearLogistics() {  logistics_ = null;

    }

    public static final int CTIME_FIELD_NUMBER = 6;
    private String ctime_;
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>string ctime = 6;</code>
     * @return The ctime.
     */
    @Override
    public String getCtime() {
      return ctime_;
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>string ctime = 6;</code>
     * @return The bytes for ctime.
     */
    @Override
    public com.google.protobuf.ByteString
        getCtimeBytes() {
      // Encodes on every call rather than caching. "订单" (two CJK characters) gives 6 bytes, 3 per
      // character.
      return com.google.protobuf.ByteString.copyFromUtf8(ctime_);
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>string ctime = 6;</code>
     * @param value The ctime to set.
     */
    private void setCtime(
        String value) {
      // Null is rejected so the field keeps its never-null rule.
      if (value == null) {
        throw new NullPointerException();
      }

      ctime_ = value;
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>string ctime = 6;</code>
     */
    private void clearCtime() {

      // Resets to "", the value the constructor gives the default instance, so a cleared field is
      // left out by writeTo.
      ctime_ = getDefaultInstance().getCtime();
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>string ctime = 6;</code>
     * @param value The bytes for ctime to set.
     */
    private void setCtimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before decoding, so only well-formed UTF-8 reaches
      // the field.
      checkByteStringIsUtf8(value);
      ctime_ = value.toStringUtf8();

    }

    public static final int GUESTNAME_FIELD_NUMBER = 7;
    private String guestName_;
    /**
     * <pre>
     *客户信息
     * </pre>
     *
     * <code>string guestName = 7;</code>
     * @return The guestName.
     */
    @Override
    public String getGuestName() {
      return guestName_;
    }
    /**
     * <pre>
     *客户信息
     * </pre>
     *
     * <code>string guestName = 7;</code>
     * @return The bytes for guestName.
     */
    @Override
    public com.google.protobuf.ByteString
        getGuestNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guestName_);
    }
    /**
     * <pre>
     *客户信息
     * </pre>
     *
     * <code>string guestName = 7;</code>
     * @param value The guestName to set.
     */
    private void setGuestName(
        String value) {
      // Same null rule as setCtime.
      if (value == null) {
        throw new NullPointerException();
      }

      guestName_ = value;
    }
    /**
     * <pre>
     *客户信息
     * </pre>
     *
     * <code>string guestName = 7;</code>
     */
    private void clearGuestName() {

      guestName_ = getDefaultInstance().getGuestName();
    }
    /**
     * <pre>
     *客户信息
     * </pre>
     *
     * <code>string guestName = 7;</code>
     * @param value The bytes for guestName to set.
     */
    private void setGuestNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as setCtimeBytes.
      checkByteStringIsUtf8(value);
      guestName_ = value.toStringUtf8();

    }

    public static final int MOBILE_FIELD_NUMBER = 8;
    private String mobile_;
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>string mobile = 8;</code>
     * @return The mobile.
     */
    @Override
    public String getMobile() {
      return mobile_;
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>string mobile = 8;</code>
     * @return The bytes for mobile.
     */
    @Override
    public com.google.protobuf.ByteString
        getMobileBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mobile_);
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>string mobile = 8;</code>
     * @param value The mobile to set.
     */
    private void setMobile(
        String value) {
      // Same null rule as setCtime.
      if (value == null) {
        throw new NullPointerException();
      }

      mobile_ = value;
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>string mobile = 8;</code>
     */
    private void clearMobile() {

      mobile_ = getDefaultInstance().getMobile();
    }
    /**
     * <pre>
     *手机号
     * </pre>
     *
     * <code>string mobile = 8;</code>
     * @param value The bytes for mobile to set.
     */
    private void setMobileBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      mobile_ = value.toStringUtf8();

    }

    public static final int ADDRESS_FIELD_NUMBER = 9;
    private String address_;
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 9;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 9;</code>
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 9;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      // Same null rule as setCtime.
      if (value == null) {
        throw new NullPointerException();
      }

      address_ = value;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 9;</code>
     */
    private void clearAddress() {

      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 9;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();

    }

    public static final int ADDRESSCITY_FIELD_NUMBER = 10;
    private String addressCity_;
    /**
     * <pre>
     *通信地址
     * </pre>
     *
     * <code>string addressCity = 10;</code>
     * @return The addressCity.
     */
    @Override
    public String getAddressCity() {
      return addressCity_;
    }
    /**
     * <pre>
     *通信地址
     * </pre>
     *
     * <code>string addressCity = 10;</code>
     * @return The bytes for addressCity.
     */
    @Override
    public com.google.protobuf.ByteString
        getAddressCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(addressCity_);
    }
    /**
     * <pre>
     *通信地址
     * </pre>
     *
     * <code>string addressCity = 10;</code>
     * @param value The addressCity to set.
     */
    private void setAddressCity(
        String value) {
      // Same null rule as setCtime.
      if (value == null) {
        throw new NullPointerException();
      }

      addressCity_ = value;
    }
    /**
     * <pre>
     *通信地址
     * </pre>
     *
     * <code>string addressCity = 10;</code>
     */
    private void clearAddressCity() {

      addressCity_ = getDefaultInstance().getAddressCity();
    }
    /**
     * <pre>
     *通信地址
     * </pre>
     *
     * <code>string addressCity = 10;</code>
     * @param value The bytes for addressCity to set.
     */
    private void setAddressCityBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      addressCity_ = value.toStringUtf8();

    }

    /**
     * Writes fields in ascending field number and skips zero numbers, empty strings and unset
     * messages.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      if (id_ != 0L) {
        // Field 1 as a varint. An id of 300 takes 1 tag byte plus 2 value bytes.
        output.writeUInt64(1, id_);
      }
      if (state_ != OrderState.E_S_Payed.getNumber()) {
        output.writeEnum(2, state_);
      }
      if (good_ != null) {
        output.writeMessage(3, getGood());
      }
      if (goodCount_ != 0) {
        output.writeUInt32(4, goodCount_);
      }
      if (logistics_ != null) {
        output.writeMessage(5, getLogistics());
      }
      if (!ctime_.isEmpty()) {
        output.writeString(6, getCtime());
      }
      if (!guestName_.isEmpty()) {
        output.writeString(7, getGuestName());
      }
      if (!mobile_.isEmpty()) {
        output.writeString(8, getMobile());
      }
      if (!address_.isEmpty()) {
        output.writeString(9, getAddress());
      }
      if (!addressCity_.isEmpty()) {
        output.writeString(10, getAddressCity());
      }
    }

    /**
     * Must apply exactly the same skip conditions as writeTo. A mismatch gives a wrong length
     * prefix when this message is nested in another or written delimited.
     */
    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The result is cached because the instance does not change after
      // it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (state_ != OrderState.E_S_Payed.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, state_);
      }
      if (good_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getGood());
      }
      if (goodCount_ != 0) {
        // goodCount 3 adds 2 bytes: tag 32 plus one value byte. A negative int (a count of 2^31 or
        // more) costs 5 value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, goodCount_);
      }
      if (logistics_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getLogistics());
      }
      if (!ctime_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getCtime());
      }
      if (!guestName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getGuestName());
      }
      if (!mobile_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getMobile());
      }
      if (!address_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getAddress());
      }
      if (!addressCity_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getAddressCity());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload parses into a new message derived from DEFAULT_INSTANCE, filled through
     * MERGE_FROM_STREAM.
     */
    public static OrderProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OrderProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OrderProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OrderProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so it pairs with writeDelimitedTo and lets several
     * messages be read in turn from one stream.
     */
    public static OrderProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OrderProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OrderProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance. The builder copies before its first change, so
      // the default instance itself is not touched.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrderProto prototype) {
      // Copies prototype by merging it into an empty builder. Fields of prototype at their default
      // leave the builder's equal defaults in place, so the values match.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code OrderProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    OrderProto, Builder> implements
            OrderProtoOrBuilder {
      // Construct using cn.welvilix.sc.proto.ss.OrderProto.newBuilder()
      private Builder() {
        // Builder reads straight from the instance it wraps and calls copyOnWrite before each
        // write, so messages already built from it stay unchanged.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *订单id
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *订单id
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        // Must run before the instance setter. Without it a message already returned by build()
        // would be altered.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *订单id
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *订单状态
       * </pre>
       *
       * <code>OrderState state = 2;</code>
       * @return The enum numeric value on the wire for state.
       */
      @Override
      public int getStateValue() {
        return instance.getStateValue();
      }
      /**
       * <pre>
       *订单状态
       * </pre>
       *
       * <code>OrderState state = 2;</code>
       * @param value The enum numeric value on the wire for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
      /**
       * <pre>
       *订单状态
       * </pre>
       *
       * <code>OrderState state = 2;</code>
       * @return The state.
       */
      @Override
      public OrderState getState() {
        return instance.getState();
      }
      /**
       * <pre>
       *订单状态
       * </pre>
       *
       * <code>OrderState state = 2;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(OrderState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       *订单状态
       * </pre>
       *
       * <code>OrderState state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       */
      @Override
      public boolean hasGood() {
        return instance.hasGood();
      }
      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       * @return The good.
       */
      @Override
      public GoodProto getGood() {
        return instance.getGood();
      }
      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       */
      public Builder setGood(GoodProto value) {
        copyOnWrite();
        instance.setGood(value);
        return this;
      }
      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       */
      public Builder setGood(
          GoodProto.Builder builderForValue) {
        copyOnWrite();
        instance.setGood(builderForValue);
        return this;
      }
      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       */
      public Builder mergeGood(GoodProto value) {
        copyOnWrite();
        instance.mergeGood(value);
        return this;
      }
      /**
       * <pre>
       *订单商品
       * </pre>
       *
       * <code>GoodProto good = 3;</code>
       */
      public Builder clearGood() {  copyOnWrite();
        instance.clearGood();
        return this;
      }

      /**
       * <pre>
       *订单商品数量
       * </pre>
       *
       * <code>uint32 goodCount = 4;</code>
       * @return The goodCount.
       */
      @Override
      public int getGoodCount() {
        return instance.getGoodCount();
      }
      /**
       * <pre>
       *订单商品数量
       * </pre>
       *
       * <code>uint32 goodCount = 4;</code>
       * @param value The goodCount to set.
       * @return This builder for chaining.
       */
      public Builder setGoodCount(int value) {
        copyOnWrite();
        instance.setGoodCount(value);
        return this;
      }
      /**
       * <pre>
       *订单商品数量
       * </pre>
       *
       * <code>uint32 goodCount = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGoodCount() {
        copyOnWrite();
        instance.clearGoodCount();
        return this;
      }

      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       */
      @Override
      public boolean hasLogistics() {
        return instance.hasLogistics();
      }
      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       * @return The logistics.
       */
      @Override
      public LogisticsProto getLogistics() {
        return instance.getLogistics();
      }
      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       */
      public Builder setLogistics(LogisticsProto value) {
        copyOnWrite();
        instance.setLogistics(value);
        return this;
      }
      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       */
      public Builder setLogistics(
          LogisticsProto.Builder builderForValue) {
        copyOnWrite();
        instance.setLogistics(builderForValue);
        return this;
      }
      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       */
      public Builder mergeLogistics(LogisticsProto value) {
        copyOnWrite();
        instance.mergeLogistics(value);
        return this;
      }
      /**
       * <pre>
       *订单物流信息
       * </pre>
       *
       * <code>LogisticsProto logistics = 5;</code>
       */
      public Builder clearLogistics() {  copyOnWrite();
        instance.clearLogistics();
        return this;
      }

      /**
       * <pre>
       *创建时间
       * </pre>
       *
       * <code>string ctime = 6;</code>
       * @return The ctime.
       */
      @Override
      public String getCtime() {
        return instance.getCtime();
      }
      /**
       * <pre>
       *创建时间
       * </pre>
       *
       * <code>string ctime = 6;</code>
       * @return The bytes for ctime.
       */
      @Override
      public com.google.protobuf.ByteString
          getCtimeBytes() {
        return instance.getCtimeBytes();
      }
      /**
       * <pre>
       *创建时间
       * </pre>
       *
       * <code>string ctime = 6;</code>
       * @param value The ctime to set.
       * @return This builder for chaining.
       */
      public Builder setCtime(
          String value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
      }
      /**
       * <pre>
       *创建时间
       * </pre>
       *
       * <code>string ctime = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCtime() {
        copyOnWrite();
        instance.clearCtime();
        return this;
      }
      /**
       * <pre>
       *创建时间
       * </pre>
       *
       * <code>string ctime = 6;</code>
       * @param value The bytes for ctime to set.
       * @return This builder for chaining.
       */
      public Builder setCtimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCtimeBytes(value);
        return this;
      }

      /**
       * <pre>
       *客户信息
       * </pre>
       *
       * <code>string guestName = 7;</code>
       * @return The guestName.
       */
      @Override
      public String getGuestName() {
        return instance.getGuestName();
      }
      /**
       * <pre>
       *客户信息
       * </pre>
       *
       * <code>string guestName = 7;</code>
       * @return The bytes for guestName.
       */
      @Override
      public com.google.protobuf.ByteString
          getGuestNameBytes() {
        return instance.getGuestNameBytes();
      }
      /**
       * <pre>
       *客户信息
       * </pre>
       *
       * <code>string guestName = 7;</code>
       * @param value The guestName to set.
       * @return This builder for chaining.
       */
      public Builder setGuestName(
          String value) {
        copyOnWrite();
        instance.setGuestName(value);
        return this;
      }
      /**
       * <pre>
       *客户信息
       * </pre>
       *
       * <code>string guestName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuestName() {
        copyOnWrite();
        instance.clearGuestName();
        return this;
      }
      /**
       * <pre>
       *客户信息
       * </pre>
       *
       * <code>string guestName = 7;</code>
       * @param value The bytes for guestName to set.
       * @return This builder for chaining.
       */
      public Builder setGuestNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuestNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>string mobile = 8;</code>
       * @return The mobile.
       */
      @Override
      public String getMobile() {
        return instance.getMobile();
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>string mobile = 8;</code>
       * @return The bytes for mobile.
       */
      @Override
      public com.google.protobuf.ByteString
          getMobileBytes() {
        return instance.getMobileBytes();
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>string mobile = 8;</code>
       * @param value The mobile to set.
       * @return This builder for chaining.
       */
      public Builder setMobile(
          String value) {
        copyOnWrite();
        instance.setMobile(value);
        return this;
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>string mobile = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearMobile() {
        copyOnWrite();
        instance.clearMobile();
        return this;
      }
      /**
       * <pre>
       *手机号
       * </pre>
       *
       * <code>string mobile = 8;</code>
       * @param value The bytes for mobile to set.
       * @return This builder for chaining.
       */
      public Builder setMobileBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMobileBytes(value);
        return this;
      }

      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>string address = 9;</code>
       * @return The address.
       */
      @Override
      public String getAddress() {
        return instance.getAddress();
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>string address = 9;</code>
       * @return The bytes for address.
       */
      @Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>string address = 9;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(
          String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>string address = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <pre>
       *地址
       * </pre>
       *
       * <code>string address = 9;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       *通信地址
       * </pre>
       *
       * <code>string addressCity = 10;</code>
       * @return The addressCity.
       */
      @Override
      public String getAddressCity() {
        return instance.getAddressCity();
      }
      /**
       * <pre>
       *通信地址
       * </pre>
       *
       * <code>string addressCity = 10;</code>
       * @return The bytes for addressCity.
       */
      @Override
      public com.google.protobuf.ByteString
          getAddressCityBytes() {
        return instance.getAddressCityBytes();
      }
      /**
       * <pre>
       *通信地址
       * </pre>
       *
       * <code>string addressCity = 10;</code>
       * @param value The addressCity to set.
       * @return This builder for chaining.
       */
      public Builder setAddressCity(
          String value) {
        copyOnWrite();
        instance.setAddressCity(value);
        return this;
      }
      /**
       * <pre>
       *通信地址
       * </pre>
       *
       * <code>string addressCity = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressCity() {
        copyOnWrite();
        instance.clearAddressCity();
        return this;
      }
      /**
       * <pre>
       *通信地址
       * </pre>
       *
       * <code>string addressCity = 10;</code>
       * @param value The bytes for addressCity to set.
       * @return This builder for chaining.
       */
      public Builder setAddressCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressCityBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with string fields "" and the rest zero or null. This is the starting
          // point for parsing and copy-on-write.
          return new OrderProto();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized. No required fields are checked, so this message
          // always reports initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the message has no repeated or map fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Each scalar or string visit passes (this has a value, this value, other has a value,
          // other value). With the merge visitor, other's value replaces this one only where its
          // flag is true. Merging other with id 7 and ctime "" into a message with ctime set gives
          // id 7 and keeps ctime.
          Visitor visitor = (Visitor) arg0;
          OrderProto other = (OrderProto) arg1;
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          state_ = visitor.visitInt(state_ != 0, state_,
              other.state_ != 0, other.state_);
          // Message fields carry presence by null, so the visitor receives the two references
          // directly with no flags.
          good_ = visitor.visitMessage(good_, other.good_);
          goodCount_ = visitor.visitInt(goodCount_ != 0, goodCount_,
              other.goodCount_ != 0, other.goodCount_);
          logistics_ = visitor.visitMessage(
              logistics_, other.logistics_);
          ctime_ = visitor.visitString(!ctime_.isEmpty(), ctime_,
              !other.ctime_.isEmpty(), other.ctime_);
          guestName_ = visitor.visitString(!guestName_.isEmpty(), guestName_,
              !other.guestName_.isEmpty(), other.guestName_);
          mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
              !other.mobile_.isEmpty(), other.mobile_);
          address_ = visitor.visitString(!address_.isEmpty(), address_,
              !other.address_.isEmpty(), other.address_);
          addressCity_ = visitor.visitString(!addressCity_.isEmpty(), addressCity_,
              !other.addressCity_.isEmpty(), other.addressCity_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                  (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                  (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Reads tag by tag until tag 0 at end of input. Each tag is field number << 3 | wire
          // type; field 3, length-delimited, is 3 << 3 | 2 = 26.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and not kept, so they are lost on re-serialize.
                  // skipField returns false on an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // If a scalar field appears more than once on the wire, the last occurrence
                  // wins.
                  id_ = input.readUInt64();
                  break;
                }
                case 16: {
                  // Stored raw without checking against OrderState, so unknown numbers are kept;
                  // getState maps them to UNRECOGNIZED.
                  int rawValue = input.readEnum();

                  state_ = rawValue;
                  break;
                }
                case 26: {
                  // If good already appeared earlier in the input, the new occurrence is merged
                  // into it instead of replacing it.
                  GoodProto.Builder subBuilder = null;
                  if (good_ != null) {
                    subBuilder = good_.toBuilder();
                  }
                  good_ = input.readMessage(GoodProto.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The newly read message is merged over the earlier value, so its non-default
                    // fields win.
                    subBuilder.mergeFrom(good_);
                    good_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 32: {

                  goodCount_ = input.readUInt32();
                  break;
                }
                case 42: {
                  LogisticsProto.Builder subBuilder = null;
                  if (logistics_ != null) {
                    subBuilder = logistics_.toBuilder();
                  }
                  logistics_ = input.readMessage(LogisticsProto.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(logistics_);
                    logistics_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 50: {
                  // Strings must be valid UTF-8; an invalid sequence throws
                  // InvalidProtocolBufferException here. A repeated occurrence replaces the
                  // earlier string.
                  String s = input.readStringRequireUtf8();

                  ctime_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  guestName_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  mobile_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  address_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  addressCity_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions.
              // The partly parsed message travels on the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are turned into InvalidProtocolBufferException as well, so every
              // failure here carries the same type and the partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // MERGE_FROM_STREAM falls through to here once its loop ends, which is why fallthrough
        // warnings are suppressed. The parsed values live in this instance, not in the returned
        // object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser.
          if (PARSER == null) {
            synchronized (OrderProto.class) {
              if (PARSER == null) {
                PARSER =
                        new DefaultInstanceBasedParser<OrderProto>
                                (DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke constant not handled above.
      throw new UnsupportedOperationException();
    }


    private static final OrderProto DEFAULT_INSTANCE;
    static {
      // Built once at class load and then frozen. Every unset getter and newBuilder share this
      // instance, so it must not change.
      OrderProto defaultInstance = new OrderProto();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static OrderProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OrderProto> PARSER;

    public static com.google.protobuf.Parser<OrderProto> parser() {
      // Goes through GET_PARSER, so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
