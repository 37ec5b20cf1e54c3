/*
 * Defines a protobuf-lite message with four fields: a nested UserProto, two UTF-8 strings and an
 * unsigned 64-bit number held in a Java long. Instances are immutable once built. The nested
 * Builder changes a private copy through the message's private setters, calling copyOnWrite before
 * each change. Serialization writes only fields that differ from their defaults, and
 * getSerializedSize caches its result. Every static parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create, fill, freeze and parse
 * instances.
 */
package cn.welvilix.sc.proto.discovery;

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
 * The private mutators below are reached only from Builder or from dynamicMethod, so a message
 * cannot change once it has been handed out.
 */
public final class CommentProto extends
        GeneratedMessageLite<CommentProto, CommentProto.Builder> implements
        // @@protoc_insertion_point(message_implements:CommentProto)
        CommentProtoOrBuilder {
    /**
     * Strings start as "" rather than null because writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check.
     */
    private CommentProto() {
        user_ = null;
        comment_ = "";
        ctime_ = "";
    }
    public static final int USER_FIELD_NUMBER = 1;
    /**
     * A null here means the field is unset; hasUser reports exactly that, and writeTo skips the
     * field.
     */
    private UserProto user_;
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    public UserProto getUser() {
        // Readers never see null: an unset user reads as the shared empty UserProto, so use
        // hasUser to tell absent from empty.
        return user_ == null ? UserProto.getDefaultInstance() : user_;
    }
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    private void setUser(UserProto value) {
        // Rejecting null keeps "unset" reachable only through clearUser, so a null can't slip in
        // by accident.
        if (value == null) {
            throw new NullPointerException();
        }
        user_ = value;

    }
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    private void setUser(
            UserProto.Builder builderForValue) {
        // The builder is built right away, so later changes to builderForValue do not reach this
        // message.
        user_ = builderForValue.build();

    }
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    private void mergeUser(UserProto value) {
        // Merging only happens when a non-default user is already present; there, the fields set
        // in value overwrite the old ones and the others are kept. With no user, or only the
        // default one, value simply replaces it.
        if (user_ != null &&
                user_ != UserProto.getDefaultInstance()) {
            user_ =
                    UserProto.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }

    }
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    private void clearUser() {
        user_ = null;

    }

    public static final int COMMENT_FIELD_NUMBER = 2;
    private String comment_;
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    public String getComment() {
        return comment_;
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    public ByteString
    getCommentBytes() {
        // Each call encodes the string again and returns a new ByteString, so cache the result if
        // it is needed more than once.
        return ByteString.copyFromUtf8(comment_);
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    private void setComment(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        comment_ = value;
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    private void clearComment() {

        // The default instance's value is the "" set in the constructor, so clearing returns the
        // field to its unset, unwritten state.
        comment_ = getDefaultInstance().getComment();
    }
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    private void setCommentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string always
        // round-trips to the same bytes.
        checkByteStringIsUtf8(value);

        comment_ = value.toStringUtf8();
    }

    public static final int CTIME_FIELD_NUMBER = 3;
    private String ctime_;
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    public String getCtime() {
        return ctime_;
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    public ByteString
    getCtimeBytes() {
        return ByteString.copyFromUtf8(ctime_);
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    private void setCtime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ctime_ = value;
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    private void clearCtime() {

        ctime_ = getDefaultInstance().getCtime();
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    private void setCtimeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        ctime_ = value.toStringUtf8();
    }

    public static final int PUBLISHEDSECONDS_FIELD_NUMBER = 4;
    /**
     * Stored in a signed long. A uint64 above Long.MAX_VALUE reads back as a negative number, and
     * any nonzero value, negative ones included, is still written.
     */
    private long publishedSeconds_;
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>uint64 publishedSeconds = 4;</code>
     */
    public long getPublishedSeconds() {
        return publishedSeconds_;
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>uint64 publishedSeconds = 4;</code>
     */
    private void setPublishedSeconds(long value) {

        publishedSeconds_ = value;
    }
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>uint64 publishedSeconds = 4;</code>
     */
    private void clearPublishedSeconds() {

        publishedSeconds_ = 0L;
    }

    /**
     * Fields are written in field-number order and only when non-default. A message with every
     * field at its default serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (user_ != null) {
            output.writeMessage(1, getUser());
        }
        // An empty string is treated as unset and is not written, so a reader cannot tell "" apart
        // from a missing field.
        if (!comment_.isEmpty()) {
            output.writeString(2, getComment());
        }
        if (!ctime_.isEmpty()) {
            output.writeString(3, getCtime());
        }
        // A negative long, meaning a large uint64, encodes as a 10-byte varint.
        if (publishedSeconds_ != 0L) {
            output.writeUInt64(4, publishedSeconds_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize starts at -1 in the base class. The cache is only sound because a
        // built message never changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: comment "hi" alone costs 1 tag byte plus 1 length byte plus 2 data bytes, 4 in
        // all. Adding publishedSeconds = 300 adds 1 tag byte plus a 2-byte varint, for a total of
        // 7.
        size = 0;
        if (user_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getUser());
        }
        if (!comment_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getComment());
        }
        if (!ctime_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getCtime());
        }
        if (publishedSeconds_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, publishedSeconds_);
        }
        // Must be set after every field has been added, because any later call returns this value
        // unchanged.
        memoizedSerializedSize = size;
        return size;
    }

    public static CommentProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE so the base class can create a fresh
        // mutable instance and fill it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommentProto parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommentProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommentProto parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, which lets
        // several messages share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommentProto parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommentProto parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default message, so every field of the new builder begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommentProto prototype) {
        // Merges the prototype onto an empty message, which in effect copies its non-default
        // fields into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CommentProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommentProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:CommentProto)
            CommentProtoOrBuilder {
        // Construct using CommentProto.newBuilder()
        private Builder() {
            // The builder starts out pointing at the shared DEFAULT_INSTANCE; the first mutator
            // call swaps in a writable copy through copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        @Override
        public UserProto getUser() {
            return instance.getUser();
        }
        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        public Builder setUser(UserProto value) {
            // copyOnWrite gives the builder its own instance if needed, so neither
            // DEFAULT_INSTANCE nor a message already returned by build is changed. Every mutator
            // below calls it first for this reason.
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        public Builder setUser(
                UserProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        public Builder mergeUser(UserProto value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <pre>
         * 发布评论的用户
         * </pre>
         *
         * <code>.UserProto user = 1;</code>
         */
        public Builder clearUser() {
            copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <pre>
         * 评论内容
         * </pre>
         *
         * <code>string comment = 2;</code>
         */
        @Override
        public String getComment() {
            return instance.getComment();
        }
        /**
         * <pre>
         * 评论内容
         * </pre>
         *
         * <code>string comment = 2;</code>
         */
        @Override
        public ByteString
        getCommentBytes() {
            return instance.getCommentBytes();
        }
        /**
         * <pre>
         * 评论内容
         * </pre>
         *
         * <code>string comment = 2;</code>
         */
        public Builder setComment(
                String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }
        /**
         * <pre>
         * 评论内容
         * </pre>
         *
         * <code>string comment = 2;</code>
         */
        public Builder clearComment() {
            copyOnWrite();
            instance.clearComment();
            return this;
        }
        /**
         * <pre>
         * 评论内容
         * </pre>
         *
         * <code>string comment = 2;</code>
         */
        public Builder setCommentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCommentBytes(value);
            return this;
        }

        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>string ctime = 3;</code>
         */
        @Override
        public String getCtime() {
            return instance.getCtime();
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>string ctime = 3;</code>
         */
        @Override
        public ByteString
        getCtimeBytes() {
            return instance.getCtimeBytes();
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>string ctime = 3;</code>
         */
        public Builder setCtime(
                String value) {
            copyOnWrite();
            instance.setCtime(value);
            return this;
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>string ctime = 3;</code>
         */
        public Builder clearCtime() {
            copyOnWrite();
            instance.clearCtime();
            return this;
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>string ctime = 3;</code>
         */
        public Builder setCtimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCtimeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>uint64 publishedSeconds = 4;</code>
         */
        @Override
        public long getPublishedSeconds() {
            return instance.getPublishedSeconds();
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>uint64 publishedSeconds = 4;</code>
         */
        public Builder setPublishedSeconds(long value) {
            copyOnWrite();
            instance.setPublishedSeconds(value);
            return this;
        }
        /**
         * <pre>
         * 评论发布时间
         * </pre>
         *
         * <code>uint64 publishedSeconds = 4;</code>
         */
        public Builder clearPublishedSeconds() {
            copyOnWrite();
            instance.clearPublishedSeconds();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CommentProto)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this single hook for each lifecycle step instead of using
        // reflection. Each case returns its own result, except that MERGE_FROM_STREAM falls
        // through.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the parser and the builder a new mutable instance with all fields at their
                // defaults.
                return new CommentProto();
            }
            case IS_INITIALIZED: {
                // The message declares no required fields, so the check passes unconditionally and
                // answers with a non-null object.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Applies the visitor field by field, with this as the target and other as the
                // source. A string counts as present when it is non-empty and the number when it
                // is nonzero, which matches the rules writeTo uses.
                Visitor visitor = (Visitor) arg0;
                CommentProto other = (CommentProto) arg1;
                user_ = visitor.visitMessage(user_, other.user_);
                comment_ = visitor.visitString(!comment_.isEmpty(), comment_,
                        !other.comment_.isEmpty(), other.comment_);
                ctime_ = visitor.visitString(!ctime_.isEmpty(), ctime_,
                        !other.ctime_.isEmpty(), other.ctime_);
                publishedSeconds_ = visitor.visitLong(publishedSeconds_ != 0L, publishedSeconds_, other.publishedSeconds_ != 0L, other.publishedSeconds_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until end of input and assigns each known field. A repeated scalar
                // field keeps its last value, while a repeated user field is merged.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type as (number << 3) | type.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and their contents dropped. skipField
                                // returns false on an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a user is
                            // already present, the newly read one is merged into it rather than
                            // replacing it.
                            case 10: {
                                UserProto.Builder subBuilder = null;
                                if (user_ != null) {
                                    subBuilder = user_.toBuilder();
                                }
                                user_ = input.readMessage(UserProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(user_);
                                    user_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Tags 18 and 26 are fields 2 and 3 with wire type 2. Invalid
                                // UTF-8 raises InvalidProtocolBufferException here.
                                String s = input.readStringRequireUtf8();

                                comment_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                ctime_ = s;
                                break;
                            }
                            // Tag 32 is field 4 with wire type 0 (4 << 3 | 0), a plain varint.
                            case 32: {

                                publishedSeconds_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message
                        // so the caller can inspect what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Reached from MERGE_FROM_STREAM by fall-through once the loop ends, as well as
            // directly.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads ask for it at the same time.
                if (PARSER == null) {              synchronized (CommentProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default:
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:CommentProto)
    private static final CommentProto DEFAULT_INSTANCE;
    static {
        // Freezing the shared default instance means builders and parsers must copy it before
        // writing to it, as copyOnWrite and NEW_MUTABLE_INSTANCE do.
        DEFAULT_INSTANCE = new CommentProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER. volatile makes the fully built parser visible to threads that
     * skip the lock.
     */
    private static volatile Parser<CommentProto> PARSER;

    public static Parser<CommentProto> parser() {
        // Goes through getParserForType, which reaches GET_PARSER, so the parser is created on
        // first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
