/*
 * Holds a response made of an optional State message (field 1) and an optional ArticleProto
 * message (field 2), and converts it to and from the protobuf binary format through the
 * protobuf-lite runtime. Both fields use null for "absent", and their getters substitute the
 * type's default instance so readers never see null. Edits go through the nested Builder, which
 * prepares its working instance and then calls the private setters and mergers. The runtime
 * performs parsing, visiting, and default or parser lookup through dynamicMethod, and
 * serialization emits only the fields that are non-null.
 */
package cn.welvilix.sc.proto.discovery;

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

public final class ArticleRsp extends
        GeneratedMessageLite<ArticleRsp, ArticleRsp.Builder> implements
        ArticleRspOrBuilder {
    private ArticleRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null marks the state as missing. hasState checks for it, and writeTo omits field 1 when it
     * is null.
     */
    private State state_;

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public State getState() {
        // Returns State's shared default when unset. Callers must use hasState to tell an absent
        // state from an empty one.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    private void setState(
            State.Builder builderForValue) {
        state_ =builderForValue.build();
    }

    /**
     * If state_ holds a non-default message, the set fields of value are laid over a copy of it,
     * and fields that value leaves unset keep their old contents. A null or default state_ is
     * simply replaced by value.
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

    private void clearState() {
        state_ = null;
    }

    public static final int ARTICLE_FIELD_NUMBER = 2;
    /**
     * Null means no article was supplied. The getter then yields ArticleProto's default rather
     * than null.
     */
    private ArticleProto article_;

    @Override
    public boolean hasArticle() {
        return article_ != null;
    }

    @Override
    public ArticleProto getArticle() {
        return article_ == null ? ArticleProto.getDefaultInstance() : article_;
    }

    private void setArticle(ArticleProto value) {
        // Null is refused so that absence can only come from clearArticle or from never setting
        // the field.
        if (value == null) {
            throw new NullPointerException();
        }
        article_ = value;

    }

    private void setArticle(
            ArticleProto.Builder builderForValue) {
        article_ =builderForValue.build();
    }

    /**
     * Follows the same rule as mergeState: merge into an existing non-default article, otherwise
     * adopt value directly without copying.
     */
    private void mergeArticle(ArticleProto value) {
        if (article_ != null &&
                article_ != ArticleProto.getDefaultInstance()) {
            article_ =
                    ArticleProto.newBuilder(article_).mergeFrom(value).buildPartial();
        } else {
            article_ = value;
        }

    }


    private void clearArticle() {
        article_ = null;
    }


    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

        // State is written before article to keep ascending field order, and each one only when
        // non-null. An empty response therefore serializes to zero bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (article_ != null) {
            output.writeMessage(2, getArticle());
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size starts at -1 for "not computed". Later calls reuse it, which assumes the
        // fields have not changed since the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (article_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getArticle());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant delegates to the library with DEFAULT_INSTANCE as the prototype, so
     * parsing produces a fresh instance filled through MERGE_FROM_STREAM.
     */
    public static ArticleRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArticleRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArticleRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message body, allowing several responses to be read
     * back to back from one stream.
     */
    public static ArticleRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArticleRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ArticleRsp prototype) {
        // Copies every set field of prototype onto a builder that starts from the empty default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Getters read the working instance as is. Every mutator first calls copyOnWrite so that
     * messages already produced by build() keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ArticleRsp, Builder> implements
            ArticleRspOrBuilder {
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
        public Builder setState(
                State.Builder builderForValue) {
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
        public boolean hasArticle() {
            return instance.hasArticle();
        }
        @Override
        public ArticleProto getArticle() {
            return instance.getArticle();
        }
        public Builder setArticle(ArticleProto value) {
            copyOnWrite();
            instance.setArticle(value);
            return this;
        }
        public Builder setArticle(
                ArticleProto.Builder builderForValue) {
            copyOnWrite();
            instance.setArticle(builderForValue);
            return this;
        }
        public Builder mergeArticle(ArticleProto value) {
            copyOnWrite();
            instance.mergeArticle(value);
            return this;
        }
        public Builder clearArticle() {
            copyOnWrite();
            instance.clearArticle();
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime routes all generic work for this type through this switch, one case per
        // operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleRsp();
            }
            // Returning something non-null reports the response as initialized. Neither field is
            // required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Having no repeated or map fields, the response needs no extra freezing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ArticleRsp other = (ArticleRsp) arg1;
                // Both message fields are handed to the visitor together with the other response's
                // values. When merging, a non-null incoming message is combined with the current
                // one.
                state_ = visitor.visitMessage(state_, other.state_);
                article_ = visitor.visitMessage(article_, other.article_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Tag 18 is
                        // field 2 with wire type 2, since (2 << 3) | 2 = 18. A tag of 0 means the
                        // input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are skipped without error. Only an end-group
                                // tag makes skipField return false, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A repeated occurrence of field 1 merges into the state read
                                // earlier. The same happens for field 2 with the article.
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
                                ArticleProto.Builder subBuilder = null;
                                if (article_ != null) {
                                    subBuilder = article_.toBuilder();
                                }
                                article_ = input.readMessage(ArticleProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(article_);
                                    article_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }catch (InvalidProtocolBufferException e) {
                        // Because dynamicMethod cannot throw checked exceptions, failures are
                        // wrapped in RuntimeException and carry the partly parsed response.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // after the stream is read, falls through and returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field plus the second check inside the lock make sure only one
                // parser is created, even under concurrent first use.
                if (PARSER == null) {
                    synchronized (ArticleRsp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ArticleRsp DEFAULT_INSTANCE;
    static {
        // The single empty response is created and frozen when the class loads. It backs
        // newBuilder, the parsers and getDefaultInstance.
        DEFAULT_INSTANCE = new ArticleRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<ArticleRsp> PARSER;

    public static ArticleRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ArticleRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
