/*
 * Read-only accessors shared by the message and its builder, so callers can read either alike.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckVerificationRspOrBuilder extends MessageLiteOrBuilder {
    boolean hasState();
    State getState();

    String getToken();
    ByteString getTokenBytes();
}
