/*
 * Holds the fields of the sc.proto.wifi.AuthReq protocol-buffers message (one nested Comm message,
 * eight strings, three 32-bit ints and one 64-bit int) and converts them to and from the protobuf
 * wire format through the lite runtime. Outside code cannot change an instance directly, because
 * every setter on the message is private. Callers change values only through the nested Builder,
 * which calls copyOnWrite before each private setter it forwards to. Writing goes through writeTo
 * and getSerializedSize, and both skip fields left at their empty or zero default. Reading goes
 * through the static parseFrom methods, which hand DEFAULT_INSTANCE to the runtime; the runtime
 * then fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM branch.
 */
package cn.welvilix.sc.proto.wifi;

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

/**
 * Field presence follows proto3 rules. Only comm tracks presence, and it does so by null. For
 * every scalar field, an empty string or a zero number cannot be told apart from an unset one, and
 * it is never put on the wire.
 */
public final class AuthReq extends
        GeneratedMessageLite<AuthReq, AuthReq.Builder> implements
        AuthReqOrBuilder {
    /**
     * Starts every string field at the empty string, so no string field is ever null; writeTo,
     * getSerializedSize and the VISIT branch call isEmpty on these fields without a null check.
     * The numeric fields keep Java's zero default, and comm_ stays null, which means absent.
     */
    private AuthReq() {
        uuid_ = "";
        sid_ = "";
        sign_ = "";
        mobile_ = "";
        ssid_ = "";
        acip_ = "";
        userip_ = "";
        usermac_ = "";
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. Any non-null value counts as present and is serialized, even
     * Comm's default instance.
     */
    private Comm comm_;

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    public boolean hasComm() {
        // Presence is judged only by null, so a stored Comm default instance still makes this
        // return true.
        return comm_ != null;
    }

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    public Comm getComm() {
        // Never returns null. An absent field reads as Comm's shared default instance, so callers
        // can chain getters without checks, but they must use hasComm to tell an absent field from
        // an empty one.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        // Rejecting null means clearComm is the only way to mark field 1 absent; otherwise a null
        // here would silently clear the field.
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    private void setComm(Comm.Builder builderForValue) {
        // Builds the sub-builder at once, so later edits to builderForValue do not reach this
        // message. A null builder fails with NullPointerException on the build call.
        comm_ = builderForValue.build();

    }

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // Merges only when a real, non-default value is already stored. In that case comm_ is
        // copied into a new Comm builder, value is merged over it, and buildPartial produces the
        // result. Example: if comm_ is null, mergeComm(x) stores x itself; if comm_ is some a that
        // is not the default, mergeComm(b) stores a merged copy in which the fields set in b
        // override those of a.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            // When comm_ is absent or is the default instance, nothing is worth keeping, so the
            // incoming value replaces it as is, without a copy.
            comm_ = value;
        }

    }

    /**
     * <code>.sc.proto.Comm comm = 1;</code>
     */
    private void clearComm() {
        // Setting comm_ back to null makes hasComm false and drops field 1 from the output.
        // Storing the default instance would not do this: it would still be written.
        comm_ = null;

    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Never null, and empty means unset. This is field 2, length-delimited, so its tag byte is
     * 2×8+2 = 18, the value matched in MERGE_FROM_STREAM.
     */
    private String uuid_;

    /**
     * <pre>
     *  设备唯一ID
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    public String getUuid() {
        return uuid_;
    }

    /**
     * <pre>
     *  设备唯一ID
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    public ByteString
    getUuidBytes() {
        // Encodes the string to UTF-8 on every call and returns a new ByteString. Nothing is
        // cached, so each call repeats the encoding work.
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <pre>
     *  设备唯一ID
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    private void setUuid(
            String value) {
        // The null check keeps the never-null rule that writeTo's isEmpty call depends on.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }

    /**
     * <pre>
     *  设备唯一ID
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    private void clearUuid() {

        // Copies the value from DEFAULT_INSTANCE, where the constructor stored the empty string,
        // so the field is left out of the next write.
        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <pre>
     *  设备唯一ID
     * </pre>
     *
     * <code>string uuid = 2;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws IllegalArgumentException when the bytes are not valid UTF-8. This happens before
        // uuid_ is touched, so a failed call leaves the old value in place.
        checkByteStringIsUtf8(value);

        // The stored form is always a String; getUuidBytes re-encodes it when asked.
        uuid_ = value.toStringUtf8();

    }

    public static final int SID_FIELD_NUMBER = 3;
    /**
     * Field 3, length-delimited, so its tag byte is 3×8+2 = 26.
     */
    private String sid_;

    /**
     * <code>string sid = 3;</code>
     */
    public String getSid() {
        return sid_;
    }

    /**
     * <code>string sid = 3;</code>
     */
    public ByteString
    getSidBytes() {
        return ByteString.copyFromUtf8(sid_);
    }

    /**
     * <code>string sid = 3;</code>
     */
    private void setSid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any non-null string is accepted with no format or length check. Storing "" has the same
        // effect as clearSid.
        sid_ = value;
    }

    /**
     * <code>string sid = 3;</code>
     */
    private void clearSid() {

        sid_ = getDefaultInstance().getSid();
    }

    /**
     * <code>string sid = 3;</code>
     */
    private void setSidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        // Runs only after the UTF-8 check above has passed, so the decoded text round-trips back
        // to the same bytes.
        sid_ = value.toStringUtf8();

    }

    public static final int SIGN_FIELD_NUMBER = 4;
    /**
     * Field 4, length-delimited, so its tag byte is 4×8+2 = 34.
     */
    private String sign_;

    /**
     * <code>string sign = 4;</code>
     */
    public String getSign() {
        return sign_;
    }

    /**
     * <code>string sign = 4;</code>
     */
    public ByteString
    getSignBytes() {
        return ByteString.copyFromUtf8(sign_);
    }

    /**
     * <code>string sign = 4;</code>
     */
    private void setSign(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stored as given. An empty value makes the field disappear from the serialized output.
        sign_ = value;
    }

    /**
     * <code>string sign = 4;</code>
     */
    private void clearSign() {

        sign_ = getDefaultInstance().getSign();
    }

    /**
     * <code>string sign = 4;</code>
     */
    private void setSignBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        sign_ = value.toStringUtf8();

    }

    public static final int MOBILE_FIELD_NUMBER = 5;
    /**
     * Field 5, length-delimited, so its tag byte is 5×8+2 = 42.
     */
    private String mobile_;

    /**
     * <pre>
     *  终端手机号
     * </pre>
     *
     * <code>string mobile = 5;</code>
     */
    public String getMobile() {
        return mobile_;
    }

    /**
     * <pre>
     *  终端手机号
     * </pre>
     *
     * <code>string mobile = 5;</code>
     */
    public ByteString
    getMobileBytes() {
        // For non-ASCII text the ByteString is longer than the String: each Chinese character, for
        // example, takes three UTF-8 bytes.
        return ByteString.copyFromUtf8(mobile_);
    }

    /**
     * <pre>
     *  终端手机号
     * </pre>
     *
     * <code>string mobile = 5;</code>
     */
    private void setMobile(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mobile_ = value;
    }

    /**
     * <pre>
     *  终端手机号
     * </pre>
     *
     * <code>string mobile = 5;</code>
     */
    private void clearMobile() {

        mobile_ = getDefaultInstance().getMobile();
    }

    /**
     * <pre>
     *  终端手机号
     * </pre>
     *
     * <code>string mobile = 5;</code>
     */
    private void setMobileBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mobile_ = value.toStringUtf8();

    }

    public static final int CITYID_FIELD_NUMBER = 6;
    /**
     * Field 6, a varint, so its tag byte is 6×8+0 = 48. Zero means unset and is never written.
     * Negative values are legal, but an int32 is sign-extended to 64 bits on the wire, so each one
     * costs ten varint bytes.
     */
    private int cityid_;

    /**
     * <code>int32 cityid = 6;</code>
     */
    public int getCityid() {
        return cityid_;
    }

    /**
     * <code>int32 cityid = 6;</code>
     */
    private void setCityid(int value) {

        // No range check: every int is stored as given, negatives included. Setting 0 has the same
        // effect as clearCityid.
        cityid_ = value;
    }

    /**
     * <code>int32 cityid = 6;</code>
     */
    private void clearCityid() {

        // Uses the literal 0, which is the same value DEFAULT_INSTANCE holds for this field.
        cityid_ = 0;
    }

    public static final int PROVINCEID_FIELD_NUMBER = 7;
    /**
     * Field 7, a varint, so its tag byte is 7×8+0 = 56. It follows the same zero-means-unset rule
     * as cityid_.
     */
    private int provinceid_;

    /**
     * <code>int32 provinceid = 7;</code>
     */
    public int getProvinceid() {
        return provinceid_;
    }

    /**
     * <code>int32 provinceid = 7;</code>
     */
    private void setProvinceid(int value) {

        provinceid_ = value;
    }

    /**
     * <code>int32 provinceid = 7;</code>
     */
    private void clearProvinceid() {

        provinceid_ = 0;
    }

    public static final int ENTERPRISEID_FIELD_NUMBER = 8;
    /**
     * Field 8, a varint, so its tag byte is 8×8+0 = 64.
     */
    private int enterpriseid_;

    /**
     * <code>int32 enterpriseid = 8;</code>
     */
    public int getEnterpriseid() {
        return enterpriseid_;
    }

    /**
     * <code>int32 enterpriseid = 8;</code>
     */
    private void setEnterpriseid(int value) {

        enterpriseid_ = value;
    }

    /**
     * <code>int32 enterpriseid = 8;</code>
     */
    private void clearEnterpriseid() {

        enterpriseid_ = 0;
    }

    public static final int SSID_FIELD_NUMBER = 9;
    /**
     * Field 9, length-delimited, so its tag byte is 9×8+2 = 74.
     */
    private String ssid_;

    /**
     * <pre>
     *  终端当前登陆ssid
     * </pre>
     *
     * <code>string ssid = 9;</code>
     */
    public String getSsid() {
        return ssid_;
    }

    /**
     * <pre>
     *  终端当前登陆ssid
     * </pre>
     *
     * <code>string ssid = 9;</code>
     */
    public ByteString
    getSsidBytes() {
        return ByteString.copyFromUtf8(ssid_);
    }

    /**
     * <pre>
     *  终端当前登陆ssid
     * </pre>
     *
     * <code>string ssid = 9;</code>
     */
    private void setSsid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ssid_ = value;
    }

    /**
     * <pre>
     *  终端当前登陆ssid
     * </pre>
     *
     * <code>string ssid = 9;</code>
     */
    private void clearSsid() {

        ssid_ = getDefaultInstance().getSsid();
    }

    /**
     * <pre>
     *  终端当前登陆ssid
     * </pre>
     *
     * <code>string ssid = 9;</code>
     */
    private void setSsidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        ssid_ = value.toStringUtf8();

    }

    public static final int ACIP_FIELD_NUMBER = 10;
    /**
     * Field 10, length-delimited, so its tag byte is 10×8+2 = 82.
     */
    private String acip_;

    /**
     * <pre>
     *  ac ip
     * </pre>
     *
     * <code>string acip = 10;</code>
     */
    public String getAcip() {
        return acip_;
    }

    /**
     * <pre>
     *  ac ip
     * </pre>
     *
     * <code>string acip = 10;</code>
     */
    public ByteString
    getAcipBytes() {
        return ByteString.copyFromUtf8(acip_);
    }

    /**
     * <pre>
     *  ac ip
     * </pre>
     *
     * <code>string acip = 10;</code>
     */
    private void setAcip(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        acip_ = value;
    }

    /**
     * <pre>
     *  ac ip
     * </pre>
     *
     * <code>string acip = 10;</code>
     */
    private void clearAcip() {

        acip_ = getDefaultInstance().getAcip();
    }

    /**
     * <pre>
     *  ac ip
     * </pre>
     *
     * <code>string acip = 10;</code>
     */
    private void setAcipBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        acip_ = value.toStringUtf8();

    }

    public static final int USERIP_FIELD_NUMBER = 11;
    /**
     * Field 11, length-delimited, so its tag byte is 11×8+2 = 90.
     */
    private String userip_;

    /**
     * <pre>
     *  本机ip
     * </pre>
     *
     * <code>string userip = 11;</code>
     */
    public String getUserip() {
        return userip_;
    }

    /**
     * <pre>
     *  本机ip
     * </pre>
     *
     * <code>string userip = 11;</code>
     */
    public ByteString
    getUseripBytes() {
        return ByteString.copyFromUtf8(userip_);
    }

    /**
     * <pre>
     *  本机ip
     * </pre>
     *
     * <code>string userip = 11;</code>
     */
    private void setUserip(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userip_ = value;
    }

    /**
     * <pre>
     *  本机ip
     * </pre>
     *
     * <code>string userip = 11;</code>
     */
    private void clearUserip() {

        userip_ = getDefaultInstance().getUserip();
    }

    /**
     * <pre>
     *  本机ip
     * </pre>
     *
     * <code>string userip = 11;</code>
     */
    private void setUseripBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        userip_ = value.toStringUtf8();

    }

    public static final int USERMAC_FIELD_NUMBER = 12;
    /**
     * Field 12, length-delimited, so its tag byte is 12×8+2 = 98.
     */
    private String usermac_;

    /**
     * <pre>
     *  本机mac
     * </pre>
     *
     * <code>string usermac = 12;</code>
     */
    public String getUsermac() {
        return usermac_;
    }

    /**
     * <pre>
     *  本机mac
     * </pre>
     *
     * <code>string usermac = 12;</code>
     */
    public ByteString
    getUsermacBytes() {
        return ByteString.copyFromUtf8(usermac_);
    }

    /**
     * <pre>
     *  本机mac
     * </pre>
     *
     * <code>string usermac = 12;</code>
     */
    private void setUsermac(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        usermac_ = value;
    }

    /**
     * <pre>
     *  本机mac
     * </pre>
     *
     * <code>string usermac = 12;</code>
     */
    private void clearUsermac() {

        usermac_ = getDefaultInstance().getUsermac();
    }

    /**
     * <pre>
     *  本机mac
     * </pre>
     *
     * <code>string usermac = 12;</code>
     */
    private void setUsermacBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        usermac_ = value.toStringUtf8();

    }

    public static final int STAMP_FIELD_NUMBER = 13;
    /**
     * Field 13, a varint, so its tag byte is 13×8+0 = 104. A stamp of exactly 0 is treated as
     * unset and skipped, so it cannot be told apart from no stamp.
     */
    private long stamp_;

    /**
     * <pre>
     *  时间戳
     * </pre>
     *
     * <code>int64 stamp = 13;</code>
     */
    public long getStamp() {
        return stamp_;
    }

    /**
     * <pre>
     *  时间戳
     * </pre>
     *
     * <code>int64 stamp = 13;</code>
     */
    private void setStamp(long value) {

        // Accepts any long without a check, negative values included. Negative values are written
        // as ten-byte varints.
        stamp_ = value;
    }

    /**
     * <pre>
     *  时间戳
     * </pre>
     *
     * <code>int64 stamp = 13;</code>
     */
    private void clearStamp() {

        stamp_ = 0L;
    }

    /**
     * Emits the present fields in ascending field-number order. Each field is guarded by the same
     * test that getSerializedSize uses, so the bytes written match the size that was counted and
     * cached.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only the null test decides presence here, so a stored default Comm is still written as a
        // field-1 entry with its length prefix.
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        // Empty strings are skipped, so clearing a string field and never setting it produce
        // identical bytes.
        if (!uuid_.isEmpty()) {
            output.writeString(2, getUuid());
        }
        if (!sid_.isEmpty()) {
            output.writeString(3, getSid());
        }
        if (!sign_.isEmpty()) {
            output.writeString(4, getSign());
        }
        if (!mobile_.isEmpty()) {
            output.writeString(5, getMobile());
        }
        // Example: cityid_ = 5 writes tag byte 48 and then the varint 5, two bytes in total;
        // cityid_ = 0 writes nothing.
        if (cityid_ != 0) {
            output.writeInt32(6, cityid_);
        }
        if (provinceid_ != 0) {
            output.writeInt32(7, provinceid_);
        }
        if (enterpriseid_ != 0) {
            output.writeInt32(8, enterpriseid_);
        }
        if (!ssid_.isEmpty()) {
            output.writeString(9, getSsid());
        }
        if (!acip_.isEmpty()) {
            output.writeString(10, getAcip());
        }
        if (!userip_.isEmpty()) {
            output.writeString(11, getUserip());
        }
        if (!usermac_.isEmpty()) {
            output.writeString(12, getUsermac());
        }
        // The int 0 is widened to 0L for the comparison. Any nonzero long, negative ones included,
        // is written as a varint.
        if (stamp_ != 0) {
            output.writeInt64(13, stamp_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is the runtime's cache field, and -1 marks it as not yet
        // computed. Any other value is returned without recounting, so the cached count assumes
        // the fields do not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each branch below mirrors one branch of writeTo. A field added to one method needs the
        // same condition in the other; otherwise the length prefix written when this message is
        // nested will not match its bytes.
        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        // Example: uuid_ = "abc" adds 1 tag byte (18), 1 length byte and 3 data bytes, so 5. Every
        // field number here is at most 13, so every tag fits in one byte.
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getUuid());
        }
        if (!sid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getSid());
        }
        if (!sign_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getSign());
        }
        if (!mobile_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getMobile());
        }
        // Example: cityid_ = -1 adds 1 tag byte and 10 varint bytes, so 11.
        if (cityid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, cityid_);
        }
        if (provinceid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, provinceid_);
        }
        if (enterpriseid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, enterpriseid_);
        }
        if (!ssid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getSsid());
        }
        if (!acip_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getAcip());
        }
        if (!userip_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getUserip());
        }
        if (!usermac_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getUsermac());
        }
        if (stamp_ != 0) {
            size += CodedOutputStream
                    .computeInt64Size(13, stamp_);
        }
        // Zero is a valid cached value, so a message with every field at its default (size 0) is
        // also counted only once.
        memoizedSerializedSize = size;
        return size;
    }

    public static AuthReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime creates a
        // fresh instance from it and fills that instance through dynamicMethod's MERGE_FROM_STREAM
        // branch.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AuthReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the nested Comm parse in MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // Reads until the end of the array, so the array must hold exactly one message. Fields
        // that appear twice follow the last-wins rule described in MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AuthReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthReq parseFrom(InputStream input)
            throws IOException {
        // Consumes the stream to its end as a single message. To read several messages from one
        // stream, use the delimited variants below.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuthReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so the stream is left
        // positioned at the next message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the caller's CodedInputStream, whose position moves past the bytes consumed.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuthReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the immutable DEFAULT_INSTANCE and works on its own instance, so
        // the shared default is never changed by builder calls.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthReq prototype) {
        // Equivalent to newBuilder followed by mergeFrom(prototype). The merge copies in
        // prototype's non-empty strings, its nonzero numbers and a non-null comm.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code sc.proto.wifi.AuthReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthReq, Builder> implements
            AuthReqOrBuilder {
        // Construct using AuthReq.newBuilder()
        private Builder() {
            // Seeds the builder with DEFAULT_INSTANCE. Every mutator below calls copyOnWrite
            // before it touches instance, so neither the default nor a message already returned by
            // build is ever changed.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public boolean hasComm() {
            // Getters read the builder's current instance directly and make no copy.
            return instance.hasComm();
        }

        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite must come first. Without it, a setter called after build() would change
            // the message that build() had already handed out.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            // Builds the sub-builder at this moment, so later changes to builderForValue are not
            // seen by this builder.
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            // Merging happens inside the instance method, so the rule there applies: an existing
            // non-default Comm is combined with value, and otherwise it is replaced.
            instance.mergeComm(value);
            return this;
        }

        /**
         * <code>.sc.proto.Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            // Resets comm to absent, so hasComm on the built message returns false.
            instance.clearComm();
            return this;
        }

        /**
         * <pre>
         *  设备唯一ID
         * </pre>
         *
         * <code>string uuid = 2;</code>
         */
        public String getUuid() {
            // Reads through to the instance and returns "" when the field was never set.
            return instance.getUuid();
        }

        /**
         * <pre>
         *  设备唯一ID
         * </pre>
         *
         * <code>string uuid = 2;</code>
         */
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <pre>
         *  设备唯一ID
         * </pre>
         *
         * <code>string uuid = 2;</code>
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            // A null value throws from instance.setUuid after copyOnWrite has run, and the copied
            // values stay unchanged.
            instance.setUuid(value);
            return this;
        }

        /**
         * <pre>
         *  设备唯一ID
         * </pre>
         *
         * <code>string uuid = 2;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <pre>
         *  设备唯一ID
         * </pre>
         *
         * <code>string uuid = 2;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 raises IllegalArgumentException from the instance method, and uuid
            // keeps its previous value.
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>string sid = 3;</code>
         */
        public String getSid() {
            return instance.getSid();
        }

        /**
         * <code>string sid = 3;</code>
         */
        public ByteString
        getSidBytes() {
            return instance.getSidBytes();
        }

        /**
         * <code>string sid = 3;</code>
         */
        public Builder setSid(
                String value) {
            copyOnWrite();
            // Follows the same null and copy rules as setUuid, here for field 3.
            instance.setSid(value);
            return this;
        }

        /**
         * <code>string sid = 3;</code>
         */
        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }

        /**
         * <code>string sid = 3;</code>
         */
        public Builder setSidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSidBytes(value);
            return this;
        }

        /**
         * <code>string sign = 4;</code>
         */
        public String getSign() {
            return instance.getSign();
        }

        /**
         * <code>string sign = 4;</code>
         */
        public ByteString
        getSignBytes() {
            return instance.getSignBytes();
        }

        /**
         * <code>string sign = 4;</code>
         */
        public Builder setSign(
                String value) {
            copyOnWrite();
            // A null value throws NullPointerException and leaves sign unchanged.
            instance.setSign(value);
            return this;
        }

        /**
         * <code>string sign = 4;</code>
         */
        public Builder clearSign() {
            copyOnWrite();
            instance.clearSign();
            return this;
        }

        /**
         * <code>string sign = 4;</code>
         */
        public Builder setSignBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSignBytes(value);
            return this;
        }

        /**
         * <pre>
         *  终端手机号
         * </pre>
         *
         * <code>string mobile = 5;</code>
         */
        public String getMobile() {
            return instance.getMobile();
        }

        /**
         * <pre>
         *  终端手机号
         * </pre>
         *
         * <code>string mobile = 5;</code>
         */
        public ByteString
        getMobileBytes() {
            return instance.getMobileBytes();
        }

        /**
         * <pre>
         *  终端手机号
         * </pre>
         *
         * <code>string mobile = 5;</code>
         */
        public Builder setMobile(
                String value) {
            copyOnWrite();
            // The string is stored without any format check on its content.
            instance.setMobile(value);
            return this;
        }

        /**
         * <pre>
         *  终端手机号
         * </pre>
         *
         * <code>string mobile = 5;</code>
         */
        public Builder clearMobile() {
            copyOnWrite();
            instance.clearMobile();
            return this;
        }

        /**
         * <pre>
         *  终端手机号
         * </pre>
         *
         * <code>string mobile = 5;</code>
         */
        public Builder setMobileBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMobileBytes(value);
            return this;
        }

        /**
         * <code>int32 cityid = 6;</code>
         */
        public int getCityid() {
            return instance.getCityid();
        }

        /**
         * <code>int32 cityid = 6;</code>
         */
        public Builder setCityid(int value) {
            copyOnWrite();
            // Accepts any int. A value of 0 is omitted when the message is written.
            instance.setCityid(value);
            return this;
        }

        /**
         * <code>int32 cityid = 6;</code>
         */
        public Builder clearCityid() {
            copyOnWrite();
            instance.clearCityid();
            return this;
        }

        /**
         * <code>int32 provinceid = 7;</code>
         */
        public int getProvinceid() {
            return instance.getProvinceid();
        }

        /**
         * <code>int32 provinceid = 7;</code>
         */
        public Builder setProvinceid(int value) {
            copyOnWrite();
            // Negative values are kept and cost ten bytes each on the wire.
            instance.setProvinceid(value);
            return this;
        }

        /**
         * <code>int32 provinceid = 7;</code>
         */
        public Builder clearProvinceid() {
            copyOnWrite();
            instance.clearProvinceid();
            return this;
        }

        /**
         * <code>int32 enterpriseid = 8;</code>
         */
        public int getEnterpriseid() {
            return instance.getEnterpriseid();
        }

        /**
         * <code>int32 enterpriseid = 8;</code>
         */
        public Builder setEnterpriseid(int value) {
            copyOnWrite();
            // Passing 0 is the same as calling clearEnterpriseid.
            instance.setEnterpriseid(value);
            return this;
        }

        /**
         * <code>int32 enterpriseid = 8;</code>
         */
        public Builder clearEnterpriseid() {
            copyOnWrite();
            instance.clearEnterpriseid();
            return this;
        }

        /**
         * <pre>
         *  终端当前登陆ssid
         * </pre>
         *
         * <code>string ssid = 9;</code>
         */
        public String getSsid() {
            return instance.getSsid();
        }

        /**
         * <pre>
         *  终端当前登陆ssid
         * </pre>
         *
         * <code>string ssid = 9;</code>
         */
        public ByteString
        getSsidBytes() {
            return instance.getSsidBytes();
        }

        /**
         * <pre>
         *  终端当前登陆ssid
         * </pre>
         *
         * <code>string ssid = 9;</code>
         */
        public Builder setSsid(
                String value) {
            copyOnWrite();
            // Null is rejected with NullPointerException. An empty string clears the field on the
            // wire.
            instance.setSsid(value);
            return this;
        }

        /**
         * <pre>
         *  终端当前登陆ssid
         * </pre>
         *
         * <code>string ssid = 9;</code>
         */
        public Builder clearSsid() {
            copyOnWrite();
            instance.clearSsid();
            return this;
        }

        /**
         * <pre>
         *  终端当前登陆ssid
         * </pre>
         *
         * <code>string ssid = 9;</code>
         */
        public Builder setSsidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSsidBytes(value);
            return this;
        }

        /**
         * <pre>
         *  ac ip
         * </pre>
         *
         * <code>string acip = 10;</code>
         */
        public String getAcip() {
            return instance.getAcip();
        }

        /**
         * <pre>
         *  ac ip
         * </pre>
         *
         * <code>string acip = 10;</code>
         */
        public ByteString
        getAcipBytes() {
            return instance.getAcipBytes();
        }

        /**
         * <pre>
         *  ac ip
         * </pre>
         *
         * <code>string acip = 10;</code>
         */
        public Builder setAcip(
                String value) {
            copyOnWrite();
            // Stored as given; nothing here checks the address format.
            instance.setAcip(value);
            return this;
        }

        /**
         * <pre>
         *  ac ip
         * </pre>
         *
         * <code>string acip = 10;</code>
         */
        public Builder clearAcip() {
            copyOnWrite();
            instance.clearAcip();
            return this;
        }

        /**
         * <pre>
         *  ac ip
         * </pre>
         *
         * <code>string acip = 10;</code>
         */
        public Builder setAcipBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAcipBytes(value);
            return this;
        }

        /**
         * <pre>
         *  本机ip
         * </pre>
         *
         * <code>string userip = 11;</code>
         */
        public String getUserip() {
            return instance.getUserip();
        }

        /**
         * <pre>
         *  本机ip
         * </pre>
         *
         * <code>string userip = 11;</code>
         */
        public ByteString
        getUseripBytes() {
            return instance.getUseripBytes();
        }

        /**
         * <pre>
         *  本机ip
         * </pre>
         *
         * <code>string userip = 11;</code>
         */
        public Builder setUserip(
                String value) {
            copyOnWrite();
            // Stored as given; nothing here checks the address format.
            instance.setUserip(value);
            return this;
        }

        /**
         * <pre>
         *  本机ip
         * </pre>
         *
         * <code>string userip = 11;</code>
         */
        public Builder clearUserip() {
            copyOnWrite();
            instance.clearUserip();
            return this;
        }

        /**
         * <pre>
         *  本机ip
         * </pre>
         *
         * <code>string userip = 11;</code>
         */
        public Builder setUseripBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUseripBytes(value);
            return this;
        }

        /**
         * <pre>
         *  本机mac
         * </pre>
         *
         * <code>string usermac = 12;</code>
         */
        public String getUsermac() {
            return instance.getUsermac();
        }

        /**
         * <pre>
         *  本机mac
         * </pre>
         *
         * <code>string usermac = 12;</code>
         */
        public ByteString
        getUsermacBytes() {
            return instance.getUsermacBytes();
        }

        /**
         * <pre>
         *  本机mac
         * </pre>
         *
         * <code>string usermac = 12;</code>
         */
        public Builder setUsermac(
                String value) {
            copyOnWrite();
            // Stored as given; nothing here checks the MAC format.
            instance.setUsermac(value);
            return this;
        }

        /**
         * <pre>
         *  本机mac
         * </pre>
         *
         * <code>string usermac = 12;</code>
         */
        public Builder clearUsermac() {
            copyOnWrite();
            instance.clearUsermac();
            return this;
        }

        /**
         * <pre>
         *  本机mac
         * </pre>
         *
         * <code>string usermac = 12;</code>
         */
        public Builder setUsermacBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsermacBytes(value);
            return this;
        }

        /**
         * <pre>
         *  时间戳
         * </pre>
         *
         * <code>int64 stamp = 13;</code>
         */
        public long getStamp() {
            return instance.getStamp();
        }

        /**
         * <pre>
         *  时间戳
         * </pre>
         *
         * <code>int64 stamp = 13;</code>
         */
        public Builder setStamp(long value) {
            copyOnWrite();
            // Any long is accepted. Only 0 is left out when the message is written.
            instance.setStamp(value);
            return this;
        }

        /**
         * <pre>
         *  时间戳
         * </pre>
         *
         * <code>int64 stamp = 13;</code>
         */
        public Builder clearStamp() {
            copyOnWrite();
            // Restores 0L, so field 13 is absent from the next serialization.
            instance.clearStamp();
            return this;
        }
    }

    @SuppressWarnings("unchecked") @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // This is the single entry point the lite runtime uses for its generic operations. The
        // MethodToInvoke value picks the branch, and arg0 and arg1 carry a visitor, a stream or a
        // registry depending on that branch. Any value not handled here ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a blank instance with empty strings, zero numbers and a null comm, for
                // the runtime to fill during parsing or builder copying.
                return new AuthReq();
            }
            case IS_INITIALIZED: {
                // The message declares no required fields, so every instance counts as
                // initialized, and returning a non-null value signals that.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: there are no repeated or map fields, and the private
                // setters keep instances unchanged from the outside.
                return null;
            }
            case NEW_BUILDER: {
                // Builder's private constructor is reached through this branch, which is how
                // newBuilder and toBuilder obtain one.
                return new Builder();
            }
            case VISIT: {
                // For each scalar, the visitor gets a has-flag for this object and one for other,
                // computed from emptiness or zero. With a merging visitor, a non-empty or nonzero
                // value from other replaces the current one, while other's defaults leave it
                // alone. Example: with this.cityid_ = 3, other.cityid_ = 0 keeps 3, and
                // other.cityid_ = 7 gives 7.
                Visitor visitor = (Visitor) arg0;
                AuthReq other = (AuthReq) arg1;
                // Message fields go through visitMessage, which during a merge combines the two
                // Comm values instead of simply picking one.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                sid_ = visitor.visitString(!sid_.isEmpty(), sid_, !other.sid_.isEmpty(), other.sid_);
                sign_ = visitor.visitString(!sign_.isEmpty(), sign_, !other.sign_.isEmpty(), other.sign_);
                mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_, !other.mobile_.isEmpty(), other.mobile_);
                cityid_ = visitor.visitInt(cityid_ != 0, cityid_, other.cityid_ != 0, other.cityid_);
                provinceid_ = visitor.visitInt(provinceid_ != 0, provinceid_, other.provinceid_ != 0, other.provinceid_);
                enterpriseid_ = visitor.visitInt(enterpriseid_ != 0, enterpriseid_, other.enterpriseid_ != 0, other.enterpriseid_);
                ssid_ = visitor.visitString(!ssid_.isEmpty(), ssid_, !other.ssid_.isEmpty(), other.ssid_);
                acip_ = visitor.visitString(!acip_.isEmpty(), acip_, !other.acip_.isEmpty(), other.acip_);
                userip_ = visitor.visitString(!userip_.isEmpty(), userip_, !other.userip_.isEmpty(), other.userip_);
                usermac_ = visitor.visitString(!usermac_.isEmpty(), usermac_, !other.usermac_.isEmpty(), other.usermac_);
                stamp_ = visitor.visitLong(stamp_ != 0, stamp_, other.stamp_ != 0, other.stamp_);
                if (visitor == MergeFromVisitor.INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag after tag into this instance until the input ends. Each tag is field
                // number × 8 + wire type, so each case label below matches one field only when it
                // arrives with its expected wire type.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // readTag returns 0 at the end of the input, which ends the loop.
                                done = true;
                                break;
                            default: {
                                // Unknown fields, and known fields with an unexpected wire type,
                                // are skipped and not kept. Example: field 2 sent as a varint
                                // arrives as tag 16, not 18, and is dropped. skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                Comm.Builder subBuilder = null;
                                // A repeated field-1 entry is merged into the Comm already read
                                // instead of replacing it. The first occurrence is stored
                                // directly.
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
                                // Invalid UTF-8 raises InvalidProtocolBufferException here. For
                                // string and numeric fields, a later occurrence simply overwrites
                                // an earlier one, so the last value wins.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                sid_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                sign_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                mobile_ = s;
                                break;
                            }
                            case 48: {

                                // Read as a varint and cut to 32 bits, so a ten-byte negative
                                // encoding comes back as the original negative int.
                                cityid_ = input.readInt32();
                                break;
                            }
                            case 56: {

                                provinceid_ = input.readInt32();
                                break;
                            }
                            case 64: {

                                enterpriseid_ = input.readInt32();
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                ssid_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                acip_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                userip_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                usermac_ = s;
                                break;
                            }
                            case 104: {

                                // Read as a full 64-bit varint, so every long value round-trips
                                // unchanged.
                                stamp_ = input.readInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the error in an unchecked exception because dynamicMethod declares
                        // no checked ones. The partly filled instance is attached, so the caller
                        // can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException carrying
                        // the original message text, then wrapped in the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no break after its loop and falls into this case once reading
            // ends, so that branch returns DEFAULT_INSTANCE while the parsed values remain in this
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation with double-checked locking. The volatile PARSER lets the
                // unsynchronized first read see a fully built parser, and the second check inside
                // the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (AuthReq.class) {
                        if (PARSER == null) {
                            // The parser builds each result from DEFAULT_INSTANCE and follows the
                            // same MERGE_FROM_STREAM path as the static parseFrom methods.
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }


    /**
     * The shared prototype. The clear methods copy string defaults from it, parsing starts from
     * it, and builders are seeded with it.
     */
    private static final AuthReq DEFAULT_INSTANCE;

    static {
        // Assigned once during class initialization, before any getDefaultInstance, newBuilder or
        // parse call can run.
        DEFAULT_INSTANCE = new AuthReq();
        // Marks the shared default as immutable in the runtime, so the object handed out
        // everywhere cannot be altered through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AuthReq getDefaultInstance() {
        // Returns the same object every time. With no fields set, hasComm on it is false and every
        // string getter returns "".
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. Declared volatile for the double-checked locking in
     * dynamicMethod.
     */
    private static volatile Parser<AuthReq> PARSER;

    public static Parser<AuthReq> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the first
        // call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
