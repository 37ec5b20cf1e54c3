package cn.com.welvilix.smartcity.ui.common.widgets;

/**
 * 店铺详情轮播图的Holder，与LocalImageHolderView1相同
 */
public class LocalImageHolderView extends LocalImageHolderView1 {
}
