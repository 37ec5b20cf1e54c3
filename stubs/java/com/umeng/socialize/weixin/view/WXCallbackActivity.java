// Stand-in for the umeng share SDK's com.umeng.socialize.weixin.view.WXCallbackActivity (not served
// on Maven Central): the activity WeChat calls back after a share. No WeChat app calls it here; it
// closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
