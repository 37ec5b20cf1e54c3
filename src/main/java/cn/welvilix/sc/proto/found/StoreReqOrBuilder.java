/*
 * Read access to StoreReq's fields, shared by the message and its Builder.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StoreReqOrBuilder extends MessageLiteOrBuilder {
    Comm getComm();

    long getStoreId();

    boolean hasComm();
}
