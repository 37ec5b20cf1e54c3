/*
 * Holds a request message with an optional nested Comm, a 64-bit id, a 32-bit count and four UTF-8
 * text fields, and reads and writes it in protobuf wire format. Callers change fields only through
 * Builder: each Builder mutator calls copyOnWrite and then a private setter on its working
 * instance. Serialization writes, and the size calculation counts, only fields that differ from
 * their defaults, so a zero or an empty string is never sent. Parsing, builder creation and parser
 * lookup all go through dynamicMethod, using the immutable DEFAULT_INSTANCE created in the static
 * block as the prototype.
 */
package cn.welvilix.sc.proto.ss;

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
 * Protobuf type {@code ExchangeReq}
 */
public  final class ExchangeReq extends
        GeneratedMessageLite<ExchangeReq,
                ExchangeReq.Builder> implements
        ExchangeReqOrBuilder {
    /**
     * Strings start as empty rather than null, because writeTo, getSerializedSize and the VISIT
     * case call isEmpty on them directly.
     */
    private ExchangeReq() {
        guestName_ = "";
        mobile_ = "";
        address_ = "";
        addressCity_ = "";
    }
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent, which is how hasComm tells an unset Comm from one that was
     * set to an empty value.
     */
    private Comm comm_;
    /**
     * <code>Comm comm = 1;</code>
     */
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <code>Comm comm = 1;</code>
     */
    public Comm getComm() {
        // Never returns null: an unset field reads as Comm's shared default instance, so callers
        // can chain getters without checking hasComm first.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * <code>Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Rejecting null here keeps null reserved for "unset", the state only clearComm should
        // produce.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
        
    }
    /**
     * <code>Comm comm = 1;</code>
     */
    private void setComm(
            Comm.Builder builderForValue) {
        // Stores the built message, not the builder.
        comm_ = builderForValue.build();
        
    }
    /**
     * <code>Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // Merges only when a real, non-default value is already present; comparing with the
        // default instance by identity avoids copying the shared default into a builder. Fields
        // set in value overwrite those in comm_, and buildPartial skips the initialization check.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }
        
    }
    /**
     * <code>Comm comm = 1;</code>
     */
    private void clearComm() {  comm_ = null;
        
    }
    
    public static final int GOODID_FIELD_NUMBER = 2;
    /**
     * Read and written as unsigned 64-bit on the wire; values above Long.MAX_VALUE show up as
     * negative longs in Java.
     */
    private long goodId_;
    /**
     * <code>uint64 goodId = 2;</code>
     */
    
    public long getGoodId() {
        return goodId_;
    }
    /**
     * <code>uint64 goodId = 2;</code>
     */
    private void setGoodId(long value) {
        
        goodId_ = value;
    }
    /**
     * <code>uint64 goodId = 2;</code>
     */
    private void clearGoodId() {
        
        goodId_ = 0L;
    }
    
    public static final int GOODCOUNT_FIELD_NUMBER = 3;
    /**
     * An unsigned 32-bit wire value held in a signed int, so counts above Integer.MAX_VALUE read
     * back as negative.
     */
    private int goodCount_;
    /**
     * <code>uint32 goodCount = 3;</code>
     */
    
    public int getGoodCount() {
        return goodCount_;
    }
    /**
     * <code>uint32 goodCount = 3;</code>
     */
    private void setGoodCount(int value) {
        
        goodCount_ = value;
    }
    /**
     * <code>uint32 goodCount = 3;</code>
     */
    private void clearGoodCount() {
        
        goodCount_ = 0;
    }
    
    public static final int GUESTNAME_FIELD_NUMBER = 4;
    /**
     * Never null; the constructor sets it to "" and setGuestName rejects null, which the isEmpty
     * checks rely on.
     */
    private String guestName_;
    /**
     * <code>string guestName = 4;</code>
     */
    
    public String getGuestName() {
        return guestName_;
    }
    /**
     * <code>string guestName = 4;</code>
     */
    
    public ByteString
    getGuestNameBytes() {
        // Encodes the string again on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(guestName_);
    }
    /**
     * <code>string guestName = 4;</code>
     */
    private void setGuestName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        guestName_ = value;
    }
    /**
     * <code>string guestName = 4;</code>
     */
    private void clearGuestName() {
        
        // Resets to the default instance's value, which is the empty string set in the
        // constructor, so a cleared field is no longer serialized.
        guestName_ = getDefaultInstance().getGuestName();
    }
    /**
     * <code>string guestName = 4;</code>
     */
    private void setGuestNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only decodable
        // text reaches guestName_.
        checkByteStringIsUtf8(value);
        guestName_ = value.toStringUtf8();
        
    }
    
    public static final int MOBILE_FIELD_NUMBER = 5;
    private String mobile_;
    /**
     * <code>string mobile = 5;</code>
     */
    
    public String getMobile() {
        return mobile_;
    }
    /**
     * <code>string mobile = 5;</code>
     */
    
    public ByteString
    getMobileBytes() {
        return ByteString.copyFromUtf8(mobile_);
    }
    /**
     * <code>string mobile = 5;</code>
     */
    private void setMobile(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        mobile_ = value;
    }
    /**
     * <code>string mobile = 5;</code>
     */
    private void clearMobile() {
        
        mobile_ = getDefaultInstance().getMobile();
    }
    /**
     * <code>string mobile = 5;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        mobile_ = value.toStringUtf8();
        
    }
    
    public static final int ADDRESS_FIELD_NUMBER = 6;
    private String address_;
    /**
     * <code>string address = 6;</code>
     */
    
    public String getAddress() {
        return address_;
    }
    /**
     * <code>string address = 6;</code>
     */
    
    public ByteString
    getAddressBytes() {
        return ByteString.copyFromUtf8(address_);
    }
    /**
     * <code>string address = 6;</code>
     */
    private void setAddress(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        address_ = value;
    }
    /**
     * <code>string address = 6;</code>
     */
    private void clearAddress() {
        
        address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 6;</code>
     */
    private void setAddressBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();
        
    }
    
    public static final int ADDRESSCITY_FIELD_NUMBER = 7;
    private String addressCity_;
    /**
     * <code>string addressCity = 7;</code>
     */
    
    public String getAddressCity() {
        return addressCity_;
    }
    /**
     * <code>string addressCity = 7;</code>
     */
    
    public ByteString
    getAddressCityBytes() {
        return ByteString.copyFromUtf8(addressCity_);
    }
    /**
     * <code>string addressCity = 7;</code>
     */
    private void setAddressCity(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        addressCity_ = value;
    }
    /**
     * <code>string addressCity = 7;</code>
     */
    private void clearAddressCity() {
        
        addressCity_ = getDefaultInstance().getAddressCity();
    }
    /**
     * <code>string addressCity = 7;</code>
     */
    private void setAddressCityBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        addressCity_ = value.toStringUtf8();
        
    }
    
    /**
     * Writes fields in field-number order and skips every field that still holds its default.
     * Example: goodId 300 with everything else default produces just three bytes, tag 16, then the
     * varint 0xAC 0x02.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Uses the null test, not hasComm-style defaults, so a set but empty Comm is still written
        // as a zero-length field 1.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (goodId_ != 0L) {
            output.writeUInt64(2, goodId_);
        }
        if (goodCount_ != 0) {
            output.writeUInt32(3, goodCount_);
        }
        // An empty string is indistinguishable from an unset one on the wire; a reader gets ""
        // either way.
        if (!guestName_.isEmpty()) {
            output.writeString(4, getGuestName());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(5, getMobile());
        }
        if (!address_.isEmpty()) {
            output.writeString(6, getAddress());
        }
        if (!addressCity_.isEmpty()) {
            output.writeString(7, getAddressCity());
        }
    }
    
    /**
     * Must count exactly the same fields as writeTo, or length prefixes written by enclosing
     * messages will not match the bytes that follow.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached value of -1 means the size has not been computed yet.
        if (size != -1) return size;
        
        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (goodId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, goodId_);
        }
        if (goodCount_ != 0) {
            // For example goodCount 5 adds 2 bytes, one for tag 24 and one for the value, while
            // goodCount 0 adds nothing.
            size += CodedOutputStream
                    .computeUInt32Size(3, goodCount_);
        }
        if (!guestName_.isEmpty()) {
            // Each string costs tag plus length prefix plus UTF-8 bytes, so guestName "abc" adds 1
            // + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(4, getGuestName());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getMobile());
        }
        if (!address_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getAddress());
        }
        if (!addressCity_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getAddressCity());
        }
        // Cached, so later calls return at once without walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }
    
    public static ExchangeReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype,
        // which sends decoding to the MERGE_FROM_STREAM case below; malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ExchangeReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExchangeReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ExchangeReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExchangeReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ExchangeReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExchangeReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can sit one after another in one stream; it returns null when the stream is already at
        // its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExchangeReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExchangeReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ExchangeReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Starts from the default instance, so every field begins at its default value.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExchangeReq prototype) {
        // Copies each non-default field of prototype into the new builder through the merge path.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code ExchangeReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExchangeReq, Builder> implements
            ExchangeReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.ss.ExchangeReq.newBuilder()
        private Builder() {
            // The builder's working instance starts as the shared immutable default; copyOnWrite
            // swaps in a private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>Comm comm = 1;</code>
         */
        public boolean hasComm() {
            // Reads go straight to the working instance with no copy, since reading cannot change
            // anything.
            return instance.hasComm();
        }
        /**
         * <code>Comm comm = 1;</code>
         */
        public Comm getComm() {
            return instance.getComm();
        }
        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // Copying before the write means messages already built from this builder keep their
            // values when the builder is changed afterwards.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder clearComm() {  copyOnWrite();
            // Sets the working instance's comm_ back to null, so hasComm becomes false.
            instance.clearComm();
            return this;
        }
        
        /**
         * <code>uint64 goodId = 2;</code>
         */
        public long getGoodId() {
            return instance.getGoodId();
        }
        /**
         * <code>uint64 goodId = 2;</code>
         */
        public Builder setGoodId(long value) {
            copyOnWrite();
            instance.setGoodId(value);
            return this;
        }
        /**
         * <code>uint64 goodId = 2;</code>
         */
        public Builder clearGoodId() {
            copyOnWrite();
            instance.clearGoodId();
            return this;
        }
        
        /**
         * <code>uint32 goodCount = 3;</code>
         */
        public int getGoodCount() {
            return instance.getGoodCount();
        }
        /**
         * <code>uint32 goodCount = 3;</code>
         */
        public Builder setGoodCount(int value) {
            // No range check; any int is stored and written as an unsigned 32-bit value.
            copyOnWrite();
            instance.setGoodCount(value);
            return this;
        }
        /**
         * <code>uint32 goodCount = 3;</code>
         */
        public Builder clearGoodCount() {
            copyOnWrite();
            instance.clearGoodCount();
            return this;
        }
        
        /**
         * <code>string guestName = 4;</code>
         */
        public String getGuestName() {
            return instance.getGuestName();
        }
        /**
         * <code>string guestName = 4;</code>
         */
        public ByteString
        getGuestNameBytes() {
            return instance.getGuestNameBytes();
        }
        /**
         * <code>string guestName = 4;</code>
         */
        public Builder setGuestName(
                String value) {
            copyOnWrite();
            instance.setGuestName(value);
            return this;
        }
        /**
         * <code>string guestName = 4;</code>
         */
        public Builder clearGuestName() {
            copyOnWrite();
            instance.clearGuestName();
            return this;
        }
        /**
         * <code>string guestName = 4;</code>
         */
        public Builder setGuestNameBytes(
                ByteString value) {
            // The UTF-8 check runs in the instance setter, after copyOnWrite, so the exception
            // comes from the private setter.
            copyOnWrite();
            instance.setGuestNameBytes(value);
            return this;
        }
        
        /**
         * <code>string mobile = 5;</code>
         */
        public String getMobile() {
            return instance.getMobile();
        }
        /**
         * <code>string mobile = 5;</code>
         */
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }
        /**
         * <code>string mobile = 5;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }
        /**
         * <code>string mobile = 5;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }
        /**
         * <code>string mobile = 5;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }
        
        /**
         * <code>string address = 6;</code>
         */
        public String getAddress() {
            return instance.getAddress();
        }
        /**
         * <code>string address = 6;</code>
         */
        public ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }
        /**
         * <code>string address = 6;</code>
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            instance.setAddress(value);
            return this;
        }
        /**
         * <code>string address = 6;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }
        /**
         * <code>string address = 6;</code>
         */
        public Builder setAddressBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }
        
        /**
         * <code>string addressCity = 7;</code>
         */
        public String getAddressCity() {
            return instance.getAddressCity();
        }
        /**
         * <code>string addressCity = 7;</code>
         */
        public ByteString
        getAddressCityBytes() {
            return instance.getAddressCityBytes();
        }
        /**
         * <code>string addressCity = 7;</code>
         */
        public Builder setAddressCity(
                String value) {
            copyOnWrite();
            instance.setAddressCity(value);
            return this;
        }
        /**
         * <code>string addressCity = 7;</code>
         */
        public Builder clearAddressCity() {
            copyOnWrite();
            instance.clearAddressCity();
            return this;
        }
        /**
         * <code>string addressCity = 7;</code>
         */
        public Builder setAddressCityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAddressCityBytes(value);
            return this;
        }
    }
    /**
     * Dispatch hook through which the base message class asks for instances, builders, merging,
     * parsing and the parser. Any request not handled by a case ends in
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh mutable instance whose strings are "" and whose other fields are zero or
                // null; parsing and copyOnWrite fill it in.
                return new ExchangeReq();
            }
            case IS_INITIALIZED: {
                // A non-null answer means the message counts as initialized; there are no required
                // fields to check, so the default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: there are no lists or maps, only fields already fixed once
                // building ends.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor is applied field by field against other; each call passes a "has
                // value" flag worked out as "not default", so with the merge visitor a non-zero or
                // non-empty field in other replaces this one and a default field in other leaves
                // this one unchanged.
                Visitor visitor = (Visitor) arg0;
                ExchangeReq other = (ExchangeReq) arg1;
                // Message fields are combined by the visitor itself rather than replaced outright,
                // matching mergeComm.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                // For example, merging goodId 7 into a message with goodId 3 gives 7, while
                // merging goodId 0 into it keeps 3.
                goodId_ = visitor.visitLong(goodId_ != 0L, goodId_,
                        other.goodId_ != 0L, other.goodId_);
                goodCount_ = visitor.visitInt(goodCount_ != 0, goodCount_,
                        other.goodCount_ != 0, other.goodCount_);
                guestName_ = visitor.visitString(!guestName_.isEmpty(), guestName_,
                        !other.guestName_.isEmpty(), other.guestName_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
                        !other.mobile_.isEmpty(), other.mobile_);
                address_ = visitor.visitString(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                addressCity_ = visitor.visitString(!addressCity_.isEmpty(), addressCity_,
                        !other.addressCity_.isEmpty(), other.addressCity_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until end of input or an end-group tag, storing each known field; a
                // field that appears more than once keeps its last value, apart from comm, which
                // is merged.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type; readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept, so writing the message
                                // out again leaves them out. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited
                            // nested Comm.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // A Comm already read earlier in the same input is kept so the new
                                // one can be merged into it rather than replacing it.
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
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); the unsigned value goes
                            // into a long as raw bits.
                            case 16: {
                                
                                goodId_ = input.readUInt64();
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0).
                            case 24: {
                                
                                goodCount_ = input.readUInt32();
                                break;
                            }
                            // Tags 34, 42, 50 and 58 are fields 4 to 7, each with wire type 2 (for
                            // example 4 << 3 | 2 = 34).
                            case 34: {
                                // Throws InvalidProtocolBufferException for bytes that are not
                                // valid UTF-8, which the catch below wraps.
                                String s = input.readStringRequireUtf8();
                                
                                guestName_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();
                                
                                mobile_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                
                                address_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();
                                
                                addressCity_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped in a RuntimeException because
                        // dynamicMethod cannot throw it; the fields parsed so far are attached
                        // through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message, so callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop ends, control falls through from the case above into this one,
            // so a finished stream merge returns DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily with a null check, then the lock, then a second
                // check, so only one instance is stored even under concurrent first calls; the
                // volatile field makes the stored parser visible to all threads.
                if (PARSER == null) {    synchronized (ExchangeReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ExchangeReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    /**
     * The immutable prototype behind getDefaultInstance, the clear methods, newBuilder and every
     * parse call; it must exist before any of them runs.
     */
    private static final ExchangeReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ExchangeReq();
        // Locks the prototype so it can be shared safely as the starting point for builders and
        // for unset values.
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static ExchangeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<ExchangeReq> PARSER;
    
    public static Parser<ExchangeReq> parser() {
        // Returns the parser through the default instance, which reaches the GET_PARSER case and
        // its lazy creation.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
