package cn.welvilix.sc.proto.monitor;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read-only view shared by TickRsp and its Builder, so readers accept either one.
 */
public interface TickRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    boolean hasState();
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    cn.welvilix.sc.proto.State getState();

    /**
     * <pre>
     * 当前服务端时间
     * </pre>
     *
     * <code>uint64 uSvrTick = 2;</code>
     */
    long getUSvrTick();
}
