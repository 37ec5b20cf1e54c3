/*
 * Shows the signed-in user's favourite articles in a pull-to-refresh list, or a blank page when
 * there are none. onCreate finds the views, binds an adapter to the shared datas list, then asks
 * the server for favourites through a blocking gRPC stub. The success callback refills datas in
 * place and toggles between list and blank page. Adding or cancelling a favourite elsewhere raises
 * an event that reruns the same request, and tapping an item opens its detail screen.
 */
package cn.com.welvilix.smartcity.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.discover.adapter.DiscoverFragmentItemAdapter;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.ArticleListRsp;
import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;
import cn.welvilix.sc.proto.discovery.FavorityListReq;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFavActivity extends BaseActivity{
	
	private RecyclerView recyclerView;
	/**
	 * Holds the list from the latest successful response; datas is the copy the adapter actually
	 * reads.
	 */
	private List<ArticleProto> articleList;
	/**
	 * Backing list shared with the adapter; it is only cleared and refilled, never replaced, so
	 * the adapter keeps seeing the current items.
	 */
	private List<ArticleProto> datas;
	private DiscoverFragmentItemAdapter adapter;
	private SwipeRefreshLayout swipeRefreshLayout;
	private RelativeLayout no_fav_relative;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStatusBarColor(R.color.text_gray_212121);
		setContentView(R.layout.activity_my_fav);
		initComponent();
		registEvent();
		// The first fetch starts before the EventBus subscription, so a favourite change that
		// arrives before registration is not seen here.
		getFavList();
		EventBus.getDefault().register(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	
	/**
	 * Runs on the main thread because it touches views and restarts the fetch.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(BaseEvent event) {
		switch (event.getEventType()) {
		case ADD_FAV:
		case CANCEL_FAV:
			// Posted so the spinner is shown after the layout is ready; setRefreshing(true) alone
			// does not call the refresh listener, which is why onRefresh is invoked directly next.
			swipeRefreshLayout.post(new Runnable() {
				@Override
				public void run() {
					swipeRefreshLayout.setRefreshing(true);
				}
			});
			onRefreshListener.onRefresh();
			break;
		}
	}
	
	private void initComponent() {
		// Created before registEvent, which hands this same list to the adapter.
		datas = new ArrayList<ArticleProto>();
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
		((TextView) findViewById(R.id.top_actionbar_text)).setText("收藏");
        findViewById(R.id.top_actionbar_back).setOnClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.my_fav_list);
        no_fav_relative = (RelativeLayout) findViewById(R.id.no_fav_relative);
	}

	
	private void registEvent() {
        adapter = new DiscoverFragmentItemAdapter(this, datas);
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		super.onClick(v);
		switch (v.getId()) {
		// The back arrow was given this activity as its click listener in initComponent.
		case R.id.top_actionbar_back:
			finish();
			break;
		}
	}
	
	private DiscoverFragmentItemAdapter.OnItemClickListener onItemClickListener = new DiscoverFragmentItemAdapter.OnItemClickListener() {
		public void OnItemClick(int position) {
			Intent intent = new Intent(MyFavActivity.this, DiscoverDetailActivity.class);
			// Reads the item at the adapter position from datas, so position must lie within the
			// list as last refilled by getFavList.
			String name = datas.get(position).getAuthor().getName();
			boolean enable = datas.get(position).getEnable();
			boolean isOriginal = datas.get(position).getIsOriginal();
			long articleId = datas.get(position).getId();
			intent.putExtra("name", name);
			intent.putExtra("enable", enable);
			intent.putExtra("isOriginal", isOriginal);
			intent.putExtra("from", MyFavActivity.this.getString(R.string.from_fav));
			// The detail screen receives the article id plus author name, flags and the fav origin
			// string under these extra keys.
			intent.putExtra("article_id", articleId);
			startActivity(intent);
		}
	};

	private void getFavList() {
        //通信数据
        Comm reqComm = CommReqBuilder.newBuilder(this).build();
        // The request carries only the common Comm header built from this context; the server
        // decides whose favourites to return.
        final FavorityListReq req = FavorityListReq.newBuilder()
                .setComm(reqComm)
                .build();

        //通信回调
        RpcStackImpl.OnFecthDataListener<ArticleListRsp> listener = new RpcStackImpl.OnFecthDataListener<ArticleListRsp>() {
            @Override
            public ArticleListRsp onFetchData(ManagedChannel channel) {
                // Called with a channel supplied by the RPC layer; the blocking stub waits for the
                // reply on that call's thread.
                DiscoveryServiceGrpc.DiscoveryServiceBlockingStub stub = DiscoveryServiceGrpc.newBlockingStub(channel);
                return stub.getFavoriteList(req);
            }
        };
        Response.Listener<ArticleListRsp> successListener = new Response.Listener<ArticleListRsp>() {
            @Override
            public void onResponse(ArticleListRsp response) {
                ApiServerHelper helper = new ApiServerHelper(MyFavActivity.this, response.getState());
                // ApiServerHelper decides from the response state whether the call succeeded;
                // otherwise the blank page is shown.
                if (helper.isApiServerSuccess()) {
                	recyclerView.setVisibility(View.VISIBLE);
                	swipeRefreshLayout.setRefreshing(false);
                	// Cleared and refilled in place before notifyDataSetChanged, so an empty
                	// response leaves an empty adapter and then shows the blank page.
                	datas.clear();
                	articleList = response.getArticleListList();
            		datas.addAll(articleList);
            		adapter.notifyDataSetChanged();
            		if(Validator.isEmpty(articleList)){
            			showBlankPage();
            		} else {
            			hiddenBlankPage();
            		}
                } else {
                	showBlankPage();
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError error) {
            	// A transport error hides the list and shows the error text as a message.
            	showBlankPage();
            	swipeRefreshLayout.setRefreshing(false);
                showMessage(error.getMessage());
            }
        };

        //执行请求
        RpcApi.getFavList(this, ArticleListRsp.class, listener, successListener, errorListener);
	}
	
	/**
	 * Also called by onEvent, so a swipe and a favourite change both run the same fetch.
	 */
	private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		
		@Override
		public void onRefresh() {
			getFavList();
		}
	};
	
	private void showBlankPage() {
		// Hiding the whole refresh layout also removes the pull-to-refresh gesture until the list
		// is shown again.
		swipeRefreshLayout.setVisibility(View.GONE);
        no_fav_relative.setVisibility(View.VISIBLE);
	}

	private void hiddenBlankPage() {
		swipeRefreshLayout.setVisibility(View.VISIBLE);
        no_fav_relative.setVisibility(View.GONE);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Umeng page end and session pause, paired with the start calls in onResume under the same
		// page name.
		MobclickAgent.onPageEnd("MyFavActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MyFavActivity");
		MobclickAgent.onResume(this);
	}
}
