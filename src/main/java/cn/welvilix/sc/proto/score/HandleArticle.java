package cn.welvilix.sc.proto.score;

/**
 * <pre>
 *文章处理
 * </pre>
 */
public enum HandleArticle
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 文章评论
     * </pre>
     *
     * <code>E_Comment = 0;</code>
     */
    E_Comment(0),
    /**
     * <pre>
     * 文章点赞
     * </pre>
     *
     * <code>E_praise = 1;</code>
     */
    E_praise(1),
    /**
     * <pre>
     * 文章分享
     * </pre>
     *
     * <code>E_Share = 2;</code>
     */
    E_Share(2),
    /**
     * <pre>
     * 文章阅读
     * </pre>
     *
     * <code>E_Read = 3;</code>
     */
    E_Read(3),
    /**
     * <pre>
     * 点击
     * </pre>
     *
     * <code>E_Click = 4;</code>
     */
    E_Click(4),
    /**
     * <pre>
     * 热点阅读
     * </pre>
     *
     * <code>E_ReadHot = 5;</code>
     */
    E_ReadHot(5),
    /**
     * <pre>
     * 热点点击
     * </pre>
     *
     * <code>E_ClickHot = 6;</code>
     */
    E_ClickHot(6),
    /**
     * forNumber never returns this constant, and its -1 from getNumber maps back to null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 文章评论
     * </pre>
     *
     * <code>E_Comment = 0;</code>
     */
    public static final int E_Comment_VALUE = 0;
    /**
     * <pre>
     * 文章点赞
     * </pre>
     *
     * <code>E_praise = 1;</code>
     */
    public static final int E_praise_VALUE = 1;
    /**
     * <pre>
     * 文章分享
     * </pre>
     *
     * <code>E_Share = 2;</code>
     */
    public static final int E_Share_VALUE = 2;
    /**
     * <pre>
     * 文章阅读
     * </pre>
     *
     * <code>E_Read = 3;</code>
     */
    public static final int E_Read_VALUE = 3;
    /**
     * <pre>
     * 点击
     * </pre>
     *
     * <code>E_Click = 4;</code>
     */
    public static final int E_Click_VALUE = 4;
    /**
     * <pre>
     * 热点阅读
     * </pre>
     *
     * <code>E_ReadHot = 5;</code>
     */
    public static final int E_ReadHot_VALUE = 5;
    /**
     * <pre>
     * 热点点击
     * </pre>
     *
     * <code>E_ClickHot = 6;</code>
     */
    public static final int E_ClickHot_VALUE = 6;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HandleArticle valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 to 6 map to a constant. Any other number, negatives included, gives null, so callers
     * must handle null before use.
     */
    public static HandleArticle forNumber(int value) {
        switch (value) {
            case 0:
                return E_Comment;
            case 1:
                return E_praise;
            case 2:
                return E_Share;
            case 3:
                return E_Read;
            case 4:
                return E_Click;
            case 5:
                return E_ReadHot;
            case 6:
                return E_ClickHot;
            default:
                return null;
        }
    }

    /**
     * Lookups through this map go straight to forNumber, so an unknown number gives null here too.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<HandleArticle>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            HandleArticle> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<HandleArticle>() {
                @Override
                public HandleArticle findValueByNumber(int number) {
                    return HandleArticle.forNumber(number);
                }
            };

    private final int value;

    HandleArticle(int value) {
        this.value = value;
    }
}
