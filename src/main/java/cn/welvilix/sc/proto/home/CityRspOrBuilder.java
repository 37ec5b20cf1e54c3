package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of CityRsp. The Builder's getCityList returns an unmodifiable wrapper rather than
 * its live list.
 */
public interface CityRspOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    boolean hasState();

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    State getState();

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    List<CityProto>
    getCityList();
    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    CityProto getCity(int index);
    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    int getCityCount();
}
