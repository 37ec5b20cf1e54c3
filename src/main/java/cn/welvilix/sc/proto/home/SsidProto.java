/*
 * Holds two text values, numbered 1 and 2, as a lite protocol buffer message, and converts them to
 * and from the wire format. Callers build instances through the nested Builder, which copies
 * before each change and then calls the private setters. The static parseFrom and
 * parseDelimitedFrom methods all start from the shared immutable default instance. Its
 * dynamicMethod supplies the parser, new instances, merging and the stream-reading loop. Empty
 * strings count as absent: they are never written and never override another value during a merge.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class SsidProto extends GeneratedMessageLite<SsidProto, SsidProto.Builder> implements SsidProtoOrBuilder {
    /**
     * Shared empty message with every field set to "". It backs getDefaultInstance, the clear
     * methods, newBuilder and every parse method.
     */
    private static final SsidProto DEFAULT_INSTANCE = new SsidProto();
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Kept non-null. It starts as "", the setters reject null, and the stream reader assigns only
     * the strings it reads.
     */
    private String ssid_ = "";
    public static final int AUTHURL_FIELD_NUMBER = 2;
    private String authUrl_ = "";
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<SsidProto> PARSER;

    static {
        // Marks the shared default instance immutable at class load, before any builder or parser
        // can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end over one wrapped instance. Reads go straight to that instance without
     * copying, and each change first calls copyOnWrite so that a message already returned by
     * build() is not altered afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SsidProto, Builder> implements SsidProtoOrBuilder {
        private Builder() {
            super(SsidProto.DEFAULT_INSTANCE);
        }

        public String getSsid() {
            return ((SsidProto) this.instance).getSsid();
        }

        public ByteString getSsidBytes() {
            return ((SsidProto) this.instance).getSsidBytes();
        }

        public Builder setSsid(String value) {
            // Must come before the write; otherwise the change could reach a message previously
            // built from this builder.
            copyOnWrite();
            ((SsidProto) this.instance).setSsid(value);
            return this;
        }

        public Builder clearSsid() {
            copyOnWrite();
            ((SsidProto) this.instance).clearSsid();
            return this;
        }

        public Builder setSsidBytes(ByteString value) {
            copyOnWrite();
            ((SsidProto) this.instance).setSsidBytes(value);
            return this;
        }

        public String getAuthUrl() {
            return ((SsidProto) this.instance).getAuthUrl();
        }

        public ByteString getAuthUrlBytes() {
            return ((SsidProto) this.instance).getAuthUrlBytes();
        }

        public Builder setAuthUrl(String value) {
            copyOnWrite();
            ((SsidProto) this.instance).setAuthUrl(value);
            return this;
        }

        public Builder clearAuthUrl() {
            copyOnWrite();
            ((SsidProto) this.instance).clearAuthUrl();
            return this;
        }

        public Builder setAuthUrlBytes(ByteString value) {
            copyOnWrite();
            ((SsidProto) this.instance).setAuthUrlBytes(value);
            return this;
        }
    }

    private SsidProto() {
    }

    public String getSsid() {
        return this.ssid_;
    }

    public ByteString getSsidBytes() {
        // Encodes the string to UTF-8 on each call, so every call returns a new ByteString; for ""
        // it is empty.
        return ByteString.copyFromUtf8(this.ssid_);
    }

    private void setSsid(String value) {
        // Rejects null so that ssid_ stays non-null; clearSsid is the way to reset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        this.ssid_ = value;
    }

    private void clearSsid() {
        // The default instance holds "", so this empties the field, and writeTo then omits it.
        this.ssid_ = getDefaultInstance().getSsid();
    }

    private void setSsidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before the assignment if the bytes are not valid UTF-8, so bad input leaves the
        // field unchanged.
        checkByteStringIsUtf8(value);
        this.ssid_ = value.toStringUtf8();
    }

    public String getAuthUrl() {
        return this.authUrl_;
    }

    public ByteString getAuthUrlBytes() {
        return ByteString.copyFromUtf8(this.authUrl_);
    }

    private void setAuthUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.authUrl_ = value;
    }

    private void clearAuthUrl() {
        this.authUrl_ = getDefaultInstance().getAuthUrl();
    }

    private void setAuthUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.authUrl_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty fields are skipped, so an empty value and an unset one both encode as zero bytes.
        // For ssid "ab" this writes tag byte 10, length byte 2 and the two characters, four bytes
        // in all, before any field 2.
        if (!this.ssid_.isEmpty()) {
            output.writeString(1, getSsid());
        }
        if (!this.authUrl_.isEmpty()) {
            output.writeString(2, getAuthUrl());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first computation, later calls
        // return the stored value without reading the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.ssid_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For "ab"
            // that is 1 + 1 + 2 = 4, which matches what writeTo emits.
            size = 0 + CodedOutputStream.computeStringSize(1, getSsid());
        }
        if (!this.authUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getAuthUrl());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SsidProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SsidProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SsidProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SsidProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SsidProto parseFrom(InputStream input) throws IOException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SsidProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SsidProto parseDelimitedFrom(InputStream input) throws IOException {
        return (SsidProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SsidProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SsidProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SsidProto parseFrom(CodedInputStream input) throws IOException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SsidProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SsidProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SsidProto prototype) {
        // Starts from the empty default and merges the prototype into it. A merge copies only
        // non-empty values onto empty ones, so the result matches the prototype field for field.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized, because there are no
                // required fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                SsidProto other = (SsidProto) arg1;
                // The boolean arguments treat non-empty text as present. When merging, a non-empty
                // value from other replaces this one, and an empty one leaves this value in place.
                this.ssid_ = visitor.visitString(!this.ssid_.isEmpty(), this.ssid_, !other.ssid_.isEmpty(), other.ssid_);
                this.authUrl_ = visitor.visitString(!this.authUrl_.isEmpty(), this.authUrl_, !other.authUrl_.isEmpty(), other.authUrl_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or until skipField refuses a tag. Tag 10
                // is field 1 and tag 18 is field 2: each is the field number shifted left three
                // bits, combined with wire type 2 for length-delimited data. A field seen twice
                // keeps its last value, and unknown fields are skipped instead of failing the
                // parse.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.ssid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.authUrl_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in an unchecked exception that carries this partly
                        // filled message, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Converts a plain I/O error to InvalidProtocolBufferException first, so
                        // both failure paths carry the same exception type with the partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check skips the lock once the parser exists. The second check stops
                // two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (SsidProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                // Returns a new message with empty fields that is separate from the shared default
                // instance.
                return new SsidProto();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SsidProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SsidProto> parser() {
        // Returns the same lazily created parser that the GET_PARSER case builds.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
