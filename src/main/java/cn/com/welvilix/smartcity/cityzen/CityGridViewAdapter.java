/*
 * Supplies the four tiles of the citizen window grid. The title, icon and background color of each
 * tile are taken from three parallel arrays at the same position. Each tile gets its own click
 * listener. Position 0 opens the feedback screen. Position 1 opens the login screen while the
 * status is "nologin". Every other case opens the detail screen, passing the tile's title and
 * resolved color.
 */
package cn.com.welvilix.smartcity.cityzen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.life.LifeDetailActivity;
import cn.com.welvilix.smartcity.util.SystemSetting;

/**
 * 市民之窗九宫格适配器
 * 
 */
public class CityGridViewAdapter extends BaseAdapter {
	Context context;
	private LayoutInflater inflater;
	// 要显示的图标
	public static final int[] life_item_img = { R.drawable.city2,R.drawable.city3,R.drawable.city4,R.drawable.city5};
	int [] life_item_bgcolor={R.color.life_item_bg8,R.color.life_item_bg2, R.color.life_item_bg1, R.color.life_item_bg6};
	public String[] item_title = { "意见反馈", "主题调研", "办理指南", "政策法规"};

	public CityGridViewAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return item_title.length;
	}

	public Object getItem(int position) {
		return item_title[position];
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * A new view is inflated on every call rather than reusing convertView, and the ViewHolder is
	 * only used locally; the tag holds the position instead.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = inflater.inflate(R.layout.citygridview_item, null);
		view.setTag(position);
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.title = (TextView) view.findViewById(R.id.tv_city_item);
		viewHolder.img = (ImageView) view.findViewById(R.id.img_city_item);
		viewHolder.layout = (RelativeLayout) view
				.findViewById(R.id.city_item_layout);
		viewHolder.title.setText(item_title[position]);
		viewHolder.img.setImageDrawable(context.getResources().getDrawable(
				life_item_img[position]));
		viewHolder.layout.setBackgroundResource(life_item_bgcolor[position]);
		view.setTag(position);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// position is final and captured, so each listener keeps the tile index it was
				// built with.
				if (position==0) {//意见反馈
					Intent intent =new Intent(context, SuggestionlActivity.class);
					intent.putExtra("title_text", item_title[position]);
					// getColor turns the resource ID into an ARGB int, so the receiving screen
					// gets a color value, not a resource ID.
					intent.putExtra("title_color",context.getResources().getColor(life_item_bgcolor[position]));
					context.startActivity(intent);
				}else if (position==1) {//主题调研
					// Only the exact status "nologin" redirects to login; any other status opens
					// the survey detail.
					if(SystemSetting.loginStatus.equals("nologin"))
					{
						// Started by action string, so it reaches whatever activity the manifest
						// registers under that action.
						String loginIntent = "cn.com.welvilix.smartcity.myspace.LoginActivity";
						context.startActivity(new Intent(loginIntent));//跳转到登录
					}else {
					Intent intent =new Intent(context, LifeDetailActivity.class);
					intent.putExtra("title_text", item_title[position]);
					intent.putExtra("title_color",context.getResources().getColor(life_item_bgcolor[position]));
					intent.putExtra("title_back","市民之窗");
					context.startActivity(intent);
					}
				}else {
					Intent intent =new Intent(context, LifeDetailActivity.class);
					intent.putExtra("title_text", item_title[position]);
					intent.putExtra("title_color",context.getResources().getColor(life_item_bgcolor[position]));
					intent.putExtra("title_back","市民之窗");
					context.startActivity(intent);
				}
			}
		});
		return view;
	}

	class ViewHolder {
		public TextView title;
		public ImageView img;
		public RelativeLayout layout;
	}

}
