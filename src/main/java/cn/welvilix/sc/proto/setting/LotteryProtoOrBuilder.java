package cn.welvilix.sc.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by LotteryProto and its Builder; getLotteryUrl never returns null.
 */
public interface LotteryProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:setting.LotteryProto)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    String getLotteryUrl();

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    ByteString
    getLotteryUrlBytes();
}
