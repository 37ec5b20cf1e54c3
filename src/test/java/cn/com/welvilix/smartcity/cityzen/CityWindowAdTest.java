package cn.com.welvilix.smartcity.cityzen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
        shell.mTabHost.setCurrentTab(3);
        CityWindowActivity city = (CityWindowActivity) shell.getLocalActivityManager().getCurrentActivity();
        final View banner = city.findViewById(R.id.ADpageView_city);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewPager ads = (ViewPager) banner.findViewById(R.id.viewPager);
                return ads != null && ads.getChildCount() > 0;
            }
        }));
        ((ViewPager) banner.findViewById(R.id.viewPager)).getChildAt(0).performClick();

        Intent open = shadowOf(city).getNextStartedActivity();
        ActivityInfo screen = city.getPackageManager().resolveActivity(open, 0).activityInfo;
        assertEquals(DetailWebActivity.class.getName(), screen.targetActivity);
        DetailWebActivity page = Robolectric.buildActivity(DetailWebActivity.class, open).setup().get();
        assertEquals("http://app.cityapp.example:58090/static/article.html?id=5",
                shadowOf((WebView) page.findViewById(R.id.layout_detail_web)).getLastLoadedUrl());
    }
}
