/*
 * Holds a response message with an optional nested State and a string token, encoded and decoded
 * with the protobuf lite runtime. Every mutator on the message is private and reachable only
 * through Builder, which calls copyOnWrite before each change so edits land on the builder's own
 * instance rather than the shared default. The static parseFrom overloads hand DEFAULT_INSTANCE to
 * the runtime, which calls dynamicMethod with MERGE_FROM_STREAM to read tags into the fields.
 * Serialization emits only fields that differ from their defaults: state when present, token when
 * non-empty.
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

public final class CheckVerificationRsp extends
        GeneratedMessageLite<CheckVerificationRsp, CheckVerificationRsp.Builder> implements
        CheckVerificationRspOrBuilder {
    /**
     * Field numbers on the wire; combined with wire type 2 they give the tags 10 and 18 matched in
     * MERGE_FROM_STREAM.
     */
    public static final int STATE_FIELD_NUMBER      = 1;
    public static final int TOKEN_FIELD_NUMBER      = 2;
    /**
     * Shared prototype used by every parseFrom, newBuilder and the parser; the static block makes
     * it immutable.
     */
    private static final CheckVerificationRsp DEFAULT_INSTANCE = new CheckVerificationRsp();
    /**
     * Null means the field is absent, which is what hasState tests and what keeps field 1 out of
     * the output.
     */
    private State state_;
    /**
     * The empty string counts as unset, so writeTo and getSerializedSize skip it and clearToken
     * restores it.
     */
    private String token_                                        = "";
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<CheckVerificationRsp> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CheckVerificationRsp() {
    }

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public State getState() {
        // Readers never see null: an absent state reads as the default State, so use hasState to
        // tell absent from empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;
    }

    private void setState(State.Builder builderForValue) {
        state_ = builderForValue.build();
    }

    /**
     * If a non-default state is already held, the fields of value are merged over a copy of it;
     * otherwise value replaces it outright, so merging into an absent state just stores value.
     * buildPartial skips the initialization check.
     */
    private void mergeState(State value) {
        if (state_ != null && state_ != State.getDefaultInstance()) {
            state_ = State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    private void clearState() {
        state_ = null;
    }

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        // Encodes token_ as UTF-8 on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        token_ = value;
    }

    private void clearToken() {
        // The default instance's token is never set, so this resets to the empty string from the
        // field initializer.
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so token_ always holds a
        // faithful string.
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fields holding non-default values are written, field 1 before field 2.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!token_.isEmpty()) {
            output.writeString(2, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because a built message is not
        // changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getState());
        }
        if (!token_.isEmpty()) {
            // Example: token "abc" adds 1 tag byte, 1 length byte and 3 data bytes, so 5.
            size += CodedOutputStream.computeStringSize(2, getToken());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CheckVerificationRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype
        // for the new message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckVerificationRsp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckVerificationRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CheckVerificationRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckVerificationRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckVerificationRsp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckVerificationRsp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckVerificationRsp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckVerificationRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckVerificationRsp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CheckVerificationRsp prototype) {
        // Starts from a fresh builder and merges prototype in, giving an editable copy of it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Entry point the runtime uses for construction, merging, parsing and parser lookup;
        // unknown operations throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckVerificationRsp();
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
                CheckVerificationRsp other = (CheckVerificationRsp) arg1;
                // Merges other into this message; visitString is told whether each side holds a
                // non-empty token so a non-empty value from other wins.
                state_ = visitor.visitMessage(state_, other.state_);
                token_ = visitor
                        .visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 at end of input, or until skipField reports an end-group
                // tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. A state already read is merged
                            // with the new one, so repeated occurrences of field 1 combine rather
                            // than replace.
                            case 10: {
                                State.Builder subBuilder = null;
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
                                // Tag 18 is field 2; the read rejects invalid UTF-8, and a later
                                // occurrence overwrites an earlier one.
                                String s = input.readStringRequireUtf8();

                                token_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped, so newer senders can add
                                // fields without breaking this reader.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped,
                        // carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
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
                // Double-checked locking builds the parser at most once even with concurrent
                // callers.
                if (PARSER == null) {
                    synchronized (CheckVerificationRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static CheckVerificationRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckVerificationRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for the message; reads pass straight to the builder's instance and each setter
     * returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckVerificationRsp, Builder>
            implements CheckVerificationRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        @Override
        public State getState() {
            return instance.getState();
        }

        public Builder setState(State value) {
            // copyOnWrite runs before every mutation so the instance being edited is the builder's
            // own.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        public Builder setState(State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * A null value throws NullPointerException; clearToken is the way to unset.
         */
        public Builder setToken(String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }
    }
}
