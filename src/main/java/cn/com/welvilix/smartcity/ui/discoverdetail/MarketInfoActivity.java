/*
 * Shows one store's details: onCreate binds the views, starts the map view and calls getData,
 * which sends a store request over gRPC through RpcApi. On a successful API state, the success
 * listener copies the response fields into this activity's string fields and the pictures list,
 * then posts message 1 to handler. The handler fills the text views, the banner and a map marker.
 * Clicks dial the phone, open NavActivity with the stored coordinates and address, or open
 * MarketImageActivity, whose result sets the banner's current page. The map view gets the
 * lifecycle calls, and Umeng tracks the page.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.LocalImageHolderView;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.CBViewHolderCreator;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.ConvenientBanner;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.OnItemClickListener;
import cn.com.welvilix.smartcity.ui.home.NavActivity;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.HotWordRsp;
import cn.welvilix.sc.proto.found.FoundServiceGrpc;
import cn.welvilix.sc.proto.found.PicUrlProto;
import cn.welvilix.sc.proto.found.StoreDataProto;
import cn.welvilix.sc.proto.found.StoreReq;
import cn.welvilix.sc.proto.found.StoreRsp;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明:  店铺详情
 */
public class MarketInfoActivity extends BaseActivity {
    /**
     * Its pages are set only in the handler, so it stays empty until a store response succeeds.
     */
    private ConvenientBanner convenientBanner;
    //网络地址,使用ConvenientBanner 这个网络地址的类型必须是String类型
    private List<String> networkImages;
    //输入文本框
    private TextView name, price, time, tel, address;
    //查看大图
    private final int RESULT_FOR_IMAGE = 1;

    /**
     * Created as an ArrayList in onCreate. That makes the cast when passing it to
     * MarketImageActivity valid, and the same list backs the banner pages.
     */
    private List<String> pictures;
    //从服务器获取的字段
    private String nameStr, priceStr, timeStr, telStr, addressStr, lat, lon;
    private ImageView image;
    private MapView mapView;
    /**
     * Assigned at the end of onCreate, after getData has already been called.
     */
    private AMap map;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_info);
        convenientBanner = (ConvenientBanner) findViewById(R.id.convenientBanner);
        TextView textView = (TextView) findViewById(R.id.top_actionbar_text);
        textView.setText("店铺详情");
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        name = (TextView) findViewById(R.id.market_info_name);
        price = (TextView) findViewById(R.id.market_info_price);
        time = (TextView) findViewById(R.id.market_info_time);
        tel = (TextView) findViewById(R.id.market_info_tel);
        address = (TextView) findViewById(R.id.market_info_address);
        findViewById(R.id.market_info_map_relative).setOnClickListener(this);
        tel.setOnClickListener(this);
        findViewById(R.id.address_linear).setOnClickListener(this);
        pictures = new ArrayList<>();
        mapView = (MapView) findViewById(R.id.map);
        // MapView needs its own onCreate before getMap is used, and the remaining lifecycle
        // methods below forward to it as well.
        mapView.onCreate(savedInstanceState);
        findViewById(R.id.market_info_map_relative).setOnClickListener(this);
        getData();
        convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(MarketInfoActivity.this, MarketImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("data", (ArrayList<String>) pictures);
                // Sends the banner's current page rather than the clicked position, so the image
                // viewer opens on the page on screen.
                bundle.putInt("item", convenientBanner.getCurrentItem());
                intent.putExtras(bundle);
                startActivityForResult(intent, RESULT_FOR_IMAGE);
            }
        });
        map = mapView.getMap();
        map.getUiSettings().setZoomControlsEnabled(false);
        map.showIndoorMap(true);
        map.getUiSettings().setAllGesturesEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 moves the banner, to the index returned under "item", or to 0 if the
        // extra is missing.
        if (resultCode == 1) convenientBanner.setcurrentitem(data.getIntExtra("item", 0));
    }

    /**
     * 请求服务器获取数据
     */
    private void getData() {
        Class<HotWordRsp> clazz = HotWordRsp.class;

        // The request carries only the common header built from this activity's context.
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final StoreReq storeReq = StoreReq.newBuilder().setComm(comm).build();

        RpcStackImpl.OnFecthDataListener<StoreRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<StoreRsp>() {
            @Override
            public StoreRsp onFetchData(ManagedChannel channel) {
                // A blocking stub on the channel that RpcStackImpl supplies; the call returns the
                // response or throws.
                FoundServiceGrpc.FoundServiceBlockingStub serviceBlockingStub = FoundServiceGrpc.newBlockingStub(channel);

                return serviceBlockingStub.store(storeReq);
            }
        };

        Response.Listener<StoreRsp> successListener = new Response.Listener<StoreRsp>() {
            @Override
            public void onResponse(StoreRsp storeRsp) {
                // If ApiServerHelper reports a failed state, no fields change and no message is
                // sent.
                ApiServerHelper apiServerHelper = new ApiServerHelper(MarketInfoActivity.this, storeRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // Cleared first so a repeated response replaces the pictures instead of
                    // appending to them.
                    pictures.clear();
                    StoreDataProto storeData = storeRsp.getStoreData();
                    nameStr = storeData.getTitle();
                    priceStr = storeData.getPrice();
                    telStr = storeData.getTelphone();
                    addressStr = storeData.getAddress();
                    timeStr = storeData.getBusinessHours();
                    lon = storeData.getLongitude();
                    lat = storeData.getLatitude();
                    List<PicUrlProto> list = storeData.getPicUrlsList();
                    for (int i = 0; i < list.size(); i++) {
                        pictures.add(list.get(i).getPicUrl());
                    }
                    // The view updates go through the handler, whose what value 1 matches the only
                    // case it handles. Because the message is queued, handleMessage runs after
                    // onCreate has returned, so map is already set.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                showMessage(error.getMessage());
            }
        };
        RpcApi.getStoreInfo(this, clazz, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Created during field initialisation, so it is tied to the looper of the thread that builds
     * the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        name.setText(nameStr);
                        price.setText(priceStr);
                        time.setText(timeStr);
                        tel.setText(telStr);
                        address.setText(addressStr);
                        convenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                            @Override
                            public LocalImageHolderView createHolder() {
                                return new LocalImageHolderView();
                            }
                        }, pictures)
                                .setPageIndicator(new int[]{R.drawable.empty_indicator, R.drawable.selceted_indicator})
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

                        // If lat or lon is not numeric text, for example lat "31.2" and lon "abc",
                        // parsing throws and the break skips the marker and camera. The text and
                        // banner are already set.
                        LatLng convert;
                        try {
                            convert = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                        } catch (NumberFormatException e) {
                            break;
                        }
                        map.addMarker(new MarkerOptions().position(convert).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_marker)));
                        // The bounds hold a single point, so the camera centers on the store with
                        // 10 pixels of padding.
                        LatLngBounds bounds = new LatLngBounds.Builder().include(convert).build();
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
                        break;
                }
            }
        }
    };

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            case R.id.market_info_tel:
                // Dials only when a number is shown. ACTION_DIAL opens the dialer with the number
                // filled in and does not place the call.
                if (tel.getText().length() != 0) {
                    intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + tel.getText());
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            case R.id.address_linear:
            case R.id.market_info_map_relative:
                // Before a successful response these extras are null, because lat, lon and
                // addressStr are assigned only in the success listener.
                intent = new Intent(this, NavActivity.class);
                intent.putExtra("lat", lat);
                intent.putExtra("lon", lon);
                intent.putExtra("address", addressStr);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MarketInfoActivity");
        MobclickAgent.onPause(this);
        // The map view is paused with the activity and resumed in onResume.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MarketInfoActivity");
        MobclickAgent.onResume(this);
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state into the same bundle that onCreate later hands back
        // to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
