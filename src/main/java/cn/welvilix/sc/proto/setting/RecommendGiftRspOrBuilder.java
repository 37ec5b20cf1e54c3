/*
 * A read-only view shared by RecommendGiftRsp and its Builder. Its has-methods tell an absent
 * message field from one set to its default.
 */
package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendGiftRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();

    State getState();

    String getTitle();

    ByteString
    getTitleBytes();

    boolean hasRecommendGiftData();

    RecommendGiftDataProto getRecommendGiftData();

}
