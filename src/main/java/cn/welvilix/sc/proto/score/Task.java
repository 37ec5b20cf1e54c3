/*
 * Holds one task record as an immutable protobuf-lite message with six scalar fields, and converts
 * it to and from the protobuf wire format. Reads go through the public getters. Changes go only
 * through the nested Builder, whose setters call copyOnWrite and then the private setters on the
 * builder's own instance. Parsing enters through the static parseFrom methods, which hand
 * DEFAULT_INSTANCE to the lite runtime; the runtime then calls dynamicMethod to create a fresh
 * Task and fill it in the MERGE_FROM_STREAM case. Serialization writes only fields that differ
 * from their defaults, and getSerializedSize counts the same bytes and caches the total.
 */
package cn.welvilix.sc.proto.score;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code Task}
 */
public final class Task extends
        GeneratedMessageLite<Task, Task.Builder> implements
        // @@protoc_insertion_point(message_implements:Task)
        TaskOrBuilder {
    /**
     * Starts both strings at "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT need no null test; numeric and enum fields keep Java's zero
     * default.
     */
    private Task() {
        title_ = "";
        ctime_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Carries an unsigned 64-bit value in a signed long, so wire values above Long.MAX_VALUE read
     * back as negative numbers; 0 counts as unset and is not written.
     */
    private long id_;
    /**
     * <pre>
     * 生成的任务ID编号
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
        return id_;
    }
    /**
     * <pre>
     * 生成的任务ID编号
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {

        // Private so a built Task cannot change; Builder.setId calls this only after copyOnWrite
        // has given the builder an instance of its own.
        id_ = value;
    }
    /**
     * <pre>
     * 生成的任务ID编号
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString
    getTitleBytes() {
        // Encodes title_ as UTF-8 on every call and builds a new ByteString each time, so a caller
        // needing the bytes repeatedly should keep the result.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        // Null is rejected so title_ never becomes null; the isEmpty calls in writeTo and
        // getSerializedSize would otherwise throw.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        // Resets to the default instance's title, which its constructor set to the empty string,
        // so the field stops being written.
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     * 任务名称
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, so title_ only takes text that
        // getTitleBytes encodes back to the same bytes.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int FINISHSCORE_FIELD_NUMBER = 3;
    /**
     * Unsigned 32-bit on the wire but held in an int: a score of 4294967295 reads back as -1, and
     * getFinishScore returns that signed value.
     */
    private int finishScore_;
    /**
     * <pre>
     * 完成任务将给予的积分
     * </pre>
     *
     * <code>uint32 finishScore = 3;</code>
     */
    public int getFinishScore() {
        return finishScore_;
    }
    /**
     * <pre>
     * 完成任务将给予的积分
     * </pre>
     *
     * <code>uint32 finishScore = 3;</code>
     */
    private void setFinishScore(int value) {

        finishScore_ = value;
    }
    /**
     * <pre>
     * 完成任务将给予的积分
     * </pre>
     *
     * <code>uint32 finishScore = 3;</code>
     */
    private void clearFinishScore() {

        finishScore_ = 0;
    }

    public static final int CTIME_FIELD_NUMBER = 4;
    /**
     * Held as text; no format is checked beyond UTF-8 validity in setCtimeBytes and in parsing.
     */
    private String ctime_;
    /**
     * <code>string ctime = 4;</code>
     */
    public String getCtime() {
        return ctime_;
    }
    /**
     * <code>string ctime = 4;</code>
     */
    public com.google.protobuf.ByteString
    getCtimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ctime_);
    }
    /**
     * <code>string ctime = 4;</code>
     */
    private void setCtime(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ctime_ = value;
    }
    /**
     * <code>string ctime = 4;</code>
     */
    private void clearCtime() {

        ctime_ = getDefaultInstance().getCtime();
    }
    /**
     * <code>string ctime = 4;</code>
     */
    private void setCtimeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        ctime_ = value.toStringUtf8();
    }

    public static final int FINISHSTATE_FIELD_NUMBER = 5;
    /**
     * Stores the raw enum number rather than the constant, so numbers that TaskFinishState doesn't
     * define survive parsing and are written back unchanged.
     */
    private int finishState_;
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    public int getFinishStateValue() {
        return finishState_;
    }
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    public TaskFinishState getFinishState() {
        // For a number forNumber doesn't know, e.g. 7, this returns UNRECOGNIZED while
        // getFinishStateValue still returns 7.
        TaskFinishState result = TaskFinishState.forNumber(finishState_);
        return result == null ? TaskFinishState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    private void setFinishStateValue(int value) {
        // Takes any int without checking, so numbers outside TaskFinishState can be stored and
        // will be serialized as given.
        finishState_ = value;
    }
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    private void setFinishState(TaskFinishState value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number; E_Non_Finished's number is the one writeTo and
        // getSerializedSize leave out.
        finishState_ = value.getNumber();
    }
    /**
     * <pre>
     * 任务完成的状态
     * </pre>
     *
     * <code>.TaskFinishState finishState = 5;</code>
     */
    private void clearFinishState() {

        finishState_ = 0;
    }

    public static final int TASKTYPE_FIELD_NUMBER = 6;
    /**
     * Same raw-number storage as finishState_: unknown TaskType numbers are kept and getTaskType
     * reports them as UNRECOGNIZED.
     */
    private int taskType_;
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    public int getTaskTypeValue() {
        return taskType_;
    }
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    public TaskType getTaskType() {
        TaskType result = TaskType.forNumber(taskType_);
        return result == null ? TaskType.UNRECOGNIZED : result;
    }
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    private void setTaskTypeValue(int value) {
        taskType_ = value;
    }
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    private void setTaskType(TaskType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        taskType_ = value.getNumber();
    }
    /**
     * <code>.TaskType taskType = 6;</code>
     */
    private void clearTaskType() {

        taskType_ = 0;
    }

    /**
     * Writes fields in field-number order and skips each one holding its default, so a Task with
     * every field at its default serializes to zero bytes; the two enum fields are compared
     * against the numbers of E_Non_Finished and E_Add.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (id_ != 0L) {
            // Emits tag byte 8 (field 1, varint) followed by the value, e.g. id 300 becomes the
            // three bytes 08 AC 02.
            output.writeUInt64(1, id_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (finishScore_ != 0) {
            output.writeUInt32(3, finishScore_);
        }
        if (!ctime_.isEmpty()) {
            output.writeString(4, getCtime());
        }
        if (finishState_ != TaskFinishState.E_Non_Finished.getNumber()) {
            output.writeEnum(5, finishState_);
        }
        if (taskType_ != TaskType.E_Add.getNumber()) {
            output.writeEnum(6, taskType_);
        }
    }

    /**
     * Must apply exactly the same skip rules as writeTo, because the byte count it returns is the
     * length of what writeTo emits.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until the first computation; after that the cached total is
        // returned without recounting.
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // For id 300 this adds 3: one tag byte plus a two-byte varint.
            size += CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (!title_.isEmpty()) {
            // A string costs a tag byte, a length prefix and its UTF-8 bytes, e.g. title "ab" adds
            // 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (finishScore_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, finishScore_);
        }
        if (!ctime_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getCtime());
        }
        if (finishState_ != TaskFinishState.E_Non_Finished.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, finishState_);
        }
        if (taskType_ != TaskType.E_Add.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, taskType_);
        }
        // Cached so repeated size queries, such as before and during writing, do not walk the
        // fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the template; the runtime gets a new
     * mutable Task from it and fills it through dynamicMethod's MERGE_FROM_STREAM case, throwing
     * InvalidProtocolBufferException on malformed input.
     */
    public static Task parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Task parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Task parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Task parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Task parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Task parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several Tasks can be
     * read one after another from one stream.
     */
    public static Task parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Task parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Task parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Task parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Begins from DEFAULT_INSTANCE, so every field starts at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Task prototype) {
        // Copies the prototype's non-default fields over the defaults using the VISIT merge rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Task}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Task, Builder> implements
            // @@protoc_insertion_point(builder_implements:Task)
            TaskOrBuilder {
        // Construct using Task.newBuilder()
        private Builder() {
            // The builder first shares DEFAULT_INSTANCE; the first setter's copyOnWrite replaces
            // it with a mutable copy, so the shared default is not modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 生成的任务ID编号
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public long getId() {
            // Getters read straight from the current instance and never trigger a copy.
            return instance.getId();
        }
        /**
         * <pre>
         * 生成的任务ID编号
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite must come first: if build() has already handed this instance out, it is
            // copied so the returned Task keeps its values.
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * 生成的任务ID编号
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
         * 任务名称
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // A null title makes the instance setter throw NullPointerException, and the builder's
            // title stays as it was.
            instance.setTitle(value);
            return this;
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <pre>
         * 任务名称
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Bytes that are not valid UTF-8 make the instance setter throw and leave title
            // unchanged.
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 完成任务将给予的积分
         * </pre>
         *
         * <code>uint32 finishScore = 3;</code>
         */
        public int getFinishScore() {
            return instance.getFinishScore();
        }
        /**
         * <pre>
         * 完成任务将给予的积分
         * </pre>
         *
         * <code>uint32 finishScore = 3;</code>
         */
        public Builder setFinishScore(int value) {
            copyOnWrite();
            instance.setFinishScore(value);
            return this;
        }
        /**
         * <pre>
         * 完成任务将给予的积分
         * </pre>
         *
         * <code>uint32 finishScore = 3;</code>
         */
        public Builder clearFinishScore() {
            copyOnWrite();
            instance.clearFinishScore();
            return this;
        }

        /**
         * <code>string ctime = 4;</code>
         */
        public String getCtime() {
            return instance.getCtime();
        }
        /**
         * <code>string ctime = 4;</code>
         */
        public com.google.protobuf.ByteString
        getCtimeBytes() {
            return instance.getCtimeBytes();
        }
        /**
         * <code>string ctime = 4;</code>
         */
        public Builder setCtime(
                String value) {
            copyOnWrite();
            instance.setCtime(value);
            return this;
        }
        /**
         * <code>string ctime = 4;</code>
         */
        public Builder clearCtime() {
            copyOnWrite();
            instance.clearCtime();
            return this;
        }
        /**
         * <code>string ctime = 4;</code>
         */
        public Builder setCtimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCtimeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 任务完成的状态
         * </pre>
         *
         * <code>.TaskFinishState finishState = 5;</code>
         */
        public int getFinishStateValue() {
            return instance.getFinishStateValue();
        }
        /**
         * <pre>
         * 任务完成的状态
         * </pre>
         *
         * <code>.TaskFinishState finishState = 5;</code>
         */
        public Builder setFinishStateValue(int value) {
            // Accepts any number, including ones TaskFinishState doesn't define; they are
            // serialized as given.
            copyOnWrite();
            instance.setFinishStateValue(value);
            return this;
        }
        /**
         * <pre>
         * 任务完成的状态
         * </pre>
         *
         * <code>.TaskFinishState finishState = 5;</code>
         */
        public TaskFinishState getFinishState() {
            return instance.getFinishState();
        }
        /**
         * <pre>
         * 任务完成的状态
         * </pre>
         *
         * <code>.TaskFinishState finishState = 5;</code>
         */
        public Builder setFinishState(TaskFinishState value) {
            copyOnWrite();
            instance.setFinishState(value);
            return this;
        }
        /**
         * <pre>
         * 任务完成的状态
         * </pre>
         *
         * <code>.TaskFinishState finishState = 5;</code>
         */
        public Builder clearFinishState() {
            copyOnWrite();
            instance.clearFinishState();
            return this;
        }

        /**
         * <code>.TaskType taskType = 6;</code>
         */
        public int getTaskTypeValue() {
            return instance.getTaskTypeValue();
        }
        /**
         * <code>.TaskType taskType = 6;</code>
         */
        public Builder setTaskTypeValue(int value) {
            // Accepts any number, including ones TaskType doesn't define; getTaskType then reports
            // UNRECOGNIZED.
            copyOnWrite();
            instance.setTaskTypeValue(value);
            return this;
        }
        /**
         * <code>.TaskType taskType = 6;</code>
         */
        public TaskType getTaskType() {
            return instance.getTaskType();
        }
        /**
         * <code>.TaskType taskType = 6;</code>
         */
        public Builder setTaskType(TaskType value) {
            copyOnWrite();
            instance.setTaskType(value);
            return this;
        }
        /**
         * <code>.TaskType taskType = 6;</code>
         */
        public Builder clearTaskType() {
            copyOnWrite();
            instance.clearTaskType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Task)
    }
    /**
     * Single entry point the lite runtime calls for creating instances, merging, parsing and
     * parser lookup; each MethodToInvoke case returns the object asked for, and anything else
     * leaves the switch and throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Task();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No field holds a collection, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Task other = (Task) arg1;
                // Each field passes a flag meaning non-default; with MergeFromVisitor the other
                // value replaces this one only when other's flag is set, e.g. merging other.id_ 0
                // into id_ 5 keeps 5, while other.id_ 9 gives 9.
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                finishScore_ = visitor.visitInt(finishScore_ != 0, finishScore_,
                        other.finishScore_ != 0, other.finishScore_);
                ctime_ = visitor.visitString(!ctime_.isEmpty(), ctime_,
                        !other.ctime_.isEmpty(), other.ctime_);
                finishState_ = visitor.visitInt(finishState_ != 0, finishState_,
                        other.finishState_ != 0, other.finishState_);
                taskType_ = visitor.visitInt(taskType_ != 0, taskType_,
                        other.taskType_ != 0, other.taskType_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number * 8 + type, which gives
                        // the cases 8, 18, 24, 34, 40 and 48 below; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not stored; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                // If a field appears twice, the last value read wins, since each
                                // case simply overwrites.
                                id_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2 with wire type 2 (length-delimited);
                                // readStringRequireUtf8 throws on invalid UTF-8 rather than
                                // replacing characters.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 24: {

                                finishScore_ = input.readUInt32();
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                ctime_ = s;
                                break;
                            }
                            case 40: {
                                // The raw number is kept without checking against TaskFinishState,
                                // so unknown values survive a parse and re-serialize.
                                int rawValue = input.readEnum();

                                finishState_ = rawValue;
                                break;
                            }
                            case 48: {
                                int rawValue = input.readEnum();

                                taskType_ = rawValue;
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException with the partly filled Task attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers get one exception type carrying the partial message.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached directly and also by fall-through from MERGE_FROM_STREAM once its loop ends,
            // in which case DEFAULT_INSTANCE is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // threads race, and the volatile write makes the finished object visible to other
                // threads.
                if (PARSER == null) {
                    synchronized (Task.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Task>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Task)
    private static final Task DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Task();
        // Freezes the shared default, since builders start from it and clearTitle and clearCtime
        // read their values from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Task getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Task> PARSER;

    public static com.google.protobuf.Parser<Task> parser() {
        // Goes through the GET_PARSER case, so all callers share the one lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
