/*
 * Shows a web page in a WebView under a title bar with a progress bar and a slide-up share panel.
 * The address comes from the launching Intent or, when the should_get_url extra is true, from a
 * score-store RPC whose reply URL is loaded only on success; in both paths "{user_id}" is replaced
 * with the stored user id. Page script calls callHandler on the "webviewBridge" object:
 * "shareFriend" parses a JSON payload into the fields that the share buttons in onClick pass to
 * ShareBuilder, and "openLink" hands its JSON to PageForwardJsonUtils. onCreate runs initShare
 * first, which finds the panel views and builds the show animator that shareFriend later starts.
 */
package cn.com.welvilix.smartcity.ui.web;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.bean.Share;
import cn.com.welvilix.smartcity.pageforward.PageForwardJsonUtils;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.tools.ShareBuilder;
import cn.com.welvilix.smartcity.utils.BitmapUtils;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.setting.GetSSReq;
import cn.welvilix.sc.proto.setting.GetSSRsp;
import cn.welvilix.sc.proto.setting.SettingServiceGrpc;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.grpc.ManagedChannel;

public class DetailWebActivity extends BaseActivity {
	/**
	 * Intent extra keys read in onCreate; a non-empty TITLE value becomes the bar title and keeps
	 * the page's own title from replacing it.
	 */
	public static final String URL = "url";
	public static final String TITLE = "receiveTitle";
	public static final String SHOULD_GET_URL = "should_get_url";

	private WebView webview;
	private ProgressBar pb;
	private TextView textView;
	private String url;

	private ObjectAnimator shareAnimatorStart;
	private RelativeLayout shareRl;
	private TextView over;
	private ObjectAnimator shareAnimatorShow;
	private ObjectAnimator shareAnimatorHide;
	private ImageView shareImg;
	private String imgUrl;
	private Share share;
	private UMImage image;
	private Bitmap bitmap;
	private String desc;
	private String resultJson;
	private String receiveTitle;
	//是否进入时就需要获取 url, 默认不需要获取
	private boolean shouldGetUrl = false;

	/**
	 * Reloads whatever address the WebView currently shows, so it also covers pages reached by
	 * in-page navigation.
	 */
	private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			webview.loadUrl(webview.getUrl());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarColor(R.color.text_gray_212121);
		setContentView(R.layout.activity_detail_web);
		initShare();
		// url is read here, before initComponent, because initComponent rewrites it with the user
		// id.
		url = getIntent().getStringExtra(URL);
		receiveTitle = getIntent().getStringExtra(TITLE);
		shouldGetUrl = getIntent().getBooleanExtra(SHOULD_GET_URL, false);

		initComponent();
		// Settings and the script bridge must be in place before the first loadUrl below, or the
		// first page would run without them.
		setupWebView();

		if(!shouldGetUrl) {
			webview.loadUrl(url);
		} else {
			getScoreStore();
		}
	}


	private void initComponent() {
		textView = (TextView) findViewById(R.id.top_actionbar_text);
		pb = (ProgressBar) findViewById(R.id.pb);

		webview = (WebView) findViewById(R.id.layout_detail_web);
		findViewById(R.id.top_actionbar_back).setOnClickListener(DetailWebActivity.this);
		url = replaceUrlUserId(url);
	}

	private void setupWebView() {
		webview.getSettings().setBlockNetworkImage(false);
		// JavaScript must be on for pages to reach the webviewBridge object.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setDomStorageEnabled(true);
		webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		VdsAgent.setWebChromeClient(webview, new WebViewChromeClient());
		webview.setWebViewClient(new WebViewClient());
		// Only methods marked @JavascriptInterface on this object are callable from page script,
		// under the name "webviewBridge".
		webview.addJavascriptInterface(new WebAppInterface(this),"webviewBridge");
		// LOAD_NO_CACHE makes every load, including refreshes, go to the network.
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WebView.setWebContentsDebuggingEnabled(true);
		}
	}

	private String replaceUrlUserId(String url) {
		// String.replace swaps every "{user_id}" occurrence, not just the first.
		return Validator.isEmpty(url) ? "" :
				   url.replace("{user_id}", String.valueOf(UserPreferences.getInstance(this).getUserId()));
	}

	/**
	 * Builds a GetSSReq carrying the common request fields; RpcStackImpl supplies the channel to
	 * the blocking stub, and the reply is routed to the success or error listener. It is sent
	 * through RpcApi.monthCheckIn with CheckInRsp as the result type.
	 */
	private void getScoreStore() {

		Class<CheckInRsp> resultType = CheckInRsp.class;

		Comm comm = CommReqBuilder.newBuilder(this).build();
		final GetSSReq getSSReq = GetSSReq.newBuilder()
										  .setComm(comm)
										  .build();

		// 获取 SettingServiceBlockingStub
		RpcStackImpl.OnFecthDataListener<GetSSRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<GetSSRsp>() {
			@Override
			public GetSSRsp onFetchData(ManagedChannel channel) {
				SettingServiceGrpc.SettingServiceBlockingStub scoreServiceBlockingStub = SettingServiceGrpc.newBlockingStub(channel);
				return scoreServiceBlockingStub.getScoreStore(getSSReq);
			}
		};

		Response.Listener<GetSSRsp> successListener = new Response.Listener<GetSSRsp>() {
			@Override
			public void onResponse(GetSSRsp getSSRsp) {
				ApiServerHelper apiServerHelper = new ApiServerHelper(DetailWebActivity.this,
						getSSRsp.getState());
				// If the reply state is not success, no URL is loaded and the WebView stays on its
				// empty page.
				if (apiServerHelper.isApiServerSuccess()) {
					url = replaceUrlUserId(getSSRsp.getScoreStoreUrl());
					webview.loadUrl(url);
				}
			}
		};

		Response.ErrorListener errorListener = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(SCError error) {
				// On RPC failure the progress dialog is dismissed and the error text is shown.
				hideProgressDialog();
				showMessage(error.getMessage());
			}
		};

		RpcApi.monthCheckIn(this, resultType, onFecthDataListener, successListener, errorListener);
	}

	class WebViewClient extends android.webkit.WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Only the shown page's own site opens here, beside the script bridge; other sites go to the browser.
			if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(String.valueOf(view.getUrl())).getHost())) {
				view.loadUrl(url);
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				// When no installed app can open the link, the tap does nothing.
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				}
			}
			// Returning true in every case means the WebView never follows the link by itself;
			// same-host links are reloaded explicitly above.
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			pb.setVisibility(View.GONE);
			// Bar title is the received or page title when one is known, otherwise the default
			// string resource.
			textView.setText(Validator.isEmpty(receiveTitle) ? getResources().getString(R.string.default_web_title) : receiveTitle);

		}
	}



	class WebViewChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Reaching 100 does the same as onPageFinished, so the title shows even if that
			// callback comes later.
			if (newProgress == 100) {
				pb.setVisibility(View.GONE);
				textView.setText(Validator.isEmpty(receiveTitle) ? getResources().getString(R.string.default_web_title) : receiveTitle);
			} else {
				// Only an INVISIBLE bar is shown again; a bar left GONE by a finished load stays
				// hidden on later loads.
				if (View.INVISIBLE == pb.getVisibility()) {
					pb.setVisibility(View.VISIBLE);
				}
				pb.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// The page title is adopted only while no title is set, so the first non-empty one
			// sticks for later pages.
			if(Validator.isEmpty(receiveTitle) && Validator.isNotEmpty(title)) {
				receiveTitle = title;
				textView.setText(title);
			}
		}
	}

	public class WebAppInterface {
		Context context;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c) {
			context = c;
		}

		@JavascriptInterface
		public void callHandler(final String methodName, final String json) {
			// Bridge calls arrive off the UI thread, so view work and field updates are posted to
			// it; unrecognised method names are ignored.
			DetailWebActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (methodName.equals("shareFriend")) {
						// resultJson must be set before shareFriend runs, because shareFriend
						// parses that field.
						resultJson=json;
						shareFriend();
					} else if (methodName.equals("openLink")) {
						PageForwardJsonUtils.jump(getApplication(), json);
					}
				}
			});
		}
	}

	/**
	 * Overwrites url and receiveTitle with the share payload, so the share buttons in onClick send
	 * these values rather than the page's own. A null or empty img_url falls back to the launcher
	 * bitmap built in initShare.
	 */
	public void shareFriend() {

		Gson gson = new Gson();
		share = gson.fromJson(resultJson, Share.class);
		imgUrl = share.getImg_url();
		desc = share.getDesc();
		receiveTitle = share.getTitle();
		url = share.getUrl();

		//没有图片地址时使用应用图标
		if("".equals(imgUrl) || imgUrl == null) {
			image = new UMImage(this, bitmap);
		} else {
			image = new UMImage(this, imgUrl);
		}
		/** 显示分享弹框 */
		shareRl.setVisibility(View.VISIBLE);
		// The hide animator is rebuilt on each call from the panel's current height, so it slides
		// the panel down by exactly its own height.
		shareAnimatorHide = ObjectAnimator.ofFloat(shareRl, "translationY", shareRl.getHeight());
		shareAnimatorHide.setDuration(300);
		/** 确定按钮 */
		over.setVisibility(View.VISIBLE);
		// Animates translationY back to 0, bringing the panel up from where the start animator
		// parked it.
		shareAnimatorShow.start();
	}

	private void initShare () {
		Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
		BitmapDrawable bd = (BitmapDrawable) icon;
		// Draws the launcher icon on a white background to serve as the default share image.
		bitmap = BitmapUtils.drawBg4Bitmap(Color.parseColor("#ffffff"), bd.getBitmap());

		/** 底部确认按钮的父容器 */
		shareRl = (RelativeLayout) findViewById(R.id.market_share_relative);

		/** 底部 确认按钮 : 做动画分享框隐藏处理 */
		over = (TextView) findViewById(R.id.over);
		over.setOnClickListener(this);
		findViewById(R.id.btn_share_wx).setOnClickListener(this);
		findViewById(R.id.btn_share_wx_circle).setOnClickListener(this);
		findViewById(R.id.btn_share_qq).setOnClickListener(this);
		findViewById(R.id.btn_share_qq_zone).setOnClickListener(this);
		/** 分享弹框显示开始动画 : 底部分享弹出从最底部开始弹出 */
		shareAnimatorStart = ObjectAnimator.ofFloat(shareRl, "translationY", 1000);
		shareAnimatorStart.setDuration(300);
		shareAnimatorStart.start();
		/** 分享弹窗显示动画 : 底部分享弹出动画 */
		shareAnimatorShow=ObjectAnimator.ofFloat(shareRl,"translationY",0);
		shareAnimatorShow.setDuration(300);
		shareAnimatorShow.setDuration(300);
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		// Measuring with unspecified specs gives the panel a size before it has been laid out.
		shareRl.measure(w, h);



	}

	@Override
	@Instrumented
	public void onClick(View view) {
		// Passes the click to the analytics agent before handling it.
		VdsAgent.onClick(this, view);
		switch (view.getId()) {
		case R.id.top_actionbar_back:
			// The title-bar back button walks page history first and closes the screen only when
			// there is none.
			if (webview.canGoBack()) {
				webview.goBack();
			} else {
				finish();
			}
			break;
		case R.id.btn_share_wx:
			// Each share button sends the same description, URL, image and title, differing only
			// in the SHARE_MEDIA target, then hides the confirm button and slides the panel away.
			ShareBuilder.get(this)
				.setShareMedia(SHARE_MEDIA.WEIXIN)
				.setText(desc)
				.setTargetUrl(url)
				.setMedia(image)
				.setTitle(receiveTitle)
				.share();
			over.setVisibility(View.GONE);
			shareAnimatorHide.start();
			break;
		case R.id.btn_share_wx_circle:
			ShareBuilder.get(this)
				.setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
				.setText(desc)
				.setTargetUrl(url)
				.setMedia((image))
				.setTitle(receiveTitle)
				.share();
			over.setVisibility(View.GONE);
			shareAnimatorHide.start();
			break;
		case R.id.btn_share_qq:
			ShareBuilder.get(this)
				.setShareMedia(SHARE_MEDIA.QQ)
				.setText(desc)
				.setTargetUrl(url)
				.setMedia(image)
				.setTitle(receiveTitle)
				.share();
			over.setVisibility(View.GONE);
			shareAnimatorHide.start();
			break;
		case R.id.btn_share_qq_zone:
			ShareBuilder.get(this)
				.setShareMedia(SHARE_MEDIA.QZONE)
				.setText(desc)
				.setTargetUrl(url)
				.setMedia(image)
				.setTitle(receiveTitle)
				.share();
			over.setVisibility(View.GONE);
			shareAnimatorHide.start();
			break;
		case R.id.over:
			over.setVisibility(View.GONE);
			shareAnimatorHide.start();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){//捕捉按下的是否是返回键
			if (webview.canGoBack()) {//判断webView中是否在存在返回的历史页面
				webview.goBack();// 返回前一个页面
				// Consuming the event keeps the activity open while the WebView steps back in its
				// history.
				return true;
			}else{
				// With no history left the activity finishes, and the key event is still passed to
				// super.
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Page tracking is paired by the name "DetailWebActivity": the page ends here and starts
		// again in onResume.
		MobclickAgent.onPageEnd("DetailWebActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("DetailWebActivity");
		MobclickAgent.onResume(this);
	}

}
