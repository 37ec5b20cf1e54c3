/*
 * Holds one score record of seven scalar fields and converts it to and from the protobuf binary
 * format. Readers use the getters, while all changes go through the nested Builder, which copies
 * its wrapped instance on write and then calls the private setters. writeTo and getSerializedSize
 * skip each field that equals its default (zero or the empty string), so they must check the same
 * fields in the same way. Parsing runs through dynamicMethod, whose MERGE_FROM_STREAM case
 * dispatches on wire tags. One immutable DEFAULT_INSTANCE is the starting point for builders,
 * parsers and cleared string fields.
 */
package cn.welvilix.sc.proto.score;

/**
 * <pre>
 *积分记录
 * </pre>
 */
public final class ScoreRecord extends
        com.google.protobuf.GeneratedMessageLite<
                ScoreRecord, ScoreRecord.Builder> implements
        ScoreRecordOrBuilder {
    /**
     * Strings start as "" and never null, so writeTo, getSerializedSize and VISIT can call isEmpty
     * on them directly; the numeric fields start at Java's zero default.
     */
    private ScoreRecord() {
        taskTitle_ = "";
        remark_ = "";
        cTime_ = "";
    }

    /**
     * On the wire the field number is combined with the wire type as (number << 3) | type; for
     * this varint field that is (1 << 3) | 0 = 8, the tag matched in MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a uint64 in a signed long: values of 2^63 and above read back as negative longs, but
     * their bits go over the wire unchanged.
     */
    private long id_;

    /**
     * <pre>
     * 积分ID
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * <pre>
     * 积分ID
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {

        // No range check is made; any long, including negatives, is stored as is.
        id_ = value;
    }

    /**
     * <pre>
     * 积分ID
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        // Resetting to 0L makes writeTo and getSerializedSize leave field 1 out completely.
        id_ = 0L;
    }

    /**
     * Tag for this varint field is (2 << 3) | 0 = 16.
     */
    public static final int TASKID_FIELD_NUMBER = 2;
    private long taskId_;

    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>uint64 taskId = 2;</code>
     */
    @Override
    public long getTaskId() {
        return taskId_;
    }

    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>uint64 taskId = 2;</code>
     */
    private void setTaskId(long value) {

        taskId_ = value;
    }

    /**
     * <pre>
     * 任务id
     * </pre>
     *
     * <code>uint64 taskId = 2;</code>
     */
    private void clearTaskId() {

        taskId_ = 0L;
    }

    /**
     * Length-delimited field, so its tag is (3 << 3) | 2 = 26.
     */
    public static final int TASKTITLE_FIELD_NUMBER = 3;
    private String taskTitle_;

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    @Override
    public String getTaskTitle() {
        return taskTitle_;
    }

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTaskTitleBytes() {
        // The String is the stored form, so each call encodes a new ByteString from it; repeated
        // calls repeat the UTF-8 encoding.
        return com.google.protobuf.ByteString.copyFromUtf8(taskTitle_);
    }

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    private void setTaskTitle(
            String value) {
        // Rejecting null before assignment keeps taskTitle_ non-null, which the isEmpty checks in
        // writeTo and getSerializedSize rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        taskTitle_ = value;
    }

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    private void clearTaskTitle() {

        // The default instance's title is "", so clearing gives an empty title that serialization
        // then omits.
        taskTitle_ = getDefaultInstance().getTaskTitle();
    }

    /**
     * <pre>
     * 任务标题
     * </pre>
     *
     * <code>string taskTitle = 3;</code>
     */
    private void setTaskTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected here, before the assignment, so a failed
        // call leaves the old title in place.
        checkByteStringIsUtf8(value);

        taskTitle_ = value.toStringUtf8();
    }

    /**
     * Tag for this string field is (4 << 3) | 2 = 34.
     */
    public static final int REMARK_FIELD_NUMBER = 4;
    private String remark_;

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    @Override
    public String getRemark() {
        return remark_;
    }

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getRemarkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(remark_);
    }

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    private void setRemark(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any non-null string is accepted, including ""; an empty remark is then left out when
        // writing.
        remark_ = value;
    }

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    private void clearRemark() {

        remark_ = getDefaultInstance().getRemark();
    }

    /**
     * <pre>
     * 说明
     * </pre>
     *
     * <code>string remark = 4;</code>
     */
    private void setRemarkBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checked as UTF-8 before decoding, as with the title bytes, so the field changes only on
        // success.
        checkByteStringIsUtf8(value);

        remark_ = value.toStringUtf8();
    }

    /**
     * Signed int32 with tag (5 << 3) | 0 = 40; a negative score is written as a 10-byte varint
     * because int32 values are sign-extended to 64 bits.
     */
    public static final int SCORE_FIELD_NUMBER = 5;
    private int score_;

    /**
     * <pre>
     * 积分
     * </pre>
     *
     * <code>int32 score = 5;</code>
     */
    @Override
    public int getScore() {
        return score_;
    }

    /**
     * <pre>
     * 积分
     * </pre>
     *
     * <code>int32 score = 5;</code>
     */
    private void setScore(int value) {

        // No bounds are enforced; zero is valid but cannot be told apart from an unset score on
        // the wire.
        score_ = value;
    }

    /**
     * <pre>
     * 积分
     * </pre>
     *
     * <code>int32 score = 5;</code>
     */
    private void clearScore() {

        score_ = 0;
    }

    /**
     * Stored as free text with tag (6 << 3) | 2 = 50; no date format is checked anywhere in this
     * class.
     */
    public static final int CTIME_FIELD_NUMBER = 6;
    private String cTime_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    @Override
    public String getCTime() {
        return cTime_;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cTime_);
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    private void setCTime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        cTime_ = value;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    private void clearCTime() {

        // Restores the empty string taken from the default instance, so field 6 is then omitted.
        cTime_ = getDefaultInstance().getCTime();
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>string cTime = 6;</code>
     */
    private void setCTimeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        cTime_ = value.toStringUtf8();
    }

    /**
     * Tag for this int32 field is (7 << 3) | 0 = 56; like score, negative values cost 10 bytes on
     * the wire.
     */
    public static final int ADDORSUBTRACT_FIELD_NUMBER = 7;
    private int addOrSubtract_;

    /**
     * <pre>
     * 积分加减
     * </pre>
     *
     * <code>int32 addOrSubtract = 7;</code>
     */
    @Override
    public int getAddOrSubtract() {
        return addOrSubtract_;
    }

    /**
     * <pre>
     * 积分加减
     * </pre>
     *
     * <code>int32 addOrSubtract = 7;</code>
     */
    private void setAddOrSubtract(int value) {

        addOrSubtract_ = value;
    }

    /**
     * <pre>
     * 积分加减
     * </pre>
     *
     * <code>int32 addOrSubtract = 7;</code>
     */
    private void clearAddOrSubtract() {

        addOrSubtract_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and each one is written only when it
        // differs from its default, so an all-default record encodes to zero bytes.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (taskId_ != 0L) {
            output.writeUInt64(2, taskId_);
        }
        // The check reads the field directly, but the value is written through the getter, which
        // returns the same field.
        if (!taskTitle_.isEmpty()) {
            output.writeString(3, getTaskTitle());
        }
        if (!remark_.isEmpty()) {
            output.writeString(4, getRemark());
        }
        if (score_ != 0) {
            output.writeInt32(5, score_);
        }
        if (!cTime_.isEmpty()) {
            output.writeString(6, getCTime());
        }
        if (addOrSubtract_ != 0) {
            output.writeInt32(7, addOrSubtract_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation; after that, the cached total
        // is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            // Worked size: id_ = 300 takes 1 tag byte plus a 2-byte varint (300 needs 9 bits, 7
            // per byte), so 3 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (taskId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, taskId_);
        }
        if (!taskTitle_.isEmpty()) {
            // computeStringSize counts tag, length prefix and UTF-8 bytes; a title of "abc" gives
            // 1 + 1 + 3 = 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getTaskTitle());
        }
        if (!remark_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getRemark());
        }
        if (score_ != 0) {
            // score_ = -1 counts 1 tag byte plus 10 varint bytes, 11 in total, which matches what
            // writeTo emits.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, score_);
        }
        if (!cTime_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getCTime());
        }
        if (addOrSubtract_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, addOrSubtract_);
        }
        // Caches the total for later calls; the skip conditions above must match writeTo exactly,
        // or length prefixes written from this size would be wrong.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the base class, which
     * builds a new record and fills it through dynamicMethod's MERGE_FROM_STREAM case; malformed
     * input ends in InvalidProtocolBufferException.
     */
    public static ScoreRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScoreRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Byte-array form of the same parse; the whole array is treated as one record.
     */
    public static ScoreRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ScoreRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single record, so the stream must not hold trailing data of
     * other messages.
     */
    public static ScoreRecord parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScoreRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Expects a varint length prefix before the record, so several records can be read one after
     * another from the same stream.
     */
    public static ScoreRecord parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScoreRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an already-open CodedInputStream, continuing from wherever that stream currently
     * stands.
     */
    public static ScoreRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ScoreRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at zero or the empty string.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ScoreRecord prototype) {
        // mergeFrom copies only the prototype's non-default fields onto the defaults, which gives
        // a field-for-field copy of the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *积分记录
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ScoreRecord, Builder> implements
            ScoreRecordOrBuilder {
        // Construct using cn.welvilix.sc.proto.score.ScoreRecord.newBuilder()
        private Builder() {
            // The builder starts by wrapping the shared DEFAULT_INSTANCE; copyOnWrite swaps in a
            // private mutable copy before the first change, so the shared default is never
            // modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 积分ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            // Reads straight from the wrapped instance, with no copy, so getters are cheap even
            // before any write.
            return instance.getId();
        }

        /**
         * <pre>
         * 积分ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite must come before the private setter; without it the setter would change
            // an instance that may be shared with the default or with a message already built.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * 积分ID
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>uint64 taskId = 2;</code>
         */
        @Override
        public long getTaskId() {
            return instance.getTaskId();
        }

        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>uint64 taskId = 2;</code>
         */
        public Builder setTaskId(long value) {
            copyOnWrite();
            instance.setTaskId(value);
            return this;
        }

        /**
         * <pre>
         * 任务id
         * </pre>
         *
         * <code>uint64 taskId = 2;</code>
         */
        public Builder clearTaskId() {
            copyOnWrite();
            instance.clearTaskId();
            return this;
        }

        /**
         * <pre>
         * 任务标题
         * </pre>
         *
         * <code>string taskTitle = 3;</code>
         */
        @Override
        public String getTaskTitle() {
            return instance.getTaskTitle();
        }

        /**
         * <pre>
         * 任务标题
         * </pre>
         *
         * <code>string taskTitle = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTaskTitleBytes() {
            return instance.getTaskTitleBytes();
        }

        /**
         * <pre>
         * 任务标题
         * </pre>
         *
         * <code>string taskTitle = 3;</code>
         */
        public Builder setTaskTitle(
                String value) {
            copyOnWrite();
            // A null title makes the instance setter throw after copyOnWrite has run, so the
            // builder keeps its fresh copy but no field changes.
            instance.setTaskTitle(value);
            return this;
        }

        /**
         * <pre>
         * 任务标题
         * </pre>
         *
         * <code>string taskTitle = 3;</code>
         */
        public Builder clearTaskTitle() {
            copyOnWrite();
            instance.clearTaskTitle();
            return this;
        }

        /**
         * <pre>
         * 任务标题
         * </pre>
         *
         * <code>string taskTitle = 3;</code>
         */
        public Builder setTaskTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 is rejected inside the instance setter, leaving the title as it was.
            instance.setTaskTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 说明
         * </pre>
         *
         * <code>string remark = 4;</code>
         */
        @Override
        public String getRemark() {
            return instance.getRemark();
        }

        /**
         * <pre>
         * 说明
         * </pre>
         *
         * <code>string remark = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getRemarkBytes() {
            return instance.getRemarkBytes();
        }

        /**
         * <pre>
         * 说明
         * </pre>
         *
         * <code>string remark = 4;</code>
         */
        public Builder setRemark(
                String value) {
            copyOnWrite();
            instance.setRemark(value);
            return this;
        }

        /**
         * <pre>
         * 说明
         * </pre>
         *
         * <code>string remark = 4;</code>
         */
        public Builder clearRemark() {
            copyOnWrite();
            instance.clearRemark();
            return this;
        }

        /**
         * <pre>
         * 说明
         * </pre>
         *
         * <code>string remark = 4;</code>
         */
        public Builder setRemarkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRemarkBytes(value);
            return this;
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>int32 score = 5;</code>
         */
        @Override
        public int getScore() {
            return instance.getScore();
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>int32 score = 5;</code>
         */
        public Builder setScore(int value) {
            copyOnWrite();
            // Any int is accepted; setting 0 has the same wire effect as clearScore.
            instance.setScore(value);
            return this;
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>int32 score = 5;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string cTime = 6;</code>
         */
        @Override
        public String getCTime() {
            return instance.getCTime();
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string cTime = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCTimeBytes() {
            return instance.getCTimeBytes();
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string cTime = 6;</code>
         */
        public Builder setCTime(
                String value) {
            copyOnWrite();
            instance.setCTime(value);
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string cTime = 6;</code>
         */
        public Builder clearCTime() {
            copyOnWrite();
            instance.clearCTime();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>string cTime = 6;</code>
         */
        public Builder setCTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // As with the other byte setters, the bytes must be valid UTF-8 or the call throws and
            // cTime stays unchanged.
            instance.setCTimeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 积分加减
         * </pre>
         *
         * <code>int32 addOrSubtract = 7;</code>
         */
        @Override
        public int getAddOrSubtract() {
            return instance.getAddOrSubtract();
        }

        /**
         * <pre>
         * 积分加减
         * </pre>
         *
         * <code>int32 addOrSubtract = 7;</code>
         */
        public Builder setAddOrSubtract(int value) {
            copyOnWrite();
            // Stores the value as given; this class does not interpret its sign or range.
            instance.setAddOrSubtract(value);
            return this;
        }

        /**
         * <pre>
         * 积分加减
         * </pre>
         *
         * <code>int32 addOrSubtract = 7;</code>
         */
        public Builder clearAddOrSubtract() {
            copyOnWrite();
            instance.clearAddOrSubtract();
            return this;
        }
    }

    /**
     * Single dispatch point the lite base class calls for allocation, builders, merging, stream
     * parsing, the default instance and the parser; any MethodToInvoke not handled below reaches
     * the final throw.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // New mutable record with empty strings and zero numbers, which the base class
                // fills during parsing or copying.
                return new ScoreRecord();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                // Builders made here wrap DEFAULT_INSTANCE until their first write.
                return new Builder();
            }
            case VISIT: {
                // Each field is passed to the visitor with a "present" flag that means "not
                // default" on each side, so the visitor can tell which value to keep.
                Visitor visitor = (Visitor) arg0;
                ScoreRecord other = (ScoreRecord) arg1;
                // With the merge visitor, a non-default value from other wins: merging other.id_ =
                // 5 into id_ = 3 gives 5, while other.id_ = 0 keeps 3.
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                taskId_ = visitor.visitLong(taskId_ != 0L, taskId_,
                        other.taskId_ != 0L, other.taskId_);
                taskTitle_ = visitor.visitString(!taskTitle_.isEmpty(), taskTitle_,
                        !other.taskTitle_.isEmpty(), other.taskTitle_);
                remark_ = visitor.visitString(!remark_.isEmpty(), remark_,
                        !other.remark_.isEmpty(), other.remark_);
                score_ = visitor.visitInt(score_ != 0, score_,
                        other.score_ != 0, other.score_);
                cTime_ = visitor.visitString(!cTime_.isEmpty(), cTime_,
                        !other.cTime_.isEmpty(), other.cTime_);
                addOrSubtract_ = visitor.visitInt(addOrSubtract_ != 0, addOrSubtract_,
                        other.addOrSubtract_ != 0, other.addOrSubtract_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // The loop runs until readTag returns 0 at end of input, or until skipField
                // reports an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // The tag packs field number and wire type; for example, 26 is field 3
                        // with wire type 2.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags this switch does not know are skipped and thrown away, so
                                // unknown fields do not survive a parse followed by a write.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // A field that appears more than once is overwritten each time, so
                                // the last value read wins.
                                id_ = input.readUInt64();
                                break;
                            }
                            case 16: {

                                taskId_ = input.readUInt64();
                                break;
                            }
                            case 26: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, so a bad title fails the parse instead of being
                                // stored.
                                String s = input.readStringRequireUtf8();

                                taskTitle_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                remark_ = s;
                                break;
                            }
                            case 40: {

                                // Read as a sign-extended varint, so a 10-byte encoding of -1
                                // yields -1 here.
                                score_ = input.readInt32();
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                cTime_ = s;
                                break;
                            }
                            case 56: {

                                addOrSubtract_ = input.readInt32();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The protocol error is tagged with this partly filled record, so whoever
                        // catches it can see the fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are turned into an InvalidProtocolBufferException
                        // with the same message, tagged with the partial record the same way.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Once the stream is read, falls through to return the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without the lock, and it is
                // created at most once under the class lock.
                if (PARSER == null) {
                    synchronized (ScoreRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that none of the cases above return from.
        throw new UnsupportedOperationException();
    }


    private static final ScoreRecord DEFAULT_INSTANCE;

    static {
        // Built in the static initializer and made immutable before any use, so one instance can
        // be shared by every builder and parse.
        DEFAULT_INSTANCE = new ScoreRecord();
        DEFAULT_INSTANCE.makeImmutable();
    }


    public static ScoreRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a PARSER written inside the synchronized block visible to threads that read
     * it without taking the lock.
     */
    private static volatile com.google.protobuf.Parser<ScoreRecord> PARSER;

    public static com.google.protobuf.Parser<ScoreRecord> parser() {
        // Goes through the default instance's getParserForType, which reaches the GET_PARSER case
        // and returns the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
