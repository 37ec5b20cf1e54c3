/*
 * Maps the two status numbers, 0 and 1, to enum constants and back, so protobuf lite messages can
 * carry the status as a plain int. forNumber does the one lookup: the deprecated valueOf and the
 * internal value map both delegate to it. Each constant stores its number in a final field, and
 * getNumber returns that field.
 */
package cn.welvilix.sc.proto.score;

/**
 * <pre>
 *错误码
 * </pre>
 */
public enum ScoreCode
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 错误
     * </pre>
     *
     * <code>E_error = 0;</code>
     */
    E_error(0),
    /**
     * <pre>
     * 正确
     * </pre>
     *
     * <code>E_OK = 1;</code>
     */
    E_OK(1),
    /**
     * UNRECOGNIZED holds -1 and has no _VALUE constant, and the forNumber switch never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 错误
     * </pre>
     *
     * <code>E_error = 0;</code>
     */
    public static final int E_error_VALUE = 0;
    /**
     * <pre>
     * 正确
     * </pre>
     *
     * <code>E_OK = 1;</code>
     */
    public static final int E_OK_VALUE = 1;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScoreCode valueOf(int value) {
        return forNumber(value);
    }

    public static ScoreCode forNumber(int value) {
        switch (value) {
            case 0:
                return E_error;
            case 1:
                return E_OK;
            default:
                // Any number other than 0 or 1 (for example 2 or -1) returns null here, so callers
                // of forNumber, valueOf and findValueByNumber must check for null.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ScoreCode>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ScoreCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ScoreCode>() {
                @Override
                public ScoreCode findValueByNumber(int number) {
                    return ScoreCode.forNumber(number);
                }
            };

    private final int value;

    ScoreCode(int value) {
        this.value = value;
    }
}
