/*
 * Builds a CityRsp protobuf from a JSON constant embedded in the class, not from any argument.
 * Gson parses the text into CityRspBean, and each entry is copied field by field into a CityProto.
 * The numeric state passes through changeState, and the finished CityProtos are added to one
 * CityRsp in JSON order. Every call parses the text again and returns the same content.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import android.util.Log;

import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.CityRsp;
import cn.welvilix.sc.proto.home.CityState;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PaserCityUtils {
    /**
     * Four city entries with id, name, parentId, pic, state and wifi; the state values used are 1
     * and 2, and changeState maps them to enum values.
     */
    private final static String cityJson="{\n" +
            "    \"CityRsp\": [\n" +
            "        {\n" +
            "            \"id\": 210200,\n" +
            "            \"name\": \"大连市\",\n" +
            "            \"parentId\": 210000,\n" +
            "            \"pic\": \"http: //10.32.186.12: 8000/img/APP/wx/txdaliao/50852c79-3f15-4539-a746-http: //cms.example/http: //10.32.186.11/dalian.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"wifi\": 70\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 131000,\n" +
            "            \"name\": \"廊坊市\",\n" +
            "            \"parentId\": 130000,\n" +
            "            \"pic\": \"http: //10.32.186.12: 8000/img/APP/wx/txdaliao/038d6af9-3624-42a2-8b8d-dd0f8bd2afcd.gif\",\n" +
            "            \"state\": 1,\n" +
            "            \"wifi\": 48\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 210100,\n" +
            "            \"name\": \"沈阳市\",\n" +
            "            \"parentId\": 210000,\n" +
            "            \"pic\": \"http: //10.32.186.12: 8000/img/APP/wx/txdaliao/50852c79-3f15-4539-a746-8afce8a83ab8.gif\",\n" +
            "            \"state\": 1,\n" +
            "            \"wifi\": 64\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": 110000,\n" +
            "            \"name\": \"北京市\",\n" +
            "            \"parentId\": 0,\n" +
            "            \"pic\": \"\",\n" +
            "            \"state\": 2,\n" +
            "            \"wifi\": 0\n" +
            "        }\n" +
            "    ]\n" +
            "}";



    /**
     * Maps 1 to E_On_Line and 2 to E_Soon_Line; every other value, such as 0 or 3, becomes
     * E_Off_Line. The initial assignment is overwritten on every path.
     */
    private static CityState changeState(int value){
        CityState cityState=CityState.E_On_Line;
        if(value==1){
            cityState=CityState.E_On_Line;
        }else if(value==2){
            cityState=CityState.E_Soon_Line;
        }else {
            cityState=CityState.E_Off_Line;
        }
        return cityState;
    }
    public static CityRsp paserCityFromBean(){
        Gson gson=new Gson();
        //解析
        CityRspBean cityRspBean=gson.fromJson(cityJson,CityRspBean.class);
        //转
        Log.e("ccc", new Gson().toJson(cityRspBean));
        // Entries are read in JSON order, so the protos keep that order; the last entry has state
        // 2 and becomes E_Soon_Line.
        List<CityRspBean.CityRspEntity> cityBeanList=cityRspBean.getCityRsp();
        int size=cityBeanList.size();
        CityRsp.Builder builder= CityRsp.newBuilder();
        ArrayList<CityProto> cityProtos=new ArrayList<>();
        for (int i = 0; i < size; i++) {
            CityProto.Builder cityBuilder=CityProto.newBuilder();
            cityBuilder.setId(cityBeanList.get(i).getId());
            cityBuilder.setName(cityBeanList.get(i).getName());
            cityBuilder.setParentId(cityBeanList.get(i).getParentId());
            cityBuilder.setWifi(cityBeanList.get(i).getWifi());
            cityBuilder.setPic(cityBeanList.get(i).getPic());
            // The bean holds state as an int, so it is converted here, not copied like the other
            // fields.
            int state=cityBeanList.get(i).getState();
            cityBuilder.setState(changeState(state));
            cityProtos.add(cityBuilder.build());
        }
        // Adds every city in a single call after the loop, then builds the immutable response.
        builder.addAllCity(cityProtos);
        return builder.build();
    }
}
