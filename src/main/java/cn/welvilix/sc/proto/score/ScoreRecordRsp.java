/*
 * Holds a protobuf-lite message with an optional State in field 1 and a repeated list of
 * ScoreRecord entries in field 2. Callers change it only through Builder, whose public setters
 * call copyOnWrite and then pass the change to the private mutators on its working instance.
 * Parsing reads tags in the MERGE_FROM_STREAM branch of dynamicMethod, and writeTo and
 * getSerializedSize emit the same two fields in the same order. One frozen DEFAULT_INSTANCE is the
 * prototype for parsing, building and the parser, and record lists start immutable and are copied
 * to a mutable list on their first change.
 */
package cn.welvilix.sc.proto.score;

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

public final class ScoreRecordRsp extends
        GeneratedMessageLite<ScoreRecordRsp, ScoreRecordRsp.Builder> implements
        ScoreRecordRspOrBuilder {
    /**
     * The list starts as the shared immutable empty list, so getters never see null, and any
     * mutator copies it before writing.
     */
    private ScoreRecordRsp() {
        scoreRecordList_ = emptyProtobufList();
    }

    /**
     * Only the VISIT branch touches this, ORing in the other message's bits when merging.
     */
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * A null value means the field is absent, so hasState is false and field 1 is neither written
     * nor counted in the size.
     */
    private State state_;

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public State getState() {
        // Never returns null, so an absent state reads the same as a default one, and only
        // hasState tells them apart.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;
    }

    private void setState(State.Builder builderForValue) {
        state_ = builderForValue.build();
    }

    /**
     * A present, non-default state is merged with value through a State builder, so the fields set
     * in value are combined into the current ones; if the current state is absent or the default
     * instance, value replaces it as is.
     */
    private void mergeState(State value) {
        if (state_ != null
                && state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    /**
     * Setting null rather than the default instance makes hasState false again.
     */
    private void clearState() {
        state_ = null;
    }

    public static final int SCORERECORDLIST_FIELD_NUMBER = 2;
    /**
     * May be the shared empty list or a list frozen by makeImmutable, so every mutator must first
     * call ensureScoreRecordListIsMutable.
     */
    private Internal.ProtobufList<ScoreRecord> scoreRecordList_;

    @Override
    public List<ScoreRecord> getScoreRecordListList() {
        // Returns the internal list itself, and the Builder version wraps it as unmodifiable.
        return scoreRecordList_;
    }

    public List<? extends ScoreRecordOrBuilder>
    getScoreRecordListOrBuilderList() {
        return scoreRecordList_;
    }

    @Override
    public int getScoreRecordListCount() {
        return scoreRecordList_.size();
    }

    @Override
    public ScoreRecord getScoreRecordList(int index) {
        return scoreRecordList_.get(index);
    }

    public ScoreRecordOrBuilder getScoreRecordListOrBuilder(
            int index) {
        return scoreRecordList_.get(index);
    }

    /**
     * On the first change, the immutable list is swapped for a mutable copy, so the shared empty
     * list and the lists of built messages are never written to.
     */
    private void ensureScoreRecordListIsMutable() {
        if (!scoreRecordList_.isModifiable()) {
            scoreRecordList_ =
                    GeneratedMessageLite.mutableCopy(scoreRecordList_);
        }
    }

    private void setScoreRecordList(
            int index, ScoreRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScoreRecordListIsMutable();
        // Follows List.set, so the index must be in the range 0 to size minus 1.
        scoreRecordList_.set(index, value);
    }

    private void setScoreRecordList(
            int index, ScoreRecord.Builder builderForValue) {
        ensureScoreRecordListIsMutable();
        scoreRecordList_.set(index, builderForValue.build());
    }

    private void addScoreRecordList(ScoreRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScoreRecordListIsMutable();
        scoreRecordList_.add(value);
    }

    private void addScoreRecordList(
            int index, ScoreRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureScoreRecordListIsMutable();
        // Later elements shift up by one, and an index equal to the size appends.
        scoreRecordList_.add(index, value);
    }

    private void addScoreRecordList(
            ScoreRecord.Builder builderForValue) {
        ensureScoreRecordListIsMutable();
        scoreRecordList_.add(builderForValue.build());
    }

    private void addScoreRecordList(
            int index, ScoreRecord.Builder builderForValue) {
        ensureScoreRecordListIsMutable();
        scoreRecordList_.add(index, builderForValue.build());
    }

    private void addAllScoreRecordList(
            Iterable<? extends ScoreRecord> values) {
        ensureScoreRecordListIsMutable();
        // Appends the values in iteration order after any existing records.
        AbstractMessageLite.addAll(
                values, scoreRecordList_);
    }

    private void clearScoreRecordList() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by
        // another message is left as it is.
        scoreRecordList_ = emptyProtobufList();
    }

    private void removeScoreRecordList(int index) {
        ensureScoreRecordListIsMutable();
        scoreRecordList_.remove(index);
    }

    /**
     * Writes the state once if present, then each record as its own length-delimited field-2 entry
     * in list order; a set state with two records gives three entries, and an empty list adds
     * nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        for (int i = 0; i < scoreRecordList_.size(); i++) {
            output.writeMessage(2, scoreRecordList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means no size has been cached yet, and the first full computation is
        // stored for later calls.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (state_ != null) {
            // Each entry costs a tag, a varint length and the message bytes: a 5-byte State adds 1
            // + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        for (int i = 0; i < scoreRecordList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, scoreRecordList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype of
     * the type to build.
     */
    public static ScoreRecordRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScoreRecordRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScoreRecordRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScoreRecordRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScoreRecordRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScoreRecordRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static ScoreRecordRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScoreRecordRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScoreRecordRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScoreRecordRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ScoreRecordRsp prototype) {
        // Starts from an empty builder and merges the prototype into it, so its state and records
        // are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Keeps a working instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build stays unchanged, then delegates to the private method of the same name and
     * returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScoreRecordRsp, Builder> implements
            ScoreRecordRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.score.ScoreRecordRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        @Override
        public State getState() {
            // Reads go straight to the working instance with no copy.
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
        public List<ScoreRecord> getScoreRecordListList() {
            // Wrapped so that callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getScoreRecordListList());
        }

        @Override
        public int getScoreRecordListCount() {
            return instance.getScoreRecordListCount();
        }

        @Override
        public ScoreRecord getScoreRecordList(int index) {
            return instance.getScoreRecordList(index);
        }

        public Builder setScoreRecordList(
                int index, ScoreRecord value) {
            copyOnWrite();
            instance.setScoreRecordList(index, value);
            return this;
        }

        public Builder setScoreRecordList(
                int index, ScoreRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setScoreRecordList(index, builderForValue);
            return this;
        }

        public Builder addScoreRecordList(ScoreRecord value) {
            copyOnWrite();
            instance.addScoreRecordList(value);
            return this;
        }

        public Builder addScoreRecordList(
                int index, ScoreRecord value) {
            copyOnWrite();
            instance.addScoreRecordList(index, value);
            return this;
        }

        public Builder addScoreRecordList(
                ScoreRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addScoreRecordList(builderForValue);
            return this;
        }

        public Builder addScoreRecordList(
                int index, ScoreRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addScoreRecordList(index, builderForValue);
            return this;
        }

        public Builder addAllScoreRecordList(
                Iterable<? extends ScoreRecord> values) {
            copyOnWrite();
            instance.addAllScoreRecordList(values);
            return this;
        }

        public Builder clearScoreRecordList() {
            copyOnWrite();
            instance.clearScoreRecordList();
            return this;
        }

        public Builder removeScoreRecordList(int index) {
            copyOnWrite();
            instance.removeScoreRecordList(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance whose record list is the shared empty list until the first add.
                return new ScoreRecordRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the record list, so any later change has to copy it first.
                scoreRecordList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ScoreRecordRsp other = (ScoreRecordRsp) arg1;
                // The visitor decides how each field of this message combines with the matching
                // field of other.
                state_ = visitor.visitMessage(state_, other.state_);
                scoreRecordList_ = visitor.visitList(
                        scoreRecordList_, other.scoreRecordList_);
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
                        // A tag packs the field number and wire type as field times 8 plus type:
                        // field 1 length-delimited gives 1 * 8 + 2 = 10 and field 2 gives 18,
                        // while 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, and a false return, such
                                // as at an end-group tag, also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 appears more than once, the earlier state becomes a
                                // builder and the newly read one is merged into it, so the fields
                                // of both occurrences are combined.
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
                            case 18: {
                                // Copies the list in the same way as
                                // ensureScoreRecordListIsMutable before each record is appended.
                                if (!scoreRecordList_.isModifiable()) {
                                    scoreRecordList_ =
                                            GeneratedMessageLite.mutableCopy(scoreRecordList_);
                                }
                                scoreRecordList_.add(
                                        input.readMessage(ScoreRecord.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException with the
                    // same message text before wrapping.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // After parsing, falls through to return the default instance.
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile field lets other threads see a fully
                // built parser, and the lock ensures only one is created.
                if (PARSER == null) {
                    synchronized (ScoreRecordRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any method value without a case above.
        throw new UnsupportedOperationException();
    }

    private static final ScoreRecordRsp DEFAULT_INSTANCE;

    static {
        // The default instance is built and frozen when the class loads, before any parse,
        // newBuilder or parser call can use it.
        DEFAULT_INSTANCE = new ScoreRecordRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScoreRecordRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScoreRecordRsp> PARSER;

    public static Parser<ScoreRecordRsp> parser() {
        // Resolves through the GET_PARSER branch of dynamicMethod, so every call returns the one
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
