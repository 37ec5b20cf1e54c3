/*
 * Checks that the points task screen lists one row for each task the in-process backend's points
 * store holds, and that the first row's title matches the first task in that store's iteration
 * order.
 */
package cn.com.welvilix.smartcity.ui.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;
import cn.welvilix.sc.proto.score.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest extends UiTest {

    @Test
    public void theTaskListShowsTheStandInsTasks() throws Exception {
        loggedIn("13900000301", "abcd1234");
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.task_listView);
        int tasks = backend.get().points.tasks.size();

        // Footer rows are subtracted because the ListView adapter counts them too. The wait ends
        // once the remaining rows equal the backend's task count, and the assertion fails if they
        // never do.
        assertTrue(InProcessBackend.idleMainUntil(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == tasks));
        Task first = backend.get().points.tasks.values().iterator().next();
        TextView title = (TextView) list.getChildAt(0).findViewById(R.id.task_title);
        assertEquals(first.getTitle(), title.getText().toString());
    }
}
