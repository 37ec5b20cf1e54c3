/*
 * Turns orientation-sensor readings into the rotation of a map marker. After
 * registerSensorListener, each reading is shifted by the current screen rotation and folded into
 * the range -180 to 180. It is applied to the current marker only when it differs from the last
 * applied angle by at least 3 degrees and at least 100 ms have passed since the last applied
 * change. The marker can be swapped or cleared at any time; with none set, readings still update
 * the angle but nothing turns.
 */
package cn.com.welvilix.smartcity.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;

import com.amap.api.maps.model.Marker;

/**
 * 方向传感器：按手机朝向旋转地图上"我的位置"的标记。
 */
public class SensorEventHelper implements SensorEventListener {

    /** 两次旋转之间至少间隔的毫秒数 */
    private static final int TIME_SENSOR = 100;

    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Changes only when a reading is actually applied, so ignored small changes do not restart the
     * 100 ms wait.
     */
    private long lastTime = 0;
    /**
     * Last applied heading in degrees, between -180 and 180, starting at 0.
     */
    private float angle;
    private Activity activity;
    private Marker currentMarker;

    public SensorEventHelper(Activity activity) {
        this.activity = activity;
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public void registerSensorListener() {
        // Devices without an orientation sensor are never registered and so receive no callbacks.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        sensorManager.unregisterListener(this, sensor);
    }

    public void setCurrentMarker(Marker marker) {
        currentMarker = marker;
    }

    public Marker getCurrentMarker() {
        return currentMarker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings arriving less than TIME_SENSOR milliseconds after the last applied rotation are
        // dropped before any other work.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float x = event.values[0];
            // Adds the display rotation: a reading of 350 with the screen at 90 degrees gives 440,
            // and the modulo below brings it to 80.
            x += getScreenRotationOnPhone();
            x %= 360.0F;
            // Folds the value into -180 to 180; for example, 200 becomes -160.
            if (x > 180.0F) {
                x -= 360.0F;
            } else if (x < -180.0F) {
                x += 360.0F;
            }
            // Changes of under 3 degrees are ignored, so small sensor noise does not move the
            // marker.
            if (Math.abs(angle - x) < 3.0f) {
                return;
            }
            // A NaN reading passes the check above, because every comparison with NaN is false,
            // and is stored as 0.
            angle = Float.isNaN(x) ? 0 : x;
            if (currentMarker != null) {
                // The marker gets 360 - angle: a heading of 80 sets 280, and a heading of -160
                // sets 520.
                currentMarker.setRotateAngle(360 - angle);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    /** 屏幕旋转的角度 */
    private int getScreenRotationOnPhone() {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                // ROTATION_270 counts as -90, which after the folding above is the same turn as
                // 270.
                return -90;
            default:
                return 0;
        }
    }
}
