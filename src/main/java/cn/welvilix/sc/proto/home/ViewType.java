/*
 * Maps the wire numbers 0 to 3 to four enum constants, with UNRECOGNIZED holding -1 as a fifth
 * constant.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.Internal;

public enum ViewType implements Internal.EnumLite {
    E_Price(0),
    E_Address(1),
    E_Zan(2),
    E_Not(3),
    /**
     * forNumber never returns this constant, not even for -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int E_Address_VALUE = 1;
    public static final int E_Not_VALUE = 3;
    public static final int E_Price_VALUE = 0;
    public static final int E_Zan_VALUE = 2;
    private static final Internal.EnumLiteMap<ViewType> internalValueMap;
    private final int value;

    static {
        // Lets the protobuf runtime look up constants by number. It delegates to forNumber, so it
        // also returns null for unknown numbers.
        internalValueMap = new Internal.EnumLiteMap<ViewType>() {
            public ViewType findValueByNumber(int number) {
                return ViewType.forNumber(number);
            }
        };
    }

    public final int getNumber() {
        return this.value;
    }

    @Deprecated
    public static ViewType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number outside 0 to 3. For example,
     * forNumber(2) gives E_Zan and forNumber(7) gives null.
     */
    public static ViewType forNumber(int value) {
        switch (value) {
            case 0:
                return E_Price;
            case 1:
                return E_Address;
            case 2:
                return E_Zan;
            case 3:
                return E_Not;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ViewType> internalGetValueMap() {
        return internalValueMap;
    }

    private ViewType(int value) {
        this.value = value;
    }
}
