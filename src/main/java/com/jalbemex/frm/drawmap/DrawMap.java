/*
 * Loads one floor's JSON map into a list of polygon shapes, then draws them through the owning
 * MapView's coordinate conversion. Until loadMap succeeds, mShapes is null, so drawShapes and
 * drawLabels do nothing and getPOIAt returns null. Each shape's flat point array is converted to
 * screen pixels on every draw, so pan, zoom and rotation take effect without reloading.
 * Hit-testing goes the other way: a tap pixel becomes map metres via fromPixels and is tested
 * against each named polygon.
 */
package com.jalbemex.frm.drawmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.jalbemex.frm.data.AbstractPOI;
import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.data.POI;
import com.jalbemex.frm.data.Point;
import com.jalbemex.frm.map.MapView;
import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * 画一层楼的平面图。地图文件 (.imap) 为 JSON：
 * {"build":..,"floor":..,"width":米,"height":米,
 *  "shapes":[{"name":商铺名或"","color":"#RRGGBB","points":[x0,y0,x1,y1,..]}]}，
 * 坐标为米，y 向下。有名称的图形是商铺，名称画在其中心，点中即选中。
 */
public class DrawMap {

	/**
	 * One parsed polygon: points alternate x and y in metres, so an array of length 8 is four
	 * vertices; color is an ARGB int from Color.parseColor.
	 */
	public static class Shape {
		public String name;
		public int color;
		public float[] points;
	}

	private MapView mMapView;
	private File mMapFile;
	private ArrayList<Shape> mShapes;
	private float mMapWidth;
	private float mMapHeight;
	private String mFloor;
	private AbstractPOI mSelectedPoi;
	private Paint mFillPaint;
	private Paint mLinePaint;
	private Paint mTextPaint;

	public DrawMap(MapView mapView) {
		mMapView = mapView;
		mFillPaint = new Paint();
		mFillPaint.setStyle(Paint.Style.FILL);
		mFillPaint.setAntiAlias(true);
		mLinePaint = new Paint();
		mLinePaint.setStyle(Paint.Style.STROKE);
		mLinePaint.setColor(Color.GRAY);
		mLinePaint.setAntiAlias(true);
		mTextPaint = new Paint();
		mTextPaint.setColor(Color.DKGRAY);
		mTextPaint.setAntiAlias(true);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setTextSize(Constants.TEXTPT);
	}

	/**
	 * Reads the whole file into memory and parses it; mShapes and mMapFile are replaced only after
	 * every shape and both sizes have parsed.
	 */
	public void loadMap(File file) throws Exception {
		FileInputStream in = new FileInputStream(file);
		byte[] data = new byte[(int) file.length()];
		try {
			int off = 0;
			// read may return fewer bytes than asked, so the loop runs until the buffer is full; a
			// negative count means the file ended early and the loop stops.
			while (off < data.length) {
				int n = in.read(data, off, data.length - off);
				if (n < 0) {
					break;
				}
				off += n;
			}
		} finally {
			in.close();
		}
		JSONObject map = new JSONObject(new String(data, "UTF-8"));
		ArrayList<Shape> shapes = new ArrayList<Shape>();
		JSONArray list = map.getJSONArray("shapes");
		for (int i = 0; i < list.length(); i++) {
			JSONObject o = list.getJSONObject(i);
			Shape shape = new Shape();
			shape.name = o.optString("name", "");
			// A missing color becomes white; a malformed string makes parseColor throw
			// IllegalArgumentException, which aborts the whole load.
			shape.color = Color.parseColor(o.optString("color", "#FFFFFF"));
			JSONArray pts = o.getJSONArray("points");
			shape.points = new float[pts.length()];
			for (int j = 0; j < pts.length(); j++) {
				shape.points[j] = (float) pts.getDouble(j);
			}
			shapes.add(shape);
		}
		mMapWidth = (float) map.getDouble("width");
		mMapHeight = (float) map.getDouble("height");
		// floor is null when absent; getPOIAt passes it on to each POI it creates.
		mFloor = map.optString("floor", null);
		mMapFile = file;
		mShapes = shapes;
	}

	public File getMapFile() {
		return mMapFile;
	}

	public ArrayList<Shape> getmShapes() {
		return mShapes;
	}

	public float getMapWidth() {
		return mMapWidth;
	}

	public float getMapHeight() {
		return mMapHeight;
	}

	public void setSelectedPoi(AbstractPOI poi) {
		mSelectedPoi = poi;
	}

	/**
	 * 视图参数：中心（米）、每像素米数、视图大小、选中的 POI。坐标换算交给 MapView.fromLocation，它还计入旋转。
	 */
	public void setView(float centerX, float centerY, float metresPerPixel, int width, int height,
			AbstractPOI selected) {
		mSelectedPoi = selected;
		mTextPaint.setTextSize(Constants.TEXTPT);
	}

	/**
	 * Converts each x,y pair through MapView.fromLocation, so the path reflects the current
	 * centre, scale and rotation; an odd trailing value is ignored, and close joins the last
	 * vertex back to the first.
	 */
	private Path toPath(float[] pts) {
		Path path = new Path();
		for (int i = 0; i + 1 < pts.length; i += 2) {
			Point p = mMapView.fromLocation(new Location(pts[i], pts[i + 1]));
			if (i == 0) {
				path.moveTo(p.getX(), p.getY());
			} else {
				path.lineTo(p.getX(), p.getY());
			}
		}
		path.close();
		return path;
	}

	/**
	 * Fills first and then strokes the same path in gray, so neighbouring shops show a border;
	 * later shapes paint over earlier ones.
	 */
	public void drawShapes(Canvas canvas) {
		if (mShapes == null) {
			return;
		}
		for (Shape shape : mShapes) {
			Path path = toPath(shape.points);
			mFillPaint.setColor(shape.color);
			canvas.drawPath(path, mFillPaint);
			canvas.drawPath(path, mLinePaint);
		}
	}

	/**
	 * Converts with the passed mapView rather than the field. Labels sit at the bounding-box
	 * centre, and the one whose name equals the selected POI's name is drawn in fake bold. When
	 * getLabels is false, no labels are drawn.
	 */
	public void drawLabels(Canvas canvas, Context context, boolean getLabels, MapView mapView) {
		if (mShapes == null || !getLabels) {
			return;
		}
		for (Shape shape : mShapes) {
			if (Utils.isEmpty(shape.name)) {
				continue;
			}
			float[] c = centre(shape.points);
			Point p = mapView.fromLocation(new Location(c[0], c[1]));
			boolean selected = mSelectedPoi != null && shape.name.equals(mSelectedPoi.getName());
			mTextPaint.setFakeBoldText(selected);
			canvas.drawText(Utils.shortName(shape.name, 4), p.getX(), p.getY(), mTextPaint);
		}
	}

	/**
	 * 屏幕上 (x, y) 处的商铺，作为位于其中心的 POI；没有时为 null
	 */
	public AbstractPOI getPOIAt(float x, float y) {
		if (mShapes == null) {
			return null;
		}
		Location l = mMapView.fromPixels(x, y);
		// Scans from the last shape, so the top-most drawn polygon wins where shapes overlap;
		// unnamed shapes are never hit.
		for (int i = mShapes.size() - 1; i >= 0; i--) {
			Shape shape = mShapes.get(i);
			if (!Utils.isEmpty(shape.name) && contains(shape.points, l.getX(), l.getY())) {
				float[] c = centre(shape.points);
				// A new POI is built on each hit, placed at the shape's bounding-box centre and
				// tagged with the map's floor.
				return new POI(1, c[0], c[1], shape.name, mFloor);
			}
		}
		return null;
	}

	/**
	 * Midpoint of the axis-aligned bounding box: for the points (0,0), (4,0), (4,2), (0,2) it
	 * returns (2,1). With no points, the starting extremes cancel out and the result is (0,0).
	 */
	private static float[] centre(float[] pts) {
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (int i = 0; i + 1 < pts.length; i += 2) {
			minX = Math.min(minX, pts[i]);
			maxX = Math.max(maxX, pts[i]);
			minY = Math.min(minY, pts[i + 1]);
			maxY = Math.max(maxY, pts[i + 1]);
		}
		return new float[] { (minX + maxX) / 2, (minY + maxY) / 2 };
	}

	/**
	 * Even-odd ray casting: each edge crossed by the ray running right from (x, y) flips the
	 * result. Vertex i pairs with j, the previous vertex, starting with the closing edge. The (yi
	 * > y) != (yj > y) test skips horizontal edges, so the division never has yj equal to yi.
	 * Example: the square (0,0), (4,0), (4,2), (0,2) with point (1,1) crosses only the edge at x
	 * 4, so the result is true.
	 */
	private static boolean contains(float[] pts, float x, float y) {
		boolean in = false;
		int n = pts.length / 2;
		for (int i = 0, j = n - 1; i < n; j = i++) {
			float xi = pts[2 * i], yi = pts[2 * i + 1], xj = pts[2 * j], yj = pts[2 * j + 1];
			if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
				in = !in;
			}
		}
		return in;
	}
}
