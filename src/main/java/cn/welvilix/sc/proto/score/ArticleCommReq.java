/*
 * Holds a request message with three fields: an embedded Comm, an unsigned 64-bit article id, and
 * a HandleArticle enum kept as its raw number. It converts that message to and from the protobuf
 * lite wire format. Built messages do not change, because the setters are private and are reached
 * only through Builder, which calls copyOnWrite before each change. The static parseFrom overloads
 * pass the shared DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a mutable
 * instance and fill it in MERGE_FROM_STREAM. Fields that hold zero or default values are neither
 * written nor counted in the size.
 */
package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.Comm;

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
 * Instances come only from DEFAULT_INSTANCE, Builder or parsing, since the constructor is private.
 */
public final class ArticleCommReq extends
    GeneratedMessageLite<ArticleCommReq, ArticleCommReq.Builder> implements
    ArticleCommReqOrBuilder {
  private ArticleCommReq() {
  }
  public static final int COMM_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasComm and writeTo test for null rather than for an empty
   * Comm.
   */
  private Comm comm_;
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  public boolean hasComm() {
    return comm_ != null;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  public Comm getComm() {
    // Never returns null: an absent field reads as Comm's shared default instance, so callers need
    // hasComm to tell absent from empty.
    return comm_ == null ? Comm.getDefaultInstance() : comm_;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void setComm(Comm value) {
    // Null is refused, so clearComm is the only way to remove the field.
    if (value == null) {
      throw new NullPointerException();
    }
    comm_ = value;
    
    }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void setComm(
      Comm.Builder builderForValue) {
    // The builder is built at the time of the call, so later changes to builderForValue do not
    // reach this message.
    comm_ = builderForValue.build();
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void mergeComm(Comm value) {
    // When a non-default Comm is already present, value's fields are merged into a copy of it with
    // buildPartial, which skips the required-field check. When comm_ is null or the default
    // instance, value replaces it outright.
    if (comm_ != null &&
        comm_ != Comm.getDefaultInstance()) {
      comm_ = Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
    } else {
      comm_ = value;
    }
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void clearComm() {  comm_ = null;
    
  }

  public static final int ARTICLEID_FIELD_NUMBER = 2;
  /**
   * Holds a uint64 in a signed long, so wire values above Long.MAX_VALUE read back negative, and
   * writeUInt64 writes the same 64 bits back unchanged.
   */
  private long articleId_;
  /**
   * <code>optional uint64 articleId = 2;</code>
   */
  public long getArticleId() {
    return articleId_;
  }
  /**
   * <code>optional uint64 articleId = 2;</code>
   */
  private void setArticleId(long value) {
    
    articleId_ = value;
  }
  /**
   * <code>optional uint64 articleId = 2;</code>
   */
  private void clearArticleId() {
    
    articleId_ = 0L;
  }

  public static final int HANDLEARTICLE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw wire number rather than the enum, so numbers that HandleArticle does not define
   * survive a parse and re-serialize.
   */
  private int handleArticle_;
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  public int getHandleArticleValue() {
    return handleArticle_;
  }
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  public HandleArticle getHandleArticle() {
    // A stored number that forNumber does not map yields UNRECOGNIZED rather than null, while
    // getHandleArticleValue still returns the raw number.
    HandleArticle result = HandleArticle.forNumber(handleArticle_);
    return result == null ? HandleArticle.UNRECOGNIZED : result;
  }
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  private void setHandleArticleValue(int value) {
      // Accepts any int without checking it against HandleArticle.
      handleArticle_ = value;
  }
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  private void setHandleArticle(HandleArticle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    handleArticle_ = value.getNumber();
  }
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  private void clearHandleArticle() {
    
    handleArticle_ = 0;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in ascending field-number order and skips an absent comm.
    if (comm_ != null) {
      output.writeMessage(1, getComm());
    }
    // A zero id is left off the wire, so a reader cannot tell zero from absent.
    if (articleId_ != 0L) {
      output.writeUInt64(2, articleId_);
    }
    // The enum is skipped when it equals E_Comment's number; this test must match the one in
    // getSerializedSize, or the reported size and the written bytes disagree.
    if (handleArticle_ != HandleArticle.E_Comment.getNumber()) {
      output.writeEnum(3, handleArticle_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the size is first computed; the cache holds because a
    // built message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (comm_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getComm());
    }
    if (articleId_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(2, articleId_);
    }
    if (handleArticle_ != HandleArticle.E_Comment.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, handleArticle_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ArticleCommReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library's static parse helper, which
    // builds a new instance through dynamicMethod; malformed input raises
    // InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ArticleCommReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleCommReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ArticleCommReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleCommReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleCommReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static ArticleCommReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleCommReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ArticleCommReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleCommReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins absent or zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArticleCommReq prototype) {
    // Copies prototype's set fields into a fresh builder; prototype itself is not altered.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ArticleCommReq, Builder> implements
      ArticleCommReqOrBuilder {
    // Construct using cn.welvilix.sc.proto.score.ArticleCommReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public boolean hasComm() {
      return instance.hasComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Comm getComm() {
      return instance.getComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder setComm(Comm value) {
      // copyOnWrite gives the builder its own instance before the change, so messages already
      // returned by build keep their values.
      copyOnWrite();
      instance.setComm(value);
      return this;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder setComm(
        Comm.Builder builderForValue) {
      copyOnWrite();
      instance.setComm(builderForValue);
      return this;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder mergeComm(Comm value) {
      copyOnWrite();
      instance.mergeComm(value);
      return this;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder clearComm() {  copyOnWrite();
      instance.clearComm();
      return this;
    }

    /**
     * <code>optional uint64 articleId = 2;</code>
     */
    public long getArticleId() {
      return instance.getArticleId();
    }
    /**
     * <code>optional uint64 articleId = 2;</code>
     */
    public Builder setArticleId(long value) {
      copyOnWrite();
      instance.setArticleId(value);
      return this;
    }
    /**
     * <code>optional uint64 articleId = 2;</code>
     */
    public Builder clearArticleId() {  copyOnWrite();
      instance.clearArticleId();
      return this;
    }

    /**
     * <code>optional HandleArticle handleArticle = 3;</code>
     */
    public int getHandleArticleValue() {
      return instance.getHandleArticleValue();
    }
    /**
     * <code>optional HandleArticle handleArticle = 3;</code>
     */
    public Builder setHandleArticleValue(int value) {
      copyOnWrite();
      instance.setHandleArticleValue(value);
      return this;
    }
    /**
     * <code>optional HandleArticle handleArticle = 3;</code>
     */
    public HandleArticle getHandleArticle() {
      return instance.getHandleArticle();
    }
    /**
     * <code>optional HandleArticle handleArticle = 3;</code>
     */
    public Builder setHandleArticle(HandleArticle value) {
      copyOnWrite();
      instance.setHandleArticle(value);
      return this;
    }
    /**
     * <code>optional HandleArticle handleArticle = 3;</code>
     */
    public Builder clearHandleArticle() {  copyOnWrite();
      instance.clearHandleArticle();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime calls this single dispatcher for construction, merging, parsing and parser
    // lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ArticleCommReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ArticleCommReq other = (ArticleCommReq) arg1;
        // With the merge visitor, a long or int counts as set only when nonzero, so a zero in
        // other never overwrites a nonzero value here.
        comm_ = visitor.visitMessage(comm_, other.comm_);
        articleId_ = visitor.visitLong(articleId_ != 0L, articleId_, other.articleId_ != 0L, other.articleId_);
        handleArticle_ = visitor.visitInt(handleArticle_ != 0, handleArticle_, other.handleArticle_ != 0, other.handleArticle_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag packs the field number and wire type as number*8 + type, which gives the case
            // labels 10, 16 and 24; a tag of 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: 1*8+2.
              case 10: {
                Comm.Builder subBuilder = null;
                if (comm_ != null) {
                  subBuilder = comm_.toBuilder();
                }
                comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                // When comm appears more than once, the later occurrence is merged into the
                // earlier one rather than replacing it.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(comm_);
                  comm_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 as a varint: 2*8+0.
              case 16: {

                articleId_ = input.readUInt64();
                break;
              }
              // Tag 24 is field 3 as a varint: 3*8+0. The value is stored unchecked, so unknown
              // enum numbers are kept.
              case 24: {
                int rawValue = input.readEnum();
                    
                handleArticle_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions carrying this partly filled message, for
            // the parse helpers to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the read loop ends, MERGE_FROM_STREAM falls through into this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with PARSER volatile, creates at most one parser
        // even when threads race here.
        if (PARSER == null) {    synchronized (ArticleCommReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ArticleCommReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ArticleCommReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ArticleCommReq();
    // The shared default instance is frozen because builders and parsers all start from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ArticleCommReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ArticleCommReq> PARSER;

  public static Parser<ArticleCommReq> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case, so the parser is created
    // on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
