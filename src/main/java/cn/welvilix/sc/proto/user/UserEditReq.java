/*
 * Holds a user-edit request: a nested Comm message, a 64-bit user id, a 32-bit sex code and three
 * UTF-8 strings (username, birthday, avatar). It converts these to and from the protobuf binary
 * wire format. Code outside the class changes fields only through the nested Builder, because
 * every field setter is private and the Builder copies its instance before each change. Parsing
 * runs through the MERGE_FROM_STREAM loop in dynamicMethod, which dispatches on tag numbers.
 * writeTo and getSerializedSize walk the same six fields in field-number order and skip any field
 * still at its default.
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

public final class UserEditReq extends GeneratedMessageLite<UserEditReq, UserEditReq.Builder> implements UserEditReqOrBuilder {
    /**
     * Starts the three strings as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can always run. The null checks in the setters keep this true
     * afterwards.
     */
    private UserEditReq() {
        this.username_ = "";
        this.birthday_ = "";
        this.avatar_ = "";
    }

    /**
     * This shared instance is frozen by the static block at the end of the class. It seeds every
     * Builder, the parser and all the static parseFrom overloads.
     */
    private static final UserEditReq DEFAULT_INSTANCE = new UserEditReq();

    /**
     * Comm is the only field here that records whether it is set: null means unset. Every scalar
     * and string field instead treats its zero or empty value as unset.
     */
    private Comm comm_;
    public static final int COMM_FIELD_NUMBER = 1;
    public boolean hasComm() {
        return comm_ != null;
    }
    /**
     * An unset comm reads as Comm's default instance, so callers never receive null from this
     * getter.
     */
    public Comm getComm() {
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }
    /**
     * Rejecting null keeps hasComm meaningful: only clearComm can unset the field.
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
    }

    /**
     * Builds the value right away, so later changes to builderForValue do not reach this message.
     * A null builder fails on the build call itself.
     */
    private void setComm(Comm.Builder builderForValue) {
        comm_ = builderForValue.build();
    }

    /**
     * Merging follows field-by-field protobuf semantics. If nothing useful is stored yet, the
     * incoming value is simply adopted. Otherwise the stored and incoming values are combined, and
     * the incoming value wins on each field it sets.
     */
    private void mergeComm(Comm value) {
        if (comm_ == null || comm_ == Comm.getDefaultInstance()) {
            comm_ = value;
        } else {
            // buildPartial is used so the merge does not go through the builder's initialization
            // check.
            comm_ = (Comm) Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Unlike the string clear methods, this restores the unset state (null), so hasComm becomes
     * false and writeTo omits field 1.
     */
    private void clearComm() {  comm_ = null;}

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds a uint64 in a signed long. Values above Long.MAX_VALUE appear negative here but are
     * written as their unsigned 64-bit form.
     */
    private long userId_;
    public long getUserId() {
        return userId_;
    }
    private void setUserId(long value) {
        userId_ = value;
    }
    private void clearUserId() {
        userId_ = 0L;
    }

    public static final int SEX_FIELD_NUMBER = 3;
    /**
     * Holds a uint32 in an int. A negative value such as -1 stands for 4294967295 on the wire and
     * takes a 5-byte varint.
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

    public static final int USERNAME_FIELD_NUMBER = 4;
    private String username_;
    public String getUsername() {
        return username_;
    }
    /**
     * Encodes the string again on every call, so each call yields a new ByteString. Code that
     * reads this repeatedly pays the UTF-8 conversion each time.
     */
    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }
    private void setUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        username_ = value;
    }
    private void clearUsername() {
        // Resets to the default instance's value, which is "" because of the private constructor.
        // That makes writeTo skip field 4 again.
        username_ = getDefaultInstance().getUsername();
    }

    /**
     * <code>string username = 4;</code>
     */
    private void setUsernameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them. A string field therefore
        // never holds replacement characters from a lossy decode.
        checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 5;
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

    /**
     * <code>string birthday = 5;</code>
     */
    private void setBirthdayBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        birthday_ = value.toStringUtf8();
    }

    public static final int AVATAR_FIELD_NUMBER = 6;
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
    private void setAvatarBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        avatar_ = value.toStringUtf8();
    }

    /**
     * Emits fields in ascending number order and omits any field at its default. For example,
     * userId 5 with everything else unset produces two bytes: tag 16 (field 2, varint) followed by
     * 5. An all-default message writes nothing at all.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        if (userId_ != 0L) {
            output.writeUInt64(2, userId_);
        }
        if (sex_ != 0) {
            output.writeUInt32(3, sex_);
        }
        if (!username_.isEmpty()) {
            output.writeString(4, getUsername());
        }
        if (!birthday_.isEmpty()) {
            output.writeString(5, getBirthday());
        }
        if (!avatar_.isEmpty()) {
            output.writeString(6, getAvatar());
        }
    }

    /**
     * Must test exactly the same conditions as writeTo, or the size reported for a
     * length-delimited embedding would not match the bytes actually written.
     */
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is reused, which
        // relies on the message not changing after its size is first taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        if (userId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, userId_);
        }
        if (sex_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, sex_);
        }
        if (!username_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getUsername());
        }
        if (!birthday_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getBirthday());
        }
        if (!avatar_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getAvatar());
        }
        // Caches the result, so later calls, including those made while writing, skip the
        // per-field arithmetic.
        memoizedSerializedSize = size;
        return size;
    }

    public static UserEditReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload hands DEFAULT_INSTANCE to the inherited parse helpers, which create a
        // fresh mutable copy and fill it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserEditReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEditReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserEditReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserEditReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEditReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes. This allows several
     * messages to be read one after another from one stream.
     */
    public static UserEditReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEditReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserEditReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserEditReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserEditReq, Builder> implements UserEditReqOrBuilder {
        /**
         * The builder starts from the shared default instance and copies it on the first change.
         * Merely creating a builder therefore costs no allocation of a new message.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.comm comm = 1;</code>
         */
        public boolean hasComm() {
            return instance.hasComm();
        }

        /**
         * <code>.comm comm = 1;</code>
         */
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>.comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // Each Builder mutator copies the underlying instance before changing it. An instance
            // already handed out by build is then never altered afterwards.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        /**
         * <code>.comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <code>.comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }

        /**
         * <code>.comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }


        /**
         * <code>uint64 userId = 2;</code>
         */
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>uint64 userId = 2;</code>
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>uint64 userId = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }


        /**
         * <code>uint32 sex = 3;</code>
         */
        public int getSex() {
            return instance.getSex();
        }

        /**
         * <code>uint32 sex = 3;</code>
         */
        public Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        /**
         * <code>uint32 sex = 3;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }


        /**
         * <code>string username = 4;</code>
         */
        public String getUsername() {
            return instance.getUsername();
        }

        /**
         * <code>string username = 4;</code>
         */
        public ByteString getUsernameBytes() {
            return instance.getUsernameBytes();
        }

        /**
         * <code>string username = 4;</code>
         */
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }

        /**
         * <code>string username = 4;</code>
         */
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }

        /**
         * <code>string username = 4;</code>
         */
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }


        /**
         * <code>string birthday = 5;</code>
         */
        public String getBirthday() {
            return instance.getBirthday();
        }

        /**
         * <code>string birthday = 5;</code>
         */
        public ByteString getBirthdayBytes() {
            return instance.getBirthdayBytes();
        }

        /**
         * <code>string birthday = 5;</code>
         */
        public Builder setBirthday(
                String value) {
            copyOnWrite();
            instance.setBirthday(value);
            return this;
        }

        /**
         * <code>string birthday = 5;</code>
         */
        public Builder clearBirthday() {
            copyOnWrite();
            instance.clearBirthday();
            return this;
        }

        /**
         * <code>string birthday = 5;</code>
         */
        public Builder setBirthdayBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBirthdayBytes(value);
            return this;
        }


        /**
         * <code>string avatar = 6;</code>
         */
        public String getAvatar() {
            return instance.getAvatar();
        }

        /**
         * <code>string avatar = 6;</code>
         */
        public ByteString getAvatarBytes() {
            return instance.getAvatarBytes();
        }

        /**
         * <code>string avatar = 6;</code>
         */
        public Builder setAvatar(
                String value) {
            copyOnWrite();
            instance.setAvatar(value);
            return this;
        }

        /**
         * <code>string avatar = 6;</code>
         */
        public Builder clearAvatar() {
            copyOnWrite();
            instance.clearAvatar();
            return this;
        }

        /**
         * <code>string avatar = 6;</code>
         */
        public Builder setAvatarBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:UserEditReq)
    }

    /**
     * Dispatches the base class's per-type operations. Several branches depend on the shared
     * DEFAULT_INSTANCE and the PARSER field declared below.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserEditReq();
            }
            // Returns a non-null value for the initialization check. No field of this message is
            // required, so the answer does not depend on content.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, since the message holds no repeated or map fields that
            // would need to become unmodifiable.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field through the visitor. Each scalar and
            // string call passes whether each side holds a non-default value, so the visitor can
            // pick the set one when merging.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserEditReq other = (UserEditReq) arg1;
                comm_ = visitor.visitMessage(comm_, other.comm_);
                userId_ = visitor.visitLong(userId_ != 0L, userId_,
                        other.userId_ != 0L, other.userId_);
                sex_ = visitor.visitInt(sex_ != 0, sex_,
                        other.sex_ != 0, other.sex_);
                username_ = visitor.visitString(!username_.isEmpty(), username_,
                        !other.username_.isEmpty(), other.username_);
                birthday_ = visitor.visitString(!birthday_.isEmpty(), birthday_,
                        !other.birthday_.isEmpty(), other.birthday_);
                avatar_ = visitor.visitString(!avatar_.isEmpty(), avatar_,
                        !other.avatar_.isEmpty(), other.avatar_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag after tag until the input ends or an end-group tag is seen. A field
                // that appears twice keeps its last value, except comm, which merges.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 is what readTag returns at end of input, so reading stops
                            // cleanly there.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected, so input
                                // carrying newer field numbers still parses. skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 shifted left 3, OR 2). The
                            // other cases follow the same rule: 16 and 24 are varints for fields 2
                            // and 3, and 34, 42 and 50 are length-delimited strings for fields 4
                            // to 6.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // If comm was already read earlier in the stream, its builder is
                                // kept so the new occurrence merges into it instead of replacing
                                // it.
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
                            case 16: {
                                userId_ = input.readUInt64();
                                break;
                            }
                            case 24: {

                                sex_ = input.readUInt32();
                                break;
                            }
                            case 34: {
                                // Rejects invalid UTF-8 with an InvalidProtocolBufferException,
                                // matching the check the byte setters apply.
                                String s = input.readStringRequireUtf8();

                                username_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                birthday_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                avatar_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts a plain I/O failure into a protocol exception carrying the
                        // partial message, so both failure kinds leave this method in the same
                        // form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // When the merge loop ends, control falls through from the case above into this one,
            // which returns the default instance; that fall-through is the reason for the warning
            // suppression.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even when
                // several threads ask at the same moment.
                if (PARSER == null) {
                    synchronized (UserEditReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserEditReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    // @@protoc_insertion_point(class_scope:UserEditReq)
    public static UserEditReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marked volatile so a thread that sees a non-null value also sees a fully constructed parser.
     */
    private static volatile Parser<UserEditReq> PARSER;

    public static Parser<UserEditReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // The cast holds because NEW_BUILDER in dynamicMethod returns this class's Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserEditReq prototype) {
        // Starts from the empty default and merges prototype in. The merge skips unset fields, so
        // the result carries exactly the prototype's non-default values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order.
        // Without it, the shared default could be changed through the code that merges or parses
        // into it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
