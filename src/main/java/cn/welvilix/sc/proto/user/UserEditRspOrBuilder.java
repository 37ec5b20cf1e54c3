package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by UserEditRsp and its Builder. Getters never return null; the has-methods tell
 * whether a field was set.
 */
public interface UserEditRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserEditRsp)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    boolean hasState();
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    State getState();

    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    boolean hasUserProto();
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    UserProto getUserProto();
}
