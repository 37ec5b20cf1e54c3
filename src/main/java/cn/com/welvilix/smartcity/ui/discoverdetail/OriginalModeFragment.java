/*
 * Shows an article's source page in a WebView inside a NestedScrollView, with article data read
 * from the DiscoverWeb argument. onCreateView copies that data into fields and configures the
 * WebView. onActivityCreated then tracks the entry event, loads the URL and attaches the clients
 * and the scroll listener. The first time the scroll reaches the bottom, it works out the reading
 * time from the article's start time, tracks a full read, counts the read and the article id, and
 * requests score. The firstBottom flag limits this to once per fragment instance.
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
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.DiscoverWeb;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.tools.AddScoreHelper;
import cn.welvilix.sc.proto.score.HandleArticle;

import com.growingio.android.sdk.agent.VdsAgent;

/**
 * 说明: 新闻详情 原始样式显示
 */

public class OriginalModeFragment extends BaseFragment {
    private String sourceUrl;
    private WebView swvDetailView;
    private boolean isHot;
    private ProgressBar progressBar;
    private NestedScrollView nestedScrollView;
    /**
     * Set to false after the first bottom reach and never set back.
     */
    private boolean firstBottom = true;
    // 滑动监听
    private NestedScrollView.OnScrollChangeListener onScrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Bottom means the scroll offset equals content height minus viewport height. For
            // content 3000 and viewport 1800, only scrollY 1200 matches, and the test uses exact
            // equality.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                if (firstBottom) {
                    //得到阅读时间
                    getReadTime();
                    //占点：阅读完整文章
                    readArticleZhuge();
                    //统计阅读文章
                    ActionStatistic actionStatistic = new ActionStatistic(getActivity(), ActionStaticConstants.READ_POST);
                    actionStatistic.addup();
                    //统计阅读文章的id
                    ActionStatistic actionStatistic1 = new ActionStatistic(getActivity(), ActionStaticConstants.READ_POST_ID);
                    actionStatistic1.addup(articleId + "");
                    //add score
                    addScore("score/wp_read/", isHot ? HandleArticle.E_ReadHot : HandleArticle.E_Read, isHot);
                    firstBottom = false;
                }
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_original_mode, null);
        initComponent(view);
        return view;
    }

    // 注册事件
    private void registEvent() {
        //占点：点击进入文章
        clickArticleZhuge();
        swvDetailView.loadUrl(sourceUrl);
        swvDetailView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded in this same WebView, and returning true
                // marks the navigation as handled.
                view.loadUrl(url);
                return true;
            }
        });
        swvDetailView.setVisibility(View.VISIBLE);
        nestedScrollView.setOnScrollChangeListener(onScrollListener);
        //让webView显示加载的进度条
        VdsAgent.setWebChromeClient(swvDetailView, new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar, and any lower value shows it with that value.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    Log.e("ccc", newProgress + "");
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views and data fields that registEvent uses are already
        // set.
        registEvent();
    }

    private String webContent;
    private String position;
    private String categoryName;
    private String from;
    private long articleId;

    private void initComponent(View view) {
        // The article's start time; getReadTime subtracts it from System.currentTimeMillis().
        beforeTime = getDatas().getStartTime();
        from = getDatas().getFrom();
        categoryName = getDatas().getCategoryName();
        position = getDatas().getPosition();
        webContent = getDatas().getWebContent();
        articleId = getDatas().getId();
        sourceUrl = getDatas().getSourceUrl();
        isHot = getDatas().isHot();
        progressBar = (ProgressBar) view.findViewById(R.id.webview_pb);
        swvDetailView = ((WebView) view.findViewById(R.id.dis_detail_webView));
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
        //设置内置浏览器
        swvDetailView.getSettings().setDefaultTextEncodingName("utf-8");
        swvDetailView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);    //设置自适应布局
        swvDetailView.getSettings().setJavaScriptEnabled(true);
        //允许加载网络图片
        swvDetailView.getSettings().setBlockNetworkImage(false);
    }

    /**
     * Stores the article data as a Serializable under "datas", the key that getDatas reads.
     */
    public static OriginalModeFragment newInstance(DiscoverWeb discoverWeb) {
        OriginalModeFragment originalModeFragment = new OriginalModeFragment();

        Bundle args = new Bundle();
        args.putSerializable("datas", discoverWeb);

        originalModeFragment.setArguments(args);
        return originalModeFragment;
    }

    /**
     * Works only when the fragment was made by newInstance; without arguments, getArguments() is
     * null and this call fails.
     */
    public DiscoverWeb getDatas() {
        return (DiscoverWeb) getArguments().getSerializable("datas");
    }

    private void addScore(String path, HandleArticle handleArticle, boolean isHot) {
        AddScoreHelper addScoreHelper = new AddScoreHelper(getActivity());
        addScoreHelper.addScore(path, articleId, handleArticle, isHot);
    }

    /**
     * 占点：点击进入文章
     */
    private void clickArticleZhuge() {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(getActivity());
        zhuGeBuilder.putAttribute("文章ID", articleId + "");
        zhuGeBuilder.putAttribute("文章分类", categoryName);
        zhuGeBuilder.putAttribute("标签", "");
        zhuGeBuilder.putAttribute("商圈", "");
        zhuGeBuilder.putAttribute("作者（公众号）", authorName);
        zhuGeBuilder.putAttribute("文章位置", position);
        zhuGeBuilder.putAttribute("来源", from);
        zhuGeBuilder.track("点击进入文章");
    }

    /**
     * 占点：阅读完整文章
     */
    private void readArticleZhuge() {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(getActivity());
        zhuGeBuilder.putAttribute("文章ID", articleId + "");
        zhuGeBuilder.putAttribute("文章分类", categoryName);
        zhuGeBuilder.putAttribute("标签", "");
        zhuGeBuilder.putAttribute("商圈", "");
        zhuGeBuilder.putAttribute("作者（公众号）", authorName);
        zhuGeBuilder.putAttribute("文章位置", position);
        // Filled in by getReadTime, which the scroll listener calls just before this method.
        zhuGeBuilder.putAttribute("阅读时长", readTimeSeconds + "秒");
        zhuGeBuilder.putAttribute("来源", from);
        zhuGeBuilder.track("完整阅读文章");
    }

    private long readTimeSeconds;
    private long beforeTime;
    private long currentTime;
    private String authorName;
    private String time;
    private String title;
    private TextView titleTv;
    private TextView authorNameTv;
    private TextView timeTv;

    private void getReadTime() {
        currentTime = System.currentTimeMillis();
        // Integer division drops the part of a second, so 95,400 ms gives 95 seconds.
        readTimeSeconds = (currentTime - beforeTime) / 1000;
    }
}
