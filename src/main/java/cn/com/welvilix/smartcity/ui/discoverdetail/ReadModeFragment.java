/*
 * Shows one article in a read mode with a header, the HTML body and a load progress bar.
 * newInstance stores a DiscoverWeb in the arguments. onCreateView copies its fields and finds the
 * views through initComponent, and then onActivityCreated calls registEvent to fill the header,
 * load the body and send the open-article event. The first time the scroll view reaches its
 * bottom, the fragment works out the reading time, sends a complete-read event, counts two
 * activity statistics and asks for reading score. The firstBottom flag keeps these steps to once
 * per fragment instance.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.TimeUtils;
import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.DiscoverWeb;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.tools.AddScoreHelper;
import cn.com.welvilix.smartcity.ui.common.widgets.ScrollWebView;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.RoundedImageView;
import cn.welvilix.sc.proto.score.HandleArticle;

/**
 * 阅读模式
 */
public class ReadModeFragment extends BaseFragment {

    private NestedScrollView nestedScrollView;

    private TextView titleTv;
    private RoundedImageView authorImg;
    private TextView authorNameTv;
    private TextView timeTv;
    //文章链接
    private String sourceUrl;
    //正文
    private String webContent;
    private ScrollWebView swvDetailView;
    private ProgressBar progressBar;

    private String title;
    //阅读时长
    private long readTimeSeconds;
    private boolean isOriginal;
    private long seconds;
    private String time;
    private long beforeTime;
    private long currentTime;
    private String authorName;
    //文章位置
    private String position;
    private boolean firstBottom = true;
    private String authorUrl;
    private String categoryName;
    private String imgUrl;
    private boolean isHot;
    private long articleId;
    private String from;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the views are looked up at once by initComponent, and
        // registEvent depends on that having run.
        View rootView = inflater.inflate(R.layout.fragment_read_mode, null, false);
        initComponent(rootView);
        return rootView;
    }

    private void initComponent(View rootView) {
        // Each getter call reads the DiscoverWeb back out of the arguments; beforeTime is the
        // start instant that getReadTime later subtracts from System.currentTimeMillis.
        beforeTime = getDatas().getStartTime();
        imgUrl = getDatas().getImgUrl();
        from = getDatas().getFrom();
        categoryName = getDatas().getCategoryName();
        position = getDatas().getPosition();
        articleId = getDatas().getId();
        webContent = getDatas().getWebContent();
        isOriginal = getDatas().isOriginal();
        time = getDatas().getTime();
        authorName = getDatas().getAuthorName();
        authorUrl = getDatas().getAuthorImgUrl();
        title = getDatas().getTitle();
        isHot = getDatas().isHot();
        seconds = getDatas().getSeconds();
        sourceUrl = getDatas().getSourceUrl();
        progressBar = ((ProgressBar) rootView.findViewById(R.id.webview_pb));
        nestedScrollView = ((NestedScrollView) rootView.findViewById(R.id.nestedScrollView));
        titleTv = ((TextView) rootView.findViewById(R.id.dis_detail_title));
        authorImg = ((RoundedImageView) rootView.findViewById(R.id.dis_detail_logo));
        authorNameTv = ((TextView) rootView.findViewById(R.id.dis_detail_name));
        timeTv = ((TextView) rootView.findViewById(R.id.dis_detail_time));
        swvDetailView = ((ScrollWebView) rootView.findViewById(R.id.dis_detail_webView));
    }

    private void registEvent() {
        titleTv.setText(title);
        // The header time comes from the seconds value formatted by TimeUtils, not from the time
        // field.
        timeTv.setText(TimeUtils.formatTime(seconds));
        authorNameTv.setText(authorName);
        ImageLoader imageLoader = new ImageLoader(getActivity());
        imageLoader.loadImage(authorUrl, R.mipmap.dis_author_logo, authorImg);
        WebSettings webSettings = swvDetailView.getSettings();
        webSettings.setUseWideViewPort(true);//适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // sourceUrl is passed as the base URL so relative links and images inside webContent
        // resolve against the article's own address.
        swvDetailView.loadDataWithBaseURL(sourceUrl, webContent, "text/html", "utf-8", null);
        swvDetailView.setVisibility(View.VISIBLE);
        nestedScrollView.setOnScrollChangeListener(onScrollListener);
        swvDetailView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only when progress reaches exactly 100; every other value
                // shows it and updates its level.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    Log.e("ccc", "" + newProgress);
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        clickArticleZhuge();
    }

    /**
     * Fires on every scroll step, so all work inside is gated by both the bottom test and
     * firstBottom.
     */
    private NestedScrollView.OnScrollChangeListener onScrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
            // The right-hand side is the largest possible scroll offset: content 3000 px tall in a
            // 1200 px viewport gives 1800, and only an offset equal to it counts as the bottom.
            if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                // Cleared after the first bottom hit, so scrolling back down later does not resend
                // events, statistics or score; only a new fragment instance resets it.
                if (firstBottom) {
                    getReadTime();
                    readArticleZhuge();
                    //日活统计
                    ActionStatistic actionStatistic = new ActionStatistic(getActivity(), ActionStaticConstants.READ_POST);
                    actionStatistic.addup();
                    //日活统计+每篇文章id
                    ActionStatistic actionStatistic2 = new ActionStatistic(getActivity(), ActionStaticConstants.READ_POST_ID);
                    actionStatistic2.addup(articleId + "");
                    //阅读文章加分
                    addScore("score/wp_read/", isHot ? HandleArticle.E_ReadHot : HandleArticle.E_Read, isHot);
                    firstBottom = false;
                }

            }
        }
    };

    /**
     * Integer division truncates: a start of 10000 ms and a current time of 95500 ms give 85
     * seconds. This must run before readArticleZhuge, which reports readTimeSeconds.
     */
    private void getReadTime() {
        currentTime = System.currentTimeMillis();
        readTimeSeconds = (currentTime - beforeTime) / 1000;
    }

    /**
     * Sent once from registEvent when the article opens; the tag and business-area attributes are
     * always sent as empty strings.
     */
    private void clickArticleZhuge() {
        ZhuGeBuilder builder = ZhuGeBuilder.newBuilder(getActivity());
        builder.putAttribute("文章ID", articleId + "");
        builder.putAttribute("文章分类", categoryName);
        builder.putAttribute("标签", "");//有标签在加入
        builder.putAttribute("商圈", "");
        builder.putAttribute("作者（公众号）", authorName);
        builder.putAttribute("文章位置", position);
        builder.putAttribute("来源", from);
        builder.track("点击进入文章");
    }

    /**
     * Same attributes as the open event plus the reading duration in seconds.
     */
    private void readArticleZhuge() {
        ZhuGeBuilder builder = ZhuGeBuilder.newBuilder(getActivity());
        builder.putAttribute("文章ID", articleId + "");
        builder.putAttribute("文章分类", categoryName);
        builder.putAttribute("标签", "");//有标签在加入
        builder.putAttribute("商圈", "");
        builder.putAttribute("作者（公众号）", authorName);
        builder.putAttribute("文章位置", position);
        builder.putAttribute("阅读时长", readTimeSeconds + "秒");
        builder.putAttribute("来源", from);
        builder.track("完整阅读文章");
    }

    /**
     * registEvent runs here because the views found during onCreateView already exist by this
     * point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registEvent();
    }


    /**
     * The article travels in the fragment arguments, which the framework keeps when it recreates
     * the fragment.
     */
    public static ReadModeFragment newInstance(DiscoverWeb discoverWeb) {
        ReadModeFragment readModeFragment = new ReadModeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("datas", discoverWeb);
        readModeFragment.setArguments(bundle);
        return readModeFragment;
    }

    /**
     * Needs the arguments set by newInstance; without them getArguments returns null and this call
     * throws.
     */
    public DiscoverWeb getDatas() {
        return (DiscoverWeb) getArguments().getSerializable("datas");
    }

    /**
     * A new AddScoreHelper is built per call; articleId is the article that gets the score.
     */
    private void addScore(String key, HandleArticle type, boolean isHot) {
        AddScoreHelper addScoreHelper = new AddScoreHelper(getActivity());
        addScoreHelper.addScore(key,articleId,type,isHot);
    }
}
