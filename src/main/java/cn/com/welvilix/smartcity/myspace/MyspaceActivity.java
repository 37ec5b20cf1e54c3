/*
 * Hosts a three-tab personal space screen, where each tab embeds a child activity started from an
 * intent, and shows the stored user's name and avatar above the tabs. onCreate registers the
 * activity with the activity stack, prepares the inflater and layout, then calls init, which
 * builds the tabs through getTabItemView. onResume rereads user info from shared preferences each
 * time, sends users who are not logged in to the base activity, and forwards the resume to the
 * embedded tab activities. A second back press within two seconds exits through the activity
 * stack, and activity results are handed to the ShareUtil created in init.
 */
package cn.com.welvilix.smartcity.myspace;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.map.NavtoCarMapActivity;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.ShareUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class MyspaceActivity extends TabActivity {
	/**
	 * Tab labels; their index order must match the branches in init and the listener that init
	 * attaches to index 2.
	 */
	String mTitle[] = { "我的收藏", "我的券包", "我的车位" };
	LayoutInflater minflater;
	TabHost mTabHost;
	ImageView myspace_user_logo;
	TextView myspace_user_name, title;
	ShareUtil share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyActivityStack.getInstance().addActivity(this);// 添加到活动栈
		// The inflater has to exist before init runs, because getTabItemView inflates each tab
		// indicator with it.
		if (minflater == null) {
			minflater = (LayoutInflater) getBaseContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
		}
		setContentView(R.layout.myspace_index_layout);

		myspace_user_logo = (ImageView) findViewById(R.id.myspace_user_logo);
		myspace_user_name = (TextView) findViewById(R.id.myspace_user_name);
		title = (TextView) findViewById(R.id.myspace_actionbar_title);

		mTabHost = getTabHost();
		mTabHost.setup();
		init();
	}

	public void init() {
		share = new ShareUtil(MyspaceActivity.this);
		for (int i = 0; i < mTitle.length; i++) {
			TabSpec spec;
			// Index 0 opens favorites, index 1 discounts, and every other index falls through to
			// the car-space activity.
			if (i == 0) {
				spec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator(getTabItemView(i))
						.setContent(new Intent(this, MyfavActivity.class));
			} else if (i == 1) {
				spec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator(getTabItemView(i))
						.setContent(new Intent(this, MyDiscountActivity.class));
			} else {
				spec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator(getTabItemView(i))
						.setContent(new Intent(this, MyspaceCarActivity.class));
			}

			mTabHost.addTab(spec);
			mTabHost.getTabWidget().getChildAt(i)
					.setBackgroundResource(R.drawable.tab_selector);
		}
		// This replaces the click listener the tab widget attached to the third indicator, so a
		// tap opens the map page instead of selecting that tab.
		mTabHost.getTabWidget().getChildAt(2).setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						startActivity(new Intent(MyspaceActivity.this,
								NavtoCarMapActivity.class)); // 地图页面
					}
				});
	}

	public View getTabItemView(int index) {
		View view = minflater.inflate(R.layout.tabitem_layout2, null);
		TextView tv = (TextView) view
				.findViewById(R.id.mysapce_tabItem_textView);
		tv.setText(mTitle[index]);
		return view;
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
		super.onResume();
		MobclickAgent.onResume(this);
		Log.i("smartcity", "MyspaceActivity onResume");
		SharedPreferences settings = getSharedPreferences(
				SystemSetting.SP_USERINFO, MODE_PRIVATE);
		String nickname = settings.getString("nickname", "");
		String username = settings.getString("name", "火星用户");
		myspace_user_name.setText(nickname.equals("") ? username : nickname);
		// When the status is not "login", the base activity is started by action name and this
		// screen finishes, so the avatar is not loaded.
		if (!SystemSetting.loginStatus.equals("login")) {
			Intent baseintent = new Intent(
					"cn.com.welvilix.smartcity.BaseActivity");
			startActivity(baseintent);
			finish();
		} else {
			try {
				@SuppressWarnings("unused")
				File logo = new File(getDataPath(), "userlogo.jpg");
				// The avatar URL is the service base plus the stored relative image path; the
				// placeholder shows while loading, and any exception is swallowed, leaving the
				// current image.
				Picasso.with(this)
						.load(SystemSetting.SERVICE_URL
								+ settings.getString("imageUrl", ""))
						.placeholder(R.drawable.default2)
						.into(myspace_user_logo);
			} catch (Exception e) {

			}
		}

		// Forwards the resume to the tab activities hosted by the local activity manager.
		getLocalActivityManager().dispatchResume();
	}

	public String getDataPath() {
		String path = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				.getAbsolutePath();
		return path;
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.myspace_setting:
			Intent settingview = new Intent(
					"cn.com.welvilix.smartcity.myspace.MyspaceSettingActivity");
			startActivity(settingview);
			break;
		case R.id.myspace_message:
			Intent messageview = new Intent(
					"cn.com.welvilix.smartcity.myspace.MyMessageActivity");
			startActivity(messageview);
			break;
		case R.id.myspace_share:
			share.startShare();
			break;
		case R.id.myspace_user_logo:
			Log.i("smartcity", "myspace_editor_btn");
			Intent editorview = new Intent(
					"cn.com.welvilix.smartcity.myspace.MyspaceEditorActivity");
			startActivity(editorview);
			break;
		}
	}

	/**
	 * Holds the time of the last back press that showed the toast; starting at 0 makes the first
	 * press always show it.
	 */
	long exitTime = 0; // 退出应用持续计数

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("smartcity", "keydown");

		// 双击关闭程序
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Example: a first press at t shows the toast; a press at t+1500 gives 1500, which is
			// not over 2000, so the app exits; a press at t+2500 shows the toast again and resets
			// the time.
			if (System.currentTimeMillis() - exitTime > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				MyActivityStack.getInstance().exit();
				flag = super.onKeyDown(keyCode, event);
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// share is created in init, which runs during onCreate, so it is set before any result
		// arrives.
		share.getActivityResult(requestCode, resultCode, data);
	}

}
