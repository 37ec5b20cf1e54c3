/*
 * Adapter for the life menu grid. Labels come from a string-array resource, background colours
 * from an int-array resource and icons from a fixed drawable list, all indexed by position. Each
 * cell's height is an even share of the screen height minus a fixed 291dp band. Tapping a cell
 * opens LifeDetailActivity with its label and colour, except position 1, which only shows a toast.
 */
package cn.com.welvilix.smartcity.life;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;

public class LifeGridViewAdapter extends BaseAdapter{

	Context context;
	String[] life_item=new String[]{};
	private LayoutInflater inflater;
	int screen_height;
	/**
	 * Indexed by the same position as lifeItem, so that array and the colour array must not have
	 * more than these eight entries.
	 */
	public static final int[] life_item_img = {R.drawable.life_item1,R.drawable.life_item2,R.drawable.life_item3,R.drawable.life_item4,
		R.drawable.life_item5,R.drawable.life_item6,R.drawable.life_item7,R.drawable.life_item8};
	int[] life_item_bgcolor;
	public LifeGridViewAdapter(Context context) {
		this.context = context;
		life_item = context.getResources().getStringArray(R.array.lifeItem);
		life_item_bgcolor =context.getResources().getIntArray(R.array.life_item_bgcolor);
		inflater = LayoutInflater.from(context);
		DisplayMetrics metrics = new DisplayMetrics();

		WindowManager mWm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		mWm.getDefaultDisplay().getMetrics(metrics);
		// Screen height in pixels is read once here and reused for every cell.
		screen_height = metrics.heightPixels;
		
	}
	@Override
	public int getCount() {
		return life_item.length;
	}

	@Override
	public Object getItem(int position) {
		return life_item[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on every call and convertView is never reused, so the holder
		// only lives for this call.
		View convertViewIns = inflater.inflate(R.layout.lifegridview_item, null);
		// Worked example: if 291dp converts to 873px on a 1920px-tall screen, height is 1047, and
		// with 8 items cell_height is 130 after integer division.
		int height = screen_height-ScreenSizeTool.convertDpToPixels(291.0F,context);
		int cell_height = height/life_item.length;
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.title = (TextView) convertViewIns.findViewById(R.id.tv_life_item);
		viewHolder.img = (ImageView) convertViewIns.findViewById(R.id.img_life_item);
		viewHolder.layout = (RelativeLayout) convertViewIns.findViewById(R.id.life_item_layout);
		ViewGroup.LayoutParams  params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, cell_height);
		viewHolder.title.setText(life_item[position]);
		viewHolder.img.setImageDrawable(context.getResources().getDrawable(life_item_img[position]));
		viewHolder.layout.setBackgroundColor(life_item_bgcolor[position]);
		convertViewIns.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Position 1 shows a toast instead of opening a detail screen.
				if(position==1){
					Toast.makeText(context, "敬请期待！", Toast.LENGTH_LONG).show();
				}else{
				Intent intent = new Intent(context, LifeDetailActivity.class);
				// LifeDetailActivity reads these extras: title_text selects its content and
				// title_color colours its title bar.
				intent.putExtra("title_text", life_item[position]);
				intent.putExtra("title_color", life_item_bgcolor[position]);
				intent.putExtra("title_back", "生活");
				context.startActivity(intent);
				}
			}
		});
		return convertViewIns;
	}
	
	class ViewHolder {
		public RelativeLayout layout;
		public TextView title;
		public ImageView img;
	}
}
