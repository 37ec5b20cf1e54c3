/*
 * Top-level discover screen that keeps two child pages, articles and a market, in one container
 * and switches between them from two header tabs. DisFragmentAttacher runs the child transactions
 * through the child FragmentManager, and currentShowFragmentIndex records which page is showing so
 * the next switch knows which one to hide. The scroll listener is passed to the article page and
 * cross-fades the second-level tab label and indicator with the mall label. The screen also shows
 * the city name, opens city selection, and reacts to EventBus events for city and account changes,
 * registering in onCreate and unregistering in onDestroy.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.bean.CityChangeEventBean;
import cn.com.welvilix.smartcity.event.BaseEvent;
import cn.com.welvilix.smartcity.event.CityChangeConfirmEvent;
import cn.com.welvilix.smartcity.preferences.ReqCommPreferences;
import cn.com.welvilix.smartcity.ui.BaseFragment;
import cn.com.welvilix.smartcity.ui.home.SelectCityActivity;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.utils.Contants;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：发现首页
 */
public class DiscoverBaseFragment extends BaseFragment implements View.OnClickListener {

    private TextView cityTv;

    private TextView secondTabTv; //二级标签

    private FrameLayout discoverContainner; //fragment容器

    private DisFragmentAttacher fragmentAttacher;//fragment管理器

    private ImageView indicator;

    /**
     * Index of the page now shown (0 articles, 1 market); the next tab switch reads it as the page
     * to hide.
     */
    private int currentShowFragmentIndex;

    /**
     * Target index of the tab just tapped; it is copied into currentShowFragmentIndex once the
     * switch is done.
     */
    private int willShowFragmentIndex;

    private TextView mallTabTv;

    private TextView discoverTabTv;

    private ReqCommPreferences reqCommPreferences;

    private LinearLayout cityTvll;

    private ImageView discoverTabImg;

    private ImageView mallTabImg;

    private DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener = new DiscoverBehavior.OnViewPagerItemScrollListener() {
        @Override
        public void onItemScroll(float percentOffset) {
            // With p as the scroll ratio, the second-level label fades over the lower half and the
            // mall label over the upper half: p=0 gives 1 and 0, p=0.25 gives 0.5 and 0, p=0.75
            // gives 0 and 0.5, and p=1 gives 0 and 1.
            float resultOffset1 = (1 - percentOffset * 2);
            float percentOffset2 = (1 - percentOffset) * 2 > 1 ? 1 : (1 - percentOffset) * 2;
            float resultOffset2 = (1 - percentOffset2 < 0) ? 0 : (1 - percentOffset2);
            resultOffset1 = resultOffset1 < 0 ? 0 : resultOffset1;
            secondTabTv.setAlpha(resultOffset1);
            mallTabTv.setAlpha(resultOffset2);
            indicator.setAlpha(resultOffset1);

            // Once a label is fully faded, the hidden view is set to GONE or INVISIBLE so it no
            // longer takes space or touches.
            if (resultOffset1 == 0) {
                secondTabTv.setVisibility(View.GONE);
                mallTabTv.setVisibility(View.VISIBLE);
                indicator.setVisibility(View.INVISIBLE);
                discoverTabImg.setVisibility(View.VISIBLE);
            }
            // At p=0.5 both values are 0, so both blocks run and this one runs last, which leaves
            // the second-level label and indicator visible.
            if (resultOffset2 == 0) {
                secondTabTv.setVisibility(View.VISIBLE);
                mallTabTv.setVisibility(View.GONE);
                indicator.setVisibility(View.VISIBLE);
                discoverTabImg.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Called by the article page when its inner tab changes; it sets the label back to full
     * opacity in case scrolling had faded it.
     */
    private DiscoverFragment.TabChangedListener tabChangedListener = new DiscoverFragment.TabChangedListener() {
        @Override
        public void onTabChanged(String title) {
            secondTabTv.setAlpha(1);
            secondTabTv.setText(title);
        }
    };

    public static DiscoverBaseFragment newInstance() {
        DiscoverBaseFragment discoverBaseFragment = new DiscoverBaseFragment();
        return discoverBaseFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription covers the whole fragment
        // lifetime rather than the view's.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_discover_base, null);
        initComponent(rootView, savedInstanceState);
        // Click listeners are attached only after initComponent has looked up the views.
        registEvent();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initComponent(View rootView, Bundle savedInstanceState) {
        discoverTabImg = rootView.findViewById(R.id.discover_tab1_img);
        mallTabImg = rootView.findViewById(R.id.discover_tab2_img);
        discoverTabTv = rootView.findViewById(R.id.discover_tag_article_tv);
        indicator = rootView.findViewById(R.id.discover_child_indicator);
        cityTvll = rootView.findViewById(R.id.discover_area_ll);
        cityTv = rootView.findViewById(R.id.discover_area_tv);
        mallTabTv = rootView.findViewById(R.id.discover_tag_mall_tv);
        secondTabTv = rootView.findViewById(R.id.discover_tag_second_tv);
        discoverContainner = rootView.findViewById(R.id.discover_fragment_container);
        reqCommPreferences = ReqCommPreferences.getInstance(getActivity());
        FragmentManager fm = getChildFragmentManager();
        // Using the child manager means the pages are saved, restored and removed together with
        // this fragment.
        fragmentAttacher = new DisFragmentAttacher(fm, onViewPagerItemScrollListener, tabChangedListener);
        // After recreation the manager may already have restored both pages; hiding each one first
        // means only the page that changeDefaultPage shows is visible.
        if (savedInstanceState != null) {
            for (int i = 0; i < 2; i++) {
                Fragment fragment = fragmentAttacher.getFragment(i);
                if (Validator.isNotEmpty(fragment)) {
                    fm.beginTransaction().hide(fragment).commit();
                }
            }
        }
        // The screen always starts on the article page, even when restoring, and
        // currentShowFragmentIndex is reset to 0 to match.
        changeDefaultPage(0);
        String cityName = reqCommPreferences.getCityName();
        // Drops the last character of the stored name, so a five-character name shows four; the
        // name must have at least one character.
        cityTv.setText(cityName.substring(0, cityName.length() - 1));
    }

    private void registEvent() {
        discoverTabTv.setOnClickListener(this);
        mallTabTv.setOnClickListener(this);
        cityTvll.setOnClickListener(this);
    }

    /**
     * 改变当前展示页
     */
    private void changeDefaultPage(int index) {
        // Uses the one-index showFragment, which hides nothing; any index other than 1 falls back
        // to the article page.
        switch (index) {
            case 0:
                fragmentAttacher.showFragment(0);
                currentShowFragmentIndex = 0;

                break;

            case 1:
                fragmentAttacher.showFragment(1);
                currentShowFragmentIndex = 1;
                break;

            default:
                fragmentAttacher.showFragment(0);
                currentShowFragmentIndex = 0;
                break;
        }
    }

    private void switchShopZhuge() {
        // Sends an analytics event when the market tab is chosen.
        ZhuGeBuilder.newBuilder(getActivity()).track("切换至商城");//切换至商城
    }

    /**
     * 改变商城tab填充数据
     */
    private void changeDefaultDiscoverPage(final String selectedDiscoverPageId) {
        // Posting runs the lookup later on the UI thread, after the messages already queued; the
        // null check skips the call when no page has that tag.
        discoverContainner.post(new Runnable() {
            @Override
            public void run() {
                DiscoverFragment discoverFragment = (DiscoverFragment) getActivity().getSupportFragmentManager().findFragmentByTag(Contants.DISCOVER_FRAGMENT_NAME + "1");
                if (discoverFragment != null) {
                    discoverFragment.changeFragment(selectedDiscoverPageId);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 is handled, whatever the request code; data must then carry
        // cityName, and a missing cityCode falls back to 210200 before it is stored as an int.
        if (resultCode == 100) {
            Log.e("ccc", "ActivityResult------>");
            String cityName = data.getStringExtra("cityName");
            reqCommPreferences.setCityName(cityName);
            cityTv.setText(cityName.substring(0, cityName.length() - 1));
            long cityCode = data.getLongExtra("cityCode", 210200L);
            reqCommPreferences.setCityCode((int) cityCode);
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before dispatching on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.discover_area_ll:
                Intent intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("from_page_key", "from_discover");
                getActivity().startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.anim_left_in, 0);
                break;

            case R.id.discover_tag_article_tv: //切换至文章
                willShowFragmentIndex = 0;
                secondTabTv.setAlpha(1.0f);
                // showFragment needs the old index to know which page to hide, so
                // currentShowFragmentIndex is updated only after the call; the selected tab text
                // is enlarged to 17 and the other shrunk to 14.
                fragmentAttacher.showFragment( willShowFragmentIndex, currentShowFragmentIndex);
                currentShowFragmentIndex = willShowFragmentIndex;
                discoverTabImg.setVisibility(View.VISIBLE);
                mallTabImg.setVisibility(View.INVISIBLE);
                discoverTabTv.setTextSize(17);
                mallTabTv.setTextSize(14);
                break;

            case R.id.discover_tag_mall_tv: //切换至商城
                willShowFragmentIndex = 1;
                // Sets the mall label back to full opacity in case scrolling had faded it.
                mallTabTv.setAlpha(1.0f);
                mallTabTv.getPaint().setFakeBoldText(false);
                fragmentAttacher.showFragment( willShowFragmentIndex, currentShowFragmentIndex);
                currentShowFragmentIndex = willShowFragmentIndex;
                discoverTabImg.setVisibility(View.INVISIBLE);
                mallTabImg.setVisibility(View.VISIBLE);
                mallTabTv.setTextSize(17);
                discoverTabTv.setTextSize(14);
                switchShopZhuge();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent event) {
        switch (event.getEventType()) {
            // Updates the city label and, if the article page exists, tells it to reload its data.
            case CITY_CHANGE_CONFIRM:
                if (event instanceof CityChangeConfirmEvent) {
                    CityChangeConfirmEvent cityChangeEvent = (CityChangeConfirmEvent) event;
                    CityChangeEventBean cityChangeEventBean = cityChangeEvent.getCityChangeEventBean();
                    if(Validator.isNotEmpty(cityChangeEventBean)){
                        String cityName = cityChangeEventBean.getCityName();
                        cityTv.setText(cityName.substring(0, cityName.length() - 1));

                        Fragment fragment = fragmentAttacher.getFragment(0);
                        if(Validator.isNotEmpty(fragment)){
                            DiscoverFragment discoverFragment = (DiscoverFragment) fragment;
                            discoverFragment.refreshData();
                        }
                    }
                }
                break;
            // Account changes remove both child pages, so the next showFragment creates new ones;
            // then the parent-manager fragment tagged INDEX_FRAGMENT_NAME + 1 is removed too.
            case LOG_IN:
            case LOG_OUT:
            case REGIST_SUCCESS:
                Fragment lifeFragment = fragmentAttacher.getFragment(0);
                Fragment shopFragment = fragmentAttacher.getFragment(1);
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentTransaction childTrx = childFragmentManager.beginTransaction();
                if(lifeFragment != null){
                    childTrx.remove(lifeFragment);
                }
                if(shopFragment != null){
                    childTrx.remove(shopFragment);
                }
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where commit would throw.
                childTrx.commitAllowingStateLoss();
                FragmentTransaction trx = getFragmentManager().beginTransaction();
                Fragment discoverBaseFragment = getFragmentManager().findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + 1);
                if(discoverBaseFragment != null){
                    trx.remove(discoverBaseFragment);
                    trx.commitAllowingStateLoss();
                }
                // The host must be IndexActivity; when it is showing index 1, it is told to switch
                // to the llyt_home tab.
                if(getActivity()!=null){
                    IndexActivity indexActivity = (IndexActivity) getActivity();
                    if(indexActivity.getCurrentShowFragmentIndex() == 1){
                        indexActivity.changeFragmentFromDisCityChanged(R.id.llyt_home);
                    }
                }
                break;
        }
    }

}
