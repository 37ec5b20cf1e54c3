package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * In ModifyPassWordRsp the getters return a default instance when unset, so presence is checked
 * with hasState and hasUserData.
 */
public interface ModifyPassWordRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *返回状态
     * </pre>
     */
    boolean hasState();
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    State getState();

    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    boolean hasUserData();
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    UserDataProto getUserData();
}
