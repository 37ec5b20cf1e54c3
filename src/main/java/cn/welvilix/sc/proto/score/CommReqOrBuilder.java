package cn.welvilix.sc.proto.score;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CommReq and its Builder.
 */
public interface CommReqOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 接入者资料
     * </pre>
     */
    boolean hasComm();
    /**
     * <pre>
     * 接入者资料
     * </pre>
     */
    cn.welvilix.sc.proto.Comm getComm();
}
