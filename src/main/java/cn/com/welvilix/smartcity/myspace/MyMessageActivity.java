/*
 * Shows the stored push messages, grouped into five lists by the link each message carries.
 * initData reads every CusMessage through fdb, inherited from ActionBarBaseActivity. It sorts them
 * by the prefix of getCustom() into web links, goods, merchants, coupons and plain messages, and
 * makes the heading of each non-empty group visible. initView then gives each list its own adapter
 * over its group. This order matters, because the adapters are never told later that their lists
 * changed. Tapping a row hands that message's link to ADopenActivityHelper.DealwithUrl.
 */
package cn.com.welvilix.smartcity.myspace;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.CusMessage;
import cn.com.welvilix.smartcity.widget.CustomListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MyMessageActivity extends ActionBarBaseActivity {
    CustomListView list_message, list_merchant, list_discunt, list_product, list_web;
    TextView tv_message, tv_dis, tv_pro, tv_mer, tv_web;
    /**
     * All stored messages; the five lists below hold the same objects, split by link type.
     */
    List<CusMessage> list = new ArrayList<CusMessage>();
    List<CusMessage> list_mes = new ArrayList<CusMessage>();
    List<CusMessage> list_mer = new ArrayList<CusMessage>();
    List<CusMessage> list_dis = new ArrayList<CusMessage>();
    List<CusMessage> list_pro = new ArrayList<CusMessage>();
    List<CusMessage> list_w = new ArrayList<CusMessage>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        list_message = (CustomListView) findViewById(R.id.message_list);
        list_merchant = (CustomListView) findViewById(R.id.message_merchant_list);
        list_discunt = (CustomListView) findViewById(R.id.message_discount_list);
        list_product = (CustomListView) findViewById(R.id.message_products_list);
        list_web = (CustomListView) findViewById(R.id.message_web_list);
        tv_message = (TextView) findViewById(R.id.tv_message);
        tv_dis = (TextView) findViewById(R.id.tv_dis);
        tv_pro = (TextView) findViewById(R.id.tv_pro);
        tv_mer = (TextView) findViewById(R.id.tv_mer);
        tv_web = (TextView) findViewById(R.id.tv_web);

        ActionBar actionBar = getActionBar();
        // The default action bar title is turned off and custom views are enabled, with the text
        // set on the inherited titleView.
        titleView.setText("我的消息");
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        initData();
        initView();
    }

    public void initView() {
        list_message.setAdapter(new MyMessageAdapter(this, list_mes));
        list_merchant.setAdapter(new MyMessageAdapter(this, list_mer));
        list_discunt.setAdapter(new MyMessageAdapter(this, list_dis));
        list_product.setAdapter(new MyMessageAdapter(this, list_pro));
        list_web.setAdapter(new MyMessageAdapter(this, list_w));

        list_message.setBackground(null);
        list_merchant.setBackground(null);
        list_discunt.setBackground(null);
        list_product.setBackground(null);
        list_web.setBackground(null);
        list_message.setBackground(null);
    }

    public void initData() {
        list = fdb.findAll(CusMessage.class);
        for (CusMessage m : list) {
            String url = m.getCustom();
            // Messages with a null or empty link fall into no group and are not listed at all.
            if (url != null && !url.equals("")) {
                if (url.startsWith("http")) {
                    tv_web.setVisibility(View.VISIBLE);
                    list_w.add(m);
                } else if (url.startsWith("gcks://GoodsInfo/")) {
                    tv_pro.setVisibility(View.VISIBLE);
                    list_pro.add(m);
                } else if (url.startsWith("gcks://MerchantInfo/")) {
                    tv_mer.setVisibility(View.VISIBLE);
                    list_mer.add(m);
                } else if (url.startsWith("gcks://CouponInfo/")) {
                    tv_dis.setVisibility(View.VISIBLE);
                    list_dis.add(m);
                } else {
                    tv_message.setVisibility(View.VISIBLE);
                    list_mes.add(m);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.left, menu);
        // Keeps the settings item in the action bar at all times, instead of the overflow menu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_settings),
                MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    /**
     * Adapter over one group. It keeps the list it is given, not a copy, so it shows whatever that
     * list holds when rows are drawn.
     */
    class MyMessageAdapter extends BaseAdapter {
        private LayoutInflater listContainer; // 视图容器
        private Context context;
        private boolean[] hasChecked;
        private List<CusMessage> datalist;

        public MyMessageAdapter(Context contexts, List<CusMessage> list) {
            context = contexts;
            datalist = list;
            listContainer = LayoutInflater.from(contexts);
        }

        @Override
        public int getCount() {
            return datalist.size();
        }

        @Override
        public Object getItem(int position) {

            // Rows are not looked up through getItem or getItemId. getView and the click handler
            // read datalist by position directly.
            return null;
        }

        @Override
        public long getItemId(int position) {

            return 0;
        }

        public final class ListItemView {
            public TextView title;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ListItemView listItemView = new ListItemView();
            // A fresh row is inflated on every call, so the convertView passed in is not reused.
            convertView = listContainer.inflate(R.layout.message_cell_layout, null);
            convertView.setTag(listItemView);
            listItemView.title = (TextView) convertView.findViewById(R.id.message_title);
            listItemView.title.setText(datalist.get(position).getTitle());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final and captured, so each row opens its own message's link
                    // when clicked.
                    ADopenActivityHelper.DealwithUrl(context, datalist.get(position).getCustom());
                }
            });
            return convertView;
        }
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
        MobclickAgent.onResume(this);
        super.onResume();
    }

}
