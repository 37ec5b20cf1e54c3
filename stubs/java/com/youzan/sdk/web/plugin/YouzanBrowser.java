// Stand-in for the Youzan shop SDK's com.youzan.sdk.web.plugin.YouzanBrowser (not served on Maven
// Central): the shop's browser is a WebView. sharePage() hands the shown page's link and title to
// the subscribed ShareDataEvent. The shop's pages (youzan.com addresses) are served by the stand-in
// backend: the store page (stubs/data/static/youzan/shop.html), and a page for each goods of it (by
// the alias in its link), which asks for the user (the subscribed UserInfoEvent) as the shop does
// before an order.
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

    /** Where the stand-in backend serves the shop's pages. */
    private static final String SHOP_PAGES = "http://app.cityapp.example:58090/static/youzan/";

    @Override
    public void loadUrl(String url) {
        if (url != null && url.matches("https?://[a-z0-9.]*youzan\\.com/.*")) {
            boolean goods = url.contains("/goods/");
            super.loadUrl(SHOP_PAGES + (goods ? "goods/" + url.replaceAll(".*/goods/([^/?#]*).*", "$1") : "shop.html"));
            if (goods) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (userInfoEvent != null) {
                            userInfoEvent.call(YouzanBrowser.this);
                        }
                    }
                });
            }
            return;
        }
        super.loadUrl(url);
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
