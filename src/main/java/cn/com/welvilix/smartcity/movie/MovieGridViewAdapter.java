/*
 * Drives a movie grid from a JSONArray in which each entry is itself an array, reading fixed
 * indices for each cell's texts and its image path. The owning activity assigns the movieJsonArray
 * field directly and then calls notifyDataSetChanged, so getCount follows whichever array is
 * currently assigned.
 */
package cn.com.welvilix.smartcity.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

public class MovieGridViewAdapter  extends BaseAdapter{

	Context context;
	private LayoutInflater inflater;
	/**
	 * Starts empty, so the grid shows no cells until the owner assigns an array. The owner keeps a
	 * reference to the same instance.
	 */
	JSONArray movieJsonArray = new JSONArray();
	
	public MovieGridViewAdapter(Context context){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return movieJsonArray.length();
	}

	@Override
	public Object getItem(int position) {
		Object obj = null;
		try {
			// An out-of-range position makes JSONArray.get throw JSONException, which is printed,
			// and null is returned.
			obj =  movieJsonArray.get(position);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call and the incoming convertView is not reused, so the
		// ViewHolder only groups the five views locally.
		convertView = inflater.inflate(R.layout.movie_cell_layout, null);
		ViewHolder holder = new ViewHolder();
		holder.name  = (TextView) convertView.findViewById(R.id.movie_cell_name);
		holder.img = (ImageView) convertView.findViewById(R.id.movie_cell_icon);
		holder.desc =  (TextView) convertView.findViewById(R.id.movie_cell_desc);
		holder.type = (TextView) convertView.findViewById(R.id.movie_cell_type);
		holder.rate = (TextView) convertView.findViewById(R.id.movie_cell_rate);
		try{
			// Each row must be an array with entries at indices 1, 2, 5, 7 and 8. If a read fails,
			// the remaining views stay unset and the cell is still returned.
			holder.name.setText(movieJsonArray.getJSONArray(position).getString(1));
			holder.type.setText(movieJsonArray.getJSONArray(position).getString(5));
			holder.desc.setText("“"+movieJsonArray.getJSONArray(position).getString(7)+"”");
			holder.rate.setText(movieJsonArray.getJSONArray(position).getString(8));
			Picasso.with(context)
	         .load(SystemSetting.SERVICE_IMG_URL+movieJsonArray.getJSONArray(position).getString(2))
	         .placeholder(R.color.imgholder)
	         .into(holder.img);
		}catch(Exception e){
			e.fillInStackTrace();
		}
		return convertView;
	}

	class ViewHolder{
		public TextView name;
		public ImageView img;
		public TextView desc;
		public TextView type;
		public TextView rate;
	}
	
}
