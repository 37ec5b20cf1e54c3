/*
 * Shows one category's article list as pages of 10 fetched over gRPC through RpcApi, with
 * pull-to-refresh reloading page 0 and scrolling to the end appending the next page. The first
 * page of each successful refresh is stored as JSON per category. While offline, that cache fills
 * the list until some load has succeeded. The creation order matters: newInstance stores the
 * arguments, onCreate reads them and registers for EventBus, onCreateView creates the list and
 * finds the views, and onActivityCreated wires the adapter and listeners, so loading only works
 * after all four. Login, logout and registration events reload an already loaded list, and
 * article-update events patch one item in place.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.MapUtils;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.bean.DiscoveryListCacheBean;
import cn.com.welvilix.smartcity.database.DataManager;
import cn.com.welvilix.smartcity.database.DatabaseListener;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.UpdateArticleInfoEvent;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;
import cn.com.welvilix.smartcity.ui.common.tools.AddScoreHelper;
import cn.com.welvilix.smartcity.ui.discover.adapter.DiscoverFragmentItemAdapter;
import cn.com.welvilix.smartcity.ui.discover.adapter.LoadMoreRecyclerView;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.com.welvilix.smartcity.ui.home.paser.DiscoveryListBean;
import cn.com.welvilix.smartcity.ui.home.paser.PaserDiscoveryUtils;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.ArticleListReq;
import cn.welvilix.sc.proto.discovery.ArticleListRsp;
import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.CategoryListRsp;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;
import cn.welvilix.sc.proto.discovery.ZanReq;
import cn.welvilix.sc.proto.discovery.ZanRsp;
import cn.welvilix.sc.proto.score.HandleArticle;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverItemFragment extends BaseFragment implements View.OnClickListener {

    private LoadMoreRecyclerView recyclerView;
    /**
     * Backing list shared by reference with the adapter, so every change is made in place and
     * followed by a notify call; it is created in initComponent and stays null until the view
     * exists.
     */
    private List<ArticleProto> datas;
    private DiscoverFragmentItemAdapter adapter;
    /**
     * Set to true only by autoRefresh; onEvent uses it so that a fragment that never loaded is not
     * fetched on login or logout.
     */
    private boolean isGotData = false;
    /**
     * Zero-based page index, set before each request and moved back when a load-more fails; e.g.
     * after pages 0 and 1 it is 1, load-more makes it 2, and a failure returns it to 1 so the next
     * attempt asks for page 2 again.
     */
    private int pageNum = 0;
    private long categoryId;
    private String categoryName;
    private static final String CATEGORY_ID = "categoryId";
    /**
     * True once a refresh or a cache read has filled the list; it decides whether going offline
     * reads the cache and whether a failed refresh shows the blank page.
     */
    private boolean isFirstGetDataSuccess;
    private TextView txtErrorMsg;
    private TextView txtRetry;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FrameLayout flytContent;
    private View blankView;
    private int beforeScrollPosition;

    /**
     * Refresh restarts from page 0; autoRefresh also calls this listener directly.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getArticleList(true);
        }
    };

    private LoadMoreRecyclerView.LoadMoreListener onLoadMoreListener = new LoadMoreRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            getArticleList(false);
        }
    };

    /**
     * Opens the detail screen with the tapped article's author, flags and id; the position is sent
     * 1-based, so the first row is sent as 1.
     */
    private  DiscoverFragmentItemAdapter.OnItemClickListener onItemClickListener = new DiscoverFragmentItemAdapter.OnItemClickListener() {
        @Override
        public void OnItemClick(int position) {
            Intent intent = new Intent(getActivity(), DiscoverDetailActivity.class);
            String name = datas.get(position).getAuthor().getName();
            boolean isOriginal = datas.get(position).getIsOriginal();
            long articleId = datas.get(position).getId();
            boolean enable = datas.get(position).getEnable();
            intent.putExtra("name", name);
            intent.putExtra("enable",enable);
            intent.putExtra("isOriginal", isOriginal);
            intent.putExtra("position", position+1);
            intent.putExtra("from", getString(R.string.from_list));
            intent.putExtra("categoryName", categoryName);
            intent.putExtra("article_id", articleId);
            startActivity(intent);
        }
    };

    /**
     * Keys must match those read back in onCreate: the id under CATEGORY_ID and the name under
     * "categoryName".
     */
    public static DiscoverItemFragment newInstance(long categoryId, String categoryName) {
        DiscoverItemFragment fragment = new DiscoverItemFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(CATEGORY_ID, categoryId);
        bundle.putString("categoryName", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id falls back to 0, which is then sent as the category of every request.
        categoryId = getArguments().getLong(CATEGORY_ID, 0);
        categoryName = getArguments().getString("categoryName");
        Log.e("ccc", categoryName + "cccccc");
        // Registration lasts from onCreate to onDestroy, which is longer than the view's life, so
        // events may arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_discover, null);
        initComponent(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter needs the activity as context and the views found in onCreateView, which is
        // why wiring waits until this point.
        registEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes the list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            case LOG_IN:
            case LOG_OUT:
            case REGIST_SUCCESS:
                // Only lists that were loaded at least once are reloaded, so the session change is
                // reflected without fetching every unopened category.
                if (isGotData()) {
                    autoRefresh();
                }
                break;
            // Finds the first article with the received id and rebuilds it, because protos are
            // immutable. A like is only ever added: if the item is not liked locally and the event
            // says it is, it becomes liked with the count plus one (5 not liked becomes 6 liked).
            // The comment count is always overwritten.
            case UPDATE_ARTICLE_INFO:
                if (event instanceof UpdateArticleInfoEvent) {
                    UpdateArticleInfoEvent updateArticleInfoEvent = (UpdateArticleInfoEvent) event;
                    UpdateArticleInfoBean updateArticleInfoBean = updateArticleInfoEvent.getData();
                    if (Validator.isNotEmpty(updateArticleInfoBean)) {
                        long receiveArticeId = updateArticleInfoBean.getId();
                        boolean receiveZaned = updateArticleInfoBean.isZan();
                        int receiveCommentCount = updateArticleInfoBean.getCommentCount();

                        int size = datas.size();
                        for (int i = 0; i < size; i++) {
                            ArticleProto articleProto = datas.get(i);
                            long articleId = articleProto.getId();
                            boolean isZan = articleProto.getIsZan();
                            int zanCount = articleProto.getZanCount();
                            if (articleId == receiveArticeId) {
                                ArticleProto.Builder builder = articleProto.toBuilder();
                                if (!isZan && receiveZaned) {
                                    builder.setIsZan(true);
                                    builder.setZanCount(zanCount + 1);
                                }
                                builder.setCommentCount(receiveCommentCount);
                                // Removing and re-inserting at index i keeps the item in the same
                                // row.
                                datas.remove(articleProto);
                                datas.add(i, builder.build());

                                adapter.notifyDataSetChanged();
                                break;
                            }

                        }
                    }
                }
            default:
                break;
        }
    }

    /**
     * A fresh list is made each time the view is created; registEvent later hands this same
     * instance to the adapter.
     */
    private void initComponent(View view) {
        datas = new ArrayList<>();
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = (LoadMoreRecyclerView) view.findViewById(R.id.eat_list_view);
        flytContent = (FrameLayout) view.findViewById(R.id.content);
        blankView = view.findViewById(R.id.blankView);
        txtRetry = (TextView) view.findViewById(R.id.retry);
        txtErrorMsg = (TextView) view.findViewById(R.id.error_msg);
    }

    private void registEvent() {
        adapter = new DiscoverFragmentItemAdapter(getActivity(), datas);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadMoreListener(onLoadMoreListener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        // Retry goes through onClick, which calls autoRefresh.
        txtRetry.setOnClickListener(this);

    }

    /**
     * true means no connection: a toast plus the no-network text. false shows the generic message.
     * In both cases the content frame is hidden behind the blank view.
     */
    private void showBlankPage(boolean isNoNetWork) {
        if (isNoNetWork) {
            Toast toast = SCToast.makeToast(getActivity(), R.string.toast_message_not_connected_network, Toast.LENGTH_SHORT);
            VdsAgent.showToast(toast);
            txtErrorMsg.setText(R.string.no_network);
        } else {
            txtErrorMsg.setText(R.string.common_msg);
        }
        blankView.setVisibility(View.VISIBLE);
        flytContent.setVisibility(View.GONE);
    }

    private void hiddenBlankPage() {
        blankView.setVisibility(View.GONE);
        flytContent.setVisibility(View.VISIBLE);
    }

    /**
     * Stores one row per category, keyed by the id as text; insert-or-replace keeps only the
     * latest first page. Writing is skipped once the activity is gone or finishing.
     */
    private void saveListDataToCache(String data, long categoryId) {
        if (getActivity() == null || isDetached() || ((BaseActivity) getActivity()).isFinishingDestroyed()) {
            return;
        }
        DataManager.insertOrReplaceDisListData(getActivity(), categoryId + "", data);
    }

    /**
     * Reads this category's cached row asynchronously. The callback stops the refresh spinner,
     * converts the first row to a bean, and turns its JSON back into protos that replace the list.
     * A failed conversion, no row, or an empty JSON string all show the no-network blank page.
     */
    private void getDataFromCache() {
        hideProgress();
        DataManager.queryDisListDataFromCache(getActivity().getApplicationContext(), categoryId, new DatabaseListener() {
            @Override
            public void onQueryComplete(Cursor result) {
                swipeRefreshLayout.setRefreshing(false);
                if (getActivity() == null || isDetached() || getActivity().isFinishing()) {
                    return;
                }
                List<Map<String, Object>> mapList = MapUtils.convertCursorToMapList(result);
                List<DiscoveryListCacheBean> discoveryListCacheBeans;
                try {
                    discoveryListCacheBeans = MapUtils.convertMapListToObjectList(mapList, DiscoveryListCacheBean.class);
                } catch (Exception e) {
                    showBlankPage(true);
                    return;
                }
                if (Validator.isNotEmpty(discoveryListCacheBeans)) {
                    DiscoveryListCacheBean discoveryListCacheBean = discoveryListCacheBeans.get(0);
                    if (Validator.isNotEmpty(discoveryListCacheBean)) {
                        String json = discoveryListCacheBean.getDiscovery_list();
                        if (Validator.isNotEmpty(json)) {
                            // The JSON was written by the refresh success path with
                            // listPaserFromProto, so it is read back as a bean array and mapped
                            // with listPaserFromBean.
                            DiscoveryListBean[] arrayDiscoveryListBean = new Gson().fromJson(json, DiscoveryListBean[].class);
                            List<ArticleProto> articleProtos = PaserDiscoveryUtils.listPaserFromBean(Arrays.asList(arrayDiscoveryListBean));
                            datas.clear();
                            datas.addAll(articleProtos);
                            adapter.notifyDataSetChanged();
                            recyclerView.setLoadMoreComplete();
                            isFirstGetDataSuccess = true;
                        } else {
                            showBlankPage(true);
                        }
                    } else {
                        showBlankPage(true);
                    }
                } else {
                    showBlankPage(true);
                }
            }
        });
    }

    private void getArticleList(final boolean isRefresh) {
        // Offline with nothing shown yet, the cache is used. Offline after a successful load, only
        // the loading indicators are ended and the current list is kept.
        if (!NetworkStateUtil.isNetworkAvailable(getActivity())) {
            if (!isFirstGetDataSuccess) {
                getDataFromCache();
            } else {
                recyclerView.setLoadMoreCompleteWithPg();
                swipeRefreshLayout.setRefreshing(false);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Refresh restarts at page 0. Load-more moves forward before the request, and the
            // failure paths undo that step.
            if (isRefresh) {
                pageNum = 0;
            } else {
                pageNum++;
            }

            Comm comm = CommReqBuilder.newBuilder(getActivity()).build();
            final ArticleListReq articleListReq = ArticleListReq.newBuilder().setCategoryId(categoryId)
                    .setPageNumber(pageNum)
                    .setPageSize(10)
                    .setComm(comm).build();
            // Runs the blocking gRPC call on the channel RpcStackImpl supplies, sending the
            // request built above.
            RpcStackImpl.OnFecthDataListener<ArticleListRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ArticleListRsp>() {
                @Override
                public ArticleListRsp onFetchData(ManagedChannel channel) {
                    DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                    return serviceBlockingStub.getArticleList(articleListReq);
                }
            };
            Response.Listener<ArticleListRsp> successListener = new Response.Listener<ArticleListRsp>() {
                @Override
                public void onResponse(ArticleListRsp response) {
                    // ApiServerHelper judges the response's state field; the spinner stops whether
                    // or not the state is a success.
                    ApiServerHelper apiServerHelper = new ApiServerHelper(getActivity(), response.getState());
                    swipeRefreshLayout.setRefreshing(false);
                    if (apiServerHelper.isApiServerSuccess()) {
                        // Refresh replaces the whole list and caches it. Since refresh always asks
                        // for page 0, the cache always holds a first page.
                        if (isRefresh) {
                            datas.clear();
                            datas.addAll(response.getArticleListList());
                            adapter.notifyDataSetChanged();
                            isFirstGetDataSuccess = true;
                            List<ArticleProto> articleProtos = response.getArticleListList();
                            String protoPaserToJson = new Gson().toJson(PaserDiscoveryUtils.listPaserFromProto(articleProtos));
                            saveListDataToCache(protoPaserToJson, categoryId);
                        } else {
                            List<ArticleProto> articleProtos = response.getArticleListList();
                            // A non-empty page is appended. An empty page ends loading with
                            // setLoadMoreComplete instead of setLoadMoreCompleteWithPg.
                            if (Validator.isNotEmpty(articleProtos)) {
                                datas.addAll(articleProtos);
                                recyclerView.setLoadMoreCompleteWithPg();
                                adapter.notifyDataSetChanged();
                            } else {
                                recyclerView.setLoadMoreComplete();
                            }
                        }
                    } else if (!isRefresh) {
                        pageNum--;
                        recyclerView.setLoadMoreCompleteWithPg();
                    }
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError e) {
                    // Loading indicators are reset and the page is rolled back before the activity
                    // check, so this state is restored even when no message can be shown.
                    recyclerView.setLoadMoreCompleteWithPg();
                    swipeRefreshLayout.setRefreshing(false);
                    if (!isRefresh) {
                        pageNum--;
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    showMessage(e.getMessage());
                    // The blank page appears only when a refresh fails and nothing has ever been
                    // shown; otherwise the old list stays under the message.
                    if (isRefresh && !isFirstGetDataSuccess) {
                        showBlankPage(false);
                    }
                }
            };
            // The blank page is hidden before the request, so a retry from it shows the list area
            // with its spinner.
            hiddenBlankPage();
            RpcApi.getCategory(getActivity(), CategoryListRsp.class, onFecthDataListener, successListener, errorListener);
        }
    }

    /**
     * Marks the article liked at once through ZanHelper, then sends the request. A rejected state
     * or a transport error calls zanFail to undo the change, while success asks AddScoreHelper to
     * add score for the praise. The datas parameter hides the field of the same name.
     */
    private void zan(final long articleId, int position, ImageView imgZan, TextView txtCount, List<ArticleProto> datas) {
        final ZanHelper zanHelper = new ZanHelper(datas, position, imgZan, txtCount);
        zanHelper.zan();
        Comm comm = CommReqBuilder.newBuilder(getActivity()).build();
        final ZanReq zanReq = ZanReq.newBuilder().setArticleId(articleId)
                .setComm(comm).build();
        RpcStackImpl.OnFecthDataListener<ZanRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<ZanRsp>() {
            @Override
            public ZanRsp onFetchData(ManagedChannel channel) {
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                return serviceBlockingStub.zanArticle(zanReq);
            }
        };
        Response.Listener<ZanRsp> successListener = new Response.Listener<ZanRsp>() {
            @Override
            public void onResponse(ZanRsp response) {
                ApiServerHelper apiServerHelper = new ApiServerHelper(getActivity(), response.getState());
                if (!apiServerHelper.isApiServerSuccess()) {
                    zanHelper.zanFail();
                } else {
                    AddScoreHelper addScoreHelper = new AddScoreHelper(getActivity());
                    addScoreHelper.addScore("score/wp_zan/", articleId, HandleArticle.E_praise, false);

                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError e) {
                if (getActivity() != null) {
                    showMessage(e.getMessage());
                }
                zanHelper.zanFail();
            }
        };
        RpcApi.zan(getActivity(), ZanRsp.class, onFecthDataListener, successListener, errorListener);
    }

    /**
     * Posting setRefreshing(true) defers it until the layout can run it, so the spinner shows even
     * right after creation. setRefreshing does not call the refresh listener, so onRefresh is
     * invoked directly to start the load.
     */
    public void autoRefresh() {
        isGotData = true;
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        onRefreshListener.onRefresh();
    }

    public boolean isGotData() {
        return isGotData;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent is given the click before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.retry:
                autoRefresh();
                break;
            default:
                break;
        }
    }
}
