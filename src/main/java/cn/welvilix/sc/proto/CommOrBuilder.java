package cn.welvilix.sc.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Comm and Comm.Builder, so code can read fields without knowing which of
 * the two it holds. getImgValue gives the raw number, and getImg maps unlisted numbers to
 * UNRECOGNIZED.
 */
public interface CommOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *语言国家类型
   * </pre>
   *
   * <code>uint32 lc = 1;</code>
   */
  int getLc();

  /**
   * <pre>
   *本地城市ID
   * </pre>
   *
   * <code>uint32 city = 2;</code>
   */
  int getCity();

  /**
   * <pre>
   *时间戳
   * </pre>
   *
   * <code>uint32 stamp = 3;</code>
   */
  int getStamp();

  /**
   * <pre>
   *经纬度
   * </pre>
   *
   * <code>double longitude = 4;</code>
   */
  double getLongitude();

  /**
   * <code>double latitude = 5;</code>
   */
  double getLatitude();

  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  String getSsid();
  /**
   * <pre>
   *SSID
   * </pre>
   *
   * <code>string ssid = 6;</code>
   */
  ByteString
      getSsidBytes();

  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>uint64 device = 7;</code>
   */
  long getDevice();

  /**
   * <pre>
   *用户唯一ID
   * </pre>
   *
   * <code>uint64 user = 8;</code>
   */
  long getUser();

  /**
   * <code>string token = 9;</code>
   */
  String getToken();
  /**
   * <code>string token = 9;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  int getImgValue();
  /**
   * <pre>
   *尺寸类型
   * </pre>
   *
   * <code>.Proto.ImgSizeType img = 10;</code>
   */
  ImgSizeType getImg();
}
