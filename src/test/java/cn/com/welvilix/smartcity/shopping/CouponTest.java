/*
 * Tests the coupon list and coupon detail screens against a backend shared by the whole class.
 * couponList sets a current mall in SystemSetting, builds the list and waits for its rows. Each
 * test first taps exchange while logged out, which leads to the login, then sets SystemSetting's
 * login fields and taps again. Results are read from the latest AlertDialog. After each test the
 * mall is reset.
 */
package cn.com.welvilix.smartcity.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomListView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

/** The coupon list (the index page's third tile): exchanging after the login prompt, and a coupon's detail. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    /**
     * SystemSetting.mall is static, so it is reset after each test to keep a chosen mall from
     * carrying over.
     */
    @After
    public void forgetMall() {
        SystemSetting.mall = new Mall();
    }

    private static DiscountListActivity couponList() throws Exception {
        // the mall IndexActivity picks from querymalls
        SystemSetting.mall = new Mall("1", "城事汇中心广场", "", "", 5, 2, "中心广场", 0, 0);
        Intent tile = new Intent("cn.com.welvilix.smartcity.shopping.DiscountListActivity");
        final DiscountListActivity list = Robolectric.buildActivity(DiscountListActivity.class, tile).setup().get();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Rows exist only after the coupon request returns and the adapter fills the list.
                return ((CustomListView) list.findViewById(R.id.discountlist_listivew)).getChildCount() > 0;
            }
        }));
        return list;
    }

    @Test
    public void exchangeAfterLoggingInShowsItsResult() throws Exception {
        DiscountListActivity list = couponList();
        CustomListView rows = (CustomListView) list.findViewById(R.id.discountlist_listivew);
        rows.getChildAt(0).findViewById(R.id.discountlist_cell_button).performClick();
        // Idling runs any work the tap posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cn.com.welvilix.smartcity.myspace.LoginActivity", shadowOf(list).getNextStartedActivity().getAction());

        // what myspace.LoginActivity sets after a successful login
        SystemSetting.loginStatus = "login";
        // Each test uses its own user number; the backend is shared, and the detail test shows
        // that a second exchange by the same user ends in the error text.
        SystemSetting.USERID = "13900000022";
        rows.getChildAt(0).findViewById(R.id.discountlist_cell_button).performClick();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The latest dialog is fetched on every poll because the exchange may open a new
                // one.
                TextView text = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.discountexchange_text);
                return "兑换成功".equals(text.getText().toString());
            }
        }));
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).isShowing());
        // While logged in, the tap opens no login screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void couponDetailOffersTheExchange() throws Exception {
        DiscountListActivity list = couponList();
        ((CustomListView) list.findViewById(R.id.discountlist_listivew)).getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        DiscountDetailActivity detail = Robolectric.buildActivity(DiscountDetailActivity.class, open).setup().get();
        assertEquals("立即兑换", ((TextView) detail.findViewById(R.id.discountdetail_btn)).getText().toString());
        final View exchange = detail.findViewById(R.id.discountdetail_btn_ll);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The exchange view gets a tag once the detail has loaded; tapping before that is
                // not tested.
                return exchange.getTag() != null;
            }
        }));

        // after the login prompt and a login, the exchange says it succeeded
        exchange.performClick();
        // The first tap happens while logged out; idling lets its login prompt run before the
        // login fields are set.
        shadowOf(Looper.getMainLooper()).idle();
        SystemSetting.loginStatus = "login";
        SystemSetting.USERID = "13900000023";
        exchange.performClick();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "兑换成功".equals(text((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()));
            }
        }));
        // The dialog is kept so the second exchange below can be checked against this same object.
        final AlertDialog result = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(result.isShowing());

        // a second exchange of it fails, and the dialog can still be closed
        result.findViewById(R.id.discountexchange_btn_back).performClick();
        exchange.performClick();
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The failed second exchange shows its error text in the same dialog object, shown
                // again.
                return result.isShowing() && "出错啦，再试一次吧".equals(text(result));
            }
        }));
        View ok = result.findViewById(R.id.discountexchange_btn_ok);
        // The OK button is visible in the error state, and tapping it closes the dialog.
        assertEquals(View.VISIBLE, ok.getVisibility());
        ok.performClick();
        assertTrue(!result.isShowing());
    }

    private static String text(AlertDialog dialog) {
        // Reads the result text shown in an exchange dialog.
        return ((TextView) dialog.findViewById(R.id.discountexchange_text)).getText().toString();
    }
}
