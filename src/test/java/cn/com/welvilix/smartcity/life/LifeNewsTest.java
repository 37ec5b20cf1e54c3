/*
 * Clicks the first tile of the life index grid and checks its intent carries the title 新闻. It
 * builds LifeDetailActivity from that intent and waits until the news list's adapter has rows from
 * the backend. It checks the first row's headline and clicks the row, then builds
 * NewsDetailActivity from the resulting intent. Last, it checks that the HTML handed to its web
 * view with loadDataWithBaseURL contains the article text.
 */
package cn.com.welvilix.smartcity.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.com.welvilix.smartcity.widget.CustomGridView;
import cn.com.welvilix.smartcity.widget.NewsListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The life tab's news tile opens the news list from the stand-in; a news row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LifeNewsTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    @Test
    public void newsListOpensDetail() throws Exception {
        LifeIndexActivity index = Robolectric.buildActivity(LifeIndexActivity.class).setup().get();
        CustomGridView grid = (CustomGridView) index.findViewById(R.id.gridview_life);
        grid.getChildAt(0).performClick();
        Intent listIntent = shadowOf(index).getNextStartedActivity();
        assertEquals("新闻", listIntent.getStringExtra("title_text"));

        // The list screen is built from the recorded intent, so the title extra checked above is
        // what it receives.
        LifeDetailActivity list = Robolectric.buildActivity(LifeDetailActivity.class, listIntent).setup().get();
        final NewsListView news = (NewsListView) list.findViewById(R.id.newsz_list_listivew);
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The adapter is polled rather than the list's children, because rows are filled
                // only after the backend's answer is handled.
                return news.merchantlistView.adapter.getCount() > 0;
            }
        }));
        // getChildAt(0) is the first laid-out row, whose headline text view holds the first news
        // item's title.
        TextView title = (TextView) news.merchantlistView.getChildAt(0).findViewById(R.id.news_name);
        assertEquals("地铁二号线西延段今日开通", title.getText().toString());

        news.merchantlistView.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, detailIntent).setup().get();
        WebView web = (WebView) detail.findViewById(R.id.news_web);
        // The article is loaded as inline data rather than by URL, so getLastLoadDataWithBaseURL
        // is read instead of getLastLoadedUrl.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("沿线新增六座车站"));
    }
}
