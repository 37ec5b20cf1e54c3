/*
 * Read-only access to a WifiRsp's State, shared by the message and its Builder.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WifiRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();
    State getState();
}
