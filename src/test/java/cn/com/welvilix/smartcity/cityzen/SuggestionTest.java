/*
 * Opens the feedback screen from the first tile of the city window grid and marks a user as logged
 * in through SystemSetting's static fields. It then types a suggestion and attaches a PNG through
 * the add-image dialog and a simulated picker result. After submitting, it waits for the result
 * dialog and checks its text. Finally it reads the last suggestion recorded by the in-process
 * backend to confirm the phone number, the text and a non-empty image arrived.
 */
package cn.com.welvilix.smartcity.cityzen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomGridView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import stubs.backend.OldShopHttp;

/** The city window's feedback tile: a logged-in user's suggestion reaches the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void suggestionReachesBackend() throws Exception {
        CityWindowActivity city = Robolectric.buildActivity(CityWindowActivity.class).setup().get();
        ((CustomGridView) city.findViewById(R.id.gridview_city)).getChildAt(0).performClick();
        // Robolectric only records started intents, so the suggestion screen is built by hand from
        // the intent the tile click produced.
        Intent open = shadowOf(city).getNextStartedActivity();
        SuggestionlActivity suggestion = Robolectric.buildActivity(SuggestionlActivity.class, open).setup().get();

        // what myspace.LoginActivity sets after a successful login
        SystemSetting.loginStatus = "login";
        // USERID is the value later expected as the received suggestion's tel.
        SystemSetting.USERID = "13800000000";
        ((EditText) suggestion.findViewById(R.id.suggest_input)).setText("公交站牌太小，看不清。");

        // a photo from the gallery is kept in the app's own folder, not in the shared Downloads
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // The photo is written into the app's private files directory, so the Downloads check
        // below can tell whether the screen copied it out.
        File photo = new File(suggestion.getFilesDir(), "photo.png");
        // A 200×200 solid-blue bitmap compresses to a small but non-empty PNG, which is enough for
        // imageBytes > 0.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        suggestion.findViewById(R.id.suggest_addimg).performClick();
        // In the add-image dialog the button with id discountexchange_btn_back starts the picker;
        // the same id names the back button of the coupon dialog in IndoorMapTest.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.discountexchange_btn_back).performClick();
        Intent pick = shadowOf(suggestion).getNextStartedActivity();
        // Returning RESULT_OK with a file URI hands the screen the photo as if the gallery had
        // picked it.
        shadowOf(suggestion).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Downloads was created just before and holds nothing, so a zero-length listing shows the
        // screen put no copy there.
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list().length);
        suggestion.findViewById(R.id.suggest_btn).performClick();

        // Submission is asynchronous, so the looper is idled until a result dialog exists and is
        // showing.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null
                        && ShadowAlertDialog.getLatestAlertDialog().isShowing();
            }
        }));
        TextView result = (TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.discountexchange_text);
        assertEquals("提交成功", result.getText().toString());
        // backend.get() is null when the server runs in a different Robolectric sandbox, and then
        // its recorded suggestions can't be read from here.
        assertNotNull("backend started in another sandbox", backend.get());
        List<OldShopHttp.Suggestion> received = backend.get().oldShop.suggestions;
        // The last entry is taken because the list can also hold suggestions from earlier
        // submissions.
        OldShopHttp.Suggestion last = received.get(received.size() - 1);
        assertEquals("13800000000", last.tel);
        assertEquals("公交站牌太小，看不清。", last.content);
        assertTrue(last.imageBytes > 0);
    }
}
