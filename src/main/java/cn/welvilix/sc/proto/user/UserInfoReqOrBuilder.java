package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by UserInfoReq and its Builder. Because userId has no has-method, 0 also means
 * unset.
 */
public interface UserInfoReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:UserInfoReq)
        MessageLiteOrBuilder {

    /**
     * <code>optional .Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    Comm getComm();

    /**
     * <code>optional uint64 userId = 2;</code>
     */
    long getUserId();
}
