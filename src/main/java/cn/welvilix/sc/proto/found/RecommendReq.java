/*
 * Carries a request with a single optional Comm message and converts it to and from the protobuf
 * wire format on the lite runtime. The nested Builder is the public way to change it: each of its
 * setters calls copyOnWrite and then a private setter here. Serialization writes field 1 only when
 * comm_ is non-null, and getSerializedSize caches the matching byte count. Parsing runs through
 * dynamicMethod, whose MERGE_FROM_STREAM loop fills comm_ and skips every other tag.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;

/**
 * Protobuf type {@code RecommendReq}
 */
public final class RecommendReq extends
        GeneratedMessageLite<RecommendReq, RecommendReq.Builder> implements
        RecommendReqOrBuilder {
    /**
     * No field needs a starting value: comm_ begins null, which reads as unset.
     */
    private RecommendReq() {
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means unset. Storing Comm's default instance still counts as set and is written as an
     * empty submessage.
     */
    private Comm comm_;

    /**
     * <code>Comm comm = 1;</code>
     */
    @java.lang.Override
    public boolean hasComm() {
        return comm_ != null;
    }

    /**
     * <code>Comm comm = 1;</code>
     */
    @java.lang.Override
    public Comm getComm() {
        // Returns Comm's shared empty instance instead of null when unset, so use hasComm to tell
        // the two apart.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * <code>Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Null is refused; clearComm is how the field is unset.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
    }

    /**
     * <code>Comm comm = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setComm(
            Comm.Builder builderForValue) {
        // Built at this call, so later edits to builderForValue leave this message unchanged.
        comm_ = builderForValue.build();
    }

    /**
     * <code>Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // An unset or default comm_ is simply replaced by value. Otherwise value's set fields are
        // layered over a builder copy of comm_, and buildPartial skips the initialization check.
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
    private void clearComm() {
        // Leaves hasComm false and drops field 1 from the output.
        comm_ = null;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty but non-null Comm still produces tag byte 10 and a zero length byte, two bytes
        // in all.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. The result is cached in
        // memoizedSerializedSize and must follow the same condition as writeTo.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The parse overloads all delegate to the runtime with DEFAULT_INSTANCE as the template. The
     * ones taking a registry hand it on to the Comm read.
     */
    public static RecommendReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecommendReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecommendReq parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes and reads no further than that
     * length.
     */
    public static RecommendReq parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @SuppressWarnings("unused")
    public static RecommendReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecommendReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecommendReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder backed by the shared default; its first setter triggers the copy.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's comm into a fresh builder when it is set; an unset prototype yields an
     * empty builder.
     */
    public static Builder newBuilder(RecommendReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RecommendReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecommendReq, Builder> implements
            RecommendReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.RecommendReq.newBuilder()
        private Builder() {
            // instance starts as DEFAULT_INSTANCE and is replaced by a mutable copy on the first
            // copyOnWrite.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>Comm comm = 1;</code>
         */
        @java.lang.Override
        public boolean hasComm() {
            return instance.hasComm();
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        @java.lang.Override
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite comes first, so a message already produced by build() keeps its old
            // comm.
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
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // Single entry point the lite runtime uses for construction, parsing, merging and parser
        // lookup. Unlisted operations throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecommendReq();
            }
            case IS_INITIALIZED: {
                // Reports success with a non-null result and checks no field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze, since the only field is a message reference.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RecommendReq other = (RecommendReq) arg1;
                // The visitor decides how this comm and other's comm combine, and its result
                // replaces comm_.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 × 8 + wire type 2, a length-delimited submessage.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the first instead
                                // of overwriting it.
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
                            // Any other field is skipped, so input with extra fields still parses.
                            // An end-group tag makes skipField return false and stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partially parsed message is attached to the exception before it is
                        // wrapped in a RuntimeException. Other I/O failures are first turned into
                        // an InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through when the parse loop ends, and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field, so concurrent first calls share
                // one parser.
                if (PARSER == null) {
                    synchronized (RecommendReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RecommendReq DEFAULT_INSTANCE;

    static {
        // Built and frozen once at class load, so every newBuilder and every parse starts from the
        // same empty message.
        DEFAULT_INSTANCE = new RecommendReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RecommendReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecommendReq> PARSER;

    /**
     * Goes through getParserForType to the GET_PARSER case, creating the parser on the first call.
     */
    public static com.google.protobuf.Parser<RecommendReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
