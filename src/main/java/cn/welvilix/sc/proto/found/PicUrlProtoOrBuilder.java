package cn.welvilix.sc.proto.found;

/**
 * Read access shared by PicUrlProto and its Builder, so code can read fields from either one.
 */
public interface PicUrlProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sc.found.PicUrlProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string picUrl = 1;</code>
   */
  java.lang.String getPicUrl();
  /**
   * <code>string picUrl = 1;</code>
   */
  com.google.protobuf.ByteString
      getPicUrlBytes();

  /**
   * <code>string picTitle = 2;</code>
   */
  java.lang.String getPicTitle();
  /**
   * <code>string picTitle = 2;</code>
   */
  com.google.protobuf.ByteString
      getPicTitleBytes();
}
