/*
 * Carries an unsigned ordering number (field 1), a UTF-8 title (field 2) and a repeated list of
 * ContentListProto entries (field 3) as an immutable protobuf-lite message. Readers see it through
 * the getters, while every change goes through Builder, which copies the wrapped instance on write
 * and then calls the private setters here. Parsing runs through dynamicMethod with
 * MERGE_FROM_STREAM on a fresh instance. writeTo and getSerializedSize emit fields in number order
 * and skip any field at its default value.
 */
package cn.welvilix.sc.proto.home;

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

public final class HomeModulesViewProto extends
        GeneratedMessageLite<HomeModulesViewProto, HomeModulesViewProto.Builder> implements
        HomeModulesViewProtoOrBuilder {
    /**
     * Shared empty message built and frozen in the static block; parsing, newBuilder and every
     * Builder start from it, so it must never be modified afterwards.
     */
    private static final HomeModulesViewProto DEFAULT_INSTANCE;
    public static final int CONTENTLIST_FIELD_NUMBER = 3;
    public static final int ORDERBY_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees the fully
     * constructed parser.
     */
    private static volatile Parser<HomeModulesViewProto> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified, so every change first swaps in a
     * mutable copy.
     */
    private Internal.ProtobufList<ContentListProto> contentList_;
    /**
     * Zero counts as unset, so field 1 is left out of the wire form when it is 0.
     */
    private int orderBy_;
    /**
     * Never null: the constructor sets the empty string and both setters reject null; an empty
     * title is treated as unset and not written.
     */
    private String title_;

    /**
     * Private so that instances come only from the static block, NEW_MUTABLE_INSTANCE or parsing.
     */
    private HomeModulesViewProto() {
        this.title_ = "";
        this.contentList_ = emptyProtobufList();
    }

    public int getOrderBy() {
        return this.orderBy_;
    }

    private void setOrderBy(int value) {
        this.orderBy_ = value;
    }

    private void clearOrderBy() {
        this.orderBy_ = 0;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Encodes the title as UTF-8 on each call, so every call builds a new ByteString.
     */
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
    }

    private void clearTitle() {
        // The default instance's title is the empty string set by its constructor, so this resets
        // the field to unset.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here instead of being stored, keeping the title decodable text.
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    /**
     * Returns the backing list itself; Builder wraps it in an unmodifiable view before handing it
     * out.
     */
    public List<ContentListProto> getContentListList() {
        return this.contentList_;
    }

    public List<? extends ContentListProtoOrBuilder> getContentListOrBuilderList() {
        return this.contentList_;
    }

    public int getContentListCount() {
        return this.contentList_.size();
    }

    public ContentListProto getContentList(int index) {
        return this.contentList_.get(index);
    }

    public ContentListProtoOrBuilder getContentListOrBuilder(int index) {
        return this.contentList_.get(index);
    }

    /**
     * Copy on first write: if the list is frozen, for example the shared empty list or one frozen
     * by MAKE_IMMUTABLE, it is replaced by a mutable copy before any set, add or remove.
     */
    private void ensureContentListIsMutable() {
        if (!this.contentList_.isModifiable()) {
            this.contentList_ = GeneratedMessageLite.mutableCopy(this.contentList_);
        }
    }

    private void setContentList(int index, ContentListProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentListIsMutable();
        this.contentList_.set(index, value);
    }

    /**
     * build() runs at once, so later edits to builderForValue do not reach the stored entry.
     */
    private void setContentList(int index, ContentListProto.Builder builderForValue) {
        ensureContentListIsMutable();
        this.contentList_.set(index, builderForValue.build());
    }

    private void addContentList(ContentListProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentListIsMutable();
        this.contentList_.add(value);
    }

    private void addContentList(int index, ContentListProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentListIsMutable();
        this.contentList_.add(index, value);
    }

    private void addContentList(ContentListProto.Builder builderForValue) {
        ensureContentListIsMutable();
        this.contentList_.add(builderForValue.build());
    }

    private void addContentList(int index, ContentListProto.Builder builderForValue) {
        ensureContentListIsMutable();
        this.contentList_.add(index, builderForValue.build());
    }

    /**
     * Appends the elements of values in iteration order after the existing entries.
     */
    private void addAllContentList(Iterable<? extends ContentListProto> values) {
        ensureContentListIsMutable();
        AbstractMessageLite.addAll(values, this.contentList_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list that may be frozen is
     * never modified.
     */
    private void clearContentList() {
        this.contentList_ = emptyProtobufList();
    }

    /**
     * An index outside 0..count-1 throws from the list before anything changes.
     */
    private void removeContentList(int index) {
        ensureContentListIsMutable();
        this.contentList_.remove(index);
    }

    /**
     * Each content entry is written as its own length-delimited field 3 record, so n entries give
     * n records and an empty list gives none.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.orderBy_ != 0) {
            // Example: orderBy_ 5 is written as tag byte 8 (field 1, varint) followed by the byte
            // 5.
            output.writeUInt32(1, this.orderBy_);
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        for (int i = 0; i < this.contentList_.size(); i++) {
            output.writeMessage(3, this.contentList_.get(i));
        }
    }

    /**
     * Must count exactly what writeTo emits, under the same conditions, because the stored result
     * is reused to size output before writing.
     */
    public int getSerializedSize() {
        int size;
        int cachedSize = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; once stored, later calls return the cached value
        // without recomputing.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int partialSize = 0;
        if (this.orderBy_ != 0) {
            partialSize = 0 + CodedOutputStream.computeUInt32Size(1, this.orderBy_);
        }
        if (!this.title_.isEmpty()) {
            // Example: title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in
            // all.
            size = partialSize + CodedOutputStream.computeStringSize(2, getTitle());
        } else {
            size = partialSize;
        }
        for (int i = 0; i < this.contentList_.size(); i++) {
            // Each entry adds its tag byte, the varint of its own size and that size, mirroring
            // the loop in writeTo.
            size += CodedOutputStream.computeMessageSize(3, this.contentList_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant hands DEFAULT_INSTANCE to GeneratedMessageLite, which creates a new
     * instance and fills it through MERGE_FROM_STREAM.
     */
    public static HomeModulesViewProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeModulesViewProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeModulesViewProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeModulesViewProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeModulesViewProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeModulesViewProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another in a stream; returns null at end of stream.
     */
    public static HomeModulesViewProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeModulesViewProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeModulesViewProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeModulesViewProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a builder that starts from the default, so the builder works on its
     * own copy and prototype is left as it is.
     */
    public static Builder newBuilder(HomeModulesViewProto prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the protobuf-lite runtime uses for creating instances, freezing, merging,
     * parsing and parser lookup.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeModulesViewProto();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the repeated list needs freezing; the int and String fields are already
                // immutable values.
                this.contentList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                HomeModulesViewProto other = (HomeModulesViewProto) arg1;
                // For the merge visitor, a nonzero or non-empty value in other replaces this one,
                // a default leaves this one, and other's entries are appended after this list's;
                // for example title "a" merged with "" stays "a".
                this.orderBy_ = visitor.visitInt(this.orderBy_ != 0, this.orderBy_, other.orderBy_ != 0, other.orderBy_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.contentList_ = visitor.visitList(this.contentList_, other.contentList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is field number times 8 plus wire type: 8 is field 1 as a
                            // varint, 18 is field 2 and 26 is field 3, both length-delimited.
                            case 8:
                                // If a scalar field appears more than once, the last value read
                                // wins.
                                this.orderBy_ = input.readUInt32();
                                break;
                            case 18:
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8.
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                // Same copy on first write as ensureContentListIsMutable, so the
                                // first entry read never modifies the shared empty list.
                                if (!this.contentList_.isModifiable()) {
                                    this.contentList_ = GeneratedMessageLite.mutableCopy(this.contentList_);
                                }
                                this.contentList_.add(input.readMessage(ContentListProto.parser(), extensionRegistryLite));
                                break;
                            default:
                                // Fields with any other tag are skipped and not kept; skipField
                                // returns false on an end-group tag, which also stops the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error leaves
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still
                // missing, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (HomeModulesViewProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    
    public static HomeModulesViewProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HomeModulesViewProto> parser() {
        // Goes through GET_PARSER, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The field is assigned before makeImmutable runs, and class initialization completes this
        // before any parse or builder call can use DEFAULT_INSTANCE.
        HomeModulesViewProto homeModulesViewProto = new HomeModulesViewProto();
        DEFAULT_INSTANCE = homeModulesViewProto;
        homeModulesViewProto.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite first so the builder owns its own copy of the wrapped
     * message, then delegates to the private setter on that copy and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HomeModulesViewProto, Builder> implements HomeModulesViewProtoOrBuilder {
        private Builder() {
            // Wraps the frozen default instance until the first write replaces it with a copy.
            super(HomeModulesViewProto.DEFAULT_INSTANCE);
        }

        public int getOrderBy() {
            return this.instance.getOrderBy();
        }

        public Builder setOrderBy(int value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).setOrderBy(value);
            return this;
        }

        public Builder clearOrderBy() {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).clearOrderBy();
            return this;
        }

        public String getTitle() {
            return this.instance.getTitle();
        }

        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).setTitleBytes(value);
            return this;
        }

        public List<ContentListProto> getContentListList() {
            // Unmodifiable view, so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((HomeModulesViewProto) this.instance).getContentListList());
        }

        public int getContentListCount() {
            return this.instance.getContentListCount();
        }

        public ContentListProto getContentList(int index) {
            return this.instance.getContentList(index);
        }

        public Builder setContentList(int index, ContentListProto value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).setContentList(index, value);
            return this;
        }

        public Builder setContentList(int index, ContentListProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).setContentList(index, builderForValue);
            return this;
        }

        public Builder addContentList(ContentListProto value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).addContentList(value);
            return this;
        }

        public Builder addContentList(int index, ContentListProto value) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).addContentList(index, value);
            return this;
        }

        public Builder addContentList(ContentListProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).addContentList(builderForValue);
            return this;
        }

        public Builder addContentList(int index, ContentListProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).addContentList(index, builderForValue);
            return this;
        }

        public Builder addAllContentList(Iterable<? extends ContentListProto> values) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).addAllContentList(values);
            return this;
        }

        public Builder clearContentList() {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).clearContentList();
            return this;
        }

        public Builder removeContentList(int index) {
            copyOnWrite();
            ((HomeModulesViewProto) this.instance).removeContentList(index);
            return this;
        }
    }
}
