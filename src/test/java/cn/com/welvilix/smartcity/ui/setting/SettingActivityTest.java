/*
 * Tests the settings screen. Clearing the cache empties the Home, DiscoveryCategory and
 * DiscoveryList tables and the app's cache folder. With no user logged in, the exit button reads
 * as login and opens LoginActivity.
 */
package cn.com.welvilix.smartcity.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.database.DatabaseHelper;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.login.LoginActivity;
import cn.com.welvilix.smartcity.ui.UiTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends UiTest {

    @Test
    public void clearCacheEmptiesTheCachedTables() throws Exception {
        loggedIn("13900000203", "abcd1234");
        // Writes a 4 KB file into the cache folder, so the final check proves that the folder
        // itself was cleared.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "image.cache"))) {
            out.write(new byte[4096]);
        }
        final SQLiteDatabase db = DatabaseHelper.getInstance(app).getWritableDatabase();
        // One row in each cached table, so the three counts start above zero.
        db.execSQL("insert or replace into Home (home, json_value, update_time) values (?, ?, ?)", new Object[]{"210200", "{}", 1L});
        db.execSQL("insert or replace into DiscoveryCategory (city, discovery_category, update_time) values (?, ?, ?)", new Object[]{"210200", "[]", 1L});
        db.execSQL("insert or replace into DiscoveryList (category_id, discovery_list, update_time) values (?, ?, ?)", new Object[]{"1", "[]", 1L});

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_clear_linear).performClick();

        // Clearing runs asynchronously. The test idles until the sum of the three row counts
        // reaches 0.
        assertTrue(InProcessBackend.idleMainUntil(() -> DatabaseUtils.queryNumEntries(db, "Home") + DatabaseUtils.queryNumEntries(db, "DiscoveryCategory")
                + DatabaseUtils.queryNumEntries(db, "DiscoveryList") == 0));
        assertEquals(0, app.getCacheDir().listFiles().length);
    }

    @Test
    public void loggedOutTheLoginButtonOpensLogin() {
        // No loggedIn call in this test, so the button is expected to offer login rather than
        // logout.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView button = (TextView) setting.findViewById(R.id.btn_exit_login);
        assertEquals(app.getString(R.string.login), button.getText().toString());
        button.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
