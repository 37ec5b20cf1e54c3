/*
 * Maps the order-state wire numbers 0, 1 and 2 to enum constants and back for protobuf-lite.
 * forNumber is the single lookup: valueOf and the internal value map both delegate to it.
 * getNumber returns the number passed to each constant's constructor.
 */
package cn.welvilix.sc.proto.ss;

/**
 * Protobuf enum {@code OrderState}
 */
public enum OrderState
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>E_S_Payed = 0;</code>
     */
    E_S_Payed(0),
    /**
     * <code>E_S_Dispath = 1;</code>
     */
    E_S_Dispath(1),
    /**
     * <code>E_S_Done = 2;</code>
     */
    E_S_Done(2),
    /**
     * Carries -1 so that getNumber still works on it, but forNumber never returns this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>E_S_Payed = 0;</code>
     */
    public static final int E_S_Payed_VALUE = 0;
    /**
     * <code>E_S_Dispath = 1;</code>
     */
    public static final int E_S_Dispath_VALUE = 1;
    /**
     * <code>E_S_Done = 2;</code>
     */
    public static final int E_S_Done_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OrderState valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number outside 0 to 2, including -1, yields null, so callers must check the result
     * before using it.
     */
    public static OrderState forNumber(int value) {
        switch (value) {
            case 0:
                return E_S_Payed;
            case 1:
                return E_S_Dispath;
            case 2:
                return E_S_Done;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OrderState>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            OrderState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OrderState>() {
                // Delegates to forNumber, so a lookup through the map returns the same null for
                // unknown numbers.
                public OrderState findValueByNumber(int number) {
                    return OrderState.forNumber(number);
                }
            };


    private final int value;

    private OrderState(int value) {
        this.value = value;
    }
}
