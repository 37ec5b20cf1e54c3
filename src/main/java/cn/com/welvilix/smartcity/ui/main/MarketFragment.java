/*
 * Hosts the store's web home page inside a pull-to-refresh container. It swaps to a blank retry
 * page when there is no network, and it has a share panel that slides up from the bottom.
 * onCreateView finds the views, builds the default share image and the panel animators, and wires
 * the web and chrome clients; onActivityCreated then starts the first load. Links the page
 * follows, other than the two home URLs, open in DetailMarketWebActivity. Tapping the share image
 * asks the page for its share data, which sets the title, text and image used by the four platform
 * buttons. The animator that slides the panel back down is created inside that same callback.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.SmartCityApplication;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.web.DetailMarketWebActivity;
import cn.com.welvilix.smartcity.utils.BitmapUtils;
import cn.com.welvilix.smartcity.utils.Contants;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.ShareDataEvent;
import com.youzan.sdk.web.plugin.YouzanBrowser;
import com.youzan.sdk.web.plugin.YouzanChromeClient;
import com.youzan.sdk.web.plugin.YouzanWebClient;

public class MarketFragment extends BaseFragment implements View.OnClickListener {

    private View blankView;
    private RelativeLayout rlytContent;
    /**
     * Set to true as soon as an online load is started, not when the page finishes. After that, an
     * offline loadData keeps the existing content on screen instead of switching to the blank
     * page.
     */
    private boolean isFirstGetDataSuccess;
    private SwipeRefreshLayout market_swipe;
    private YouzanBrowser youzan_webView;
    private TextView txtRetry;
    private SmartCityApplication application;
    private RelativeLayout shareRl;
    /**
     * shareAnimatorStart runs once during setup to push the panel below the screen.
     * shareAnimatorShow slides it back to 0. shareAnimatorHide is rebuilt in every share-data
     * callback from the panel's current height.
     */
    private ObjectAnimator shareAnimatorStart, shareAnimatorHide, shareAnimatorShow;
    private ImageView shareImg;
    private TextView over;
    /**
     * The share thumbnail. It starts as the launcher icon on white and is replaced by the page's
     * image URL when the page supplies one.
     */
    private UMImage image;
    private String title;
    private String desc;
    private String imgUrl;
    /**
     * Kept so that image can be rebuilt from it whenever the page's share data has no image URL.
     */
    private Bitmap bitmap;
    /**
     * Written only by cn2en, which runs when a share fails.
     */
    private String cnPlatform = "";


    public static MarketFragment newInstance() {
        MarketFragment marketFragment = new MarketFragment();
        return marketFragment;
    }


    /**
     * Must run before registEvent and loadData, because both dereference the fields assigned here.
     */
    private void initComponent(final View view) {
        youzan_webView = (YouzanBrowser) view.findViewById(R.id.youzan_webView);
        market_swipe = (SwipeRefreshLayout) view.findViewById(R.id.market_swipe);
        rlytContent = (RelativeLayout) view.findViewById(R.id.content);
        blankView = view.findViewById(R.id.blankView);
        txtRetry = (TextView) view.findViewById(R.id.retry);

    }


    private void registEvent() {
        youzan_webView.setWebViewClient(youzanWebClient);
        // When the browser is a WebView, the chrome client is installed through
        // VdsAgent.setWebChromeClient rather than by calling the browser directly.
        if (!(youzan_webView instanceof WebView)) {
            youzan_webView.setWebChromeClient(youzanChromeClient);
        } else {
            VdsAgent.setWebChromeClient((WebView) youzan_webView, youzanChromeClient);
        }
        market_swipe.setOnRefreshListener(onRefreshListener);
        txtRetry.setOnClickListener(this);
    }

    private void showBlankPage() {
        blankView.setVisibility(View.VISIBLE);
        rlytContent.setVisibility(View.GONE);
    }

    private void hiddenBlankPage() {
        blankView.setVisibility(View.GONE);
        rlytContent.setVisibility(View.VISIBLE);
    }

    /**
     * Offline, it shows the blank page only if no load has been started yet, then returns. Online,
     * it sets the flag, hides the blank page and loads the store home address.
     */
    private void loadData() {
        if (!NetworkStateUtil.isNetworkAvailable(getActivity())) {
            if (!isFirstGetDataSuccess) {
                showBlankPage();
            }
            return;
        }
        // youzan_webView is assigned in onCreateView; this check skips the load if that has not
        // happened yet.
        if (youzan_webView != null) {
            isFirstGetDataSuccess = true;
            hiddenBlankPage();
            youzan_webView.loadUrl(Contants.YOU_ZAN_ADDRESS);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order matters: initComponent fills the view fields, initShare builds the share
        // panel, and registEvent attaches listeners to those fields.
        View view = inflater.inflate(R.layout.fragment_market, container, false);
        initComponent(view);
        initShare(view);
        registEvent();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load waits until the activity exists, because the network check needs
        // getActivity().
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name, so the analytics SDK
        // counts the time this tab is visible.
        MobclickAgent.onPageEnd("market");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("market");
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout
            .OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Offline, the spinner is stopped at once, since no page load will run to clear it.
            // Online, reload lets onPageFinished or 100% progress clear it.
            if (!NetworkStateUtil.isNetworkAvailable(getActivity())) {
                market_swipe.setRefreshing(false);
            } else {
                youzan_webView.reload();
            }


        }
    };
    private YouzanWebClient youzanWebClient = new YouzanWebClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // super is called for its side effects, but its return value is ignored. Returning
            // true means the WebView never navigates on its own.
            super.shouldOverrideUrlLoading(view, url);
            Log.e("xxx", "url " + url);
            // Only the store home address and one other fixed home URL are loaded in place. Every
            // other URL starts DetailMarketWebActivity with the URL in the "url" extra.
            if (url.equals(Contants.YOU_ZAN_ADDRESS) || url.equals("https://wap.youzan" +
                    ".com/v2/showcase/homepage?alias=1fto07que")) {
                view.loadUrl(url);
            } else {
                startActivity(new Intent(getActivity(), DetailMarketWebActivity.class)
                        .putExtra("url", url));
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            market_swipe.setRefreshing(false);
        }

    };
    private YouzanChromeClient youzanChromeClient = new YouzanChromeClient() {
        @Override
        public void onProgressChanged(WebView webview, int newProgress) {
            // For example, progress 10 turns the spinner on and 100 turns it off. The isRefreshing
            // check keeps repeated progress updates from setting it again.
            if (newProgress == 100) {
                market_swipe.setRefreshing(false);
            } else {
                if (!market_swipe.isRefreshing()) {
                    market_swipe.setRefreshing(true);
                }
            }
            super.onProgressChanged(webview, newProgress);
        }

    };

    /**
     * Draws the launcher icon onto a white background as the default share image. The cast
     * requires the launcher drawable to be a BitmapDrawable.
     */
    private void initShare(View view) {

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
        BitmapDrawable bd = (BitmapDrawable) drawable;
        bitmap = BitmapUtils.drawBg4Bitmap(Color.parseColor("#ffffff"), bd.getBitmap());
        image = new UMImage(getActivity(), bitmap);

        shareRl = (RelativeLayout) view.findViewById(R.id.market_share_relative);
        over = (TextView) view.findViewById(R.id.over);
        over.setOnClickListener(this);
        view.findViewById(R.id.btn_share_wx).setOnClickListener(this);
        view.findViewById(R.id.btn_share_wx_circle).setOnClickListener(this);
        view.findViewById(R.id.btn_share_qq).setOnClickListener(this);
        view.findViewById(R.id.btn_share_qq_zone).setOnClickListener(this);
        view.findViewById(R.id.market_share_img).setOnClickListener(this);

        // Moves the panel 1000 px down over 300 ms so it starts off-screen. The show animator then
        // returns it to translationY 0.
        shareAnimatorStart = ObjectAnimator.ofFloat(shareRl, "translationY", new float[]{1000f});
        shareAnimatorStart.setDuration(300L);
        shareAnimatorStart.start();
        shareAnimatorShow = ObjectAnimator.ofFloat(shareRl, "translationY", new float[]{0f});
        shareAnimatorShow.setDuration(300);
        shareAnimatorShow.setDuration(300);

        // Measures the panel with unspecified width and height so it has a measured size before
        // its first layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        shareRl.measure(w, h);
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        // Passes the click to the analytics SDK before the view id is dispatched.
        VdsAgent.onClick(this, view);
        final int id = view.getId();

        switch (id) {
            case R.id.over:
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.top_actionbar_back:
                Log.d("haroro", "返回键");
                youzan_webView.goBack();

                break;
            case R.id.btn_share_wx:
                // Each platform button shares the stored title, desc and image. The target link is
                // always the store home address, not the link of the current page.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withText(desc)
                        .withTargetUrl(Contants.YOU_ZAN_ADDRESS)
                        .withMedia(image)
                        .withTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.btn_share_wx_circle:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withText(desc)
                        .withTargetUrl(Contants.YOU_ZAN_ADDRESS)
                        .withMedia(image)
                        .withTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.btn_share_qq:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .withText(desc)
                        .withTargetUrl(Contants.YOU_ZAN_ADDRESS)
                        .withMedia(image)
                        .withTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.btn_share_qq_zone:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)
                        .withText(desc)
                        .withTargetUrl(Contants.YOU_ZAN_ADDRESS)
                        .withMedia(image)
                        .withTitle(title)
                        .share();
                over.setVisibility(View.GONE);
                shareAnimatorHide.start();
                break;
            case R.id.market_share_img:
                // sharePage asks the page for its share data. The subscribed callback receives it
                // and stores the values, which the platform buttons use on their next tap.
                youzan_webView.sharePage();
                youzan_webView.subscribe(new ShareDataEvent() {
                    @Override
                    public void call(IBridgeEnv iBridgeEnv, GoodsShareModel data) {
                        Log.e("-->", "分享链接:\n" + data.getLink() +
                                "\n\n图片链接:\n" + data.getImgUrl() + "\n\n描述:\n" + data.getDesc());
                        title = data.getTitle();
                        desc = data.getDesc();
                        imgUrl = data.getImgUrl();

                        // A null or empty image URL falls back to the icon bitmap; otherwise the
                        // image is built from the URL. A missing title or description is replaced
                        // by the same fixed store name.
                        if ("".equals(imgUrl) || imgUrl == null) {
                            image = new UMImage(getActivity(), bitmap);
                        } else {
                            image = new UMImage(getActivity(), imgUrl);
                        }
                        if (title == null || "".equals(title)) {
                            title = "城事汇商城";
                        }
                        if (desc == null || "".equals(desc)) {
                            desc = "城事汇商城";
                        }
                        shareRl.setVisibility(View.VISIBLE);
                        // The hide target is the panel's current height. For example, a 400 px
                        // tall panel slides to translationY 400. The over view is made visible so
                        // that tapping it closes the panel.
                        shareAnimatorHide = ObjectAnimator.ofFloat(shareRl, "translationY",
                                new float[]{shareRl.getHeight()});
                        shareAnimatorHide.setDuration(300);
                        over.setVisibility(View.VISIBLE);
                        shareAnimatorShow.start();
                    }
                });
                break;
            case R.id.retry:
                // The retry link on the blank page runs the same network check and load as the
                // first load.
                loadData();
                break;
            default:
                break;
        }
    }


    /**
     * Each outcome shows a short SCToast with its own message. When the result is a Toast, it is
     * shown through VdsAgent.showToast.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Toast toast = SCToast.makeToast(SmartCityApplication.getApplication(), " 分享成功啦",
                    Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            // Records the platform name in cnPlatform before the failure toast is shown.
            cn2en(platform);
            Toast toast = SCToast.makeToast(SmartCityApplication.getApplication(), " 分享失败了",
                    Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            Toast toast = SCToast.makeToast(SmartCityApplication.getApplication(), " 分享取消了",
                    Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast((Toast) toast);
            }
        }
    };

    /**
     * 分享平台名转中文
     */
    private void cn2en(SHARE_MEDIA platform) {
        // Only WEIXIN, WEIXIN_CIRCLE and QZONE are mapped. Any other platform, such as QQ, leaves
        // cnPlatform at its previous value.
        if ("WEIXIN".equals(platform.name())) {
            cnPlatform = "微信";
        } else if ("WEIXIN_CIRCLE".equals(platform.name())) {
            cnPlatform = "朋友圈";
        } else if ("QZONE".equals(platform.name())) {
            cnPlatform = "QQ空间";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
