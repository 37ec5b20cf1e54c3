/*
 * Shows one discovery article by id: it fetches the article over gRPC, renders its HTML in a
 * one-page ViewPager fragment, and offers comment, favorite and share actions. onCreate reads the
 * intent extras and views, wires the clicks and the event bus, prepares the share-panel animation,
 * and then requests the article. The success callback's fillData stores the article fields that
 * later clicks, share payloads and analytics reuse. Favorite state lives in isFav and changes only
 * after the server accepts an add or a cancel. Log-in, registration and password-change events,
 * and a matching login result, relaunch the page for the same article and finish this instance.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.DiscoverWeb;
import cn.com.welvilix.smartcity.event.AddFavEvent;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.CancelFavEvent;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.UpdateArticleInfoEvent;
import cn.com.welvilix.smartcity.preferences.ArticleReadStatePreferences;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.tools.AddScoreHelper;
import cn.com.welvilix.smartcity.ui.common.tools.ShareBuilder;
import cn.com.welvilix.smartcity.ui.common.widgets.swipeback.SwipeBackActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.swipeback.SwipeBackLayout;
import cn.com.welvilix.smartcity.ui.discover.FavoriteAniHelper;
import cn.com.welvilix.smartcity.ui.discover.UpdateArticleInfoBean;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.ArticleReq;
import cn.welvilix.sc.proto.discovery.ArticleRsp;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;
import cn.welvilix.sc.proto.discovery.FavorityReq;
import cn.welvilix.sc.proto.discovery.FavorityRsp;
import cn.welvilix.sc.proto.discovery.ZanRsp;
import cn.welvilix.sc.proto.score.HandleArticle;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.grpc.ManagedChannel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Swipe-back detail screen that acts as the single click listener for every button it wires in
 * registEvent and dispatches on the view id.
 */
public class DiscoverDetailActivity extends SwipeBackActivity implements View.OnClickListener {

    /**
     * Intent extra key for the article id. It is read in initComponent and written again whenever
     * the page relaunches itself.
     */
    public final static String ARTICLE_ID = "article_id";
    private ImageView imgBack, originalImg;
    private TextView commentCount, txtOver;
    private RelativeLayout rlytShare;
    private ImageView imgFavorite;
    private ImageView imgUnFavorite;
    private TextView txtDetailTitle, txtErrorMsg, txtRetry;
    /**
     * Set from the server in fillData, then made true by a successful addFav and false by a
     * successful cancelFav. The favorite tap reads it to choose which request to send.
     */
    private boolean isFav;
    private boolean isHot;
    private ViewPager viewPager;
    /**
     * Only its id is ever set, in initComponent.
     */
    private UpdateArticleInfoBean updateArticleInfoBean;
    private UserPreferences userPreferences;
    private UMImage umImage;
    private long articleId;
    private ObjectAnimator share_animator_show, share_animator_hide, share_animator_start;
    /**
     * Starts from the "enable" intent extra, which defaults to false, and is overwritten by the
     * server value in fillData. The relaunch in onEvent forwards the current value.
     */
    private boolean enable;
    /**
     * Same lifecycle as enable: an intent value first, then the server value. It drives the header
     * badge and the choice of fragment.
     */
    private boolean isOriginal;
    /**
     * List position passed by the caller. It is forwarded as a string to the fragment, the comment
     * screen and every analytics event.
     */
    private int position;
    private View blankView, noArticleView;
    private String categoryName;
    private String imgUrl;
    private String content;
    private String title;
    private String authorName;
    private String note;
    private String sourceUrl;
    private long currentTime;             //当前时间（毫秒）
    private long beforeTime;              //开始时间（毫秒）
    private long readTimeSeconds;         //阅读时长（秒）
    private String from;
    private Boolean firstBottom = true;
    private SwipeBackLayout mSwipeBackLayout;
    private ArticleReadStatePreferences articleReadStatePref;
    /**
     * Page index saved for this article by the pager listener. It is read once in initComponent
     * and used as the starting page when the pager is built.
     */
    private int readState;
    /**
     * Stores each selected page under the article id, so the next time this article opens,
     * initViewPager restores that page.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            articleReadStatePref.setReadState(articleId,position);
        }
    };


    /**
     * The order matters: initComponent finds the views that registEvent and initAni use, and
     * getArticle runs last because its callbacks fill those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_discover_detail);

        initComponent();
        registEvent();
        initAni();
        getArticle();
    }

    /**
     * Unregisters from the EventBus registration made in registEvent. Without this, the bus would
     * keep delivering events to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches touch views or start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {


        switch (event.getEventType()) {
            case UPDATE_ARTICLE_INFO:
                if (event instanceof UpdateArticleInfoEvent) {
                    UpdateArticleInfoEvent updateArticleInfoEvent = (UpdateArticleInfoEvent) event;
                    UpdateArticleInfoBean updateArticleInfoBean = updateArticleInfoEvent.getData();
                    if (Validator.isNotEmpty(updateArticleInfoBean)) {
                        int count = updateArticleInfoBean.getCommentCount();
                        // The comment badge has three states. With 150 comments it shows the fixed
                        // more_comment_count string, with 42 it shows "42", and with 0 or a
                        // negative count it is hidden.
                        if (count > 99) {
                            commentCount.setVisibility(View.VISIBLE);
                            commentCount.setText(R.string.more_comment_count);
                        } else if (count > 0 && count <= 99) {
                            commentCount.setVisibility(View.VISIBLE);
                            commentCount.setText("" + count);
                        } else {
                            commentCount.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case LOG_IN:
            case REGIST_SUCCESS:
            case CHANGE_PASSWORD:
                // Relaunches this screen so the article is fetched again under the new account.
                // Only the id, original flag, author name and enable flag are carried over;
                // category, source and position fall back to null or 0 in the new instance.
                Intent intent = new Intent(this, DiscoverDetailActivity.class);
                intent.putExtra(ARTICLE_ID, articleId);
                intent.putExtra("isOriginal", isOriginal);
                intent.putExtra("name", authorName);
                intent.putExtra("enable", enable);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Sets the header from the current isOriginal and authorName. Called from initComponent so the
     * header is filled from intent extras before the network reply arrives.
     */
    private void isOriginalAuthorName() {
        if (!isOriginal) {
            originalImg.setVisibility(View.GONE);
            txtDetailTitle.setText(Validator.isEmpty(authorName) ? "" : authorName);
        } else {
            originalImg.setVisibility(View.VISIBLE);
            // Original articles show the badge image, so the author name gets a " • " separator
            // after it. An empty name gives an empty title.
            txtDetailTitle.setText(Validator.isEmpty(authorName) ? "" : " • " + authorName);
        }
    }


    private void initComponent() {
        mSwipeBackLayout = getSwipeBackLayout();
        // Only a swipe from the left edge closes the screen.
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        updateArticleInfoBean = new UpdateArticleInfoBean();
        userPreferences = UserPreferences.getInstance(this);
        categoryName = getIntent().getStringExtra("categoryName");
        from = getIntent().getStringExtra("from");
        // A missing extra gives id 0, which is still sent to the server as is.
        articleId = getIntent().getLongExtra(ARTICLE_ID, 0);
        position = getIntent().getIntExtra("position", 0);
        isOriginal = getIntent().getBooleanExtra("isOriginal", false);
        enable = getIntent().getBooleanExtra("enable", false);
        authorName = getIntent().getStringExtra("name");

        articleReadStatePref = ArticleReadStatePreferences.getInstance(this);

        // Read before the pager exists. initViewPager uses this value as the initial page.
        readState = articleReadStatePref.getReadState(articleId);

        imgBack = (ImageView) findViewById(R.id.dis_detail_back);
        originalImg = (ImageView) findViewById(R.id.original_img);
        commentCount = (TextView) findViewById(R.id.dis_detail_comment_count);
        txtOver = (TextView) findViewById(R.id.over);
        rlytShare = (RelativeLayout) findViewById(R.id.dis_share_relative);
        imgFavorite = (ImageView) findViewById(R.id.dis_detail_favorite_logo);
        imgUnFavorite = (ImageView) findViewById(R.id.dis_detail_unfavorite_logo);
        txtDetailTitle = (TextView) findViewById(R.id.dis_detail_title);
        viewPager = (ViewPager) findViewById(R.id.dis_detail_vp);
        blankView = findViewById(R.id.blankView);
        noArticleView = findViewById(R.id.noAriticleView);
        txtRetry = (TextView) findViewById(R.id.retry);
        txtErrorMsg = (TextView) findViewById(R.id.error_msg);
        // Start of the reading timer. getReadTime measures from here, and fillData also passes it
        // to the fragment as the start time.
        beforeTime = System.currentTimeMillis();


        updateArticleInfoBean.setId(articleId);

        isOriginalAuthorName();
    }

    /**
     * Builds the pager only after a successful fetch, so nothing is shown until fillData runs.
     */
    private void initViewPager(DiscoverWeb vpDatas, boolean isOriginal) {
        viewPager.setAdapter(new MyAdapter(getSupportFragmentManager(), vpDatas, isOriginal));
        viewPager.setOnPageChangeListener(onPageChangeListener);
        Log.e("readState",""+readState);
        // The adapter has one page, so any stored index other than 0 is clamped by ViewPager to
        // page 0.
        viewPager.setCurrentItem(readState);
    }

    /**
     * Single-page adapter. Its flag selects OriginalModeFragment when true and ReadModeFragment
     * when false, and both fragments receive the same DiscoverWeb data.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        boolean isOriginal;
        DiscoverWeb vpDatas;

        public MyAdapter(FragmentManager childFragmentManager, DiscoverWeb vpDatas, boolean isOriginal) {
            super(childFragmentManager);
            this.vpDatas = vpDatas;
            this.isOriginal = isOriginal;
        }


        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Fragment getItem(int position) {
            BaseFragment fragment;
            if (isOriginal) {
                fragment = OriginalModeFragment.newInstance(vpDatas);
            } else {
                ReadModeFragment readModeFragment = ReadModeFragment.newInstance(vpDatas);
                fragment = readModeFragment;
            }
            return fragment;
        }

    }

    /**
     * Error state. The flag picks the no_network text or the generic common_msg text, and the
     * pager and no-article view are hidden so only the blank view with its retry button shows.
     */
    private void showBlankPage(boolean isNoNetWork) {
        if (isNoNetWork) {
            txtErrorMsg.setText(R.string.no_network);
        } else {
            txtErrorMsg.setText(R.string.common_msg);
        }
        blankView.setVisibility(View.VISIBLE);
        noArticleView.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }


    /**
     * Every listed view routes to onClick, which dispatches on the id.
     */
    private void registEvent() {
        imgBack.setOnClickListener(this);
        txtOver.setOnClickListener(this);
        rlytShare.setOnClickListener(this);
        txtRetry.setOnClickListener(this);
        findViewById(R.id.dis_detail_comment_rl).setOnClickListener(this);
        findViewById(R.id.dis_detail_favorite_logo).setOnClickListener(this);
        findViewById(R.id.dis_detail_unfavorite_logo).setOnClickListener(this);
        findViewById(R.id.dis_detail_share_logo).setOnClickListener(this);
        findViewById(R.id.btn_share_wx).setOnClickListener(this);
        findViewById(R.id.btn_share_wx_circle).setOnClickListener(this);
        findViewById(R.id.btn_share_qq).setOnClickListener(this);
        findViewById(R.id.btn_share_qq_zone).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    private void initAni() {
        // Starts as a translation of 1000 pixels, but only share_animator_show is started in this
        // class.
        share_animator_start = ObjectAnimator.ofFloat(rlytShare, "translationY", 1000);
        share_animator_start.setDuration(300);
        // Slides the share panel back to its laid-out position, 0 translation, over 300 ms.
        share_animator_show = ObjectAnimator.ofFloat(rlytShare, "translationY", 0);
        share_animator_show.setDuration(300);
    }

    /**
     * Sends a score request through AddScoreHelper for the current article, with the action type
     * and hot flag chosen by the caller.
     */
    private void addScore(String type, HandleArticle handleArticle, boolean isHot) {
        AddScoreHelper addScoreHelper = new AddScoreHelper(this);
        addScoreHelper.addScore(type, articleId, handleArticle, isHot);
    }


    /**
     * Builds a request with the shared Comm header and the article id. The fetch listener makes a
     * blocking gRPC getArticle call on the channel RpcApi supplies, and the reply goes to one of
     * two listeners. Both listeners close the progress dialog that was opened just before the
     * call.
     */
    private void getArticle() {
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final ArticleReq articleReq = ArticleReq.newBuilder()
                .setComm(comm)
                .setArticleId(articleId)
                .build();
        RpcStackImpl.OnFecthDataListener<ArticleRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ArticleRsp>() {
            @Override
            public ArticleRsp onFetchData(ManagedChannel channel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                ArticleRsp rsp = serviceBlockingStub.getArticle(articleReq);
                return rsp;
            }
        };

        Response.Listener<ArticleRsp> successListener = new Response.Listener<ArticleRsp>() {
            @Override
            public void onResponse(ArticleRsp articleRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(DiscoverDetailActivity.this, articleRsp.getState());
                // A transport-level success can still carry a failed server state. Only a
                // successful state fills the page and the badge.
                if (apiServerHelper.isApiServerSuccess()) {
                    fillData(articleRsp.getArticle());
                    int count = articleRsp.getArticle().getCommentCount();
                    Log.e("XXXcount", count + "");
                    // Same three-state badge rule as the UPDATE_ARTICLE_INFO event: above 99, 1 to
                    // 99, or hidden.
                    if (count > 99) {
                        commentCount.setVisibility(View.VISIBLE);
                        commentCount.setText(R.string.more_comment_count);
                    } else if (count > 0 && count <= 99) {
                        commentCount.setVisibility(View.VISIBLE);
                        commentCount.setText(count + "");
                    } else {
                        commentCount.setVisibility(View.GONE);
                    }


                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError volleyError) {
                hideProgressDialog();
                // Every RPC error shows the no-network message, whatever the cause.
                showBlankPage(true);
            }
        };
        showProgressDialog();
        RpcApi.getArticle(DiscoverDetailActivity.this, ArticleRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /*
    * 生成文章详情视图
    * */
    private void fillData(ArticleProto articleProto) {
        articleProto.getId();
        title = articleProto.getTitle();
        content = articleProto.getContent();
        note = articleProto.getNote();
        imgUrl = articleProto.getImageUrl();
        sourceUrl = articleProto.getSourceUrl();
        isOriginal = articleProto.getIsOriginal();
        enable = articleProto.getEnable();
        long seconds = articleProto.getPublishedSeconds();
        isFav = articleProto.getIsFav();
        isHot = articleProto.getIsHot();
        String date = articleProto.getDate();
        String authorUrl = articleProto.getAuthor().getAvaterUrl();
        // An author name from the intent wins. The server's name is used only when the intent gave
        // none.
        if (Validator.isEmpty(authorName)) {

            authorName = articleProto.getAuthor().getName();

        }
        // A disabled article shows the no-article view instead of the pager. The pager is still
        // built below.
        if (!enable) {
            noArticleView.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
        } else {
            noArticleView.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }

        // Wraps the article body in a full HTML page. A viewport meta tag stops zooming beyond the
        // device width, UTF-8 is declared, CSS forces divs to full width and scales images to fit,
        // and a script is loaded after the body.
        String webViewContent = "<html><head>" + "\n" +
                "\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">" + "\n" +
                "\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />" + "\n" +
                "\t<title></title>" + "\n" +
                "\t<style>" + "\n" +
                "\tdiv {" + "\n" +
                "\t\twidth: 100% !important;\t" + "\n" +
                "\t}" + "\n" +
                "\timg {" + "\n" +
                "\t\tmax-width: 100% !important;\t" + "\n" +
                "\t\theight: auto !important;" + "\n" +
                "\t}" + "\n" +
                "\t</style>" + "\n" +
                "</head>" + "\n" +
                "<body>"
                + content
                + "</body><script type=\"text/javascript\" src=\"https://wxcms.city.example/weixin/app/clear.js\"></script>" + "\n" +
                "</html>";


        // Bundle of everything the fragment needs: timing, source, category, position, id, URLs,
        // publish seconds, date, hot flag, title and author.
        DiscoverWeb discoverWeb = new DiscoverWeb();
        discoverWeb.setStartTime(beforeTime);
        discoverWeb.setFrom(from);
        discoverWeb.setCategoryName(categoryName);
        discoverWeb.setPosition(position + "");
        discoverWeb.setId(articleId);
        discoverWeb.setSourceUrl(sourceUrl);
        discoverWeb.setOriginal(isOriginal);
        discoverWeb.setSeconds(seconds);
        discoverWeb.setWebContent(webViewContent);
        discoverWeb.setImgUrl(imgUrl);
        discoverWeb.setAuthorImgUrl(authorUrl);
        discoverWeb.setTime(date);
        discoverWeb.setHot(isHot);
        discoverWeb.setTitle(title);
        discoverWeb.setAuthorName(authorName);
        // Passes the negation of isOriginal, so the adapter's flag is true for non-original
        // articles and selects OriginalModeFragment for them.
        initViewPager(discoverWeb, !isOriginal);

        // Repeats the header logic of isOriginalAuthorName with the server's isOriginal and the
        // resolved author name.
        if (!isOriginal) {
            originalImg.setVisibility(View.GONE);
            txtDetailTitle.setText(Validator.isEmpty(authorName) ? "" : authorName);
        } else {
            originalImg.setVisibility(View.VISIBLE);
            txtDetailTitle.setText(Validator.isEmpty(authorName) ? "" : " • " + authorName);
        }
        // Share image built from the article image URL. All four share buttons reuse it.
        umImage = new UMImage(this, imgUrl);


        // The favorite icon shows only when the article is already a favorite. The unfavorite icon
        // is left untouched here.
        if (isFav) {
            imgFavorite.setVisibility(View.VISIBLE);
        } else {
            imgFavorite.setVisibility(View.GONE);
        }

        // Counts the view twice, once as a total and once keyed by article id, then adds a click
        // score whose type depends on whether the article is hot.
        ActionStatistic actionStatistic = new ActionStatistic(DiscoverDetailActivity.this, ActionStaticConstants.CLICK_POST);
        actionStatistic.addup();
        ActionStatistic actionStatistic1 = new ActionStatistic(DiscoverDetailActivity.this, ActionStaticConstants.CLICK_POST_ID);
        actionStatistic1.addup("" + articleId);

        addScore("score/wp_click/", isHot ? HandleArticle.E_ClickHot : HandleArticle.E_Click, isHot);
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the id dispatch.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.dis_detail_back:
                finish();
                break;
            case R.id.dis_detail_comment_rl:
                // Commenting requires a valid user. Otherwise the login screen opens with request
                // code 100, which onActivityResult checks.
                if (userPreferences.isInValidUser()) {
                    Intent intent = new Intent(DiscoverDetailActivity.this, LoginActivity_BAK.class);
                    startActivityForResult(intent, 100);
                } else {
                    getReadTime();
                    Intent commentIntent = new Intent(this, DiscoverDetailCommentActivity.class);
                    commentIntent.putExtra("articleId", articleId);
                    commentIntent.putExtra("authorName", authorName);
                    commentIntent.putExtra("position", position + "");
                    // Read time is refreshed just before this, so the comment screen receives the
                    // seconds elapsed since the page opened, for example "12秒".
                    commentIntent.putExtra("readTime", readTimeSeconds + "秒");
                    commentIntent.putExtra("categoryName", categoryName);
                    commentIntent.putExtra("isHot", isHot);
                    startActivity(commentIntent);
                }
                break;
            case R.id.dis_detail_favorite_logo:
            case R.id.dis_detail_unfavorite_logo:
                // Read time is updated before the login check, so the favorite analytics sent on
                // success carry the current duration.
                getReadTime();
                if (userPreferences.isInValidUser()) {
                    Intent intent = new Intent(DiscoverDetailActivity.this, LoginActivity_BAK.class);
                    startActivityForResult(intent, 100);
                } else {
                    if (isFav) {
                        cancelFav();
                    } else if (!isFav) {
                        addFav();
                    }
                }

                break;
            case R.id.dis_detail_share_logo:
                rlytShare.setVisibility(View.VISIBLE);
                // Built here from the panel's current height, so hiding slides the panel down by
                // exactly its measured height. The share buttons and the overlay start this same
                // instance.
                share_animator_hide = ObjectAnimator.ofFloat(rlytShare, "translationY", rlytShare.getHeight());
                share_animator_hide.setDuration(300);
                // The overlay text is shown with the panel, so a tap outside the panel lands on it
                // and closes the panel.
                txtOver.setVisibility(View.VISIBLE);
                share_animator_show.start();
                break;
            case R.id.btn_share_wx:
                getReadTime();
                // Shares the note text, source URL, article image and title to the chosen
                // SHARE_MEDIA target, logs the share with the channel name, and then closes the
                // panel. The other three share buttons follow the same steps.
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.WEIXIN)
                        .setText(note)
                        .setTargetUrl(sourceUrl)
                        .setMedia(umImage)
                        .setTitle(title)
                        .share();
                shareArticleZhuge(getString(R.string.weixin));
                txtOver.setVisibility(View.GONE);
                share_animator_hide.start();
                break;
            case R.id.btn_share_wx_circle:
                getReadTime();
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setText(note)
                        .setTargetUrl(sourceUrl)
                        .setMedia(umImage)
                        .setTitle(title)
                        .share();
                shareArticleZhuge(getString(R.string.weixin_circle));
                txtOver.setVisibility(View.GONE);
                share_animator_hide.start();
                break;
            case R.id.btn_share_qq:
                getReadTime();
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.QQ)
                        .setText(note)
                        .setTargetUrl(sourceUrl)
                        .setMedia(umImage)
                        .setTitle(title)
                        .share();
                shareArticleZhuge(getString(R.string.qq));
                txtOver.setVisibility(View.GONE);
                share_animator_hide.start();
                break;
            case R.id.btn_share_qq_zone:
                getReadTime();
                ShareBuilder.get(this)
                        .setShareMedia(SHARE_MEDIA.QZONE)
                        .setText(note)
                        .setTargetUrl(sourceUrl)
                        .setMedia(umImage)
                        .setTitle(title)
                        .share();
                shareArticleZhuge(getString(R.string.qq_zone));
                txtOver.setVisibility(View.GONE);
                share_animator_hide.start();
                break;
            case R.id.over:
                txtOver.setVisibility(View.GONE);
                share_animator_hide.start();
                break;
            case R.id.retry:
                // Retry repeats the whole article fetch.
                getCategoryData();
                break;

        }
    }

    /*
    * 重试加载数据
    * */
    private void getCategoryData() {
        // Shows the pager again and hides both error views before refetching, so a second failure
        // goes back through showBlankPage.
        viewPager.setVisibility(View.VISIBLE);
        blankView.setVisibility(View.GONE);
        noArticleView.setVisibility(View.GONE);
        getArticle();
    }

    /*
    * 收藏网页
    * */
    private void addFav() {
        // Same request shape as getArticle, but it calls createFavorite. isFav changes only when
        // the server reports success.
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final FavorityReq favorityReq = FavorityReq.newBuilder()
                .setArticleId(articleId)
                .setComm(comm)
                .build();
        RpcStackImpl.OnFecthDataListener<FavorityRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<FavorityRsp>() {
            @Override
            public FavorityRsp onFetchData(ManagedChannel channel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                FavorityRsp favorityRsp = serviceBlockingStub.createFavorite(favorityReq);
                return favorityRsp;
            }
        };
        Response.Listener<FavorityRsp> successListener = new Response.Listener<FavorityRsp>() {
            @Override
            public void onResponse(FavorityRsp favorityRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(DiscoverDetailActivity.this, favorityRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // Plays the favorite animation on the two icons, then records the new state,
                    // reports it, counts it in total and by id, and posts AddFavEvent on the bus.
                    FavoriteAniHelper aniHelper = new FavoriteAniHelper(DiscoverDetailActivity.this, imgFavorite, imgUnFavorite);
                    aniHelper.startAni();
                    isFav = true;
                    showMessage(R.string.fav_success);
                    favArticleZhuge();
                    ActionStatistic actionStatistic = new ActionStatistic(DiscoverDetailActivity.this, ActionStaticConstants.CLICK_POST_FAV);
                    actionStatistic.addup();
                    ActionStatistic actionStatistic1 = new ActionStatistic(DiscoverDetailActivity.this, ActionStaticConstants.CLICK_POST_FAV_ID);
                    actionStatistic1.addup("" + articleId);
                    EventBus.getDefault().post(new AddFavEvent(EventType.ADD_FAV));
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError volleyError) {
                hideProgressDialog();
                showMessage(volleyError.getMessage());
            }
        };
        showProgressDialog();
        RpcApi.zan(this, ZanRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /*
    * 取消收藏网页
    * */
    private void cancelFav() {
        // Mirror of addFav that calls cancelFavorite. It reverts the icons directly instead of
        // animating them.
        Comm comm = CommReqBuilder.newBuilder(this).build();
        final FavorityReq favorityReq = FavorityReq.newBuilder()
                .setArticleId(articleId)
                .setComm(comm)
                .build();
        RpcStackImpl.OnFecthDataListener<FavorityRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<FavorityRsp>() {
            @Override
            public FavorityRsp onFetchData(ManagedChannel channel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                FavorityRsp favorityRsp = serviceBlockingStub.cancelFavorite(favorityReq);
                return favorityRsp;
            }
        };
        Response.Listener<FavorityRsp> successListener = new Response.Listener<FavorityRsp>() {
            @Override
            public void onResponse(FavorityRsp favorityRsp) {
                hideProgressDialog();
                ApiServerHelper apiServerHelper = new ApiServerHelper(DiscoverDetailActivity.this, favorityRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    isFav = false;
                    // Hides the favorite icon and puts the unfavorite icon back at full opacity
                    // and unit scale, so it is fully visible on its own.
                    imgFavorite.setVisibility(View.GONE);
                    imgUnFavorite.setAlpha(1.0f);
                    imgUnFavorite.setScaleX(1.0f);
                    imgUnFavorite.setScaleY(1.0f);
                    showMessage(R.string.cancel_fav_success);
                    cancelFavArticleZhuge();
                    EventBus.getDefault().post(new CancelFavEvent(EventType.CANCEL_FAV));
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError volleyError) {
                hideProgressDialog();
                showMessage(volleyError.getMessage());
            }
        };
        showProgressDialog();
        RpcApi.zan(this, ZanRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Restarts with only the article id. The other extras fall back to their defaults in the new
     * instance.
     */
    private void reOpenPage() {
        startActivity(new Intent(this, DiscoverDetailActivity.class).putExtra(ARTICLE_ID, articleId));
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so share callbacks complete, even when the result
        // comes from the login screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only the login launch, request 100, reopens the page, and only when it returns result
        // code 110.
        if (requestCode == 100 && resultCode == 110) {
            reOpenPage();
        }
    }

    /**
     * Integer division truncates, so 12,345 ms since beforeTime gives 12 seconds. The value stays
     * stale until the next call.
     */
    private void getReadTime() {
        currentTime = System.currentTimeMillis();
        readTimeSeconds = (currentTime - beforeTime) / 1000;
    }

    /**
     * Sends the cancel-favorite event with the same attribute set as favArticleZhuge. Tag and
     * business-area attributes are always empty, and the read time comes from the last getReadTime
     * call.
     */
    private void cancelFavArticleZhuge() {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(this);
        zhuGeBuilder.putAttribute("文章ID", articleId + "");
        zhuGeBuilder.putAttribute("文章分类", categoryName);
        zhuGeBuilder.putAttribute("标签", "");
        zhuGeBuilder.putAttribute("商圈", "");
        zhuGeBuilder.putAttribute("作者（公众号）", authorName);
        zhuGeBuilder.putAttribute("文章位置", position + "");
        zhuGeBuilder.putAttribute("阅读时长", readTimeSeconds + "秒");
        zhuGeBuilder.putAttribute("来源", from);
        zhuGeBuilder.track("取消收藏");
    }

    private void favArticleZhuge() {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(this);
        zhuGeBuilder.putAttribute("文章ID", articleId + "");
        zhuGeBuilder.putAttribute("文章分类", categoryName);
        zhuGeBuilder.putAttribute("标签", "");
        zhuGeBuilder.putAttribute("商圈", "");
        zhuGeBuilder.putAttribute("作者（公众号）", authorName);
        zhuGeBuilder.putAttribute("文章位置", position + "");
        zhuGeBuilder.putAttribute("阅读时长", readTimeSeconds + "秒");
        zhuGeBuilder.putAttribute("来源", from);
        zhuGeBuilder.track("收藏文章");
    }

    /**
     * The share event replaces the source attribute with the share channel name passed in by the
     * caller.
     */
    private void shareArticleZhuge(String shareChannel) {
        ZhuGeBuilder zhuGeBuilder = ZhuGeBuilder.newBuilder(this);
        zhuGeBuilder.putAttribute("文章ID", articleId + "");
        zhuGeBuilder.putAttribute("文章分类", categoryName);
        zhuGeBuilder.putAttribute("标签", "");
        zhuGeBuilder.putAttribute("商圈", "");
        zhuGeBuilder.putAttribute("作者（公众号）", authorName);
        zhuGeBuilder.putAttribute("文章位置", position + "");
        zhuGeBuilder.putAttribute("阅读时长", readTimeSeconds + "秒");
        zhuGeBuilder.putAttribute("分享渠道", shareChannel);
        zhuGeBuilder.track("分享文章");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the Umeng page record that onResume starts under the same page name.
        MobclickAgent.onPageEnd("DiscoverDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZhugeSDK.getInstance().openLog();
        // The Zhuge SDK is initialised with logging on every resume, before any event in this
        // screen can be tracked.
        ZhugeSDK.getInstance().init(getApplicationContext());
        MobclickAgent.onPageStart("DiscoverDetailActivity");
        MobclickAgent.onResume(this);
    }

}
