/*
 * Carries a response with three optional fields, a State message, a title string and a
 * PraiseDataProto message, and converts it to and from the protobuf wire format on the lite
 * runtime. Public changes go through the nested Builder, whose methods call copyOnWrite and then
 * the private setters here. writeTo and getSerializedSize test the same per-field conditions, so
 * the size they report matches the bytes written. Parsing enters through the static parse methods
 * and ends in the MERGE_FROM_STREAM loop of dynamicMethod. One immutable DEFAULT_INSTANCE serves
 * as the empty value, the builder seed and the parser template.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

/**
 * Protobuf type {@code PraiseRsp}
 */
public final class PraiseRsp extends
        GeneratedMessageLite<PraiseRsp, PraiseRsp.Builder> implements
        PraiseRspOrBuilder {
    /**
     * Message fields start null, meaning unset. title_ starts as an empty string, so the isEmpty
     * tests in writeTo and getSerializedSize never meet a null.
     */
    private PraiseRsp() {
        title_ = "";
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset. Storing State's default instance still counts as set, so hasState returns
     * true and writeTo emits an empty submessage for it.
     */
    private State state_;

    /**
     * <code>State state = 1;</code>
     */
    @java.lang.Override
    public boolean hasState() {
        return state_ != null;
    }

    /**
     * <code>State state = 1;</code>
     */
    @java.lang.Override
    public State getState() {
        // Never returns null: an unset field reads as the shared empty State, so callers that must
        // tell unset from empty have to use hasState.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <code>State state = 1;</code>
     */
    private void setState(State value) {
        // Null is rejected here; the field is unset through clearState instead.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;
    }

    /**
     * <code>State state = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setState(
            State.Builder builderForValue) {
        // The builder is built once, at this call, so later changes to builderForValue do not
        // reach this message.
        state_ = builderForValue.build();
    }

    /**
     * <code>State state = 1;</code>
     */
    private void mergeState(State value) {
        // If nothing is set yet, or the current value is the shared default instance, value is
        // stored as is. Otherwise a builder seeded with state_ takes value's set fields on top,
        // and buildPartial returns the result without an initialization check. For example,
        // merging twice into an unset field stores the first value and then combines the second
        // into it.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    /**
     * <code>State state = 1;</code>
     */
    private void clearState() {
        // After this, hasState returns false and writeTo leaves field 1 out.
        state_ = null;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds the decoded text; every setter and the parse loop store a non-null string.
     */
    private java.lang.String title_;

    /**
     * <code>string title = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        // Encodes title_ to UTF-8 on each call, producing a new ByteString each time.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitle(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        // The default instance was built with an empty title, so clearing stores an empty string,
        // which writeTo then omits.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, matching the check that
        // readStringRequireUtf8 makes when parsing.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int PRAISEDATA_FIELD_NUMBER = 3;
    /**
     * Same null-means-unset rule as state_; writeTo emits it whenever it is non-null.
     */
    private PraiseDataProto praiseData_;

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    @java.lang.Override
    public boolean hasPraiseData() {
        return praiseData_ != null;
    }

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    @java.lang.Override
    public PraiseDataProto getPraiseData() {
        return praiseData_ == null ? PraiseDataProto.getDefaultInstance() : praiseData_;
    }

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    private void setPraiseData(PraiseDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        praiseData_ = value;
    }

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setPraiseData(
            PraiseDataProto.Builder builderForValue) {
        praiseData_ = builderForValue.build();
    }

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    private void mergePraiseData(PraiseDataProto value) {
        // Same rule as mergeState: an unset or default value is replaced outright, and anything
        // else is combined field by field with value.
        if (praiseData_ != null &&
                praiseData_ != PraiseDataProto.getDefaultInstance()) {
            praiseData_ =
                    PraiseDataProto.newBuilder(praiseData_).mergeFrom(value).buildPartial();
        } else {
            praiseData_ = value;
        }
    }

    /**
     * <code>PraiseDataProto praiseData = 3;</code>
     */
    private void clearPraiseData() {
        praiseData_ = null;
    }

    /**
     * Fields go out in ascending field-number order. Message fields are written whenever they are
     * non-null, even when empty. The title is written only when non-empty, so a message holding
     * nothing but an empty title serializes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (praiseData_ != null) {
            output.writeMessage(3, getPraiseData());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call computes it; later calls return the
        // cached total without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        // Each condition here must mirror writeTo. For a title of "ab", computeStringSize gives
        // one tag byte, one length byte and two data bytes, 4 in all.
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (praiseData_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getPraiseData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands its input and the default instance to the runtime, which
     * creates a mutable instance and fills it in the MERGE_FROM_STREAM case below. The registry
     * variants pass the registry on to the submessage reads.
     */
    public static PraiseRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PraiseRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PraiseRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PraiseRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PraiseRsp parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PraiseRsp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written back to back can be read from one stream.
     */
    public static PraiseRsp parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    @SuppressWarnings("unused")
    public static PraiseRsp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PraiseRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PraiseRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; nothing is copied until the first setter runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * prototype is merged over an empty builder, so its non-null message fields and its non-empty
     * title are carried across.
     */
    public static Builder newBuilder(PraiseRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PraiseRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PraiseRsp, Builder> implements
            PraiseRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.PraiseRsp.newBuilder()
        private Builder() {
            // The builder's instance starts as DEFAULT_INSTANCE. copyOnWrite swaps in a private
            // mutable copy before the first change, so the shared default stays unmodified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>State state = 1;</code>
         */
        @java.lang.Override
        public boolean hasState() {
            return instance.hasState();
        }
        /**
         * <code>State state = 1;</code>
         */
        @java.lang.Override
        public State getState() {
            return instance.getState();
        }
        /**
         * <code>State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must run before every mutation so that messages already returned by
            // build(), which share the previous instance, are not altered.
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <code>State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <code>State state = 1;</code>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        /**
         * <code>State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }


        /**
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        @java.lang.Override
        public boolean hasPraiseData() {
            return instance.hasPraiseData();
        }
        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        @java.lang.Override
        public PraiseDataProto getPraiseData() {
            return instance.getPraiseData();
        }
        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        public Builder setPraiseData(PraiseDataProto value) {
            copyOnWrite();
            instance.setPraiseData(value);
            return this;
        }
        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        public Builder setPraiseData(
                PraiseDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPraiseData(builderForValue);
            return this;
        }
        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        public Builder mergePraiseData(PraiseDataProto value) {
            copyOnWrite();
            instance.mergePraiseData(value);
            return this;
        }
        /**
         * <code>PraiseDataProto praiseData = 3;</code>
         */
        public Builder clearPraiseData() {
            copyOnWrite();
            instance.clearPraiseData();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The lite runtime drives parsing, building, merging and parser lookup through this single
        // switch. Any operation not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PraiseRsp();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without inspecting any field; nothing in this message
                // is checked for presence.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no list or map fields to freeze, so making an instance immutable needs
                // no work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides how each pair of values combines. For the title, the
                // booleans tell it whether each side counts as set, which here means non-empty.
                Visitor visitor = (Visitor) arg0;
                PraiseRsp other = (PraiseRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                praiseData_ = visitor.visitMessage(praiseData_, other.praiseData_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 shifted left by three bits, giving 8, plus wire
                            // type 2 for length-delimited data.
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 was already read, the new occurrence is merged into
                                // the earlier one rather than replacing it.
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
                            // Tag 18 is field 2 with wire type 2 (2 × 8 + 2).
                            case 18: {
                                // Invalid UTF-8 throws here. If field 2 appears more than once,
                                // the last value wins.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2 (3 × 8 + 2). Repeated occurrences
                            // merge just as they do for field 1.
                            case 26: {
                                PraiseDataProto.Builder subBuilder = null;
                                if (praiseData_ != null) {
                                    subBuilder = praiseData_.toBuilder();
                                }
                                praiseData_ = input.readMessage(PraiseDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(praiseData_);
                                    praiseData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped, which lets input carrying extra
                                // fields still parse. skipField returns false on an end-group tag,
                                // and that ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors surface as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // Plain I/O errors are converted into the same form.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The parse loop has no return of its own. Once done is set, control falls through
            // into this case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even when threads race on the first call.
                if (PARSER == null) {
                    synchronized (PraiseRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PraiseRsp DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen with makeImmutable; its title is the empty string
        // set by the constructor.
        DEFAULT_INSTANCE = new PraiseRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PraiseRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PraiseRsp> PARSER;

    public static com.google.protobuf.Parser<PraiseRsp> parser() {
        // getParserForType reaches the GET_PARSER case, so the parser is created lazily on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
