/*
 * Robolectric tests of WatchMapActivity against the in-process backend. One test stores a location
 * in ReqCommPreferences before launch, reads the activity's private markers list by reflection and
 * polls the main looper until markers arrive, then checks the distance text and the marker count.
 * The other hands the activity a location fix while it is paused and then runs the rest of its
 * lifecycle; it passes when nothing throws.
 */
package cn.com.welvilix.smartcity.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** The map screen marks the stand-in's hotspots and shows the distance to the first one, as the nearest. */
@RunWith(RobolectricTestRunner.class)
public class WatchMapTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    @SuppressWarnings("unchecked")
    public void mapShowsTheNearestHotspotWithItsDistance() throws Exception {
        // 2.0 km north of the hotspot at 大连站, the nearest one from here
        ReqCommPreferences prefs = ReqCommPreferences.getInstance(RuntimeEnvironment.getApplication());
        // Latitude and longitude are stored as strings and must be in place before the activity is
        // built.
        prefs.setLat("38.945");
        prefs.setLon("121.63");

        WatchMapActivity activity = Robolectric.buildActivity(WatchMapActivity.class,
                new Intent().putExtra("from_page_key", "from_main")).setup().get();
        // The private list is read once; the test polls that same list object as the activity adds
        // markers to it.
        Field field = WatchMapActivity.class.getDeclaredField("markers");
        field.setAccessible(true);
        final List<Marker> markers = (List<Marker>) field.get(activity);
        assertTrue(InProcessBackend.idleMainUntil(() -> !markers.isEmpty()));

        assertEquals("距离最近的城事汇Wi-Fi 2.0km", ((TextView) activity.findViewById(R.id.map_info_tv)).getText().toString());
        // Six markers are expected, one per hotspot the backend returns.
        assertEquals(6, markers.size());
    }

    @Test
    public void aLocationFixWhileTheMapIsPausedDoesNotStopIt() {
        ActivityController<WatchMapActivity> controller = Robolectric.buildActivity(WatchMapActivity.class,
                new Intent().putExtra("from_page_key", "from_main")).setup();
        // the screen goes to the background; the location client still reports a fix
        controller.pause();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(38.945);
        fix.setLongitude(121.63);
        // Called directly, as the location client would call it, while the activity is paused.
        controller.get().onLocationChanged(fix);
        controller.resume();
        // Resuming, then pausing, stopping and destroying must all finish without an exception,
        // since that is the test's only check.
        controller.pause().stop().destroy();
    }
}
