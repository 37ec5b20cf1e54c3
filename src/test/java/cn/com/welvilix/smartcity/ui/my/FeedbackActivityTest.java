/*
 * Tests the feedback screen from start to finish. A fake gallery provider, registered under the
 * MediaStore authority, serves one PNG that the test writes into the app's files folder. The image
 * chooser picks that picture, and the form is sent with text and a category to the in-process
 * backend. The test then checks three things: the backend's feedback list has grown by an entry
 * with the category tag, the text and an uploaded file link; the text box is emptied; and nothing
 * was written to the shared Downloads folder.
 */
package cn.com.welvilix.smartcity.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.UiTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends UiTest {

    /**
     * Static because Robolectric creates the Gallery instance itself. The test assigns it before
     * the chooser opens, and query reads it on every call.
     */
    static File photo;

    /** The gallery: one photo. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection and selection. Every query returns one row whose DATA column
         * is the photo's path, so the chooser's grid gets exactly one item.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void feedbackWithAPictureReachesTheStandIn() throws Exception {
        loggedIn("13900000202", "abcd1234");
        // Created up front so the last check can list it, because File.list gives null for a
        // folder that does not exist.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        photo = new File(app.getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sends the screens' MediaStore queries to Gallery above.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The backend is shared by every test in the class, so the test compares against the count
        // it starts with, not against zero.
        int before = store.feedback.size();

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.btn_add_image).performClick();
        Intent choose = shadowOf(feedback).getNextStartedActivity();
        ChooseImageActivity chooser = Robolectric.buildActivity(ChooseImageActivity.class, choose).setup().get();
        GridView grid = (GridView) chooser.findViewById(R.id.choose_image_grid);
        grid.getChildAt(0).performClick();
        chooser.findViewById(R.id.choose_image_done).performClick();
        // The two activities are built separately, so the chooser's RESULT_OK is handed back to
        // the feedback screen by hand, with no data Intent.
        shadowOf(feedback).receiveResult(choose, Activity.RESULT_OK, null);

        ((EditText) feedback.findViewById(R.id.feed_back_text)).setText("热点信号很好");
        // This choice is what gives the "[faxian]" tag that the stored entry is expected to carry.
        feedback.findViewById(R.id.radio_discover).performClick();
        feedback.findViewById(R.id.btn_submit).performClick();

        // sent, and the form is cleared once the stand-in has answered
        final EditText text = (EditText) feedback.findViewById(R.id.feed_back_text);
        // Sending is asynchronous. The test idles the main looper until the backend holds a new
        // entry and the text box has been emptied.
        assertTrue(InProcessBackend.idleMainUntil(() -> store.feedback.size() > before && text.length() == 0));
        String entry = store.feedback.get(store.feedback.size() - 1);
        assertTrue(entry, entry.contains("[faxian] 热点信号很好 [http://app.cityapp.example:58090/files/"));
        // the compressed copy stays in the app's own folder, not in the shared Downloads
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list().length);
    }
}
