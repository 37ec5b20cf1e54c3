/*
 * Holds an immutable three-field response, made of a nested State, an unsigned score and a
 * ScoreCode enum number, and converts it to and from the protobuf wire format. Callers fill one
 * through Builder, whose setters copy the shared instance before calling the private setters here.
 * writeTo emits the bytes, and getSerializedSize repeats its field tests to predict their length.
 * Every parseFrom overload hands DEFAULT_INSTANCE to the lite runtime, which creates a fresh
 * object and fills it through the MERGE_FROM_STREAM branch of dynamicMethod. Unset fields read
 * back as defaults: the State default instance for state and 0 for both ints.
 */
package cn.welvilix.sc.proto.score;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code CommRsp}
 */
public  final class CommRsp extends
        GeneratedMessageLite<CommRsp, CommRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:CommRsp)
        CommRspOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch and the
   * parse methods; every field starts at its Java default of null or 0.
   */
  private CommRsp() {
  }
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; this is the only field with real presence, since score and
   * scoreCode treat 0 as unset.
   */
  private cn.welvilix.sc.proto.State state_;
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  @java.lang.Override
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  @java.lang.Override
  public cn.welvilix.sc.proto.State getState() {
    // Never returns null: an absent state reads as State's shared default instance, so use
    // hasState to tell absent from present-but-empty.
    return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  private void setState(cn.welvilix.sc.proto.State value) {
    // Null is refused because null already means absent; clearState is the way to remove the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;
    
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  private void setState(
      cn.welvilix.sc.proto.State.Builder builderForValue) {
    // The nested builder is built right here, so later edits to builderForValue do not reach this
    // message.
    state_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>optional .State state = 1;</code>
   */
  private void mergeState(cn.welvilix.sc.proto.State value) {
    // Merges only into a real existing value: if state_ holds a non-default State, fields set in
    // value overwrite it and the rest keep their old values; if state_ is null or the shared
    // default, value simply replaces it. buildPartial skips the required-field check.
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
   *
   * <code>optional .State state = 1;</code>
   */
  private void clearState() {  state_ = null;
    
  }

  public static final int SCORE_FIELD_NUMBER = 2;
  /**
   * Stores a uint32 in a Java int, so values above 2147483647 appear negative here while the wire
   * still carries the unsigned number; for example, 4294967295 reads back as -1.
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

  public static final int SCORECODE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw enum number rather than a ScoreCode constant, so numbers this build does not
   * know survive parsing and re-serialization.
   */
  private int scoreCode_;
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  @java.lang.Override
  public int getScoreCodeValue() {
    return scoreCode_;
  }
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  @java.lang.Override
  public cn.welvilix.sc.proto.score.ScoreCode getScoreCode() {
    // forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED;
    // getScoreCodeValue still returns the raw number.
    cn.welvilix.sc.proto.score.ScoreCode result = cn.welvilix.sc.proto.score.ScoreCode.forNumber(scoreCode_);
    return result == null ? cn.welvilix.sc.proto.score.ScoreCode.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  private void setScoreCodeValue(int value) {
      // Accepts any int without checking it against ScoreCode's constants.
      scoreCode_ = value;
  }
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  private void setScoreCode(cn.welvilix.sc.proto.score.ScoreCode value) {
    // Null is refused here; clearScoreCode resets the field to 0.
    if (value == null) {
      throw new NullPointerException();
    }
    
    scoreCode_ = value.getNumber();
  }
  /**
   * <pre>
   *积分编号说明
   * </pre>
   *
   * <code>optional .ScoreCode scoreCode = 3;</code>
   */
  private void clearScoreCode() {
    
    scoreCode_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when they differ from their defaults, so
    // an all-default message encodes to zero bytes.
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (score_ != 0) {
      output.writeUInt32(2, score_);
    }
    // Field 3 is left out when it equals E_error's number, not when it is 0. getSerializedSize
    // uses the same test, and the two must stay in step or the computed size will not match the
    // bytes written.
    if (scoreCode_ != cn.welvilix.sc.proto.score.ScoreCode.E_error.getNumber()) {
      output.writeEnum(3, this.scoreCode_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cache stays valid because a built message
    // is not changed afterwards. Example: with state absent, score 300 and scoreCode left out, the
    // size is 1 tag byte plus 2 varint bytes, so 3.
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
    if (scoreCode_ != cn.welvilix.sc.proto.score.ScoreCode.E_error.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, scoreCode_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static cn.welvilix.sc.proto.score.CommRsp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.welvilix.sc.proto.score.CommRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default instance; the builder copies it before its first change.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(cn.welvilix.sc.proto.score.CommRsp prototype) {
    // Merges prototype into a copy of the default, so the builder begins with exactly prototype's
    // non-default fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CommRsp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        cn.welvilix.sc.proto.score.CommRsp, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:CommRsp)
      cn.welvilix.sc.proto.score.CommRspOrBuilder {
    // Construct using cn.welvilix.sc.proto.score.CommRsp.newBuilder()
    private Builder() {
      // The builder first wraps DEFAULT_INSTANCE itself; copyOnWrite in each setter swaps in a
      // private mutable copy before anything is written.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public cn.welvilix.sc.proto.State getState() {
      return instance.getState();
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(cn.welvilix.sc.proto.State value) {
      // copyOnWrite must come first: it gives the builder its own instance, so messages already
      // returned by build, which share the old one, keep their values.
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>optional .State state = 1;</code>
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
     *
     * <code>optional .State state = 1;</code>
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
     *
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
     *积分编号说明
     * </pre>
     *
     * <code>optional .ScoreCode scoreCode = 3;</code>
     */
    @java.lang.Override
    public int getScoreCodeValue() {
      return instance.getScoreCodeValue();
    }
    /**
     * <pre>
     *积分编号说明
     * </pre>
     *
     * <code>optional .ScoreCode scoreCode = 3;</code>
     */
    public Builder setScoreCodeValue(int value) {
      copyOnWrite();
      instance.setScoreCodeValue(value);
      return this;
    }
    /**
     * <pre>
     *积分编号说明
     * </pre>
     *
     * <code>optional .ScoreCode scoreCode = 3;</code>
     */
    @java.lang.Override
    public cn.welvilix.sc.proto.score.ScoreCode getScoreCode() {
      return instance.getScoreCode();
    }
    /**
     * <pre>
     *积分编号说明
     * </pre>
     *
     * <code>optional .ScoreCode scoreCode = 3;</code>
     */
    public Builder setScoreCode(cn.welvilix.sc.proto.score.ScoreCode value) {
      copyOnWrite();
      instance.setScoreCode(value);
      return this;
    }
    /**
     * <pre>
     *积分编号说明
     * </pre>
     *
     * <code>optional .ScoreCode scoreCode = 3;</code>
     */
    public Builder clearScoreCode() {  copyOnWrite();
      instance.clearScoreCode();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CommRsp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // The lite runtime routes its generic operations through this switch, keyed by method, with
    // arg0 and arg1 carrying that operation's inputs.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.welvilix.sc.proto.score.CommRsp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No freezing work is needed, because the fields hold only ints and immutable State
        // messages.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        cn.welvilix.sc.proto.score.CommRsp other = (cn.welvilix.sc.proto.score.CommRsp) arg1;
        // Combines this message with other field by field. A scalar counts as set only when
        // non-zero, so merging in a score or scoreCode of 0 leaves this message's value in place.
        state_ = visitor.visitMessage(state_, other.state_);
        score_ = visitor.visitInt(score_ != 0, score_, 
            other.score_ != 0, other.score_);
        scoreCode_ = visitor.visitInt(scoreCode_ != 0, scoreCode_, other.scoreCode_ != 0, other.scoreCode_);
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
              // message.
              case 10: {
                cn.welvilix.sc.proto.State.Builder subBuilder = null;
                // If field 1 appears more than once in the input, the new State is merged into the
                // earlier one instead of replacing it.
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
              // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites the
              // earlier value.
              case 16: {

                score_ = input.readUInt32();
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0); the number is stored as read, even if
              // ScoreCode has no constant for it.
              case 24: {
                int rawValue = input.readEnum();

                scoreCode_ = rawValue;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in a
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first turned into an InvalidProtocolBufferException, so the
          // wrapped cause has one type in both paths.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        }
      // MERGE_FROM_STREAM has no return of its own and falls through to this case, so after
      // parsing it returns DEFAULT_INSTANCE; the parsed values live in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the single instance created under the
        // class lock visible to threads that skip the lock.
        if (PARSER == null) {    synchronized (cn.welvilix.sc.proto.score.CommRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<cn.welvilix.sc.proto.score.CommRsp>(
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


  // @@protoc_insertion_point(class_scope:CommRsp)
  private static final cn.welvilix.sc.proto.score.CommRsp DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and then frozen; getState, the builders and every parse
    // start from it.
    DEFAULT_INSTANCE = new cn.welvilix.sc.proto.score.CommRsp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static cn.welvilix.sc.proto.score.CommRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CommRsp> PARSER;

  public static com.google.protobuf.Parser<CommRsp> parser() {
    // Goes through GET_PARSER in dynamicMethod, so it returns the lazily created shared PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
