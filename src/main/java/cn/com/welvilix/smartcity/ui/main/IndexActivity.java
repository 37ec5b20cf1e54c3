/*
 * Runs the main screen: three bottom tabs whose fragments FragmentAttacher shows and hides, and a
 * sliding-up panel whose Wi-Fi rings, texts and usage figures ConnectManager drives. onCreate
 * registers with EventBus, looks up views and builds FragmentAttacher and ConnectManager. It then
 * sizes the rings, wires clicks, the panel listener and the Wi-Fi broadcast receivers, expands the
 * panel and starts a service. ConnectManager callbacks are re-posted as EventBus events. A city
 * change goes from CITY_CHANGE_PREPARE, through an optional dialog, to CITY_CHANGE_CONFIRM, which
 * stores the city, updates the push tag and the header. currentShowFragmentIndex records the
 * visible tab, so each switch can hide the previous fragment.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.bean.CityChangeEventBean;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.ChangeDistanceEvent;
import cn.com.welvilix.smartcity.event.CityChangeConfirmEvent;
import cn.com.welvilix.smartcity.event.CityChangePrepareEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LocationStateEvent;
import cn.com.welvilix.smartcity.event.MineTabClickEvent;
import cn.com.welvilix.smartcity.event.SCWifiStateEvent;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.preferences.FirstPreferences;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.services.NotifacationService;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup.Builder;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopupConstants;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.discover.DiscoverBaseFragment;
import cn.com.welvilix.smartcity.ui.home.SelectCityActivity;
import cn.com.welvilix.smartcity.ui.home.WatchMapActivity;
import cn.com.welvilix.smartcity.ui.home.paser.UpdateInfoBean;
import cn.com.welvilix.smartcity.ui.main.animator.ToturialAniHelper;
import cn.com.welvilix.smartcity.ui.main.widget.SlidingUpPanelLayout;
import cn.com.welvilix.smartcity.ui.main.widget.SlidingUpPanelLayout.PanelSlideListener;
import cn.com.welvilix.smartcity.ui.main.widget.SlidingUpPanelLayout.PanelState;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.com.welvilix.smartcity.utils.UIUtils;
import cn.com.welvilix.smartcity.utils.WifiUtils;
import cn.com.welvilix.smartcity.wifi.receive.WifiScanReceive;
import cn.com.welvilix.smartcity.wifi.receive.WifiStateReceive;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.tag.TagManager;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用主界面
 */
public class IndexActivity extends BaseActivity {

	private static final String				TAG						= "IndexActivity";

	/** 跳转到某一页显示的key */
	public static final String				SHOW_SELECTED_PAGE				= "type";

	/*** 跳转到某一按钮页面的某个Tab */
	public static final String				SHOW_SELECTED_DISCOVER_PAGE		= "show_selected_discover_page";

	/** 升级信息的key */
	public static final String				UPDATE_INFO						= "update_info";

	/**
	 * Outer ring size in dp; the other sizes are this minus their offsets: wave2 is 200-54=146 dp,
	 * wave1 is 200-90=110 dp and the status circle is 200-108=92 dp.
	 */
	private static final int				WAVE_CONTAINER_WIDTH			= 200;
	/** wave1和wave3的半径差，单位是dp */
	private static final int				WAVE1_TO_WAVE3_DIS				= 90;
	/** wave2和wave3的半径差，单位是dp */
	private static final int				WAVE2_TO_WAVE3_DIS				= 54;
	/** wifi显示圈圈和wave3的半径差，单位是dp */
	private static final int				CIRCLE_TO_WAVE3_DIS				= 108;

	private String							threeWifi						= "\"CMCC-WEB\",\"CMCC-edu\",\"ChinaUnicom\",\"ChinaNet\",\"ChinaNet-edu\"";

	/**
	 * Holds the most recent city-change dialog; each changeCityDialog call replaces it.
	 */
	private SCCommonPopup					scCommonPopup;

	/** 首页面下的三大模块 首页面，发现页面，我的页面 */
	private LinearLayout					llytHome, llytDiscover, llytMine;
	/** 三大模块的图片控件 */
	private ImageView						imgHome, imgDiscover, imgMine;
	/** 控制首页面滑动的组件 */
	private SlidingUpPanelLayout			panelLayout;
	/** 2、3、4个wifi控件图片的容器 */
	private FrameLayout						flytWaveContainer;
	/** 第一个wifi控件图片 */
	private ImageView						imgWave1;
	/** 第二个wifi控件图片 */
	private ImageView						imgWave2;
	/** 第三个wifi控件图片 */
	private ImageView						imgWave3;
	/** 显示wifi状态的圈圈容器 */
	private LinearLayout					llytWifiCircle;
	/** 显示当前wifi状态 */
	private TextView						txtConnectState;
	/** 很Low的wifi图片 */
	private ImageView						imgWifiStateLow;
	/** 不太Low的wifi图片 */
	private ImageView						imgWifiStateUp;
	/** 显示连接上wifi的ssid */
	private TextView						txtConnectedSsid;
	/** 首页面滑动的区域 */
	private FrameLayout						index_container;
	/** 点击不可用蒙层 */
	private View							viewClickUnableCover;
	/** 连接上的wifi容器 */
	private LinearLayout					llytConnectedSsidContainer;
	/** 首页面中间wifi正在连接时显示的控件 */
	private TextView						txtTrafficTitle, txtTotalTimeTitle, txtDailyTimeTitle;
	/** 首页面中间wifi已连接时显示的控件 */
	private TextView						txtTotalTime, txtDayTime, txtSaveTraffic;
	/**
	 * Reloaded from the stored avatar when an EDIT_USER event arrives, and also passed to
	 * ConnectManager.
	 */
	private ImageView						imgAvatar;
	/** 动态封装Fragment */
	private FragmentAttacher				fragmentAttacher;
	/**
	 * Shown with an in-animation on first launch; any of three clicks (the layer itself, the home
	 * bar or the map entry) clears the first-state flag and animates it out.
	 */
	private LinearLayout					llytToturialLayer;						//新功能引导层容器
	private ConfigInfoPreferences			configPreferences;
	private UserPreferences					userPreferences;
	private ImageLoader						imageLoader;
	/**
	 * Taken from the UPDATE_INFO extra of the launching intent and passed to FragmentAttacher; it
	 * is null when the extra is absent.
	 */
	private UpdateInfoBean					updateInfoBean;
	private WifiScanReceive					wifiScanReceive;
	/**
	 * Owns the Wi-Fi state display and animation; it is created in initComponent before
	 * setupPannelComponent and registEvent, which both call into it.
	 */
	private ConnectManager					connectManager;
	private TextView						txtDistance;							//保存了的remark或距离显示
	private LinearLayout					llytLookMapContainer;					//看地图的容器
	private LinearLayout					llytCityContainer;
	/**
	 * Time of the last back press that showed the exit toast; it starts at 0, so the first
	 * qualifying press always shows the toast.
	 */
	private long							exitTime		= 0;

	/** 注册推送服务 */
	private PushAgent						pushAgent;
	/**
	 * Holds the current city name and code; it is read for the header at startup and in
	 * CITY_CHANGE_PREPARE, and written in CITY_CHANGE_CONFIRM.
	 */
	private ReqCommPreferences				reqCommPreferences;
	
	//注册UM相应的回调接口
	private IUmengRegisterCallback			iUmengRegisterCallback			= new IUmengRegisterCallback() {

																				@Override
																				public void onRegistered(String registrationInfo) {
																					// pushAgent is already assigned here, because
																					// initComponent sets the field before it passes this
																					// callback to enable().
																					SCLog.e(TAG, "onRegistered: " + registrationInfo
																							+ "--device token: "
																							+ pushAgent.getRegistrationId());
																				}
																			};
	/**
	 * Shows the stored city name with its last character removed.
	 */
	private TextView						txtCity;
	private WebView							webView;
	private FirstPreferences				firstPreferences;

	/**
	 * 监听在首页面上显示的内容的变化
	 */
	private ConnectManager.OnHomeTitleChangeListener	onHomeTitleChangeListener		= new ConnectManager.OnHomeTitleChangeListener() {

																							@Override
																							public void onLocationFinished(
																									String title) {
																								// Re-broadcasts ConnectManager's location result as
																								// a LOCATION_STATE event, so any EventBus subscriber
																								// can react without holding a ConnectManager
																								// reference.
																								EventBus.getDefault()
																										.post(new LocationStateEvent(
																												EventType.LOCATION_STATE,
																												title));
																							}

																							@Override
																							public void onConnectedResult(
																									boolean isConnecting,
																									String connectedInfo) {
																								// Forwards the connecting flag and connection text
																								// as an SC_WIFI_STATE event in the same way.
																								EventBus.getDefault().post(new SCWifiStateEvent(EventType.SC_WIFI_STATE, isConnecting,
																										connectedInfo));
																							}

																						};
	/**
	 * Index of the tab now shown (0 home, 1 discover, 2 mine); changeFragment passes it to
	 * FragmentAttacher as the fragment to hide.
	 */
	private int								currentShowFragmentIndex;
	private WifiUtils						wifiUtils;
	private WifiStateReceive				wifiStateReceive;

	private ToturialAniHelper				toturialAniHelper;						//引导层助手
	/**
	 * Target tab computed in changeFragment; an id that matches no case leaves the previous value
	 * in place.
	 */
	private int								willShowFragmentIndex;
	/**
	 * Installed on the home fragment by setOnHomeBarClickListener; both callbacks dismiss the
	 * tutorial only while the first-state flag is still set.
	 */
	private HomeFragment.OnHomeBarClickListener	onHomeBarClickListener	= new HomeFragment.OnHomeBarClickListener() {

																				@Override
																				public void onHomeBarClick() {
																					if (firstPreferences.isFirstState()) {
																						firstPreferences.setFirstState(false);
																						toturialAniHelper.startOutAnimator(llytToturialLayer);
																					}
																					// Expands only when not already expanded, and
																					// switches the status bar to the blue used for the
																					// expanded panel.
																					if (panelLayout.getPanelState() != PanelState.EXPANDED) {
																						setStatusBarColor(R.color.blue_status);
																						panelLayout.setPanelState(PanelState.EXPANDED);
																					}
																				}

																				@Override
																				public void onLookMapClick() {
																					if (firstPreferences.isFirstState()) {
																						firstPreferences.setFirstState(false);
																						toturialAniHelper.startOutAnimator(llytToturialLayer);
																					}
																				}

																			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dark gray matches the collapsed panel; the status bar turns blue when the panel
		// expands.
		setStatusBarColor(R.color.text_gray_212121);
		// The layout must be set first, since initComponent looks up views and
		// setupPannelComponent and registEvent use the views and the ConnectManager it creates.
		setContentView(R.layout.activity_index);
		//注册eventBus
		EventBus.getDefault().register(this);
		//页面初始化
		initComponent(savedInstanceState);
		//设置首页面的组件
		setupPannelComponent();
		//注册事件
		registEvent();
		//默认打开首页面
		openPannel();
		//启动服务
		startMyService();
	}

	@Override
	@Instrumented
	protected void onNewIntent(Intent intent) {
		VdsAgent.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// A missing extra yields 0, so an intent without SHOW_SELECTED_PAGE returns to the home
		// tab; value 2 matches an empty case and leaves the current tab as it is.
		int selectedPageIndex = intent.getIntExtra(SHOW_SELECTED_PAGE, 0);
		String selectDiscoverPageId = intent.getStringExtra(SHOW_SELECTED_DISCOVER_PAGE);
		switch (selectedPageIndex) {
		case 1:
			changeFragment(R.id.llyt_discover);
			changeDefaultDiscoverPage(selectDiscoverPageId);
			break;
		case 2:
			break;
		case 0:
		default:
			changeFragment(R.id.llyt_home);
			// The home fragment may be newly created by this switch, so its bar listener is
			// attached again.
			setOnHomeBarClickListener();
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ZhugeSDK.getInstance().openLog();
		ZhugeSDK.getInstance().init(getApplicationContext());
		MobclickAgent.onResume(this);
		// Usage data is refreshed here only while the panel is expanded; otherwise
		// onPanelStateChanged fetches it when the panel reaches EXPANDED.
		if (panelLayout.getPanelState() == PanelState.EXPANDED) {
			connectManager.getUseWifiMsg();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("ccc", "on Destroy");
		ZhugeSDK.getInstance().flush(getApplicationContext());
		//取消注册eventBus
		EventBus.getDefault().unregister(this);
		// connectManager is released only when initComponent got far enough to create it.
		if (Validator.isNotEmpty(connectManager)) {
			connectManager.onDestory();
		}
		// Both receivers are registered in registEvent; unregistering a receiver that was never
		// registered throws IllegalArgumentException, so this relies on onCreate having completed.
		unregisterReceiver(wifiStateReceive);
		unregisterReceiver(wifiScanReceive);
	}

	/**
	 * 标注该方法可以接收eventBus传递过来的事件信息
	 * 
	 * @param event
	 *            事件对象
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BaseEvent event) {
		// ThreadMode.MAIN delivers the event on the UI thread, so the views below can be touched
		// directly.
		switch (event.getEventType()) {
		//关闭应用
		case CLOSE_APP:
			// Finishes only this activity.
			finish();
			break;
		//编辑完用户资料后更改头像
		case EDIT_USER:
			imageLoader.loadImage(userPreferences.getAvatar(), imgAvatar);
			break;
		//城市将要被选择
		case CITY_CHANGE_PREPARE:
			// The instanceof check guards the cast, because the type code and the event class are
			// separate values.
			if (event instanceof CityChangePrepareEvent) {
				CityChangePrepareEvent cityChangeEvent = (CityChangePrepareEvent) event;
				CityChangeEventBean cityChangeEventBean = cityChangeEvent.getCityChangeEventBean();
				if (Validator.isNotEmpty(cityChangeEventBean)) {
					String changeCityIdToVerify = cityChangeEventBean.getCityName();
					String locationCityIdToVerify = cityChangeEventBean.getLocatedCityName();
					String curCityIdToVerify = reqCommPreferences.getCityName();
					boolean isBackToLocation = cityChangeEventBean.isBackToLocation();
					String msg;
					long changeCityIdToVerifyTemp = cityChangeEventBean.getCityCode();
					long curCityId = reqCommPreferences.getCityCode();
					long locationCityId = cityChangeEventBean.getLocatedCityCode();
					// A located code of 0 takes the first branch, which shows the change_to_dalian
					// prompt with isOutOpenCity true. The prompt is formatted with the located
					// name minus its last character; for a located name of "ABC" the argument is
					// "AB".
					if (locationCityId == 0) {
						msg = String.format(getString(R.string.current_loc) + getString(R.string.change_to_dalian),
								locationCityIdToVerify.substring(0, locationCityIdToVerify.length() - 1));
						changeCityDialog(cityChangeEventBean, msg, true);
					} else if (locationCityId != 0 && changeCityIdToVerifyTemp != locationCityId
							&& configPreferences.getIsFirstNotificate()) {
						msg = String.format(getString(R.string.current_loc) + getString(R.string.to_changed_loc),
								locationCityIdToVerify.substring(0, locationCityIdToVerify.length() - 1),
								locationCityIdToVerify.substring(0, locationCityIdToVerify.length() - 1));
						changeCityDialog(cityChangeEventBean, msg, false);
					} else {
						// With no dialog, confirmation is posted only when the target code differs
						// from the stored one; choosing the current city again (stored 5, target
						// 5) posts nothing.
						if (curCityId != changeCityIdToVerifyTemp) {
							EventBus.getDefault().post(
									new CityChangeConfirmEvent(EventType.CITY_CHANGE_CONFIRM, cityChangeEventBean));
						}
					}
				}
			}
			break;
		//城市引起变化后更新信息
		case CITY_CHANGE_CONFIRM:
			if (event instanceof CityChangeConfirmEvent) {
				CityChangeEventBean cityChangeEventBean = ((CityChangeConfirmEvent) event).getCityChangeEventBean();
				if (Validator.isNotEmpty(cityChangeEventBean)) {
					String changeCityName = cityChangeEventBean.getCityName();
					String locatedCityName = cityChangeEventBean.getLocatedCityName();
					boolean isBackToLocationTemp = cityChangeEventBean.isBackToLocation();
					long changeCityId = cityChangeEventBean.getCityCode();
					long locatedCityId = cityChangeEventBean.getLocatedCityCode();
					// When isBackToLocation is set, the located city replaces the chosen one; with
					// located code 7 and chosen code 9, code 7 is stored.
					String changeCityNameTemp = isBackToLocationTemp ? locatedCityName : changeCityName;
					long changeCityIdTemp = isBackToLocationTemp ? locatedCityId : changeCityId;
					reqCommPreferences.setCityName(changeCityNameTemp);
					// The long code is narrowed to int for storage, so codes are expected to fit
					// in an int.
					reqCommPreferences.setCityCode((int) changeCityIdTemp);
					// Updates the push tag on a background thread, so this handler is not blocked.
					setPushTag(changeCityNameTemp);
					// Expects a non-empty name; the last character is removed for display, as in
					// initComponent.
					txtCity.setText(changeCityNameTemp.substring(0, changeCityNameTemp.length() - 1));
				}
			}
			break;
		//修改显示距离
		case CHANGE_DISTANCE:
			if (event instanceof ChangeDistanceEvent) {
				String distance = ((ChangeDistanceEvent) event).getData();
				// Replaces the remark or distance text shown under the rings with the event's
				// payload.
				txtDistance.setText(distance);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 初始化组件参数
	 * 
	 * @param savedInstanceState
	 *            保存之前界面数据
	 */
	private void initComponent(Bundle savedInstanceState) {
		configPreferences = ConfigInfoPreferences.getInstance(this);
		userPreferences = UserPreferences.getInstance(this);
		imageLoader = new ImageLoader(this);
		// getSerializableExtra returns null when UPDATE_INFO was not supplied.
		updateInfoBean = (UpdateInfoBean) getIntent().getSerializableExtra(UPDATE_INFO);
		//获取推送代理
		pushAgent = PushAgent.getInstance(this);
		//初始化设备token
		pushAgent.enable(iUmengRegisterCallback);
		// The receivers are created here but registered in registEvent, after their listeners are
		// set.
		wifiUtils = new WifiUtils(this);
		firstPreferences = FirstPreferences.getInstance(this);
		reqCommPreferences = ReqCommPreferences.getInstance(this);
		wifiStateReceive = new WifiStateReceive();
		wifiScanReceive = new WifiScanReceive(this);
		toturialAniHelper = new ToturialAniHelper(this);

		// A missing extra defaults to 0 (home); changeDefaultPage handles only 0 and 1.
		int selectedPageIndex = getIntent().getIntExtra(SHOW_SELECTED_PAGE, 0);
		String selectedDiscoverPageId = getIntent().getStringExtra(SHOW_SELECTED_DISCOVER_PAGE);

		panelLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);

		llytHome = (LinearLayout) findViewById(R.id.llyt_home);
		llytDiscover = (LinearLayout) findViewById(R.id.llyt_discover);
		llytMine = (LinearLayout) findViewById(R.id.llyt_mine);

		imgHome = (ImageView) findViewById(R.id.img_home_icon);
		imgDiscover = (ImageView) findViewById(R.id.img_discover_icon);
		imgMine = (ImageView) findViewById(R.id.img_mine_icon);

		flytWaveContainer = (FrameLayout) findViewById(R.id.wave_container);
		imgWave1 = (ImageView) findViewById(R.id.wave1);
		imgWave2 = (ImageView) findViewById(R.id.wave2);
		imgWave3 = (ImageView) findViewById(R.id.wave3);
		llytWifiCircle = (LinearLayout) findViewById(R.id.wifi_circle);
		txtConnectState = (TextView) findViewById(R.id.connect_state);
		imgWifiStateLow = (ImageView) findViewById(R.id.wifi_state_low);
		imgWifiStateUp = (ImageView) findViewById(R.id.wifi_state_up);
		index_container = (FrameLayout) findViewById(R.id.index_frameLayout);
		viewClickUnableCover = findViewById(R.id.click_unable_cover);
		llytConnectedSsidContainer = (LinearLayout) findViewById(R.id.ssid_container);
		txtConnectedSsid = (TextView) findViewById(R.id.connected_ssid);
		txtTrafficTitle = (TextView) findViewById(R.id.traffic_title);
		txtTotalTimeTitle = (TextView) findViewById(R.id.total_time_title);
		txtDailyTimeTitle = (TextView) findViewById(R.id.daily_time_title);
		txtTotalTime = (TextView) findViewById(R.id.total_time);
		txtDayTime = (TextView) findViewById(R.id.day_time);
		txtSaveTraffic = (TextView) findViewById(R.id.save_traffic);
		imgAvatar = (ImageView) findViewById(R.id.avatar);
		llytToturialLayer = (LinearLayout) findViewById(R.id.toturial_layer);
		txtDistance = (TextView) findViewById(R.id.distance);
		llytLookMapContainer = (LinearLayout) findViewById(R.id.wifi_distance_container);
		llytCityContainer = (LinearLayout) findViewById(R.id.llytCityContainer);
		txtCity = (TextView) findViewById(R.id.index_header_city_tv);
		// 使用Fragment管理类加载固定Fragment
		FragmentManager fm = getSupportFragmentManager();
		// Must exist before the restore loop below and before changeDefaultPage, which both use
		// it.
		fragmentAttacher = new FragmentAttacher(fm, updateInfoBean);
		// After the system recreates the activity, the fragment manager restores the tab
		// fragments. Each of the three is hidden first, so that only the one changeDefaultPage
		// shows is visible instead of several overlapping.
		if (savedInstanceState != null) {
			//此时程序是因为内存不足被系统杀死了,都应该先隐藏它们
			for (int i = 0; i < 3; i++) {
				Fragment fragment = fragmentAttacher.getFragment(i);
				if (Validator.isNotEmpty(fragment)) {
					// commit() schedules the transaction rather than running it at once.
					fm.beginTransaction().hide(fragment).commit();
				}
			}
		}
		// 创建主界面管理类保存控件
		connectManager = new ConnectManager(this, llytWifiCircle, imgWifiStateLow, txtConnectState, llytConnectedSsidContainer,
				txtConnectedSsid, null, txtSaveTraffic, txtTotalTime, txtDayTime, imgAvatar, txtTrafficTitle, txtTotalTimeTitle,
				txtDailyTimeTitle, txtDistance, webView);
		// Runs after connectManager is built, so the initial tab is chosen with all managers in
		// place.
		changeDefaultPage(selectedPageIndex, selectedDiscoverPageId);
		final String cityName = reqCommPreferences.getCityName();
		// Expects a non-empty stored name; the last character is removed for display.
		txtCity.setText(cityName.substring(0, cityName.length() - 1));
	}

	private void setupPannelComponent() {
		//获取4个wifi控件图片的直径
		int spreadContainerRadius = UIUtils.dip2px(this, WAVE_CONTAINER_WIDTH);
		// The "radius" values are used as width and height, so they act as diameters; wave3 fills
		// the whole container.
		int spread3Radius = spreadContainerRadius;
		int spread2Radius = spreadContainerRadius - UIUtils.dip2px(this, WAVE2_TO_WAVE3_DIS);
		int spread1Radius = spreadContainerRadius - UIUtils.dip2px(this, WAVE1_TO_WAVE3_DIS);
		// Each offset is converted to px separately and subtracted from the container size, so all
		// rings stay concentric at any density.
		int circleRadius = spreadContainerRadius - UIUtils.dip2px(this, CIRCLE_TO_WAVE3_DIS);
		//wifi控件图片直径配置
		LinearLayout.LayoutParams lpWaveContainer = new LinearLayout.LayoutParams(spreadContainerRadius, spreadContainerRadius);
		LayoutParams lp3 = new LayoutParams(spread3Radius, spread3Radius);
		LayoutParams lp2 = new LayoutParams(spread2Radius, spread2Radius);
		LayoutParams lp1 = new LayoutParams(spread1Radius, spread1Radius);
		LayoutParams lpCircle = new LayoutParams(circleRadius, circleRadius);
		// The state icon is half the circle wide and 5/14 of it high; with a 184 px circle this
		// gives 92 x 65 px, the height rounded down by integer division.
		LayoutParams lpWifiState = new LayoutParams(circleRadius / 2, circleRadius * 5 / 14);
		lpWaveContainer.gravity = Gravity.CENTER;
		lpWaveContainer.topMargin = UIUtils.dip2px(this, 10);
		lp3.gravity = Gravity.CENTER;
		lp2.gravity = Gravity.CENTER;
		lp1.gravity = Gravity.CENTER;
		lpCircle.gravity = Gravity.CENTER;
		// The icon sits at the bottom centre of the circle, unlike the rings, which are all
		// centred.
		lpWifiState.gravity = Gravity.CENTER | Gravity.BOTTOM;
		flytWaveContainer.setLayoutParams(lpWaveContainer);
		imgWave3.setLayoutParams(lp3);
		imgWave2.setLayoutParams(lp2);
		imgWave1.setLayoutParams(lp1);
		llytWifiCircle.setLayoutParams(lpCircle);
		imgWifiStateLow.setLayoutParams(lpWifiState);
		imgWifiStateUp.setLayoutParams(lpWifiState);
		// ConnectManager receives the same sizes set on the views, so its animation works at the
		// laid-out sizes.
		connectManager
				.setupWifiAni(imgWave3, imgWave2, imgWave1, imgWifiStateUp, llytWifiCircle, spread3Radius, spread2Radius, spread1Radius, circleRadius);
	}

	/**
	 * This activity is the click listener for every entry below; onClick dispatches on the view
	 * id.
	 */
	private void registEvent() {
		llytHome.setOnClickListener(this);
		llytDiscover.setOnClickListener(this);
		llytMine.setOnClickListener(this);
		llytToturialLayer.setOnClickListener(this);
		llytCityContainer.setOnClickListener(this);
		llytCityContainer.setOnClickListener(this);
		llytLookMapContainer.setOnClickListener(this);
		//注册首页面上拉下拉的监听
		panelLayout.addPanelSlideListener(new MyPanelSlideListener());
		//注册首页标题变化的监听
		connectManager.setOnHomeTitleChangeListener(onHomeTitleChangeListener);
		//注册wifi状态改变广播
		wifiStateReceive.setOnWifiEnableLisener(connectManager.getOnWifiEnableLisener());
		// The listeners are set before registerReceiver, so the first broadcast already reaches
		// ConnectManager.
		wifiScanReceive.setOnWifiScanFinishListener(connectManager.getOnWifiScanFinishListener());
		IntentFilter intentFilterWifiStateChange = new IntentFilter();
		IntentFilter intentFilterWifiScan = new IntentFilter();
		intentFilterWifiStateChange.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		intentFilterWifiStateChange.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		intentFilterWifiScan.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
		// These actions cover network state, Wi-Fi enable state and scan results; both
		// registrations are undone in onDestroy.
		registerReceiver(wifiStateReceive, intentFilterWifiStateChange);
		registerReceiver(wifiScanReceive, intentFilterWifiScan);
		// Attaches the bar listener once the home fragment exists.
		setOnHomeBarClickListener();
	}

	/**
	 * 设置需要弹出的自动城市转换的dialog
	 * 
	 * @param msg
	 *            需要显示的提示信息。
	 */
	private void changeCityDialog(final CityChangeEventBean cityChangeEventBean, String msg, final boolean isOutOpenCity) {
		// Two-button dialog whose callbacks capture the bean and flags, so it needs no state from
		// the activity once shown.
		Builder builder = new Builder(this, SCCommonPopupConstants.CITY_CHANGE_TWO_BUTTON);
		final boolean isBackToLocation = cityChangeEventBean.isBackToLocation();
		Log.e("ccc", msg + "////////////////////");
		builder.setMessage(msg);

		builder.setOnPositiveListener(new DialogInterface.OnClickListener() {

			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				dialog.dismiss();
				// For an out-of-city prompt, the bean's name and code are overwritten with fixed
				// values before confirmation, so the stored city becomes that fixed one rather
				// than the located one.
				if (isOutOpenCity) {
					cityChangeEventBean.setCityName("大连");
					cityChangeEventBean.setCityCode(210200);
					EventBus.getDefault().post(new CityChangeConfirmEvent(EventType.CITY_CHANGE_CONFIRM, cityChangeEventBean));
				} else {
					// Positive: with isBackToLocation false, the flag is set true and nothing is
					// posted. With it true, the flag is set false and confirmation is posted. The
					// negative button below inverts both outcomes.
					if (!isBackToLocation) {
						//如果切到了其他城市，不再进行其他提示
						configPreferences.setIsFirstNotificate(true);
					} else {
						configPreferences.setIsFirstNotificate(false);
						//确定提示的地址变更
						EventBus.getDefault().post(new CityChangeConfirmEvent(EventType.CITY_CHANGE_CONFIRM, cityChangeEventBean));
					}
				}
			}
		});

		builder.setOnNegativeListener(new DialogInterface.OnClickListener() {

			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				dialog.dismiss();
				// For an out-of-city prompt, the negative button only dismisses, so the stored
				// city stays unchanged.
				if (!isOutOpenCity) {
					if (!isBackToLocation) {
						configPreferences.setIsFirstNotificate(false);
						//取消提示的地址变更，变更为切换到的城市信息
						EventBus.getDefault().post(new CityChangeConfirmEvent(EventType.CITY_CHANGE_CONFIRM, cityChangeEventBean));
					} else {
						//如果不切换到定位城市，不再进行其他提示
						configPreferences.setIsFirstNotificate(true);
					}
				}
			}
		});

		// Cancel and outside touch are disabled, so the dialog closes only through a button, and
		// each path runs one of the branches above.
		scCommonPopup = builder.create();
		scCommonPopup.setCancelable(false);
		scCommonPopup.setCanceledOnTouchOutside(false);
		scCommonPopup.show();
	}

	/**
	 * 页面初始化时加载的第一个Fragment并且设置菜单栏图标
	 * 
	 * @param index
	 *            第一个显示的Fragment的index
	 */
	private void changeDefaultPage(int index, String selectDiscoverPageId) {
		// Only index 1 selects discover; 0, 2 and any other value fall through to home. The
		// single-argument showFragment is used because no tab is shown yet.
		switch (index) {
		case 1:
			changeTabIcon(1);
			fragmentAttacher.showFragment(1);
			currentShowFragmentIndex = 1;
			changeDefaultDiscoverPage(selectDiscoverPageId);
			break;
		case 0:
		default:
			changeTabIcon(0);
			fragmentAttacher.showFragment(0);
			currentShowFragmentIndex = 0;
			break;
		}
	}

	/**
	 * 跳到发现中某一tab
	 * 
	 * @param selectDiscoverPageId
	 */
	private void changeDefaultDiscoverPage(String selectDiscoverPageId) {
		// Posted to the container's message queue, so the lookup runs after the current startup
		// work instead of before the fragment is attached.
		index_container.post(new Runnable() {

			@Override
			public void run() {
				DiscoverBaseFragment fragment = (DiscoverBaseFragment) getSupportFragmentManager().findFragmentByTag(
						Contants.INDEX_FRAGMENT_NAME + 1);
			}
		});
	}

	/**
	 * 开启服务
	 */
	private void startMyService() {
		// Called on every onCreate; starting an already running service only delivers another
		// start command to it.
		Intent intent = new Intent(IndexActivity.this, NotifacationService.class);
		startService(intent);
	}

	/**
	 * 默认打开Pannel方法
	 */
	private void openPannel() {
		// On first launch the panel expands at once with the tutorial shown. Otherwise it expands
		// after 1000 ms, and only if the user has not expanded it already.
		if (firstPreferences.isFirstState()) {
			panelLayout.setPanelState(PanelState.EXPANDED);
			toturialAniHelper.startInAnimator(llytToturialLayer);
			setStatusBarColor(R.color.blue_status);
		} else {
			llytHome.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (panelLayout.getPanelState() != PanelState.EXPANDED) {
						panelLayout.setPanelState(PanelState.EXPANDED);
						setStatusBarColor(R.color.blue_status);
					}
				}
			}, 1000);
		}
	}

	/**
	 * 面板滑动及状态改变时，更新首页顶部的可见性、状态栏颜色和蒙层
	 */
	private class MyPanelSlideListener implements PanelSlideListener {

		//记住之前的状态与现在的状态的变量
		private PanelState	previousState;
		/**
		 * Updated only by onPanelStateChanged, so onPanelSlide sees the last reported state.
		 */
		private PanelState	newState;

		@Override
		public void onPanelSlide(View panel, float slideOffset) {
			// The home top area shows only during a user drag past halfway: offset 0.7 while
			// DRAGGING shows it, 0.3 hides it. Any offset while the panel settles on its own hides
			// it.
			if (newState == PanelState.DRAGGING && slideOffset >= 0.5f) {
				changeDiscreetVisible(true);
			} else {
				changeDiscreetVisible(false);
			}
		}

		@Override
		public void onPanelStateChanged(View pannelParent, PanelState previousPanelState, PanelState curPanelState) {
			previousState = previousPanelState;
			newState = curPanelState;
			// Collapsed restores the dark gray bar; the blue is set wherever code expands the
			// panel.
			if (newState == PanelState.COLLAPSED) {
				setStatusBarColor(R.color.text_gray_212121);
			}
			if (newState == PanelState.DRAGGING) {
				changeDiscreetVisible(true);
			}
			if (newState == PanelState.EXPANDED) {
				changeDiscreetVisible(false);
				// Each arrival at EXPANDED refreshes the Wi-Fi usage figures.
				connectManager.getUseWifiMsg();
			}
			// The click-blocking cover is hidden when dragging or collapsed; other states leave
			// its visibility unchanged.
			if (newState == PanelState.DRAGGING) {
				viewClickUnableCover.setVisibility(View.GONE);
			} else if (newState == PanelState.COLLAPSED) {
				viewClickUnableCover.setVisibility(View.GONE);
			}
		}
	}

	private void changeDiscreetVisible(boolean toVisible) {
		// Slide callbacks can arrive before initComponent has built fragmentAttacher, so a missing
		// attacher is ignored.
		if (Validator.isEmpty(fragmentAttacher)) {
			return;
		}
		Fragment fragment = fragmentAttacher.getFragment(0);
		if (Validator.isNotEmpty(fragment)) {
			// Index 0 is expected to be a HomeFragment; the setter is called only when the
			// visibility actually changes, and INVISIBLE is left untouched.
			HomeFragment homeFragment = (HomeFragment) fragment;
			if (Validator.isNotEmpty(homeFragment)) {
				if (!toVisible) {
					if (homeFragment.getDiscreetVisible() == View.VISIBLE) {
						homeFragment.setDiscreetVisible(false);
					}
				} else {
					if (homeFragment.getDiscreetVisible() == View.GONE) {
						homeFragment.setDiscreetVisible(true);
					}
				}
			}
		}
	}

	/**
	 * 根据点击事件切换
	 * 
	 * @param index
	 *            切换的第几个
	 */
	private void changeTabIcon(int index) {
		//根据被选定的index更换图标
		switch (index) {
		// Exactly one icon is marked selected; an index outside 0 to 2 leaves all three unchanged.
		case 0:
			imgHome.setSelected(true);
			imgDiscover.setSelected(false);
			imgMine.setSelected(false);
			break;
		case 1:
			imgHome.setSelected(false);
			imgDiscover.setSelected(true);
			imgMine.setSelected(false);
			break;
		case 2:
			imgHome.setSelected(false);
			imgDiscover.setSelected(false);
			imgMine.setSelected(true);
			break;
		}
	}

	/**
	 * 为首页Fragment设置顶部栏的点击监听
	 */
	private void setOnHomeBarClickListener() {
		// Posted because the home fragment may not exist until the pending transaction runs. The
		// listener is set only when none is present, so repeated calls do no harm.
		panelLayout.post(new Runnable() {

			@Override
			public void run() {
				Fragment fragment = fragmentAttacher.getFragment(0);
				if (Validator.isNotEmpty(fragment)) {
					HomeFragment homeFragment = (HomeFragment) fragment;
					if (Validator.isEmpty(homeFragment.getOnHomeBarClickListener())) {
						homeFragment.setOnHomeBarClickListener(onHomeBarClickListener);
					}
				}
			}
		});
	}

	public void startCountTimer() {

	}

	@Override
	public void onBackPressed() {
		//面板展开时先收起，否则两次返回才退出
		if (panelLayout != null
				&& (panelLayout.getPanelState() == PanelState.EXPANDED || panelLayout.getPanelState() == PanelState.ANCHORED)) {
			// An expanded or anchored panel collapses first, so back never exits while the panel
			// is open.
			panelLayout.setPanelState(PanelState.COLLAPSED);
		} else {
			// Two presses within 2000 ms exit: a toast at t=10000 followed by a press at 11500
			// finishes, while a press at 12500 shows the toast again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast toast = SCToast.makeToast(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT);
				VdsAgent.showToast(toast);
				exitTime = System.currentTimeMillis();
			} else {
				super.onBackPressed();
			}
		}
	}

	/**
	 * 此方法在Fragment中也要加上，请各个开发者注意
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FragmentManager manager = getSupportFragmentManager();
		// Only the home fragment, tagged INDEX_FRAGMENT_NAME + 0, receives results, including the
		// city picker's request code 1 from onClick.
		Fragment f = manager.findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + 0);
		if (Validator.isNotEmpty(f)) {
			f.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * 更改显示的fragment
	 * 
	 * @param id
	 *            需要显示fragment在界面上被点击的按钮id
	 */
	public void changeFragment(int id) {
		// Each tab click also records a statistic; an unmatched id still calls showFragment with
		// the previous willShowFragmentIndex.
		switch (id) {
		case R.id.llyt_home:
			changeTabIcon(0);
			willShowFragmentIndex = 0;
			ActionStatistic actionStatistic = new ActionStatistic(this, ActionStaticConstants.CLICK_TAB_HOME);
			actionStatistic.addup();
			break;
		case R.id.llyt_discover:
			changeTabIcon(1);
			willShowFragmentIndex = 1;
			ActionStatistic actionStatistic1 = new ActionStatistic(this, ActionStaticConstants.CLICK_TAB_DISCOVERY);
			actionStatistic1.addup();
			break;
		case R.id.llyt_mine:
			changeTabIcon(2);
			willShowFragmentIndex = 2;
			actionStatistic = new ActionStatistic(this, ActionStaticConstants.CLICK_TAB_MY);
			actionStatistic.addup();
			break;
		}
		// The old index is passed before it is overwritten, so FragmentAttacher can hide the old
		// tab and show the new one.
		fragmentAttacher.showFragment(willShowFragmentIndex, currentShowFragmentIndex);
		currentShowFragmentIndex = willShowFragmentIndex;
	}

	/**
	 * 根据被发现城市变化后，重新建立的Fragment
	 * 
	 * @param id
	 *            插入的Fragment在界面上被点击的按钮id
	 */
	public void changeFragmentFromDisCityChanged(int id) {
		// Switches tabs exactly as a click on that button would, including the statistic.
		changeFragment(id);
	}

	/**
	 * 对点击事件进行接管
	 * 
	 * @param view
	 *            点击到哪一个控件
	 */
	@Override
	@Instrumented
	public void onClick(View view) {
		VdsAgent.onClick(this, view);
		super.onClick(view);
		switch (view.getId()) {
		case R.id.llyt_home:
			changeFragment(view.getId());
			setOnHomeBarClickListener();
			changeTabIcon(0);
			break;
		case R.id.llyt_discover:
			changeFragment(view.getId());
			setOnHomeBarClickListener();
			changeTabIcon(1);
			break;
		case R.id.llyt_mine:
			changeFragment(view.getId());
			setOnHomeBarClickListener();
			changeTabIcon(2);
			//刷新我的页面的接口
			EventBus.getDefault().post(new MineTabClickEvent(EventType.MINE_TAB_CLICK));
			break;
		case R.id.toturial_layer:
			// Clearing the flag here keeps openPannel and the home bar callbacks from treating
			// later launches as the first.
			firstPreferences.setFirstState(false);
			toturialAniHelper.startOutAnimator(llytToturialLayer);
			viewClickUnableCover.setVisibility(View.GONE);
			break;
		case R.id.llytCityContainer:
			// Request code 1; the result comes back through onActivityResult to the home fragment.
			startActivityForResult(new Intent(this, SelectCityActivity.class).putExtra("from_page_key", "from_wifi"), 1);
			overridePendingTransition(R.anim.anim_left_in, 0);
			break;
		case R.id.wifi_distance_container:
			// The from_page_key extra carries the same value as the city picker gets.
			Intent intent = new Intent(IndexActivity.this, WatchMapActivity.class);
			intent.putExtra("from_page_key", "from_wifi");
			startActivity(intent);
			break;
		}
	}

	/**
	 * Returns 0, 1 or 2, as last set by changeDefaultPage or changeFragment.
	 */
	public int getCurrentShowFragmentIndex() {
		return currentShowFragmentIndex;
	}
	/**
	 * 获取Fragment的容器
	 * 
	 * @return
	 */
	public FrameLayout getIndex_container() {
		return index_container;
	}

	/**
	 * 更新UM的推送城市tag
	 * @param cityName
	 */
	private void setPushTag(final String cityName) {
		// Runs the tag update on a new thread and catches any exception, so a failed update is
		// only logged and the stored city is kept.
		final PushAgent pushAgent = PushAgent.getInstance(IndexActivity.this);
		if (Validator.isNotEmpty(pushAgent)) {
			final TagManager tagManager = pushAgent.getTagManager();
			if (Validator.isNotEmpty(tagManager)) {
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
