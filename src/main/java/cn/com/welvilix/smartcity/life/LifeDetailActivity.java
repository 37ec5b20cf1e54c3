/*
 * Shows one category of the life section, picked by the "title_text" extra. For the survey title
 * it loads a web page in a WebView. Every other title gets a pull-to-refresh news list with an ad
 * carousel above it. initListData maps the title to request labels and fires requestADData and
 * requestNewsData (or requestLotteryData), whose async callbacks fill adArray and contentArray and
 * hand them to the ADpageView and NewsListView. pagenum is shared paging state: pull-down resets
 * it to 1, pull-up increments it, and the news callback appends pages or rolls the counter back on
 * failure. ImageHandler keeps the carousel moving by re-posting a delayed message to itself.
 */
package cn.com.welvilix.smartcity.life;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.NewsListView;
import cn.com.welvilix.smartcity.widget.StockWidget;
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

public class LifeDetailActivity extends DialogActivity implements ADpageView.ADClickDeleaget{

	NewsListView newslist;
	TitleBar title;
	String title_str;
	JSONArray adArray;
	/**
	 * Holds the activity only weakly, so delayed carousel messages still queued do not keep a
	 * finished activity reachable.
	 */
	public ImageHandler handler = new ImageHandler(new WeakReference<Activity>(this));
	public ADpageView adimg;
	StockWidget stockwidgetview;
	String title_back;
	int color;
	JSONArray contentArray;
	WebView webView;
	/**
	 * Page number placed in the news URL; page 1 replaces the list, higher pages append to it.
	 */
	int pagenum=1;
	PullToRefreshScrollView mPullRefreshScrollView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.life_detail_layout);
		adimg = (ADpageView) findViewById(R.id.ADpageView_life);
		adimg.delegate=this;
		title = (TitleBar)findViewById(R.id.layout_title_bar);
		stockwidgetview=(StockWidget)findViewById(R.id.stockwidgetview);
		title_str=getIntent().getStringExtra("title_text");
		// Only the stock-market title shows the stock widget.
		if("股市".equals(title_str)){
			stockwidgetview.setVisibility(View.VISIBLE);
		}
		title_back=getIntent().getStringExtra("title_back");
		// A missing colour extra defaults to 0, which setBackgroundColor treats as fully
		// transparent.
		color=getIntent().getIntExtra("title_color", 0);
		title.setBackgroundColor(color);
		if("公告公示".equals(title_str)||"主题调研".equals(title_str)||"办理指南".equals(title_str)||"政策法规".equals(title_str)){
			adimg.setVisibility(View.GONE);
		}
		title.showTitleBar(title_str, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		},null,null);
		newslist = (NewsListView)findViewById(R.id.newsz_list_listivew);
		// The survey title takes the web path, so mPullRefreshScrollView stays null and
		// initListData is never called for it.
		if("主题调研".equals(title_str)){
			webView=(WebView)findViewById(R.id.foodquery_result);
			newslist.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
			webView.getSettings().setJavaScriptEnabled(true);
			// Returning true after loading the URL here keeps followed links inside this WebView
			// instead of handing them to another app.
			webView.setWebViewClient(new WebViewClient() {
				
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}
				
			});
			webView.setWebChromeClient(new WebChromeClient());
			webView.loadUrl(SystemSetting.QUESTION_URL+SystemSetting.USERID);
		}else{
			mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
			mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

				@Override
				public void onPullDownToRefresh(
						PullToRefreshBase<ScrollView> refreshView) {
					// Restarting at page 1 makes the success callback replace contentArray rather
					// than append to it.
					pagenum=1;
					initListData(title_str);
				}

				@Override
				public void onPullUpToRefresh(
						PullToRefreshBase<ScrollView> refreshView) {
					// Asks for the next page; if the news request fails, its callbacks step
					// pagenum back so the next pull-up retries the same page.
					pagenum++;
					initListData(title_str);
				}
			});
			initListData(title_str);
			// Runs before any response arrives; contentArray is only read later, when a row is
			// tapped.
			initListView();
		}

    }

	/**
	 * Maps the title to an ad label and a news label, e.g. "财经" gives ads for APPECOAD and news
	 * for APPECO. A title matching no branch sends no request. title_str must not be null, since
	 * equals is called on it.
	 */
	public void initListData(String title_str){

		if(title_str.equals("食品安全")){
			requestADData("-","APPFOODNEWAD");
			requestNewsData("-","APPFOODNEW");
		}else if(title_str.equals("新闻")){
			requestADData("-","APPNEWSAD");
			requestNewsData("-","APPNEWS");
		}else if(title_str.equals("彩票")){
			requestADData("-","APPLTTNEWAD");
			// The lottery feed takes no page number, so the pagenum changes made by pull-up have
			// no effect on it.
			requestLotteryData();
		}else if(title_str.equals("财经")){
			requestADData("-","APPECOAD");
			requestNewsData("-","APPECO");
		}else if(title_str.equals("体育")){
			requestADData("-","APPSPORTSAD");
			requestNewsData("-","APPSPORTS");
		}else if(title_str.equals("汽车")){
			requestADData("-","APPAUTOAD");
			requestNewsData("-","APPAUTO");
		}else if(title_str.equals("娱乐")){
			requestADData("-","APPENTAD");
			requestNewsData("-","APPENT");
		}else if(title_str.equals("股市")){
			requestADData("-","APPSTOCKNEWAD");
			requestNewsData("-","APPSTOCKNEW");
		}else if(title_str.equals("公告公示")){
			requestADData("-","APPSTOCKNEWAD");
			requestNewsData("-","APPNOTICE");
		}else if(title_str.equals("办理指南")){
			requestADData("-","APPSTOCKNEWAD");
			requestNewsData("-","APPGUIDE");
		}else if(title_str.equals("政策法规")){
			requestADData("-","APPSTOCKNEWAD");
			requestNewsData("-","APPLAW");

		}
	}
	
	public void initListView(){
		newslist.initUI(this);
		// Lottery rows get no click listener, so tapping them opens nothing.
		if(!title_str.equals("彩票")){
			newslist.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {
				
				@Override
				public void onItemClick(int position, View v) {
					Intent merchantdetail = new Intent(LifeDetailActivity.this,NewsDetailActivity.class);
					try {
						// The tapped position indexes contentArray, whose entries are themselves
						// arrays; that entry is passed on as a JSON string.
						merchantdetail.putExtra("NewsDetail", contentArray.getJSONArray(position).toString());
						merchantdetail.putExtra("title_color", color);
						merchantdetail.putExtra("title_text", title_str);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					context.startActivity(merchantdetail);
				}
			});
		}
	}
	
	
	/**
	 * Builds SERVICE_URL + MALLAPI + "queryad/{mkid}/{lable}", e.g. "-" and "APPNEWSAD" give
	 * ".../queryad/-/APPNEWSAD". The response's "list" becomes adArray.
	 */
	protected void requestADData(String mkid,String lable) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryad/"+mkid+"/"+lable;

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int statusCode, Header[] headers, String res,
					Throwable t) {
				Log.e("hck", " onFailure" + t.toString());
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject result) {
				Log.i("hck", "onSuccess ");
				try {
					adArray = result.getJSONArray("list");
					Log.i("smartcity", result.toString());
					// An empty list leaves the current carousel as it is. A response without
					// "list" throws JSONException, which is only logged.
					if ((adArray == null) || (adArray.length() == 0)) {
					} else {
						// Rebuild order: clear old pages, give the view this activity's handler,
						// load the data, build pages and indicator dots, then start playing.
						adimg.removeAllViews();
						adimg.handler = handler;
						adimg.initData(adArray);
						adimg.initUI();
						adimg.initPoint();
						adimg.refreshDrawableState();
						adimg.playAD();
						// Starts the auto-advance loop. If a refresh queues a second start, the
						// handler drops pending duplicates each time it runs, so loops do not
						// stack.
						handler.sendEmptyMessageDelayed(
								ImageHandler.MSG_UPDATE_IMAGE,
								ImageHandler.MSG_DELAY);
					}
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}
	
	/**
	 * Builds SERVICE_URL + NEWSAPI + "querynews/{lable}/{pagenum}", e.g. "APPNEWS" on page 2 gives
	 * ".../querynews/APPNEWS/2". The loading dialog stays up until onFinish.
	 */
	protected void requestNewsData(String mkid,String lable) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI
				+ "querynews/"+lable+"/"+pagenum;

		dialog.show();
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int statusCode, Header[] headers, String res,
					Throwable t) {
				Log.e("hck", " onFailure" + t.toString());
				// Undoes the pull-up increment. Page 1 is never lowered.
				if(pagenum>1) pagenum--;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable t,
					JSONObject res) {
				// Sends failures with a JSON body through the string overload, so both cases share
				// the logging and page rollback.
				onFailure(statusCode, headers, String.valueOf(res), t);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				// onFinish follows both success and failure, so it ends the pull spinner and
				// closes the dialog in either case.
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

			// 请求成功后加载列表数据
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject result) {
				Log.i("hck", "onSuccess ");
				try {
					// Later pages are joined onto the rows already held, so list positions keep
					// matching contentArray indexes for the click lookup.
					if(pagenum!=1){
						contentArray=JSONArrayUtil.joinJSONArray(contentArray, result.getJSONArray("list"));
					}else{
						contentArray =result.getJSONArray("list");
					}
					Log.i("smartcity", result.toString());
					// The whole accumulated array is handed to the list each time, not just the
					// new page.
					newslist.initData(contentArray,title_str);
				} catch (JSONException e) {
					Log.e("hck", e.toString());
					// A malformed page is rolled back the same way as a network failure.
					if(pagenum>1) pagenum--;
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}
	
	/**
	 * Fetches a single fixed endpoint with no page number; each success replaces contentArray.
	 */
	protected void requestLotteryData() {
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI
				+ "queryLottery";

		dialog.show();
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int statusCode, Header[] headers, String res,
					Throwable t) {
				Log.e("hck", " onFailure" + t.toString());
			}

			@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

			// 请求成功后加载列表数据
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject result) {
				Log.i("hck", "onSuccess ");
				try {
					contentArray =result.getJSONArray("list");
					Log.i("smartcity", result.toString());
					newslist.initData(contentArray,title_str);
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}
	
	/**
	 * Drives the ad carousel on the main thread through MSG_* message codes, rescheduling itself
	 * every MSG_DELAY ms.
	 */
	public static class ImageHandler extends android.os.Handler {

		public static final int MSG_UPDATE_IMAGE = 1;
		public static final int MSG_KEEP_SILENT = 2;
		public static final int MSG_BREAK_SILENT = 3;
		public static final int MSG_PAGE_CHANGED = 4;

		// 轮播间隔时间
		public static final long MSG_DELAY = 3000;

		// 使用弱引用避免Handler泄露.这里的泛型参数可以不是Activity，也可以是Fragment等
		private WeakReference<Activity> weakReference;

		public ImageHandler(WeakReference<Activity> wk) {
			weakReference = wk;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Once the activity is collected, nothing is re-sent, which also ends the loop.
			LifeDetailActivity activity = (LifeDetailActivity) weakReference.get();
			if (activity == null) {
				// Activity已经回收，无需再处理UI了
				return;
			}
			// 检查消息队列并移除未发送的消息，这主要是避免在复杂环境下消息出现重复等问题。
			if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
				activity.handler.removeMessages(MSG_UPDATE_IMAGE);
			}
			switch (msg.what) {
			case MSG_UPDATE_IMAGE:
				activity.adimg.playAD();
				// Re-posting itself makes a loop that advances the carousel every 3000 ms.
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,
						MSG_DELAY);
				break;
			//开始滚动
			case MSG_BREAK_SILENT:
				// Resumes the loop after one delay, without advancing at once.
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,
						MSG_DELAY);
				break;
			// MSG_KEEP_SILENT and MSG_PAGE_CHANGED land here. Pending updates were already removed
			// above and none is re-sent, so these codes pause the carousel until MSG_BREAK_SILENT
			// or a new start.
			default:
				break;
			}
		}
	}
	
	@Override
	public void onTabClicked(String url) {
		// Null or empty URLs from an ad tap are ignored.
		if(url!=null&&!url.equals("")){
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
	}
	@Override
	protected void onPause() {
		// Analytics session timing; onPause and onResume are reported as a pair.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();

	}
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);//统计时长
		super.onResume();
	}

}
