/*
 * Holds a response message with three optional fields (a nested State, an unsigned 32-bit score
 * and a UTF-8 type string) and converts it to and from the protocol buffer wire format using the
 * lite runtime. Callers read through the public getters and change values only through the nested
 * Builder, whose methods call copyOnWrite and then the private setters on the instance it edits.
 * Serialization writes each field only when it differs from its default. Parsing runs
 * MERGE_FROM_STREAM in dynamicMethod to fill a fresh instance tag by tag. A frozen
 * DEFAULT_INSTANCE seeds builders, supplies the cleared value of type and backs the lazily created
 * parser.
 */
package cn.welvilix.sc.proto.user;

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

public final class CheckRsp extends
        GeneratedMessageLite<CheckRsp, CheckRsp.Builder> implements
        CheckRspOrBuilder {
    private CheckRsp() {
        // type_ must never be null, because writeTo, getSerializedSize and VISIT call isEmpty on
        // it; setType and setTypeBytes keep that rule by refusing null.
        type_ = "";
    }
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset; presence of state is tracked only by this reference.
     */
    private State state_;
    /**
     * <code>optional .State state = 1;</code>
     */
    public boolean hasState() {
        return state_ != null;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    public State getState() {
        // Never returns null: an unset state reads as the shared default State, so check hasState
        // to tell unset apart from present but empty.
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void setState(State value) {
        // Null is refused; clearState is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;
        
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void setState(
            State.Builder builderForValue) {
        // A null builder fails with a NullPointerException at the build() call.
        state_ = builderForValue.build();
        
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void mergeState(State value) {
        // When state_ is unset or is the identical default instance, value is stored as it is.
        // Otherwise a builder started from state_ takes value's set fields on top, and
        // buildPartial skips required-field checks.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }
        
    }
    /**
     * <code>optional .State state = 1;</code>
     */
    private void clearState() {
        state_ = null;
        
    }
    
    public static final int SCORE_FIELD_NUMBER = 2;
    /**
     * Holds a uint32 in a Java int, so values from 2^31 up read back as negative numbers. Zero
     * doubles as unset, because no presence flag exists for this field.
     */
    private int score_;
    /**
     * <code>optional uint32 score = 2;</code>
     */
    public int getScore() {
        return score_;
    }
    /**
     * <code>optional uint32 score = 2;</code>
     */
    private void setScore(int value) {
        
        score_ = value;
    }
    /**
     * <code>optional uint32 score = 2;</code>
     */
    private void clearScore() {
        
        score_ = 0;
    }
    
    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_;
    /**
     * <code>optional string type = 3;</code>
     */
    public String getType() {
        return type_;
    }
    /**
     * <code>optional string type = 3;</code>
     */
    public ByteString
    getTypeBytes() {
        // Encodes type_ as UTF-8 on each call instead of caching the bytes.
        return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void setType(
            String value) {
        // Null is refused; clearType resets the field instead.
        if (value == null) {
            throw new NullPointerException();
        }
        
        type_ = value;
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void clearType() {
        
        // Resets to the default instance's value, the one its constructor set, so a cleared type
        // matches a freshly built message.
        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>optional string type = 3;</code>
     */
    private void setTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are refused before decoding, so they never enter type_
        // through this path.
        checkByteStringIsUtf8(value);
        
        type_ = value.toStringUtf8();
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order. Each is skipped when unset or at its default, so a
        // zero score or an empty type never reaches the wire and reads back the same as an absent
        // field.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (score_ != 0) {
            // A score of 300 is written as tag byte 16 followed by the two varint bytes of 300,
            // three bytes in all; a negative int takes the full five varint bytes.
            output.writeUInt32(2, score_);
        }
        if (!type_.isEmpty()) {
            output.writeString(3, getType());
        }
    }
    
    public int getSerializedSize() {
        // The size is cached after the first call; -1 means it has not been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (score_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, score_);
        }
        // A type of "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
        if (!type_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getType());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which gets a fresh instance
     * through dynamicMethod and fills it; malformed input, including a type that is not UTF-8,
     * surfaces as InvalidProtocolBufferException.
     */
    public static CheckRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CheckRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CheckRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so responses can follow one another
     * in a stream; a stream already at its end yields null.
     */
    public static CheckRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CheckRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CheckRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CheckRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    /**
     * Starts from the default instance: state unset, score 0 and type at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's set fields into a new builder, leaving the prototype unchanged.
     */
    public static Builder newBuilder(CheckRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code CheckRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CheckRsp, Builder> implements
            CheckRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.CheckRsp.newBuilder()
        private Builder() {
            // Passes the frozen default so the base builder can create the mutable instance it
            // edits.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>optional .State state = 1;</code>
         */
        public boolean hasState() {
            return instance.hasState();
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public State getState() {
            return instance.getState();
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must run before the private setter, so a message already returned by
            // build() is never changed by later builder calls.
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        /**
         * <code>optional .State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }
        
        /**
         * <code>optional uint32 score = 2;</code>
         */
        public int getScore() {
            return instance.getScore();
        }
        /**
         * <code>optional uint32 score = 2;</code>
         */
        public Builder setScore(int value) {
            // Any int is accepted, negative ones included; on the wire they appear as the unsigned
            // values from 2^31 up.
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>optional uint32 score = 2;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }
        
        /**
         * <code>optional string type = 3;</code>
         */
        public String getType() {
            return instance.getType();
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>optional string type = 3;</code>
         */
        public Builder setTypeBytes(
                ByteString value) {
            // copyOnWrite runs before the UTF-8 check, so a refused value leaves type as it was.
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }
    }
    
    /**
     * The lite runtime sends its per-message operations here; each case answers one MethodToInvoke
     * request, and arg0 and arg1 change meaning by case.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CheckRsp();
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
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CheckRsp other = (CheckRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                // The has flags passed for score and type are the nonzero and non-empty tests.
                // When merging, a zero score or an empty type in other therefore never overwrites
                // a value already set here.
                score_ = visitor.visitInt(score_ != 0, score_, other.score_ != 0, other.score_);
                type_ = visitor.visitString(!type_.isEmpty(), type_, !other.type_.isEmpty(), other.type_);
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
                        int tag = input.readTag();
                        State.Builder subBuilder = null;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited nested State.
                            case 10: {
                                subBuilder = null;
                                // A second occurrence of field 1 is merged into the State already
                                // read instead of replacing it.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(
                                        State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }
                                
                                break;
                            }
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; if score
                            // appears twice, the last value read wins.
                            case 16: {
                                
                                score_ = input.readUInt32();
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); bytes that are not
                            // valid UTF-8 make readStringRequireUtf8 throw, which is wrapped below
                            // and ends the parse.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                
                                type_ = s;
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
                if (PARSER == null) {    synchronized (CheckRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<CheckRsp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    private static final CheckRsp DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen, so every builder, parse and caller can share it.
        DEFAULT_INSTANCE = new CheckRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static CheckRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<CheckRsp> PARSER;
    
    public static Parser<CheckRsp> parser() {
        // Goes through GET_PARSER in dynamicMethod, so each call returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
