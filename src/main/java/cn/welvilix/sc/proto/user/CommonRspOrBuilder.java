package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by CommonRsp and its Builder. Code taking this type may see a finished response
 * or a builder's current state.
 */
public interface CommonRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CommonRsp)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    boolean hasState();

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    State getState();

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    boolean hasUserData();

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    UserDataProto getUserData();
}
