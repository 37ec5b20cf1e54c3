/*
 * Holds the reply to a check-in: an optional State message under field 1 and an ordered list of
 * Task messages under field 2, and converts it to and from the protobuf wire format. The message
 * owns the field values, while its Builder calls copyOnWrite before every change and then forwards
 * to the private setters, so a message already returned by build() is not altered. dynamicMethod
 * is the single entry point the protobuf lite runtime uses to create instances, merge, parse
 * streams and freeze the list. Parsing and building both start from the frozen DEFAULT_INSTANCE,
 * and getSerializedSize caches its result for later calls.
 */
package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.State;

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

public final class CheckInRsp extends
        GeneratedMessageLite<CheckInRsp, CheckInRsp.Builder> implements
        CheckInRspOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the Builder or NEW_MUTABLE_INSTANCE
     * in dynamicMethod; a new instance starts with state_ null and the shared empty task list.
     */
    private CheckInRsp () {
    }

    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; hasState, writeTo and getSerializedSize all test for null
     * rather than for the default instance.
     */
    private cn.welvilix.sc.proto.State state_;
    /**
     * 返回签到结果
     */
    @Override
    public boolean hasState() {
        return state_ != null;
    }
    /**
     * 返回签到结果
     */
    @Override
    public cn.welvilix.sc.proto.State getState() {
        // Never returns null: an unset field reads as the shared State default instance, so only
        // hasState can tell an unset field apart from an empty one.
        return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
    }
    /**
     * Null is refused because null is the absence marker here and would make writeTo drop field 1.
     */
    private void setState(cn.welvilix.sc.proto.State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;
    }
    private void setState(
            cn.welvilix.sc.proto.State.Builder builderForValue) {
        state_ = builderForValue.build();
    }
    /**
     * Merges field by field only when a real value is already held. For example, if state_ sets
     * one field and value sets another, the result has both, and value's set fields win where both
     * set the same one. If state_ is null or the default instance, value is stored as it is.
     */
    private void mergeState(cn.welvilix.sc.proto.State value) {
        if (state_ != null &&
                state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
            state_ =
                    cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }
    /**
     * Going back to null, not to the default instance, makes hasState false and keeps field 1 out
     * of the serialized bytes.
     */
    private void clearState() {  state_ = null;
    }

    public static final int CHECKINTASKLIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified; every mutator passes through
     * ensureCheckInTaskListIsMutable before touching it.
     */
    private Internal.ProtobufList<Task> checkInTaskList_ =
            emptyProtobufList();
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    @Override
    public List<Task> getCheckInTaskListList() {
        return checkInTaskList_;
    }
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    public List<? extends TaskOrBuilder>
    getCheckInTaskListOrBuilderList() {
        // Hands back the same list object as getCheckInTaskListList, typed as the read-only view
        // interface.
        return checkInTaskList_;
    }
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    @Override
    public int getCheckInTaskListCount() {
        return checkInTaskList_.size();
    }
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    @Override
    public Task getCheckInTaskList(int index) {
        // index must lie within 0 to size - 1; anything else throws from the list's get.
        return checkInTaskList_.get(index);
    }
    /**
     * <pre>
     * 若签到成功，返回此次签到获取的积分列表
     * </pre>
     */
    public TaskOrBuilder getCheckInTaskListOrBuilder(
            int index) {
        return checkInTaskList_.get(index);
    }
    /**
     * Copies on first write: an unmodifiable list (the shared empty one, or one frozen by
     * MAKE_IMMUTABLE) is replaced by a mutable copy, so the original list object is never changed.
     */
    private void ensureCheckInTaskListIsMutable() {
        if (!checkInTaskList_.isModifiable()) {
            checkInTaskList_ =
                    GeneratedMessageLite.mutableCopy(checkInTaskList_);
        }
    }

    /**
     * Replaces an existing element only, so index must already exist; this cannot grow the list.
     */
    private void setCheckInTaskList(
            int index, Task value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.set(index, value);
    }
    private void setCheckInTaskList(
            int index, Task.Builder builderForValue) {
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.set(index, builderForValue.build());
    }
    private void addCheckInTaskList(Task value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.add(value);
    }
    private void addCheckInTaskList(
            int index, Task value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.add(index, value);
    }
    private void addCheckInTaskList(
            Task.Builder builderForValue) {
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.add(builderForValue.build());
    }
    private void addCheckInTaskList(
            int index, Task.Builder builderForValue) {
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.add(index, builderForValue.build());
    }
    private void addAllCheckInTaskList(
            Iterable<? extends Task> values) {
        ensureCheckInTaskListIsMutable();
        // Mutability is ensured once before the bulk add; AbstractMessageLite.addAll then appends
        // the elements of values in iteration order.
        com.google.protobuf.AbstractMessageLite.addAll(values, checkInTaskList_);
    }
    private void clearCheckInTaskList() {
        // Swaps in the shared empty list instead of clearing in place; the next mutation makes a
        // fresh mutable copy through ensureCheckInTaskListIsMutable.
        checkInTaskList_ = emptyProtobufList();
    }
    private void removeCheckInTaskList(int index) {
        ensureCheckInTaskListIsMutable();
        checkInTaskList_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 first, and only when present, then each task as its own field-2 record in
        // list order. A message with no state and no tasks writes zero bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        for (int i = 0; i < checkInTaskList_.size(); i++) {
            output.writeMessage(2, checkInTaskList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and afterwards the cached
        // value is returned. This relies on the message not changing after its size is first
        // computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // Each embedded message costs one tag byte, a varint length and its body: a 5-byte
            // State gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        for (int i = 0; i < checkInTaskList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, checkInTaskList_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the template for the new
     * message, which is then filled through MERGE_FROM_STREAM in dynamicMethod.
     */
    public static CheckInRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckInRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckInRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckInRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckInRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckInRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can sit back to back on one stream.
     */
    public static CheckInRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckInRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckInRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckInRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the frozen DEFAULT_INSTANCE; the first mutator's
        // copyOnWrite gives it a private instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckInRsp prototype) {
        // Merges prototype into a fresh builder, so its state is taken over and its tasks are
        // appended to the empty list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator follows the same order: copyOnWrite, then the message's private method, then
     * return this for chaining. Skipping copyOnWrite would change an instance that an earlier
     * build() may already have returned.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckInRsp, Builder> implements
            CheckInRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }
        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        @Override
        public cn.welvilix.sc.proto.State getState() {
            return instance.getState();
        }
        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        public Builder setState(cn.welvilix.sc.proto.State value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        public Builder setState(
                cn.welvilix.sc.proto.State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        public Builder mergeState(cn.welvilix.sc.proto.State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        /**
         * <pre>
         * 返回签到结果
         * </pre>
         */
        public Builder clearState() {  copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        @Override
        public List<Task> getCheckInTaskListList() {
            // Wrapped as unmodifiable so callers cannot bypass copyOnWrite by editing the
            // instance's list directly.
            return Collections.unmodifiableList(
                    instance.getCheckInTaskListList());
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        @Override
        public int getCheckInTaskListCount() {
            return instance.getCheckInTaskListCount();
        }/**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        @Override
        public Task getCheckInTaskList(int index) {
            return instance.getCheckInTaskList(index);
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder setCheckInTaskList(
                int index, Task value) {
            copyOnWrite();
            instance.setCheckInTaskList(index, value);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder setCheckInTaskList(
                int index, Task.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckInTaskList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder addCheckInTaskList(Task value) {
            copyOnWrite();
            instance.addCheckInTaskList(value);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder addCheckInTaskList(
                int index, Task value) {
            copyOnWrite();
            instance.addCheckInTaskList(index, value);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder addCheckInTaskList(
                Task.Builder builderForValue) {
            copyOnWrite();
            instance.addCheckInTaskList(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder addCheckInTaskList(
                int index, Task.Builder builderForValue) {
            copyOnWrite();
            instance.addCheckInTaskList(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder addAllCheckInTaskList(
                Iterable<? extends Task> values) {
            copyOnWrite();
            instance.addAllCheckInTaskList(values);
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder clearCheckInTaskList() {
            copyOnWrite();
            instance.clearCheckInTaskList();
            return this;
        }
        /**
         * <pre>
         * 若签到成功，返回此次签到获取的积分列表
         * </pre>
         */
        public Builder removeCheckInTaskList(int index) {
            copyOnWrite();
            instance.removeCheckInTaskList(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime dispatches its operations here; any MethodToInvoke without a case below
        // ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckInRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the task list so that any later change must copy it first. state_ needs
                // no step here, because the field is only ever reassigned and never edited in
                // place.
                checkInTaskList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckInRsp other = (CheckInRsp) arg1;
                // The runtime's visitor decides how each pair of fields combines; with
                // MergeFromVisitor, visitMessage merges the two State values and visitList appends
                // other's tasks.
                state_ = visitor.visitMessage(state_, other.state_);
                checkInTaskList_= visitor.visitList(checkInTaskList_, other.checkInTaskList_);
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
                        // Tag 0 means end of input; 10 is field 1 with the length-delimited wire
                        // type, (1 << 3) | 2, and 18 is field 2, (2 << 3) | 2.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                State.Builder subBuilder = null;
                                // When field 1 appears more than once, the new value is merged
                                // into the earlier one instead of replacing it, so fields set only
                                // in the first occurrence survive.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(cn.welvilix.sc.proto.State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Each field-2 record adds one Task; the list is first swapped for
                                // a mutable copy, as ensureCheckInTaskListIsMutable does.
                                if (!checkInTaskList_.isModifiable()) {
                                    checkInTaskList_ =
                                            GeneratedMessageLite.mutableCopy(checkInTaskList_);
                                }
                                checkInTaskList_.add(
                                        input.readMessage(Task.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // skipField discards fields with unknown tags and returns false on
                                // an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped in RuntimeException because dynamicMethod declares no checked
                    // exceptions; the partly read message is attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become InvalidProtocolBufferException with the same
                    // message, so the wrapper always carries that one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a normal end of input control
            // falls through to here and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second null test inside it stops two threads from each creating a parser.
                if (PARSER == null) {    synchronized (CheckInRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CheckInRsp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CheckInRsp DEFAULT_INSTANCE;
    static {
        // Created and frozen once when the class loads; every parse and newBuilder starts from it,
        // so it must never be mutated.
        DEFAULT_INSTANCE = new CheckInRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CheckInRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckInRsp> PARSER;

    public static Parser<CheckInRsp> parser() {
        // Reaches the same lazily created PARSER through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
