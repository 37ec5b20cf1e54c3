package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by CarouselProto and its Builder, so fields can be read without building.
 * Unset numbers read as zero and unset strings as empty.
 */
public interface CarouselProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CarouselProto)
    MessageLiteOrBuilder {

  /**
   * <code>uint64 id = 1;</code>
   */
  long getId();

  /**
   * <code>uint32 linkType = 2;</code>
   */
  int getLinkType();

  /**
   * <code>uint32 orderby = 3;</code>
   */
  int getOrderby();

  /**
   * <code>string picUrl = 4;</code>
   */
  String getPicUrl();
  /**
   * <code>string picUrl = 4;</code>
   */
  ByteString
      getPicUrlBytes();

  /**
   * <code>string title = 5;</code>
   */
  String getTitle();
  /**
   * <code>string title = 5;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string link = 6;</code>
   */
  String getLink();
  /**
   * <code>string link = 6;</code>
   */
  ByteString
      getLinkBytes();
}
