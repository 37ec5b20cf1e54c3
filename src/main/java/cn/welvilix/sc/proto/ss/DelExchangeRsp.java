/*
 * Holds a response message whose only content is an embedded State at field 1, built on the
 * protobuf lite runtime. Instances come either from the nested Builder, which copies the immutable
 * default and mutates it through the private setters, or from the static parse overloads.
 * dynamicMethod answers the runtime's requests for new instances, builders, merges, stream
 * decoding and the parser. Its decoding of tag 10 must stay consistent with writeTo and
 * getSerializedSize. A response without a state serializes to zero bytes.
 */
package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DelExchangeRsp extends
        GeneratedMessageLite<DelExchangeRsp, DelExchangeRsp.Builder> implements
        DelExchangeRspOrBuilder {
    private DelExchangeRsp() {
    }
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; getState hides that by returning State's default instance, so
     * hasState is the only way to tell unset from empty.
     */
    private State state_ = null;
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
    public State getState() {
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void setState(State value) {
        // Null is rejected, so clearState is the only way to remove the field.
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
        state_ = builderForValue.build();

    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void mergeState(State value) {
        // An existing non-default State is copied and the incoming value's set fields are merged
        // over it. An absent or default State is simply replaced by the incoming value.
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

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The single field is written only when present; writeTo and getSerializedSize must test
        // the same condition, or the cached size would disagree with the bytes written.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value assumes the instance is no longer changed
        // once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // The size is 1 tag byte plus a varint length plus the State's own size; a State
            // encoding to 5 bytes gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the runtime as the prototype from which a fresh
     * instance is created and filled.
     */
    public static DelExchangeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelExchangeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelExchangeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelExchangeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelExchangeRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelExchangeRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message body and reads no further than that length.
     */
    public static DelExchangeRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelExchangeRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelExchangeRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelExchangeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelExchangeRsp prototype) {
        // Copies the empty default and merges the prototype into it, so the builder starts with
        // the prototype's state.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DelExchangeRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelExchangeRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:DelExchangeRsp)
            DelExchangeRspOrBuilder {
        // Construct using DelExchangeRsp.newBuilder()
        private Builder() {
            // The builder holds a mutable copy of the default in its inherited instance field, and
            // every setter below goes through it.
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
        public State getState() {
            return instance.getState();
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite runs before each change so that a message already produced by build()
            // stays unchanged.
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

        // @@protoc_insertion_point(builder_scope:DelExchangeRsp)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelExchangeRsp();
            }
            case IS_INITIALIZED: {
                // A non-null return tells the runtime the message is initialized; the only field
                // is optional.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // With no repeated or map fields there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelExchangeRsp other = (DelExchangeRsp) arg1;
                // Under the merge visitor, the other message's state is merged in when both are
                // present and adopted when only the other has one.
                state_ = (State) visitor.visitMessage(state_, other.state_);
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
                        // A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields other than tag 10 are discarded; skipField returns false
                                // on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 encodes field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited form used for embedded messages.
                            case 10: {
                                State.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the State already
                                // read instead of replacing it.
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
                        // Because dynamicMethod cannot throw checked exceptions, the parse error
                        // is wrapped in a RuntimeException along with this partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException before
                        // wrapping, so both catch paths wrap the same exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case has no return, so after its loop ends execution reaches this case
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field plus the second null check inside the lock ensure that only
                // one parser is created and that other threads see it fully built.
                if (PARSER == null) {
                    synchronized (DelExchangeRsp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<DelExchangeRsp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DelExchangeRsp)
    private static final DelExchangeRsp DEFAULT_INSTANCE;
    static {
        // The default has no state and is frozen so it can be shared as the prototype for builders
        // and parsing.
        DEFAULT_INSTANCE = new DelExchangeRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelExchangeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelExchangeRsp> PARSER;

    public static com.google.protobuf.Parser<DelExchangeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
