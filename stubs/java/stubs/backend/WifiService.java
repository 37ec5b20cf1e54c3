package stubs.backend;

import cn.welvilix.sc.proto.wifi.DataType;
import cn.welvilix.sc.proto.wifi.UserWifiMsg;
import cn.welvilix.sc.proto.wifi.UserWifiMsgReq;
import cn.welvilix.sc.proto.wifi.UserWifiMsgRsp;
import cn.welvilix.sc.proto.wifi.Wifi;
import cn.welvilix.sc.proto.wifi.WifiReq;
import cn.welvilix.sc.proto.wifi.WifiRsp;
import cn.welvilix.sc.proto.wifi.WifiServiceGrpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the stand-in backend: sc.wifi.WifiService. The hotspots of the seed file hotspots.json, nearest
 * first from comm's position, and comm.user's Wi-Fi use as the store holds it.
 */
public class WifiService extends WifiServiceGrpc.WifiServiceImplBase {

    private final Store store;
    private final List<Wifi> hotspots;

    WifiService(Backend backend) {
        store = backend.store;
        hotspots = backend.seed.list("hotspots.json", Wifi.class);
    }

    /** Great-circle distance in metres. */
    static long distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    @Override
    public void wifiList(WifiReq req, StreamObserver<WifiRsp> observer) {
        List<Wifi> list = new ArrayList<Wifi>();
        for (Wifi hotspot : hotspots) {
            list.add(hotspot.toBuilder().setDistance(distance(req.getComm().getLatitude(), req.getComm().getLongitude(),
                    hotspot.getLatitude(), hotspot.getLongitude())).build());
        }
        Collections.sort(list, new Comparator<Wifi>() {
            @Override
            public int compare(Wifi a, Wifi b) {
                return Long.compare(a.getDistance(), b.getDistance());
            }
        });
        Backend.reply(observer, WifiRsp.newBuilder().setState(Backend.ok()).addAllWifi(list).build());
    }

    @Override
    public void wifiMsg(UserWifiMsgReq req, StreamObserver<UserWifiMsgRsp> observer) {
        UserWifiMsgRsp.Builder rsp = UserWifiMsgRsp.newBuilder();
        synchronized (store) {
            Store.User u = Backend.loggedIn(store, req.getComm().getUser(), rsp::setState);
            if (u != null) {
                rsp.setUserWifiMsg(UserWifiMsg.newBuilder()
                        .setHistoryFlow(DataType.newBuilder().setTitle("累计节省流量").setValue(u.wifiFlow))
                        .setHistoryTime(DataType.newBuilder().setTitle("累计上网时长").setValue(u.wifiTime))
                        .setCurrentTime(DataType.newBuilder().setTitle("今日上网时长").setValue(u.wifiToday)));
            }
        }
        Backend.reply(observer, rsp.build());
    }
}
