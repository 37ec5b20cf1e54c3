/*
 * Shows the user's avatar and name above a menu of profile entries. onActivityCreated reads
 * UserPreferences to choose the logged-in or logged-out header and, for a valid user, requests the
 * score. EventBus events keep the header in step with login, logout and profile edits, and refetch
 * the score when the tab is clicked. The score request runs a blocking gRPC call inside a fetch
 * listener handed to RpcApi. On success the score is stored in UserPreferences; no view here is
 * updated. Several menu entries send a user without a valid session to the login screen instead.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.debug.WifiSelectActivity;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.RoundedImageView;
import cn.com.welvilix.smartcity.ui.login.LoginActivity_BAK;
import cn.com.welvilix.smartcity.ui.my.FeedbackActivity;
import cn.com.welvilix.smartcity.ui.my.MyFavActivity;
import cn.com.welvilix.smartcity.ui.my.UserEditActivity;
import cn.com.welvilix.smartcity.ui.setting.SettingActivity;
import cn.com.welvilix.smartcity.ui.signin.SignInActivity;
import cn.com.welvilix.smartcity.ui.web.DetailWebActivity;
import cn.com.welvilix.smartcity.utils.Contants;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.score.CommReq;
import cn.welvilix.sc.proto.score.GetUserScoreRsp;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "MineFragment";
    /**
     * The inflated root. initComponent finds its children through this field, so it must be
     * assigned before initComponent runs.
     */
    private View view;
    private RelativeLayout editUserRl;
    private RoundedImageView userHeadImg;
    private TextView userNameTv;
    private UserPreferences userPreferences;
    private ImageLoader imageLoader;
    private RelativeLayout rlytWifiSelectContainer;


    static MineFragment newInstance() {
        MineFragment mineFragment = new MineFragment();
        return mineFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, registered again in onActivityCreated when the view is recreated, and
        // removed in onDestroyView behind an isRegistered check.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        initComponent();
        return view;
    }

    /**
     * setLoginUIstate needs userPreferences and imageLoader, and both are created here rather than
     * in onCreateView.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        userPreferences = UserPreferences.getInstance(getActivity());
        imageLoader = new ImageLoader(getActivity());
        // A user who is not valid gets the default avatar and logout text. Only a valid user
        // triggers a score request.
        if (userPreferences.isInValidUser()) {
            setLogoutUIstate();
        } else {
            setLoginUIstate();
            getUserScore();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("mine");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("mine");
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView so no more events reach the header-updating
        // handlers once the view is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
    }

    /**
     * Delivered on the main thread because every branch touches views or starts a request. The
     * four profile-changing events redraw the logged-in header, and LOG_OUT resets it.
     * MINE_TAB_CLICK refetches the score only when the activity is present and the stored user is
     * valid. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BaseEvent event) {
        switch (event.getEventType()) {
            case EDIT_USER:
            case LOG_IN:
            case CHANGE_PASSWORD:
            case REGIST_SUCCESS:
                setLoginUIstate();
                break;
            case LOG_OUT:
                setLogoutUIstate();
                break;
            case MINE_TAB_CLICK:
                if (Validator.isNotEmpty(getActivity())) {
                    if (UserPreferences.getInstance(getActivity()).isValidUser()) {
                        getUserScore();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setLogoutUIstate() {
        // Resets the header to the default avatar and the logout string.
        userHeadImg.setImageResource(R.mipmap.user_header_default);
        userNameTv.setText(getString(R.string.logout));

    }

    private void setLoginUIstate() {
        // Loads the stored avatar through ImageLoader, using the default avatar as the
        // placeholder, and shows the stored name.
        imageLoader.loadImage(userPreferences.getAvatar(), R.mipmap.user_header_default, userHeadImg);
        userNameTv.setText(userPreferences.getName());
    }

    private void initComponent() {
        userNameTv = (TextView) view.findViewById(R.id.mine_name_tv);
        editUserRl = (RelativeLayout) view.findViewById(R.id.edit_user_msg_rl);
        rlytWifiSelectContainer = (RelativeLayout) view.findViewById(R.id.wifi_select_container);

        editUserRl.setOnClickListener(this);
        view.findViewById(R.id.favorite_linear).setOnClickListener(this);
        view.findViewById(R.id.feedBack_linear).setOnClickListener(this);
        view.findViewById(R.id.integral_linear).setOnClickListener(this);
        view.findViewById(R.id.lottery_linear).setOnClickListener(this);
        view.findViewById(R.id.setting_linear).setOnClickListener(this);
        rlytWifiSelectContainer.setOnClickListener(this);
        userHeadImg = (RoundedImageView) view.findViewById(R.id.image_user_head);

        // The Wi-Fi selection entry is shown only in debug builds, so its click case can only be
        // reached there.
        if (SCConfig.IS_DEBUG) {
            rlytWifiSelectContainer.setVisibility(View.VISIBLE);
        } else {
            rlytWifiSelectContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a CommReq around the common Comm header. The fetch listener opens a blocking score
     * stub on the channel that RpcApi supplies.
     */
    private void getUserScore() {

        Comm comm = CommReqBuilder.newBuilder(getActivity())
                .build();
        CommReq commReq = cn.welvilix.sc.proto.score.CommReq.newBuilder()
                .setComm(comm)
                .build();
        RpcStackImpl.OnFecthDataListener<GetUserScoreRsp> onFecthDataListener = new RpcStackImpl
                .OnFecthDataListener<GetUserScoreRsp>() {
            @Override
            public GetUserScoreRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub blockingStub = ScoreServiceGrpc
                        .newBlockingStub(channel);
                return blockingStub.getUserScore(commReq);
            }
        };

        Response.Listener<GetUserScoreRsp> successListener = new Response.Listener<GetUserScoreRsp>() {
            @Override
            public void onResponse(GetUserScoreRsp getUserScoreRsp) {
                // ApiServerHelper checks the server state carried in the response, and only a
                // successful state stores the score.
                ApiServerHelper apiServerHelper = new ApiServerHelper(getActivity(), getUserScoreRsp.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    int score = getUserScoreRsp.getScore();
                    userPreferences.setScore(score);
                }
            }
        };
        // Failures are dropped without any message to the user.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError scError) {
            }
        };
        RpcApi.monthCheckIn(
                getActivity(),
                CheckInRsp.class,
                onFecthDataListener,
                successListener,
                errorListener);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Entries that show user-specific data check isValidUser first and open LoginActivity_BAK
        // when there is no valid user. Favorites and feedback go straight to
        // goNextActivityAfterSignup without that check.
        int id = view.getId();
        Intent intent;
        Map<String, String> map = new HashMap<>();
        map.clear();
        switch (id) {
            // 编辑用户信息
            case R.id.edit_user_msg_rl:

                if (userPreferences.isValidUser()) {
                    intent = new Intent(getActivity(), UserEditActivity.class);
                    goNextActivityAfterSignup(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity_BAK.class));
                }
                break;

            // 我的收藏
            case R.id.favorite_linear:
                intent = new Intent(getActivity(), MyFavActivity.class);
                goNextActivityAfterSignup(intent);
                break;
            //  积分
            case R.id.integral_linear:
                if (userPreferences.isValidUser()) {
                    intent = new Intent(getActivity(), SignInActivity.class);
                    goNextActivityAfterSignup(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity_BAK.class));
                }
                break;
            //    抽奖
            case R.id.lottery_linear:
                if (userPreferences.isValidUser()) {
                    intent = new Intent(getActivity(), DetailWebActivity.class);
                    // The user id becomes a string by appending "" and fills the URL_LOTTERY
                    // format pattern. For example, id 42 becomes "42".
                    String lotteryUrl = String.format(Contants.URL_LOTTERY, userPreferences
                            .getUser().getId() + "");
                    Log.e("lotteryUrl----->", lotteryUrl);
                    // DetailWebActivity receives the built URL as "url" and a fixed label as
                    // "receiveTitle".
                    intent.putExtra("url", lotteryUrl);
                    intent.putExtra("receiveTitle", "抽奖");
                    goNextActivityAfterSignup(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity_BAK.class));
                }
                break;
            //   意见反馈
            case R.id.feedBack_linear:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                goNextActivityAfterSignup(intent);
                break;
            //   设置
            case R.id.setting_linear:
                Intent intent2 = new Intent(getActivity(), SettingActivity.class);
                // Settings is started for a result with request code 1, unlike the other entries.
                startActivityForResult(intent2, 1);
                break;
            case R.id.wifi_select_container:
                startActivity(new Intent(getActivity(), WifiSelectActivity.class));
                break;
            default:
                break;
        }
    }
}
