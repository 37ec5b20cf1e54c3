/*
 * Stores a text title (field 1) and an unsigned 64-bit number (field 2) as an immutable
 * protobuf-lite message, with a Builder that copies on write before each change. Both fields use
 * implicit presence: an empty title or a zero value is neither written nor counted, so on the wire
 * it cannot be told apart from an unset field. writeTo, getSerializedSize, VISIT merging and
 * stream parsing all apply the same emptiness tests. Builders and parsing start from the shared
 * DEFAULT_INSTANCE, and the parser is created lazily, once.
 */
package cn.welvilix.sc.proto.wifi;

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
 *数据类型
 * </pre>
 */
public final class DataType extends
        GeneratedMessageLite<DataType, DataType.Builder> implements
        DataTypeOrBuilder {
    private DataType() {
        // title_ starts as "" rather than null, so getTitle never returns null and the isEmpty
        // checks in writeTo, getSerializedSize and VISIT need no null guard.
        title_ = "";
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @Override
    public ByteString
    getTitleBytes() {
        // Encodes title_ to UTF-8 on every call and returns a new ByteString each time; no encoded
        // form is cached.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    @SuppressWarnings("all")
    private void setTitle(
            String value) {
        // Null is refused, which keeps the never-null rule that the serializing code depends on.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        // Resets to the default instance's title, which is "" from the constructor.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>string title = 1;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, matching the
        // UTF-8 check applied when field 1 is parsed.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
     * negative; for example, 2^64 - 1 is -1L.
     */
    private long value_;

    /**
     * <pre>
     *数值
     * </pre>
     *
     * <code>uint64 value = 2;</code>
     */
    @Override
    public long getValue() {
        return value_;
    }

    /**
     * <pre>
     *数值
     * </pre>
     *
     * <code>uint64 value = 2;</code>
     */
    private void setValue(long value) {

        value_ = value;
    }

    /**
     * <pre>
     *数值
     * </pre>
     *
     * <code>uint64 value = 2;</code>
     */
    private void clearValue() {

        // Zero is the unset value, so after clearing, the field is not written.
        value_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty title is skipped, so setting "" and clearing the title produce the same bytes.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        if (value_ != 0L) {
            // writeUInt64 encodes the bits as an unsigned varint, so -1L takes 10 bytes.
            output.writeUInt64(2, value_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the cached size as not yet computed; later calls reuse the stored value.
        if (size != -1) return size;

        size = 0;
        if (!title_.isEmpty()) {
            // Counts a tag byte, a varint length and the UTF-8 bytes: title "ab" gives 1 + 1 + 2 =
            // 4 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getTitle());
        }
        if (value_ != 0L) {
            // Counts a tag byte plus the varint: value 300 needs two varint bytes, 3 bytes in
            // total, and value 1 gives 2.
            size += CodedOutputStream
                    .computeUInt64Size(2, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DataType parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Parses against DEFAULT_INSTANCE; invalid input, including title bytes that are not
        // UTF-8, raises InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataType parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataType parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataType parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataType parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataType parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataType parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then the message, so several DataType messages can be
        // read in sequence from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataType parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataType parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataType parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataType prototype) {
        // Copies the prototype's non-empty title and non-zero value into a builder that starts
        // from the empty default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *数据类型
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DataType, Builder>
            implements
            DataTypeOrBuilder {
        private Builder() {
            // The builder starts with an instance copied from DEFAULT_INSTANCE, and its getters
            // read that instance directly.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *标签
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         *标签
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         *标签
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder setTitle(
                String value) {
            // copyOnWrite must run first so that a DataType already returned by build is not
            // changed by later setter calls.
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         *标签
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *标签
         * </pre>
         *
         * <code>string title = 1;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         *数值
         * </pre>
         *
         * <code>uint64 value = 2;</code>
         */
        @Override
        public long getValue() {
            return instance.getValue();
        }

        /**
         * <pre>
         *数值
         * </pre>
         *
         * <code>uint64 value = 2;</code>
         */
        public Builder setValue(long value) {
            // Any long is accepted, including negative ones, which stand for unsigned values from
            // 2^63 up to 2^64 - 1.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <pre>
         *数值
         * </pre>
         *
         * <code>uint64 value = 2;</code>
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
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
                return new DataType();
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
                DataType other = (DataType) arg1;
                // The presence flags are non-emptiness. On merge the other title wins only when it
                // is non-empty, so merging in an empty title keeps the current one.
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                // Same rule for value: a non-zero other value replaces this one, and zero leaves
                // it unchanged.
                value_ = visitor.visitLong(
                        value_ != 0L, value_,
                        other.value_ != 0L, other.value_);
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
                                // Unknown fields are skipped and dropped; an end-group tag makes
                                // skipField return false and stops parsing. The order of cases
                                // does not matter, because Java matches them by value.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and
                            // readStringRequireUtf8 rejects invalid UTF-8. If field 1 occurs
                            // again, the later title overwrites the earlier one.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a later
                            // occurrence replaces the earlier value.
                            case 16: {

                                value_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod throws no checked exceptions, so errors travel inside a
                        // RuntimeException with the partial message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IOExceptions are turned into InvalidProtocolBufferException so the
                        // cause always has one type.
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
                // Double-checked locking on the volatile PARSER creates just one parser, even when
                // the first calls are concurrent.
                if (PARSER == null) {
                    synchronized (DataType.class) {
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


    private static final DataType DEFAULT_INSTANCE;

    static {
        // Built once at class load and made immutable, since every builder, every parse and
        // clearTitle read it.
        DEFAULT_INSTANCE = new DataType();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DataType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataType> PARSER;

    public static Parser<DataType> parser() {
        // Reaches the GET_PARSER branch through the runtime's getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
