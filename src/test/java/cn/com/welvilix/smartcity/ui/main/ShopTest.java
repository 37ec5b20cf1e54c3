/*
 * Covers the mall side of the Discover tab, the goods page it opens, and the store detail screen.
 * The mall test loads the store WebView and checks that the share panel slides away. It also
 * checks which links the WebViewClient hands to DetailMarketWebActivity, then opens that page both
 * logged in and logged out. The store test waits for the backend's store details, then opens the
 * banner's image viewer and the navigation screen. weixinSlidesTheSharePanelAway is public and
 * static, so any screen with that panel can use it.
 */
package cn.com.welvilix.smartcity.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.discoverdetail.MarketImageActivity;
import cn.com.welvilix.smartcity.ui.discoverdetail.MarketInfoActivity;
import cn.com.welvilix.smartcity.ui.home.NavActivity;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.ui.web.DetailMarketWebActivity;
import cn.com.welvilix.smartcity.utils.Contants;

/** The Mall side of the Discover tab, the goods page and the store detail, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void mallLoadsTheStorePageAndAGoodsLinkOpensTheGoodsPage() throws Exception {
        final IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_discover).performClick();
        // The mall tab view exists only once the Discover fragment is attached, so its appearance
        // ends the wait.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return host.findViewById(R.id.discover_tag_mall_tv) != null;
            }
        }));
        host.findViewById(R.id.discover_tag_mall_tv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView store = (WebView) host.findViewById(R.id.youzan_webView);
        // Only that some URL was loaded is checked here, not which one.
        assertNotNull(shadowOf(store).getLastLoadedUrl());

        host.findViewById(R.id.market_share_img).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, host.findViewById(R.id.market_share_relative).getVisibility());
        weixinSlidesTheSharePanelAway(host, R.id.market_share_relative);
        // The toast text begins with a space, and the match has to keep it.
        assertEquals(" 分享成功啦", ShadowToast.getTextOfLatestToast());

        String goods = "https://h5.youzan.com/v2/goods/3nwbnfsy5qk1f";
        // A goods link returns true, so the WebView does not load it itself;
        // DetailMarketWebActivity is started instead, with the link in its url extra.
        assertTrue(shadowOf(store).getWebViewClient().shouldOverrideUrlLoading(store, goods));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailMarketWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(goods, next.getStringExtra("url"));
        // The store's own address is not intercepted, so no activity is started and the next
        // started Intent is null.
        shadowOf(store).getWebViewClient().shouldOverrideUrlLoading(store, Contants.YOU_ZAN_ADDRESS);
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        // Logged in, the goods page shares through its own panel.
        backend.loggedIn(host, "13900000322");
        // Reusing next opens the goods page exactly as the mall link asked.
        DetailMarketWebActivity goodsPage = Robolectric.buildActivity(DetailMarketWebActivity.class, next).setup().get();
        // opened with a link and no title: the bar names the store
        assertEquals("城事汇商城", ((TextView) goodsPage.findViewById(R.id.top_actionbar_text)).getText().toString());
        goodsPage.findViewById(R.id.market_share_img).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        weixinSlidesTheSharePanelAway(goodsPage, R.id.market_share_relative);

        // Not logged in: the goods page asks for the user and the login screen opens.
        UserPreferences.getInstance(host).resetUser();
        // Built again after the user is reset, the page asks for the user. Once idle, the screen
        // it starts is LoginActivity_BAK, not LoginActivity.
        DetailMarketWebActivity detail = Robolectric.buildActivity(DetailMarketWebActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(LoginActivity_BAK.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** 微信 on an open share panel: once the share is handed on, the panel slides down by its own height, off the buttons. */
    public static void weixinSlidesTheSharePanelAway(Activity screen, int panelId) {
        screen.findViewById(R.id.btn_share_wx).performClick();
        // Running 400 ms of main-looper time lets the slide animation finish before the panel's
        // offset is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View panel = screen.findViewById(panelId);
        assertTrue(panel.getHeight() > 0);
        // The translation has to equal the height within half a pixel. A panel with zero height
        // would pass that trivially, which is why the height is checked first.
        assertEquals(panel.getHeight(), panel.getTranslationY(), 0.5f);
    }

    @Test
    public void marketInfoShowsTheStandInsStore() throws Exception {
        final MarketInfoActivity activity = Robolectric.buildActivity(MarketInfoActivity.class).setup().get();
        final TextView name = (TextView) activity.findViewById(R.id.market_info_name);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return name.getText().length() > 0;
            }
        }));
        assertEquals("海鲜大排档", name.getText().toString());
        assertEquals("0411-80000001", ((TextView) activity.findViewById(R.id.market_info_tel)).getText().toString());

        // The banner's first child is the ViewPager holding the pages. It is measured and laid out
        // at 400 by 200 so that page 0 exists to be clicked.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.convenientBanner)).getChildAt(0);
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 400, 200);
        banner.getChildAt(0).performClick();
        Intent images = shadowOf(activity).getNextStartedActivity();
        // The viewer receives the store's images as a string list under data, and the backend's
        // store has two.
        assertEquals(2, images.getStringArrayListExtra("data").size());
        MarketImageActivity viewer = Robolectric.buildActivity(MarketImageActivity.class, images).setup().get();
        viewer.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Pressing back on the viewer leaves result code 1 for its caller.
        assertEquals(1, shadowOf(viewer).getResultCode());

        activity.findViewById(R.id.address_linear).performClick();
        Intent nav = shadowOf(activity).getNextStartedActivity();
        // The coordinates travel as strings, so the latitude is compared as text.
        assertEquals("38.9210", nav.getStringExtra("lat"));
        NavActivity navActivity = Robolectric.buildActivity(NavActivity.class, nav).setup().get();
        assertEquals("大连市中山区人民路1号", ((TextView) navActivity.findViewById(R.id.nav_address)).getText().toString());
    }
}
