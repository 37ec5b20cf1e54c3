/*
 * Read access shared by ExchangeRsp and its builder: presence checks and getters for State and
 * OrderProto.
 */
package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExchangeRspOrBuilder extends MessageLiteOrBuilder {

    boolean hasState();

    State getState();

    boolean hasOrder();

    OrderProto getOrder();
}
