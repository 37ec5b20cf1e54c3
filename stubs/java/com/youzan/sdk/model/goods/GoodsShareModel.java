// Stand-in for the Youzan shop SDK's com.youzan.sdk.model.goods.GoodsShareModel (not served on Maven
// Central): the share data of the page shown.
package com.youzan.sdk.model.goods;

public class GoodsShareModel {
    private final String link;
    private final String imgUrl;
    private final String desc;
    private final String title;

    public GoodsShareModel(String link, String imgUrl, String desc, String title) {
        this.link = link;
        this.imgUrl = imgUrl;
        this.desc = desc;
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }
}
