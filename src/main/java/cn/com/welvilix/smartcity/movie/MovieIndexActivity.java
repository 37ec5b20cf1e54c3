/*
 * Shows a movie screen with an auto-rotating ad banner, a tab bar that stays pinned while
 * scrolling, and a paged grid filled from HTTP JSON responses. onResume refreshes the banner and
 * loads the list only when it is empty. Pull-down reloads page 1 and replaces the list; pull-up
 * increments page and appends. The list callbacks reassign movieJsonArray and hand the new array
 * to the adapter. ImageHandler advances the banner every 3000 ms and reaches the activity through
 * a weak reference.
 */
package cn.com.welvilix.smartcity.movie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.JSONArrayUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.ADpageView;
import cn.com.welvilix.smartcity.widget.CustomGridView;
import cn.com.welvilix.smartcity.widget.MyTabBarWidget;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.handmark.pulltorefresh.library.CommnetScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieIndexActivity extends DialogActivity implements AdapterView.OnItemSelectedListener,
	CommnetScrollView.OnScrollListener,ADpageView.ADClickDeleaget,MyTabBarWidget.TabClickDeleaget{

    public ADpageView adimg;
	
	/**
	 * Given to the banner in requestADData; it drives banner rotation through ImageHandler
	 * messages.
	 */
	public ImageHandler handler = new ImageHandler(new WeakReference<Activity>(this));
	
	//列表 
	private MyTabBarWidget tabBar_hold;
	/**
	 * tabBar_hold scrolls with the content, while tabBar is repositioned in onScroll so it floats
	 * over tabBar_hold or stays at the visible top.
	 */
	private MyTabBarWidget tabBar;
	private CustomGridView gridview;
	
	//滚动栏
	private LinearLayout mRootLayout;
	private CommnetScrollView mComScrollView;
	
	TitleBar title;
	int screen_width;
	Context context;
	final String TAG = "smartcity";
    /** PullToRefreshScrollView 的下拉刷新和上拉加载 */
    PullToRefreshScrollView mPullRefreshScrollView;
    
  //--------------------------------------------------
    int page = 1;//默认从1开始
    /**
     * Set by requestListData and passed back in on pull refreshes. It is not part of the request
     * URL.
     */
    int type = 0; //当前分类
    /**
     * True after a non-empty page arrives, false after an empty one.
     */
    boolean hasMore = false;//分页控制 

  //--------------------------------------------------
    
	MovieGridViewAdapter movieAdapter;
	/**
	 * Replaced by a new array on every successful load, so the adapter's field must be reassigned
	 * each time.
	 */
	JSONArray movieJsonArray = new JSONArray();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {   
    	Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_index_layout);
			
        context = this;
        
	    DisplayMetrics dm = new DisplayMetrics();   
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screen_width = dm.widthPixels;
        adimg = (ADpageView)findViewById(R.id.movie_adimg);
		adimg.delegate = this;
		gridview = (CustomGridView)findViewById(R.id.movie_gridview);
    	tabBar_hold = (MyTabBarWidget) findViewById(R.id.movie_theview);
    	tabBar = (MyTabBarWidget) findViewById(R.id.movie_theholdview);
    	// Both bars report to this activity, so a click on either one reaches onTabClicked(int).
    	tabBar_hold.delegate = this;
    	tabBar.delegate = this;
    	
	    //TitleBar
        title = (TitleBar) findViewById(R.id.layout_title_bar);
        title.setBackgroundResource(R.color.movie_title);
	    title.showTitleBar("电影", new View.OnClickListener() {
            public void onClick(View v) {
            	MovieIndexActivity.this.finish();
            }
        }, null, null);
	  //加载控制
        mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.movie_refresh_scrollview);
        mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            	// Pull-down refreshes the banner and reloads page 1, replacing the whole list
            	// (isjoin false).
            	requestADData("-","APPMOVIEAD");
            	page = 1;
            	requestListData(type,page,false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            		// page is raised before the request. On failure the callbacks roll it back
            		// only if page still equals the requested number. For example, page goes 2 →
            		// 3, and a failure sets it back to 2.
            		page ++;
            		requestADData("-","APPMOVIEAD");
                    requestListData(type,page,true);
            }
        });
	  //初始化Tab滚动栏
		mComScrollView = (CommnetScrollView) mPullRefreshScrollView.findViewById(R.id.scrollview);
		mRootLayout = (LinearLayout) findViewById(R.id.movieroot);
		mComScrollView.setOnScrollListener(this);
		// Runs after every layout pass, so the floating tab bar is repositioned whenever content
		// such as the banner or the grid changes height.
		mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				MovieIndexActivity.this.onScroll(mComScrollView.getScrollY());
			}
		});
        
		//先绑定公共的控件  
        movieAdapter = new MovieGridViewAdapter(this);
        // The adapter shares this array instance until the next load replaces it.
        movieAdapter.movieJsonArray = movieJsonArray;
        gridview.setAdapter(movieAdapter);
        
  
    }
    
   


	/**
	 * Always uses category 0 with the current page, without appending.
	 */
	public void initData() {
		//初始化列表数据
		requestListData(0, page,false);
	}


		
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onStop() {
		Log.i(TAG, "onStop");
		super.onStop();
	}
	
	@Override
	protected void onResume() {
		Log.i(TAG,"onResume");
		super.onResume();
        MobclickAgent.onResume(this);//友盟
		
    	requestADData("-","APPMOVIEAD");
    	 // The banner is fetched on every resume. The list is fetched only when it is empty, for
    	 // example not after a restore that brought rows back.
    	 if(movieJsonArray.length()==0){
    		 initData();
    	 }
	}
	
	@Override
	public void onScroll(int scrollY) {
		// Takes the larger of the scroll offset and the in-flow bar's top. With the bar top at
		// 400, scrollY 150 gives 400, so it covers the in-flow bar. scrollY 600 gives 600, so it
		// is pinned to the visible top.
		int mBuyLayout2ParentTop = Math.max(scrollY, tabBar_hold.getTop());
		tabBar.layout(0, mBuyLayout2ParentTop, tabBar.getWidth(), mBuyLayout2ParentTop + tabBar.getHeight());
	}
	
    /**
     * save
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
		Log.i(TAG, "onSaveInstanceState");
        super.onSaveInstanceState(outState);
        // Only a non-empty list is saved, as JSON text; onRestoreInstanceState reparses it.
        if(movieJsonArray.length()>0){
        	outState.putString("movieJsonArray", movieJsonArray.toString());
        }
        
    }
	@Override
    protected void onRestoreInstanceState( Bundle savedState){
		Log.i(TAG, "onRestoreInstanceState");
		super.onRestoreInstanceState(savedState);
		// A missing key returns null, so nothing is restored and onResume fetches the list
		// instead.
		if(savedState.getString("movieJsonArray") != null){
			try {
				movieJsonArray = new JSONArray(savedState.getString("movieJsonArray"));
				movieAdapter.movieJsonArray = movieJsonArray;
				movieAdapter.notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	
     }
    
  //--------------------------------------------------
	JSONArray adArray = new JSONArray();
  /**
    * 加载AD广告动态接口。
    */
  protected void requestADData(String mkid,String lable) {
	  // With mkid "-" and label "APPMOVIEAD" the path ends in "queryad/-/APPMOVIEAD".
	  String  url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI +  "queryad/"+mkid+"/"+lable;
	  HttpUtil.get(url, new JsonHttpResponseHandler() {
          @Override
          public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
              Log.e("hck", " onFailure" + throwable.toString());

          }

          @Override
          public void onFinish() {
              super.onFinish();
          }

          @Override
          public void onSuccess(int statusCode, Header[] headers, JSONObject responses) {
              Log.i("hck", "onSuccess ");              
              JSONObject result = responses;
              try {
            	  adArray = result.getJSONArray("list");
            	  Log.i(TAG,result.toString());
            	  // A missing "list" throws JSONException, which is swallowed; an empty list
            	  // returns early. In both cases the current banner stays as it is.
            	  if(adArray == null || adArray.length()==0){
            		  return;
            	  }
            	  // The banner is rebuilt from scratch in this order: clear its views, attach the
            	  // handler, load the data, build the pages and indicator points, then start
            	  // playback.
            	  adimg.removeAllViews();
                  adimg.handler = handler;
				  adimg.initData(adArray);
				  adimg.initUI();
				  adimg.initPoint();
				  adimg.refreshDrawableState();
				  adimg.playAD();
				  // handleMessage removes pending update messages before posting its own, so
				  // duplicates from repeated ad loads collapse to one after the next tick.
				  handler.sendEmptyMessageDelayed(ImageHandler.MSG_UPDATE_IMAGE,
				                    ImageHandler.MSG_DELAY);
              } catch (JSONException e) {
                 
              } catch (Exception e) {
                  Log.e("hck", e.toString());
              }
              
          }
      });
	 }
    
  //--------------------------------------------------
  /*
    * 网络获取数据接口。
    */			        
  protected void requestListData(int type,final int pagenum,final boolean isjoin) {
	  // The dialog is dismissed in onFinish, which covers both success and failure.
	  dialog.show();
	  
	  this.type = type;
	  
      // Only the page number goes into the URL; page 3 requests ".../queryMovie/3".
      String  url = SystemSetting.SERVICE_URL + SystemSetting.NEWSAPI +  "queryMovie"+"/"+pagenum;
	   
      HttpUtil.get(url, new JsonHttpResponseHandler() {
          @Override
          public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
              Log.e("hck", " onFailure" + throwable.toString());
              // Rolls back the pull-up increment so the same page is requested again next time.
              if(isjoin && page == pagenum) page = pagenum - 1;
          }

          @Override
          public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
              // Forwards the JSON error body to the string overload so the same rollback applies.
              onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
          }

          @Override
          public void onFinish() {
        	  dialog.dismiss();
        	  // Ends the pull-to-refresh indicator whatever the outcome.
        	  mPullRefreshScrollView.onRefreshComplete();
              
          }

          @Override
          public void onSuccess(int statusCode, Header[] headers, JSONObject responses) {
              Log.i("hck", "onSuccess ");
              
              JSONObject result = responses;
              try {	
                   JSONArray listtemp;
                   try {
  					listtemp = result.getJSONArray("list");
  					// An empty page means no more data: a toast is shown and the current list is
  					// left unchanged.
  					if(listtemp.length() == 0){
  						hasMore = false;
  						Toast.makeText(context, R.string.no_more, Toast.LENGTH_SHORT).show();
  						return;
  					}else{
  						hasMore = true;
  					}
  					
  					// Pull-up appends the new rows to the existing ones; any other load replaces
  					// the list.
  					if(isjoin){
  						movieJsonArray = JSONArrayUtil.joinJSONArray(movieJsonArray, result.getJSONArray("list"));  
  					}else{
  						movieJsonArray =  result.getJSONArray("list");  
  					}
  					
  					// Both branches produce a new array object, so the adapter must be given the
  					// new reference before notify.
  					movieAdapter.movieJsonArray = movieJsonArray;
  					movieAdapter.notifyDataSetChanged();
  				} catch (JSONException e) {
  					// A response without "list" is treated like a failure and rolls back page.
  					if(isjoin && page == pagenum) page = pagenum - 1;
  				}
              } catch (Exception e) {
                  Log.e("hck", e.toString());
              }
              
          }
      });
  }



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

    
    
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
		String tag = (String)parent.getTag();

	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
	}



	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}


	@Override
	public void onTabClicked(int tab) {
		// A tab reloads page 1 of the list in that category.
		page = 1;
		// The tab index becomes type, which later pull refreshes reuse.
		requestListData(tab, page, false);
	}

    @Override
	public void onTabClicked(String openinfo) {
    	// Null or empty info is ignored; anything else is passed to the helper to open.
    	if(openinfo !=null && !openinfo.equals("")){
    		ADopenActivityHelper.DealwithUrlWithCurTask(context, openinfo);
    	}
 	}


   /*
     * 消息处理类
     */
   public static class ImageHandler extends Handler {
	
		/**
		 * Message codes: 1 advances the banner, 2 pauses rotation, 3 resumes it, 4 is received
		 * without action.
		 */
		public static final int MSG_UPDATE_IMAGE  = 1;
	    public static final int MSG_KEEP_SILENT   = 2;
	    public static final int MSG_BREAK_SILENT  = 3;
	    public static final int MSG_PAGE_CHANGED  = 4;
	    public static final long MSG_DELAY = 3000;
	    
	    /**
	     * Lets the activity be collected while messages are still queued; handleMessage stops once
	     * it is gone.
	     */
	    private WeakReference<Activity> weakReference;
	    
	    public ImageHandler(WeakReference<Activity> wk) {
	        weakReference = wk;
	    }
	    
	    public void handleMessage(Message msg) {
	        super.handleMessage(msg);
	        MovieIndexActivity  activity = (MovieIndexActivity ) weakReference.get();
	        if (activity == null) {
	            return;
	        }
	        // Clearing pending updates leaves at most the one reposted below. MSG_KEEP_SILENT
	        // therefore pauses rotation simply by reposting nothing.
	        if (activity.handler.hasMessages(MSG_UPDATE_IMAGE)) {
	            activity.handler.removeMessages(MSG_UPDATE_IMAGE);
	        }
	        switch (msg.what) {
	        case MSG_UPDATE_IMAGE:
	            //展示下一条数据
	            activity.adimg.playAD();
	            //重新发送
	            activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
	            break;
	        case MSG_KEEP_SILENT:
	            //只要不发送消息就暂停了
	            break;
	        case MSG_BREAK_SILENT:
	            // Resumes rotation after the standard 3000 ms delay.
	            activity.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE, MSG_DELAY);
	            break;
	        case MSG_PAGE_CHANGED:
	            break;
	        default:
	            break;
	        }
	    }
	}   
}
