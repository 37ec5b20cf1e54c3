/*
 * Holds a reply with two optional nested messages, a State at field 1 and a UserProto at field 2,
 * and converts it to and from the protobuf wire format through the lite runtime. Callers read it
 * through has/get methods and change it only through Builder, which copies its wrapped instance
 * before calling the private setters, mergers and clearers. The runtime sends creation, merging
 * and parsing into dynamicMethod, whose MERGE_FROM_STREAM loop reads tags and fills the two
 * fields. The shared DEFAULT_INSTANCE seeds builders and parsers, and getSerializedSize caches its
 * sum so that repeated size queries cost nothing.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code UserEditRsp}
 */
public  final class UserEditRsp extends
        GeneratedMessageLite<UserEditRsp, UserEditRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:UserEditRsp)
        UserEditRspOrBuilder {
    /**
     * Only the class itself creates instances, for DEFAULT_INSTANCE and in the
     * NEW_MUTABLE_INSTANCE branch; both fields start null, which means absent.
     */
    private UserEditRsp() {
    }
    /**
     * Field 1 gives tag 10 in MERGE_FROM_STREAM: 1 shifted left by 3 is 8, plus wire type 2 for a
     * length-delimited message.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; getState then returns State's default instance, and writeTo
     * and getSerializedSize leave the field out.
     */
    private State state_;
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public boolean hasState() {
        // Presence is tracked only by null, so a State set to its default instance still counts as
        // present and is written as an empty nested message of two bytes, tag and zero length.
        return state_ != null;
    }
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    @java.lang.Override
    public State getState() {
        // Never returns null; callers who must tell an absent State from an empty one use
        // hasState.
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    private void setState(State value) {
        // Null is refused, so clearState stays the only way to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    private void setState(
            State.Builder builderForValue) {
        // A null builder fails here with a NullPointerException when build() is called on it.
        state_ = builderForValue.build();

    }
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    private void mergeState(State value) {
        // Combines only when a non-default State is already stored; otherwise value is taken as it
        // is, which also covers the first merge into an absent field. Example: if the stored State
        // has one field set and value sets another, the result carries both, and where both set
        // the same singular field the value from the argument wins.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            // buildPartial returns the merged result without an initialization check.
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }
    /**
     * <pre>
     *对应错误码
     * </pre>
     *
     * <code>optional .State state = 1;</code>
     */
    private void clearState() {
        // Resets the field to absent, so hasState turns false and the field drops out of the
        // serialized form.
        state_ = null;

    }

    /**
     * Field 2 gives tag 18 in MERGE_FROM_STREAM: 2 shifted left by 3 is 16, plus wire type 2 for a
     * length-delimited message.
     */
    public static final int USERPROTO_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent, under the same rules as state_.
     */
    private UserProto userProto_;
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    @java.lang.Override
    public boolean hasUserProto() {
        return userProto_ != null;
    }
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    @java.lang.Override
    public UserProto getUserProto() {
        // Never returns null; use hasUserProto to tell an absent UserProto from an empty one.
        return userProto_ == null ? UserProto.getDefaultInstance() : userProto_;
    }
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    private void setUserProto(UserProto value) {
        // Null is refused, leaving clearUserProto as the only way to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        userProto_ = value;

    }
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    private void setUserProto(
            UserProto.Builder builderForValue) {
        userProto_ = builderForValue.build();

    }
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    private void mergeUserProto(UserProto value) {
        // Same rule as mergeState: a stored non-default UserProto is combined with value through a
        // builder, and an absent or default one is simply replaced by value.
        if (userProto_ != null &&
                userProto_ != UserProto.getDefaultInstance()) {
            userProto_ =
                    UserProto.newBuilder(userProto_).mergeFrom(value).buildPartial();
        } else {
            userProto_ = value;
        }

    }
    /**
     * <pre>
     *yonghu
     * </pre>
     *
     * <code>optional .UserProto userProto = 2;</code>
     */
    private void clearUserProto() {
        // Makes hasUserProto false and drops field 2 from the output.
        userProto_ = null;

    }

    /**
     * Writes field 1 before field 2 and skips any null field; an instance with neither field set
     * writes no bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (userProto_ != null) {
            output.writeMessage(2, getUserProto());
        }
    }

    /**
     * A memoized value other than -1 is returned at once, so the sum below is computed once per
     * instance.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // Each present message costs its tag byte, a varint length and its own bytes: a State
            // of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (userProto_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserProto());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which makes a new instance
     * and fills it through dynamicMethod; malformed input raises InvalidProtocolBufferException.
     */
    public static UserEditRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to the nested readMessage calls in MERGE_FROM_STREAM.
     */
    public static UserEditRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserEditRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserEditRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserEditRsp parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserEditRsp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static UserEditRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserEditRsp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the current position of an already open coded stream rather than from raw bytes.
     */
    public static UserEditRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserEditRsp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty DEFAULT_INSTANCE; the builder's first change copies it, so the shared
     * default is never altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder, so newBuilder(msg).build() yields a message with
     * the same fields as msg.
     */
    public static Builder newBuilder(UserEditRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserEditRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserEditRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:UserEditRsp)
            UserEditRspOrBuilder {
        // Construct using UserEditRsp.newBuilder()
        private Builder() {
            // The builder first wraps DEFAULT_INSTANCE itself; copyOnWrite in each mutator swaps
            // in a private copy before anything changes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        @java.lang.Override
        public boolean hasState() {
            // Reads pass straight to the wrapped instance and need no copy.
            return instance.hasState();
        }
        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        @java.lang.Override
        public State getState() {
            return instance.getState();
        }
        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must come first: without it the write could land on DEFAULT_INSTANCE or
            // on a message already handed out by build().
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        public Builder mergeState(State value) {
            // Delegates to the instance's mergeState, so the same replace-or-combine rule applies.
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        /**
         * <pre>
         *对应错误码
         * </pre>
         *
         * <code>optional .State state = 1;</code>
         */
        public Builder clearState() {
            // Each mutator returns this so calls can be chained.
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        @java.lang.Override
        public boolean hasUserProto() {
            return instance.hasUserProto();
        }
        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        @java.lang.Override
        public UserProto getUserProto() {
            return instance.getUserProto();
        }
        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        public Builder setUserProto(UserProto value) {
            copyOnWrite();
            instance.setUserProto(value);
            return this;
        }
        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        public Builder setUserProto(
                UserProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserProto(builderForValue);
            return this;
        }
        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        public Builder mergeUserProto(UserProto value) {
            // Delegates to the instance's mergeUserProto, with its replace-or-combine rule.
            copyOnWrite();
            instance.mergeUserProto(value);
            return this;
        }
        /**
         * <pre>
         *yonghu
         * </pre>
         *
         * <code>optional .UserProto userProto = 2;</code>
         */
        public Builder clearUserProto() {
            copyOnWrite();
            instance.clearUserProto();
            return this;
        }

    }
    /**
     * Single entry point through which the lite runtime asks for new instances, builders, merges,
     * parsing and the parser; any other MethodToInvoke ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserEditRsp();
            }
            // Returns the same non-null value whatever the content, so the message always reports
            // itself as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields here, so nothing needs freezing.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Each field is replaced by what the visitor returns for this message's value and the
            // other message's value, which is how the runtime merges one instance into another.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserEditRsp other = (UserEditRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                userProto_ = visitor.visitMessage(userProto_, other.userProto_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Reads tag after tag until tag 0, the end of input, or a tag that skipField refuses;
            // unknown fields are skipped, not kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which ends the
                                // loop; any other unknown tag is consumed and discarded.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If a State is already present, as when field 1 occurs twice in the
                            // input, the newly read one is merged into it through a builder
                            // instead of replacing it.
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
                            // Field 2 follows the same merge-on-repeat rule as field 1.
                            case 18: {
                                UserProto.Builder subBuilder = null;
                                if (userProto_ != null) {
                                    subBuilder = userProto_.toBuilder();
                                }
                                userProto_ = input.readMessage(UserProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userProto_);
                                    userProto_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is wrapped in a
                    // RuntimeException with this partly filled message attached as the unfinished
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException
                    // so callers find a single exception type inside the wrapper.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here, so a finished
            // parse returns DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the class creates PARSER at most once even when threads
            // race, and later calls skip the lock.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UserEditRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:UserEditRsp)
    private static final UserEditRsp DEFAULT_INSTANCE;
    static {
        // Built and made immutable during class initialization, before any builder or parser can
        // refer to it.
        DEFAULT_INSTANCE = new UserEditRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserEditRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<UserEditRsp> PARSER;

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
     * shared parser.
     */
    public static com.google.protobuf.Parser<UserEditRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
