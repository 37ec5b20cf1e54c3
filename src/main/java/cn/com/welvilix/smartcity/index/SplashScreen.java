/*
 * Shows a full-screen splash and, after 1500 ms, chooses the next screen. If the "fristuse"
 * preference is missing or true, it waits a further 3000 ms and opens the guide screen. Otherwise
 * it fetches an ad, fades it in, and opens the base activity 3000 ms later, or at once when there
 * is no ad or the request fails. Meanwhile it checks whether the WiFiAGR news item changed,
 * restores auto-login data into SystemSetting, and starts the location library, logging its
 * broadcasts.
 */
package cn.com.welvilix.smartcity.index;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.jalbemex.location.LocationApp;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.jalbemex.location.util.LogUtil;
import com.squareup.picasso.Picasso;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreen extends Activity {

	private static final int AUTO_OPEN_AD_MILLIS = 1500;
	private static final int AUTO_OPEN_GUIDEVIEW_MILLIS = 3000;
	JSONArray adArray;
	ImageView splashad_img;
	ImageView splashdmicom;
	ImageView splashdm;
	ImageView splashicon;
	/**
	 * Set by isWiFiActive: 1 when a WIFI network entry exists but is not connected, 0 when it is
	 * connected; onPause uses 1 to turn Wi-Fi off.
	 */
	private int wifistatus = 0;
	Handler openGuideHandler = new Handler();
	/**
	 * Action-string intents for the two next screens; closeSplashView picks one by the fristuse
	 * flag.
	 */
	Intent intent = new Intent("cn.com.welvilix.smartcity.activity.GuideViewActivity");
	Intent baseintent = new Intent("cn.com.welvilix.smartcity.BaseActivity");

	Runnable openGuideRunnable = new Runnable() {

		@Override
		public void run() {
			closeSplashView();

		}
	};
	Handler showADHandler = new Handler();
	Runnable showADRunnable = new Runnable() {

		@Override
		public void run() {
			// A missing key counts as first use, which skips the ad request and goes to the guide
			// after another 3000 ms.
			SharedPreferences sp = getSharedPreferences("smartcityconfig", 0);

			boolean fristuse = sp.getBoolean("fristuse", true);

			if (fristuse) {
				openGuideView(AUTO_OPEN_GUIDEVIEW_MILLIS);
			} else {
				requestADData("-", "DMAD");
			}

		}
	};
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.splash_layout);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		splashad_img = (ImageView) findViewById(R.id.splashad_img);
		splashdmicom = (ImageView) findViewById(R.id.splashdmicon);
		splashicon = (ImageView) findViewById(R.id.splashicon);
		splashdm = (ImageView) findViewById(R.id.splash_ad);

		isWiFiActive();

		// The location singleton gets the application context, and its "BroadcastAction"
		// broadcasts reach the receiver; onPause unregisters the receiver and stops the library.
		LocationApp.getInstance().init(getApplicationContext());
		LogUtil.LOG_LEVEL = 2;
		myBroadcastReceiver = new MyBroadcastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("BroadcastAction");
		registerReceiver(myBroadcastReceiver, filter);
		
		//检查 WiFiAGR 内容是否有更新
		requestAGRData();
		
		
		// 判断是否存在自动登录
		SharedPreferences mySharedPreferences = getSharedPreferences(
				SystemSetting.SP_USERINFO, Activity.MODE_PRIVATE);
		// With autologin set, the stored userid and imageUrl are copied into SystemSetting and the
		// status becomes "login"; a missing key yields an empty string.
		boolean autologin = mySharedPreferences.getBoolean("autologin", false);
		if (autologin) {// 启动应用加载用户数据
			SystemSetting.loginStatus = "login";
			SystemSetting.USERID = mySharedPreferences.getString("userid", "");
			SystemSetting.USERICONURL = mySharedPreferences.getString(
					"imageUrl", "");
		}
		showAD(AUTO_OPEN_AD_MILLIS);

	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Turns Wi-Fi off only when isWiFiActive found a WIFI network that was not connected
			// at launch.
			if (wifistatus == 1) {
				WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
				if (wifiManager.isWifiEnabled()) {
					wifiManager.setWifiEnabled(false);
				}
			}

		} catch (Exception e) {
			Log.e("smartcity", e.getLocalizedMessage());

		}
		// unregisterReceiver throws IllegalArgumentException when the receiver is no longer
		// registered, as on a second pause, so the call is wrapped.
		try {
			unregisterReceiver(myBroadcastReceiver);

		} catch (Exception e) {

		}
		LocationApp.getInstance().stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Removing both runnables keeps a delayed ad request or closeSplashView from firing after
		// the activity is destroyed.
		openGuideHandler.removeCallbacks(openGuideRunnable);
		showADHandler.removeCallbacks(showADRunnable);
		try {
			LocationApp.getInstance().destroy();
		} catch (Exception e) {

		}
		super.onDestroy();
	}

	/**
	 * Stops at the first entry whose type name is "WIFI"; if there is none, wifistatus keeps its
	 * value.
	 */
	private void isWiFiActive() {

		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (NetworkInfo ni : info) {
					if (ni.getTypeName().equals("WIFI")) {
						if (ni.isConnected()) {
							wifistatus = 0;
							return;
						} else {
							wifistatus = 1;
							return;
						}
					}
				}

			}
		}

	}

	private void openGuideView(int delayMillis) {
		// Removing before posting keeps at most one pending runnable, so a repeated call restarts
		// the delay instead of stacking.
		openGuideHandler.removeCallbacks(openGuideRunnable);
		openGuideHandler.postDelayed(openGuideRunnable, delayMillis);
	}

	private void showAD(int delayMillis) {
		showADHandler.removeCallbacks(showADRunnable);
		showADHandler.postDelayed(showADRunnable, delayMillis);
	}

	private void closeSplashView() {
		SharedPreferences sp = getSharedPreferences("smartcityconfig", 0);

		// fristuse is read again when leaving, and the splash finishes either way, so Back does
		// not return to it.
		boolean fristuse = sp.getBoolean("fristuse", true);

		if (fristuse) {
			startActivity(intent);
			finish();
		} else {
			startActivity(baseintent);
			finish();
		}

	}

	/**
	 * Every outcome ends in closeSplashView: at once on an empty list, a parse error or an HTTP
	 * failure, or after 3000 ms when an ad is shown.
	 */
	protected void requestADData(String mkid, String lable) {

		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryad/" + mkid + "/"
				+ lable;

		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int code, Header[] status,
					JSONObject content) {
				Log.i("hck", "onSuccess ");
				JSONObject result = content;
				try {
					adArray = result.getJSONArray("list");
					Log.i("smartcity", result.toString());
					if (adArray == null || adArray.length() == 0) {
						closeSplashView();
					} else {

						// Only the first row is used; its column 0 is an image path appended to
						// SERVICE_IMG_URL.
						final JSONArray adinfo = adArray.getJSONArray(0);
						splashad_img.clearAnimation();

						Picasso.with(context)
								.load(SystemSetting.SERVICE_IMG_URL+ adinfo.getString(0))
								.placeholder(R.color.transparent)
								.into(splashdm);

						// The ad view fades in over 1000 ms; when the fade ends, the default
						// splash image and icon are hidden.
						Animation a_a = AnimationUtils.loadAnimation(
								SplashScreen.this, R.anim.anim_fade_in);
						a_a.setDuration(1000);
						splashdm.startAnimation(a_a);
						a_a.setAnimationListener(new Animation.AnimationListener() {

							@Override
							public void onAnimationStart(Animation arg0) {

							}

							@Override
							public void onAnimationEnd(Animation arg0) {
								splashad_img.setVisibility(View.GONE);
								splashicon.setVisibility(View.GONE);
							}

							@Override
							public void onAnimationRepeat(Animation arg0) {

							}
						});

						openGuideView(AUTO_OPEN_GUIDEVIEW_MILLIS);

					}

				} catch (JSONException e) {
					closeSplashView();
				} catch (Exception e) {
					Log.e("hck", e.toString());
					closeSplashView();
				}

			}

			@Override
			public void onFailure(int code, Header[] arg1, Throwable error,
					JSONObject content) {
				Log.e("hck", " onFailure" + error.toString());
				closeSplashView();
			}

			@Override
			public void onFailure(int code, Header[] arg1, String arg2,
					Throwable error) {
				Log.e("hck", " onFailure" + error.toString());
				closeSplashView();
			}

		});
	}
	protected void requestAGRData() {

		// Requests page 1 of the "WiFiAGR" news list; errors are only logged, so this check never
		// changes the splash flow.
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI + "querynews/" +"WiFiAGR"+ "/"
				+ 1;

		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int code, Header[] status,
					JSONObject content) {
				Log.i("hck", "onSuccess ");
				JSONObject result = content;
				try {
					final JSONArray contentArray = result.getJSONArray("list");
					JSONArray model = contentArray.getJSONArray(0);
					// Column 3 of the first row is compared with the stored AGRUPDATETIME; when
					// they differ, AGRFLAG is reset to false, and the new value is stored either
					// way.
					String agrUpdateFlag = model.getString(3);
					
					SharedPreferences sp = getSharedPreferences("smartcityconfig", 0);
					String updatetime=sp.getString(SystemSetting.AGRUPDATETIME, "");
					SharedPreferences.Editor edit = getSharedPreferences("smartcityconfig", 0).edit();
					
					if(!updatetime.equals(agrUpdateFlag)){
						edit.putBoolean(SystemSetting.AGRFLAG, false);
					}
					edit.putString(SystemSetting.AGRUPDATETIME, agrUpdateFlag);
					edit.commit();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}

			@Override
			public void onFailure(int code, Header[] arg1, String arg2,
					Throwable error) {
				Log.e("hck", " onFailure" + error.toString());

			}

			@Override
			public void onFinish() {
				super.onFinish();
			}

		});
	}

	private MyBroadcastReceiver myBroadcastReceiver;

	/**
	 * Dispatches on the "ACTION" extra: a location result is logged field by field, a license
	 * result is only noted, and the location library is stopped after every broadcast.
	 */
	class MyBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			String filter = intent.getStringExtra("ACTION");
			if (filter.equals("RTMAP_LOCATE")) {

				ResultEntityParcelable indoorOutput = intent
						.getParcelableExtra("LOCATE");
				ResultEntity locResult = indoorOutput.getIndoorOutput();

				// getTime is integer-divided by 1000 before logging, e.g. 1500 logs as 1.
				String localResult = "uid:"
						+ locResult.userid
						+ "\n"
						+ "error:"
						+ locResult.errorCode
						+ "\n"
						+ "accuracy:"
						+ locResult.accuracy
						+ "\n"
						+ "build: "
						+ locResult.buildId
						+ "\n"
						+ "floor: "
						+ locResult.floorId
						+ "\n"
						+ "area:  "
						+ locResult.area
						+ "\nx: "
						+ " "
						+ locResult.coordx
						+ "\n"
						+ "y: "
						+ " "
						+ locResult.coordy
						+ "\n"
						+ "time:"
						+ locResult.getTime() / 1000l
						+ "\n";
				Log.i("smartcity", localResult);

			} else if (filter.equals("RTMAP_LICENSE")) {
				Log.d("smartcity", "license check");
			}

			LocationApp.getInstance().stop();
		}
	}

}
