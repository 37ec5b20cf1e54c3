/*
 * Shows the static wifi usage agreement layout under a fixed title and closes on the top back
 * button. It reports page start and end to Umeng analytics from onResume and onPause, the same way
 * the settings screen does.
 */
package cn.com.welvilix.smartcity.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

public class WifiTreatyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_treaty);
        ((TextView) findViewById(R.id.top_actionbar_text)).setText("wifi使用协议");
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Only the back button is handled here; other clicks are handled by BaseActivity.onClick
        // alone.
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("WifiTreatyActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("WifiTreatyActivity");
        MobclickAgent.onResume(this);
    }
}
