/*
 * The app's main tab screen. It hosts five tabs, each running its own activity. If
 * SystemSetting.USERID is empty, it first restores the user id and icon URL from preferences. It
 * switches to the fifth tab when started or resumed with a "myspace" extra or the
 * "smartcity.viewmydiscount" action. Taps on the fifth tab pass through a login check. Back asks
 * for confirmation before closing every activity tracked by MyActivityStack.
 */
package cn.com.welvilix.smartcity.index;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.cityzen.CityWindowActivity;
import cn.com.welvilix.smartcity.eating.EatindexActivity;
import cn.com.welvilix.smartcity.life.LifeIndexActivity;
import cn.com.welvilix.smartcity.myspace.MyspaceActivity;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.SystemSetting;

@SuppressWarnings("deprecation")
public class BaseActivity extends TabActivity {
	public TabHost mTabHost;
	TabWidget mTabWidget;
	LayoutInflater minflater;
	/**
	 * mTitle and mIcon are parallel arrays indexed by tab position. init and getTabItemView read
	 * both at the same index, and position 4 is the personal tab used by every setCurrentTab(4).
	 */
	String[] mTitle = { "商圈", "生活", "食品安全", "市民之窗", "我的" };
	int[] mIcon = { R.drawable.tab1, R.drawable.tab2, R.drawable.tab3,
			R.drawable.tab4, R.drawable.tab5 };
	Context context;
	SharedPreferences mySharedPreferences;
	protected AlertDialog quitDialog ;
	protected AlertDialog.Builder quitDialogBuild;
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mySharedPreferences = getSharedPreferences(SystemSetting.SP_USERINFO, MODE_PRIVATE); 
		// Preferences are read only while USERID is empty, so an id already set in this process is
		// kept.
		if("".equals(SystemSetting.USERID)){
			SystemSetting.USERID = mySharedPreferences.getString("userid", "");
			SystemSetting.USERICONURL = mySharedPreferences.getString("imageUrl", "");
		}

		context = this;
		this.setContentView(R.layout.baseview_layout);
		minflater = (LayoutInflater) getBaseContext().getSystemService(
				LAYOUT_INFLATER_SERVICE);
		mTabHost = getTabHost();
		mTabHost.setup();
		// init adds tabs, so it must run after the tab host is fetched and set up.
		init();
		final Intent startIntent = getIntent();
		if(startIntent!=null){
			String navaction = startIntent.getStringExtra("myspace");
			// The same check is repeated in onResume. Here the extra is left in place.
			if(navaction!=null && navaction.equals("myspace"))
			{
				mTabHost.setCurrentTab(4);
			}else if("smartcity.viewmydiscount".equals(startIntent.getAction())){
				mTabHost.setCurrentTab(4);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("smartcity", "baseActivity pause");
	}
    @Override
    protected void onStop() {
    	super.onStop();
    	Log.i("smartcity", "baseActivity stop");
    }
	@Override
	protected void onResume() {
		super.onResume();
		Log.i("smartcity", "baseActivity Resume");
		final Intent startIntent = getIntent();
		if(startIntent!=null){
			String navaction = startIntent.getStringExtra("myspace");
			if(navaction!=null && navaction.equals("myspace"))
			{
				mTabHost.setCurrentTab(4);
				// The extra is cleared so later resumes with the same intent don't force tab 4
				// again. The action check has no such reset, so an intent with that action selects
				// tab 4 on every resume.
				startIntent.putExtra("myspace", "");
			}else if("smartcity.viewmydiscount".equals(startIntent.getAction())){
				mTabHost.setCurrentTab(4);
			}
		}
	}
	public void init() {
		for (int i = 0; i < mTitle.length; i++) {
			final TabHost.TabSpec tabSpec;
			// Tab 0 hosts IndexActivity, 1 LifeIndexActivity, 2 EatindexActivity, 3
			// CityWindowActivity and 4 MyspaceActivity.
			if (i == 0) {
				tabSpec = mTabHost
						.newTabSpec(mTitle[i])
						.setIndicator((getTabItemView(i)))
						.setContent(
								new Intent(this, IndexActivity.class));
			} else if (i == 1) {
				tabSpec = mTabHost
                        .newTabSpec(mTitle[i])
                        .setIndicator((getTabItemView(i)))
                        .setContent(
                                new Intent(this, LifeIndexActivity.class));
			}else if (i == 2) {
				tabSpec = mTabHost
						.newTabSpec(mTitle[i])
						.setIndicator((getTabItemView(i)))
						.setContent(
								new Intent(this, EatindexActivity.class));
			} else if (i == 3) {
				Intent i1 = new Intent(this, CityWindowActivity.class);
				tabSpec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator((getTabItemView(i))).setContent(i1);
			} else if (i == 4) {
				Intent myspace = new Intent(this, MyspaceActivity.class);
				tabSpec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator((getTabItemView(i)))
						.setContent(myspace);
			} else {
				tabSpec = mTabHost.newTabSpec(mTitle[i])
						.setIndicator((getTabItemView(i)))
						.setContent(R.id.isanimal);
			}
			mTabHost.addTab(tabSpec);
			// The indicator child at index i exists only after addTab, so the background is set
			// afterwards.
			mTabHost.getTabWidget().getChildAt(i)
					.setBackgroundResource(R.drawable.tabitem);
		}
		mTabWidget = mTabHost.getTabWidget();
		// Setting a click listener on the fifth indicator routes taps through the login check
		// below instead of switching tabs directly.
		mTabWidget.getChildAt(4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Log.i("smartcity", "tab 5 clicked");
				// Logged in: switch tabs. Not logged in and no "autologin" preference: open the
				// login screen by action with the stored user id, leaving the current tab. Not
				// logged in with "autologin": mark the status "login" and switch, with no
				// credential check here.
				if (SystemSetting.loginStatus.equals("login")) {
					mTabHost.setCurrentTab(4);
				} else {
					boolean autologin = mySharedPreferences.getBoolean(
							"autologin", false);
					if (!autologin) {
						Intent login = new Intent(
								"cn.com.welvilix.smartcity.myspace.LoginActivity");
						login.putExtra("userid", SystemSetting.USERID);
						context.startActivity(login);
					} else {
						SystemSetting.loginStatus = "login";
						mTabHost.setCurrentTab(4);
					}
				}
			}
		});
	}

	/**
	 * Builds one tab indicator from the icon and title at index i, so i must be 0 to 4.
	 */
	public View getTabItemView(int i) {
		View view = minflater.inflate(R.layout.tabitem_layout, null);
		ImageView imageView = (ImageView) view
				.findViewById(R.id.baseView_tabItem_imgView);
		imageView.setImageResource(mIcon[i]);
		TextView textView = (TextView) view
				.findViewById(R.id.baseView_tabItem_textView);
		textView.setText(mTitle[i]);
		return view;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("smartcity", "keydown");
		if (keyCode == KeyEvent.KEYCODE_BACK
	            && event.getAction() == KeyEvent.ACTION_DOWN) {
			// The dialog and its buttons are built on the first Back press and reused afterwards.
			// setCancelable(false) leaves the two buttons as the only way to dismiss it.
			if(quitDialogBuild==null){
				quitDialogBuild = new AlertDialog.Builder(BaseActivity.this);
				View resultView = minflater.inflate(R.layout.quitdailog_layout, null);

				quitDialogBuild.setView(resultView).setCancelable(false);
				
				quitDialog = quitDialogBuild.create();
				
                Button ok = (Button)resultView.findViewById(R.id.quit_btn_ok);
                ok.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						quitDialog.cancel();
						// Finishes every tracked activity, then this one.
						MyActivityStack.getInstance().exit();
			            finish();
					}
				});
                
                Button back = (Button)resultView.findViewById(R.id.quti_btn_back);
                back.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						quitDialog.cancel();
					}
				});
			}
	            quitDialog.show();

	            // Returning true consumes Back so the default handling doesn't close the activity.
	            // Other keys go to super.
	            return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
