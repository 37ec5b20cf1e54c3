/*
 * Declares the read accessors that the sc.found.PraiseDataProto message and its builder share, as
 * named in the insertion-point marker. It has a long id and one int, getIsZan. Each of the eleven
 * string fields comes with both a String getter and a ByteString getter.
 */
package cn.welvilix.sc.proto.found;

public interface PraiseDataProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sc.found.PraiseDataProto)
    com.google.protobuf.MessageLiteOrBuilder {

  long getId();

  java.lang.String getPicUrl();
  com.google.protobuf.ByteString
      getPicUrlBytes();

  java.lang.String getLink();
  com.google.protobuf.ByteString
      getLinkBytes();

  java.lang.String getLinkType();
  com.google.protobuf.ByteString
      getLinkTypeBytes();

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  int getIsZan();

  /**
   * The sum and view values are typed as strings rather than numbers, so callers must parse them
   * before doing any arithmetic.
   */
  java.lang.String getSumZan();
  com.google.protobuf.ByteString
      getSumZanBytes();

  java.lang.String getSumBishi();
  com.google.protobuf.ByteString
      getSumBishiBytes();

  java.lang.String getViewOne();
  com.google.protobuf.ByteString
      getViewOneBytes();

  java.lang.String getViewTwo();
  com.google.protobuf.ByteString
      getViewTwoBytes();

  java.lang.String getViewThree();
  com.google.protobuf.ByteString
      getViewThreeBytes();

  java.lang.String getViewFour();
  com.google.protobuf.ByteString
      getViewFourBytes();

  java.lang.String getBottomScan();
  com.google.protobuf.ByteString
      getBottomScanBytes();
}
