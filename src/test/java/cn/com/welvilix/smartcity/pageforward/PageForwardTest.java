/*
 * Checks PageForwardJsonUtils.jump, which turns a pushed JSON object with link and link_type into
 * a started activity. The jump helper builds that JSON, calls jump with the application as context
 * and takes the next intent the application started. With a stored user, each link type from -1 to
 * 9 is mapped to its screen and extras. With no user, types 3, 5 and 9 open the login instead and
 * carry the target intent inside it.
 */
package cn.com.welvilix.smartcity.pageforward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.com.welvilix.smartcity.ui.home.WifiConnectActivity;
import cn.com.welvilix.smartcity.ui.integral.IntegralActivity;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.ui.signin.SignInActivity;
import cn.com.welvilix.smartcity.ui.web.DetailMarketWebActivity;
import cn.com.welvilix.smartcity.ui.web.DetailWebActivity;
import cn.welvilix.sc.proto.user.UserDataProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each link type of a page jump (as pushed: {"link","link_type"}) starts its screen; some go through the login first. */
@RunWith(RobolectricTestRunner.class)
public class PageForwardTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns null when jump starts nothing; a null link becomes a JSON null, so jump(0, "12")
     * sends {"link":"12","link_type":0}.
     */
    private Intent jump(int linkType, String link) {
        PageForwardJsonUtils.jump(app, "{\"link\":" + (link == null ? "null" : "\"" + link + "\"") + ",\"link_type\":" + linkType + "}");
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> target, Intent intent) {
        // Only intents with an explicit component pass; an intent without one fails on
        // getComponent().
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachLinkTypeStartsItsScreen() {
        // A stored user lets the login-guarded types (3, 5, 9) start their screens directly.
        UserPreferences.getInstance(app).setUser(UserDataProto.newBuilder().setId(7).setMobile("13800000000").build());

        assertStarts(IndexActivity.class, jump(-1, null));
        Intent article = jump(0, "12");
        assertStarts(DiscoverDetailActivity.class, article);
        // The link text "12" arrives as the long extra article_id, 12.
        assertEquals(12L, article.getLongExtra("article_id", 0));
        Intent goods = jump(1, "http://app.cityapp.example:58090/static/goods.html");
        assertStarts(DetailMarketWebActivity.class, goods);
        assertEquals("http://app.cityapp.example:58090/static/goods.html", goods.getStringExtra("url"));
        assertStarts(DetailWebActivity.class, jump(2, "http://app.cityapp.example:58090/static/scorestore.html"));
        assertStarts(SignInActivity.class, jump(3, null));
        Intent mall = jump(4, null);
        assertStarts(IndexActivity.class, mall);
        // Type 4 opens the index with type extra 2, and type 6 opens it with type 1 plus the link
        // as the selected discover page.
        assertEquals(2, mall.getIntExtra("type", 0));
        Intent wifi = jump(5, null);
        assertStarts(WifiConnectActivity.class, wifi);
        Intent discover = jump(6, "3");
        assertStarts(IndexActivity.class, discover);
        assertEquals(1, discover.getIntExtra("type", 0));
        assertEquals("3", discover.getStringExtra("show_selected_discover_page"));
        // Types 7 and 8 start no activity at all.
        assertNull(jump(7, null));
        assertNull(jump(8, null));
        assertStarts(IntegralActivity.class, jump(9, null));
    }

    @Test
    public void signWifiAndTaskPagesGoThroughTheLoginFirst() {
        // With the user cleared, the guarded types below open the login screen.
        UserPreferences.getInstance(app).resetUser();

        for (int linkType : new int[]{3, 5, 9}) {
            Intent login = jump(linkType, null);
            assertStarts(LoginActivity_BAK.class, login);
            // The login intent carries the target intent as its parcelable extra named intent.
            Intent target = login.getParcelableExtra("intent");
            // The target is SignInActivity for type 3, WifiConnectActivity for 5 and
            // IntegralActivity for 9.
            assertStarts(linkType == 3 ? SignInActivity.class : linkType == 5 ? WifiConnectActivity.class : IntegralActivity.class, target);
        }
        // Type 2 is not guarded and still opens its web page without a user.
        assertStarts(DetailWebActivity.class, jump(2, "http://app.cityapp.example:58090/static/scorestore.html"));
    }
}
