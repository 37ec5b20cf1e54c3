package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by DelExchangeRsp and its Builder. getState never returns null.
 */
public interface DelExchangeRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DelExchangeRsp)
        MessageLiteOrBuilder {

    /**
     * <code>optional .State state = 1;</code>
     */
    boolean hasState();
    /**
     * <code>optional .State state = 1;</code>
     */
    State getState();
}
