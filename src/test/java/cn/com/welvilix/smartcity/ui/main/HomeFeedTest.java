/*
 * Starts IndexActivity with city code 210200 chosen and the Home table emptied, so the home list
 * comes from the backend rather than a cache. The first test checks the module titles and where a
 * module's top picture leads. The second test picks another city in SelectCityActivity and waits
 * for the same home list to reload with that city's single module. laidOut measures and lays out a
 * RecyclerView by hand so findViewByPosition can return a bound row.
 */
package cn.com.welvilix.smartcity.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.database.DatabaseHelper;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.com.welvilix.smartcity.ui.home.SelectCityActivity;
import cn.com.welvilix.smartcity.utils.Contants;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab on IndexActivity against the stand-in: its modules for the chosen city, and a reload on a city change. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    static View laidOut(RecyclerView list, int position) {
        // An exact 1080 by 6000 pixel size makes the list tall enough for the first rows to be
        // bound; a position beyond that height would come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Before
    public void startInDalianWithoutCache() {
        ReqCommPreferences prefs = ReqCommPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setCityName("大连市");
        prefs.setCityCode(210200);
        // Deleting every row of the Home table removes the cached home, so each test sees the
        // backend's answer for city 210200.
        DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("Home", null, null);
    }

    private static RecyclerView homeList(IndexActivity activity) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.id_recyclerview);
        // The wait's result is not checked here; the callers' item-count assertions fail instead
        // if the list never fills.
        InProcessBackend.idleMainUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void homeShowsTheModulesOfTheChosenCity() throws Exception {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        RecyclerView list = homeList(activity);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("城市热点", ((TextView) laidOut(list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("周边好店", ((TextView) laidOut(list, 1).findViewById(R.id.title)).getText().toString());

        // a module's top item opens what it links to: here an article
        laidOut(list, 0).findViewById(R.id.top_pic).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The article id travels as a long extra, and the default 0 would appear if the extra were
        // missing.
        assertEquals(1L, opened.getLongExtra("article_id", 0));
    }

    @Test
    public void choosingAnotherCityReloadsTheHome() throws Exception {
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        final RecyclerView list = homeList(activity);
        assertEquals(2, list.getAdapter().getItemCount());

        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class,
                new Intent().putExtra("from_page_key", "from_main")).setup().get();
        final RecyclerView cities = (RecyclerView) select.findViewById(R.id.select_city_recyclerview);
        // the stand-in's list: 大连市 (4 hotspots), 沈阳市 (2), then the coming-soon cities
        InProcessBackend.idleMainUntil(() -> "2".equals(((TextView) laidOut(cities, 1).findViewById(R.id.city_count)).getText().toString()));
        laidOut(cities, 1).findViewById(R.id.city_bg).performClick();
        // The home list shrinking to one item shows that the city change reached IndexActivity and
        // the reload has finished.
        InProcessBackend.idleMainUntil(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(true, select.isFinishing());
        assertEquals(1, list.getAdapter().getItemCount());
        // The home fragment is looked up by its tag, the index name with suffix 0, to read the
        // city label in its header.
        View home = activity.getSupportFragmentManager().findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + 0).getView();
        assertEquals("沈阳", ((TextView) home.findViewById(R.id.index_header_city_tv)).getText().toString());
        // The chosen city's code replaces the 210200 stored before the test.
        assertEquals(210100, ReqCommPreferences.getInstance(activity).getCityCode());
    }
}
