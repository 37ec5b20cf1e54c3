/*
 * Holds a response message with five optional sub-message fields (state, recommendGiftData, ss,
 * ciss, lottery) on the protobuf-lite runtime. Each field is a reference that is null when unset,
 * and the getters return the field type's default instance in its place. The private setters,
 * mergers and clearers are called only from the nested Builder, which runs copyOnWrite before each
 * edit. writeTo and getSerializedSize walk the non-null fields in field-number order. Parsing runs
 * through dynamicMethod's MERGE_FROM_STREAM case, which the library invokes when the static
 * parseFrom methods hand it DEFAULT_INSTANCE as the prototype.
 */
package cn.welvilix.sc.proto.setting;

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

/**
 * Extends the lite base class, which supplies memoizedSerializedSize, copyOnWrite support and the
 * parsing entry points used below; the two type arguments tie the message to its own Builder.
 */
public final class CommSettingRsp extends
        GeneratedMessageLite<CommSettingRsp, CommSettingRsp.Builder> implements
        CommSettingRspOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE setup and the
     * NEW_MUTABLE_INSTANCE case; every field starts null, which the hasX methods report as unset.
     */
    private CommSettingRsp() {
    }

    /**
     * Wire field number of state; the parser matches it as tag 10, that is (1 << 3) | 2, where 2
     * is the length-delimited wire type used for embedded messages.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private State state_;

    /**
     * <code>optional State state = 1;</code>
     */
    @Override
    public boolean hasState() {
        // Presence is tracked only by the reference, so a field explicitly set to
        // State.getDefaultInstance() still reports true and is still written by writeTo.
        return state_ != null;
    }

    /**
     * <code>optional State state = 1;</code>
     */
    @Override
    public State getState() {
        // Never returns null: an unset field reads as the shared immutable default, so callers
        // must use hasState to tell an unset field from an empty one.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <code>optional State state = 1;</code>
     */
    private void setState(State value) {
        // Rejects null so that null keeps its single meaning of unset; clearing goes through
        // clearState instead.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * <code>optional State state = 1;</code>
     */
    private void setState(State.Builder builderForValue) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this field.
        state_ = builderForValue.build();

    }

    /**
     * <code>optional State state = 1;</code>
     */
    private void mergeState(State value) {
        // Merges only into a real existing value. If the field is unset or holds the shared
        // default, value is stored as is. Otherwise a new State is built from the current one with
        // value layered on top by protobuf merge rules: a set singular field in value overwrites
        // the old one, and repeated fields append.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            // buildPartial skips the initialization check, so this merge does not fail on
            // sub-fields that are still missing.
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * <code>optional State state = 1;</code>
     */
    private void clearState() {
        // Returns the field to unset; getState then falls back to the default instance, and
        // writeTo omits field 1.
        state_ = null;

    }

    /**
     * Field 2, matched by the parser as tag 18, that is (2 << 3) | 2.
     */
    public static final int RECOMMENDGIFTDATA_FIELD_NUMBER = 2;
    private RecommendGiftDataProto recommendGiftData_;

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    @Override
    public boolean hasRecommendGiftData() {
        return recommendGiftData_ != null;
    }

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    @Override
    public RecommendGiftDataProto getRecommendGiftData() {
        // Same fallback as getState: reading an unset field yields RecommendGiftDataProto's empty
        // default, never null.
        return recommendGiftData_ == null ? RecommendGiftDataProto.getDefaultInstance() : recommendGiftData_;
    }

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    private void setRecommendGiftData(RecommendGiftDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        recommendGiftData_ = value;

    }

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    private void setRecommendGiftData(
            RecommendGiftDataProto.Builder builderForValue) {
        recommendGiftData_ = builderForValue.build();

    }

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    private void mergeRecommendGiftData(RecommendGiftDataProto value) {
        // Same rule as mergeState: with recommendGiftData_ still null, the call stores value
        // directly without building a copy.
        if (recommendGiftData_ != null &&
                recommendGiftData_ != RecommendGiftDataProto.getDefaultInstance()) {
            recommendGiftData_ =
                    RecommendGiftDataProto.newBuilder(recommendGiftData_).mergeFrom(value).buildPartial();
        } else {
            recommendGiftData_ = value;
        }

    }

    /**
     * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
     */
    private void clearRecommendGiftData() {
        recommendGiftData_ = null;

    }

    /**
     * Field 3, matched as tag 26, that is (3 << 3) | 2.
     */
    public static final int SS_FIELD_NUMBER = 3;
    private SSProto ss_;

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    @Override
    public boolean hasSs() {
        return ss_ != null;
    }

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    @Override
    public SSProto getSs() {
        return ss_ == null ? SSProto.getDefaultInstance() : ss_;
    }

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    private void setSs(SSProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ss_ = value;

    }

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    private void setSs(SSProto.Builder builderForValue) {
        ss_ = builderForValue.build();

    }

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    private void mergeSs(SSProto value) {
        // When ss_ is exactly SSProto.getDefaultInstance(), value replaces it instead of being
        // merged, since merging into an empty message would give the same content.
        if (ss_ != null &&
                ss_ != SSProto.getDefaultInstance()) {
            ss_ =
                    SSProto.newBuilder(ss_).mergeFrom(value).buildPartial();
        } else {
            ss_ = value;
        }

    }

    /**
     * <code>optional SSProto ss = 3;</code>
     */
    private void clearSs() {
        ss_ = null;

    }

    /**
     * Field 4, matched as tag 34, that is (4 << 3) | 2.
     */
    public static final int CISS_FIELD_NUMBER = 4;
    private CISSProto ciss_;

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    @Override
    public boolean hasCiss() {
        return ciss_ != null;
    }

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    @Override
    public CISSProto getCiss() {
        return ciss_ == null ? CISSProto.getDefaultInstance() : ciss_;
    }

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    private void setCiss(CISSProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ciss_ = value;

    }

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    private void setCiss(CISSProto.Builder builderForValue) {
        ciss_ = builderForValue.build();

    }

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    private void mergeCiss(CISSProto value) {
        if (ciss_ != null &&
                ciss_ != CISSProto.getDefaultInstance()) {
            ciss_ =
                    CISSProto.newBuilder(ciss_).mergeFrom(value).buildPartial();
        } else {
            ciss_ = value;
        }

    }

    /**
     * <code>optional CISSProto ciss = 4;</code>
     */
    private void clearCiss() {
        ciss_ = null;

    }

    /**
     * Emits the fields in ascending number order, each only when its reference is non-null, as a
     * tag, a length varint and then the sub-message bytes. For example, a set but empty state
     * produces just the two bytes 10, 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (recommendGiftData_ != null) {
            output.writeMessage(2, getRecommendGiftData());
        }
        if (ss_ != null) {
            output.writeMessage(3, getSs());
        }
        if (ciss_ != null) {
            output.writeMessage(4, getCiss());
        }
        // lottery_ is declared further down, but as an instance field it is visible here
        // regardless of where it appears in the class.
        if (lottery_ != null) {
            output.writeMessage(5, getLottery());
        }
    }

    /**
     * Field 5, matched as tag 42, that is (5 << 3) | 2.
     */
    public static final int LOTTERY_FIELD_NUMBER = 5;
    private LotteryProto lottery_;

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    @Override
    public boolean hasLottery() {
        return lottery_ != null;
    }

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    @Override
    public LotteryProto getLottery() {
        return lottery_ == null ? LotteryProto.getDefaultInstance() : lottery_;
    }

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    private void setLottery(LotteryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        lottery_ = value;

    }

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    private void setLottery(LotteryProto.Builder builderForValue) {
        lottery_ = builderForValue.build();

    }

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    private void mergeLottery(LotteryProto value) {
        if (lottery_ != null &&
                lottery_ != LotteryProto.getDefaultInstance()) {
            lottery_ =
                    LotteryProto.newBuilder(lottery_).mergeFrom(value).buildPartial();
        } else {
            lottery_ = value;
        }

    }

    /**
     * <code>optional LotteryProto lottery = 5;</code>
     */
    private void clearLottery() {
        lottery_ = null;

    }


    /**
     * Sums exactly the fields that writeTo writes, so the two methods must change together
     * whenever a field is added or removed.
     */
    @Override
    public int getSerializedSize() {
        // -1 marks the cache as not yet filled; any other value is returned without rechecking the
        // fields, so the fields must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. A state whose
            // body is 5 bytes adds 1 + 1 + 5 = 7, since field numbers up to 15 fit a one-byte tag
            // and lengths up to 127 fit a one-byte varint.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (recommendGiftData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRecommendGiftData());
        }
        if (ss_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getSs());
        }
        if (ciss_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getCiss());
        }
        if (lottery_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getLottery());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype that supplies
     * the parser; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static CommSettingRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommSettingRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommSettingRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommSettingRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static CommSettingRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommSettingRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages in
     * one stream can be read one at a time; it returns null when the stream is already at its end.
     */
    public static CommSettingRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommSettingRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from the coded stream's current position until a zero tag or an end-group tag, as in
     * the MERGE_FROM_STREAM loop below.
     */
    public static CommSettingRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommSettingRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default message, so every field of the new builder is unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommSettingRsp prototype) {
        // Because the fresh builder starts with every field unset, merging takes over each field
        // that prototype has set, and the result reads the same as prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CommSettingRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommSettingRsp, Builder> implements
            CommSettingRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.setting.CommSettingRsp.newBuilder()
        private Builder() {
            // The working instance starts as DEFAULT_INSTANCE itself; copyOnWrite swaps in a
            // mutable copy before the first edit, so the shared default is never changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional State state = 1;</code>
         */
        @Override
        public boolean hasState() {
            // Reads go straight to the working instance without a copy, so they reflect every edit
            // made so far.
            return instance.hasState();
        }

        /**
         * <code>optional State state = 1;</code>
         */
        @Override
        public State getState() {
            return instance.getState();
        }

        /**
         * <code>optional State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must come first; without it the edit would land on an instance that an
            // earlier build() already returned, or on the shared default.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <code>optional State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <code>optional State state = 1;</code>
         */
        public Builder mergeState(State value) {
            // Merges into whatever state the builder currently holds, following the rule in the
            // message's own mergeState.
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <code>optional State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        @Override
        public boolean hasRecommendGiftData() {
            return instance.hasRecommendGiftData();
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        @Override
        public RecommendGiftDataProto getRecommendGiftData() {
            return instance.getRecommendGiftData();
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        public Builder setRecommendGiftData(RecommendGiftDataProto value) {
            // A null value throws NullPointerException from the instance setter after copyOnWrite
            // has run, and the field keeps its previous contents.
            copyOnWrite();
            instance.setRecommendGiftData(value);
            return this;
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        public Builder setRecommendGiftData(
                RecommendGiftDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRecommendGiftData(builderForValue);
            return this;
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        public Builder mergeRecommendGiftData(RecommendGiftDataProto value) {
            copyOnWrite();
            instance.mergeRecommendGiftData(value);
            return this;
        }

        /**
         * <code>optional RecommendGiftDataProto recommendGiftData = 2;</code>
         */
        public Builder clearRecommendGiftData() {
            copyOnWrite();
            instance.clearRecommendGiftData();
            return this;
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        @Override
        public boolean hasSs() {
            return instance.hasSs();
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        @Override
        public SSProto getSs() {
            return instance.getSs();
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        public Builder setSs(SSProto value) {
            copyOnWrite();
            instance.setSs(value);
            return this;
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        public Builder setSs(
                SSProto.Builder builderForValue) {
            copyOnWrite();
            instance.setSs(builderForValue);
            return this;
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        public Builder mergeSs(SSProto value) {
            copyOnWrite();
            instance.mergeSs(value);
            return this;
        }

        /**
         * <code>optional SSProto ss = 3;</code>
         */
        public Builder clearSs() {
            copyOnWrite();
            instance.clearSs();
            return this;
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        @Override
        public boolean hasCiss() {
            return instance.hasCiss();
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        @Override
        public CISSProto getCiss() {
            return instance.getCiss();
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        public Builder setCiss(CISSProto value) {
            copyOnWrite();
            instance.setCiss(value);
            return this;
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        public Builder setCiss(
                CISSProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCiss(builderForValue);
            return this;
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        public Builder mergeCiss(CISSProto value) {
            copyOnWrite();
            instance.mergeCiss(value);
            return this;
        }

        /**
         * <code>optional CISSProto ciss = 4;</code>
         */
        public Builder clearCiss() {
            copyOnWrite();
            instance.clearCiss();
            return this;
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        @Override
        public boolean hasLottery() {
            return instance.hasLottery();
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        @Override
        public LotteryProto getLottery() {
            return instance.getLottery();
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        public Builder setLottery(LotteryProto value) {
            copyOnWrite();
            instance.setLottery(value);
            return this;
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        public Builder setLottery(
                LotteryProto.Builder builderForValue) {
            copyOnWrite();
            instance.setLottery(builderForValue);
            return this;
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        public Builder mergeLottery(LotteryProto value) {
            copyOnWrite();
            instance.mergeLottery(value);
            return this;
        }

        /**
         * <code>optional LotteryProto lottery = 5;</code>
         */
        public Builder clearLottery() {
            // Only lottery_ becomes unset; the other four fields keep their values.
            copyOnWrite();
            instance.clearLottery();
            return this;
        }
    }

    /**
     * Single entry point that the lite base class calls for creating instances, checking
     * initialization, merging, parsing and looking up the parser. The method argument picks the
     * case, and arg0 and arg1 carry inputs used only by VISIT and MERGE_FROM_STREAM.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with all fields null, used as the mutable copy behind builders
                // and parsing.
                return new CommSettingRsp();
            }
            case IS_INITIALIZED: {
                // The non-null return signals that the message is initialized; none of the five
                // fields is required, so there is nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, because every field is a single message reference rather than
                // a list or a map.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this and other field by field through the visitor and assigns the
                // results back into this, so VISIT both changes and returns this instance.
                Visitor visitor = (Visitor) arg0;
                CommSettingRsp other = (CommSettingRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                recommendGiftData_ = visitor.visitMessage(recommendGiftData_, other.recommendGiftData_);
                ss_ = visitor.visitMessage(ss_, other.ss_);
                ciss_ = visitor.visitMessage(ciss_, other.ciss_);
                lottery_ = visitor.visitMessage(lottery_, other.lottery_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // done ends the loop on a zero tag, which marks the end of input or of the current
                // length limit, or when skipField reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 as a length-delimited message. If state_ is
                            // already set, the newly read message is merged into the old one
                            // rather than replacing it, so two occurrences of field 1 in the input
                            // combine.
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
                            // Same read-then-merge pattern for field 2, and below for tags 26, 34
                            // and 42.
                            case 18: {
                                RecommendGiftDataProto.Builder subBuilder = null;
                                if (recommendGiftData_ != null) {
                                    subBuilder = recommendGiftData_.toBuilder();
                                }
                                recommendGiftData_ = input.readMessage(RecommendGiftDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(recommendGiftData_);
                                    recommendGiftData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                SSProto.Builder subBuilder = null;
                                if (ss_ != null) {
                                    subBuilder = ss_.toBuilder();
                                }
                                ss_ = input.readMessage(SSProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(ss_);
                                    ss_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 34: {
                                CISSProto.Builder subBuilder = null;
                                if (ciss_ != null) {
                                    subBuilder = ciss_.toBuilder();
                                }
                                ciss_ = input.readMessage(CISSProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(ciss_);
                                    ciss_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 42: {
                                LotteryProto.Builder subBuilder = null;
                                if (lottery_ != null) {
                                    subBuilder = lottery_.toBuilder();
                                }
                                lottery_ = input.readMessage(LotteryProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(lottery_);
                                    lottery_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Unknown tags, including a known field number sent with a different
                            // wire type (for example 8 for field 1 as a varint), are skipped and
                            // not kept, so they are lost on re-serialization.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the parse error and rethrows it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException the
                        // same way, keeping only the message text.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case
            // and returns DEFAULT_INSTANCE; the fallthrough suppression covers this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets the unlocked first check see a
                // fully built parser, and the locked recheck keeps two threads from both creating
                // one.
                if (PARSER == null) {
                    synchronized (CommSettingRsp.class) {
                        if (PARSER == null) {
                            // Built from DEFAULT_INSTANCE, which it uses as the prototype for each
                            // message it parses.
                            PARSER = new DefaultInstanceBasedParser<CommSettingRsp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any other MethodToInvoke value is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Shared empty message: the value returned for the type's default and the prototype for
     * builders and parsers.
     */
    private static final CommSettingRsp DEFAULT_INSTANCE;

    static {
        // Created in the static initializer and frozen before other code can reach it; parseFrom,
        // newBuilder and parser all depend on it being set.
        DEFAULT_INSTANCE = new CommSettingRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommSettingRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request and then reused; volatile for the
     * double-checked locking in dynamicMethod.
     */
    private static volatile Parser<CommSettingRsp> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, instead of reading PARSER
     * directly, so the lazy creation runs first.
     */
    public static Parser<CommSettingRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
