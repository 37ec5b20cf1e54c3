/*
 * Holds a two-field message, a string scoreStoreUrl (field 1) and a boolean switch (field 2), and
 * converts it to and from the protobuf lite wire format. Neither field has presence: an empty
 * string and false are treated as unset and are not written. The nested Builder changes the
 * private fields only after copyOnWrite. Parsing runs dynamicMethod's MERGE_FROM_STREAM on a fresh
 * instance. DEFAULT_INSTANCE backs the getters, new builders and the lazily created parser.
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

public final class SSProto extends GeneratedMessageLite<SSProto, SSProto.Builder> implements SSProtoOrBuilder {
    private SSProto() {
    }

    /**
     * Field 1 is a length-delimited string, so its tag is 10 (1 << 3 | 2).
     */
    public static final int SCORESTOREURL_FIELD_NUMBER = 1;
    /**
     * There is no has-method; on the wire, empty is the same as absent.
     */
    private String scoreStoreUrl_ = "";

    @Override
    public String getScoreStoreUrl() {
        return scoreStoreUrl_;
    }

    @Override
    public ByteString
    getScoreStoreUrlBytes() {
        // Encodes to UTF-8 afresh on every call.
        return ByteString.copyFromUtf8(scoreStoreUrl_);
    }

    private void setScoreStoreUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        scoreStoreUrl_ = value;
    }

    private void clearScoreStoreUrl() {

        // The default instance's URL is never set, so this clears the field to the empty string.
        scoreStoreUrl_ = getDefaultInstance().getScoreStoreUrl();
    }

    private void setScoreStoreUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them.
        checkByteStringIsUtf8(value);

        scoreStoreUrl_ = value.toStringUtf8();
    }

    /**
     * Field 2 is a varint, so its tag is 16 (2 << 3 | 0).
     */
    public static final int SWITCH_FIELD_NUMBER = 2;
    /**
     * Defaults to false. False is not written, so a parsed message cannot tell false from missing.
     */
    private boolean switch_;

    @Override
    public boolean getSwitch() {
        return switch_;
    }

    private void setSwitch(boolean value) {

        switch_ = value;
    }

    private void clearSwitch() {

        switch_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only non-default values are written. With an empty URL and switch true, the output is 2
        // bytes, tag 16 then 1. With both fields at their defaults, nothing is written and the
        // size is 0.
        if (!scoreStoreUrl_.isEmpty()) {
            output.writeString(1, getScoreStoreUrl());
        }
        if (switch_ != false) {
            output.writeBool(2, switch_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet counted; later calls reuse the stored total.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds each field's tag plus payload under the same skip rules as writeTo, so the count
        // matches the bytes written.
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
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library. The library fills a new
     * instance through dynamicMethod, and malformed input raises InvalidProtocolBufferException.
     */
    public static SSProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SSProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SSProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SSProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SSProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SSProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages can be read one after
     * another from the same stream.
     */
    public static SSProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SSProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SSProto parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SSProto parseFrom(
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

    public static Builder newBuilder(SSProto prototype) {
        // Copies the prototype's non-default fields onto a fresh builder, leaving the prototype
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
                return new SSProto();
            }
            case IS_INITIALIZED: {
                // No field is required, so a non-null answer reports the message as initialized.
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
                // Depending on the visitor, this merges or compares with other. A field counts as
                // present when it is non-empty or true, which matches the writeTo rule.
                SSProto other = (SSProto) arg1;
                scoreStoreUrl_ = visitor.visitString(!scoreStoreUrl_.isEmpty(), scoreStoreUrl_, !other.scoreStoreUrl_.isEmpty(), other.scoreStoreUrl_);
                switch_ = visitor.visitBoolean(switch_ != false, switch_, other.switch_ != false, other.switch_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input, which yields tag 0, or until skipField refuses a
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // Invalid UTF-8 throws here; a repeated field 1 overwrites, so the
                                // last value wins.
                                String s = input.readStringRequireUtf8();

                                scoreStoreUrl_ = s;
                                break;
                            }
                            case 16: {

                                // Any nonzero varint reads as true.
                                switch_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are read past and discarded.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and it is
                        // wrapped in RuntimeException so a checked exception can leave
                        // dynamicMethod.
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
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (SSProto.class) {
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
     * A mutable front for building messages. Each mutator calls copyOnWrite before delegating, so
     * messages already built keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SSProto, Builder> implements SSProtoOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getScoreStoreUrl() {
            return instance.getScoreStoreUrl();
        }

        @Override
        public ByteString
        getScoreStoreUrlBytes() {
            return instance.getScoreStoreUrlBytes();
        }

        public Builder setScoreStoreUrl(
                String value) {
            copyOnWrite();
            instance.setScoreStoreUrl(value);
            return this;
        }

        public Builder clearScoreStoreUrl() {
            copyOnWrite();
            instance.clearScoreStoreUrl();
            return this;
        }

        public Builder setScoreStoreUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setScoreStoreUrlBytes(value);
            return this;
        }

        @Override
        public boolean getSwitch() {
            return instance.getSwitch();
        }

        public Builder setSwitch(boolean value) {
            copyOnWrite();
            instance.setSwitch(value);
            return this;
        }

        public Builder clearSwitch() {
            copyOnWrite();
            instance.clearSwitch();
            return this;
        }

    }

    /**
     * An empty shared message, made immutable at class load, from which builders and parsing
     * start.
     */
    private static final SSProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SSProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SSProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SSProto> PARSER;

    public static Parser<SSProto> parser() {
        // Goes through dynamicMethod with GET_PARSER, returning the same lazily created PARSER
        // every time.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
