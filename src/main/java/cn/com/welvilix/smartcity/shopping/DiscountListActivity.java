/*
 * Shows a pull-to-refresh, paged list of coupons with an auto-rotating ad banner above it and a
 * tab bar whose two tabs open grid filters for mall and coupon type. onCreate wires the views,
 * then fires the ad request and the first page request, and both response handlers end the refresh
 * spinner in onFinish. The chosen filters live in param1 and param2, and every request path falls
 * back to the current mall id and "-1" while they are null. page and couponArray hold the paging
 * state the adapter reads on each refresh. A coupon's button either prompts for login or sends an
 * exchange request, and ImageHandler keeps the banner advancing by re-posting its own delayed
 * message.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.Dict;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.MyGridView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;

import com.handmark.pulltorefresh.library.CommnetScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own callback target for spinner selection, tab clicks from MyTabBarWidget, scroll
 * changes from CommnetScrollView and banner clicks from ADpageView.
 */
public class DiscountListActivity extends ActionBarBaseActivity implements
		AdapterView.OnItemSelectedListener, MyTabBarWidget.TabClickDeleaget,
		CommnetScrollView.OnScrollListener, ADpageView.ADClickDeleaget {
	ADpageView adimg;
	CustomListView discountlist;
	Spinner spinner1, spinner2;
	DiscountListViewAdapter discountlistAdapter;
	Context context; // 上下文
	int screen_width;
	private FrameLayout contentfl;
	PullToRefreshScrollView mPullRefreshScrollView;
	/**
	 * The handler holds the activity only through a weak reference, so queued delayed banner
	 * messages do not keep a finished activity reachable.
	 */
	private ImageHandler handler = new ImageHandler(
			new WeakReference<Activity>(this));
	/**
	 * Set true when a page comes back with rows and false when it comes back empty.
	 */
	boolean hasMore = false;
	/**
	 * Read once when the activity is constructed and used only for the ad requests; coupon
	 * requests take param1 or the mall's current id instead.
	 */
	String mkid = SystemSetting.mall.MallId;
	/**
	 * One-based page counter; pull-up increments it before requesting, and a failed append rolls
	 * it back.
	 */
	int page = 1;// 分页，默认值为1
	private MyTabBarWidget tabBar, tabBar_hold;
	private CommnetScrollView mComScrollView;
	private LinearLayout mRootLayout;
	/**
	 * Mall id picked in the mall grid; null until the user picks one.
	 */
	private String param1;
	/**
	 * Type id picked in the type grid; null until picked, and sent as "-1" meanwhile.
	 */
	private String param2;
	/**
	 * Each element is itself a JSONArray read by index: 0 is the name, 2 the original price, 3 and
	 * 4 image paths, 8 the coupon id.
	 */
	JSONArray couponArray = new JSONArray();
	JSONArray adArray = new JSONArray();
	ArrayList<Dict> typelist = new ArrayList<Dict>();
	/**
	 * Names the grid currently in contentfl ("floorlist" or "typelist"), so tapping the same tab
	 * again closes the panel instead of rebuilding it.
	 */
	private String displaycontent = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_discountlist_layout);
		father_action = "cn.com.welvilix.smartcity.BaseActivity";
		adimg = (ADpageView) findViewById(R.id.discountlist_adimg);
		adimg.delegate = this;
		titleView.setText(getResources().getString(R.string.title_discount));
		context = this;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screen_width = dm.widthPixels;
		contentfl = (FrameLayout) findViewById(R.id.shopping_discountlist_filters_fl);
		// tabBar_hold is the bar left in the layout as a placeholder, and tabBar is the one
		// onScroll moves so it sticks to the top.
		tabBar_hold = (MyTabBarWidget) findViewById(R.id.theview);
		tabBar = (MyTabBarWidget) findViewById(R.id.theholdview);
		discountlist = (CustomListView) findViewById(R.id.discountlist_listivew);
		// Opens the detail screen with the coupon id from column 8; if that row cannot be read,
		// the detail screen is still started, just without the "cpid" extra.
		discountlist.setOnItemClickListener(new CustomListView.OnItemClickListener() {

			@Override
			public void onItemClick(int position, View v) {
				Intent discountdetail = new Intent(
						"cn.com.welvilix.smartcity.shopping.DiscountDetailActivity");
				try {
					discountdetail.putExtra("cpid", couponArray
							.getJSONArray(position).getString(8));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				context.startActivity(discountdetail);
			}
		});
		initSpinner();
		initListView();
		// Both requests start with page still 1 and needadd false, so the first result replaces
		// couponArray.
		requestADData(mkid, "APPDISCOUNTAD");
		initData(false);
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pull-down resets to page 1, so the reply replaces the list, and it
						// reloads the banner too.
						page = 1;
						requestData(param1 == null ? SystemSetting.mall
								.getMallId() : param1, param2 == null ? "-1"
								: param2, page, false);
						requestADData(mkid, "APPDISCOUNTAD");
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pull-up advances the page first and asks for an append; if that request
						// fails, its handler sets page back to this value minus one.
						page++;
						requestData(param1 == null ? SystemSetting.mall
								.getMallId() : param1, param2 == null ? "-1"
								: param2, page, true);

					}
				});
		mComScrollView = (CommnetScrollView) mPullRefreshScrollView.findViewById(R.id.scrollview);
		mRootLayout = (LinearLayout) findViewById(R.id.root);
		mComScrollView.setOnScrollListener(this);
		// Any layout pass puts tabBar back at its layout position, so onScroll is rerun here with
		// the current offset to pin it again.
		mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						int scrollY = mComScrollView.getScrollY();
						DiscountListActivity.this.onScroll(scrollY);
					}
				});
	}

	/**
	 * The floating bar's top is max(scrollY, placeholder top): with the placeholder at 400 and
	 * scrollY 100 it stays at 400, and at scrollY 500 it sits at 500, glued to the visible top.
	 */
	@Override
	public void onScroll(int scrollY) {
		int mCommnetLayout2ParentTop = Math
				.max(scrollY, tabBar_hold.getTop());
		tabBar.layout(0, mCommnetLayout2ParentTop, tabBar.getWidth(),
				mCommnetLayout2ParentTop + tabBar.getHeight());
		Log.i("smartcity scroll", contentfl.getHeight() + "|"
				+ contentfl.getBottom() + "|" + scrollY + "|"
				+ mCommnetLayout2ParentTop);
		// True only while scrollY is still above the placeholder, so the filter panel stays at its
		// normal place until the bar starts sticking.
		if (mCommnetLayout2ParentTop > scrollY) {
			contentfl.layout(0, 0, contentfl.getWidth(), contentfl.getHeight());
		} else {
			// Once scrolled past the placeholder, the panel only moves after a further 250 px:
			// placeholder 400, scrollY 800 gives a panel top of 800 - 250 - 400 = 150.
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
	 * The adapter reads couponArray from this activity on every call, so replacing that field and
	 * calling discountlist.refresh() is all a reload needs.
	 */
	public void initListView() {
		discountlistAdapter = new DiscountListViewAdapter(this);
		discountlist.setAdapter(discountlistAdapter);
	}

	/**
	 * Reloads typelist from the dictionary entry "9" for the type grid before requesting the
	 * current page with the current filters.
	 */
	public void initData(boolean needadd) {
		typelist = SystemSetting.getDictList("9");
		requestData(param1 == null ? SystemSetting.mall.getMallId() : param1,
				param2 == null ? "-1" : param2, page, needadd);
	}

	/**
	 * Requests "queryad/<mkid>/<lable>"; a non-empty "list" rebuilds the banner and starts
	 * rotation, while an empty one leaves the current banner in place.
	 */
	protected void requestADData(String mkid, String lable) {
		final String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryad/" + mkid + "/" + lable;
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					adArray = jsonObj.getJSONArray("list");
					Log.i("smartcity", jsonObj.toString());
					if (adArray == null || adArray.length() == 0) {
					} else {
						adimg.removeAllViews();
						adimg.handler = handler;
						adimg.initData(adArray);
						adimg.initUI();
						adimg.initPoint();
						adimg.refreshDrawableState();
						adimg.playAD();
						// Each successful load posts another update message, but handleMessage
						// removes pending update messages before re-posting, so the loops collapse
						// into a single rotation.
						handler.sendEmptyMessageDelayed(ImageHandler.MSG_UPDATE_IMAGE,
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
	 * Whether the list is replaced depends on pagenum, the page that was requested. An empty
	 * "list" clears hasMore, and for page 1 it also empties couponArray and the view.
	 */
	public void requestData(String mkid, String type, final int pagenum,
			final boolean needadd) {
		// 准备访问的URL地址
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "querycplist/" + mkid + "/" + type + "/" + pagenum;
		// Requests "querycplist/<mkid>/<type>/<pagenum>".
		Log.i("smartcity", url);

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				// Rolls back only an append whose page is still current, so a later pull-up or a
				// reset to 1 is not undone; a failed page 3 sets page to 2 and the next pull-up
				// asks for 3 again.
				if (needadd && page == pagenum) page = pagenum - 1;
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					Throwable throwable, JSONObject errorResponse) {
				// The JSON-error variant forwards to the string variant, so both kinds of failure
				// share the same rollback.
				onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
			}

			@Override
			public void onFinish() {
				Log.i("hck", "onFinish");
				// Runs after success and failure alike, so the pull-to-refresh spinner always
				// stops.
				mPullRefreshScrollView.onRefreshComplete();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					JSONArray listtemp = jsonObj.getJSONArray("list");
					if (listtemp.length() == 0) {
						hasMore = false;
						if (pagenum == 1) {
							couponArray = listtemp;
							discountlist.refresh();
						}
					} else {
						hasMore = true;
						// Page 1 replaces the list; later pages are appended only when needadd is
						// set, and a later page with needadd false keeps the old rows but still
						// refreshes the view.
						if (pagenum == 1) {
							couponArray = jsonObj.getJSONArray("list");
						} else {
							if (needadd) {
								couponArray = JSONArrayUtil.joinJSONArray(
										couponArray, jsonObj.getJSONArray("list"));
							}
						}
						discountlist.refresh();
					}
				} catch (JSONException e) {
					// A reply without a readable "list" is treated like a failed request and rolls
					// back the page the same way.
					if (needadd && page == pagenum) page = pagenum - 1;
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	/**
	 * Sends "exchangecp/<userid>/<cpid>", dismisses the base activity's dialog and reports the
	 * outcome in the result dialog with the ok button hidden.
	 */
	public void exchagecpRequest(String userid, String cpid) {
		// 准备访问的URL地址
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "exchangecp/" + userid + "/" + cpid;
		Log.i("smartcity", url);

		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String rawJsonData, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
				dialog.dismiss();
				resultText.setText("出错啦，再试一次吧");
				ok.setVisibility(View.GONE);
				reulstDialog.show();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				dialog.dismiss();
				try {
					String errorcode = jsonObj.getString("errorcode");
					// The error code is compared as the string "0"; any other value shows the
					// repeat-claim message, and an unreadable reply shows the retry message.
					if ("0".equals(errorcode)) {
						resultText.setText("兑换成功");
						ok.setVisibility(View.GONE);
						reulstDialog.show();
					} else {
						resultText.setText("优惠券不可重复领取");
						ok.setVisibility(View.GONE);
						reulstDialog.show();
					}
				} catch (JSONException e) {
					resultText.setText("出错啦，再试一次吧");
					ok.setVisibility(View.GONE);
					reulstDialog.show();
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	/**
	 * Registers this activity as the delegate of the floating tab bar, which is the bar that
	 * receives clicks once it is pinned.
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
		// Analytics are resumed before super.onResume, mirroring onPause, which pauses them after
		// super.onPause.
		MobclickAgent.onResume(this);
		super.onResume();
	}

	/**
	 * The search item is always shown in the action bar, while menu_qdcode is shown only if there
	 * is room.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem menuItem_srarch = menu.findItem(R.id.menu_search);
		MenuItem menuItem_qdcode = menu.findItem(R.id.menu_qdcode);
		SearchView searchView = (SearchView) MenuItemCompat
				.getActionView(menuItem_srarch);
		MenuItemCompat.setShowAsAction(menuItem_qdcode,
				MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		MenuItemCompat.setShowAsAction(menuItem_srarch,
				MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(AdapterView<?> spinner, View v, int pos, long id) {
		if ((String) spinner.getTag() == "floor") {
			Log.i("smartcity", "spinner " + pos);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Binds coupon rows straight from the enclosing activity's couponArray and keeps no copy of
	 * the data.
	 */
	public class DiscountListViewAdapter extends BaseAdapter {

		private Context context; // 运行上下文
		private LayoutInflater listContainer; // 视图容器
		private boolean[] hasChecked; // 记录商品选中状态

		public DiscountListViewAdapter(Context context) { // 构造函数
			this.context = context;
			listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
		}

		@Override
		public int getCount() {
			Log.i("smartcity", "list size" + couponArray.length());
			return couponArray.length(); // 返回数组的长度
		}

		@Override
		public Object getItem(int arg0) {
			// Returns the row's JSONArray, or null when the index cannot be read.
			JSONArray child = null;
			try {
				child = couponArray.getJSONArray(arg0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return child;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		/**
		 * ListView Item设置
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// 自定义视图
			ListItemView listItemView = null;
			MyListener mlis = null;
			// A fresh row creates its holder and click listener and stores both as tags, with the
			// listener keyed by the button id; a recycled row gets both back from those tags.
			if (convertView == null) {
				listItemView = new ListItemView();
				mlis = new MyListener(position);
				// 获取list_item布局文件的视图
				convertView = listContainer.inflate(
						R.layout.shopping_discountlist_cell_layout, null);
				// 获取控件对象
				listItemView.cell_discount_icon = (ImageView) convertView
						.findViewById(R.id.discountlist_cell_icon);
				listItemView.cell_discount_nametext = (TextView) convertView
						.findViewById(R.id.discountlist_cell_name);
				listItemView.cell_discount_condition = (TextView) convertView
						.findViewById(R.id.discountlist_cell_condition);
				listItemView.cell_discount_price = (TextView) convertView
						.findViewById(R.id.discountlist_cell_price);
				listItemView.cell_discount_button = (Button) convertView
						.findViewById(R.id.discountlist_cell_button);
				listItemView.cell_discount_adimg = (ImageView) convertView
						.findViewById(R.id.discountlist_cell_adimg);
				listItemView.cell_discount_button.setOnClickListener(mlis);
				convertView.setTag(listItemView);
				convertView.setTag(listItemView.cell_discount_button.getId(),
						mlis);
			} else {
				listItemView = (ListItemView) convertView.getTag();
				mlis = (MyListener) convertView
						.getTag(listItemView.cell_discount_button.getId());
			}
			// Any error while binding is swallowed, leaving the row partly filled rather than
			// failing the list.
			try {
				listItemView.cell_discount_nametext.setText(couponArray
						.getJSONArray(position).getString(0));
				listItemView.cell_discount_condition.setText("免费");
				listItemView.cell_discount_price.setText("原价："
						+ couponArray.getJSONArray(position).getString(2) + "元");
				listItemView.cell_discount_button
						.setText(R.string.discount_btn_1);
				// The button's tag receives the position, but clicks are resolved through the
				// listener's mPosition.
				listItemView.cell_discount_button.setTag(position);
				// Image URLs are SERVICE_IMG_URL followed by the path in column 3 (banner image)
				// or column 4 (icon), with a placeholder colour while loading.
				Picasso.with(context)
						.load(SystemSetting.SERVICE_IMG_URL
								+ couponArray.getJSONArray(position)
										.getString(3))
						.placeholder(R.color.imgholder)
						.into(listItemView.cell_discount_adimg);
				Picasso.with(context)
						.load(SystemSetting.SERVICE_IMG_URL
								+ couponArray.getJSONArray(position)
										.getString(4))
						.placeholder(R.color.imgholder)
						.into(listItemView.cell_discount_icon);
			} catch (Exception e) {
			}
			// Recycled rows keep their old listener, so its position is updated on every bind to
			// send the click to the coupon now shown.
			mlis.mPosition = position;
			return convertView;
		}

		// 类的封装
		public final class ListItemView { // 自定义控件集合
			public ImageView cell_discount_icon;
			public TextView cell_discount_nametext;
			public TextView cell_discount_condition;
			public TextView cell_discount_price;
			public Button cell_discount_button;
			public ImageView cell_discount_adimg;
		}

	}

	/**
	 * 自定义监听器
	 * 
	 */
	public class MyListener implements View.OnClickListener {
		// 记录位置
		public int mPosition;

		/**
		 * Holds the row index whose coupon the button exchanges; getView updates it on every bind.
		 */
		public MyListener(int inPosition) {
			mPosition = inPosition;
		}

		/**
		 * Unless loginStatus equals "login" (null included), the login prompt is shown; otherwise
		 * the coupon id in column 8 of the row is exchanged for the current user.
		 */
		@Override
		public void onClick(View v) {
			Log.i("smartcity", "clicked");
			try {
				if (!"login".equals(SystemSetting.loginStatus)) {
					showDailog();
				} else {
					exchagecpRequest(SystemSetting.USERID,
							couponArray.getJSONArray(mPosition).getString(8));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Points okaction at the login activity's action name and relabels ok, so the shared result
	 * dialog doubles as the login prompt.
	 */
	public void showDailog() {
		resultText.setText("优惠券需登录后使用，是否登录？");
		okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		reulstDialog.show();
	}

	/**
	 * Empties and hides the filter panel; displaycontent keeps its value, but the isShown check in
	 * onTabClicked stops that from mattering.
	 */
	public void filterViewGone() {
		contentfl.removeAllViews();
		contentfl.setVisibility(View.GONE);
	}

	/**
	 * Tab 0 opens the mall grid and tab 1 the type grid, each filling contentfl afresh; other tab
	 * values do nothing.
	 */
	@Override
	public void onTabClicked(final int tab) {
		switch (tab) {
		case 0:
			if (contentfl.isShown() && "floorlist".equals(displaycontent)) {
				filterViewGone();
				break;
			}
			contentfl.removeAllViews();
			displaycontent = "floorlist";
			Log.i("smartcity", "indoormap shopping_foodlist_tab1text");
			contentfl.setVisibility(View.VISIBLE);
			final MyGridView gridview = new MyGridView(this);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			gridview.setLayoutParams(lp);
			ArrayList<Dict> malllist = new ArrayList<Dict>();
			// With no malls loaded the grid is built empty.
			if (SystemSetting.malls == null || SystemSetting.malls.size() == 0) {
			} else {
				for (int i = 0; i < SystemSetting.malls.size(); i++) {
					Mall item = SystemSetting.malls.get(i);
					malllist.add(new Dict(item.getMallId(), "0", "0", item
							.getMallName()));
				}
			}
			gridview.initData(malllist);
			gridview.initUI(this);
			gridview.gridView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, // The
																		// AdapterView
																		// where
																		// the
																		// click
																		// happened
								View v, // The view within the AdapterView that
										// was clicked
								int position, // The position of the view in the
												// adapter
								long id // The row id of the item that was
										// clicked
						) {
							// An item was clicked at the specified position
							param1 = SystemSetting.malls.get(position)
									.getMallId();
							Log.i("smartcity", "floor" + param1);
							// Marks the tab as selected and reloads from page 1 without appending,
							// so the filtered result replaces the list while the panel stays open.
							tabBar.setSelectedTab(tab);
							page = 1;
							// The chosen type, as later refreshes send it; "-1" while none is chosen.
							requestData(param1, param2 == null ? "-1" : param2, page, false);
						}
					});
			contentfl.addView(gridview);
			break;
		case 1:
			if (contentfl.isShown() && "typelist".equals(displaycontent)) {
				filterViewGone();
				break;
			}
			contentfl.removeAllViews();
			displaycontent = "typelist";
			Log.i("smartcity", "indoormap shopping_foodlist_tab1text");
			contentfl.setVisibility(View.VISIBLE);
			final MyGridView gridview1 = new MyGridView(this);
			ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			gridview1.setLayoutParams(lp1);
			// Uses the typelist loaded by initData; picks index it by grid position.
			gridview1.initData(typelist);
			gridview1.initUI(this);
			gridview1.gridView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, // The
																		// AdapterView
																		// where
																		// the
																		// click
																		// happened
								View v, // The view within the AdapterView that
										// was clicked
								int position, // The position of the view in the
												// adapter
								long id // The row id of the item that was
										// clicked
						) {
							// An item was clicked at the specified position
							param2 = typelist.get(position).getTypeid();
							Log.i("smartcity", "type" + param2);
							// Same reset as the mall grid: page 1, replace rather than append,
							// with the mall id falling back to the current mall.
							tabBar.setSelectedTab(tab);
							page = 1;
							requestData(param1 == null ? SystemSetting.mall
									.getMallId() : param1, param2, page, false);
						}
					});
			contentfl.addView(gridview1);
			break;
		default:
			break;
		}
	}

	/**
	 * Drives banner rotation on the main thread through the four message codes below.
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
		 * 页面已切换。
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
			DiscountListActivity advertisePager = (DiscountListActivity) weakReference
					.get();
			if (advertisePager == null) {
				// Activity已经回收，无需再处理UI了
				return;
			}
			// 检查消息队列并移除未发送的消息，这主要是避免在复杂环境下消息出现重复等问题。
			if (advertisePager.handler.hasMessages(MSG_UPDATE_IMAGE)) {
				advertisePager.handler.removeMessages(MSG_UPDATE_IMAGE);
			}
			switch (msg.what) {
			// Advances the banner and re-posts itself after MSG_DELAY, giving one step every 3000
			// ms; MSG_KEEP_SILENT halts this because the pending update was removed above and
			// nothing new is posted, and MSG_BREAK_SILENT restarts it after one delay.
			case MSG_UPDATE_IMAGE:
				advertisePager.adimg.playAD();
				advertisePager.handler.sendEmptyMessageDelayed(
						ImageHandler.MSG_UPDATE_IMAGE,
						ImageHandler.MSG_DELAY);
				break;
			case MSG_KEEP_SILENT:
				// 只要不发送消息就暂停了
				break;
			case MSG_BREAK_SILENT:
				advertisePager.handler.sendEmptyMessageDelayed(
						ImageHandler.MSG_UPDATE_IMAGE,
						ImageHandler.MSG_DELAY);
				break;
			case MSG_PAGE_CHANGED:
				break;
			default:
				break;

			}
		}
	}

	/**
	 * Banner clicks hand a non-empty URL to ADopenActivityHelper; null or empty URLs are ignored.
	 */
	@Override
	public void onTabClicked(String url) {
		if (url != null && !url.equals("")) {
			ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
		}
	}
}
