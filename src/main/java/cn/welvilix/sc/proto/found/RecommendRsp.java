/*
 * Holds a protobuf-lite response message with three fields: an optional State submessage (field
 * 1), a title string (field 2) and a repeated list of RecommendDataProto entries (field 3). The
 * message keeps its setters private, and the nested Builder reaches them only after copyOnWrite,
 * so a message already handed out by build() is not altered by later builder calls. writeTo and
 * getSerializedSize turn the fields into bytes. The static parseFrom overloads pass
 * DEFAULT_INSTANCE to the library, which calls back into dynamicMethod to create instances, read
 * tags from the stream, merge and supply the parser.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Field values live in private fields written only through private methods, and
 * RecommendRspOrBuilder is the read-only view it shares with Builder.
 */
public final class RecommendRsp extends
        GeneratedMessageLite<RecommendRsp, RecommendRsp.Builder> implements
        RecommendRspOrBuilder {
    /**
     * Title starts as a non-null string and the list as the shared empty protobuf list, so getters
     * never return null and writeTo can call title_.isEmpty() directly; state_ stays null to mean
     * unset.
     */
    private RecommendRsp() {
        title_ = "";
        recommendData_ = emptyProtobufList();
    }

    /**
     * In the shown code bitField0_ is touched only by the OR in the VISIT merge branch.
     */
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private State state_;

    /**
     * Presence of field 1 is tracked by null-ness alone; title and the list have no such flag and
     * are judged by emptiness instead.
     */
    public boolean hasState() {
        return state_ != null;
    }

    public State getState() {
        // An unset state reads as State's default instance instead of null, so only hasState tells
        // "unset" from "set to default".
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
        // The builder is built at call time, so the value stored is the one the builder held at
        // that moment.
        state_ = builderForValue.build();

    }

    private void mergeState(State value) {
        // When a non-default state is already present, the two are merged field by field under
        // protobuf merge rules; otherwise value simply replaces it. For example, with state_ null,
        // mergeState(x) leaves state_ == x.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            // buildPartial finishes the merged copy without the initialization check that build
            // performs.
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    private void clearState() {
        state_ = null;

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    public String getTitle() {
        return title_;
    }

    public ByteString getTitleBytes() {
        // A new ByteString is encoded from the string on every call; nothing is cached.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    private void clearTitle() {

        // Clearing copies the title of the frozen default instance, the value its constructor set,
        // so a cleared message serializes with no field 2.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so title_ only holds text
        // that writeString can encode back to the same bytes.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int RECOMMENDDATA_FIELD_NUMBER = 3;
    /**
     * The list may be immutable, either as the shared empty list or after MAKE_IMMUTABLE, so every
     * mutator first goes through ensureRecommendDataIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<RecommendDataProto> recommendData_;

    public List<RecommendDataProto> getRecommendDataList() {
        // The internal list itself is returned; Builder.getRecommendDataList wraps it as
        // unmodifiable for outside callers.
        return recommendData_;
    }

    public List<? extends RecommendDataProtoOrBuilder>
    getRecommendDataOrBuilderList() {
        return recommendData_;
    }

    public int getRecommendDataCount() {
        return recommendData_.size();
    }

    public RecommendDataProto getRecommendData(int index) {
        return recommendData_.get(index);
    }

    public RecommendDataProtoOrBuilder getRecommendDataOrBuilder(
            int index) {
        return recommendData_.get(index);
    }

    private void ensureRecommendDataIsMutable() {
        // A mutable copy is made only when the current list is frozen, so the first write after a
        // build or a clear pays for the copy and later writes reuse it; calling set, add or remove
        // on the frozen list would fail.
        if (!recommendData_.isModifiable()) {
            recommendData_ =
                    GeneratedMessageLite.mutableCopy(recommendData_);
        }
    }

    private void setRecommendData(int index, RecommendDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecommendDataIsMutable();
        // The index must lie in 0 to size minus 1; the list throws IndexOutOfBoundsException
        // otherwise.
        recommendData_.set(index, value);
    }

    private void setRecommendData(
            int index, RecommendDataProto.Builder builderForValue) {
        ensureRecommendDataIsMutable();
        recommendData_.set(index, builderForValue.build());
    }

    private void addRecommendData(RecommendDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecommendDataIsMutable();
        recommendData_.add(value);
    }

    private void addRecommendData(
            int index, RecommendDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRecommendDataIsMutable();
        // Inserts before index and shifts later entries up; an index equal to the size appends.
        recommendData_.add(index, value);
    }

    private void addRecommendData(
            RecommendDataProto.Builder builderForValue) {
        ensureRecommendDataIsMutable();
        recommendData_.add(builderForValue.build());
    }

    private void addRecommendData(
            int index, RecommendDataProto.Builder builderForValue) {
        ensureRecommendDataIsMutable();
        recommendData_.add(index, builderForValue.build());
    }

    private void addAllRecommendData(
            Iterable<? extends RecommendDataProto> values) {
        ensureRecommendDataIsMutable();
        // Each element of values is appended in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, recommendData_);
    }

    private void clearRecommendData() {
        // A fresh reference to the shared empty list is installed instead of clearing in place, so
        // a list still held by an earlier message is left untouched.
        recommendData_ = emptyProtobufList();
    }

    private void removeRecommendData(int index) {
        ensureRecommendDataIsMutable();
        // Later entries shift down by one; the index must be in range.
        recommendData_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order. state is written whenever it is non-null,
        // even if it equals the default, while an empty title is omitted.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        // Each entry becomes its own field-3 record, so an empty list writes no bytes.
        for (int i = 0; i < recommendData_.size(); i++) {
            output.writeMessage(3, recommendData_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 marks it not yet computed. The
        // three checks below match writeTo, so the result equals the number of bytes writeTo
        // emits.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTitle());
        }
        for (int i = 0; i < recommendData_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, recommendData_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which creates a fresh
     * instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
     */
    public static RecommendRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RecommendRsp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RecommendRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendRsp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RecommendRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length, then parses exactly that many bytes, so
     * several messages can sit one after another in one stream.
     */
    public static RecommendRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecommendRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RecommendRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecommendRsp.Builder newBuilder() {
        // toBuilder on the empty default instance gives a Builder with no fields set.
        return (RecommendRsp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static RecommendRsp.Builder newBuilder(RecommendRsp prototype) {
        // The prototype's fields are merged onto an empty message: a set state is copied, a
        // non-empty title is taken and the list entries are appended.
        return (RecommendRsp.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library's callbacks for this type pass through this single dispatch; cases with no
        // branch reach the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecommendRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing here, because the other fields are written only
                // through private setters that the Builder reaches after copyOnWrite.
                recommendData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new RecommendRsp.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RecommendRsp other = (RecommendRsp) arg1;
                // Under the merge visitor, state merges as in mergeState, title takes other's
                // value only when other's is non-empty, and the lists concatenate. For example,
                // "a" merged with "b" gives "b", and "a" merged with "" keeps "a".
                state_ = visitor.visitMessage(state_, other.state_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                recommendData_= visitor.visitList(
                        recommendData_, other.recommendData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type, and 0 means the input is
                        // exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 appears again in the same stream, the new occurrence
                                // is merged into the earlier one rather than replacing it, as
                                // protobuf requires for message fields.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ =
                                        input.readMessage(
                                                State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // 18 = (2 << 3) | 2. Invalid UTF-8 raises an exception here, and a
                                // repeated title field leaves the last value read.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 26: {
                                // 26 = (3 << 3) | 2. Each occurrence appends one entry, after
                                // unfreezing the list the same way ensureRecommendDataIsMutable
                                // does.
                                if (!recommendData_.isModifiable()) {
                                    recommendData_ =
                                            GeneratedMessageLite.mutableCopy(recommendData_);
                                }
                                recommendData_.add(
                                        input.readMessage(RecommendDataProto.parser(),
                                                extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped so data with newer fields still
                                // parses; skipField returns false on an end-group tag, which ends
                                // the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it is wrapped,
                    // so a caller can still inspect what was read.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are turned into InvalidProtocolBufferException with the
                    // partial message, giving both failure kinds the same wrapped form.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After parsing, falls through to return the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask at once.
                if (PARSER == null) {
                    synchronized (RecommendRsp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<RecommendRsp>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RecommendRsp DEFAULT_INSTANCE;

    static {
        // The default instance is built and frozen when the class loads, before any builder or
        // parser can use it.
        DEFAULT_INSTANCE = new RecommendRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecommendRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendRsp> PARSER;

    public static com.google.protobuf.Parser<RecommendRsp> parser() {
        // getParserForType goes back into dynamicMethod with GET_PARSER, so this returns the same
        // lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder for {@code RecommendRsp}.
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecommendRsp, RecommendRsp.Builder> implements
            RecommendRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.RecommendRsp.newBuilder()
        private Builder() {
            // The builder's working message is derived from the frozen default instance, so a new
            // builder starts with every field unset.
            super(DEFAULT_INSTANCE);
        }

        /**
         * State state = 1;
         */
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * State state = 1;
         */
        public State getState() {
            return instance.getState();
        }

        /**
         * State state = 1;
         */
        public Builder setState(State value) {
            // copyOnWrite comes before each change, so a message returned by an earlier build()
            // keeps its values after the builder is changed again.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * State state = 1;
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * State state = 1;
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * State state = 1;
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * string title = 2;
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * string title = 2;
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * string title = 2;
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * string title = 2;
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * string title = 2;
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public List<RecommendDataProto> getRecommendDataList() {
            // The list is wrapped as unmodifiable so callers cannot change it without going
            // through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getRecommendDataList());
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public int getRecommendDataCount() {
            return instance.getRecommendDataCount();
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public RecommendDataProto getRecommendData(int index) {
            return instance.getRecommendData(index);
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder setRecommendData(
                int index, RecommendDataProto value) {
            // Same pattern for the list: an out-of-range index fails inside the private setter
            // after the copy has already been taken.
            copyOnWrite();
            instance.setRecommendData(index, value);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder setRecommendData(
                int index, RecommendDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendData(index, builderForValue);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder addRecommendData(RecommendDataProto value) {
            copyOnWrite();
            instance.addRecommendData(value);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder addRecommendData(
                int index, RecommendDataProto value) {
            copyOnWrite();
            instance.addRecommendData(index, value);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder addRecommendData(
                RecommendDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendData(builderForValue);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder addRecommendData(
                int index, RecommendDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.addRecommendData(index, builderForValue);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder addAllRecommendData(
                Iterable<? extends RecommendDataProto> values) {
            copyOnWrite();
            // values is appended to the builder's copy, after the entries already there.
            instance.addAllRecommendData(values);
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder clearRecommendData() {
            copyOnWrite();
            // Clearing puts back the shared empty list, so getRecommendDataCount returns 0 until
            // the next add.
            instance.clearRecommendData();
            return this;
        }

        /**
         * repeated RecommendDataProto recommendData = 3;
         */
        public Builder removeRecommendData(int index) {
            copyOnWrite();
            // Removal shifts later indices down, so when deleting several entries, go from the
            // highest index to the lowest.
            instance.removeRecommendData(index);
            return this;
        }
    }

}
