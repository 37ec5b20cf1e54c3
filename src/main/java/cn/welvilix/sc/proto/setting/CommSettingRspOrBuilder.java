package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder, so fields can be inspected while building.
 */
public interface CommSettingRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional State state = 1;</code>
     */
    boolean hasState();

    /**
     * <code>optional State state = 1;</code>
     */
    State getState();

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    boolean hasRecommendGiftData();

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    RecommendGiftDataProto getRecommendGiftData();

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    boolean hasSs();

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    SSProto getSs();

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    boolean hasCiss();

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    CISSProto getCiss();

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    boolean hasLottery();

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    LotteryProto getLottery();
}
