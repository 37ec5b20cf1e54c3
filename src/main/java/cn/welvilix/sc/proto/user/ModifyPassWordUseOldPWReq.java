/*
 * Holds a request message made of a common `Comm` header, a mobile string and two password
 * strings, and converts it to and from the protobuf binary format through the protobuf-lite
 * runtime. The message has no public mutators. Callers change fields through the nested `Builder`,
 * which calls `copyOnWrite` and then the private setters. The static `parseFrom` overloads hand
 * the bytes to the library, which calls back into `dynamicMethod` to read tags one field at a
 * time. `writeTo` and `getSerializedSize` do the reverse and skip fields that hold their default
 * value. A single frozen `DEFAULT_INSTANCE`, built in a static block, seeds builders and parsers
 * and supplies the empty values that clear methods restore.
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

import java.io.InputStream;

public final class ModifyPassWordUseOldPWReq extends
        GeneratedMessageLite<ModifyPassWordUseOldPWReq, ModifyPassWordUseOldPWReq.Builder> implements
        ModifyPassWordUseOldPWReqOrBuilder {
    /**
     * Sets the three strings to "" so that the getters, the `isEmpty` checks in `writeTo` and the
     * VISIT merge never meet null. `comm_` is left null, which stands for "not set".
     */
    private ModifyPassWordUseOldPWReq() {
        mobile_ = "";
        oldPassWord_ = "";
        newPassWord_ = "";
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means "not set". `writeTo` and `getSerializedSize` emit field 1 whenever this is
     * non-null, even when it equals `Comm`'s default.
     */
    private Comm comm_;

    @Override
    public boolean hasComm() {
        return comm_ != null;
    }

    @Override
    public Comm getComm() {
        // Returns `Comm`'s default instead of null when unset, so callers can read from it without
        // a null check. Use `hasComm` to tell "unset" apart from "set to an empty `Comm`".
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * Rejects null, so the only way to unset the field is `clearComm`.
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
    }

    @SuppressWarnings("unused")
    private void setComm(Comm.Builder builderForValue) {
        comm_ = builderForValue.build();
    }

    private void mergeComm(Comm value) {
        // When a real `Comm` is already held, the incoming value is merged into a copy of it:
        // fields set in `value` overwrite, and the others are kept. `buildPartial` skips the
        // initialization check. When the field is unset or still the default, `value` simply
        // replaces it.
        if ((comm_ != null) && (comm_ != Comm.getDefaultInstance())) {
            comm_ =
                    Comm.newBuilder(comm_)
                            .mergeFrom(value)
                            .buildPartial();
        } else {
            comm_ = value;
        }
    }

    @SuppressWarnings("unused")
    private void clearComm() {
        comm_ = null;
    }

    public static final int MOBILE_FIELD_NUMBER = 2;
    private String mobile_;

    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public String getMobile() {
        return mobile_;
    }

    /**
     * <code>string mobile = 2;</code>
     */
    @Override
    public ByteString getMobileBytes() {
        // Encodes the string to a new UTF-8 `ByteString` on every call, so callers in a loop
        // should keep the result.
        return ByteString.copyFromUtf8(mobile_);
    }

    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobile(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }

    /**
     * <code>string mobile = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearMobile() {

        // The default instance's mobile is "" from the private constructor, so this empties the
        // field, and `writeTo` then leaves it off the wire.
        mobile_ = getDefaultInstance().getMobile();
    }

    /**
     * <code>string mobile = 2;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 before decoding them, so the field only
        // ever holds text that was sent as proper UTF-8.
        checkByteStringIsUtf8(value);

        mobile_ = value.toStringUtf8();
    }

    /**
     * Field numbers go into the wire tag as `(number << 3) | wireType`. For this string field that
     * gives 3 << 3 | 2 = 26, the value matched in `MERGE_FROM_STREAM`.
     */
    public static final int OLDPASSWORD_FIELD_NUMBER = 3;
    private String oldPassWord_;

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    @Override
    public String getOldPassWord() {
        return oldPassWord_;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    @Override
    public ByteString getOldPassWordBytes() {
        return ByteString.copyFromUtf8(oldPassWord_);
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    private void setOldPassWord(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        oldPassWord_ = value;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearOldPassWord() {

        oldPassWord_ = getDefaultInstance().getOldPassWord();
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string oldPassWord = 3;</code>
     */
    private void setOldPassWordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as `setMobileBytes`, applied to the old password.
        checkByteStringIsUtf8(value);

        oldPassWord_ = value.toStringUtf8();
    }

    public static final int NEWPASSWORD_FIELD_NUMBER = 4;
    private String newPassWord_;

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    @Override
    public String getNewPassWord() {
        return newPassWord_;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    @Override
    public ByteString getNewPassWordBytes() {
        return ByteString.copyFromUtf8(newPassWord_);
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    private void setNewPassWord(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        newPassWord_ = value;
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearNewPassWord() {

        newPassWord_ = getDefaultInstance().getNewPassWord();
    }

    /**
     * <pre>
     * 密码
     * </pre>
     * <p>
     * <code>string newPassWord = 4;</code>
     */
    private void setNewPassWordBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as `setMobileBytes`, applied to the new password.
        checkByteStringIsUtf8(value);

        newPassWord_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order. Empty strings are omitted, so on the wire an
        // empty password cannot be told apart from one that was never set.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (!oldPassWord_.isEmpty()) {
            output.writeString(3, getOldPassWord());
        }
        if (!newPassWord_.isEmpty()) {
            output.writeString(4, getNewPassWord());
        }
    }

    private static final ModifyPassWordUseOldPWReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModifyPassWordUseOldPWReq();
        // Freezing the shared default lets builders and parsers use it as a prototype without
        // anyone changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed", and any other value is the cached byte count. Worked
        // example: with only mobile set to "abc", `computeStringSize(2, "abc")` gives 1 tag byte +
        // 1 length byte + 3 data bytes = 5.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getMobile());
        }
        if (!oldPassWord_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getOldPassWord());
        }
        if (!newPassWord_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getNewPassWord());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each `parseFrom` overload passes `DEFAULT_INSTANCE` as the prototype. The library gets a
        // fresh instance from `NEW_MUTABLE_INSTANCE` and fills it through `MERGE_FROM_STREAM`.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPassWordUseOldPWReq parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, so several messages written one after another on one
        // stream can be read back in turn.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordUseOldPWReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyPassWordUseOldPWReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default. The builder's first change copies it rather than editing
        // it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyPassWordUseOldPWReq prototype) {
        // Copies every field the prototype has set by merging it into a builder made from the
        // default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library drives the message through this single dispatch point: creating instances,
        // checking initialization, merging, parsing and handing out the parser.
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new ModifyPassWordUseOldPWReq();
        }
        case IS_INITIALIZED: {
            // A non-null result signals "initialized". There are no required fields, so every
            // instance passes.
            return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
            // There is nothing to freeze, because the strings are immutable and `comm_` is itself
            // a message.
            return null;
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case VISIT: {
            // The library passes in its visitor and the other message. For each string, the flags
            // say whether each side is non-empty, and the visitor decides which value to keep.
            // With the merge visitor, a non-empty value in `other` overwrites this one.
            Visitor visitor = (Visitor) arg0;
            ModifyPassWordUseOldPWReq other = (ModifyPassWordUseOldPWReq) arg1;
            comm_ = visitor.visitMessage(comm_, other.comm_);
            mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
                    !other.mobile_.isEmpty(), other.mobile_);
            oldPassWord_ = visitor.visitString(!oldPassWord_.isEmpty(), oldPassWord_,
                    !other.oldPassWord_.isEmpty(), other.oldPassWord_);
            newPassWord_ = visitor.visitString(!newPassWord_.isEmpty(), newPassWord_,
                    !other.newPassWord_.isEmpty(), other.newPassWord_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                    .INSTANCE) {

            }
            return this;
        }
        case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag packs the field number with the wire type. For example, 10 = 1 << 3 |
                    // 2 (field 1, length-delimited), and 18, 26 and 34 are fields 2, 3 and 4 the
                    // same way. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Comm.Builder subBuilder = null;
                        // Field 1 may appear more than once in the input. A later copy is merged
                        // into the one already read instead of replacing it.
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
                    case 18: {
                        // Throws `InvalidProtocolBufferException` on invalid UTF-8. If the field
                        // appears twice, the last value wins.
                        String s = input.readStringRequireUtf8();

                        mobile_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        oldPassWord_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        newPassWord_ = s;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept. `skipField` returns false on an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave the loop as a `RuntimeException` that carries the partly
                    // filled message. Plain I/O errors are first wrapped as
                    // `InvalidProtocolBufferException` so that both kinds look the same.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
        }

        // `MERGE_FROM_STREAM` has no break or return, so after tag 0 control falls through to this
        // case and returns `DEFAULT_INSTANCE`.
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            // Double-checked locking on the volatile `PARSER` creates exactly one parser lazily,
            // even when several threads ask at once.
            if (PARSER == null) {
                synchronized (ModifyPassWordUseOldPWReq.class) {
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

    public static ModifyPassWordUseOldPWReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModifyPassWordUseOldPWReq> PARSER;

    public static Parser<ModifyPassWordUseOldPWReq> parser() {
        // Goes through `getParserForType`, which reaches the `GET_PARSER` case above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working `instance`. Every mutator calls `copyOnWrite` first and returns `this` so
     * calls can be chained, while getters read straight from `instance`.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModifyPassWordUseOldPWReq, Builder> implements
            ModifyPassWordUseOldPWReqOrBuilder {
        private Builder() {
            // Begins with the shared default as `instance`. `copyOnWrite` replaces it with a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        @Override
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // Copying first keeps earlier messages and the default untouched. The private
            // `setComm` then throws on null.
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
            // The private overload stores `builderForValue.build()`, so later changes to that
            // `Comm` builder do not reach this message.
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            // Uses the message-level merge rule, so a `Comm` already set here is combined with
            // `value` rather than replaced.
            instance.mergeComm(value);
            return this;
        }

        /**
         * <code>Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            // Sets `comm_` back to null, after which `hasComm` is false and field 1 is no longer
            // written.
            instance.clearComm();
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        @Override
        public String getMobile() {
            return instance.getMobile();
        }

        /**
         * <code>string mobile = 2;</code>
         */
        @Override
        public ByteString getMobileBytes() {
            return instance.getMobileBytes();
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            // The private setter throws `NullPointerException` on null, and the builder is left
            // holding its copied, unchanged value.
            instance.setMobile(value);
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            // Resets to "", which drops field 2 from the serialized output.
            instance.clearMobile();
            return this;
        }

        /**
         * <code>string mobile = 2;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            // Bytes go through the same UTF-8 check as the message setter before they are stored
            // as a string.
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string oldPassWord = 3;</code>
         */
        @Override
        public String getOldPassWord() {
            return instance.getOldPassWord();
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string oldPassWord = 3;</code>
         */
        @Override
        public ByteString getOldPassWordBytes() {
            return instance.getOldPassWordBytes();
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string oldPassWord = 3;</code>
         */
        public Builder setOldPassWord(
                String value) {
            copyOnWrite();
            instance.setOldPassWord(value);
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string oldPassWord = 3;</code>
         */
        public Builder clearOldPassWord() {
            copyOnWrite();
            // Resets to "", so field 3 is no longer written.
            instance.clearOldPassWord();
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string oldPassWord = 3;</code>
         */
        public Builder setOldPassWordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOldPassWordBytes(value);
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string newPassWord = 4;</code>
         */
        @Override
        public String getNewPassWord() {
            return instance.getNewPassWord();
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string newPassWord = 4;</code>
         */
        @Override
        public ByteString getNewPassWordBytes() {
            return instance.getNewPassWordBytes();
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string newPassWord = 4;</code>
         */
        public Builder setNewPassWord(
                String value) {
            copyOnWrite();
            instance.setNewPassWord(value);
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string newPassWord = 4;</code>
         */
        public Builder clearNewPassWord() {
            copyOnWrite();
            // Resets to "", so field 4 is no longer written.
            instance.clearNewPassWord();
            return this;
        }

        /**
         * <pre>
         * 密码
         * </pre>
         * <p>
         * <code>string newPassWord = 4;</code>
         */
        public Builder setNewPassWordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNewPassWordBytes(value);
            return this;
        }
    }
}
