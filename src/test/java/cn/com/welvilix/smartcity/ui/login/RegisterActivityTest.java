/*
 * Registers a new mobile from the older login screen. The register link opens RegisterActivity,
 * the code the backend logged is typed back, and the Intent RegisterActivity starts as it finishes
 * opens SetPasswordActivity. After the password is set, the backend's stored password and the
 * saved phone number are checked, and the older login screen must be finishing too.
 */
package cn.com.welvilix.smartcity.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The classic login's register link: code check, then the password is registered with the code's token. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends UiTest {

    @Test
    public void aNewNumberIsRegisteredWithThePasswordSet() throws Exception {
        final String mobile = "13900000104";
        LoginActivity_BAK login = Robolectric.buildActivity(LoginActivity_BAK.class).setup().get();
        login.findViewById(R.id.login_register_tv).performClick();
        final RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) register.findViewById(R.id.register_num_edt)).setText(mobile);
        register.findViewById(R.id.get_code_btn).performClick();
        // Waits until the backend has logged a code under the register prefix, because the request
        // is answered asynchronously.
        assertTrue(InProcessBackend.idleMainUntil(() -> store.codes.containsKey("E_register:" + mobile)));
        ((EditText) register.findViewById(R.id.register_input_edt)).setText(store.codes.get("E_register:" + mobile));
        register.findViewById(R.id.register_btn).performClick();
        assertTrue(InProcessBackend.idleMainUntil(register::isFinishing));

        // The Intent RegisterActivity started is passed on whole, so the set-password screen gets
        // every extra RegisterActivity put into it.
        Intent next = shadowOf(register).getNextStartedActivity();
        final SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        ((EditText) setPassword.findViewById(R.id.set_password_edt)).setText("abcd1234");
        ((EditText) setPassword.findViewById(R.id.set_confirm_password_edt)).setText("abcd1234");
        setPassword.findViewById(R.id.set_finish_btn).performClick();
        assertTrue(InProcessBackend.idleMainUntil(setPassword::isFinishing));

        assertEquals("abcd1234", store.usersByMobile.get(mobile).passwd);
        assertEquals(mobile, UserPreferences.getInstance(app).getTel());
        // The login screen that opened registration has been finished by the time the password is
        // set.
        assertTrue(login.isFinishing());
    }
}
