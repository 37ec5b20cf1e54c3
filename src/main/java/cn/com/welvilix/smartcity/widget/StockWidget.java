/*
 * Shows two index quote rows fetched from the server. Construction inflates the layout, looks up
 * the sh_ and sz_ view groups and starts an HTTP GET at once. When the response arrives, its
 * "list" array goes into stockArray, and setdata copies row 0 into the sh_ views and row 1 into
 * the sz_ views. Each row's title background and main texts turn green when its change string
 * starts with "-", and red otherwise. A failed request or a parse error only writes a log line and
 * redraws nothing.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockWidget extends FrameLayout {
	Context context;
	/**
	 * Null until onSuccess assigns it. Only setdata reads it, taking columns 2 to 6 of rows 0 and
	 * 1; a missing row or column throws JSONException, which setdata catches after updating
	 * whatever views it had already reached.
	 */
	JSONArray stockArray;

	RelativeLayout sh_rl_title;
	TextView sh_point;
	TextView sh_zf;
	TextView sh_zl;
	TextView sh_js;
	TextView sh_jl;
	RelativeLayout sz_rl_title ;
	TextView sz_point;
	TextView sz_zf;
	TextView sz_zl;
	TextView sz_js;
	TextView sz_jl;

	public StockWidget(Context context) {
		this(context, null);
	}

	public StockWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Every constructor ends here, so each instance inflates once and requests once, XML-created
	 * ones included. initUI must run before initData because the response callback writes into the
	 * views that initUI looks up.
	 */
	public StockWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setBackgroundColor(Color.parseColor("#ffffff"));
		initUI(context);
		initData();
	}

	private void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.stock_widget_layout,this, true);
		sh_rl_title = (RelativeLayout) this.findViewById(R.id.stock_widget_title_rl_sh);
		sh_point = (TextView) this.findViewById(R.id.stock_widget_point_sh);
        sh_zf= (TextView) this.findViewById(R.id.stock_widget_zf_sh);
        sh_zl= (TextView) this.findViewById(R.id.stock_widget_zl_sh);
        sh_js= (TextView) this.findViewById(R.id.stock_widget_js_sh);
        sh_jl= (TextView) this.findViewById(R.id.stock_widget_jl_sh);
        
        sz_point = (TextView) this.findViewById(R.id.stock_widget_point_sz);
        sz_rl_title= (RelativeLayout) this.findViewById(R.id.stock_widget_title_rl_sz);
        sz_zf= (TextView) this.findViewById(R.id.stock_widget_zf_sz);
        sz_zl= (TextView) this.findViewById(R.id.stock_widget_zl_sz);
        sz_js= (TextView) this.findViewById(R.id.stock_widget_js_sz);
        sz_jl= (TextView) this.findViewById(R.id.stock_widget_jl_sz);
        
	}

	public void initData() {
		requestData();
	}

	/**
	 * Column mapping per row: 2 is the point text, 3 the change shown in the zf view and tested
	 * for sign, 4 the zl text, and 5 and 6 are integers scaled into unit text. For example, column
	 * 5 = 123456 gives 123456/100.0 = 1234.56, shown as "1234.56万手"; column 6 = 250000 gives 25.0,
	 * shown as "25.0亿元".
	 */
	protected void setdata() {
		try {
			JSONArray item = stockArray.getJSONArray(0);
            String s1=item.getString(2);
            String s2=item.getString(4);
            String s3=item.getString(3);
            String s4=item.getInt(5)/100.0+"万手";
            String s5=item.getInt(6)/10000.0+"亿元";
            sh_point.setText(s1);
            sh_zf.setText(s3);
            sh_zl.setText(s2);
            sh_jl.setText(s5);
            sh_js.setText(s4);
            String stock_zf = item.getString(3);
			// 跌显示绿色，涨显示红色
			if(stock_zf.startsWith("-")){
				sh_rl_title.setBackgroundColor(context.getResources().getColor(R.color.stockgreen));
				sh_point.setTextColor(context.getResources().getColor(R.color.stockgreen));
				sh_zf.setTextColor(context.getResources().getColor(R.color.stockgreen));
				sh_zl.setTextColor(context.getResources().getColor(R.color.stockgreen));
			}else{
				sh_rl_title.setBackgroundColor(0xffff0000);
				sh_point.setTextColor(0xffff0000);
				sh_zf.setTextColor(0xffff0000);
				sh_zl.setTextColor(0xffff0000);
			}
            // Same mapping and colouring for the sz_ group. An exception from here on leaves the
            // sh_ group already updated.
            JSONArray item2 = stockArray.getJSONArray(1);
            String s11=item2.getString(2);
            String s22=item2.getString(4);
            String s33=item2.getString(3);
            String s44=item2.getInt(5)/100.0+"万手";
            String s55=item2.getInt(6)/10000.0+"亿元";
            sz_point.setText(s11);
            sz_zf.setText(s33);
            sz_zl.setText(s22);
            sz_jl.setText(s55);
            sz_js.setText(s44);
            String stock_zf2 = item2.getString(3);
			if(stock_zf2.startsWith("-")){
				sz_rl_title.setBackgroundColor(context.getResources().getColor(R.color.stockgreen));
				sz_point.setTextColor(context.getResources().getColor(R.color.stockgreen));
				sz_zf.setTextColor(context.getResources().getColor(R.color.stockgreen));
				sz_zl.setTextColor(context.getResources().getColor(R.color.stockgreen));
			}else{
				sz_rl_title.setBackgroundColor(0xffff0000);
				sz_point.setTextColor(0xffff0000);
				sz_zf.setTextColor(0xffff0000);
				sz_zl.setTextColor(0xffff0000);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	protected void requestData() {
		
		// Built from the configured service base, the news API path and "querystock"; the reply
		// must be a JSON object holding the rows under "list".
		String HOT_GUISHU_URL=SystemSetting.SERVICE_URL+SystemSetting.NEWSAPI+"querystock";
	            HttpUtil.get(HOT_GUISHU_URL, new JsonHttpResponseHandler() {

	            	@Override
	                public void onFailure(int statusCode,
	                        Header[] headers,String rawJsonData,
	                        Throwable throwable) {
	              // Only logs; the views keep whatever the inflated layout gave them.
	              Log.e("hck"," onFailure"+throwable.toString());

	            }

	                    @Override
	                    public void onFinish() {
	                        super.onFinish();
	                    }

	                    @Override
	                    public void onSuccess(int statusCode,
	                            Header[] headers, JSONObject jsonObj) {
	                        Log.i("smartcity","onSuccess "+jsonObj);
	                        try {
	                        	JSONObject result = jsonObj;
	                            // Throws JSONException when "list" is absent or not an array,
	                            // leaving stockArray unchanged. Any other exception raised in
	                            // setdata is caught by the second handler; both are only logged.
	                            stockArray = result.getJSONArray("list");
	                            setdata();
	                        } catch (JSONException e) {
	                    Log.e("hck",e.toString());
	                       }catch (Exception e){
	                    Log.e("hck",e.toString());
	                        }
	                    }
	                    
	                });
	}
}
