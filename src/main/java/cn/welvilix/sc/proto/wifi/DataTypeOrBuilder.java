package cn.welvilix.sc.proto.wifi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by DataType and its Builder. getValue returns the uint64 bits in a signed long.
 */
public interface DataTypeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    String getTitle();
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     *数值
     * </pre>
     *
     * <code>uint64 value = 2;</code>
     */
    long getValue();
}
