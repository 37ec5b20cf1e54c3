/*
 * Read access to HomeRsp's fields, shared by the built message and its Builder so that callers can
 * accept either one.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HomeRspOrBuilder extends MessageLiteOrBuilder {
    CityProto getCity(int i);

    int getCityCount();

    List<CityProto> getCityList();

    Modules getModules();

    SsidProto getSsid(int i);

    int getSsidCount();

    List<SsidProto> getSsidList();

    State getState();

    boolean hasModules();

    boolean hasState();
}
