package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by DelExchangeReq and its Builder. getComm never returns null, and an unset
 * comm reads as empty.
 */
public interface DelExchangeReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:DelExchangeReq)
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
     * <code>optional uint64 orderId = 2;</code>
     */
    long getOrderId();
}
