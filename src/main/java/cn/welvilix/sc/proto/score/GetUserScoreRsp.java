/*
 * Holds an immutable response with a nested State, an unsigned score and a check-in flag, and
 * converts it to and from the protobuf wire format. Builder collects values by copying its
 * instance before each change and delegating to the private setters. writeTo and getSerializedSize
 * apply the same skip-if-default tests. The parse methods pass DEFAULT_INSTANCE to the lite
 * runtime, which fills a new object through MERGE_FROM_STREAM in dynamicMethod. Only state has
 * presence; a score of 0 and a false flag cannot be told apart from unset.
 */
package cn.welvilix.sc.proto.score;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code GetUserScoreRsp}
 */
public  final class GetUserScoreRsp extends
        GeneratedMessageLite<GetUserScoreRsp, GetUserScoreRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetUserScoreRsp)
        GetUserScoreRspOrBuilder {
  private GetUserScoreRsp() {
  }
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null marks field 1 as absent, and hasState tests exactly that.
   */
  private cn.welvilix.sc.proto.State state_;
  /**
   * <code>optional .State state = 1;</code>
   */
  @java.lang.Override
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  @java.lang.Override
  public cn.welvilix.sc.proto.State getState() {
    // An absent state reads as State's default instance, never as null.
    return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void setState(cn.welvilix.sc.proto.State value) {
    // Null is refused because it already means absent; clearState is the way to drop the field.
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void setState(
      cn.welvilix.sc.proto.State.Builder builderForValue) {
    // builderForValue is built at this point, so its later edits do not reach this message.
    state_ = builderForValue.build();
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void mergeState(cn.welvilix.sc.proto.State value) {
    // Merges only when an existing non-default State is present, letting the fields set in value
    // win and keeping the others; otherwise value replaces state_ outright.
    if (state_ != null &&
        state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
      state_ =
        cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void clearState() {  state_ = null;
    
  }

  public static final int SCORE_FIELD_NUMBER = 2;
  /**
   * Stores a uint32 in a signed int: 3000000000 shows as -1294967296 here but is still written as
   * the unsigned varint.
   */
  private int score_;
  /**
   * <pre>
   *积分
   * </pre>
   *
   * <code>optional uint32 score = 2;</code>
   */
  @java.lang.Override
  public int getScore() {
    return score_;
  }
  /**
   * <pre>
   *积分
   * </pre>
   *
   * <code>optional uint32 score = 2;</code>
   */
  private void setScore(int value) {
    
    score_ = value;
  }
  /**
   * <pre>
   *积分
   * </pre>
   *
   * <code>optional uint32 score = 2;</code>
   */
  private void clearScore() {
    
    score_ = 0;
  }

  public static final int ISCHECKIN_FIELD_NUMBER = 3;
  /**
   * false doubles as unset, since this field has no separate presence bit.
   */
  private boolean isCheckIn_;
  /**
   * <pre>
   *是否已经签到
   * </pre>
   *
   * <code>optional bool isCheckIn = 3;</code>
   */
  @java.lang.Override
  public boolean getIsCheckIn() {
    return isCheckIn_;
  }
  /**
   * <pre>
   *是否已经签到
   * </pre>
   *
   * <code>optional bool isCheckIn = 3;</code>
   */
  private void setIsCheckIn(boolean value) {
    
    isCheckIn_ = value;
  }
  /**
   * <pre>
   *是否已经签到
   * </pre>
   *
   * <code>optional bool isCheckIn = 3;</code>
   */
  private void clearIsCheckIn() {
    
    isCheckIn_ = false;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only non-default fields are written, in field-number order; an empty message serializes to
    // zero bytes.
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (score_ != 0) {
      output.writeUInt32(2, score_);
    }
    if (isCheckIn_ != false) {
      output.writeBool(3, isCheckIn_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Example: with state absent, score 5 and isCheckIn
    // true, there is a tag byte 16 plus one varint byte and a tag byte 24 plus one bool byte, so
    // 4.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getState());
    }
    if (score_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, score_);
    }
    if (isCheckIn_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, isCheckIn_);
    }
    // Cached on the message; the cache holds because a built message is not changed afterwards,
    // and it must match what writeTo emits.
    memoizedSerializedSize = size;
    return size;
  }

  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, as writeDelimitedTo produces.
   */
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.GetUserScoreRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The returned builder wraps the frozen default and copies it on the first setter call.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(cn.welvilix.sc.proto.score.GetUserScoreRsp prototype) {
    // Copies prototype's non-default fields onto a default builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetUserScoreRsp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        cn.welvilix.sc.proto.score.GetUserScoreRsp, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:GetUserScoreRsp)
      cn.welvilix.sc.proto.score.GetUserScoreRspOrBuilder {
    // Construct using cn.welvilix.sc.proto.score.GetUserScoreRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public cn.welvilix.sc.proto.State getState() {
      return instance.getState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(cn.welvilix.sc.proto.State value) {
      // copyOnWrite runs before each mutation, so messages already built from this builder keep
      // their values.
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(
        cn.welvilix.sc.proto.State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder mergeState(cn.welvilix.sc.proto.State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <pre>
     *积分
     * </pre>
     *
     * <code>optional uint32 score = 2;</code>
     */
    @java.lang.Override
    public int getScore() {
      return instance.getScore();
    }
    /**
     * <pre>
     *积分
     * </pre>
     *
     * <code>optional uint32 score = 2;</code>
     */
    public Builder setScore(int value) {
      copyOnWrite();
      instance.setScore(value);
      return this;
    }
    /**
     * <pre>
     *积分
     * </pre>
     *
     * <code>optional uint32 score = 2;</code>
     */
    public Builder clearScore() {  copyOnWrite();
      instance.clearScore();
      return this;
    }

    /**
     * <pre>
     *是否已经签到
     * </pre>
     *
     * <code>optional bool isCheckIn = 3;</code>
     */
    @java.lang.Override
    public boolean getIsCheckIn() {
      return instance.getIsCheckIn();
    }
    /**
     * <pre>
     *是否已经签到
     * </pre>
     *
     * <code>optional bool isCheckIn = 3;</code>
     */
    public Builder setIsCheckIn(boolean value) {
      copyOnWrite();
      instance.setIsCheckIn(value);
      return this;
    }
    /**
     * <pre>
     *是否已经签到
     * </pre>
     *
     * <code>optional bool isCheckIn = 3;</code>
     */
    public Builder clearIsCheckIn() {  copyOnWrite();
      instance.clearIsCheckIn();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GetUserScoreRsp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single entry point the lite runtime calls for creation, merging, parsing and parser lookup,
    // chosen by method.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.welvilix.sc.proto.score.GetUserScoreRsp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are primitives and an immutable State.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        cn.welvilix.sc.proto.score.GetUserScoreRsp other = (cn.welvilix.sc.proto.score.GetUserScoreRsp) arg1;
        // Merges field by field: score counts as present only when non-zero and isCheckIn only
        // when true, so merging in a message with score 0 or isCheckIn false keeps this one's
        // values.
        state_ = visitor.visitMessage(state_, other.state_);
        score_ = visitor.visitInt(score_ != 0, score_, 
            other.score_ != 0, other.score_);
        isCheckIn_ = visitor.visitBoolean(isCheckIn_ != false, isCheckIn_,
            other.isCheckIn_ != false, other.isCheckIn_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Fields this message does not know are skipped and lost; a false from skipField,
                // returned for an end-group tag, also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited (1 << 3 | 2).
              case 10: {
                cn.welvilix.sc.proto.State.Builder subBuilder = null;
                // A second State in the stream is merged into the first rather than replacing it.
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
              // Tag 16 is field 2 as a varint (2 << 3 | 0); the last occurrence wins.
              case 16: {

                score_ = input.readUInt32();
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0); readBool treats any non-zero varint as
              // true.
              case 24: {

                isCheckIn_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Checked parse errors cannot leave dynamicMethod, so they travel inside a
          // RuntimeException along with the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are converted to InvalidProtocolBufferException before wrapping, so
          // both paths carry the same cause type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        }
      // Parsing falls through into this case and returns DEFAULT_INSTANCE; the parsed data stays
      // in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, and the second null check under the class lock ensures that only one
        // parser is ever created.
        if (PARSER == null) {    synchronized (cn.welvilix.sc.proto.score.GetUserScoreRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<cn.welvilix.sc.proto.score.GetUserScoreRsp>(
                  DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:GetUserScoreRsp)
  private static final cn.welvilix.sc.proto.score.GetUserScoreRsp DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen; it backs getDefaultInstance, the builders and all
    // parsing.
    DEFAULT_INSTANCE = new cn.welvilix.sc.proto.score.GetUserScoreRsp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static cn.welvilix.sc.proto.score.GetUserScoreRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetUserScoreRsp> PARSER;

  public static com.google.protobuf.Parser<GetUserScoreRsp> parser() {
    // Goes through GET_PARSER, so it returns the shared lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
