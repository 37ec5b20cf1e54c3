/*
 * Represents a request message with a Comm sub-message and two UTF-8 string fields, mobile and
 * passwd. Builder edits a private copy through copyOnWrite and then calls the private setters. The
 * static parse methods pass DEFAULT_INSTANCE to the protobuf-lite base class, which calls
 * dynamicMethod to read tags 10, 18 and 26. writeTo and getSerializedSize skip a null comm_ and
 * skip empty strings, so an empty string and an unset string produce the same bytes.
 */
package cn.welvilix.sc.proto.user;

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

public final class ModifyPassWordReq extends GeneratedMessageLite<ModifyPassWordReq, ModifyPassWordReq.Builder> implements ModifyPassWordReqOrBuilder {
    /**
     * With wire type 2, field numbers 1, 2 and 3 give tags 10, 18 and 26, the values
     * MERGE_FROM_STREAM matches.
     */
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block calls makeImmutable on it.
     */
    private static final ModifyPassWordReq DEFAULT_INSTANCE = new ModifyPassWordReq();
    public static final int MOBILE_FIELD_NUMBER = 2;
    private static volatile Parser<ModifyPassWordReq> PARSER = null;
    public static final int PASSWD_FIELD_NUMBER = 3;
    private Comm comm_;
    /**
     * Both strings start as "" and their setters reject null, so isEmpty() in writeTo,
     * getSerializedSize and VISIT never meets null.
     */
    private String mobile_ = "";
    private String passwd_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModifyPassWordReq, Builder> implements ModifyPassWordReqOrBuilder {
        private Builder() {
            // The builder holds the shared default as the prototype for its working instance.
            super(ModifyPassWordReq.DEFAULT_INSTANCE);
        }

        public boolean hasComm() {
            return ((ModifyPassWordReq) this.instance).hasComm();
        }

        public Comm getComm() {
            return ((ModifyPassWordReq) this.instance).getComm();
        }

        public Builder setComm(Comm value) {
            // Copies the working instance before each change, so a message already returned from
            // build() keeps its values.
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setComm(value);
            return this;
        }

        public Builder setComm(cn.welvilix.sc.proto.Comm.Builder builderForValue) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setComm(builderForValue);
            return this;
        }

        public Builder mergeComm(Comm value) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).mergeComm(value);
            return this;
        }

        public Builder clearComm() {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).clearComm();
            return this;
        }

        /**
         * The Builder getters read the builder's current working instance and return values set so
         * far.
         */
        public String getMobile() {
            return ((ModifyPassWordReq) this.instance).getMobile();
        }

        public ByteString getMobileBytes() {
            return ((ModifyPassWordReq) this.instance).getMobileBytes();
        }

        public Builder setMobile(String value) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setMobile(value);
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).clearMobile();
            return this;
        }

        public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setMobileBytes(value);
            return this;
        }

        public String getPasswd() {
            return ((ModifyPassWordReq) this.instance).getPasswd();
        }

        public ByteString getPasswdBytes() {
            return ((ModifyPassWordReq) this.instance).getPasswdBytes();
        }

        public Builder setPasswd(String value) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setPasswd(value);
            return this;
        }

        public Builder clearPasswd() {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).clearPasswd();
            return this;
        }

        public Builder setPasswdBytes(ByteString value) {
            copyOnWrite();
            ((ModifyPassWordReq) this.instance).setPasswdBytes(value);
            return this;
        }
    }

    /**
     * Private, so instances come only from the static field and from dynamicMethod.
     */
    private ModifyPassWordReq() {
    }

    public boolean hasComm() {
        return this.comm_ != null;
    }

    public Comm getComm() {
        // Never returns null: an unset comm_ reads as Comm's default instance, and hasComm tells
        // the two cases apart.
        return this.comm_ == null ? Comm.getDefaultInstance() : this.comm_;
    }

    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.comm_ = value;
    }

    private void setComm(cn.welvilix.sc.proto.Comm.Builder builderForValue) {
        // A null builder throws NullPointerException on the build() call.
        this.comm_ = (Comm) builderForValue.build();
    }

    private void mergeComm(Comm value) {
        // An unset or default comm_ is replaced by value; otherwise value's fields are merged over
        // the current ones through a builder.
        if (this.comm_ == null || this.comm_ == Comm.getDefaultInstance()) {
            this.comm_ = value;
        } else {
            this.comm_ = (Comm) ((cn.welvilix.sc.proto.Comm.Builder) Comm.newBuilder(this.comm_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearComm() {
        this.comm_ = null;
    }

    public String getMobile() {
        return this.mobile_;
    }

    public ByteString getMobileBytes() {
        // Encodes the string to UTF-8 again on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.mobile_);
    }

    private void setMobile(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mobile_ = value;
    }

    private void clearMobile() {
        // Resets to the default instance's value, which is "" because that instance never changes.
        this.mobile_ = getDefaultInstance().getMobile();
    }

    private void setMobileBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before converting them, so mobile_ only ever
        // holds text decoded from valid UTF-8.
        checkByteStringIsUtf8(value);
        this.mobile_ = value.toStringUtf8();
    }

    public String getPasswd() {
        return this.passwd_;
    }

    public ByteString getPasswdBytes() {
        return ByteString.copyFromUtf8(this.passwd_);
    }

    private void setPasswd(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.passwd_ = value;
    }

    private void clearPasswd() {
        this.passwd_ = getDefaultInstance().getPasswd();
    }

    private void setPasswdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.passwd_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.comm_ != null) {
            output.writeMessage(1, getComm());
        }
        // Proto3-style presence: an empty string is not written, so a cleared field and a field
        // set to "" serialize identically.
        if (!this.mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!this.passwd_.isEmpty()) {
            output.writeString(3, getPasswd());
        }
    }

    public int getSerializedSize() {
        // A value of -1 means the size has not been computed; any other value is the cached size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.comm_ != null) {
            // comm_ is the first field counted, so starting from 0 here gives the same result as
            // adding to size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getComm());
        }
        if (!this.mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMobile());
        }
        if (!this.passwd_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getPasswd());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the base class, which uses dynamicMethod to
     * build and fill a new instance.
     */
    public static ModifyPassWordReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyPassWordReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPassWordReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyPassWordReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPassWordReq parseFrom(InputStream input) throws IOException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPassWordReq parseDelimitedFrom(InputStream input) throws IOException {
        // The input starts with a varint length, followed by that many bytes of message.
        return (ModifyPassWordReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyPassWordReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPassWordReq parseFrom(CodedInputStream input) throws IOException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyPassWordReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyPassWordReq prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The single dispatch point that the protobuf-lite base class uses for creation, visiting,
     * stream parsing and parser lookup.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyPassWordReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ModifyPassWordReq other = (ModifyPassWordReq) arg1;
                this.comm_ = (Comm) visitor.visitMessage(this.comm_, other.comm_);
                // "x ^ true" is the negation of x, so each presence flag means "string is
                // non-empty". The visitor decides from these flags which value to keep.
                this.mobile_ = visitor.visitString(this.mobile_.isEmpty() ^ true, this.mobile_, other.mobile_.isEmpty() ^ true, other.mobile_);
                this.passwd_ = visitor.visitString(this.passwd_.isEmpty() ^ true, this.passwd_, true ^ other.passwd_.isEmpty(), other.passwd_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop ends on tag 0 (end of input) or when skipField returns false for an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A second occurrence of field 1 is merged into the comm_ already
                                // read, instead of replacing it.
                                Comm.Builder subBuilder = this.comm_ != null ? (Comm.Builder) this.comm_.toBuilder() : null;
                                this.comm_ = (Comm) input.readMessage(Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.comm_);
                                    this.comm_ = (Comm) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Rejects string bytes that are not valid UTF-8 instead of
                                // decoding them. A repeated tag 18 or 26 simply overwrites the
                                // earlier string.
                                this.mobile_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.passwd_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries this partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the loop the fields are already in this instance, and the return value is
                // DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates a single shared parser the
                // first time one is needed.
                if (PARSER == null) {
                    synchronized (ModifyPassWordReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared default, which builders, clear methods and getDefaultInstance all
        // rely on.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ModifyPassWordReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyPassWordReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
