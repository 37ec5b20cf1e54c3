/*
 * Protobuf-lite request message carrying a nested Comm message (field 1) and an unsigned 64-bit
 * storeId (field 2). Comm's presence is tracked by a null reference, so hasComm tells an unset
 * Comm from one set to its empty value, while storeId treats 0 as unset and leaves it off the
 * wire. The nested Builder changes a private copy of the message through copyOnWrite and the
 * private setters. Parsing, merging and parser creation go through dynamicMethod, with the
 * immutable DEFAULT_INSTANCE built in the static block as prototype.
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

/**
 * Protobuf type {@code ScanReq}
 */
public  final class ScanReq extends
        GeneratedMessageLite<ScanReq, ScanReq.Builder> implements
        // @@protoc_insertion_point(message_implements:ScanReq)
        ScanReqOrBuilder {
    /**
     * Leaves comm_ null, meaning no Comm is present, and storeId_ at 0.
     */
    private ScanReq() {
    }
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means not set; getComm never hands out null but falls back to Comm's default.
     */
    private Comm comm_;
    /**
     * <code>.Comm comm = 1;</code>
     */
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <code>.Comm comm = 1;</code>
     */
    public Comm getComm() {
        // Callers always get a usable Comm; hasComm is the way to tell whether one was actually
        // set.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Null is refused; clearComm is the way to remove the field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }
    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(
            Comm.Builder builderForValue) {
        // Takes a built snapshot of the builder, so later edits to that builder don't reach comm_.
        comm_ = builderForValue.build();

    }
    /**
     * <code>.Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // Merges field by field only when a real Comm is already held; if none is set, or the held
        // one is the shared default, value is stored as it is. buildPartial skips the
        // initialization check that build would run.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * <code>.Comm comm = 1;</code>
     */
    private void clearComm() {
        // Back to null, so hasComm turns false and writeTo omits field 1.
        comm_ = null;

    }

    public static final int STOREID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a Java long, so values above 2^63-1 read back as negatives; 0 counts as
     * unset.
     */
    private long storeId_;
    /**
     * <code>uint64 storeId = 2;</code>
     */
    public long getStoreId() {
        return storeId_;
    }
    /**
     * <code>uint64 storeId = 2;</code>
     */
    private void setStoreId(long value) {

        storeId_ = value;
    }
    /**
     * <code>uint64 storeId = 2;</code>
     */
    private void clearStoreId() {

        storeId_ = 0L;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // comm_ is written whenever it is non-null, even with all-default content, whereas storeId
        // is written only when non-zero.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (storeId_ != 0L) {
            output.writeUInt64(2, storeId_);
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached number is returned,
        // which stays right only while the fields stay unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors writeTo: with storeId 300 and a Comm whose own size is 0, field 1 costs 2 bytes
        // (tag and zero length) and field 2 costs 3 (tag and a two-byte varint), 5 in total.
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (storeId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, storeId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ScanReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a
        // new instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can follow each other in one
        // stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScanReq prototype) {
        // Merges the prototype over the all-default message, so the builder starts with the
        // prototype's Comm and its non-zero storeId.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ScanReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScanReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:ScanReq)
            ScanReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.ScanReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.Comm comm = 1;</code>
         */
        public boolean hasComm() {
            return instance.hasComm();
        }
        /**
         * <code>.Comm comm = 1;</code>
         */
        public Comm getComm() {
            return instance.getComm();
        }
        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build stays as it was.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            // The Comm is built from builderForValue at this call; later edits to that builder are
            // not seen.
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }

        /**
         * <code>uint64 storeId = 2;</code>
         */
        public long getStoreId() {
            return instance.getStoreId();
        }
        /**
         * <code>uint64 storeId = 2;</code>
         */
        public Builder setStoreId(long value) {
            copyOnWrite();
            instance.setStoreId(value);
            return this;
        }
        /**
         * <code>uint64 storeId = 2;</code>
         */
        public Builder clearStoreId() {
            copyOnWrite();
            instance.clearStoreId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ScanReq)
    }
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
        // parser lookup; any method not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScanReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object on every call without checking any field, as this
                // message declares no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing is frozen here: the message holds no collection fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ScanReq other = (ScanReq) arg1;
                // In a merge the visitor combines the two Comm references and takes the other
                // storeId only when it is non-zero, so a zero in other never wipes a stored id.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                storeId_ = visitor.visitLong(storeId_ != 0L, storeId_,
                        other.storeId_ != 0L, other.storeId_);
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
                        // Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, 0 ends
                        // input; unknown tags are skipped, and an end-group tag, for which
                        // skipField returns false, stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // When Comm appears more than once in the stream, the later copy
                                // is merged into the earlier one rather than replacing it: a first
                                // Comm with one field set and a second with another field set end
                                // up as one Comm holding both.
                                Comm.Builder subBuilder = null;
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
                            case 16: {

                                // A repeated storeId simply overwrites, so the last one in the
                                // stream wins.
                                storeId_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return after its loop and continues into this case, so a
            // stream merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates one parser lazily
                // even when several threads ask at once.
                if (PARSER == null) {
                    synchronized (ScanReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ScanReq)
    private static final ScanReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ScanReq();
        // Frozen right after creation because this one instance is shared by every parse, builder
        // and getDefaultInstance caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScanReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScanReq> PARSER;

    public static Parser<ScanReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every call returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
