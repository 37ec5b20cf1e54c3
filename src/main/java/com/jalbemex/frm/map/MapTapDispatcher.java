/*
 * Passes a tap on the map to the sub-layers of a MapLayer, topmost first, and stops at the first
 * sub-layer that handles it. If the list is null, it returns false.
 */
package com.jalbemex.frm.map;

import android.view.MotionEvent;

/**
 * 点击工具类
 */
class MapTapDispatcher implements MapView.OnTapListener {
    /**
     * 内部引用
     */
    final MapLayer layer;
    

    /**
     * 构造函数
     * @param maplayer
     */
    MapTapDispatcher(MapLayer maplayer) {
        layer = maplayer;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.jalbemex.frm.map.MapView.OnTapListener#onTap(android.view.MotionEvent)
     */
    @Override
    public boolean onTap(MotionEvent arg0) {
        if (layer.mMapLayers != null) {
            boolean isSucess = false;
            // The loop runs from the last list entry to the first, so later entries get the tap
            // before earlier ones.
            for (int i = layer.mMapLayers.size() - 1; i > -1; i--) {
                BaseMapLayer subLayer = (BaseMapLayer) layer.mMapLayers.get(i);
                if (subLayer.onTap(arg0)) {
                    isSucess = true;
                    layer.mMapView.setFlinging(false);
                    layer.mGetlabels = true;
                    break;
                }
            }
            // The layer is redrawn with a null canvas only after a hit. That hit has already
            // stopped any fling and set mGetlabels.
            if (isSucess) {
                layer.onDraw(null);
            }
            return isSucess;
        } else {
            return false;
        }
    }
}
