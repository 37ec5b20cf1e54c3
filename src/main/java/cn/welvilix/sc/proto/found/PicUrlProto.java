/*
 * Implements a protobuf-lite message with two proto3 string fields, picUrl as field 1 and picTitle
 * as field 2. Callers get instances from the nested Builder, which copies its working instance
 * before each change and then calls the private setters, or from the static parse methods, which
 * pass the shared DEFAULT_INSTANCE to the runtime as a template. The runtime drives the rest
 * through dynamicMethod: it creates instances and builders, merges through a visitor, decodes
 * tagged fields from a stream and lazily builds one shared parser. Empty strings count as unset
 * and are never serialized.
 */
package cn.welvilix.sc.proto.found;

/**
 * Protobuf type {@code sc.found.PicUrlProto}
 */
public  final class PicUrlProto extends
    com.google.protobuf.GeneratedMessageLite<
        PicUrlProto, PicUrlProto.Builder> implements
    // @@protoc_insertion_point(message_implements:sc.found.PicUrlProto)
    PicUrlProtoOrBuilder {
  /**
   * Both fields start empty, so a new message serializes to zero bytes.
   */
  private PicUrlProto() {
    picUrl_ = "";
    picTitle_ = "";
  }
  /**
   * Field 1 with the length-delimited wire type gives the tag (1 << 3) | 2 = 10, the value matched
   * while parsing.
   */
  public static final int PICURL_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it, the setters reject null, and parsing assigns only decoded
   * strings, so writeTo and VISIT can call isEmpty directly.
   */
  private java.lang.String picUrl_;
  /**
   * <code>string picUrl = 1;</code>
   */
  public java.lang.String getPicUrl() {
    return picUrl_;
  }
  /**
   * <code>string picUrl = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPicUrlBytes() {
    // Encodes the String as UTF-8 into a new ByteString on each call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
  }
  /**
   * <code>string picUrl = 1;</code>
   */
  private void setPicUrl(
      java.lang.String value) {
    // Null is rejected with a NullPointerException; clearPicUrl is the way to unset the field.
    if (value == null) {
    throw new NullPointerException();
  }
  
    picUrl_ = value;
  }
  /**
   * <code>string picUrl = 1;</code>
   */
  private void clearPicUrl() {
    
    // Takes the default instance's value, the empty string set by the constructor, so the field
    // reads as unset and writeTo skips it.
    picUrl_ = getDefaultInstance().getPicUrl();
  }
  /**
   * <code>string picUrl = 1;</code>
   */
  private void setPicUrlBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on malformed UTF-8 before the assignment, so a rejected value
  // leaves the field unchanged.
  checkByteStringIsUtf8(value);
  
    picUrl_ = value.toStringUtf8();
  }

  public static final int PICTITLE_FIELD_NUMBER = 2;
  private java.lang.String picTitle_;
  /**
   * <code>string picTitle = 2;</code>
   */
  public java.lang.String getPicTitle() {
    return picTitle_;
  }
  /**
   * <code>string picTitle = 2;</code>
   */
  public com.google.protobuf.ByteString
      getPicTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(picTitle_);
  }
  /**
   * <code>string picTitle = 2;</code>
   */
  private void setPicTitle(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    picTitle_ = value;
  }
  /**
   * <code>string picTitle = 2;</code>
   */
  private void clearPicTitle() {
    
    picTitle_ = getDefaultInstance().getPicTitle();
  }
  /**
   * <code>string picTitle = 2;</code>
   */
  private void setPicTitleBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
    picTitle_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order, and empty ones are skipped; for picUrl "a" and an empty
    // picTitle, only field 1 is written.
    if (!picUrl_.isEmpty()) {
      output.writeString(1, getPicUrl());
    }
    if (!picTitle_.isEmpty()) {
      output.writeString(2, getPicTitle());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size that has not been computed yet; once stored, later calls return the cached
    // value without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For picUrl "ab", computeStringSize(1, ...) adds 1 tag byte, 1 length byte and 2 data bytes,
    // giving 4; an empty picTitle adds nothing, so 4 is cached.
    if (!picUrl_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getPicUrl());
    }
    if (!picTitle_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getPicTitle());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PicUrlProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the template, and malformed input
    // surfaces as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PicUrlProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PicUrlProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PicUrlProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PicUrlProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PicUrlProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PicUrlProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can share
    // one stream; protobuf returns null when the stream is already at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PicUrlProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PicUrlProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PicUrlProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder reaches dynamicMethod's NEW_BUILDER case; the builder starts from the empty
    // default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PicUrlProto prototype) {
    // mergeFrom copies only the prototype's non-empty fields, which is the same rule the VISIT
    // case applies.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code sc.found.PicUrlProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PicUrlProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:sc.found.PicUrlProto)
      PicUrlProtoOrBuilder {
    // Construct using cn.welvilix.sc.proto.found.PicUrlProto.newBuilder()
    private Builder() {
      // Starts on the shared default instance; the first copyOnWrite swaps in a mutable copy, so
      // the default itself never changes.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string picUrl = 1;</code>
     */
    public java.lang.String getPicUrl() {
      return instance.getPicUrl();
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return instance.getPicUrlBytes();
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public Builder setPicUrl(
        java.lang.String value) {
      // copyOnWrite gives the builder its own instance before the private setter runs, so messages
      // already built from this builder keep their values.
      copyOnWrite();
      instance.setPicUrl(value);
      return this;
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public Builder clearPicUrl() {
      copyOnWrite();
      instance.clearPicUrl();
      return this;
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public Builder setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPicUrlBytes(value);
      return this;
    }

    /**
     * <code>string picTitle = 2;</code>
     */
    public java.lang.String getPicTitle() {
      return instance.getPicTitle();
    }
    /**
     * <code>string picTitle = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPicTitleBytes() {
      return instance.getPicTitleBytes();
    }
    /**
     * <code>string picTitle = 2;</code>
     */
    public Builder setPicTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setPicTitle(value);
      return this;
    }
    /**
     * <code>string picTitle = 2;</code>
     */
    public Builder clearPicTitle() {
      copyOnWrite();
      instance.clearPicTitle();
      return this;
    }
    /**
     * <code>string picTitle = 2;</code>
     */
    public Builder setPicTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPicTitleBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:sc.found.PicUrlProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a fresh empty message; builders and stream parsing fill in such instances.
        return new PicUrlProto();
      }
      case IS_INITIALIZED: {
        // Any non-null answer means initialized; with no required fields, there is nothing to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only immutable Strings are held, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PicUrlProto other = (PicUrlProto) arg1;
        // visitString receives each side's value with a set flag meaning non-empty; when merging,
        // this "a" with other "b" becomes "b", while other "" keeps "a".
        picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_,
            !other.picUrl_.isEmpty(), other.picUrl_);
        picTitle_ = visitor.visitString(!picTitle_.isEmpty(), picTitle_,
            !other.picTitle_.isEmpty(), other.picTitle_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (2 << 3) | 2 = 18.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // A tag of 0 means the input is exhausted.
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // readStringRequireUtf8 fails on malformed UTF-8, so a bad string ends parsing
                // instead of being stored.
                java.lang.String s = input.readStringRequireUtf8();

                picUrl_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                picTitle_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches the partly filled message, and the RuntimeException
          // carries it through dynamicMethod, which declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends, since that case
      // has no return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read avoids locking once the parser exists, and the
        // second read inside the lock stops two threads from each creating one.
        com.google.protobuf.Parser<PicUrlProto> parser = PARSER;
        if (parser == null) {
          synchronized (PicUrlProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PicUrlProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke value with no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:sc.found.PicUrlProto)
  private static final PicUrlProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PicUrlProto();
    // The default instance is frozen once at class load; parsing and builders use it as their
    // template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PicUrlProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile lets threads see a parser published by the GET_PARSER branch without taking the lock.
   */
  private static volatile com.google.protobuf.Parser<PicUrlProto> PARSER;

  public static com.google.protobuf.Parser<PicUrlProto> parser() {
    // getParserForType goes through dynamicMethod's GET_PARSER case, so every caller shares the
    // one lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
