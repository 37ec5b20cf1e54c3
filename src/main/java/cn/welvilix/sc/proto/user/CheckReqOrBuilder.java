package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CheckReq and its Builder.
 */
public interface CheckReqOrBuilder extends
        MessageLiteOrBuilder {
    
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    Comm getComm();
}
