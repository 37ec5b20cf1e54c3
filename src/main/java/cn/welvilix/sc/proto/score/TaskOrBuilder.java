package cn.welvilix.sc.proto.score;

/**
 * Both Task and Task.Builder implement this read-only view, so code that only reads fields can
 * take either one without building. Each enum field has two getters: the raw int, which keeps
 * unrecognized numbers, and the typed value.
 */
public interface TaskOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Task)
        com.google.protobuf.MessageLiteOrBuilder{

    /**
     * <pre>
     * 生成的任务ID编号
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    String getTitle();
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     * 完成任务将给予的积分
     * </pre>
     *
     * <code>uint32 finishScore = 3;</code>
     */
    int getFinishScore();

    /**
     * <code>string ctime = 4;</code>
     */
    String getCtime();
    /**
     * <code>string ctime = 4;</code>
     */
    com.google.protobuf.ByteString
    getCtimeBytes();

    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    int getFinishStateValue();
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    TaskFinishState getFinishState();

    /**
     * <code>.TaskType taskType = 6;</code>
     */
    int getTaskTypeValue();
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    TaskType getTaskType();
}
