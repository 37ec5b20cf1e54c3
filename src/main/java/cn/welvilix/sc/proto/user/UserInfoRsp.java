/*
 * Holds a protobuf-lite message with two optional sub-messages, a State and a UserProto, and
 * writes and reads it in the protobuf wire format. Callers change values only through the nested
 * Builder. Its setters call copyOnWrite before calling the private mutators here, so a message
 * already built from that builder is left unchanged. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the base class, which calls dynamicMethod to create a mutable instance and
 * fill it through MERGE_FROM_STREAM. An unset field is held as null: the has methods then report
 * false and the getters return the empty default.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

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
 * Protobuf type {@code UserInfoRsp}
 */
public final class UserInfoRsp extends
        GeneratedMessageLite<UserInfoRsp, UserInfoRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:UserInfoRsp)
        UserInfoRspOrBuilder {
  /**
   * Both fields start as null, meaning absent, and DEFAULT_INSTANCE is created here, so its has
   * methods return false.
   */
  private UserInfoRsp() {
    state_ = null;
    userProto_ = null;
  }
  /**
   * Field 1 is length-delimited (wire type 2), so its tag on the wire is (1 << 3) | 2 = 10, the
   * value matched in MERGE_FROM_STREAM.
   */
  public static final int STATE_FIELD_NUMBER = 1;
  private State state_;
  /**
   * <code>optional .State state = 1;</code>
   */
  public boolean hasState() {
    // Presence depends only on null, so a field set to an empty State still counts as present and
    // is written out.
    return state_ != null;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  public State getState() {
    // Callers never get null; an unset field looks like an empty State, and only hasState tells
    // the two apart.
    return state_ == null ? State.getDefaultInstance() : state_;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void setState(State value) {
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void setState(
      State.Builder builderForValue) {
    // The builder is built at the time of this call, so later edits to that builder do not reach
    // this field.
    state_ = builderForValue.build();
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void mergeState(State value) {
    // When a non-default value is already stored, the fields set in value are laid over a copy of
    // it. Otherwise value simply replaces the field: for example, with no state yet, state_
    // becomes value itself. The identity check against the default instance avoids copying an
    // empty message.
    if (state_ != null &&
        state_ != State.getDefaultInstance()) {
      state_ =
        State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void clearState() {  state_ = null;
    
  }

  /**
   * Field 2, length-delimited, gives tag (2 << 3) | 2 = 18 on the wire.
   */
  public static final int USERPROTO_FIELD_NUMBER = 2;
  private UserProto userProto_;
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  public boolean hasUserProto() {
    return userProto_ != null;
  }
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  public UserProto getUserProto() {
    return userProto_ == null ? UserProto.getDefaultInstance() : userProto_;
  }
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  private void setUserProto(UserProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    userProto_ = value;
    
  }
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  private void setUserProto(
      UserProto.Builder builderForValue) {
    userProto_ = builderForValue.build();
    
  }
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  private void mergeUserProto(UserProto value) {
    // Same merge rule as mergeState: it overlays onto an existing non-default UserProto, and
    // otherwise replaces it.
    if (userProto_ != null &&
        userProto_ != UserProto.getDefaultInstance()) {
      userProto_ =
        UserProto.newBuilder(userProto_).mergeFrom(value).buildPartial();
    } else {
      userProto_ = value;
    }
    
  }
  /**
   * <code>optional .UserProto userProto = 2;</code>
   */
  private void clearUserProto() {  userProto_ = null;
    
  }

  /**
   * Only non-null fields are written, in field-number order, so a message with neither field set
   * writes zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (userProto_ != null) {
      output.writeMessage(2, getUserProto());
    }
  }

  public int getSerializedSize() {
    // The size is cached; any value other than -1 is taken as already computed and returned
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      // Each present field counts its one-byte tag, a varint length and the body, so a 5-byte
      // State adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getState());
    }
    if (userProto_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getUserProto());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UserInfoRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the base-class helper as the template
    // that supplies a fresh mutable instance.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfoRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfoRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserInfoRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserInfoRsp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfoRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // The input must start with a varint length prefix, so several messages can be read one after
    // another from the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserInfoRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserInfoRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder starts from the empty default, so neither field is set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserInfoRsp prototype) {
    // Only the fields set in prototype are carried over, through the VISIT case with the merge
    // visitor.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UserInfoRsp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserInfoRsp, Builder> implements
      // @@protoc_insertion_point(builder_implements:UserInfoRsp)
      UserInfoRspOrBuilder {
    /**
     * The builder first wraps the shared DEFAULT_INSTANCE, and copyOnWrite gives it a private
     * mutable copy before the first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .State state = 1;</code>
     */
    public boolean hasState() {
      // Reads go straight to the wrapped instance and make no copy.
      return instance.hasState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public State getState() {
      return instance.getState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(State value) {
      // The copy must come first; otherwise the change could hit DEFAULT_INSTANCE or a message
      // already returned by build().
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(
        State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder mergeState(State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }

    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public boolean hasUserProto() {
      return instance.hasUserProto();
    }
    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public UserProto getUserProto() {
      return instance.getUserProto();
    }
    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public Builder setUserProto(UserProto value) {
      copyOnWrite();
      instance.setUserProto(value);
      return this;
    }
    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public Builder setUserProto(
        UserProto.Builder builderForValue) {
      copyOnWrite();
      instance.setUserProto(builderForValue);
      return this;
    }
    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public Builder mergeUserProto(UserProto value) {
      copyOnWrite();
      instance.mergeUserProto(value);
      return this;
    }
    /**
     * <code>optional .UserProto userProto = 2;</code>
     */
    public Builder clearUserProto() {
      copyOnWrite();
      instance.clearUserProto();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UserInfoRsp)
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The base class calls this one method to create instances, builders and the parser, and to
    // run merges and stream parsing.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UserInfoRsp();
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UserInfoRsp other = (UserInfoRsp) arg1;
        // visitMessage decides per field what to do with this and other's values; for a merge,
        // sub-messages set on both sides are combined.
        state_= visitor.visitMessage(state_, other.state_);
        userProto_= visitor.visitMessage(userProto_, other.userProto_);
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
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags other than 10 and 18 are skipped and their data is dropped. A false return,
                // as for an end-group tag, also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                State.Builder subBuilder = null;
                // If the same field appears twice in the input, the second copy is merged into the
                // first rather than replacing it.
                if (state_ != null) {
                  subBuilder = state_.toBuilder();
                }
                state_ = input.readMessage(State.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(state_);
                  state_= subBuilder.buildPartial();
                }
                
                break;
              }
              case 18: {
                UserProto.Builder subBuilder = null;
                if (userProto_ != null) {
                  subBuilder = userProto_.toBuilder();
                }
                userProto_ = input.readMessage(UserProto.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(userProto_);
                  userProto_= subBuilder.buildPartial();
                }
                
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are first wrapped as protocol errors so that they can carry the
            // unfinished message too.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser once; the second null check inside the lock
        // stops two threads from each creating one.
        if (PARSER == null) {    synchronized (UserInfoRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UserInfoRsp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UserInfoRsp)
  private static final UserInfoRsp DEFAULT_INSTANCE;
  static {
    // The default instance is frozen before use because getters, builders and parsing all share
    // it.
    DEFAULT_INSTANCE = new UserInfoRsp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UserInfoRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field is volatile so that a thread passing the unlocked null check sees a fully built
   * parser.
   */
  private static volatile Parser<UserInfoRsp> PARSER;

  public static Parser<UserInfoRsp> parser() {
    // The request goes through getParserForType, which reaches the GET_PARSER case and its lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
