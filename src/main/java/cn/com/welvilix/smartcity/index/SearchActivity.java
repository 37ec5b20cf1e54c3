/*
 * Runs a search screen that queries either products or retail merchants for the current mall and
 * shows the JSON result in one of two list views. Every way to search (the keyboard action, the
 * search button, pull-down, the sort tabs and the filter panel) first sets the shared state of
 * rule, priceOrDiscount, low, high and page, then calls requestData, which builds a
 * slash-separated URL from that state. The response's "list" array either replaces searchArray or
 * is appended to it for pull-up paging. Item clicks read the clicked row back from that same
 * searchArray.
 */
package cn.com.welvilix.smartcity.index;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.MerchentListView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;
import cn.com.welvilix.smartcity.widget.SearchListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends ActionBarBaseActivity implements
		AdapterView.OnItemSelectedListener, MyTabBarWidget.TabClickDeleaget {
	Spinner spinner;

	EditText searchText;

	ImageView searchbtn;
	SearchListView searchlist_products;
	MerchentListView searchlist_merchent;

	private FrameLayout contentfl;
	RadioGroup rg_radioGroup2;
	EditText tv_high;
	EditText tv_low;
	Context context;
	public MyTabBarWidget.TabClickDeleaget delegate;
	PullToRefreshScrollView mPullRefreshScrollView;
	ImageView adimg;
	MyTabBarWidget tabBar;
	boolean hasMore = false;
	/**
	 * Sort rule placed in both query URLs; it stays "0" until a tab sets R1, R2 or R3.
	 */
	String rule = "0";
	/**
	 * Filter mode for the product URL: "-" for none, or "Price" or "Discount" from the filter
	 * panel.
	 */
	String priceOrDiscount = "-";
	/**
	 * Price bounds sent as text in the product URL, reset to "0.00" when the filter fields are
	 * empty or cleared.
	 */
	String low = "0.00";
	String high = "0.00";
	/**
	 * One-based page number: reset to 1 for a new search, raised on pull-up, and lowered again
	 * when that appending request fails.
	 */
	int page = 1;
	/**
	 * Rows of the current result, each a JSONArray whose element 0 is the id passed to detail
	 * screens; list positions index straight into it.
	 */
	JSONArray searchArray = new JSONArray();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchactivity_layout);
		context = this;
		ActionBar acb = getActionBar();
		acb.setDisplayHomeAsUpEnabled(false);
		acb.setDisplayShowTitleEnabled(false);
		acb.setDisplayShowCustomEnabled(true);// 使自定义的普通View能在title栏显示，即actionBar.setCustomView能起作用

		acb.setCustomView(R.layout.actionbar_search);

		spinner = (Spinner) acb.getCustomView().findViewById(
				R.id.searchbar_spinner);
		searchText = (EditText) acb.getCustomView().findViewById(
				R.id.actionbar_search_editText);

		// Treats either the IME search action or an Enter key event as a fresh search from page 1;
		// returning true consumes the event.
		searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_SEARCH
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

					page = 1;
					requestData(false);
					return true;

				}
				return false;
			}
		});
		searchbtn = (ImageView) acb.getCustomView().findViewById(
				R.id.actionbar_search_btn);

		searchlist_products = (SearchListView) findViewById(R.id.serach_listview_products);
		searchlist_merchent = (MerchentListView) findViewById(R.id.serach_listview_merchent);

		contentfl = (FrameLayout) findViewById(R.id.search_filters_fl);
		rg_radioGroup2 = (RadioGroup) contentfl.findViewById(R.id.radioGroup2);
		tv_high = (EditText) contentfl.findViewById(R.id.tv_high);
		tv_low = (EditText) contentfl.findViewById(R.id.tv_low);
		tabBar = (MyTabBarWidget) findViewById(R.id.search_products_tabbar);
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);

		// Pull-up raises page before calling requestData, so the URL already carries the next page
		// number and the response is appended.
		mPullRefreshScrollView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						page = 1;
						requestData(false);
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						page++;
						requestData(true);
					}

				});

		// initSpinner gives the spinner its adapter, and both lists are initialised before
		// requestData, whose callback calls initData on one of them.
		initSpinner();

		initMerchantWindow();

		initProductWindow();

		requestData(false);

	}

	public void initMerchantWindow() {
		searchlist_merchent.initUI(this);
		searchlist_merchent.merchantlistView
				.setOnItemClickListener(new CustomListView.OnItemClickListener() {

					@Override
					public void onItemClick(int position, View v) {
						// Starts the detail screen by action string, passing column 0 of the
						// clicked row as "mcid"; if that row can't be read, the intent starts
						// without the extra.
						Intent merchantdetail = new Intent(
								"cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");

						try {
							merchantdetail.putExtra("mcid",
									searchArray.getJSONArray(position)
											.getString(0).toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}

						context.startActivity(merchantdetail);
					}

				});
	}

	public void initProductWindow() {
		searchlist_products.initUI(this);
		searchlist_products.merchantlistView
				.setOnItemClickListener(new CustomListView.OnItemClickListener() {

					@Override
					public void onItemClick(int position, View v) {
						// Same pattern as the merchant list, passing column 0 as "goodsid"; both
						// lists read the single searchArray.
						Intent goodsdetail = new Intent(
								"cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");

						try {
							goodsdetail
									.putExtra("goodsid", searchArray
											.getJSONArray(position).getString(0)
											.toString());
						} catch (JSONException e) {
							e.printStackTrace();
						}

						context.startActivity(goodsdetail);
					}

				});

	}

	/**
	 * isjion false replaces searchArray and true appends to it; the dialog shown here is dismissed
	 * in onFinish, which also ends the pull-to-refresh animation.
	 */
	public void requestData(final boolean isjion) {

		dialog.show();

		// Uri.encode keeps spaces or slashes in the keyword from splitting the path, e.g. "a b"
		// becomes "a%20b"; an empty keyword is sent as "-".
		String keyword = Uri.encode(searchText.getText().toString());
		int type = spinner.getSelectedItemPosition();

		// With the default state and no keyword, the product path ends in
		// queryproducts/{mallId}/0/-/0.00/0.00/-/1.
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryproducts/" + SystemSetting.mall.getMallId() + "/"
				+ rule + "/" + priceOrDiscount + "/" + low + "/" + high + "/"
				+ (keyword.equals("") ? "-" : keyword) + "/" + page;

		// Spinner position 1 switches to the retail query, which drops the price filters and sends
		// the stored location's x and y, with merchantType fixed at "-1".
		if (type == 1) {
			String x = SystemSetting.mLocation.getX() + "";
			String y = SystemSetting.mLocation.getY() + "";
			String merchantType = "-1";
			url = SystemSetting.SERVICE_URL
					+ SystemSetting.MALLAPI
					+ "queryretails/"
					+ SystemSetting.mall.getMallId()
					+ "/0/"
					+ merchantType
					+ "/"
					+ rule
					+ "/"
					+ x
					+ "/"
					+ y
					+ "/"
					+ (keyword.equals("") ? "-" : keyword)
					+ "/"
					+ page;

		}

		Log.i("smartcity", url);
		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onSuccess(int code, Header[] status,
					JSONObject content) {
				Log.i("hck", "onSuccess " + content.toString());
				JSONObject result = content;
				try {
					// A missing "list" key throws here, before searchArray is changed, so the old
					// rows are kept.
					result.getJSONArray("list");
					if (isjion) {
						searchArray = JSONArrayUtil.joinJSONArray(searchArray,
								result.getJSONArray("list"));
					} else {

						searchArray = result.getJSONArray("list");
					}

					// The list is chosen by the spinner's position when the response arrives;
					// merchants hide the sort tab bar, products show it.
					if (spinner.getSelectedItemPosition() == 1) {
						searchlist_merchent.initData(searchArray);
						searchlist_merchent.setVisibility(View.VISIBLE);
						tabBar.setVisibility(View.GONE);
						searchlist_products.setVisibility(View.GONE);

					} else {
						searchlist_products.initData(searchArray);
						searchlist_products.setVisibility(View.VISIBLE);
						tabBar.setVisibility(View.VISIBLE);
						searchlist_merchent.setVisibility(View.GONE);
					}

				} catch (JSONException e) {
					// A malformed response to a pull-up undoes the page increment, so the next
					// pull-up asks for the same page again.
					if (isjion) {
						page--;
					}
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}

			}

			@Override
			public void onFailure(int code, Header[] arg1, String arg2,
					Throwable error) {
				Log.e("hck", " onFailure" + error.toString());
				if (isjion) {
					page--;
				}

			}

			@Override
			public void onFailure(int code, Header[] arg1, Throwable error,
					JSONObject errorResponse) {
				// Passes this failure variant on to the string variant, so the page rollback lives
				// in one place.
				onFailure(code, arg1, String.valueOf(errorResponse), error);
			}

			@Override
			public void onFinish() {
				Log.i("hck", "onFinish");
				dialog.dismiss();
				mPullRefreshScrollView.onRefreshComplete();
			}

		});
	}

	/**
	 * Registers this activity as the tab bar's delegate; spinner positions 0 and 1 choose the
	 * product or retail query in requestData.
	 */
	public void initSpinner() {
		tabBar.delegate = this;
		spinner.setTag("searchtype");
		String[] spinnerItems = { "商品", "商户" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.spinneritem_layout, spinnerItems);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(this);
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

	/**
	 * Each branch that searches resets page to 1, so results are replaced rather than appended.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_search_btn:

			page = 1;
			requestData(false);

			break;
		case R.id.search_btn1:

			if (rg_radioGroup2.getCheckedRadioButtonId() == R.id.radio20) {
				priceOrDiscount = "Price";
			} else if (rg_radioGroup2.getCheckedRadioButtonId() == R.id.radio21) {
				priceOrDiscount = "Discount";
			} else {
				priceOrDiscount = "-";
			}
			// An empty field becomes "0.00"; e.g. low empty and high "50" send 0.00 and 50.
			high = tv_high.getText().toString().equals("") ? "0.00" : tv_high
					.getText().toString();
			low = tv_low.getText().toString().equals("") ? "0.00" : tv_low
					.getText().toString();

			page = 1;
			requestData(false);

			break;
		case R.id.search_btn2:

			// Clearing only resets the filter state and hides the panel; the shown results stay
			// until the next search.
			priceOrDiscount = "-";
			high = "0.00";
			low = "0.00";

			contentfl.setVisibility(View.GONE);

			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}

	/**
	 * Tabs 0 to 2 set the sort rule and search again from page 1; tab 3 only toggles the filter
	 * panel.
	 */
	@Override
	public void onTabClicked(int tab) {
		switch (tab) {
		case 0:
			rule = "R1";
			page = 1;
			requestData(false);

			break;
		case 1:
			rule = "R2";
			page = 1;
			requestData(false);

			break;
		case 2:
			rule = "R3";
			page = 1;
			requestData(false);

			break;
		case 3: // 筛选
			if (contentfl.isShown()) {
				contentfl.setVisibility(View.GONE);
			} else {
				contentfl.setVisibility(View.VISIBLE);
			}

			break;
		}

	}

}
