/*
 * Holds a protobuf lite message with a single UTF-8 string field, lotteryUrl, numbered 1. Callers
 * build it through the nested Builder, which copies its shared instance on write and forwards to
 * the private setters here. Callers read it back through the static parseFrom and
 * parseDelimitedFrom methods, which drive dynamicMethod through the runtime. An empty lotteryUrl
 * is the default and is left off the wire, so an empty message serializes to zero bytes.
 */
package cn.welvilix.sc.proto.setting;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class LotteryProto extends
        com.google.protobuf.GeneratedMessageLite<
                LotteryProto, LotteryProto.Builder> implements
        LotteryProtoOrBuilder {
    /**
     * Private, so instances come only from the default instance, the builder or the parser, and
     * each starts with an empty URL.
     */
    private LotteryProto() {
    }

    public static final int LOTTERYURL_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string rather than null, and setLotteryUrl refuses null. This keeps the
     * isEmpty checks in writeTo and getSerializedSize from hitting a null value.
     */
    private String lotteryUrl_ = "";

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    public String getLotteryUrl() {
        return lotteryUrl_;
    }

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    public ByteString
    getLotteryUrlBytes() {
        // Builds a new UTF-8 ByteString on every call instead of caching one.
        return ByteString.copyFromUtf8(lotteryUrl_);
    }

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    private void setLotteryUrl(
            String value) {
        // Null is rejected; clearLotteryUrl is the way to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }

        lotteryUrl_ = value;
    }

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    private void clearLotteryUrl() {

        // Resets to the default instance's empty string, which writeTo then leaves out.
        lotteryUrl_ = getDefaultInstance().getLotteryUrl();
    }

    /**
     * <pre>
     * 抽奖URL
     * </pre>
     * <p>
     * <code>string lotteryUrl = 1;</code>
     */
    private void setLotteryUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for malformed UTF-8 before the bytes are decoded.
        checkByteStringIsUtf8(value);

        lotteryUrl_ = value.toStringUtf8();
    }

    /**
     * Writes field 1 only when it is non-empty. For "ab" that is tag byte 10, a length of 2, then
     * the two bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!lotteryUrl_.isEmpty()) {
            output.writeString(1, getLotteryUrl());
        }
    }

    /**
     * Cached in memoizedSerializedSize, with -1 meaning not yet computed. "ab" gives 1 + 1 + 2 = 4
     * bytes, and an empty URL gives 0.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!lotteryUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getLotteryUrl());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes the immutable default instance to the runtime, which parses into a
     * fresh mutable copy through dynamicMethod.
     */
    public static LotteryProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LotteryProto parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LotteryProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LotteryProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LotteryProto parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LotteryProto parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses exactly that many bytes, so consecutive
     * messages can share one stream.
     */
    public static LotteryProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LotteryProto parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LotteryProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LotteryProto parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the URL begins empty.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and then merges prototype in, so the builder ends up holding
     * whatever prototype has set.
     */
    public static Builder newBuilder(LotteryProto prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 抽奖
     * </pre>
     * <p>
     * Protobuf type {@code setting.LotteryProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LotteryProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:setting.LotteryProto)
            LotteryProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.setting.LotteryProto.newBuilder()
        private Builder() {
            // Shares the default instance until the first mutator calls copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 抽奖URL
         * </pre>
         * <p>
         * <code>string lotteryUrl = 1;</code>
         */
        public String getLotteryUrl() {
            return instance.getLotteryUrl();
        }

        /**
         * <pre>
         * 抽奖URL
         * </pre>
         * <p>
         * <code>string lotteryUrl = 1;</code>
         */
        public ByteString
        getLotteryUrlBytes() {
            return instance.getLotteryUrlBytes();
        }

        /**
         * <pre>
         * 抽奖URL
         * </pre>
         * <p>
         * <code>string lotteryUrl = 1;</code>
         */
        public Builder setLotteryUrl(
                String value) {
            // copyOnWrite must run before the setter, so the change does not reach the shared
            // default or a message already returned by build().
            copyOnWrite();
            instance.setLotteryUrl(value);
            return this;
        }

        /**
         * <pre>
         * 抽奖URL
         * </pre>
         * <p>
         * <code>string lotteryUrl = 1;</code>
         */
        public Builder clearLotteryUrl() {
            copyOnWrite();
            instance.clearLotteryUrl();
            return this;
        }

        /**
         * <pre>
         * 抽奖URL
         * </pre>
         * <p>
         * <code>string lotteryUrl = 1;</code>
         */
        public Builder setLotteryUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLotteryUrlBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:setting.LotteryProto)
    }

    /**
     * The single entry point the lite runtime calls for creating, merging, parsing and looking up
     * the parser; any other request throws.
     */
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LotteryProto();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which reports the message as initialized; no field is
                // checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since the only field is a string.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LotteryProto other = (LotteryProto) arg1;
                // Each side gets a has-flag derived from the empty-string test, so the visitor can
                // tell which side holds a set URL.
                lotteryUrl_ = visitor.visitString(
                        !lotteryUrl_.isEmpty(), lotteryUrl_,
                        !other.lotteryUrl_.isEmpty(), other.lotteryUrl_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    // Loops until readTag reports the end of input or skipField meets an end-group
                    // tag.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. If the field appears more than
                            // once, the last value read wins.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                lotteryUrl_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave the method wrapped in RuntimeException, with the partly
                    // filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are turned into InvalidProtocolBufferException so both
                    // paths surface the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached by fall-through when a stream merge finishes, so that case also returns
            // DEFAULT_INSTANCE while the parsed URL stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so the parser is created at most
                // once and is seen fully built by every thread.
                if (PARSER == null) {
                    synchronized (LotteryProto.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:setting.LotteryProto)
    private static final LotteryProto DEFAULT_INSTANCE;

    static {
        // Assigned before makeImmutable runs; the instance is shared by every builder and parser.
        LotteryProto defaultInstance = new LotteryProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static LotteryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LotteryProto> PARSER;

    public static com.google.protobuf.Parser<LotteryProto> parser() {
        // getParserForType goes through the GET_PARSER case of dynamicMethod, which creates PARSER
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
