/*
 * Holds a protobuf-lite response with two optional embedded messages, a State under field 1 and an
 * OrderProto under field 2, and converts it to and from the wire format. An unset field is stored
 * as null, and its getter falls back to the type's default instance, so callers never get null.
 * Changes go through the nested Builder, which copies before writing and then calls the private
 * setters here. The library base class reaches parsing, merging, builder creation and the shared
 * parser through dynamicMethod, passing an operation code.
 */
package cn.welvilix.sc.proto.ss;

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

public final class ExchangeRsp extends
        GeneratedMessageLite<ExchangeRsp, ExchangeRsp.Builder> implements
        ExchangeRspOrBuilder {
    /**
     * Private, so within this class new instances come only from the default instance, the
     * builder, or the library via NEW_MUTABLE_INSTANCE.
     */
    private ExchangeRsp() {
    }

    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset: hasState tests for it, and writeTo and getSerializedSize leave
     * the field out entirely.
     */
    private State state_;

    @Override
    public boolean hasState() {
        return state_ != null;
    }

    @Override
    public State getState() {
        // Never returns null. An unset field reads as the shared State default, so hasState is the
        // only way to tell an unset field from an empty message.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * Null is rejected because null already means unset; clearState is the way to unset the field.
     */
    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    private void setState(State.Builder builderForValue) {
        // Calls build, not buildPartial, on the given builder, so any initialization check that
        // build performs applies here.
        state_ = builderForValue.build();

    }

    /**
     * An unset or default current value is replaced outright; otherwise a copy of the current
     * state is merged with value, and buildPartial skips the initialization check. For example,
     * with state_ null, merging X leaves state_ as X itself.
     */
    private void mergeState(State value) {
        if (state_ != null
                && state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    private void clearState() {
        // Returning to null makes hasState false and drops the field from serialization.
        state_ = null;

    }

    public static final int ORDER_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is unset, handled the same way as state_.
     */
    private OrderProto order_;

    @Override
    public boolean hasOrder() {
        return order_ != null;
    }

    @Override
    public OrderProto getOrder() {
        return order_ == null ? OrderProto.getDefaultInstance() : order_;
    }

    private void setOrder(OrderProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        order_ = value;

    }

    private void setOrder(OrderProto.Builder builderForValue) {
        order_ = builderForValue.build();

    }

    /**
     * Same rule as mergeState: replace when unset or default, otherwise merge value into a copy of
     * the current order.
     */
    private void mergeOrder(OrderProto value) {
        if (order_ != null
                && order_ != OrderProto.getDefaultInstance()) {
            order_ =
                    OrderProto.newBuilder(order_).mergeFrom(value).buildPartial();
        } else {
            order_ = value;
        }

    }

    private void clearOrder() {
        order_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Only set fields are written, each as a length-delimited embedded message under its field
        // number, so an empty message writes no bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (order_ != null) {
            output.writeMessage(2, getOrder());
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 means the size is not yet computed, and later calls return the cached
        // total. This relies on a built message not changing afterwards, which holds because the
        // builder copies before each change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag, its length prefix and its encoded body; an unset field
        // adds 0.
        if (state_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getState());
        }
        if (order_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getOrder());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ExchangeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the input to the library together with DEFAULT_INSTANCE,
        // which supplies the parser for this type; the registry variants also pass extensions
        // through.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExchangeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExchangeRsp parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExchangeRsp parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow one another on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangeRsp parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExchangeRsp parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExchangeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the library's base builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ExchangeRsp prototype) {
        // Seeds a fresh builder by merging the prototype into it, so the prototype's set fields
        // are carried over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ExchangeRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExchangeRsp, Builder> implements
            ExchangeRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.ss.ExchangeRsp.newBuilder()
        private Builder() {
            // Hands the default instance to the library builder, which derives from it the working
            // instance that the setters below change.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasState() {
            // Reads go straight to the working instance and make no copy.
            return instance.hasState();
        }

        @Override
        public State getState() {
            return instance.getState();
        }

        public Builder setState(State value) {
            // copyOnWrite runs before every change, so a message already returned by build keeps
            // its values. Each mutator then forwards to the private method and returns this for
            // chaining.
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

        @Override
        public boolean hasOrder() {
            return instance.hasOrder();
        }

        @Override
        public OrderProto getOrder() {
            return instance.getOrder();
        }

        public Builder setOrder(OrderProto value) {
            copyOnWrite();
            instance.setOrder(value);
            return this;
        }

        public Builder setOrder(
                OrderProto.Builder builderForValue) {
            copyOnWrite();
            instance.setOrder(builderForValue);
            return this;
        }

        public Builder mergeOrder(OrderProto value) {
            copyOnWrite();
            instance.mergeOrder(value);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            instance.clearOrder();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Supplies a blank mutable message for the library to fill.
                return new ExchangeRsp();
            }
            case IS_INITIALIZED: {
                // Any non-null result tells the base class that the message is initialized; no
                // field is checked here.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing is frozen here, since both fields hold messages and there are no lists
                // to lock.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines this message with other field by field, and the visitor decides how
                // each pair of embedded messages is combined.
                Visitor visitor = (Visitor) arg0;
                ExchangeRsp other = (ExchangeRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                order_ = visitor.visitMessage(order_, other.order_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads one tag after another until done is set. readTag returns 0 at end of
                // input, and skipField returns false on an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unrecognised tags are skipped, so their data is discarded rather
                            // than kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited embedded message. If State already appeared earlier
                            // in the input, the new value is merged into a builder of the earlier
                            // one instead of replacing it.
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
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), handled like
                            // tag 10 but for OrderProto.
                            case 18: {
                                OrderProto.Builder subBuilder = null;
                                if (order_ != null) {
                                    subBuilder = order_.toBuilder();
                                }
                                order_ = input.readMessage(OrderProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(order_);
                                    order_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in RuntimeException with the partly filled message attached. A
                        // plain IOException is first turned into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends it falls through
            // to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile and is tested again under the class
                // lock, so racing threads create only one parser.
                if (PARSER == null) {
                    synchronized (ExchangeRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for an operation code that none of the cases handle.
        throw new UnsupportedOperationException();
    }

    /**
     * Created when the class loads and frozen by the static block. It backs getDefaultInstance,
     * every parseFrom and every newBuilder.
     */
    private static final ExchangeRsp DEFAULT_INSTANCE = new ExchangeRsp();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExchangeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExchangeRsp> PARSER;

    public static Parser<ExchangeRsp> parser() {
        // Goes through the default instance, so this returns the lazily created PARSER from
        // dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
