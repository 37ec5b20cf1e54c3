/*
 * Holds one record of ten number and text fields (lc, city, stamp, longitude, latitude, ssid,
 * device, user, token, img) and converts it to and from the protobuf wire format. Every field
 * setter on Comm is private, so callers change values only through Builder, which calls
 * copyOnWrite and then the matching private setter. Encoding runs through getSerializedSize and
 * writeTo, and both skip any field that holds its default value. Decoding runs from the parseFrom
 * overloads into the stream loop in dynamicMethod. A single frozen DEFAULT_INSTANCE is the empty
 * message, the starting point for builders and the source of the lazily created parser.
 */
package cn.welvilix.sc.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class Comm extends
    GeneratedMessageLite<Comm, Comm.Builder> implements
    CommOrBuilder {
  /**
   * Both strings start empty rather than null. The isEmpty calls in writeTo, getSerializedSize and
   * VISIT depend on this, and the numeric fields keep Java's zero defaults.
   */
  private Comm() {
    ssid_ = "";
    token_ = "";
  }
  /**
   * Field numbers form the high bits of each wire tag. lc is field 1 with varint wire type 0, so
   * its tag is 1 << 3 | 0 = 8, the value the parse loop matches.
   */
  public static final int LC_FIELD_NUMBER = 1;
  /**
   * A uint32 held in a signed int. Values above 2147483647 come back negative from getLc, but they
   * are still encoded as unsigned varints.
   */
  private int lc_;
  /**
   * <pre>
   *语言国家类型
   * </pre>
   *
   * <code>uint32 lc = 1;</code>
   */
  public int getLc() {
    return lc_;
  }
  /**
   * <pre>
   *语言国家类型
   * </pre>
   *
   * <code>uint32 lc = 1;</code>
   */
  private void setLc(int value) {
    
    // Reached only through Builder.setLc after copyOnWrite. Any int is accepted, and 0 makes the
    // field count as absent when encoding.
    lc_ = value;
  }
  /**
   * <pre>
   *语言国家类型
   * </pre>
   *
   * <code>uint32 lc = 1;</code>
   */
  private void clearLc() {
    
    lc_ = 0;
  }

  public static final int CITY_FIELD_NUMBER = 2;
  private int city_;
  /**
   * <pre>
   *本地城市ID
   * </pre>
   *
   * <code>uint32 city = 2;</code>
   */
  public int getCity() {
    return city_;
  }
  /**
   * <pre>
   *本地城市ID
   * </pre>
   *
   * <code>uint32 city = 2;</code>
   */
  private void setCity(int value) {
    
    city_ = value;
  }
  /**
   * <pre>
   *本地城市ID
   * </pre>
   *
   * <code>uint32 city = 2;</code>
   */
  private void clearCity() {
    
    city_ = 0;
  }

  public static final int STAMP_FIELD_NUMBER = 3;
  /**
   * Also an unsigned 32-bit value kept in a signed int, with the same sign behaviour as lc_.
   */
  private int stamp_;
  /**
   * <pre>
   *时间戳
   * </pre>
   *
   * <code>uint32 stamp = 3;</code>
   */
  public int getStamp() {
    return stamp_;
  }
  /**
   * <pre>
   *时间戳
   * </pre>
   *
   * <code>uint32 stamp = 3;</code>
   */
  private void setStamp(int value) {
    
    stamp_ = value;
  }
  /**
   * <pre>
   *时间戳
   * </pre>
   *
   * <code>uint32 stamp = 3;</code>
   */
  private void clearStamp() {
    
    stamp_ = 0;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 4;
  /**
   * Encoded as a fixed 8-byte double with wire type 1, so any non-zero value adds a 1-byte tag
   * plus 8 bytes, 9 bytes in total.
   */
  private double longitude_;
  /**
   * <pre>
   *经纬度
   * </pre>
   *
   * <code>double longitude = 4;</code>
   */
  public double getLongitude() {
    return longitude_;
  }
  /**
   * <pre>
   *经纬度
   * </pre>
   *
   * <code>double longitude = 4;</code>
   */
  private void setLongitude(double value) {
    
    longitude_ = value;
  }
  /**
   * <pre>
   *经纬度
   * </pre>
   *
   * <code>double longitude = 4;</code>
   */
  private void clearLongitude() {
    
    longitude_ = 0D;
  }

  public static final int LATITUDE_FIELD_NUMBER = 5;
  private double latitude_;
  /**
   * <code>double latitude = 5;</code>
   */
  public double getLatitude() {
    return latitude_;
  }
  /**
   * <code>double latitude = 5;</code>
   */
  private void setLatitude(double value) {
    
    latitude_ = value;
  }
  /**
   * <code>double latitude = 5;</code>
   */
  private void clearLatitude() {
    
    latitude_ = 0D;
  }

  public static final int SSID_FIELD_NUMBER = 6;
  /**
   * Never null: the constructor, both setters, the clear method and the parse loop all store
   * non-null strings.
   */
  private String ssid_;
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  public String getSsid() {
    return ssid_;
  }
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  public ByteString
      getSsidBytes() {
    // Encodes the string again on each call, so repeated calls allocate new byte copies.
    return ByteString.copyFromUtf8(ssid_);
  }
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  private void setSsid(
      String value) {
    // The null check keeps ssid_ non-null, because writeTo and getSerializedSize call isEmpty on
    // it without a guard.
    if (value == null) {
    throw new NullPointerException();
  }
  
    ssid_ = value;
  }
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  private void clearSsid() {
    
    // Resets to the default instance's empty value, so a cleared ssid is left out on encode.
    ssid_ = getDefaultInstance().getSsid();
  }
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  private void setSsidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before anything is stored, so on failure the field
    // keeps its old value.
    checkByteStringIsUtf8(value);
    
    ssid_ = value.toStringUtf8();
  }

  public static final int DEVICE_FIELD_NUMBER = 7;
  /**
   * A uint64 held in a signed long. Values at or above 2^63 appear negative in Java but are
   * encoded as unsigned varints of up to 10 bytes.
   */
  private long device_;
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>uint64 device = 7;</code>
   */
  public long getDevice() {
    return device_;
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>uint64 device = 7;</code>
   */
  private void setDevice(long value) {
    
    device_ = value;
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>uint64 device = 7;</code>
   */
  private void clearDevice() {
    
    device_ = 0L;
  }

  public static final int USER_FIELD_NUMBER = 8;
  private long user_;
  /**
   * <pre>
   *用户唯一ID
   * </pre>
   *
   * <code>uint64 user = 8;</code>
   */
  public long getUser() {
    return user_;
  }
  /**
   * <pre>
   *用户唯一ID
   * </pre>
   *
   * <code>uint64 user = 8;</code>
   */
  private void setUser(long value) {
    
    user_ = value;
  }
  /**
   * <pre>
   *用户唯一ID
   * </pre>
   *
   * <code>uint64 user = 8;</code>
   */
  private void clearUser() {
    
    user_ = 0L;
  }

  public static final int TOKEN_FIELD_NUMBER = 9;
  private String token_;
  /**
   * <code>string token = 9;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 9;</code>
   */
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 9;</code>
   */
  private void setToken(
      String value) {
    // Same null rule as ssid, because token_ must stay non-null for the isEmpty checks during
    // encoding.
    if (value == null) {
    throw new NullPointerException();
  }
  
    token_ = value;
  }
  /**
   * <code>string token = 9;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 9;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    token_ = value.toStringUtf8();
  }

  public static final int IMG_FIELD_NUMBER = 10;
  /**
   * Stores the raw enum number rather than an ImgSizeType, so a number missing from that enum
   * survives a parse and a re-encode unchanged.
   */
  private int img_;
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  public int getImgValue() {
    return img_;
  }
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  public ImgSizeType getImg() {
    // forNumber returns null for any number it does not list. For example, img_ = 7 gives
    // UNRECOGNIZED here while getImgValue still returns 7.
    ImgSizeType result = ImgSizeType.forNumber(img_);
    return result == null ? ImgSizeType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  private void setImgValue(int value) {
      // Stores any int without checking it against ImgSizeType, which is how code can set numbers
      // the enum does not list.
      img_ = value;
  }
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  private void setImg(ImgSizeType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    img_ = value.getNumber();
  }
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  private void clearImg() {
    
    img_ = 0;
  }

  /**
   * Writes fields in ascending field-number order and skips each one at its default (0, 0D or
   * empty), so an all-default message encodes to zero bytes. Because -0.0 == 0D in Java, a
   * negative-zero coordinate is skipped as well and decodes as 0.0.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (lc_ != 0) {
      output.writeUInt32(1, lc_);
    }
    if (city_ != 0) {
      output.writeUInt32(2, city_);
    }
    if (stamp_ != 0) {
      output.writeUInt32(3, stamp_);
    }
    if (longitude_ != 0D) {
      output.writeDouble(4, longitude_);
    }
    if (latitude_ != 0D) {
      output.writeDouble(5, latitude_);
    }
    // writeString adds a length prefix under tag 50, and the UTF-8 bytes follow it.
    if (!ssid_.isEmpty()) {
      output.writeString(6, getSsid());
    }
    if (device_ != 0L) {
      output.writeUInt64(7, device_);
    }
    if (user_ != 0L) {
      output.writeUInt64(8, user_);
    }
    if (!token_.isEmpty()) {
      output.writeString(9, getToken());
    }
    // E_Default's number is 0, so this test matches the zero test used for img_ in VISIT.
    if (img_ != ImgSizeType.E_Default.getNumber()) {
      output.writeEnum(10, img_);
    }
  }

  /**
   * Computes the byte count that writeTo will produce, applying the same default checks field by
   * field. The result is stored in the inherited memoizedSerializedSize, where -1 means it has not
   * been computed yet.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with only city = 300 set, the total is 1 tag byte plus 2 varint bytes, which is 3,
    // because 300 is above 127.
    size = 0;
    if (lc_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(1, lc_);
    }
    if (city_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, city_);
    }
    if (stamp_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, stamp_);
    }
    if (longitude_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(4, longitude_);
    }
    if (latitude_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(5, latitude_);
    }
    if (!ssid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getSsid());
    }
    if (device_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(7, device_);
    }
    if (user_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, user_);
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getToken());
    }
    if (img_ != ImgSizeType.E_Default.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, img_);
    }
    // Later calls return this cached value. None of the private setters reset it.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload parses with DEFAULT_INSTANCE as the type template and throws
   * InvalidProtocolBufferException on malformed data. Fields missing from the input keep their
   * defaults.
   */
  public static Comm parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Comm parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Comm parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Comm parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. The library returns null when the stream is already at its end.
   */
  public static Comm parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Comm parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Comm parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Returns a builder whose message starts with every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Non-default fields of prototype overwrite the builder's values, and default ones leave them as
   * they are, following VISIT's merge rule.
   */
  public static Builder newBuilder(Comm prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for Comm. Each setter and clear method calls copyOnWrite and then the message's
   * private method of the same name, while getters read the current message directly. Setters
   * return this so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Comm, Builder> implements
      CommOrBuilder {
    private Builder() {
      // Passes DEFAULT_INSTANCE so the library can create the builder's own mutable message from
      // it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *语言国家类型
     * </pre>
     *
     * <code>uint32 lc = 1;</code>
     */
    public int getLc() {
      return instance.getLc();
    }
    /**
     * <pre>
     *语言国家类型
     * </pre>
     *
     * <code>uint32 lc = 1;</code>
     */
    public Builder setLc(int value) {
      // copyOnWrite must come first. It swaps in a copy when the current message has already been
      // returned by build(), so a built message does not change under later setter calls.
      copyOnWrite();
      instance.setLc(value);
      return this;
    }
    /**
     * <pre>
     *语言国家类型
     * </pre>
     *
     * <code>uint32 lc = 1;</code>
     */
    public Builder clearLc() {
      copyOnWrite();
      instance.clearLc();
      return this;
    }

    /**
     * <pre>
     *本地城市ID
     * </pre>
     *
     * <code>uint32 city = 2;</code>
     */
    public int getCity() {
      return instance.getCity();
    }
    /**
     * <pre>
     *本地城市ID
     * </pre>
     *
     * <code>uint32 city = 2;</code>
     */
    public Builder setCity(int value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <pre>
     *本地城市ID
     * </pre>
     *
     * <code>uint32 city = 2;</code>
     */
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }

    /**
     * <pre>
     *时间戳
     * </pre>
     *
     * <code>uint32 stamp = 3;</code>
     */
    public int getStamp() {
      return instance.getStamp();
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     *
     * <code>uint32 stamp = 3;</code>
     */
    public Builder setStamp(int value) {
      copyOnWrite();
      instance.setStamp(value);
      return this;
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     *
     * <code>uint32 stamp = 3;</code>
     */
    public Builder clearStamp() {
      copyOnWrite();
      instance.clearStamp();
      return this;
    }

    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>double longitude = 4;</code>
     */
    public double getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>double longitude = 4;</code>
     */
    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <pre>
     *经纬度
     * </pre>
     *
     * <code>double longitude = 4;</code>
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }

    /**
     * <code>double latitude = 5;</code>
     */
    public double getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <code>double latitude = 5;</code>
     */
    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <code>double latitude = 5;</code>
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }

    /**
     * <pre>
     *SSID
     * </pre>
     *
     * <code>string ssid = 6;</code>
     */
    public String getSsid() {
      return instance.getSsid();
    }
    /**
     * <pre>
     *SSID
     * </pre>
     *
     * <code>string ssid = 6;</code>
     */
    public ByteString
        getSsidBytes() {
      return instance.getSsidBytes();
    }
    /**
     * <pre>
     *SSID
     * </pre>
     *
     * <code>string ssid = 6;</code>
     */
    public Builder setSsid(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException after copyOnWrite has run, which leaves the
      // builder's field values unchanged.
      instance.setSsid(value);
      return this;
    }
    /**
     * <pre>
     *SSID
     * </pre>
     *
     * <code>string ssid = 6;</code>
     */
    public Builder clearSsid() {
      copyOnWrite();
      instance.clearSsid();
      return this;
    }
    /**
     * <pre>
     *SSID
     * </pre>
     *
     * <code>string ssid = 6;</code>
     */
    public Builder setSsidBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws from checkByteStringIsUtf8, and the previous ssid stays in place.
      instance.setSsidBytes(value);
      return this;
    }

    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>uint64 device = 7;</code>
     */
    public long getDevice() {
      return instance.getDevice();
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>uint64 device = 7;</code>
     */
    public Builder setDevice(long value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>uint64 device = 7;</code>
     */
    public Builder clearDevice() {
      copyOnWrite();
      instance.clearDevice();
      return this;
    }

    /**
     * <pre>
     *用户唯一ID
     * </pre>
     *
     * <code>uint64 user = 8;</code>
     */
    public long getUser() {
      return instance.getUser();
    }
    /**
     * <pre>
     *用户唯一ID
     * </pre>
     *
     * <code>uint64 user = 8;</code>
     */
    public Builder setUser(long value) {
      copyOnWrite();
      instance.setUser(value);
      return this;
    }
    /**
     * <pre>
     *用户唯一ID
     * </pre>
     *
     * <code>uint64 user = 8;</code>
     */
    public Builder clearUser() {
      copyOnWrite();
      instance.clearUser();
      return this;
    }

    /**
     * <code>string token = 9;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 9;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 9;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 9;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 9;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     *尺寸类型
     * </pre>
     *
     * <code>.Proto.ImgSizeType img = 10;</code>
     */
    public int getImgValue() {
      return instance.getImgValue();
    }
    /**
     * <pre>
     *尺寸类型
     * </pre>
     *
     * <code>.Proto.ImgSizeType img = 10;</code>
     */
    public Builder setImgValue(int value) {
      copyOnWrite();
      // Accepts any number, including ones ImgSizeType does not list. For such numbers getImg then
      // reports UNRECOGNIZED.
      instance.setImgValue(value);
      return this;
    }
    /**
     * <pre>
     *尺寸类型
     * </pre>
     *
     * <code>.Proto.ImgSizeType img = 10;</code>
     */
    public ImgSizeType getImg() {
      return instance.getImg();
    }
    /**
     * <pre>
     *尺寸类型
     * </pre>
     *
     * <code>.Proto.ImgSizeType img = 10;</code>
     */
    public Builder setImg(ImgSizeType value) {
      copyOnWrite();
      instance.setImg(value);
      return this;
    }
    /**
     * <pre>
     *尺寸类型
     * </pre>
     *
     * <code>.Proto.ImgSizeType img = 10;</code>
     */
    public Builder clearImg() {
      copyOnWrite();
      instance.clearImg();
      return this;
    }
  }
  /**
   * Single entry point the GeneratedMessageLite base calls for creation, merging, parsing and
   * parser lookup. Each MethodToInvoke value selects one case, and any value with no case throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable message with all fields at their defaults.
        return new Comm();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized. Comm has no required fields, so
        // there is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, since every field is a primitive or an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each field is visited with a has-flag meaning "not default". Under the merge visitor a
        // field takes other's value only when other's flag is true, so other.city_ = 0 leaves
        // city_ unchanged.
        Visitor visitor = (Visitor) arg0;
        Comm other = (Comm) arg1;
        lc_ = visitor.visitInt(lc_ != 0, lc_,
            other.lc_ != 0, other.lc_);
        city_ = visitor.visitInt(city_ != 0, city_,
            other.city_ != 0, other.city_);
        stamp_ = visitor.visitInt(stamp_ != 0, stamp_,
            other.stamp_ != 0, other.stamp_);
        longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
            other.longitude_ != 0D, other.longitude_);
        latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
            other.latitude_ != 0D, other.latitude_);
        ssid_ = visitor.visitString(!ssid_.isEmpty(), ssid_,
            !other.ssid_.isEmpty(), other.ssid_);
        device_ = visitor.visitLong(device_ != 0L, device_,
            other.device_ != 0L, other.device_);
        user_ = visitor.visitLong(user_ != 0L, user_,
            other.user_ != 0L, other.user_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        img_ = visitor.visitInt(img_ != 0, img_,
            other.img_ != 0, other.img_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Reads tags until readTag returns 0 at the end of input. Each tag is fieldNumber << 3 |
        // wireType.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and their data is dropped, not kept. skipField returns
                // false on an end-group tag, which also stops the loop. This default sits above
                // the numbered cases, but Java still picks an exact case match first.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Field 1 with wire type 0 (varint) gives 1 << 3 | 0 = 8. If a field appears twice
              // in the input, the later value wins.
              case 8: {

                lc_ = input.readUInt32();
                break;
              }
              case 16: {

                city_ = input.readUInt32();
                break;
              }
              case 24: {

                stamp_ = input.readUInt32();
                break;
              }
              // Field 4 with wire type 1 (fixed 64-bit) gives 4 << 3 | 1 = 33, and field 5
              // likewise gives 41.
              case 33: {

                longitude_ = input.readDouble();
                break;
              }
              case 41: {

                latitude_ = input.readDouble();
                break;
              }
              // Field 6 with wire type 2 (length-delimited) gives 6 << 3 | 2 = 50. Invalid UTF-8
              // here throws InvalidProtocolBufferException.
              case 50: {
                String s = input.readStringRequireUtf8();

                ssid_ = s;
                break;
              }
              case 56: {

                device_ = input.readUInt64();
                break;
              }
              case 64: {

                user_ = input.readUInt64();
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              case 80: {
                // The raw number is stored without checking ImgSizeType, so a value such as 7 is
                // kept and re-encoded as it is.
                int rawValue = input.readEnum();

                img_ = rawValue;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error with the partly filled message attached, so the cause carries
          // whatever fields were read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become an InvalidProtocolBufferException with the same message before
          // they are wrapped in the same way.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case has no return, so after a clean parse control falls through into this
      // case. The fallthrough warning is suppressed on the method to match.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the parser lazily, only once. After creation the volatile read avoids locking,
        // and the second null check inside the lock stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (Comm.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }


  private static final Comm DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen by makeImmutable. getDefaultInstance, the parse
    // overloads, newBuilder and the parser all start from this empty message.
    DEFAULT_INSTANCE = new Comm();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Comm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Comm> PARSER;

  public static Parser<Comm> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so the first call creates PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
