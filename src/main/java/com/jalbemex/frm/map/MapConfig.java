/*
 * Tracks which building and floor a MapView shows and owns the DrawMap holding that floor's
 * shapes. load resets the identifiers and swaps in a fresh DrawMap if the current one already
 * holds a file. It then opens the cached map file if present; otherwise, or if opening fails, it
 * starts a download. Width and height read 0 while no DrawMap is set, which MapView treats as no
 * map.
 */
package com.jalbemex.frm.map;

import com.jalbemex.frm.data.Location;
import com.jalbemex.frm.drawmap.DrawMap;
import com.jalbemex.frm.filedown.DownImap;
import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.MD5Util;
import com.jalbemex.frm.utils.Utils;

import java.io.File;

/**
 * 一个地图视图当前显示的建筑、楼层及其地图数据
 */
public class MapConfig {
	MapView mMapView;
	private DrawMap mDrawMap;
	private String mBuildId = "";
	private String mFloor = "";
	private Location mCurrentLocation;

	MapConfig(MapView mapView) {
		mMapView = mapView;
		mDrawMap = new DrawMap(mapView);
	}

	public DrawMap getDrawMap() {
		return mDrawMap;
	}

	public void setDrawMap(DrawMap drawMap) {
		mDrawMap = drawMap;
	}

	public float getMapWidth() {
		return mDrawMap == null ? 0 : mDrawMap.getMapWidth();
	}

	public float getMapHeight() {
		return mDrawMap == null ? 0 : mDrawMap.getMapHeight();
	}

	public Location getCurrentLocation() {
		return mCurrentLocation;
	}

	void setCurrentLocation(Location location) {
		mCurrentLocation = location;
	}

	public String getBuildId() {
		return mBuildId;
	}

	void setBuildId(String buildId) {
		// Null becomes an empty string, so names and hashes are never built from the text "null".
		mBuildId = buildId == null ? "" : buildId;
	}

	/**
	 * 定位结果所在的建筑；位置不带建筑时即当前建筑
	 */
	public String getLocationBuildId() {
		if (mCurrentLocation == null || Utils.isEmpty(mCurrentLocation.getBuildId())) {
			return mBuildId;
		}
		return mCurrentLocation.getBuildId();
	}

	public String getFloor() {
		return mFloor;
	}

	/**
	 * 与当前楼层同画位置标注的楼层；本 SDK 不设
	 */
	public String getAlternateFloor() {
		return null;
	}

	/**
	 * 打开缓存目录中的地图文件
	 */
	public void openMapFile(String fileName) throws Exception {
		mDrawMap.loadMap(new File(Constants.MAP_PATH + fileName));
	}

	/**
	 * 切换到 buildId 的 floor 层：有缓存即打开，否则下载，下载完成后由 MapDownloadFinishListener 打开
	 */
	void load(String buildId, String floor) {
		setBuildId(buildId);
		mFloor = floor == null ? "" : floor;
		// A DrawMap that has loaded a file is replaced with an empty one, so the old floor's
		// shapes are not drawn while the new floor loads.
		if (mDrawMap == null || mDrawMap.getMapFile() != null) {
			mDrawMap = new DrawMap(mMapView);
		}
		// The cache name matches the one DownImap writes: MD5 of build, underscore, floor and the
		// .imap suffix.
		String fileName = MD5Util.getMD5(mBuildId + "_" + mFloor + ".imap");
		if (Utils.isFileExists(Constants.MAP_PATH + fileName)) {
			try {
				openMapFile(fileName);
				return;
			} catch (Exception e) {
				// A cached file that fails to open falls through to a fresh download.
				e.printStackTrace();
			}
		}
		new DownImap(mBuildId, mFloor, new MapDownloadFinishListener(this)).start();
	}
}
