/*
 * Robolectric tests of IndexActivity's Discover tab and the screens it opens: article detail,
 * comments and My Favourites, run against the in-process backend. The tests read the backend's
 * Store directly to confirm what reached it: favourites, comments and a user's score. Each screen
 * is built with Robolectric and then waited on through waitFor, which advances the main looper
 * until a condition holds and fails after twenty seconds. login creates an account and records it
 * in UserPreferences, and tearDown clears it again because that singleton outlives the
 * application.
 */
package cn.com.welvilix.smartcity.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.event.EventType;
import cn.com.welvilix.smartcity.event.LoginEvent;
import cn.com.welvilix.smartcity.preferences.UserPreferences;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.ui.main.IndexActivity;
import cn.com.welvilix.smartcity.ui.main.ShopTest;
import cn.com.welvilix.smartcity.ui.common.widgets.discover.DiscoverTabLayout;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailActivity;
import cn.com.welvilix.smartcity.ui.discoverdetail.DiscoverDetailCommentActivity;
import cn.com.welvilix.smartcity.ui.discoverdetail.OriginalModeFragment;
import cn.com.welvilix.smartcity.ui.discoverdetail.ReadModeFragment;
import cn.com.welvilix.smartcity.ui.my.MyFavActivity;
import stubs.backend.Store;

/** The Discover tab and what it opens, against the in-process stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The preferences object outlives the test's application: log the user out for the next test class. */
    @After
    public void tearDown() {
        UserPreferences.getInstance(app).resetUser();
    }

    /**
     * Turns idleMainUntil's false into a failed assertion reading "timed out", so callers need no
     * check of their own.
     */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        assertTrue("timed out", InProcessBackend.idleMainUntil(condition));
    }

    /**
     * The mobile number is built from the store's next id modulo 10000; for example 12345 gives
     * "13900002345".
     */
    private Store.User login() {
        Store store = backend.get().store;
        // Java monitors are reentrant, so backend.loggedIn taking the same store lock inside this
        // block doesn't block.
        synchronized (store) {
            return backend.loggedIn(app, "1390000" + (store.nextId() % 10000));
        }
    }

    private DiscoverDetailActivity openArticle(long articleId) throws Exception {
        return openArticle(new Intent(app, DiscoverDetailActivity.class).putExtra(DiscoverDetailActivity.ARTICLE_ID, articleId));
    }

    /**
     * The intent is built by the caller or taken from a recorded start, so the same wait serves
     * both ways of opening an article.
     */
    private DiscoverDetailActivity openArticle(Intent intent) throws Exception {
        final DiscoverDetailActivity activity = Robolectric.buildActivity(DiscoverDetailActivity.class, intent).setup().get();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // the article's page, once the loading dialog is gone
                return !activity.getSupportFragmentManager().getFragments().isEmpty()
                        && activity.getSupportFragmentManager().findFragmentByTag("ProgressDialogFragment") == null;
            }
        });
        return activity;
    }

    /** IndexActivity's Discover tab once its categories and the first category's articles have loaded. */
    private IndexActivity openDiscoverTab() throws Exception {
        return openDiscoverTab(Robolectric.buildActivity(IndexActivity.class));
    }

    /**
     * The controller overload lets a caller keep driving the lifecycle afterwards, as the
     * logging-in test pauses and stops it.
     */
    private IndexActivity openDiscoverTab(ActivityController<IndexActivity> controller) throws Exception {
        final IndexActivity host = controller.setup().get();
        host.findViewById(R.id.llyt_discover).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                DiscoverTabLayout tabs = (DiscoverTabLayout) host.findViewById(R.id.disTabLayout);
                RecyclerView list = (RecyclerView) host.findViewById(R.id.eat_list_view);
                // Both the four category tabs and more than one article must be present; the views
                // are null-checked because they exist only once the tab has been shown.
                return tabs != null && tabs.getTabCount() == 4 && list != null && list.getAdapter().getItemCount() > 1;
            }
        });
        assertEquals("推荐", ((DiscoverTabLayout) host.findViewById(R.id.disTabLayout)).getTabAt(0).getText());
        RecyclerView list = (RecyclerView) ((ViewPager) host.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.eat_list_view);
        // The rows exist as child views only after a layout pass, so the list is measured
        // unconstrained and laid out in a 1000 by 5000 box before getChildAt(0) is read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        assertEquals("大连夏日海滨游", ((TextView) list.getChildAt(0).findViewById(R.id.dis_item_title)).getText().toString());
        return host;
    }

    /**
     * Assumes openDiscoverTab has already laid out the list; it returns the row's clickable
     * container, not the row itself.
     */
    private static View firstArticle(IndexActivity host) {
        RecyclerView list = (RecyclerView) ((ViewPager) host.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.eat_list_view);
        return list.getChildAt(0).findViewById(R.id.discover_item_rl);
    }

    /** A finger's tap on the middle of the view, handed down from the window as a touch is. */
    private static void tap(Activity activity, int id) {
        // The centre is the window position plus half the size: a view at (0, 100), 200 wide and
        // 80 high, is tapped at (100, 140).
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the decor view lets hit testing pick whatever view lies under the
        // point, unlike performClick on a chosen view; the up event follows 50 ms after the down.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The text of the image's cell that reads the word. */
    private static TextView word(Activity activity, int imageId, String word) {
        // Only direct children of the image's parent are searched, and the text must match
        // exactly; when nothing matches, an AssertionError names the missing word.
        ViewGroup cell = (ViewGroup) activity.findViewById(imageId).getParent();
        for (int i = 0; i < cell.getChildCount(); i++) {
            if (cell.getChildAt(i) instanceof TextView && word.equals(((TextView) cell.getChildAt(i)).getText().toString())) {
                return (TextView) cell.getChildAt(i);
            }
        }
        throw new AssertionError("no " + word);
    }

    @Test
    public void tabListsTheCategoriesAndArticlesAndOpensOne() throws Exception {
        IndexActivity host = openDiscoverTab();
        firstArticle(host).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DiscoverDetailActivity.class.getName(), next.getComponent().getClassName());
        // A missing extra reads as the default 0, so this assertion also proves the row put the id
        // into the intent.
        assertEquals(1L, next.getLongExtra(DiscoverDetailActivity.ARTICLE_ID, 0));
    }

    @Test
    public void loggingInWhileTheTabIsCoveredTakesTheAppHome() throws Exception {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class);
        IndexActivity host = openDiscoverTab(controller);
        // the login screen covers the tabs; its success posts LOG_IN while they are stopped
        controller.pause().saveInstanceState(new Bundle()).stop();
        login();
        EventBus.getDefault().post(new LoginEvent(EventType.LOG_IN));
        controller.restart().resume();
        // Idling runs whatever the event handler posted while the activity was stopped, before the
        // fragment index is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.getCurrentShowFragmentIndex());
    }

    @Test
    public void anArticlesSharePanelSlidesAwayAfterASharing() throws Exception {
        login();
        IndexActivity host = openDiscoverTab();
        RecyclerView list = (RecyclerView) ((ViewPager) host.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.eat_list_view);
        list.getChildAt(0).findViewById(R.id.discover_item_rl).performClick();
        DiscoverDetailActivity detail = openArticle(shadowOf(host).getNextStartedActivity());
        detail.findViewById(R.id.dis_detail_share_logo).performClick();
        // The detail screen's share button opens the panel that the ShopTest helper then checks
        // with the given panel id.
        ShopTest.weixinSlidesTheSharePanelAway(detail, R.id.dis_share_relative);
    }

    @Test
    public void offlineTheTabShowsTheCachedCategoriesAndArticles() throws Exception {
        // The first opening, made while online, fills the cache that the offline opening below
        // must fall back on.
        openDiscoverTab();
        // no network: the device has no active network, and the server can't be reached
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Port 0 asks the system for a free port; the socket closes at the end of the block, so
        // later connections to that port are refused.
        try (ServerSocket free = new ServerSocket(0)) {
            SCConfig.API_PORT = free.getLocalPort();
        }
        // The same assertions as when online now pass only from cached categories and articles.
        openDiscoverTab();
    }

    @Test
    public void favouriteAddAndCancelShowInMyFavourites() throws Exception {
        final Store.User user = login();
        IndexActivity host = openDiscoverTab();
        firstArticle(host).performClick();
        final DiscoverDetailActivity detail = openArticle(shadowOf(host).getNextStartedActivity());
        // the button reads 收藏; 已收藏 shows only over the favourite image, which is gone until the favourite is made
        assertTrue(word(detail, R.id.dis_detail_unfavorite_logo, "收藏").getWidth() > 0);
        final TextView favourited = word(detail, R.id.dis_detail_favorite_logo, "已收藏");
        assertEquals(0, favourited.getWidth());
        tap(detail, R.id.dis_detail_unfavorite_logo);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The favourite has to be both in the store under the user's id and visible on
                // screen, with the 已收藏 text matching the favourite image's width.
                return backend.get().store.favourites.containsKey(user.id) && backend.get().store.favourites.get(user.id).contains(1L)
                        && favourited.getWidth() == detail.findViewById(R.id.dis_detail_favorite_logo).getWidth();
            }
        });

        final MyFavActivity fav = Robolectric.buildActivity(MyFavActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) fav.findViewById(R.id.my_fav_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The list count is polled, since My Favourites loads asynchronously.
                return list.getAdapter().getItemCount() == 2;
            }
        });

        // Tapping the now-visible favourite image cancels the favourite; the same screens are then
        // expected to empty.
        tap(detail, R.id.dis_detail_favorite_logo);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return fav.findViewById(R.id.no_fav_relative).getVisibility() == View.VISIBLE && favourited.getWidth() == 0;
            }
        });
        // The user's set exists after the earlier add, so get() here returns an empty set, not
        // null.
        assertTrue(backend.get().store.favourites.get(user.id).isEmpty());
    }

    @Test
    public void commentPostsAndTheListReloads() throws Exception {
        final Store.User user = login();
        // The comment screen takes its article id under the plain key "articleId", not
        // DiscoverDetailActivity.ARTICLE_ID.
        Intent intent = new Intent(app, DiscoverDetailCommentActivity.class).putExtra("articleId", 3L);
        final DiscoverDetailCommentActivity activity = Robolectric.buildActivity(DiscoverDetailCommentActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.send_comment_edt)).setText("好吃");
        activity.findViewById(R.id.send_comment_btn).performClick();
        final TextView title = (TextView) activity.findViewById(R.id.discover_detail_comment_title);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The title is matched exactly, full-width parentheses included, so the count must
                // be reloaded from the backend.
                return title.getText().toString().equals("评论（1）");
            }
        });
        // The store keeps comments per article id, here 3, in the order they were added.
        assertEquals("好吃", backend.get().store.comments.get(3L).get(0).text);
        assertEquals(1, ((android.widget.ListView) activity.findViewById(R.id.discover_detail_comment_lv)).getAdapter().getCount());
    }

    @Test
    public void readingToTheBottomAwardsPoints() throws Exception {
        final Store.User user = login();
        DiscoverDetailActivity detail = openArticle(1);
        final ReadModeFragment read = (ReadModeFragment) detail.getSupportFragmentManager().getFragments().get(0);
        NestedScrollView scroll = (NestedScrollView) read.getView().findViewById(R.id.nestedScrollView);
        // The largest scroll offset is the content height minus the viewport height: content 3000
        // high in an 800-high view gives 2200.
        int bottom = scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight();
        // The view's private listener field is read by reflection and called directly, as if the
        // reader had scrolled to the bottom; renaming that field in the support library would
        // break this.
        Field listener = NestedScrollView.class.getDeclaredField("mOnScrollChangeListener");
        listener.setAccessible(true);
        ((NestedScrollView.OnScrollChangeListener) listener.get(scroll)).onScrollChange(scroll, 0, bottom, 0, 0);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The score is read from the store's own user object, which the backend updates as
                // points are awarded.
                return user.score == 2 + 2; // opening a hot article, then reading it
            }
        });
    }

    @Test
    public void anArticleFromElsewhereOpensInOriginalMode() throws Exception {
        IndexActivity host = openDiscoverTab();
        RecyclerView list = (RecyclerView) ((ViewPager) host.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.eat_list_view);
        list.getChildAt(1).findViewById(R.id.discover_item_rl).performClick(); // 老城区美食地图, article 3
        DiscoverDetailActivity detail = openArticle(shadowOf(host).getNextStartedActivity());
        // The cast fails with a ClassCastException if the article opened in read mode, which is
        // part of what this checks.
        OriginalModeFragment original = (OriginalModeFragment) detail.getSupportFragmentManager().getFragments().get(0);
        // its page is the article's own source
        assertEquals("http://app.cityapp.example:58090/static/article.html?id=3",
                shadowOf((WebView) original.getView().findViewById(R.id.dis_detail_webView)).getLastLoadedUrl());
    }

    @Test
    public void sharingAnArticleAwardsSharePoints() throws Exception {
        final Store.User user = login();
        DiscoverDetailActivity detail = openArticle(2);
        // Waiting for the opening award first keeps it apart from the share award, so the total
        // checked below is exactly 1 + 3 = 4.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return user.score == 1; // opening the article
            }
        });
        detail.findViewById(R.id.dis_detail_share_logo).performClick();
        // The WeChat button lives in the share panel opened by the click above.
        detail.findViewById(R.id.btn_share_wx).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return user.score == 1 + 3;
            }
        });
    }
}
