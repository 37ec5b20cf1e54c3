/*
 * Shows the task list screen. On creation it inflates the layout, wires the list view to an
 * adapter over a shared list of Task messages, and requests the tasks once through the RPC layer.
 * getTask builds the request and supplies a callback that performs the blocking gRPC call on the
 * channel it is given. Its listeners then hide the progress dialog and either fill the list or
 * show the error message. onResume and onPause report page start and end to the Umeng analytics
 * agent.
 */
package cn.com.welvilix.smartcity.ui.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.common.widgets.lisview.LoadMoreListView;
import cn.com.welvilix.smartcity.ui.integral.adapter.TaskItemAdapter;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.score.CheckInRsp;
import cn.welvilix.sc.proto.score.ScoreServiceGrpc;
import cn.welvilix.sc.proto.score.Task;
import cn.welvilix.sc.proto.score.TaskReq;
import cn.welvilix.sc.proto.score.TaskRsp;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends BaseActivity {
    private LoadMoreListView record_listView;
    private TextView txtActiobarText;
    private ImageView imgActionbarBack;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter, which received
     * this same reference, sees the new rows.
     */
    private List<Task> list;
    private TaskItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.text_gray_212121);
        setContentView(R.layout.activity_integral);

        initComponent();

        registEvent();

        // The fetch starts only after initComponent, because the success listener uses the list
        // and adapter created there.
        getTask();

    }

    private void initComponent() {
        txtActiobarText = (TextView) findViewById(R.id.top_actionbar_text);
        imgActionbarBack = (ImageView) findViewById(R.id.top_actionbar_back);
        record_listView = (LoadMoreListView) findViewById(R.id.task_listView);
        record_listView.setEnableLoadMore(true);
        list = new ArrayList<>();
        adapter = new TaskItemAdapter(this, list);
        record_listView.setAdapter(adapter);
        txtActiobarText.setText(R.string.task_list);
    }
    private void registEvent() {
        imgActionbarBack.setOnClickListener(this);
    }

    private void getTask() {
        showProgressDialog();
        Class<CheckInRsp> c = CheckInRsp.class;

        // Comm is the common request header built from this activity; it and taskReq are final so
        // the anonymous fetch callback can capture them.
        final Comm comm = CommReqBuilder.newBuilder(this).build();

        final TaskReq taskReq = TaskReq.newBuilder().setComm(comm).build();

        RpcStackImpl.OnFecthDataListener<TaskRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<TaskRsp>() {
            @Override
            public TaskRsp onFetchData(ManagedChannel channel) {
                // The stub is made from the channel the RPC layer passes in, so the callback opens
                // no channel of its own; the call blocks until the server answers.
                ScoreServiceGrpc.ScoreServiceBlockingStub scoreServiceBlockingStub = ScoreServiceGrpc.newBlockingStub(channel);
                return scoreServiceBlockingStub.getTaskList(taskReq);
            }
        };

        Response.Listener<TaskRsp> successListener = new Response.Listener<TaskRsp>() {
            @Override
            public void onResponse(TaskRsp obj) {
                hideProgressDialog();

                ApiServerHelper apiServerHelper = new ApiServerHelper(IntegralActivity.this, obj.getState());
                // Only a state that ApiServerHelper accepts replaces the list; otherwise the
                // current rows stay as they are, though the dialog has already been hidden above.
                if (apiServerHelper.isApiServerSuccess()) {

                    // Clear then addAll replaces the rows in place instead of assigning a new
                    // list, which would detach the data from the adapter.
                    list.clear();
                    list.addAll(obj.getTaskListList());
                    adapter.notifyDataSetChanged();
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
                hideProgressDialog();
                // Both outcomes hide the progress dialog, so it never stays up after a reply or an
                // error reaches these listeners.
                showMessage(error.getMessage());
            }
        };

        RpcApi.getScoreRecord(this, c, onFecthDataListener, successListener, errorListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("IntegralActivity"); // 统计页面
        MobclickAgent.onResume(this);
        // 友盟统计
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // GrowingIO click tracking is recorded before the base class handles the click and before
        // this screen reacts to it.
        VdsAgent.onClick(this, view);
        super.onClick(view);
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
        MobclickAgent.onPageEnd("IntegralActivity"); // 保证 onPageEnd 在 onPause 之前调用
        // 友盟统计
        MobclickAgent.onPause(this);
    }
}
