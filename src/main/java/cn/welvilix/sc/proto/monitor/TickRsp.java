/*
 * Defines the protobuf-lite heartbeat response, which carries an optional nested State message and
 * an unsigned 64-bit server tick. Built messages are read through public getters, while the
 * private setters are reached only through the nested Builder. The Builder copies its working
 * instance on write. Parsing goes through the static parseFrom helpers, which pass
 * DEFAULT_INSTANCE to GeneratedMessageLite; the library then calls dynamicMethod to create a
 * mutable instance and merge stream bytes into it. Serialization uses writeTo and
 * getSerializedSize, and both skip fields still at their default value.
 */
package cn.welvilix.sc.proto.monitor;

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
 * <p>
 * 心跳返回
 * </p>
 *
 * Protobuf type {@code sc.monitor.TickRsp}
 */
public  final class TickRsp extends
        GeneratedMessageLite<TickRsp, TickRsp.Builder> implements
        TickRspOrBuilder {
    /**
     * Instances come only from the static DEFAULT_INSTANCE setup and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE, and each starts with a null state and a zero tick.
     */
    private TickRsp() {
    }
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * A null value means the field is unset. getState hides this by returning State's default
     * instance, while hasState, writeTo and getSerializedSize test for null directly.
     */
    private cn.welvilix.sc.proto.State state_;
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    public boolean hasState() {
        return state_ != null;
    }
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    public cn.welvilix.sc.proto.State getState() {
        // This getter never returns null, so an unset field and an explicitly default State look
        // alike here; hasState is the only way to tell them apart.
        return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
    }
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    private void setState(cn.welvilix.sc.proto.State value) {
        // Null is rejected so that null keeps meaning "unset"; clearState is the way to remove the
        // value.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    private void setState(
            cn.welvilix.sc.proto.State.Builder builderForValue) {
        state_ = builderForValue.build();

    }
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    private void mergeState(cn.welvilix.sc.proto.State value) {
        // When a real value is already present, the two are merged: fields set in the incoming
        // value overwrite, and the rest keep their current values. For example, a stored state
        // with both fields set, merged with a value that sets only one field, keeps the other
        // field. When nothing is stored, or only the shared default, the incoming value is stored
        // as it is.
        if (state_ != null &&
                state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
            state_ =
                    cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }
    /**
     * <pre>
     * 状态码和提示信息
     * </pre>
     *
     * <code>.sc.State state = 1;</code>
     */
    private void clearState() {  state_ = null;

    }

    public static final int USVRTICK_FIELD_NUMBER = 2;
    /**
     * This holds a uint64 in a signed long, so wire values above Long.MAX_VALUE read back as
     * negative numbers. Zero doubles as "unset" and is never written.
     */
    private long uSvrTick_;
    /**
     * <pre>
     * 当前服务端时间
     * </pre>
     *
     * <code>uint64 uSvrTick = 2;</code>
     */
    public long getUSvrTick() {
        return uSvrTick_;
    }
    /**
     * <pre>
     * 当前服务端时间
     * </pre>
     *
     * <code>uint64 uSvrTick = 2;</code>
     */
    private void setUSvrTick(long value) {

        uSvrTick_ = value;
    }
    /**
     * <pre>
     * 当前服务端时间
     * </pre>
     *
     * <code>uint64 uSvrTick = 2;</code>
     */
    private void clearUSvrTick() {

        // Resetting to 0 drops the field from the serialized form, because writeTo and
        // getSerializedSize both skip zero.
        uSvrTick_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when not at their default, so an empty
        // TickRsp serializes to zero bytes.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (uSvrTick_ != 0L) {
            // The long's bits are written as an unsigned varint, so a negative long always takes
            // ten bytes.
            output.writeUInt64(2, uSvrTick_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The result is cached in memoizedSerializedSize, inherited from GeneratedMessageLite,
        // where -1 means not yet computed. The sum below must count exactly what writeTo emits.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (uSvrTick_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, uSvrTick_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TickRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
        // instance through dynamicMethod and fills it. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TickRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TickRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TickRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TickRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TickRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix and then parses that many bytes, so
     * several messages can sit back to back on one stream.
     */
    public static TickRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TickRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TickRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TickRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Builders start from the immutable default instance, which is copied on the first
        // mutating call.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TickRsp prototype) {
        // Merging the prototype onto the empty default leaves a builder that holds the prototype's
        // non-default field values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <p>
     * 心跳返回
     * </p>
     *
     * Protobuf type {@code sc.monitor.TickRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TickRsp, Builder> implements
            TickRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.monitor.TickRsp.newBuilder()
        private Builder() {
            // The builder wraps a working instance. Every mutator below calls copyOnWrite before
            // delegating, so neither the shared default nor a message already returned by build is
            // changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public boolean hasState() {
            // Reads go straight to the working instance and need no copy.
            return instance.hasState();
        }
        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public cn.welvilix.sc.proto.State getState() {
            return instance.getState();
        }
        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public Builder setState(cn.welvilix.sc.proto.State value) {
            copyOnWrite();
            // This delegates to the private setter, which throws NullPointerException for a null
            // value.
            instance.setState(value);
            return this;
        }
        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public Builder setState(
                cn.welvilix.sc.proto.State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public Builder mergeState(cn.welvilix.sc.proto.State value) {
            copyOnWrite();
            // This follows the instance's merge rule: a field-wise merge when a non-default state
            // is present, and plain replacement otherwise.
            instance.mergeState(value);
            return this;
        }
        /**
         * <pre>
         * 状态码和提示信息
         * </pre>
         *
         * <code>.sc.State state = 1;</code>
         */
        public Builder clearState() {  copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * 当前服务端时间
         * </pre>
         *
         * <code>uint64 uSvrTick = 2;</code>
         */
        public long getUSvrTick() {
            return instance.getUSvrTick();
        }
        /**
         * <pre>
         * 当前服务端时间
         * </pre>
         *
         * <code>uint64 uSvrTick = 2;</code>
         */
        public Builder setUSvrTick(long value) {
            copyOnWrite();
            instance.setUSvrTick(value);
            return this;
        }
        /**
         * <pre>
         * 当前服务端时间
         * </pre>
         *
         * <code>uint64 uSvrTick = 2;</code>
         */
        public Builder clearUSvrTick() {  copyOnWrite();
            instance.clearUSvrTick();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite calls this hook to create instances and builders, visit fields,
        // merge from a stream and look up the default and parser. Any other MethodToInvoke ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TickRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TickRsp other = (TickRsp) arg1;
                // VISIT combines the other message into this one. Since uint64 has no separate
                // presence bit, visitLong is given "non-zero" as the presence flag of each side.
                state_ = visitor.visitMessage(state_, other.state_);
                uSvrTick_ = visitor.visitLong(uSvrTick_ != 0L,
                        uSvrTick_, other.uSvrTick_ != 0L, other.uSvrTick_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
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
                        // A tag is the field number shifted left by 3, combined with the wire
                        // type. Tag 0 marks the end of input, 10 is field 1 as length-delimited
                        // (1<<3|2), 16 is field 2 as varint (2<<3|0), and any other tag is
                        // skipped.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                cn.welvilix.sc.proto.State.Builder subBuilder = null;
                                // If field 1 already holds a value, from an earlier occurrence in
                                // the same input or from before the merge began, the newly read
                                // message is merged onto a builder copy of it. This makes repeated
                                // field-1 entries combine instead of the last one replacing the
                                // others.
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
                            case 16: {

                                // A repeated field 2 simply overwrites, so the last value read
                                // wins.
                                uSvrTick_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors escape as a RuntimeException wrapping
                    // InvalidProtocolBufferException, with this partly filled message attached.
                    // Other IOExceptions are first converted to that type.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation on the volatile PARSER under the class lock, so racing
                // threads still end up sharing a single parser.
                if (PARSER == null) {    synchronized (TickRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<TickRsp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final TickRsp DEFAULT_INSTANCE;
    static {
        // The shared default is built once and frozen. Parsing, new builders and reads of an unset
        // state all refer back to it.
        DEFAULT_INSTANCE = new TickRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TickRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TickRsp> PARSER;

    public static Parser<TickRsp> parser() {
        // This goes through dynamicMethod's GET_PARSER, so it returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
