/*
 * Holds a response message whose only field is an optional State submessage, field number 1. It
 * encodes that field to the protobuf wire format and decodes it back. Instances are immutable once
 * built: changes go through Builder, which copies its working instance before each write and then
 * calls the private setters. Parsing and builder creation all start from the shared frozen
 * DEFAULT_INSTANCE, and dynamicMethod is the single dispatch point the protobuf lite runtime calls
 * for creating, merging, parsing and getting the parser.
 */
package cn.welvilix.sc.proto.discovery;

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

public final class FavorityRsp extends
        GeneratedMessageLite<FavorityRsp, FavorityRsp.Builder> implements
        FavorityRspOrBuilder {
    private FavorityRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasState and writeTo test for null, so an explicitly set
     * default State still counts as present and is written.
     */
    private State state_;

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    @Override
    public boolean hasState() {
        return state_ != null;
    }

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    @Override
    public State getState() {
        // Never returns null: an unset field reads as the State default instance, so callers must
        // use hasState to tell unset from empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    private void setState(State value) {
        // Rejects null so that clearing the field stays the job of clearState alone.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    private void setState(State.Builder builderForValue) {
        // The builder is built at once, so the field holds the State built from the builder at
        // this moment.
        state_ = builderForValue.build();

    }

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    private void mergeState(State value) {
        // With nothing or only the default instance stored, the incoming value simply replaces it;
        // otherwise the two are merged field by field into a new State, with set fields of value
        // overriding.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
     */
    private void clearState() {
        state_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a FavorityRsp without state serializes to zero bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size other than -1 is reused; field 1 is only written through the private
        // setters that Builder drives, so the cache on a built message stays valid.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            // Covers the tag byte, the length prefix and the State bytes, matching what writeTo
            // emits.
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FavorityRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE acts as the prototype from which the runtime creates and fills a new
        // message.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavorityRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavorityRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavorityRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavorityRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavorityRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static FavorityRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavorityRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static FavorityRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavorityRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavorityRsp.Builder newBuilder() {
        return (FavorityRsp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static FavorityRsp.Builder newBuilder(FavorityRsp prototype) {
        // Starts from an empty builder and merges the prototype into it, so any state present in
        // prototype is copied across.
        return (FavorityRsp.Builder) ((FavorityRsp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code cn.welvilix.sc.proto.discovery.FavorityRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FavorityRsp, Builder> implements
            FavorityRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.discovery.FavorityRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        @Override
        public State getState() {
            return instance.getState();
        }

        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite runs before each change so a message already returned by build() is not
            // altered by later builder calls.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <code>optional .cn.welvilix.sc.proto.State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:cn.welvilix.sc.proto.discovery.FavorityRsp)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FavorityRsp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze here because the only field holds a State message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FavorityRsp other = (FavorityRsp) arg1;
                // The visitor combines this state_ with the other message's state_, either merging
                // them or comparing them depending on the visitor passed in.
                state_ = visitor.visitMessage(state_, other.state_);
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
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than kept; skipField returning
                                // false means an end-group tag was reached, which also stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 appears more than once, the old value is saved so the
                                // new one can be merged over it instead of replacing it outright.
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped, so the caller can still inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop
            // ends, so it returns DEFAULT_INSTANCE while the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one shared parser,
                // even when several threads ask for it at the same time.
                if (PARSER == null) {
                    synchronized (FavorityRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FavorityRsp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:cn.welvilix.sc.proto.discovery.FavorityRsp)
    private static final FavorityRsp DEFAULT_INSTANCE;

    static {
        // Created and frozen when the class loads, before any parseFrom or newBuilder call can use
        // it as the prototype.
        DEFAULT_INSTANCE = new FavorityRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FavorityRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavorityRsp> PARSER;

    public static Parser<FavorityRsp> parser() {
        // Goes through the GET_PARSER case of dynamicMethod, which lazily creates the shared
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
