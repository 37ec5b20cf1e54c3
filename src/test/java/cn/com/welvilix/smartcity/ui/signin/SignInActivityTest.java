/*
 * Tests daily sign-in against the backend's "checkin" task. One earlier day of the month is marked
 * as signed in, straight in the store. The test then checks the calendar marks, that one sign-in
 * adds exactly the task's award and folds the calendar to today's week, and that a second sign-in
 * from a new screen adds nothing. Last, the points record screen must list that single award under
 * the task's title with a plus sign.
 */
package cn.com.welvilix.smartcity.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.ui.integral.IntegralRecordActivity;
import cn.welvilix.sc.proto.score.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TreeSet;

import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends UiTest {

    @Test
    public void signingInTodayRaisesThePointsOnceAndTheRecordsListTheAward() throws Exception {
        final Store.User u = loggedIn("13900000303", "abcd1234");
        // The expected points come from the backend's own task, so the test does not depend on its
        // score value.
        Task signIn = backend.get().points.tasks.get("checkin");
        final String award = String.valueOf(signIn.getFinishScore());
        // another day of this month was signed in already
        Calendar cal = Calendar.getInstance();
        int today = cal.get(Calendar.DAY_OF_MONTH);
        // Picks a day in the same month: the day before today, or the 2nd when today is the 1st.
        // For example, the 15th gives 14 and the 1st gives 2.
        int other = today == 1 ? 2 : today - 1;
        cal.set(Calendar.DAY_OF_MONTH, other);
        // The store is shared with the backend's threads, so it is changed under its lock.
        synchronized (store) {
            Store.get(store.signIns, u.id, new TreeSet<String>()).add(Store.day(cal.getTimeInMillis()));
        }

        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_mine).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> host.findViewById(R.id.mine_name_tv) != null));
        host.findViewById(R.id.integral_linear).performClick();
        Intent signInIntent = shadowOf(host).getNextStartedActivity();
        final SignInActivity first = Robolectric.buildActivity(SignInActivity.class, signInIntent).setup().get();
        final TextView points = (TextView) first.findViewById(R.id.integral);
        // the signed day has its point; today is marked by its highlighted cell, not by its point
        View calendar = first.findViewById(R.id.calendar);
        // Each day's point view is tagged with CalendarView.TAG_KEY followed by the day of the
        // month.
        View todayPoint = calendar.findViewWithTag(CalendarView.TAG_KEY + today);
        View otherPoint = calendar.findViewWithTag(CalendarView.TAG_KEY + other);
        View todayCell = ((View) todayPoint.getParent()).findViewById(R.id.day_container);
        // The sign-in days arrive from the backend, so the test waits for the earlier day's point
        // to be marked.
        assertTrue(InProcessBackend.idleMainUntil(otherPoint::isSelected));
        assertTrue(todayCell.isSelected());
        assertFalse(todayPoint.isSelected());
        first.findViewById(R.id.signin).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> points.getText().toString().equals(award)));
        // The score is exactly one award, so the user starts this test with a score of 0.
        assertEquals(signIn.getFinishScore(), u.score);
        assertTrue(todayCell.isSelected() && otherPoint.isSelected());
        assertFalse(todayPoint.isSelected());
        // the calendar folds up to the week of today's sign-in, and the button turns into 已签到
        final LinearLayout rows = (LinearLayout) first.findViewById(R.id.dayContainer);
        final View todayRow = (View) todayPoint.getParent().getParent();
        // Waits for the fold animation to finish: the row holding today ends at scaleY 1 and every
        // other row at 0.
        assertTrue(InProcessBackend.idleMainUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (row.getScaleY() != (row == todayRow ? 1f : 0f)) return false;
            }
            return true;
        }));
        // The sign-in button ends scaled down to 0.2 on Y, checked within a tolerance of 0.01.
        assertEquals(0.2f, first.findViewById(R.id.signin).getScaleY(), 0.01f);

        // A fresh screen must show the same points. A second tap changes neither the score nor the
        // single record.
        final SignInActivity second = Robolectric.buildActivity(SignInActivity.class).setup().get();
        final TextView pointsAgain = (TextView) second.findViewById(R.id.integral);
        assertTrue(InProcessBackend.idleMainUntil(() -> pointsAgain.getText().toString().equals(award)));
        second.findViewById(R.id.signin).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> pointsAgain.getText().toString().equals(award)));
        assertEquals(signIn.getFinishScore(), u.score);
        assertEquals(1, store.records.get(u.id).size());

        second.findViewById(R.id.integral_record).performClick();
        Intent recordsIntent = shadowOf(second).getNextStartedActivity();
        IntegralRecordActivity records = Robolectric.buildActivity(IntegralRecordActivity.class, recordsIntent).setup().get();
        final ListView list = (ListView) records.findViewById(R.id.record_listView);
        // Footer views are counted by the adapter, so they are subtracted before comparing with
        // the one expected record.
        assertTrue(InProcessBackend.idleMainUntil(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == 1));
        assertEquals(signIn.getTitle(), ((TextView) list.getChildAt(0).findViewById(R.id.record_title)).getText().toString());
        assertEquals("+" + award, ((TextView) list.getChildAt(0).findViewById(R.id.record_score)).getText().toString());
    }
}
