/*
 * Groups the three parts of the home page as lists: carousel items, icon items and module items
 * (HomeItem). The setters store the given list reference directly, and the getters return that
 * same reference.
 */
package cn.com.welvilix.smartcity.bean;

import java.util.ArrayList;

/**
 * 首页主结构
 *
 * 1. 轮播空间
 * 2. ICON显示空间
 * 3. 模块空间
 * */

public class HomeModules {
    private ArrayList<CarouselItem> carousel;//轮播
    private ArrayList<IconItem> icon;//icon
    private ArrayList<HomeItem> homeModulesView;//首页子业务

    public ArrayList<CarouselItem> getCarousel() {
        return carousel;
    }

    public void setCarousel(ArrayList<CarouselItem> carousel) {
        this.carousel = carousel;
    }

    public ArrayList<IconItem> getIcon() {
        return icon;
    }

    public void setIcon(ArrayList<IconItem> icon) {
        this.icon = icon;
    }

    public ArrayList<HomeItem> getHomeModulesView() {
        return homeModulesView;
    }

    public void setHomeModulesView(ArrayList<HomeItem> homeModulesView) {
        this.homeModulesView = homeModulesView;
    }
}
