/*
 * Holds a response message made of an optional State field and a repeated list of CategoryProto
 * entries, with encoding to and decoding from the protocol buffer wire format. Reads go directly
 * against the message. Writes go through the nested Builder, which calls copyOnWrite and forwards
 * to private mutators. The category list starts as a shared empty list and is copied into a
 * modifiable one before the first change, and MAKE_IMMUTABLE freezes it again. dynamicMethod is
 * the entry the protobuf runtime uses for creating, visiting and merging, parsing and obtaining
 * the parser.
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

public  final class CategoryListRsp extends
        GeneratedMessageLite<CategoryListRsp, CategoryListRsp.Builder> implements
        CategoryListRspOrBuilder {
    /**
     * Every instance starts with the shared empty list, so categoryList_ is never null; the first
     * write copies it.
     */
    private CategoryListRsp() {
        categoryList_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means State is unset; getState then returns State's default instance instead of null.
     */
    private State state_;
    public boolean hasState() {
        return state_ != null;
    }
    public State getState() {
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * Rejects null so that the unset state is reached only through clearState.
     */
    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }
    private void setState(
            State.Builder builderForValue) {
        // Stores the result of build(), so later edits to the passed builder do not reach this
        // message.
        state_ = builderForValue.build();

    }
    private void mergeState(State value) {
        // Combines with an existing, non-default state field by field; if state_ is unset or is
        // State's default instance, value is adopted outright.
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

    /**
     * Field number 2; with wire type 2 it gives tag 18, the value matched in MERGE_FROM_STREAM.
     */
    public static final int CATEGORYLIST_FIELD_NUMBER = 2;
    /**
     * May be the shared empty list or a frozen list, so every mutator goes through
     * ensureCategoryListIsMutable before changing it.
     */
    private Internal.ProtobufList<CategoryProto> categoryList_;
    public List<CategoryProto> getCategoryListList() {
        // Returns the internal list itself rather than a copy; once MAKE_IMMUTABLE has run, the
        // list rejects changes made through this view.
        return categoryList_;
    }
    public List<? extends CategoryProtoOrBuilder>
    getCategoryListOrBuilderList() {
        return categoryList_;
    }
    public int getCategoryListCount() {
        return categoryList_.size();
    }
    public CategoryProto getCategoryList(int index) {
        // An index outside 0 to size minus 1 throws the list's IndexOutOfBoundsException.
        return categoryList_.get(index);
    }
    public CategoryProtoOrBuilder getCategoryListOrBuilder(
            int index) {
        return categoryList_.get(index);
    }
    private void ensureCategoryListIsMutable() {
        // Copies only when the current list refuses changes, so a run of adds on one instance
        // copies at most once until the list is frozen again.
        if (!categoryList_.isModifiable()) {
            categoryList_ =
                    mutableCopy(categoryList_);
        }
    }

    private void setCategoryList(
            int index, CategoryProto value) {
        // Null entries are rejected here, so the list never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        categoryList_.set(index, value);
    }
    private void setCategoryList(
            int index, CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        categoryList_.set(index, builderForValue.build());
    }
    private void addCategoryList(CategoryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        categoryList_.add(value);
    }
    private void addCategoryList(
            int index, CategoryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        categoryList_.add(index, value);
    }
    private void addCategoryList(
            CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        categoryList_.add(builderForValue.build());
    }
    private void addCategoryList(
            int index, CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        categoryList_.add(index, builderForValue.build());
    }
    private void addAllCategoryList(
            Iterable<? extends CategoryProto> values) {
        // Ensures mutability once, then appends the elements of values in iteration order.
        ensureCategoryListIsMutable();
        AbstractMessageLite.addAll(
                values, categoryList_);
    }
    private void clearCategoryList() {
        // Swaps in the shared empty list instead of clearing in place, so a list previously handed
        // out by getCategoryListList is left as it was; the next add copies again.
        categoryList_ = emptyProtobufList();
    }
    private void removeCategoryList(int index) {
        // Later entries shift down by one; an out-of-range index throws from the list.
        ensureCategoryListIsMutable();
        categoryList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        // Writes each entry as its own field 2 record in list order; an empty list writes nothing.
        for (int i = 0; i < categoryList_.size(); i++) {
            output.writeMessage(2, categoryList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size is -1 until first computed and then reused without recounting the list.
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        // Each entry adds its own tag, length prefix and body; for example, two entries of 5 bytes
        // each, whose tag and length fit in one byte apiece, add 7 bytes each, 14 in total.
        for (int i = 0; i < categoryList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, categoryList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CategoryListRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CategoryListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CategoryListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CategoryListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CategoryListRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CategoryListRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CategoryListRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CategoryListRsp prototype) {
        // Begins from a builder over the default instance and merges the prototype's state and
        // category entries into it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for the response: each mutator calls copyOnWrite so a message already returned
     * from build is left unchanged, then forwards to the private mutator on the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CategoryListRsp, Builder> implements
            CategoryListRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.discovery.CategoryListRsp.newBuilder()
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

        public List<CategoryProto> getCategoryListList() {
            // Wraps the wrapped instance's live list read-only, so changes can be made only
            // through the builder methods that call copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getCategoryListList());
        }
        public int getCategoryListCount() {
            return instance.getCategoryListCount();
        }
        public CategoryProto getCategoryList(int index) {
            return instance.getCategoryList(index);
        }
        public Builder setCategoryList(
                int index, CategoryProto value) {
            copyOnWrite();
            instance.setCategoryList(index, value);
            return this;
        }
        public Builder setCategoryList(
                int index, CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCategoryList(index, builderForValue);
            return this;
        }
        public Builder addCategoryList(CategoryProto value) {
            copyOnWrite();
            instance.addCategoryList(value);
            return this;
        }
        public Builder addCategoryList(
                int index, CategoryProto value) {
            copyOnWrite();
            instance.addCategoryList(index, value);
            return this;
        }
        public Builder addCategoryList(
                CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCategoryList(builderForValue);
            return this;
        }
        public Builder addCategoryList(
                int index, CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCategoryList(index, builderForValue);
            return this;
        }
        public Builder addAllCategoryList(
                Iterable<? extends CategoryProto> values) {
            copyOnWrite();
            instance.addAllCategoryList(values);
            return this;
        }
        public Builder clearCategoryList() {
            copyOnWrite();
            instance.clearCategoryList();
            return this;
        }
        public Builder removeCategoryList(int index) {
            copyOnWrite();
            instance.removeCategoryList(index);
            return this;
        }

    }
    /**
     * Single dispatch point for per-type operations requested by the protobuf runtime; any
     * operation not handled in the switch throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryListRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the category list so a finished message cannot be altered through
                // getCategoryListList.
                categoryList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CategoryListRsp other = (CategoryListRsp) arg1;
                // The visitor decides how each pair of fields combines, so copying and merging
                // share this one path for both state_ and the category list.
                state_ = (State) visitor.visitMessage(state_, other.state_);
                categoryList_= visitor.visitList(categoryList_, other.categoryList_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until the end of input, where readTag returns 0, or until skipField
                // returns false for an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept on the message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2; if state_ was already set, the
                            // new value is merged into it rather than replacing it.
                            case 10: {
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
                                // Tag 18 is field 2 with wire type 2 (2 shifted left by 3 is 16,
                                // plus 2); each occurrence appends one CategoryProto, copying a
                                // frozen list first. For example, three tag-18 records yield a
                                // list of three entries in input order.
                                if (!categoryList_.isModifiable()) {
                                    categoryList_ =
                                            mutableCopy(categoryList_);
                                }
                                categoryList_.add(
                                        input.readMessage(CategoryProto.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through once the stream is consumed.
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER lets the unlocked first check
                // see a fully built parser, and the lock ensures only one is created.
                if (PARSER == null) {    synchronized (CategoryListRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CategoryListRsp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared instance frozen in the static block, including its empty category list, before any
     * use; it is the prototype for builders and parsers.
     */
    private static final CategoryListRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CategoryListRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CategoryListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CategoryListRsp> PARSER;

    public static Parser<CategoryListRsp> parser() {
        // Returns the parser held in PARSER, created on first request through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
