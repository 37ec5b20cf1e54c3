/*
 * Holds a response message with three fields, a State (field 1), a title string (field 2) and a
 * RecommendGiftDataProto (field 3), and converts it to and from the protobuf lite wire format. The
 * private setters are called from the nested Builder, which calls copyOnWrite before each change,
 * so a message already built keeps its values. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library. The library fills a fresh instance through dynamicMethod's
 * MERGE_FROM_STREAM branch. Serialization runs writeTo and getSerializedSize, which skip absent
 * messages and an empty title. One shared immutable DEFAULT_INSTANCE backs the getters, every new
 * Builder and the lazily created parser.
 */
package cn.welvilix.sc.proto.setting;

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

public final class RecommendGiftRsp extends GeneratedMessageLite<RecommendGiftRsp, RecommendGiftRsp.Builder> implements RecommendGiftRspOrBuilder {
    private RecommendGiftRsp() {
    }

    /**
     * Field 1 is a length-delimited message, so on the wire its tag is 10 (1 << 3 | 2), the value
     * matched in MERGE_FROM_STREAM.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasState tests for null and getState substitutes the default State.
     */
    private State state_;

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public State getState() {
        // Never returns null; an absent field reads as the shared default State, so use hasState
        // to tell absent from empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * Rejects null with NullPointerException; to remove the field, call clearState instead.
     */
    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * Stores the result of build(), so later changes to that builder do not reach this message.
     */
    private void setState(State.Builder builderForValue) {
        state_ = builderForValue.build();

    }

    /**
     * When a non-default State is already present, value is merged into a copy of it field by
     * field. When the field is absent or holds the default instance, value replaces it as is.
     */
    private void mergeState(State value) {
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * Back to null, so hasState turns false and field 1 is no longer written.
     */
    private void clearState() {
        state_ = null;
    }

    /**
     * Field 2 is a length-delimited string, giving tag 18 (2 << 3 | 2).
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * The empty string stands for unset: writeTo skips it, so an empty title and a missing one
     * look the same after a round trip.
     */
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString
    getTitleBytes() {
        // Encodes the string to UTF-8 afresh on every call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    private void clearTitle() {

        // The default instance never has its title set, so this resets the title to the empty
        // string.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, before decoding, instead of being
        // stored in altered form.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    /**
     * Field 3 is a length-delimited message, giving tag 26 (3 << 3 | 2).
     */
    public static final int RECOMMENDGIFTDATA_FIELD_NUMBER = 3;
    /**
     * Null means absent, by the same rule as state_.
     */
    private RecommendGiftDataProto recommendGiftData_;

    @Override
    public boolean hasRecommendGiftData() {
        return recommendGiftData_ != null;
    }

    @Override
    public RecommendGiftDataProto getRecommendGiftData() {
        return recommendGiftData_ == null ? RecommendGiftDataProto.getDefaultInstance() : recommendGiftData_;
    }

    private void setRecommendGiftData(RecommendGiftDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        recommendGiftData_ = value;

    }

    private void setRecommendGiftData(RecommendGiftDataProto.Builder builderForValue) {
        recommendGiftData_ = builderForValue.build();

    }

    /**
     * Same rule as mergeState: a merge into a copy of a present, non-default value, otherwise
     * plain replacement.
     */
    private void mergeRecommendGiftData(RecommendGiftDataProto value) {
        if (recommendGiftData_ != null &&
                recommendGiftData_ != RecommendGiftDataProto.getDefaultInstance()) {
            recommendGiftData_ =
                    RecommendGiftDataProto.newBuilder(recommendGiftData_).mergeFrom(value).buildPartial();
        } else {
            recommendGiftData_ = value;
        }

    }

    private void clearRecommendGiftData() {
        recommendGiftData_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order. A present State is written even when
        // empty: State.getDefaultInstance() costs 2 bytes (tag 10, length 0) and parses back with
        // hasState true.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (recommendGiftData_ != null) {
            output.writeMessage(3, getRecommendGiftData());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first count; after that the stored total is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag, any length prefix and its payload, mirroring the same
        // skip rules as writeTo so the count matches what is written.
        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (recommendGiftData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getRecommendGiftData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library. The library fills a new
     * instance through dynamicMethod, and malformed input raises InvalidProtocolBufferException.
     */
    public static RecommendGiftRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGiftRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendGiftRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendGiftRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendGiftRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendGiftRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can sit back to back in one stream.
     */
    public static RecommendGiftRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendGiftRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecommendGiftRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendGiftRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default message; the cast is needed because toBuilder is declared
        // with the base builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RecommendGiftRsp prototype) {
        // Copies the prototype's set fields onto a fresh builder; the prototype itself is left
        // unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf lite runtime calls this one method for all per-type work, chosen by method.
        // Any case not handled ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecommendGiftRsp();
            }
            case IS_INITIALIZED: {
                // No field is required, so a non-null answer reports the message as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Depending on the visitor, this merges other into this or compares the two, field
                // by field. Message fields count as present when non-null, and the title when
                // non-empty.
                Visitor visitor = (Visitor) arg0;
                RecommendGiftRsp other = (RecommendGiftRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                recommendGiftData_ = visitor.visitMessage(recommendGiftData_, other.recommendGiftData_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input, which yields tag 0, or until skipField refuses a
                // tag such as an end-group marker.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // A repeated field 1 is merged into the State read so far instead
                                // of replacing it. The old value is copied to a builder, the new
                                // one is read, and the new one is merged on top, so its set fields
                                // win.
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
                                // Invalid UTF-8 throws here; a repeated field 2 simply overwrites,
                                // so the last one wins.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 26: {
                                // Same merge-on-repeat handling as field 1.
                                RecommendGiftDataProto.Builder subBuilder = null;
                                if (recommendGiftData_ != null) {
                                    subBuilder = recommendGiftData_.toBuilder();
                                }
                                recommendGiftData_ = input.readMessage(RecommendGiftDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(recommendGiftData_);
                                    recommendGiftData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are read past and discarded, not kept on the
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. Both catch arms
                        // wrap it in RuntimeException so a checked exception can leave
                        // dynamicMethod, and the library unwraps it for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // carrying the original message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // once the stream is consumed, falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even with several threads calling at the same time.
                if (PARSER == null) {
                    synchronized (RecommendGiftRsp.class) {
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

    /**
     * A mutable front for building messages. Getters read the wrapped instance, and each mutator
     * calls copyOnWrite before delegating to the private setter, so a message already returned by
     * build keeps its values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RecommendGiftRsp, Builder> implements RecommendGiftRspOrBuilder {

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
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public boolean hasRecommendGiftData() {
            return instance.hasRecommendGiftData();
        }

        @Override
        public RecommendGiftDataProto getRecommendGiftData() {
            return instance.getRecommendGiftData();
        }

        public Builder setRecommendGiftData(RecommendGiftDataProto value) {
            copyOnWrite();
            instance.setRecommendGiftData(value);
            return this;
        }

        public Builder setRecommendGiftData(RecommendGiftDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendGiftData(builderForValue);
            return this;
        }

        public Builder mergeRecommendGiftData(RecommendGiftDataProto value) {
            copyOnWrite();
            instance.mergeRecommendGiftData(value);
            return this;
        }

        public Builder clearRecommendGiftData() {
            copyOnWrite();
            instance.clearRecommendGiftData();
            return this;
        }

    }

    /**
     * An empty shared message, made immutable at class load. Getters, new builders and parsing all
     * start from it.
     */
    private static final RecommendGiftRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecommendGiftRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecommendGiftRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecommendGiftRsp> PARSER;

    public static Parser<RecommendGiftRsp> parser() {
        // Goes through dynamicMethod with GET_PARSER, so every call returns the same lazily
        // created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
