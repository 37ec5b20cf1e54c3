/*
 * Shows the home screen's list of modules for the current city, filling it first from a local
 * database cache and otherwise from a blocking gRPC home call. It also keeps the header (title,
 * distance, avatar, city label) in step with events. Once views exist, onActivityCreated reads
 * preferences, shows the city and sets a push tag. It then runs getUpdateInfo, which may show an
 * update dialog and, unless the update is forced, calls getDataFromCache; that falls back to
 * getHomeListData whenever the cache yields nothing usable. Server results are saved back to the
 * cache as JSON, and both paths end in performSuccess. The isFirstGetDataSuccess flag decides
 * whether a later network error replaces the screen with the blank page or only shows a message.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.MapUtils;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.bean.CityChangeEventBean;
import cn.com.welvilix.smartcity.bean.HomeCacheBean;
import cn.com.welvilix.smartcity.database.DataManager;
import cn.com.welvilix.smartcity.database.DatabaseListener;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.ChangeDistanceEvent;
import cn.com.welvilix.smartcity.event.CityChangeConfirmEvent;
import cn.com.welvilix.smartcity.event.CityChangePrepareEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LocationStateEvent;
import cn.com.welvilix.smartcity.event.SCWifiStateEvent;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.home.SelectCityActivity;
import cn.com.welvilix.smartcity.ui.home.WatchMapActivity;
import cn.com.welvilix.smartcity.ui.home.adapter.HomeFragmentAdapter;
import cn.com.welvilix.smartcity.ui.home.paser.CityBean;
import cn.com.welvilix.smartcity.ui.home.paser.HomeRspBean;
import cn.com.welvilix.smartcity.ui.home.paser.PaserUtils;
import cn.com.welvilix.smartcity.ui.home.paser.UpdateInfoBean;
import cn.com.welvilix.smartcity.utils.update.UpdateHelper;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.CityState;
import cn.welvilix.sc.proto.home.HomeReq;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.home.HomeServiceGrpc;
import cn.welvilix.sc.proto.home.Modules;
import cn.welvilix.sc.proto.home.SsidProto;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.tag.TagManager;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the title bar, the distance/map container and the retry text; the
 * city container gets its own listener in registEvent.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener{

    private static final String TAG = "HomeFragment";
    /**
     * Bundle key under which newInstance stores the UpdateInfoBean and initComponent reads it
     * back.
     */
    private static final String UPDATE_INFO = "update_info";

    private SwipeRefreshLayout swipeRefreshLayout;
    private HomeFragmentAdapter homeFragmentAdapter; //RecyclerView适配器
    private RecyclerView recyclerView;
    private View blankView;
    private TextView txtErrorMsg;
    private TextView txtTitle;
    private RelativeLayout rltyTitleContainer;
    private TextView txtDis;
    private ImageView imgAvatar;
    private TextView txtRetry;
    private LinearLayout llytWifiDistanceContainer;
    private LinearLayout llytLookMapContainer;
    private TextView cityTv;
    private View viewDiscreet;
    /**
     * Becomes true once cache or server data has been shown; after that, request errors leave the
     * current list in place and only show a message.
     */
    private boolean isFirstGetDataSuccess = false;   //第一次是否获取数据成功
    /**
     * May be null when no update information was passed; getUpdateInfo then goes straight to the
     * cache.
     */
    private UpdateInfoBean updateInfoBean;
    private UserPreferences userPreferences;
    private ConfigInfoPreferences configPreferences;
    /**
     * Set by the host; it may be absent, so onClick checks it before each call.
     */
    private OnHomeBarClickListener onHomeBarClickListener;
    /**
     * Only created when an update dialog is shown, which is why onDestroy checks it for null
     * before unregistering.
     */
    private UpdateHelper updateHelper;
    private ReqCommPreferences reqCommPreferences;
    /**
     * Replaced with the response's city list on every performSuccess call.
     */
    private List<CityProto> cityList;
    private LinearLayout llytCityContainer;
    private ImageLoader imageLoader;

    /**
     * Stores the bean in the fragment arguments rather than a field, so it is restored from the
     * arguments whenever the fragment is re-created.
     */
    static HomeFragment newInstance(UpdateInfoBean updateInfoBean) {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(UPDATE_INFO, updateInfoBean);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initComponent must run before registEvent, because registEvent attaches listeners to the
        // views that initComponent looks up.
        View view = inflater.inflate(R.layout.fragment_home, null);
        //初始化组件
        initComponent(view);
        //注册事件
        registEvent();

        // Unregistering happens in onDestroy rather than when the view is destroyed, so the
        // instance may still be registered when its view is rebuilt; EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Preferences are read here, where the activity is available; the views they feed were
        // already found in onCreateView.
        configPreferences = ConfigInfoPreferences.getInstance(getActivity());
        userPreferences = UserPreferences.getInstance(getActivity());

        configPreferences = ConfigInfoPreferences.getInstance(getActivity());
        reqCommPreferences = ReqCommPreferences.getInstance(getActivity());

        String cityName = reqCommPreferences.getCityName();
        // The last character of the stored name is dropped for display: a three-character name
        // shows its first two characters. onEvent and performSuccess trim it the same way.
        cityTv.setText(cityName.substring(0, cityName.length() - 1));

        // The empty anonymous subclass behaves like a plain vertical LinearLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()) {
        });
        imageLoader.loadImage(userPreferences.getAvatar(), imgAvatar);

        // The push tag uses the full, untrimmed city name.
        setPushTag(cityName);
        //获取版本信息
        getUpdateInfo();

        // Runs after loading has started and may post a CityChangePrepareEvent; the actual switch
        // only arrives later as CITY_CHANGE_CONFIRM in onEvent.
        getLocatedCityInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name "home".
        MobclickAgent.onPageStart("home"); // 统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("home");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (updateHelper != null)
            updateHelper.unRegistEvent();
    }

    /**
     * Delivered on the main thread because every branch updates views. Each case also checks the
     * event class, so an event whose type and class do not match is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            case SC_WIFI_STATE:
                if (event instanceof SCWifiStateEvent) {
                    SCWifiStateEvent scWifiStateEvent = (SCWifiStateEvent) event;
                    boolean isWifiStateOpen = scWifiStateEvent.isConnected();
                    String ssid = scWifiStateEvent.getConnectedSsid();
                    if (isWifiStateOpen) { //连接新型壹号之后
                        // The title shows the SSID followed by the connected text.
                        txtTitle.setText(ssid + getResources().getString(R.string.sc_wifi_connected));
                    } else { //与新型壹号的连接状态为断开连接状态（这里为非连接状态）
                        txtTitle.setText(R.string.sc_wifi_disconnect);
                    }
                }
                break;

            case LOCATION_STATE:
                if (event instanceof LocationStateEvent) {
                    LocationStateEvent locationStateEvent = (LocationStateEvent) event;
                    String disText = locationStateEvent.getData();
                    txtDis.setText(disText);
                }
                break;

            // Writes the same distance label as LOCATION_STATE, so whichever event arrives last
            // wins.
            case CHANGE_DISTANCE:
                if (event instanceof ChangeDistanceEvent) {
                    ChangeDistanceEvent changeDistanceEvent = (ChangeDistanceEvent) event;
                    String dis = changeDistanceEvent.getData();
                    Log.e("ccc", dis + "////");
                    txtDis.setText(dis);
                }
                break;
            case EDIT_USER:
                // The avatar is reloaded from preferences, not from the event.
                imageLoader.loadImage(userPreferences.getAvatar(),imgAvatar);
                break;
            case CITY_CHANGE_CONFIRM:
                if (event instanceof CityChangeConfirmEvent){
                    CityChangeConfirmEvent cityChangeEvent = (CityChangeConfirmEvent) event;
                    CityChangeEventBean cityChangeEventBean = cityChangeEvent.getCityChangeEventBean();

                    if (Validator.isNotEmpty(cityChangeEventBean)){
                        String cityName = cityChangeEventBean.getCityName();
                        String locationCityName = cityChangeEventBean.getLocatedCityName();
                        boolean isBackToLocation = cityChangeEventBean.isBackToLocation();
                        long cityCode = cityChangeEventBean.getCityCode();
                        long locationCityCode = cityChangeEventBean.getLocatedCityCode();

                        // With isBackToLocation set, the located city replaces the chosen one.
                        // Example: chosen "B", located "A", flag true gives tag and label "A". The
                        // code is only logged here, and nothing is written to preferences.
                        String changeCityNameTemp = isBackToLocation ? locationCityName : cityName;
                        long changeCityCodeTemp = isBackToLocation ? locationCityCode : cityCode;

                        Log.e("xxx", "changeCityNameTemp " + changeCityNameTemp + "//" +
                                "changeCityCodeTemp " + changeCityCodeTemp);

                        setPushTag(changeCityNameTemp);
                        cityTv.setText(changeCityNameTemp.substring(0, changeCityNameTemp.length() - 1));

                        // Starts a fresh request; preferences change only if the response lists
                        // exactly one city, in performSuccess.
                        autoRefresh();
                    }
                }
                break;
        }
    }

    /**
     * Does nothing when the activity, push agent or tag manager is missing. Each call starts its
     * own thread to run tagManager.update off the calling thread, so two quick calls have no
     * guaranteed order. Any exception is caught and only logged.
     */
    private void setPushTag(final String cityName){

        Activity activity = getActivity();

        if (Validator.isNotEmpty(activity)){
            PushAgent mPushAgent = PushAgent.getInstance(getActivity());
            if(Validator.isNotEmpty(mPushAgent)){
                final TagManager tagManager = mPushAgent.getTagManager();
                if (Validator.isNotEmpty(tagManager)){
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                tagManager.update(cityName);
                                Log.d(TAG, "push add tag success");
                            } catch (Exception e) {
                                Log.d(TAG, "push add tag fail");
                            }
                        }
                    }.start();
                }
            }
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Posted to the view's queue so the indicator is set after the view is laid out. Setting
        // refreshing from code does not call the listener, hence the direct onRefresh call below.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        //模拟调用刷新函数
        onRefreshListener.onRefresh();
    }

    /**
     * 显示错误页
     */
    private void showBlankPage(boolean isNoNetWork) {
        // The only call in this class passes false, so common_msg is what appears.
        if (isNoNetWork) {
            txtErrorMsg.setText(R.string.no_network);
        } else {
            txtErrorMsg.setText(R.string.common_msg);
        }

        //显示空白页，隐藏下拉刷新
        blankView.setVisibility(View.VISIBLE);
        // The blank page and the refresh layout are shown one at a time; hiddenBlankPage swaps
        // them back.
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * 隐藏错误页
     */
    private void hiddenBlankPage() {
        blankView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 获取版本信息
     */
    private void getUpdateInfo() {
        // No bean, or no upgrade, goes to the cache. An optional upgrade shows the dialog if it
        // has not been shown before, marks it shown, then loads the cache. A forced upgrade always
        // shows the dialog and loads no data.
        if (Validator.isNotEmpty(updateInfoBean)) {
            boolean isUpgrade = updateInfoBean.isUpgrade();
            if (isUpgrade) {
                String apkUrl = updateInfoBean.getUrl();
                String desc = updateInfoBean.getText();
                int isForced = updateInfoBean.getIsForced();

                      /*如果当前版本需要强制更新或者 升级dialog在本期内没有显示过*/
                boolean isUpdateAlertAlreadyShown = configPreferences.getIsUpdateAlertAlreadyShown();
                // Only 1 counts as forced; any other value is optional. Example: isForced 0 with
                // the flag false shows the dialog once and sets the flag, so the next launch with
                // the same info skips it.
                if (isForced == 1 || !isUpdateAlertAlreadyShown) {
                    updateHelper = new UpdateHelper(getActivity(), getActivity(), apkUrl, desc, isForced);
                    updateHelper.registEvent();
                    updateHelper.showUpdataDialog();
                }

                if (isForced != 1) { //有更新且非强制更新的情况下，本期更新已经显示过一次
                    configPreferences.setIsUpdateAlertAlreadyShown(true);
                    getDataFromCache();

                } else {
                    // On the forced path nothing is loaded, so only the spinner is stopped.
                    swipeRefreshLayout.setRefreshing(false);//停止刷新动作
                }
            }

            //版本为最新，不需要更新
            else {
                getDataFromCache();
            }
        }
        //没有版本信息
        else {
            getDataFromCache();
        }
    }

    /**
     * 初始化组件
     *
     * @param view
     */
    private void initComponent(View view) {
        // Created here because onActivityCreated and the EDIT_USER event use it to load the
        // avatar.
        imageLoader = new ImageLoader(getActivity());

        // Requires arguments to be set, as newInstance does; the value itself may be null.
        updateInfoBean = (UpdateInfoBean) getArguments().getSerializable(UPDATE_INFO); //获取升级信息

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.id_recyclerview);
        // Looks up the same id as llytWifiDistanceContainer below, so both fields hold one view,
        // and onClick handles it under wifi_distance_container.
        llytLookMapContainer = (LinearLayout) view.findViewById(R.id.wifi_distance_container);
        blankView = view.findViewById(R.id.blankView);
        txtRetry = (TextView) view.findViewById(R.id.retry);
        txtErrorMsg = (TextView) view.findViewById(R.id.error_msg);
        viewDiscreet = view.findViewById(R.id.discreet);
        txtTitle = (TextView) view.findViewById(R.id.title); //连接标题
        imgAvatar = ((ImageView) view.findViewById(R.id.avatar)); //头像
        txtDis = ((TextView) view.findViewById(R.id.distance)); //距离
        rltyTitleContainer = (RelativeLayout) view.findViewById(R.id.title_container);
        llytCityContainer = (LinearLayout) view.findViewById(R.id.llytCityContainer);
        llytWifiDistanceContainer = (LinearLayout) view.findViewById(R.id.wifi_distance_container);
        cityTv = (TextView) view.findViewById(R.id.index_header_city_tv);
    }

    /**
     * Looks for the first city in the configured list that has the located city's name and is
     * online (E_On_Line). If one is found and its id differs from the current city code, it posts
     * a prepare event. Example: located "A" online with id 5, current id 3, posts current 3,
     * located 5, backToLocation true. An offline or absent city, or the same id, posts nothing.
     */
    private void getLocatedCityInfo(){

        List<CityBean> cityBeen =  configPreferences.getCityList();
        String curCityName = reqCommPreferences.getCityName();
        String locationCityName = configPreferences.getLocationCityName();
        long curCityCode = reqCommPreferences.getCityCode();
        long locationCityCode = 0;
        boolean locationCityIsInCityList = false;

        for (CityBean cityBean : cityBeen){
            // Calling equals on the list entry means a null located name simply fails to match.
            boolean isSameCity = cityBean.getName().equals(locationCityName);
            boolean isInService = cityBean.getCityState() == CityState.E_On_Line;

            if (isSameCity && isInService){
                long cityCodeTemp = cityBean.getId();
                String cityNameTemp = cityBean.getName();
                if (Validator.isNotEmpty(locationCityName) && Validator.isNotEmpty(cityNameTemp)){
                    if (locationCityName.equals(cityNameTemp)){
                        locationCityCode = cityCodeTemp;
                        locationCityIsInCityList = true;
                        break;
                    }
                }
            }
        }

        if (locationCityIsInCityList && locationCityCode != curCityCode){

            CityChangeEventBean cityChangeEventBean = new CityChangeEventBean();
            cityChangeEventBean.setCityName(curCityName);
            cityChangeEventBean.setCityCode(curCityCode);
            cityChangeEventBean.setLocatedCityName(locationCityName);
            cityChangeEventBean.setLocatedCityCode(locationCityCode);
            cityChangeEventBean.setBackToLocation(true);
            EventBus.getDefault().post(new CityChangePrepareEvent(EventType.CITY_CHANGE_PREPARE, cityChangeEventBean));
        }
    }


    /**
     * 注册事件
     */
    private void registEvent() {
        // A pull gesture runs the same listener that autoRefresh calls directly.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        llytLookMapContainer.setOnClickListener(this);
        txtRetry.setOnClickListener(this);
        rltyTitleContainer.setOnClickListener(this);
        llytWifiDistanceContainer.setOnClickListener(this);
        // Starts the city picker through the activity with request code 1, so the result goes to
        // the activity's onActivityResult, not to this fragment's.
        llytCityContainer.setOnClickListener(new View.OnClickListener(){
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("from_page_key", "from_main");
                getActivity().startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.anim_left_in, 0);
            }
        });
    }

    /**
     * Hides the blank page before requesting, so a retry shows the list area again; an error
     * before the first success brings the blank page back.
     */
    SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            hiddenBlankPage();
            getHomeListData();
        }
    };

    /**
     * 获取首页列表数据
     */
    private void getHomeListData() {
        //网络请求
        Comm comm = CommReqBuilder.newBuilder(getActivity()).build();
        // The request carries only the common header built from the current context.
        final HomeReq homeRequest = HomeReq.newBuilder()
                .setComm(comm)
                .build();

        // Builds a blocking stub on the channel it receives and returns the listHome result for
        // RpcApi.getHome to pass to the listeners.
        final RpcStackImpl.OnFecthDataListener<HomeRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<HomeRsp>() {
            @Override
            public HomeRsp onFetchData(ManagedChannel managedChannel) {
                HomeServiceGrpc.HomeServiceBlockingStub mBlockingStub = HomeServiceGrpc.newBlockingStub(managedChannel);
                return mBlockingStub.listHome(homeRequest);
            }
        };

        // Stops the spinner first in every case. Only when ApiServerHelper reports success does it
        // cache, store SSIDs and redraw; otherwise this listener changes nothing more.
        final Response.Listener<HomeRsp> successListener = new Response.Listener<HomeRsp>() {
            @Override
            public void onResponse(HomeRsp response) {
                swipeRefreshLayout.setRefreshing(false);//停止刷新动作

                ApiServerHelper apiServerHelper = new ApiServerHelper(getActivity(), response.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    isFirstGetDataSuccess = true;
                    // Stores the bean form as JSON via paserFromProto and Gson; getDataFromCache
                    // reverses this with fromJson and paserFromBean.
                    saveDataToCache(new Gson().toJson(PaserUtils.paserFromProto(response)));
                    saveSsidlist(response);

                    performSuccess(response);  //数据请求成功时处理

                }
            }
        };

        // The error message is always shown, but the blank page appears only if nothing has been
        // shown yet.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                swipeRefreshLayout.setRefreshing(false);//停止刷新动作

                showMessage(error.getMessage());  //显示请求失败信息

                //若请求数据出错，则显示错误页面（对于所有数据请求而言仅首次出错才显示错误页
                if (!isFirstGetDataSuccess) {
                    showBlankPage(false);
                }

            }
        };


        RpcApi.getHome(getActivity(), HomeRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * 从本地数据库中获取首页数据
     */
    private void getDataFromCache() {
        // The callback first checks that the activity is still alive before touching views. Every
        // miss (conversion exception, empty list, null first row, empty JSON) falls back to the
        // network. A cache hit makes no network call, so fresh data then waits for a refresh.
        DataManager.queryHomeDataFromCache(getActivity().getApplicationContext(), new DatabaseListener() {
            @Override
            public void onQueryComplete(Cursor result) {
                if(getActivity()==null||isDetached()||getActivity().isFinishing()){
                    return;
                }
                List<Map<String, Object>> listMaps = MapUtils.convertCursorToMapList(result);
                List<HomeCacheBean> homeCacheBeens = null;
                try {
                    homeCacheBeens = MapUtils.convertMapListToObjectList(listMaps, HomeCacheBean.class);
                } catch (Exception e) {
                    getHomeListData();
                    return;
                }
                if (Validator.isNotEmpty(homeCacheBeens)) {
                    // Only the first row is used, since the cache holds a single home entry.
                    HomeCacheBean homeCacheBean = homeCacheBeens.get(0);
                    if (Validator.isNotEmpty(homeCacheBean)) {
                        String json = homeCacheBean.getJson_value();
                        if (Validator.isNotEmpty(json)) {
                            HomeRspBean homeRspBean = new Gson().fromJson(json, HomeRspBean.class);
                            HomeRsp homeRsp = PaserUtils.paserFromBean(homeRspBean);
                            isFirstGetDataSuccess = true;
                            swipeRefreshLayout.setRefreshing(false);//停止刷新动作
                            performSuccess(homeRsp);
                        } else {
                            getHomeListData();
                        }
                    } else {
                        getHomeListData();
                    }
                } else {
                    getHomeListData();
                }
            }
        });
    }

    /**
     * 保存数据到数据库
     *
     * @param jsonValue
     */
    private void saveDataToCache(String jsonValue) {

        // Skips saving once the host is gone; the cast requires the host to be a BaseActivity.
        if(getActivity() ==null||isDetached()|| ((BaseActivity)getActivity()).isFinishingDestroyed()){
            return;
        }

        DataManager.insertOrReplaceHomeData(getActivity(), jsonValue);
    }

    /**
     * Replaces the stored SSID list with the response's SSIDs in order; an empty response list
     * stores an empty list.
     */
    private void saveSsidlist(HomeRsp homeRsp) {
        ConfigInfoPreferences configInfoPreferences = ConfigInfoPreferences.getInstance(getActivity());
        ArrayList<String> ssids = new ArrayList<>();
        List<SsidProto> ssidProtos = homeRsp.getSsidList();
        for (SsidProto ssidProto : ssidProtos) {
            ssids.add(ssidProto.getSsid());
        }
        configInfoPreferences.setSsidList(ssids);
    }

    /**
     * 数据请求成功后，对UI进行处理
     *
     * @param homeRsp
     */
    private void performSuccess(HomeRsp homeRsp) {
        // Shared by the cache and network paths, so both must supply a full HomeRsp.
        Modules homeModules = homeRsp.getModules(); //首页模块动态分类数据
        cityList = homeRsp.getCityList();
        //更新首页头部标题、等内容
        if (cityList.size() == 1){
            // Only a response with exactly one city makes the fragment adopt it for the label, the
            // request preferences and the push tag.
            CityProto cityProto = cityList.get(0);
            String cityName = cityProto.getName();
            long cityCode = cityProto.getId();

            cityTv.setText(cityName.substring(0, cityName.length() - 1));
            reqCommPreferences.setCityName(cityName);
            // setCityCode takes an int, so an id above Integer.MAX_VALUE wraps: 2147483648 becomes
            // -2147483648.
            reqCommPreferences.setCityCode((int) cityCode);

            setPushTag(cityName);
        }

        //绑定首页分类数据
        if (homeFragmentAdapter == null) {
            // The adapter is created on the first result and kept; later results refresh its data
            // and redraw the whole list.
            homeFragmentAdapter = new HomeFragmentAdapter(getActivity(), homeModules);
            recyclerView.setAdapter(homeFragmentAdapter);
        } else {
            homeFragmentAdapter.refreshData(homeModules);
            homeFragmentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only defers to the superclass; the city picker result goes to the activity instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to VdsAgent first, then dispatches on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.title_container: //标题栏点击
                if (onHomeBarClickListener != null)
                    onHomeBarClickListener.onHomeBarClick();
                break;

            // The listener is told first, but the map screen opens whether or not a listener is
            // set.
            case R.id.wifi_distance_container: //就近新绿城和 查看地图跳转到地图界面
                if (onHomeBarClickListener != null)
                    onHomeBarClickListener.onLookMapClick();

                Intent intent = new Intent(getActivity(), WatchMapActivity.class);
                intent.putExtra("from_page_key","from_main");
                startActivity(intent);
                break;

            case R.id.retry://重试
                // Shows the spinner and requests again through the same path as a pull gesture.
                autoRefresh();
                break;
        }
    }

    public void setOnHomeBarClickListener(OnHomeBarClickListener onHomeBarClickListener) {
        this.onHomeBarClickListener = onHomeBarClickListener;
    }

    public OnHomeBarClickListener getOnHomeBarClickListener() {
        return onHomeBarClickListener;
    }

    /**
     * Host callbacks for taps on the title bar and the map area.
     */
    public interface OnHomeBarClickListener {
        void onHomeBarClick();

        void onLookMapClick();
    }

    public void setDiscreetVisible(boolean isVisible) {
        // Toggles between VISIBLE and GONE, so a hidden view takes no layout space.
        viewDiscreet.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public int getDiscreetVisible(){
        // Returns the raw visibility constant, so callers compare it against View.VISIBLE or
        // View.GONE.
        return viewDiscreet.getVisibility();
    }
}
