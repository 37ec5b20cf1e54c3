/*
 * Declares read accessors for a response: an optional State, a boolean switch, and
 * getScoreStoreUrl as String or ByteString.
 */
package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetCISSRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();

    State getState();

    boolean getSwitch();

    String getScoreStoreUrl();

    ByteString
    getScoreStoreUrlBytes();
}
