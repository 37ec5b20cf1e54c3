/*
 * Home screen of the life section, holding a title bar, a grid of category cells from
 * LifeGridViewAdapter and a weather header. requestWeathe fetches weather at startup and on each
 * pull-down. Its success callback passes the first element of "list" to initWeather, which writes
 * today's date and weekday, the temperature and an icon loaded from assets. Back must be pressed
 * twice within 2 seconds to leave.
 */
package cn.com.welvilix.smartcity.life;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.CustomGridView;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeIndexActivity extends DialogActivity {

	TitleBar title;
	TextView tv_city,tv_wendu,tv_date;
	CustomGridView gridView;
	ImageView img_weather;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.life_index_layout);
		title = (TitleBar)findViewById(R.id.layout_title_bar);
		title.setBackgroundResource(R.color.custom_titlebar_color);
		title.showTitleBar("生活",null,null,null);
		tv_city = (TextView)findViewById(R.id.life_cityname);
		tv_wendu = (TextView)findViewById(R.id.life_wendu);
		tv_date = (TextView)findViewById(R.id.life_date);
		img_weather =(ImageView)findViewById(R.id.img_weather);
		gridView = (CustomGridView)findViewById(R.id.gridview_life);
		LifeGridViewAdapter adapter = new LifeGridViewAdapter(this);
		gridView.setAdapter(adapter);
		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.pull_refresh_scrollview);
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				requestWeathe();
			}
		});
		requestWeathe();

    }

	/**
	 * Time of the last warning back press; starting at 0 makes the first press always show the
	 * toast.
	 */
	long exitTime = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("smartcity", "keydown");
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Example: a press at 10000 ms shows the toast and stores 10000. A second press at
			// 11500 is only 1500 ms later, so default back handling runs. A press at 12500 instead
			// would warn again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				return super.onKeyDown(keyCode, event);
			}
		}

		// Back events that are not ACTION_DOWN are consumed here; every other key goes to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	PullToRefreshScrollView mPullRefreshScrollView;
	/**
	 * Builds SERVICE_URL + NEWSAPI + "queryWeather"; the dialog stays up until onFinish closes it
	 * along with the pull spinner.
	 */
	protected void requestWeathe() {
		String url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI
				+ "queryWeather";

		dialog.show();
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			public void onFailure(int statusCode, Header[] headers, String res,
					Throwable t) {
				Log.e("hck", " onFailure" + t.toString());
			}

			@Override
			public void onFinish() {
				super.onFinish();
				mPullRefreshScrollView.onRefreshComplete();
				dialog.dismiss();
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject result) {
				Log.i("hck", "onSuccess ");
				try {
					JSONArray adArray = result.getJSONArray("list");
					Log.i("smartcity", result.toString());
					// The first entry of "list" must itself be an array; initWeather reads the
					// object at index 2 of it.
					initWeather(adArray.getJSONArray(0));
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	
	}

	public void initWeather(JSONArray jsonArray){
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");// 设置日期格式
		Date dd = Calendar.getInstance().getTime();
		String currentDate= sdf.format(dd);
		String week="";
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dd);
		int day=calendar.get(Calendar.DAY_OF_WEEK);
		// Turns Calendar's DAY_OF_WEEK constant into a Chinese weekday label; all seven days are
		// covered.
		switch(day){
		case Calendar.MONDAY:
			week="星期一";
			break;
		case Calendar.TUESDAY:
			week="星期二";
			break;
		case Calendar.WEDNESDAY:
			week="星期三";
			break;
		case Calendar.THURSDAY:
			week="星期四";
			break;
		case Calendar.FRIDAY:
			week="星期五";
			break;
		case Calendar.SATURDAY:
			week="星期六";
			break;
		case Calendar.SUNDAY:
			week="星期日";
			break;
		}
		tv_date.setText(currentDate+" "+week);

		JSONObject json;
		String pic="";
		String wendu="";
		try {
			// The object at index 2 holds runtimeweatherinfo.temp and fuatureweatherinfo.img1. On
			// a JSON error, the values not yet read keep their initial empty strings.
			json = jsonArray.getJSONObject(2);
			wendu=json.getJSONObject("runtimeweatherinfo").getString("temp");
			// The .gif suffix is swapped for .png before the name is used as an asset path, e.g.
			// "x.gif" becomes "x.png".
			pic=json.getJSONObject("fuatureweatherinfo").getString("img1").replace(".gif", ".png");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// If the asset cannot be opened, the bitmap is null.
		img_weather.setImageBitmap(getImageFromAssetsFile(pic));
		tv_wendu.setText(wendu+"° ");
		
	}
	
	// 从assets中按文件名读取图片
    private Bitmap getImageFromAssetsFile(String fileName)  
    {  
        // Returns null when the asset cannot be opened; the IOException is only printed.
        Bitmap image = null;  
        AssetManager am = getResources().getAssets();  
        try  
        {  
            InputStream is = am.open(fileName);  
            image = BitmapFactory.decodeStream(is);  
            is.close();  
        }  
        catch (IOException e)  
        {  
            e.printStackTrace();  
        }  
  
        return image;  
  
    }
    
    
	@Override
	protected void onPause() {
		// Analytics session timing; onPause and onResume are reported as a pair.
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();

	}
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);//统计时长
		super.onResume();
	}

}
