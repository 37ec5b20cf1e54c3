/*
 * Drives the SMS-code login screen against the in-process backend. In the first test a new number
 * registers with a code and a created password, logs out from settings, is refused a wrong
 * password and logs back in with the right one. In the second test a code other than the issued
 * one brings a prompt and no login. Codes are read from the backend store's codes map, keyed by
 * purpose and mobile.
 */
package cn.com.welvilix.smartcity.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends UiTest {

    private LoginActivity startLogin() {
        // Both tests start the screen with IS_STARTUP set to true; in the first test a finished
        // login then starts IndexActivity.
        Intent intent = new Intent(app, LoginActivity.class).putExtra(LoginActivity.IS_STARTUP, true);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // Only the view's own visibility flag is compared, so a view inside a hidden parent still
        // counts as shown.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The SMS-code flow up to the code step; returns the code the stand-in wrote to its log. */
    private String toCodeStep(final LoginActivity login, String mobile) throws Exception {
        login.findViewById(R.id.to_operate).performClick();
        type(login, R.id.phone, mobile);
        login.findViewById(R.id.phone_step).performClick();
        // The code field turning visible marks the code step, which is reached after the phone
        // step's backend request returns.
        assertTrue(InProcessBackend.idleMainUntil(() -> shown(login, R.id.code)));
        // The key is the login purpose prefix joined to the mobile, the same form
        // RegisterActivityTest uses with its register prefix.
        return store.codes.get("E_login:" + mobile);
    }

    @Test
    public void registerWithACodeLogOutAndLogInWithThePassword() throws Exception {
        final String mobile = "13900000102";
        final UserPreferences prefs = UserPreferences.getInstance(app);
        final LoginActivity login = startLogin();
        type(login, R.id.code, toCodeStep(login, mobile));
        login.findViewById(R.id.code_step).performClick();
        // Once the code is accepted for a new number, the to_operate label switches to the
        // create-password text; waiting for that text shows the screen has moved on.
        assertTrue(InProcessBackend.idleMainUntil(() -> text(login, R.id.to_operate).equals(app.getString(R.string.create_pw))));
        assertTrue(login.findViewById(R.id.to_operate).isShown());
        login.findViewById(R.id.to_operate).performClick();
        type(login, R.id.password, "abcd1234");
        login.findViewById(R.id.pw_step).performClick();
        // The login screen finishing marks success. The started Intent and the backend's stored
        // password then show where it went and what was saved.
        assertTrue(InProcessBackend.idleMainUntil(login::isFinishing));
        assertEquals(IndexActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("abcd1234", store.usersByMobile.get(mobile).passwd);

        final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(InProcessBackend.idleMainUntil(() -> text(setting, R.id.check_pw).equals(app.getString(R.string.change_password))));
        setting.findViewById(R.id.btn_exit_login).performClick();
        assertFalse(prefs.isValidUser());
        // Logging out clears the user at once and starts the login screen; that same Intent builds
        // the next login screen, so its extras carry over.
        Intent toLogin = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        final LoginActivity again = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        again.findViewById(R.id.to_login).performClick();
        // After logout the phone field is already filled with the last mobile, so the test checks
        // it instead of typing it.
        assertEquals(mobile, text(again, R.id.phone));
        again.findViewById(R.id.phone_step).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> shown(again, R.id.password)));
        type(again, R.id.password, "wrong99");
        again.findViewById(R.id.pw_step).performClick();
        // A wrong password shows the fill_right_pw prompt and leaves the user logged out, while
        // the same screen still accepts a retry.
        assertTrue(InProcessBackend.idleMainUntil(() -> text(again, R.id.pw_prompt).equals(app.getString(R.string.fill_right_pw))));
        assertFalse(prefs.isValidUser());

        type(again, R.id.password, "abcd1234");
        again.findViewById(R.id.pw_step).performClick();
        assertTrue(InProcessBackend.idleMainUntil(again::isFinishing));
        assertTrue(prefs.isValidUser());
        assertEquals(mobile, prefs.getTel());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        final LoginActivity login = startLogin();
        String code = toCodeStep(login, "13900000103");
        // Picks whichever of two codes differs from the issued one, so the typed code is wrong
        // whatever the backend generated.
        type(login, R.id.code, code.equals("1111") ? "2222" : "1111");
        login.findViewById(R.id.code_step).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> text(login, R.id.code_prompt).equals(app.getString(R.string.fill_right_code))));
        assertFalse(UserPreferences.getInstance(app).isValidUser());
        assertFalse(login.isFinishing());
    }
}
