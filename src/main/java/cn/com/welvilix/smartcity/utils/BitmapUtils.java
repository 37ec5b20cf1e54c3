/*
 * Flattens a bitmap onto a solid colour: a new bitmap of the same size is filled with the colour,
 * and the original is drawn over it at the origin.
 */
package cn.com.welvilix.smartcity.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapUtils {

    /**
     * 给图片加上纯色背景（分享用的缩略图）
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        // getConfig() can return null for some bitmaps, and ARGB_8888 is used in that case.
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(),
                orginBitmap.getConfig() != null ? orginBitmap.getConfig() : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        // Drawn after the fill so transparent pixels of the original show the colour; the original
        // bitmap itself is left unchanged.
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return bitmap;
    }
}
