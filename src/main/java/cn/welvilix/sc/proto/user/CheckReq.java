/*
 * Holds a request message with one optional nested Comm field and converts it to and from the
 * protocol buffer wire format using the lite runtime. Callers cannot change an instance directly:
 * the private setters are reached only through the nested Builder, which calls copyOnWrite before
 * each change. The static parseFrom overloads hand DEFAULT_INSTANCE to the runtime, which calls
 * dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance tag by tag. writeTo and
 * getSerializedSize emit field 1 only when it is present. One frozen DEFAULT_INSTANCE seeds
 * builders, supplies the unset value of comm and backs the lazily created parser.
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

public final class CheckReq extends
        GeneratedMessageLite<CheckReq, CheckReq.Builder> implements
        CheckReqOrBuilder {
    private CheckReq() {}
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasComm, writeTo and getSerializedSize all test this
     * reference, and there is no separate presence bit.
     */
    private cn.welvilix.sc.proto.Comm comm_;
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public cn.welvilix.sc.proto.Comm getComm() {
        // Never returns null: an unset field reads as the shared default Comm, so use hasComm to
        // tell an unset field from a present but empty one.
        return comm_ == null ? cn.welvilix.sc.proto.Comm.getDefaultInstance() : comm_;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(cn.welvilix.sc.proto.Comm value) {
        // Null is refused here; clearComm is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
        
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void setComm(
            cn.welvilix.sc.proto.Comm.Builder builderForValue) {
        // A null builder fails with a NullPointerException at the build() call.
        comm_ = builderForValue.build();
        
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void mergeComm(cn.welvilix.sc.proto.Comm value) {
        // Merges only into a real existing value. If the field is unset or holds the identical
        // default instance, value is stored as it is. Otherwise a builder started from comm_ takes
        // value's set fields on top, and buildPartial builds the result without checking required
        // fields.
        if (comm_ != null &&
                comm_ != cn.welvilix.sc.proto.Comm.getDefaultInstance()) {
            comm_ =
                    cn.welvilix.sc.proto.Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }
        
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    private void clearComm() {
        // Afterwards hasComm is false and getComm falls back to the default instance.
        comm_ = null;
        
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a request with no comm serializes to zero bytes.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
    }
    
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call stores a result, so later calls
        // return the cached size without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (comm_ != null) {
            // Counts one byte for the tag, the varint length of the nested message, and its bytes:
            // a Comm of 5 bytes gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which gets a fresh mutable
     * instance through dynamicMethod and fills it; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static CheckReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another in one stream; a stream already at its end yields null.
     */
    public static CheckReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Starts from the default instance, so every field of the new builder is unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's set fields into a new builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(CheckReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code CheckReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckReq, Builder> implements
            CheckReqOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.CheckReq.newBuilder()
        private Builder() {
            // Passes the frozen default so the base builder can create the mutable instance it
            // edits through dynamicMethod.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public boolean hasComm() {
            return instance.hasComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public cn.welvilix.sc.proto.Comm getComm() {
            return instance.getComm();
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(cn.welvilix.sc.proto.Comm value) {
            // copyOnWrite must come first: once build() has handed out the current instance, it
            // swaps in a copy, so later builder calls never change a message already built.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder setComm(
                cn.welvilix.sc.proto.Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        /**
         * <code>optional .Comm comm = 1;</code>
         */
        public Builder mergeComm(cn.welvilix.sc.proto.Comm value) {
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
    }
    
    /**
     * The lite runtime sends its per-message operations here instead of using reflection. Each
     * case answers one MethodToInvoke request, and arg0 and arg1 mean different things in each
     * case.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckReq();
            }
            // No field is required, so a non-null answer marks every instance as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There are no repeated or map fields to lock, so nothing is done.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Serves both merging and equality: the visitor decides what visitMessage returns from
            // the two comm_ values, and the result is stored back into this instance.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckReq other = (CheckReq) arg1;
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
                // Reads tags until the end of input (tag 0) or until skipField refuses a tag;
                // after the loop, control falls into the next case and returns DEFAULT_INSTANCE.
                while (!done) {
                    try {
                        Comm.Builder subBuilder = null;
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited nested Comm.
                            case 10: {
                                subBuilder = null;
                                // If field 1 appears twice, the second copy is merged into the
                                // first rather than replacing it, so a Comm sent in two pieces is
                                // combined.
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(
                                        cn.welvilix.sc.proto.Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            // Fields with any other tag are skipped and not kept, so input
                            // carrying extra fields still parses.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw IOException, so the error is wrapped in a
                        // RuntimeException that carries the partly filled message. A plain
                        // IOException is first turned into InvalidProtocolBufferException with the
                        // same text.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with the volatile PARSER field, creates the
                // parser at most once even under concurrent calls.
                if (PARSER == null) {    synchronized (CheckReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CheckReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    private static final CheckReq DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, so every builder, parse and caller can share it.
        DEFAULT_INSTANCE = new CheckReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static CheckReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<CheckReq> PARSER;
    
    public static Parser<CheckReq> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every call returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
