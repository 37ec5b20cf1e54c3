/*
 * Reacts to a finished map download by opening the floor file in the given MapConfig and redrawing
 * its map view. The file name is the MD5 of build id, an underscore, the floor and ".imap". The
 * view is then rescaled, its layers reloaded and the map refreshed, in that order.
 */
package com.jalbemex.frm.map;

import com.jalbemex.frm.filedown.DownImap;
import com.jalbemex.frm.utils.MD5Util;

/**
 * 下载完成监听
 * 
 */
class MapDownloadFinishListener implements DownImap.OnMapDownLoadFinishListener {
    /**
     * 内部引用
     */
    final MapConfig config;

    /**
     * 构造函数
     * 
     * @param config
     */
    MapDownloadFinishListener(MapConfig config) {
        this.config = config;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.jalbemex.frm.filedown.DownImap.OnMapDownLoadFinishListener#OnMapDownLoadFinish
     * ()
     */
    @Override
    public void OnMapDownLoadFinish() {
        try {
            // If the open or any redraw step throws, the exception is printed and the steps after
            // it are skipped.
            config.openMapFile(MD5Util.getMD5(config.getBuildId()
                    + "_" + config.getFloor() + ".imap"));
            config.mMapView.resetscale();
            config.mMapView.reloadLayers();
            config.mMapView.refreshMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
