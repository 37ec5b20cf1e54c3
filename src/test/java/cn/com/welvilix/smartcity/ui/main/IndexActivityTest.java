/*
 * Stores a user in preferences, opens IndexActivity and checks that tapping Discover shows the
 * fragment tagged with suffix 1 and hides home, and that tapping Home reverses this. The same
 * fragment references are checked after each switch, so the tabs show and hide existing fragments
 * rather than replacing them.
 */
package cn.com.welvilix.smartcity.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.discover.DiscoverBaseFragment;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.welvilix.sc.proto.user.UserDataProto;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main shell: the bottom tabs switch the shown fragment, each kept under its tag. */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void tabsSwitchFragments() {
        // A user record with only an id and a mobile is stored before the activity is built, so
        // the shell starts logged in.
        UserPreferences.getInstance(RuntimeEnvironment.getApplication())
                .setUser(UserDataProto.newBuilder().setId(1001).setMobile("13800000000").build());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Idling runs the pending fragment transaction so the tagged fragment can be found.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = index.getSupportFragmentManager().findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + 0);
        assertTrue(home instanceof HomeFragment && home.isVisible());

        index.findViewById(R.id.llyt_discover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment discover = index.getSupportFragmentManager().findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + 1);
        assertTrue(discover instanceof DiscoverBaseFragment && discover.isVisible());
        assertFalse(home.isVisible());
        // The Discover icon's selected state follows the tab being shown.
        assertTrue(index.findViewById(R.id.img_discover_icon).isSelected());

        index.findViewById(R.id.llyt_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible() && !discover.isVisible());
    }
}
