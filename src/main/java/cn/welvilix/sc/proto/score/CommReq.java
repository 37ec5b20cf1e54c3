/*
 * Wraps one optional Comm message as field 1 of a request and converts it to and from the protobuf
 * wire format. Presence is tracked by comm_ being null, and getComm substitutes the Comm default
 * instance when it is absent. The Builder calls copyOnWrite before forwarding each change to the
 * private setters. dynamicMethod serves the lite runtime's requests to create, merge, parse and
 * supply a parser, and all parsing and building start from the frozen DEFAULT_INSTANCE.
 */
package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CommReq extends
        GeneratedMessageLite<CommReq, CommReq.Builder> implements
        CommReqOrBuilder {
    private CommReq() {
    }
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null marks field 1 as absent; hasComm, writeTo and getSerializedSize all test for null
     * rather than for the default instance.
     */
    private cn.welvilix.sc.proto.Comm comm_;
    /**
     * <pre>
     * 接入者资料
     * </pre>
     */
    @Override
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <pre>
     * 接入者资料
     * </pre>
     */
    @Override
    public cn.welvilix.sc.proto.Comm getComm() {
        // Never returns null: an unset field reads as the shared Comm default instance, so only
        // hasComm tells unset apart from empty.
        return comm_ == null ? cn.welvilix.sc.proto.Comm.getDefaultInstance() : comm_;
    }
    /**
     * Null is refused because it is the absence marker and would drop field 1 from the output.
     */
    private void setComm(cn.welvilix.sc.proto.Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
    }
    private void setComm(
            cn.welvilix.sc.proto.Comm.Builder builderForValue) {
        comm_ = builderForValue.build();
    }
    /**
     * Merges field by field only when a real value is held: merging a Comm that sets one field
     * into one that sets another yields a Comm with both. When comm_ is null or the default
     * instance, value is stored as it is.
     */
    private void mergeComm(cn.welvilix.sc.proto.Comm value) {
        if (comm_ != null &&
                comm_ != cn.welvilix.sc.proto.Comm.getDefaultInstance()) {
            comm_ =
                    cn.welvilix.sc.proto.Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * Back to null, so hasComm is false and nothing is written for field 1.
     */
    private void clearComm() {  comm_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes nothing when comm_ is null, so an empty request serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed; after the first call the cached size is returned,
        // so the message must not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            // Costs a tag byte, a varint length and the body: a 200-byte Comm needs a two-byte
            // length varint, giving 1 + 2 + 200 = 203.
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the template; the new
     * message is filled through MERGE_FROM_STREAM.
     */
    public static CommReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CommReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CommReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so requests can be read one after
     * another from a stream.
     */
    public static CommReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CommReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommReq prototype) {
        // Merges prototype into a fresh builder, so its comm is taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the message, so an instance already
     * returned by build() is not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommReq, Builder> implements
            CommReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }
        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        @Override
        public cn.welvilix.sc.proto.Comm getComm() {
            return instance.getComm();
        }
        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        public Builder setComm(cn.welvilix.sc.proto.Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        public Builder setComm(
                cn.welvilix.sc.proto.Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        public Builder mergeComm(cn.welvilix.sc.proto.Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        /**
         * <pre>
         * 接入者资料
         * </pre>
         */
        public Builder clearComm() {  copyOnWrite();
            instance.clearComm();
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
                return new CommReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the only field is a message reference that is replaced, never
                // edited in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommReq other = (CommReq) arg1;
                // With the merge visitor, visitMessage merges other's Comm into this one; there
                // are no lists to combine.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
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
                        // Tag 10 is field 1 as a length-delimited record, (1 << 3) | 2; tag 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // A repeated field 1 is merged into the earlier value rather than
                                // replacing it, so fields set only in the first occurrence
                                // survive.
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(cn.welvilix.sc.proto.Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // skipField discards unknown fields and returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod declares no checked exceptions; the partly
                    // read request is attached to the cause.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // After a normal end of input, MERGE_FROM_STREAM falls through to here and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the inner test stops two threads from each creating one.
                if (PARSER == null) {    synchronized (CommReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CommReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CommReq DEFAULT_INSTANCE;
    static {
        // Built and frozen once at class load; parsing and newBuilder start from it, so it must
        // stay unmodified.
        DEFAULT_INSTANCE = new CommReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommReq> PARSER;

    public static Parser<CommReq> parser() {
        // Returns the lazily created PARSER through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
