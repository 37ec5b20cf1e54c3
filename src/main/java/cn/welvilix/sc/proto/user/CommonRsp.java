/*
 * Defines the CommonRsp lite message, which holds two optional nested messages: a State in field 1
 * and a UserDataProto in field 2. Both are kept as references where null means unset, and the
 * getters substitute each type's default instance, so callers never receive null. The nested
 * Builder changes its working copy through the private setters after copyOnWrite. writeTo and
 * getSerializedSize emit only non-null fields, and the MERGE_FROM_STREAM case of dynamicMethod
 * reads them back, merging any field that appears more than once. Every static parse method
 * delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype.
 */
package cn.welvilix.sc.proto.user;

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
 *
 *消息响应
 * <p/>
 * Protobuf type {@code CommonRsp}
 */
public final class CommonRsp extends
        GeneratedMessageLite<CommonRsp, CommonRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:CommonRsp)
        CommonRspOrBuilder {
    /**
     * Both fields start null, so a new message, like DEFAULT_INSTANCE, has neither field set and
     * serializes to zero bytes.
     */
    private CommonRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 unset; hasState reports that, while getState falls back to State's
     * default instance.
     */
    private State state_;

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    @Override
    public boolean hasState() {
        return state_ != null;
    }

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    @Override
    public State getState() {
        // Returns a non-null State even when the field is unset, so use hasState to tell an absent
        // state from an empty one.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    private void setState(State value) {
        // Null is refused here; use clearState to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    private void setState(
            State.Builder builderForValue) {
        // The builder is built now, so this message keeps a snapshot and later edits to
        // builderForValue are not seen.
        state_ = builderForValue.build();

    }

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    private void mergeState(State value) {
        // A null or default-instance current value is replaced outright by value. Otherwise a copy
        // of state_ is built with value merged over it, so fields set in value override and the
        // rest of the old state survives. buildPartial skips the required-field check.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * <pre>
     *响应消息状态
     * </pre>
     * <code>.State state = 1;</code>
     */
    private void clearState() {
        // Clearing to null, not to the default instance, drops field 1 from writeTo and
        // getSerializedSize.
        state_ = null;

    }

    public static final int USERDATA_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is unset; getUserData then returns UserDataProto's default instance.
     */
    private UserDataProto userData_;

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    @Override
    public boolean hasUserData() {
        return userData_ != null;
    }

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    @Override
    public UserDataProto getUserData() {
        return userData_ == null ? UserDataProto.getDefaultInstance() : userData_;
    }

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    private void setUserData(UserDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userData_ = value;

    }

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    private void setUserData(
            UserDataProto.Builder builderForValue) {
        userData_ = builderForValue.build();

    }

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    private void mergeUserData(UserDataProto value) {
        if (userData_ != null &&
                userData_ != UserDataProto.getDefaultInstance()) {
            // Follows the same rule as mergeState: the existing user data is copied and value
            // merged over it, unless there was none or it was the shared default.
            userData_ =
                    UserDataProto.newBuilder(userData_).mergeFrom(value).buildPartial();
        } else {
            userData_ = value;
        }

    }

    /**
     * <pre>
     *用户信息
     * </pre>
     * <code>.UserDataProto userData = 2;</code>
     */
    private void clearUserData() {
        userData_ = null;

    }

    /**
     * Field 1 is written before field 2. A field is written whenever its reference is set, even to
     * an empty message, which costs two bytes: one tag byte and a zero length.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (userData_ != null) {
            output.writeMessage(2, getUserData());
        }
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is the total from an earlier call. The cache holds because a
        // message handed out by a builder is not changed again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: with state unset and userData a 20-byte message, the total is 1 tag byte plus 1
        // length byte plus 20, which is 22.
        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (userData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE. The library builds a new message through
     * NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and throws
     * InvalidProtocolBufferException on bad input.
     */
    public static CommonRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommonRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommonRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message and reads no further than that count, leaving
     * the stream at the next message.
     */
    public static CommonRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts with neither field set.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(CommonRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     *
     *消息响应
     * <p/>
     * Protobuf type {@code CommonRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommonRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:CommonRsp)
            CommonRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.CommonRsp.newBuilder()
        private Builder() {
            // The base class asks DEFAULT_INSTANCE for a mutable instance through
            // NEW_MUTABLE_INSTANCE. Reads go to that instance directly, while writes copy it first
            // when needed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        @Override
        public State getState() {
            return instance.getState();
        }

        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must come before the change. After build, the working copy is shared
            // with the returned message, and copying first keeps that message unchanged.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <pre>
         *响应消息状态
         * </pre>
         * <code>.State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        @Override
        public boolean hasUserData() {
            return instance.hasUserData();
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        @Override
        public UserDataProto getUserData() {
            return instance.getUserData();
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        public Builder setUserData(UserDataProto value) {
            copyOnWrite();
            instance.setUserData(value);
            return this;
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        public Builder setUserData(
                UserDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserData(builderForValue);
            return this;
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        public Builder mergeUserData(UserDataProto value) {
            copyOnWrite();
            instance.mergeUserData(value);
            return this;
        }

        /**
         * <pre>
         *用户信息
         * </pre>
         * <code>.UserDataProto userData = 2;</code>
         */
        public Builder clearUserData() {
            copyOnWrite();
            instance.clearUserData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CommonRsp)
    }

    /**
     * The library base class calls this for every step of the message's life; requests without a
     * case fall to the UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonRsp();
            }
            // Returning the default instance signals initialized; neither field is required at
            // this level, so the answer is always yes.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field here needs freezing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Drives merging and equality checks with visitMessage on each field. Under
            // MergeFromVisitor, a field set in other is merged into this one's, and a field unset
            // in other leaves this one alone.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommonRsp other = (CommonRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                userData_ = visitor.visitMessage(userData_, other.userData_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at the end of input or skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and discarded, so they are absent when
                            // this message is written again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2); 18 is field 2 built the
                            // same way.
                            case 10: {
                                State.Builder subBuilder = null;
                                // When field 1 occurs again in the input, its earlier value is
                                // kept and the new one is merged into it instead of replacing it.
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
                                UserDataProto.Builder subBuilder = null;
                                // The same rule holds for field 2: repeated occurrences of
                                // userData merge in input order.
                                if (userData_ != null) {
                                    subBuilder = userData_.toBuilder();
                                }
                                userData_ = input.readMessage(UserDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userData_);
                                    userData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so the error is wrapped
                        // with the partly filled message attached; the library's parse helpers
                        // take the cause back out.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException becomes an InvalidProtocolBufferException with the
                        // same message, so callers deal with one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so a finished merge returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking.
                if (PARSER == null) {
                    // The parser is created under the class lock with a second null check, and the
                    // volatile PARSER field makes the finished parser visible to other threads.
                    synchronized (CommonRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CommonRsp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:CommonRsp)
    private static final CommonRsp DEFAULT_INSTANCE;

    static {
        // Built once at class load and marked immutable; every newBuilder, parse and
        // getDefaultInstance call starts from it.
        DEFAULT_INSTANCE = new CommonRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private volatile static Parser<CommonRsp> PARSER;

    public static CommonRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves through getParserForType to the GET_PARSER case of dynamicMethod.
     */
    public static Parser<CommonRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
