/*
 * Shows a paged list of food merchants for the current mall, with an auto-rotating ad banner,
 * filter tabs and pull-to-refresh. requestListData builds a URL from the floor, type and rule
 * filters plus the page number, then either replaces foodJsonArray with the response's "list" or
 * appends it, and hands the result to merchantlist. A tab click opens a grid of choices in
 * contentfl; picking one sets a filter, resets page to 1 and reloads. Scroll callbacks keep the
 * tab bar pinned and shift the filter frame. requestADData fills the banner, and ImageHandler
 * advances it on a delayed-message loop.
 */
package cn.com.welvilix.smartcity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.MenuItemCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SearchView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.Dict;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.MerchentListView;
import cn.com.welvilix.smartcity.widget.MyGridView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;

import com.handmark.pulltorefresh.library.CommnetScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own listener for scroll events, tab clicks and ad clicks, so these callbacks
 * all share the filter and paging fields declared further down.
 */
public class FoodListActivity extends ActionBarBaseActivity implements
		AdapterView.OnItemSelectedListener,MyTabBarWidget.TabClickDeleaget,CommnetScrollView.OnScrollListener,ADpageView.ADClickDeleaget {

	

	/**
	 * Only its top position is read, in onScroll, as the point where the other tab bar starts to
	 * stick.
	 */
	private MyTabBarWidget tabBar_hold;
	/**
	 * The tab bar that receives the delegate and is moved by onScroll to max(scrollY, tabBar_hold
	 * top).
	 */
	private MyTabBarWidget tabBar;

	Context context;

	/**
	 * Holds at most one filter grid at a time; every tab branch empties it before adding a new
	 * grid.
	 */
	private FrameLayout contentfl;

	/**
	 * Records which grid ("floorlist", "typelist", "orderlist" or "ratelist") contentfl last
	 * received, so that clicking the same tab again while it is shown hides the frame.
	 */
	private String displaycontent;

	private LinearLayout mRootLayout;

	/**
	 * The scroll view inside the pull-to-refresh wrapper; its scrollY drives onScroll.
	 */
	private CommnetScrollView mComScrollView;
	ADpageView adimg;
	MerchentListView merchantlist;
	PullToRefreshScrollView mPullRefreshScrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG,"onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_foodlist_layout);
		titleView.setText("美食");
		father_action="cn.com.welvilix.smartcity.BaseActivity";
        this.context = this;
		/*
		 * Get window width
		 */
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screen_width = metrics.widthPixels;
		/**
		 *init view
		 */
		
		/*
		 * AD	
		 */
		adimg = (ADpageView) findViewById(R.id.foodlist_adimg);
		// Ad clicks come back to onTabClicked(String).
		adimg.delegate = this;
		/*
		 * listview
		 */
		merchantlist = (MerchentListView) findViewById(R.id.shopping_foodlist_listivew);
		
		/*
		 * filter view
		 */
		contentfl = (FrameLayout) findViewById(R.id.shopping_foodlist_filters_fl);
		
		/*
		 * Tab  
		 */
		tabBar_hold = (MyTabBarWidget) findViewById(R.id.theview);
		tabBar = (MyTabBarWidget) findViewById(R.id.theholdview);
		
		/*
		 * pull to reflash
		 */
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
		    @Override
		    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {	    	
		    	// Pull-down starts over at page 1 with isjoin false, so the list is replaced, and
		    	// the banner is reloaded as well.
		    	page = 1;
		    	requestListData(mkid, param_floor, param_type, param_rule,page, false);
		    	
		    	requestADData(mkid, "APPFOODAD");
		    }

		    @Override
		    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		    	// page is advanced before the request is sent; a failure or a JSON error later
		    	// rolls it back to pagenum - 1.
		    	page++;
		    	requestListData(mkid, param_floor, param_type, param_rule,page, true);
		    }
		});
		mComScrollView = ((CommnetScrollView) mPullRefreshScrollView.findViewById(R.id.scrollview));
		
		mRootLayout = (LinearLayout) findViewById(R.id.root);
		mComScrollView.setOnScrollListener(this);
		// Runs onScroll after every layout pass with the current scroll, because layout puts views
		// back at their laid-out positions and would undo the layout() calls that pin the tab bar.
		mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(mComScrollView.getScrollY());
            }
        });
		
		// Only the ads are requested here; the list is loaded by onResume while foodJsonArray is
		// still empty.
		requestADData(mkid, "APPFOODAD");
		
		initListView();
		
		merchantlist.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {
				
				@Override
				public void onItemClick(int position, View v) {
					
					Intent fooddetail = new Intent("cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");
					
					try {
						// position indexes foodJsonArray; each entry is itself an array whose
						// index 0 goes out as "mcid" and index 1 as "titleText".
						fooddetail.putExtra("mcid", foodJsonArray.getJSONArray(position).getString(0).toString());
						fooddetail.putExtra("titleText", foodJsonArray.getJSONArray(position).getString(1).toString());
						fooddetail.putExtra("titleColor", context.getResources().getColor(R.color.foodactionbar));
					} catch (JSONException e) {
						// On a JSON error the stack trace is printed and the activity is still
						// started, carrying only the extras already put.
						e.printStackTrace();
					}
	
					context.startActivity(fooddetail);
				}
			});
	}

	public void initListView() {
		
		merchantlist.initUI(this);
	}
	
	/**
	 * Requests the current page with isjoin true, which on a first start is page 1 joined onto the
	 * empty array.
	 */
	public void initData() {
		requestListData(mkid, param_floor, param_type, param_rule,page, true);
	}

	
	/**
	 * Runs on every resume, so tabBar always reports clicks to this activity.
	 */
	public void initSpinner() {
		tabBar.delegate = this;
	}

	
	
    @Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); 
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	
	protected void onResume() {
		Log.i(TAG,"onResume");

		super.onResume();
		MobclickAgent.onResume(this);
		initSpinner();
		
		// onRestoreInstanceState runs before onResume, so a restored list prevents a second fetch;
		// only an empty list triggers one.
		if(this.foodJsonArray.length() == 0){
			
			initData();
		}
	}


	@Override
	public void onScroll(int scrollY) {
		int mCommnetLayout2ParentTop = Math.max(scrollY, tabBar_hold.getTop());
		tabBar.layout(0, mCommnetLayout2ParentTop, tabBar.getWidth(), mCommnetLayout2ParentTop + tabBar.getHeight());
		// The tab bar has not yet reached the top of the visible area, so the filter frame stays
		// at its origin.
		if(mCommnetLayout2ParentTop > scrollY){
			contentfl.layout(0, 0, contentfl.getWidth(), contentfl.getHeight());
			
		}else{
			// For the first 250 pixels past the hold position the frame stays put; after that it
			// moves down by the excess, keeping its height.
			if((scrollY - tabBar_hold.getTop())<250){
				contentfl.layout(0, 0, contentfl.getWidth(), contentfl.getHeight());
			}else{
				contentfl.layout(0, (scrollY-250-tabBar_hold.getTop()), contentfl.getWidth(), (scrollY-250-tabBar_hold.getTop())+contentfl.getHeight());
			}
		}
	}
	
	protected void onSaveInstanceState(Bundle outState) {
		Log.i(TAG,"onSaveInstanceState");
		
		super.onSaveInstanceState(outState);
		// Only a non-empty list is saved; with no key present, restore skips parsing and onResume
		// fetches again.
		if(this.foodJsonArray.length() > 0){
			outState.putString("foodJsonArray", this.foodJsonArray.toString());
		}
		
	}
	
	protected void onRestoreInstanceState(Bundle savedState) {
		Log.i(TAG,"onRestoreInstanceState");

		super.onRestoreInstanceState(savedState);
		// A parse failure leaves foodJsonArray empty, so the following onResume reloads from the
		// server.
		if(savedState.getString("foodJsonArray") != null){
			try {
				this.foodJsonArray = new JSONArray(savedState.getString("foodJsonArray"));
				merchantlist.initData(this.foodJsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	}
	
    final String TAG = "smartcity";
    /**
     * Field initializers run at construction, before onCreate, so SystemSetting.mall and dict list
     * "5" must already be loaded when the activity is created.
     */
    String mkid = SystemSetting.mall.getMallId();
	String param_floor = "0";
	/**
	 * The default type filter is the type id of entry 13 of dict list "5"; that list needs at
	 * least 14 entries.
	 */
	String param_type = SystemSetting.getDictList("5").get(13).getTypeid();
	/**
	 * Sent as-is as the rule path segment until a pick under tab 2 or 3 replaces it.
	 */
	String param_rule = "-";
	/**
	 * The 1-based page number of the last requested page; pull-up increments it and every other
	 * request sets it to 1.
	 */
	int page = 1;
	
	/**
	 * Set true when a list response has entries and false when it comes back empty.
	 */
	boolean hasMore = false;
	JSONArray floorJsonArray = new JSONArray();
	JSONArray adArray = new JSONArray();
	/**
	 * Each entry is a JSON array describing one merchant; it is replaced or extended by
	 * requestListData and rebuilt from saved state.
	 */
	JSONArray foodJsonArray = new JSONArray();
	int screen_width;
	/**
	 * Static, so it does not hold the activity itself; messages are processed on the thread whose
	 * looper created it, here the UI thread.
	 */
	public static class ImageHandler extends Handler {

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
		 * 页面已切换（此处不处理）。
		 */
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
			// The cast means the reference must point to a FoodListActivity; once the activity has
			// been collected, messages are dropped.
			FoodListActivity activity = (FoodListActivity) weakReference.get();
			if(activity == null){
				return;
			}
			
			// Clearing any queued update first means at most one MSG_UPDATE_IMAGE stays pending,
			// even after requestADData has queued another. MSG_KEEP_SILENT and MSG_PAGE_CHANGED
			// also clear it and queue nothing, so rotation halts until an update or break message
			// arrives.
			if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
				activity.handler.removeMessages(MSG_UPDATE_IMAGE);
			}
			switch (msg.what) {
			case MSG_UPDATE_IMAGE:
				activity.adimg.playAD();
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
				break;
			case MSG_KEEP_SILENT:
				// 只要不发送MSG_BREAK_SILENT消息让轮播继续，则轮播状态一直处于暂停
				break;
			case MSG_BREAK_SILENT:
				activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
				break;
			case MSG_PAGE_CHANGED:
				
				break;
			}
		}

	}

	/**
	 * Created at construction with a weak reference to this activity, and handed to adimg once ads
	 * load.
	 */
	private ImageHandler handler = new ImageHandler(new WeakReference<Activity>(this));
	
	
	// 加载数据
	protected void requestListData(String mkid, String floorid, String merchantType, String rule, final int pagenum, final boolean isjoin) {
		
		String x= String.valueOf(SystemSetting.mLocation.getX());
		String y = String.valueOf(SystemSetting.mLocation.getY());
		// The path is mkid/floor/type/rule/x/y/-/page; with floor "0", rule "-" and page 3 it ends
		// in ".../0/<type>/-/<x>/<y>/-/3".
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryretails/" + mkid + "/" + floorid  + "/" + merchantType + "/" + rule + "/" + x + "/" + y + "/-/" + pagenum;
		
		// Dismissed in onFinish, which runs after success or failure and also ends the
		// pull-to-refresh animation.
		dialog.show();
		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				// The rollback applies only to appending requests, and only if no other request
				// has changed page since; for example, a pull-up that moved page from 2 to 3 is
				// set back to 2.
				if(isjoin && page == pagenum) page = pagenum - 1;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				// Routes the JSON-error variant through the string variant so both get the same
				// page rollback.
				onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
			}

			@Override
			public void onFinish() {
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					try {
						JSONObject result = jsonObj;
						final JSONArray listtemp = result.getJSONArray("list");
						// An empty page sets hasMore to false. When appending, foodJsonArray and
						// the list view are left as they were; otherwise the list is cleared.
						if(listtemp.length() == 0){
							hasMore = false;
							if(!isjoin){
								FoodListActivity.this.foodJsonArray = listtemp;
								merchantlist.initData(foodJsonArray);
							}
						}else{
							hasMore = true;
							
							if(isjoin){
								
								// The existing list is combined with the new page, and the whole
								// combined array is pushed to the list view below.
								FoodListActivity.this.foodJsonArray = JSONArrayUtil.joinJSONArray(foodJsonArray, result.getJSONArray("list"));
							}else{
								
								FoodListActivity.this.foodJsonArray = result.getJSONArray("list");
							}
							
							merchantlist.initData(foodJsonArray);
						}
					} catch (JSONException e) {
						// A missing or non-array "list" key is handled like a failed request,
						// including the page rollback.
						if(isjoin && page == pagenum) page = pagenum - 1;
					} 
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}
		});
		
		
	}
	
	// ad data
		protected void requestADData(final String mkid, final String lable) {
			// With a non-empty "list" the banner is rebuilt and rotation starts; an empty or
			// failed reply leaves the current banner untouched.
			String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryad/" + mkid + "/" + lable;
			HttpUtil.get(url, new JsonHttpResponseHandler() {

				@Override
				public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
					Log.e("hck", " onFailure" + throwable.toString());
				}

				@Override
				public void onFinish() {
					super.onFinish();
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObj) {
					Log.i("hck", "onSuccess ");
					JSONObject result = jsonObj;
					try {
						adArray = result.getJSONArray("list");
						Log.i(TAG, result.toString());
						if(adArray != null && adArray.length() != 0){
							adimg.removeAllViews();
							// The banner is given the same handler that drives its rotation.
							adimg.handler = handler;
							adimg.initData(adArray);
							adimg.initUI();
					        adimg.initPoint();
					        adimg.refreshDrawableState();
					        adimg.playAD();
							
							// Starts the rotation loop; a second call from a later refresh does
							// not double the speed, because handleMessage drops pending updates
							// before scheduling the next one.
							handler.sendEmptyMessageDelayed(ImageHandler.MSG_UPDATE_IMAGE, ImageHandler.MSG_DELAY);
						}
					} catch (JSONException e) {
						Log.e("hck", e.toString());
					} catch (Exception e) {
						Log.e("hck", e.toString());
					}

				}
			});
		}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem searchItem = menu.findItem(R.id.menu_search);
		MenuItem qdcodeItem = menu.findItem(R.id.menu_qdcode);
        SearchView actionView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The search item is always shown in the action bar; menu_qdcode is shown only when there
        // is room.
        MenuItemCompat.setShowAsAction(qdcodeItem, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        MenuItemCompat.setShowAsAction(searchItem, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

		String tag = (String) parent.getTag();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	public void onClick(View v) {
		switch (v.getId()) {
		case -1:
			break;

		default:
			
			break;
		}
	}
	
	
	/**
	 * Empties and hides the frame; the next click on any tab builds a fresh grid.
	 */
	public void filterViewGone(){
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	}

	@Override
	public void onTabClicked(final int tab) {

		// A tab click leaves page as it is. Every filter pick below resets it to 1 before requesting.
		switch (tab) {
		case 0:
			mComScrollView.smoothScrollTo(0, 0);
			
			// The same tab clicked while its grid is showing closes it; otherwise any other grid
			// is swapped out for this one.
			if (contentfl.isShown() && "floorlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "floorlist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				
				contentfl.setVisibility(View.VISIBLE);
				final MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				gridview.initData(SystemSetting.getfloorDictList());
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						// The grid and this lookup both call getfloorDictList, so position maps to
						// the right floor only while that list stays unchanged.
						param_floor = SystemSetting.getfloorDictList().get(position).getTypeid();
						Log.i(TAG, "floor" + param_floor);
						tabBar.setSelectedTab(tab);
						page = 1;
						requestListData(mkid, param_floor, param_type, param_rule, page, false);
						
					}
				});
				contentfl.addView(gridview);
			}
			
			break;
		case 1:
			mComScrollView.smoothScrollTo(0, 0);
			
			if (contentfl.isShown() && "typelist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "typelist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				
				contentfl.setVisibility(View.VISIBLE);
				final MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				gridview.initData(SystemSetting.getDictList("5"));
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						// As with floors, the position is looked up again in dict list "5", which
						// is the same list the grid was built from.
						param_type = SystemSetting.getDictList("5").get(position).getTypeid();
						Log.i(TAG, "type" + param_type);
						tabBar.setSelectedTab(tab);
						page = 1;
						requestListData(mkid, param_floor, param_type, param_rule, page, false);
						
					}
				});
				contentfl.addView(gridview);
			}
			
			break;
		case 2:
			mComScrollView.smoothScrollTo(0, 0);
			
			if (contentfl.isShown() && "orderlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "orderlist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				
				contentfl.setVisibility(View.VISIBLE);
				final MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				// Built anew on each open; the getTypeid value of the picked entry becomes
				// param_rule, for example "R2" for the third entry.
				final ArrayList<Dict> rulelist = new ArrayList<Dict>();
				rulelist.add(new Dict("-1", "0", "0", "无排序"));
				rulelist.add(new Dict("R1", "0", "0", "活动"));
				rulelist.add(new Dict("R2", "0", "0", "热度"));
				rulelist.add(new Dict("R3", "0", "0", "收藏"));
				rulelist.add(new Dict("R4", "0", "0", "评论"));
				gridview.initData(rulelist);
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						param_rule = rulelist.get(position).getTypeid();
						Log.i(TAG, "param_rule" + param_rule);
						tabBar.setSelectedTab(tab);
						page = 1;
						requestListData(mkid, param_floor, param_type, param_rule, page, false);
						
					}
				});
				contentfl.addView(gridview);
			}
			
			break;
			
		case 3:
			mComScrollView.smoothScrollTo(0, 0);
			
			if (contentfl.isShown() && "ratelist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent = "ratelist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				
				contentfl.setVisibility(View.VISIBLE);
				final MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				// Tab 3 writes the same param_rule as tab 2, so a pick here replaces whatever
				// ordering was chosen under tab 2.
				final ArrayList<Dict> ratelist = new ArrayList<Dict>();
				ratelist.add(new Dict("R5", "0", "0", "距离"));

				gridview.initData(ratelist);
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						param_rule = ratelist.get(position).getTypeid();
						Log.i(TAG, "param_rule" + param_rule);
						tabBar.setSelectedTab(tab);
						page = 1;
						requestListData(mkid, param_floor, param_type, param_rule, page, false);
						
					}
				});
				contentfl.addView(gridview);
			}
			
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onTabClicked(String url) {
		// Ad clicks with a null or empty URL are ignored; any other URL is handed to
		// ADopenActivityHelper with this activity's context.
		if(url != null && !url.equals("")){
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
	}





}
