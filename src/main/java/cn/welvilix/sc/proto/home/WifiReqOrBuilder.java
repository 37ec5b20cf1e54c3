/*
 * Read-only accessors for a WifiReq's Comm and Wifi list, shared by the message and its Builder.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WifiReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasComm();
    Comm getComm();

    List<Wifi>
    getWifiList();
    Wifi getWifi(int index);
    int getWifiCount();
}
