/*
 * Converts a list of Wifi protobufs into MapListBean entries for the map list, copying the name, a
 * nearest flag and a numeric status.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import cn.welvilix.sc.proto.wifi.Wifi;
import cn.welvilix.sc.proto.wifi.WifiStatus;

import java.util.ArrayList;
import java.util.List;

public class PaserMapListUtils {
    /**
     * Returns 1 for E_Wifi_OnLine, 2 for E_Wifi_Build and 0 for any other status.
     */
    private static int changeState(WifiStatus status){
        if(status==WifiStatus.E_Wifi_OnLine){//已上线
            return 1;
        }else if(status==WifiStatus.E_Wifi_Build){//即将上线
            return 2;
        }else {//未上线
            return 0;
        }
    }
    public static ArrayList<MapListBean> listPaserFromProto(List<Wifi> listProto){

        ArrayList<MapListBean>listBeen=new ArrayList<>();
        for (int i = 0; i <listProto.size(); i++) {
            MapListBean bean=new MapListBean();
            bean.setName(listProto.get(i).getWifiTotalName());
            // Only index 0 is marked nearest, so the order of listProto decides which row
            // WifiListItemAdapter highlights.
            bean.setNearest(i==0?true:false);
            bean.setState(changeState(listProto.get(i).getStatus()));
            listBeen.add(bean);
        }
        return listBeen;
    }

}
