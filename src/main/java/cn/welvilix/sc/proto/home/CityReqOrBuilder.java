/*
 * Read-only accessors for the Comm field, shared by CityReq and its Builder so both can be read in
 * the same way.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CityReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    boolean hasComm();

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    Comm getComm();
}
