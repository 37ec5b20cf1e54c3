/*
 * Wraps one optional Comm message, field 1, as an immutable protobuf-lite request. Presence is
 * tracked by null: until a Comm is set, merged or parsed, hasComm is false, getComm returns Comm's
 * default instance, and nothing is serialized. Builder copies the wrapped instance on write and
 * calls the private setters, while parsing and merging run through dynamicMethod.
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

public final class HomeReq extends GeneratedMessageLite<HomeReq, HomeReq.Builder> implements
        HomeReqOrBuilder {
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Shared empty request frozen in the static block; parsing and every Builder start from it.
     */
    private static final HomeReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so other threads see a fully built parser.
     */
    private static volatile Parser<HomeReq> PARSER;
    /**
     * Null means the field is absent, unlike scalar fields where a default value means unset.
     */
    private Comm comm_;

    private HomeReq() {
    }

    public boolean hasComm() {
        return this.comm_ != null;
    }

    public Comm getComm() {
        Comm comm = this.comm_;
        // Callers never get null, so a caller that must tell an absent field from an empty one has
        // to check hasComm.
        return comm == null ? Comm.getDefaultInstance() : comm;
    }

    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.comm_ = value;
    }

    /**
     * build() runs at once, so later edits to builderForValue are not seen.
     */
    private void setComm(Comm.Builder builderForValue) {
        this.comm_ = builderForValue.build();
    }

    /**
     * Merges instead of replacing: with nothing or only the default Comm stored, value is kept as
     * given; otherwise value's set fields are merged over the stored Comm through a Comm builder.
     */
    private void mergeComm(Comm value) {
        Comm comm = this.comm_;
        // Compares by identity, so a distinct but empty Comm takes the merge path.
        if (comm == null || comm == Comm.getDefaultInstance()) {
            this.comm_ = value;
        } else {
            // buildPartial skips the initialization check, so the merged Comm is stored even if
            // incomplete.
            this.comm_ = Comm.newBuilder(this.comm_).mergeFrom(value).buildPartial();
        }
    }

    private void clearComm() {
        this.comm_ = null;
    }

    /**
     * With comm_ null nothing is written, so an empty request serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.comm_ != null) {
            // An empty but present Comm still writes tag byte 10 and length byte 0, 2 bytes, so
            // its presence survives a round trip.
            output.writeMessage(1, getComm());
        }
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after the first call the stored value is
        // returned.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (this.comm_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getComm());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static HomeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HomeReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    
    /**
     * Dispatches runtime requests; MAKE_IMMUTABLE has nothing to freeze because the only field
     * holds a message that is already immutable.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                visitor = (Visitor) arg0;
                // For the merge visitor, a null side keeps the other side's Comm and two present
                // Comm messages are merged.
                this.comm_ = (Comm) visitor.visitMessage(this.comm_, ((HomeReq) arg1).comm_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input; tag 10 is field 1 (1 times 8) with wire type
                        // 2, length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                // Unknown fields are skipped and not kept; false means an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                Comm.Builder builder;
                                // If Comm already appeared earlier in the stream, its builder is
                                // kept so the new occurrence is merged into it instead of
                                // replacing it.
                                if (this.comm_ != null) {
                                    builder = this.comm_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.comm_ = input.readMessage(Comm.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    // The newly read Comm is merged over the earlier one, so its
                                    // set fields win.
                                    builder.mergeFrom(this.comm_);
                                    this.comm_ = builder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave wrapped in RuntimeException because dynamicMethod
                        // declares no checked exceptions; the partly filled request goes with
                        // them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking creates the parser once, even under concurrent first
                // calls.
                if (PARSER == null) {
                    synchronized (HomeReq.class) {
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

    
    public static HomeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HomeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The field is assigned before makeImmutable, and class initialization finishes this
        // before any parse or builder call.
        HomeReq homeReq = new HomeReq();
        DEFAULT_INSTANCE = homeReq;
        homeReq.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite so the builder owns its copy of the request, then calls the
     * private setter and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HomeReq, Builder> implements HomeReqOrBuilder {
        private Builder() {
            super(HomeReq.DEFAULT_INSTANCE);
        }

        public boolean hasComm() {
            return this.instance.hasComm();
        }

        public Comm getComm() {
            return this.instance.getComm();
        }

        public Builder setComm(Comm value) {
            copyOnWrite();
            ((HomeReq) this.instance).setComm(value);
            return this;
        }

        public Builder setComm(Comm.Builder builderForValue) {
            copyOnWrite();
            ((HomeReq) this.instance).setComm(builderForValue);
            return this;
        }

        public Builder mergeComm(Comm value) {
            copyOnWrite();
            ((HomeReq) this.instance).mergeComm(value);
            return this;
        }

        public Builder clearComm() {
            copyOnWrite();
            ((HomeReq) this.instance).clearComm();
            return this;
        }
    }
}
