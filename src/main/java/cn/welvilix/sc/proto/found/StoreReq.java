/*
 * Holds a request with two protobuf-lite fields, a nested Comm at field 1 and an unsigned 64-bit
 * store id at field 2, and converts it to and from the wire format. Callers build values through
 * the nested Builder, whose public setters copy the instance on write and then call the private
 * setters here, so a message that has already been built is not changed afterwards. The static
 * parseFrom methods hand DEFAULT_INSTANCE to the library, which then calls dynamicMethod to create
 * a fresh instance and fill it from the stream. writeTo and getSerializedSize must skip the same
 * fields, because the size they compute is used as the length prefix when this message is nested
 * in another.
 */
package cn.welvilix.sc.proto.found;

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

public final class StoreReq extends GeneratedMessageLite<StoreReq, StoreReq.Builder> implements StoreReqOrBuilder {
    public static final int COMM_FIELD_NUMBER = 1;
    public static final int STOREID_FIELD_NUMBER = 2;
    /**
     * Immutable empty message created in the static block; it is the prototype for parsing, for
     * new builders and for the parser.
     */
    private static final StoreReq DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in dynamicMethod; volatile so a thread that sees it non-null
     * also sees a fully built parser.
     */
    private static volatile Parser<StoreReq> PARSER;
    /**
     * Null means field 1 is unset; getComm then returns Comm's default instead of null.
     */
    private Comm comm_;
    /**
     * Zero is the unset value and is never written to the wire.
     */
    private long storeId_;

    private StoreReq() {
    }

    @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
    public boolean hasComm() {
        return this.comm_ != null;
    }

    @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
    public Comm getComm() {
        // Never returns null, so callers must use hasComm to tell an unset field from an empty
        // Comm.
        return this.comm_ == null ? Comm.getDefaultInstance() : this.comm_;
    }

    /**
     * Rejects null with a NullPointerException; the field can be unset only through clearComm.
     */
    private void setComm(Comm value) {
        if (value != null) {
            this.comm_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setComm(Comm.Builder builderForValue) {
        this.comm_ = builderForValue.build();
    }

    /**
     * When no Comm is set, or the set one is the shared default, the new value replaces it
     * outright; otherwise the two are merged field by field and built without checking required
     * fields.
     */
    private void mergeComm(Comm value) {
        if (this.comm_ == null || this.comm_ == Comm.getDefaultInstance()) {
            this.comm_ = value;
        } else {
            this.comm_ = Comm.newBuilder(this.comm_).mergeFrom(value).buildPartial();
        }
    }

    private void clearComm() {
        this.comm_ = null;
    }

    @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
    public long getStoreId() {
        return this.storeId_;
    }

    private void setStoreId(long value) {
        this.storeId_ = value;
    }

    private void clearStoreId() {
        this.storeId_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set and field 2 only when nonzero, in field-number order.
        if (this.comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (this.storeId_ != 0) {
            output.writeUInt64(2, this.storeId_);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the result is cached, which holds because a
        // built message is not changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.comm_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getComm());
        }
        if (this.storeId_ != 0) {
            // For example, a store id of 300 costs one tag byte plus two varint bytes, 3 bytes in
            // all, while a store id of 0 adds nothing.
            size2 += CodedOutputStream.computeUInt64Size(2, this.storeId_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static StoreReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StoreReq prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoreReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // For a merge, the visitor keeps this message's value unless the other one is
                // present; the flags passed to visitLong treat zero as absent.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StoreReq other = (StoreReq) arg1;
                this.comm_ = visitor.visitMessage(this.comm_, other.comm_);
                this.storeId_ = visitor.visitLong(this.storeId_ != 0, this.storeId_, other.storeId_ != 0, other.storeId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number * 8 + type; tag 0 means
                        // the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited type (1*8+2); if a Comm
                            // was already read earlier in the stream, the new one is merged into
                            // it rather than replacing it.
                            Comm.Builder subBuilder = this.comm_ != null ? this.comm_.toBuilder() : null;
                            this.comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.comm_);
                                this.comm_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 16) {
                            // Tag 16 (2*8+0, a varint) reaches the else branch; other tags are
                            // skipped, and skipField returning false on an end-group tag stops the
                            // loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A later occurrence of field 2 overwrites an earlier one.
                            this.storeId_ = input.readUInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly filled message; plain IO errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case GET_DEFAULT_INSTANCE:
                // After a stream merge, control falls through to here; the parsed values live in
                // this instance, not in the returned default.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so only one parser is created even when threads race on
                // the first call.
                if (PARSER == null) {
                    synchronized (StoreReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StoreReq defaultInstance = new StoreReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so the shared default cannot be changed through any reference.
        defaultInstance.makeImmutable();
    }

    public static StoreReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoreReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter calls copyOnWrite before delegating, so a message returned by an earlier build
     * is not changed; getters read the current instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StoreReq, Builder> implements StoreReqOrBuilder {
        private Builder() {
            super(StoreReq.DEFAULT_INSTANCE);
        }

        @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
        public boolean hasComm() {
            return this.instance.hasComm();
        }

        @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
        public Comm getComm() {
            return this.instance.getComm();
        }

        public Builder setComm(Comm value) {
            copyOnWrite();
            ((StoreReq) this.instance).setComm(value);
            return this;
        }

        public Builder setComm(Comm.Builder builderForValue) {
            copyOnWrite();
            ((StoreReq) this.instance).setComm(builderForValue);
            return this;
        }

        public Builder mergeComm(Comm value) {
            copyOnWrite();
            ((StoreReq) this.instance).mergeComm(value);
            return this;
        }

        public Builder clearComm() {
            copyOnWrite();
            ((StoreReq) this.instance).clearComm();
            return this;
        }

        @Override // cn.welvilix.sc.proto.found.StoreReqOrBuilder
        public long getStoreId() {
            return this.instance.getStoreId();
        }

        public Builder setStoreId(long value) {
            copyOnWrite();
            ((StoreReq) this.instance).setStoreId(value);
            return this;
        }

        public Builder clearStoreId() {
            copyOnWrite();
            ((StoreReq) this.instance).clearStoreId();
            return this;
        }
    }
}
