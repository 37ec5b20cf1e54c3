/*
 * Gets the device onto one configured Wi-Fi hotspot and then authenticates with it, inside a
 * dialog. On creation, Wi-Fi is turned on in the background and a scan starts. The scan receiver
 * looks for SystemSetting.SSID and, on a match, hands control through scanWifiHandler to
 * connectToWifi. A background task makes the connect attempt while a network-state receiver
 * watches for disconnects and repeated failures. Ten seconds later checkRunnable calls authWifi,
 * which waits five more seconds before an HTTP GET whose result sets the tip text; most outcomes,
 * success or failure, finish the activity.
 */
package cn.com.welvilix.smartcity.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MenuItemCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.wifi.WifiConfig;
import cn.com.welvilix.smartcity.wifi.WifiDialog;

import com.loopj.android.http.TextHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.apache.http.Header;

/** 接入认证对话框：打开wifi并扫描，找到指定热点后连接，再请求认证地址。
* <li>{@link AuthNetActivity#receiverWifi}含有onReceive逻辑，SCAN_RESULTS事件触发
* <li>{@link AuthNetActivity#connectToWifi()}其中触发{@link AuthNetActivity.WifiConnectedReceiver}
* <li>{@link AuthNetActivity#checkConnection()}通过WebView检查认证
* <li>{@link AuthNetActivity#wifiAdmin}wifi各种设置
<li>{@link AuthNetActivity#authWifi()}通过http请求认证
*/
public class AuthNetActivity extends DialogActivity {

	/**
	 * Wraps the WifiManager calls used here: enabling, scanning, connecting, disconnecting and
	 * state checks.
	 */
	WifiConfig wifiAdmin;
	List<ScanResult> mWifiList;
	WifiDialog wifiDialog;
	private WifiScanReceiver receiverWifi;
	private WifiConnectedReceiver receiverWifiConnect;
	/**
	 * Counters that last for the activity's lifetime: time counts one-second polls in
	 * WifiAsyncTask across attempts, rtime counts not-connected broadcasts, and scanTime counts
	 * scan results without a match.
	 */
	int time = 0 ,rtime = 0, scanTime = 0;
	/**
	 * Set to true once wifiAdmin.Connect reports success.
	 */
	boolean setflag = false;
	String TAG = "smartcity";
	/**
	 * Holds "disconnect" while an existing connection is being dropped before reconnecting, and
	 * "connect" once a connect attempt starts; wifiConnectedHandler uses it to tell the two cases
	 * apart.
	 */
	String status_wifi = "";
	RelativeLayout tiprl;
	WebView webView;
	AnimationDrawable anim;
	ImageView loadinggif;
	TextView authnet_tip;
	boolean checked = true;//认证请求返回后置为false
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.authnetactivity_layout);
		setFinishOnTouchOutside(false);//禁止点击其他区域关闭dialog
		
		context = AuthNetActivity.this;
		wifiAdmin = new WifiConfig(AuthNetActivity.this);
		receiverWifi = new WifiScanReceiver();
		receiverWifiConnect = new WifiConnectedReceiver();
		tiprl = (RelativeLayout)findViewById(R.id.authnet_rl);
		authnet_tip = (TextView)findViewById(R.id.authnet_tip);
		loadinggif = (ImageView)findViewById(R.id.wifiloading);
		loadinggif.setBackgroundResource(R.anim.loading_2);
		anim = (AnimationDrawable)loadinggif.getBackground();
		// The drawable has just been attached, so it is not running and this branch starts the
		// loading animation.
		if(anim.isRunning()){
			anim.stop();
		}else{
			anim.start();
		}
		authnet_tip.setText(R.string.wifiwaittip);
		webView = (WebView)findViewById(R.id.authnet_webview);
		// Everything after the scan is driven by broadcasts, handler messages and delayed posts.
		scanWifi();
	}

	@Override
	protected void onDestroy() {
		// Drops the pending authWifi call, which is posted 10 s after a connect attempt, and its
		// delayed request, so neither can run after the activity is destroyed.
		checkHandler.removeCallbacksAndMessages(null);
		try {
			unregisterReceiver(receiverWifiConnect);
		} catch (Exception e) {
		}
		try {
			unregisterReceiver(receiverWifi);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	WifiScanAsyncTask scanTask;
	WifiAsyncTask asyTask;
	
	//扫描Wifi
	public void scanWifi() {
		// The task enables Wi-Fi off the main thread and starts the scan once the adapter reports
		// it is enabled.
		scanTask = new WifiScanAsyncTask(authnet_tip);
		scanTask.execute(1001);
		// Unregistering first keeps the receiver from being registered twice if scanWifi runs
		// again; the exception thrown when it was not registered is ignored.
		try {
			unregisterReceiver(receiverWifi);
		} catch (Exception e) {
		}
		try {
			registerReceiver(receiverWifi, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		} catch (Exception e) {
		}
	}


	//连接Wifi
	public void connectToWifi() {
		// An existing connection is dropped first; the resulting state broadcast reaches
		// wifiConnectedHandler case 1, which sees "disconnect" and calls this method again to take
		// the connect branch.
		if (wifiAdmin.isWIFIConnected()) {
			status_wifi = "disconnect";
			wifiAdmin.disconnect();
		} else {
			status_wifi = "connect";
			asyTask = new WifiAsyncTask(authnet_tip);
			asyTask.execute(1000);
			// Authentication is scheduled ten seconds after the attempt; with the five-second
			// delay inside authWifi, the request goes out about fifteen seconds after the attempt,
			// whether or not the poll loop has finished.
			checkHandler.postDelayed(checkRunnable, 10000);
		}
		// Registered on both branches so that the disconnect case gets the follow-up broadcast
		// that drives the reconnect.
		try {
			registerReceiver(receiverWifiConnect, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
		} catch (Exception e) {
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem searchItem = menu.findItem(R.id.menu_search);
		MenuItem qdcodeItem = menu.findItem(R.id.menu_qdcode);
		SearchView actionView = (SearchView) MenuItemCompat.getActionView(searchItem);
		// The search item always shows in the action bar, the other item only when there is room.
		MenuItemCompat.setShowAsAction(searchItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		MenuItemCompat.setShowAsAction(qdcodeItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns the superclass result, so DialogActivity decides how a selection is handled.
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Checks access by loading the authentication URL in the WebView; whichever of page finish or
	 * load error arrives first decides the message and ends the dialog.
	 */
	public void checkConnection() {
		String param = "?OIDAFUGOSDFUGOUSDFGFIPASDFPQERKQ="+SystemSetting.USERID;
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		webView.loadUrl(SystemSetting.WIFIAUTHURL+param);
		webView.setWebViewClient(new WebViewClient(){
			// Links and redirects are loaded in this same WebView instead of being handed to
			// another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// 停止wifi相关listener
				try {
					unregisterReceiver(receiverWifiConnect);
				} catch (Exception e) {
				}
				
				// checkWIFI comes from the superclass; statuses 1 and 2 both show the prompt to
				// join the hotspot, and any other value is reported as connected.
				int wifi_status = checkWIFI(false);
				if(wifi_status == 1){
					authnet_tip.setText("请在Wlan设置中连接ChengShiHui");
					Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
							Toast.LENGTH_SHORT).show();
				}else if(wifi_status == 2){
					authnet_tip.setText("请在Wlan设置中连接ChengShiHui");
					Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
							Toast.LENGTH_SHORT).show();
				}else{
					authnet_tip.setText("您已成功连接网络");
					Toast.makeText(getApplicationContext(), "您已成功连接网络", Toast.LENGTH_SHORT).show();
				}
				if(anim.isRunning()){
					anim.stop();
				}
				finish();
			}

			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// 停止wifi相关listener
				try {
					unregisterReceiver(receiverWifiConnect);
				} catch (Exception e) {
				}
				authnet_tip.setText("接入端认证失败，请重试");
				Toast.makeText(getApplicationContext(), "请在Wlan设置中连接ChengShiHui热点",Toast.LENGTH_SHORT).show();
				if(anim.isRunning()){
					anim.stop();
				}
				finish();
			}
		});
	}
	
	
	//请求认证地址
	public void authWifi(){
		// Uses the same URL and user parameter as checkConnection, but sends them as a plain HTTP
		// GET after a further five seconds on checkHandler, which onDestroy clears.
		String param = "?OIDAFUGOSDFUGOUSDFGFIPASDFPQERKQ="+SystemSetting.USERID;
		final String url = SystemSetting.WIFIAUTHURL+param;
		checkHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
		HttpUtil.get(url, new TextHttpResponseHandler() {
			
			// The HTTP library calls this after onSuccess or onFailure, so every response,
			// including a failed one, ends the dialog once its message has been shown.
			@Override
			public void onFinish() {
				checked = false;
				if(anim.isRunning()){
					anim.stop();
				}
				finish();
			}
			
			@Override
			public void onFailure(int statucode, Header[] headers,
					String responseString, Throwable throwable) {
				checked = false;
				authnet_tip.setText("请在Wlan设置中连接ChengShiHui");
				Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
						Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onSuccess(int statucode, Header[] headers,
					String responseString) {
				checked = false;
				// Once a response arrives, the connection receiver is dropped and any
				// still-pending checkRunnable is removed, so a second request cannot be scheduled.
				try {
					unregisterReceiver(receiverWifiConnect);
					checkHandler.removeCallbacks(checkRunnable);
				} catch (Exception e) {
				}
				// Success needs status 200, a checkWIFI status other than 1 or 2, and a body
				// containing the fixed host string. For example, a 200 whose body lacks that
				// string shows the retry message.
				if(statucode == 200){
					int wifi_status = checkWIFI(false);
					if(wifi_status == 1){
						authnet_tip.setText("请在Wlan设置中连接ChengShiHui");
						Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
								Toast.LENGTH_SHORT).show();
					}else if(wifi_status == 2){
						authnet_tip.setText("请在Wlan设置中连接ChengShiHui");
						Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui",
								Toast.LENGTH_SHORT).show();
					}else if(responseString.contains("baidu.com")){
						authnet_tip.setText("您已成功连接网络");
						Toast.makeText(getApplicationContext(), "您已成功连接网络", Toast.LENGTH_SHORT).show();
					}else{
						authnet_tip.setText("接入端认证失败，请重试");
						Toast.makeText(getApplicationContext(), "认证失败，请重试", Toast.LENGTH_SHORT).show();
					}
				}else{
					authnet_tip.setText("接入端认证失败，请重试");
					Toast.makeText(getApplicationContext(), "请在Wlan设置中连接ChengShiHui热点", Toast.LENGTH_SHORT).show();
				}
			}
		});
			}
		}, 5000);
	}
 	
	/**
	 * Handles scan-result broadcasts; the first result whose SSID equals SystemSetting.SSID,
	 * ignoring case, ends the scan phase.
	 */
	class WifiScanReceiver extends BroadcastReceiver {
		public void onReceive(Context c, Intent intent) {
			if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
				mWifiList = wifiAdmin.getScanResults();
				for (ScanResult result : mWifiList) {
					Log.i("wifi", result.SSID);
					if (SystemSetting.SSID.equalsIgnoreCase(result.SSID)) {
						// The connect step runs from scanWifiHandler, which first unregisters this
						// receiver so that later scan broadcasts cannot start a second connect.
						scanWifiHandler.sendEmptyMessage(0);
						return;
					}
				}
				// scanTime is never reset. The second results broadcast without a match ends the dialog with a
				// failure, so a single scan that finds no match is not fatal.
				scanTime++;
				if(scanTime > 1){
					unregisterReceiver(receiverWifi);
					authnet_tip.setText("未找到城市汇接入点，连接失败");
					Toast.makeText(getApplicationContext(), "未找到ChengShiHui接入点，连接失败",
							Toast.LENGTH_SHORT).show();
					if(anim.isRunning()){
						anim.stop();
					}
					finish();
				}
			}
		}
	};
	
	/**
	 * Created without a Looper argument, so it is bound to the thread that constructs the
	 * activity, the main thread; only message 0 is handled.
	 */
	Handler scanWifiHandler = new Handler() {
		@SuppressWarnings("deprecation")
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				try {
					unregisterReceiver(receiverWifi);
				} catch (Exception e) {
				}
				connectToWifi();
				break;

			}
			super.handleMessage(msg);
		}
	};

	/**
	 * The integer passed to execute is not read; the background work blocks until the adapter is
	 * enabled.
	 */
	class WifiScanAsyncTask extends AsyncTask<Integer, String, String> {
		private TextView textView;
		public WifiScanAsyncTask(TextView textView) {
			this.textView = textView;
		}
		@Override
		protected String doInBackground(Integer... params) {
			wifiAdmin.OpenWifi();
			// Polls every 100 ms until WifiManager reports WIFI_STATE_ENABLED, and only then
			// starts the scan.
			while (wifiAdmin.getWifiState() != WifiManager.WIFI_STATE_ENABLED ) {
				try {
					Thread.currentThread().sleep(100);
				} catch (InterruptedException e) {
				}
			}
			wifiAdmin.startScan();
			return "";
		}
		@Override
		protected void onProgressUpdate(String... values) {
			textView.setText(R.string.wififailtip);
		}
	}

	/**
	 * Makes the connect call off the main thread and then waits for the link; the UI learns the
	 * outcome through the state broadcasts and the later authWifi.
	 */
	class WifiAsyncTask extends AsyncTask<Integer, String, String> {
		private TextView textView;
		
		public WifiAsyncTask(TextView textView) {
			this.textView = textView;
		}
		@Override
		protected String doInBackground(Integer... params) {
			status_wifi = "connect";
			boolean check = true;
			boolean isOK = wifiAdmin.Connect(SystemSetting.SSID, SystemSetting.WIFIPWD, 
					SystemSetting.WIFIAUTHTYPE);
			if(isOK){
				setflag = true;
				// Polls once a second while not connected, up to SystemSetting.WIFIRETRYTIMES
				// polls in total across all tasks, because time is only incremented. For example,
				// with a limit of 10, a first attempt that connects on the third check leaves time
				// at 3, so a second attempt gets at most 7 polls.
				while (check && time < SystemSetting.WIFIRETRYTIMES) {
					check = !wifiAdmin.isWIFIConnected();
					try {
						time++;
						Thread.currentThread().sleep(1000);
					} catch (InterruptedException e) {
					}
				}
			}
			return "";
		}

		@Override
		protected void onProgressUpdate(String... values) {
			try {
				unregisterReceiver(receiverWifiConnect);
			} catch (Exception e) {
			}
			authnet_tip.setText("网络初始化失败");
			Toast.makeText(getApplicationContext(), "请您在WiFi设置中连接ChengShiHui", Toast.LENGTH_SHORT)
					.show();
			if(anim.isRunning()){
				anim.stop();
			}
			finish();
		}
	}
	
	
	/**
	 * Main-thread handler shared by the ten-second checkRunnable post and the five-second request
	 * post in authWifi.
	 */
	Handler checkHandler = new Handler();
	/**
	 * Posted on the main-thread handler, so authWifi runs on the main thread.
	 */
	Runnable checkRunnable = new Runnable() {
		@Override
		public void run() {
			authWifi();
		}
	};
	
	/**
	 * Handles messages from WifiConnectedReceiver; rtime is shared by both cases, so the twentieth
	 * not-connected broadcast overall ends the dialog with a connection failure.
	 */
	Handler wifiConnectedHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if (!wifiAdmin.isWIFIConnected()) {
					rtime++;
					if (rtime >= 20){	//累计20次未连上
						// 停止wifi相关listener
						try {
							unregisterReceiver(receiverWifiConnect);
						} catch (Exception e) {
						}
						authnet_tip.setText("网络连接失败");
						if(anim.isRunning()){
							anim.stop();
						}
						finish();
					}
				}
				break;
			case 1:
				// Reached after connectToWifi dropped an existing link; the receiver is
				// unregistered first because connectToWifi registers it again.
				if (status_wifi.equals("disconnect")) {	//断开、重连过了
					// 停止wifi相关listener
					try {
						unregisterReceiver(receiverWifiConnect);
					} catch (Exception e) {
					}
					connectToWifi();
				} else {	//非断开、连接的情况
					if (!wifiAdmin.isWIFIConnected()) {
						rtime++;
						if (rtime >= 20) {
							// 停止wifi相关listener
							try {
								unregisterReceiver(receiverWifiConnect);
							} catch (Exception e) {
							}
							authnet_tip.setText("网络连接失败");
							if(anim.isRunning()){
								anim.stop();
							}
							finish();
						}
					}
				}
				break;
			}
		}
	};

	/**
	 * Maps broadcast actions to message codes for wifiConnectedHandler: 0 for network ID changes,
	 * 1 for network state changes.
	 */
	class WifiConnectedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context c, Intent intent) {
			if (intent.getAction().equals(WifiManager.NETWORK_IDS_CHANGED_ACTION)) {
				wifiConnectedHandler.sendEmptyMessage(0);
			} else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
				wifiConnectedHandler.sendEmptyMessage(1);
			}
		}
	}
	
	@Override
	protected void onPause() {
		
		// Tells the analytics agent when the screen leaves the foreground; onResume reports its
		// return.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

}
