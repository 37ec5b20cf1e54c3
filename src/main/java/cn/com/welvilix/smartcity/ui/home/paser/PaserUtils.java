/*
 * Converts the home-screen response between its protobuf form (HomeRsp) and a tree of plain beans,
 * in both directions. paserFromProto walks the protobuf modules first: content views with their
 * nested article, then icons and carousel items. It then walks the city and SSID lists, copying
 * each field into a new bean. paserFromBean walks the same bean tree and rebuilds each message
 * through its builder, mirroring the first method field for field, so a response can be turned
 * into beans and back. Both methods are static and keep no state, and every list keeps the order
 * of its input.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import cn.welvilix.sc.proto.home.ArticleProto;
import cn.welvilix.sc.proto.home.CarouselProto;
import cn.welvilix.sc.proto.home.CityProto;
import cn.welvilix.sc.proto.home.ContentListProto;
import cn.welvilix.sc.proto.home.HomeModulesViewProto;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.home.IconProto;
import cn.welvilix.sc.proto.home.Modules;
import cn.welvilix.sc.proto.home.SsidProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder for the two conversion methods; nothing is instantiated or cached.
 */
public class PaserUtils {

    /**
     * 从Proto解析出相应的javabean
     * @param homeRsp 首页接口反回数据
     * @return 反回home中的值
     */
    public static HomeRspBean paserFromProto(HomeRsp homeRsp){
        // Builds the bean tree top-down, and each inner loop finishes a child list before
        // attaching it to its parent: a HomeRsp with two module views, the first holding three
        // content items, gives a ModulesBean whose view list has size 2 and whose first view's
        // content list has size 3.
        HomeRspBean homeRspBean = new HomeRspBean();
        ModulesBean modulesBean = new ModulesBean();
        // Protobuf getters return a default instance or an empty list for unset fields rather than
        // null, so a HomeRsp with no modules still passes through and yields empty view, icon and
        // carousel lists.
        Modules modules = homeRsp.getModules();
        List<CityProto> cityProtos = homeRsp.getCityList();
        List<SsidProto> ssids = homeRsp.getSsidList();
        List<HomeModulesViewProto> homeModulesViewProtos = modules.getHomeModulesViewList();
        ArrayList<HomeModulesViewBean> homeModulesViewBeans = new ArrayList<>();
        for(HomeModulesViewProto homeModulesViewProto:homeModulesViewProtos){
            HomeModulesViewBean homeModulesViewBean = new HomeModulesViewBean();
            homeModulesViewBean.setOrderBy(homeModulesViewProto.getOrderBy());
            homeModulesViewBean.setTitle(homeModulesViewProto.getTitle());
            List<ContentListProto> contentListProtos = homeModulesViewProto.getContentListList();
            ArrayList<ContentListBean> contentListBeens = new ArrayList<>();
            for(ContentListProto contentListProto:contentListProtos){
                ContentListBean contentListBean = new ContentListBean();
                contentListBean.setId(contentListProto.getId());
                contentListBean.setLinkType(contentListProto.getLinkType());
                // The protobuf side uses orderby while this bean uses setOrderBy; paserFromBean
                // maps them back the same way, so changing the mapping on one side means changing
                // both methods.
                contentListBean.setOrderBy(contentListProto.getOrderby());
                contentListBean.setPicUrl(contentListProto.getPicUrl());
                contentListBean.setTitle(contentListProto.getTitle());
                contentListBean.setPrice(contentListProto.getPrice());
                contentListBean.setLocation(contentListProto.getLocation());
                contentListBean.setContent(contentListProto.getContent());
                contentListBean.setPraiseCount(contentListProto.getPraiseCount());
                contentListBean.setDespiseCount(contentListProto.getDespiseCount());
                contentListBean.setLink(contentListProto.getLink());
                contentListBean.setViewType(contentListProto.getViewType());
                // getArticle returns the default message when no article is set, so every content
                // bean gets an ArticleBean, holding empty strings and zero counts in that case.
                ArticleProto articleProto = contentListProto.getArticle();
                ArticleBean articleBean = new ArticleBean();
                articleBean.setId(articleProto.getId());
                articleBean.setLink(articleProto.getLink());
                articleBean.setCommentCount(articleProto.getCommentCount());
                articleBean.setZanCount(articleProto.getZanCount());
                articleBean.setTitle(articleProto.getTitle());
                articleBean.setPicUrl(articleProto.getPicUrl());
                //article
                contentListBean.setArticleBean(articleBean);
                //contentlist
                contentListBeens.add(contentListBean);
            }
            //modulesview
            homeModulesViewBean.setContentList(contentListBeens);
            //modsuleslist
            homeModulesViewBeans.add(homeModulesViewBean);
        }
        //iconlist
        List<IconProto> iconProtos = modules.getIconList();
        ArrayList<IconBean> iconBeens = new ArrayList<>();
        // Icons and carousel items copy field for field with no renaming; each loop keeps the
        // protobuf order, which the UI can then sort by orderby.
        for(IconProto iconProto:iconProtos){
            IconBean iconBean = new IconBean();
            iconBean.setId(iconProto.getId());
            iconBean.setOrderby(iconProto.getOrderby());
            iconBean.setLinkType(iconProto.getLinkType());
            iconBean.setIconPic(iconProto.getIconPic());
            iconBean.setLink(iconProto.getLink());
            iconBean.setTitle(iconProto.getTitle());
            iconBeens.add(iconBean);
        }
        //carousellist
        List<CarouselProto> carouselProtos = modules.getCarouselList();
        ArrayList<CarouselBean> carouselBeens = new ArrayList<>();
        for(CarouselProto carouselProto:carouselProtos){
            CarouselBean carouselBean = new CarouselBean();
            carouselBean.setId(carouselProto.getId());
            carouselBean.setLinkType(carouselProto.getLinkType());
            carouselBean.setOrderby(carouselProto.getOrderby());
            carouselBean.setPicUrl(carouselProto.getPicUrl());
            carouselBean.setTitle(carouselProto.getTitle());
            carouselBean.setLink(carouselProto.getLink());
            carouselBeens.add(carouselBean);
        }
        // The three module lists are attached only after all their loops finish; the ModulesBean
        // is complete before it is set on the response.
        modulesBean.setHomeModulesViewBeens(homeModulesViewBeans);
        modulesBean.setIconBeens(iconBeens);
        modulesBean.setCarouselBeens(carouselBeens);
        homeRspBean.setModulesBean(modulesBean);
        //citylist
        ArrayList<CityBean> cityBeens = new ArrayList<>();
        for(CityProto cityProto:cityProtos){
            CityBean cityBean = new CityBean();
            cityBean.setId(cityProto.getId());
            cityBean.setName(cityProto.getName());
            // City fields are renamed on the bean side: parentId becomes parent_id, regionPath
            // becomes region_path and state becomes cityState, and paserFromBean reverses exactly
            // this mapping.
            cityBean.setParent_id(cityProto.getParentId());
            cityBean.setRegion_path(cityProto.getRegionPath());
            cityBean.setPic(cityProto.getPic());
            cityBean.setWifi(cityProto.getWifi());
            cityBean.setCityState(cityProto.getState());
            cityBeens.add(cityBean);
        }
        homeRspBean.setCityBeanArrayList(cityBeens);

        //ssidlist
        ArrayList<String> ssidList = new ArrayList<>();
        for(SsidProto ssidProto:ssids){
            ssidList.add(ssidProto.getSsid());
        }
        homeRspBean.setSsidArrayList(ssidList);
        return homeRspBean;
    }

    /**
     * Rebuilds a HomeRsp by building children first and adding each finished message to its parent
     * builder. If the ModulesBean, any of the bean lists or an ArticleBean is null, the
     * dereference or for-each throws NullPointerException. Protobuf Java setters also reject null
     * strings, so each String field in the beans must be non-null for this to succeed.
     */
    public static HomeRsp paserFromBean(HomeRspBean  homeRspBean){
        ModulesBean modulesBean = homeRspBean.getModulesBean();
        ArrayList<CityBean> cityBeanArrayList = homeRspBean.getCityBeanArrayList();
        ArrayList<String> ssidArrayList = homeRspBean.getSsidArrayList();
        // Top-level builder; it receives the finished Modules message and the city and SSID lists
        // only at the end, after every child has been built.
        HomeRsp.Builder buidler = HomeRsp.newBuilder();//rsp
        Modules.Builder moduleBuilder = Modules.newBuilder();//modules 1

        //builder2
        ArrayList<HomeModulesViewBean> homeModulesViewBeans = modulesBean.getHomeModulesViewBeens();
        ArrayList<HomeModulesViewProto> homeModulesViewProtos = new ArrayList<>();
        for(HomeModulesViewBean homeModulesViewBean:homeModulesViewBeans){
            // A new builder per view keeps each view's content list separate; addAllContentList
            // then appends the collected items in bean order.
            HomeModulesViewProto.Builder homeModulesViewBuilder = HomeModulesViewProto.newBuilder();//2
            homeModulesViewBuilder.setTitle(homeModulesViewBean.getTitle());
            homeModulesViewBuilder.setOrderBy(homeModulesViewBean.getOrderBy());
            ArrayList<ContentListBean> contentListBeens = homeModulesViewBean.getContentList();
            ArrayList<ContentListProto> contentListProtos = new ArrayList<>();
            for(ContentListBean contentListBean:contentListBeens){
                ContentListProto.Builder contentListBuilder = ContentListProto.newBuilder();//3
                contentListBuilder.setId(contentListBean.getId());
                contentListBuilder.setLinkType(contentListBean.getLinkType());
                contentListBuilder.setOrderby(contentListBean.getOrderBy());
                contentListBuilder.setPicUrl(contentListBean.getPicUrl());
                contentListBuilder.setTitle(contentListBean.getTitle());
                contentListBuilder.setPrice(contentListBean.getPrice());
                contentListBuilder.setLocation(contentListBean.getLocation());
                contentListBuilder.setContent(contentListBean.getContent());
                contentListBuilder.setPraiseCount(contentListBean.getPraiseCount());
                contentListBuilder.setDespiseCount(contentListBean.getDespiseCount());
                contentListBuilder.setLink(contentListBean.getLink());
                contentListBuilder.setViewType(contentListBean.getViewType());
                //builder3
                ArticleBean articleBean = contentListBean.getArticleBean();
                ArticleProto.Builder articleBuilder = ArticleProto.newBuilder();//4
                articleBuilder.setId(articleBean.getId());
                articleBuilder.setLink(articleBean.getLink());
                articleBuilder.setCommentCount(articleBean.getCommentCount());
                articleBuilder.setZanCount(articleBean.getZanCount());
                articleBuilder.setTitle(articleBean.getTitle());
                articleBuilder.setPicUrl(articleBean.getPicUrl());
                contentListBuilder.setArticle(articleBuilder.build());
                contentListProtos.add(contentListBuilder.build());
            }
            homeModulesViewBuilder.addAllContentList(contentListProtos);
            homeModulesViewProtos.add(homeModulesViewBuilder.build());
        }
        // One addAll per list after its loop; repeated-field addAll appends, so calling it again
        // on the same builder would duplicate entries rather than replace them.
        moduleBuilder.addAllHomeModulesView(homeModulesViewProtos);//modulebuilder 赋值 此值的收集
        //builder2
        ArrayList<IconBean> iconBeens = modulesBean.getIconBeens();
        ArrayList<IconProto> iconProtos = new ArrayList<>();
        for(IconBean iconBean:iconBeens){
            IconProto.Builder iconBuilder = IconProto.newBuilder();
            iconBuilder.setId(iconBean.getId());
            iconBuilder.setOrderby(iconBean.getOrderby());
            iconBuilder.setLinkType(iconBean.getLinkType());
            iconBuilder.setIconPic(iconBean.getIconPic());
            iconBuilder.setLink(iconBean.getLink());
            iconBuilder.setTitle(iconBean.getTitle());
            iconProtos.add(iconBuilder.build());
        }
        moduleBuilder.addAllIcon(iconProtos);
        //builder2
        ArrayList<CarouselBean> carouselBeens = modulesBean.getCarouselBeens();
        ArrayList<CarouselProto> carouselProtos = new ArrayList<>();
        for(CarouselBean carouselBean:carouselBeens){
            CarouselProto.Builder carouselBuilder = CarouselProto.newBuilder();//2
            carouselBuilder.setId(carouselBean.getId());
            carouselBuilder.setLinkType(carouselBean.getLinkType());
            carouselBuilder.setOrderby(carouselBean.getOrderby());
            carouselBuilder.setPicUrl(carouselBean.getPicUrl());
            carouselBuilder.setTitle(carouselBean.getTitle());
            carouselBuilder.setLink(carouselBean.getLink());
            carouselProtos.add(carouselBuilder.build());
        }
        moduleBuilder.addAllCarousel(carouselProtos);
        //builder1
        ArrayList<CityProto> cityProtos = new ArrayList<>();
        for(CityBean cityBean:cityBeanArrayList){
            CityProto.Builder cityBuilder = CityProto.newBuilder();
            cityBuilder.setId(cityBean.getId());
            cityBuilder.setName(cityBean.getName());
            cityBuilder.setParentId(cityBean.getParent_id());
            cityBuilder.setRegionPath(cityBean.getRegion_path());
            cityBuilder.setWifi(cityBean.getWifi());
            cityBuilder.setPic(cityBean.getPic());
            cityBuilder.setState(cityBean.getCityState());
            cityProtos.add(cityBuilder.build());
        }
        ArrayList<SsidProto> ssidProtos = new ArrayList<>();
        for(String ssid:ssidArrayList){
            SsidProto.Builder ssidBuilder = SsidProto.newBuilder();
            ssidBuilder.setSsid(ssid);
            ssidProtos.add(ssidBuilder.build());
        }
        //赋值操作
        buidler.setModules(moduleBuilder.build());
        buidler.addAllCity(cityProtos);
        buidler.addAllSsid(ssidProtos);

        return buidler.build();
    }
}
