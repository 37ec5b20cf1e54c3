package cn.welvilix.sc.proto;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 尺寸类型
 * </pre>
 *
 * Protobuf enum {@code Proto.ImgSizeType}
 */
public enum ImgSizeType
    implements Internal.EnumLite {
  /**
   * <pre>
   *不需要压缩
   * </pre>
   *
   * <code>E_Default = 0;</code>
   */
  E_Default(0),
  /**
   * <pre>
   *Android
   * </pre>
   *
   * <code>E_Android_720 = 1;</code>
   */
  E_Android_720(1),
  /**
   * <code>E_Android_1080 = 2;</code>
   */
  E_Android_1080(2),
  /**
   * <code>E_Android_2K = 3;</code>
   */
  E_Android_2K(3),
  /**
   * <code>E_Android_4K = 4;</code>
   */
  E_Android_4K(4),
  /**
   * <pre>
   *IOS开始枚举50
   * </pre>
   *
   * <code>E_IOS_2K = 50;</code>
   */
  E_IOS_2K(50),
  /**
   * <code>E_IOS_4K = 51;</code>
   */
  E_IOS_4K(51),
  /**
   * forNumber maps 100 to this constant, so it is a valid wire value and not merely a bound.
   */
  E_End(100),
  /**
   * Never returned by forNumber. getImg substitutes it for an unlisted number, and its own number
   * -1 is not a defined value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *不需要压缩
   * </pre>
   *
   * <code>E_Default = 0;</code>
   */
  public static final int E_Default_VALUE = 0;
  /**
   * <pre>
   *Android
   * </pre>
   *
   * <code>E_Android_720 = 1;</code>
   */
  public static final int E_Android_720_VALUE = 1;
  /**
   * <code>E_Android_1080 = 2;</code>
   */
  public static final int E_Android_1080_VALUE = 2;
  /**
   * <code>E_Android_2K = 3;</code>
   */
  public static final int E_Android_2K_VALUE = 3;
  /**
   * <code>E_Android_4K = 4;</code>
   */
  public static final int E_Android_4K_VALUE = 4;
  /**
   * <pre>
   *IOS开始枚举50
   * </pre>
   *
   * <code>E_IOS_2K = 50;</code>
   */
  public static final int E_IOS_2K_VALUE = 50;
  /**
   * <code>E_IOS_4K = 51;</code>
   */
  public static final int E_IOS_4K_VALUE = 51;
  public static final int E_End_VALUE = 100;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ImgSizeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers outside the listed set return null, including 5 through 49, 52 through 99, and -1.
   * Callers must handle null.
   */
  public static ImgSizeType forNumber(int value) {
    switch (value) {
      case 0: return E_Default;
      case 1: return E_Android_720;
      case 2: return E_Android_1080;
      case 3: return E_Android_2K;
      case 4: return E_Android_4K;
      case 50: return E_IOS_2K;
      case 51: return E_IOS_4K;
      case 100: return E_End;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImgSizeType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup for the runtime that defers to forNumber, so the two always agree.
   */
  private static final Internal.EnumLiteMap<
      ImgSizeType> internalValueMap =
        new Internal.EnumLiteMap<ImgSizeType>() {
          @Override
          public ImgSizeType findValueByNumber(int number) {
            return ImgSizeType.forNumber(number);
          }
        };


  private final int value;

  private ImgSizeType(int value) {
    this.value = value;
  }
}
