package cn.com.welvilix.smartcity.ui.signin;

import static org.junit.Assert.assertEquals;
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

import stubs.backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends UiTest {

    @Test
    public void signingInTodayRaisesThePointsOnceAndTheRecordsListTheAward() throws Exception {
        final Store.User u = loggedIn("13900000303", "abcd1234");
        Task signIn = backend.get().points.tasks.get("checkin");
        final String award = String.valueOf(signIn.getFinishScore());

        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        host.findViewById(R.id.llyt_mine).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> host.findViewById(R.id.mine_name_tv) != null));
        host.findViewById(R.id.integral_linear).performClick();
        Intent signInIntent = shadowOf(host).getNextStartedActivity();
        final SignInActivity first = Robolectric.buildActivity(SignInActivity.class, signInIntent).setup().get();
        final TextView points = (TextView) first.findViewById(R.id.integral);
        first.findViewById(R.id.signin).performClick();
        assertTrue(InProcessBackend.idleMainUntil(() -> points.getText().toString().equals(award)));
        assertEquals(signIn.getFinishScore(), u.score);
        // the calendar folds up to the week of today's sign-in, and the button turns into 已签到
        final LinearLayout rows = (LinearLayout) first.findViewById(R.id.dayContainer);
        View todayPoint = first.findViewById(R.id.calendar)
                .findViewWithTag(CalendarView.TAG_KEY + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        final View todayRow = (View) todayPoint.getParent().getParent();
        assertTrue(InProcessBackend.idleMainUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (row.getScaleY() != (row == todayRow ? 1f : 0f)) return false;
            }
            return true;
        }));
        assertEquals(0.2f, first.findViewById(R.id.signin).getScaleY(), 0.01f);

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
        assertTrue(InProcessBackend.idleMainUntil(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == 1));
        assertEquals(signIn.getTitle(), ((TextView) list.getChildAt(0).findViewById(R.id.record_title)).getText().toString());
        assertEquals("+" + award, ((TextView) list.getChildAt(0).findViewById(R.id.record_score)).getText().toString());
    }
}
