package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Stands in for AMap's CameraUpdate: the point the camera moves to (null when only the zoom or
 * the bounds change without a single target).
 */
public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
