/*
 * Shows search results as a list, one row per entry of a JSONArray whose items are JSONArrays read
 * by position. initUI inflates the list and attaches the inner adapter, and it must run before
 * initData, which swaps in the results and refreshes the list. Rows are recycled: on first
 * inflation, a holder with the row's views is stored as the view's tag, and it is reused when the
 * list passes that row back as convertView. Each row shows a remote image, a name, a second text
 * line, the current price and a struck-through earlier price.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchListView  extends FrameLayout{
	
	public CustomListView merchantlistView;
	public MyMerchantViewAdapter adapter;
	String TAG="smartcity";
	/**
	 * Starts empty so the list has no rows before initData runs.
	 */
	JSONArray SearchJsonArray=new JSONArray();
    public SearchListView(Context context) {
        super(context, null);
    }
    public SearchListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public SearchListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * No empty-state background is set here; the array is replaced as given and the list is
     * refreshed.
     */
    public void initData(JSONArray jsonArray)
    {
    	SearchJsonArray=jsonArray;
    	merchantlistView.refresh();
    }
    
    public void initUI(Context context)
    {
    	LayoutInflater.from(context).inflate(R.layout.merchantlistview_layout, this, true);
    	merchantlistView=(CustomListView)findViewById(R.id.merchantlistview);
    	adapter=new MyMerchantViewAdapter(context);
    	merchantlistView.setAdapter(adapter);
    	
    }
    
    class MyMerchantViewAdapter extends BaseAdapter {

        private Context context;                                 //运行上下文     
        private LayoutInflater listContainer;           //视图容器   

        private boolean[] hasChecked;      

        
        public final class ListItemView{                //自定义控件集合     
            public ImageView    foodlist_cell_icon;
            public RelativeLayout cell_rl_m;
            public RelativeLayout cell_rl_l;
            public RelativeLayout cell_rl_r;
            public TextView searchlist_cell_nametext;
            public TextView searchlist_cell_dttext;
            public TextView search_product_price;
            public TextView search_product_price_older;
        }     

        public MyMerchantViewAdapter(Context context) {
        	
        	this.context = context;           
        	listContainer = LayoutInflater.from(context);   //创建视图容器并设置上下文             
        }            

        @Override
        public int getCount() {
            return SearchJsonArray.length();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ListItemView  listItemView;  
            // A null convertView means there is nothing to recycle, so a row is inflated and its
            // views are looked up once and cached in the holder tag.
            if (convertView == null) { 
                listItemView = new ListItemView();
                convertView = listContainer.inflate(R.layout.search_cell_layout, null);   
                listItemView.foodlist_cell_icon = (ImageView) convertView.findViewById(R.id.news_cell_icon);
                listItemView.searchlist_cell_nametext= (TextView) convertView.findViewById(R.id.searchlist_cell_nametext);
                listItemView.searchlist_cell_dttext= (TextView) convertView.findViewById(R.id.searchlist_cell_dttext);
                listItemView.search_product_price= (TextView) convertView.findViewById(R.id.search_product_price);
                listItemView.search_product_price_older= (TextView) convertView.findViewById(R.id.search_product_price_older);
                convertView.setTag(listItemView);
            }
            else
            {
            	// A recycled row already carries its holder, so the findViewById lookups are not
            	// repeated.
            	listItemView = (ListItemView)convertView.getTag();
            } 
            try
            {
            	// Fields used: 6 is the image path, 9 the price, 8 the earlier price, 5 the name
            	// and 10 the second line.
            	JSONArray jsonObj = (JSONArray) SearchJsonArray.get(position);
            	// The image path is appended to SERVICE_IMG_URL and default2 shows until it loads;
            	// Picasso retargets the recycled ImageView, so an older request for that view does
            	// not land in the new row.
            	Picasso.with(context)
            	.load(SystemSetting.SERVICE_IMG_URL+jsonObj.getString(6))
            	.placeholder(R.drawable.default2)
            	.into(listItemView.foodlist_cell_icon);
            	
            	listItemView.search_product_price.setText(jsonObj.getString(9));
            	// The earlier price is shown after a fixed label.
            	listItemView.search_product_price_older.setText("原价:"+jsonObj.getString(8));
            	// The strike-through flag is ORed onto the current flags, so applying it again to
            	// a recycled row leaves the flags unchanged.
            	listItemView.search_product_price_older.setPaintFlags(listItemView.search_product_price_older.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            	listItemView.searchlist_cell_nametext.setText(jsonObj.getString(5));
            	listItemView.searchlist_cell_dttext.setText(jsonObj.getString(10));
            	
            }
            catch (JSONException e)
            {
            	// When a field is missing or mistyped, the row keeps the values set before the
            	// failure, and in a recycled row the remaining views still show the previous
            	// entry's text.
            	Log.e(TAG, e.getLocalizedMessage());
    		}
            return convertView;
        }
    }
}
