/*
 * Holds a response made of an optional State and an ordered list of ArticleProto entries, and
 * turns it to and from protobuf wire bytes. Reads go straight to the instance fields, while every
 * change goes through Builder, which calls copyOnWrite and then one of the private mutators on its
 * own instance. Parsing enters through the static parseFrom helpers, which hand DEFAULT_INSTANCE
 * to the library. The library then calls dynamicMethod to make a fresh instance, fill it through
 * MERGE_FROM_STREAM and freeze it through MAKE_IMMUTABLE. writeTo and getSerializedSize walk the
 * same two fields in the same order, so the byte count matches what is written.
 */
package cn.welvilix.sc.proto.discovery;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class ArticleListRsp extends
        GeneratedMessageLite<ArticleListRsp, ArticleListRsp.Builder> implements
        ArticleListRspOrBuilder {
  /**
   * Starts with the shared empty list from emptyProtobufList; the first add, set or remove
   * replaces it with a modifiable copy through ensureArticleListIsMutable.
   */
  private ArticleListRsp() {
    articleList_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasState reports exactly that, and getState substitutes
   * State's default instance so readers never receive null.
   */
  private cn.welvilix.sc.proto.State state_;
  /**
   * <pre>
   *状态
   * </pre>
   */
  @Override
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <pre>
   *状态
   * </pre>
   */
  @Override
  public cn.welvilix.sc.proto.State getState() {
    return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
  }
  /**
   * <pre>
   *状态
   * </pre>
   */
  private void setState(cn.welvilix.sc.proto.State value) {
    // Rejects null so that null keeps meaning "absent"; clearState is the way to remove the value.
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;

  }
  /**
   * <pre>
   *状态
   * </pre>
   */
  private void setState(
      cn.welvilix.sc.proto.State.Builder builderForValue) {
    // Has no null check of its own; a null builder fails with NullPointerException at the build
    // call.
    state_ = builderForValue.build();

  }
  /**
   * <pre>
   *状态
   * </pre>
   */
  private void mergeState(cn.welvilix.sc.proto.State value) {
    // Merges field by field only when a real, non-default State is already stored. For example, if
    // state_ is null or the shared default, value simply replaces it, so merging into an empty
    // field needs no builder. buildPartial builds without the initialization check.
    if (state_ != null &&
        state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
      state_ =
        cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }

  }
  /**
   * <pre>
   *状态
   * </pre>
   */
  private void clearState() {  state_ = null;

  }

  public static final int ARTICLELIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ArticleProto> articleList_;
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  @Override
  public List<ArticleProto> getArticleListList() {
    // Returns the internal list itself; once MAKE_IMMUTABLE has run it is frozen, so callers
    // cannot change a built message through it.
    return articleList_;
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  public List<? extends ArticleProtoOrBuilder>
      getArticleListOrBuilderList() {
    return articleList_;
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  @Override
  public int getArticleListCount() {
    // Counts the current list, so a fresh or cleared message reports zero.
    return articleList_.size();
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  @Override
  public ArticleProto getArticleList(int index) {
    return articleList_.get(index);
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  public ArticleProtoOrBuilder getArticleListOrBuilder(
      int index) {
    return articleList_.get(index);
  }
  /**
   * Copy-on-write guard for the repeated field. The shared empty list and any list frozen by
   * makeImmutable report not modifiable, so it is swapped for a mutable copy first. Every list
   * mutator below calls this before touching the list; skipping it would make the write throw on a
   * frozen list.
   */
  private void ensureArticleListIsMutable() {
    if (!articleList_.isModifiable()) {
      articleList_ =
          GeneratedMessageLite.mutableCopy(articleList_);
     }
  }

  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void setArticleList(
      int index, ArticleProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticleListIsMutable();
    // set replaces an existing slot, so index must lie in 0..size-1, while add(index, value) below
    // also accepts size.
    articleList_.set(index, value);
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void setArticleList(
      int index, ArticleProto.Builder builderForValue) {
    ensureArticleListIsMutable();
    articleList_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void addArticleList(ArticleProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticleListIsMutable();
    articleList_.add(value);
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void addArticleList(
      int index, ArticleProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureArticleListIsMutable();
    articleList_.add(index, value);
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void addArticleList(
      ArticleProto.Builder builderForValue) {
    ensureArticleListIsMutable();
    articleList_.add(builderForValue.build());
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void addArticleList(
      int index, ArticleProto.Builder builderForValue) {
    ensureArticleListIsMutable();
    articleList_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void addAllArticleList(
      Iterable<? extends ArticleProto> values) {
    ensureArticleListIsMutable();
    // Appends each element in iteration order after the entries already present.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, articleList_);
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void clearArticleList() {
    // Swaps in the shared empty list instead of clearing in place; the next mutation copies again
    // through ensureArticleListIsMutable.
    articleList_ = emptyProtobufList();
  }
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  private void removeArticleList(int index) {
    ensureArticleListIsMutable();
    articleList_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // State goes out as field 1 only when present, and always before the articles, the same order
    // getSerializedSize counts.
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    // Each article becomes its own length-delimited field 2 record, so an empty list writes
    // nothing for field 2.
    for (int i = 0; i < articleList_.size(); i++) {
      output.writeMessage(2, articleList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an empty cache. The cached value stays correct only because a built message no
    // longer changes. Example: a 4-byte State and two 10-byte articles give (1 + 1 + 4) + 2 × (1 +
    // 1 + 10) = 30, counting one tag byte and one length byte per record.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getState());
    }
    for (int i = 0; i < articleList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, articleList_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }


  /**
   * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the template; the
   * library makes a new instance from it through dynamicMethod and fills it from the input.
   */
  public static ArticleListRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ArticleListRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleListRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ArticleListRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ArticleListRsp parseFrom(InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleListRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static ArticleListRsp parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleListRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ArticleListRsp parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ArticleListRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from DEFAULT_INSTANCE; copyOnWrite gives the builder a private copy before its
   * first change, so the shared default stays untouched.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ArticleListRsp prototype) {
    // Copies the prototype's State and articles into a fresh builder; the articles are appended to
    // the empty list in their original order.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a private message instance. Every mutator calls copyOnWrite before delegating to the
   * matching private method, so a message already returned by build is not altered by later calls
   * on the same builder.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ArticleListRsp, Builder> implements
      ArticleListRspOrBuilder {
    // Construct using cn.welvilix.sc.proto.discovery.ArticleListRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *状态
     * </pre>
     */
    @Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <pre>
     *状态
     * </pre>
     */
    @Override
    public cn.welvilix.sc.proto.State getState() {
      return instance.getState();
    }
    /**
     * <pre>
     *状态
     * </pre>
     */
    public Builder setState(cn.welvilix.sc.proto.State value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     */
    public Builder setState(
        cn.welvilix.sc.proto.State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     */
    public Builder mergeState(cn.welvilix.sc.proto.State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     */
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <pre>
     *文章列表
     * </pre>
     */
    @Override
    public List<ArticleProto> getArticleListList() {
      // Hands out a read-only view so all edits go through the builder methods, which copy before
      // writing.
      return Collections.unmodifiableList(
          instance.getArticleListList());
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    @Override
    public int getArticleListCount() {
      return instance.getArticleListCount();
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    @Override
    public ArticleProto getArticleList(int index) {
      return instance.getArticleList(index);
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder setArticleList(
        int index, ArticleProto value) {
      copyOnWrite();
      instance.setArticleList(index, value);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder setArticleList(
        int index, ArticleProto.Builder builderForValue) {
      copyOnWrite();
      instance.setArticleList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder addArticleList(ArticleProto value) {
      copyOnWrite();
      instance.addArticleList(value);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder addArticleList(
        int index, ArticleProto value) {
      copyOnWrite();
      instance.addArticleList(index, value);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder addArticleList(
        ArticleProto.Builder builderForValue) {
      copyOnWrite();
      instance.addArticleList(builderForValue);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder addArticleList(
        int index, ArticleProto.Builder builderForValue) {
      copyOnWrite();
      instance.addArticleList(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder addAllArticleList(
        Iterable<? extends ArticleProto> values) {
      copyOnWrite();
      instance.addAllArticleList(values);
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder clearArticleList() {
      copyOnWrite();
      instance.clearArticleList();
      return this;
    }
    /**
     * <pre>
     *文章列表
     * </pre>
     */
    public Builder removeArticleList(int index) {
      copyOnWrite();
      instance.removeArticleList(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ArticleListRsp();
      }
      // Returns a non-null value without checking any field.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the article list, so any later mutator has to copy it first.
        articleList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this instance's fields with other's in the way the given visitor decides.
      // bitField0_ is or'd in only when the visitor is the merge visitor.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ArticleListRsp other = (ArticleListRsp) arg1;
        state_ = visitor.visitMessage(state_, other.state_);
        articleList_= visitor.visitList(articleList_, other.articleList_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Loops until readTag returns 0 at end of input, or until skipField declines a tag, such
        // as an end-group marker.
        boolean done = false;
        while (!done) {
          try { int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags for other field numbers are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If State occurs more than once,
              // the later copy is merged over the earlier one instead of replacing it.
              case 10: {
                cn.welvilix.sc.proto.State.Builder subBuilder = null;
                if (state_ != null) {
                  subBuilder = state_.toBuilder();
                }
                state_ = input.readMessage(cn.welvilix.sc.proto.State.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(state_);
                  state_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends one
              // article, keeping the wire order.
              case 18: {
                if (!articleList_.isModifiable()) {
                  articleList_ =
                      GeneratedMessageLite.mutableCopy(articleList_);
                }
                articleList_.add(
                    input.readMessage(ArticleProto.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps the error in RuntimeException with this partly filled message attached, so
            // what was read before the failure stays reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }

      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here when its loop ends,
      // so that call yields DEFAULT_INSTANCE while the parsed data sits in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile field, creates one
        // parser and shares it across threads.
        if (PARSER == null) {    synchronized (ArticleListRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ArticleListRsp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value the switch does not list.
    throw new UnsupportedOperationException();
  }


  private static final ArticleListRsp DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen right away, so the shared empty instance cannot be
    // changed afterwards.
    DEFAULT_INSTANCE = new ArticleListRsp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ArticleListRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ArticleListRsp> PARSER;

  /**
   * Returns the same lazily created parser that GET_PARSER hands out.
   */
  public static com.google.protobuf.Parser<ArticleListRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
