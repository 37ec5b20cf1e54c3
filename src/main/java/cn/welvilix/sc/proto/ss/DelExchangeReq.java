/*
 * Holds a request message with two fields: an embedded Comm at field 1 and an unsigned 64-bit
 * order id at field 2, built on the protobuf lite runtime. Callers get instances from the nested
 * Builder or from the static parseFrom overloads. The Builder copies the shared immutable default
 * instance and changes fields only through the private setters. The runtime drives creation,
 * merging, stream decoding and parser lookup through dynamicMethod, and its per-field handling
 * must stay in step with writeTo and getSerializedSize. Field numbers and wire tags must agree
 * across all three places.
 */
package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DelExchangeReq extends
        GeneratedMessageLite<DelExchangeReq, DelExchangeReq.Builder> implements
        DelExchangeReqOrBuilder {
    private DelExchangeReq() {
    }
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasComm reports that, and getComm substitutes Comm's default
     * instance so readers never receive null.
     */
    private Comm comm_ = null;
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @java.lang.Override
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @java.lang.Override
    public Comm getComm() {
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Null is refused here, so clearComm is the only way to make the field absent again.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(
            Comm.Builder builderForValue) {
        comm_ = builderForValue.build();

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // When a non-default Comm is already present, the fields set in the incoming value are
        // layered over a copy of it. Otherwise the incoming value simply replaces the field, so
        // merging into an empty request acts the same as setting.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void clearComm() {  comm_ = null;

    }

    public static final int ORDERID_FIELD_NUMBER = 2;
    /**
     * Has no presence flag: zero counts as unset and is never written. The uint64 is held in a
     * signed long, so values above Long.MAX_VALUE read back as negative numbers.
     */
    private long orderId_;
    /**
     * <code>optional uint64 orderId = 2;</code>
     */
    @java.lang.Override
    public long getOrderId() {
        return orderId_;
    }
    /**
     * <code>optional uint64 orderId = 2;</code>
     */
    private void setOrderId(long value) {

        orderId_ = value;
    }
    /**
     * <code>optional uint64 orderId = 2;</code>
     */
    private void clearOrderId() {

        orderId_ = 0L;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order, and an absent comm or a zero orderId produces
        // no bytes, so a default request serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (orderId_ != 0L) {
            output.writeUInt64(2, orderId_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed it is cached, which relies on the
        // instance not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        // For orderId 300 this adds 3 bytes: 1 for tag 16 and 2 for the varint 300. With comm
        // absent, the whole message is 3 bytes.
        if (orderId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, orderId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype from which a
     * fresh mutable instance is made and filled.
     */
    public static DelExchangeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelExchangeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelExchangeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DelExchangeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelExchangeReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelExchangeReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static DelExchangeReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelExchangeReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelExchangeReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DelExchangeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DelExchangeReq prototype) {
        // Starts from the empty default and merges the prototype in, so every field set in the
        // prototype carries over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DelExchangeReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DelExchangeReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:DelExchangeReq)
            DelExchangeReqOrBuilder {
        // Construct using DelExchangeReq.newBuilder()
        private Builder() {
            // The builder works on a copy of the default instance, held in the inherited instance
            // field.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .Comm comm = 1;</code>
         */
        @java.lang.Override
        public boolean hasComm() {
            return instance.hasComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        @java.lang.Override
        public Comm getComm() {
            return instance.getComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite copies the instance before the private setter runs, so a message already
            // returned by build() is not altered by later builder calls.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }

        /**
         * <code>optional uint64 orderId = 2;</code>
         */
        @java.lang.Override
        public long getOrderId() {
            return instance.getOrderId();
        }
        /**
         * <code>optional uint64 orderId = 2;</code>
         */
        public Builder setOrderId(long value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
        /**
         * <code>optional uint64 orderId = 2;</code>
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DelExchangeReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelExchangeReq();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized; neither field is
                // required, so this holds for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelExchangeReq other = (DelExchangeReq) arg1;
                // With the merge visitor, comm is merged when both sides have it and is taken from
                // the other message when only it has one.
                comm_ = (Comm) visitor.visitMessage(comm_, other.comm_);
                // The boolean arguments tell the visitor which side holds a value, and zero counts
                // as absent, so merging in another message whose orderId is 0 keeps this side's
                // id.
                orderId_ = visitor.visitLong(orderId_ != 0L, orderId_,
                        other.orderId_ != 0L, other.orderId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped, not kept; skipField returns false on an
                            // end-group tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the later
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a
                            // repeated occurrence overwrites the earlier value.
                            case 16: {
                                orderId_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error leaves
                        // wrapped in a RuntimeException and carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause is always of that type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The stream case above has no return of its own; once its loop ends, control
            // continues here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field makes the parser created
                // inside the lock visible to threads that skip the lock, so at most one parser is
                // created.
                if (PARSER == null) {
                    synchronized (DelExchangeReq.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<DelExchangeReq>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DelExchangeReq)
    private static final DelExchangeReq DEFAULT_INSTANCE;
    static {
        // The shared default has comm absent and orderId zero; makeImmutable freezes it so it can
        // serve as the prototype for every builder and parse.
        DEFAULT_INSTANCE = new DelExchangeReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelExchangeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelExchangeReq> PARSER;

    public static com.google.protobuf.Parser<DelExchangeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
