/*
 * Represents one record, a numeric id plus seven text fields and an ordered list of PicUrlProto
 * messages, as a protobuf-lite message that converts to and from the protobuf wire format. Callers
 * read through public getters, and every change goes through the nested Builder, whose methods
 * call copyOnWrite before delegating to the private setters on its working instance. writeTo and
 * getSerializedSize walk the fields in number order and skip any field that still holds its
 * default value. Parsing, merging, freezing and parser creation are all dispatched through
 * dynamicMethod. A single frozen DEFAULT_INSTANCE, built in the static block, is the prototype for
 * parsing, for new builders and for the clear methods.
 */
package cn.welvilix.sc.proto.found;

/**
 * All state is private and every setter is private, so code outside this class changes a message
 * only through Builder; the only mutable collection, picUrls_, is made read-only when
 * makeImmutable reaches the MAKE_IMMUTABLE branch.
 */
public final class StoreDataProto extends
        com.google.protobuf.GeneratedMessageLite<
                StoreDataProto, StoreDataProto.Builder> implements
        // @@protoc_insertion_point(message_implements:cn.welvilix.sc.proto.found.StoreDataProto)
        StoreDataProtoOrBuilder {
    /**
     * Sets every string to "" and the list to the shared empty list. writeTo and getSerializedSize
     * treat exactly these values as absent, and DEFAULT_INSTANCE is built here, so the clear
     * methods restore the same values.
     */
    private StoreDataProto() {
        title_ = "";
        price_ = "";
        telphone_ = "";
        address_ = "";
        businessHours_ = "";
        longitude_ = "";
        latitude_ = "";
        // The shared empty list cannot be modified, so the first add or set goes through
        // ensurePicUrlsIsMutable, which swaps in a modifiable copy.
        picUrls_ = emptyProtobufList();
    }

    /**
     * No setter writes this; it changes only in the VISIT branch, where the other message's bits
     * are ORed in during a merge.
     */
    private int bitField0_;
    /**
     * Each field number is encoded into the wire tag as (number << 3) | wire type. For id, with
     * number 1 and varint type 0, that gives tag 8, which MERGE_FROM_STREAM matches.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The uint64 is kept in a signed long. Values above Long.MAX_VALUE read as negative in Java
     * but keep their bit pattern through writeUInt64 and readUInt64.
     */
    private long id_;
    /**
     * <pre>
     *唯一标识
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
        // Returns 0 both when id was never set and when the parsed input had no field 1, because
        // the two cases cannot be told apart.
        return id_;
    }

    /**
     * <pre>
     *唯一标识
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {

        // Reached only through Builder.setId after copyOnWrite. Storing 0 has the same effect as
        // clearId, because writeTo omits a zero id.
        id_ = value;
    }

    /**
     * <pre>
     *唯一标识
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        // Zero is the default, so a cleared id adds no bytes to the output and counts 0 in
        // getSerializedSize.
        id_ = 0L;
    }

    /**
     * String fields use wire type 2 (length-delimited), so field 2 is tag (2 << 3) | 2 = 18.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor sets it to "", both setters reject null, and parsing assigns
     * only strings returned by the input stream.
     */
    private String title_;
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        // Encodes title_ as UTF-8 into a new ByteString on every call, since only the String form
        // is stored; the cost grows with the length of the text.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        // Rejecting null keeps title_ non-null, which writeTo, getSerializedSize and the VISIT
        // branch rely on when they call isEmpty without a null check.
        if (value == null) {
            throw new NullPointerException();
        }

        // Any string is accepted, including "", which writeTo then treats like a cleared field.
        title_ = value;
    }

    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        // The default instance's title_ was set to "" by the constructor, so this is equivalent to
        // storing the empty string.
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects byte sequences that are not valid UTF-8 by throwing before the assignment, so
        // title_ keeps its old value in that case.
        checkByteStringIsUtf8(value);
        // Only the decoded String is kept. getTitleBytes re-encodes it, so a round trip returns
        // equal bytes for valid UTF-8 input.
        title_ = value.toStringUtf8();

    }

    /**
     * Field 3 is written as tag (3 << 3) | 2 = 26.
     */
    public static final int PRICE_FIELD_NUMBER = 3;
    /**
     * Stored as free text; nothing in this class checks that it holds a number or any price
     * format.
     */
    private String price_;
    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>string price = 3;</code>
     */
    @Override
    public String getPrice() {
        return price_;
    }

    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>string price = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPriceBytes() {
        // Produces a new ByteString on each call, in the same way as getTitleBytes.
        return com.google.protobuf.ByteString.copyFromUtf8(price_);
    }

    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>string price = 3;</code>
     */
    private void setPrice(
            String value) {
        // Keeps price_ non-null for the isEmpty checks used during serialization.
        if (value == null) {
            throw new NullPointerException();
        }

        price_ = value;
    }

    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>string price = 3;</code>
     */
    private void clearPrice() {

        // Restores "", so the price is omitted from the next serialization.
        price_ = getDefaultInstance().getPrice();
    }

    /**
     * <pre>
     * 价格
     * </pre>
     *
     * <code>string price = 3;</code>
     */
    private void setPriceBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, matching the readStringRequireUtf8 check used on the
        // parsing side.
        checkByteStringIsUtf8(value);
        price_ = value.toStringUtf8();

    }

    /**
     * Field 4 is written as tag (4 << 3) | 2 = 34.
     */
    public static final int TELPHONE_FIELD_NUMBER = 4;
    /**
     * Free text with no format check; an empty value is never written out.
     */
    private String telphone_;
    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>string telphone = 4;</code>
     */
    @Override
    public String getTelphone() {
        return telphone_;
    }

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>string telphone = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTelphoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(telphone_);
    }

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>string telphone = 4;</code>
     */
    private void setTelphone(
            String value) {
        // Null is refused, so telphone_ stays non-null as the serializer requires.
        if (value == null) {
            throw new NullPointerException();
        }

        telphone_ = value;
    }

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>string telphone = 4;</code>
     */
    private void clearTelphone() {

        // Resets to the default "", after which writeTo skips field 4.
        telphone_ = getDefaultInstance().getTelphone();
    }

    /**
     * <pre>
     *电话
     * </pre>
     *
     * <code>string telphone = 4;</code>
     */
    private void setTelphoneBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8 before telphone_ changes.
        checkByteStringIsUtf8(value);
        telphone_ = value.toStringUtf8();

    }

    /**
     * Field 5 is written as tag (5 << 3) | 2 = 42.
     */
    public static final int ADDRESS_FIELD_NUMBER = 5;
    private String address_;
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 5;</code>
     */
    @Override
    public String getAddress() {
        return address_;
    }

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAddressBytes() {
        // Returns a fresh UTF-8 encoding of address_ on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 5;</code>
     */
    private void setAddress(
            String value) {
        // The null check guards the non-null invariant that the isEmpty calls in writeTo depend
        // on.
        if (value == null) {
            throw new NullPointerException();
        }

        address_ = value;
    }

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 5;</code>
     */
    private void clearAddress() {

        // Same result as setting "": the field disappears from the encoded form.
        address_ = getDefaultInstance().getAddress();
    }

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 5;</code>
     */
    private void setAddressBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Validates the bytes as UTF-8 before decoding them into address_.
        checkByteStringIsUtf8(value);
        address_ = value.toStringUtf8();

    }

    /**
     * Field 6 is written as tag (6 << 3) | 2 = 50.
     */
    public static final int BUSINESSHOURS_FIELD_NUMBER = 6;
    /**
     * Kept as free text; no time format is parsed or enforced here.
     */
    private String businessHours_;
    /**
     * <pre>
     *营业时间
     * </pre>
     *
     * <code>string businessHours = 6;</code>
     */
    @Override
    public String getBusinessHours() {
        return businessHours_;
    }

    /**
     * <pre>
     *营业时间
     * </pre>
     *
     * <code>string businessHours = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getBusinessHoursBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(businessHours_);
    }

    /**
     * <pre>
     *营业时间
     * </pre>
     *
     * <code>string businessHours = 6;</code>
     */
    private void setBusinessHours(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Accepts "", which serializes the same way as a cleared value.
        businessHours_ = value;
    }

    /**
     * <pre>
     *营业时间
     * </pre>
     *
     * <code>string businessHours = 6;</code>
     */
    private void clearBusinessHours() {

        // Falls back to the default instance's "".
        businessHours_ = getDefaultInstance().getBusinessHours();
    }

    /**
     * <pre>
     *营业时间
     * </pre>
     *
     * <code>string businessHours = 6;</code>
     */
    private void setBusinessHoursBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, and businessHours_ keeps its earlier value.
        checkByteStringIsUtf8(value);
        businessHours_ = value.toStringUtf8();

    }

    /**
     * Field 7 is written as tag (7 << 3) | 2 = 58.
     */
    public static final int LONGITUDE_FIELD_NUMBER = 7;
    /**
     * Stored as a string rather than a number, so no range or numeric check applies; for example
     * "abc" is stored and serialized unchanged.
     */
    private String longitude_;
    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>string longitude = 7;</code>
     */
    @Override
    public String getLongitude() {
        return longitude_;
    }

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>string longitude = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLongitudeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(longitude_);
    }

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>string longitude = 7;</code>
     */
    private void setLongitude(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // No numeric validation takes place, only the null check above.
        longitude_ = value;
    }

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>string longitude = 7;</code>
     */
    private void clearLongitude() {

        // Resets to "", so field 7 is left out on write.
        longitude_ = getDefaultInstance().getLongitude();
    }

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>string longitude = 7;</code>
     */
    private void setLongitudeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks only that the bytes are UTF-8, not that they form a number.
        checkByteStringIsUtf8(value);
        longitude_ = value.toStringUtf8();

    }

    /**
     * Field 8 is written as tag (8 << 3) | 2 = 66.
     */
    public static final int LATITUDE_FIELD_NUMBER = 8;
    /**
     * A string like longitude_, with no numeric check in this class.
     */
    private String latitude_;
    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>string latitude = 8;</code>
     */
    @Override
    public String getLatitude() {
        return latitude_;
    }

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>string latitude = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getLatitudeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(latitude_);
    }

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>string latitude = 8;</code>
     */
    private void setLatitude(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Any non-null text is kept as given.
        latitude_ = value;
    }

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>string latitude = 8;</code>
     */
    private void clearLatitude() {

        // Restores the default "".
        latitude_ = getDefaultInstance().getLatitude();
    }

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>string latitude = 8;</code>
     */
    private void setLatitudeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects invalid UTF-8 before latitude_ is assigned.
        checkByteStringIsUtf8(value);
        latitude_ = value.toStringUtf8();

    }

    /**
     * Field 9 is written as tag (9 << 3) | 2 = 74, and each list element becomes its own
     * length-delimited record under that tag.
     */
    public static final int PICURLS_FIELD_NUMBER = 9;
    /**
     * May hold the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutator first
     * calls ensurePicUrlsIsMutable.
     */
    private com.google.protobuf.Internal.ProtobufList<cn.welvilix.sc.proto.found.PicUrlProto> picUrls_;
    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    @Override
    public java.util.List<cn.welvilix.sc.proto.found.PicUrlProto> getPicUrlsList() {
        // Returns the field itself rather than a copy; once MAKE_IMMUTABLE has run on this
        // message, writes through it are refused by the list.
        return picUrls_;
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    public java.util.List<? extends cn.welvilix.sc.proto.found.PicUrlProtoOrBuilder>
    getPicUrlsOrBuilderList() {
        // The same list viewed through the element's read interface. This compiles because
        // PicUrlProto is a subtype of PicUrlProtoOrBuilder.
        return picUrls_;
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    @Override
    public int getPicUrlsCount() {
        // Returns 0 for a message whose list was never filled or was cleared.
        return picUrls_.size();
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    @Override
    public cn.welvilix.sc.proto.found.PicUrlProto getPicUrls(int index) {
        // Valid indexes run from 0 to getPicUrlsCount() - 1; any other index makes the list throw
        // IndexOutOfBoundsException.
        return picUrls_.get(index);
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    public cn.welvilix.sc.proto.found.PicUrlProtoOrBuilder getPicUrlsOrBuilder(
            int index) {
        return picUrls_.get(index);
    }
    /**
     * Ensures picUrls_ can be changed in place. Every list mutator below calls this first.
     */
    private void ensurePicUrlsIsMutable() {
        // Returns false for the shared empty list and after makeImmutable, which are the two
        // states that refuse writes.
        if (!picUrls_.isModifiable()) {
            // Replaces the field with a modifiable copy holding the same elements. The previous
            // list object itself is not changed.
            picUrls_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(picUrls_);
        }
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void setPicUrls(
            int index, cn.welvilix.sc.proto.found.PicUrlProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Copying must happen before set, because a frozen list would throw on the write.
        ensurePicUrlsIsMutable();
        // Replaces the element at an existing index; for an index at or past the count, the list
        // throws instead of growing.
        picUrls_.set(index, value);
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void setPicUrls(
            int index, cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
        // No explicit null check is needed, because a null builder fails with NullPointerException
        // on build().
        ensurePicUrlsIsMutable();
        // Stores the message that the builder produces at this moment.
        picUrls_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void addPicUrls(cn.welvilix.sc.proto.found.PicUrlProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePicUrlsIsMutable();
        // Appends at the end, so elements are serialized in the order they were added.
        picUrls_.add(value);
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void addPicUrls(
            int index, cn.welvilix.sc.proto.found.PicUrlProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePicUrlsIsMutable();
        // Inserts at the given position and shifts later elements right. For example, [a, b] with
        // index 1 and value x becomes [a, x, b]; index may equal the count to append.
        picUrls_.add(index, value);
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void addPicUrls(
            cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
        ensurePicUrlsIsMutable();
        // Builds the element first, then appends it as in addPicUrls(value).
        picUrls_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void addPicUrls(
            int index, cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
        ensurePicUrlsIsMutable();
        // Same insertion rule as addPicUrls(index, value), using the built message.
        picUrls_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void addAllPicUrls(
            Iterable<? extends cn.welvilix.sc.proto.found.PicUrlProto> values) {
        // The list is made writable once, before all values are added in one pass.
        ensurePicUrlsIsMutable();
        // Delegates adding the iterable's elements to the library helper, into the now modifiable
        // list.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, picUrls_);
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void clearPicUrls() {
        // Swaps in the shared empty list instead of clearing in place, so the previous list object
        // keeps its contents; the next add copies again.
        picUrls_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 图片列表
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
     */
    private void removePicUrls(int index) {
        ensurePicUrlsIsMutable();
        // Removes by index and shifts later elements left. For example, [a, x, b] with index 1
        // becomes [a, b].
        picUrls_.remove(index);
    }

    /**
     * Writes fields in ascending number order (1 to 9). It skips zero and empty values and writes
     * one record per list element. getSerializedSize uses the same skip conditions, so a change to
     * one must be matched in the other.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A zero id is the default and is not encoded at all.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        // Only non-empty strings are written; the same rule applies to fields 3 to 8 below.
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!price_.isEmpty()) {
            output.writeString(3, getPrice());
        }
        if (!telphone_.isEmpty()) {
            output.writeString(4, getTelphone());
        }
        if (!address_.isEmpty()) {
            output.writeString(5, getAddress());
        }
        if (!businessHours_.isEmpty()) {
            output.writeString(6, getBusinessHours());
        }
        if (!longitude_.isEmpty()) {
            output.writeString(7, getLongitude());
        }
        if (!latitude_.isEmpty()) {
            output.writeString(8, getLatitude());
        }
        // Each element is written as a separate field 9 record in list order, and an empty list
        // adds nothing.
        for (int i = 0; i < picUrls_.size(); i++) {
            output.writeMessage(9, picUrls_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is inherited and holds -1 until the first computation.
        int size = memoizedSerializedSize;
        // Once computed, the stored value is returned without looking at the fields again.
        if (size != -1) return size;

        size = 0;
        // Example: id 1 costs computeUInt64Size(1, 1) = 1 tag byte + 1 varint byte = 2 bytes.
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        // Example: title "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, so with id 1
        // the running size is 6.
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (!price_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getPrice());
        }
        if (!telphone_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getTelphone());
        }
        if (!address_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getAddress());
        }
        if (!businessHours_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getBusinessHours());
        }
        if (!longitude_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getLongitude());
        }
        if (!latitude_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(8, getLatitude());
        }
        // Each element adds its tag, its length prefix and its own serialized size.
        for (int i = 0; i < picUrls_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, picUrls_.get(i));
        }
        // Stores the result so later calls, such as from writeTo callers that size a buffer, skip
        // the loop.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
     * then builds a new instance and runs the MERGE_FROM_STREAM branch over the input.
     */
    public static StoreDataProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above, with a registry passed through to nested message parsing.
     */
    public static StoreDataProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Malformed input, including invalid UTF-8 in any string field, surfaces as
     * InvalidProtocolBufferException.
     */
    public static StoreDataProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static StoreDataProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream as one message, so any bytes that follow are treated as part of it.
     */
    public static StoreDataProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StoreDataProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, which allows several messages to be
     * read one after another from the same stream.
     */
    public static StoreDataProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StoreDataProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an already wrapped CodedInputStream.
     */
    public static StoreDataProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StoreDataProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the defaults; toBuilder reaches the NEW_BUILDER branch of
     * dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into a default builder. Non-default scalars are copied and list
     * elements appended, so the builder starts with the prototype's content.
     */
    public static Builder newBuilder(StoreDataProto prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     **
     * 商家店铺数据
     * </pre>
     *
     * Protobuf type {@code cn.welvilix.sc.proto.found.StoreDataProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StoreDataProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:cn.welvilix.sc.proto.found.StoreDataProto)
            StoreDataProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.found.StoreDataProto.newBuilder()
        private Builder() {
            // The builder's working instance starts out equal to DEFAULT_INSTANCE.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *唯一标识
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            // Reads straight from the working instance, so it reflects every change made so far.
            return instance.getId();
        }

        /**
         * <pre>
         *唯一标识
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite comes before the private setter, so a message already returned by
            // build() is not altered by later builder calls.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         *唯一标识
         * </pre>
         *
         * <code>uint64 id = 1;</code>
         */
        public Builder clearId() {
            // Same copy-then-change order as setId.
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        @Override
        public String getTitle() {
            // Delegates to the working instance's getter.
            return instance.getTitle();
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // The null check happens inside the instance's setter, after the copy has already been
            // made.
            instance.setTitle(value);
            return this;
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <pre>
         *标题
         * </pre>
         *
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // A UTF-8 failure throws from inside the instance; the builder is then left with the
            // copied but unchanged value.
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string price = 3;</code>
         */
        @Override
        public String getPrice() {
            return instance.getPrice();
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string price = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getPriceBytes() {
            return instance.getPriceBytes();
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string price = 3;</code>
         */
        public Builder setPrice(
                String value) {
            copyOnWrite();
            // Each setter returns this so calls can be chained.
            instance.setPrice(value);
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string price = 3;</code>
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <pre>
         * 价格
         * </pre>
         *
         * <code>string price = 3;</code>
         */
        public Builder setPriceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // Delegates validation and decoding to the instance's setPriceBytes.
            instance.setPriceBytes(value);
            return this;
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>string telphone = 4;</code>
         */
        @Override
        public String getTelphone() {
            return instance.getTelphone();
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>string telphone = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTelphoneBytes() {
            return instance.getTelphoneBytes();
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>string telphone = 4;</code>
         */
        public Builder setTelphone(
                String value) {
            copyOnWrite();
            // Same pattern: copy first, then write telphone_ on the working instance.
            instance.setTelphone(value);
            return this;
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>string telphone = 4;</code>
         */
        public Builder clearTelphone() {
            copyOnWrite();
            instance.clearTelphone();
            return this;
        }

        /**
         * <pre>
         *电话
         * </pre>
         *
         * <code>string telphone = 4;</code>
         */
        public Builder setTelphoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTelphoneBytes(value);
            return this;
        }

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>string address = 5;</code>
         */
        @Override
        public String getAddress() {
            return instance.getAddress();
        }

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>string address = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAddressBytes() {
            return instance.getAddressBytes();
        }

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>string address = 5;</code>
         */
        public Builder setAddress(
                String value) {
            copyOnWrite();
            // Chaining works because each method returns the same Builder.
            instance.setAddress(value);
            return this;
        }

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>string address = 5;</code>
         */
        public Builder clearAddress() {
            copyOnWrite();
            instance.clearAddress();
            return this;
        }

        /**
         * <pre>
         *地址
         * </pre>
         *
         * <code>string address = 5;</code>
         */
        public Builder setAddressBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAddressBytes(value);
            return this;
        }

        /**
         * <pre>
         *营业时间
         * </pre>
         *
         * <code>string businessHours = 6;</code>
         */
        @Override
        public String getBusinessHours() {
            return instance.getBusinessHours();
        }

        /**
         * <pre>
         *营业时间
         * </pre>
         *
         * <code>string businessHours = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getBusinessHoursBytes() {
            return instance.getBusinessHoursBytes();
        }

        /**
         * <pre>
         *营业时间
         * </pre>
         *
         * <code>string businessHours = 6;</code>
         */
        public Builder setBusinessHours(
                String value) {
            copyOnWrite();
            // Writes the free-text value through the private setter.
            instance.setBusinessHours(value);
            return this;
        }

        /**
         * <pre>
         *营业时间
         * </pre>
         *
         * <code>string businessHours = 6;</code>
         */
        public Builder clearBusinessHours() {
            copyOnWrite();
            instance.clearBusinessHours();
            return this;
        }

        /**
         * <pre>
         *营业时间
         * </pre>
         *
         * <code>string businessHours = 6;</code>
         */
        public Builder setBusinessHoursBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBusinessHoursBytes(value);
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 7;</code>
         */
        @Override
        public String getLongitude() {
            return instance.getLongitude();
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 7;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLongitudeBytes() {
            return instance.getLongitudeBytes();
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 7;</code>
         */
        public Builder setLongitude(
                String value) {
            copyOnWrite();
            // No numeric checking happens at the builder level either.
            instance.setLongitude(value);
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 7;</code>
         */
        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        /**
         * <pre>
         *经度
         * </pre>
         *
         * <code>string longitude = 7;</code>
         */
        public Builder setLongitudeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLongitudeBytes(value);
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 8;</code>
         */
        @Override
        public String getLatitude() {
            return instance.getLatitude();
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 8;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLatitudeBytes() {
            return instance.getLatitudeBytes();
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 8;</code>
         */
        public Builder setLatitude(
                String value) {
            copyOnWrite();
            // Delegates to the private setter after copyOnWrite.
            instance.setLatitude(value);
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 8;</code>
         */
        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        /**
         * <pre>
         *纬度
         * </pre>
         *
         * <code>string latitude = 8;</code>
         */
        public Builder setLatitudeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLatitudeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        @Override
        public java.util.List<cn.welvilix.sc.proto.found.PicUrlProto> getPicUrlsList() {
            // Wraps the working list so callers cannot add to it directly, which would bypass
            // copyOnWrite and could change a message that was already built.
            return java.util.Collections.unmodifiableList(
                    instance.getPicUrlsList());
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        @Override
        public int getPicUrlsCount() {
            // Returns the size of the working list.
            return instance.getPicUrlsCount();
        }/**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        @Override
        public cn.welvilix.sc.proto.found.PicUrlProto getPicUrls(int index) {
            // Delegates to the instance, so the same index range rule applies.
            return instance.getPicUrls(index);
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder setPicUrls(
                int index, cn.welvilix.sc.proto.found.PicUrlProto value) {
            copyOnWrite();
            // The instance makes its list modifiable before replacing the element.
            instance.setPicUrls(index, value);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder setPicUrls(
                int index, cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPicUrls(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder addPicUrls(cn.welvilix.sc.proto.found.PicUrlProto value) {
            copyOnWrite();
            // Appends through the instance, which copies a frozen or shared list first.
            instance.addPicUrls(value);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder addPicUrls(
                int index, cn.welvilix.sc.proto.found.PicUrlProto value) {
            copyOnWrite();
            instance.addPicUrls(index, value);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder addPicUrls(
                cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPicUrls(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder addPicUrls(
                int index, cn.welvilix.sc.proto.found.PicUrlProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPicUrls(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder addAllPicUrls(
                Iterable<? extends cn.welvilix.sc.proto.found.PicUrlProto> values) {
            copyOnWrite();
            // copyOnWrite runs once for the whole batch of values.
            instance.addAllPicUrls(values);
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder clearPicUrls() {
            copyOnWrite();
            // The instance swaps in the shared empty list.
            instance.clearPicUrls();
            return this;
        }
        /**
         * <pre>
         * 图片列表
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.found.PicUrlProto picUrls = 9;</code>
         */
        public Builder removePicUrls(int index) {
            copyOnWrite();
            // Removes through the instance, which shifts later elements left.
            instance.removePicUrls(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:cn.welvilix.sc.proto.found.StoreDataProto)
    }
    /**
     * Dispatch point the library calls for creating instances and builders, freezing, merging,
     * stream parsing and parser lookup. Each branch returns its result, and an unknown request
     * throws.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with default field values, used as a working copy for builders
                // and parsing.
                return new StoreDataProto();
            }
            case IS_INITIALIZED: {
                // None of the fields are checked here; the branch returns a non-null object
                // regardless of the message's contents.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only field needing a freeze; the strings and the long cannot be
                // changed in place.
                picUrls_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor decides what each field becomes. The has-flags passed to it mean
                // "holds a non-default value".
                Visitor visitor = (Visitor) arg0;
                StoreDataProto other = (StoreDataProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                // When the visitor is the merge visitor, a non-empty other value replaces this
                // one. For example, "A" merged with "" stays "A", and "A" merged with "B" becomes
                // "B", so a merge cannot clear a field.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                price_ = visitor.visitString(!price_.isEmpty(), price_,
                        !other.price_.isEmpty(), other.price_);
                telphone_ = visitor.visitString(!telphone_.isEmpty(), telphone_,
                        !other.telphone_.isEmpty(), other.telphone_);
                address_ = visitor.visitString(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                businessHours_ = visitor.visitString(!businessHours_.isEmpty(), businessHours_,
                        !other.businessHours_.isEmpty(), other.businessHours_);
                longitude_ = visitor.visitString(!longitude_.isEmpty(), longitude_,
                        !other.longitude_.isEmpty(), other.longitude_);
                latitude_ = visitor.visitString(!latitude_.isEmpty(), latitude_,
                        !other.latitude_.isEmpty(), other.latitude_);
                // With the merge visitor, other's elements are appended after this message's
                // elements.
                picUrls_= visitor.visitList(picUrls_, other.picUrls_);
                // Presence bits are combined only when merging, not for other visitors.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. If the tag repeats, the last value
                            // read wins.
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on invalid UTF-8, which the catch
                                // below wraps.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            // Tag 26 is field 3, read with the same UTF-8 rule as title; a later
                            // occurrence overwrites an earlier one.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                price_ = s;
                                break;
                            }
                            // Tag 34 is field 4.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                telphone_ = s;
                                break;
                            }
                            // Tag 42 is field 5.
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                address_ = s;
                                break;
                            }
                            // Tag 50 is field 6.
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                businessHours_ = s;
                                break;
                            }
                            // Tag 58 is field 7.
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                longitude_ = s;
                                break;
                            }
                            // Tag 66 is field 8.
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                latitude_ = s;
                                break;
                            }
                            // Tag 74 is field 9. Each occurrence adds one element, so repeated
                            // records build up the list in input order.
                            case 74: {
                                // Same step as ensurePicUrlsIsMutable, needed because a new
                                // instance holds the unmodifiable shared empty list.
                                if (!picUrls_.isModifiable()) {
                                    picUrls_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(picUrls_);
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with PicUrlProto's parser.
                                picUrls_.add(
                                        input.readMessage(cn.welvilix.sc.proto.found.PicUrlProto.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so the parse error travels
                    // inside a RuntimeException, carrying the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O errors are turned into InvalidProtocolBufferException with the
                    // same text before being wrapped.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // Reached both by direct request and by falling through from MERGE_FROM_STREAM once
            // its loop ends. The parsed values stay in this instance, and the return value is the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking creates the parser at most once. Because PARSER is
                // volatile, other threads see it only after it is fully constructed.
                if (PARSER == null) {    synchronized (StoreDataProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Any request value without a branch above ends here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:cn.welvilix.sc.proto.found.StoreDataProto)
    private static final StoreDataProto DEFAULT_INSTANCE;
    static {
        // Built by the private constructor, so every field holds its default value.
        DEFAULT_INSTANCE = new StoreDataProto();
        // Freezing the list makes the shared default read-only, so builders and parsing have to
        // copy it before adding elements.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the shared frozen instance; its getters give 0, "" and an empty list.
     */
    public static StoreDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER branch.
     */
    private static volatile com.google.protobuf.Parser<StoreDataProto> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the parser is
     * created on first use.
     */
    public static com.google.protobuf.Parser<StoreDataProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
