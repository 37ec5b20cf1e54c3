/*
 * Shows discovery categories as tabs over a ViewPager of per-category pages, loading the category
 * list by a blocking gRPC call when the network is up and from a local database cache otherwise.
 * Either load path ends in setupComponent, which builds the pager adapter and tabs and then jumps
 * to selectedCategoryId, a value the host may set at any time through changeFragment. A successful
 * network load is written back as JSON under the same cache key the offline path reads. The
 * page-change listener refreshes item pages that have no data yet, reports the selected title to
 * an optional TabChangedListener and, once enough selections have passed, records an analytics
 * event. Network and data failures swap the content for a blank view whose retry text reloads.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.MapUtils;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.DiscoveryCategoryCacheBean;
import cn.com.welvilix.smartcity.database.DataManager;
import cn.com.welvilix.smartcity.database.DatabaseListener;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.api.ApiServerHelper;
import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.comm.CommReqBuilder;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.ui.BaseActivity;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.common.widgets.discover.DiscoverTabLayout;
import cn.com.welvilix.smartcity.ui.discover.adapter.DiscoverFragmentPagerAdapter;
import cn.com.welvilix.smartcity.ui.home.paser.DiscoveryCategoryBean;
import cn.com.welvilix.smartcity.ui.home.paser.PaserDiscoveryUtils;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.discovery.CategoryListReq;
import cn.welvilix.sc.proto.discovery.CategoryListRsp;
import cn.welvilix.sc.proto.discovery.CategoryProto;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.grpc.ManagedChannel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现-资讯
 */

public class DiscoverFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "DiscoverFragment";
    private DiscoverTabLayout tabLayout;
    private ViewPager viewPager;
    private DiscoverFragmentPagerAdapter vpAdapter;
    /**
     * Category list behind both the tabs and the pages; null until a load succeeds, and the index
     * space that onPageSelected and getSelectedIndex work in.
     */
    private List<CategoryProto> categoryProtos;
    /**
     * Read when the view is built and again when the adapter is created, so it only takes effect
     * if set before onCreateView or before the categories load.
     */
    private DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener;

    private View blankView;
    private CoordinatorLayout llytContent;
    private TextView txtRetry;
    private TextView txtErrorMsg;

    /**
     * Last scroll state the pager reported, starting at 0 (idle); changeViewPager also sets it by
     * hand to SETTLING so the next onPageSelected refreshes an empty page.
     */
    private int scrollState = 0;
    /**
     * Counts onPageSelected calls for the analytics check; it is never reset, so it keeps growing
     * across reloads.
     */
    private int initCount=0;
    private TabChangedListener tabChangedListener;
    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        return fragment;
    }

    /**
     * Must be called before onCreateView: initComponent copies this listener into the pager's
     * DiscoverBehavior and setupComponent hands it to the adapter, so a later call reaches
     * neither.
     */
    public void setOnViewPagerItemScrollListener(DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener) {
        this.onViewPagerItemScrollListener = onViewPagerItemScrollListener;
    }

    public void setTabChangedListener(TabChangedListener tabChangedListener) {
        this.tabChangedListener = tabChangedListener;
    }

    /**
     * Returns the live tab widget, which is null until onCreateView has run.
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Returns the same list the fragment uses, null before any successful load.
     */
    public List<CategoryProto> getTabData() {
        return categoryProtos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any view exists; the matching unregister happens in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root layout parameters are not applied against
        // the container.
        View rootView = inflater.inflate(R.layout.fragment_discover, null);
        initComponent(rootView);
        registEvent();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here rather than in onCreateView because getCategoryData needs
        // getActivity() for the network check, the request builder and the cache query.
        getCategoryData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    private void initComponent(View rootView) {
        tabLayout = (DiscoverTabLayout) rootView.findViewById(R.id.disTabLayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        llytContent = (CoordinatorLayout) rootView.findViewById(R.id.root);
        blankView = rootView.findViewById(R.id.blankView);
        txtRetry = (TextView) rootView.findViewById(R.id.retry);
        txtErrorMsg = (TextView) rootView.findViewById(R.id.error_msg);

        // The pager's XML layout parameters are replaced by full-size CoordinatorLayout parameters
        // carrying a DiscoverBehavior, so the behaviour is attached in code, together with
        // whatever scroll listener was set beforehand.
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        DiscoverBehavior discoverBehavior = new DiscoverBehavior();
        discoverBehavior.setOnViewPagerItemScrollListner(onViewPagerItemScrollListener);
        layoutParams.setBehavior(discoverBehavior);
        viewPager.setLayoutParams(layoutParams);
    }

    private void registEvent() {
        viewPager.addOnPageChangeListener(onPageChangeListener);
        txtRetry.setOnClickListener(this);
    }

    /**
     * Shared by the real pager and by changeViewPager, which calls its methods directly to force a
     * selection pass.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only a settling selection (a fling, a tab jump, or the forced call from
            // changeViewPager) triggers autoRefresh. The page is found by the tag
            // FragmentPagerAdapter gives its items, and is refreshed only if it has not fetched
            // data yet.
            if (scrollState == ViewPager.SCROLL_STATE_SETTLING) {
                Fragment fragment = getViewPagerFragment(getChildFragmentManager(), viewPager, position);
                if (Validator.isNotEmpty(fragment)) {
                    DiscoverItemFragment discoverItemFragment = (DiscoverItemFragment) fragment;
                    if(!discoverItemFragment.isGotData()) {
                        ((DiscoverItemFragment) fragment).autoRefresh();
                    }
                }
            }
            // Both the listener and the loaded list are needed: position indexes categoryProtos to
            // get the title.
            if (tabChangedListener != null && categoryProtos != null) {
                tabChangedListener.onTabChanged(categoryProtos.get(position).getTitle());
                initCount++;
                // Analytics fire only after more selections than there are categories. With 3
                // categories the first 3 calls, including the forced ones from changeViewPager,
                // are skipped and the 4th records an event.
                if(initCount > categoryProtos.size()) {
                    skimArticleList(categoryProtos.get(position).getTitle());
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Keeps the state so the next onPageSelected can tell a settling change from a drag.
            scrollState = state;
        }
    };


    /**
     * Rebuilds the adapter each time a load succeeds, so a retry or refreshData replaces the
     * existing pages instead of appending to them.
     */
    private void setupComponent(List<CategoryProto> categoryProtos) {
        vpAdapter = new DiscoverFragmentPagerAdapter(getChildFragmentManager(), categoryProtos, onViewPagerItemScrollListener);
        viewPager.setAdapter(vpAdapter);
        // The offscreen limit equals the category count, so every page stays alive once created.
        // For 5 categories, all 5 item fragments remain in memory.
        viewPager.setOffscreenPageLimit(categoryProtos.size());
        tabLayout.setUpWithViewPager(viewPager);
        tabLayout.fillData(categoryProtos);
        // Applies any id stored by changeFragment before the data arrived; a null or unmatched id
        // falls back to the first tab.
        changeViewPager(selectedCategoryId);
    }
    /**
     * The no-network case also shows a transient message; both cases hide the pager's
     * CoordinatorLayout and show the blank view with its retry text.
     */
    private void showBlankPage(boolean isNoNetWork) {
        if (isNoNetWork) {
            showMessage(R.string.not_connect_network);
            txtErrorMsg.setText(R.string.no_network);
        } else {
            txtErrorMsg.setText(R.string.common_msg);
        }
        blankView.setVisibility(View.VISIBLE);
        llytContent.setVisibility(View.GONE);
    }
    /**
     * Undoes showBlankPage and showEmptyPage; it is called before each network request and again
     * after a non-empty response.
     */
    private void hiddenBlankPage() {
        blankView.setVisibility(View.GONE);
        llytContent.setVisibility(View.VISIBLE);
    }
    /**
     * Used only when the server reports success with an empty list; a failed response goes to
     * showBlankPage instead.
     */
    private void showEmptyPage() {
        txtErrorMsg.setText(R.string.no_data);
        blankView.setVisibility(View.VISIBLE);
        llytContent.setVisibility(View.GONE);
    }


    private boolean isGotCategorys = false;

    /**
     * Chooses the source once per call: no network means the cache path and no request, otherwise
     * a gRPC request whose listeners run only while the fragment is still attached to a live
     * activity.
     */
    private void getCategoryData() {
        if (!NetworkStateUtil.isNetworkAvailable(getActivity())) {
            //无网络，从缓存获取数据
            getDataFromCache();
        } else {
            // The common request header is built from the activity before the listener is created,
            // so onFetchData, which runs later on the RPC side, only reads the final request.
            Comm comm = CommReqBuilder.newBuilder(getActivity()).build();
            final CategoryListReq categoryListReq = CategoryListReq.newBuilder().setComm(comm).build();
            RpcStackImpl.OnFecthDataListener<CategoryListRsp> onFecthDataListener = new RpcStackImpl.OnFecthDataListener<CategoryListRsp>() {
                @Override
                public CategoryListRsp onFetchData(ManagedChannel channel) {
                    // A blocking stub is used because onFetchData must return the response
                    // directly; RpcApi runs it and routes the result to one of the two listeners
                    // below.
                    DiscoveryServiceGrpc.DiscoveryServiceBlockingStub serviceBlockingStub = DiscoveryServiceGrpc.newBlockingStub(channel);
                    return serviceBlockingStub.getCategoryList(categoryListReq);
                }
            };

            Response.Listener<CategoryListRsp> successListener = new Response.Listener<CategoryListRsp>() {
                @Override
                public void onResponse(CategoryListRsp data) {
                    // The response can arrive after the user has left, so all view and activity
                    // work is skipped once the fragment is detached or its activity is finishing.
                    if (getActivity() == null || isDetached() || getActivity().isFinishing()) {
                        return;
                    }
                    hideProgress();
                    // The server's state field decides success; a transport success with a failing
                    // state still ends on the generic blank page.
                    ApiServerHelper apiServerHelper = new ApiServerHelper(getActivity(), data.getState());
                    if (apiServerHelper.isApiServerSuccess()) {
                        categoryProtos = data.getCategoryListList();
                        if (Validator.isEmpty(categoryProtos)) {
                            showEmptyPage();
                        } else {
                            hiddenBlankPage();
                            setupComponent(categoryProtos);
                            // This is set only once the pager holds the categories.
                            isGotCategorys = true;
                            // Only a non-empty list is cached, converted to beans and serialized
                            // with Gson, so the offline path never reads back an empty list
                            // written here.
                            saveCategoryDataToCache(new Gson().toJson(PaserDiscoveryUtils.categoryPaserFromProto(categoryProtos)));
                        }
                    } else {
                        showBlankPage(false);
                    }
                }
            };

            // Transport or RPC failures show the generic blank page (not the no-network one) plus
            // the error text.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(SCError error) {
                    if (getActivity() == null || isDetached() || getActivity().isFinishing()) {
                        return;
                    }
                    hideProgress();
                    showBlankPage(false);
                    showMessage(error.getMessage());
                }
            };
            // The blank page is hidden before the request so a retry from the blank page shows
            // progress over the content area.
            showProgress();
            hiddenBlankPage();
            RpcApi.getCategory(getActivity(), CategoryListRsp.class, onFecthDataListener, successListener, errorListener);
        }
    }

    /**
     * 浏览文章列表
     */
    private void skimArticleList(String categoryName) {
        // Records an analytics event with the category name as its only attribute.
        ZhuGeBuilder zhuGeBuilder=ZhuGeBuilder.newBuilder(getActivity());
        zhuGeBuilder.putAttribute("文章分类",categoryName);
        zhuGeBuilder.track("浏览文章列表");
    }

    /**
     * 获取缓存
     */
    private void getDataFromCache() {
        // Any progress indicator is dismissed first, since the cache path shows none while the
        // query runs.
        hideProgress();
        // Reads the row stored under the key 210200, the same key saveCategoryDataToCache writes.
        DataManager.queryDisCategoryDataFromCache(getActivity().getApplicationContext(), 210200, new DatabaseListener() {
            @Override
            public void onQueryComplete(Cursor result) {
                if (getActivity() == null || isDetached() || getActivity().isFinishing()) {
                    return;
                }
                List<Map<String, Object>> mapList = MapUtils.convertCursorToMapList(result);
                List<DiscoveryCategoryCacheBean> discoveryCategoryCacheBeans;
                // A failure converting rows into beans is treated like a missing cache and shows
                // the no-network blank page.
                try {
                    discoveryCategoryCacheBeans = (List<DiscoveryCategoryCacheBean>) MapUtils.convertMapListToObjectList(mapList, DiscoveryCategoryCacheBean.class);
                } catch (Exception e) {
                    showBlankPage(true);
                    return;
                }
                if (Validator.isNotEmpty(discoveryCategoryCacheBeans)) {
                    // Only the first row is used; a missing row, a null bean or an empty JSON
                    // string all end on the no-network blank page.
                    DiscoveryCategoryCacheBean discoveryCategoryCacheBean = discoveryCategoryCacheBeans.get(0);
                    if (Validator.isNotEmpty(discoveryCategoryCacheBean)) {
                        String disData = discoveryCategoryCacheBean.getDiscovery_category();
                        if (Validator.isNotEmpty(disData)) {
                            // The cached JSON is an array of DiscoveryCategoryBean, turned back
                            // into protos so the cache path feeds setupComponent the same type as
                            // the network path.
                            DiscoveryCategoryBean[] arrayDiscoveryCategoryBean = new Gson().fromJson(disData, DiscoveryCategoryBean[].class);
                            categoryProtos = PaserDiscoveryUtils.categoryPaserFromBean(Arrays.asList(arrayDiscoveryCategoryBean));
                            setupComponent(categoryProtos);
                            isGotCategorys = true;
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

    /**
     * 保存缓存数据
     */
    private void saveCategoryDataToCache(String data) {
        // Skipped when the host activity is gone; the cast assumes the fragment is hosted by a
        // BaseActivity.
        if (getActivity() == null || isDetached() || ((BaseActivity) getActivity()).isFinishingDestroyed()) {
            return;
        }
        ReqCommPreferences reqCommPreferences = ReqCommPreferences.getInstance(getActivity());
        reqCommPreferences.getCityCode();
        // Insert-or-replace keeps a single cached row per key, so each successful load overwrites
        // the previous category list.
        DataManager.insertOrReplaceDisCategoryData(getActivity(), "210200", data);
    }

    /**
     * Builds the tag FragmentPagerAdapter assigns to its items, e.g. "android:switcher:" + pager
     * id + ":2" for the third page.
     */
    private String getViewPagerFragmentTag(ViewPager viewPager, int position) {
        return "android:switcher:" + viewPager.getId() + ":" + position;
    }
    private Fragment getViewPagerFragment(FragmentManager fm, ViewPager viewPager, int position) {
        return fm.findFragmentByTag(getViewPagerFragmentTag(viewPager, position));
    }

    /**
     * Implemented by the host to receive the title of each newly selected category.
     */
    public interface TabChangedListener {
        public void onTabChanged(String title);
    }

    /**
     * Last category id requested through changeFragment; it persists across reloads and is
     * reapplied by every setupComponent call.
     */
    private String selectedCategoryId;

    public void changeFragment(String categoryId) {
        // The id is always stored. It is applied now only after the categories have been set up
        // and isGotCategorys is set; otherwise setupComponent picks it up later.
        selectedCategoryId = categoryId;
        if (isGotCategorys) {
            changeViewPager(categoryId);
        }
    }

    /**
     * Tab and pager are moved together, then the listener is called by hand with SETTLING and the
     * index, so the refresh and title callback run even when the pager was already on that index.
     */
    private void changeViewPager(String categoryId) {
        int selectedPagerIndex = getSelectedIndex(categoryId);
        tabLayout.setSelectedTab(selectedPagerIndex);
        viewPager.setCurrentItem(selectedPagerIndex);
        // Setting SETTLING first makes the following onPageSelected call take its autoRefresh
        // branch.
        onPageChangeListener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        onPageChangeListener.onPageSelected(selectedPagerIndex);
    }

    /**
     * 根据categoryid匹配到子页面
     */
    private int getSelectedIndex(String categoryId) {
        // Defaults to the first page when the list or id is empty or nothing matches.
        int index = 0;
        if (Validator.isNotEmpty(categoryProtos) && Validator.isNotEmpty(categoryId)) {
            int size = categoryProtos.size();
            for (int i = 0; i < size; i++) {
                CategoryProto categoryProto = categoryProtos.get(i);
                Log.e("xxx", "categoryProtoId " + categoryProto.getId() + "/// categoryId " + categoryId);
                if (Validator.isNotEmpty(categoryProto)) {
                    String id = String.valueOf(categoryProto.getId());
                    // The string id is compared with each category's numeric id converted to text.
                    // For ids 5, 8, 12 and categoryId "8" the result is 1; "99" gives 0.
                    if (categoryId.equals(id)) {
                        index = i;
                        break;
                    }
                }
            }
        }
        return index;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Analytics hook invoked for every click before the click is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.retry:
                getCategoryData();
                break;
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // Public entry point for a full reload; it goes through the same network-or-cache choice
        // as the first load.
        getCategoryData();
    }
}
