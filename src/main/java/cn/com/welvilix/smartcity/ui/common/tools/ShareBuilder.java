/*
 * Fluent wrapper around a ShareAction that shares to one platform and then asks the score service
 * to credit the share. The constructor creates a result listener and the ShareAction right away,
 * so the context must be an Activity. Callers chain the setters and call share. A user who is not
 * valid is sent to the login screen instead. When a share succeeds for a valid user, addShareScore
 * sends an E_Share request through RpcApi and shows a toast for either points gained or plain
 * success. Failed and cancelled shares show a toast naming the platform.
 */
package cn.com.welvilix.smartcity.ui.common.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.ArticleCommReq;
import cn.welvilix.sc.proto.score.CommRsp;
import cn.welvilix.sc.proto.score.HandleArticle;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.grpc.ManagedChannel;

/**
 * 分享构造器
 */

public class ShareBuilder {
    private Context context;

    /**
     * Created once in initComponent and reused for each share call, so options applied by an
     * earlier share stay set on it.
     */
    private ShareAction shareAction;
    private SHARE_MEDIA shareMedia;
    private String text;
    private String targetUrl;
    private UMImage media;
    private String title;
    private UMShareListener umShareListener;

    /**
     * initComponent runs here, so the ShareAction and the result listener exist before any setter
     * or share call.
     */
    public ShareBuilder(Context context) {
        this.context = context;
        initComponent();
    }

    /**
     * Shorthand for the constructor, so a chain can start with ShareBuilder.get(activity).
     */
    public static ShareBuilder get(Context context) {
        return new ShareBuilder(context);
    }

    public ShareBuilder setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
        return this;
    }

    public ShareBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ShareBuilder setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareBuilder setMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * share does not send anything for a user who is not valid. It opens the login screen and
     * returns.
     */
    public void share() {
        if (UserPreferences.getInstance(context).isInValidUser()) {
            context.startActivity(new Intent(context, LoginActivity_BAK.class));
            return;
        }
        // Each option is applied only when Validator.isNotEmpty accepts it. An option that was
        // never set leaves the ShareAction unchanged.
        if (Validator.isNotEmpty(umShareListener))
            shareAction.setCallback(umShareListener);
        if (Validator.isNotEmpty(shareMedia))
            shareAction.setPlatform(shareMedia);
        if (Validator.isNotEmpty(text))
            shareAction.withText(text);
        if (Validator.isNotEmpty(targetUrl))
            shareAction.withTargetUrl(targetUrl);
        if (Validator.isNotEmpty(media))
            shareAction.withMedia(media);
        if (Validator.isNotEmpty(title))
            shareAction.withTitle(title);
        shareAction.share();
    }

    private void initComponent() {
        umShareListener = new UMShareListener() {

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (UserPreferences.getInstance(context).isValidUser()) {
                    addShareScore();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // The platform value is put into the message by string concatenation, so the toast
                // starts with that value's text form.
                Toast toast = SCToast.makeToast(context, platform + " 分享失败", Toast.LENGTH_SHORT);
                if (!(toast instanceof Toast)) {
                    toast.show();
                } else {
                    VdsAgent.showToast(toast);
                }

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast toast = SCToast.makeToast(context, platform + " 分享取消", Toast.LENGTH_SHORT);
                if (!(toast instanceof Toast)) {
                    toast.show();
                } else {
                    VdsAgent.showToast(toast);
                }

            }
        };
        // The ShareAction constructor takes an Activity, so this cast fails if the builder was
        // given any other kind of context.
        shareAction = new ShareAction((Activity) context);
    }

    //添加分享积分
    private void addShareScore() {
        Comm comm = CommReqBuilder.newBuilder(context).build();
        final ArticleCommReq shareReq = ArticleCommReq.newBuilder()
                .setComm(comm)
                .setHandleArticle(HandleArticle.E_Share)
                .build();
        RpcStackImpl.OnFecthDataListener<CommRsp> onFecthDataListener = new RpcStackImpl
                .OnFecthDataListener<CommRsp>() {
            @Override
            public CommRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub serviceBlockingStub = ScoreServiceGrpc
                        .newBlockingStub(channel);
                return serviceBlockingStub.shareArticle(shareReq);
            }
        };
        Response.Listener<CommRsp> successListener = new Response
                .Listener<CommRsp>() {
            @Override
            public void onResponse(CommRsp commRsp) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(context, commRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    // The toast text depends on the score. A score of 3 shows "分享 +3", while a
                    // score of 0 or less shows "分享成功". The score code is not checked here.
                    int score = commRsp.getScore();
                    if (score > 0) {
                        Log.e("XXX", "shareScore");
                        Toast toast = SCToast.makeToast(context, "分享 +" + commRsp.getScore(), Toast.LENGTH_SHORT);
                        if (!(toast instanceof Toast)) {
                            toast.show();
                        } else {
                            VdsAgent.showToast(toast);
                        }
                    } else {
                        Log.e("XXX", "sharesucess");
                        Toast toast = SCToast.makeToast(context, "分享成功", Toast.LENGTH_SHORT);
                        if (!(toast instanceof Toast)) {
                            toast.show();
                        } else {
                            VdsAgent.showToast(toast);
                        }
                    }
                }
            }
        };
        Response.ErrorListener errorListener = new Response
                .ErrorListener() {
            // Error messages are shown through BaseActivity.showMessage, so the context must be a
            // BaseActivity as well as an Activity.
            @Override
            public void onErrorResponse(SCError error) {
                ((BaseActivity) context).showMessage(error.getMessage());
            }
        };
        // RpcApi runs the fetch callback and then calls exactly one of the two listeners,
        // depending on whether the call succeeded.
        RpcApi.addShareScore(context, CommRsp.class, onFecthDataListener,
                successListener, errorListener);
    }
}
