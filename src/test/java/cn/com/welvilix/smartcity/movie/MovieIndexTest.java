/*
 * Checks that tapping the second tab of the movie list screen resets it to the first page of the
 * other list. The test waits for the screen's first load and keeps that array. It then moves the
 * page counter forward, taps the tab and waits until the list array is replaced. Last, it compares
 * type, page and contents with what the first load gave.
 */
package cn.com.welvilix.smartcity.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;

import org.json.JSONArray;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The movies (the index page's seventh tile): the 即将上映 tab reloads the list's first page. */
@RunWith(RobolectricTestRunner.class)
public class MovieIndexTest {

    /**
     * One backend instance serves every test in this class; the movie screen loads its list from
     * it.
     */
    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void comingSoonTabReloadsTheFirstPage() throws Exception {
        // The intent carries only the tile's action; buildActivity names the activity class, so
        // the action merely goes along as the screen's intent.
        Intent tile = new Intent("cn.com.welvilix.smartcity.movie.MovieIndexActivity");
        final MovieIndexActivity movies = Robolectric.buildActivity(MovieIndexActivity.class, tile).setup().get();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Continues only once the first load has filled the array with at least one movie;
                // the assertion needs idleMainUntil to return true.
                return movies.movieJsonArray.length() > 0;
            }
        }));
        // The reference is kept so the wait below can spot a replaced array by identity (!=), not
        // by its contents.
        final JSONArray first = movies.movieJsonArray;
        // Page 2 is set by hand so the test can see the tab click put the counter back to 1.
        movies.page = 2;

        ((MyTabBarWidget) movies.findViewById(R.id.movie_theholdview)).tabitems.get(1).performClick();
        // The tab click counts as done once the screen assigns a new array object, even if its
        // contents match.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return movies.movieJsonArray != first;
            }
        }));
        // Tab index 1 is expected to select list type 1.
        assertEquals(1, movies.type);
        assertEquals(1, movies.page);
        // Comparing the JSON text shows the reload fetched the same first page that the initial
        // load showed.
        assertEquals(first.toString(), movies.movieJsonArray.toString());
    }
}
