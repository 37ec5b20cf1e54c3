/*
 * Holds a response message with two optional sub-messages: a State under field number 1 and a
 * UserWifiMsg under field number 2. A null reference marks a field as unset, and the getters
 * substitute the type's shared default instance, so readers never see null. The Builder never
 * changes a built message: it copies its wrapped instance before each mutation and then calls the
 * private setters here. Serialization writes only the fields that are set, while parsing, merging
 * and parser creation all go through dynamicMethod, dispatched by the protobuf lite runtime from
 * the static DEFAULT_INSTANCE.
 */
package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UserWifiMsgRsp extends
        GeneratedMessageLite<UserWifiMsgRsp, UserWifiMsgRsp.Builder> implements
        UserWifiMsgRspOrBuilder {
  /**
   * Private, so instances come only from the static initializer, NEW_MUTABLE_INSTANCE, parsing and
   * the Builder.
   */
  private UserWifiMsgRsp() {
  }
  /**
   * On the wire this field's tag is (1 << 3) | 2 = 10, with wire type 2 for a length-delimited
   * message; MERGE_FROM_STREAM matches on that value.
   */
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasState, writeTo and getSerializedSize all test this reference rather than
   * the value returned by getState.
   */
  private State state_;
  @Override
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  @Override
  public State getState() {
    // An unset field reads as the empty default State, so callers must use hasState to tell unset
    // apart from set-but-empty.
    return state_ == null ? State.getDefaultInstance() : state_;
  }
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  private void setState(State value) {
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;

  }
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  private void setState(
      State.Builder builderForValue) {
    // Stores the message built at the time of the call, so later edits to builderForValue are not
    // reflected here.
    state_ = builderForValue.build();

  }
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  private void mergeState(State value) {
    // Only a present, non-default value is merged field by field, with value's set fields laid
    // over the current ones; otherwise value simply replaces it, so merging null into an unset
    // field leaves it unset.
    if (state_ != null &&
        state_ != State.getDefaultInstance()) {
      state_ =
        State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }

  }
  /**
   * <pre>
   * rsp状态
   * </pre>
   */
  private void clearState() {  state_ = null;

  }

  /**
   * Tag for this field is (2 << 3) | 2 = 18, the value MERGE_FROM_STREAM matches.
   */
  public static final int USERWIFIMSG_FIELD_NUMBER = 2;
  private UserWifiMsg userWifiMsg_;
  @Override
  public boolean hasUserWifiMsg() {
    return userWifiMsg_ != null;
  }
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  @Override
  public UserWifiMsg getUserWifiMsg() {
    return userWifiMsg_ == null ? UserWifiMsg.getDefaultInstance() : userWifiMsg_;
  }
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  private void setUserWifiMsg(UserWifiMsg value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userWifiMsg_ = value;

  }
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  private void setUserWifiMsg(
      UserWifiMsg.Builder builderForValue) {
    userWifiMsg_ = builderForValue.build();

  }
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  private void mergeUserWifiMsg(UserWifiMsg value) {
    if (userWifiMsg_ != null &&
        userWifiMsg_ != UserWifiMsg.getDefaultInstance()) {
      userWifiMsg_ =
        UserWifiMsg.newBuilder(userWifiMsg_).mergeFrom(value).buildPartial();
    } else {
      userWifiMsg_ = value;
    }

  }
  /**
   * <pre>
   * 用户wifi信息
   * </pre>
   */
  private void clearUserWifiMsg() {  userWifiMsg_ = null;

  }

  /**
   * Fields are written in ascending field-number order, and unset fields produce no bytes; a
   * message with neither field set serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (userWifiMsg_ != null) {
      output.writeMessage(2, getUserWifiMsg());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. Caching is valid because a built message does not
    // change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getState());
    }
    if (userWifiMsg_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getUserWifiMsg());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands the input to the runtime together with DEFAULT_INSTANCE, which
   * reaches MERGE_FROM_STREAM below on a fresh mutable instance.
   */
  public static UserWifiMsgRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserWifiMsgRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserWifiMsgRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserWifiMsgRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserWifiMsgRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserWifiMsgRsp parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix and then parse exactly that many bytes,
   * so several messages can share one stream.
   */
  public static UserWifiMsgRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserWifiMsgRsp parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserWifiMsgRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserWifiMsgRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the cast is needed because toBuilder is declared
    // with a more general return type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserWifiMsgRsp prototype) {
    // Copies every set field of prototype into the new builder through the merge rules, not by
    // sharing the prototype object.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a mutable instance of the outer class; the getters read it directly and each mutator
   * calls copyOnWrite first so messages already returned by build stay unchanged.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserWifiMsgRsp, Builder> implements
      UserWifiMsgRspOrBuilder {
    // Construct using UserWifiMsgRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    @Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    @Override
    public State getState() {
      return instance.getState();
    }
    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    public Builder setState(State value) {
      // Must come before the mutation; without it the change could land in a message that was
      // already handed out.
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    public Builder setState(
        State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    public Builder mergeState(State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    /**
     * <pre>
     * rsp状态
     * </pre>
     */
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    @Override
    public boolean hasUserWifiMsg() {
      return instance.hasUserWifiMsg();
    }
    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    @Override
    public UserWifiMsg getUserWifiMsg() {
      return instance.getUserWifiMsg();
    }
    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    public Builder setUserWifiMsg(UserWifiMsg value) {
      copyOnWrite();
      instance.setUserWifiMsg(value);
      return this;
    }
    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    public Builder setUserWifiMsg(
        UserWifiMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setUserWifiMsg(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    public Builder mergeUserWifiMsg(UserWifiMsg value) {
      copyOnWrite();
      instance.mergeUserWifiMsg(value);
      return this;
    }
    /**
     * <pre>
     * 用户wifi信息
     * </pre>
     */
    public Builder clearUserWifiMsg() {  copyOnWrite();
      instance.clearUserWifiMsg();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point the lite runtime uses for construction, merging, parsing and parser
    // lookup; any method not handled falls to the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserWifiMsgRsp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; neither field is required, so
        // there is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here: both fields are references to messages that are themselves
        // immutable once built.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor chooses how each pair of fields is combined, for example keeping or merging
        // the value from other; the result is written back into this instance.
        Visitor visitor = (Visitor) arg0;
        UserWifiMsgRsp other = (UserWifiMsgRsp) arg1;
        state_ = visitor.visitMessage(state_, other.state_);
        userWifiMsg_ = visitor.visitMessage(userWifiMsg_, other.userWifiMsg_);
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
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 signals end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognized fields are skipped; skipField returns false at an end-group tag,
                // which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                State.Builder subBuilder = null;
                // If the field already appeared earlier in the stream, the new occurrence is
                // merged into the earlier one instead of replacing it, so two partial State
                // records combine into one.
                if (state_ != null) {
                  subBuilder = state_.toBuilder();
                }
                state_ = input.readMessage(State.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(state_);
                  state_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                UserWifiMsg.Builder subBuilder = null;
                // Same repeated-occurrence merge as for tag 10, applied to the UserWifiMsg field.
                if (userWifiMsg_ != null) {
                  subBuilder = userWifiMsg_.toBuilder();
                }
                userWifiMsg_ = input.readMessage(UserWifiMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userWifiMsg_);
                  userWifiMsg_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped, with the
          // partially filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are turned into a protocol exception first so callers see one
          // exception type carrying the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // falls through once the stream is consumed
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check inside keeps two threads from both creating a parser.
        if (PARSER == null) {    synchronized (UserWifiMsgRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UserWifiMsgRsp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty message returned by unset getters, used as the template for new builders and as
   * the source for every parse call.
   */
  private static final UserWifiMsgRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserWifiMsgRsp();
    // Frozen before any use so the shared instance cannot be altered through the runtime.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserWifiMsgRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserWifiMsgRsp> PARSER;

  public static Parser<UserWifiMsgRsp> parser() {
    // Resolves through GET_PARSER, so the lazily created PARSER field is what is returned.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
