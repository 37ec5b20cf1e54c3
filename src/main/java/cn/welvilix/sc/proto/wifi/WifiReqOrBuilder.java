/*
 * Read access to comm shared by WifiReq and its Builder.
 */
package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WifiReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasComm();
    Comm getComm();
}
