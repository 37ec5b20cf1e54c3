/*
 * Hosts a Youzan store page in a YouzanBrowser and adds pull-to-refresh, login bridging and a
 * slide-up share panel. onCreate looks up the views, wires the listeners and loads the address
 * given in the intent. When the page asks for user info, userInfoEvent either opens the login
 * screen or syncs the login into the browser. The result of that login comes back through EventBus
 * to onEvent. The share icon asks the page for its share data, and the callback fills title, desc
 * and image, then slides shareRl up. Each platform button shares with those fields and slides the
 * panel back down.
 */
package cn.com.welvilix.smartcity.ui.web;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.tools.ShareBuilder;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.ui.login.LoginUtils;
import cn.com.welvilix.smartcity.utils.BitmapUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.ShareDataEvent;
import com.youzan.sdk.web.event.UserInfoEvent;
import com.youzan.sdk.web.plugin.YouzanBrowser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 有赞商城
 *
 */
public class DetailMarketWebActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in onCreate; callers put the page title and the page address under
     * these.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    private SwipeRefreshLayout web_swipe;
    private TextView textView;
    private String title;
    private String url;

    private YouzanBrowser webview;
    /**
     * Built in the share callback, either from the page's image URL or from the fallback bitmap.
     */
    private UMImage image;//分享的图片

    private RelativeLayout shareRl;

    /**
     * Launcher icon drawn on a white background in initShare; it is the share image whenever the
     * page gives no image URL.
     */
    private Bitmap bitmap;

    private String desc;
    private String imgUrl;

    private TextView over;
    private ImageView shareImg;//分享图片;
    private ObjectAnimator shareAnimatorShow;//shareRl显示
    private ObjectAnimator shareAnimatorHide;//shareRl隐藏
    /**
     * Started once in initShare, pushing the panel 1000 pixels below its laid-out position so it
     * begins out of view.
     */
    private ObjectAnimator shareAnimatorStart;//shareRl隐藏

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Reloads the current page; the spinner is switched off again by webChromeClient or
            // webViewClient.
            webview.reload();
        }
    };

    //用户信息
    private UserInfoEvent userInfoEvent = new UserInfoEvent() {
        // Called when the page requests user info. A user that fails the local validity check is
        // sent to the login screen, with an "activity" extra naming this screen; otherwise the
        // saved login is synced into the browser. The login outcome returns through onEvent.
        @Override
        public void call(IBridgeEnv iBridgeEnv) {

            UserPreferences userPreferences = UserPreferences.getInstance(DetailMarketWebActivity.this);
            if (userPreferences.isInValidUser()) {
                Intent intent = new Intent(DetailMarketWebActivity.this, LoginActivity_BAK.class);
                intent.putExtra("activity", "DetailMarketWebActivity");
                startActivity(intent);
            } else {
                LoginUtils.loginyouzanSync(webview, DetailMarketWebActivity.this);
            }

        }
    };
    /**
     * 进度条监听
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only a full 100 stops the spinner; partial progress leaves it running.
            if (newProgress == 100) {
                web_swipe.setRefreshing(false);
            }
        }

    };
    /**
     * 页面加载监听
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The spinner is also cleared when the page finishes, so either callback can end a
            // refresh.
            web_swipe.setRefreshing(false);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_market_detail_web);

        // initComponent must run first, since registEvent sets listeners on the views it finds.
        // Both run before loadUrl, so the bridge subscriber and the clients are attached before
        // the page starts loading.
        initComponent();
        registEvent();

        title = getIntent().getStringExtra(TITLE);
        url = getIntent().getStringExtra(URL);

        // The title only replaces the action bar text when Validator.isNotEmpty accepts it;
        // otherwise the layout's text stays.
        if (Validator.isNotEmpty(title)) {
            textView.setText(title);
        }
        webview.loadUrl(url);

        // Registered here and unregistered in onDestroy, so login events reach onEvent for the
        // activity's whole lifetime.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        // LOG_IN and REGIST_SUCCESS fall through to the same login sync. LOG_IN_CANCEL closes the
        // screen, because the page had asked for a logged-in user. Other event types are ignored.
        switch (event.getEventType()) {
            case LOG_IN:
            case REGIST_SUCCESS:
                LoginUtils.loginyouzanSync(webview, DetailMarketWebActivity.this);
                break;
            case LOG_IN_CANCEL:
                finish();
                break;
        }
    }

    /**
     * 初始化组件
     */
    private void initComponent() {
        textView = (TextView) findViewById(R.id.top_actionbar_text);
        webview = (YouzanBrowser) findViewById(R.id.detail_market_webview);
        web_swipe = (SwipeRefreshLayout) findViewById(R.id.web_swipe);
        shareRl = (RelativeLayout) findViewById(R.id.market_share_relative);

        over = (TextView) findViewById(R.id.over);
        shareImg = (ImageView) findViewById(R.id.market_share_img);

        // Runs last because it animates and measures shareRl, which must already be looked up.
        initShare();
    }

    /**
     * 注册事件
     */
    private void registEvent() {
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        shareImg.setOnClickListener(this);
        over.setOnClickListener(this);
        findViewById(R.id.btn_share_wx).setOnClickListener(this);
        findViewById(R.id.btn_share_wx_circle).setOnClickListener(this);
        findViewById(R.id.btn_share_qq).setOnClickListener(this);
        findViewById(R.id.btn_share_qq_zone).setOnClickListener(this);

        web_swipe.setOnRefreshListener(onRefreshListener);

        // Routes the page's user-info requests to userInfoEvent.
        webview.subscribe(userInfoEvent);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
    }

    //初始化分享动画
    private void initShare() {

        Resources r = getResources();
        Drawable drawable = r.getDrawable(R.mipmap.ic_launcher);
        // The cast requires the launcher icon to be a bitmap resource.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        bitmap = BitmapUtils.drawBg4Bitmap(Color.parseColor("#ffffff"), bd.getBitmap());
        // Over 300 ms this moves shareRl 1000 pixels down, hiding it at startup.
        shareAnimatorStart = ObjectAnimator.ofFloat(shareRl, "translationY", 1000);
        shareAnimatorStart.setDuration(300);
        shareAnimatorStart.start();
        // Animates back to translationY 0, the laid-out position; it is started by the share
        // callback.
        shareAnimatorShow = ObjectAnimator.ofFloat(shareRl, "translationY", 0);
        shareAnimatorShow.setDuration(300);

        shareAnimatorShow.setDuration(300);

        // 计算测量规范
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // 测量shareRl
        shareRl.measure(w, h);
    }

    @Override
    public void onClick(View v) {
        // The over view and all four platform buttons start shareAnimatorHide. That animator is
        // assigned only in the share callback, so those clicks expect the share icon flow to have
        // completed first.
        switch (v.getId()) {
            case R.id.over:
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.top_actionbar_back:
                // If pageGoBack returns false, the default back handling runs; if it returns true,
                // the activity is finished.
                if (!webview.pageGoBack()) {
                    super.onBackPressed();
                } else {
                    finish();
                }
                break;
            case R.id.btn_share_wx: {
                // Shares the title, desc and image from the latest share callback together with
                // the url this screen was opened with. It then hides the over view and slides the
                // panel down.
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.WEIXIN)
                        .setText(desc)
                        .setTargetUrl(url)
                        .setMedia(image)
                        .setTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
            }
            break;
            case R.id.btn_share_wx_circle: {
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setText(desc)
                        .setTargetUrl(url)
                        .setMedia(image)
                        .setTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
            }
            break;
            case R.id.btn_share_qq: {
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.QQ)
                        .setText(desc)
                        .setTargetUrl(url)
                        .setMedia(image)
                        .setTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
            }
            break;
            case R.id.btn_share_qq_zone: {
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.QZONE)
                        .setText(desc)
                        .setTargetUrl(url)
                        .setMedia(image)
                        .setTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
            }
            break;
            case R.id.market_share_img:
                //分享
                Log.e("123123123123", 1232314444 + "");
                // Asks the page for its share data; the reply arrives through the ShareDataEvent
                // subscriber added next.
                webview.sharePage();

                webview.subscribe(new ShareDataEvent() {
                    public void call(IBridgeEnv env, GoodsShareModel data) {

                        Log.e("-->", "分享链接:\n" + data.getLink() + "\n\n图片链接:\n" + data.getImgUrl() + "\n\n描述:\n" + data.getDesc());
                        title = data.getTitle();
                        desc = data.getDesc();
                        imgUrl = data.getImgUrl();
                        Log.e("imgurl--->", String.valueOf(imgUrl));
                        // A non-null, non-empty image URL is used directly. Otherwise the
                        // white-backed icon is used; for example, imgUrl "" falls back to bitmap.
                        if (!("").equals(imgUrl) && imgUrl != null) {
                            image = new UMImage(DetailMarketWebActivity.this, imgUrl);
                        } else {
                            image = new UMImage(DetailMarketWebActivity.this, bitmap);
                        }
                        // A null or empty title or desc falls back to the same fixed store-name
                        // string, so the share never goes out blank.
                        if (title == null || ("").equals(title)) {
                            title = "城事汇商城";
                        }
                        if (desc == null || ("").equals(desc)) {
                            desc = "城事汇商城";
                        }

                        shareRl.setVisibility(View.VISIBLE);

                        // Built here rather than in initShare, because it needs the panel's height
                        // and the panel is now visible. It slides the panel down by exactly its
                        // own height; for example, a height of 400 gives translationY 400.
                        shareAnimatorHide = ObjectAnimator.ofFloat(shareRl, "translationY", shareRl.getHeight());
                        shareAnimatorHide.setDuration(300);
                        over.setVisibility(View.VISIBLE);
                        // Shows the over view and moves the panel from its 1000-pixel offset to 0
                        // over 300 ms.
                        shareAnimatorShow.start();


                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history available, the back key steps back inside the browser and the event is
        // consumed. Without history, the activity finishes and the key still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when pageGoBack returns false.
        if (!webview.pageGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports page end and pause to Umeng analytics under this screen's name. onResume reports
        // the start under the same name, so the two strings must match.
        MobclickAgent.onPageEnd("DetailMarketWebActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("DetailMarketWebActivity");
        MobclickAgent.onResume(this);
    }
}
