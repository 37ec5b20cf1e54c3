/*
 * Builds the citizen window home screen: a rotating ad banner, the four-tile grid from
 * CityGridViewAdapter, and a notice-board entry. Ads come from the queryad endpoint with mkid "-"
 * and label "APPCITIZENAD", both at start and on every pull-to-refresh. A non-empty ad list
 * rebuilds the banner and starts an ImageHandler timer that advances it every 3000 ms. Ad taps
 * reach onTabClicked because onCreate sets this activity as the banner delegate. Two back presses
 * within 2000 ms close the whole application stack.
 */
package cn.com.welvilix.smartcity.cityzen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.life.LifeDetailActivity;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomGridView;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市民之窗界面
 * 
 */
public class CityWindowActivity extends DialogActivity implements ADpageView.ADClickDeleaget {
	ADpageView adimg;
	CustomGridView gridView;
	TitleBar title;
	PullToRefreshScrollView mPullRefreshScrollView;
	/**
	 * Replaced by each successful response; the banner is rebuilt from it.
	 */
	JSONArray adArray = new JSONArray();
	/**
	 * The handler holds this activity only weakly, so queued delayed messages do not keep a
	 * finished screen in memory.
	 */
	ImageHandler handler = new ImageHandler(new WeakReference<Activity>(this));
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cityzen_index);
		adimg = (ADpageView) findViewById(R.id.ADpageView_city);
		adimg.delegate = this;
		title = (TitleBar) findViewById(R.id.layout_title_bar);
		title.setBackgroundResource(R.color.custom_titlebar_color);
		title.showTitleBar("市民之窗", null, null, null);
		gridView = (CustomGridView) findViewById(R.id.gridview_city);
		gridView.setAdapter(new CityGridViewAdapter(this));
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				requestADData("-", "APPCITIZENAD");
			}
		});
		requestADData("-", "APPCITIZENAD");
	}

	public void On_click_city(View v) {// 跳转界面
		switch (v.getId()) {
		case R.id.gonggao_layout:
			// Opens the notice-board detail screen the same way the grid tiles do, with a resolved
			// color and a back label.
			Intent intent =new Intent(context, LifeDetailActivity.class);
			intent.putExtra("title_text", "公告公示");
			intent.putExtra("title_color",context.getResources().getColor(R.color.city_big_bg));
			intent.putExtra("title_back","市民之窗");
			context.startActivity(intent);
			break;

		default:
			break;
		}
		
		
	}
	protected void requestADData(String mkid, String lable) {
		// The dialog is shown before the request and hidden in onFinish, which runs after either
		// success or failure.
		dialog.show();
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryad/" + mkid
				+ "/" + lable;
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// Failure only logs; onFinish still hides the dialog and ends the pull gesture.
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onFinish() {
				super.onFinish();
				dialog.dismiss();
				// Without this, a pull-to-refresh would keep its refreshing indicator after the
				// request ends.
				mPullRefreshScrollView.onRefreshComplete();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				Log.i("hck", "onSuccess ");
				JSONObject result = response;
				try {
					// A missing "list" key throws JSONException and is only logged. An empty list
					// returns early, so the banner keeps its previous ads.
					adArray = result.getJSONArray("list");
					Log.i("smartcity", result.toString());
					if (adArray == null || adArray.length() == 0)
						return;
					adimg.removeAllViews();
					adimg.handler = handler;
					adimg.initData(adArray);
					adimg.initUI();
					adimg.initPoint();
					adimg.refreshDrawableState();
					adimg.playAD();
					// A second refresh queues another update while one is pending; whichever fires
					// first removes the other in handleMessage, so only one 3000 ms chain stays
					// alive.
					handler.sendEmptyMessageDelayed(
							ImageHandler.MSG_UPDATE_IMAGE,
							ImageHandler.MSG_DELAY);
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception ex) {
					Log.e("hck", ex.toString());
				}
			}
		});
	}

	/**
	 * Drives the banner carousel through delayed messages. Each handled message first clears
	 * pending updates, then decides whether to schedule the next one.
	 */
	public static class ImageHandler extends android.os.Handler {
		/**
		 * 请求更新显示的View。
		 */
		public static final int MSG_UPDATE_IMAGE = 1;
		/**
		 * 请求暂停轮播。
		 */
		public static final int MSG_KEEP_SILENT = 2;
		/**
		 * 请求恢复轮播。
		 */
		public static final int MSG_BREAK_SILENT = 3;
		/**
		 * 页面已切换。
		 */
		public static final int MSG_PAGE_CHANGED = 4;

		// 轮播间隔时间
		public static final long MSG_DELAY = 3000;
		private WeakReference<android.app.Activity> weakReference;

		public ImageHandler(WeakReference<android.app.Activity> wk) {
			weakReference = wk;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The cast assumes the weak reference points to a CityWindowActivity, which is what
			// the field initializer passes.
			CityWindowActivity activity = (CityWindowActivity) weakReference
					.get();
			if (activity == null) {
				// Activity已经回收，无需再处理UI了
				return;
			}
			// 检查消息队列并移除未发送的消息
			if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
				activity.handler.removeMessages(MSG_UPDATE_IMAGE);
			}
			switch (msg.what) {

			case MSG_UPDATE_IMAGE:
				activity.adimg.playAD();
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,
						MSG_DELAY);
				break;
			case MSG_KEEP_SILENT:
				// 只要不发送消息就暂停了
				break;
			case MSG_BREAK_SILENT:
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,
						MSG_DELAY);
				break;
			case MSG_PAGE_CHANGED:
				break;
			}
		}
	}
	/**
	 * Time of the last back press that showed the exit hint; 0 means none yet, so the first press
	 * always shows the hint.
	 */
	long exitTime = 0;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("smartcity", "keydown");
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				// 如果两次按键时间间隔大于2000毫秒，则不退出
				if (System.currentTimeMillis() - exitTime > 2000) {
					Toast.makeText(getApplicationContext(), "再按一次退出程序",
							Toast.LENGTH_SHORT).show();// 提示用户
					exitTime = System.currentTimeMillis();// 更新exitTime
				} else {
					MyActivityStack.getInstance().exit();// 连续点击，退出应用程序
					return super.onKeyDown(keyCode, event);
				}
				return true;
			}
		}
		// Back events that are not ACTION_DOWN are consumed; all other keys go to super.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	@Override
	public void onTabClicked(String url) {
		// Empty or null ad URLs are ignored; anything else is handed to ADopenActivityHelper.
		if (url != null&&!url.equals("")) {
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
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

}
