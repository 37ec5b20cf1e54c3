/*
 * Defines the CommonReq protobuf lite message with three fields: a nested Comm message in field 1
 * and two UTF-8 strings, mobile in field 2 and passwd in field 3. Callers change fields only
 * through the nested Builder, which calls the private setters after copyOnWrite. writeTo and
 * getSerializedSize emit only fields that are set or non-empty. The MERGE_FROM_STREAM case of
 * dynamicMethod reads the same tags back and merges a repeated Comm into the existing one. Every
 * static parse method hands DEFAULT_INSTANCE to the GeneratedMessageLite helpers, which reach this
 * class through dynamicMethod.
 */
package cn.welvilix.sc.proto.user;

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
 * Implements CommonReqOrBuilder, so reading code can accept either a built message or a Builder.
 */
public final class CommonReq extends
        GeneratedMessageLite<CommonReq, CommonReq.Builder> implements
        // @@protoc_insertion_point(message_implements:CommonReq)
        CommonReqOrBuilder {
    /**
     * Strings start as empty and never null, so writeTo and getSerializedSize can call isEmpty
     * without a null check. comm_ stays null, which hasComm reports as absent.
     */
    private CommonReq() {
        mobile_ = "";
        passwd_ = "";
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; getComm then returns Comm's default instance instead of null.
     */
    private cn.welvilix.sc.proto.Comm comm_;

    /**
     * <code>.Comm comm = 1;</code>
     */
    @Override
    public boolean hasComm() {
        return comm_ != null;
    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    @Override
    public cn.welvilix.sc.proto.Comm getComm() {
        // Never returns null: an unset field reads as Comm.getDefaultInstance(), so use hasComm to
        // tell an unset field from an empty Comm.
        return comm_ == null ? cn.welvilix.sc.proto.Comm.getDefaultInstance() : comm_;
    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(cn.welvilix.sc.proto.Comm value) {
        // Null is refused here; clearComm is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(
            cn.welvilix.sc.proto.Comm.Builder builderForValue) {
        // The builder is built at call time, so later changes to builderForValue do not reach this
        // message.
        comm_ = builderForValue.build();

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void mergeComm(cn.welvilix.sc.proto.Comm value) {
        // If comm_ is unset or is Comm's shared default instance, value replaces it outright.
        // Otherwise value is merged over a copy of comm_ under protobuf merge rules, so fields set
        // in value win and the rest of the old Comm survives.
        if (comm_ != null &&
                comm_ != cn.welvilix.sc.proto.Comm.getDefaultInstance()) {
            comm_ =
                    cn.welvilix.sc.proto.Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void clearComm() {
        // Setting null rather than the default instance is what makes hasComm return false and
        // makes writeTo skip field 1.
        comm_ = null;

    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    private String mobile_;

    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public String getMobile() {
        return mobile_;
    }

    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public ByteString
    getMobileBytes() {
        // Encodes mobile_ into a new UTF-8 ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(mobile_);
    }

    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobile(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }

    /**
     * <code>string mobile = 2;</code>
     */
    private void clearMobile() {

        // Resets to the default instance's value, the empty string set by the constructor, so
        // writeTo leaves field 2 out.
        mobile_ = getDefaultInstance().getMobile();
    }

    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, before anything is
        // decoded into mobile_.
        checkByteStringIsUtf8(value);

        mobile_ = value.toStringUtf8();
    }

    public static final int PASSWD_FIELD_NUMBER = 3;
    private String passwd_;

    /**
     * <code>string passwd = 3;</code>
     */
    @Override
    public String getPasswd() {
        return passwd_;
    }

    /**
     * <code>string passwd = 3;</code>
     */
    @Override
    public ByteString
    getPasswdBytes() {
        return ByteString.copyFromUtf8(passwd_);
    }

    /**
     * <code>string passwd = 3;</code>
     */
    private void setPasswd(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        passwd_ = value;
    }

    /**
     * <code>string passwd = 3;</code>
     */
    private void clearPasswd() {

        // Same reset as clearMobile: the empty default keeps field 3 out of the output.
        passwd_ = getDefaultInstance().getPasswd();
    }

    /**
     * <code>string passwd = 3;</code>
     */
    private void setPasswdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same UTF-8 check guards field 3.
        checkByteStringIsUtf8(value);

        passwd_ = value.toStringUtf8();
    }

    /**
     * Fields are written in field-number order. Strings are skipped when empty, so a reader cannot
     * tell an empty string from an unset one. Comm is written whenever it is set, even if it
     * equals its default.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!passwd_.isEmpty()) {
            output.writeString(3, getPasswd());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and later calls return the
        // cached total. The cache stays correct because builders copy before changing fields, so a
        // message that has been handed out does not change after its size is stored.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each term counts the tag, the length prefix and the payload. For example, mobile "abc"
        // adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMobile());
        }
        if (!passwd_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getPasswd());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype.
     * The library creates a fresh instance through NEW_MUTABLE_INSTANCE and fills it through
     * MERGE_FROM_STREAM.
     */
    public static CommonReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommonReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommonReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit one after another in one stream.
     */
    public static CommonReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommonReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder has empty strings and no Comm.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(CommonReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder keeps a private working copy in instance. Each mutator calls copyOnWrite first,
     * so a message already returned by build is not changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommonReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:CommonReq)
            CommonReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.CommonReq.newBuilder()
        private Builder() {
            // Passing DEFAULT_INSTANCE lets the base class create the working copy through
            // NEW_MUTABLE_INSTANCE.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.Comm comm = 1;</code>
         */
        @Override
        public boolean hasComm() {
            // Read methods go straight to instance and need no copy, because they do not change
            // it.
            return instance.hasComm();
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        @Override
        public cn.welvilix.sc.proto.Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(cn.welvilix.sc.proto.Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(
                cn.welvilix.sc.proto.Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder mergeComm(cn.welvilix.sc.proto.Comm value) {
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
         * <code>string mobile = 2;</code>
         */
        @Override
        public String getMobile() {
            return instance.getMobile();
        }

        /**
         * <code>string mobile = 2;</code>
         */
        @Override
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * <code>string passwd = 3;</code>
         */
        @Override
        public String getPasswd() {
            return instance.getPasswd();
        }

        /**
         * <code>string passwd = 3;</code>
         */
        @Override
        public ByteString
        getPasswdBytes() {
            return instance.getPasswdBytes();
        }

        /**
         * <code>string passwd = 3;</code>
         */
        public Builder setPasswd(
                String value) {
            copyOnWrite();
            instance.setPasswd(value);
            return this;
        }

        /**
         * <code>string passwd = 3;</code>
         */
        public Builder clearPasswd() {
            copyOnWrite();
            instance.clearPasswd();
            return this;
        }

        /**
         * <code>string passwd = 3;</code>
         */
        public Builder setPasswdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPasswdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CommonReq)
    }

    /**
     * The base class uses this single dispatch point for creation, merging, parsing and parser
     * lookup. Any MethodToInvoke value without a case ends at the UnsupportedOperationException
     * below.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonReq();
            }
            // A non-null answer means initialized; with no required fields, this message always
            // counts as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field here needs freezing: two are strings and one is a message reference.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging and equality: for each field the visitor picks or combines this
            // value and other's. A string counts as present only when non-empty, so merging in an
            // empty mobile keeps the current one.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommonReq other = (CommonReq) arg1;
                comm_ = visitor.visitMessage(comm_, other.comm_);
                mobile_ = visitor.visitString(
                        !mobile_.isEmpty(), mobile_,
                        !other.mobile_.isEmpty(), other.mobile_);
                passwd_ = visitor.visitString(
                        !passwd_.isEmpty(), passwd_,
                        !other.passwd_.isEmpty(), other.passwd_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until the end of input, which readTag reports as 0, or until skipField
                // refuses an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field numbers not listed below are skipped and dropped, not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag equals field number << 3 | wire type, and length-delimited data
                            // is wire type 2, so field 1 gives 10, field 2 gives 18 and field 3
                            // gives 26.
                            case 10: {
                                cn.welvilix.sc.proto.Comm.Builder subBuilder = null;
                                // If field 1 was already read, the new copy is merged into it
                                // rather than replacing it, as protobuf requires for a message
                                // field seen twice.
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
                            // A string field that appears twice keeps its last value.
                            case 18: {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8.
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                passwd_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // with the partly read message attached; the library's parse helpers take
                        // the cause back out.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here, so a finished
            // merge returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking.
                if (PARSER == null) {
                    // PARSER is volatile, so once one thread publishes it, other threads see a
                    // fully built parser; the second null check stops two threads from each
                    // creating one.
                    synchronized (CommonReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<CommonReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:CommonReq)
    private static final CommonReq DEFAULT_INSTANCE;

    static {
        // The default instance is built once at class load, so getDefaultInstance, newBuilder and
        // parser all work from the start; makeImmutable marks it as a shared read-only value.
        DEFAULT_INSTANCE = new CommonReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private volatile static Parser<CommonReq> PARSER;

    public static CommonReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so gets the
     * lazily created PARSER.
     */
    public static Parser<CommonReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
