/*
 * Holds a wifi registration response whose single optional field, state (field 1), is a State
 * message, and moves it to and from protobuf bytes. Reads go straight to the instance. Changes go
 * through the Builder, which copies its instance with copyOnWrite before calling the private
 * setters. Parsing feeds a fresh instance to dynamicMethod's MERGE_FROM_STREAM loop, which keeps
 * field 1 and skips unknown tags. The frozen DEFAULT_INSTANCE is shared as the builder and parser
 * template and as the value returned when state is unset.
 */
package cn.welvilix.sc.proto.wifi;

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
 * Protobuf type {@code WifiRegisterRsp}
 */
public  final class WifiRegisterRsp extends
    GeneratedMessageLite<
        WifiRegisterRsp, WifiRegisterRsp.Builder> implements
    // @@protoc_insertion_point(message_implements:WifiRegisterRsp)
    WifiRegisterRspOrBuilder {
  /**
   * Private, so instances arise only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and parsing.
   */
  private WifiRegisterRsp() {
  }
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset, and every presence check and serialization step tests this
   * reference.
   */
  private State state_;
  /**
   * <code>optional .State state = 1;</code>
   */
  @Override
  public boolean hasState() {
    return state_ != null;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  @Override
  public State getState() {
    // Falls back to State's default instance, so callers never get null and must use hasState to
    // detect absence.
    return state_ == null ? State.getDefaultInstance() : state_;
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void setState(State value) {
    // Null is rejected outright; clearState is what unsets the field.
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
    // build() applies the library's initialization check before the value is stored.
    state_ = builderForValue.build();
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void mergeState(State value) {
    // Only an existing, non-default state is merged: value's set fields overwrite or merge into
    // the current ones, and the others survive.
    if (state_ != null &&
        state_ != State.getDefaultInstance()) {
      // buildPartial() leaves out the initialization check, so merging does not fail on it.
      state_ =
        State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      // When there is nothing to merge into, value is stored as it is, matching setState.
      state_ = value;
    }
    
  }
  /**
   * <code>optional .State state = 1;</code>
   */
  private void clearState() {  state_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset state is left out entirely, so an empty response encodes as zero bytes.
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; no code here clears the cached value, so the
    // size is computed at most once per instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      // Adds one tag byte, the length varint and the body: a 3-byte State gives 1 + 1 + 3 = 5.
      size += CodedOutputStream
          .computeMessageSize(1, getState());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WifiRegisterRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload delegates to the library with DEFAULT_INSTANCE as the prototype; bad input
    // raises InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WifiRegisterRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiRegisterRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WifiRegisterRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiRegisterRsp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiRegisterRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message body and returns null when the stream is already
    // at its end.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiRegisterRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Produces an empty builder through the NEW_BUILDER case, with the cast narrowing the base
    // builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WifiRegisterRsp prototype) {
    // Creates an empty builder, then merges in the fields that are set on prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code WifiRegisterRsp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WifiRegisterRsp, Builder> implements
      // @@protoc_insertion_point(builder_implements:WifiRegisterRsp)
      WifiRegisterRspOrBuilder {
    private Builder() {
      // Starts on DEFAULT_INSTANCE; the first write swaps in a private copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .State state = 1;</code>
     */
    @Override
    public boolean hasState() {
      return instance.hasState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    @Override
    public State getState() {
      return instance.getState();
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public Builder setState(State value) {
      // copyOnWrite runs before each change so messages already built from this builder are
      // unaffected.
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
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:WifiRegisterRsp)
  }
  /**
   * The lite runtime routes creation, merging, parsing and parser lookup through this switch.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WifiRegisterRsp();
      }
      case IS_INITIALIZED: {
        // Non-null signals initialized, since the message has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WifiRegisterRsp other = (WifiRegisterRsp) arg1;
        // The visitor picks the behaviour: merging combines state values, and other visitors
        // compare the two.
        state_ = visitor.visitMessage(state_, other.state_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Stops at tag 0, the end of input, or when skipField meets an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2, so this is field 1 with the length-delimited wire type.
              case 10: {
                State.Builder subBuilder = null;
                // A repeated occurrence of state in the input merges into the copy read earlier
                // rather than replacing it.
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
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked exceptions are wrapped because dynamicMethod cannot throw them; the partly
            // read message goes with the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM falls into this case after its loop, so parsing returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Volatile field plus double-checked locking, so the parser is created once and is visible
        // to all threads.
        if (PARSER == null) {
          synchronized (WifiRegisterRsp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WifiRegisterRsp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }

      default: {
        // Method kinds not handled above are unsupported.
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:WifiRegisterRsp)
  private static final WifiRegisterRsp DEFAULT_INSTANCE = new WifiRegisterRsp();
  static {
    // Frozen when the class loads, so the shared default stays fixed.
    DEFAULT_INSTANCE.makeImmutable();
  }
  public static WifiRegisterRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<WifiRegisterRsp> PARSER;
  public static Parser<WifiRegisterRsp> parser() {
    // Goes through GET_PARSER, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
