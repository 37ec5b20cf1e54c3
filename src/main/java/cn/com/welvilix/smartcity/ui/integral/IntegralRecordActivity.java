/*
 * Shows a paged list of score records: the first page loads on creation behind a progress dialog,
 * and each further page is fetched when the LoadMoreListView asks for more. getData builds a
 * request carrying the current page number and gives RpcApi a callback that makes the blocking
 * gRPC call. Its listeners replace or append rows, advance the page counter and end the list's
 * loading state. Paging stops when a load-more request returns no records. onResume and onPause
 * report page start and end to the Umeng analytics agent.
 */
package cn.com.welvilix.smartcity.ui.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.lisview.LoadMoreListView;
import cn.com.welvilix.smartcity.ui.integral.adapter.IntegralRecordAdapter;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.score.ScoreRecord;
import cn.welvilix.sc.proto.score.ScoreRecordReq;
import cn.welvilix.sc.proto.score.ScoreRecordRsp;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class IntegralRecordActivity extends BaseActivity {
    private LoadMoreListView record_listView;
    private TextView txtActiobarText;
    private ImageView imgActionbarBack;
    /**
     * Shared with the adapter and changed only in place, so notifyDataSetChanged shows the new
     * rows.
     */
    private List<ScoreRecord> list;
    private IntegralRecordAdapter adapter;
    /**
     * Next page to request; it starts at 0 and advances only after a response that ApiServerHelper
     * accepts, so a failed or rejected call leaves it unchanged and the next load-more asks for
     * the same page again.
     */
    private int pageNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);

        initComponent();

        registEvent();

        // The first call passes false, so it shows the progress dialog and replaces the rows
        // rather than appending.
        getData(false);

    }

    private void initComponent() {
        txtActiobarText = (TextView) findViewById(R.id.top_actionbar_text);
        imgActionbarBack = (ImageView) findViewById(R.id.top_actionbar_back);
        record_listView = (LoadMoreListView) findViewById(R.id.record_listView);
        record_listView.setEnableLoadMore(true);
        // The listener field is initialized when the activity object is constructed, before
        // onCreate calls initComponent, so it is non-null here.
        record_listView.setOnLoadMoreListener(onLoadMoreListener);
        list = new ArrayList<>();
        adapter = new IntegralRecordAdapter(list, this);
        record_listView.setAdapter(adapter);
        txtActiobarText.setText(R.string.integral_record);
    }

    private LoadMoreListView.OnLoadMoreListener onLoadMoreListener
            = new LoadMoreListView.OnLoadMoreListener() {

        @Override
        public void onLoadMore() {
            getData(true);
        }
    };

    private void registEvent() {
        imgActionbarBack.setOnClickListener(this);
    }

    private void getData(final boolean isLoadMore) {
        // Only the first load shows the progress dialog; load-more requests go without it.
        if (isLoadMore == false) {
            showProgressDialog();
        }
        Class<CheckInRsp> c = CheckInRsp.class;

        final Comm comm = CommReqBuilder.newBuilder(this).build();

        // pageNum is read now, when the request is built, so a later increment does not change a
        // request already in flight.
        final ScoreRecordReq scoreRecordReq =
                ScoreRecordReq.newBuilder()
                        .setComm(comm)
                        .setPageNumber(pageNum)
                        .build();

        RpcStackImpl.OnFecthDataListener<ScoreRecordRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ScoreRecordRsp>() {
            @Override
            public ScoreRecordRsp onFetchData(ManagedChannel channel) {
                ScoreServiceGrpc.ScoreServiceBlockingStub scoreServiceBlockingStub = ScoreServiceGrpc.newBlockingStub(channel);
                return scoreServiceBlockingStub.getScoreRecord(scoreRecordReq);
            }
        };

        Response.Listener<ScoreRecordRsp> successListener = new Response.Listener<ScoreRecordRsp>() {
            @Override
            public void onResponse(ScoreRecordRsp obj) {
                hideProgressDialog();
                // loadMoreCompleted runs before the state check, so the list leaves its loading
                // state even when the server rejects the request.
                record_listView.loadMoreCompleted();
                ApiServerHelper apiServerHelper = new ApiServerHelper(IntegralRecordActivity.this, obj.getState());
                if (apiServerHelper.isApiServerSuccess()) {
                    List<ScoreRecord> tempList = obj.getScoreRecordListList();
                    // Worked example: the first load asks for page 0 and moves pageNum to 1; a
                    // load-more asks for page 1 and moves it to 2; if page 2 comes back empty,
                    // load-more is switched off, though pageNum still becomes 3.
                    pageNum++;
                    // A first load replaces the rows even with an empty result, leaving an empty
                    // list; load-more is not disabled on this path.
                    if (isLoadMore == false) {
                        list.clear();
                        list.addAll(tempList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (Validator.isNotEmpty(tempList)) {
                            list.addAll(tempList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Nothing in this class turns load-more back on, so no more pages are
                            // requested for this activity instance.
                            record_listView.setEnableLoadMore(false);
                        }
                    }
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                // Errors also end the list's loading state and leave pageNum untouched, so the
                // same page can be requested again.
                record_listView.loadMoreCompleted();
                showMessage(error.getMessage());
            }
        };

        RpcApi.getScoreRecord(this, c, onFecthDataListener, successListener, errorListener);
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // Only the back arrow is handled here; any other id falls through after the tracking and
        // base-class handling above.
        switch (view.getId()) {
            case R.id.top_actionbar_back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("IntegralRecordActivity"); // 保证 onPageEnd 在 onPause 之前调用
        // 友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("IntegralRecordActivity"); // 统计页面
        MobclickAgent.onResume(this);
        // 友盟统计
    }
}
