package cn.welvilix.sc.proto.found;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *发现列表
 * </pre>
 * <p>
 * Protobuf type {@code FoundDataProto}
 */
@SuppressWarnings("WeakerAccess")
public final class FoundDataProto extends GeneratedMessageLite<FoundDataProto, FoundDataProto.Builder>
        implements FoundDataProtoOrBuilder {

    //数据id
    public static final int ID_FIELD_NUMBER = 1;
    //是否点赞
    public static final int ISZAN_FIELD_NUMBER = 2;
    //图片地址
    public static final int PICURL_FIELD_NUMBER = 3;
    //描述1
    public static final int VIEWONE_FIELD_NUMBER = 4;
    //描述2
    public static final int VIEWTWO_FIELD_NUMBER = 5;
    //描述3
    public static final int VIEWTHREE_FIELD_NUMBER = 6;
    //描述4
    public static final int VIEWFOUR_FIELD_NUMBER = 7;
    //链接类型
    public static final int LINKTYPE_FIELD_NUMBER = 8;
    //链接数据
    public static final int LINK_FIELD_NUMBER = 9;
    //经度
    public static final int LONGITUDE_FIELD_NUMBER = 10;
    //纬度
    public static final int LATITUDE_FIELD_NUMBER = 11;
    //浏览量
    public static final int BOTTOMSCAN_FIELD_NUMBER = 12;
    //显示标题
    public static final int TITLE_FIELD_NUMBER = 13;
    //总共的点赞数量
    public static final int SUMZAN_FIELD_NUMBER = 14;
    //总评论数量
    public static final int SUMBISHI_FIELD_NUMBER = 15;
    //距离
    public static final int DISTANCE_FIELD_NUMBER = 16;
    /**
     * The one shared empty message: id and isZan 0, every string empty. Parsers, builders and the
     * clear methods all start from it.
     */
    private static final FoundDataProto DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request. It is volatile for the double-checked locking in
     * dynamicMethod.
     */
    private static volatile Parser<FoundDataProto> PARSER;
    /**
     * Holds a proto uint64 in a signed long, so values above Long.MAX_VALUE appear negative.
     */
    private long id_;
    /**
     * Holds a proto uint32 in a signed int, so values above 2^31 - 1 appear negative.
     */
    private int isZan_;
    /**
     * Each string field holds decoded text. An empty string means unset and is not serialized.
     */
    private String picUrl_;
    private String viewOne_;
    private String viewTwo_;
    private String viewThree_;
    private String viewFour_;
    private String linkType_;
    private String link_;
    private String longitude_;
    private String latitude_;
    private String bottomScan_;
    private String title_;
    private String sumZan_;
    private String sumBishi_;
    private String distance_;

    static {
        // Built once and frozen before any other code can reach it. Because every parse, builder
        // and clear call shares it, it must never change.
        DEFAULT_INSTANCE = new FoundDataProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every string starts empty, never null, which writeTo and getSerializedSize rely on when
     * calling isEmpty. id_ and isZan_ start at 0 from Java's field defaults.
     */
    private FoundDataProto() {
        picUrl_ = "";
        viewOne_ = "";
        viewTwo_ = "";
        viewThree_ = "";
        viewFour_ = "";
        linkType_ = "";
        link_ = "";
        longitude_ = "";
        latitude_ = "";
        bottomScan_ = "";
        title_ = "";
        sumZan_ = "";
        sumBishi_ = "";
        distance_ = "";
    }

    /**
     * <pre>
     *数据id
     * </pre>
     * <p>
     * <code>uint64 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * <pre>
     *数据id
     * </pre>
     * <p>
     * <code>uint64 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(long value) {

        // Any value is accepted. 0 is serialized as absent.
        id_ = value;
    }

    /**
     * <pre>
     *数据id
     * </pre>
     * <p>
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        // 0 is the default, so a cleared id is not written.
        id_ = 0L;
    }

    /**
     * <pre>
     *是否点赞
     * </pre>
     * <p>
     * <code>uint32 isZan = 2;</code>
     *
     * @return The isZan.
     */
    @Override
    public int getIsZan() {
        return isZan_;
    }

    /**
     * <pre>
     *是否点赞
     * </pre>
     * <p>
     * <code>uint32 isZan = 2;</code>
     *
     * @param value The isZan to set.
     */
    private void setIsZan(int value) {

        // Any value is accepted. 0 is serialized as absent, and a negative int stands for a uint32
        // above 2^31 - 1.
        isZan_ = value;
    }

    /**
     * <pre>
     *是否点赞
     * </pre>
     * <p>
     * <code>uint32 isZan = 2;</code>
     */
    private void clearIsZan() {

        // 0 is the default, so a cleared isZan is not written.
        isZan_ = 0;
    }

    /**
     * <pre>
     *图片地址
     * </pre>
     * <p>
     * <code>string picUrl = 3;</code>
     *
     * @return The picUrl.
     */
    @Override
    public String getPicUrl() {
        return picUrl_;
    }

    /**
     * <pre>
     *图片地址
     * </pre>
     * <p>
     * <code>string picUrl = 3;</code>
     *
     * @return The bytes for picUrl.
     */
    @Override
    public ByteString getPicUrlBytes() {
        // Encodes to UTF-8 on each call and returns a new ByteString. Nothing is cached.
        return ByteString.copyFromUtf8(picUrl_);
    }

    /**
     * <pre>
     *图片地址
     * </pre>
     * <p>
     * <code>string picUrl = 3;</code>
     *
     * @param value The picUrl to set.
     */
    private void setPicUrl(String value) {
        // Null is rejected because writeTo and getSerializedSize call isEmpty on this field.
        // Setting "" has the same effect as clearing.
        if (value == null) {
            throw new NullPointerException();
        }

        picUrl_ = value;
    }

    /**
     * <pre>
     *图片地址
     * </pre>
     * <p>
     * <code>string picUrl = 3;</code>
     */
    private void clearPicUrl() {

        // Resets to the default instance's value, the empty string the constructor sets.
        picUrl_ = getDefaultInstance().getPicUrl();
    }

    /**
     * <pre>
     *图片地址
     * </pre>
     * <p>
     * <code>string picUrl = 3;</code>
     *
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8,
        // so a stored string always encodes back to the same bytes.
        checkByteStringIsUtf8(value);

        // The bytes are decoded once here, and the ByteString itself is not kept.
        picUrl_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *描述1
     * </pre>
     * <p>
     * <code>string viewOne = 4;</code>
     *
     * @return The viewOne.
     */
    @Override
    public String getViewOne() {
        return viewOne_;
    }

    /**
     * <pre>
     *描述1
     * </pre>
     * <p>
     * <code>string viewOne = 4;</code>
     *
     * @return The bytes for viewOne.
     */
    @Override
    public ByteString getViewOneBytes() {
        return ByteString.copyFromUtf8(viewOne_);
    }

    /**
     * <pre>
     *描述1
     * </pre>
     * <p>
     * <code>string viewOne = 4;</code>
     *
     * @param value The viewOne to set.
     */
    private void setViewOne(String value) {
        // Null is rejected for the same reason as in setPicUrl. "" clears the field.
        if (value == null) {
            throw new NullPointerException();
        }

        viewOne_ = value;
    }

    /**
     * <pre>
     *描述1
     * </pre>
     * <p>
     * <code>string viewOne = 4;</code>
     */
    private void clearViewOne() {

        viewOne_ = getDefaultInstance().getViewOne();
    }

    /**
     * <pre>
     *描述1
     * </pre>
     * <p>
     * <code>string viewOne = 4;</code>
     *
     * @param value The bytes for viewOne to set.
     */
    private void setViewOneBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before the field changes.
        checkByteStringIsUtf8(value);

        viewOne_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *描述2
     * </pre>
     * <p>
     * <code>string viewTwo = 5;</code>
     *
     * @return The viewTwo.
     */
    @Override
    public String getViewTwo() {
        return viewTwo_;
    }

    /**
     * <pre>
     *描述2
     * </pre>
     * <p>
     * <code>string viewTwo = 5;</code>
     *
     * @return The bytes for viewTwo.
     */
    @Override
    public ByteString getViewTwoBytes() {
        return ByteString.copyFromUtf8(viewTwo_);
    }

    /**
     * <pre>
     *描述2
     * </pre>
     * <p>
     * <code>string viewTwo = 5;</code>
     *
     * @param value The viewTwo to set.
     */
    private void setViewTwo(String value) {
        // Null is rejected, since serialization calls isEmpty on this field.
        if (value == null) {
            throw new NullPointerException();
        }

        viewTwo_ = value;
    }

    /**
     * <pre>
     *描述2
     * </pre>
     * <p>
     * <code>string viewTwo = 5;</code>
     */
    private void clearViewTwo() {

        viewTwo_ = getDefaultInstance().getViewTwo();
    }

    /**
     * <pre>
     *描述2
     * </pre>
     * <p>
     * <code>string viewTwo = 5;</code>
     *
     * @param value The bytes for viewTwo to set.
     */
    private void setViewTwoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before viewTwo_ is touched.
        checkByteStringIsUtf8(value);

        viewTwo_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *描述3
     * </pre>
     * <p>
     * <code>string viewThree = 6;</code>
     *
     * @return The viewThree.
     */
    @Override
    public String getViewThree() {
        return viewThree_;
    }

    /**
     * <pre>
     *描述3
     * </pre>
     * <p>
     * <code>string viewThree = 6;</code>
     *
     * @return The bytes for viewThree.
     */
    @Override
    public ByteString getViewThreeBytes() {
        return ByteString.copyFromUtf8(viewThree_);
    }

    /**
     * <pre>
     *描述3
     * </pre>
     * <p>
     * <code>string viewThree = 6;</code>
     *
     * @param value The viewThree to set.
     */
    private void setViewThree(String value) {
        // Null is rejected. "" has the same effect as clearViewThree.
        if (value == null) {
            throw new NullPointerException();
        }

        viewThree_ = value;
    }

    /**
     * <pre>
     *描述3
     * </pre>
     * <p>
     * <code>string viewThree = 6;</code>
     */
    private void clearViewThree() {

        viewThree_ = getDefaultInstance().getViewThree();
    }

    /**
     * <pre>
     *描述3
     * </pre>
     * <p>
     * <code>string viewThree = 6;</code>
     *
     * @param value The bytes for viewThree to set.
     */
    private void setViewThreeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before viewThree_ is touched.
        checkByteStringIsUtf8(value);

        viewThree_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *描述4
     * </pre>
     * <p>
     * <code>string viewFour = 7;</code>
     *
     * @return The viewFour.
     */
    @Override
    public String getViewFour() {
        return viewFour_;
    }

    /**
     * <pre>
     *描述4
     * </pre>
     * <p>
     * <code>string viewFour = 7;</code>
     *
     * @return The bytes for viewFour.
     */
    @Override
    public ByteString getViewFourBytes() {
        return ByteString.copyFromUtf8(viewFour_);
    }

    /**
     * <pre>
     *描述4
     * </pre>
     * <p>
     * <code>string viewFour = 7;</code>
     *
     * @param value The viewFour to set.
     */
    private void setViewFour(String value) {
        // Null is rejected. "" has the same effect as clearViewFour.
        if (value == null) {
            throw new NullPointerException();
        }

        viewFour_ = value;
    }

    /**
     * <pre>
     *描述4
     * </pre>
     * <p>
     * <code>string viewFour = 7;</code>
     */
    private void clearViewFour() {

        viewFour_ = getDefaultInstance().getViewFour();
    }

    /**
     * <pre>
     *描述4
     * </pre>
     * <p>
     * <code>string viewFour = 7;</code>
     *
     * @param value The bytes for viewFour to set.
     */
    private void setViewFourBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before viewFour_ is touched.
        checkByteStringIsUtf8(value);

        viewFour_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *链接类型
     * </pre>
     * <p>
     * <code>string linkType = 8;</code>
     *
     * @return The linkType.
     */
    @Override
    public String getLinkType() {
        return linkType_;
    }

    /**
     * <pre>
     *链接类型
     * </pre>
     * <p>
     * <code>string linkType = 8;</code>
     *
     * @return The bytes for linkType.
     */
    @Override
    public ByteString getLinkTypeBytes() {
        return ByteString.copyFromUtf8(linkType_);
    }

    /**
     * <pre>
     *链接类型
     * </pre>
     * <p>
     * <code>string linkType = 8;</code>
     *
     * @param value The linkType to set.
     */
    private void setLinkType(String value) {
        // Any non-null text is accepted. No check is made against a fixed set of link types.
        if (value == null) {
            throw new NullPointerException();
        }

        linkType_ = value;
    }

    /**
     * <pre>
     *链接类型
     * </pre>
     * <p>
     * <code>string linkType = 8;</code>
     */
    private void clearLinkType() {

        linkType_ = getDefaultInstance().getLinkType();
    }

    /**
     * <pre>
     *链接类型
     * </pre>
     * <p>
     * <code>string linkType = 8;</code>
     *
     * @param value The bytes for linkType to set.
     */
    private void setLinkTypeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before linkType_ is touched.
        checkByteStringIsUtf8(value);

        linkType_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *链接数据
     * </pre>
     * <p>
     * <code>string link = 9;</code>
     *
     * @return The link.
     */
    @Override
    public String getLink() {
        return link_;
    }

    /**
     * <pre>
     *链接数据
     * </pre>
     * <p>
     * <code>string link = 9;</code>
     *
     * @return The bytes for link.
     */
    @Override
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(link_);
    }

    /**
     * <pre>
     *链接数据
     * </pre>
     * <p>
     * <code>string link = 9;</code>
     *
     * @param value The link to set.
     */
    private void setLink(String value) {
        // Null is rejected. "" has the same effect as clearLink.
        if (value == null) {
            throw new NullPointerException();
        }

        link_ = value;
    }

    /**
     * <pre>
     *链接数据
     * </pre>
     * <p>
     * <code>string link = 9;</code>
     */
    private void clearLink() {

        link_ = getDefaultInstance().getLink();
    }

    /**
     * <pre>
     *链接数据
     * </pre>
     * <p>
     * <code>string link = 9;</code>
     *
     * @param value The bytes for link to set.
     */
    private void setLinkBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before link_ is touched.
        checkByteStringIsUtf8(value);

        link_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *经度
     * </pre>
     * <p>
     * <code>string longitude = 10;</code>
     *
     * @return The longitude.
     */
    @Override
    public String getLongitude() {
        return longitude_;
    }

    /**
     * <pre>
     *经度
     * </pre>
     * <p>
     * <code>string longitude = 10;</code>
     *
     * @return The bytes for longitude.
     */
    @Override
    public ByteString getLongitudeBytes() {
        return ByteString.copyFromUtf8(longitude_);
    }

    /**
     * <pre>
     *经度
     * </pre>
     * <p>
     * <code>string longitude = 10;</code>
     *
     * @param value The longitude to set.
     */
    private void setLongitude(String value) {
        // Stored as text with no numeric check, so any string, including one that is not a number,
        // is kept as given.
        if (value == null) {
            throw new NullPointerException();
        }

        longitude_ = value;
    }

    /**
     * <pre>
     *经度
     * </pre>
     * <p>
     * <code>string longitude = 10;</code>
     */
    private void clearLongitude() {

        longitude_ = getDefaultInstance().getLongitude();
    }

    /**
     * <pre>
     *经度
     * </pre>
     * <p>
     * <code>string longitude = 10;</code>
     *
     * @param value The bytes for longitude to set.
     */
    private void setLongitudeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before longitude_ is touched.
        checkByteStringIsUtf8(value);

        longitude_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *纬度
     * </pre>
     * <p>
     * <code>string latitude = 11;</code>
     *
     * @return The latitude.
     */
    @Override
    public String getLatitude() {
        return latitude_;
    }

    /**
     * <pre>
     *纬度
     * </pre>
     * <p>
     * <code>string latitude = 11;</code>
     *
     * @return The bytes for latitude.
     */
    @Override
    public ByteString getLatitudeBytes() {
        return ByteString.copyFromUtf8(latitude_);
    }

    /**
     * <pre>
     *纬度
     * </pre>
     * <p>
     * <code>string latitude = 11;</code>
     *
     * @param value The latitude to set.
     */
    private void setLatitude(String value) {
        // Stored as text with no numeric check or range check.
        if (value == null) {
            throw new NullPointerException();
        }

        latitude_ = value;
    }

    /**
     * <pre>
     *纬度
     * </pre>
     * <p>
     * <code>string latitude = 11;</code>
     */
    private void clearLatitude() {

        latitude_ = getDefaultInstance().getLatitude();
    }

    /**
     * <pre>
     *纬度
     * </pre>
     * <p>
     * <code>string latitude = 11;</code>
     *
     * @param value The bytes for latitude to set.
     */
    private void setLatitudeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before latitude_ is touched.
        checkByteStringIsUtf8(value);

        latitude_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *浏览量
     * </pre>
     * <p>
     * <code>string bottomScan = 12;</code>
     *
     * @return The bottomScan.
     */
    @Override
    public String getBottomScan() {
        return bottomScan_;
    }

    /**
     * <pre>
     *浏览量
     * </pre>
     * <p>
     * <code>string bottomScan = 12;</code>
     *
     * @return The bytes for bottomScan.
     */
    @Override
    public ByteString getBottomScanBytes() {
        return ByteString.copyFromUtf8(bottomScan_);
    }

    /**
     * <pre>
     *浏览量
     * </pre>
     * <p>
     * <code>string bottomScan = 12;</code>
     *
     * @param value The bottomScan to set.
     */
    private void setBottomScan(String value) {
        // The count is kept as text, so no parsing or overflow check happens here.
        if (value == null) {
            throw new NullPointerException();
        }

        bottomScan_ = value;
    }

    /**
     * <pre>
     *浏览量
     * </pre>
     * <p>
     * <code>string bottomScan = 12;</code>
     */
    private void clearBottomScan() {

        bottomScan_ = getDefaultInstance().getBottomScan();
    }

    /**
     * <pre>
     *浏览量
     * </pre>
     * <p>
     * <code>string bottomScan = 12;</code>
     *
     * @param value The bytes for bottomScan to set.
     */
    private void setBottomScanBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before bottomScan_ is touched.
        checkByteStringIsUtf8(value);

        bottomScan_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *显示标题
     * </pre>
     * <p>
     * <code>string title = 13;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     *显示标题
     * </pre>
     * <p>
     * <code>string title = 13;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     *显示标题
     * </pre>
     * <p>
     * <code>string title = 13;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(String value) {
        // Null is rejected. "" has the same effect as clearTitle.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <pre>
     *显示标题
     * </pre>
     * <p>
     * <code>string title = 13;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     *显示标题
     * </pre>
     * <p>
     * <code>string title = 13;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before title_ is touched.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *总共的点赞数量
     * </pre>
     * <p>
     * <code>string sumZan = 14;</code>
     *
     * @return The sumZan.
     */
    @Override
    public String getSumZan() {
        return sumZan_;
    }

    /**
     * <pre>
     *总共的点赞数量
     * </pre>
     * <p>
     * <code>string sumZan = 14;</code>
     *
     * @return The bytes for sumZan.
     */
    @Override
    public ByteString getSumZanBytes() {
        return ByteString.copyFromUtf8(sumZan_);
    }

    /**
     * <pre>
     *总共的点赞数量
     * </pre>
     * <p>
     * <code>string sumZan = 14;</code>
     *
     * @param value The sumZan to set.
     */
    private void setSumZan(String value) {
        // The count is kept as text, so no parsing or overflow check happens here.
        if (value == null) {
            throw new NullPointerException();
        }

        sumZan_ = value;
    }

    /**
     * <pre>
     *总共的点赞数量
     * </pre>
     * <p>
     * <code>string sumZan = 14;</code>
     */
    private void clearSumZan() {

        sumZan_ = getDefaultInstance().getSumZan();
    }

    /**
     * <pre>
     *总共的点赞数量
     * </pre>
     * <p>
     * <code>string sumZan = 14;</code>
     *
     * @param value The bytes for sumZan to set.
     */
    private void setSumZanBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before sumZan_ is touched.
        checkByteStringIsUtf8(value);

        sumZan_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *总评论数量
     * </pre>
     * <p>
     * <code>string sumBishi = 15;</code>
     *
     * @return The sumBishi.
     */
    @Override
    public String getSumBishi() {
        return sumBishi_;
    }

    /**
     * <pre>
     *总评论数量
     * </pre>
     * <p>
     * <code>string sumBishi = 15;</code>
     *
     * @return The bytes for sumBishi.
     */
    @Override
    public ByteString getSumBishiBytes() {
        return ByteString.copyFromUtf8(sumBishi_);
    }

    /**
     * <pre>
     *总评论数量
     * </pre>
     * <p>
     * <code>string sumBishi = 15;</code>
     *
     * @param value The sumBishi to set.
     */
    private void setSumBishi(String value) {
        // The count is kept as text, so no parsing or overflow check happens here.
        if (value == null) {
            throw new NullPointerException();
        }

        sumBishi_ = value;
    }

    /**
     * <pre>
     *总评论数量
     * </pre>
     * <p>
     * <code>string sumBishi = 15;</code>
     */
    private void clearSumBishi() {

        sumBishi_ = getDefaultInstance().getSumBishi();
    }

    /**
     * <pre>
     *总评论数量
     * </pre>
     * <p>
     * <code>string sumBishi = 15;</code>
     *
     * @param value The bytes for sumBishi to set.
     */
    private void setSumBishiBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before sumBishi_ is touched.
        checkByteStringIsUtf8(value);

        sumBishi_ = value.toStringUtf8();
    }

    /**
     * <pre>
     *距离
     * </pre>
     * <p>
     * <code>string distance = 16;</code>
     *
     * @return The distance.
     */
    @Override
    public String getDistance() {
        return distance_;
    }

    /**
     * <pre>
     *距离
     * </pre>
     * <p>
     * <code>string distance = 16;</code>
     *
     * @return The bytes for distance.
     */
    @Override
    public ByteString getDistanceBytes() {
        return ByteString.copyFromUtf8(distance_);
    }

    /**
     * <pre>
     *距离
     * </pre>
     * <p>
     * <code>string distance = 16;</code>
     *
     * @param value The distance to set.
     */
    private void setDistance(String value) {
        // Kept as text, so no unit or format is checked here.
        if (value == null) {
            throw new NullPointerException();
        }

        distance_ = value;
    }

    /**
     * <pre>
     *距离
     * </pre>
     * <p>
     * <code>string distance = 16;</code>
     */
    private void clearDistance() {

        distance_ = getDefaultInstance().getDistance();
    }

    /**
     * <pre>
     *距离
     * </pre>
     * <p>
     * <code>string distance = 16;</code>
     *
     * @param value The bytes for distance to set.
     */
    private void setDistanceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before distance_ is touched.
        checkByteStringIsUtf8(value);

        distance_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field number. A field equal to its default (0 or the empty
     * string) is skipped, so after a round trip a zero or empty value cannot be told apart from an
     * absent one. The conditions here must match getSerializedSize one for one, or the declared
     * size and the written bytes diverge.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // id_ goes out as uint64, so a negative long is written as a 10-byte varint.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        // isZan_ goes out as uint32, so a negative int is written as its unsigned 32-bit value.
        if (isZan_ != 0) {
            output.writeUInt32(2, isZan_);
        }
        // picUrl_ is never null: the constructor starts it empty and the setters reject null, so
        // isEmpty cannot throw here. The same holds for every string field below.
        if (!picUrl_.isEmpty()) {
            output.writeString(3, getPicUrl());
        }
        if (!viewOne_.isEmpty()) {
            output.writeString(4, getViewOne());
        }
        if (!viewTwo_.isEmpty()) {
            output.writeString(5, getViewTwo());
        }
        if (!viewThree_.isEmpty()) {
            output.writeString(6, getViewThree());
        }
        if (!viewFour_.isEmpty()) {
            output.writeString(7, getViewFour());
        }
        if (!linkType_.isEmpty()) {
            output.writeString(8, getLinkType());
        }
        if (!link_.isEmpty()) {
            output.writeString(9, getLink());
        }
        if (!longitude_.isEmpty()) {
            output.writeString(10, getLongitude());
        }
        if (!latitude_.isEmpty()) {
            output.writeString(11, getLatitude());
        }
        if (!bottomScan_.isEmpty()) {
            output.writeString(12, getBottomScan());
        }
        if (!title_.isEmpty()) {
            output.writeString(13, getTitle());
        }
        if (!sumZan_.isEmpty()) {
            output.writeString(14, getSumZan());
        }
        if (!sumBishi_.isEmpty()) {
            output.writeString(15, getSumBishi());
        }
        if (!distance_.isEmpty()) {
            output.writeString(16, getDistance());
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
     * is never reset. That holds because a built message is not changed afterwards: the builder
     * copies its instance before every write.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Sizes add up per field as tag bytes plus value bytes. A message with every field at its
        // default has size 0.
        size = 0;
        if (id_ != 0L) {
            // Example: id_ = 150 takes 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt64Size(1, id_);
        }
        if (isZan_ != 0) {
            // Example: isZan_ = 1 takes 1 tag byte plus 1 value byte. A negative int counts 5
            // value bytes.
            size += CodedOutputStream.computeUInt32Size(2, isZan_);
        }
        if (!picUrl_.isEmpty()) {
            // Example: picUrl_ = "abc" takes 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
            // all. The length counts UTF-8 bytes, not chars, so non-ASCII text costs more than its
            // length.
            size += CodedOutputStream.computeStringSize(3, getPicUrl());
        }
        if (!viewOne_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getViewOne());
        }
        if (!viewTwo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getViewTwo());
        }
        if (!viewThree_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getViewThree());
        }
        if (!viewFour_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getViewFour());
        }
        if (!linkType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getLinkType());
        }
        if (!link_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, getLink());
        }
        if (!longitude_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getLongitude());
        }
        if (!latitude_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, getLatitude());
        }
        if (!bottomScan_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getBottomScan());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getTitle());
        }
        if (!sumZan_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getSumZan());
        }
        if (!sumBishi_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getSumBishi());
        }
        if (!distance_.isEmpty()) {
            // Field 16's tag is 130 and takes 2 bytes, so distance_ = "5" takes 2 + 1 + 1 = 4.
            size += CodedOutputStream.computeStringSize(16, getDistance());
        }
        // The size is stored only after the full sum, so a reader never sees a partial count.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses a whole buffer into a new message starting from DEFAULT_INSTANCE. Malformed input
     * throws InvalidProtocolBufferException. Absent fields keep their defaults, so an empty buffer
     * yields a message equal to the default.
     */
    public static FoundDataProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The registry is passed through unchanged. This message declares no extensions.
     */
    public static FoundDataProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Same as the ByteString form. The array is read as one complete message.
     */
    public static FoundDataProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FoundDataProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so only one message can be taken this way. For several messages
     * in a row, use parseDelimitedFrom.
     */
    public static FoundDataProto parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoundDataProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream positioned at
     * the next message. Returns null if the stream is already at its end.
     */
    public static FoundDataProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FoundDataProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the current position until the CodedInputStream reports end of input.
     */
    public static FoundDataProto parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FoundDataProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only fields of prototype that are non-zero or non-empty are copied, per the merge rule in
     * VISIT. On a fresh builder this yields a message equal to prototype.
     */
    public static Builder newBuilder(FoundDataProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A new mutable instance starts from the private constructor, with both numbers 0 and
            // every string empty.
            case NEW_MUTABLE_INSTANCE: {
                return new FoundDataProto();
            }
            // No field is required, so initialization cannot fail, and a non-null result is
            // returned for every instance.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Every field is a primitive or a String, with no lists or maps to freeze, so nothing
            // needs doing and null is returned.
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Each call yields a fresh builder that wraps DEFAULT_INSTANCE until its first write.
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // For each field, the visitor is told whether this side and other hold a
                // non-default value. With a merge visitor, a field of other that is 0 or empty
                // leaves this side unchanged, so a merge can set fields but never clear them.
                Visitor visitor = (Visitor) arg0;
                FoundDataProto other = (FoundDataProto) arg1;
                // Numeric fields count as present only when non-zero, the same test writeTo uses.
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                isZan_ = visitor.visitInt(isZan_ != 0, isZan_,
                        other.isZan_ != 0, other.isZan_);
                // String fields count as present only when non-empty. An empty string in other
                // never overwrites a value here.
                picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_,
                        !other.picUrl_.isEmpty(), other.picUrl_);
                viewOne_ = visitor.visitString(!viewOne_.isEmpty(), viewOne_,
                        !other.viewOne_.isEmpty(), other.viewOne_);
                viewTwo_ = visitor.visitString(!viewTwo_.isEmpty(), viewTwo_,
                        !other.viewTwo_.isEmpty(), other.viewTwo_);
                viewThree_ = visitor.visitString(!viewThree_.isEmpty(), viewThree_,
                        !other.viewThree_.isEmpty(), other.viewThree_);
                viewFour_ = visitor.visitString(!viewFour_.isEmpty(), viewFour_,
                        !other.viewFour_.isEmpty(), other.viewFour_);
                linkType_ = visitor.visitString(!linkType_.isEmpty(), linkType_,
                        !other.linkType_.isEmpty(), other.linkType_);
                link_ = visitor.visitString(!link_.isEmpty(), link_,
                        !other.link_.isEmpty(), other.link_);
                longitude_ = visitor.visitString(!longitude_.isEmpty(), longitude_,
                        !other.longitude_.isEmpty(), other.longitude_);
                latitude_ = visitor.visitString(!latitude_.isEmpty(), latitude_,
                        !other.latitude_.isEmpty(), other.latitude_);
                bottomScan_ = visitor.visitString(!bottomScan_.isEmpty(), bottomScan_,
                        !other.bottomScan_.isEmpty(), other.bottomScan_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                sumZan_ = visitor.visitString(!sumZan_.isEmpty(), sumZan_,
                        !other.sumZan_.isEmpty(), other.sumZan_);
                sumBishi_ = visitor.visitString(!sumBishi_.isEmpty(), sumBishi_,
                        !other.sumBishi_.isEmpty(), other.sumBishi_);
                distance_ = visitor.visitString(!distance_.isEmpty(), distance_,
                        !other.distance_.isEmpty(), other.distance_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                // Returns this, so the visitor's result is the updated message itself.
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Both arguments are cast without checks. This case expects a CodedInputStream and
                // an ExtensionRegistryLite, in that order.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Fields are assigned straight into this instance as they are read, so values
                // already present stay unless the input overwrites them.
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input. Any other tag is (field
                        // number << 3) | wire type, which the case labels below spell out as
                        // numbers.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = (1 << 3) | 0, field 1 as a varint. Field 1 sent with any other
                            // wire type matches no case and goes to the default branch, so id_
                            // keeps its value.
                            case 8: {

                                // If a field number occurs more than once, the last value read
                                // wins. This holds for every case here. A uint64 above
                                // Long.MAX_VALUE arrives as a negative long.
                                id_ = input.readUInt64();
                                break;
                            }
                            // 16 = (2 << 3) | 0, field 2 as a varint.
                            case 16: {

                                // A uint32 above 2^31 - 1 lands in the int as a negative number.
                                isZan_ = input.readUInt32();
                                break;
                            }
                            // 26 = (3 << 3) | 2, field 3 as a length-delimited string. Each string
                            // case below adds 8 to the tag, one step per field number: 34 for
                            // field 4, up to 122 for field 15.
                            case 26: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8. The catch below handles it, so
                                // no invalid text reaches a field.
                                String s = input.readStringRequireUtf8();

                                picUrl_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                viewOne_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                viewTwo_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                viewThree_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                viewFour_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                linkType_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                link_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                longitude_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                latitude_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                bottomScan_ = s;
                                break;
                            }
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 114: {
                                String s = input.readStringRequireUtf8();

                                sumZan_ = s;
                                break;
                            }
                            case 122: {
                                String s = input.readStringRequireUtf8();

                                sumBishi_ = s;
                                break;
                            }
                            // 130 = (16 << 3) | 2. From 128 up, a tag takes two varint bytes,
                            // which getSerializedSize also counts for this field.
                            case 130: {
                                String s = input.readStringRequireUtf8();

                                distance_ = s;
                                break;
                            }
                            // Unknown field numbers, and known numbers with an unexpected wire
                            // type, are skipped and not stored, so writeTo never emits them again.
                            // skipField returns false on an end-group tag, which also ends the
                            // loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped in a RuntimeException. setUnfinishedMessage attaches this
                        // message, which keeps every field read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException,
                        // so both paths wrap the same exception type carrying the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // A finished MERGE_FROM_STREAM has no break or return, so it falls through to here and
            // returns DEFAULT_INSTANCE. The parsed values are stored in this object, not in the
            // returned value. Putting another case between the two would change what a stream
            // merge returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and concurrent first calls still create only
                // one.
                if (PARSER == null) {
                    synchronized (FoundDataProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FoundDataProto>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            // Any other operation throws rather than returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FoundDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared parser from GET_PARSER, creating it on first use.
     */
    public static Parser<FoundDataProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *发现列表
     * </pre>
     * <p>
     * Protobuf type {@code FoundDataProto}
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder extends
            GeneratedMessageLite.Builder<FoundDataProto, Builder>
            implements FoundDataProtoOrBuilder {
        // Construct using FoundDataProto.newBuilder()
        private Builder() {
            // The builder wraps a mutable instance that starts as DEFAULT_INSTANCE. The frozen
            // default itself is never written to, because copyOnWrite swaps in a fresh copy before
            // the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *数据id
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            // Reads the current instance without copying, so reads never cost a copy.
            return instance.getId();
        }

        /**
         * <pre>
         *数据id
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            // copyOnWrite must come before the change. Otherwise a message already built from this
            // builder, or the shared default, would be changed in place.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         *数据id
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Copies first for the same reason as setId, then resets id to 0.
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         *是否点赞
         * </pre>
         *
         * <code>uint32 isZan = 2;</code>
         *
         * @return The isZan.
         */
        @Override
        public int getIsZan() {
            return instance.getIsZan();
        }

        /**
         * <pre>
         *是否点赞
         * </pre>
         *
         * <code>uint32 isZan = 2;</code>
         *
         * @param value The isZan to set.
         * @return This builder for chaining.
         */
        public Builder setIsZan(int value) {
            // Copies first, then stores the value. A negative int stands for a uint32 above 2^31 -
            // 1.
            copyOnWrite();
            instance.setIsZan(value);
            return this;
        }

        /**
         * <pre>
         *是否点赞
         * </pre>
         *
         * <code>uint32 isZan = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsZan() {
            // Copies first, then resets isZan to 0.
            copyOnWrite();
            instance.clearIsZan();
            return this;
        }

        /**
         * <pre>
         *图片地址
         * </pre>
         *
         * <code>string picUrl = 3;</code>
         *
         * @return The picUrl.
         */
        @Override
        public String getPicUrl() {
            return instance.getPicUrl();
        }

        /**
         * <pre>
         *图片地址
         * </pre>
         *
         * <code>string picUrl = 3;</code>
         *
         * @return The bytes for picUrl.
         */
        @Override
        public ByteString getPicUrlBytes() {
            return instance.getPicUrlBytes();
        }

        /**
         * <pre>
         *图片地址
         * </pre>
         *
         * <code>string picUrl = 3;</code>
         *
         * @param value The picUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPicUrl(String value) {
            copyOnWrite();
            // A null value throws from instance.setPicUrl after the copy has been made, with every
            // field value unchanged.
            instance.setPicUrl(value);
            return this;
        }

        /**
         * <pre>
         *图片地址
         * </pre>
         *
         * <code>string picUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPicUrl() {
            copyOnWrite();
            // Copies first, then resets picUrl to the empty default.
            instance.clearPicUrl();
            return this;
        }

        /**
         * <pre>
         *图片地址
         * </pre>
         *
         * <code>string picUrl = 3;</code>
         *
         * @param value The bytes for picUrl to set.
         * @return This builder for chaining.
         */
        public Builder setPicUrlBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws from the instance setter after copyOnWrite, with field
            // values unchanged.
            instance.setPicUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         *描述1
         * </pre>
         *
         * <code>string viewOne = 4;</code>
         *
         * @return The viewOne.
         */
        @Override
        public String getViewOne() {
            return instance.getViewOne();
        }

        /**
         * <pre>
         *描述1
         * </pre>
         *
         * <code>string viewOne = 4;</code>
         *
         * @return The bytes for viewOne.
         */
        @Override
        public ByteString getViewOneBytes() {
            return instance.getViewOneBytes();
        }

        /**
         * <pre>
         *描述1
         * </pre>
         *
         * <code>string viewOne = 4;</code>
         *
         * @param value The viewOne to set.
         * @return This builder for chaining.
         */
        public Builder setViewOne(String value) {
            copyOnWrite();
            // A null value throws after the copy, and viewOne keeps its old value.
            instance.setViewOne(value);
            return this;
        }

        /**
         * <pre>
         *描述1
         * </pre>
         *
         * <code>string viewOne = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearViewOne() {
            copyOnWrite();
            instance.clearViewOne();
            return this;
        }

        /**
         * <pre>
         *描述1
         * </pre>
         *
         * <code>string viewOne = 4;</code>
         *
         * @param value The bytes for viewOne to set.
         * @return This builder for chaining.
         */
        public Builder setViewOneBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and viewOne keeps its old value.
            instance.setViewOneBytes(value);
            return this;
        }

        /**
         * <pre>
         *描述2
         * </pre>
         *
         * <code>string viewTwo = 5;</code>
         *
         * @return The viewTwo.
         */
        @Override
        public String getViewTwo() {
            return instance.getViewTwo();
        }

        /**
         * <pre>
         *描述2
         * </pre>
         *
         * <code>string viewTwo = 5;</code>
         *
         * @return The bytes for viewTwo.
         */
        @Override
        public ByteString getViewTwoBytes() {
            return instance.getViewTwoBytes();
        }

        /**
         * <pre>
         *描述2
         * </pre>
         *
         * <code>string viewTwo = 5;</code>
         *
         * @param value The viewTwo to set.
         * @return This builder for chaining.
         */
        public Builder setViewTwo(String value) {
            copyOnWrite();
            // A null value throws after the copy, and viewTwo keeps its old value.
            instance.setViewTwo(value);
            return this;
        }

        /**
         * <pre>
         *描述2
         * </pre>
         *
         * <code>string viewTwo = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearViewTwo() {
            copyOnWrite();
            instance.clearViewTwo();
            return this;
        }

        /**
         * <pre>
         *描述2
         * </pre>
         *
         * <code>string viewTwo = 5;</code>
         *
         * @param value The bytes for viewTwo to set.
         * @return This builder for chaining.
         */
        public Builder setViewTwoBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and viewTwo keeps its old value.
            instance.setViewTwoBytes(value);
            return this;
        }

        /**
         * <pre>
         *描述3
         * </pre>
         *
         * <code>string viewThree = 6;</code>
         *
         * @return The viewThree.
         */
        @Override
        public String getViewThree() {
            return instance.getViewThree();
        }

        /**
         * <pre>
         *描述3
         * </pre>
         *
         * <code>string viewThree = 6;</code>
         *
         * @return The bytes for viewThree.
         */
        @Override
        public ByteString getViewThreeBytes() {
            return instance.getViewThreeBytes();
        }

        /**
         * <pre>
         *描述3
         * </pre>
         *
         * <code>string viewThree = 6;</code>
         *
         * @param value The viewThree to set.
         * @return This builder for chaining.
         */
        public Builder setViewThree(String value) {
            copyOnWrite();
            // A null value throws after the copy, and viewThree keeps its old value.
            instance.setViewThree(value);
            return this;
        }

        /**
         * <pre>
         *描述3
         * </pre>
         *
         * <code>string viewThree = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearViewThree() {
            copyOnWrite();
            instance.clearViewThree();
            return this;
        }

        /**
         * <pre>
         *描述3
         * </pre>
         *
         * <code>string viewThree = 6;</code>
         *
         * @param value The bytes for viewThree to set.
         * @return This builder for chaining.
         */
        public Builder setViewThreeBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and viewThree keeps its old value.
            instance.setViewThreeBytes(value);
            return this;
        }

        /**
         * <pre>
         *描述4
         * </pre>
         *
         * <code>string viewFour = 7;</code>
         *
         * @return The viewFour.
         */
        @Override
        public String getViewFour() {
            return instance.getViewFour();
        }

        /**
         * <pre>
         *描述4
         * </pre>
         *
         * <code>string viewFour = 7;</code>
         *
         * @return The bytes for viewFour.
         */
        @Override
        public ByteString getViewFourBytes() {
            return instance.getViewFourBytes();
        }

        /**
         * <pre>
         *描述4
         * </pre>
         *
         * <code>string viewFour = 7;</code>
         *
         * @param value The viewFour to set.
         * @return This builder for chaining.
         */
        public Builder setViewFour(String value) {
            copyOnWrite();
            // A null value throws after the copy, and viewFour keeps its old value.
            instance.setViewFour(value);
            return this;
        }

        /**
         * <pre>
         *描述4
         * </pre>
         *
         * <code>string viewFour = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearViewFour() {
            copyOnWrite();
            instance.clearViewFour();
            return this;
        }

        /**
         * <pre>
         *描述4
         * </pre>
         *
         * <code>string viewFour = 7;</code>
         *
         * @param value The bytes for viewFour to set.
         * @return This builder for chaining.
         */
        public Builder setViewFourBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and viewFour keeps its old value.
            instance.setViewFourBytes(value);
            return this;
        }

        /**
         * <pre>
         *链接类型
         * </pre>
         *
         * <code>string linkType = 8;</code>
         *
         * @return The linkType.
         */
        @Override
        public String getLinkType() {
            return instance.getLinkType();
        }

        /**
         * <pre>
         *链接类型
         * </pre>
         *
         * <code>string linkType = 8;</code>
         *
         * @return The bytes for linkType.
         */
        @Override
        public ByteString getLinkTypeBytes() {
            return instance.getLinkTypeBytes();
        }

        /**
         * <pre>
         *链接类型
         * </pre>
         *
         * <code>string linkType = 8;</code>
         *
         * @param value The linkType to set.
         * @return This builder for chaining.
         */
        public Builder setLinkType(String value) {
            copyOnWrite();
            // A null value throws after the copy, and linkType keeps its old value.
            instance.setLinkType(value);
            return this;
        }

        /**
         * <pre>
         *链接类型
         * </pre>
         *
         * <code>string linkType = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLinkType() {
            copyOnWrite();
            instance.clearLinkType();
            return this;
        }

        /**
         * <pre>
         *链接类型
         * </pre>
         *
         * <code>string linkType = 8;</code>
         *
         * @param value The bytes for linkType to set.
         * @return This builder for chaining.
         */
        public Builder setLinkTypeBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and linkType keeps its old value.
            instance.setLinkTypeBytes(value);
            return this;
        }

        /**
         * <pre>
         *链接数据
         * </pre>
         *
         * <code>string link = 9;</code>
         *
         * @return The link.
         */
        @Override
        public String getLink() {
            return instance.getLink();
        }

        /**
         * <pre>
         *链接数据
         * </pre>
         *
         * <code>string link = 9;</code>
         *
         * @return The bytes for link.
         */
        @Override
        public ByteString getLinkBytes() {
            return instance.getLinkBytes();
        }

        /**
         * <pre>
         *链接数据
         * </pre>
         *
         * <code>string link = 9;</code>
         *
         * @param value The link to set.
         * @return This builder for chaining.
         */
        public Builder setLink(String value) {
            copyOnWrite();
            // A null value throws after the copy, and link keeps its old value.
            instance.setLink(value);
            return this;
        }

        /**
         * <pre>
         *链接数据
         * </pre>
         *
         * <code>string link = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }

        /**
         * <pre>
         *链接数据
         * </pre>
         *
         * <code>string link = 9;</code>
         *
         * @param value The bytes for link to set.
         * @return This builder for chaining.
         */
        public Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and link keeps its old value.
            instance.setLinkBytes(value);
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 10;</code>
         *
         * @return The longitude.
         */
        @Override
        public String getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 10;</code>
         *
         * @return The bytes for longitude.
         */
        @Override
        public ByteString getLongitudeBytes() {
            return instance.getLongitudeBytes();
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 10;</code>
         *
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(String value) {
            copyOnWrite();
            // A null value throws after the copy, and longitude keeps its old value.
            instance.setLongitude(value);
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 10;</code>
         *
         * @param value The bytes for longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitudeBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and longitude keeps its old value.
            instance.setLongitudeBytes(value);
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 11;</code>
         *
         * @return The latitude.
         */
        @Override
        public String getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 11;</code>
         *
         * @return The bytes for latitude.
         */
        @Override
        public ByteString getLatitudeBytes() {
            return instance.getLatitudeBytes();
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 11;</code>
         *
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(String value) {
            copyOnWrite();
            // A null value throws after the copy, and latitude keeps its old value.
            instance.setLatitude(value);
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 11;</code>
         *
         * @param value The bytes for latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitudeBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and latitude keeps its old value.
            instance.setLatitudeBytes(value);
            return this;
        }

        /**
         * <pre>
         *浏览量
         * </pre>
         *
         * <code>string bottomScan = 12;</code>
         *
         * @return The bottomScan.
         */
        @Override
        public String getBottomScan() {
            return instance.getBottomScan();
        }

        /**
         * <pre>
         *浏览量
         * </pre>
         *
         * <code>string bottomScan = 12;</code>
         *
         * @return The bytes for bottomScan.
         */
        @Override
        public ByteString getBottomScanBytes() {
            return instance.getBottomScanBytes();
        }

        /**
         * <pre>
         *浏览量
         * </pre>
         *
         * <code>string bottomScan = 12;</code>
         *
         * @param value The bottomScan to set.
         * @return This builder for chaining.
         */
        public Builder setBottomScan(String value) {
            copyOnWrite();
            // A null value throws after the copy, and bottomScan keeps its old value.
            instance.setBottomScan(value);
            return this;
        }

        /**
         * <pre>
         *浏览量
         * </pre>
         *
         * <code>string bottomScan = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBottomScan() {
            copyOnWrite();
            instance.clearBottomScan();
            return this;
        }

        /**
         * <pre>
         *浏览量
         * </pre>
         *
         * <code>string bottomScan = 12;</code>
         *
         * @param value The bytes for bottomScan to set.
         * @return This builder for chaining.
         */
        public Builder setBottomScanBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and bottomScan keeps its old value.
            instance.setBottomScanBytes(value);
            return this;
        }

        /**
         * <pre>
         *显示标题
         * </pre>
         *
         * <code>string title = 13;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         *显示标题
         * </pre>
         *
         * <code>string title = 13;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         *显示标题
         * </pre>
         *
         * <code>string title = 13;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(String value) {
            copyOnWrite();
            // A null value throws after the copy, and title keeps its old value.
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         *显示标题
         * </pre>
         *
         * <code>string title = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *显示标题
         * </pre>
         *
         * <code>string title = 13;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and title keeps its old value.
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         *总共的点赞数量
         * </pre>
         *
         * <code>string sumZan = 14;</code>
         *
         * @return The sumZan.
         */
        @Override
        public String getSumZan() {
            return instance.getSumZan();
        }

        /**
         * <pre>
         *总共的点赞数量
         * </pre>
         *
         * <code>string sumZan = 14;</code>
         *
         * @return The bytes for sumZan.
         */
        @Override
        public ByteString getSumZanBytes() {
            return instance.getSumZanBytes();
        }

        /**
         * <pre>
         *总共的点赞数量
         * </pre>
         *
         * <code>string sumZan = 14;</code>
         *
         * @param value The sumZan to set.
         * @return This builder for chaining.
         */
        public Builder setSumZan(String value) {
            copyOnWrite();
            // A null value throws after the copy, and sumZan keeps its old value.
            instance.setSumZan(value);
            return this;
        }

        /**
         * <pre>
         *总共的点赞数量
         * </pre>
         *
         * <code>string sumZan = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSumZan() {
            copyOnWrite();
            instance.clearSumZan();
            return this;
        }

        /**
         * <pre>
         *总共的点赞数量
         * </pre>
         *
         * <code>string sumZan = 14;</code>
         *
         * @param value The bytes for sumZan to set.
         * @return This builder for chaining.
         */
        public Builder setSumZanBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and sumZan keeps its old value.
            instance.setSumZanBytes(value);
            return this;
        }

        /**
         * <pre>
         *总评论数量
         * </pre>
         *
         * <code>string sumBishi = 15;</code>
         *
         * @return The sumBishi.
         */
        @Override
        public String getSumBishi() {
            return instance.getSumBishi();
        }

        /**
         * <pre>
         *总评论数量
         * </pre>
         *
         * <code>string sumBishi = 15;</code>
         *
         * @return The bytes for sumBishi.
         */
        @Override
        public ByteString getSumBishiBytes() {
            return instance.getSumBishiBytes();
        }

        /**
         * <pre>
         *总评论数量
         * </pre>
         *
         * <code>string sumBishi = 15;</code>
         *
         * @param value The sumBishi to set.
         * @return This builder for chaining.
         */
        public Builder setSumBishi(String value) {
            copyOnWrite();
            // A null value throws after the copy, and sumBishi keeps its old value.
            instance.setSumBishi(value);
            return this;
        }

        /**
         * <pre>
         *总评论数量
         * </pre>
         *
         * <code>string sumBishi = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSumBishi() {
            copyOnWrite();
            instance.clearSumBishi();
            return this;
        }

        /**
         * <pre>
         *总评论数量
         * </pre>
         *
         * <code>string sumBishi = 15;</code>
         *
         * @param value The bytes for sumBishi to set.
         * @return This builder for chaining.
         */
        public Builder setSumBishiBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and sumBishi keeps its old value.
            instance.setSumBishiBytes(value);
            return this;
        }

        /**
         * <pre>
         *距离
         * </pre>
         *
         * <code>string distance = 16;</code>
         *
         * @return The distance.
         */
        @Override
        public String getDistance() {
            return instance.getDistance();
        }

        /**
         * <pre>
         *距离
         * </pre>
         *
         * <code>string distance = 16;</code>
         *
         * @return The bytes for distance.
         */
        @Override
        public ByteString getDistanceBytes() {
            return instance.getDistanceBytes();
        }

        /**
         * <pre>
         *距离
         * </pre>
         *
         * <code>string distance = 16;</code>
         *
         * @param value The distance to set.
         * @return This builder for chaining.
         */
        public Builder setDistance(String value) {
            copyOnWrite();
            // A null value throws after the copy, and distance keeps its old value.
            instance.setDistance(value);
            return this;
        }

        /**
         * <pre>
         *距离
         * </pre>
         *
         * <code>string distance = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }

        /**
         * <pre>
         *距离
         * </pre>
         *
         * <code>string distance = 16;</code>
         *
         * @param value The bytes for distance to set.
         * @return This builder for chaining.
         */
        public Builder setDistanceBytes(ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 or null throws after the copy, and distance keeps its old value.
            instance.setDistanceBytes(value);
            return this;
        }
    }
}
