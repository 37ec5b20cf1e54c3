package cn.welvilix.sc.proto.wifi;

/**
 * <pre>
 * WIFI 当前状态
 * </pre>
 */
public enum WifiStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * wifi 正常运行
   * </pre>
   */
  E_Wifi_OnLine(0),
  /**
   * <pre>
   * wifi 正在构建
   * </pre>
   */
  E_Wifi_Build(1),
  /**
   * <pre>
   * wifi 正在等待
   * </pre>
   */
  E_Wifi_Wait(2),
  /**
   * This stands for wire numbers not listed here. forNumber never returns it, and getNumber gives
   * -1 for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * wifi 正常运行
   * </pre>
   */
  public static final int E_Wifi_OnLine_VALUE = 0;
  /**
   * <pre>
   * wifi 正在构建
   * </pre>
   */
  public static final int E_Wifi_Build_VALUE = 1;
  /**
   * <pre>
   * wifi 正在等待
   * </pre>
   */
  public static final int E_Wifi_Wait_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static WifiStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers, e.g. 3 or -1, give null rather than UNRECOGNIZED.
   */
  public static WifiStatus forNumber(int value) {
    switch (value) {
      case 0: return E_Wifi_OnLine;
      case 1: return E_Wifi_Build;
      case 2: return E_Wifi_Wait;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WifiStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup to map wire numbers to constants.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WifiStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WifiStatus>() {
          public WifiStatus findValueByNumber(int number) {
            return WifiStatus.forNumber(number);
          }
        };


  private final int value;

  private WifiStatus(int value) {
    this.value = value;
  }
}
