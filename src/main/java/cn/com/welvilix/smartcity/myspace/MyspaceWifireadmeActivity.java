/*
 * Shows the WiFi agreement text fetched from the server in a WebView and records whether the user
 * has agreed under SystemSetting.AGRFLAG in the "smartcityconfig" preferences. Checking the box
 * enables the agree button. Unchecking it clears the saved flag and disables the button. Pressing
 * the button saves the flag as true and finishes with RESULT_OK and a "return" extra of "read". If
 * the flag is already set at start, the checkbox is shown checked and locked, and the server
 * response can later unlock it when it first stores an agreement update time.
 */
package cn.com.welvilix.smartcity.myspace;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyspaceWifireadmeActivity extends DialogActivity {
	
	String TAG="smartcity";
	TitleBar title;
	WebView webView;
	CheckBox agrcheckbox;
	Button agrbtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.wifiagractivity_layout);
		title=(TitleBar)this.findViewById(R.id.layout_title_bar);
		title.setBackgroundColor(this.getResources().getColor(R.color.custom_titlebar_color));
		this.agrbtn=(Button)this.findViewById(R.id.readagr_btn);
		// The button starts disabled and is enabled only from the checkbox listener when the box
		// becomes checked.
		this.agrbtn.setEnabled(false);
		this.agrbtn.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Mode 0 is MODE_PRIVATE; onCreate, both listeners and the response handler all
				// read and write this same preferences file.
				SharedPreferences sps = MyspaceWifireadmeActivity.this.getSharedPreferences("smartcityconfig", 0);
				Editor edit = sps.edit();
				edit.putBoolean(SystemSetting.AGRFLAG, true);
				// commit() writes synchronously, so the flag is on disk before finish() hands the
				// result back to the caller.
				edit.commit();
				Intent intent=new Intent();
				intent.putExtra("return", "read");
				MyspaceWifireadmeActivity.this.setResult(RESULT_OK, intent);
				MyspaceWifireadmeActivity.this.finish();
			}});
		
		this.agrcheckbox=(CheckBox) this.findViewById(R.id.readagr_checkBox);
		SharedPreferences sp = this.getSharedPreferences("smartcityconfig", 0);
		boolean hasreadagr=sp.getBoolean(SystemSetting.AGRFLAG, false);
		this.agrcheckbox.setOnCheckedChangeListener(new OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(isChecked){
					MyspaceWifireadmeActivity.this.agrbtn.setEnabled(true);
				}else{
					// Unchecking withdraws a stored agreement at once, not only when the screen is
					// left.
					SharedPreferences sps = MyspaceWifireadmeActivity.this.getSharedPreferences("smartcityconfig", 0);
					Editor edit = sps.edit();
					edit.putBoolean(SystemSetting.AGRFLAG, false);
					edit.commit();
					MyspaceWifireadmeActivity.this.agrbtn.setEnabled(false);
				}
				
			}});

		// The back handler finishes without calling setResult, so the caller receives
		// RESULT_CANCELED.
		title.showTitleBar("WIFI协议", new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				MyspaceWifireadmeActivity.this.finish();
			}
		}, null, null);
		
		webView = (WebView) this.findViewById(R.id.authnet_webview);
		
		this.context=this;
		
		// The listener is attached first, so setChecked(true) fires it and enables the agree
		// button even though the box is then locked; setChecked(false) fires it only if the box
		// was checked before.
		if(hasreadagr){
			this.agrcheckbox.setChecked(true);
			this.agrcheckbox.setEnabled(false);
		}else{
			this.agrcheckbox.setChecked(false);
			this.agrcheckbox.setEnabled(true);
		}
		
		this.requestAGRData();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		Log.i("smartcity", "LoginActivity pause");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.i("smartcity", "LoginActivity stop");
	}
	
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
		Log.i("smartcity", "LoginActivity onResume");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.left, menu);
		MenuItem item = menu.findItem(R.id.action_settings);
		MenuItemCompat.setShowAsAction(item,
				MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		return true;
	}
	

	/**
	 * Requests the "WiFiAGR" entry from the news API (path querynews/WiFiAGR/1) and shows the
	 * progress dialog until the request ends.
	 */
	protected void requestAGRData() {
		String request = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI
				+ "querynews/" + "WiFiAGR" + "/" + 1;
		
		// Shown before the request; onFinish dismisses it after either success or failure.
		dialog.show();
		HttpUtil.get(request, new JsonHttpResponseHandler(){
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable arg0) {
				// A failed request is only logged, so the WebView keeps whatever it showed before.
				Log.e("hck", " onFailure" + arg0.toString());

			};
			

			@Override
			public void onFinish() {
				super.onFinish();
				MyspaceWifireadmeActivity.this.dialog.dismiss();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					JSONObject result = jsonObj;
					// The response must hold a "list" array whose first row is itself an array:
					// column 3 is the agreement update time and column 5 is the Base64 HTML body.
					JSONArray content = result.getJSONArray("list");
					webView.getSettings().setDefaultTextEncodingName("UTF-8");
					String result2 = "";
					try {
						String agrUpdateFlag=content.getJSONArray(0).getString(3);
						SharedPreferences sp = MyspaceWifireadmeActivity.this.getSharedPreferences("smartcityconfig", 0);
						Editor edit = sp.edit();
						
						// The server value is stored only when no update time has been saved yet
						// and the server value is not empty; the checkbox is then enabled so a
						// locked agreement can be accepted again.
						if(sp.getString(SystemSetting.AGRUPDATETIME, "").equals("") && !sp.getString(SystemSetting.AGRUPDATETIME, "").equals(agrUpdateFlag)){
							edit.putString(SystemSetting.AGRUPDATETIME, agrUpdateFlag);
							edit.commit();
							MyspaceWifireadmeActivity.this.agrcheckbox.setEnabled(true);
						}
						
						// Decodes the Base64 text in column 5 to bytes and reads them as UTF-8
						// HTML.
						result2 = new String(Base64.decode(
								content.getJSONArray(0).getString(5),
								Base64.DEFAULT), "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// If decoding threw, result2 stays empty and the WebView is loaded with no
					// content.
					webView.loadDataWithBaseURL(null, result2, "text/html",
							"UTF-8", null);
				} catch (JSONException eo) {
					Log.e("hck", eo.toString());
				} catch (Exception ex) {
					Log.e("hck", ex.toString());

				}

			};

		});
	}
}
