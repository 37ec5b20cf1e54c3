/*
 * Getters shared by SSProto and its Builder; with no has-methods, defaults and unset fields read
 * alike.
 */
package cn.welvilix.sc.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SSProtoOrBuilder extends
        MessageLiteOrBuilder {

    String getScoreStoreUrl();

    ByteString
    getScoreStoreUrlBytes();

    boolean getSwitch();

}
