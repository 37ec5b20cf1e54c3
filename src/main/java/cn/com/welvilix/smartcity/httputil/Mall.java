/*
 * Holds one mall's ids, names, picture, two ints and coordinates. InitData turns a server JSON
 * array of row arrays into Mall objects by reading fixed column positions, so the column layout of
 * each row must match those indexes.
 */
package cn.com.welvilix.smartcity.httputil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Mall {
	public String MallId = "";
	public String MallName = "";
	public String BiuldId = "";
	public String MallPic = "";
	public String MallShortName = "";
	public double latitude = 0.0;
	public double lontitude = 0.0;
	public int top;
	public int low;
	/**
	 * Uses no instance state, so any Mall, such as one from the no-argument constructor, can call
	 * it. Columns 0, 2, 13, 4, 14, 15 and 3 feed id, name, building id, picture, top, low and
	 * short name. Column 11 feeds latitude and column 10 longitude, with an empty string mapped to
	 * 0.0.
	 */
	public ArrayList<Mall> InitData(JSONArray json){
		ArrayList<Mall> list = new ArrayList<Mall>();
		for(int i = 0;i<json.length();i++){
			try {
				JSONArray obj = json.getJSONArray(i);
				list.add(new Mall(
						obj.getString(0), 
						obj.getString(2),
						obj.getString(13),
						obj.getString(4),
						obj.getInt(14),
						obj.getInt(15),
						obj.getString(3),
						"".equals(obj.getString(11))?0.0:Double.parseDouble(obj.getString(11)),
						"".equals(obj.getString(10))?0.0:Double.parseDouble(obj.getString(10))
						)); 
			} catch (JSONException e) {
				// A row that throws JSONException is logged and skipped, so the returned list can
				// be shorter than the input.
				e.printStackTrace();
			}
		}
		return list;
	}
	public Mall(){
		
	}
	/**
	 * Argument order differs from field order: the short name and coordinates come after top and
	 * low.
	 */
	public Mall(String mallId, String mallName, String biuldId, String mallPic,int top,int low,String MallShortName,double latitude,double lontitude) {
		this.MallId = mallId;
		this.MallName = mallName;
		this.BiuldId = biuldId;
		this.MallPic = mallPic;
		this.top = top;
		this.low = low;
		this.MallShortName = MallShortName;
		this.latitude = latitude;
		this.lontitude = lontitude;
	}
	public String getMallId() {
		return MallId;
	}
	public void setMallId(String mallId) {
		this.MallId = mallId;
	}
	public String getMallName() {
		return MallName;
	}
	public void setMallName(String mallName) {
		this.MallName = mallName;
	}
	public String getBiuldId() {
		return BiuldId;
	}
	public void setBiuldId(String biuldId) {
		this.BiuldId = biuldId;
	}
	public String getMallPic() {
		return MallPic;
	}
	public void setMallPic(String mallPic) {
		this.MallPic = mallPic;
	}
	public String getMallShortName() {
		return MallShortName;
	}
	public void setMallShortName(String MallShortName) {
		this.MallShortName = MallShortName;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLontitude() {
		return lontitude;
	}
	
}
