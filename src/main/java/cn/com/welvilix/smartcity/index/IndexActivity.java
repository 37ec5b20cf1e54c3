/*
 * Drives the home screen: it fetches the mall list, picks a current mall or lets the user pick
 * one, and loads that mall's ad carousel, which ImageHandler advances through a chain of delayed
 * messages. onCreate builds a seven-tile GridLayout sized from the screen width, and most tiles
 * are gated by check_mallid or check_buildid before opening another screen. On the first launch,
 * scanWifiRunnable, WifiReceiver and scanWifiHandler run one WiFi scan and open a dialog when
 * SystemSetting.SSID is seen. The network tile goes through requestAGRData and then getWifi, which
 * routes to the agreement screen, the auth activity, a switch prompt or HTTP authentication. The
 * mall field and SystemSetting.mall are always set together, and MallLocReceiver offers to switch
 * to a mall chosen by broadcast index.
 */
package cn.com.welvilix.smartcity.index;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.Calendar_PopupWindow;
import cn.com.welvilix.smartcity.widget.HotelOrderDaysViewAdapter;
import cn.com.welvilix.smartcity.widget.TitleBar;
import cn.com.welvilix.smartcity.wifi.WifiConfig;
import cn.com.welvilix.smartcity.wifi.WifiDialog;

import com.baidu.location.LocationClient;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad taps arrive in onTabClicked through ADClickDeleaget, and closing the mall picker arrives in
 * onDismiss through PopDismiss. dialog, reulstDialog, resultText, ok, back, okaction and context
 * are not declared here, so they come from DialogActivity.
 */
public class IndexActivity extends DialogActivity implements
		ADpageView.ADClickDeleaget, Calendar_PopupWindow.PopDismiss {

	ADpageView adpageview;
	PullToRefreshScrollView mPullRefreshScrollView;
	TitleBar title;
	/**
	 * Holds the "list" array of the latest ad response, which is also handed to
	 * adpageview.initData.
	 */
	private JSONArray adArray;
	private JSONArray mallArray;

	private SystemSetting app;
	AlertDialog.Builder builder;
	private LocationClient mLocationClient;
	protected AlertDialog quitDialog;
	protected AlertDialog.Builder quitDialogBuild;
	HotelOrderDaysViewAdapter.OnDaysFilterItemClickListener mallListener;
	/**
	 * Built only when a mall-list response arrives while a mall is already selected, which means a
	 * title tap after the first load.
	 */
	Calendar_PopupWindow pupTime;
	public ArrayList<Mall> malllist;
	WifiDialog wifiDialog;

	public static class ImageHandler extends Handler {

		/**
		 * 请求更新显示的View
		 */
		public static final int MSG_UPDATE_IMAGE = 1;
		/**
		 * 请求暂停轮播
		 */
		public static final int MSG_KEEP_SILENT = 2;
		/**
		 * 请求恢复轮播
		 */
		public static final int MSG_BREAK_SILENT = 3;
		/**
		 * 记录最新的页号
		 */
		public static final int MSG_PAGE_CHANGED = 4;
		/**
		 * 轮播间隔时间
		 */
		public static final long MSG_DELAY = 3000;
		/**
		 * Because the activity is held only weakly, a delayed message that arrives after the
		 * activity has been collected returns without touching any views.
		 */
		private WeakReference<Activity> weakReference;
		public ImageHandler(WeakReference<Activity> wk){
			weakReference = wk;
		}
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			IndexActivity activity = (IndexActivity) weakReference.get();

			if(activity == null){
				return;
			}
			// Every message first clears any pending MSG_UPDATE_IMAGE, so at most one update stays
			// queued. This is how MSG_KEEP_SILENT pauses the carousel: it clears the queue and
			// schedules nothing. For example, onPause clears the pending update, and onResume then
			// queues exactly one update 3000 ms later.
			if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
				activity.handler.removeMessages(MSG_UPDATE_IMAGE);
			}
			switch (msg.what) {
			case MSG_UPDATE_IMAGE:
				// Advances one page and reschedules itself, so the carousel keeps running until a
				// KEEP_SILENT or PAGE_CHANGED message clears the pending update.
				activity.adpageview.playAD();
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,MSG_DELAY);
				break;
			case MSG_KEEP_SILENT:
				break;
			case MSG_BREAK_SILENT:
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,MSG_DELAY);
				break;
			case MSG_PAGE_CHANGED:
				break;
			default:
				break;
			}

		}

	};
	/**
	 * Created at construction and handed to adpageview in requestADData, so the view and the
	 * activity post to the same queue.
	 */
	private ImageHandler handler=new ImageHandler(new WeakReference<Activity>(this));

	String lable = "APPHOMEAD";
	Handler scanWifiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:// 扫描结果
				// Unregistering after the first match stops later scan broadcasts from opening a
				// second dialog.
				unregisterReceiver(receiverWifi);
				wifiDialog = new WifiDialog(context);
				wifiDialog.setOnClick(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						wifiDialog.dialog.dismiss();
						// Confirm button: a user who is not logged in only gets the login flow.
						// Otherwise AGRFLAG is stored as true, which lets getWifi skip the
						// agreement screen next time, and the auth activity opens with scanflag
						// "n".
						if (!"login".equals(SystemSetting.loginStatus)) {
							showDailog();
						} else {
							SharedPreferences mySharedPreferences = getSharedPreferences(
									"smartcityconfig",
									Activity.MODE_PRIVATE);
							SharedPreferences.Editor editor = mySharedPreferences
									.edit();
							editor.putBoolean(SystemSetting.AGRFLAG, true);
							// 提交修改
							editor.commit();
							Intent wifi = new Intent(
									"cn.com.welvilix.smartcity.auth.AuthNetActivity");
							wifi.putExtra("scanflag", "n");
							startActivity(wifi);
						}
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						wifiDialog.dialog.dismiss();
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent readme = new Intent(
								"cn.com.welvilix.smartcity.myspace.MyspaceWifireadmeActivity");
						readme.putExtra("From_Index", "From_Index");
						// Request code 11010 comes back in onActivityResult, which ticks the
						// dialog checkbox and dismisses the dialog.
						startActivityForResult(readme, 11010);
					}
				});
				wifiDialog.dialog.show();
				break;
			case 1:// 连接结果
				// Message 1 comes from WifiConnectedReceiver on a network state change.
				wifiAdmin.isNetworkConnected();
				try {
					// unregisterReceiver throws if the receiver is not registered, for example
					// after message 0 has already removed it, so the exception is swallowed.
					unregisterReceiver(receiverWifi);
				} catch (Exception e) {
				}
				break;
			}
			super.handleMessage(msg);
		}
	};
	private WifiReceiver receiverWifi;
	private MallLocReceiver mallLocReceiver;
	/**
	 * OpenWifi is called again on every pass, and the check repeats every 100 ms until the state
	 * is WIFI_STATE_ENABLED. It has no retry limit; onDestroy removes pending posts. The scan
	 * results reach WifiReceiver.
	 */
	Runnable scanWifiRunnable = new Runnable() {
		@Override
		public void run() {
			wifiAdmin.OpenWifi();
			if (wifiAdmin.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
				scanWifiHandler.postDelayed(this, 100);
				return;
			}
			wifiAdmin.startScan();
		}
	};
	List<ScanResult> mWifiList;
	WifiConfig wifiAdmin;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here lets the double-back exit in onKeyDown close this screen together with
		// the rest of the stack.
		MyActivityStack.getInstance().addActivity(this);
		MobclickAgent.setCatchUncaughtExceptions(true);

		setContentView(R.layout.activity_main);
		// Must exist before scanWifi, which registers it later in this method.
		receiverWifi = new WifiReceiver();
		title = (TitleBar) this.findViewById(R.id.layout_title_bar);

		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
		// 开启推送
		PushAgent.getInstance(this).enable();
		com.umeng.message.PushAgent.getInstance(this).onAppStart();
		// The location client is only started once a mall-list response parses, inside
		// requestMalls.
		mLocationClient = ((SystemSetting) getApplication()).mLocationClient;



		// The HTTP callback is delivered after onCreate returns, so adpageview, title and the grid
		// are in place by the time the response is handled.
		requestMalls();

		// 下拉刷新广告
		mPullRefreshScrollView = (PullToRefreshScrollView) this
				.findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
						// mall starts as a placeholder with an empty id, so a pull before the mall
						// list arrives requests ads for an empty id instead of showing the toast.
						if (mall != null) {
							requestADData(mall.getMallId(), "INDEXADV");
						} else {
							Toast.makeText(IndexActivity.this, "请选择商场",
									Toast.LENGTH_LONG).show();
						}

					}
				});

		//主页标题栏
		title.showIndexTitleBar(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Flips the arrow up and reloads the malls; after the first load this builds the
				// picker. onDismiss or a failed request flips the arrow back down.
				title.setArrowImgUp();
				requestMalls();

			};
		}, new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent searchview = new Intent(
						"cn.com.welvilix.smartcity.index.SearchActivity");
				startActivity(searchview);
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent qdview = new Intent("cn.com.smartcity.SCAN");
				startActivity(qdview);
			}
		});

		// 广告
		adpageview = (ADpageView) this.findViewById(R.id.ADpageView1);
		adpageview.delegate = this;

		// 动态添加GridLayout子View
		// 获取屏幕宽度
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Tiles sit on a four-column grid where one column is screen_width/4 wide, and each tile
		// gives up its 1 dp margins on both sides. For example, with a width of 1080 and
		// convertDpToPixels(1, this) returning 3, a half-width tile is 540 - 6 = 534 px and a
		// quarter tile is 270 - 6 = 264 px. Each tile then fills exactly 540 or 270 px including
		// its margins.
		int screen_width = metrics.widthPixels;
		// 拿到GridLayout对象
		GridLayout gridLayout = (GridLayout) findViewById(R.id.GridLayout);
		LayoutInflater mInflater = (LayoutInflater) getBaseContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		GridLayout.LayoutParams param = null;

		// gridLayout1
		View index_menu_1 = mInflater.inflate(R.layout.appicon1_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		// Tile 1 takes columns 0-1 and rows 0-1; tiles 2 and 3 stack in columns 2-3 beside it.
		param.columnSpec = GridLayout.spec(0, 2);
		param.rowSpec = GridLayout.spec(0, 2);
		index_menu_1.setLayoutParams(param);
		index_menu_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// check_buildid runs before mall.BiuldId is read for the map screen.
				if (check_buildid()) {
					Intent indoorMap = new Intent(
							"cn.com.welvilix.smartcity.map.IndoorMapActivity");
					indoorMap.putExtra("buildID", mall.BiuldId);
					startActivity(indoorMap);
				}

			}
		});
		gridLayout.addView(index_menu_1);
		// gridLayout2
		View index_menu_2 = mInflater.inflate(R.layout.appicon2_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = (screen_width / 4)
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.columnSpec = GridLayout.spec(2, 2);
		param.rowSpec = GridLayout.spec(0, 1);
		index_menu_2.setLayoutParams(param);
		index_menu_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The shopping tiles 2, 3 and 5 open their list screens only after check_mallid
				// passes.
				if (check_mallid()) {

					Intent merchantlist = new Intent(
							"cn.com.welvilix.smartcity.shopping.MerchantListActivity");
					startActivity(merchantlist);
				}

			}
		});
		gridLayout.addView(index_menu_2);
		// gridLayout3
		View index_menu_3 = mInflater.inflate(R.layout.appicon3_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = (screen_width / 4)
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.columnSpec = GridLayout.spec(2, 2);
		param.rowSpec = GridLayout.spec(1, 1);
		index_menu_3.setLayoutParams(param);
		index_menu_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (check_mallid()) {

					Intent discountlist = new Intent(
							"cn.com.welvilix.smartcity.shopping.DiscountListActivity");
					startActivity(discountlist);
				}
			}
		});
		gridLayout.addView(index_menu_3);
		// gridLayout4
		View index_menu_4 = mInflater.inflate(R.layout.appicon4_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = (screen_width / 4)
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		// Tile 4 takes columns 0-1 of row 2, tile 5 takes columns 2-3 over rows 2-3, and tiles 6
		// and 7 share the left half of row 3.
		param.columnSpec = GridLayout.spec(0, 2);
		param.rowSpec = GridLayout.spec(2, 1);
		index_menu_4.setLayoutParams(param);
		index_menu_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (check_buildid()) {
					Intent indoorMap = new Intent(
							"cn.com.welvilix.smartcity.map.NavtoCarMapActivity");
					indoorMap.putExtra("buildID", mall.BiuldId);
					startActivity(indoorMap);
				}
			}
		});
		gridLayout.addView(index_menu_4);
		// gridLayout5
		View index_menu_5 = mInflater.inflate(R.layout.appicon5_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 2
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.columnSpec = GridLayout.spec(2, 2);
		param.rowSpec = GridLayout.spec(2, 2);
		index_menu_5.setLayoutParams(param);
		index_menu_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (check_mallid()) {

					Intent foodlist = new Intent(
							"cn.com.welvilix.smartcity.shopping.FoodListActivity");
					startActivity(foodlist);
				}

			}
		});
		gridLayout.addView(index_menu_5);
		// gridLayout6
		View index_menu_6 = mInflater.inflate(R.layout.appicon6_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = (screen_width / 4)
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 4
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.columnSpec = GridLayout.spec(0, 1);
		param.rowSpec = GridLayout.spec(3, 1);
		index_menu_6.setLayoutParams(param);
		index_menu_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Login is judged by the stored autologin flag, not by SystemSetting.loginStatus;
				// a true flag sets loginStatus to "login".
				SharedPreferences mySharedPreferences = getSharedPreferences(
						SystemSetting.SP_USERINFO, Activity.MODE_PRIVATE);
				boolean autologin = mySharedPreferences.getBoolean("autologin",
						false);
				if (autologin == false) {
					showDailog();
				} else {
					SystemSetting.loginStatus = "login";
					// userid为空时从本地取出userid
					if ("".equals(SystemSetting.USERID)) {
						SystemSetting.USERID = mySharedPreferences.getString(
								"userid", "");
						SystemSetting.USERICONURL = mySharedPreferences
								.getString("imageUrl", "");
					}
					// Leads to getWifi once the agreement timestamp check finishes.
					requestAGRData();
				}
			}
		});
		gridLayout.addView(index_menu_6);
		// gridLayout7
		View index_menu_7 = mInflater.inflate(R.layout.appicon7_layout, null);
		param = new GridLayout.LayoutParams();
		param.height = (screen_width / 4)
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.width = screen_width / 4
				- ScreenSizeTool.convertDpToPixels(1, this) * 2;
		param.setGravity(Gravity.FILL);
		param.bottomMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.topMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.leftMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.rightMargin = ScreenSizeTool.convertDpToPixels(1, this);
		param.columnSpec = GridLayout.spec(1, 1);
		param.rowSpec = GridLayout.spec(3, 1);
		index_menu_7.setLayoutParams(param);
		index_menu_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the other tiles, the movie tile needs no selected mall.
				Intent movie = new Intent(
						"cn.com.welvilix.smartcity.movie.MovieIndexActivity");
				startActivity(movie);
			}
		});
		gridLayout.addView(index_menu_7);

		// 首次使用时扫描WiFi
		SharedPreferences firstwifi = getSharedPreferences("smartcityconfig",
				Activity.MODE_PRIVATE);
		// The flag defaults to true, so the scan runs on the first launch only. It is written
		// false before scanning, so later launches skip the scan even if the SSID was never found.
		boolean firstwifiuser = firstwifi.getBoolean(
				SystemSetting.FIRSTUSERWIFI, true);

		if (firstwifiuser) {
			SystemSetting.SHOWWIFITIP = false;
			SharedPreferences mySharedPreferences = getSharedPreferences(
					"smartcityconfig", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putBoolean(SystemSetting.FIRSTUSERWIFI, false);
			editor.commit();

			scanWifi();
		}
		//设置监听商场信息

		mallLocReceiver = new MallLocReceiver();
		IntentFilter mallLocfilter = new IntentFilter();
		mallLocfilter.addAction("cn.com.welvilix.smartcity.mallLoc");
		registerReceiver(mallLocReceiver, mallLocfilter);
	}

	public void getWifi(){

		SharedPreferences mySharedPreferences = getSharedPreferences(
				"smartcityconfig", Activity.MODE_PRIVATE);

		// AGRFLAG is false until the WiFi dialog confirm stores it; requestAGRData resets it to
		// false when the agreement timestamp changes.
		boolean auth = mySharedPreferences.getBoolean(SystemSetting.AGRFLAG,
				false);
		if (!auth) {
			Intent readme = new Intent(
					"cn.com.welvilix.smartcity.myspace.MyspaceWifireadmeActivity");
			startActivityForResult(readme, 11010);
		} else {
			// checkWIFI is inherited. Here its result 1 opens the auth activity, 2 asks the user
			// to switch networks, and any other value falls through to HTTP authentication.
			int wifi_status = checkWIFI(true);
			if (wifi_status == 1) {
				openChenShiHui();
			} else if (wifi_status == 2) {
				showWifiChange();
			} else {
				authWifi();
			}

		}
	}

	public void authWifi() {

		String url = SystemSetting.WIFIAUTHURL;

		// A 302, a 200 whose body lacks "baidu.com", and any failure all continue to
		// authWifiStep2. A 200 whose body contains that text only shows the already-connected
		// toast. Any other status does nothing.
		HttpUtil.get(url, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] arg1, String responseString) {
				if (statusCode == 302) {
					// 去请求授权地址
					authWifiStep2();
				} else if (statusCode == 200) {
					if(responseString.contains("baidu.com")){
						Toast.makeText(getApplicationContext(), "您已连接ChengShiHui，请勿重复操作",
								Toast.LENGTH_LONG).show();

					}else{
						authWifiStep2();
					}

				}

			}

			@Override
			public void onFailure(int statusCode, Header[] arg1, String arg2, java.lang.Throwable arg3) {
				authWifiStep2();

			}

		});

	}

	// 访问授权
	public void authWifiStep2() {

		String url;
		// Sends SystemSetting.USERID as the value of a fixed query key. An empty USERID still
		// sends the key with an empty value.
		String upAuth = "?OIDAFUGOSDFUGOUSDFGFIPASDFPQERKQ=" + SystemSetting.USERID;
		url = SystemSetting.WIFIAUTHURL + upAuth;
		HttpUtil.get(url, new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] arg1, String arg2) {

				// Only a 200 counts as success; any other status, or a failure, asks the user to
				// connect in the WiFi settings.
				if (statusCode == 200) {
					Toast.makeText(getApplicationContext(), "您已成功连接网络",
							Toast.LENGTH_LONG).show();

				} else {
					Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
							Toast.LENGTH_SHORT).show();

				}
			}

			@Override
			public void onFailure(int statusCode, Header[] arg1, String arg2,
								  java.lang.Throwable arg3) {

				Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
						Toast.LENGTH_SHORT).show();

			}

		});

	}

	public void scanWifi() {

		// A new WifiConfig is made on every call, and the receiver is registered before the scan
		// is posted, so no results are missed.
		wifiAdmin = new WifiConfig(this);

		registerReceiver(receiverWifi, new IntentFilter(
				WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

		scanWifiHandler.post(scanWifiRunnable);
	}

	protected void requestMalls() {
		// The progress dialog opened here is closed in onFinish, whether the request succeeds or
		// fails.
		dialog.show();
		String tmp_userid = "";
		// Uses "1" as the user id when no one is logged in, so the URL always ends in a non-empty
		// segment.
		if ("".equals(SystemSetting.USERID)){
			tmp_userid = "1";
		}else{
			tmp_userid = SystemSetting.USERID;
		}
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "querymalls/" + tmp_userid;

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int code, Header[] headers, JSONObject jsonObj) {
				try {
					JSONObject result = jsonObj;
					mallArray = result.getJSONArray("list");
					SystemSetting.dictype_list = result.getJSONArray("listdict");
					//获取所有商场对象数据
					malllist = mall.InitData(mallArray);
					SystemSetting.malls = malllist;
					// An empty id means no mall has been chosen yet, so the first mall is chosen
					// and its ads load. An empty list makes get(0) throw; the generic catch logs
					// it, and location is not started.
					if (mall.getMallId().equals("")) {
						mall = malllist.get(0);
						//将商场选择器内容提到systemsetting里
						SystemSetting.mall = mall;
						title.getLeftButton().setText(mall.getMallShortName());
						requestADData(mall.getMallId(), "INDEXADV");
					} else {
						mallListener = new HotelOrderDaysViewAdapter.OnDaysFilterItemClickListener() {

							@Override
							public void onClick(int pPosition, View pView) {

								// 更换商场
								if (mall!= null
										&& mall.getMallShortName().equals(malllist
										.get(pPosition).getMallShortName())){
									pupTime.dismiss(0);
								}else{
									mall = malllist.get(pPosition);
									//将商场选择器内容提到systemsetting里
									SystemSetting.mall = mall;
									title.getLeftButton().setText(mall.getMallShortName());
									requestADData(mall.getMallId(), "INDEXADV");
									pupTime.dismiss(0);
								}

							}
						};
						pupTime = new Calendar_PopupWindow(IndexActivity.this,malllist,mallListener);
						pupTime.popDismiss = IndexActivity.this;
					}

					// Location starts only when the parsing above did not throw. A JSONException
					// skips it.
					mLocationClient.start();

				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}

			@Override
			public void onFailure(int code, Header[] headers, String rawJsonData,
								  Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				title.setArrowImgDown();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dialog.dismiss();
			}

		});

	}

	protected void requestADData(String mkid, String lable) {

		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryad/" + mkid + "/" + lable;
		dialog.show();
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int code, Header[] headers, JSONObject jsonObj) {
				JSONObject result = jsonObj;
				try {
					adArray = result.getJSONArray("list");
					if (adArray != null) {
						// The view is fully rebuilt on each response, so a refresh replaces the
						// old pages and dots rather than adding to them.
						adpageview.removeAllViews();
						adpageview.handler = handler;
						adpageview.initData(adArray);
						adpageview.initUI();
						adpageview.initPoint();
						adpageview.refreshDrawableState();

						adpageview.playAD();
						// Each load queues one more delayed update. If one is already pending,
						// ImageHandler drops the extra as soon as the first of them is handled, so
						// the carousel does not speed up.
						handler.sendEmptyMessageDelayed(
								ImageHandler.MSG_UPDATE_IMAGE,
								ImageHandler.MSG_DELAY);
					}

				} catch (JSONException e) {

				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}

			@Override
			public void onFailure(int code, Header[] headers, String rawJsonData,
								  Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());

			}

			@Override
			public void onFinish() {
				super.onFinish();
				// Ends the pull-to-refresh spinner for both success and failure; a JSONException
				// in this callback is dropped without any log.
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

		});

	}

	protected void requestAGRData() {
		dialog.show();
		// Asks the news API for the first item of type "WiFiAGR", whose agreement-update value is
		// read below.
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI
				+ "querynews/" + "WiFiAGR" + "/" + 1;

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int code, Header[] headers, JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = jsonObj;
				JSONArray contentArray = null;
				try {
					contentArray = result.getJSONArray("list");

					// Takes column 3 of the first row as the agreement version. For example, if ""
					// or an older value is stored and "B" arrives, AGRFLAG becomes false and "B"
					// is saved, so getWifi sends the user to the agreement screen.
					String agrUpdateFlag = contentArray.getJSONArray(0).getString(
							3);

					SharedPreferences mySharedPreferences = getSharedPreferences(
							"smartcityconfig", Activity.MODE_PRIVATE);

					String updatetime = mySharedPreferences.getString(
							SystemSetting.AGRUPDATETIME, "");

					SharedPreferences.Editor editor = getSharedPreferences(
							"smartcityconfig", Activity.MODE_PRIVATE).edit();

					// 协议更新时间变化时需重新确认协议
					if (!updatetime.equals(agrUpdateFlag)) {
						editor.putBoolean(SystemSetting.AGRFLAG, false);
					}
					editor.putString(SystemSetting.AGRUPDATETIME, agrUpdateFlag);
					editor.commit();

					// getWifi also runs after both failure callbacks, so the network flow
					// continues when the agreement check fails. It also runs when parsing
					// throws.
					getWifi();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
					getWifi();
				} catch (Exception e) {
					// Any non-JSON exception only logs and does not continue to getWifi.
					Log.e("hck", e.toString());
				}

			}

			@Override
			public void onFailure(int code, Header[] headers, String rawJsonData,
								  Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				getWifi();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  Throwable throwable, JSONObject errorResponse) {
				Log.e("hck", " onFailure" + throwable.toString());
				getWifi();
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dialog.dismiss();
			}

		});

	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// Clears the pending carousel update so no page changes happen while the screen is hidden.
		handler.sendEmptyMessage(ImageHandler.MSG_KEEP_SILENT);
	}

	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Drops any queued scanWifiRunnable passes and scan messages before the receivers go away,
		// which ends the 100 ms polling loop.
		scanWifiHandler.removeCallbacksAndMessages(null);
		try {
			// receiverWifi is registered only when scanWifi ran and may already have been removed
			// by message 0, so the failure is swallowed.
			unregisterReceiver(receiverWifi);
		} catch (Exception e) {
		}
		unregisterReceiver(mallLocReceiver);
		super.onDestroy();
	}

	protected void onResume() {
		super.onResume();
		app = (SystemSetting) getApplication();
		MobclickAgent.onResume(this);
		// Restarts the carousel with a single update 3000 ms later, including on the first start.
		handler.sendEmptyMessage(ImageHandler.MSG_BREAK_SILENT);

		SharedPreferences mySharedPreferences = getSharedPreferences(
				"smartcityconfig", Activity.MODE_PRIVATE);
	}

	private long exitTime = 0l;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b = true;
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// exitTime starts at 0, so the first press always toasts. A second press within 2000
			// ms exits; for example, presses 1500 ms apart exit, and presses 2500 ms apart just
			// toast again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				MyActivityStack.getInstance().exit();
				b = super.onKeyDown(keyCode, event);
			}
		}
		// Returns true for a toasting back press, which consumes it; keys other than back go to
		// the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK ? b : super.onKeyDown(keyCode, event);
	}

	public void showDailog() {
		// The text and button label are set, but the login screen starts directly and okaction is
		// then cleared, so reulstDialog is not shown here.
		resultText.setText("一键上网需用户登录，是否登录？");
		okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		startActivity(new Intent(okaction));
		okaction = "";
	}

	public void showWifiChange() {
		resultText.setText("请确认切换WiFi至ChengShiHui");
		ok.setText("确认");
		// Replaces any earlier listener on ok, since MallLocReceiver reuses the same button for
		// mall switching.
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				openChenShiHui();
				reulstDialog.dismiss();

			}

		});
		reulstDialog.show();
	}

	@Override
	public void onTabClicked(String url) {
		// Null and empty URLs are ignored; anything else is handed to ADopenActivityHelper.
		if (url != null&&!url.equals("")) {
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 11010 comes back from both agreement-screen launches, from getWifi and from the WiFi
		// dialog.
		if (requestCode == 11010) {
			try {
				if (wifiDialog != null) {
					wifiDialog.checkbox.setChecked(true);
					wifiDialog.dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// Routes like getWifi for results 1 and 2, but other results end here without calling
			// authWifi.
			int wifi_status = checkWIFI(true);
			if (wifi_status == 1) {
				openChenShiHui();
			} else if (wifi_status == 2) {
				showWifiChange();
			}
		}
	}

	public void openChenShiHui() {
		Intent wifi = new Intent("cn.com.welvilix.smartcity.auth.AuthNetActivity");
		startActivity(wifi);
	}

	@Override
	public void onDismiss() {
		title.setArrowImgDown();
	}


	class WifiReceiver extends BroadcastReceiver {

		@SuppressWarnings("deprecation")
		@Override
		public void onReceive(Context context, Intent intent) {
			// Compares each SSID case-insensitively and sends message 0 at most once per
			// broadcast.
			if (intent.getAction().equals(
					WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
				mWifiList = wifiAdmin.getScanResults();

				for (ScanResult result : mWifiList) {
					if ((SystemSetting.SSID).equalsIgnoreCase(result.SSID)) {
						scanWifiHandler.sendEmptyMessage(0);
						break;
					}
				}
			}
		}
	}

	class WifiConnectedReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (!intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
				return;
			}
			// Every network state change posts message 1; the action check only filters out other
			// broadcasts sent to this receiver.
			scanWifiHandler.sendEmptyMessage(1);
		}
	}


	/**
	 * A placeholder with an empty id, which requestMalls reads as no mall chosen yet.
	 */
	public Mall mall = new Mall("", "", "", "", 0, 0, "", 0, 0);

	// 接收商场定位信息，提示切换到最近商场
	class MallLocReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				// A missing extra falls back to index 0. A null SystemSetting.malls or an index
				// out of range throws, and the catch below drops the broadcast silently.
				int mallindex = intent.getIntExtra("mallIndex",0);
				final Mall nearestMall = SystemSetting.malls.get(mallindex);
				// Closes any dialog already showing before its text and buttons are reused for
				// this prompt.
				reulstDialog.dismiss();
				resultText.setText("定位到最近商场，是否切换");
				ok.setText("切换");
				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						reulstDialog.dismiss();
						mall = nearestMall;
						SystemSetting.mall = nearestMall;

						title.getLeftButton().setText(SystemSetting.mall.getMallShortName());
						requestADData(SystemSetting.mall.getMallId(), "INDEXADV");

					}

				});
				back.setText("取消");
				back.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						reulstDialog.dismiss();
					}

				});
				// Prompts only when the located mall differs by short name from
				// SystemSetting.mall. For example, if the current mall is list index 2 and
				// mallIndex is 2, no dialog appears.
				if (nearestMall!=null&&!nearestMall.getMallShortName().equals(
						SystemSetting.mall.getMallShortName())) {
					reulstDialog.show();
				}

			} catch (Exception e) {

			}

		}
	}


}
