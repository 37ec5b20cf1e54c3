/*
 * Runs the food-safety screen: a rotating ad banner, a tab bar that switches between a
 * scan-and-query panel and two news feeds, and a pull-to-refresh news list that pages forward.
 * onCreate wires the views and fires the first news and ad requests. The HTTP callbacks store
 * their JSON in fields and push it into the widgets. The fields page and Label_str decide which
 * feed and page requestNewsData fetches. A scan started with request code 11011 comes back through
 * onActivityResult and triggers requestFoodData. ImageHandler keeps the banner rotating by
 * re-posting a delayed message to itself.
 */
package cn.com.welvilix.smartcity.eating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.life.NewsDetailActivity;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;
import cn.com.welvilix.smartcity.widget.NewsListView;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.handmark.pulltorefresh.library.CommnetScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EatindexActivity extends DialogActivity implements ADpageView.ADClickDeleaget,MyTabBarWidget.TabClickDeleaget,CommnetScrollView.OnScrollListener
{
	/**
	 * Drives banner rotation and reaches the activity only through a weak reference, doing nothing
	 * once that reference has been cleared.
	 */
	public static class ImageHandler extends Handler
	{
		public static final int MSG_PAGE_CHANGED = 4;
		public static final int MSG_BREAK_SILENT = 3;
		public static final int MSG_KEEP_SILENT = 2;
		public static final int MSG_UPDATE_IMAGE = 1;
		/**
		 * Rotation interval in milliseconds, so 3000 is one slide every three seconds.
		 */
		public static final long MSG_DELAY = 3000;

		private WeakReference<Activity> weakReference;

		public ImageHandler(WeakReference<Activity> wk)
		{
			weakReference = wk;
		}

		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			EatindexActivity activity = (EatindexActivity) weakReference.get();
			if (activity == null)
			{
				return;
			}

			// Every message first clears any pending rotation message, so at most one chain stays
			// queued. UPDATE_IMAGE and BREAK_SILENT then restart a single 3-second countdown.
			// KEEP_SILENT and PAGE_CHANGED repost nothing, which pauses rotation.
			if (activity.handler.hasMessages(1))
			{
				activity.handler.removeMessages(1);
			}
			switch (msg.what)
			{
			case MSG_UPDATE_IMAGE:
				activity.adimg.playAD();
				
				// 发送轮播图片消息，每三秒一次。
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
				break;
			case MSG_KEEP_SILENT:
				break;
			case MSG_PAGE_CHANGED:
				break;
			case MSG_BREAK_SILENT:
				// 打破沉默
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
				break;
			default:
				break;
			}

		}
	}
	private MyTabBarWidget tabBar;
	ADpageView adimg;
	TitleBar title;
	NewsListView newslist;
	ImageHandler  handler=new ImageHandler(new WeakReference<Activity>(EatindexActivity.this));
	JSONArray adArray;
	/**
	 * Feed label placed in the news URL; it must be set before requestNewsData runs.
	 */
	String Label_str="";
	JSONArray contentArray;
	String title_str="食品安全";
	/**
	 * Last news page that loaded successfully; it changes only in the success callback or when a
	 * refresh or tab click resets it.
	 */
	int page=1;
	PullToRefreshScrollView mPullRefreshScrollView;
	Context context;
	private CommnetScrollView mComScrollView;
	
	private LinearLayout mRootLayout;
	private MyTabBarWidget tabBar_hold;
	/**
	 * The query result view and the query panel are shown one at a time; the tab and result code
	 * toggle them as a pair.
	 */
	WebView  foodQueryRes;
	RelativeLayout foodquery_rl;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		setContentView(R.layout.life_detail_layout);
			
		adimg = (ADpageView)findViewById(R.id.ADpageView_life);
		tabBar_hold=(MyTabBarWidget) findViewById(R.id.theview);
		tabBar_hold.setVisibility(View.VISIBLE);
		tabBar=(MyTabBarWidget) findViewById(R.id.theholdview);
		tabBar.setVisibility(View.VISIBLE);
		
		// Registers this activity so tab and banner clicks come back to its onTabClicked
		// callbacks.
		tabBar.delegate=this;
		adimg.delegate=this;
		
		foodQueryRes=(WebView)findViewById(R.id.foodquery_result);
		foodquery_rl=(RelativeLayout)findViewById(R.id.foodquery_rl);
		
		
		title=(TitleBar) findViewById(R.id.layout_title_bar);
		title.setBackgroundResource(R.color.custom_titlebar_color);
		title.showTitleBar("食品安全", null, null, new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// Opens the scanner through an implicit action; its result is read in
				// onActivityResult under the same request code 11011.
				Intent qdview = new Intent("cn.com.smartcity.SCAN");
				startActivityForResult(qdview, 11011);
			}
		});
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{
				// Setting page to 1 makes requestNewsData replace the list instead of appending;
				// the banner is reloaded too.
				page=1;
				requestADData("-", "APPFOODNEWAD"); 
				requestNewsData(page);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{
				// The next page is requested and page advances only once it has loaded, so the
				// new page is appended to the current list.
				requestNewsData(page + 1);
			}

		});
		mComScrollView = (CommnetScrollView) mPullRefreshScrollView.findViewById(R.id.scrollview);
		mRootLayout = (LinearLayout) findViewById(R.id.root);
		
		mComScrollView.setOnScrollListener(this);
		// Re-pins the floating tab bar after every layout pass, because a layout pass puts it back
		// at its XML position and undoes the manual placement made in onScroll.
		mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout() {
					onScroll(mComScrollView.getScrollY());
			}
		});
		newslist=(NewsListView) findViewById(R.id.newsz_list_listivew);
		initListView();
		Label_str="APPFOODNEW";
		tabBar.setSelectedTab(0);
		requestNewsData(1);
		requestADData("-", "APPFOODNEWAD");
	}
	public void initListView()
	{
		newslist.initUI(this);
		// Each list row is itself a JSON array, passed to the detail screen as a string. If
		// reading it throws, the detail screen still opens without those extras.
		newslist.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				Intent merchantdetail =new Intent(EatindexActivity.this,NewsDetailActivity.class);
				try {
					merchantdetail.putExtra("NewsDetail", contentArray.getJSONArray(position).toString())  ; 
					merchantdetail.putExtra("title_color",context.getResources().getColor(R.color.custom_titlebar_color));
					merchantdetail.putExtra("title_text", title_str);
					} catch (JSONException e) {
					e.printStackTrace();
				}
				context.startActivity(merchantdetail);
		}
	});
	}
	// Keeps the floating tab bar pinned at the top once its placeholder scrolls out of view
	@Override
	public void onScroll(int scrollY)
    {
        // For example, with the placeholder at top 400, a scrollY of 100 keeps the bar at 400. A
        // scrollY of 650 moves it to 650, the top of the visible area.
        int mCommnetLayout2ParentTop = Math.max(scrollY, tabBar_hold.getTop());
        tabBar.layout(0, mCommnetLayout2ParentTop, tabBar.getWidth(), mCommnetLayout2ParentTop + tabBar.getHeight());
    }

	/**
	 * Shows the progress dialog and fetches the scanned item. onFinish runs after success or
	 * failure, so the dialog is always dismissed. Only state "0" with resulttype "Text" changes
	 * the screen; other results and parse errors leave it as it was.
	 */
	protected void  requestFoodData(String id)
	{
		dialog.show();
		String url=SystemSetting.FOOD_URL+id;
		HttpUtil.get(url, new TextHttpResponseHandler() {
			public void onFailure(int code, Header[] headers,
					String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}
			@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					String strObj) {
				Log.i("hck", "onSuccess ");
				
				String result = strObj;
				try {
					// The JSON payload is wrapped in an XML <string> element
					int cuthead=result.indexOf("\">");
					result=result.substring(cuthead+2);
					int cuttail=result.indexOf("</string>");
					result=result.substring(0, cuttail);
					JSONObject jsonObj=new JSONObject(result);
					if("0".equals(jsonObj.getString("state")))	
					{
						JSONObject resultObj=jsonObj.getJSONObject("result");
						String resulttype=resultObj.getString("resulttype");
						if ("Text".equals(resulttype)) {
							foodquery_rl.setVisibility(View.GONE);
							foodQueryRes.setVisibility(View.VISIBLE);
							String content=resultObj.getString("content");
							// The regex replaces CR and LF separately, so a CRLF pair turns into
							// two breaks.
							content=content.replaceAll("\r|\n", "<br>");
							 foodQueryRes.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
							 Log.i("smartcity", content);
						}
					}
				} catch (Exception e) {
				}
			}
		});
	}
	protected void requestNewsData(final int pagenum)
	{
		dialog.show();
		
		// For example, Label_str APPFOODNEW with pagenum 2 builds …querynews/APPFOODNEW/2.
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI +"querynews"+"/"+Label_str+"/"+pagenum;
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int code, Header[] headers, String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}
			
			@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

			@Override
			public void onSuccess(int code, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					JSONObject result = jsonObj;
					
					// 取出list值转成JSONArray
					
					
					try {
						// Page 1 replaces the accumulated list and later pages are joined onto it.
						// Because page is updated only here, a failed pull-up retries the same
						// page next time.
						if(pagenum==1)
						{
							contentArray=result.getJSONArray("list");
						}
						else
						{
							contentArray=JSONArrayUtil.joinJSONArray(contentArray, result.getJSONArray("list"));
							
						}
						
						
						Log.i("smartcity", result.toString() );
						// The whole accumulated array is handed to the list, not just the new
						// page.
						newslist.initData(contentArray,title_str);
						page=pagenum;
					} catch (JSONException e) {
					}
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});  

	}
	/**
	 * Loads banner ads without the progress dialog. A non-empty list rebuilds the banner, shares
	 * this activity's handler with it, shows the first slide and starts rotation. An empty list
	 * leaves the current banner untouched.
	 */
	protected void  requestADData(String mkid,String lable)
	{
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI +"queryad"+"/"+mkid+"/"+lable;
		
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int code, Header[] headers,
					String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int code, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = jsonObj;
					
				try {
					adArray=result.getJSONArray("list");
					Log.i("smartcity", result.toString() );
					if(adArray != null&&adArray.length()!=0){
						adimg .removeAllViews();
						adimg.handler=handler;
					adimg.initData(adArray);
					adimg.initUI();
					adimg.initPoint();
					adimg.refreshDrawableState();
					adimg.playAD();
					// A reload can queue a second rotation message, but the handler removes
					// pending duplicates on its next dispatch, so the chains merge into one.
					handler.sendEmptyMessageDelayed(1, 3000);
					}
				} catch (JSONException e) {
					
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
		
		
	}
	/**
	 * Time of the last back press that showed the toast; starting at 0 makes the first press
	 * always show it.
	 */
	long exitTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		Log.i("smartcity", "keydown");
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN))
		{

			// For example, a press at 10000 ms shows the toast. A second press at 11500 ms is
			// within 2000 ms and exits; one at 12500 ms shows the toast again.
			if ((System.currentTimeMillis() - exitTime) > 2000)
			{
				Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else
			{
				MyActivityStack.getInstance().exit();
				return super.onKeyDown(keyCode, event);
			}

			return true;
		}
		// Back events that are not ACTION_DOWN are consumed here; every other key goes to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	@Override
	public void onTabClicked(int tab) {
		switch (tab) {
		case 0:
		{
			mComScrollView.smoothScrollTo(0, 0);
			foodquery_rl.setVisibility(View.VISIBLE);
			foodQueryRes.setVisibility(View.GONE);
			newslist.setVisibility(View.GONE);
		}
			
			
			break;
		case 1:
		{
			foodquery_rl.setVisibility(View.GONE);
			foodQueryRes.setVisibility(View.GONE);
			mComScrollView.smoothScrollTo(0, 0);
		newslist.setVisibility(View.VISIBLE);
		// page is reset on every tab click, so the list is reloaded from the first page.
		page=1;
		Label_str="APPFOODNEW";
		requestNewsData(page);
		}
		break;
		case 2:
		{
			foodquery_rl.setVisibility(View.GONE);
			foodQueryRes.setVisibility(View.GONE);
			mComScrollView.smoothScrollTo(0, 0);
		newslist.setVisibility(View.VISIBLE);
		page=1;
		Label_str="APPFOODSAFEDGE";
		requestNewsData(page);
		}
		break;
		default:
			break;
		}
	}
	@Override
	public void onTabClicked(String url) {
		if(url!=null&& !url.equals(""))
		{
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
	}
	/**
	 * The scan button inside the query panel starts the same scanner flow as the title bar button.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.foodquery_btn:
		{
			Intent qdview = new Intent("cn.com.smartcity.SCAN");
			startActivityForResult(qdview, 11011);
		}
			
			break;

		default:
			break;
		}
	}
	@Override
	protected void onPause() {
		// Reports pause and resume to the Umeng analytics session so screen time is tracked.
		MobclickAgent.onPause(EatindexActivity.this);
		super.onPause();
	}


	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(EatindexActivity.this);
		super.onResume();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A null intent means the scanner returned nothing. Otherwise the first seven characters
		// of foodQueryID are dropped before the query.
		if (requestCode == 11011 && data != null) {
			String foodQueryID=data.getStringExtra("foodQueryID").substring(7);
			requestFoodData(foodQueryID);
		}
	}
}
