/*
 * Read-only view of a response holding a state, a count, an activation code and a mobile number,
 * with each string also readable as UTF-8 bytes.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShareActivateCountRspOrBuilder extends MessageLiteOrBuilder {
    boolean hasState();
    State getState();

    int getCount();

    String getActivateCode();
    ByteString getActivateCodeBytes();

    String getMobile();
    ByteString getMobileBytes();
}
