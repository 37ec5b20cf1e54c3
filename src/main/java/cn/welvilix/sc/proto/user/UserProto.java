/*
 * Holds one user record with five numeric fields and five text fields, and converts it to and from
 * the protobuf binary wire format. Field values live in private fields of each instance. Public
 * mutation goes through the nested Builder, which copies its instance on first write and then
 * calls the matching private setter or clearer. The protobuf runtime drives parsing, merging,
 * builder creation and parser lookup through dynamicMethod, while writeTo and getSerializedSize
 * both skip fields that are still zero or empty. DEFAULT_INSTANCE is built once in the static
 * block and seeds every builder and parser.
 */
package cn.welvilix.sc.proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class UserProto extends
        GeneratedMessageLite<UserProto, UserProto.Builder> implements
        UserProtoOrBuilder {
    /**
     * Private, so new instances are made only inside this class, by dynamicMethod and the static
     * initializer; every field starts at zero or empty.
     */
    private UserProto() {
    }

    /**
     * Field numbers match the tags in writeTo and the parser: a tag is the field number shifted
     * left three bits plus the wire type, so field 1 as a varint is 1<<3|0 = 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Held as a signed long but written as an unsigned 64-bit varint, so values at or above 2^63
     * appear here as negative numbers.
     */
    private long id_;

    @java.lang.Override
    public long getId() {
        return id_;
    }

    /**
     * Private and called only from Builder.setId, which runs copyOnWrite first.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        // Zero is the default, so writeTo and getSerializedSize leave out a cleared id.
        id_ = 0L;
    }

    public static final int SEX_FIELD_NUMBER = 2;
    /**
     * Written as a uint32 but held in a Java int; readUInt32 returns the raw 32 bits, so a wire
     * value above 2147483647 reads back negative here. The same holds for score_, checkInSize_ and
     * checkInScore_.
     */
    private int sex_;

    @java.lang.Override
    public int getSex() {
        return sex_;
    }

    private void setSex(int value) {

        sex_ = value;
    }

    private void clearSex() {

        sex_ = 0;
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * Same unsigned 32-bit handling as sex_, under field number 3 and tag 24.
     */
    private int score_;

    @java.lang.Override
    public int getScore() {
        return score_;
    }

    private void setScore(int value) {

        score_ = value;
    }

    private void clearScore() {

        score_ = 0;
    }

    public static final int CHECKINSIZE_FIELD_NUMBER = 4;
    /**
     * Same unsigned 32-bit handling, under field number 4 and tag 32.
     */
    private int checkInSize_;

    @java.lang.Override
    public int getCheckInSize() {
        return checkInSize_;
    }

    private void setCheckInSize(int value) {

        checkInSize_ = value;
    }

    private void clearCheckInSize() {

        checkInSize_ = 0;
    }

    public static final int CHECKINSCORE_FIELD_NUMBER = 5;
    /**
     * Same unsigned 32-bit handling, under field number 5 and tag 40.
     */
    private int checkInScore_;

    @java.lang.Override
    public int getCheckInScore() {
        return checkInScore_;
    }

    private void setCheckInScore(int value) {

        checkInScore_ = value;
    }

    private void clearCheckInScore() {

        checkInScore_ = 0;
    }

    public static final int USERNAME_FIELD_NUMBER = 6;
    /**
     * Starts at the proto default. writeTo omits it while it is empty, and a parsed message keeps
     * that default when the input has no field 6.
     */
    private String username_ = "";

    @java.lang.Override
    public String getUsername() {
        return username_;
    }

    @java.lang.Override
    public ByteString
    getUsernameBytes() {
        // Encodes the string to UTF-8 on every call, building a new ByteString each time instead
        // of caching it.
        return ByteString.copyFromUtf8(username_);
    }

    private void setUsername(
            String value) {
        // Null is refused before assignment, so username_ is never null; writeTo,
        // getSerializedSize and VISIT rely on that when they call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        username_ = value;
    }

    private void clearUsername() {

        // Resets to the default instance's value. That instance is not changed after the static
        // initializer, so this restores the initial value and the field drops out of
        // serialization.
        username_ = getDefaultInstance().getUsername();
    }

    private void setUsernameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Malformed UTF-8 is rejected with an exception before conversion, so the field keeps its
        // old value.
        checkByteStringIsUtf8(value);

        username_ = value.toStringUtf8();
    }

    public static final int WPUSERID_FIELD_NUMBER = 7;
    /**
     * Handled like username_, but under field number 7, whose length-delimited tag is 7<<3|2 = 58.
     */
    private String wpUserId_ = "";

    @java.lang.Override
    public String getWpUserId() {
        return wpUserId_;
    }

    @java.lang.Override
    public ByteString
    getWpUserIdBytes() {
        // Like getUsernameBytes, this makes a new UTF-8 copy per call.
        return ByteString.copyFromUtf8(wpUserId_);
    }

    private void setWpUserId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        wpUserId_ = value;
    }

    private void clearWpUserId() {

        wpUserId_ = getDefaultInstance().getWpUserId();
    }

    private void setWpUserIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        wpUserId_ = value.toStringUtf8();
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 8;
    /**
     * Handled like username_, under field number 8 and tag 66.
     */
    private String birthday_ = "";

    @java.lang.Override
    public String getBirthday() {
        return birthday_;
    }

    @java.lang.Override
    public ByteString
    getBirthdayBytes() {
        return ByteString.copyFromUtf8(birthday_);
    }

    private void setBirthday(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        birthday_ = value;
    }

    private void clearBirthday() {

        birthday_ = getDefaultInstance().getBirthday();
    }

    private void setBirthdayBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as the other byte setters; on failure birthday_ is unchanged.
        checkByteStringIsUtf8(value);

        birthday_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 9;
    /**
     * Handled like username_, under field number 9 and tag 74.
     */
    private String avatar_ = "";

    @java.lang.Override
    public String getAvatar() {
        return avatar_;
    }

    @java.lang.Override
    public ByteString
    getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    private void setAvatar(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        avatar_ = value;
    }

    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
    }

    public static final int ACTIVATECODE_FIELD_NUMBER = 10;
    /**
     * Handled like username_, under field number 10 and tag 82.
     */
    private String activateCode_ = "";

    @java.lang.Override
    public String getActivateCode() {
        return activateCode_;
    }

    @java.lang.Override
    public ByteString
    getActivateCodeBytes() {
        return ByteString.copyFromUtf8(activateCode_);
    }

    private void setActivateCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        activateCode_ = value;
    }

    private void clearActivateCode() {

        activateCode_ = getDefaultInstance().getActivateCode();
    }

    private void setActivateCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // On invalid UTF-8 the check throws, leaving activateCode_ untouched.
        checkByteStringIsUtf8(value);

        activateCode_ = value.toStringUtf8();
    }

    /**
     * Writes the fields in ascending field-number order and skips any at zero or empty, so an
     * all-default message writes no bytes. The bytes written must total getSerializedSize, which
     * applies the same tests.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (id_ != 0L) {
            // Emits tag byte 8 and then the varint; for example id 150 becomes the bytes 08 96 01.
            output.writeUInt64(1, id_);
        }
        if (sex_ != 0) {
            // A negative int is written as its unsigned 32-bit value and takes five varint bytes.
            output.writeUInt32(2, sex_);
        }
        if (score_ != 0) {
            output.writeUInt32(3, score_);
        }
        if (checkInSize_ != 0) {
            output.writeUInt32(4, checkInSize_);
        }
        if (checkInScore_ != 0) {
            output.writeUInt32(5, checkInScore_);
        }
        if (!username_.isEmpty()) {
            // Writes the tag, a length varint, then the UTF-8 bytes; username "ab" becomes 32 02
            // 61 62.
            output.writeString(6, getUsername());
        }
        if (!wpUserId_.isEmpty()) {
            output.writeString(7, getWpUserId());
        }
        if (!birthday_.isEmpty()) {
            output.writeString(8, getBirthday());
        }
        if (!avatar_.isEmpty()) {
            output.writeString(9, getAvatar());
        }
        if (!activateCode_.isEmpty()) {
            output.writeString(10, getActivateCode());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation, and later calls return the
        // cached count. The result therefore reflects the field values at the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field costs its tag plus its payload: id 150 costs 1 tag byte + 2 varint bytes = 3.
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (sex_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, sex_);
        }
        if (score_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, score_);
        }
        if (checkInSize_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, checkInSize_);
        }
        if (checkInScore_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(5, checkInScore_);
        }
        // A string costs the tag, a length varint and its UTF-8 bytes: "ab" costs 1 + 1 + 2 = 4.
        // Id 150 with username "ab" totals 7, which matches the seven bytes writeTo emits.
        if (!username_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getUsername());
        }
        if (!wpUserId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getWpUserId());
        }
        if (!birthday_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getBirthday());
        }
        if (!avatar_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getAvatar());
        }
        if (!activateCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getActivateCode());
        }
        // Cached so repeated writes and length prefixes do not recount the fields.
        memoizedSerializedSize = size;
        return size;
    }

    public static UserProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parse overload passes DEFAULT_INSTANCE to the runtime, which fills a new mutable
        // instance through MERGE_FROM_STREAM. Malformed input surfaces as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry reaches MERGE_FROM_STREAM, but that case only casts it; no extension fields
        // are read.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end, so the message must be the only data left in it.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream. At end of stream it returns null instead of throwing.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from the stream's current position until a zero tag or its limit.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The new builder starts from the default instance, with every field zero or empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserProto prototype) {
        // Copies the prototype's non-default fields through VISIT with the merge visitor. Zero or
        // empty fields in the prototype count as unset, which changes nothing here because the
        // starting values are already the defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:UserProto)
            UserProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.UserProto.newBuilder()
        private Builder() {
            // The base builder keeps DEFAULT_INSTANCE and edits a separate mutable instance
            // obtained through NEW_MUTABLE_INSTANCE.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 id = 1;</code>
         */
        @java.lang.Override
        public long getId() {
            // Getters read the builder's current instance directly, without copying.
            return instance.getId();
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite must come before the mutation: after build the instance is shared with
            // the returned message, and copying first keeps that message unchanged.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>uint32 sex = 2;</code>
         */
        @java.lang.Override
        public int getSex() {
            return instance.getSex();
        }

        /**
         * <code>uint32 sex = 2;</code>
         */
        public Builder setSex(int value) {
            // The int carries the unsigned value; a negative argument is stored as its 32-bit
            // pattern and serialized as a large unsigned number.
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        /**
         * <code>uint32 sex = 2;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>uint32 score = 3;</code>
         */
        @java.lang.Override
        public int getScore() {
            return instance.getScore();
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>uint32 score = 3;</code>
         */
        public Builder setScore(int value) {
            // Setting zero makes the field indistinguishable from unset, so it is omitted when
            // written.
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        /**
         * <pre>
         * 积分
         * </pre>
         *
         * <code>uint32 score = 3;</code>
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <pre>
         * 签到次数
         * </pre>
         *
         * <code>uint32 checkInSize = 4;</code>
         */
        @java.lang.Override
        public int getCheckInSize() {
            return instance.getCheckInSize();
        }

        /**
         * <pre>
         * 签到次数
         * </pre>
         *
         * <code>uint32 checkInSize = 4;</code>
         */
        public Builder setCheckInSize(int value) {
            copyOnWrite();
            instance.setCheckInSize(value);
            return this;
        }

        /**
         * <pre>
         * 签到次数
         * </pre>
         *
         * <code>uint32 checkInSize = 4;</code>
         */
        public Builder clearCheckInSize() {
            copyOnWrite();
            instance.clearCheckInSize();
            return this;
        }

        /**
         * <pre>
         * 签到积分
         * </pre>
         *
         * <code>uint32 checkInScore = 5;</code>
         */
        @java.lang.Override
        public int getCheckInScore() {
            return instance.getCheckInScore();
        }

        /**
         * <pre>
         * 签到积分
         * </pre>
         *
         * <code>uint32 checkInScore = 5;</code>
         */
        public Builder setCheckInScore(int value) {
            copyOnWrite();
            instance.setCheckInScore(value);
            return this;
        }

        /**
         * <pre>
         * 签到积分
         * </pre>
         *
         * <code>uint32 checkInScore = 5;</code>
         */
        public Builder clearCheckInScore() {
            copyOnWrite();
            instance.clearCheckInScore();
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string username = 6;</code>
         */
        @java.lang.Override
        public String getUsername() {
            return instance.getUsername();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string username = 6;</code>
         */
        @java.lang.Override
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string username = 6;</code>
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            // A null argument throws from the private setter after copyOnWrite, leaving the
            // builder's field values as they were.
            instance.setUsername(value);
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string username = 6;</code>
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string username = 6;</code>
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            // Throws on null or invalid UTF-8 without changing the field.
            instance.setUsernameBytes(value);
            return this;
        }

        /**
         * <code>string wpUserId = 7;</code>
         */
        @java.lang.Override
        public String getWpUserId() {
            return instance.getWpUserId();
        }

        /**
         * <code>string wpUserId = 7;</code>
         */
        @java.lang.Override
        public ByteString
        getWpUserIdBytes() {
            return instance.getWpUserIdBytes();
        }

        /**
         * <code>string wpUserId = 7;</code>
         */
        public Builder setWpUserId(
                String value) {
            copyOnWrite();
            // Same null rule as setUsername, here for field 7.
            instance.setWpUserId(value);
            return this;
        }

        /**
         * <code>string wpUserId = 7;</code>
         */
        public Builder clearWpUserId() {
            copyOnWrite();
            instance.clearWpUserId();
            return this;
        }

        /**
         * <code>string wpUserId = 7;</code>
         */
        public Builder setWpUserIdBytes(
                ByteString value) {
            copyOnWrite();
            // Same UTF-8 validation as setUsernameBytes.
            instance.setWpUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 生日
         * </pre>
         *
         * <code>string birthday = 8;</code>
         */
        @java.lang.Override
        public String getBirthday() {
            return instance.getBirthday();
        }

        /**
         * <pre>
         * 生日
         * </pre>
         *
         * <code>string birthday = 8;</code>
         */
        @java.lang.Override
        public ByteString
        getBirthdayBytes() {
            return instance.getBirthdayBytes();
        }

        /**
         * <pre>
         * 生日
         * </pre>
         *
         * <code>string birthday = 8;</code>
         */
        public Builder setBirthday(
                String value) {
            copyOnWrite();
            // Same null rule as the other string setters, for field 8.
            instance.setBirthday(value);
            return this;
        }

        /**
         * <pre>
         * 生日
         * </pre>
         *
         * <code>string birthday = 8;</code>
         */
        public Builder clearBirthday() {
            copyOnWrite();
            instance.clearBirthday();
            return this;
        }

        /**
         * <pre>
         * 生日
         * </pre>
         *
         * <code>string birthday = 8;</code>
         */
        public Builder setBirthdayBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBirthdayBytes(value);
            return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 9;</code>
         */
        @java.lang.Override
        public String getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 9;</code>
         */
        @java.lang.Override
        public ByteString
        getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 9;</code>
         */
        public Builder setAvatar(
                String value) {
            copyOnWrite();
            // Same null rule, for field 9.
            instance.setAvatar(value);
            return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 9;</code>
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <pre>
         * 头像
         * </pre>
         *
         * <code>string avatar = 9;</code>
         */
        public Builder setAvatarBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        /**
         * <pre>
         * 激活码
         * </pre>
         *
         * <code>string activateCode = 10;</code>
         */
        @java.lang.Override
        public String getActivateCode() {
            return instance.getActivateCode();
        }

        /**
         * <pre>
         * 激活码
         * </pre>
         *
         * <code>string activateCode = 10;</code>
         */
        @java.lang.Override
        public ByteString
        getActivateCodeBytes() {
            return instance.getActivateCodeBytes();
        }

        /**
         * <pre>
         * 激活码
         * </pre>
         *
         * <code>string activateCode = 10;</code>
         */
        public Builder setActivateCode(
                String value) {
            copyOnWrite();
            // Same null rule, for field 10.
            instance.setActivateCode(value);
            return this;
        }

        /**
         * <pre>
         * 激活码
         * </pre>
         *
         * <code>string activateCode = 10;</code>
         */
        public Builder clearActivateCode() {
            copyOnWrite();
            instance.clearActivateCode();
            return this;
        }

        /**
         * <pre>
         * 激活码
         * </pre>
         *
         * <code>string activateCode = 10;</code>
         */
        public Builder setActivateCodeBytes(
                ByteString value) {
            copyOnWrite();
            // Throws on null or malformed UTF-8; the field keeps its previous value.
            instance.setActivateCodeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:UserProto)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this single entry point for each lifecycle step, chosen by
        // MethodToInvoke. arg0 and arg1 mean different things in each case, and any case not
        // handled throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with all defaults, which builders and parsing fill in.
                return new UserProto();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Every field is a primitive or a String, and both are immutable, so there is
                // nothing nested to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message. Each visit call passes whether
                // each side holds a non-default value, and the visitor returns the value to keep.
                // With the merge visitor, a non-zero or non-empty value in the other message
                // replaces this one, while a zero or empty one leaves this value alone, so a merge
                // can never clear a field.
                Visitor visitor = (Visitor) arg0;
                UserProto other = (UserProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                sex_ = visitor.visitInt(sex_ != 0, sex_,
                        other.sex_ != 0, other.sex_);
                score_ = visitor.visitInt(score_ != 0, score_,
                        other.score_ != 0, other.score_);
                checkInSize_ = visitor.visitInt(checkInSize_ != 0, checkInSize_,
                        other.checkInSize_ != 0, other.checkInSize_);
                checkInScore_ = visitor.visitInt(checkInScore_ != 0, checkInScore_,
                        other.checkInScore_ != 0, other.checkInScore_);
                username_ = visitor.visitString(!username_.isEmpty(), username_,
                        !other.username_.isEmpty(), other.username_);
                wpUserId_ = visitor.visitString(!wpUserId_.isEmpty(), wpUserId_,
                        !other.wpUserId_.isEmpty(), other.wpUserId_);
                birthday_ = visitor.visitString(!birthday_.isEmpty(), birthday_,
                        !other.birthday_.isEmpty(), other.birthday_);
                avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
                        !other.avatar_.isEmpty(), other.avatar_);
                activateCode_ = visitor.visitString(!activateCode_.isEmpty(), activateCode_,
                        !other.activateCode_.isEmpty(), other.activateCode_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // In this case arg0 is the input and arg1 the extension registry.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data discarded; skipField
                                // returns false on an end-group tag, and that also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Varint fields 1 to 5 arrive as tags 8, 16, 24, 32 and 40, and the
                            // length-delimited strings 6 to 10 as tags 50, 58, 66, 74 and 82. A
                            // field that appears twice keeps its last value.
                            case 8: {
                                id_ = input.readUInt64();
                                break;
                            }
                            case 16: {
                                sex_ = input.readUInt32();
                                break;
                            }
                            case 24: {
                                score_ = input.readUInt32();
                                break;
                            }
                            case 32: {
                                checkInSize_ = input.readUInt32();
                                break;
                            }
                            case 40: {
                                checkInScore_ = input.readUInt32();
                                break;
                            }
                            case 50: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException, which the
                                // first catch below handles.
                                String s = input.readStringRequireUtf8();

                                username_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                wpUserId_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                birthday_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                avatar_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                activateCode_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, with this partly filled instance attached
                        // as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message text before being wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to here after its loop,
            // hence the fallthrough suppression; the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER lets the unlocked read see a fully
                // built parser, and the second null check under the lock stops two concurrent
                // callers from each creating one.
                if (PARSER == null) {
                    synchronized (UserProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserProto>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:UserProto)
    private static final UserProto DEFAULT_INSTANCE;

    static {
        // Made immutable right after construction and then shared by every builder, parser and
        // clear method.
        DEFAULT_INSTANCE = new UserProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared all-default message; its getters give zero or empty values.
     */
    public static UserProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserProto> PARSER;

    public static Parser<UserProto> parser() {
        // Goes through GET_PARSER, so the first call creates the parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
