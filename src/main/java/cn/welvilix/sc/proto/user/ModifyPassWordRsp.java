/*
 * Holds the response to a password change as an immutable protobuf-lite message with two optional
 * sub-messages: field 1, a State, and field 2, a UserDataProto. The outer class stores the fields
 * and handles wire encoding. dynamicMethod is the single entry point through which the protobuf
 * runtime creates instances, merges them, parses streams and fetches the parser. Builder edits a
 * private copy of a message through the class's private setters and hands it back when built. The
 * shared DEFAULT_INSTANCE is made immutable once, at class load, and is where every builder and
 * parse starts.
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

public  final class ModifyPassWordRsp extends
        com.google.protobuf.GeneratedMessageLite<
                ModifyPassWordRsp, ModifyPassWordRsp.Builder> implements
        ModifyPassWordRspOrBuilder {
    /**
     * The constructor is private, so instances come only from the static default, the parser or a
     * Builder.
     */
    private ModifyPassWordRsp() {
    }
    /**
     * The field number is what the wire tag encodes: tag = (1 << 3) | 2 = 10 for this
     * length-delimited field.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private State state_;
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    @Override
    public boolean hasState() {
        return state_ != null;
    }
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    @Override
    public State getState() {
        // An unset field reads as the State default instance, so callers never get null; use
        // hasState() to tell unset from empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    private void setState(State value) {
        // A null value is rejected here; unsetting the field goes through clearState(), which
        // stores null.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    private void setState(
            State.Builder builderForValue) {
        // The builder is built immediately, so later changes to builderForValue do not reach this
        // message.
        state_ = builderForValue.build();

    }
    /**
     * <pre>
     *返回状态
     * </pre>
     */
    private void mergeState(State value) {
        // The field is merged only when it holds a non-default value. For example, if state_
        // already carries one field and value carries another, the result carries both, and any
        // field set in both takes value's content. If the field is unset or default, value simply
        // replaces it.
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
     *返回状态
     * </pre>
     */
    private void clearState() {  state_ = null;

    }

    /**
     * Field 2 gets wire tag (2 << 3) | 2 = 18.
     */
    public static final int USERDATA_FIELD_NUMBER = 2;
    private UserDataProto userData_;
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    @Override
    public boolean hasUserData() {
        return userData_ != null;
    }
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    @Override
    public UserDataProto getUserData() {
        // As with getState(), an unset field reads as the UserDataProto default instance and never
        // as null.
        return userData_ == null ? UserDataProto.getDefaultInstance() : userData_;
    }
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    private void setUserData(UserDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userData_ = value;

    }
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    private void setUserData(
            UserDataProto.Builder builderForValue) {
        userData_ = builderForValue.build();

    }
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    private void mergeUserData(UserDataProto value) {
        // Same merge rule as mergeState: an existing non-default value is combined field by field
        // with value, and otherwise value replaces it.
        if (userData_ != null &&
                userData_ != UserDataProto.getDefaultInstance()) {
            userData_ =
                    UserDataProto.newBuilder(userData_).mergeFrom(value).buildPartial();
        } else {
            userData_ = value;
        }

    }
    /**
     * <pre>
     *返回信息 用户信息
     * </pre>
     */
    private void clearUserData() {  userData_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fields that are set are written, in field-number order, so an empty response
        // serializes to zero bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (userData_ != null) {
            output.writeMessage(2, getUserData());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Caching is sound only because
        // the message no longer changes once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
            // This must stay in step with what writeTo emits.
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
     * Each parseFrom overload hands the bytes to the library together with DEFAULT_INSTANCE, which
     * ends up calling dynamicMethod with MERGE_FROM_STREAM on a fresh mutable instance.
     */
    public static ModifyPassWordRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyPassWordRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyPassWordRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ModifyPassWordRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyPassWordRsp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyPassWordRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms read a varint length first, then exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static ModifyPassWordRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModifyPassWordRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyPassWordRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ModifyPassWordRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPassWordRsp.Builder newBuilder() {
        // Builders start from the shared immutable default and copy it before their first change.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static ModifyPassWordRsp.Builder newBuilder(ModifyPassWordRsp prototype) {
        // The prototype's set fields are merged into a fresh copy of the default, so the prototype
        // itself stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime sends every reflective operation through this switch; any
        // method not handled falls to the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModifyPassWordRsp();
            }
            case IS_INITIALIZED: {
                // With no required fields, a non-null result here reports the message as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing, since both fields hold immutable messages.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ModifyPassWordRsp other = (ModifyPassWordRsp) arg1;
                // The visitor decides how each pair of fields combines; for a merge it keeps or
                // merges other's set sub-messages into this one.
                state_ = visitor.visitMessage(state_, other.state_);
                userData_ = visitor.visitMessage(userData_, other.userData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2. When the field appears again in
                            // the same input, the new value is merged into the earlier one instead
                            // of replacing it.
                            case 10: {
                                State.Builder subBuilder = null;
                                // The existing value is captured before readMessage overwrites
                                // state_, so it can act as the base for the merge.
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
                            // Tag 18 is field 2, read with the same merge-on-repeat rule as field
                            // 1.
                            case 18: {
                                UserDataProto.Builder subBuilder = null;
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
                            // Unknown fields are skipped and not kept. skipField returns false on
                            // an end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this switch as unchecked exceptions, with the partly
                        // filled message attached.
                        throw new RuntimeException(
                                e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first wrapped as InvalidProtocolBufferException, so
                        // callers see one error type that also carries the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // After the parse loop ends, control falls through into this case and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER declared volatile, creates the
                // parser once even when several threads ask for it at the same time.
                if (PARSER == null) {    synchronized (ModifyPassWordRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ModifyPassWordRsp>(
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
     * The shared default and template: newBuilder, the parsers and the getters for unset fields
     * all refer to it.
     */
    private static final ModifyPassWordRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ModifyPassWordRsp();
        // Freezing the default means any change must go through a Builder copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyPassWordRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModifyPassWordRsp> PARSER;

    public static Parser<ModifyPassWordRsp> parser() {
        // The parser is fetched through the default instance, which lands in the GET_PARSER case
        // above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModifyPassWordRsp, Builder>
            implements
            ModifyPassWordRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.ModifyPassWordRsp.newBuilder()
        private Builder() {
            // The builder starts out wrapping DEFAULT_INSTANCE and copies it on the first write.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *返回状态
         * </pre>
         */
        public boolean hasState() {
            return instance.hasState();
        }/**
         * <pre>
         *返回状态
         * </pre>
         */
        public State getState() {
            return instance.getState();
        }/**
         * <pre>
         *返回状态
         * </pre>
         */
        public Builder setState(State value) {
            // copyOnWrite gives the builder its own mutable instance before the change, so a
            // message already returned by build() is not altered.
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         *返回状态
         * </pre>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <pre>
         *返回状态
         * </pre>
         */
        public Builder mergeState(State value) {
            // Delegates to the private mergeState, so an unset field takes value as it is, and a
            // set field is merged with it.
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        /**
         * <pre>
         *返回状态
         * </pre>
         */
        public Builder clearState() {  copyOnWrite();
            // Storing null makes hasState() false again, and getState() goes back to the default
            // instance.
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public boolean hasUserData() {
            return instance.hasUserData();
        }/**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public UserDataProto getUserData() {
            return instance.getUserData();
        }/**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public Builder setUserData(UserDataProto value) {
            // Setters for userData follow the same copy-then-delegate pattern, and a null value
            // throws in the private setter.
            copyOnWrite();
            instance.setUserData(value);
            return this;
        }
        /**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public Builder setUserData(
                UserDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserData(builderForValue);
            return this;
        }
        /**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public Builder mergeUserData(UserDataProto value) {
            copyOnWrite();
            instance.mergeUserData(value);
            return this;
        }
        /**
         * <pre>
         *返回信息 用户信息
         * </pre>
         */
        public Builder clearUserData() {  copyOnWrite();
            instance.clearUserData();
            return this;
        }
    }

}
