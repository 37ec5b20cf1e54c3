/*
 * Holds one Wi-Fi access point record as a protobuf-lite message with seven fields: two UTF-8
 * names, longitude, latitude, a distance, a status enum stored as its raw number, and a region id.
 * Instances are built through the nested Builder. Each Builder setter first calls copyOnWrite and
 * then the matching private setter on the wrapped instance, so a message that has already been
 * handed out is not changed. writeTo and getSerializedSize skip fields that hold their default
 * value. dynamicMethod is the single entry point that the protobuf runtime calls for creating,
 * merging, parsing, and fetching the default instance and the parser.
 */
package cn.welvilix.sc.proto.wifi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Wifi extends
        GeneratedMessageLite<Wifi,
                Wifi.Builder> implements
        WifiOrBuilder {
    /**
     * Both strings start as "" rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can run on any instance without a null check.
     */
    private Wifi() {
        wifiName_ = "";
        wifiTotalName_ = "";
    }
    public static final int WIFINAME_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor, both setters and the stream parser only ever store a non-null
     * string, and an empty string counts as unset.
     */
    private String wifiName_;
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    public String getWifiName() {
        return wifiName_;
    }
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    public ByteString
    getWifiNameBytes() {
        // Encodes the string to UTF-8 again on every call and returns a new ByteString, so callers
        // that need the bytes repeatedly should keep the result.
        return ByteString.copyFromUtf8(wifiName_);
    }
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    private void setWifiName(
            String value) {
        // Null is rejected instead of being treated as a clear, so the field stays non-null; use
        // clearWifiName to reset it to empty.
        if (value == null) { throw new NullPointerException();  }

        wifiName_ = value;
    }
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    private void clearWifiName() {

        // Takes the default instance's value, which the private constructor set to "", so after
        // this call writeTo omits field 1.
        wifiName_ = getDefaultInstance().getWifiName();
    }
    /**
     * <pre>
     * wifi名称
     * </pre>
     *
     * <code>string wifiName = 1;</code>
     */
    private void setWifiNameBytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException();  }
        // Rejects byte sequences that are not valid UTF-8 before decoding, so the stored string
        // always round-trips to the same bytes on the wire.
        checkByteStringIsUtf8(value);

        wifiName_ = value.toStringUtf8();
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * A value of 0.0 means unset and is not written; -0.0 compares equal to 0D in Java, so it is
     * dropped on serialization as well.
     */
    private double longitude_;
    /**
     * <pre>
     * wifi经度
     * </pre>
     *
     * <code>double longitude = 2;</code>
     */
    public double getLongitude() {
        return longitude_;
    }
    /**
     * <pre>
     * wifi经度
     * </pre>
     *
     * <code>double longitude = 2;</code>
     */
    private void setLongitude(double value) {

        longitude_ = value;
    }
    /**
     * <pre>
     * wifi经度
     * </pre>
     *
     * <code>double longitude = 2;</code>
     */
    private void clearLongitude() {

        longitude_ = 0D;
    }

    public static final int LATITUDE_FIELD_NUMBER = 3;
    private double latitude_;
    /**
     * <pre>
     * wifi 纬度
     * </pre>
     *
     * <code>double latitude = 3;</code>
     */
    public double getLatitude() {
        return latitude_;
    }
    /**
     * <pre>
     * wifi 纬度
     * </pre>
     *
     * <code>double latitude = 3;</code>
     */
    private void setLatitude(double value) {

        latitude_ = value;
    }
    /**
     * <pre>
     * wifi 纬度
     * </pre>
     *
     * <code>double latitude = 3;</code>
     */
    private void clearLatitude() {

        latitude_ = 0D;
    }

    public static final int DISTANCE_FIELD_NUMBER = 4;
    /**
     * Holds a uint64 in a signed long, so wire values above Long.MAX_VALUE read back as negative
     * numbers here.
     */
    private long distance_;
    /**
     * <pre>
     * 距离用户的 距离
     * </pre>
     *
     * <code>uint64 distance = 4;</code>
     */
    public long getDistance() {
        return distance_;
    }
    /**
     * <pre>
     * 距离用户的 距离
     * </pre>
     *
     * <code>uint64 distance = 4;</code>
     */
    private void setDistance(long value) {

        distance_ = value;
    }
    /**
     * <pre>
     * 距离用户的 距离
     * </pre>
     *
     * <code>uint64 distance = 4;</code>
     */
    private void clearDistance() {

        distance_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    /**
     * Stores the raw enum number rather than a WifiStatus, so numbers this build does not know
     * survive parsing and re-serialization unchanged.
     */
    private int status_;
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    public WifiStatus getStatus() {
        // forNumber returns null for a number with no matching constant; the fallback maps that
        // case to UNRECOGNIZED so this getter never returns null.
        WifiStatus result = WifiStatus.forNumber(status_);
        return result == null ? WifiStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    private void setStatusValue(int value) {
        // Any int is accepted without checking it against WifiStatus, so getStatus may then report
        // UNRECOGNIZED.
        status_ = value;
    }
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    private void setStatus(WifiStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores only the constant's number, the same form that the parser writes into status_.
        status_ = value.getNumber();
    }
    /**
     * <pre>
     * AP 状态
     * </pre>
     *
     * <code>.Wifi_Status status = 5;</code>
     */
    private void clearStatus() {

        // Resets to 0. writeTo decides whether to write field 5 by comparing against
        // E_Wifi_OnLine's number.
        status_ = 0;
    }

    public static final int WIFITOTALNAME_FIELD_NUMBER = 6;
    /**
     * Follows the same rules as wifiName_: never null, and an empty string means absent.
     */
    private String wifiTotalName_;
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    public String getWifiTotalName() {
        return wifiTotalName_;
    }
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    public ByteString
    getWifiTotalNameBytes() {
        return ByteString.copyFromUtf8(wifiTotalName_);
    }
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    private void setWifiTotalName(
            String value) {
        if (value == null) { throw new NullPointerException();  }

        wifiTotalName_ = value;
    }
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    private void clearWifiTotalName() {

        // The default instance holds "", so this empties the field.
        wifiTotalName_ = getDefaultInstance().getWifiTotalName();
    }
    /**
     * <pre>
     *AP 总名称
     * </pre>
     *
     * <code>string wifiTotalName = 6;</code>
     */
    private void setWifiTotalNameBytes(
            ByteString value) {
        if (value == null) { throw new NullPointerException();  }
        // UTF-8 is checked before decoding, as for field 1.
        checkByteStringIsUtf8(value);

        wifiTotalName_ = value.toStringUtf8();
    }

    public static final int REGIONID_FIELD_NUMBER = 7;
    /**
     * A uint64 held in a long. Values with the top bit set appear negative in Java but are written
     * as the same 64 bits.
     */
    private long regionId_;
    /**
     * <pre>
     * AP 区域id
     * </pre>
     *
     * <code>uint64 regionId = 7;</code>
     */
    public long getRegionId() {
        return regionId_;
    }
    /**
     * <pre>
     * AP 区域id
     * </pre>
     *
     * <code>uint64 regionId = 7;</code>
     */
    private void setRegionId(long value) {

        regionId_ = value;
    }
    /**
     * <pre>
     * AP 区域id
     * </pre>
     *
     * <code>uint64 regionId = 7;</code>
     */
    private void clearRegionId() {

        regionId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and omits any field equal to its default.
        // An all-default message therefore serializes to zero bytes.
        if (!wifiName_.isEmpty()) {
            output.writeString(1, getWifiName());
        }
        // NaN is not equal to 0D, so a NaN longitude is written. 0.0 and -0.0 are both omitted.
        if (longitude_ != 0D) {
            output.writeDouble(2, longitude_);
        }
        if (latitude_ != 0D) {
            output.writeDouble(3, latitude_);
        }
        // writeUInt64 sends the long's 64 bits as an unsigned varint, so a distance_ of -1 takes
        // the maximum ten varint bytes.
        if (distance_ != 0L) {
            output.writeUInt64(4, distance_);
        }
        // Status is omitted when it equals E_Wifi_OnLine's number, and getSerializedSize below
        // uses the same test, so the two methods always agree on size.
        if (status_ != WifiStatus.E_Wifi_OnLine.getNumber()) {
            output.writeEnum(5, status_);
        }
        if (!wifiTotalName_.isEmpty()) {
            output.writeString(6, getWifiTotalName());
        }
        if (regionId_ != 0L) {
            output.writeUInt64(7, regionId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it has been computed once. After that the cached
        // value is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!wifiName_.isEmpty()) {
            // Adds one tag byte, the varint length and the UTF-8 bytes; for example, "abc" adds 1
            // + 1 + 3 = 5.
            size += CodedOutputStream
                    .computeStringSize(1, getWifiName());
        }
        if (longitude_ != 0D) {
            // A written double always costs 9 bytes: one tag byte plus 8 fixed bytes.
            size += CodedOutputStream
                    .computeDoubleSize(2, longitude_);
        }
        if (latitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, latitude_);
        }
        if (distance_ != 0L) {
            // The varint length depends on the value; for example, a distance of 300 costs 1 tag
            // byte plus 2 varint bytes, 3 in total.
            size += CodedOutputStream
                    .computeUInt64Size(4, distance_);
        }
        if (status_ != WifiStatus.E_Wifi_OnLine.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, status_);
        }
        if (!wifiTotalName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getWifiTotalName());
        }
        if (regionId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, regionId_);
        }
        // Caches the total so that later calls, including the one the runtime makes before
        // writing, return immediately.
        memoizedSerializedSize = size;
        return size;
    }

    public static Wifi parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
        // prototype. The helper gets a new mutable Wifi from it and fills it through
        // MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Wifi parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Wifi parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Wifi parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Wifi parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Wifi parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes. When the stream is
     * already at its end it returns null instead of throwing.
     */
    public static Wifi parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Wifi parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Wifi parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Wifi parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the immutable default yields a Builder whose instance starts with every
        // field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Wifi prototype) {
        // The merge copies each field whose value in prototype is not its default, using the VISIT
        // case of dynamicMethod.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Wifi}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Wifi, Builder> implements
            WifiOrBuilder {
        // Construct using cn.welvilix.sc.proto.wifi.Wifi.newBuilder()
        private Builder() {
            // The Builder wraps a copy taken from DEFAULT_INSTANCE, so the shared default itself
            // is never mutated.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * wifi名称
         * </pre>
         *
         * <code>string wifiName = 1;</code>
         */
        @Override
        public String getWifiName() {
            return instance.getWifiName();
        }
        /**
         * <pre>
         * wifi名称
         * </pre>
         *
         * <code>string wifiName = 1;</code>
         */
        @Override
        public ByteString
        getWifiNameBytes() {
            return instance.getWifiNameBytes();
        }
        /**
         * <pre>
         * wifi名称
         * </pre>
         *
         * <code>string wifiName = 1;</code>
         */
        public Builder setWifiName(
                String value) {
            // copyOnWrite is called before each mutation so that a message already returned from
            // build() stays unchanged while this Builder goes on editing a fresh copy.
            copyOnWrite();
            instance.setWifiName(value);
            return this;
        }
        /**
         * <pre>
         * wifi名称
         * </pre>
         *
         * <code>string wifiName = 1;</code>
         */
        public Builder clearWifiName() {
            copyOnWrite();
            instance.clearWifiName();
            return this;
        }
        /**
         * <pre>
         * wifi名称
         * </pre>
         *
         * <code>string wifiName = 1;</code>
         */
        public Builder setWifiNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWifiNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * wifi经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         */
        @Override
        public double getLongitude() {
            return instance.getLongitude();
        }
        /**
         * <pre>
         * wifi经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         */
        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }
        /**
         * <pre>
         * wifi经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <pre>
         * wifi 纬度
         * </pre>
         *
         * <code>double latitude = 3;</code>
         */
        @Override
        public double getLatitude() {
            return instance.getLatitude();
        }
        /**
         * <pre>
         * wifi 纬度
         * </pre>
         *
         * <code>double latitude = 3;</code>
         */
        public Builder setLatitude(double value) {
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }
        /**
         * <pre>
         * wifi 纬度
         * </pre>
         *
         * <code>double latitude = 3;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <pre>
         * 距离用户的 距离
         * </pre>
         *
         * <code>uint64 distance = 4;</code>
         */
        @Override
        public long getDistance() {
            return instance.getDistance();
        }
        /**
         * <pre>
         * 距离用户的 距离
         * </pre>
         *
         * <code>uint64 distance = 4;</code>
         */
        public Builder setDistance(long value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }
        /**
         * <pre>
         * 距离用户的 距离
         * </pre>
         *
         * <code>uint64 distance = 4;</code>
         */
        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }

        /**
         * <pre>
         * AP 状态
         * </pre>
         *
         * <code>.Wifi_Status status = 5;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * AP 状态
         * </pre>
         *
         * <code>.Wifi_Status status = 5;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            // Passes the raw number straight through, so unknown enum numbers can be set from a
            // Builder too.
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * AP 状态
         * </pre>
         *
         * <code>.Wifi_Status status = 5;</code>
         */
        @Override
        public WifiStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * AP 状态
         * </pre>
         *
         * <code>.Wifi_Status status = 5;</code>
         */
        public Builder setStatus(WifiStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * AP 状态
         * </pre>
         *
         * <code>.Wifi_Status status = 5;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *AP 总名称
         * </pre>
         *
         * <code>string wifiTotalName = 6;</code>
         */
        @Override
        public String getWifiTotalName() {
            return instance.getWifiTotalName();
        }
        /**
         * <pre>
         *AP 总名称
         * </pre>
         *
         * <code>string wifiTotalName = 6;</code>
         */
        @Override
        public ByteString
        getWifiTotalNameBytes() {
            return instance.getWifiTotalNameBytes();
        }
        /**
         * <pre>
         *AP 总名称
         * </pre>
         *
         * <code>string wifiTotalName = 6;</code>
         */
        public Builder setWifiTotalName(
                String value) {
            copyOnWrite();
            instance.setWifiTotalName(value);
            return this;
        }
        /**
         * <pre>
         *AP 总名称
         * </pre>
         *
         * <code>string wifiTotalName = 6;</code>
         */
        public Builder clearWifiTotalName() {
            copyOnWrite();
            instance.clearWifiTotalName();
            return this;
        }
        /**
         * <pre>
         *AP 总名称
         * </pre>
         *
         * <code>string wifiTotalName = 6;</code>
         */
        public Builder setWifiTotalNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setWifiTotalNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * AP 区域id
         * </pre>
         *
         * <code>uint64 regionId = 7;</code>
         */
        @Override
        public long getRegionId() {
            return instance.getRegionId();
        }
        /**
         * <pre>
         * AP 区域id
         * </pre>
         *
         * <code>uint64 regionId = 7;</code>
         */
        public Builder setRegionId(long value) {
            copyOnWrite();
            instance.setRegionId(value);
            return this;
        }
        /**
         * <pre>
         * AP 区域id
         * </pre>
         *
         * <code>uint64 regionId = 7;</code>
         */
        public Builder clearRegionId() {
            copyOnWrite();
            instance.clearRegionId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime selects the operation through MethodToInvoke. Any value without a case here
        // falls to the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives parsing and the Builder a new mutable instance with empty strings and zero
                // numbers.
                return new Wifi();
            }
            case IS_INITIALIZED: {
                // No field is checked here. Every call answers with the shared default, which the
                // runtime reads as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Has nothing to freeze beyond the base class state, because all the fields are
                // immutable values or strings.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor receives, for each field, a present flag based on a non-default
                // value on both sides, plus both values, and returns the value to keep. When
                // merging, the other side's value replaces this one only when its flag is set.
                Visitor visitor = (Visitor) arg0;
                Wifi other = (Wifi) arg1;
                wifiName_ = visitor.visitString(
                        !wifiName_.isEmpty(), wifiName_,
                        !other.wifiName_.isEmpty(), other.wifiName_);
                longitude_ = visitor.visitDouble(
                        longitude_ != 0D, longitude_,
                        other.longitude_ != 0D, other.longitude_);
                latitude_ = visitor.visitDouble(
                        latitude_ != 0D, latitude_,
                        other.latitude_ != 0D, other.latitude_);
                distance_ = visitor.visitLong(
                        distance_ != 0L, distance_,
                        other.distance_ != 0L, other.distance_);
                // Presence for status is judged here by comparing the raw number against 0.
                status_ = visitor.visitInt(
                        status_ != 0, status_,
                        other.status_ != 0, other.status_);
                wifiTotalName_ = visitor.visitString(
                        !wifiTotalName_.isEmpty(), wifiTotalName_,
                        !other.wifiTotalName_.isEmpty(), other.wifiTotalName_);
                regionId_ = visitor.visitLong(
                        regionId_ != 0L, regionId_,
                        other.regionId_ != 0L, other.regionId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until the end of input or an end-group tag, and overwrites a field
                // each time its tag appears. When a field is repeated in the input, the last
                // occurrence wins.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits, ORed with the wire
                        // type, and readTag returns 0 at the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields with unknown numbers are skipped and not kept. skipField
                                // returns false on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = (1 << 3) | 2: field 1, length-delimited. readStringRequireUtf8
                            // throws on invalid UTF-8.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                wifiName_ = s;
                                break;
                            }
                            // 17 = (2 << 3) | 1: field 2, fixed 64-bit double.
                            case 17: {

                                longitude_ = input.readDouble();
                                break;
                            }
                            // 25 = (3 << 3) | 1: field 3, fixed 64-bit double.
                            case 25: {

                                latitude_ = input.readDouble();
                                break;
                            }
                            // 32 = (4 << 3) | 0: field 4, varint. A field 4 that arrives with a
                            // different wire type gets a different tag and goes to the default
                            // case.
                            case 32: {

                                distance_ = input.readUInt64();
                                break;
                            }
                            // 40 = (5 << 3) | 0: field 5, varint. The number is stored as read,
                            // even when WifiStatus has no matching constant.
                            case 40: {
                                int rawValue = input.readEnum();

                                status_ = rawValue;
                                break;
                            }
                            // 50 = (6 << 3) | 2: field 6, length-delimited UTF-8 string.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                wifiTotalName_ = s;
                                break;
                            }
                            // 56 = (7 << 3) | 0: field 7, varint uint64.
                            case 56: {

                                regionId_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped
                    // in a RuntimeException. setUnfinishedMessage attaches the partly filled
                    // instance to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into an InvalidProtocolBufferException
                    // so that callers see one exception type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // a finished stream merge falls through and returns the default instance
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read without the lock on the fast
                // path, and only the first callers synchronize to create it.
                if (PARSER == null) {
                    synchronized (Wifi.class) {
                        if (PARSER == null) {
                            // The parser creates instances from DEFAULT_INSTANCE and fills them
                            // through MERGE_FROM_STREAM.
                            PARSER = new DefaultInstanceBasedParser<Wifi>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Serves as the shared all-default message. It is the prototype for builders and parsing and
     * the source of default values for the clear methods.
     */
    private static final Wifi DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Wifi();
        // Freezes the default so that the Builder's copyOnWrite must copy it before any change,
        // which keeps its fields at their defaults.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Wifi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request. volatile makes the instance that was created
     * there visible to other threads.
     */
    private static volatile Parser<Wifi> PARSER;

    public static Parser<Wifi> parser() {
        // Goes through the base class, which asks dynamicMethod for GET_PARSER, so the parser is
        // created lazily on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
