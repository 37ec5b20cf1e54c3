package com.amap.api.maps.model;

import android.graphics.Bitmap;

/**
 * Stands in for AMap's BitmapDescriptor: a marker icon.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
