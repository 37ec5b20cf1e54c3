/*
 * Carries three text values, numbered 1, 2 and 3, as a lite protocol buffer message, and converts
 * them to and from the wire format. Instances come either from the nested Builder, which copies
 * before each change and then calls the private setters, or from the static parse methods, which
 * all start from the shared immutable default instance. dynamicMethod answers the runtime's
 * requests for that instance, for new instances and builders, for merging, for stream parsing and
 * for the parser. Empty strings are treated as absent when writing and when merging.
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

public final class Wifi extends GeneratedMessageLite<Wifi, Wifi.Builder> implements WifiOrBuilder {
    /**
     * Shared empty message with all three fields set to "". It backs getDefaultInstance, the clear
     * methods, newBuilder and every parse method.
     */
    private static final Wifi DEFAULT_INSTANCE = new Wifi();
    public static final int LOCATION_FIELD_NUMBER = 1;
    /**
     * Kept non-null, like bssid_ and ssid_. Each starts as "", the setters reject null, and the
     * stream reader assigns only the strings it reads.
     */
    private String location_ = "";
    public static final int BSSID_FIELD_NUMBER = 2;
    private String bssid_ = "";
    public static final int SSID_FIELD_NUMBER = 3;
    private String ssid_ = "";
    /**
     * Built on the first GET_PARSER request. It is volatile so that the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<Wifi> PARSER;

    static {
        // Marks the shared default instance immutable at class load, before any builder or parser
        // uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end over one wrapped instance. Getters read that instance directly, and every
     * setter and clear method first calls copyOnWrite so that a message already returned by
     * build() is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Wifi, Builder> implements WifiOrBuilder {
        private Builder() {
            super(Wifi.DEFAULT_INSTANCE);
        }

        public String getLocation() {
            return ((Wifi) this.instance).getLocation();
        }

        public ByteString getLocationBytes() {
            return ((Wifi) this.instance).getLocationBytes();
        }

        public Builder setLocation(String value) {
            // Must come before the write; otherwise the change could reach a message previously
            // built from this builder.
            copyOnWrite();
            ((Wifi) this.instance).setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((Wifi) this.instance).clearLocation();
            return this;
        }

        public Builder setLocationBytes(ByteString value) {
            copyOnWrite();
            ((Wifi) this.instance).setLocationBytes(value);
            return this;
        }

        public String getBssid() {
            return ((Wifi) this.instance).getBssid();
        }

        public ByteString getBssidBytes() {
            return ((Wifi) this.instance).getBssidBytes();
        }

        public Builder setBssid(String value) {
            copyOnWrite();
            ((Wifi) this.instance).setBssid(value);
            return this;
        }

        public Builder clearBssid() {
            copyOnWrite();
            ((Wifi) this.instance).clearBssid();
            return this;
        }

        public Builder setBssidBytes(ByteString value) {
            copyOnWrite();
            ((Wifi) this.instance).setBssidBytes(value);
            return this;
        }

        public String getSsid() {
            return ((Wifi) this.instance).getSsid();
        }

        public ByteString getSsidBytes() {
            return ((Wifi) this.instance).getSsidBytes();
        }

        public Builder setSsid(String value) {
            copyOnWrite();
            ((Wifi) this.instance).setSsid(value);
            return this;
        }

        public Builder clearSsid() {
            copyOnWrite();
            ((Wifi) this.instance).clearSsid();
            return this;
        }

        public Builder setSsidBytes(ByteString value) {
            copyOnWrite();
            ((Wifi) this.instance).setSsidBytes(value);
            return this;
        }
    }

    private Wifi() {
    }

    public String getLocation() {
        return this.location_;
    }

    public ByteString getLocationBytes() {
        // Encodes to UTF-8 on every call and returns a new ByteString each time; for "" it is
        // empty.
        return ByteString.copyFromUtf8(this.location_);
    }

    private void setLocation(String value) {
        // Rejects null so that location_ stays non-null; clearLocation is the way to reset it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.location_ = value;
    }

    private void clearLocation() {
        // The default holds "", so this empties the field, and writeTo then omits it.
        this.location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8 before the assignment, so the field keeps its old value when the
        // input is rejected.
        checkByteStringIsUtf8(value);
        this.location_ = value.toStringUtf8();
    }

    public String getBssid() {
        return this.bssid_;
    }

    public ByteString getBssidBytes() {
        return ByteString.copyFromUtf8(this.bssid_);
    }

    private void setBssid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bssid_ = value;
    }

    private void clearBssid() {
        // Resets to the default's "", which drops the field from the encoding.
        this.bssid_ = getDefaultInstance().getBssid();
    }

    private void setBssidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, leaving bssid_ unchanged on
        // failure.
        checkByteStringIsUtf8(value);
        this.bssid_ = value.toStringUtf8();
    }

    public String getSsid() {
        return this.ssid_;
    }

    public ByteString getSsidBytes() {
        return ByteString.copyFromUtf8(this.ssid_);
    }

    private void setSsid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.ssid_ = value;
    }

    private void clearSsid() {
        this.ssid_ = getDefaultInstance().getSsid();
    }

    private void setSsidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, leaving ssid_ unchanged on
        // failure.
        checkByteStringIsUtf8(value);
        this.ssid_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in number order and skips empty ones. For location "x", an empty bssid
        // and ssid "yz", the output is 10, 1, 'x', 26, 2, 'y', 'z', which is seven bytes.
        if (!this.location_.isEmpty()) {
            output.writeString(1, getLocation());
        }
        if (!this.bssid_.isEmpty()) {
            output.writeString(2, getBssid());
        }
        if (!this.ssid_.isEmpty()) {
            output.writeString(3, getSsid());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Once it is stored, later calls return it
        // without reading the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.location_.isEmpty()) {
            // Each term counts the tag, the length prefix and the UTF-8 bytes. For the example
            // above this gives 3 + 0 + 4 = 7, which matches writeTo.
            size = 0 + CodedOutputStream.computeStringSize(1, getLocation());
        }
        if (!this.bssid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getBssid());
        }
        if (!this.ssid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSsid());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Wifi parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Wifi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Wifi parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Wifi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Wifi parseFrom(InputStream input) throws IOException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Wifi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Wifi parseDelimitedFrom(InputStream input) throws IOException {
        return (Wifi) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Wifi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Wifi) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Wifi parseFrom(CodedInputStream input) throws IOException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Wifi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Wifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Wifi prototype) {
        // Merges the prototype into an empty builder. Since only non-empty values are copied onto
        // empty ones, every field ends up equal to the prototype's.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized, because there are no
                // required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Wifi other = (Wifi) arg1;
                // Presence means non-empty text. On a merge, a non-empty value from other replaces
                // this one, and an empty one keeps this value.
                this.location_ = visitor.visitString(!this.location_.isEmpty(), this.location_, !other.location_.isEmpty(), other.location_);
                this.bssid_ = visitor.visitString(!this.bssid_.isEmpty(), this.bssid_, !other.bssid_.isEmpty(), other.bssid_);
                this.ssid_ = visitor.visitString(!this.ssid_.isEmpty(), this.ssid_, !other.ssid_.isEmpty(), other.ssid_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 (end of input) or until skipField refuses a tag. Tags 10, 18
                // and 26 are fields 1, 2 and 3, each the field number shifted left three bits
                // combined with wire type 2. A repeated field keeps its last value, and unknown
                // fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.location_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.bssid_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.ssid_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the failure in an unchecked exception carrying this partly filled
                        // message, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Converts plain I/O errors to InvalidProtocolBufferException first, so
                        // both failure paths report the same exception type with the partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids the lock once the parser exists. The second check stops
                // two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (Wifi.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case NEW_MUTABLE_INSTANCE:
                // Returns a new message with empty fields that is separate from the shared default
                // instance.
                return new Wifi();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Wifi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Wifi> parser() {
        // Returns the parser that GET_PARSER creates, building it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
