package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by GetUpdateRsp and its Builder. Getters never return null; for state and
 * getUpdateData, use the has methods to tell an unset field from an empty one.
 */
public interface GetUpdateRspOrBuilder extends
        // @@protoc_insertion_point(interface_extends:setting.GetUpdateRsp)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    boolean hasState();

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    State getState();

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    String getTitle();

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 是否更新
     * </pre>
     * <p>
     * <code>bool isUpgrade = 3;</code>
     */
    boolean getIsUpgrade();

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    boolean hasGetUpdateData();

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    GetUpdateDataProto getGetUpdateData();
}
