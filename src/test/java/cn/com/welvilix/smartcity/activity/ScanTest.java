/*
 * Robolectric tests that follow a scan from the button that opens the scanner to the screen that
 * shows the result, with InProcessBackend serving the replies. openScanner checks that the intent
 * resolves to ScanActivity, builds the activity, and checks that the permission page opens first
 * and no camera exists yet. It then grants CAMERA, returns RESULT_OK from that page, and fires the
 * preview surface callbacks by hand until the camera previews. frame builds NV21 preview bytes
 * whose luminance plane holds a QR code of the given text. One test scans a food trace code from
 * the food tab and checks the product HTML; the other reads a login token from the portal page,
 * scans it from the index page, and checks the auth result text.
 */
package cn.com.welvilix.smartcity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.auth.AuthViewActivity;
import cn.com.welvilix.smartcity.eating.EatindexActivity;
import cn.com.welvilix.smartcity.index.BaseActivity;
import cn.com.welvilix.smartcity.index.IndexActivity;
import cn.com.welvilix.smartcity.permission.PermissionsActivity;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The scanner (cn.com.smartcity.SCAN) reads camera frames through the gm_decoder stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * The backend is shared by both tests and set up once for the class.
     */
    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    /** Opens the scanner for the intent, allows the camera on its permission page, and shows its preview surface. */
    private static ActivityController<ScanActivity> openScanner(Intent intent, Activity waitingCaller) {
        // Fails early if the manifest sends this intent to some other activity.
        assertEquals(ScanActivity.class.getName(), waitingCaller.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // A copy is passed so the caller's intent stays unchanged for the later receiveResult.
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class, new Intent(intent));
        ScanActivity scanner = controller.get();
        if (waitingCaller instanceof BaseActivity) {
            // a tab's startActivityForResult goes through the tab shell
            shadowOf(scanner).setCallingActivity(waitingCaller.getComponentName());
        }
        // setup runs create, start and resume, which must open the permission page before any
        // camera exists.
        controller.setup();
        Intent asked = shadowOf(scanner).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), asked.getComponent().getClassName());
        assertNull(scanner.camera);
        shadowOf(scanner.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Returning RESULT_OK from the permission page lets the scanner open the camera.
        shadowOf(scanner).receiveResult(asked, Activity.RESULT_OK, null);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(scanner.preview).getFakeSurfaceHolder();
        // Robolectric never creates a real surface, so each registered callback is told the
        // surface exists.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        assertTrue(shadowOf(scanner.camera).isPreviewing());
        return controller;
    }

    /** An NV21 preview frame whose gray plane shows a QR code of the text (none when null). */
    private static byte[] frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds a full luminance plane and a half-size interleaved chroma plane: a 640x480
        // preview needs 460800 bytes, the first 307200 of them luminance.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // Filling with 128 gives neutral chroma and a plain gray picture when there is no text.
        Arrays.fill(nv21, (byte) 128);
        if (text != null) {
            // The code is scaled to fill the whole preview size.
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    // Dark modules become luminance 0 and light ones 255.
                    nv21[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
                }
            }
        }
        return nv21;
    }

    @Test
    public void foodTabScansAFoodTraceCode() throws Exception {
        BaseActivity shell = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The third tab is expected to hold the food page.
        shell.getTabWidget().getChildAt(2).performClick();
        final EatindexActivity eat = (EatindexActivity) shell.getLocalActivityManager().getCurrentActivity();
        eat.findViewById(R.id.foodquery_btn).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(eat).getNextStartedActivityForResult();
        // The scanner must be started for a result with the request code the food page expects.
        assertEquals(11011, scan.requestCode);

        ActivityController<ScanActivity> controller = openScanner(scan.intent, shell);
        ScanActivity scanner = controller.get();
        Camera camera = scanner.camera;
        // A frame with no code must leave the scanner open and previewing.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        assertFalse(scanner.isFinishing());
        assertTrue(shadowOf(camera).isPreviewing());

        shadowOf(camera).invokePreviewCallback(frame(camera, "FOODID:6901234567890"));
        // A readable code finishes the scanner with RESULT_OK.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        controller.pause().stop().destroy();
        // Destroying the scanner must release the camera.
        assertTrue(shadowOf(camera).isReleased());

        // The scanner's result is handed back to the food page with the original request intent.
        shadowOf(eat).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        final WebView answer = (WebView) eat.findViewById(R.id.foodquery_result);
        // The answer loads asynchronously, so the test waits through the backend helper until the
        // WebView has received data.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(answer).getLastLoadDataWithBaseURL() != null;
            }
        }));
        assertTrue(answer.isShown());
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("产品：纯牛奶 250ml<br>"));
    }

    @Test
    public void indexScansThePortalsTokenIntoWifiAuth() throws Exception {
        // a PC (another address) opens the portal's login page, which shows a QR token
        Socket pc = new Socket(InetAddress.getByName("127.0.0.1"), 58090, InetAddress.getByName("127.0.0.2"), 0);
        // With HTTP/1.0 the server closes the connection after replying, so the whole reply can be
        // read until end of stream.
        pc.getOutputStream().write("GET /wifiauth HTTP/1.0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        InputStream in = pc.getInputStream();
        // The "\\A" delimiter makes the Scanner return the whole stream at once; the group
        // captures "QR" followed by digits.
        Matcher token = Pattern.compile("扫码登录：(QR\\d+)").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        pc.close();
        assertTrue(token.find());

        // The login fields are set before the shell is built.
        SystemSetting.loginStatus = "login";
        SystemSetting.USERID = "13800000001";
        BaseActivity shell = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IndexActivity index = (IndexActivity) shell.getLocalActivityManager().getCurrentActivity();
        index.findViewById(R.id.ibtn_right).performClick();
        Intent scan = shadowOf(index).getNextStartedActivity();
        // The index page starts the scanner by action, not for a result.
        assertEquals("cn.com.smartcity.SCAN", scan.getAction());

        // index is not a BaseActivity, so openScanner sets no calling activity.
        ScanActivity scanner = openScanner(scan, index).get();
        shadowOf(scanner.camera).invokePreviewCallback(frame(scanner.camera, token.group(1)));
        // Scanning the token makes the scanner itself start the auth screen.
        Intent authIntent = shadowOf(scanner).getNextStartedActivity();
        assertEquals(AuthViewActivity.class.getName(), authIntent.getComponent().getClassName());

        AuthViewActivity auth = Robolectric.buildActivity(AuthViewActivity.class, authIntent).setup().get();
        auth.findViewById(R.id.authview_btn1).performClick();
        final TextView result = (TextView) auth.findViewById(R.id.authview_result);
        // The auth reply also arrives asynchronously, so the test waits until the result text is
        // non-empty.
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                return result.getText().length() > 0;
            }
        }));
        assertEquals("验证通过", result.getText().toString());
    }
}
