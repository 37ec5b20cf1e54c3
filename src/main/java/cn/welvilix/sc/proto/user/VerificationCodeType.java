/*
 * Maps the constants E_register, E_modify and E_login to the integers 0, 1 and 2 and back.
 * forNumber is the single decoding path: the deprecated valueOf and the map from
 * internalGetValueMap both delegate to it, and it returns null for any number it does not know.
 */
package cn.welvilix.sc.proto.user;

import com.google.protobuf.Internal;

public enum VerificationCodeType implements Internal.EnumLite {
    /**
     * <code>E_register = 0;</code>
     */
    E_register(0),
    /**
     * <code>E_modify = 1;</code>
     */
    E_modify(1),
    /**
     * <code>E_login = 2;</code>
     */
    E_login(2),
    /**
     * UNRECOGNIZED holds -1, and getNumber returns -1 for it. forNumber never yields it and
     * returns null for -1, as for any other unknown number.
     */
    UNRECOGNIZED(-1),;


    /**
     * <code>E_register = 0;</code>
     */
    public static final int E_register_VALUE = 0;
    /**
     * <code>E_modify = 1;</code>
     */
    public static final int E_modify_VALUE = 1;
    /**
     * <code>E_login = 2;</code>
     */
    public static final int E_login_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VerificationCodeType valueOf(int value) {
        return forNumber(value);
    }

    public static VerificationCodeType forNumber(int value) {
        switch (value) {
            case 0:
                return E_register;
            case 1:
                return E_modify;
            case 2:
                return E_login;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<VerificationCodeType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            VerificationCodeType> internalValueMap =
            new Internal.EnumLiteMap<VerificationCodeType>() {
                public VerificationCodeType findValueByNumber(int number) {
                    // Decoding through the map therefore gives the same null result for unknown
                    // numbers as calling forNumber directly.
                    return VerificationCodeType.forNumber(number);
                }
            };


    private final int value;

    private VerificationCodeType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:VerificationCodeType)
}
