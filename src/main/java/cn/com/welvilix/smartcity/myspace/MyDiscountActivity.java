/*
 * Shows the current user's coupons as a paged list inside a pull-to-refresh scroll view. Pulling
 * down reloads page 1 and replaces the list; pulling up requests a page and appends it. The fields
 * page, hasMore and listJsonArray are shared by the refresh listener, the response handler and the
 * item click listener. The click listener reads the coupon id from the tapped row. Every onResume,
 * including the first one after onCreate, resets to page 1 and reloads.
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
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomListView;
import cn.com.welvilix.smartcity.widget.DiscountListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDiscountActivity extends TabChildActivity {
    DiscountListView mlistView;
    Context context;
    JSONArray listJsonArray = new JSONArray();
    PullToRefreshScrollView mPullRefreshScrollView;
    /**
     * Last page number requested, counting from 1.
     */
    int page = 1;
    /**
     * True when the last response had at least one row; it decides whether a pull-up advances the
     * page.
     */
    boolean hasMore = false;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.mydiscountactivity_layout);
        mlistView = (DiscountListView) findViewById(R.id.DiscountListView);
        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.mycp_refresh_scrollview);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                requestlistData(SystemSetting.USERID, page, false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // With no more rows, the same page is requested again rather than a page beyond
                // it. For example, after page 3 came back empty, the next pull-up still requests
                // page 3.
                if (hasMore)
                    page++;
                requestlistData(SystemSetting.USERID, page, true);
            }
        });
       
        initProductWindow();
    }

    public void initProductWindow() {

        mlistView.initUI(this);
        mlistView.discountlistView.setOnItemClickListener(new CustomListView.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View convertView) {
                Intent merchantdetail = new Intent("cn.com.welvilix.smartcity.shopping.DiscountDetailActivity");
                try {
                    // Each row is itself a JSON array, and index 8 holds the coupon id. If reading
                    // it fails, the detail screen is still started, just without the cpid extra.
                    merchantdetail.putExtra("cpid", listJsonArray.getJSONArray(position).getString(8));
                    merchantdetail.putExtra("is_myspace","is_maspace");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                context.startActivity(merchantdetail);
            }
        });
    }

    protected void requestlistData(String userid, int pagenum, final boolean isjoin) {
        // Builds .../mycoupons/<userid>/<page>; for example, page 2 for user u1 ends in
        // mycoupons/u1/2.
        String url = SystemSetting.SERVICE_URL + SystemSetting.ACCOUNTAPI + "mycoupons/" + userid + "/"
                + pagenum;
        HttpUtil.get(url, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
                // Undoes the increment a failed pull-up made, so the next pull-up retries the same
                // page. Reloads from page 1 never incremented it and are left alone.
                if (isjoin && hasMore) page--;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Failures carrying a JSON error body are forwarded to the string variant, so both
                // kinds share the logging and the page rollback.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onFinish() {
                Log.i("hck", "onFinish");
                // Runs after success and failure alike, so the refresh indicator always stops.
                mPullRefreshScrollView.onRefreshComplete();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject result) {
                Log.i("hck", "onSuccess ");
                try {
                    try {
                        JSONArray listtemp = (JSONArray) result.getJSONArray("list");
                        // An empty page means the end of the list. A reload replaces the list with
                        // the empty array so old rows disappear; an append leaves the rows already
                        // shown untouched.
                        if (listtemp.length() == 0) {
                            hasMore = false;
                            if (!isjoin) {
                                listJsonArray = listtemp;
                                mlistView.initData(listJsonArray);
                                mlistView.discountlistView.refresh();
                            }
                        } else {
                            hasMore = true;
                            if (isjoin) {
                                // Appends the new rows after the rows already held.
                                listJsonArray = JSONArrayUtil.joinJSONArray(listJsonArray, result.getJSONArray("list"));
                            } else {
                                listJsonArray = (JSONArray) result.getJSONArray("list");
                            }
                            mlistView.initData(listJsonArray);
                            mlistView.discountlistView.refresh();
                        }

                    } catch (JSONException e) {
                        Log.e("hck", e.toString());
                    }
                } catch (Exception e) {
                    Log.e("hck", e.toString());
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
        mlistView.discountlistView.setBackground(null);
        page = 1;
        requestlistData(SystemSetting.USERID, page, false);
        MobclickAgent.onResume(this);
        super.onResume();
    }
}
