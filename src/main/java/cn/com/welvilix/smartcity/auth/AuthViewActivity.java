/*
 * Shows a confirmation screen for a WiFi login from a computer, naming the current mall and the
 * stored nickname and avatar. The token arrives in the wifiAuthParam extra. Pressing the confirm
 * button asks a logged-out user to log in; a logged-in user's ID and token go to the checkqrcode
 * endpoint. The pass or fail result is shown, and backmain then returns to the main screen two
 * seconds later, unless onDestroy cancels it first.
 */
package cn.com.welvilix.smartcity.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * wifi授权界面
 */
public class AuthViewActivity extends DialogActivity{
	TextView resultview,authview_title;
	protected String params ="";
	final Handler handler = new Handler();
	TitleBar title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 if (minflater==null) {
			 minflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			 
		 }
	 
		setContentView(R.layout.authviewactivity_layout);
		auth_user_logo=(ImageView) findViewById(R.id.auth_user_logo);
		tv_nickname=(TextView) findViewById(R.id.tv_nickname);
		
		
		title=(TitleBar) findViewById(R.id.layout_title_bar);
		title.setBackgroundResource(R.color.custom_titlebar_color);
		title.showTitleBar("WiFi授权", null, null, null);
		 
		authview_title =(TextView) findViewById(R.id.authview_title);
		resultview =(TextView)findViewById(R.id.authview_result);
		String res ="您的账号即将在电脑登录使用WiFi,\n请确认是否本人操作,\n登陆地点："+ SystemSetting.mall.getMallName();
		authview_title.setText(res);
		// If the intent carried no wifiAuthParam, params is null and the request path ends in the
		// text "null".
		params = getIntent().getStringExtra("wifiAuthParam");
		SharedPreferences sp = getSharedPreferences(SystemSetting.SP_USERINFO, MODE_PRIVATE);
		tv_nickname.setText(sp.getString("name", "用户"));
		try {
		// If the file is missing, decodeFile returns null and the view shows no bitmap; any
		// exception is swallowed so the screen still opens.
		auth_user_logo.setImageBitmap(BitmapFactory.decodeFile(new File(getDataPath(),"userlogo.jpg").getAbsolutePath()));
		}catch (Exception e) {
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.authview_btn1:
			 // The literal comes first, so a null loginStatus also counts as logged out and shows
			 // the login prompt.
			 if(!"login".equals(SystemSetting.loginStatus))
				{
					this.showDailog();
				}else {
					requestData(SystemSetting.USERID, this.params);
				}
			break;
		case R.id.authview_btn2:
			this.back();
			break;
		default:
			break;
		}
	}

	public void back() {
		Intent mainview = new Intent("cn.com.welvilix.smartcity.BaseActivity");
		startActivity(mainview);
	}

	protected void requestData(String tel, String token) {

		// For example, tel "123" and token "abc" give SERVICE_URL + ACCOUNTAPI +
		// "checkqrcode/123/abc".
		String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI + "checkqrcode/" + tel
				+ "/" + token;
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// A failed request only logs: the result text stays as it was and no automatic
				// return is scheduled.
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("hck", "onSuccess " + response.toString());
				try {
					JSONObject result = response;
					// Only the string "0" in errorcode counts as passed. If the key is missing,
					// getString throws a JSONException, which is shown as a failure and also
					// schedules the return.
					if ("0".equals(result.getString("errorcode"))) {
						resultview.setText("验证通过");
					}else {
						resultview.setText("验证失败");
					}
					// 2*1000 is 2000 ms. The handler was created on the UI thread, so backmain
					// runs there.
					handler.postDelayed(backmain, 2*1000);
				} catch (JSONException e) {
					resultview.setText("验证失败");
					handler.postDelayed(backmain, 2*1000);
				} catch (Exception ex) {
					Log.e("hck", ex.toString());
				}
			}
		});
	}
	
	/**
	 * The same instance is both posted and removed in onDestroy; removeCallbacks matches by
	 * identity, so a new Runnable would not be cancelled.
	 */
	Runnable backmain =new Runnable () {

		@Override
		public void run() {
			back();
		}
	}; 
	/**
	 * Fills the dialog fields inherited from DialogActivity with a login prompt, stores the login
	 * activity's action name in okaction, and shows the dialog.
	 */
	public void showDailog() {
		resultText.setText("WiFi授权需用户登录，是否登录？");
		okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		reulstDialog.show();
	}
	ImageView auth_user_logo;
	TextView tv_nickname;
	
	/**
	 * This is the public Downloads directory; onCreate reads userlogo.jpg from it.
	 */
	public String getDataPath(){
		String path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
		return path;
	}
	@Override
	protected void onPause() {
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
	@Override
	protected void onDestroy() {
		// Drops a pending backmain so back() cannot start the main screen after this activity is
		// gone.
		handler.removeCallbacks(backmain);
		super.onDestroy();
	}
	

}
