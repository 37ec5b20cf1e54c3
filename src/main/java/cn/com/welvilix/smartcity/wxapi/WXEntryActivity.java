/*
 * Handles WeChat callbacks by inheriting Umeng's WXCallbackActivity unchanged.
 */
package cn.com.welvilix.smartcity.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
