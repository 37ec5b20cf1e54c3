/*
 * Camera scanning screen: it asks for the camera permission through PermissionsActivity, opens the
 * camera once both the permission and the preview surface exist, and passes each preview frame to
 * gmdecoder. hasSurface links the SurfaceHolder callbacks to onResume so the camera reopens after
 * a pause, and onPause releases it. The first frame that decodes ends the activity, either
 * returning the text to a caller or opening AuthViewActivity.
 */
package cn.com.welvilix.smartcity.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.auth.AuthViewActivity;
import cn.com.welvilix.smartcity.permission.PermissionChecker;
import cn.com.welvilix.smartcity.permission.PermissionsActivity;

import com.garrovo.AndroidProject.gmdecoder;

import java.nio.charset.Charset;

/**
 * 扫一扫（action cn.com.smartcity.SCAN）：相机预览的每一帧交给gmdecoder解码。
 * 调用方等待结果时（食品溯源查询）把扫到的内容作为foodQueryID返回，否则作为wifiAuthParam打开WiFi授权界面。
 */
@SuppressWarnings("deprecation")
public class ScanActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
	private static final int REQUEST_PERMISSION = 1;
	SurfaceView preview;
	Camera camera;
	/**
	 * Set by the surface callbacks so onResume only opens the camera when there is a surface to
	 * draw into.
	 */
	boolean hasSurface = false;
	PermissionChecker checker;
	gmdecoder decoder = new gmdecoder();
	/**
	 * Reused output buffer for decoded bytes; its length is passed to the decoder as the capacity.
	 */
	byte[] result = new byte[1024];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scanactivity_layout);
		preview = (SurfaceView) findViewById(R.id.scan_preview);
		preview.getHolder().addCallback(this);
		checker = new PermissionChecker(this);
		// Without the permission the camera stays closed, because openCamera checks again and
		// opens only after the grant.
		if (checker.lacksPermissions(Manifest.permission.CAMERA)) {
			PermissionsActivity.startActivityForResult(this, REQUEST_PERMISSION, Manifest.permission.CAMERA);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Denial ends the scan; a grant lets onResume open the camera when this activity comes
		// back to the front.
		if (requestCode == REQUEST_PERMISSION && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 从权限页或后台回来时预览画面已在，直接打开相机
		if (hasSurface) {
			openCamera(preview.getHolder());
		}
	}

	@Override
	protected void onPause() {
		// Releasing here frees the camera and stops frames while the screen is not in front.
		closeCamera();
		super.onPause();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		hasSurface = true;
		openCamera(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	void openCamera(SurfaceHolder holder) {
		// Guards against opening twice, since both surfaceCreated and onResume may call this.
		if (camera != null || checker.lacksPermissions(Manifest.permission.CAMERA)) {
			return;
		}
		try {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			Log.e("smartcity", "camera " + e);
			// Undoes a partial setup after a failure so a later openCamera can retry from a null
			// camera.
			closeCamera();
		}
	}

	void closeCamera() {
		if (camera != null) {
			// The callback is removed first so no frame arrives during or after release.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Frames still queued after finish() are ignored so only one result is delivered.
		if (isFinishing()) {
			return;
		}
		// NV21的前w×h字节是灰度图
		Camera.Size size = camera.getParameters().getPreviewSize();
		// data is the whole preview frame and the size comes from the current camera parameters;
		// the returned value is used as the number of bytes written into result.
		int len = decoder.gmGrayImgDecode(data, size.width, size.height, result, result.length);
		// A non-positive length means nothing was decoded in this frame, so the next frame is
		// tried.
		if (len <= 0) {
			return;
		}
		String text = new String(result, 0, len, Charset.forName("UTF-8"));
		// A non-null calling activity means this screen was started for a result, so the text goes
		// back instead of starting a new screen.
		if (getCallingActivity() != null) {
			Intent back = new Intent();
			back.putExtra("foodQueryID", text);
			setResult(RESULT_OK, back);
		} else {
			Intent auth = new Intent(this, AuthViewActivity.class);
			auth.putExtra("wifiAuthParam", text);
			startActivity(auth);
		}
		finish();
	}
}
