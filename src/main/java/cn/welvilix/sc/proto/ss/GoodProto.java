package cn.welvilix.sc.proto.ss;

/**
 * Protobuf type {@code cn.welvilix.sc.proto.ss.GoodProto}
 */
public  final class GoodProto extends
        com.google.protobuf.GeneratedMessageLite<
                GoodProto, GoodProto.Builder> implements
        // @@protoc_insertion_point(message_implements:cn.welvilix.sc.proto.ss.GoodProto)
        GoodProtoOrBuilder {
    /**
     * Changed only by or-ing in the other message's bits during a visitor merge.
     */
    private int bitField0_;
    /**
     * Strings start non-null and the lists start as the shared empty list. writeTo and
     * getSerializedSize call isEmpty and size without null checks, and every setter rejects null
     * to keep that true.
     */
    private GoodProto() {
        title_ = "";
        icon_ = "";
        img_ = emptyProtobufList();
        desc_ = "";
        meta_ = emptyProtobufList();
        ctime_ = "";
        deadline_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a Java long. Values of 2^63 and above appear negative: the wire value
     * 2^64-1 reads back as -1L and is written again as a 10-byte varint.
     */
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public cn.welvilix.sc.proto.ss.GoodType getType() {
        // Numbers GoodType does not know map to UNRECOGNIZED here. getTypeValue still returns the
        // raw number, and writeTo emits it again.
        cn.welvilix.sc.proto.ss.GoodType result = cn.welvilix.sc.proto.ss.GoodType.forNumber(type_);
        return result == null ? cn.welvilix.sc.proto.ss.GoodType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        // Stores any int without checking it against GoodType.
        type_ = value;
    }
    /**
     * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
     * @param value The type to set.
     */
    private void setType(cn.welvilix.sc.proto.ss.GoodType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();

    }
    /**
     * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.String title_;
    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        // Encodes title anew on every call and returns a fresh ByteString each time.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 3;</code>
     * @param value The title to set.
     */
    private void setTitle(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }
    /**
     * <code>string title = 3;</code>
     */
    private void clearTitle() {

        // Restores the default instance's value, which the constructor set, so writeTo omits the
        // field afterwards.
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them. The same check guards the
        // icon, img, desc, ctime and deadline byte setters.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 4;
    private java.lang.String icon_;
    /**
     * <code>string icon = 4;</code>
     * @return The icon.
     */
    @java.lang.Override
    public java.lang.String getIcon() {
        return icon_;
    }
    /**
     * <code>string icon = 4;</code>
     * @return The bytes for icon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 4;</code>
     * @param value The icon to set.
     */
    private void setIcon(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        icon_ = value;
    }
    /**
     * <code>string icon = 4;</code>
     */
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 4;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        icon_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 5;
    /**
     * A ProtobufList rather than a plain List, so MAKE_IMMUTABLE can freeze it.
     */
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> img_;
    /**
     * <code>repeated string img = 5;</code>
     * @return A list containing the img.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getImgList() {
        // Returns the stored list itself, not a copy.
        return img_;
    }
    /**
     * <code>repeated string img = 5;</code>
     * @return The count of img.
     */
    @java.lang.Override
    public int getImgCount() {
        return img_.size();
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param index The index of the element to return.
     * @return The img at the given index.
     */
    @java.lang.Override
    public java.lang.String getImg(int index) {
        return img_.get(index);
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the img at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImgBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                img_.get(index));
    }
    /**
     * The shared empty list, and any list frozen by MAKE_IMMUTABLE, are unmodifiable. Swapping in
     * a mutable copy first keeps an add or set from throwing and from touching a list another
     * message holds.
     */
    private void ensureImgIsMutable() {
        if (!img_.isModifiable()) {
            img_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(img_);
        }
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param index The index to set the value at.
     * @param value The img to set.
     */
    private void setImg(
            int index, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImgIsMutable();
        // index must be in [0, size), or the list throws IndexOutOfBoundsException.
        img_.set(index, value);
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param value The img to add.
     */
    private void addImg(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImgIsMutable();
        img_.add(value);
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param values The img to add.
     */
    private void addAllImg(
            java.lang.Iterable<java.lang.String> values) {
        // values itself is not null-checked here; checks on its elements are left to
        // AbstractMessageLite.addAll.
        ensureImgIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, img_);
    }
    /**
     * <code>repeated string img = 5;</code>
     */
    private void clearImg() {
        // Assigns the shared empty list instead of clearing in place, so a list handed out earlier
        // keeps its contents.
        img_ = emptyProtobufList();
    }
    /**
     * <code>repeated string img = 5;</code>
     * @param value The bytes of the img to add.
     */
    private void addImgBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureImgIsMutable();
        img_.add(value.toStringUtf8());
    }

    public static final int DESC_FIELD_NUMBER = 6;
    private java.lang.String desc_;
    /**
     * <code>string desc = 6;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
        return desc_;
    }
    /**
     * <code>string desc = 6;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 6;</code>
     * @param value The desc to set.
     */
    private void setDesc(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        desc_ = value;
    }
    /**
     * <code>string desc = 6;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 6;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        desc_ = value.toStringUtf8();
    }

    public static final int META_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<MetaProto> meta_;
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    @java.lang.Override
    public java.util.List<MetaProto> getMetaList() {
        return meta_;
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    public java.util.List<? extends MetaProtoOrBuilder>
    getMetaOrBuilderList() {
        return meta_;
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    @java.lang.Override
    public int getMetaCount() {
        return meta_.size();
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    @java.lang.Override
    public MetaProto getMeta(int index) {
        return meta_.get(index);
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    public MetaProtoOrBuilder getMetaOrBuilder(
            int index) {
        return meta_.get(index);
    }
    private void ensureMetaIsMutable() {
        if (!meta_.isModifiable()) {
            meta_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(meta_);
        }
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void setMeta(
            int index, MetaProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaIsMutable();
        meta_.set(index, value);
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void setMeta(
            int index, MetaProto.Builder builderForValue) {
        ensureMetaIsMutable();
        // build() takes a snapshot, so later changes to that builder do not reach this list. A
        // null builder fails with NullPointerException on the call.
        meta_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void addMeta(MetaProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaIsMutable();
        meta_.add(value);
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void addMeta(
            int index, MetaProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMetaIsMutable();
        // index may equal size, which appends. Anything outside [0, size] throws
        // IndexOutOfBoundsException.
        meta_.add(index, value);
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void addMeta(
            MetaProto.Builder builderForValue) {
        ensureMetaIsMutable();
        meta_.add(builderForValue.build());
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void addMeta(
            int index, MetaProto.Builder builderForValue) {
        ensureMetaIsMutable();
        meta_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void addAllMeta(
            java.lang.Iterable<? extends MetaProto> values) {
        ensureMetaIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, meta_);
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void clearMeta() {
        meta_ = emptyProtobufList();
    }
    /**
     * <pre>
     *goodsMeta 自定义 key作key
     * </pre>
     *
     * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
     */
    private void removeMeta(int index) {
        ensureMetaIsMutable();
        // Later entries shift down by one.
        meta_.remove(index);
    }

    /**
     * total, sell and left are stored independently; no check here relates them.
     */
    public static final int TOTAL_FIELD_NUMBER = 8;
    private int total_;
    /**
     * <code>uint32 total = 8;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
        return total_;
    }
    /**
     * <code>uint32 total = 8;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

        total_ = value;
    }
    /**
     * <code>uint32 total = 8;</code>
     */
    private void clearTotal() {

        total_ = 0;
    }

    public static final int SELL_FIELD_NUMBER = 9;
    private int sell_;
    /**
     * <code>uint32 sell = 9;</code>
     * @return The sell.
     */
    @java.lang.Override
    public int getSell() {
        return sell_;
    }
    /**
     * <code>uint32 sell = 9;</code>
     * @param value The sell to set.
     */
    private void setSell(int value) {

        sell_ = value;
    }
    /**
     * <code>uint32 sell = 9;</code>
     */
    private void clearSell() {

        sell_ = 0;
    }

    public static final int LEFT_FIELD_NUMBER = 10;
    private int left_;
    /**
     * <code>uint32 left = 10;</code>
     * @return The left.
     */
    @java.lang.Override
    public int getLeft() {
        return left_;
    }
    /**
     * <code>uint32 left = 10;</code>
     * @param value The left to set.
     */
    private void setLeft(int value) {

        left_ = value;
    }
    /**
     * <code>uint32 left = 10;</code>
     */
    private void clearLeft() {

        left_ = 0;
    }

    public static final int PRICE_FIELD_NUMBER = 11;
    private double price_;
    /**
     * <code>double price = 11;</code>
     * @return The price.
     */
    @java.lang.Override
    public double getPrice() {
        return price_;
    }
    /**
     * <code>double price = 11;</code>
     * @param value The price to set.
     */
    private void setPrice(double value) {

        price_ = value;
    }
    /**
     * <code>double price = 11;</code>
     */
    private void clearPrice() {

        price_ = 0D;
    }

    public static final int SCORE_FIELD_NUMBER = 12;
    private int score_;
    /**
     * <code>uint32 score = 12;</code>
     * @return The score.
     */
    @java.lang.Override
    public int getScore() {
        return score_;
    }
    /**
     * <code>uint32 score = 12;</code>
     * @param value The score to set.
     */
    private void setScore(int value) {

        score_ = value;
    }
    /**
     * <code>uint32 score = 12;</code>
     */
    private void clearScore() {

        score_ = 0;
    }

    public static final int CTIME_FIELD_NUMBER = 13;
    /**
     * ctime and deadline are plain strings; no format is checked here.
     */
    private java.lang.String ctime_;
    /**
     * <code>string ctime = 13;</code>
     * @return The ctime.
     */
    @java.lang.Override
    public java.lang.String getCtime() {
        return ctime_;
    }
    /**
     * <code>string ctime = 13;</code>
     * @return The bytes for ctime.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCtimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ctime_);
    }
    /**
     * <code>string ctime = 13;</code>
     * @param value The ctime to set.
     */
    private void setCtime(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ctime_ = value;
    }
    /**
     * <code>string ctime = 13;</code>
     */
    private void clearCtime() {

        ctime_ = getDefaultInstance().getCtime();
    }
    /**
     * <code>string ctime = 13;</code>
     * @param value The bytes for ctime to set.
     */
    private void setCtimeBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        ctime_ = value.toStringUtf8();
    }

    public static final int DEADLINE_FIELD_NUMBER = 14;
    private java.lang.String deadline_;
    /**
     * <pre>
     *过季结束时间
     * </pre>
     *
     * <code>string deadline = 14;</code>
     * @return The deadline.
     */
    @java.lang.Override
    public java.lang.String getDeadline() {
        return deadline_;
    }
    /**
     * <pre>
     *过季结束时间
     * </pre>
     *
     * <code>string deadline = 14;</code>
     * @return The bytes for deadline.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeadlineBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deadline_);
    }
    /**
     * <pre>
     *过季结束时间
     * </pre>
     *
     * <code>string deadline = 14;</code>
     * @param value The deadline to set.
     */
    private void setDeadline(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        deadline_ = value;
    }
    /**
     * <pre>
     *过季结束时间
     * </pre>
     *
     * <code>string deadline = 14;</code>
     */
    private void clearDeadline() {

        deadline_ = getDefaultInstance().getDeadline();
    }
    /**
     * <pre>
     *过季结束时间
     * </pre>
     *
     * <code>string deadline = 14;</code>
     * @param value The bytes for deadline to set.
     */
    private void setDeadlineBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        deadline_ = value.toStringUtf8();
    }

    public static final int ISEXPIRED_FIELD_NUMBER = 15;
    /**
     * isExpired and deadline are separate fields; nothing here derives one from the other.
     */
    private boolean isExpired_;
    /**
     * <pre>
     *是否过季
     * </pre>
     *
     * <code>bool isExpired = 15;</code>
     * @return The isExpired.
     */
    @java.lang.Override
    public boolean getIsExpired() {
        return isExpired_;
    }
    /**
     * <pre>
     *是否过季
     * </pre>
     *
     * <code>bool isExpired = 15;</code>
     * @param value The isExpired to set.
     */
    private void setIsExpired(boolean value) {

        isExpired_ = value;
    }
    /**
     * <pre>
     *是否过季
     * </pre>
     *
     * <code>bool isExpired = 15;</code>
     */
    private void clearIsExpired() {

        isExpired_ = false;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field number and only when non-default. Each condition
        // here must match its twin in getSerializedSize, or the cached size disagrees with the
        // bytes written.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        // type is left out only when it equals E_G_Physical's number. Any other int is written as
        // is, including one GoodType does not know.
        if (type_ != cn.welvilix.sc.proto.ss.GoodType.E_G_Physical.getNumber()) {
            output.writeEnum(2, type_);
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!icon_.isEmpty()) {
            output.writeString(4, getIcon());
        }
        // Every img is written with its own tag, including empty strings; the list is not packed.
        for (int i = 0; i < img_.size(); i++) {
            output.writeString(5, img_.get(i));
        }
        if (!desc_.isEmpty()) {
            output.writeString(6, getDesc());
        }
        for (int i = 0; i < meta_.size(); i++) {
            output.writeMessage(7, meta_.get(i));
        }
        // total, sell, left and score are uint32 values held in a Java int. A value above
        // 2147483647 shows up negative here. A negative int is still non-zero, so it is written,
        // and as a uint32 it takes 5 varint bytes.
        if (total_ != 0) {
            output.writeUInt32(8, total_);
        }
        if (sell_ != 0) {
            output.writeUInt32(9, sell_);
        }
        if (left_ != 0) {
            output.writeUInt32(10, left_);
        }
        // The comparison treats -0.0 as equal to 0.0, so a negative-zero price is not written and
        // reads back as 0.0. NaN compares unequal, so it is written. A written price costs 9
        // bytes: a one-byte tag and eight fixed bytes.
        if (price_ != 0D) {
            output.writeDouble(11, price_);
        }
        if (score_ != 0) {
            output.writeUInt32(12, score_);
        }
        if (!ctime_.isEmpty()) {
            output.writeString(13, getCtime());
        }
        if (!deadline_.isEmpty()) {
            output.writeString(14, getDeadline());
        }
        if (isExpired_ != false) {
            output.writeBool(15, isExpired_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value stays right only while no field
        // changes after it is taken. The mutators are private and reached through Builder, which
        // copies a built message before writing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // computeUInt64Size counts tag and varint together. For id 300, that is 1 byte of tag plus
        // 2 bytes of value, 3 in all.
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (type_ != cn.welvilix.sc.proto.ss.GoodType.E_G_Physical.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, type_);
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getTitle());
        }
        if (!icon_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getIcon());
        }
        {
            // Each img is counted as its length prefix plus its UTF-8 bytes. One tag byte per
            // element is then added, since field 5's tag 42 fits a single varint byte. For img
            // ["ab", ""], dataSize is (1+2)+(1+0) = 4, and the field adds 4+2 = 6 bytes.
            int dataSize = 0;
            for (int i = 0; i < img_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(img_.get(i));
            }
            size += dataSize;
            size += 1 * getImgList().size();
        }
        if (!desc_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getDesc());
        }
        // computeMessageSize covers the tag, the length prefix and the nested message's own size.
        for (int i = 0; i < meta_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, meta_.get(i));
        }
        if (total_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(8, total_);
        }
        if (sell_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(9, sell_);
        }
        if (left_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(10, left_);
        }
        if (price_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(11, price_);
        }
        if (score_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, score_);
        }
        if (!ctime_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(13, getCtime());
        }
        if (!deadline_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(14, getDeadline());
        }
        if (isExpired_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, isExpired_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload fills a fresh instance derived from DEFAULT_INSTANCE. Malformed
     * input throws InvalidProtocolBufferException instead of returning a partial message.
     */
    public static GoodProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GoodProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoodProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GoodProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GoodProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GoodProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static GoodProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GoodProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GoodProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GoodProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Begins with every field at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom applies the merge-visitor rules. Non-default scalars of prototype are copied, and
     * its lists are appended onto the empty ones.
     */
    public static Builder newBuilder(GoodProto prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code cn.welvilix.sc.proto.ss.GoodProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GoodProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:cn.welvilix.sc.proto.ss.GoodProto)
            GoodProtoOrBuilder {
        // Construct using cn.welvilix.sc.proto.ss.GoodProto.newBuilder()
        private Builder() {
            // copyOnWrite copies the instance only after build() has handed it out. A built
            // message therefore never changes under its holder.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            // Each mutator copies first, then returns this so calls can be chained.
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>uint64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
         * @return The type.
         */
        @java.lang.Override
        public cn.welvilix.sc.proto.ss.GoodType getType() {
            return instance.getType();
        }
        /**
         * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(cn.welvilix.sc.proto.ss.GoodType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.cn.welvilix.sc.proto.ss.GoodType type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string title = 3;</code>
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 3;</code>
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 3;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 3;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string icon = 4;</code>
         * @return The icon.
         */
        @java.lang.Override
        public java.lang.String getIcon() {
            return instance.getIcon();
        }
        /**
         * <code>string icon = 4;</code>
         * @return The bytes for icon.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIconBytes() {
            return instance.getIconBytes();
        }
        /**
         * <code>string icon = 4;</code>
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                java.lang.String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        /**
         * <code>string icon = 4;</code>
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIconBytes(value);
            return this;
        }

        /**
         * <code>repeated string img = 5;</code>
         * @return A list containing the img.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getImgList() {
            // The view wraps the list held at call time. clearImg assigns a new list, so a view
            // taken before it keeps showing the old entries.
            return java.util.Collections.unmodifiableList(
                    instance.getImgList());
        }
        /**
         * <code>repeated string img = 5;</code>
         * @return The count of img.
         */
        @java.lang.Override
        public int getImgCount() {
            return instance.getImgCount();
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param index The index of the element to return.
         * @return The img at the given index.
         */
        @java.lang.Override
        public java.lang.String getImg(int index) {
            return instance.getImg(index);
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the img at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImgBytes(int index) {
            return instance.getImgBytes(index);
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param index The index to set the value at.
         * @param value The img to set.
         * @return This builder for chaining.
         */
        public Builder setImg(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setImg(index, value);
            return this;
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param value The img to add.
         * @return This builder for chaining.
         */
        public Builder addImg(
                java.lang.String value) {
            copyOnWrite();
            instance.addImg(value);
            return this;
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param values The img to add.
         * @return This builder for chaining.
         */
        public Builder addAllImg(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllImg(values);
            return this;
        }
        /**
         * <code>repeated string img = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearImg() {
            copyOnWrite();
            instance.clearImg();
            return this;
        }
        /**
         * <code>repeated string img = 5;</code>
         * @param value The bytes of the img to add.
         * @return This builder for chaining.
         */
        public Builder addImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addImgBytes(value);
            return this;
        }

        /**
         * <code>string desc = 6;</code>
         * @return The desc.
         */
        @java.lang.Override
        public java.lang.String getDesc() {
            return instance.getDesc();
        }
        /**
         * <code>string desc = 6;</code>
         * @return The bytes for desc.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescBytes() {
            return instance.getDescBytes();
        }
        /**
         * <code>string desc = 6;</code>
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                java.lang.String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }
        /**
         * <code>string desc = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            copyOnWrite();
            instance.clearDesc();
            return this;
        }
        /**
         * <code>string desc = 6;</code>
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescBytes(value);
            return this;
        }

        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        @java.lang.Override
        public java.util.List<MetaProto> getMetaList() {
            // A read-only view over the list held now, with the same caveat as getImgList.
            return java.util.Collections.unmodifiableList(
                    instance.getMetaList());
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        @java.lang.Override
        public int getMetaCount() {
            return instance.getMetaCount();
        }/**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        @java.lang.Override
        public MetaProto getMeta(int index) {
            return instance.getMeta(index);
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder setMeta(
                int index, MetaProto value) {
            copyOnWrite();
            instance.setMeta(index, value);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder setMeta(
                int index, MetaProto.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder addMeta(MetaProto value) {
            copyOnWrite();
            instance.addMeta(value);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder addMeta(
                int index, MetaProto value) {
            copyOnWrite();
            instance.addMeta(index, value);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder addMeta(
                MetaProto.Builder builderForValue) {
            copyOnWrite();
            instance.addMeta(builderForValue);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder addMeta(
                int index, MetaProto.Builder builderForValue) {
            copyOnWrite();
            instance.addMeta(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder addAllMeta(
                java.lang.Iterable<? extends MetaProto> values) {
            copyOnWrite();
            instance.addAllMeta(values);
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }
        /**
         * <pre>
         *goodsMeta 自定义 key作key
         * </pre>
         *
         * <code>repeated .cn.welvilix.sc.proto.ss.MetaProto meta = 7;</code>
         */
        public Builder removeMeta(int index) {
            copyOnWrite();
            instance.removeMeta(index);
            return this;
        }

        /**
         * <code>uint32 total = 8;</code>
         * @return The total.
         */
        @java.lang.Override
        public int getTotal() {
            return instance.getTotal();
        }
        /**
         * <code>uint32 total = 8;</code>
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        /**
         * <code>uint32 total = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        /**
         * <code>uint32 sell = 9;</code>
         * @return The sell.
         */
        @java.lang.Override
        public int getSell() {
            return instance.getSell();
        }
        /**
         * <code>uint32 sell = 9;</code>
         * @param value The sell to set.
         * @return This builder for chaining.
         */
        public Builder setSell(int value) {
            copyOnWrite();
            instance.setSell(value);
            return this;
        }
        /**
         * <code>uint32 sell = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearSell() {
            copyOnWrite();
            instance.clearSell();
            return this;
        }

        /**
         * <code>uint32 left = 10;</code>
         * @return The left.
         */
        @java.lang.Override
        public int getLeft() {
            return instance.getLeft();
        }
        /**
         * <code>uint32 left = 10;</code>
         * @param value The left to set.
         * @return This builder for chaining.
         */
        public Builder setLeft(int value) {
            copyOnWrite();
            instance.setLeft(value);
            return this;
        }
        /**
         * <code>uint32 left = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearLeft() {
            copyOnWrite();
            instance.clearLeft();
            return this;
        }

        /**
         * <code>double price = 11;</code>
         * @return The price.
         */
        @java.lang.Override
        public double getPrice() {
            return instance.getPrice();
        }
        /**
         * <code>double price = 11;</code>
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(double value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }
        /**
         * <code>double price = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        /**
         * <code>uint32 score = 12;</code>
         * @return The score.
         */
        @java.lang.Override
        public int getScore() {
            return instance.getScore();
        }
        /**
         * <code>uint32 score = 12;</code>
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(int value) {
            copyOnWrite();
            instance.setScore(value);
            return this;
        }
        /**
         * <code>uint32 score = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearScore() {
            copyOnWrite();
            instance.clearScore();
            return this;
        }

        /**
         * <code>string ctime = 13;</code>
         * @return The ctime.
         */
        @java.lang.Override
        public java.lang.String getCtime() {
            return instance.getCtime();
        }
        /**
         * <code>string ctime = 13;</code>
         * @return The bytes for ctime.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCtimeBytes() {
            return instance.getCtimeBytes();
        }
        /**
         * <code>string ctime = 13;</code>
         * @param value The ctime to set.
         * @return This builder for chaining.
         */
        public Builder setCtime(
                java.lang.String value) {
            copyOnWrite();
            instance.setCtime(value);
            return this;
        }
        /**
         * <code>string ctime = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearCtime() {
            copyOnWrite();
            instance.clearCtime();
            return this;
        }
        /**
         * <code>string ctime = 13;</code>
         * @param value The bytes for ctime to set.
         * @return This builder for chaining.
         */
        public Builder setCtimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCtimeBytes(value);
            return this;
        }

        /**
         * <pre>
         *过季结束时间
         * </pre>
         *
         * <code>string deadline = 14;</code>
         * @return The deadline.
         */
        @java.lang.Override
        public java.lang.String getDeadline() {
            return instance.getDeadline();
        }
        /**
         * <pre>
         *过季结束时间
         * </pre>
         *
         * <code>string deadline = 14;</code>
         * @return The bytes for deadline.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeadlineBytes() {
            return instance.getDeadlineBytes();
        }
        /**
         * <pre>
         *过季结束时间
         * </pre>
         *
         * <code>string deadline = 14;</code>
         * @param value The deadline to set.
         * @return This builder for chaining.
         */
        public Builder setDeadline(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeadline(value);
            return this;
        }
        /**
         * <pre>
         *过季结束时间
         * </pre>
         *
         * <code>string deadline = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeadline() {
            copyOnWrite();
            instance.clearDeadline();
            return this;
        }
        /**
         * <pre>
         *过季结束时间
         * </pre>
         *
         * <code>string deadline = 14;</code>
         * @param value The bytes for deadline to set.
         * @return This builder for chaining.
         */
        public Builder setDeadlineBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeadlineBytes(value);
            return this;
        }

        /**
         * <pre>
         *是否过季
         * </pre>
         *
         * <code>bool isExpired = 15;</code>
         * @return The isExpired.
         */
        @java.lang.Override
        public boolean getIsExpired() {
            return instance.getIsExpired();
        }
        /**
         * <pre>
         *是否过季
         * </pre>
         *
         * <code>bool isExpired = 15;</code>
         * @param value The isExpired to set.
         * @return This builder for chaining.
         */
        public Builder setIsExpired(boolean value) {
            copyOnWrite();
            instance.setIsExpired(value);
            return this;
        }
        /**
         * <pre>
         *是否过季
         * </pre>
         *
         * <code>bool isExpired = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsExpired() {
            copyOnWrite();
            instance.clearIsExpired();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:cn.welvilix.sc.proto.ss.GoodProto)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoodProto();
            }
            // A non-null result reports the message as initialized. No field here is required, so
            // the answer never depends on content.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes both repeated lists so the message can be shared. After this, any add or set
            // needs a mutable copy first.
            case MAKE_IMMUTABLE: {
                img_.makeImmutable();
                meta_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Under the merge visitor, each scalar takes the other message's value only when that
            // value is non-default. Merging therefore can never reset a field to zero, false or
            // empty. Repeated fields are concatenated, with this instance's items first.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GoodProto other = (GoodProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                icon_ = visitor.visitString(!icon_.isEmpty(), icon_,
                        !other.icon_.isEmpty(), other.icon_);
                img_= visitor.visitList(img_, other.img_);
                desc_ = visitor.visitString(!desc_.isEmpty(), desc_,
                        !other.desc_.isEmpty(), other.desc_);
                meta_= visitor.visitList(meta_, other.meta_);
                total_ = visitor.visitInt(total_ != 0, total_,
                        other.total_ != 0, other.total_);
                sell_ = visitor.visitInt(sell_ != 0, sell_,
                        other.sell_ != 0, other.sell_);
                left_ = visitor.visitInt(left_ != 0, left_,
                        other.left_ != 0, other.left_);
                price_ = visitor.visitDouble(price_ != 0D, price_,
                        other.price_ != 0D, other.price_);
                score_ = visitor.visitInt(score_ != 0, score_,
                        other.score_ != 0, other.score_);
                ctime_ = visitor.visitString(!ctime_.isEmpty(), ctime_,
                        !other.ctime_.isEmpty(), other.ctime_);
                deadline_ = visitor.visitString(!deadline_.isEmpty(), deadline_,
                        !other.deadline_.isEmpty(), other.deadline_);
                isExpired_ = visitor.visitBoolean(isExpired_ != false, isExpired_,
                        other.isExpired_ != false, other.isExpired_);
                // Only the merge visitor folds the other message's bits into this one; other
                // visitors leave bitField0_ as it is.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tag/value pairs until the input ends and merges each one into this instance. A
            // scalar that appears more than once keeps the last value read. A repeated field
            // appends each occurrence.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each tag is the field number shifted left by three, or-ed with the wire
                        // type. For example, field 3 as length-delimited is 3*8+2 = 26, field 7 is
                        // 7*8+2 = 58, and field 15 as a varint is 15*8+0 = 120.
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            case 16: {
                                // The raw number is kept even when GoodType does not know it, so
                                // it survives serializing again.
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 26: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which aborts the whole parse through the
                                // handler below.
                                java.lang.String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 34: {
                                java.lang.String s = input.readStringRequireUtf8();

                                icon_ = s;
                                break;
                            }
                            case 42: {
                                java.lang.String s = input.readStringRequireUtf8();

                                // The same mutable-copy step as ensureImgIsMutable, done inline so
                                // the first img read does not write into the shared empty list.
                                if (!img_.isModifiable()) {
                                    img_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(img_);
                                }
                                img_.add(s);
                                break;
                            }
                            case 50: {
                                java.lang.String s = input.readStringRequireUtf8();

                                desc_ = s;
                                break;
                            }
                            case 58: {
                                if (!meta_.isModifiable()) {
                                    meta_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(meta_);
                                }
                                // The nested message is parsed with the same extension registry.
                                // Each occurrence of tag 58 adds one MetaProto.
                                meta_.add(
                                        input.readMessage(MetaProto.parser(), extensionRegistry));
                                break;
                            }
                            case 64: {

                                // readUInt32 returns the raw 32 bits, so values above 2147483647
                                // become negative ints.
                                total_ = input.readUInt32();
                                break;
                            }
                            case 72: {

                                sell_ = input.readUInt32();
                                break;
                            }
                            case 80: {

                                left_ = input.readUInt32();
                                break;
                            }
                            // Tag 89 is field 11 with wire type 1: eight fixed bytes, not a
                            // varint.
                            case 89: {

                                price_ = input.readDouble();
                                break;
                            }
                            case 96: {

                                score_ = input.readUInt32();
                                break;
                            }
                            case 106: {
                                java.lang.String s = input.readStringRequireUtf8();

                                ctime_ = s;
                                break;
                            }
                            case 114: {
                                java.lang.String s = input.readStringRequireUtf8();

                                deadline_ = s;
                                break;
                            }
                            case 120: {

                                isExpired_ = input.readBool();
                                break;
                            }
                            // Any tag not matched above is skipped and not kept, so serializing
                            // again drops it. This includes a known field number arriving with a
                            // different wire type. skipField returns false on an end-group tag,
                            // which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exception, so the parse error travels
                        // inside a RuntimeException. setUnfinishedMessage attaches this partly
                        // merged instance to it.
                        throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapped cause has one type. The partial message is attached here
                        // too.
                        throw new java.lang.RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls
            // through into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the class. PARSER is volatile, so the parser is built once
            // even when several threads make the first call together.
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (GoodProto.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }


    // @@protoc_insertion_point(class_scope:cn.welvilix.sc.proto.ss.GoodProto)
    private static final GoodProto DEFAULT_INSTANCE;
    static {
        // This shared default backs every parseFrom, newBuilder and clear reset. It is frozen
        // right after construction, so its empty lists cannot be filled through it.
        DEFAULT_INSTANCE = new GoodProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GoodProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GoodProto> PARSER;

    /**
     * Returns the parser built lazily in GET_PARSER.
     */
    public static com.google.protobuf.Parser<GoodProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
