package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Read-only view shared by RecommendRsp and its Builder, so code can read the fields from either
 * one without building first.
 */
public interface RecommendRspOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * State state = 1;
     */
    boolean hasState();

    /**
     * State state = 1;
     */
    State getState();

    /**
     * string title = 2;
     */
    String getTitle();

    /**
     * string title = 2;
     */
    ByteString
    getTitleBytes();

    /**
     * repeated RecommendDataProto recommendData = 3;
     */
    List<RecommendDataProto>
    getRecommendDataList();

    /**
     * repeated RecommendDataProto recommendData = 3;
     */
    RecommendDataProto getRecommendData(int index);

    /**
     * repeated RecommendDataProto recommendData = 3;
     */
    int getRecommendDataCount();
}
