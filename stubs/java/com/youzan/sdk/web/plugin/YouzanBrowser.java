// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.plugin.YouzanBrowser (not served on Maven
// Central): the shop's browser is a WebView. sharePage() hands the shown page's link and title to
// the subscribed ShareDataEvent. No shop page asks for the user here, so a UserInfoEvent is kept
// and never called.
package com.youzan.sdk.web.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.ShareDataEvent;
import com.youzan.sdk.web.event.UserInfoEvent;

public class YouzanBrowser extends WebView implements IBridgeEnv {
    private ShareDataEvent shareDataEvent;
    private UserInfoEvent userInfoEvent;

    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void subscribe(ShareDataEvent event) {
        shareDataEvent = event;
    }

    public void subscribe(UserInfoEvent event) {
        userInfoEvent = event;
    }

    public void sharePage() {
        post(new Runnable() {
            @Override
            public void run() {
                if (shareDataEvent != null) {
                    shareDataEvent.call(YouzanBrowser.this, new GoodsShareModel(getUrl(), "", "", getTitle()));
                }
            }
        });
    }

    public boolean pageGoBack() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }
}
