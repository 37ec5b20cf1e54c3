/*
 * Builds the older IndexActivity and waits until the banner pager holds two ads for mall 1, whose
 * name labels the left button. It opens the mall picker popup, clicks the second row, and waits
 * for the pager to drop to one ad while SystemSetting.mall's id follows the choice. Finally it
 * clicks each of the seven grid tiles in order. For each tile it checks the started action and
 * that the manifest resolves that action to an activity of the same name.
 */
package cn.com.welvilix.smartcity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayout;
import android.widget.Button;
import android.widget.ListView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/** The older version's index page against the stand-in backend: malls, ads, tiles. */
@RunWith(RobolectricTestRunner.class)
public class OldIndexTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void indexShowsTheStandInsMallAdsAndTiles() throws Exception {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class).setup();
        final IndexActivity index = controller.get();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                ViewPager pager = (ViewPager) index.findViewById(R.id.viewPager);
                // Waiting for exactly two ads, not just a non-null adapter, confirms mall 1's data
                // has arrived before the mall id and label are read.
                return pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == 2;
            }
        }));
        assertEquals("1", SystemSetting.mall.getMallId());
        assertEquals("中心广场", ((Button) index.findViewById(R.id.btn_left)).getText().toString());

        // the mall picker: the other mall shows its own ads
        index.findViewById(R.id.btn_left).performClick();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // pupTime is polled until non-null before the popup window is looked up.
                return index.pupTime != null;
            }
        }));
        ListView malls = (ListView) shadowOf(index.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.slide_pup_list);
        // The second row is built straight from the adapter and its inner item clicked, rather
        // than relying on the popup list's laid-out children.
        malls.getAdapter().getView(1, null, malls).findViewById(R.id.layout_hotel_days_sort_view_item).performClick();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ((ViewPager) index.findViewById(R.id.viewPager)).getAdapter().getCount() == 1;
            }
        }));
        assertEquals("2", SystemSetting.mall.getMallId());

        GridLayout tiles = (GridLayout) index.findViewById(R.id.GridLayout);
        // Seven tiles, matched index for index against the actions array below.
        assertEquals(7, tiles.getChildCount());
        String[] actions = {"map.IndoorMapActivity", "shopping.MerchantListActivity", "shopping.DiscountListActivity",
                "map.NavtoCarMapActivity", "shopping.FoodListActivity", "myspace.LoginActivity", "movie.MovieIndexActivity"};
        for (int i = 0; i < actions.length; i++) {
            tiles.getChildAt(i).performClick();
            Intent next = shadowOf(index).getNextStartedActivity();
            // Each action is the package prefix plus a relative class name, for example
            // "cn.com.welvilix.smartcity.map.IndoorMapActivity" for tile 0.
            assertEquals("cn.com.welvilix.smartcity." + actions[i], next.getAction());
            // each tile's screen is declared for its action (tile 6, one-key Wi-Fi, asks a logged-out user to log in)
            assertEquals("cn.com.welvilix.smartcity." + actions[i], index.getPackageManager()
                    .resolveActivity(next, 0).activityInfo.name);
        }
    }
}
