/*
 * Builds the city list once when the service is built, with cities that are on line first, then
 * soon, then off line, and sets each city's wifi to the number of seed hotspots whose regionId
 * equals the city's id. listHome uses the page of home.json keyed by comm.city's id, or the first
 * key when there is no such page. It copies each module's articles with the store's like and
 * comment counts and leaves entries with article id 0 unchanged.
 */
package stubs.backend;

import cn.welvilix.sc.proto.home.ArticleProto;
import cn.welvilix.sc.proto.home.Begin;
import cn.welvilix.sc.proto.home.BeginRsp;
import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.CityReq;
import cn.welvilix.sc.proto.home.CityRsp;
import cn.welvilix.sc.proto.home.CityState;
import cn.welvilix.sc.proto.home.ContentListProto;
import cn.welvilix.sc.proto.home.HomeModulesViewProto;
import cn.welvilix.sc.proto.home.HomeReq;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.home.HomeServiceGrpc;
import cn.welvilix.sc.proto.home.Modules;
import cn.welvilix.sc.proto.home.SsidProto;
import cn.welvilix.sc.proto.wifi.Wifi;

import com.google.gson.JsonObject;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in backend: sc.home.HomeService (cities, splash image, home page modules) from the seed
 * files cities.json, begin.json, home.json and hotspots.json.
 */
public class HomeService extends HomeServiceGrpc.HomeServiceImplBase {

    private final Store store;
    private final List<CityProto> cities = new ArrayList<CityProto>();
    private final Begin begin;
    private final JsonObject home;

    HomeService(Backend backend) {
        store = backend.store;
        List<Wifi> hotspots = backend.seed.list("hotspots.json", Wifi.class);
        // On_Line cities first, then Soon_Line, then Off_Line; each with its number of hotspots
        for (CityState state : new CityState[]{CityState.E_On_Line, CityState.E_Soon_Line, CityState.E_Off_Line}) {
            for (CityProto city : backend.seed.list("cities.json", CityProto.class)) {
                if (city.getState() == state) {
                    int wifi = 0;
                    for (Wifi hotspot : hotspots) {
                        if (hotspot.getRegionId() == city.getId()) wifi++;
                    }
                    cities.add(city.toBuilder().setWifi(wifi).build());
                }
            }
        }
        begin = Seed.proto(backend.seed.json("begin.json").getAsJsonObject(), Begin.class);
        home = backend.seed.json("home.json").getAsJsonObject();
    }

    @Override
    public void cityList(CityReq request, StreamObserver<CityRsp> observer) {
        Backend.reply(observer, CityRsp.newBuilder().setState(Backend.ok()).addAllCity(cities).build());
    }

    @Override
    public void begin(HomeReq request, StreamObserver<BeginRsp> observer) {
        Backend.reply(observer, BeginRsp.newBuilder().setState(Backend.ok()).setBegin(begin).build());
    }

    /** The modules of comm.city, with the articles' current like and comment counts; a city without its own page gets the first city's page. */
    @Override
    public void listHome(HomeReq request, StreamObserver<HomeRsp> observer) {
        String cityId = String.valueOf(request.getComm().getCity());
        if (!home.has(cityId)) {
            cityId = home.entrySet().iterator().next().getKey();
        }
        JsonObject page = home.getAsJsonObject(cityId);
        Modules modules = Seed.proto(page.getAsJsonObject("modules"), Modules.class);
        Modules.Builder counted = modules.toBuilder().clearHomeModulesView();
        synchronized (store) {
            for (HomeModulesViewProto view : modules.getHomeModulesViewList()) {
                HomeModulesViewProto.Builder viewBuilder = view.toBuilder().clearContentList();
                for (ContentListProto content : view.getContentListList()) {
                    ArticleProto article = content.getArticle();
                    if (article.getId() != 0) {
                        content = content.toBuilder().setArticle(article.toBuilder()
                                .setZanCount(store.likeCount(article.getId()))
                                .setCommentCount(store.commentCount(article.getId()))).build();
                    }
                    viewBuilder.addContentList(content);
                }
                counted.addHomeModulesView(viewBuilder);
            }
        }
        HomeRsp.Builder rsp = HomeRsp.newBuilder().setState(Backend.ok())
                .setModules(counted)
                .addAllSsid(Seed.list(page.getAsJsonArray("ssid"), SsidProto.class));
        for (CityProto city : cities) {
            if (String.valueOf(city.getId()).equals(cityId)) rsp.addCity(city);
        }
        Backend.reply(observer, rsp.build());
    }
}
