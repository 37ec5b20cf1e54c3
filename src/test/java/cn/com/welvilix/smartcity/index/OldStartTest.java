/*
 * Covers the older app start in two tests. The first gives the host's network entries type names,
 * then runs SplashScreen on first use so it routes to the guide. It pages to the guide's last
 * page, presses start, and checks the tab-shell action and that the first-use flag is stored
 * false. A second SplashScreen then fetches its ad from the backend and, after the delay, starts
 * the tab shell, which the manifest resolves to BaseActivity. The second test sets mall 1, picks
 * spinner entry 1, searches for a term and waits for the backend's merchant in the result list.
 */
package cn.com.welvilix.smartcity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MerchentListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Callable;

/** The older version's start: splash, guide on first use, the tab shell; and its search. */
@RunWith(RobolectricTestRunner.class)
public class OldStartTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void splashLeadsThroughTheGuideToTheTabShell() throws Exception {
        // the host's network entries carry no type name; a device's do
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each entry is named WIFI if its type is TYPE_WIFI and MOBILE otherwise, set by
        // reflection because NetworkInfo has no public setter for it.
        for (NetworkInfo ni : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(ni, "mTypeName", ni.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }

        final SplashScreen first = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper clock by 4.6 s so the splash screen's delayed hand-off to the
        // guide has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4600));
        Intent guide = shadowOf(first).getNextStartedActivity();
        assertEquals("cn.com.welvilix.smartcity.activity.GuideViewActivity", guide.getAction());

        GuideViewActivity guideView = Robolectric.buildActivity(GuideViewActivity.class, guide).setup().get();
        ((ViewPager) guideView.findViewById(R.id.viewpager)).setCurrentItem(4, false);
        // Lets the page change settle before the start button, reached on page index 4 (the fifth
        // page), is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        guideView.findViewById(R.id.startMainViewBtn).performClick();
        assertEquals("cn.com.welvilix.smartcity.BaseActivity", shadowOf(guideView).getNextStartedActivity().getAction());
        // The key "fristuse" is read with default true, so false means the guide stored it.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("smartcityconfig", Context.MODE_PRIVATE)
                .getBoolean("fristuse", true));

        // later starts show the stand-in's splash ad, then open the tab shell
        final SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // After 1.6 s the splash screen has asked for its ad; the wait below lets the backend's
        // reply fill adArray.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return splash.adArray != null;
            }
        }));
        assertEquals(1, splash.adArray.length());
        // A further 3.1 s, at least 4.7 s since launch, passes the ad display so the splash screen
        // starts the tab shell.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals("cn.com.welvilix.smartcity.BaseActivity", main.getAction());

        // the manifest sends that action to the tab shell
        assertEquals(BaseActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name);
    }

    @Test
    public void searchReturnsTheStandInsMerchants() throws Exception {
        // Sets the mall that IndexActivity would otherwise have stored in SystemSetting before a
        // search.
        SystemSetting.mall.setMallId("1");
        final SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((Spinner) search.getActionBar().getCustomView().findViewById(R.id.searchbar_spinner)).setSelection(1);
        ((EditText) search.getActionBar().getCustomView().findViewById(R.id.actionbar_search_editText)).setText("影城");
        search.getActionBar().getCustomView().findViewById(R.id.actionbar_search_btn).performClick();
        final MerchentListView merchants = (MerchentListView) search.findViewById(R.id.serach_listview_merchent);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // isShown guards against counting rows while the result list is still hidden.
                return merchants.isShown() && merchants.merchantlistView.getChildCount() > 0;
            }
        }));
        TextView name = (TextView) merchants.merchantlistView.getChildAt(0).findViewById(R.id.foodlist_cell_nametext);
        assertEquals("星光影城", name.getText().toString());
    }
}
