package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stands in for AMap's BitmapDescriptorFactory.
 */
public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }

    public static BitmapDescriptor fromResource(int resId) {
        // Ignores resId and gives a descriptor without a bitmap, where AMap loads the resource's
        // image.
        return new BitmapDescriptor(null);
    }
}
