/*
 * Read-only view shared by RecommendReq and its Builder: whether comm is set, and its value.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>Comm comm = 1;</code>
     */
    boolean hasComm();
    /**
     * <code>Comm comm = 1;</code>
     */
    Comm getComm();
}
