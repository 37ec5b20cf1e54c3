/*
 * Read-only view of the single State field, shared by AuthRsp and its Builder so either can be
 * queried.
 */
package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *状态
     * </pre>
     */
    boolean hasState();

    /**
     * <pre>
     *状态
     * </pre>
     */
    State getState();
}
