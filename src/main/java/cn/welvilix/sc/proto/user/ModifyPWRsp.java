/*
 * Represents a response message with two optional sub-messages, a State and a UserDataProto, each
 * held in a nullable field where null means "unset". Callers build it through Builder and read it
 * through getters that fall back to default instances. The private setters, mergers and clearers
 * are only reached through Builder, which calls copyOnWrite first so that the instance it edits is
 * its own copy. Bytes are read by the static parseFrom/parseDelimitedFrom methods, which hand
 * DEFAULT_INSTANCE to the protobuf-lite base class. The base class then calls dynamicMethod, whose
 * MERGE_FROM_STREAM branch decodes tags 10 and 18. writeTo and getSerializedSize emit and measure
 * the same two fields.
 */
package cn.welvilix.sc.proto.user;

import java.io.IOException;
import java.io.InputStream;

public final class ModifyPWRsp extends
        com.google.protobuf.GeneratedMessageLite<
                ModifyPWRsp, ModifyPWRsp.Builder> implements
        ModifyPWRspOrBuilder {
    /**
     * Private, so the only instances are the one made in the static block and those made by
     * dynamicMethod for NEW_MUTABLE_INSTANCE.
     */
    private ModifyPWRsp() {
    }

    /**
     * Field 1 with length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10 that
     * MERGE_FROM_STREAM matches.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset, which is the state hasState reports and the state writeTo skips.
     */
    private cn.welvilix.sc.proto.State state_;

    @java.lang.Override
    public boolean hasState() {
        return state_ != null;
    }

    @java.lang.Override
    public cn.welvilix.sc.proto.State getState() {
        // Never returns null: an unset field reads as State's default instance, so callers must
        // use hasState to tell "unset" from "set to defaults".
        return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
    }

    /**
     * Rejects null explicitly; clearState is the way to unset the field.
     */
    private void setState(cn.welvilix.sc.proto.State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    private void setState(
            cn.welvilix.sc.proto.State.Builder builderForValue) {
        // The sub-builder is built at call time, so later changes to that builder do not reach
        // this field; a null builder throws NullPointerException on the build() call.
        state_ = builderForValue.build();

    }

    private void mergeState(cn.welvilix.sc.proto.State value) {
        // If the field is already set to something other than the default, the incoming fields are
        // merged over the current ones; otherwise value simply replaces it. For example, merging
        // into an unset field stores value itself.
        if (state_ != null &&
                state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
            state_ =
                    cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * After clearing, hasState is false, getState returns the default, and writeTo emits nothing
     * for field 1.
     */
    private void clearState() {
        state_ = null;

    }

    /**
     * Field 2 with wire type 2 gives tag (2 << 3) | 2 = 18.
     */
    public static final int USERDATA_FIELD_NUMBER = 2;
    private cn.welvilix.sc.proto.user.UserDataProto userData_;

    @java.lang.Override
    public boolean hasUserData() {
        return userData_ != null;
    }

    @java.lang.Override
    public cn.welvilix.sc.proto.user.UserDataProto getUserData() {
        return userData_ == null ? cn.welvilix.sc.proto.user.UserDataProto.getDefaultInstance() : userData_;
    }

    private void setUserData(cn.welvilix.sc.proto.user.UserDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        userData_ = value;

    }

    private void setUserData(
            cn.welvilix.sc.proto.user.UserDataProto.Builder builderForValue) {
        userData_ = builderForValue.build();

    }

    private void mergeUserData(cn.welvilix.sc.proto.user.UserDataProto value) {
        // Uses the same rule as mergeState: merge over a non-default current value, otherwise take
        // value as is.
        if (userData_ != null &&
                userData_ != cn.welvilix.sc.proto.user.UserDataProto.getDefaultInstance()) {
            userData_ =
                    cn.welvilix.sc.proto.user.UserDataProto.newBuilder(userData_).mergeFrom(value).buildPartial();
        } else {
            userData_ = value;
        }

    }

    private void clearUserData() {
        userData_ = null;

    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A field is written only when non-null, so a State equal to the default but explicitly
        // set is still emitted. Fields go out in ascending field-number order.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (userData_ != null) {
            output.writeMessage(2, getUserData());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; any other value is the cached result
        // from an earlier call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here must match writeTo exactly, or the reported size disagrees with the
        // bytes written.
        if (state_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (userData_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getUserData());
        }
        // The size is cached on this instance. Builder edits go through copyOnWrite, so they
        // change a copy rather than this instance.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to the base class with DEFAULT_INSTANCE as the prototype,
     * and the base class drives dynamicMethod to fill a new instance.
     */
    public static ModifyPWRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModifyPWRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPWRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModifyPWRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPWRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModifyPWRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read in sequence from one stream.
     */
    public static ModifyPWRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPWRsp parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPWRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModifyPWRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyPWRsp prototype) {
        // Copies prototype's set fields into a fresh builder, using the same merge rules as
        // mergeState and mergeUserData.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ModifyPWRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModifyPWRsp, Builder> implements
            ModifyPWRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.ModifyPWRsp.newBuilder()
        private Builder() {
            // The base builder holds this default as the prototype for its working instance.
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasState() {
            return instance.hasState();
        }

        @java.lang.Override
        public cn.welvilix.sc.proto.State getState() {
            return instance.getState();
        }

        public Builder setState(cn.welvilix.sc.proto.State value) {
            // Copies the working instance before mutating it, so a message already returned from
            // build() keeps its values.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        public Builder setState(
                cn.welvilix.sc.proto.State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        public Builder mergeState(cn.welvilix.sc.proto.State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        @java.lang.Override
        public boolean hasUserData() {
            return instance.hasUserData();
        }

        @java.lang.Override
        public cn.welvilix.sc.proto.user.UserDataProto getUserData() {
            return instance.getUserData();
        }

        public Builder setUserData(cn.welvilix.sc.proto.user.UserDataProto value) {
            copyOnWrite();
            instance.setUserData(value);
            return this;
        }

        public Builder setUserData(
                cn.welvilix.sc.proto.user.UserDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setUserData(builderForValue);
            return this;
        }

        public Builder mergeUserData(cn.welvilix.sc.proto.user.UserDataProto value) {
            copyOnWrite();
            instance.mergeUserData(value);
            return this;
        }

        public Builder clearUserData() {
            copyOnWrite();
            instance.clearUserData();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The protobuf-lite base class calls this one entry point for construction, merging,
        // parsing and parser lookup.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cn.welvilix.sc.proto.user.ModifyPWRsp();
            }
            case IS_INITIALIZED: {
                // Returns DEFAULT_INSTANCE without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each sub-message is combined
                // field by field, and the result is stored back into this instance.
                Visitor visitor = (Visitor) arg0;
                cn.welvilix.sc.proto.user.ModifyPWRsp other = (cn.welvilix.sc.proto.user.ModifyPWRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                userData_ = visitor.visitMessage(userData_, other.userData_);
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
                try {
                    // Reads tags until tag 0 (end of input) or until skipField reports an
                    // end-group tag.
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped rather than rejected, so input carrying
                                // extra fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // If the field already holds a value, the newly read message is
                                // merged into it, so a field that appears twice combines both
                                // occurrences instead of keeping only the last.
                                cn.welvilix.sc.proto.State.Builder subBuilder = null;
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
                                cn.welvilix.sc.proto.user.UserDataProto.Builder subBuilder = null;
                                if (userData_ != null) {
                                    subBuilder = userData_.toBuilder();
                                }
                                userData_ = input.readMessage(cn.welvilix.sc.proto.user.UserDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(userData_);
                                    userData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Checked parse errors are wrapped in a RuntimeException, with this partly
                    // filled message attached as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so after a successful parse it falls
            // through to this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: the volatile PARSER is read once without
                // the lock and again inside it, so only one parser is created.
                if (PARSER == null) {
                    synchronized (cn.welvilix.sc.proto.user.ModifyPWRsp.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a MethodToInvoke value that no case above handles.
        throw new UnsupportedOperationException();
    }


    private static final cn.welvilix.sc.proto.user.ModifyPWRsp DEFAULT_INSTANCE;

    static {
        // The instance is built and then frozen in a static block, so every getDefaultInstance
        // call returns the same immutable object.
        DEFAULT_INSTANCE = new ModifyPWRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cn.welvilix.sc.proto.user.ModifyPWRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<ModifyPWRsp> PARSER;

    public static com.google.protobuf.Parser<ModifyPWRsp> parser() {
        // Goes through the base class, which asks dynamicMethod for GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
