/*
 * Holds a request message with one optional Comm sub-message as field 1, and converts it to and
 * from the protobuf wire format. Outside code cannot change an instance directly, because every
 * mutator is private and is reached only through Builder, which calls copyOnWrite before each
 * change. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, and writeTo and
 * getSerializedSize produce the bytes. One immutable DEFAULT_INSTANCE, made in the static block,
 * seeds builders and parsers and is the value read for an unset field.
 */
package cn.welvilix.sc.proto.home;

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

public  final class CityReq extends
        GeneratedMessageLite<CityReq, CityReq.Builder> implements
        CityReqOrBuilder {
    /**
     * Private, so new instances are made only inside this class: by the static block and by the
     * NEW_MUTABLE_INSTANCE case.
     */
    private CityReq() {
    }

    /**
     * Field 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10, which is the
     * value the parse loop matches.
     */
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; hasComm, writeTo and getSerializedSize all test for null
     * rather than comparing with the default instance.
     */
    private Comm comm_;

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    @Override
    public boolean hasComm() {
        // Presence rests only on null, so a field set to Comm's default instance still counts as
        // present and is still written.
        return comm_ != null;
    }

    @Override
    public Comm getComm() {
        // Never returns null: an absent field reads as Comm's shared default, so only hasComm
        // tells absent apart from default.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    private void setComm(Comm value) {
        // Null is refused because null already stands for an absent field; storing it would
        // silently clear the field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    private void setComm(Comm.Builder builderForValue) {
        // The builder is built at this point, and a null builderForValue throws
        // NullPointerException here.
        comm_ = builderForValue.build();

    }

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    private void mergeComm(Comm value) {
        // If nothing, or only the default, is held, there is nothing to merge and value is stored
        // as is; otherwise value's fields are merged over a copy of the current message, and
        // buildPartial skips the initialization check.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }

    /**
     * <pre>
     * 公用请求
     * </pre>
     */
    private void clearComm() {
        // After this, getComm reads as the default instance and writeTo emits nothing for field 1.
        comm_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With the field absent, the message serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed, and the cached number
        // is reused after that, so it is valid only while the message does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            // Example: a Comm whose own encoding is 5 bytes costs 1 tag byte, 1 length byte and 5
            // payload bytes, giving a size of 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CityReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the inherited helper
        // with the same parameters, and that helper fills a new instance through
        // MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CityReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CityReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CityReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CityReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CityReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CityReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CityReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CityReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CityReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance, so every field begins absent.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CityReq prototype) {
        // Copies the fields that are present in prototype into a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end over a private instance: each mutator calls copyOnWrite first, so a
     * message already returned by build() is not changed, and then calls the matching private
     * method.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CityReq, Builder> implements
            CityReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }

        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        @Override
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        public Builder setComm(Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }

        /**
         * <pre>
         * 公用请求
         * </pre>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }
    }

    /**
     * The library calls this one method to get instances, builders and the parser, and to visit or
     * parse; a request that no case handles throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CityReq();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; no field here is required,
                // so nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is no list or other mutable state to freeze in this message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CityReq other = (CityReq) arg1;
                // The visitor decides how the two Comm fields are combined; for a merge, other's
                // sub-message is merged into this one.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the end of input (tag 0), or until skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags it does not know are skipped and dropped, not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // If field 1 appears more than once, each new copy is merged over the
                            // one already held instead of replacing it.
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors come out as a RuntimeException that wraps the
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException keeps only its message text, rewrapped as an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // A finished parse falls through from MERGE_FROM_STREAM into this case, so that case
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // 此处进行双重检查
                if (PARSER == null) {
                    // PARSER is volatile, so a thread that sees it as non-null sees a fully built
                    // parser; the lock ensures only one parser is created.
                    synchronized (CityReq.class) {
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


    /**
     * Shared empty message that is read for unset fields and used as the seed for builders and
     * parsers.
     */
    private static final CityReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CityReq();
        // Made immutable once, so builders made from it copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CityReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CityReq> PARSER;

    public static Parser<CityReq> parser() {
        // Goes through getParserForType to the GET_PARSER case, so every caller gets the same
        // lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
