/*
 * Read-only view of the comm field, shared by the request message and its builder.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryListReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasComm();
    Comm getComm();
}
