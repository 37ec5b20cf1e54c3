package com.amap.api.maps;

/**
 * Stands in for AMap's UiSettings: the map draws no controls, so the settings are only taken.
 */
public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }
}
