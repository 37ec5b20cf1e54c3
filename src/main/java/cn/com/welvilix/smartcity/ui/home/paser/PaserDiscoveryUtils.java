/*
 * Converts discovery data both ways between protobuf messages and beans, covering categories (id
 * and title) and articles (id, title, original flag, image URL, content, date and author). The
 * FromProto methods read message getters into new beans, and the FromBean methods fill generated
 * builders. Every method returns a new list in input order, and empty input gives an empty list.
 */
package cn.com.welvilix.smartcity.ui.home.paser;

import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.CategoryProto;
import cn.welvilix.sc.proto.discovery.UserProto;

import java.util.ArrayList;
import java.util.List;

public class PaserDiscoveryUtils {
    public static List<DiscoveryCategoryBean> categoryPaserFromProto(List<CategoryProto> categoryProtos){
        ArrayList<DiscoveryCategoryBean> discoveryCategoryBeans = new ArrayList<>();
        // Only the id and title are copied; other category fields are not carried over.
        for (CategoryProto categoryProto : categoryProtos) {
            DiscoveryCategoryBean discoveryCategoryBean = new DiscoveryCategoryBean();
            discoveryCategoryBean.setId(categoryProto.getId());
            discoveryCategoryBean.setTitle(categoryProto.getTitle());
            discoveryCategoryBeans.add(discoveryCategoryBean);
        }
        return discoveryCategoryBeans;
    }

    public static List<CategoryProto> categoryPaserFromBean(List<DiscoveryCategoryBean> discoveryCategoryBeans){
        List<CategoryProto> categoryProtos = new ArrayList<>();
        for (DiscoveryCategoryBean discoveryCategoryBean : discoveryCategoryBeans) {
            CategoryProto.Builder builder = CategoryProto.newBuilder();
            builder.setId(discoveryCategoryBean.getId());
            builder.setTitle(discoveryCategoryBean.getTitle());
            categoryProtos.add(builder.build());
        }
        return categoryProtos;
    }

    public static List<DiscoveryListBean> listPaserFromProto(List<ArticleProto> articleProtos){
        ArrayList<DiscoveryListBean> discoveryListBeans = new ArrayList<>();
        for (ArticleProto articleProto : articleProtos) {
            DiscoveryListBean discoveryListBean = new DiscoveryListBean();
            // The proto's isOriginal flag goes to the bean's original property, which
            // listPaserFromBean reads back through isOriginal.
            discoveryListBean.setOriginal(articleProto.getIsOriginal());
            discoveryListBean.setId(articleProto.getId());
            discoveryListBean.setTitle(articleProto.getTitle());
            discoveryListBean.setImgUrl(articleProto.getImageUrl());
            discoveryListBean.setContent(articleProto.getContent());
            discoveryListBean.setDate(articleProto.getDate());
            // The nested author message is flattened into a new UserBean, with its avatar URL
            // stored as imgUrl.
            UserBean userBean = new UserBean();
            userBean.setName(articleProto.getAuthor().getName());
            userBean.setImgUrl(articleProto.getAuthor().getAvaterUrl());
            discoveryListBean.setUserBean(userBean);
            discoveryListBeans.add(discoveryListBean);
        }
        return  discoveryListBeans;
    }

    /**
     * Generated protobuf setters reject null, so every copied bean field and the UserBean itself
     * must be non-null, or the conversion throws.
     */
    public static List<ArticleProto> listPaserFromBean(List<DiscoveryListBean> discoveryListBeans){
        List<ArticleProto> articleProtos = new ArrayList<>();
        for (DiscoveryListBean discoveryListBean : discoveryListBeans) {
            ArticleProto.Builder builder = ArticleProto.newBuilder();
            builder.setId(discoveryListBean.getId());
            builder.setTitle(discoveryListBean.getTitle());
            builder.setIsOriginal(discoveryListBean.isOriginal());
            builder.setImageUrl(discoveryListBean.getImgUrl());
            builder.setDate(discoveryListBean.getDate());
            builder.setContent(discoveryListBean.getContent());
            // Rebuilds the author as a nested UserProto, mapping imgUrl back to the avatar URL to
            // mirror listPaserFromProto.
            UserProto.Builder userBuilder = UserProto.newBuilder();
            userBuilder.setName(discoveryListBean.getUserBean().getName());
            userBuilder.setAvaterUrl(discoveryListBean.getUserBean().getImgUrl());
            builder.setAuthor(userBuilder.build());
            articleProtos.add(builder.build());
        }
        return  articleProtos;
    }
}
