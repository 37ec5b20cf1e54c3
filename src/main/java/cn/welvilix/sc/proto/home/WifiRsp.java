/*
 * Holds a response with one optional State submessage as field 1 and converts it to and from the
 * protobuf wire format. Callers change it only through the nested Builder, which calls copyOnWrite
 * before each change and then the private mutators here. The static parseFrom methods lead into
 * dynamicMethod, which reads tags until the input ends. A shared frozen default instance seeds
 * builders and the parser, and the serialized size is cached once it has been computed.
 */
package cn.welvilix.sc.proto.home;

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

public final class WifiRsp extends
        GeneratedMessageLite<WifiRsp, WifiRsp.Builder> implements
        WifiRspOrBuilder {
    /**
     * Private; each instance starts with state_ unset and comes from the default instance, the
     * NEW_MUTABLE_INSTANCE case or parsing.
     */
    private WifiRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * null means field 1 is absent: hasState is false, writeTo skips it, and getState returns
     * State's default instance in place of null.
     */
    private State state_;

    public boolean hasState() {
        return state_ != null;
    }

    public State getState() {
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * Rejects null, so clearState is the only way to make State absent again.
     */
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
     * A present, non-default State is merged field by field into a copy through buildPartial,
     * which skips the initialization check; when state_ is unset or the default instance, the
     * argument replaces it outright.
     */
    private void mergeState(State value) {
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
    }

    private void clearState() {
        state_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 only when State is set, so a response without a State serializes to zero
        // bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed; the stored value is reused afterwards. A State that encodes
        // to 3 bytes gives 1 tag byte + 1 length byte + 3 = 5.
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse entry point passes DEFAULT_INSTANCE to the library, which uses it to create a
     * new mutable instance and fill it in the MERGE_FROM_STREAM case below.
     */
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then exactly that many bytes as one message, so several responses
     * can follow one another on one stream.
     */
    public static cn.welvilix.sc.proto.home.WifiRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the overload with a prototype then merges in the
     * prototype's State.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(cn.welvilix.sc.proto.home.WifiRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point that the library calls to create, freeze, merge and parse instances
     * and to look up the parser; any operation not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cn.welvilix.sc.proto.home.WifiRsp();
            }
            case IS_INITIALIZED: {
                // Answers with the default instance without looking at any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze here, because the message holds no list.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                cn.welvilix.sc.proto.home.WifiRsp other = (cn.welvilix.sc.proto.home.WifiRsp) arg1;
                // During a merge, a State present on both sides is combined field by field;
                // otherwise the visitor picks the value for this message.
                state_ = visitor.visitMessage(state_, other.state_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of the input, which reports tag 0, or until skipField
                // refuses a tag such as an end-group marker.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags for fields this message does not know are skipped and their
                                // data is discarded.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Tag 10 is (1 << 3) | 2, field 1 length-delimited. A State that
                                // already appeared earlier is merged with the new one, so a
                                // repeated field 1 combines instead of the last copy winning
                                // outright.
                                State.Builder subBuilder = null;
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure is rethrown as a RuntimeException that carries this partly
                        // filled message; plain I/O errors are first wrapped in
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached when MERGE_FROM_STREAM finishes its loop, since that case has no return
            // or break of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily with double-checked locking on the volatile field, so
                // at most one parser is installed and readers skip the lock once it is set.
                if (PARSER == null) {
                    synchronized (cn.welvilix.sc.proto.home.WifiRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final cn.welvilix.sc.proto.home.WifiRsp DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen at once, because every builder, every parse and
        // every getDefaultInstance caller shares it.
        DEFAULT_INSTANCE = new cn.welvilix.sc.proto.home.WifiRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cn.welvilix.sc.proto.home.WifiRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<cn.welvilix.sc.proto.home.WifiRsp> PARSER;

    public static Parser<cn.welvilix.sc.proto.home.WifiRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working instance; each setter calls copyOnWrite first, so a message already returned
     * by build is left as it was.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    cn.welvilix.sc.proto.home.WifiRsp, Builder> implements
            WifiRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasState() {
            return instance.hasState();
        }
        public State getState() {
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
    }
}
