/*
 * Shows a list of map entries handed over by the caller, split into two tabs by each entry's
 * state. The list is read once from the launching intent in getDatas, which sorts entries with
 * state 1 into onlineDatas and all others into offlineDatas. The adapter starts on a copy of the
 * online entries. Tapping a tab passes that tab's list to the adapter and switches the tab
 * styling. The back control closes the screen.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.home.adapter.WifiListItemAdapter;
import cn.com.welvilix.smartcity.ui.home.paser.MapListBean;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class MapListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private WifiListItemAdapter adapter;
    /**
     * Holds the raw list taken from the intent; initComponent's empty list is replaced by the
     * extra in getDatas.
     */
    private List<MapListBean> mapListBeen;

    /**
     * Initial adapter contents: a copy of onlineDatas made once in initRecyclerView.
     */
    private List<MapListBean> datas;
    private List<MapListBean> onlineDatas;
    private List<MapListBean> offlineDatas;
    private RelativeLayout onlineRl;
    private RelativeLayout offlineRl;
    private TextView onlineTv;
    private TextView offlineTv;
    private ImageView onlineImg;
    private ImageView offlineImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.gray_e0);
        setContentView(R.layout.activity_map_list);
        initComponent();
        registEvent();
    }

    private void initComponent() {
        datas = new ArrayList<>();
        mapListBeen = new ArrayList<>();
        onlineDatas = new ArrayList<>();
        offlineDatas = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.maplist_recyclerview);
        onlineRl = (RelativeLayout) findViewById(R.id.maplist_online_rl);
        offlineRl = (RelativeLayout) findViewById(R.id.maplist_offline_rl);
        onlineTv = (TextView) findViewById(R.id.maplist_online_tv);
        offlineTv = (TextView) findViewById(R.id.maplist_offline_tv);
        onlineImg = (ImageView) findViewById(R.id.maplist_online_img);
        offlineImg = (ImageView) findViewById(R.id.maplist_offline_img);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Must run before the copy below, or the first screen would show an empty list.
        getDatas();
        datas.clear();
        datas.addAll(onlineDatas);
        adapter = new WifiListItemAdapter(this, datas);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void registEvent() {
        findViewById(R.id.maplist_back).setOnClickListener(this);
        onlineRl.setOnClickListener(this);
        offlineRl.setOnClickListener(this);
    }

    /**
     * Requires the launching intent to carry the list under the "mapList" key. Only state 1 counts
     * as online, so for states [1, 0, 1, 2] entries 0 and 2 go online and entries 1 and 3 go
     * offline.
     */
    private void getDatas() {
        mapListBeen = (List<MapListBean>) getIntent().getSerializableExtra("mapList");
        for (int i = 0; i < mapListBeen.size(); i++) {
            if (mapListBeen.get(i).getState() == 1) {
                onlineDatas.add(mapListBeen.get(i));
            } else {
                offlineDatas.add(mapListBeen.get(i));
            }
        }
    }

    /**
     * The selected tab shows its indicator image and 16 sp text, and the other tab gets 14 sp text
     * with its image gone.
     */
    private void chooseOnlineList() {
        getOnlineList();
        onlineImg.setVisibility(View.VISIBLE);
        offlineImg.setVisibility(View.GONE);
        onlineTv.setTextSize(16);
        offlineTv.setTextSize(14);
    }

    private void chooseOfflineList() {
        getOfflineList();
        onlineImg.setVisibility(View.GONE);
        offlineImg.setVisibility(View.VISIBLE);
        onlineTv.setTextSize(14);
        offlineTv.setTextSize(16);
    }


    private void getOnlineList() {
        refreshList(onlineDatas);
    }

    private void getOfflineList() {
        refreshList(offlineDatas);
    }

    /**
     * Hands the chosen list to the adapter and then forces a full redraw, since no per-item change
     * is reported.
     */
    private void refreshList(List<MapListBean> datas) {
        adapter.setData(datas);
        Log.e("ccc", new Gson().toJson(datas));
        adapter.notifyDataSetChanged();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the VdsAgent analytics hook before handling it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.maplist_online_rl:
                chooseOnlineList();
                break;
            case R.id.maplist_offline_rl:
                chooseOfflineList();
                break;
            case R.id.maplist_back:
                finish();
                break;
        }
    }
}
