package cn.welvilix.sc.proto.score;

/**
 * Shared by the message and its builder so read-only code accepts either. Unset fields read as 0
 * or "", never null. Ids come back as signed longs, so values above Long.MAX_VALUE appear
 * negative.
 */
public interface ScoreRecordOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 积分ID
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>uint64 taskId = 2;</code>
     */
    long getTaskId();

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    String getTaskTitle();

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    com.google.protobuf.ByteString
    getTaskTitleBytes();

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    String getRemark();

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    com.google.protobuf.ByteString
    getRemarkBytes();

    /**
     * <pre>
     * 积分
     * </pre>
     *
     * <code>int32 score = 5;</code>
     */
    int getScore();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    String getCTime();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    com.google.protobuf.ByteString
    getCTimeBytes();

    /**
     * <pre>
     * 积分加减
     * </pre>
     *
     * <code>int32 addOrSubtract = 7;</code>
     */
    int getAddOrSubtract();
}
