package com.amap.api.maps.model;

/**
 * Stands in for AMap's Marker: a point on the map with a title and an attached object.
 */
public final class Marker {

    /** What the owning map does for its markers. */
    public interface Host {
        void remove(Marker marker);

        void showInfoWindow(Marker marker);
    }

    private final Host map;
    private LatLng position;
    private String title;
    private String snippet;
    private Object object;
    private boolean clickable = true;
    private float rotateAngle;

    /**
     * Takes only the position, title and snippet from the options and drops the icon, which AMap
     * uses to draw the marker.
     */
    public Marker(Host map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.remove(this);
    }
}
