package cn.welvilix.sc.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by CISSProto and its Builder, so callers can read either one without knowing
 * which they hold.
 */
public interface CISSProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @return The scoreStoreUrl.
     */
    String getScoreStoreUrl();

    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @return The bytes for scoreStoreUrl.
     */
    ByteString
    getScoreStoreUrlBytes();

    /**
     * <code>bool switch = 2;</code>
     *
     * @return The switch.
     */
    boolean getSwitch();
}
