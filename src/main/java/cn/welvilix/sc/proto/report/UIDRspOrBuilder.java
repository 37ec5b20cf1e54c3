package cn.welvilix.sc.proto.report;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read view of UIDRsp. hasState tells absence from an empty State. device is a uint64 held in
 * a signed long, so values above Long.MAX_VALUE read as negative.
 */
public interface UIDRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    boolean hasState();
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    cn.welvilix.sc.proto.State getState();

    /**
     * <pre>
     * 设备指定id
     * </pre>
     *
     * <code>uint64 device = 2;</code>
     */
    long getDevice();

    /**
     * <pre>
     * extension1
     * </pre>
     *
     * <code>string extension1 = 3;</code>
     */
    String getExtension1();
    /**
     * <pre>
     * extension1
     * </pre>
     *
     * <code>string extension1 = 3;</code>
     */
    com.google.protobuf.ByteString
    getExtension1Bytes();

    /**
     * <pre>
     * extension2
     * </pre>
     *
     * <code>string extension2 = 4;</code>
     */
    String getExtension2();
    /**
     * <pre>
     * extension2
     * </pre>
     *
     * <code>string extension2 = 4;</code>
     */
    com.google.protobuf.ByteString
    getExtension2Bytes();
}
