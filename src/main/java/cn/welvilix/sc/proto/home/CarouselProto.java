/*
 * Models a message with a 64-bit unsigned id, two 32-bit unsigned numbers and three UTF-8 strings,
 * and converts it to and from the protobuf wire format. Parsing enters through the static
 * parseFrom methods, which pass DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod with MERGE_FROM_STREAM to fill a new instance tag by tag. Changes go through
 * Builder, which calls copyOnWrite before each private setter so no instance already handed out is
 * altered. writeTo and getSerializedSize both skip fields holding 0 or "", so the two must keep
 * the same conditions and field order.
 */
package cn.welvilix.sc.proto.home;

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
 * Protobuf type {@code CarouselProto}
 */
public final class CarouselProto extends
        GeneratedMessageLite<CarouselProto, CarouselProto.Builder> implements
        // @@protoc_insertion_point(message_implements:CarouselProto)
        CarouselProtoOrBuilder {
  /**
   * String fields start as "" rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet a null; numeric fields start at Java's default of 0.
   */
  private CarouselProto() {
    picUrl_ = "";
    title_ = "";
    link_ = "";
  }
  /**
   * These field numbers match the tags read and written below: tag = field number shifted left by
   * 3, OR the wire type.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * A uint64 kept in a signed long, so ids above Long.MAX_VALUE read back as negative numbers.
   */
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   */
  public long getId() {
    return id_;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>uint64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int LINKTYPE_FIELD_NUMBER = 2;
  /**
   * A uint32 kept in a signed int; a wire value of 4294967295 reads back as -1.
   */
  private int linkType_;
  /**
   * <code>uint32 linkType = 2;</code>
   */
  public int getLinkType() {
    return linkType_;
  }
  /**
   * <code>uint32 linkType = 2;</code>
   */
  private void setLinkType(int value) {
    
    linkType_ = value;
  }
  /**
   * <code>uint32 linkType = 2;</code>
   */
  private void clearLinkType() {
    
    linkType_ = 0;
  }

  public static final int ORDERBY_FIELD_NUMBER = 3;
  private int orderby_;
  /**
   * <code>uint32 orderby = 3;</code>
   */
  public int getOrderby() {
    return orderby_;
  }
  /**
   * <code>uint32 orderby = 3;</code>
   */
  private void setOrderby(int value) {
    
    orderby_ = value;
  }
  /**
   * <code>uint32 orderby = 3;</code>
   */
  private void clearOrderby() {
    
    orderby_ = 0;
  }

  public static final int PICURL_FIELD_NUMBER = 4;
  private String picUrl_;
  /**
   * <code>string picUrl = 4;</code>
   */
  public String getPicUrl() {
    return picUrl_;
  }
  /**
   * <code>string picUrl = 4;</code>
   */
  public ByteString
      getPicUrlBytes() {
    // Encodes the stored String each call and returns a new ByteString, with no cached byte form.
    return ByteString.copyFromUtf8(picUrl_);
  }
  /**
   * <code>string picUrl = 4;</code>
   */
  private void setPicUrl(
      String value) {
    // The null check keeps the invariant that string fields are never null.
    if (value == null) {
      throw new NullPointerException();
    }
    
    picUrl_ = value;
  }
  /**
   * <code>string picUrl = 4;</code>
   */
  private void clearPicUrl() {
    
    // Resets to the default instance's value, which the constructor set to "".
    picUrl_ = getDefaultInstance().getPicUrl();
  }
  /**
   * <code>string picUrl = 4;</code>
   */
  private void setPicUrlBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so a decoded string never carries
    // replacement characters from bad input.
    checkByteStringIsUtf8(value);
    
    picUrl_ = value.toStringUtf8();
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_;
  /**
   * <code>string title = 5;</code>
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 5;</code>
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 5;</code>
   */
  private void setTitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    title_ = value;
  }
  /**
   * <code>string title = 5;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 5;</code>
   */
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    title_ = value.toStringUtf8();
  }

  public static final int LINK_FIELD_NUMBER = 6;
  private String link_;
  /**
   * <code>string link = 6;</code>
   */
  public String getLink() {
    return link_;
  }
  /**
   * <code>string link = 6;</code>
   */
  public ByteString
      getLinkBytes() {
    return ByteString.copyFromUtf8(link_);
  }
  /**
   * <code>string link = 6;</code>
   */
  private void setLink(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    link_ = value;
  }
  /**
   * <code>string link = 6;</code>
   */
  private void clearLink() {
    
    link_ = getDefaultInstance().getLink();
  }
  /**
   * <code>string link = 6;</code>
   */
  private void setLinkBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    link_ = value.toStringUtf8();
  }

  /**
   * Fields equal to 0 or "" are left out, so an all-default message writes zero bytes; reading it
   * back yields the same default values.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: id_ = 5 writes tag byte 8 (1 << 3 | 0) then varint 5, two bytes in all.
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (linkType_ != 0) {
      output.writeUInt32(2, linkType_);
    }
    if (orderby_ != 0) {
      output.writeUInt32(3, orderby_);
    }
    // Checks the field itself but writes through the getter; both give the same value here.
    if (!picUrl_.isEmpty()) {
      output.writeString(4, getPicUrl());
    }
    if (!title_.isEmpty()) {
      output.writeString(5, getTitle());
    }
    if (!link_.isEmpty()) {
      output.writeString(6, getLink());
    }
  }

  public int getSerializedSize() {
    // Once computed, the size is kept in memoizedSerializedSize and returned on later calls; -1
    // marks it as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(1, id_);
    }
    if (linkType_ != 0) {
      // Example: linkType_ = 3 adds 2, one tag byte and one varint byte; a value of 300 would add
      // 3, since it needs two varint bytes.
      size += CodedOutputStream.computeUInt32Size(2, linkType_);
    }
    if (orderby_ != 0) {
      size += CodedOutputStream.computeUInt32Size(3, orderby_);
    }
    if (!picUrl_.isEmpty()) {
      // Example: picUrl_ = "ab" adds 4, one tag byte, one length byte and two data bytes.
      size += CodedOutputStream.computeStringSize(4, getPicUrl());
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getTitle());
    }
    if (!link_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getLink());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CarouselProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to the library as the prototype; malformed input
    // raises InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CarouselProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CarouselProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CarouselProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CarouselProto parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CarouselProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CarouselProto parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can share a stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CarouselProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CarouselProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CarouselProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty, immutable default instance; the builder copies it before its first
    // change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CarouselProto prototype) {
    // Copies the prototype's non-default fields into the fresh builder through the VISIT merge.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CarouselProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CarouselProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:CarouselProto)
      CarouselProtoOrBuilder {
    // Construct using CarouselProto.newBuilder()
    private Builder() {
      // The builder's working instance begins as the shared default instance and is copied before
      // the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    public Builder setId(long value) {
      // copyOnWrite must come before the setter, otherwise the change would land on an instance
      // that may be shared, such as DEFAULT_INSTANCE or one already returned by build.
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>uint32 linkType = 2;</code>
     */
    public int getLinkType() {
      return instance.getLinkType();
    }
    /**
     * <code>uint32 linkType = 2;</code>
     */
    public Builder setLinkType(int value) {
      copyOnWrite();
      instance.setLinkType(value);
      return this;
    }
    /**
     * <code>uint32 linkType = 2;</code>
     */
    public Builder clearLinkType() {
      copyOnWrite();
      instance.clearLinkType();
      return this;
    }

    /**
     * <code>uint32 orderby = 3;</code>
     */
    public int getOrderby() {
      return instance.getOrderby();
    }
    /**
     * <code>uint32 orderby = 3;</code>
     */
    public Builder setOrderby(int value) {
      copyOnWrite();
      instance.setOrderby(value);
      return this;
    }
    /**
     * <code>uint32 orderby = 3;</code>
     */
    public Builder clearOrderby() {
      copyOnWrite();
      instance.clearOrderby();
      return this;
    }

    /**
     * <code>string picUrl = 4;</code>
     */
    public String getPicUrl() {
      return instance.getPicUrl();
    }
    /**
     * <code>string picUrl = 4;</code>
     */
    public ByteString
        getPicUrlBytes() {
      return instance.getPicUrlBytes();
    }
    /**
     * <code>string picUrl = 4;</code>
     */
    public Builder setPicUrl(
        String value) {
      copyOnWrite();
      instance.setPicUrl(value);
      return this;
    }
    /**
     * <code>string picUrl = 4;</code>
     */
    public Builder clearPicUrl() {
      copyOnWrite();
      instance.clearPicUrl();
      return this;
    }
    /**
     * <code>string picUrl = 4;</code>
     */
    public Builder setPicUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPicUrlBytes(value);
      return this;
    }

    /**
     * <code>string title = 5;</code>
     */
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 5;</code>
     */
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 5;</code>
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string link = 6;</code>
     */
    public String getLink() {
      return instance.getLink();
    }
    /**
     * <code>string link = 6;</code>
     */
    public ByteString
        getLinkBytes() {
      return instance.getLinkBytes();
    }
    /**
     * <code>string link = 6;</code>
     */
    public Builder setLink(
        String value) {
      copyOnWrite();
      instance.setLink(value);
      return this;
    }
    /**
     * <code>string link = 6;</code>
     */
    public Builder clearLink() {
      copyOnWrite();
      instance.clearLink();
      return this;
    }
    /**
     * <code>string link = 6;</code>
     */
    public Builder setLinkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLinkBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CarouselProto)
  }
  /**
   * Single entry point through which the protobuf library asks for creation, merging, parsing, the
   * default instance and the parser; the arguments' meaning depends on method.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance with all fields at their defaults, used as the target for
        // parsing and builder copies.
        return new CarouselProto();
      }
      case IS_INITIALIZED: {
        // A non-null result counts as initialized; no field in this message is required, so there
        // is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: every field is a primitive or an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // For each field the visitor receives whether each side holds a non-default value; under a
      // merge, other's value wins only when it is non-default, so this.id_ = 5 merged with
      // other.id_ = 0 keeps 5.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CarouselProto other = (CarouselProto) arg1;
        id_ = visitor.visitLong(id_ != 0L, id_,
            other.id_ != 0L, other.id_);
        linkType_ = visitor.visitInt(linkType_ != 0, linkType_,
            other.linkType_ != 0, other.linkType_);
        orderby_ = visitor.visitInt(orderby_ != 0, orderby_,
            other.orderby_ != 0, other.orderby_);
        picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_,
            !other.picUrl_.isEmpty(), other.picUrl_);
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        link_ = visitor.visitString(!link_.isEmpty(), link_,
            !other.link_.isEmpty(), other.link_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the end of input or an end-group tag; a repeated field number
        // overwrites the earlier value.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and discarded, not kept; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tags 8, 16 and 24 are fields 1 to 3 with wire type 0 (varint): 1×8+0, 2×8+0,
              // 3×8+0.
              case 8: {

                id_ = input.readUInt64();
                break;
              }
              case 16: {

                linkType_ = input.readUInt32();
                break;
              }
              case 24: {

                orderby_ = input.readUInt32();
                break;
              }
              case 34: {
                // Tags 34, 42 and 50 are fields 4 to 6 with wire type 2 (length-delimited): 4×8+2
                // and so on; invalid UTF-8 throws.
                String s = input.readStringRequireUtf8();

                picUrl_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                link_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave dynamicMethod as unchecked exceptions carrying the partly filled
            // message, so a caller can inspect what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped the same way, after first being turned into
            // InvalidProtocolBufferException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the parse loop ends, MERGE_FROM_STREAM has no return of its own and falls through
      // here, so that call also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when several
        // threads ask at the same time.
        if (PARSER == null) {    synchronized (CarouselProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CarouselProto>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a method value not matched by any case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:CarouselProto)
  private static final CarouselProto DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and frozen, so every parse and every new builder shares this
    // one all-default prototype.
    DEFAULT_INSTANCE = new CarouselProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CarouselProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CarouselProto> PARSER;

  public static com.google.protobuf.Parser<CarouselProto> parser() {
    // Returns the same lazily created parser as the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
