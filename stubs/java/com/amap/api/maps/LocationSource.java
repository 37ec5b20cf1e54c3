package com.amap.api.maps;

import android.location.Location;

/**
 * Stands in for AMap's LocationSource: the app's own location provider for the my-location layer.
 */
public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
