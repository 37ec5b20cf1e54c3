/*
 * Drives the tab shell to its fourth tab and waits until the city window's ad banner has pages
 * from the in-process backend. It clicks the first page, checks that the started intent resolves
 * through an alias to DetailWebActivity, and checks that the web view loads the ad's article
 * address. It then feeds two links to that page's WebViewClient. The link on another host must
 * start a view intent and leave the loaded URL unchanged, and the link on the same host must
 * replace it.
 */
package cn.com.welvilix.smartcity.cityzen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.index.BaseActivity;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.web.DetailWebActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The city window tab's ad links to a page of the stand-in, which opens in the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class CityWindowAdTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void adWithAnHttpLinkOpensItsPage() throws Exception {
        BaseActivity shell = Robolectric.buildActivity(BaseActivity.class,
                new Intent("cn.com.welvilix.smartcity.BaseActivity")).setup().get();
        // Tab indexes count from zero, so index 3 is the fourth tab, whose embedded activity is
        // cast to CityWindowActivity below.
        shell.mTabHost.setCurrentTab(3);
        CityWindowActivity city = (CityWindowActivity) shell.getLocalActivityManager().getCurrentActivity();
        final View banner = city.findViewById(R.id.ADpageView_city);
        // Banner pages arrive from an asynchronous fetch, so the main looper is idled until the
        // pager has at least one child; the assert fails if idleMainUntil reports false.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewPager ads = (ViewPager) banner.findViewById(R.id.viewPager);
                return ads != null && ads.getChildCount() > 0;
            }
        }));
        ((ViewPager) banner.findViewById(R.id.viewPager)).getChildAt(0).performClick();

        Intent open = shadowOf(city).getNextStartedActivity();
        // targetActivity is compared rather than name, so the intent must resolve to an activity
        // alias whose target is DetailWebActivity.
        ActivityInfo screen = city.getPackageManager().resolveActivity(open, 0).activityInfo;
        assertEquals(DetailWebActivity.class.getName(), screen.targetActivity);
        DetailWebActivity page = Robolectric.buildActivity(DetailWebActivity.class, open).setup().get();
        WebView web = (WebView) page.findViewById(R.id.layout_detail_web);
        assertEquals("http://app.cityapp.example:58090/static/article.html?id=5", shadowOf(web).getLastLoadedUrl());

        // a link to another site opens in the browser, away from the page's script bridge; one on the same site stays
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://news.example/a.html"));
        // Registers a handler for exactly the external view intent with the shadow package
        // manager, so starting it has somewhere to resolve.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(browse, browser);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/a.html");
        assertEquals(browse.getData(), shadowOf(page).getNextStartedActivity().getData());
        // The other-site link was not loaded in place: the web view still shows the article.
        assertEquals("http://app.cityapp.example:58090/static/article.html?id=5", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://app.cityapp.example:58090/static/article.html?id=6");
        assertEquals("http://app.cityapp.example:58090/static/article.html?id=6", shadowOf(web).getLastLoadedUrl());
    }
}
