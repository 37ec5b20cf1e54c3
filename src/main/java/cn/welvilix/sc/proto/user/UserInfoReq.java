/*
 * Holds a request with an optional Comm message at field 1 and a uint64 user id at field 2, and
 * reads and writes it in protobuf wire format through the lite runtime. Callers read it through
 * has/get methods and change it only through Builder, which copies the wrapped instance before
 * each private setter runs. The runtime drives creation, merging and parsing through
 * dynamicMethod, whose MERGE_FROM_STREAM loop fills the fields from tags 10 and 16. The user id
 * has no presence flag: zero counts as unset when writing, sizing and merging.
 */
package cn.welvilix.sc.proto.user;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code UserInfoReq}
 */
public  final class UserInfoReq extends
        GeneratedMessageLite<UserInfoReq, UserInfoReq.Builder> implements
        // @@protoc_insertion_point(message_implements:UserInfoReq)
        UserInfoReqOrBuilder {
    /**
     * Instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE branch; comm_ starts
     * null and userId_ starts at zero.
     */
    private UserInfoReq() {
    }
    /**
     * Field 1 gives tag 10: 1 shifted left by 3 is 8, plus wire type 2 for a length-delimited
     * message.
     */
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means absent; getComm then returns Comm's default instance, and the field is not
     * written.
     */
    private Comm comm_;
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @java.lang.Override
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @java.lang.Override
    public Comm getComm() {
        // Never returns null; use hasComm to tell an absent Comm from an empty one.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Null is refused, leaving clearComm as the only way to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(
            Comm.Builder builderForValue) {
        // A null builder fails here with a NullPointerException when build() is called on it.
        comm_ = builderForValue.build();

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // A stored non-default Comm is combined with value through a builder, with value winning
        // where both set the same singular field; an absent or default one is simply replaced by
        // value.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void clearComm() {
        // Makes hasComm false and drops field 1 from the output.
        comm_ = null;

    }

    /**
     * Field 2 gives tag 16: 2 shifted left by 3 is 16, plus wire type 0 for a varint.
     */
    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * The uint64 sits in a signed long, so ids above Long.MAX_VALUE read back as negative while
     * their bits are written unchanged; zero doubles as unset.
     */
    private long userId_;
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    @java.lang.Override
    public long getUserId() {
        return userId_;
    }
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    private void setUserId(long value) {

        // Any long is accepted, negative included; zero makes the field disappear from the output.
        userId_ = value;
    }
    /**
     * <code>optional uint64 userId = 2;</code>
     */
    private void clearUserId() {

        // Same effect as setting 0, since there is no separate presence state.
        userId_ = 0L;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // comm_ is written only when non-null and userId_ only when non-zero, in field-number
        // order; an empty request writes no bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (userId_ != 0L) {
            output.writeUInt64(2, userId_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A memoized value other than -1 is returned at once, so the sum is computed once per
        // instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (userId_ != 0L) {
            // Example: userId 300 takes one tag byte plus a two-byte varint, adding 3; a negative
            // id needs the full ten-byte varint, adding 11.
            size += CodedOutputStream
                    .computeUInt64Size(2, userId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which makes a new instance
     * and fills it through dynamicMethod; malformed input raises InvalidProtocolBufferException.
     */
    public static UserInfoReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInfoReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfoReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserInfoReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfoReq parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInfoReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several requests can
     * follow one another on one stream.
     */
    public static UserInfoReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfoReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfoReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserInfoReq parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty DEFAULT_INSTANCE; the builder's first change copies it, so the shared
     * default is never altered.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder, so the result starts with the prototype's comm
     * and non-zero userId.
     */
    public static Builder newBuilder(UserInfoReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserInfoReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserInfoReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:UserInfoReq)
            UserInfoReqOrBuilder {
        // Construct using UserInfoReq.newBuilder()
        private Builder() {
            // The builder first wraps DEFAULT_INSTANCE itself; copyOnWrite in each mutator swaps
            // in a private copy before anything changes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .Comm comm = 1;</code>
         */
        @java.lang.Override
        public boolean hasComm() {
            return instance.hasComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        @java.lang.Override
        public Comm getComm() {
            return instance.getComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite must come first: without it the write could land on DEFAULT_INSTANCE or
            // on a message already handed out by build().
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }

        /**
         * <code>optional uint64 userId = 2;</code>
         */
        @java.lang.Override
        public long getUserId() {
            return instance.getUserId();
        }
        /**
         * <code>optional uint64 userId = 2;</code>
         */
        public Builder setUserId(long value) {
            // No range check is made; a later setUserId(0) has the same effect as clearUserId.
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <code>optional uint64 userId = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

    }
    /**
     * Single entry point through which the lite runtime asks for new instances, builders, merges,
     * parsing and the parser; any other MethodToInvoke ends in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserInfoReq();
            }
            // Returns the same non-null value whatever the content, so the request always reports
            // itself as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserInfoReq other = (UserInfoReq) arg1;
                comm_ = visitor.visitMessage(comm_, other.comm_);
                // Presence is passed as non-zero for both sides, so during a merge a non-zero
                // other.userId_ replaces the current id and a zero one leaves it.
                userId_ = visitor.visitLong(userId_ != 0L, userId_, other.userId_ != 0L, other.userId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Reads tag after tag until tag 0, the end of input, or a tag that skipField refuses;
            // unknown fields are skipped, not kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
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
                            // A Comm already present, as when field 1 occurs twice in the input,
                            // is merged with the newly read one instead of being replaced.
                            case 10: {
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
                            // A repeated field 2 simply overwrites, so the last id in the input
                            // wins, unlike comm_ which merges.
                            case 16: {

                                userId_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the error is wrapped in a
                    // RuntimeException with this partly filled request attached as the unfinished
                    // message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // MERGE_FROM_STREAM falls through to here, so a finished parse returns
            // DEFAULT_INSTANCE while the parsed data stays in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the class creates PARSER at most once even when threads
            // race.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (UserInfoReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:UserInfoReq)
    private static final UserInfoReq DEFAULT_INSTANCE;
    static {
        // Built and made immutable during class initialization, before any builder or parser can
        // refer to it.
        DEFAULT_INSTANCE = new UserInfoReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser assigned inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile com.google.protobuf.Parser<UserInfoReq> PARSER;

    /**
     * getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
     * shared parser.
     */
    public static com.google.protobuf.Parser<UserInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
