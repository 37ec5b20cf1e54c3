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
 * Immutable message with fifteen scalar fields (field numbers 1 to 15), using proto3 rules. A
 * field holding 0 or an empty string counts as absent: it is not written, not merged over another
 * value, and reads back as the same default.
 */
public  final class RecommendDataProto extends
    GeneratedMessageLite<
        RecommendDataProto, RecommendDataProto.Builder> implements
    RecommendDataProtoOrBuilder {
  /**
   * Every string field starts as an empty string and is never null afterwards. The null checks in
   * the setters keep it that way, and writeTo, getSerializedSize and the merge visitor call
   * isEmpty() on these fields without checking for null.
   */
  private RecommendDataProto() {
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
  }
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint64 held in a signed long. Wire values above Long.MAX_VALUE read back as negative
   * numbers, but their bits are unchanged, so they write out again as the same unsigned value.
   */
  private long id_;
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int ISZAN_FIELD_NUMBER = 2;
  /**
   * A uint32 held in a signed int. For example, 4294967295 on the wire reads as -1 here. Any
   * non-zero value, including a negative one, is written.
   */
  private int isZan_;
  /**
   * <pre>
   *点赞
   * </pre>
   *
   * <code>uint32 isZan = 2;</code>
   */
  public int getIsZan() {
    return isZan_;
  }
  /**
   * <pre>
   *点赞
   * </pre>
   *
   * <code>uint32 isZan = 2;</code>
   */
  private void setIsZan(int value) {
    
    isZan_ = value;
  }
  /**
   * <pre>
   *点赞
   * </pre>
   *
   * <code>uint32 isZan = 2;</code>
   */
  private void clearIsZan() {
    
    isZan_ = 0;
  }

  public static final int PICURL_FIELD_NUMBER = 3;
  /**
   * Never null. Only the private setters change it, and they reach this object through the Builder
   * after copyOnWrite().
   */
  private String picUrl_;
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * <code>string picUrl = 3;</code>
   */
  public String getPicUrl() {
    return picUrl_;
  }
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * <code>string picUrl = 3;</code>
   */
  public ByteString
      getPicUrlBytes() {
    // Encodes the string again on every call. Each call returns a new ByteString instead of a
    // cached one.
    return ByteString.copyFromUtf8(picUrl_);
  }
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * <code>string picUrl = 3;</code>
   */
  private void setPicUrl(
      String value) {
    // Rejects null before assigning, so the field keeps its old value and the non-null invariant
    // holds.
    if (value == null) {
    throw new NullPointerException();
  }
  
    picUrl_ = value;
  }
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * <code>string picUrl = 3;</code>
   */
  private void clearPicUrl() {
    
    // Resets to the default instance's value, which the constructor set to the empty string. After
    // this the field is no longer written to the wire.
    picUrl_ = getDefaultInstance().getPicUrl();
  }
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * <code>string picUrl = 3;</code>
   */
  private void setPicUrlBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Throws before the assignment when the bytes are not valid UTF-8, so a failed call leaves the
  // field unchanged. This matches the check the parser makes for field 3.
  checkByteStringIsUtf8(value);
    
    picUrl_ = value.toStringUtf8();
  }

  public static final int VIEWONE_FIELD_NUMBER = 4;
  private String viewOne_;
  /**
   * <pre>
   * 第一个观点
   * </pre>
   *
   * <code>string viewOne = 4;</code>
   */
  public String getViewOne() {
    return viewOne_;
  }
  /**
   * <pre>
   * 第一个观点
   * </pre>
   *
   * <code>string viewOne = 4;</code>
   */
  public ByteString
      getViewOneBytes() {
    return ByteString.copyFromUtf8(viewOne_);
  }
  /**
   * <pre>
   * 第一个观点
   * </pre>
   *
   * <code>string viewOne = 4;</code>
   */
  private void setViewOne(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    viewOne_ = value;
  }
  /**
   * <pre>
   * 第一个观点
   * </pre>
   *
   * <code>string viewOne = 4;</code>
   */
  private void clearViewOne() {
    
    viewOne_ = getDefaultInstance().getViewOne();
  }
  /**
   * <pre>
   * 第一个观点
   * </pre>
   *
   * <code>string viewOne = 4;</code>
   */
  private void setViewOneBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    viewOne_ = value.toStringUtf8();
  }

  public static final int VIEWTWO_FIELD_NUMBER = 5;
  private String viewTwo_;
  /**
   * <pre>
   * 第二个观点
   * </pre>
   *
   * <code>string viewTwo = 5;</code>
   */
  public String getViewTwo() {
    return viewTwo_;
  }
  /**
   * <pre>
   * 第二个观点
   * </pre>
   *
   * <code>string viewTwo = 5;</code>
   */
  public ByteString
      getViewTwoBytes() {
    return ByteString.copyFromUtf8(viewTwo_);
  }
  /**
   * <pre>
   * 第二个观点
   * </pre>
   *
   * <code>string viewTwo = 5;</code>
   */
  private void setViewTwo(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    viewTwo_ = value;
  }
  /**
   * <pre>
   * 第二个观点
   * </pre>
   *
   * <code>string viewTwo = 5;</code>
   */
  private void clearViewTwo() {
    
    viewTwo_ = getDefaultInstance().getViewTwo();
  }
  /**
   * <pre>
   * 第二个观点
   * </pre>
   *
   * <code>string viewTwo = 5;</code>
   */
  private void setViewTwoBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    viewTwo_ = value.toStringUtf8();
  }

  public static final int VIEWTHREE_FIELD_NUMBER = 6;
  private String viewThree_;
  /**
   * <pre>
   * 第三个观点
   * </pre>
   *
   * <code>string viewThree = 6;</code>
   */
  public String getViewThree() {
    return viewThree_;
  }
  /**
   * <pre>
   * 第三个观点
   * </pre>
   *
   * <code>string viewThree = 6;</code>
   */
  public ByteString
      getViewThreeBytes() {
    return ByteString.copyFromUtf8(viewThree_);
  }
  /**
   * <pre>
   * 第三个观点
   * </pre>
   *
   * <code>string viewThree = 6;</code>
   */
  private void setViewThree(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    viewThree_ = value;
  }
  /**
   * <pre>
   * 第三个观点
   * </pre>
   *
   * <code>string viewThree = 6;</code>
   */
  private void clearViewThree() {
    
    viewThree_ = getDefaultInstance().getViewThree();
  }
  /**
   * <pre>
   * 第三个观点
   * </pre>
   *
   * <code>string viewThree = 6;</code>
   */
  private void setViewThreeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    viewThree_ = value.toStringUtf8();
  }

  public static final int VIEWFOUR_FIELD_NUMBER = 7;
  private String viewFour_;
  /**
   * <pre>
   * 第四个观点
   * </pre>
   *
   * <code>string viewFour = 7;</code>
   */
  public String getViewFour() {
    return viewFour_;
  }
  /**
   * <pre>
   * 第四个观点
   * </pre>
   *
   * <code>string viewFour = 7;</code>
   */
  public ByteString
      getViewFourBytes() {
    return ByteString.copyFromUtf8(viewFour_);
  }
  /**
   * <pre>
   * 第四个观点
   * </pre>
   *
   * <code>string viewFour = 7;</code>
   */
  private void setViewFour(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    viewFour_ = value;
  }
  /**
   * <pre>
   * 第四个观点
   * </pre>
   *
   * <code>string viewFour = 7;</code>
   */
  private void clearViewFour() {
    
    viewFour_ = getDefaultInstance().getViewFour();
  }
  /**
   * <pre>
   * 第四个观点
   * </pre>
   *
   * <code>string viewFour = 7;</code>
   */
  private void setViewFourBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    viewFour_ = value.toStringUtf8();
  }

  public static final int LINKTYPE_FIELD_NUMBER = 8;
  private String linkType_;
  /**
   * <pre>
   * linkType
   * </pre>
   *
   * <code>string linkType = 8;</code>
   */
  public String getLinkType() {
    return linkType_;
  }
  /**
   * <pre>
   * linkType
   * </pre>
   *
   * <code>string linkType = 8;</code>
   */
  public ByteString
      getLinkTypeBytes() {
    return ByteString.copyFromUtf8(linkType_);
  }
  /**
   * <pre>
   * linkType
   * </pre>
   *
   * <code>string linkType = 8;</code>
   */
  private void setLinkType(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    linkType_ = value;
  }
  /**
   * <pre>
   * linkType
   * </pre>
   *
   * <code>string linkType = 8;</code>
   */
  private void clearLinkType() {
    
    linkType_ = getDefaultInstance().getLinkType();
  }
  /**
   * <pre>
   * linkType
   * </pre>
   *
   * <code>string linkType = 8;</code>
   */
  private void setLinkTypeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    linkType_ = value.toStringUtf8();
  }

  public static final int LINK_FIELD_NUMBER = 9;
  private String link_;
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string link = 9;</code>
   */
  public String getLink() {
    return link_;
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string link = 9;</code>
   */
  public ByteString
      getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string link = 9;</code>
   */
  private void setLink(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    link_ = value;
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string link = 9;</code>
   */
  private void clearLink() {
    
    link_ = getDefaultInstance().getLink();
  }
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * <code>string link = 9;</code>
   */
  private void setLinkBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    link_ = value.toStringUtf8();
  }

  public static final int LONGITUDE_FIELD_NUMBER = 10;
  private String longitude_;
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string longitude = 10;</code>
   */
  public String getLongitude() {
    return longitude_;
  }
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string longitude = 10;</code>
   */
  public ByteString
      getLongitudeBytes() {
    return ByteString.copyFromUtf8(longitude_);
  }
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string longitude = 10;</code>
   */
  private void setLongitude(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    longitude_ = value;
  }
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string longitude = 10;</code>
   */
  private void clearLongitude() {
    
    longitude_ = getDefaultInstance().getLongitude();
  }
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string longitude = 10;</code>
   */
  private void setLongitudeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    longitude_ = value.toStringUtf8();
  }

  public static final int LATITUDE_FIELD_NUMBER = 11;
  private String latitude_;
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string latitude = 11;</code>
   */
  public String getLatitude() {
    return latitude_;
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string latitude = 11;</code>
   */
  public ByteString
      getLatitudeBytes() {
    return ByteString.copyFromUtf8(latitude_);
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string latitude = 11;</code>
   */
  private void setLatitude(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    latitude_ = value;
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string latitude = 11;</code>
   */
  private void clearLatitude() {
    
    latitude_ = getDefaultInstance().getLatitude();
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string latitude = 11;</code>
   */
  private void setLatitudeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    latitude_ = value.toStringUtf8();
  }

  public static final int BOTTOMSCAN_FIELD_NUMBER = 12;
  /**
   * The count is held as text. No step here checks that it is numeric; any UTF-8 string is
   * accepted and written.
   */
  private String bottomScan_;
  /**
   * <pre>
   * 浏览人数
   * </pre>
   *
   * <code>string bottomScan = 12;</code>
   */
  public String getBottomScan() {
    return bottomScan_;
  }
  /**
   * <pre>
   * 浏览人数
   * </pre>
   *
   * <code>string bottomScan = 12;</code>
   */
  public ByteString
      getBottomScanBytes() {
    return ByteString.copyFromUtf8(bottomScan_);
  }
  /**
   * <pre>
   * 浏览人数
   * </pre>
   *
   * <code>string bottomScan = 12;</code>
   */
  private void setBottomScan(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    bottomScan_ = value;
  }
  /**
   * <pre>
   * 浏览人数
   * </pre>
   *
   * <code>string bottomScan = 12;</code>
   */
  private void clearBottomScan() {
    
    bottomScan_ = getDefaultInstance().getBottomScan();
  }
  /**
   * <pre>
   * 浏览人数
   * </pre>
   *
   * <code>string bottomScan = 12;</code>
   */
  private void setBottomScanBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    bottomScan_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 13;
  private String title_;
  /**
   * <pre>
   * 图像标题
   * </pre>
   *
   * <code>string title = 13;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 图像标题
   * </pre>
   *
   * <code>string title = 13;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 图像标题
   * </pre>
   *
   * <code>string title = 13;</code>
   */
  private void setTitle(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    title_ = value;
  }
  /**
   * <pre>
   * 图像标题
   * </pre>
   *
   * <code>string title = 13;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 图像标题
   * </pre>
   *
   * <code>string title = 13;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    title_ = value.toStringUtf8();
  }

  public static final int SUMZAN_FIELD_NUMBER = 14;
  /**
   * Held as text like bottomScan_. An empty string is treated as absent, so it is different from a
   * "0" that was set on purpose.
   */
  private String sumZan_;
  /**
   * <pre>
   * 点赞数
   * </pre>
   *
   * <code>string sumZan = 14;</code>
   */
  public String getSumZan() {
    return sumZan_;
  }
  /**
   * <pre>
   * 点赞数
   * </pre>
   *
   * <code>string sumZan = 14;</code>
   */
  public ByteString
      getSumZanBytes() {
    return ByteString.copyFromUtf8(sumZan_);
  }
  /**
   * <pre>
   * 点赞数
   * </pre>
   *
   * <code>string sumZan = 14;</code>
   */
  private void setSumZan(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sumZan_ = value;
  }
  /**
   * <pre>
   * 点赞数
   * </pre>
   *
   * <code>string sumZan = 14;</code>
   */
  private void clearSumZan() {
    
    sumZan_ = getDefaultInstance().getSumZan();
  }
  /**
   * <pre>
   * 点赞数
   * </pre>
   *
   * <code>string sumZan = 14;</code>
   */
  private void setSumZanBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    sumZan_ = value.toStringUtf8();
  }

  public static final int SUMBISHI_FIELD_NUMBER = 15;
  private String sumBishi_;
  /**
   * <code>string sumBishi = 15;</code>
   */
  public String getSumBishi() {
    return sumBishi_;
  }
  /**
   * <code>string sumBishi = 15;</code>
   */
  public ByteString
      getSumBishiBytes() {
    return ByteString.copyFromUtf8(sumBishi_);
  }
  /**
   * <code>string sumBishi = 15;</code>
   */
  private void setSumBishi(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    sumBishi_ = value;
  }
  /**
   * <code>string sumBishi = 15;</code>
   */
  private void clearSumBishi() {
    
    sumBishi_ = getDefaultInstance().getSumBishi();
  }
  /**
   * <code>string sumBishi = 15;</code>
   */
  private void setSumBishiBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    sumBishi_ = value.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field number. Zero and empty values are skipped, so a message
   * with every field at its default writes zero bytes. Each condition here must match the one in
   * getSerializedSize, or the cached size will differ from the bytes written.
   */
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (this.id_ != 0L) {
      output.writeUInt64(1, this.id_);
    }
    if (this.isZan_ != 0) {
      output.writeUInt32(2, this.isZan_);
    }
    // Reads the field directly for the isEmpty() test and through the getter for the value. Both
    // see the same string because the field does not change after build.
    if (!this.picUrl_.isEmpty()) {
      output.writeString(3, getPicUrl());
    }
    if (!this.viewOne_.isEmpty()) {
      output.writeString(4, getViewOne());
    }
    if (!this.viewTwo_.isEmpty()) {
      output.writeString(5, getViewTwo());
    }
    if (!this.viewThree_.isEmpty()) {
      output.writeString(6, getViewThree());
    }
    if (!this.viewFour_.isEmpty()) {
      output.writeString(7, getViewFour());
    }
    if (!this.linkType_.isEmpty()) {
      output.writeString(8, getLinkType());
    }
    if (!this.link_.isEmpty()) {
      output.writeString(9, getLink());
    }
    if (!this.longitude_.isEmpty()) {
      output.writeString(10, getLongitude());
    }
    if (!this.latitude_.isEmpty()) {
      output.writeString(11, getLatitude());
    }
    if (!this.bottomScan_.isEmpty()) {
      output.writeString(12, getBottomScan());
    }
    if (!this.title_.isEmpty()) {
      output.writeString(13, getTitle());
    }
    if (!this.sumZan_.isEmpty()) {
      output.writeString(14, getSumZan());
    }
    if (!this.sumBishi_.isEmpty()) {
      output.writeString(15, getSumBishi());
    }
  }

  /**
   * The size is computed once and then cached. The cache stays correct only because a built
   * message is never changed; Builder setters change a copy of it.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet. Any other value, including 0 for an all-default
    // message, is returned as it stands.
    if (size != -1) return size;

    size = 0;
    if (this.id_ != 0L) {
      // One tag byte plus the varint. For example, id 300 takes 1 + 2 = 3 bytes. A negative long,
      // which stands for a large uint64, always takes 10 varint bytes, so 11 in total.
      size += CodedOutputStream
        .computeUInt64Size(1, this.id_);
    }
    if (this.isZan_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, this.isZan_);
    }
    if (!this.picUrl_.isEmpty()) {
      // The tag byte, the varint length, then the UTF-8 bytes. For example, "abc" in field 3 takes
      // 1 + 1 + 3 = 5 bytes. A character outside ASCII adds more than one byte.
      size += CodedOutputStream
        .computeStringSize(3, getPicUrl());
    }
    if (!this.viewOne_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getViewOne());
    }
    if (!this.viewTwo_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getViewTwo());
    }
    if (!this.viewThree_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getViewThree());
    }
    if (!this.viewFour_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getViewFour());
    }
    if (!this.linkType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(8, getLinkType());
    }
    if (!this.link_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getLink());
    }
    if (!this.longitude_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(10, getLongitude());
    }
    if (!this.latitude_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(11, getLatitude());
    }
    if (!this.bottomScan_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(12, getBottomScan());
    }
    if (!this.title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(13, getTitle());
    }
    if (!this.sumZan_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getSumZan());
    }
    if (!this.sumBishi_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(15, getSumBishi());
    }
    // Stored only after all fields are summed, so a partial size is never seen as final.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse entry points start from DEFAULT_INSTANCE and fill a fresh mutable instance through
   * MERGE_FROM_STREAM. Malformed input or invalid UTF-8 in a string field raises
   * InvalidProtocolBufferException.
   */
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes of message. It returns null when
   * the stream is already at its end, so callers reading a sequence must check for null.
   */
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.found.RecommendDataProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the all-default message. Every field is absent until it is set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The result holds only the prototype's non-default fields, since merging skips zero and empty
   * values. Starting from the default instance, that still reproduces the prototype exactly.
   */
  public static Builder newBuilder(cn.welvilix.sc.proto.found.RecommendDataProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for one RecommendDataProto. Getters read the builder's current instance. Setters
   * and clears first make sure the builder owns that instance, and return the builder so calls can
   * be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        cn.welvilix.sc.proto.found.RecommendDataProto, Builder>
      implements
      cn.welvilix.sc.proto.found.RecommendDataProtoOrBuilder {
    private Builder() {
      // Begins with the shared default instance. The first copyOnWrite() replaces it with a
      // private copy, so the default instance is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return instance.getId();
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder setId(long value) {
      // Must come before the change. Without it a message already returned by build() would change
      // under its holders, and its cached serialized size would go stale.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     *点赞
     * </pre>
     *
     * <code>uint32 isZan = 2;</code>
     */
    public int getIsZan() {
      return instance.getIsZan();
    }
    /**
     * <pre>
     *点赞
     * </pre>
     *
     * <code>uint32 isZan = 2;</code>
     */
    public Builder setIsZan(int value) {
      copyOnWrite();
      instance.setIsZan(value);
      return this;
    }
    /**
     * <pre>
     *点赞
     * </pre>
     *
     * <code>uint32 isZan = 2;</code>
     */
    public Builder clearIsZan() {
      copyOnWrite();
      instance.clearIsZan();
      return this;
    }

    /**
     * <pre>
     * 图片链接
     * </pre>
     *
     * <code>string picUrl = 3;</code>
     */
    public String getPicUrl() {
      return instance.getPicUrl();
    }
    /**
     * <pre>
     * 图片链接
     * </pre>
     *
     * <code>string picUrl = 3;</code>
     */
    public ByteString
        getPicUrlBytes() {
      return instance.getPicUrlBytes();
    }
    /**
     * <pre>
     * 图片链接
     * </pre>
     *
     * <code>string picUrl = 3;</code>
     */
    public Builder setPicUrl(
        String value) {
      // The copy is made even when value is null. The null check inside then throws, and every
      // field keeps its value.
      copyOnWrite();
      instance.setPicUrl(value);
      return this;
    }
    /**
     * <pre>
     * 图片链接
     * </pre>
     *
     * <code>string picUrl = 3;</code>
     */
    public Builder clearPicUrl() {
      copyOnWrite();
      instance.clearPicUrl();
      return this;
    }
    /**
     * <pre>
     * 图片链接
     * </pre>
     *
     * <code>string picUrl = 3;</code>
     */
    public Builder setPicUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPicUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * 第一个观点
     * </pre>
     *
     * <code>string viewOne = 4;</code>
     */
    public String getViewOne() {
      return instance.getViewOne();
    }
    /**
     * <pre>
     * 第一个观点
     * </pre>
     *
     * <code>string viewOne = 4;</code>
     */
    public ByteString
        getViewOneBytes() {
      return instance.getViewOneBytes();
    }
    /**
     * <pre>
     * 第一个观点
     * </pre>
     *
     * <code>string viewOne = 4;</code>
     */
    public Builder setViewOne(
        String value) {
      copyOnWrite();
      instance.setViewOne(value);
      return this;
    }
    /**
     * <pre>
     * 第一个观点
     * </pre>
     *
     * <code>string viewOne = 4;</code>
     */
    public Builder clearViewOne() {
      copyOnWrite();
      instance.clearViewOne();
      return this;
    }
    /**
     * <pre>
     * 第一个观点
     * </pre>
     *
     * <code>string viewOne = 4;</code>
     */
    public Builder setViewOneBytes(
        ByteString value) {
      copyOnWrite();
      instance.setViewOneBytes(value);
      return this;
    }

    /**
     * <pre>
     * 第二个观点
     * </pre>
     *
     * <code>string viewTwo = 5;</code>
     */
    public String getViewTwo() {
      return instance.getViewTwo();
    }
    /**
     * <pre>
     * 第二个观点
     * </pre>
     *
     * <code>string viewTwo = 5;</code>
     */
    public ByteString
        getViewTwoBytes() {
      return instance.getViewTwoBytes();
    }
    /**
     * <pre>
     * 第二个观点
     * </pre>
     *
     * <code>string viewTwo = 5;</code>
     */
    public Builder setViewTwo(
        String value) {
      copyOnWrite();
      instance.setViewTwo(value);
      return this;
    }
    /**
     * <pre>
     * 第二个观点
     * </pre>
     *
     * <code>string viewTwo = 5;</code>
     */
    public Builder clearViewTwo() {
      copyOnWrite();
      instance.clearViewTwo();
      return this;
    }
    /**
     * <pre>
     * 第二个观点
     * </pre>
     *
     * <code>string viewTwo = 5;</code>
     */
    public Builder setViewTwoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setViewTwoBytes(value);
      return this;
    }

    /**
     * <pre>
     * 第三个观点
     * </pre>
     *
     * <code>string viewThree = 6;</code>
     */
    public String getViewThree() {
      return instance.getViewThree();
    }
    /**
     * <pre>
     * 第三个观点
     * </pre>
     *
     * <code>string viewThree = 6;</code>
     */
    public ByteString
        getViewThreeBytes() {
      return instance.getViewThreeBytes();
    }
    /**
     * <pre>
     * 第三个观点
     * </pre>
     *
     * <code>string viewThree = 6;</code>
     */
    public Builder setViewThree(
        String value) {
      copyOnWrite();
      instance.setViewThree(value);
      return this;
    }
    /**
     * <pre>
     * 第三个观点
     * </pre>
     *
     * <code>string viewThree = 6;</code>
     */
    public Builder clearViewThree() {
      copyOnWrite();
      instance.clearViewThree();
      return this;
    }
    /**
     * <pre>
     * 第三个观点
     * </pre>
     *
     * <code>string viewThree = 6;</code>
     */
    public Builder setViewThreeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setViewThreeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 第四个观点
     * </pre>
     *
     * <code>string viewFour = 7;</code>
     */
    public String getViewFour() {
      return instance.getViewFour();
    }
    /**
     * <pre>
     * 第四个观点
     * </pre>
     *
     * <code>string viewFour = 7;</code>
     */
    public ByteString
        getViewFourBytes() {
      return instance.getViewFourBytes();
    }
    /**
     * <pre>
     * 第四个观点
     * </pre>
     *
     * <code>string viewFour = 7;</code>
     */
    public Builder setViewFour(
        String value) {
      copyOnWrite();
      instance.setViewFour(value);
      return this;
    }
    /**
     * <pre>
     * 第四个观点
     * </pre>
     *
     * <code>string viewFour = 7;</code>
     */
    public Builder clearViewFour() {
      copyOnWrite();
      instance.clearViewFour();
      return this;
    }
    /**
     * <pre>
     * 第四个观点
     * </pre>
     *
     * <code>string viewFour = 7;</code>
     */
    public Builder setViewFourBytes(
        ByteString value) {
      copyOnWrite();
      instance.setViewFourBytes(value);
      return this;
    }

    /**
     * <pre>
     * linkType
     * </pre>
     *
     * <code>string linkType = 8;</code>
     */
    public String getLinkType() {
      return instance.getLinkType();
    }
    /**
     * <pre>
     * linkType
     * </pre>
     *
     * <code>string linkType = 8;</code>
     */
    public ByteString
        getLinkTypeBytes() {
      return instance.getLinkTypeBytes();
    }
    /**
     * <pre>
     * linkType
     * </pre>
     *
     * <code>string linkType = 8;</code>
     */
    public Builder setLinkType(
        String value) {
      copyOnWrite();
      instance.setLinkType(value);
      return this;
    }
    /**
     * <pre>
     * linkType
     * </pre>
     *
     * <code>string linkType = 8;</code>
     */
    public Builder clearLinkType() {
      copyOnWrite();
      instance.clearLinkType();
      return this;
    }
    /**
     * <pre>
     * linkType
     * </pre>
     *
     * <code>string linkType = 8;</code>
     */
    public Builder setLinkTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLinkTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 链接
     * </pre>
     *
     * <code>string link = 9;</code>
     */
    public String getLink() {
      return instance.getLink();
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * <code>string link = 9;</code>
     */
    public ByteString
        getLinkBytes() {
      return instance.getLinkBytes();
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * <code>string link = 9;</code>
     */
    public Builder setLink(
        String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * <code>string link = 9;</code>
     */
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * <code>string link = 9;</code>
     */
    public Builder setLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }

    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string longitude = 10;</code>
     */
    public String getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string longitude = 10;</code>
     */
    public ByteString
        getLongitudeBytes() {
      return instance.getLongitudeBytes();
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string longitude = 10;</code>
     */
    public Builder setLongitude(
        String value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string longitude = 10;</code>
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string longitude = 10;</code>
     */
    public Builder setLongitudeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLongitudeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string latitude = 11;</code>
     */
    public String getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string latitude = 11;</code>
     */
    public ByteString
        getLatitudeBytes() {
      return instance.getLatitudeBytes();
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string latitude = 11;</code>
     */
    public Builder setLatitude(
        String value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string latitude = 11;</code>
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string latitude = 11;</code>
     */
    public Builder setLatitudeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLatitudeBytes(value);
      return this;
    }

    /**
     * <pre>
     * 浏览人数
     * </pre>
     *
     * <code>string bottomScan = 12;</code>
     */
    public String getBottomScan() {
      return instance.getBottomScan();
    }
    /**
     * <pre>
     * 浏览人数
     * </pre>
     *
     * <code>string bottomScan = 12;</code>
     */
    public ByteString
        getBottomScanBytes() {
      return instance.getBottomScanBytes();
    }
    /**
     * <pre>
     * 浏览人数
     * </pre>
     *
     * <code>string bottomScan = 12;</code>
     */
    public Builder setBottomScan(
        String value) {
      copyOnWrite();
      instance.setBottomScan(value);
      return this;
    }
    /**
     * <pre>
     * 浏览人数
     * </pre>
     *
     * <code>string bottomScan = 12;</code>
     */
    public Builder clearBottomScan() {
      copyOnWrite();
      instance.clearBottomScan();
      return this;
    }
    /**
     * <pre>
     * 浏览人数
     * </pre>
     *
     * <code>string bottomScan = 12;</code>
     */
    public Builder setBottomScanBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBottomScanBytes(value);
      return this;
    }

    /**
     * <pre>
     * 图像标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 图像标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 图像标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 图像标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 图像标题
     * </pre>
     *
     * <code>string title = 13;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 点赞数
     * </pre>
     *
     * <code>string sumZan = 14;</code>
     */
    public String getSumZan() {
      return instance.getSumZan();
    }
    /**
     * <pre>
     * 点赞数
     * </pre>
     *
     * <code>string sumZan = 14;</code>
     */
    public ByteString
        getSumZanBytes() {
      return instance.getSumZanBytes();
    }
    /**
     * <pre>
     * 点赞数
     * </pre>
     *
     * <code>string sumZan = 14;</code>
     */
    public Builder setSumZan(
        String value) {
      copyOnWrite();
      instance.setSumZan(value);
      return this;
    }
    /**
     * <pre>
     * 点赞数
     * </pre>
     *
     * <code>string sumZan = 14;</code>
     */
    public Builder clearSumZan() {
      copyOnWrite();
      instance.clearSumZan();
      return this;
    }
    /**
     * <pre>
     * 点赞数
     * </pre>
     *
     * <code>string sumZan = 14;</code>
     */
    public Builder setSumZanBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSumZanBytes(value);
      return this;
    }

    /**
     * <code>string sumBishi = 15;</code>
     */
    public String getSumBishi() {
      return instance.getSumBishi();
    }
    /**
     * <code>string sumBishi = 15;</code>
     */
    public ByteString
        getSumBishiBytes() {
      return instance.getSumBishiBytes();
    }
    /**
     * <code>string sumBishi = 15;</code>
     */
    public Builder setSumBishi(
        String value) {
      copyOnWrite();
      instance.setSumBishi(value);
      return this;
    }
    /**
     * <code>string sumBishi = 15;</code>
     */
    public Builder clearSumBishi() {
      copyOnWrite();
      instance.clearSumBishi();
      return this;
    }
    /**
     * <code>string sumBishi = 15;</code>
     */
    public Builder setSumBishiBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSumBishiBytes(value);
      return this;
    }
  }
  /**
   * One dispatch point for the library's lifecycle operations: create, check, freeze, build,
   * merge, parse and fetch the parser. Any other operation throws UnsupportedOperationException.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.welvilix.sc.proto.found.RecommendDataProto();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized. With no required fields there is
        // nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze. All fields are primitives or Strings, and there are no lists or
        // nested messages.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        cn.welvilix.sc.proto.found.RecommendDataProto other = (cn.welvilix.sc.proto.found.RecommendDataProto) arg1;
        // The visitor gets a presence flag and a value for each side, where present means non-zero
        // or non-empty. A field that is absent in other therefore never clears a value set here.
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        isZan_ = visitor.visitInt(isZan_ != 0, isZan_,
            other.isZan_ != 0, other.isZan_);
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
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Loops until the end of input or an end-group tag. Fields may arrive in any order.
        boolean done = false;
        while (!done) {
          try {
            // The tag is (field number << 3) | wire type. For example, 8 = (1 << 3) | 0 is varint
            // field 1, and 26 = (3 << 3) | 2 is length-delimited field 3.
            int tag = input.readTag();
            switch (tag) {
              // readTag() returns 0 at the end of the input, which ends the parse normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers, and known numbers with the wrong wire type, are skipped
                // and not kept. For example, field 1 sent as length-delimited (tag 10) is dropped
                // and id_ stays 0. skipField returns false on an end-group tag, which also stops
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // If a field appears more than once, the last value read wins, because each case
              // simply assigns.
              case 8: {
                id_ = input.readUInt64();
                continue;
              }
              case 16: {
                isZan_ = input.readUInt32();
                continue;
              }
              case 26: {
                // Fails the whole parse with InvalidProtocolBufferException when the bytes are not
                // valid UTF-8, the same rule setPicUrlBytes applies.
                String s = input.readStringRequireUtf8();

                picUrl_ = s;
                continue;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                viewOne_ = s;
                continue;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                viewTwo_ = s;
                continue;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                viewThree_ = s;
                continue;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                viewFour_ = s;
                continue;
              }
              case 66: {
                String s = input.readStringRequireUtf8();

                linkType_ = s;
                continue;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                link_ = s;
                continue;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                longitude_ = s;
                continue;
              }
              case 90: {
                String s = input.readStringRequireUtf8();

                latitude_ = s;
                continue;
              }
              case 98: {
                String s = input.readStringRequireUtf8();

                bottomScan_ = s;
                continue;
              }
              case 106: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                continue;
              }
              case 114: {
                String s = input.readStringRequireUtf8();

                sumZan_ = s;
                continue;
              }
              case 122: {
                String s = input.readStringRequireUtf8();

                sumBishi_ = s;
                continue;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked because dynamicMethod cannot throw checked exceptions. The fields
            // read so far stay set on this object and are attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException too, so callers
            // handle a single exception type either way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here once its loop ends and returns the default
      // instance. The parsed values stay on the instance that received the call.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field, so at most one parser instance is published
        // and later calls skip the lock.
        if (PARSER == null) {    synchronized (cn.welvilix.sc.proto.found.RecommendDataProto.class) {
            if (PARSER == null) {
              // The parser builds new messages from DEFAULT_INSTANCE, so it must not be created
              // before the static initializer has run.
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final cn.welvilix.sc.proto.found.RecommendDataProto DEFAULT_INSTANCE;
  static {
    // The constructor gives every string field an empty value. clearX() and newBuilder() rely on
    // this instance holding exactly those defaults.
    DEFAULT_INSTANCE = new RecommendDataProto();
    // Frozen so that the instance shared by all builders and parsers cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static cn.welvilix.sc.proto.found.RecommendDataProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER, and volatile so that other threads see a fully built parser.
   */
  private static volatile Parser<cn.welvilix.sc.proto.found.RecommendDataProto> PARSER;

  public static Parser<cn.welvilix.sc.proto.found.RecommendDataProto> parser() {
    // Goes through dynamicMethod(GET_PARSER), so it returns the same lazily created parser as
    // every other parse path.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
