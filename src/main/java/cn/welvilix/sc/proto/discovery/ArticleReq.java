/*
 * Holds a request made of an optional embedded Comm message (field 1) and an unsigned 64-bit
 * article id (field 2), and converts it to and from the protobuf binary wire format through the
 * protobuf-lite runtime. The field setters are private, so outside code changes values only
 * through the nested Builder, which prepares its working instance before each edit and then calls
 * those setters. The runtime reaches parsing, merging, default-instance and parser lookup through
 * dynamicMethod, and the static parseFrom helpers pass DEFAULT_INSTANCE to the library as the
 * prototype to parse into. Output holds only fields that are set: comm when non-null, articleId
 * when non-zero.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ArticleReq extends
        GeneratedMessageLite<ArticleReq, ArticleReq.Builder> implements
        ArticleReqOrBuilder {
    private ArticleReq() {
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, which is what hasComm reports and what writeTo uses to skip
     * field 1.
     */
    private Comm comm_;

    @Override
    public boolean hasComm() {
        return comm_ != null;
    }

    @Override
    public Comm getComm() {
        // Falls back to the shared default Comm so readers never get null, which means hasComm is
        // the only way to tell an absent field from an empty one.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    private void setComm(Comm value) {
        // Rejecting null keeps null reserved for "not set"; clearComm is the way to unset the
        // field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }

    private void setComm(
            Comm.Builder builderForValue) {
        comm_ =builderForValue.build();
    }

    /**
     * When comm_ already holds a non-default message, the set fields of value are laid over a copy
     * of it, so fields set only in the old message survive. When comm_ is null or the shared
     * default, there is nothing to keep and value is stored as is.
     */
    private void mergeComm(Comm value) {
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }

    private void clearComm() {
        comm_ = null;
    }

    public static final int ARTICLEID_FIELD_NUMBER = 2;
    /**
     * A uint64 kept in a signed long, so ids above 2^63 - 1 read back negative. Zero counts as
     * unset and is never written.
     */
    private long articleId_;

    /**
     * <code>uint64 articleId = 2;</code>
     */
    @Override
    public long getArticleId() {
        return articleId_;
    }

    /**
     * <code>uint64 articleId = 2;</code>
     */
    private void setArticleId(long value) {

        articleId_ = value;

    }

    /**
     * <code>uint64 articleId = 2;</code>
     */
    private void clearArticleId() {

        articleId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, and only when set, so a fresh
        // request serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (articleId_ != 0L) {
            output.writeUInt64(2, articleId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value is only correct while the
        // fields stay unchanged after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (articleId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, articleId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE and the input to the library helper, which
     * fills a new mutable instance through MERGE_FROM_STREAM.
     */
    public static ArticleReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static ArticleReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ArticleReq prototype) {
        // Starts from the empty default and copies in the fields that are set on prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not changed by later builder edits. Getters read instance directly without
     * copying.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ArticleReq, Builder> implements
            ArticleReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }

        @Override
        public Comm getComm() {
            return instance.getComm();
        }

        public Builder setComm(Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }

        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }


        /**
         * <code>uint64 articleId = 2;</code>
         */
        @Override
        public long getArticleId() {
            return instance.getArticleId();
        }

        /**
         * <code>uint64 articleId = 2;</code>
         */
        public Builder setArticleId(long value) {
            copyOnWrite();
            instance.setArticleId(value);
            return this;
        }

        /**
         * <code>uint64 articleId = 2;</code>
         */
        public Builder clearArticleId() {
            copyOnWrite();
            instance.clearArticleId();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this single entry point for every generic operation, and
        // each case answers one request.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleReq();
            }
            // A non-null reply tells the runtime the message is initialized, which suits a message
            // with no required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields to freeze, so there is nothing to do.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ArticleReq other = (ArticleReq) arg1;
                comm_ = visitor.visitMessage(comm_, other.comm_);
                // Presence of a scalar is judged by non-zero. For example, when merging, an
                // other.articleId_ of 5 replaces the current value, while 0 leaves it unchanged.
                articleId_ = visitor.visitLong(articleId_ != 0L, articleId_,
                        other.articleId_ != 0L, other.articleId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number shifted left by 3, OR'd with the wire type: field
                        // 1 as a length-delimited message gives 8 | 2 = 10, and field 2 as a
                        // varint gives 16 | 0 = 16. readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, which keeps parsing working across
                                // schema changes. A false result marks an end-group tag and stops
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If field 1 appears more than once in the input, the later copy
                                // is merged into the earlier one instead of replacing it.
                                Comm.Builder subBuilder = null;
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                articleId_ = input.readUInt64();

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // after the stream is read, falls through and returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (ArticleReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ArticleReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ArticleReq DEFAULT_INSTANCE;
    static {
        // The shared empty message is built once and frozen. Builders, parsers and absent-field
        // getters all start from it.
        DEFAULT_INSTANCE = new ArticleReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<ArticleReq> PARSER;

    public static ArticleReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ArticleReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
