package cn.welvilix.sc.proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by CommonReq and its Builder. Code taking this type may be reading a finished
 * message or a builder's current state.
 */
public interface CommonReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CommonReq)
        MessageLiteOrBuilder {

    /**
     * <code>.Comm comm = 1;</code>
     */
    boolean hasComm();

    /**
     * <code>.Comm comm = 1;</code>
     */
    cn.welvilix.sc.proto.Comm getComm();

    /**
     * <code>string mobile = 2;</code>
     */
    String getMobile();

    /**
     * <code>string mobile = 2;</code>
     */
    ByteString
    getMobileBytes();

    /**
     * <code>string passwd = 3;</code>
     */
    String getPasswd();

    /**
     * <code>string passwd = 3;</code>
     */
    ByteString
    getPasswdBytes();
}
