/*
 * Holds one response message for the protobuf lite runtime with four fields: a nested State, a
 * UTF-8 title string, an isUpgrade flag and a nested GetUpdateDataProto. Callers cannot change an
 * instance directly. Every change goes through the nested Builder, which copies its shared
 * instance on write and then calls the private setters here. Parsing starts at the static
 * parseFrom methods, which pass the default instance to the runtime. The runtime then calls
 * dynamicMethod to create a mutable instance and fill it from the stream. writeTo and
 * getSerializedSize follow the same rule: a field holding its default value is left off the wire.
 */
package cn.welvilix.sc.proto.setting;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class GetUpdateRsp extends
        com.google.protobuf.GeneratedMessageLite<
                GetUpdateRsp, GetUpdateRsp.Builder> implements
        // @@protoc_insertion_point(message_implements:setting.GetUpdateRsp)
        GetUpdateRspOrBuilder {
    /**
     * Private, so instances come only from the default instance, the builder or the parser. Fields
     * start as null, the empty string and false.
     */
    private GetUpdateRsp() {
    }

    /**
     * Field numbers match the tags used in writeTo and MERGE_FROM_STREAM; tag 10 is field 1
     * shifted left three bits, combined with wire type 2 for a length-delimited value.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset. hasState tests for that, while getState substitutes the
     * default State so callers never receive null.
     */
    private State state_;

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    public boolean hasState() {
        return state_ != null;
    }

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    public State getState() {
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    private void setState(State value) {
        // Null is rejected here; clearState is the only way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    private void setState(
            State.Builder builderForValue) {
        // Stores the message that build() returns at call time, not the builder itself.
        state_ = builderForValue.build();

    }

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(State value) {
        // The reference comparison with the default State (hence the suppressed warning) treats an
        // unset or default value as empty, so value is stored as it is. Otherwise the two messages
        // are merged field by field through a State builder, and buildPartial skips the
        // required-field check.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * <pre>
     * 状态
     * </pre>
     * <p>
     * <code>.State state = 1;</code>
     */
    private void clearState() {
        state_ = null;
    }

    /**
     * Field number 2 pairs with tag 18, which is (2 << 3) | 2.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string rather than null, and setTitle refuses null. This keeps the
     * isEmpty checks in writeTo and getSerializedSize from hitting a null value.
     */
    private String title_ = "";

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    public ByteString
    getTitleBytes() {
        // Encodes a new UTF-8 ByteString on every call instead of caching one; a title of "abc"
        // gives three bytes.
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * Field number 3 pairs with tag 24, which is (3 << 3) | 0, the varint wire type.
     */
    public static final int ISUPGRADE_FIELD_NUMBER = 3;

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        // Resets to the default instance's title, which is the empty string, so a cleared title
        // and an empty one serialize the same way.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     * 标题
     * </pre>
     * <p>
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException for bytes that are not well-formed UTF-8, before they
        // are decoded into title_.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    /**
     * Has no has-method, so false serves as both the default and the unset state, and a false
     * value is never written.
     */
    private boolean isUpgrade_;

    /**
     * <pre>
     * 是否更新
     * </pre>
     * <p>
     * <code>bool isUpgrade = 3;</code>
     */
    public boolean getIsUpgrade() {
        return isUpgrade_;
    }

    /**
     * <pre>
     * 是否更新
     * </pre>
     * <p>
     * <code>bool isUpgrade = 3;</code>
     */
    private void setIsUpgrade(boolean value) {
        isUpgrade_ = value;
    }

    /**
     * <pre>
     * 是否更新
     * </pre>
     * <p>
     * <code>bool isUpgrade = 3;</code>
     */
    private void clearIsUpgrade() {

        isUpgrade_ = false;
    }

    /**
     * Field number 4 pairs with tag 34, which is (4 << 3) | 2.
     */
    public static final int GETUPDATEDATA_FIELD_NUMBER = 4;
    /**
     * Null means unset, with the same has/get split as state_.
     */
    private GetUpdateDataProto getUpdateData_;

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    public boolean hasGetUpdateData() {
        return getUpdateData_ != null;
    }

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    public GetUpdateDataProto getGetUpdateData() {
        return getUpdateData_ == null ? GetUpdateDataProto.getDefaultInstance() : getUpdateData_;
    }

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    private void setGetUpdateData(GetUpdateDataProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        getUpdateData_ = value;

    }

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    private void setGetUpdateData(
            GetUpdateDataProto.Builder builderForValue) {
        getUpdateData_ = builderForValue.build();

    }

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGetUpdateData(GetUpdateDataProto value) {
        // Same rule as mergeState. An unset or default value is replaced outright; otherwise the
        // stored message and value are merged field by field.
        if (getUpdateData_ != null &&
                getUpdateData_ != GetUpdateDataProto.getDefaultInstance()) {
            getUpdateData_ =
                    GetUpdateDataProto.newBuilder(getUpdateData_).mergeFrom(value).buildPartial();
        } else {
            getUpdateData_ = value;
        }

    }

    /**
     * <pre>
     * 更新数据
     * </pre>
     * <p>
     * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
     */
    private void clearGetUpdateData() {
        getUpdateData_ = null;
    }

    /**
     * Fields are written in field-number order, and each is skipped when it holds its default. An
     * empty title or a false isUpgrade writes nothing. A message field is written whenever it is
     * non-null, even if it was set to an empty default message.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (isUpgrade_ != false) {
            output.writeBool(3, isUpgrade_);
        }
        if (getUpdateData_ != null) {
            output.writeMessage(4, getGetUpdateData());
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
     * title "abc" and isUpgrade true, with both messages unset. The title takes 5 bytes (tag,
     * length, three bytes) and the bool takes 2 (tag, value), for 7 in total.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (isUpgrade_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(3, isUpgrade_);
        }
        if (getUpdateData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getGetUpdateData());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes the immutable default instance to the runtime, which parses
     * into a fresh mutable copy through dynamicMethod. Malformed input is reported as
     * InvalidProtocolBufferException.
     */
    public static GetUpdateRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUpdateRsp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdateRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetUpdateRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUpdateRsp parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUpdateRsp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another in a single stream.
     */
    public static GetUpdateRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUpdateRsp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUpdateRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUpdateRsp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field of the new builder begins unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and then merges prototype in, so the builder ends up holding
     * whatever prototype has set.
     */
    public static Builder newBuilder(GetUpdateRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 获取更新
     * </pre>
     * <p>
     * Protobuf type {@code setting.GetUpdateRsp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetUpdateRsp, Builder> implements
            // @@protoc_insertion_point(builder_implements:setting.GetUpdateRsp)
            GetUpdateRspOrBuilder {
        // Construct using cn.welvilix.sc.proto.setting.GetUpdateRsp.newBuilder()
        private Builder() {
            // The builder starts out sharing the default instance; copyOnWrite in each mutator
            // swaps in a mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public State getState() {
            return instance.getState();
        }

        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public Builder setState(State value) {
            // copyOnWrite must run before the setter. Without it, the change would land on the
            // shared default or on an instance already handed out by build().
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         * <p>
         * <code>.State state = 1;</code>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         * <p>
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否更新
         * </pre>
         * <p>
         * <code>bool isUpgrade = 3;</code>
         */
        public boolean getIsUpgrade() {
            return instance.getIsUpgrade();
        }

        /**
         * <pre>
         * 是否更新
         * </pre>
         * <p>
         * <code>bool isUpgrade = 3;</code>
         */
        public Builder setIsUpgrade(boolean value) {
            copyOnWrite();
            instance.setIsUpgrade(value);
            return this;
        }

        /**
         * <pre>
         * 是否更新
         * </pre>
         * <p>
         * <code>bool isUpgrade = 3;</code>
         */
        public Builder clearIsUpgrade() {
            copyOnWrite();
            instance.clearIsUpgrade();
            return this;
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public boolean hasGetUpdateData() {
            return instance.hasGetUpdateData();
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public GetUpdateDataProto getGetUpdateData() {
            return instance.getGetUpdateData();
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public Builder setGetUpdateData(GetUpdateDataProto value) {
            copyOnWrite();
            instance.setGetUpdateData(value);
            return this;
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public Builder setGetUpdateData(
                GetUpdateDataProto.Builder builderForValue) {
            copyOnWrite();
            instance.setGetUpdateData(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public Builder mergeGetUpdateData(GetUpdateDataProto value) {
            copyOnWrite();
            instance.mergeGetUpdateData(value);
            return this;
        }

        /**
         * <pre>
         * 更新数据
         * </pre>
         * <p>
         * <code>.setting.GetUpdateDataProto getUpdateData = 4;</code>
         */
        public Builder clearGetUpdateData() {
            copyOnWrite();
            instance.clearGetUpdateData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:setting.GetUpdateRsp)
    }

    /**
     * The single entry point the lite runtime calls for creating, merging, parsing and looking up
     * the parser. Any MethodToInvoke not listed here throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUpdateRsp();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value, which reports the message as initialized; no field
                // here is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the four fields hold strings, booleans or messages, with no
                // lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUpdateRsp other = (GetUpdateRsp) arg1;
                // Message fields pass their references, where null means unset. The string and
                // boolean visits also get a has-flag for each side, derived from the default-value
                // test, so the visitor can tell which side holds a set value.
                state_ = visitor.visitMessage(state_, other.state_);
                title_ = visitor.visitString(
                        !title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                isUpgrade_ = visitor.visitBoolean(
                        isUpgrade_ != false, isUpgrade_,
                        other.isUpgrade_ != false, other.isUpgrade_);
                getUpdateData_ = visitor.visitMessage(getUpdateData_, other.getUpdateData_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                // Reads tag by tag until the input ends or an end-group tag appears. If title or
                // isUpgrade appears twice, the last value read is the one kept.
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // for an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                State.Builder subBuilder = null;
                                // If field 1 appears again, the new value is merged into the value
                                // already read rather than replacing it; this is how protobuf
                                // treats a repeated embedded message.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8 throws on malformed UTF-8, so title_ only
                                // receives valid text.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 24: {

                                isUpgrade_ = input.readBool();
                                break;
                            }
                            case 34: {
                                GetUpdateDataProto.Builder subBuilder = null;
                                // Same merge-on-repeat rule as case 10, applied to field 4.
                                if (getUpdateData_ != null) {
                                    subBuilder = getUpdateData_.toBuilder();
                                }
                                getUpdateData_ = input.readMessage(GetUpdateDataProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(getUpdateData_);
                                    getUpdateData_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave the loop wrapped in RuntimeException, with this partly
                    // filled message attached through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException with the same message
                    // text, so both paths surface the same exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached by fall-through when a stream merge finishes, so that case also returns
            // DEFAULT_INSTANCE; the parsed data stays in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so the unsynchronized first read
                // sees either null or a fully built parser, and the lock stops two threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (GetUpdateRsp.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:setting.GetUpdateRsp)
    private static final GetUpdateRsp DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable runs. It is shared by every builder
        // and parser, so it must not change afterward.
        GetUpdateRsp defaultInstance = new GetUpdateRsp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetUpdateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUpdateRsp> PARSER;

    public static com.google.protobuf.Parser<GetUpdateRsp> parser() {
        // getParserForType goes through the GET_PARSER case of dynamicMethod, which creates PARSER
        // on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
