/*
 * Maps the task finish state between enum constants and the numbers stored in Task's finishState
 * field. forNumber is the only lookup: it knows 0 and 1 and returns null for anything else, which
 * Task.getFinishState turns into UNRECOGNIZED. The deprecated valueOf and internalValueMap both
 * delegate to it.
 */
package cn.welvilix.sc.proto.score;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code TaskFinishState}
 */
public enum TaskFinishState
        implements Internal.EnumLite {
    /**
     * <code>E_Non_Finished = 0;</code>
     */
    E_Non_Finished(0),
    /**
     * <code>E_Finished = 1;</code>
     */
    E_Finished(1),
    /**
     * Stands for any number forNumber doesn't know; forNumber itself never returns it, not even
     * for -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>E_Non_Finished = 0;</code>
     */
    public static final int E_Non_Finished_VALUE = 0;
    /**
     * <code>E_Finished = 1;</code>
     */
    public static final int E_Finished_VALUE = 1;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TaskFinishState valueOf(int value) {
        return forNumber(value);
    }

    public static TaskFinishState forNumber(int value) {
        switch (value) {
            case 0:
                return E_Non_Finished;
            case 1:
                return E_Finished;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TaskFinishState>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TaskFinishState> internalValueMap =
            new Internal.EnumLiteMap<TaskFinishState>() {
                public TaskFinishState findValueByNumber(int number) {
                    return TaskFinishState.forNumber(number);
                }
            };


    private final int value;

    private TaskFinishState(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:TaskFinishState)
}
