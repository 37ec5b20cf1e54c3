/*
 * Holds a protobuf lite message with one optional embedded message field, comm, as field number 1,
 * and serializes, sizes and parses it through the GeneratedMessageLite machinery. The private
 * setters change only a Builder's own instance, which the Builder reaches after copyOnWrite, so
 * built messages stay fixed. Parsing enters through the static parseFrom overloads or the parser,
 * which call back into dynamicMethod with MERGE_FROM_STREAM on a fresh instance. One immutable
 * DEFAULT_INSTANCE, created in the static block, is the starting point for every builder and
 * parser.
 */
package cn.welvilix.sc.proto.wifi;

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

public  final class WifiReq extends
        GeneratedMessageLite<
                WifiReq, WifiReq.Builder> implements
        WifiReqOrBuilder {
    private WifiReq() {
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasComm tests exactly this, and writeTo and getSerializedSize
     * skip the field while it stays null.
     */
    private Comm comm_;
    @Override
    public boolean hasComm() {
        return comm_ != null;
    }
    @Override
    public Comm getComm() {
        // An unset field reads as Comm's default instance, never null, so callers can chain
        // getters without a presence check.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * Reached only through Builder.setComm, which calls copyOnWrite first so the change lands on
     * the builder's own instance; null is refused here, and clearComm is the way to unset.
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }
    private void setComm(
            Comm.Builder builderForValue) {
        comm_ = builderForValue.build();

    }
    /**
     * Merges field by field only when a real value is already present; when comm_ is null or the
     * default instance, value simply replaces it. Example: with comm_ null, mergeComm(x) leaves
     * comm_ equal to x.
     */
    private void mergeComm(Comm value) {
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            // buildPartial keeps the merged result without running an initialization check.
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * Resetting to null restores the unset state, so hasComm returns false and the field is left
     * out of the output.
     */
    private void clearComm() {
        comm_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes field 1 as a length-delimited record only when set; a message with comm unset
        // serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed, so the size is worked out once per instance
        // and reused; the sum below must count exactly what writeTo writes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WifiReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WifiReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WifiReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WifiReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static WifiReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WifiReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from a copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiReq prototype) {
        // Starts empty and merges the prototype in, so fields set in the prototype are copied and
        // unset ones stay unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is not changed by later calls on the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiReq, Builder> implements
            WifiReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }
        @Override
        public Comm getComm() {
            return instance.getComm();
        }
        public Builder setComm(Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }
    }
    /**
     * Single dispatch point that GeneratedMessageLite calls for instance creation, freezing,
     * merging, stream parsing and parser lookup; an operation not listed here throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The message holds no list, so there is nothing extra to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WifiReq other = (WifiReq) arg1;
                // Lets the visitor settle comm_ from this message and the other one, for example
                // by merging or comparing them.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the input ends or a tag closes a group.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and not kept; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, the
                            // length-delimited encoding of comm.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // If comm already appeared earlier in the stream, the new copy is
                                // merged onto the old one instead of replacing it, as the protobuf
                                // encoding requires when a message field occurs more than once.
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(
                                        Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The parse error is wrapped in a RuntimeException with the partly parsed
                        // message attached, so what was read before the failure can still be
                        // recovered from the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // text, so both kinds of failure reach callers in one shape.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished stream merge yields the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock is taken only while it is still
                // null.
                if (PARSER == null) {    synchronized (WifiReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<WifiReq>(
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
     * Empty, immutable instance shared by all callers; builders and parsers start from it.
     */
    private static final WifiReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new WifiReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WifiReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WifiReq> PARSER;

    public static Parser<WifiReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
