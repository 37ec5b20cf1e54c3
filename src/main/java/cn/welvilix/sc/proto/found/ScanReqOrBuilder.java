package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ScanReq and its Builder. getComm never returns null.
 */
public  interface ScanReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ScanReq)
        MessageLiteOrBuilder {

    /**
     * <code>.Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <code>.Comm comm = 1;</code>
     */
    Comm getComm();

    /**
     * <code>uint64 storeId = 2;</code>
     */
    long getStoreId();
}
