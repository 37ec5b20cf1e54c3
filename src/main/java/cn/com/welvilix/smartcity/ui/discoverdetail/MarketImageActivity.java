/*
 * Full-screen swipeable image gallery: it loads the string list in the "data" extra into a
 * ConvenientBanner and opens at the page given by the "item" extra. Tapping any image, or pressing
 * Back, returns result code 1 with the current page index under "item" and then closes, so the
 * caller can sync its own position.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.LocalImageHolderView1;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.CBViewHolderCreator;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.ConvenientBanner;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.OnItemClickListener;

public class MarketImageActivity extends BaseActivity {
    private ConvenientBanner convenient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_image);
        convenient = (ConvenientBanner) findViewById(R.id.convenient);
        convenient.setPages(
                new CBViewHolderCreator<LocalImageHolderView1>() {
                    @Override
                    public LocalImageHolderView1 createHolder() {
                        return new LocalImageHolderView1();
                    }
                }, getIntent().getExtras().getStringArrayList("data"))
                .setPageIndicator(new int[]{R.drawable.empty_indicator, R.drawable.selceted_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // getExtras must be non-null here, since "data" was already read from it; a missing "item"
        // gives 0, the first page.
        convenient.setcurrentitem(getIntent().getExtras().getInt("item"));
        convenient.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("item", convenient.getCurrentItem());
                // Result code 1 with the page index is returned in place of the standard OK code,
                // so the caller has to check for 1.
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and also returns the current page, like tapping an image does;
        // other keys report the default handling's result.
        boolean handled = super.onKeyDown(keyCode, event);
        // Back finishes after the default handling, but the result set here still reaches the
        // caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("item", convenient.getCurrentItem());
            setResult(1, intent);
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || handled;
    }
}
