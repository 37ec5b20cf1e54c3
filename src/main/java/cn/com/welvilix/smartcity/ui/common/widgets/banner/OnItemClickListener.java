/*
 * Callback that receives the position of a clicked banner item.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.banner;

/**
 * 功能：点击事件
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
