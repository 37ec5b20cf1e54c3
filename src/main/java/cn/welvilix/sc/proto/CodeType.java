/*
 * Defines protocol-buffer result codes as an enum whose constants each carry a wire number, with a
 * matching int constant for each one. forNumber maps a number back to its constant.
 * internalValueMap exposes the same lookup to the protobuf runtime through Internal.EnumLiteMap.
 * The numbers are not contiguous: 2 is unused, so only 0, 1 and 3 to 10 resolve.
 */
package cn.welvilix.sc.proto;

import com.google.protobuf.Internal;

public enum CodeType
        implements Internal.EnumLite {
    /**
     * <code>E_OK = 0;</code>
     */
    E_OK(0),
    /**
     * <code>E_EXP = 1;</code>
     */
    E_EXP(1),
    /**
     * <code>E_ILLEGAL = 3;</code>
     */
    E_ILLEGAL(3),
    /**
     * <code>E_Err_With_Addtion = 4;</code>
     */
    // 数值错误
    E_Err_With_Addtion(4),
    /**
     * <code>E_Err_User_Not_Exist = 5;</code>
     */
    E_Err_User_Not_Exist(5),
    /**
     * <code>E_Err_Score_Not_Enough = 6;</code>
     */
    E_Err_Score_Not_Enough(6),
    /**
     * <code>E_Err_Good_Left_Not_Enough = 7;</code>
     */
    // 购买商品剩余数量字段不足
    E_Err_Good_Left_Not_Enough(7),
    /**
     * <code>E_Err_Good_Off_Line = 8;</code>
     */
    // 商品已下架
    E_Err_Good_Off_Line(8),
    /**
     * <code>E_Err_Mac_Register = 9;</code>
     */
    // 已经注册的犯法
    E_Err_Mac_Register(9),
    /**
     * <code>E_Err_Mac_Offline = 10;</code>
     */
    // mac已经下线
    E_Err_Mac_Offline(10),
    /**
     * Stands for a number with no known constant; forNumber never returns it, and getNumber gives
     * -1 for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>E_OK = 0;</code>
     */
    public static final int E_OK_VALUE = 0;
    /**
     * <code>E_EXP = 1;</code>
     */
    public static final int E_EXP_VALUE = 1;
    /**
     * <code>E_ILLEGAL = 3;</code>
     */
    public static final int E_ILLEGAL_VALUE = 3;
    /**
     * <code>E_Err_With_Addtion = 4;</code>
     */
    // 数值错误
    public static final int E_Err_With_Addtion_VALUE = 4;
    /**
     * <code>E_Err_User_Not_Exist = 5;</code>
     */
    public static final int E_Err_User_Not_Exist_VALUE = 5;
    /**
     * <code>E_Err_Score_Not_Enough = 6;</code>
     */
    public static final int E_Err_Score_Not_Enough_VALUE = 6;
    /**
     * <code>E_Err_Good_Left_Not_Enough = 7;</code>
     */
    // 购买商品剩余数量字段不足
    public static final int E_Err_Good_Left_Not_Enough_VALUE = 7;
    /**
     * <code>E_Err_Good_Off_Line = 8;</code>
     */
    // 商品已下架
    public static final int E_Err_Good_Off_Line_VALUE = 8;
    /**
     * <code>E_Err_Mac_Register = 9;</code>
     */
    // 已经注册的犯法
    public static final int E_Err_Mac_Register_VALUE = 9;
    /**
     * <code>E_Err_Mac_Offline = 10;</code>
     */
    // mac已经下线
    public static final int E_Err_Mac_Offline_VALUE = 10;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CodeType valueOf(int value) {
        // Overloads the enum's built-in valueOf(String) with a lookup by number, and behaves
        // exactly like forNumber, returning null in the same cases.
        return forNumber(value);
    }

    /**
     * Unknown numbers return null rather than UNRECOGNIZED, so callers must check the result. For
     * example, forNumber(9) gives E_Err_Mac_Register, while forNumber(2) or forNumber(-1) gives
     * null.
     */
    public static CodeType forNumber(int value) {
        switch (value) {
            case 0:
                return E_OK;
            case 1:
                return E_EXP;
            case 3:
                return E_ILLEGAL;
            case 4:
                return E_Err_With_Addtion;
            case 5:
                return E_Err_User_Not_Exist;
            case 6:
                return E_Err_Score_Not_Enough;
            case 7:
                return E_Err_Good_Left_Not_Enough;
            case 8:
                return E_Err_Good_Off_Line;
            case 9:
                return E_Err_Mac_Register;
            case 10:
                return E_Err_Mac_Offline;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CodeType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * A single lookup object shared by the class; findValueByNumber only delegates to forNumber,
     * so the runtime also receives null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            CodeType> internalValueMap =
            new Internal.EnumLiteMap<CodeType>() {
                @Override
                public CodeType findValueByNumber(int number) {
                    return CodeType.forNumber(number);
                }
            };

    /**
     * The wire number set by the constructor; it never changes and is what getNumber returns.
     */
    private final int value;

    private CodeType(int value) {
        this.value = value;
    }
}
