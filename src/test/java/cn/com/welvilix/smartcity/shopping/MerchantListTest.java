/*
 * Robolectric tests drive the shopping screens against the in-process backend that the class rule
 * starts once. The first puts a mall into the static SystemSetting.mall, lets the merchant list
 * load, clicks its first row and rebuilds the detail screen from the intent Robolectric recorded.
 * The second submits the detail screen's feedback dialog and then reads the backend's newest
 * feedback over HTTP. Answers arrive through the main looper, so every check polls with
 * InProcessBackend.idleMainUntil instead of asserting at once.
 */
package cn.com.welvilix.smartcity.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MerchentListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** The merchant list (the index page's second tile) shows the stand-in's merchants; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    /**
     * SystemSetting.mall is static and outlives each test's application, so an empty Mall replaces
     * it after every test.
     */
    @After
    public void noMall() {
        SystemSetting.mall = new Mall();
    }

    @Test
    public void merchantListOpensDetail() throws Exception {
        // the mall IndexActivity picks from querymalls
        SystemSetting.mall = new Mall("1", "城事汇中心广场", "", "", 5, 2, "中心广场", 0, 0);
        // The intent carries only the action string; the mall reaches the screen solely through
        // SystemSetting.mall, which must be set before the activity is built.
        Intent tile = new Intent("cn.com.welvilix.smartcity.shopping.MerchantListActivity");
        MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class, tile).setup().get();
        final MerchentListView merchants = (MerchentListView) list.findViewById(R.id.shopping_foodlist_listivew);
        // The merchants load asynchronously; polling the adapter count for up to twenty seconds
        // keeps the row assertions from reading an empty list.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return merchants.merchantlistView.adapter.getCount() > 0;
            }
        }));
        assertEquals("城市书店", text(merchants.merchantlistView.getChildAt(0), R.id.foodlist_cell_nametext));

        // Robolectric records startActivity instead of launching, so getNextStartedActivity hands
        // back the row's intent for the checks and the manual build below.
        merchants.merchantlistView.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("cn.com.welvilix.smartcity.shopping.MerchantDetailActivity", open.getAction());
        // Passing the recorded intent unchanged gives the detail screen exactly the extras the row
        // put in it; the same merchant name appearing there shows they identified it.
        final MerchantDetailActivity detail = Robolectric.buildActivity(MerchantDetailActivity.class, open).setup().get();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text(detail.getWindow().getDecorView(), R.id.fooddetail_nametext).length() > 0;
            }
        }));
        assertEquals("城市书店", text(detail.getWindow().getDecorView(), R.id.fooddetail_nametext));
        assertEquals("0571-88000001", text(detail.getWindow().getDecorView(), R.id.fooddetail_teltext));
    }

    /** The title bar's feedback button: the rating and text sent from the dialog reach the stand-in. */
    @Test
    public void feedbackReachesBackend() throws Exception {
        Intent open = new Intent("cn.com.welvilix.smartcity.shopping.MerchantDetailActivity").putExtra("mcid", "1003");
        final MerchantDetailActivity detail = Robolectric.buildActivity(MerchantDetailActivity.class, open).setup().get();
        // The click shows an AlertDialog, which ShadowAlertDialog returns as the latest one shown.
        detail.findViewById(R.id.ibtn_right_one).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.feedback_dailog_ratebar)).setRating(4.5f);
        ((EditText) dialog.findViewById(R.id.feedback_dailog_contenttext)).setText("菜量足，上菜快");
        dialog.findViewById(R.id.feedback_dailog_okbtn).performClick();

        // the dialog's dismissal reloads the list while the feedback is still on its way, so ask the stand-in
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            // Each poll makes a blocking HTTP request on the test thread; an older entry or an
            // empty list only means another round.
            public Boolean call() throws Exception {
                JSONArray newest = newestFeedback("1003");
                // Index 1 holds the text and index 3 the rating as the backend keeps it; the 4.5
                // set on the bar is expected back as "90.0".
                return newest != null && "菜量足，上菜快".equals(newest.getString(1)) && "90.0".equals(newest.getString(3));
            }
        }));
    }

    static JSONArray newestFeedback(String mcid) throws Exception {
        URL url = new URL(SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "querylastfeedback/" + mcid);
        // The "\\A" delimiter matches only the start of input, so next() returns the whole body as
        // one token; try-with-resources closes the stream.
        try (Scanner in = new Scanner(url.openStream(), "UTF-8")) {
            // optJSONArray(0) yields null instead of throwing when the list is empty, which the
            // poll above treats as not yet arrived.
            return new JSONObject(in.useDelimiter("\\A").next()).getJSONArray("list").optJSONArray(0);
        }
    }

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView a
     * ClassCastException, so either one fails the test.
     */
    static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
