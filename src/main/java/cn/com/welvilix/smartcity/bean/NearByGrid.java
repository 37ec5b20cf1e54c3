/*
 * Holds one entry of the nearby list: four text slots, an image, coordinates kept as strings, like
 * state and counts, and a click action made of a numeric type plus link content. Two parseJson
 * overloads copy the same fields from a FoundDataProto or a RecommendDataProto into the NearByGrid
 * passed as the second argument, not into the receiver. Three numeric fields are converted with a
 * fallback to 0 on any exception, so a bad value never stops the copy. Neither overload sets
 * distance.
 */
package cn.com.welvilix.smartcity.bean;

import cn.welvilix.sc.proto.found.FoundDataProto;
import cn.welvilix.sc.proto.found.RecommendDataProto;

import java.io.Serializable;

/**
 * 附近显示列表子项
 * */

public class NearByGrid implements Serializable{

    private String id;//ID
    private String title;//标题
    private String picUrl;//图片链接
    private String viewOne;//扩展位一
    private String viewTwo;//扩展位二
    private String viewThree;//扩展位三
    private String viewFour;//扩展位四
    private int type;//点击行为类型，解析失败时为0
    private String typeContent;//点击行为对应的链接内容
    /**
     * Longitude and latitude stay as the strings the proto gives; any numeric use needs its own
     * parsing.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String bottomScan;//浏览人数
    private int isZan;//赞
    private int sumZan;//赞的数量
    private int sumBishi;//评论（比试）的数量
    /**
     * Not set by either parseJson overload; it stays 0 until setDistance is called.
     */
    private int distance;//距离

    /**
     * Copies the plain fields first, so they are filled even when the conversions below fall back.
     * The proto's link becomes typeContent, and its linkType becomes type.
     */
    public void parseJson(FoundDataProto foundDataProto, NearByGrid nearByGrid) {
        nearByGrid.setId("" + foundDataProto.getId());
        nearByGrid.setTitle(foundDataProto.getTitle());
        nearByGrid.setPicUrl(foundDataProto.getPicUrl());
        nearByGrid.setViewOne(foundDataProto.getViewOne());
        nearByGrid.setViewTwo(foundDataProto.getViewTwo());
        nearByGrid.setViewThree(foundDataProto.getViewThree());
        nearByGrid.setViewFour(foundDataProto.getViewFour());
        nearByGrid.setLongitude(foundDataProto.getLongitude());
        nearByGrid.setLatitude(foundDataProto.getLatitude());
        nearByGrid.setBottomScan(foundDataProto.getBottomScan());
        nearByGrid.setIsZan(foundDataProto.getIsZan());
        nearByGrid.setTypeContent(foundDataProto.getLink());
        // The three conversions each have their own try block, so a failure in one does not stop
        // the others.
        try {
            // Any exception while converting sets the count to 0. For example "15" gives 15, while
            // a non-numeric value such as "abc" gives 0.
            nearByGrid.setSumZan(Integer.valueOf(foundDataProto.getSumZan()));
        }catch (Exception exception) {
            nearByGrid.setSumZan(0);
        }
        try {
            // Same fallback as sumZan: a value that cannot be converted gives 0 comments.
            nearByGrid.setSumBishi(Integer.valueOf(foundDataProto.getSumBishi()));
        }catch (Exception exception) {
            nearByGrid.setSumBishi(0);
        }
        try {
            // A parsed "0" and a failed parse both leave type at 0, so the two cases cannot be
            // told apart afterwards.
            nearByGrid.setType(Integer.valueOf(foundDataProto.getLinkType()));
        }catch (Exception exception) {
            nearByGrid.setType(0);
        }
    }

    /**
     * Mirrors the FoundDataProto overload field for field. Changing one without the other would
     * make grids built from the two sources differ.
     */
    public void parseJson(RecommendDataProto recommendDataProto, NearByGrid nearByGrid) {
        nearByGrid.setId("" + recommendDataProto.getId());
        nearByGrid.setTitle(recommendDataProto.getTitle());
        nearByGrid.setPicUrl(recommendDataProto.getPicUrl());
        nearByGrid.setViewOne(recommendDataProto.getViewOne());
        nearByGrid.setViewTwo(recommendDataProto.getViewTwo());
        nearByGrid.setViewThree(recommendDataProto.getViewThree());
        nearByGrid.setViewFour(recommendDataProto.getViewFour());
        nearByGrid.setLongitude(recommendDataProto.getLongitude());
        nearByGrid.setLatitude(recommendDataProto.getLatitude());
        nearByGrid.setBottomScan(recommendDataProto.getBottomScan());
        nearByGrid.setIsZan(recommendDataProto.getIsZan());
        nearByGrid.setTypeContent(recommendDataProto.getLink());
        try {
            nearByGrid.setSumZan(Integer.valueOf(recommendDataProto.getSumZan()));
        }catch (Exception exception) {
            nearByGrid.setSumZan(0);
        }
        try {
            nearByGrid.setSumBishi(Integer.valueOf(recommendDataProto.getSumBishi()));
        }catch (Exception exception) {
            nearByGrid.setSumBishi(0);
        }
        // As in the other overload, any conversion failure leaves the click type at 0.
        try {
            nearByGrid.setType(Integer.valueOf(recommendDataProto.getLinkType()));
        }catch (Exception exception) {
            nearByGrid.setType(0);
        }
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getViewOne() {
        return viewOne;
    }

    public void setViewOne(String viewOne) {
        this.viewOne = viewOne;
    }

    public String getViewTwo() {
        return viewTwo;
    }

    public void setViewTwo(String viewTwo) {
        this.viewTwo = viewTwo;
    }

    public String getViewThree() {
        return viewThree;
    }

    public void setViewThree(String viewThree) {
        this.viewThree = viewThree;
    }

    public String getViewFour() {
        return viewFour;
    }

    public void setViewFour(String viewFour) {
        this.viewFour = viewFour;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeContent() {
        return typeContent;
    }

    public void setTypeContent(String typeContent) {
        this.typeContent = typeContent;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getBottomScan() {
        return bottomScan;
    }

    public void setBottomScan(String bottomScan) {
        this.bottomScan = bottomScan;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getSumZan() {
        return sumZan;
    }

    public void setSumZan(int sumZan) {
        this.sumZan = sumZan;
    }

    public int getSumBishi() {
        return sumBishi;
    }

    public void setSumBishi(int sumBishi) {
        this.sumBishi = sumBishi;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        // Lists every field, including distance. sumZan and sumBishi are printed inside quotes
        // even though they are ints.
        return "NearByGrid{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", viewOne='" + viewOne + '\'' +
                ", viewTwo='" + viewTwo + '\'' +
                ", viewThree='" + viewThree + '\'' +
                ", viewFour='" + viewFour + '\'' +
                ", type=" + type +
                ", typeContent='" + typeContent + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", bottomScan='" + bottomScan + '\'' +
                ", isZan=" + isZan +
                ", sumZan='" + sumZan + '\'' +
                ", sumBishi='" + sumBishi + '\'' +
                ", distance=" + distance +
                '}';
    }
}
