/*
 * Ties the MapView to the lifecycle of its drawing surface. When the surface is created, the
 * view's handler is registered with the shared Handlerlist and a default scale may be set. When
 * the surface changes, the map is redrawn. When the surface is destroyed, the handler is removed.
 */
package com.jalbemex.frm.map;

import android.view.SurfaceHolder;

import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.Handlerlist;

/**
 * MapView surface callback
 */
class MapSurfaceCallback implements SurfaceHolder.Callback {
    /**
     * 内部引用
     */
    final MapView view;

    /**
     * 构造函数
     * 
     * @param mapview
     */
    MapSurfaceCallback(MapView mapview) {
        view = mapview;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.SurfaceHolder.Callback#surfaceChanged(android.view.SurfaceHolder
     * , int, int, int)
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
        view.refreshMap();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.SurfaceHolder.Callback#surfaceCreated(android.view.SurfaceHolder
     * )
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceholder) {
        // The handler is registered only when the shared list is empty. If another handler is
        // already there, this view's handler is not added.
        if (Handlerlist.getInstance().getlistsize() == 0) { // 注册刷新线程
            Handlerlist.getInstance().register(view.mHandler);
        }
        // The scale is recomputed only when it equals -1, 2983 or positive infinity, and only if
        // both view dimensions are non-zero and a config exists. Otherwise the current scale is
        // kept.
        if ((view.mScale == -1.0F || view.mScale == 2983F || view.mScale == Float.POSITIVE_INFINITY) && view.getViewHeight() != 0
                && view.getViewWidth() != 0 && view.mConfig != null)
            view.mScale = view.calculateDefaultScale();
        // The current view size is copied into shared Constants fields on every surface creation.
        Constants.VIEWHIGHT = view.getViewHeight();
        Constants.VIEWWIDTH = view.getViewWidth();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.SurfaceHolder.Callback#surfaceDestroyed(android.view.SurfaceHolder
     * )
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        Handlerlist.getInstance().remove(view.mHandler);// 去掉刷新线程
    }
}
