/*
 * Shows the user's favourites in two tabs backed by one paged request,
 * favitems/<userid>/<type>/<page>, where the type is the selected tab index. Type "0" fills the
 * merchant list and hides the goods list; any other type does the reverse. The fields page and
 * listJsonArray are shared by the pull-to-refresh listener, the tab callback, the response handler
 * and both click listeners, so taps index into whichever data was loaded last. Pull-down, tab
 * clicks and every onResume reload page 1, while pull-up appends the next page. The activity also
 * registers itself with MyActivityStack.
 */
package cn.com.welvilix.smartcity.myspace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.TabChildActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.MyActivityStack;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.MerchentListView;
import cn.com.welvilix.smartcity.widget.MyTabWidget;
import cn.com.welvilix.smartcity.widget.SearchListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyfavActivity extends TabChildActivity implements MyTabWidget.TabClickDeleaget {
    MyTabWidget tabWidget;
    SearchListView myfav_products;
    MerchentListView mlistView;
    Context context;
    int page = 1;
    String goods = "1";
    String merchent = "0";
    boolean hasMore = false;
    PullToRefreshScrollView mPullRefreshScrollView;
    JSONArray listJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        MyActivityStack.getInstance().addActivity(this);
        setContentView(R.layout.myfavactivity_layout);
        mlistView = (MerchentListView) findViewById(R.id.myfav_MerchentListView);
        myfav_products = (SearchListView) findViewById(R.id.myfav_listview_products);
        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.myfav_refresh_scrollview);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                // Reloads the currently selected tab from page 1, replacing the rows.
                requestlistData(SystemSetting.USERID, tabWidget.tab_selected + "", 1, false);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The page advances on every pull-up, whatever the last response held. A failed
                // request steps it back.
                page++;
                requestlistData(SystemSetting.USERID, tabWidget.tab_selected + "", page, true);
            }
        });
        // initTabWindow must run first, because the request below reads tabWidget.tab_selected and
        // would fail while tabWidget is still null.
        initTabWindow();
        initProductWindow();
        initMerchantWindow();
        // onResume follows onCreate and reloads as well, so the first start sends two requests for
        // page 1.
        requestlistData(SystemSetting.USERID, tabWidget.tab_selected + "", 1, false);
    }

    public void initTabWindow() {
        tabWidget = (MyTabWidget) findViewById(R.id.myfav_tabbar);
        tabWidget.delegate = this;
        tabWidget.setSelectedTab(0);

    }

    public void initMerchantWindow() {
        mlistView.initUI(this);
        mlistView.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View convertView) {
                Intent merchantdetail = new Intent("cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");
                try {
                    // Column 0 of the row holds the merchant id. The action bar color and title
                    // text for the detail screen go along as extras.
                    merchantdetail.putExtra("mcid", listJsonArray.getJSONArray(position).getString(0).toString());
                    merchantdetail.putExtra("titleColor", context.getResources().getColor(R.color.merchantactionbar));
                    merchantdetail.putExtra("titleText", "商户详情");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                context.startActivity(merchantdetail);

            }
        });
    }

    public void initProductWindow() {
        myfav_products.initUI(this);
        myfav_products.merchantlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View convertView) {
                Intent goodsdetail = new Intent("cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");
                try {
                    // Goods rows are read from the same listJsonArray, with column 0 as the goods
                    // id. This works because only one tab's data is held at a time.
                    goodsdetail.putExtra("goodsid", listJsonArray.getJSONArray(position).getString(0).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                context.startActivity(goodsdetail);

            }
        });
    }

    @Override
    public void onTabClicked(int tab) {
        // Switching tab drops the loaded pages and starts the new tab from page 1.
        page = 1;
        requestlistData(SystemSetting.USERID, tab + "", 1, false);
    }

    protected void requestlistData(String userid, final String type, int page, final boolean isjoin) {
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI + "favitems/" + userid + "/" + type
                + "/" + page;
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
                Log.e("smartcity", " onFailure" + throwable.toString());
                // The parameter page shadows the field, so the outer field is named explicitly.
                // Only an appending request had incremented it, so only that case is undone.
                if (isjoin) MyfavActivity.this.page--;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator after success or failure.
                mPullRefreshScrollView.onRefreshComplete();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject result) {
                Log.i("smartcity", "onSuccess " + type);
                try {
                    try {
                        JSONArray listtemp = (JSONArray) result.getJSONArray("list");
                        if (listtemp.length() == 0)
                            hasMore = false;
                        else
                            hasMore = true;
                        // A reload replaces the rows even when the response is empty, which clears
                        // the list. An append adds the new page after the existing rows.
                        if (isjoin) {
                            listJsonArray = JSONArrayUtil.joinJSONArray(listJsonArray, result.getJSONArray("list"));
                        } else {
                            listJsonArray = (JSONArray) result.getJSONArray("list");
                        }

                        // For example, tab 0 shows merchants in mlistView and tab 1 shows goods in
                        // myfav_products; the hidden list keeps its old rows.
                        if ("0".equals(type)) {

                            myfav_products.setVisibility(View.GONE);
                            mlistView.initData(listJsonArray);
                            mlistView.setVisibility(View.VISIBLE);

                        } else {

                            mlistView.setVisibility(View.GONE);
                            myfav_products.initData(listJsonArray);
                            myfav_products.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        Log.e("smartcity", e.toString());
                    }

                } catch (Exception e) {
                    Log.e("smartcity", e.toString());
                }
            }
        });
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
        Log.i("smartcity", "MyfavActivity onResume");
        // Each return to the screen reloads the selected tab from page 1, so rows appended by
        // earlier pull-ups are dropped.
        page = 1;
        requestlistData(SystemSetting.USERID, tabWidget.tab_selected + "", 1, false);

        MobclickAgent.onResume(this);
        super.onResume();

    }

}
