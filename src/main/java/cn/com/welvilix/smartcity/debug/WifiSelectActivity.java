/*
 * Debug screen that lists saved Wi-Fi SSIDs from ConfigInfoPreferences and lets the user move one
 * to the front as the preferred SSID. onCreate must set up the list and adapter before registering
 * the click listener and loading data, since both steps use them. The adapter and the click
 * handler share one list object, which is changed in place and never replaced, so
 * notifyDataSetChanged is enough to refresh the view.
 */
package cn.com.welvilix.smartcity.debug;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.ConfigInfoPreferences;
import cn.com.welvilix.smartcity.ui.BaseActivity;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class WifiSelectActivity extends BaseActivity {
    private List<String> data;
    private WifiSelectAdapter adapter;
    private ListView listView;

    private ConfigInfoPreferences configInfoPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_setting);

        initComponent();
        registEvent();

        getData();
    }

    private void initComponent() {
        data = new ArrayList<>();
        configInfoPreferences = ConfigInfoPreferences.getInstance(this);

        adapter = new WifiSelectAdapter(this, data);
        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
    }

    private void registEvent() {
        listView.setOnItemClickListener(onItemClickListener);
    }

    private void getData() {
        data.clear();
        List<String> tempData = configInfoPreferences.getSsidList();
        data.addAll(tempData);
        adapter.notifyDataSetChanged();
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemClick(this, parent, view, position, id);
            // Example: with [A, B, C], tapping C gives [C, A, B]; remove drops the first equal
            // entry, so with [A, C, B, C] tapping the last C gives [C, A, B, C].
            String selectSsid = data.get(position);
            data.remove(selectSsid);
            data.add(0, selectSsid);
            showMessage("首选ssid变更为：" + selectSsid);

            // The reordered list is saved as a JSON array whose first entry is the preferred SSID.
            configInfoPreferences.setSsidList(new Gson().toJson(data));
            listView.smoothScrollToPosition(0);
            adapter.notifyDataSetChanged();
        }
    };

}
