package cn.welvilix.sc.proto.home;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 状态
 * </pre>
 */
public enum CityState implements Internal.EnumLite {
    /**
     * <pre>
     * 离线
     * </pre>
     *
     * <code>E_Off_Line = 0;</code>
     */
    E_Off_Line(0),
    /**
     * <pre>
     * 在线
     * </pre>
     *
     * <code>E_On_Line = 1;</code>
     */
    E_On_Line(1),
    /**
     * <pre>
     * 即将上线
     * </pre>
     *
     * <code>E_Soon_Line = 2;</code>
     */
    E_Soon_Line(2),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 离线
     * </pre>
     *
     * <code>E_Off_Line = 0;</code>
     */
    public static final int E_Off_Line_VALUE = 0;
    /**
     * <pre>
     * 在线
     * </pre>
     *
     * <code>E_On_Line = 1;</code>
     */
    public static final int E_On_Line_VALUE = 1;
    /**
     * <pre>
     * 即将上线
     * </pre>
     *
     * <code>E_Soon_Line = 2;</code>
     */
    public static final int E_Soon_Line_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports -1, which forNumber never maps back to.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CityState valueOf(int value) {
        return forNumber(value);
    }

    public static CityState forNumber(int value) {
        // These numbers must match the _VALUE constants and the constructor arguments above.
        switch (value) {
            case 0: return E_Off_Line;
            case 1: return E_On_Line;
            case 2: return E_Soon_Line;
            // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must
            // check for null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<CityState>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup table for the runtime. It defers to forNumber, so it also returns null for unknown
     * numbers.
     */
    private static final Internal.EnumLiteMap<
            CityState> internalValueMap =
            new Internal.EnumLiteMap<CityState>() {
                @Override
                public CityState findValueByNumber(int number) {
                    return CityState.forNumber(number);
                }
            };

    private final int value;

    private CityState(int value) {
        this.value = value;
    }
}
