/*
 * Holds a response with three protobuf-lite fields, a State at field 1, a UTF-8 title at field 2
 * and a StoreDataProto at field 3, and converts it to and from the wire format. Values are built
 * through the nested Builder, which copies the instance on write and then calls the private
 * setters, so built messages stay unchanged. The static parseFrom methods pass DEFAULT_INSTANCE to
 * the library, which calls dynamicMethod to create an instance and fill it from the stream. The
 * title is checked for valid UTF-8 both when it is set from bytes and when it is parsed, and
 * writeTo and getSerializedSize share the same rules for which fields are skipped.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class StoreRsp extends GeneratedMessageLite<StoreRsp, StoreRsp.Builder> implements StoreRspOrBuilder {
    /**
     * Immutable empty response built in the static block and used as the prototype for parsing,
     * builders and the parser.
     */
    private static final StoreRsp DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile for the double-checked locking there.
     */
    private static volatile Parser<StoreRsp> PARSER;
    /**
     * The wire order follows these numbers, not their order here, so title (2) is written between
     * state (1) and storeData (3).
     */
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int STOREDATA_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Null means unset; getState then returns State's default.
     */
    private State state_;
    private StoreDataProto storeData_;
    /**
     * Starts empty rather than null; the empty string counts as unset and is not written.
     */
    private String title_ = "";

    private StoreRsp() {
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public boolean hasState() {
        return this.state_ != null;
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public State getState() {
        // Never null, so use hasState to tell an unset field from an empty State.
        return this.state_ == null ? State.getDefaultInstance() : this.state_;
    }

    /**
     * Null is rejected; clearState is the only way to unset the field.
     */
    private void setState(State value) {
        if (value != null) {
            this.state_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setState(State.Builder builderForValue) {
        this.state_ = builderForValue.build();
    }

    /**
     * An unset or shared-default State is simply replaced; otherwise the new value's fields are
     * merged into a copy of the current one, built without a required-field check.
     */
    private void mergeState(State value) {
        if (this.state_ == null || this.state_ == State.getDefaultInstance()) {
            this.state_ = value;
        } else {
            this.state_ = State.newBuilder(this.state_).mergeFrom(value).buildPartial();
        }
    }

    private void clearState() {
        this.state_ = null;
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public ByteString getTitleBytes() {
        // Encodes a new ByteString from the string on every call, so repeated calls repeat the
        // copy.
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        // Resets to the default instance's title, which is the empty string from the field
        // initializer.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            // Invalid UTF-8 is rejected before decoding, matching the check made when parsing
            // field 2.
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public boolean hasStoreData() {
        return this.storeData_ != null;
    }

    @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
    public StoreDataProto getStoreData() {
        // Never null; hasStoreData tells an unset field from an empty one.
        return this.storeData_ == null ? StoreDataProto.getDefaultInstance() : this.storeData_;
    }

    private void setStoreData(StoreDataProto value) {
        if (value != null) {
            this.storeData_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStoreData(StoreDataProto.Builder builderForValue) {
        this.storeData_ = builderForValue.build();
    }

    /**
     * Same replace-or-merge rule as mergeState: replace when unset or default, otherwise merge
     * into a copy.
     */
    private void mergeStoreData(StoreDataProto value) {
        if (this.storeData_ == null || this.storeData_ == StoreDataProto.getDefaultInstance()) {
            this.storeData_ = value;
        } else {
            this.storeData_ = StoreDataProto.newBuilder(this.storeData_).mergeFrom(value).buildPartial();
        }
    }

    private void clearStoreData() {
        this.storeData_ = null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when set or non-empty, in field-number order.
        if (this.state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (this.storeData_ != null) {
            output.writeMessage(3, getStoreData());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; caching holds because a built message is
        // not changed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.state_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getState());
        }
        if (!this.title_.isEmpty()) {
            // For example, the title "abc" takes one tag byte, one length byte and three data
            // bytes, 5 bytes in all, while an empty title adds nothing.
            size2 += CodedOutputStream.computeStringSize(2, getTitle());
        }
        if (this.storeData_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getStoreData());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static StoreRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StoreRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StoreRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StoreRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoreRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StoreRsp prototype) {
        // Creates an empty builder and merges the prototype into it.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoreRsp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // During a merge the visitor keeps this value unless the other is present; the
                // string flags treat an empty title as absent, so an empty title never overwrites
                // a set one.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StoreRsp other = (StoreRsp) arg1;
                this.state_ = visitor.visitMessage(this.state_, other.state_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.storeData_ = visitor.visitMessage(this.storeData_, other.storeData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = field number * 8 + wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 (1*8+2) is State; a State read earlier in the stream is
                            // merged with the new one instead of being replaced.
                            State.Builder subBuilder = this.state_ != null ? this.state_.toBuilder() : null;
                            this.state_ = input.readMessage(State.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.state_);
                                this.state_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Tag 18 (2*8+2) is the title, read with a UTF-8 check; a later
                            // occurrence replaces an earlier one.
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag != 26) {
                            // Tag 26 (3*8+2) falls to the else branch; other tags are skipped, and
                            // skipField returning false on an end-group tag ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A repeated StoreDataProto is merged into the one already read, as
                            // with State.
                            StoreDataProto.Builder subBuilder2 = this.storeData_ != null ? this.storeData_.toBuilder() : null;
                            this.storeData_ = input.readMessage(StoreDataProto.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.storeData_);
                                this.storeData_ = subBuilder2.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave the loop as unchecked exceptions that carry this partly
                        // parsed response; IO errors are wrapped as InvalidProtocolBufferException
                        // first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
            case GET_DEFAULT_INSTANCE:
                // Reached by fall-through after a stream merge; the parsed fields are in this
                // instance.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking, so only one parser is created when threads race on the
                // first call.
                if (PARSER == null) {
                    synchronized (StoreRsp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StoreRsp defaultInstance = new StoreRsp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen so the shared default cannot be altered.
        defaultInstance.makeImmutable();
    }

    public static StoreRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoreRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Setters call copyOnWrite and then delegate, so an already built message is unaffected;
     * getters read the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StoreRsp, Builder> implements StoreRspOrBuilder {
        private Builder() {
            super(StoreRsp.DEFAULT_INSTANCE);
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public boolean hasState() {
            return this.instance.hasState();
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public State getState() {
            return this.instance.getState();
        }

        public Builder setState(State value) {
            copyOnWrite();
            ((StoreRsp) this.instance).setState(value);
            return this;
        }

        public Builder setState(State.Builder builderForValue) {
            copyOnWrite();
            ((StoreRsp) this.instance).setState(builderForValue);
            return this;
        }

        public Builder mergeState(State value) {
            copyOnWrite();
            ((StoreRsp) this.instance).mergeState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            ((StoreRsp) this.instance).clearState();
            return this;
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((StoreRsp) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((StoreRsp) this.instance).clearTitle();
            return this;
        }

        /**
         * Throws on null or on invalid UTF-8 through the private setTitleBytes.
         */
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((StoreRsp) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public boolean hasStoreData() {
            return this.instance.hasStoreData();
        }

        @Override // cn.welvilix.sc.proto.found.StoreRspOrBuilder
        public StoreDataProto getStoreData() {
            return this.instance.getStoreData();
        }

        public Builder setStoreData(StoreDataProto value) {
            copyOnWrite();
            ((StoreRsp) this.instance).setStoreData(value);
            return this;
        }

        public Builder setStoreData(StoreDataProto.Builder builderForValue) {
            copyOnWrite();
            ((StoreRsp) this.instance).setStoreData(builderForValue);
            return this;
        }

        public Builder mergeStoreData(StoreDataProto value) {
            copyOnWrite();
            ((StoreRsp) this.instance).mergeStoreData(value);
            return this;
        }

        public Builder clearStoreData() {
            copyOnWrite();
            ((StoreRsp) this.instance).clearStoreData();
            return this;
        }
    }
}
