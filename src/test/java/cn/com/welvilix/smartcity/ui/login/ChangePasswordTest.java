/*
 * Checks that a password change with a wrong old password is refused: a common popup appears, the
 * backend's stored password stays as it was, and the screen stays open.
 */
package cn.com.welvilix.smartcity.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;
import cn.com.welvilix.smartcity.ui.common.dialog.SCCommonPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends UiTest {

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        Store.User u = loggedIn("13900000101", "abcd1234");
        final ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.change_password)).setText("wrong99");
        ((EditText) activity.findViewById(R.id.change_password_now_edt)).setText("newpass1");
        activity.findViewById(R.id.change_finish_btn).performClick();

        // The popup is awaited first because the reply comes back asynchronously, and the later
        // checks would otherwise run before it.
        assertTrue(InProcessBackend.idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof SCCommonPopup));
        // u is the backend's own user record, so reading passwd directly shows the server-side
        // password did not change.
        assertEquals("abcd1234", u.passwd);
        assertFalse(activity.isFinishing());
    }
}
