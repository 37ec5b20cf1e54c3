package cn.welvilix.sc.proto.found;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ScanDataProto and its Builder, so code can accept either one.
 */
public  interface ScanDataProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ScanDataProto)
        MessageLiteOrBuilder {

    /**
     * <code>uint32 scope = 1;</code>
     */
    int getScope();

    /**
     * <code>string type = 2;</code>
     */
    String getType();
    /**
     * <code>string type = 2;</code>
     */
    ByteString
    getTypeBytes();
}
