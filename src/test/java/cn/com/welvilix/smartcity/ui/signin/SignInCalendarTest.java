package cn.com.welvilix.smartcity.ui.signin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TreeSet;

import stubs.backend.Store;

/** The sign-in calendar's marks, reached from IndexActivity's Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class SignInCalendarTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        UserPreferences.getInstance(app).resetUser();
    }

    @Test
    public void signedDaysGetAPointAndTodayKeepsItsHighlightBeforeAndAfterSigningIn() throws Exception {
        Store store = backend.get().store;
        Store.User u = backend.loggedIn(app, "13900000321");
        Calendar cal = Calendar.getInstance();
        int today = cal.get(Calendar.DAY_OF_MONTH);
        int other = today == 1 ? 2 : today - 1;
        cal.set(Calendar.DAY_OF_MONTH, other);
        synchronized (store) {
            Store.get(store.signIns, u.id, new TreeSet<String>()).add(Store.day(cal.getTimeInMillis()));
        }

        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_mine).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        host.findViewById(R.id.integral_linear).performClick();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final View calendar = signIn.findViewById(R.id.calendar);
        final View todayPoint = calendar.findViewWithTag(CalendarView.TAG_KEY + today);
        final View otherPoint = calendar.findViewWithTag(CalendarView.TAG_KEY + other);
        View todayCell = ((View) todayPoint.getParent()).findViewById(R.id.day_container);
        assertTrue(InProcessBackend.idleMainUntil(otherPoint::isSelected));
        assertTrue(todayCell.isSelected());
        assertFalse(todayPoint.isSelected());

        // the points shown turn to the award in the same answer that refreshes the calendar
        final TextView points = (TextView) signIn.findViewById(R.id.integral);
        signIn.findViewById(R.id.signin).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> u.score > 0 && points.getText().toString().equals(String.valueOf(u.score))));
        assertTrue(todayCell.isSelected() && otherPoint.isSelected());
        assertFalse(todayPoint.isSelected());
    }
}
