/*
 * Protobuf-lite message holding an unsigned 32-bit scope (field 1) and a UTF-8 string type (field
 * 2), with its wire encoding, size calculation and parsing. Values are set through the nested
 * Builder, whose setters call copyOnWrite and then the private setters here, so a message already
 * returned by build is not altered by later builder calls. Parsing runs through the library, which
 * fills a fresh instance in the MERGE_FROM_STREAM branch of dynamicMethod. One immutable
 * DEFAULT_INSTANCE, created in the static block, is the prototype for parsing, for builders and
 * for the parser.
 */
package cn.welvilix.sc.proto.found;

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
 * Protobuf type {@code ScanDataProto}
 */
public  final class ScanDataProto extends
        GeneratedMessageLite<ScanDataProto, ScanDataProto.Builder> implements
        // @@protoc_insertion_point(message_implements:ScanDataProto)
        ScanDataProtoOrBuilder {
    private ScanDataProto() {
        // Starts type_ at the empty string rather than null; writeTo, getSerializedSize and VISIT
        // call isEmpty on it with no null check, and the setters refuse null, so it stays
        // non-null.
        type_ = "";
    }
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a Java int, so values above 2^31-1 read back as negatives; 0 is the
     * default and is never written to the wire.
     */
    private int scope_;
    /**
     * <code>uint32 scope = 1;</code>
     */
    public int getScope() {
        return scope_;
    }
    /**
     * <code>uint32 scope = 1;</code>
     */
    private void setScope(int value) {

        // Only the Builder reaches this, after copyOnWrite; any int is accepted, including 0,
        // which makes the field count as unset.
        scope_ = value;
    }
    /**
     * <code>uint32 scope = 1;</code>
     */
    private void clearScope() {

        scope_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * <code>string type = 2;</code>
     */
    public String getType() {
        return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    public ByteString
    getTypeBytes() {
        // Encodes the string again on every call, giving a new ByteString each time; the empty
        // string gives an empty ByteString.
        return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setType(
            String value) {
        // Null is refused so type_ keeps the non-null rule that serialization relies on; the empty
        // string is accepted and makes the field count as unset.
        if (value == null) {
            throw new NullPointerException();
        }

        type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {

        // Takes the empty string the constructor gave the shared default, so a cleared type and
        // one never set look the same on the wire.
        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws for bytes that are not valid UTF-8 before any decoding, so type_ only holds text
        // that round-trips.
        checkByteStringIsUtf8(value);

        type_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their default are skipped; with scope 5 and type "ab" the output is tag
        // 8, value 5, tag 18, length 2 and the two bytes, six bytes in all.
        if (scope_ != 0) {
            output.writeUInt32(1, scope_);
        }
        if (!type_.isEmpty()) {
            output.writeString(2, getType());
        }
    }

    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the cached number is reused, so it stays
        // right only if the fields don't change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (scope_ != 0) {
            // Uses the same skip rules as writeTo so the two agree: scope 5 costs 2 bytes (tag and
            // one varint byte), type "ab" costs 4 (tag, length, two bytes), 6 in total.
            size += CodedOutputStream
                    .computeUInt32Size(1, scope_);
        }
        if (!type_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getType());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ScanDataProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a
        // new instance from it and fills it through the MERGE_FROM_STREAM branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanDataProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanDataProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanDataProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanDataProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanDataProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanDataProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix before the message, so several messages can follow each
        // other in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanDataProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanDataProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanDataProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScanDataProto prototype) {
        // Starts from the all-default message and merges the prototype over it; as the merge
        // copies only non-default values, the builder ends up with the prototype's scope and type.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ScanDataProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScanDataProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:ScanDataProto)
            ScanDataProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.ScanDataProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 scope = 1;</code>
         */
        public int getScope() {
            return instance.getScope();
        }
        /**
         * <code>uint32 scope = 1;</code>
         */
        public Builder setScope(int value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already returned by build stays as it was.
            copyOnWrite();
            instance.setScope(value);
            return this;
        }
        /**
         * <code>uint32 scope = 1;</code>
         */
        public Builder clearScope() {
            copyOnWrite();
            instance.clearScope();
            return this;
        }

        /**
         * <code>string type = 2;</code>
         */
        public String getType() {
            return instance.getType();
        }
        /**
         * <code>string type = 2;</code>
         */
        public ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder setTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ScanDataProto)
    }
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
        // parser lookup; any method not listed ends in UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScanDataProto();
            }
            case IS_INITIALIZED: {
                // Returns a non-null object on every call without checking any field, as the
                // message has no required fields.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The fields are an int and a String, neither of which can change in place, so
                // there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ScanDataProto other = (ScanDataProto) arg1;
                // Each field goes with a flag saying whether it differs from its default; in a
                // merge, the other message's value replaces this one only when its flag is set, so
                // a zero scope or empty type in other never wipes a value held here.
                scope_ = visitor.visitInt(scope_ != 0, scope_,
                        other.scope_ != 0, other.scope_);
                type_ = visitor.visitString(!type_.isEmpty(), type_,
                        !other.type_.isEmpty(), other.type_);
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
                        // A tag packs field number and wire type: 8 is field 1 as a varint, 18 is
                        // field 2 length-delimited, 0 means end of input; other tags are skipped,
                        // and skipField returning false (an end-group tag) also stops the loop.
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
                            case 8: {

                                // If field 1 appears again later in the same stream, the later
                                // value overwrites the earlier one.
                                scope_ = input.readUInt32();
                                break;
                            }
                            case 18: {
                                // Fails with InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, the same rule setTypeBytes enforces.
                                String s = input.readStringRequireUtf8();

                                type_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors leave wrapped
                        // in RuntimeException, with the partly filled message attached.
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
                    synchronized (ScanDataProto.class) {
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


    // @@protoc_insertion_point(class_scope:ScanDataProto)
    private static final ScanDataProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ScanDataProto();
        // Frozen right after creation because this one instance is shared by every parse, builder
        // and getDefaultInstance caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScanDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScanDataProto> PARSER;

    public static Parser<ScanDataProto> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every call returns the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
