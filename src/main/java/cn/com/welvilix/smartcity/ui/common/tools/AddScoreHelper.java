/*
 * Reports an article action (share, like, click, comment or read) to the score service for a
 * logged-in user, and shows a toast with the points gained for some actions. addScore builds an
 * ArticleCommReq from the common request header, the article id and the action. It then hands
 * RpcApi three callbacks: one that makes the blocking gRPC call on the channel RpcApi supplies,
 * one that handles the response, and one that handles errors. The context is kept for preferences,
 * toasts and error display.
 */
package cn.com.welvilix.smartcity.ui.common.tools;

import android.content.Context;
import android.widget.Toast;

import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.ArticleCommReq;
import cn.welvilix.sc.proto.score.CommRsp;
import cn.welvilix.sc.proto.score.HandleArticle;
import cn.welvilix.sc.proto.score.ScoreCode;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;

import io.grpc.ManagedChannel;

/**
 * 文章积分
 */

public class AddScoreHelper {

    private Context context;

    /**
     * The context has to be a BaseActivity, because the error callback casts it to one to show the
     * message.
     */
    public AddScoreHelper(Context context) {
        this.context = context;
    }

    /**
     * @param source        文章来源wp_share，wp_zan，wp_click，wp_comment，wp_read
     * @param articleId     文章id
     * @param handleArticle 文章操作类型
     */
    public void addScore(final String source, long articleId, HandleArticle handleArticle, boolean isHot) {
        // Users who are not valid get no request at all, and nothing is shown to them.
        if (!UserPreferences.getInstance(context).isValidUser()) {
            return;
        }
        Comm comm = CommReqBuilder.newBuilder(context).build();
        final ArticleCommReq shareReq = ArticleCommReq.newBuilder()
                .setComm(comm)
                .setArticleId(articleId)
                .setHandleArticle(handleArticle)
                .build();
        // This callback receives the channel from RpcApi and returns the CommRsp of handleArticle.
        // The request it sends is the one built above.
        RpcStackImpl.OnFecthDataListener<CommRsp> onFecthDataListener = new RpcStackImpl
                .OnFecthDataListener<CommRsp>() {
            @Override
            public CommRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub serviceBlockingStub = ScoreServiceGrpc
                        .newBlockingStub(channel);
                return serviceBlockingStub.handleArticle(shareReq);
            }
        };
        // A toast is shown only when both the server state check passes and the score code is
        // E_OK. The source string then picks the label. The tests run in order, so a source
        // containing both "wp_comment" and "wp_zan" shows the comment label. For example, source
        // "wp_zan" with score 5 shows "点赞 +5".
        Response.Listener<CommRsp> successListener = new Response
                .Listener<CommRsp>() {
            @Override
            public void onResponse(CommRsp commRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(context, commRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    ScoreCode code = commRsp.getScoreCode();
                    if (code == ScoreCode.E_OK) {
                        if (source.contains("wp_comment")) {//评论
                            Toast toast = SCToast.makeToast(context, "评论 +" + commRsp.getScore(), Toast.LENGTH_SHORT);
                            // The instanceof test is true for any non-null toast, so a non-null
                            // toast is always shown through VdsAgent.showToast.
                            if (!(toast instanceof Toast)) {
                                toast.show();
                            } else {
                                VdsAgent.showToast(toast);
                            }
                        } else if (source.contains("wp_zan")) {//点赞
                            Toast toast = SCToast.makeToast(context, "点赞 +" + commRsp.getScore(), Toast.LENGTH_SHORT);
                            if (!(toast instanceof Toast)) {
                                toast.show();
                            } else {
                                VdsAgent.showToast(toast);
                            }
                        } else if (source.contains("wp_share")) {//分享
                            Toast toast = SCToast.makeToast(context, "分享 +" + commRsp.getScore(), Toast.LENGTH_SHORT);
                            if (!(toast instanceof Toast)) {
                                toast.show();
                            } else {
                                VdsAgent.showToast(toast);
                            }
                        } else if (source.contains("wp_read")) {
                        } else if (source.contains("wp_click")) {
                        }
                    }
                }
            }
        };
        // Errors are shown through BaseActivity.showMessage. This cast fails if the helper was
        // built with any other kind of context.
        Response.ErrorListener errorListener = new Response
                .ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                ((BaseActivity) context).showMessage(error.getMessage());
            }
        };

        RpcApi.addScore(context, CommRsp.class, onFecthDataListener,
                successListener, errorListener);
    }
}
