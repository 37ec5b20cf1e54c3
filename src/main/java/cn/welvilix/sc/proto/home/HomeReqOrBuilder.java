/*
 * Read accessors for the Comm field, shared by HomeReq and its Builder.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HomeReqOrBuilder extends MessageLiteOrBuilder {
    Comm getComm();

    boolean hasComm();
}
