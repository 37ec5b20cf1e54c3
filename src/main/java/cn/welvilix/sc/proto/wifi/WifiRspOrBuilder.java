/*
 * Read access to state and the repeated wifi list, shared by WifiRsp and its Builder.
 */
package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WifiRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();
    State getState();

    List<Wifi>
    getWifiList();
    Wifi getWifi(int index);
    int getWifiCount();
}
