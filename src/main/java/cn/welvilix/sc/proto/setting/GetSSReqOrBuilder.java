/*
 * Read accessors for a request carrying a single optional Comm sub-message.
 */
package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetSSReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasComm();

    Comm getComm();
}
