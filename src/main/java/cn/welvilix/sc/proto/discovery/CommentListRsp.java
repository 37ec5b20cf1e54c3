/*
 * Defines a protobuf-lite message with an optional State in field 1 and a repeated list of
 * CommentProto in field 2. Messages do not change once built. The public Builder edits a private
 * copy through copyOnWrite and then calls the message's private setters. Parsing goes through
 * GeneratedMessageLite, which calls dynamicMethod to create instances, read tags from the stream
 * and freeze the list. writeTo and getSerializedSize both walk the same two fields in field-number
 * order, so their results stay consistent.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class CommentListRsp extends
        GeneratedMessageLite<CommentListRsp,
                CommentListRsp.Builder> implements
        CommentListRspOrBuilder {
    /**
     * Starts with the shared empty protobuf list, so a fresh message has zero comments and its
     * first mutation must copy the list through ensureCommentListIsMutable.
     */
    private CommentListRsp() {
        commentList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasState uses this to tell an unset field from a State that merely equals
     * its default.
     */
    private State state_;
    public boolean hasState() {
        return state_ != null;
    }
    public State getState() {
        // Never returns null: an unset field reads as State's default instance, so callers must
        // use hasState to tell unset from empty.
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
        // There is no null check here; a null builder fails at the build() call with a
        // NullPointerException.
        state_ = builderForValue.build();

    }
    private void mergeState(State value) {
        // With a non-default value already held, the two are merged field by field, and fields set
        // in value overwrite the old ones while the rest are kept. If nothing or only the default
        // is held, value is stored as is.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }
    private void clearState() {  state_ = null;

    }

    public static final int COMMENTLIST_FIELD_NUMBER = 2;
    /**
     * This may be the shared empty list or a list frozen by MAKE_IMMUTABLE, which is why every
     * private mutator first calls ensureCommentListIsMutable.
     */
    private Internal.ProtobufList<CommentProto> commentList_;
    public List<CommentProto> getCommentListList() {
        // Returns the backing list itself rather than a copy; once the message is built,
        // MAKE_IMMUTABLE has frozen it.
        return commentList_;
    }
    public List<? extends CommentProtoOrBuilder>
    getCommentListOrBuilderList() {
        return commentList_;
    }
    public int getCommentListCount() {
        return commentList_.size();
    }
    public CommentProto getCommentList(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to count minus one.
        return commentList_.get(index);
    }
    public CommentProtoOrBuilder getCommentListOrBuilder(
            int index) {
        return commentList_.get(index);
    }
    private void ensureCommentListIsMutable() {
        // Copies only when the list is frozen or shared, so a series of edits on one instance
        // costs at most one copy.
        if (!commentList_.isModifiable()) {
            commentList_ =
                    GeneratedMessageLite.mutableCopy(commentList_);
        }
    }

    private void setCommentList(
            int index, CommentProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentListIsMutable();
        commentList_.set(index, value);
    }
    private void setCommentList(
            int index, CommentProto.Builder builderForValue) {
        ensureCommentListIsMutable();
        commentList_.set(index, builderForValue.build());
    }
    private void addCommentList(CommentProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentListIsMutable();
        commentList_.add(value);
    }
    private void addCommentList(
            int index, CommentProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCommentListIsMutable();
        commentList_.add(index, value);
    }
    private void addCommentList(
            CommentProto.Builder builderForValue) {
        ensureCommentListIsMutable();
        commentList_.add(builderForValue.build());
    }
    private void addCommentList(
            int index, CommentProto.Builder builderForValue) {
        ensureCommentListIsMutable();
        commentList_.add(index, builderForValue.build());
    }
    private void addAllCommentList(
            Iterable<? extends CommentProto> values) {
        ensureCommentListIsMutable();
        AbstractMessageLite.addAll(
                values, commentList_);
    }
    private void clearCommentList() {
        // Swaps in the empty list instead of clearing in place, so a frozen list is left
        // untouched.
        commentList_ = emptyProtobufList();
    }
    private void removeCommentList(int index) {
        ensureCommentListIsMutable();
        commentList_.remove(index);
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset state writes nothing, while a set but default State still writes a field 1
        // entry with a zero-length body.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        // Each comment becomes its own length-delimited field 2 entry, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < commentList_.size(); i++) {
            output.writeMessage(2, commentList_.get(i));
        }
    }

    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Later calls reuse the cached value,
        // which relies on the message no longer changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // Mirrors writeTo exactly; each computeMessageSize counts the tag, the length prefix
            // and the nested body.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        for (int i = 0; i < commentList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, commentList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CommentListRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands off to GeneratedMessageLite with the default instance as
        // prototype. The library then builds the new message through the NEW_MUTABLE_INSTANCE and
        // MERGE_FROM_STREAM cases of dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CommentListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CommentListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentListRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommentListRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentListRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommentListRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentListRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommentListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommentListRsp prototype) {
        // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The library gives the Builder the message it is editing as instance. Each mutator calls
     * copyOnWrite first, which swaps in a private copy if build may already have handed out the
     * current one, so built messages never change.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommentListRsp, Builder> implements
            CommentListRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.discovery.CommentListRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasState() {
            return instance.hasState();
        }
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
        public Builder clearState() {  copyOnWrite();
            instance.clearState();
            return this;
        }

        public List<CommentProto> getCommentListList() {
            // Wrapped read-only because the builder's own list is still modifiable; edits must go
            // through the add, set and remove methods.
            return Collections.unmodifiableList(
                    instance.getCommentListList());
        }
        public int getCommentListCount() {
            return instance.getCommentListCount();
        }
        public CommentProto getCommentList(int index) {
            return instance.getCommentList(index);
        }
        public Builder setCommentList(
                int index, CommentProto value) {
            copyOnWrite();
            instance.setCommentList(index, value);
            return this;
        }
        public Builder setCommentList(
                int index, CommentProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCommentList(index, builderForValue);
            return this;
        }
        public Builder addCommentList(CommentProto value) {
            copyOnWrite();
            instance.addCommentList(value);
            return this;
        }
        public Builder addCommentList(
                int index, CommentProto value) {
            copyOnWrite();
            instance.addCommentList(index, value);
            return this;
        }
        public Builder addCommentList(
                CommentProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCommentList(builderForValue);
            return this;
        }
        public Builder addCommentList(
                int index, CommentProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCommentList(index, builderForValue);
            return this;
        }
        public Builder addAllCommentList(
                Iterable<? extends CommentProto> values) {
            copyOnWrite();
            instance.addAllCommentList(values);
            return this;
        }
        public Builder clearCommentList() {
            copyOnWrite();
            instance.clearCommentList();
            return this;
        }
        public Builder removeCommentList(int index) {
            copyOnWrite();
            instance.removeCommentList(index);
            return this;
        }
    }
    /**
     * Single dispatch point the library calls for creating instances, merging, parsing and looking
     * up the parser; any case not listed throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentListRsp();
            }
            case IS_INITIALIZED: {
                // Answers every initialization check the same way, so the result does not depend
                // on this message's contents and no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the list; state_ refers to an already built State, which needs no
                // step here.
                commentList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommentListRsp other = (CommentListRsp) arg1;
                // The visitor decides how each pair combines. For the merge visitor, a set
                // other.state_ is merged into this one and other's comments are appended after
                // these.
                state_ = visitor.visitMessage(state_, other.state_);
                commentList_= visitor.visitList(commentList_, other.commentList_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as field << 3 | type; a
                        // zero tag means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10.
                            case 10: {
                                State.Builder subBuilder = null;
                                // If state already appeared earlier in the stream, the new
                                // occurrence is merged into it rather than replacing it.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(
                                        State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18; each
                            // occurrence appends one comment.
                            case 18: {
                                if (!commentList_.isModifiable()) {
                                    commentList_ =
                                            GeneratedMessageLite.mutableCopy(commentList_);
                                }
                                commentList_.add(
                                        input.readMessage(CommentProto.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in a RuntimeException that carries the partly read
                    // message; the library's parse methods unwrap them back into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, the MERGE_FROM_STREAM case has no return and falls through
            // into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field lets the unlocked first read see a
                // fully built parser, and the lock makes sure only one parser is created.
                if (PARSER == null) {    synchronized (CommentListRsp.class) {
                    if (PARSER == null) {
                        PARSER =
                                new DefaultInstanceBasedParser<CommentListRsp>(
                                        DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CommentListRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CommentListRsp();
        // Frozen at class load, so the shared prototype that every parseFrom and newBuilder starts
        // from can never change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommentListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommentListRsp> PARSER;

    public static Parser<CommentListRsp> parser() {
        // Goes through the GET_PARSER case, so the parser is created lazily on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
