/*
 * Shows the city picker and reports the chosen city to other screens over EventBus. The list is
 * first built from locally parsed data, then fetched again over gRPC; each response rebuilds the
 * rows in fillData. A location lookup runs at the same time. Two flags make whichever finishes
 * second, the location or the list, match the located city name against the list and keep its id
 * if that city is online. Picking a different city from the saved one posts a
 * CityChangeConfirmEvent carrying both the picked and the located city, then closes the screen.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.CityBean;
import cn.com.welvilix.smartcity.bean.CityChangeEventBean;
import cn.com.welvilix.smartcity.bean.LeftCityBean;
import cn.com.welvilix.smartcity.bean.RightCityBean;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.CityChangeConfirmEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.discover.adapter.SelectCityItemAdapter;
import cn.com.welvilix.smartcity.ui.home.paser.PaserCityUtils;
import cn.com.welvilix.smartcity.utils.GetLocationHelper;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.CityReq;
import cn.welvilix.sc.proto.home.CityRsp;
import cn.welvilix.sc.proto.home.CityState;
import cn.welvilix.sc.proto.home.HomeServiceGrpc;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCityActivity extends BaseActivity {

    /**
     * Intent extra naming the entry screen; trackZhuGeIo calls equals on it, so callers must
     * supply one of the FROM_ values.
     */
    public static final String FROM_PAGE_KEY = "from_page_key";
    public static final String FROM_MAIN = "from_main";
    public static final String FROM_WIFI = "from_wifi";
    public static final String FROM_DISCOVER = "from_discover";

    private RecyclerView recyclerView;
    private SelectCityItemAdapter adapter;
    private List<CityBean> cityBeans;
    private List<CityProto> cityList;
    private GetLocationHelper locationHelper;
    private String locatedCityName;
    /**
     * Stays 0 until a located city is found online in the list.
     */
    private long locatedCityCode;
    private ImageView closeBtn;
    /**
     * Index in cityList of the first soon-online city, or -1 when there is none.
     */
    private int cityIndex = -1;
    private String fromPage;
    private ConfigInfoPreferences configInfoPreferences;
    private ReqCommPreferences reqCommPreferences;
    private boolean isFirstNotificate;
    /**
     * Number of two-column rows needed for the soon-online cities.
     */
    private int soonlineSize;
    boolean isGetLocFinish = false;//是否完成获取定位
    boolean isGetListFinish = false;//是否完成获取列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectcity);
        setStatusBarColor(R.color.selectcity_status_bar);
        // Registered here and unregistered in onDestroy, so subscriptions match the activity's
        // lifetime.
        EventBus.getDefault().register(this);
        // Must run before trackZhuGeIo, which reads fromPage set here.
        initComponent();
        trackZhuGeIo();
        initLocation();
        registEvent();
        // Runs after initLocation, but it sets isGetListFinish synchronously, so a later location
        // callback still finds a list to match against.
        getFirstListData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (locationHelper != null) {
            locationHelper.destoryLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
    }

    private void initComponent() {
        cityBeans = new ArrayList<>();
        reqCommPreferences = ReqCommPreferences.getInstance(this);
        configInfoPreferences = ConfigInfoPreferences.getInstance(this);
        recyclerView = (RecyclerView) findViewById(R.id.select_city_recyclerview);
        closeBtn = (ImageView) findViewById(R.id.close_select_city_btn);
        adapter = new SelectCityItemAdapter(this, cityBeans);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fromPage = getIntent().getStringExtra(FROM_PAGE_KEY);
    }

    /**
     * An unrecognised source leaves the label empty; the city id attribute is the saved city code
     * turned into a string.
     */
    private void trackZhuGeIo() {
        String fromPageSource = "";
        if (fromPage.equals(FROM_MAIN)) {
            fromPageSource = "主页";
        } else if (fromPage.equals(FROM_WIFI)) {
            fromPageSource = "Wi-Fi连接页面";
        } else if (fromPage.equals(FROM_DISCOVER)) {
            fromPageSource = "发现";
        }

        ZhuGeBuilder.newBuilder(this).putAttribute("城市ID", reqCommPreferences.getCityCode() + "")
                .putAttribute("来源", fromPageSource)
                .track("切换城市");
    }

    private void registEvent() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    private void initLocation() {
        locationHelper = new GetLocationHelper(this);
        locationHelper.startLocation();
        locationHelper.setOnGetLocationFinishListener(onGetLocationFinishListener);
    }

    private GetLocationHelper.OnGetLocationFinishListener onGetLocationFinishListener = new GetLocationHelper.OnGetLocationFinishListener() {
        @Override
        public void onGetLocationSuccess(double latitude, double longitude, String cityName, String street, AMapLocationListener listener, final AMapLocation aMapLocation) {
            locatedCityName = cityName;
            isGetLocFinish = true;
            configInfoPreferences.setLocationCityName(cityName);
            getLocatedCityInfo(cityList, locatedCityName);
            if (locationHelper != null) {
                locationHelper.stopLocation();
            }
        }

        @Override
        public void onGetLocationFail(int errorCode, String errorInfo) {

        }
    };

    private boolean isGetDataFinish() {
        return isGetLocFinish && isGetListFinish;
    }

    /**
     * Does nothing until both flags are set. The first city with the same name ends the search,
     * and its id is kept only if it is online. For example, a located "A" listed as soon-online
     * leaves locatedCityCode unchanged.
     */
    private void getLocatedCityInfo(List<CityProto> mCityList, String locatedCityName) {
        if (isGetDataFinish()) {
            for (CityProto cityProto : mCityList) {
                if (cityProto.getName().equals(locatedCityName)) {
                    if (cityProto.getState() == CityState.E_On_Line) {
                        locatedCityCode = cityProto.getId();
                    }
                    break;
                }
            }
        }
    }

    private SelectCityItemAdapter.OnItemClickListener onItemClickListener = new SelectCityItemAdapter.OnItemClickListener() {
        @Override
        public void OnItemClick(int position) {
            long cityCode = cityBeans.get(position).getLeftCityBean().getCityId();
            // Choosing the city already saved posts no event and only closes the picker.
            if (cityCode != reqCommPreferences.getCityCode()) {
                String cityName = cityBeans.get(position).getLeftCityBean().getCityName();
                CityChangeEventBean cityChangeEventBean = new CityChangeEventBean();
                cityChangeEventBean.setCityName(cityName);
                cityChangeEventBean.setCityCode(cityCode);
                cityChangeEventBean.setLocatedCityName(locatedCityName);
                cityChangeEventBean.setLocatedCityCode(locatedCityCode);
                EventBus.getDefault().post(new CityChangeConfirmEvent(EventType.CITY_CHANGE_CONFIRM, cityChangeEventBean));
            }
            finish();
        }

        @Override
        public void OnSoonItemClick() {
            // Soon-online cities cannot be chosen; a short toast is shown instead.
            Toast toast = SCToast.makeToast(SelectCityActivity.this, R.string.city_soon_coming, Toast.LENGTH_SHORT);
            if (toast instanceof Toast) {
                VdsAgent.showToast(toast);
            } else {
                toast.show();
            }
        }
    };

    /**
     * Local data gives an immediate list, and the network call below replaces it when a successful
     * response arrives.
     */
    private void getFirstListData() {
        CityRsp cityRsp = PaserCityUtils.paserCityFromBean();
        fillData(cityRsp);
        getHomeListData();
    }

    /**
     * Rebuilds the rows from scratch, so it can run again for the network response; cityIndex is
     * reset for the same reason.
     */
    private void fillData(CityRsp cityRsp) {
        isGetListFinish = true;
        cityList = cityRsp.getCityList();
        cityListSize = cityList.size();
        cityBeans.clear();
        cityIndex = -1;
        // Online cities get one row each, in list order, until the first soon-online city. That
        // city adds a divider and ends the walk, and cities in other states are skipped.
        for (int i = 0; i < cityListSize; i++) {
            CityProto cityProto = cityList.get(i);
            CityBean bean = new CityBean();
            CityState cityState = cityProto.getState();
            if (cityState == CityState.E_On_Line) {
                LeftCityBean leftCity = new LeftCityBean();
                leftCity.setCityId(cityProto.getId());
                leftCity.setCityName(cityProto.getName());
                leftCity.setImgUrl(cityProto.getPic());
                leftCity.setWifiCount(cityProto.getWifi() + "");
                bean.setCityState(CityBean.CityState.ONLINE);
                bean.setLeftCityBean(leftCity);
                cityBeans.add(bean);
            } else if (cityState == CityState.E_Soon_Line) {
                cityIndex = i;
                CityBean divBean = new CityBean();
                divBean.setCityState(CityBean.CityState.DIVIDER);
                cityBeans.add(divBean);
                break;
            }
        }

        // From cityIndex on, every city is paired two per row regardless of state. With 7 cities
        // and cityIndex 4, remainCount is 3 and soonlineSize is 2, giving rows (4, 5) and (6) with
        // no right half.
        if (cityIndex > -1) {
            remainCount = cityListSize - cityIndex;
            if (remainCount % 2 == 0) {
                soonlineSize = remainCount / 2;
            } else {
                soonlineSize = remainCount / 2 + 1;
            }
            for (int i = 0; i < soonlineSize; i++) {
                CityBean bean = new CityBean();
                bean.setCityState(CityBean.CityState.SOONLINE);
                LeftCityBean leftCity = new LeftCityBean();
                leftCity.setCityId(cityList.get(i * 2 + cityIndex).getId());
                leftCity.setCityName(cityList.get(i * 2 + cityIndex).getName());
                leftCity.setImgUrl(cityList.get(i * 2 + cityIndex).getPic());
                bean.setLeftCityBean(leftCity);
                if ((i * 2 + 1 + cityIndex) < cityListSize) {
                    RightCityBean rightCity = new RightCityBean();
                    rightCity.setCityId(cityList.get(i * 2 + 1 + cityIndex).getId());
                    rightCity.setCityName(cityList.get(i * 2 + 1 + cityIndex).getName());
                    rightCity.setImgUrl(cityList.get(i * 2 + 1 + cityIndex).getPic());
                    bean.setRightCityBean(rightCity);
                }
                cityBeans.add(bean);
            }
        }
        // The match is retried here because the location may already have arrived before this
        // list.
        adapter.notifyDataSetChanged();
        getLocatedCityInfo(cityList, locatedCityName);
    }

    private int remainCount;
    private int cityListSize;

    /**
     * onFetchData makes a blocking gRPC call on the channel that RpcStackImpl provides; the two
     * listeners handle its result.
     */
    private void getHomeListData() {
        Comm commRequest = CommReqBuilder.newBuilder(SelectCityActivity.this).build();
        final CityReq cityRequest = CityReq.newBuilder()
                .setComm(commRequest)
                .build();

        RpcStackImpl.OnFecthDataListener<CityRsp> listener =
                new RpcStackImpl.OnFecthDataListener<CityRsp>() {
                    @Override
                    public CityRsp onFetchData(ManagedChannel managedChannel) {
                        HomeServiceGrpc.HomeServiceBlockingStub serviceBlockingStub =
                                HomeServiceGrpc.newBlockingStub(managedChannel);
                        return serviceBlockingStub.cityList(cityRequest);
                    }
                };
        Response.Listener<CityRsp> successListener =
                new Response.Listener<CityRsp>() {
                    @Override
                    public void onResponse(CityRsp cityRequest) {
                        ApiServerHelper apiServerHelper = new ApiServerHelper(SelectCityActivity.this, cityRequest.getState());
                        // Only a response whose state ApiServerHelper accepts replaces the list;
                        // otherwise the current rows stay.
                        if (apiServerHelper.isApiServerSuccess()) {
                            Log.e("ccc", new Gson().toJson(cityRequest));
                            fillData(cityRequest);
                        }
                    }

                };
        Response.ErrorListener errorListener =
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(SCError error) {
                        // Network failures keep the current list and only show the error text.
                        showMessage(error.getMessage());
                    }
                };
        RpcApi.getCity(SelectCityActivity.this,
                CityRsp.class, listener, successListener, errorListener);
    }


    @Override
    public void finish() {
        super.finish();
        // Adds no enter animation and slides this screen out to the left on every close, including
        // after a city is picked.
        overridePendingTransition(0,R.anim.anim_left_out);
    }
}
