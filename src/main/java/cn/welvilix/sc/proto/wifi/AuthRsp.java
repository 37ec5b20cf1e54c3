/*
 * Holds one optional nested State message as an immutable protobuf-lite message, with a Builder
 * for creating and changing it. Builder setters call copyOnWrite and then the message's private
 * mutators, so a message already built is not altered afterwards. writeTo and getSerializedSize
 * encode field 1 only when state_ is non-null. dynamicMethod supplies the runtime with new
 * instances, builders, merging and stream parsing, and every static parse method and parser()
 * works through the shared DEFAULT_INSTANCE and the lazily created PARSER.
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
 * <pre>
 *认证结果回执
 * </pre>
 */
public final class AuthRsp extends
        GeneratedMessageLite<AuthRsp, AuthRsp.Builder> implements
        AuthRspOrBuilder {
    private AuthRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset. Presence is tracked by null rather than by content, so a State that is set
     * but empty still counts as present and is still written.
     */
    private State state_;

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
    public State getState() {
        // Never returns null: an unset field reads as State's default instance, so callers need
        // hasState to tell unset from empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <pre>
     *状态
     * </pre>
     */
    private void setState(State value) {
        // Null is refused so that null keeps meaning only "unset"; clearState is the way to unset
        // the field.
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
    @SuppressWarnings("unused")
    private void setState(
            State.Builder builderForValue) {
        // Stores the built State, not the builder, so later changes to builderForValue do not
        // reach this message.
        state_ = builderForValue.build();

    }

    /**
     * <pre>
     *状态
     * </pre>
     */
    @SuppressWarnings("unused")
    private void mergeState(State value) {
        // With nothing stored, or only the default State, the incoming value simply replaces it.
        // Otherwise value's fields are merged over a copy of the current State, and buildPartial
        // skips the initialization check; for example, stored a=1,b=2 merged with a=5 gives
        // a=5,b=2.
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
     *状态
     * </pre>
     */
    private void clearState() {
        state_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Skipping a null state_ keeps an unset field off the wire; this test must match the one
        // in getSerializedSize.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize comes from the runtime base class; -1 marks it as not yet
        // computed, and later calls reuse the cached result.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // Counts one tag byte for field 1, a varint length and the nested size, so a State
            // whose own size is 0 still adds 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AuthRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parse overload parses against DEFAULT_INSTANCE, which tells the runtime which type
        // to build; malformed bytes raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can be read
        // one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance; the prototype overload below also merges the
        // prototype's set fields in.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *认证结果回执
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthRsp, Builder>
            implements
            AuthRspOrBuilder {
        private Builder() {
            // The builder wraps an instance copied from DEFAULT_INSTANCE; reads go straight to it,
            // while writes call copyOnWrite first.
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
        public State getState() {
            return instance.getState();
        }

        /**
         * <pre>
         *状态
         * </pre>
         */
        public Builder setState(State value) {
            // copyOnWrite must come before the change so that a message already returned by build
            // is not modified through this builder.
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
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <pre>
         *状态
         * </pre>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <pre>
         *状态
         * </pre>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuthRsp();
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
                AuthRsp other = (AuthRsp) arg1;
                // When merging, two set States are combined field by field; if either side is
                // unset, the other side's value is kept.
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
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, not kept; skipField returns false on
                                // an end-group tag, which also stops parsing. The default label
                                // sits before case 10, but Java matches cases by value, so its
                                // position does not matter.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 occurs more than once, the earlier State is held in
                                // subBuilder and the new one is merged over it, rather than
                                // replacing it.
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
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // inside a RuntimeException, with the partly filled message attached to
                        // the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IOExceptions become InvalidProtocolBufferException first, so the
                        // wrapped cause always has one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when the first calls are concurrent.
                if (PARSER == null) {
                    synchronized (AuthRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AuthRsp DEFAULT_INSTANCE;

    static {
        // Built once at class load and made immutable, because every parse, every new builder and
        // every unset getter shares it.
        DEFAULT_INSTANCE = new AuthRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AuthRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuthRsp> PARSER;

    public static Parser<AuthRsp> parser() {
        // Goes through the runtime's getParserForType, which reaches the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
