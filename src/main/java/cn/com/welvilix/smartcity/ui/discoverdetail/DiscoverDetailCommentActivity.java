/*
 * Shows the comment list for one article and lets the user post a new comment. onCreate reads
 * article details from the intent, binds views and listeners, then fetches the comments through
 * RpcApi with a gRPC blocking stub. A successful fetch clears and refills the list that backs the
 * adapter, updates the title and empty view, and posts an UpdateArticleInfoEvent carrying the new
 * count on EventBus. A successful post clears the input, records analytics and score, then fetches
 * the list again so the count and the event refresh. A text watcher enables sending only when
 * there is input, and a keyboard listener toggles a background overlay.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.UpdateArticleInfoEvent;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.tools.AddScoreHelper;
import cn.com.welvilix.smartcity.ui.common.widgets.KeyboardDetectorLinearLayout;
import cn.com.welvilix.smartcity.ui.discover.UpdateArticleInfoBean;
import cn.com.welvilix.smartcity.ui.discoverdetail.adapter.DisDetailListAdapter;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.ArticleRsp;
import cn.welvilix.sc.proto.discovery.CommentListReq;
import cn.welvilix.sc.proto.discovery.CommentListRsp;
import cn.welvilix.sc.proto.discovery.CommentProto;
import cn.welvilix.sc.proto.discovery.CommentReq;
import cn.welvilix.sc.proto.discovery.CommentRsp;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;
import cn.welvilix.sc.proto.score.HandleArticle;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zhuge.analysis.stat.ZhugeSDK;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscoverDetailCommentActivity extends BaseActivity {
    private ListView commentLv;
    private DisDetailListAdapter commentAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned; the adapter only sees changes after notifyDataSetChanged.
     */
    private List<CommentProto> commentList;
    private TextView title;
    private EditText sendCommentEdt;
    private Button sendCommentBtn;
    private KeyboardDetectorLinearLayout rootKeyboardll;
    private View commentBg;
    private View blankView;
    /**
     * One instance for the screen: its id is set once, and its comment count is overwritten on
     * each successful fetch before being posted.
     */
    private UpdateArticleInfoBean updateArticleInfoBean;
    private LinearLayout emptyRl;

    private String categoryName;
    private String position;
    private String readTime;
    /**
     * Defaults to 0 when the extra is absent; it is sent as the article id in both the list and
     * the post requests.
     */
    private long articleId;
    private String authorName;
    /**
     * Only used as the last argument to the score call after a comment is posted.
     */
    private boolean isHot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_detail_comment);
        // initComponent must run before registEvent, because registEvent uses the views and the
        // adapter created there; the first fetch runs last, once the views exist.
        initComponent();
        registEvent();
        getCommentList();
    }

    private void initComponent() {
        readTime = getIntent().getStringExtra("readTime");
        categoryName = getIntent().getStringExtra("categoryName");
        position = getIntent().getStringExtra("position");
        authorName = getIntent().getStringExtra("authorName");
        articleId = getIntent().getLongExtra("articleId", 0);
        isHot = getIntent().getBooleanExtra("isHot", false);
        commentList = new ArrayList<CommentProto>();
        updateArticleInfoBean = new UpdateArticleInfoBean();
        updateArticleInfoBean.setId(articleId);
        commentLv = (ListView) findViewById(R.id.discover_detail_comment_lv);
        emptyRl = (LinearLayout) findViewById(R.id.empty_comment_rl);
        title = (TextView) findViewById(R.id.discover_detail_comment_title);


        sendCommentEdt = (EditText) findViewById(R.id.send_comment_edt);
        sendCommentBtn = (Button) findViewById(R.id.send_comment_btn);

        blankView = findViewById(R.id.blankView);
        // The error-page fields are declared further down but are assigned here, before
        // registEvent adds the retry click listener.
        txtRetry = (TextView) findViewById(R.id.retry);
        txtErrorMsg = (TextView) findViewById(R.id.error_msg);
        // The send button starts disabled and only the text watcher turns it on, after the user
        // types.
        sendCommentBtn.setClickable(false);
        sendCommentBtn.setEnabled(false);
        rootKeyboardll = (KeyboardDetectorLinearLayout) findViewById(R.id.root_keyboard_ll);
        commentBg = (View) findViewById(R.id.comment_bg);
        commentAdapter = new DisDetailListAdapter(commentList, this);
    }

    /**
     * The background overlay is visible only while the soft keyboard is shown, and it is removed
     * from layout when the keyboard hides.
     */
    private KeyboardDetectorLinearLayout.IKeyboardChanged keyboardChanged = new KeyboardDetectorLinearLayout.IKeyboardChanged() {
        public void onKeyboardShown() {
            Log.e("ccc", "onKeyboardShown");
            commentBg.setVisibility(View.VISIBLE);
        }

        public void onKeyboardHidden() {
            commentBg.setVisibility(View.GONE);
        }
    };

    private void registEvent() {
        commentLv.setAdapter(commentAdapter);
        sendCommentBtn.setOnClickListener(this);
        txtRetry.setOnClickListener(this);
        // Attaching the watcher here means any setText call, including the clear after a post,
        // also runs afterTextChanged.
        sendCommentEdt.addTextChangedListener(textWatcher);
        rootKeyboardll.addKeyboardStateChangedListener(keyboardChanged);
        findViewById(R.id.comment_close).setOnClickListener(this);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any character, a space included, enables the button in the white, selected style;
            // deleting back to length 0 returns it to disabled with the border colour.
            if (s.length() > 0) {
                sendCommentBtn.setClickable(true);
                sendCommentBtn.setEnabled(true);
                sendCommentBtn.setTextColor(getResources().getColor(R.color.white_text));
                sendCommentBtn.setBackgroundResource(R.drawable.btn_send_comment_bg_selected);
            } else {
                sendCommentBtn.setClickable(false);
                sendCommentBtn.setEnabled(false);
                sendCommentBtn.setTextColor(getResources().getColor(R.color.border));
                sendCommentBtn.setBackgroundResource(R.drawable.btn_send_comment_bg);
            }
        }
    };

    private TextView txtErrorMsg;
    private TextView txtRetry;

    /**
     * Hides both the list and the empty-comments layout so that only the error panel is visible;
     * tapping retry runs getCommentList again.
     */
    private void showBlankPage(boolean isNoNetWork) {
        if (isNoNetWork) {
            txtErrorMsg.setText(R.string.no_network);
        } else
            txtErrorMsg.setText(R.string.common_msg);
        emptyRl.setVisibility(View.GONE);
        blankView.setVisibility(View.VISIBLE);
        commentLv.setVisibility(View.GONE);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

            case R.id.send_comment_btn:

                // Empty input only shows a toast and sends no request.
                if (Validator.isEmpty(sendCommentEdt.getText().toString())) {
                    Toast toast = SCToast.makeToast(this, getString(R.string.empty_comment), Toast.LENGTH_SHORT);
                    if (toast instanceof Toast) {
                        VdsAgent.showToast((Toast) toast);
                    } else {
                        toast.show();
                    }
                } else {
                    String commentContent = sendCommentEdt.getText().toString();

                    if (Validator.isEmpty(commentContent)) {
                        showMessage(R.string.empty_comment1);
                    }
                    // The content sent is the raw EditText text, not trimmed.
                    addComment(commentContent);
                }
                break;
            case R.id.retry:
                // Retry reuses the same fetch, which hides the error panel again if the server
                // reports success.
                getCommentList();
                break;

            case R.id.comment_close:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Records a comment analytics event from the intent extras; the comment length is sent as
     * text, so "nice" gives "4", and two attributes are always sent as empty strings.
     */
    private void commentArticleZhuge(String comment) {
        ZhuGeBuilder builder = ZhuGeBuilder.newBuilder(this);
        builder.putAttribute("文章ID", "" + articleId);
        builder.putAttribute("文章分类", categoryName);
        builder.putAttribute("标签", "");
        builder.putAttribute("商圈", "");
        builder.putAttribute("作者（公众号）", authorName);
        builder.putAttribute("文章位置", position);
        builder.putAttribute("阅读时长", readTime);
        builder.putAttribute("评论字数", "" + comment.length());
        builder.track("评论文章");
    }

    /**
     * 获取评论列表
     */
    private void getCommentList() {
        // A fresh Comm header is built for each request rather than kept between calls.
        Comm comm = CommReqBuilder.newBuilder(DiscoverDetailCommentActivity.this).build();
        final CommentListReq commentListReq = CommentListReq.newBuilder()
                .setComm(comm)
                .setArticleId(articleId)
                .build();
        RpcStackImpl.OnFecthDataListener<CommentListRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CommentListRsp>() {

            @Override
            public CommentListRsp onFetchData(ManagedChannel managedChannel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub stub = DiscoveryServiceGrpc.newBlockingStub(managedChannel);
                return stub.getComments(commentListReq);
            }
        };
        Response.Listener<CommentListRsp> successListener = new Response.Listener<CommentListRsp>() {
            @Override
            public void onResponse(CommentListRsp commentList) {
                // When the helper reports a failed state, nothing in this branch runs, so the
                // list, title and empty view keep their previous contents.
                ApiServerHelper apiServerHelper = new ApiServerHelper(DiscoverDetailCommentActivity.this, commentList.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    commentLv.setVisibility(View.VISIBLE);
                    blankView.setVisibility(View.GONE);
                    // The list is cleared before addAll so that a refetch after posting replaces
                    // the old entries instead of appending duplicates.
                    if (DiscoverDetailCommentActivity.this.commentList != null) {
                        DiscoverDetailCommentActivity.this.commentList.clear();
                    }
                    // The title count comes from the response, so 3 returned comments format
                    // comment_counts with "3"; a response with 0 entries shows the empty layout
                    // instead.
                    String afterTitle = String.format(getString(R.string.comment_counts), "" + commentList.getCommentListCount());
                    if (commentList.getCommentListCount() > 0) {
                        emptyRl.setVisibility(View.GONE);

                    } else {
                        emptyRl.setVisibility(View.VISIBLE);
                    }
                    title.setText(afterTitle);
                    DiscoverDetailCommentActivity.this.commentList.addAll(commentList.getCommentListList());
                    commentAdapter.notifyDataSetChanged();

                    // After clear and addAll the list size equals the response count, so other
                    // screens listening on EventBus receive the same number shown in the title.
                    updateArticleInfoBean.setCommentCount(DiscoverDetailCommentActivity.this.commentList.size());
                    EventBus.getDefault().post(new UpdateArticleInfoEvent(EventType.UPDATE_ARTICLE_INFO, updateArticleInfoBean));


                }
            }

        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError scError) {
                // Every error here, whatever its cause, shows the no-network text on the blank
                // page.
                showBlankPage(true);
            }
        };
        RpcApi.getComments(this, ArticleRsp.class, onFecthDataListener, successListener, errorListener);

    }

    private void addComment(final String content) {
        Comm comm = CommReqBuilder.newBuilder(DiscoverDetailCommentActivity.this).build();
        final CommentReq commentReq = CommentReq.newBuilder()
                .setComm(comm)
                .setArticleId(articleId)
                .setContent(content)
                .build();
        RpcStackImpl.OnFecthDataListener<CommentRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CommentRsp>() {

            @Override
            public CommentRsp onFetchData(ManagedChannel managedChannel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub stub = DiscoveryServiceGrpc.newBlockingStub(managedChannel);
                return stub.commentArticle(commentReq);
            }
        };
        Response.Listener<CommentRsp> successListener = new Response.Listener<CommentRsp>() {
            @Override
            public void onResponse(CommentRsp commentRsp) {
                // The progress dialog is hidden before the state check, so it closes whether the
                // server accepted the comment or not.
                hideProgressDialog();
                // The empty layout is hidden on any response, even one whose state reports
                // failure.
                emptyRl.setVisibility(View.GONE);
                ApiServerHelper apiServerHelper = new ApiServerHelper(DiscoverDetailCommentActivity.this, commentRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // Clearing the text fires the watcher, which disables the send button again
                    // until the user types more.
                    sendCommentEdt.setText("");
                    Toast toast = SCToast.makeToast(DiscoverDetailCommentActivity.this, R.string.comment_success, Toast.LENGTH_SHORT);
                    if (toast instanceof Toast) {
                        VdsAgent.showToast((Toast) toast);
                    } else {
                        toast.show();
                    }
                    commentArticleZhuge(content);
                    // Two action counters are added: one for posting a comment at all, and one
                    // keyed by this article's id.
                    ActionStatistic articleCominissStatistic = new ActionStatistic(DiscoverDetailCommentActivity.this, ActionStaticConstants.CLICK_POST_COMMENT);
                    articleCominissStatistic.addup();

                    ActionStatistic articleCommentIdStatistic = new ActionStatistic(DiscoverDetailCommentActivity.this, ActionStaticConstants.CLICK_POST_COMMENT_ID);
                    articleCommentIdStatistic.addup("" + articleId);
                    AddScoreHelper addScoreHelper = new AddScoreHelper(DiscoverDetailCommentActivity.this);
                    // Requests score for commenting on this article, passing the comment action
                    // type and the hot flag read from the intent.
                    addScoreHelper.addScore("score/wp_comment/", articleId, HandleArticle.E_Comment, isHot);
                    // Fetches the list again so the new comment, the title count and the posted
                    // article-info event are all brought up to date.
                    getCommentList();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError scError) {
                hideProgressDialog();
                // Unlike a failed fetch, a failed post keeps the list visible and only shows the
                // error's message.
                showMessage(scError.getMessage());
            }
        };
        // The dialog is shown before the request is dispatched, and both the success and the error
        // listener hide it.
        showProgressDialog();
        RpcApi.getComments(this, ArticleRsp.class, onFecthDataListener, successListener, errorListener);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The analytics SDK has logging turned on and is initialized with the application context
        // on every resume, before any comment event is tracked.
        ZhugeSDK.getInstance().openLog();
        ZhugeSDK.getInstance().init(getApplicationContext());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
