/*
 * Holds a request message with one optional nested Comm field and converts it to and from the
 * protocol buffer wire format. The message exposes only read access. Its private setters are
 * reached through the nested Builder, which calls copyOnWrite before each change. Every parseFrom
 * and parseDelimitedFrom overload delegates to the shared immutable DEFAULT_INSTANCE.
 * dynamicMethod is the dispatch point the protobuf runtime calls to create instances, visit and
 * merge, parse a stream and obtain the parser.
 */
package cn.welvilix.sc.proto.discovery;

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

public  final class CategoryListReq extends
        GeneratedMessageLite<CategoryListReq, CategoryListReq.Builder> implements
        CategoryListReqOrBuilder {
    /**
     * Private so that instances come only from the NEW_MUTABLE_INSTANCE case, the static default
     * instance or a Builder.
     */
    private CategoryListReq() {
    }
    /**
     * Field number 1 on the wire; combined with wire type 2 (length-delimited) it forms tag 10,
     * the value matched in MERGE_FROM_STREAM.
     */
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasComm, writeTo and getSerializedSize all test for null
     * rather than comparing with the default instance.
     */
    private Comm comm_;
    public boolean hasComm() {
        return comm_ != null;
    }
    public Comm getComm() {
        // Never returns null: an unset field reads as Comm's default instance, so callers must use
        // hasComm to tell an unset field from an empty one.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * Rejects null so that the unset state is reached only through clearComm.
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }
    private void setComm(
            Comm.Builder builderForValue) {
        // Stores the result of build(), so later edits to the passed builder do not reach this
        // message.
        comm_ = builderForValue.build();

    }
    private void mergeComm(Comm value) {
        // Merges field by field only when a real value is already present; if comm_ is unset or is
        // Comm's shared default instance, the incoming value is stored as is. For example, merging
        // into an unset field adopts value outright, while merging into a set one keeps existing
        // fields that value leaves unset.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }
    /**
     * Resets to null, which makes hasComm false and drops field 1 from serialization.
     */
    private void clearComm() {  comm_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a request without comm encodes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; the cached value is
        // then reused, which relies on a built message no longer changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CategoryListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CategoryListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CategoryListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CategoryListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CategoryListReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CategoryListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CategoryListReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CategoryListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from a builder over the default instance; the prototype overload then merges the
     * prototype's fields into that fresh copy.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CategoryListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for the message: each mutator calls copyOnWrite so a message already returned
     * from build is left unchanged, then forwards to the private setter on the wrapped instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CategoryListReq, Builder> implements
            CategoryListReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.discovery.CategoryListReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasComm() {
            return instance.hasComm();
        }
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
        public Builder clearComm() {  copyOnWrite();
            instance.clearComm();
            return this;
        }

    }
    /**
     * Single dispatch point for per-type operations requested by the protobuf runtime; any
     * operation not handled in the switch throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryListReq();
            }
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
                CategoryListReq other = (CategoryListReq) arg1;
                // The visitor decides how this comm_ and other.comm_ combine, so copying and
                // merging share this one path.
                comm_ = (Comm) visitor.visitMessage(comm_, other.comm_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until the end of input, where readTag returns 0, or until skipField
                // returns false for an end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown fields are skipped and not kept on the message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 shifted left by 3 is 8, plus
                            // 2). If comm_ was already set, the newly read message is merged into
                            // it, so a field repeated in the input combines rather than replaces.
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
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through once the stream is consumed.
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the volatile PARSER lets the unlocked first check
                // see a fully built parser, and the lock ensures only one is created.
                if (PARSER == null) {    synchronized (CategoryListReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CategoryListReq>(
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
     * Shared instance frozen in the static block before any use; it serves as the prototype for
     * builders, parsers and getDefaultInstance.
     */
    private static final CategoryListReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CategoryListReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CategoryListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CategoryListReq> PARSER;

    public static Parser<CategoryListReq> parser() {
        // Returns the parser held in PARSER, created on first request through the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
