/*
 * Holds process-wide map settings. A singleton created on first use keeps the placeholder and
 * blank tile bitmaps, and static fields keep the context and license key. The release URL is
 * stored in Constants. setContext must be called before setDefaultTile or setEmptyTile, because
 * both load their bitmap through the stored context.
 */
package com.jalbemex.frm.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalbemex.frm.network.NetworkService;
import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.Utils;

/**
 * 地图视图初始化
 * 
 */
public class XunluMap {
    private static String mLicenseKey; // 授权码
    private static XunluMap instance;
    /**
     * This field is static, so every caller sees the last context passed to setContext.
     */
    private static Context mContext;
    private Bitmap mEmptyTile;
    private Bitmap mDefaultTile;

    private XunluMap() {
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Basic class which is used to init token and context
     * 
     * @return XunluMap
     */
    public static XunluMap getInstance() {
        // The instance is created on the first call and reused afterwards. Only the tile bitmaps
        // belong to it.
        if (instance == null) {
            instance = new XunluMap();
        }
        return instance;
    }

    public static String getUrlRelease() {
        return Constants.URL_ROOT_RELEASE;
    }

    /**
     * 获取授权码
     * 
     * @return mLicenseKey
     */
    public static String getmLicenseKey() {
        return mLicenseKey;
    }

    public static void setmLicenseKey(String mLicenseKey) {
        XunluMap.mLicenseKey = mLicenseKey;
    }

    /**
     * 获取占位图片
     * 
     * @return Bitmap
     */
    public Bitmap getDefaultTile() {
        return mDefaultTile;
    }

    /**
     * 获取空白块图片
     * 
     * @return Bitmap
     */
    public Bitmap getEmptyTile() {
        return mEmptyTile;
    }

    public void setContext(Context context) {
        mContext = context;
        // Every call also triggers NetworkService.commitUserMessage, not just the first.
        NetworkService.commitUserMessage();
    }

    /**
     * 设置默认图片
     * 
     * @param id
     */
    public void setDefaultTile(int id) {
        // Each call replaces the current placeholder with a new load of the given resource id.
        mDefaultTile = Utils.loadBitmap(mContext, id);
    }

    /**
     * 设置空白快图片
     * 
     * @param id
     */
    public void setEmptyTile(int id) {
        mEmptyTile = Utils.loadBitmap(mContext, id);
    }

    public void setUrlRelease(String mUrlRelease) {
        // This writes a static field, so the new URL is returned by getUrlRelease everywhere, even
        // though it is set through an instance method.
        Constants.URL_ROOT_RELEASE = mUrlRelease;
    }

}
