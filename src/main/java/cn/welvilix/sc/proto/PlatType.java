/*
 * Lists the platform values with their wire numbers and maps numbers back to constants for
 * protobuf-lite enum handling. forNumber does the lookup, and both valueOf and the internal value
 * map delegate to it. A number it does not list gives null.
 */
package cn.welvilix.sc.proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code Proto.PlatType}
 */
public enum PlatType
    implements Internal.EnumLite {
  /**
   * <code>E_P_Default = 0;</code>
   */
  E_P_Default(0),
  E_P_IOS(1),
  /**
   * <code>E_P_Android = 2;</code>
   */
  E_P_Android(2),
  E_P_Unknown(10),
  /**
   * forNumber never returns UNRECOGNIZED, and -1 is only the number that getNumber reports for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>E_P_Default = 0;</code>
   */
  public static final int E_P_Default_VALUE = 0;
  public static final int E_P_IOS_VALUE = 1;
  /**
   * <code>E_P_Android = 2;</code>
   */
  public static final int E_P_Android_VALUE = 2;
  public static final int E_P_Unknown_VALUE = 10;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PlatType valueOf(int value) {
    return forNumber(value);
  }

  public static PlatType forNumber(int value) {
    // The numbers are sparse: 3 to 9 are not listed, so forNumber(5) returns null while
    // forNumber(10) gives E_P_Unknown.
    switch (value) {
      case 0: return E_P_Default;
      case 1: return E_P_IOS;
      case 2: return E_P_Android;
      case 10: return E_P_Unknown;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PlatType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PlatType> internalValueMap =
        new Internal.EnumLiteMap<PlatType>() {
          @Override
          public PlatType findValueByNumber(int number) {
            return PlatType.forNumber(number);
          }
        };


  private final int value;

  private PlatType(int value) {
    this.value = value;
  }
}
