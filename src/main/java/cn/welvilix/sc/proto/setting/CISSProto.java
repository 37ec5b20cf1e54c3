/*
 * Holds a two-field settings message in the protobuf lite wire format: a UTF-8 string in field 1
 * and a boolean in field 2. Callers change values through the nested Builder, whose setters call
 * copyOnWrite and then the private setters on its working instance. Built messages are read
 * through the getters. writeTo and getSerializedSize emit only non-default fields, and the size is
 * cached after its first computation. Parsing starts from the shared immutable DEFAULT_INSTANCE in
 * every static parseFrom overload and fills a new instance through the stream case of
 * dynamicMethod.
 */
package cn.welvilix.sc.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CISSProto extends
        GeneratedMessageLite<CISSProto, CISSProto.Builder> implements
        CISSProtoOrBuilder {
    /**
     * Starts the string at "" rather than null, so writeTo, getSerializedSize and the VISIT case
     * can call isEmpty on it without a null check; clearScoreStoreUrl later restores this same
     * empty value from the default instance.
     */
    private CISSProto() {
        scoreStoreUrl_ = "";
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag 1 << 3 | 2 = 10 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int SCORESTOREURL_FIELD_NUMBER = 1;
    private String scoreStoreUrl_;
    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @return The scoreStoreUrl.
     */
    @Override
    public String getScoreStoreUrl() {
        return scoreStoreUrl_;
    }

    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @return The bytes for scoreStoreUrl.
     */
    @Override
    public ByteString getScoreStoreUrlBytes() {
        // Encodes a new ByteString on each call, so the UTF-8 conversion is repeated every time; a
        // URL "ab" yields two bytes.
        return ByteString.copyFromUtf8(scoreStoreUrl_);
    }

    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @param value The scoreStoreUrl to set.
     */
    private void setScoreStoreUrl(
            String value) {
        // Nulls are rejected because every serialization and size path calls isEmpty on this
        // field.
        if (value == null) {
            throw new NullPointerException();
        }

        scoreStoreUrl_ = value;
    }

    /**
     * <code>string scoreStoreUrl = 1;</code>
     */
    private void clearScoreStoreUrl() {

        // The default instance holds the empty string from its constructor, so after clearing,
        // writeTo leaves field 1 out.
        scoreStoreUrl_ = getDefaultInstance().getScoreStoreUrl();
    }

    /**
     * <code>string scoreStoreUrl = 1;</code>
     *
     * @param value The bytes for scoreStoreUrl to set.
     */
    private void setScoreStoreUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 before decoding, so only valid text
        // reaches the field.
        checkByteStringIsUtf8(value);
        scoreStoreUrl_ = value.toStringUtf8();

    }

    /**
     * Field 2 with wire type 0 (varint) gives the tag 2 << 3 | 0 = 16, the case in which
     * MERGE_FROM_STREAM reads a boolean.
     */
    public static final int SWITCH_FIELD_NUMBER = 2;
    private boolean switch_;
    /**
     * <code>bool switch = 2;</code>
     *
     * @return The switch.
     */
    @Override
    public boolean getSwitch() {
        return switch_;
    }

    /**
     * <code>bool switch = 2;</code>
     *
     * @param value The switch_ to set.
     */
    private void setSwitch(boolean value) {

        switch_ = value;
    }

    /**
     * <code>bool switch = 2;</code>
     */
    private void clearSwitch() {

        // false is the proto3 default, so a cleared switch is omitted from the output entirely.
        switch_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Default values are not written: an empty URL together with a false switch serializes to
        // zero bytes, and parsing zero bytes yields those same defaults.
        if (!scoreStoreUrl_.isEmpty()) {
            output.writeString(1, getScoreStoreUrl());
        }
        if (switch_ != false) {
            output.writeBool(2, switch_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cache stays valid because builder setters copy the
        // instance before changing it. Example: URL "abc" with switch true gives 1 tag + 1 length
        // + 3 bytes = 5 for field 1, plus 1 tag + 1 value = 2 for field 2, so 7 in total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!scoreStoreUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getScoreStoreUrl());
        }
        if (switch_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(2, switch_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The library
     * creates a fresh instance via NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
     */
    public static CISSProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CISSProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CISSProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CISSProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CISSProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CISSProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static CISSProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CISSProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CISSProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CISSProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default, so every field begins at "" or false.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CISSProto prototype) {
        // Copies the prototype's non-default fields onto a fresh builder through the VISIT case
        // with the merge visitor.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working instance held by the library base class. Each setter calls copyOnWrite
     * before writing to it, so a message already returned by build is not altered by later builder
     * calls. Getters read the working instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CISSProto, Builder> implements
            CISSProtoOrBuilder {
        // Construct using CISSProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string scoreStoreUrl = 1;</code>
         *
         * @return The scoreStoreUrl.
         */
        @Override
        public String getScoreStoreUrl() {
            return instance.getScoreStoreUrl();
        }

        /**
         * <code>string scoreStoreUrl = 1;</code>
         *
         * @return The bytes for scoreStoreUrl.
         */
        @Override
        public ByteString getScoreStoreUrlBytes() {
            return instance.getScoreStoreUrlBytes();
        }

        /**
         * <code>string scoreStoreUrl = 1;</code>
         *
         * @param value The scoreStoreUrl to set.
         * @return This builder for chaining.
         */
        public Builder setScoreStoreUrl(
                String value) {
            // Must come before the write; otherwise a message already built from this builder
            // would change underneath its cached serialized size.
            copyOnWrite();
            instance.setScoreStoreUrl(value);
            return this;
        }

        /**
         * <code>string scoreStoreUrl = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScoreStoreUrl() {
            copyOnWrite();
            instance.clearScoreStoreUrl();
            return this;
        }

        /**
         * <code>string scoreStoreUrl = 1;</code>
         *
         * @param value The bytes for scoreStoreUrl to set.
         * @return This builder for chaining.
         */
        public Builder setScoreStoreUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setScoreStoreUrlBytes(value);
            return this;
        }

        /**
         * <code>bool switch = 2;</code>
         *
         * @return The switch.
         */
        @Override
        public boolean getSwitch() {
            return instance.getSwitch();
        }

        /**
         * <code>bool switch = 2;</code>
         *
         * @param value The switch to set.
         * @return This builder for chaining.
         */
        public Builder setSwitch(boolean value) {
            copyOnWrite();
            instance.setSwitch(value);
            return this;
        }

        /**
         * <code>bool switch = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSwitch() {
            copyOnWrite();
            instance.clearSwitch();
            return this;
        }
    }

    /**
     * The library routes instance creation, merging, stream parsing and parser lookup through this
     * one switch.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CISSProto();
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
            // With the merge visitor, a field of other replaces this one only when other's value
            // is non-default. Merging an empty URL over "abc" keeps "abc"; merging true over false
            // sets true.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CISSProto other = (CISSProto) arg1;
                scoreStoreUrl_ = visitor.visitString(
                        !scoreStoreUrl_.isEmpty(), scoreStoreUrl_,
                        !other.scoreStoreUrl_.isEmpty(), other.scoreStoreUrl_);
                switch_ = visitor.visitBoolean(
                        switch_ != false, switch_,
                        other.switch_ != false, other.switch_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until tag 0 marks the end of input, or until skipField returns false;
                // fields with unknown tags are skipped and not kept.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 fails on invalid UTF-8, the same rule
                                // setScoreStoreUrlBytes enforces. If field 1 occurs twice, the
                                // later value wins.
                                String s = input.readStringRequireUtf8();

                                scoreStoreUrl_ = s;
                                break;
                            }
                            case 16: {

                                switch_ = input.readBool();
                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (
                            InvalidProtocolBufferException e) {
                        // Attaching this as the unfinished message keeps the fields read before
                        // the failure available to the caller through the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException, so
                        // callers see one kind of parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through once parsing ends; the parsed fields stay in this
                // instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates a single parser for the
                // class even when threads race here.
                if (PARSER == null) {
                    synchronized (CISSProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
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


    /**
     * Shared empty prototype used by every parseFrom, newBuilder and Builder constructor.
     */
    private static final CISSProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CISSProto();
        // Frozen at class load, before any caller can obtain it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CISSProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CISSProto> PARSER;

    public static Parser<CISSProto> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
