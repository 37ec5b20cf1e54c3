/*
 * Shows one news article as HTML in a WebView on a dialog-styled screen. onCreate reads a header
 * color and a JSON array from the launching Intent, decodes the Base64 body at index 5 as UTF-8
 * and loads it with JavaScript off and link taps swallowed. onPause and onResume report the
 * screen's visible time to the Umeng analytics agent.
 */
package cn.com.welvilix.smartcity.life;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsDetailActivity extends DialogActivity {
	WebView web;
	JSONArray NewsDetail;
	String content;
	String title_back;
	String title_str;
	TitleBar title;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_detail_layout);
		web = (WebView) findViewById(R.id.news_web);
		title = (TitleBar) findViewById(R.id.layout_title_bar);
		title_str = getIntent().getStringExtra("title_text");
		// With no extra the color is 0, which Android treats as fully transparent.
		int color = getIntent().getIntExtra("title_color", 0);
		title.setBackgroundColor(color);
		title.showTitleBar("内容详情", new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		}, null, null);
		// Clears the left button's label, leaving only its click handler that closes the screen.
		title.getLeftButton().setText("");
		try {
			if (NewsDetail == null) {
				// Malformed JSON, or fewer than six elements at index 5, throws JSONException,
				// which is caught at the end and leaves the page empty.
				NewsDetail = new JSONArray(getIntent().getStringExtra(
						"NewsDetail"));
				web.getSettings().setDefaultTextEncodingName("UTF-8");
				try {
					// The article body is stored Base64-encoded at index 5
					content = new String(Base64.decode(NewsDetail.getString(5),
							Base64.DEFAULT), "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				web.setHorizontalScrollBarEnabled(false);
				web.getSettings().setJavaScriptEnabled(false);
				web.getSettings().setBlockNetworkLoads(false);
				web.getSettings().setBlockNetworkImage(false);
				web.setWebViewClient(new WebViewClient() {
					// Links inside the article are not followed
					@Override
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) {
						// Returning true marks the URL as handled, so the WebView stays on the
						// article.
						return true;
					}
				});
				web.loadDataWithBaseURL(null, content, "text/html", "UTF-8",
						null);
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		// Pairs with the onResume call so the agent can measure each visible session.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
