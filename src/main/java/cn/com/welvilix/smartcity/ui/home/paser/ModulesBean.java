/*
 * Groups the three home module collections, namely the module views, the icons and the carousel
 * entries, each kept as the ArrayList passed to its setter. Getters return those same list
 * objects, and a field stays null until it has been set.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import java.util.ArrayList;

public class ModulesBean {
    private ArrayList<HomeModulesViewBean> homeModulesViewBeens;
    private ArrayList<IconBean> iconBeens;
    private ArrayList<CarouselBean> carouselBeens;

    public ArrayList<HomeModulesViewBean> getHomeModulesViewBeens() {
        return homeModulesViewBeens;
    }

    public void setHomeModulesViewBeens(ArrayList<HomeModulesViewBean> homeModulesViewBeens) {
        this.homeModulesViewBeens = homeModulesViewBeens;
    }

    public ArrayList<IconBean> getIconBeens() {
        return iconBeens;
    }

    public void setIconBeens(ArrayList<IconBean> iconBeens) {
        this.iconBeens = iconBeens;
    }

    public ArrayList<CarouselBean> getCarouselBeens() {
        return carouselBeens;
    }

    public void setCarouselBeens(ArrayList<CarouselBean> carouselBeens) {
        this.carouselBeens = carouselBeens;
    }
}
