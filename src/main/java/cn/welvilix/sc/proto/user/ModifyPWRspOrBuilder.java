/*
 * Read-only accessors that both ModifyPWRsp and its Builder implement for the two sub-messages.
 */
package cn.welvilix.sc.proto.user;

public interface ModifyPWRspOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasState();

    cn.welvilix.sc.proto.State getState();

    boolean hasUserData();

    cn.welvilix.sc.proto.user.UserDataProto getUserData();
}
