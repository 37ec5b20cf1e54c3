/*
 * Shows a paged, filterable list of merchants for the mall id held in SystemSetting, with an ad
 * carousel above it and a four-tab filter bar. The list is first loaded in onResume when nothing
 * is held yet. After that, pull-down reloads page 1 and the ads, pull-up appends the next page,
 * and each filter choice resets to page 1 with the new floor, type or rule. Every request goes
 * through requestListData, which replaces or appends the shared merchantJsonArray and hands the
 * whole array to merchantlist. onScroll re-places the floating tab bar and filter panel on each
 * scroll and layout pass, while ImageHandler advances the carousel every 3000 ms.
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

public class MerchantListActivity extends ActionBarBaseActivity implements
		AdapterView.OnItemSelectedListener, MyTabBarWidget.TabClickDeleaget,
		CommnetScrollView.OnScrollListener, ADpageView.ADClickDeleaget {

	private FrameLayout contentfl;
	private MyTabBarWidget tabBar_hold;
	private MyTabBarWidget tabBar;
	int screen_width;
	/**
	 * Holds the activity only weakly, so delayed carousel messages still queued do not keep a
	 * finished activity reachable.
	 */
	private   ImageHandler handler = new ImageHandler(new WeakReference<Activity>(this));

	final String TAG = "smartcity";

	/**
	 * Names the filter grid currently shown in contentfl; onTabClicked compares it to decide
	 * between hiding the panel and rebuilding it.
	 */
	private String displaycontent;

	/**
	 * Read once per activity instance and used as a path segment in both the list and the ad URLs.
	 */
	String mkid = SystemSetting.mall.MallId;
	/**
	 * The three filter path segments keep these defaults until the user picks from a grid;
	 * param_rule is written by both tab 2 and tab 3, so the last choice from either wins.
	 */
	String param_floor = "0";
	String param_type = "-1";
	String param_rule = "0";
	/**
	 * Page of the most recent list request; pull-up increments it before requesting, and a failed
	 * append rolls it back.
	 */
	int page = 1;
	boolean hasMore = false;

	private CommnetScrollView mComScrollView;
	PullToRefreshScrollView mPullRefreshScrollView;

	private LinearLayout mRootLayout;
	
	ADpageView adimg;
	
	/**
	 * Whole accumulated list, where each row is itself an array with the merchant id at index 0
	 * and its title at index 1, as read by the item click handler.
	 */
	JSONArray merchantJsonArray=new JSONArray();  //获取商户列表json数组

	JSONArray adArray = new JSONArray();

	Context context;
	private int[] tabstatus = new int[4];
	MerchentListView merchantlist;

	/**
	 * Ads are requested here, but list data is not: onResume loads it because the array starts
	 * empty.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_foodlist_layout);
		father_action="cn.com.welvilix.smartcity.BaseActivity";
		titleView.setText(getResources().getString(R.string.title_merchant));
		
		context = this;
		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screen_width = outMetrics.widthPixels;
		contentfl = (FrameLayout) findViewById(R.id.shopping_foodlist_filters_fl);
		adimg = (ADpageView) findViewById(R.id.foodlist_adimg);
		adimg.delegate = this;

		merchantlist = (MerchentListView) findViewById(R.id.shopping_foodlist_listivew);
		tabBar_hold = (MyTabBarWidget) findViewById(R.id.theview);
		tabBar = (MyTabBarWidget) findViewById(R.id.theholdview);
		// 下拉刷新
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		// Pull-down replaces the list with page 1 (isjoin false), while pull-up appends the next
		// page (isjoin true).
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						page = 1;
						requestListData(mkid, param_floor, param_type,
								param_rule, page,false);
						requestADData(mkid, "APPSHOPAD");
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
							page = page + 1;
							requestListData(mkid, param_floor, param_type,
									param_rule, page,true);
					}

				});
		mComScrollView = (CommnetScrollView) mPullRefreshScrollView
				.findViewById(R.id.scrollview);
		mRootLayout = (LinearLayout) findViewById(R.id.root);
		mComScrollView.setOnScrollListener(this);
		// A layout pass places the tab bar and filter panel at their layout positions, so onScroll
		// is rerun with the current offset after every pass to restore the positions it set with
		// layout().
		mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						MerchantListActivity.this
								.onScroll(mComScrollView.getScrollY());
					}
				});

		requestADData(mkid, "APPSHOPAD");
		initListView();

	}

	@Override
	public void onScroll(int scrollY) {
		// keep the floating tab bar pinned to the top once its placeholder scrolls out of view
		int mCommnetLayout2ParentTop = Math.max(scrollY, tabBar_hold.getTop());

		tabBar.layout(0, mCommnetLayout2ParentTop, tabBar.getWidth(),
				mCommnetLayout2ParentTop + tabBar.getHeight());
		Log.i("smartcity scroll", contentfl.getHeight() + "|"
				+ contentfl.getBottom() + "|" + scrollY + "|"
				+ mCommnetLayout2ParentTop);
		// If the placeholder is still below the scroll top, for example at 400 with scrollY 100,
		// the tab bar sits at 400 and the panel stays at 0. Once scrollY passes 400, the tab bar
		// follows scrollY.
		if (mCommnetLayout2ParentTop > scrollY) {
			contentfl.layout(0, 0, contentfl.getWidth(),
					contentfl.getHeight());
		} else {
			// The filter panel keeps its place for the first 250 px past the placeholder, then
			// moves with the scroll. Placeholder at 400 and scrollY 700 put the panel's top at 50
			// and its bottom at 50 + height.
			if (scrollY - tabBar_hold.getTop() < 250) {
				contentfl.layout(0, 0, contentfl.getWidth(),
						contentfl.getHeight());
			} else {
				contentfl.layout(0, scrollY - 250 - tabBar_hold.getTop(),
						contentfl.getWidth(), scrollY - 250 - tabBar_hold.getTop()
								+ contentfl.getHeight());
			}
		}
	}

	/**
	 * Clicking row position reads that row's id and title and starts the detail screen through an
	 * action string. If reading the row throws, the intent is still started without those extras.
	 */
	public void initListView() {

		merchantlist.initUI(this);
		merchantlist.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener(){

			@Override
			public void onItemClick(int position,View v) {
                Intent merchantdetail = new Intent("cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");
                try{
                merchantdetail.putExtra("mcid", merchantJsonArray.getJSONArray(position).getString(0).toString());
                merchantdetail.putExtra("titleText", merchantJsonArray.getJSONArray(position).getString(1).toString());
                merchantdetail.putExtra("titleColor",context.getResources().getColor(R.color.merchantactionbar));
                }
                catch(JSONException e) {
                    e.printStackTrace();
                }
                context.startActivity(merchantdetail);			
			}

		});

	}

	/**
	 * Appending page 1 to an empty array leaves the same result as replacing it, which is the only
	 * state in which onResume calls this.
	 */
	public void initData() {
		requestListData(mkid, param_floor, param_type, param_rule, page,true);
	}

	/**
	 * The delegate is set on the floating bar, so tab clicks arrive from it and not from the
	 * placeholder bar; this is repeated on every resume.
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

	@Override
	protected void onResume() {
		Log.i(TAG, "onResume");
		super.onResume();
		 MobclickAgent.onResume(this);
		initSpinner();

		// When the list was restored from saved state it is non-empty here, so no request is made.
		if (merchantJsonArray.length() == 0) {
			initData();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.i(TAG, "onSaveInstanceState");
		super.onSaveInstanceState(outState);

		// Only the list is saved, as a JSON string. page and the filter fields return to their
		// defaults in the new instance.
		if (merchantJsonArray.length() > 0) {
			outState.putString("merchantJsonArray", merchantJsonArray.toString());
		}

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedState) {
		Log.i(TAG, "onRestoreInstanceState");
		super.onRestoreInstanceState(savedState);

		// A missing key means the list was empty when saved, so the view is left for onResume to
		// fill.
		if (savedState.getString("merchantJsonArray") != null) {
			try {
				merchantJsonArray = new JSONArray(savedState
						.getString("merchantJsonArray"));
				merchantlist.initData(merchantJsonArray);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	// get merchant list data
	protected void requestListData(final String mkid, String floorid,
			String merchantType, String rule, final int pagenum,final boolean isjoin) {


		// The location coordinates are sent as path segments. With default filters the URL ends
		// queryretails/<mkid>/0/-1/0/<x>/<y>/-/<page>.
		String x = SystemSetting.mLocation.getX() + "";
		String y = SystemSetting.mLocation.getY() + "";

		String mergeURL = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretails/" + mkid + "/" + floorid + "/" + merchantType
				+ "/" + rule + "/" + x + "/" + y + "/-/" + pagenum;
		// Shown for every list request and dismissed in onFinish, which runs after both success
		// and failure.
		dialog.show();
		HttpUtil.get(mergeURL, new JsonHttpResponseHandler() {

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onCancel() {
				super.onCancel();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				// Only an append rolls back, and only if page still equals this request's number,
				// so a later reset to 1 is not overwritten. For example, failing page 3 sets page
				// back to 2, and the next pull-up asks for 3 again.
				if (isjoin && page == pagenum) page = pagenum - 1;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// Forwards the JSON error variant to the string variant, so both failure paths
				// share the same rollback.
				onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
			}

			@Override
			public void onFinish() {
			    mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				try {
					JSONObject result = jsonObj;
					Log.i(TAG, result.toString());
					// Throws JSONException when the response has no "list", which jumps to the
					// rollback before merchantJsonArray is touched.
					result.getJSONArray("list");
					if(isjoin){
						merchantJsonArray =  JSONArrayUtil.joinJSONArray(merchantJsonArray, result.getJSONArray("list"));
					}else{
						merchantJsonArray = result.getJSONArray("list");
					}				
					// The whole accumulated array is passed each time, not only the newly fetched
					// page.
					merchantlist.initData(merchantJsonArray);
				} catch (JSONException e) {
					if (isjoin && page == pagenum) page = pagenum - 1;

				} catch (Exception e) {
				}
			}
		});

	}

	// get ad data
	protected void requestADData(String mkid, String lable) {

		// Fetches ads for the given label. Its onFinish also ends the pull-to-refresh, like the
		// list request's onFinish.
		String mergeURL = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryad/" + mkid + "/" + lable;

		HttpUtil.get(mergeURL, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
			}
           	@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
			}

            @Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {

				JSONObject result = jsonObj;
				try {
					adArray = result.getJSONArray("list");
					Log.i(TAG, result.toString());
					// An empty list leaves the current carousel as it is.
					if (adArray != null && adArray.length() != 0) {
						adimg.removeAllViews();
						adimg.handler = handler;
						adimg.initData(adArray);
						adimg.initUI();
						adimg.initPoint();
						
						adimg.refreshDrawableState();
						adimg.playAD();
						// Starts the auto-advance chain. A reload posts a second message, but
						// handleMessage removes pending updates first, so only one chain survives.
						handler.sendEmptyMessageDelayed(ImageHandler.MSG_UPDATE_IMAGE,
								ImageHandler.MSG_DELAY);
					}
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Both items come from R.menu.main; the search item is always shown in the action bar and
		// the code item only when room allows.
		MenuItem searchItem = menu.findItem(R.id.menu_search);
	    MenuItem qdcodeItem = menu.findItem(R.id.menu_qdcode);
		SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

		MenuItemCompat.setShowAsAction(qdcodeItem,MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		MenuItemCompat.setShowAsAction(searchItem,MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View arg1, int pos,
			long id) {
		String tag = (String) parent.getTag();
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	public void onClick(View view) {

	}

	/**
	 * Each case scrolls to the top, then either hides the panel when the same tab's grid is
	 * showing or rebuilds the grid for that tab. Picking a grid item sets one filter, marks the
	 * tab selected, resets page to 1 and replaces the list.
	 */
	@Override
	public void onTabClicked(int tab) {
		switch (tab) {
		case 0:

			mComScrollView.smoothScrollTo(0, 0);
			if (contentfl.isShown()&&"floorlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent="floorlist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				contentfl.setVisibility(View.VISIBLE);
				MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				gridview.initData(SystemSetting.getfloorDictList());
	            gridview.initUI(this);
	            gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// position indexes the list returned by getfloorDictList at click time,
						// which is the same source the grid was filled from.
						param_floor = ((Dict) SystemSetting.getfloorDictList().get(position)).getTypeid();
						Log.i(TAG, "floor"+param_floor);
						tabBar.setSelectedTab(tab);
						page=1;
						requestListData(mkid, param_floor, param_type, param_rule, page,false);
					}
	            	
	            });

				contentfl.addView(gridview);

			}

			break;

		case 1:

			mComScrollView.smoothScrollTo(0, 0);
			if (contentfl.isShown()&&"typelist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent="typelist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				contentfl.setVisibility(View.VISIBLE);
				MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				// Type choices come from the dictionary list keyed "5", and the chosen item's type
				// id becomes the merchantType segment.
				gridview.initData(SystemSetting.getDictList("5"));
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						param_type = ((Dict) SystemSetting.getDictList("5").get(position)).getTypeid();
						Log.i(TAG, "type"+param_type);
						tabBar.setSelectedTab(tab);
						page=1;
						requestListData(mkid,param_floor,param_type, param_rule, page,false);
					}
					
				});

				contentfl.addView(gridview);

			}

			break;
		case 2:

			mComScrollView.smoothScrollTo(0, 0);
			if (contentfl.isShown()&&"orderlist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent="orderlist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				contentfl.setVisibility(View.VISIBLE);
				MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
		        // The first field of each Dict is the code sent as the rule segment; "-1" is first
		        // in the list.
		        final ArrayList<Dict> rulelist =new ArrayList<Dict>();
		        rulelist.add(new Dict("-1", "0", "0", "无排序"));
		        rulelist.add(new Dict("R1", "0", "0", "活动"));
		        rulelist.add(new Dict("R2", "0", "0", "热度"));
		        rulelist.add(new Dict("R3", "0", "0", "收藏"));
		        rulelist.add(new Dict("R4", "0", "0", "评论"));
				gridview.initData(rulelist);
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
					
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
				        param_rule = rulelist.get(position).getTypeid();
						Log.i(TAG, "param_rule"+param_rule);
						tabBar.setSelectedTab(tab);
						page=1;
						requestListData(mkid, param_floor, param_type, param_rule, page,false);
					}
					
				});

				contentfl.addView(gridview);

			}

			break;
		case 3:

			mComScrollView.smoothScrollTo(0, 0);
			if (contentfl.isShown()&&"ratelist".equals(displaycontent)) {
				filterViewGone();
			} else {
				contentfl.removeAllViews();
				displaycontent="ratelist";
				Log.i(TAG, "indoormap shopping_foodlist_tab1text");
				contentfl.setVisibility(View.VISIBLE);
				MyGridView gridview = new MyGridView(this);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				gridview.setLayoutParams(lp);
				
		        final ArrayList<Dict> ratelist =new ArrayList<Dict>();
		        // Writes the same param_rule as tab 2, so choosing here replaces any ordering
		        // chosen there, and the reverse.
		        ratelist.add(new Dict("R5", "0", "0", "距离"));
				
				gridview.initData(ratelist);
				gridview.initUI(this);
				gridview.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						param_rule = ratelist.get(position).getTypeid();
						Log.i(TAG, "param_rule"+param_rule);
						tabBar.setSelectedTab(tab);
						page=1;
						requestListData(mkid,param_floor,param_type, param_rule, page,false);
					}
					
				});

				contentfl.addView(gridview);

			}

			break;

		default:
			break;
		}

	}
	
	/**
	 * After this, contentfl is no longer shown, so the next click on any tab rebuilds its grid
	 * instead of toggling it off.
	 */
	public void filterViewGone() {
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	}

    /**
     * Ad click callback; a null or empty url is ignored.
     */
    @Override
	public void onTabClicked(String url) {
        if (url != null && !url.equals("")) {
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
        }
	}
    	
	 /**
	  * Static, holding the activity weakly. Once the activity has been collected, each message is
	  * dropped.
	  */
	 public static class ImageHandler extends Handler {
		   public static final int MSG_UPDATE_IMAGE  = 1;
		   public static final int MSG_KEEP_SILENT   = 2;
		   public static final int MSG_BREAK_SILENT  = 3;
		   public static final int MSG_PAGE_CHANGED  = 4;
		   /**
		    * Interval in milliseconds between carousel advances.
		    */
		   public static final long MSG_DELAY = 3000;
		   private WeakReference<Activity> weakReference;
	 	  	
		   public ImageHandler(WeakReference<Activity> wk){
			   weakReference = wk;
	       
		   }

		   @Override

		   public void handleMessage(Message msg){
		       super.handleMessage(msg);
		       MerchantListActivity activity = (MerchantListActivity) weakReference.get();
		       if ( activity ==null ){
		           return;
		       }
		       // Every message first cancels pending updates, which keeps at most one auto-advance
		       // chain alive.
		       if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
		    	   activity.handler.removeMessages(MSG_UPDATE_IMAGE);
		       }

		       switch (msg.what) {
		         case MSG_UPDATE_IMAGE:
			         	activity.adimg.playAD();
		               activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
		               break;
		         // Because pending updates were already removed and nothing is reposted,
		         // KEEP_SILENT, PAGE_CHANGED and any other code stop auto-advance. BREAK_SILENT
		         // restarts it after MSG_DELAY.
		         case MSG_KEEP_SILENT:
		               break;
		          case MSG_BREAK_SILENT:
		        	  activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
		               break;
		         case MSG_PAGE_CHANGED:
		               break;
		         default:
		               break;
		       }
		   }

	}
}
