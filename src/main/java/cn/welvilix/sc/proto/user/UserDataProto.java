/*
 * Holds one user record of five numeric and five text fields and converts it to and from the
 * protobuf wire format. Fields change only through Builder, whose setters call copyOnWrite and
 * then the private setters here. The static parse methods hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to make a fresh instance and fill it through MERGE_FROM_STREAM.
 * writeTo and getSerializedSize both skip zero and empty fields, so the two must list the same
 * fields under the same conditions.
 */
package cn.welvilix.sc.proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UserDataProto extends
        com.google.protobuf.GeneratedMessageLite<
                UserDataProto, UserDataProto.Builder> implements
        UserDataProtoOrBuilder {
    /**
     * Every string starts as empty rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null; numeric fields keep Java's zero default.
     */
    private UserDataProto() {
        username_ = "";
        birthday_ = "";
        mobile_ = "";
        avatar_ = "";
        activateCode_ = "";
    }

    /**
     * Each field number pairs with a wire tag computed as number << 3 | wire type, so field 1 read
     * as a varint (type 0) arrives as tag 8 in MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Written as an unsigned 64-bit varint; a negative value is kept as is but takes ten bytes on
     * the wire.
     */
    private long id_;

    public long getId() {
        return id_;
    }

    /**
     * Private: outside code reaches this only through Builder.setId, which calls copyOnWrite
     * first.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int SEX_FIELD_NUMBER = 2;
    /**
     * Stored as int but written as uint32, so a value of -1 goes out as 4294967295 in five varint
     * bytes.
     */
    private int sex_;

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
    private int score_;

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
    private int checkInSize_;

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
    private int checkInScore_;

    public int getCheckInScore() {
        return checkInScore_;
    }

    private void setCheckInScore(int value) {

        checkInScore_ = value;
    }

    private void clearCheckInScore() {

        checkInScore_ = 0;
    }

    /**
     * Field 6 is length-delimited (wire type 2), so its tag is 6 << 3 | 2 = 50, the case matched
     * when parsing.
     */
    public static final int USERNAME_FIELD_NUMBER = 6;
    private String username_;

    public String getUsername() {
        return username_;
    }

    /**
     * Encodes the string to UTF-8 on every call and returns a new ByteString each time; nothing is
     * cached.
     */
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }

    /**
     * Null is rejected so the field never holds null; an empty string is allowed and leaves the
     * field off the wire.
     */
    private void setUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        username_ = value;
    }

    private void clearUsername() {

        // Resets to the default instance's value, which the private constructor set, so a cleared
        // field is skipped by writeTo.
        username_ = getDefaultInstance().getUsername();
    }

    private void setUsernameBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, the same rule
        // readStringRequireUtf8 applies when parsing.
        checkByteStringIsUtf8(value);

        username_ = value.toStringUtf8();
    }

    /**
     * Field 7, tag 7 << 3 | 2 = 58; its setters and clear follow the same null and UTF-8 rules as
     * username.
     */
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    private String birthday_;

    public String getBirthday() {
        return birthday_;
    }

    public ByteString getBirthdayBytes() {
        return ByteString.copyFromUtf8(birthday_);
    }

    private void setBirthday(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        birthday_ = value;
    }

    private void clearBirthday() {

        birthday_ = getDefaultInstance().getBirthday();
    }

    private void setBirthdayBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        birthday_ = value.toStringUtf8();
    }

    /**
     * Field 8, tag 66, with the same null and UTF-8 rules as the other strings.
     */
    public static final int MOBILE_FIELD_NUMBER = 8;
    private String mobile_;

    public String getMobile() {
        return mobile_;
    }

    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(mobile_);
    }

    private void setMobile(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }

    private void clearMobile() {

        mobile_ = getDefaultInstance().getMobile();
    }

    private void setMobileBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mobile_ = value.toStringUtf8();
    }

    /**
     * Field 9, tag 74, with the same null and UTF-8 rules as the other strings.
     */
    public static final int AVATAR_FIELD_NUMBER = 9;
    private String avatar_;

    public String getAvatar() {
        return avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(avatar_);
    }

    private void setAvatar(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        avatar_ = value;
    }

    private void clearAvatar() {

        avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        avatar_ = value.toStringUtf8();
    }

    /**
     * Field 10, tag 82, the last field written and sized.
     */
    public static final int ACTIVATECODE_FIELD_NUMBER = 10;
    private String activateCode_;

    public String getActivateCode() {
        return activateCode_;
    }

    public ByteString getActivateCodeBytes() {
        return ByteString.copyFromUtf8(activateCode_);
    }

    private void setActivateCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        activateCode_ = value;
    }

    private void clearActivateCode() {

        activateCode_ = getDefaultInstance().getActivateCode();
    }

    private void setActivateCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        activateCode_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order and leaves out any field at zero or empty, so an
     * all-default message writes no bytes. Callers size their buffers from getSerializedSize, so
     * any field added here must be added there with the same condition.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {

        // Because of this zero check, an id of 0 comes back from a round trip the same as an id
        // that was never set.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (sex_ != 0) {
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
        // getUsername() returns username_ itself, so the emptiness test and the written value
        // always refer to the same string.
        if (!username_.isEmpty()) {
            output.writeString(6, getUsername());
        }
        if (!birthday_.isEmpty()) {
            output.writeString(7, getBirthday());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(8, getMobile());
        }
        if (!avatar_.isEmpty()) {
            output.writeString(9, getAvatar());
        }
        if (!activateCode_.isEmpty()) {
            output.writeString(10, getActivateCode());
        }
    }

    /**
     * Computes the byte count once and caches it in memoizedSerializedSize, where -1 marks a size
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: id_ = 150 needs more than 7 bits, so its varint takes two bytes, plus one tag
        // byte; computeUInt64Size(1, 150) adds 3.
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
        if (!username_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getUsername());
        }
        if (!birthday_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getBirthday());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getMobile());
        }
        if (!avatar_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getAvatar());
        }
        if (!activateCode_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getActivateCode());
        }
        // Cached so that later calls, such as the one made before writing to a byte array, return
        // at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom passes DEFAULT_INSTANCE as a template: the library asks it for a new mutable
     * instance, merges the input into it via MERGE_FROM_STREAM, then makes it immutable.
     */
    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static cn.welvilix.sc.proto.user.UserDataProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static cn.welvilix.sc.proto.user.UserDataProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder asks dynamicMethod for NEW_BUILDER, so the builder starts from an instance with
     * every field at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(cn.welvilix.sc.proto.user.UserDataProto prototype) {
        // mergeFrom runs VISIT with the merge visitor, copying only the prototype's non-zero and
        // non-empty fields; on a fresh builder that yields a copy of the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code cn.welvilix.sc.proto.user.UserDataProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    cn.welvilix.sc.proto.user.UserDataProto, cn.welvilix.sc.proto.user.UserDataProto.Builder> implements
            cn.welvilix.sc.proto.user.UserDataProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.user.UserDataProto.newBuilder()
        private Builder() {
            // The builder is tied to the default instance, from which the library makes the
            // mutable instance this builder edits.
            super(DEFAULT_INSTANCE);
        }

        public long getId() {
            // Getters read the builder's current instance directly, with no copy.
            return instance.getId();
        }

        public Builder setId(long value) {
            // copyOnWrite copies the instance if build() has already handed it out, so a built
            // message is never changed by later setter calls on this builder.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public int getSex() {
            return instance.getSex();
        }

        public Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        public int getScore() {
            return instance.getScore();
        }

        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        public int getCheckInSize() {
            return instance.getCheckInSize();
        }

        public Builder setCheckInSize(int value) {
            copyOnWrite();
            instance.setCheckInSize(value);
            return this;
        }

        public Builder clearCheckInSize() {
            copyOnWrite();
            instance.clearCheckInSize();
            return this;
        }

        public int getCheckInScore() {
            return instance.getCheckInScore();
        }

        public Builder setCheckInScore(int value) {
            copyOnWrite();
            instance.setCheckInScore(value);
            return this;
        }

        public Builder clearCheckInScore() {
            copyOnWrite();
            instance.clearCheckInScore();
            return this;
        }

        public String getUsername() {
            return instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            // The null and UTF-8 checks run inside the instance's setter, so a bad argument throws
            // there and the field keeps its old value.
            instance.setUsername(value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }

        public String getBirthday() {
            return instance.getBirthday();
        }

        public ByteString getBirthdayBytes() {
            return instance.getBirthdayBytes();
        }

        public Builder setBirthday(String value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }

        public Builder clearBirthday() {
            copyOnWrite();
            instance.clearBirthday();
            return this;
        }

        public Builder setBirthdayBytes(ByteString value) {
            copyOnWrite();
            instance.setBirthdayBytes(value);
            return this;
        }

        public String getMobile() {
            return instance.getMobile();
        }

        public ByteString getMobileBytes() {
            return instance.getMobileBytes();
        }

        public Builder setMobile(String value) {
            copyOnWrite();
            instance.setMobile(value);
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }

        public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        public String getAvatar() {
            return instance.getAvatar();
        }

        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        public String getActivateCode() {
            return instance.getActivateCode();
        }

        public ByteString getActivateCodeBytes() {
            return instance.getActivateCodeBytes();
        }

        public Builder setActivateCode(String value) {
            copyOnWrite();
            instance.setActivateCode(value);
            return this;
        }

        public Builder clearActivateCode() {
            copyOnWrite();
            instance.clearActivateCode();
            return this;
        }

        public Builder setActivateCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setActivateCodeBytes(value);
            return this;
        }
    }

    /**
     * Single hook the library calls to create instances, check initialization, freeze, make
     * builders, merge, parse streams and fetch the parser; any other MethodToInvoke value reaches
     * the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Gives the library the fresh instance that a parse fills; the private constructor
            // sets its strings to empty.
            case NEW_MUTABLE_INSTANCE: {
                return new cn.welvilix.sc.proto.user.UserDataProto();
            }
            case IS_INITIALIZED: {
                // No field is required, so returning a non-null value reports every instance as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, as every field is a primitive or an immutable
                // String.
                return null;
            }
            case NEW_BUILDER: {
                // Builder's constructor is private, so new builders are made here.
                return new Builder();
            }
            // Each visit call gets both present flags (non-zero or non-empty) and both values, and
            // the visitor decides the result; merging keeps other's value only when it is present,
            // so merging other.sex_ = 0 into sex_ = 2 leaves 2.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                cn.welvilix.sc.proto.user.UserDataProto other = (cn.welvilix.sc.proto.user.UserDataProto) arg1;
                id_ = visitor.visitLong(id_ != 0L,
                        id_,
                        other.id_ != 0L,
                        other.id_);
                sex_ = visitor.visitInt(sex_ != 0,
                        sex_, other.sex_ != 0, other.sex_);
                score_ = visitor.visitInt(score_ != 0,
                        score_, other.score_ != 0,
                        other.score_);
                checkInSize_ = visitor.visitInt(checkInSize_ != 0,
                        checkInSize_, other.checkInSize_ != 0, other.checkInSize_);
                checkInScore_ = visitor.visitInt(checkInScore_ != 0,
                        checkInScore_, other.checkInScore_ != 0, other.checkInScore_);
                username_ = visitor.visitString(!username_.isEmpty(),
                        username_, !other.username_.isEmpty(), other.username_);
                birthday_ = visitor.visitString(!birthday_.isEmpty(),
                        birthday_, !other.birthday_.isEmpty(), other.birthday_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(),
                        mobile_, !other.mobile_.isEmpty(), other.mobile_);
                avatar_ = visitor.visitString(!avatar_.isEmpty(),
                        avatar_, !other.avatar_.isEmpty(), other.avatar_);
                activateCode_ = visitor.visitString(!activateCode_.isEmpty(),
                        activateCode_, !other.activateCode_.isEmpty(), other.activateCode_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at end of input; a field seen twice keeps its last
                // value, since each case simply assigns.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); tags 16 to 40 are
                            // fields 2 to 5 the same way.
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
                                // Tag 50 = 6 << 3 | 2, a length-delimited string; invalid UTF-8
                                // throws here and is wrapped in the catch blocks below.
                                String s = input.readStringRequireUtf8();

                                username_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                birthday_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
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
                            default: {
                                // Unknown tags are skipped and dropped rather than stored;
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure paths reach the caller in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));

                    }
                }
            }
            // Reached directly and also by fall-through once the stream loop ends, so
            // MERGE_FROM_STREAM returns DEFAULT_INSTANCE; the parsed values stay in the instance
            // being merged into.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field: the lock is taken only while PARSER
                // is still null, and only the first thread to get it creates the parser.
                if (PARSER == null) {
                    synchronized (UserDataProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final cn.welvilix.sc.proto.user.UserDataProto DEFAULT_INSTANCE;

    static {
        // Built with empty strings and zeros and then frozen; clear methods, parsing and
        // newBuilder all start from this one object.
        DEFAULT_INSTANCE = new UserDataProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cn.welvilix.sc.proto.user.UserDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserDataProto> PARSER;

    /**
     * Goes through GET_PARSER, so every caller shares the one parser created lazily there.
     */
    public static Parser<UserDataProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
