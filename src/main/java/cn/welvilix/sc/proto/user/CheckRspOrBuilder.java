package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CheckRsp and its Builder. getScore can be negative for uint32 values
 * from 2^31 up.
 */
public interface CheckRspOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>optional .State state = 1;</code>
     */
    boolean hasState();
    /**
     * <code>optional .State state = 1;</code>
     */
    State getState();
    
    /**
     * <code>optional uint32 score = 2;</code>
     */
    int getScore();
    
    /**
     * <code>optional string type = 3;</code>
     */
    String getType();
    /**
     * <code>optional string type = 3;</code>
     */
    ByteString
    getTypeBytes();
}
