package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by PraiseRsp and its Builder. Getters of message fields never return null;
 * use the has methods to check presence.
 */
public interface PraiseRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>State state = 1;</code>
     */
    boolean hasState();
    /**
     * <code>State state = 1;</code>
     */
    State getState();

    /**
     * <code>string title = 2;</code>
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 2;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    boolean hasPraiseData();
    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    PraiseDataProto getPraiseData();
}
