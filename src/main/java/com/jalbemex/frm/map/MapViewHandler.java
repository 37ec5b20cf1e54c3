/*
 * Handles messages posted to the MapView and maps message codes to a map refresh, a toolbar update
 * or an icon position update.
 */
package com.jalbemex.frm.map;

import android.os.Handler;
import android.os.Message;

import com.jalbemex.frm.filedown.DownUtil;

/**
 * MapView的handler
 */
class MapViewHandler extends Handler {
    /**
     * 内部引用
     */
    final MapView view;

    MapViewHandler(MapView mapview) {
        super();
        view = mapview;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 103:
                // Code 103 refreshes the map only when arg2 is 100 and DownUtil reports that no
                // download is in progress.
                if (message.arg2 == 100 && !DownUtil.isDownloading) {
                    view.refreshMap();
                }
                break;
            case 401:
                    // Case 401 has no break, so it also falls into the 402 icon position update.
                    view.updateToolbarState();
            case 402:
                view.updateIconPositions();
            default:
                break;
        }
    }
}
