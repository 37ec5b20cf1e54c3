package cn.welvilix.sc.proto.score;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CheckInRsp and its Builder, so code can read either one the same way.
 */
public interface CheckInRspOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回签到结果
     * </pre>
     */
    boolean hasState();
    /**
     * <pre>
     * 返回签到结果
     * </pre>
     */
    cn.welvilix.sc.proto.State getState();

    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    java.util.List<Task>
    getCheckInTaskListList();
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    Task getCheckInTaskList(int index);
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    int getCheckInTaskListCount();
}
