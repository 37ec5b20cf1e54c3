/*
 * Shows a shop's address and a map marker for the lat and lon extras, which arrive as strings and
 * are parsed here. MapView needs the Activity's lifecycle callbacks forwarded to it, so onCreate,
 * onResume, onPause, onSaveInstanceState and onDestroy each pass theirs on.
 */
package cn.com.welvilix.smartcity.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 说明: 店铺位置导航，显示店铺地址和地图上的位置（extras: lat, lon, address）
 */
public class NavActivity extends BaseActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav);
        ((TextView) findViewById(R.id.top_actionbar_text)).setText(R.string.market_nav_title);
        // this is passed as the click listener, so taps land in onClick below.
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.nav_address)).setText(getIntent().getStringExtra("address"));
        mapView = (MapView) findViewById(R.id.nav_map);
        // Gets the saved state before getMap is used below.
        mapView.onCreate(savedInstanceState);
        String lat = getIntent().getStringExtra("lat");
        String lon = getIntent().getStringExtra("lon");
        // If either extra is missing, or either one is not a number, the map shows with no marker
        // and no camera move. The early return still leaves mapView set up for the lifecycle
        // calls.
        if (lat != null && lon != null) {
            LatLng latLng;
            try {
                latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
            } catch (NumberFormatException e) {
                return;
            }
            AMap map = mapView.getMap();
            map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_marker)));
            // Zoom level 16 centres the camera close in on the shop.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
