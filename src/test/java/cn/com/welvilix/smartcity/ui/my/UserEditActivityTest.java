/*
 * Tests the profile editor against the in-process backend. The first test opens the editor from
 * the mine tab of IndexActivity, sets a nickname and a gender, saves, and checks three places: the
 * backend's user, the host's name label and a newly opened editor. The second test checks that
 * saving with nothing changed closes the screen at once and leaves sex at 0.
 */
package cn.com.welvilix.smartcity.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class UserEditActivityTest extends UiTest {

    @Test
    public void nicknameAndGenderAreSavedAndShownAgain() throws Exception {
        Store.User u = loggedIn("13900000201", "abcd1234");
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_mine).performClick();
        // mine_name_tv exists only once the mine page has been shown, so the test waits for it
        // before tapping the edit row.
        assertTrue(InProcessBackend.idleMainUntil(() -> host.findViewById(R.id.mine_name_tv) != null));
        host.findViewById(R.id.edit_user_msg_rl).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        final UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class, edit).setup().get();
        ((EditText) activity.findViewById(R.id.edit_nickname_tv)).setText("城市达人");
        activity.findViewById(R.id.edit_gender_tv).performClick();
        // Picks the first item of the gender dialog. The checks below show that it stores sex 1
        // and is shown as R.string.male.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        activity.findViewById(R.id.edit_top_save).performClick();

        // Saving waits for the backend's answer, and the editor finishes only after that.
        assertTrue(InProcessBackend.idleMainUntil(activity::isFinishing));
        assertEquals("城市达人", u.username);
        assertEquals(1, u.sex);
        assertEquals("城市达人", ((TextView) host.findViewById(R.id.mine_name_tv)).getText().toString());

        // This editor is built with no Intent, yet it must still show the saved nickname and
        // gender.
        UserEditActivity again = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        assertEquals("城市达人", ((EditText) again.findViewById(R.id.edit_nickname_tv)).getText().toString());
        assertEquals(app.getString(R.string.male), ((TextView) again.findViewById(R.id.edit_gender_tv)).getText().toString());
    }

    @Test
    public void anUnsetGenderIsLeftAsItIsWhenNothingIsTouched() throws Exception {
        Store.User u = loggedIn("13900000203", "abcd1234");
        UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.edit_gender_tv)).getText().toString());
        // nothing changed: the screen closes at once and sends no edit
        activity.findViewById(R.id.edit_top_save).performClick();
        // No idling is needed here: with nothing changed, the editor finishes inside the click
        // itself.
        assertTrue(activity.isFinishing());
        assertEquals(0, u.sex);
    }
}
