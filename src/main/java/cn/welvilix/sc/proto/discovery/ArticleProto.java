/*
 * Holds one article record as a protobuf-lite message with 23 numbered fields, and converts it to
 * and from the protobuf wire format. Outside code reads it through public getters, and all changes
 * go through the nested Builder. Each Builder setter calls copyOnWrite and then the matching
 * private setter on its working instance. Output runs through writeTo and the cached
 * getSerializedSize, while parsing, merging, freezing and parser creation are dispatched by the
 * library into dynamicMethod. A single frozen DEFAULT_INSTANCE, built in the static block, is the
 * template for every parse call and every new builder, and supplies the values the string clear
 * methods restore.
 */
package cn.welvilix.sc.proto.discovery;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ArticleProto}
 */
public  final class ArticleProto extends
        GeneratedMessageLite<ArticleProto, ArticleProto.Builder> implements
        // @@protoc_insertion_point(message_implements:ArticleProto)
        ArticleProtoOrBuilder {
    /**
     * Starts every string at "" and both lists at the shared empty list, so the isEmpty and size
     * checks in writeTo, getSerializedSize and VISIT never meet null. Numbers and booleans keep
     * their Java zero values. The three message fields stay null, which hasAuthor, hasGoods and
     * hasStore report as absent.
     */
    private ArticleProto() {
        title_ = "";
        note_ = "";
        content_ = "";
        categoryList_ = emptyProtobufList();
        imageUrl_ = "";
        zanList_ = emptyProtobufList();
        date_ = "";
        sourceUrl_ = "";
        shareUrl_ = "";
    }
    /**
     * Only touched in the VISIT branch, where a merge ORs in the other message's bits; no setter
     * in this class changes it.
     */
    private int bitField0_;
    /**
     * Each field number also fixes the wire tag: id is written with tag 8, that is 1 << 3 combined
     * with wire type 0 for a varint.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long, so values at or above 2^63 read back as
     * negative; Long.toUnsignedString prints the unsigned number.
     */
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
        return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {

        // Private, like every setter here: outside code changes a message only through Builder,
        // which runs copyOnWrite first so that a message already returned by build is not altered.
        id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {

        // 0 is the proto3 default, so after clearing, writeTo leaves field 1 out entirely and a
        // reader sees 0.
        id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Never null: the constructor, both setters, the clear method, VISIT and the parser only ever
     * assign non-null strings here.
     */
    private String title_;
    /**
     * <code>string title = 2;</code>
     */
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString
    getTitleBytes() {
        // Encodes a fresh ByteString from the String on each call; for "héllo" it holds 6 bytes,
        // because é takes two bytes in UTF-8.
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 2;</code>
     */
    private void setTitle(
            String value) {
        // Rejecting null up front keeps the never-null rule that writeTo and getSerializedSize
        // depend on when they call isEmpty.
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }
    /**
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

        // The default instance's title is "", so clearing equals setting the empty string, and
        // field 2 is then omitted from the output.
        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws when the bytes are not valid UTF-8, so the stored String can always be written
        // back as the same bytes; the null check above runs first, so null gives a
        // NullPointerException instead.
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    /**
     * Same string rules as title: never null, and empty means absent on the wire; its tag is 26 =
     * 3 << 3 | 2, the length-delimited wire type.
     */
    private String note_;
    /**
     * <code>string note = 3;</code>
     */
    public String getNote() {
        return note_;
    }
    /**
     * <code>string note = 3;</code>
     */
    public com.google.protobuf.ByteString
    getNoteBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    /**
     * <code>string note = 3;</code>
     */
    private void setNote(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        note_ = value;
    }
    /**
     * <code>string note = 3;</code>
     */
    private void clearNote() {

        note_ = getDefaultInstance().getNote();
    }
    /**
     * <code>string note = 3;</code>
     */
    private void setNoteBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        note_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Same string rules as title, with tag 34 = 4 << 3 | 2.
     */
    private String content_;
    /**
     * <code>string content = 4;</code>
     */
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 4;</code>
     */
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    public static final int AUTHOR_FIELD_NUMBER = 5;
    /**
     * Null means unset. This is one of three fields, with goods and store, where absence differs
     * from an empty value, because the has method tests the reference rather than comparing
     * contents.
     */
    private UserProto author_;
    /**
     * <code>.UserProto author = 5;</code>
     */
    public boolean hasAuthor() {
        return author_ != null;
    }
    /**
     * <code>.UserProto author = 5;</code>
     */
    public UserProto getAuthor() {
        // Returns the shared UserProto default when unset, so callers never get null; hasAuthor
        // still reports false in that case.
        return author_ == null ? UserProto.getDefaultInstance() : author_;
    }
    /**
     * <code>.UserProto author = 5;</code>
     */
    private void setAuthor(UserProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the reference as given, with no copy.
        author_ = value;
        
    }
    /**
     * <code>.UserProto author = 5;</code>
     */
    private void setAuthor(
            UserProto.Builder builderForValue) {
        // The builder is built at this call, so later changes to that builder do not reach this
        // message.
        author_ = builderForValue.build();
        
    }
    /**
     * <code>.UserProto author = 5;</code>
     */
    private void mergeAuthor(UserProto value) {
        // When an author already exists and is not the shared default, value's set fields are
        // layered onto a builder copy of it under the usual protobuf merge rules. Fields that
        // value leaves unset keep their current values. Otherwise value simply replaces the field.
        if (author_ != null &&
                author_ != UserProto.getDefaultInstance()) {
            author_ =
                    UserProto.newBuilder(author_).mergeFrom(value).buildPartial();
        } else {
            author_ = value;
        }
        
    }
    /**
     * <code>.UserProto author = 5;</code>
     */
    private void clearAuthor() {  author_ = null;
        
    }

    public static final int CATEGORYLIST_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; ensureCategoryListIsMutable swaps in a private
     * modifiable copy on the first write, so the shared list is never changed.
     */
    private com.google.protobuf.Internal.ProtobufList<CategoryProto> categoryList_;
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    public List<CategoryProto> getCategoryListList() {
        // Returns the backing list itself, not a copy; on a built message MAKE_IMMUTABLE has
        // frozen it, so writes through this reference throw.
        return categoryList_;
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    public List<? extends CategoryProtoOrBuilder>
    getCategoryListOrBuilderList() {
        // The same list object, typed as the OrBuilder interface to satisfy ArticleProtoOrBuilder
        // without copying.
        return categoryList_;
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    public int getCategoryListCount() {
        return categoryList_.size();
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    public CategoryProto getCategoryList(int index) {
        // index must be in 0..count-1; outside that range the list's get throws
        // IndexOutOfBoundsException.
        return categoryList_.get(index);
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    public CategoryProtoOrBuilder getCategoryListOrBuilder(
            int index) {
        return categoryList_.get(index);
    }
    private void ensureCategoryListIsMutable() {
        // isModifiable is false both for the shared empty list and for a list frozen by
        // makeImmutable. In either case a mutable copy replaces it, and later writes on the same
        // instance go straight to that copy.
        if (!categoryList_.isModifiable()) {
            categoryList_ =
                    GeneratedMessageLite.mutableCopy(categoryList_);
         }
    }

    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void setCategoryList(
            int index, CategoryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        // set only replaces an existing element, so the index must already be in range; it never
        // grows the list.
        categoryList_.set(index, value);
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void setCategoryList(
            int index, CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        // Builds the supplied builder before storing, so later changes to that builder do not show
        // in the list.
        categoryList_.set(index, builderForValue.build());
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void addCategoryList(CategoryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        // Appends at the end; duplicates are kept, and each element is written as its own field 6
        // entry.
        categoryList_.add(value);
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void addCategoryList(
            int index, CategoryProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCategoryListIsMutable();
        // Inserts at index and shifts later elements up; index may equal the size, which appends.
        categoryList_.add(index, value);
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void addCategoryList(
            CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        categoryList_.add(builderForValue.build());
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void addCategoryList(
            int index, CategoryProto.Builder builderForValue) {
        ensureCategoryListIsMutable();
        categoryList_.add(index, builderForValue.build());
        
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void addAllCategoryList(
            Iterable<? extends CategoryProto> values) {
        ensureCategoryListIsMutable();
        // Copies each element of values onto the end of the now-modifiable list, in iteration
        // order.
        AbstractMessageLite.addAll(
                values, categoryList_);
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void clearCategoryList() {
        // Points the field back at the shared empty list instead of clearing in place, so a list
        // reference obtained earlier keeps its elements.
        categoryList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .CategoryProto categoryList = 6;</code>
     */
    private void removeCategoryList(int index) {
        ensureCategoryListIsMutable();
        // Shifts later elements down by one: with three elements, removing index 0 moves the old
        // indexes 1 and 2 to 0 and 1.
        categoryList_.remove(index);
    }

    public static final int IMAGEURL_FIELD_NUMBER = 7;
    /**
     * Same string rules as title, with tag 58 = 7 << 3 | 2.
     */
    private String imageUrl_;
    /**
     * <code>string imageUrl = 7;</code>
     */
    public String getImageUrl() {
        return imageUrl_;
    }
    /**
     * <code>string imageUrl = 7;</code>
     */
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <code>string imageUrl = 7;</code>
     */
    private void setImageUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        imageUrl_ = value;
    }
    /**
     * <code>string imageUrl = 7;</code>
     */
    private void clearImageUrl() {

        imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <code>string imageUrl = 7;</code>
     */
    private void setImageUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        imageUrl_ = value.toStringUtf8();
    }

    public static final int GOODS_FIELD_NUMBER = 8;
    /**
     * Optional sub-message with the same null-means-unset rules as author; tag 66 = 8 << 3 | 2.
     */
    private GoodsProto goods_;
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    public boolean hasGoods() {
        return goods_ != null;
    }
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    public GoodsProto getGoods() {
        // Falls back to the shared GoodsProto default so callers never receive null.
        return goods_ == null ? GoodsProto.getDefaultInstance() : goods_;
    }
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    private void setGoods(GoodsProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        goods_ = value;
        
    }
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    private void setGoods(
            GoodsProto.Builder builderForValue) {
        goods_ = builderForValue.build();
        
    }
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    private void mergeGoods(GoodsProto value) {
        // Same replace-or-merge rule as mergeAuthor: a real existing value is merged into, while a
        // null or default value is replaced.
        if (goods_ != null &&
                goods_ != GoodsProto.getDefaultInstance()) {
            goods_ =
                    GoodsProto.newBuilder(goods_).mergeFrom(value).buildPartial();
        } else {
            goods_ = value;
        }
        
    }
    /**
     * <code>.GoodsProto goods = 8;</code>
     */
    private void clearGoods() {  goods_ = null;
        
    }

    public static final int STORE_FIELD_NUMBER = 9;
    /**
     * Optional sub-message with the same rules as author; tag 74 = 9 << 3 | 2.
     */
    private StoreProto store_;
    /**
     * <code>.StoreProto store = 9;</code>
     */
    public boolean hasStore() {
        return store_ != null;
    }
    /**
     * <code>.StoreProto store = 9;</code>
     */
    public StoreProto getStore() {
        return store_ == null ? StoreProto.getDefaultInstance() : store_;
    }
    /**
     * <code>.StoreProto store = 9;</code>
     */
    private void setStore(StoreProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        store_ = value;
        
    }
    /**
     * <code>.StoreProto store = 9;</code>
     */
    private void setStore(
            StoreProto.Builder builderForValue) {
        store_ = builderForValue.build();
        
    }
    /**
     * <code>.StoreProto store = 9;</code>
     */
    private void mergeStore(StoreProto value) {
        // Same replace-or-merge rule as mergeAuthor.
        if (store_ != null &&
                store_ != StoreProto.getDefaultInstance()) {
            store_ =
                    StoreProto.newBuilder(store_).mergeFrom(value).buildPartial();
        } else {
            store_ = value;
        }
        
    }
    /**
     * <code>.StoreProto store = 9;</code>
     */
    private void clearStore() {  store_ = null;
        
    }

    public static final int ZANLIST_FIELD_NUMBER = 10;
    /**
     * Second repeated field, with the same copy-on-first-write handling as categoryList; each
     * element is written under tag 82 = 10 << 3 | 2.
     */
    private com.google.protobuf.Internal.ProtobufList<ZanProto> zanList_;
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    public List<ZanProto> getZanListList() {
        return zanList_;
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    public List<? extends ZanProtoOrBuilder>
    getZanListOrBuilderList() {
        return zanList_;
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    public int getZanListCount() {
        return zanList_.size();
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    public ZanProto getZanList(int index) {
        return zanList_.get(index);
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    public ZanProtoOrBuilder getZanListOrBuilder(
            int index) {
        return zanList_.get(index);
    }
    private void ensureZanListIsMutable() {
        if (!zanList_.isModifiable()) {
            // Copies the list only when it is the shared empty list or a frozen one; otherwise the
            // current list is already private to this instance.
            zanList_ =
                    GeneratedMessageLite.mutableCopy(zanList_);
         }
    }

    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void setZanList(
            int index, ZanProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureZanListIsMutable();
        zanList_.set(index, value);
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void setZanList(
            int index, ZanProto.Builder builderForValue) {
        ensureZanListIsMutable();
        // Builds the supplied builder before replacing the element at index, which must already
        // exist.
        zanList_.set(index, builderForValue.build());
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void addZanList(ZanProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureZanListIsMutable();
        // Appends one element; nothing here removes duplicates or changes zanCount.
        zanList_.add(value);
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void addZanList(
            int index, ZanProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureZanListIsMutable();
        zanList_.add(index, value);
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void addZanList(
            ZanProto.Builder builderForValue) {
        ensureZanListIsMutable();
        zanList_.add(builderForValue.build());
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void addZanList(
            int index, ZanProto.Builder builderForValue) {
        ensureZanListIsMutable();
        zanList_.add(index, builderForValue.build());
        
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void addAllZanList(
            Iterable<? extends ZanProto> values) {
        ensureZanListIsMutable();
        // Copies every element of values onto the end of the list in iteration order.
        AbstractMessageLite.addAll(
                values, zanList_);
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void clearZanList() {
        // Reassigns the shared empty list rather than clearing in place.
        zanList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ZanProto zanList = 10;</code>
     */
    private void removeZanList(int index) {
        ensureZanListIsMutable();
        zanList_.remove(index);
    }

    public static final int VIEWCOUNT_FIELD_NUMBER = 11;
    /**
     * A uint32 kept in a signed int: a stored -1 stands for 4294967295 and is written as a
     * five-byte varint. Its tag is 88 = 11 << 3 | 0.
     */
    private int viewCount_;
    /**
     * <code>uint32 viewCount = 11;</code>
     */
    public int getViewCount() {
        return viewCount_;
    }
    /**
     * <code>uint32 viewCount = 11;</code>
     */
    private void setViewCount(int value) {
        
        viewCount_ = value;
    }
    /**
     * <code>uint32 viewCount = 11;</code>
     */
    private void clearViewCount() {
        
        viewCount_ = 0;
    }

    public static final int ZANCOUNT_FIELD_NUMBER = 12;
    /**
     * Stored separately from zanList, and nothing in this class keeps it equal to getZanListCount;
     * tag 96 = 12 << 3 | 0.
     */
    private int zanCount_;
    /**
     * <code>uint32 zanCount = 12;</code>
     */
    public int getZanCount() {
        return zanCount_;
    }
    /**
     * <code>uint32 zanCount = 12;</code>
     */
    private void setZanCount(int value) {
        
        zanCount_ = value;
    }
    /**
     * <code>uint32 zanCount = 12;</code>
     */
    private void clearZanCount() {
        
        zanCount_ = 0;
    }

    public static final int COMMENTCOUNT_FIELD_NUMBER = 13;
    /**
     * uint32 in a signed int like viewCount; tag 104 = 13 << 3 | 0.
     */
    private int commentCount_;
    /**
     * <code>uint32 commentCount = 13;</code>
     */
    public int getCommentCount() {
        return commentCount_;
    }
    /**
     * <code>uint32 commentCount = 13;</code>
     */
    private void setCommentCount(int value) {
        
        commentCount_ = value;
    }
    /**
     * <code>uint32 commentCount = 13;</code>
     */
    private void clearCommentCount() {
        
        commentCount_ = 0;
    }

    public static final int ISFAV_FIELD_NUMBER = 14;
    /**
     * Only true is ever written, as tag 112 followed by the byte 01; false and never-set read the
     * same.
     */
    private boolean isFav_;
    /**
     * <code>bool isFav = 14;</code>
     */
    public boolean getIsFav() {
        return isFav_;
    }
    /**
     * <code>bool isFav = 14;</code>
     */
    private void setIsFav(boolean value) {
        
        isFav_ = value;
    }
    /**
     * <code>bool isFav = 14;</code>
     */
    private void clearIsFav() {
        
        isFav_ = false;
    }

    public static final int ISZAN_FIELD_NUMBER = 15;
    /**
     * Boolean with the same true-only output as isFav; tag 120 = 15 << 3 | 0.
     */
    private boolean isZan_;
    /**
     * <code>bool isZan = 15;</code>
     */
    public boolean getIsZan() {
        return isZan_;
    }
    /**
     * <code>bool isZan = 15;</code>
     */
    private void setIsZan(boolean value) {
        
        isZan_ = value;
    }
    /**
     * <code>bool isZan = 15;</code>
     */
    private void clearIsZan() {
        
        isZan_ = false;
    }

    public static final int ISHOT_FIELD_NUMBER = 16;
    /**
     * Field 16 is the first whose tag, 128, needs a second varint byte, so this field costs three
     * bytes on the wire when true.
     */
    private boolean isHot_;
    /**
     * <code>bool isHot = 16;</code>
     */
    public boolean getIsHot() {
        return isHot_;
    }
    /**
     * <code>bool isHot = 16;</code>
     */
    private void setIsHot(boolean value) {
        
        isHot_ = value;
    }
    /**
     * <code>bool isHot = 16;</code>
     */
    private void clearIsHot() {
        
        isHot_ = false;
    }

    public static final int DATE_FIELD_NUMBER = 17;
    /**
     * Plain string with the same rules as title; no date format is checked anywhere here. Tag 138
     * = 17 << 3 | 2.
     */
    private String date_;
    /**
     * <code>string date = 17;</code>
     */
    public String getDate() {
        return date_;
    }
    /**
     * <code>string date = 17;</code>
     */
    public com.google.protobuf.ByteString
    getDateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
    /**
     * <code>string date = 17;</code>
     */
    private void setDate(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        date_ = value;
    }
    /**
     * <code>string date = 17;</code>
     */
    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }
    /**
     * <code>string date = 17;</code>
     */
    private void setDateBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        date_ = value.toStringUtf8();
    }

    public static final int SOURCEURL_FIELD_NUMBER = 18;
    /**
     * Same string rules as title; tag 146 = 18 << 3 | 2.
     */
    private String sourceUrl_;
    /**
     * <code>string sourceUrl = 18;</code>
     */
    public String getSourceUrl() {
        return sourceUrl_;
    }
    /**
     * <code>string sourceUrl = 18;</code>
     */
    public com.google.protobuf.ByteString
    getSourceUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sourceUrl_);
    }
    /**
     * <code>string sourceUrl = 18;</code>
     */
    private void setSourceUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sourceUrl_ = value;
    }
    /**
     * <code>string sourceUrl = 18;</code>
     */
    private void clearSourceUrl() {

        sourceUrl_ = getDefaultInstance().getSourceUrl();
    }
    /**
     * <code>string sourceUrl = 18;</code>
     */
    private void setSourceUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        sourceUrl_ = value.toStringUtf8();
    }

    public static final int SHAREURL_FIELD_NUMBER = 19;
    /**
     * Same string rules as title; tag 154 = 19 << 3 | 2.
     */
    private String shareUrl_;
    /**
     * <code>string shareUrl = 19;</code>
     */
    public String getShareUrl() {
        return shareUrl_;
    }
    /**
     * <code>string shareUrl = 19;</code>
     */
    public com.google.protobuf.ByteString
    getShareUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shareUrl_);
    }
    /**
     * <code>string shareUrl = 19;</code>
     */
    private void setShareUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        shareUrl_ = value;
    }
    /**
     * <code>string shareUrl = 19;</code>
     */
    private void clearShareUrl() {

        shareUrl_ = getDefaultInstance().getShareUrl();
    }
    /**
     * <code>string shareUrl = 19;</code>
     */
    private void setShareUrlBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        shareUrl_ = value.toStringUtf8();
    }

    public static final int PUBLISHEDSECONDS_FIELD_NUMBER = 20;
    /**
     * Unsigned 64-bit value in a signed long, like id; tag 160 = 20 << 3 | 0.
     */
    private long publishedSeconds_;
    /**
     * <code>uint64 publishedSeconds = 20;</code>
     */
    public long getPublishedSeconds() {
        return publishedSeconds_;
    }
    /**
     * <code>uint64 publishedSeconds = 20;</code>
     */
    private void setPublishedSeconds(long value) {

        publishedSeconds_ = value;
    }
    /**
     * <code>uint64 publishedSeconds = 20;</code>
     */
    private void clearPublishedSeconds() {

        publishedSeconds_ = 0L;
    }

    public static final int ISORIGINAL_FIELD_NUMBER = 21;
    /**
     * Boolean with true-only output; tag 168 = 21 << 3 | 0.
     */
    private boolean isOriginal_;
    /**
     * <code>bool isOriginal = 21;</code>
     */
    public boolean getIsOriginal() {
        return isOriginal_;
    }
    /**
     * <code>bool isOriginal = 21;</code>
     */
    private void setIsOriginal(boolean value) {
        
        isOriginal_ = value;
    }
    /**
     * <code>bool isOriginal = 21;</code>
     */
    private void clearIsOriginal() {
        
        isOriginal_ = false;
    }

    public static final int CLICKCOUNT_FIELD_NUMBER = 22;
    /**
     * uint32 in a signed int; tag 176 = 22 << 3 | 0.
     */
    private int clickCount_;
    /**
     * <code>uint32 clickCount = 22;</code>
     */
    public int getClickCount() {
        return clickCount_;
    }
    /**
     * <code>uint32 clickCount = 22;</code>
     */
    private void setClickCount(int value) {
        
        clickCount_ = value;
    }
    /**
     * <code>uint32 clickCount = 22;</code>
     */
    private void clearClickCount() {
        
        clickCount_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 23;
    /**
     * Highest field number; its tag 184 = 23 << 3 | 0 is the largest the parser below recognizes,
     * and any higher tag is skipped.
     */
    private boolean enable_;
    /**
     * <code>bool enable = 23;</code>
     */
    public boolean getEnable() {
        return enable_;
    }
    /**
     * <code>bool enable = 23;</code>
     */
    private void setEnable(boolean value) {
        
        enable_ = value;
    }
    /**
     * <code>bool enable = 23;</code>
     */
    private void clearEnable() {
        
        enable_ = false;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order and skips every field holding its default (0,
        // "", false, null or an empty list). For example, an article with only id 5 and title "a"
        // encodes as the five bytes 08 05 12 01 61.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (!title_.isEmpty()) {
            output.writeString(2, getTitle());
        }
        if (!note_.isEmpty()) {
            output.writeString(3, getNote());
        }
        if (!content_.isEmpty()) {
            output.writeString(4, getContent());
        }
        if (author_ != null) {
            // An author equal to an empty UserProto is still written, as its tag and a zero
            // length, because the test is on the reference, not the contents.
            output.writeMessage(5, getAuthor());
        }
        // Repeated fields are written as one tag-plus-message entry per element in list order; an
        // empty list writes nothing.
        for (int i = 0; i < categoryList_.size(); i++) {
            output.writeMessage(6, categoryList_.get(i));
        }
        if (!imageUrl_.isEmpty()) {
            output.writeString(7, getImageUrl());
        }
        if (goods_ != null) {
            output.writeMessage(8, getGoods());
        }
        if (store_ != null) {
            output.writeMessage(9, getStore());
        }
        for (int i = 0; i < zanList_.size(); i++) {
            output.writeMessage(10, zanList_.get(i));
        }
        if (viewCount_ != 0) {
            output.writeUInt32(11, viewCount_);
        }
        if (zanCount_ != 0) {
            output.writeUInt32(12, zanCount_);
        }
        if (commentCount_ != 0) {
            output.writeUInt32(13, commentCount_);
        }
        // false is the default, so only true is written, as tag 112 and the byte 01.
        if (isFav_ != false) {
            output.writeBool(14, isFav_);
        }
        if (isZan_ != false) {
            output.writeBool(15, isZan_);
        }
        if (isHot_ != false) {
            output.writeBool(16, isHot_);
        }
        if (!date_.isEmpty()) {
            output.writeString(17, getDate());
        }
        if (!sourceUrl_.isEmpty()) {
            output.writeString(18, getSourceUrl());
        }
        if (!shareUrl_.isEmpty()) {
            output.writeString(19, getShareUrl());
        }
        if (publishedSeconds_ != 0L) {
            output.writeUInt64(20, publishedSeconds_);
        }
        if (isOriginal_ != false) {
            output.writeBool(21, isOriginal_);
        }
        if (clickCount_ != 0) {
            output.writeUInt32(22, clickCount_);
        }
        if (enable_ != false) {
            output.writeBool(23, enable_);
        }
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until a size is computed; after that the cached value is
        // returned unchanged, which is only correct because a built message is no longer modified.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors the same condition in writeTo; the two must agree field for field,
        // or the counted size will not match the bytes actually written.
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (!title_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: a title
            // "abc" adds 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getTitle());
        }
        if (!note_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getNote());
        }
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getContent());
        }
        if (author_ != null) {
            // computeMessageSize takes the sub-message's own serialized size and adds its tag and
            // length prefix.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getAuthor());
        }
        for (int i = 0; i < categoryList_.size(); i++) {
            // Each category adds its own tag, length and body, so the total grows with the list;
            // an empty list adds 0.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, categoryList_.get(i));
        }
        if (!imageUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getImageUrl());
        }
        if (goods_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getGoods());
        }
        if (store_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getStore());
        }
        for (int i = 0; i < zanList_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, zanList_.get(i));
        }
        if (viewCount_ != 0) {
            // viewCount 300 adds 3 bytes: one for tag 88 and two for the varint of 300.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(11, viewCount_);
        }
        if (zanCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, zanCount_);
        }
        if (commentCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(13, commentCount_);
        }
        if (isFav_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(14, isFav_);
        }
        if (isZan_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, isZan_);
        }
        if (isHot_ != false) {
            // When true, adds 3 bytes: two for tag 128 and one for the value.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, isHot_);
        }
        if (!date_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(17, getDate());
        }
        if (!sourceUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(18, getSourceUrl());
        }
        if (!shareUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(19, getShareUrl());
        }
        if (publishedSeconds_ != 0L) {
            // A publishedSeconds value stored as negative costs 1 + 10 bytes, since a uint64 with
            // the top bit set needs the full ten-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(20, publishedSeconds_);
        }
        if (isOriginal_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, isOriginal_);
        }
        if (clickCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(22, clickCount_);
        }
        if (enable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(23, enable_);
        }
        // Cached before returning so later calls skip the recount.
        memoizedSerializedSize = size;
        return size;
    }

    public static ArticleProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse overload hands the input to the library together with DEFAULT_INSTANCE,
        // which tells it the message type. The library then creates and fills a new instance
        // through the NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM branches of dynamicMethod.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ArticleProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to nested message reads; this message declares no extensions
        // of its own.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The whole array is treated as one message; trailing bytes from another message would be
        // read as more fields.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ArticleProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleProto parseFrom(java.io.InputStream input)
            throws IOException {
        // Reads the stream to its end as a single message; for several messages on one stream, use
        // parseDelimitedFrom.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ArticleProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArticleProto parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream; returns null if the stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArticleProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from the coded stream's current position until that stream reports the end of
        // input.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ArticleProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder over it; the first setter's copyOnWrite
        // switches to a fresh instance, so the default itself is never written.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ArticleProto prototype) {
        // Starts from the default and merges prototype in through the VISIT branch. That branch
        // copies every field prototype has set, while default-valued fields stay default, so the
        // result matches prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ArticleProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ArticleProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:ArticleProto)
            ArticleProtoOrBuilder {
        // Construct using ArticleProto.newBuilder()
        private Builder() {
            // The builder starts over the shared default instance, and nothing is copied until a
            // setter runs. Each setter below follows the same copyOnWrite, delegate, return this
            // pattern.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 id = 1;</code>
         */
        public long getId() {
            // Getters read the working instance directly, with no copy.
            return instance.getId();
        }
        /**
         * <code>uint64 id = 1;</code>
         */
        public Builder setId(long value) {
            // copyOnWrite must run before every instance write. After build() the builder's
            // instance is the returned message, and writing without a copy would change a message
            // already handed out.
            copyOnWrite();
            instance.setId(value);
            // Returning this lets calls chain, as in newBuilder().setId(7).setTitle("a").build().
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
         * <code>string title = 2;</code>
         */
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 2;</code>
         */
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            // The null check lives in the instance setter, after copyOnWrite, so a null still
            // throws NullPointerException, but only after the copy has been made.
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 2;</code>
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // UTF-8 validation happens inside the instance setter, so invalid bytes throw with
            // this builder's fields unchanged.
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string note = 3;</code>
         */
        public String getNote() {
            return instance.getNote();
        }
        /**
         * <code>string note = 3;</code>
         */
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return instance.getNoteBytes();
        }
        /**
         * <code>string note = 3;</code>
         */
        public Builder setNote(
                String value) {
            copyOnWrite();
            instance.setNote(value);
            return this;
        }
        /**
         * <code>string note = 3;</code>
         */
        public Builder clearNote() {
            copyOnWrite();
            instance.clearNote();
            return this;
        }
        /**
         * <code>string note = 3;</code>
         */
        public Builder setNoteBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNoteBytes(value);
            return this;
        }

        /**
         * <code>string content = 4;</code>
         */
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 4;</code>
         */
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>.UserProto author = 5;</code>
         */
        public boolean hasAuthor() {
            return instance.hasAuthor();
        }
        /**
         * <code>.UserProto author = 5;</code>
         */
        public UserProto getAuthor() {
            return instance.getAuthor();
        }
        /**
         * <code>.UserProto author = 5;</code>
         */
        public Builder setAuthor(UserProto value) {
            copyOnWrite();
            instance.setAuthor(value);
            return this;
        }
        /**
         * <code>.UserProto author = 5;</code>
         */
        public Builder setAuthor(
                UserProto.Builder builderForValue) {
            copyOnWrite();
            // The UserProto builder is built during this call; changing it afterwards does not
            // touch this article.
            instance.setAuthor(builderForValue);
            return this;
        }
        /**
         * <code>.UserProto author = 5;</code>
         */
        public Builder mergeAuthor(UserProto value) {
            copyOnWrite();
            // See the message-level mergeAuthor for when the value is merged and when it replaces
            // the field.
            instance.mergeAuthor(value);
            return this;
        }
        /**
         * <code>.UserProto author = 5;</code>
         */
        public Builder clearAuthor() {  copyOnWrite();
            // Sets author back to null, so hasAuthor turns false rather than reporting an empty
            // UserProto.
            instance.clearAuthor();
            return this;
        }

        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public List<CategoryProto> getCategoryListList() {
            // Wrapped unmodifiable so that edits must go through the builder methods, which run
            // copyOnWrite first.
            return Collections.unmodifiableList(
                    instance.getCategoryListList());
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public int getCategoryListCount() {
            return instance.getCategoryListCount();
        }/**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public CategoryProto getCategoryList(int index) {
            return instance.getCategoryList(index);
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder setCategoryList(
                int index, CategoryProto value) {
            copyOnWrite();
            // Same index rules as the message setter: the index must already exist.
            instance.setCategoryList(index, value);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder setCategoryList(
                int index, CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCategoryList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder addCategoryList(CategoryProto value) {
            copyOnWrite();
            instance.addCategoryList(value);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder addCategoryList(
                int index, CategoryProto value) {
            copyOnWrite();
            instance.addCategoryList(index, value);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder addCategoryList(
                CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCategoryList(builderForValue);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder addCategoryList(
                int index, CategoryProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCategoryList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder addAllCategoryList(
                Iterable<? extends CategoryProto> values) {
            copyOnWrite();
            // The whole iterable is consumed during this call.
            instance.addAllCategoryList(values);
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder clearCategoryList() {
            copyOnWrite();
            instance.clearCategoryList();
            return this;
        }
        /**
         * <code>repeated .CategoryProto categoryList = 6;</code>
         */
        public Builder removeCategoryList(int index) {
            copyOnWrite();
            // Index must be in range; later elements shift down by one.
            instance.removeCategoryList(index);
            return this;
        }

        /**
         * <code>string imageUrl = 7;</code>
         */
        public String getImageUrl() {
            return instance.getImageUrl();
        }
        /**
         * <code>string imageUrl = 7;</code>
         */
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return instance.getImageUrlBytes();
        }
        /**
         * <code>string imageUrl = 7;</code>
         */
        public Builder setImageUrl(
                String value) {
            copyOnWrite();
            instance.setImageUrl(value);
            return this;
        }
        /**
         * <code>string imageUrl = 7;</code>
         */
        public Builder clearImageUrl() {
            copyOnWrite();
            instance.clearImageUrl();
            return this;
        }
        /**
         * <code>string imageUrl = 7;</code>
         */
        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImageUrlBytes(value);
            return this;
        }

        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public boolean hasGoods() {
            // False both before any setGoods and after clearGoods.
            return instance.hasGoods();
        }
        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public GoodsProto getGoods() {
            return instance.getGoods();
        }
        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public Builder setGoods(GoodsProto value) {
            copyOnWrite();
            instance.setGoods(value);
            return this;
        }
        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public Builder setGoods(
                GoodsProto.Builder builderForValue) {
            copyOnWrite();
            instance.setGoods(builderForValue);
            return this;
        }
        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public Builder mergeGoods(GoodsProto value) {
            copyOnWrite();
            // Replaces the value when none is set, and otherwise merges into the existing one.
            instance.mergeGoods(value);
            return this;
        }
        /**
         * <code>.GoodsProto goods = 8;</code>
         */
        public Builder clearGoods() {  copyOnWrite();
            // Returns goods to null, so getGoods falls back to the shared default.
            instance.clearGoods();
            return this;
        }

        /**
         * <code>.StoreProto store = 9;</code>
         */
        public boolean hasStore() {
            return instance.hasStore();
        }
        /**
         * <code>.StoreProto store = 9;</code>
         */
        public StoreProto getStore() {
            return instance.getStore();
        }
        /**
         * <code>.StoreProto store = 9;</code>
         */
        public Builder setStore(StoreProto value) {
            copyOnWrite();
            // Rejects null in the instance setter; use clearStore to unset.
            instance.setStore(value);
            return this;
        }
        /**
         * <code>.StoreProto store = 9;</code>
         */
        public Builder setStore(
                StoreProto.Builder builderForValue) {
            copyOnWrite();
            instance.setStore(builderForValue);
            return this;
        }
        /**
         * <code>.StoreProto store = 9;</code>
         */
        public Builder mergeStore(StoreProto value) {
            copyOnWrite();
            // Same replace-or-merge rule as mergeAuthor.
            instance.mergeStore(value);
            return this;
        }
        /**
         * <code>.StoreProto store = 9;</code>
         */
        public Builder clearStore() {  copyOnWrite();
            instance.clearStore();
            return this;
        }

        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public List<ZanProto> getZanListList() {
            // Read-only view so writes cannot skip copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getZanListList());
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public int getZanListCount() {
            return instance.getZanListCount();
        }/**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public ZanProto getZanList(int index) {
            return instance.getZanList(index);
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder setZanList(
                int index, ZanProto value) {
            copyOnWrite();
            instance.setZanList(index, value);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder setZanList(
                int index, ZanProto.Builder builderForValue) {
            copyOnWrite();
            instance.setZanList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder addZanList(ZanProto value) {
            copyOnWrite();
            // Appends one element; zanCount is not adjusted.
            instance.addZanList(value);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder addZanList(
                int index, ZanProto value) {
            copyOnWrite();
            instance.addZanList(index, value);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder addZanList(
                ZanProto.Builder builderForValue) {
            copyOnWrite();
            instance.addZanList(builderForValue);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder addZanList(
                int index, ZanProto.Builder builderForValue) {
            copyOnWrite();
            instance.addZanList(index, builderForValue);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder addAllZanList(
                Iterable<? extends ZanProto> values) {
            copyOnWrite();
            instance.addAllZanList(values);
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder clearZanList() {
            copyOnWrite();
            instance.clearZanList();
            return this;
        }
        /**
         * <code>repeated .ZanProto zanList = 10;</code>
         */
        public Builder removeZanList(int index) {
            copyOnWrite();
            // Index must be in range; later elements shift down by one.
            instance.removeZanList(index);
            return this;
        }

        /**
         * <code>uint32 viewCount = 11;</code>
         */
        public int getViewCount() {
            return instance.getViewCount();
        }
        /**
         * <code>uint32 viewCount = 11;</code>
         */
        public Builder setViewCount(int value) {
            copyOnWrite();
            // Any int is accepted, including negatives, which encode as uint32 values above
            // 2147483647.
            instance.setViewCount(value);
            return this;
        }
        /**
         * <code>uint32 viewCount = 11;</code>
         */
        public Builder clearViewCount() {
            copyOnWrite();
            instance.clearViewCount();
            return this;
        }

        /**
         * <code>uint32 zanCount = 12;</code>
         */
        public int getZanCount() {
            return instance.getZanCount();
        }
        /**
         * <code>uint32 zanCount = 12;</code>
         */
        public Builder setZanCount(int value) {
            copyOnWrite();
            // Does not touch zanList; nothing here ties the count to the list length.
            instance.setZanCount(value);
            return this;
        }
        /**
         * <code>uint32 zanCount = 12;</code>
         */
        public Builder clearZanCount() {
            copyOnWrite();
            instance.clearZanCount();
            return this;
        }

        /**
         * <code>uint32 commentCount = 13;</code>
         */
        public int getCommentCount() {
            return instance.getCommentCount();
        }
        /**
         * <code>uint32 commentCount = 13;</code>
         */
        public Builder setCommentCount(int value) {
            copyOnWrite();
            instance.setCommentCount(value);
            return this;
        }
        /**
         * <code>uint32 commentCount = 13;</code>
         */
        public Builder clearCommentCount() {
            copyOnWrite();
            instance.clearCommentCount();
            return this;
        }

        /**
         * <code>bool isFav = 14;</code>
         */
        public boolean getIsFav() {
            return instance.getIsFav();
        }
        /**
         * <code>bool isFav = 14;</code>
         */
        public Builder setIsFav(boolean value) {
            copyOnWrite();
            // Setting false has the same effect on the output as clearing: field 14 is left out
            // either way.
            instance.setIsFav(value);
            return this;
        }
        /**
         * <code>bool isFav = 14;</code>
         */
        public Builder clearIsFav() {
            copyOnWrite();
            instance.clearIsFav();
            return this;
        }

        /**
         * <code>bool isZan = 15;</code>
         */
        public boolean getIsZan() {
            return instance.getIsZan();
        }
        /**
         * <code>bool isZan = 15;</code>
         */
        public Builder setIsZan(boolean value) {
            copyOnWrite();
            instance.setIsZan(value);
            return this;
        }
        /**
         * <code>bool isZan = 15;</code>
         */
        public Builder clearIsZan() {
            copyOnWrite();
            instance.clearIsZan();
            return this;
        }

        /**
         * <code>bool isHot = 16;</code>
         */
        public boolean getIsHot() {
            return instance.getIsHot();
        }
        /**
         * <code>bool isHot = 16;</code>
         */
        public Builder setIsHot(boolean value) {
            copyOnWrite();
            // Only true reaches the wire, as three bytes.
            instance.setIsHot(value);
            return this;
        }
        /**
         * <code>bool isHot = 16;</code>
         */
        public Builder clearIsHot() {
            copyOnWrite();
            instance.clearIsHot();
            return this;
        }

        /**
         * <code>string date = 17;</code>
         */
        public String getDate() {
            return instance.getDate();
        }
        /**
         * <code>string date = 17;</code>
         */
        public com.google.protobuf.ByteString
        getDateBytes() {
            return instance.getDateBytes();
        }
        /**
         * <code>string date = 17;</code>
         */
        public Builder setDate(
                String value) {
            copyOnWrite();
            // Stored exactly as given; the text is not parsed or validated as a date.
            instance.setDate(value);
            return this;
        }
        /**
         * <code>string date = 17;</code>
         */
        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }
        /**
         * <code>string date = 17;</code>
         */
        public Builder setDateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDateBytes(value);
            return this;
        }

        /**
         * <code>string sourceUrl = 18;</code>
         */
        public String getSourceUrl() {
            return instance.getSourceUrl();
        }
        /**
         * <code>string sourceUrl = 18;</code>
         */
        public com.google.protobuf.ByteString
        getSourceUrlBytes() {
            return instance.getSourceUrlBytes();
        }
        /**
         * <code>string sourceUrl = 18;</code>
         */
        public Builder setSourceUrl(
                String value) {
            copyOnWrite();
            instance.setSourceUrl(value);
            return this;
        }
        /**
         * <code>string sourceUrl = 18;</code>
         */
        public Builder clearSourceUrl() {
            copyOnWrite();
            instance.clearSourceUrl();
            return this;
        }
        /**
         * <code>string sourceUrl = 18;</code>
         */
        public Builder setSourceUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSourceUrlBytes(value);
            return this;
        }

        /**
         * <code>string shareUrl = 19;</code>
         */
        public String getShareUrl() {
            return instance.getShareUrl();
        }
        /**
         * <code>string shareUrl = 19;</code>
         */
        public com.google.protobuf.ByteString
        getShareUrlBytes() {
            return instance.getShareUrlBytes();
        }
        /**
         * <code>string shareUrl = 19;</code>
         */
        public Builder setShareUrl(
                String value) {
            copyOnWrite();
            instance.setShareUrl(value);
            return this;
        }
        /**
         * <code>string shareUrl = 19;</code>
         */
        public Builder clearShareUrl() {
            copyOnWrite();
            instance.clearShareUrl();
            return this;
        }
        /**
         * <code>string shareUrl = 19;</code>
         */
        public Builder setShareUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShareUrlBytes(value);
            return this;
        }

        /**
         * <code>uint64 publishedSeconds = 20;</code>
         */
        public long getPublishedSeconds() {
            return instance.getPublishedSeconds();
        }
        /**
         * <code>uint64 publishedSeconds = 20;</code>
         */
        public Builder setPublishedSeconds(long value) {
            copyOnWrite();
            // Any long is accepted; a negative one encodes as a ten-byte varint because the field
            // is uint64.
            instance.setPublishedSeconds(value);
            return this;
        }
        /**
         * <code>uint64 publishedSeconds = 20;</code>
         */
        public Builder clearPublishedSeconds() {
            copyOnWrite();
            instance.clearPublishedSeconds();
            return this;
        }

        /**
         * <code>bool isOriginal = 21;</code>
         */
        public boolean getIsOriginal() {
            return instance.getIsOriginal();
        }
        /**
         * <code>bool isOriginal = 21;</code>
         */
        public Builder setIsOriginal(boolean value) {
            copyOnWrite();
            instance.setIsOriginal(value);
            return this;
        }
        /**
         * <code>bool isOriginal = 21;</code>
         */
        public Builder clearIsOriginal() {
            copyOnWrite();
            instance.clearIsOriginal();
            return this;
        }

        /**
         * <code>uint32 clickCount = 22;</code>
         */
        public int getClickCount() {
            return instance.getClickCount();
        }
        /**
         * <code>uint32 clickCount = 22;</code>
         */
        public Builder setClickCount(int value) {
            copyOnWrite();
            // Any int is accepted, with the same unsigned reading as viewCount.
            instance.setClickCount(value);
            return this;
        }
        /**
         * <code>uint32 clickCount = 22;</code>
         */
        public Builder clearClickCount() {
            copyOnWrite();
            instance.clearClickCount();
            return this;
        }

        /**
         * <code>bool enable = 23;</code>
         */
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * <code>bool enable = 23;</code>
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            // Only true reaches the wire, so a reader sees false both when the field was cleared
            // and when it was never set.
            instance.setEnable(value);
            return this;
        }
        /**
         * <code>bool enable = 23;</code>
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ArticleProto)
    }
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The library calls this single dispatcher for the per-type operations of a lite message;
        // an operation with no case here reaches the exception at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Gives the library an empty, mutable instance to fill while parsing or to copy
                // into.
                return new ArticleProto();
            }
            case IS_INITIALIZED: {
                // Any non-null result means the message counts as initialized; no field here is
                // required, so nothing is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so that later add or set calls on them throw. Scalars and
                // strings need no freezing, since only the private setters, reached through
                // Builder, can change them.
                categoryList_.makeImmutable();
                zanList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // One pass over every field, handing the visitor this message's value and other's
                // value together. Each visit call returns the value to keep, which is stored back
                // into this instance.
                Visitor visitor = (Visitor) arg0;
                ArticleProto other = (ArticleProto) arg1;
                // Numbers and strings count as present only when non-default: id 0 or title "" are
                // treated as unset, so merging never overwrites a set value with 0 or "".
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                note_ = visitor.visitString(!note_.isEmpty(), note_,
                        !other.note_.isEmpty(), other.note_);
                content_ = visitor.visitString(!content_.isEmpty(), content_,
                        !other.content_.isEmpty(), other.content_);
                // Message fields pass raw references, with null meaning unset; the visitor decides
                // whether to keep one or combine both.
                author_ = visitor.visitMessage(author_, other.author_);
                // Lists go to the visitor whole; when merging, other's elements follow this
                // list's, so lists of 2 and 3 elements give 5.
                categoryList_= visitor.visitList(categoryList_, other.categoryList_);
                imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_,
                        !other.imageUrl_.isEmpty(), other.imageUrl_);
                goods_ = visitor.visitMessage(goods_, other.goods_);
                store_ = visitor.visitMessage(store_, other.store_);
                zanList_= visitor.visitList(zanList_, other.zanList_);
                viewCount_ = visitor.visitInt(viewCount_ != 0, viewCount_,
                        other.viewCount_ != 0, other.viewCount_);
                zanCount_ = visitor.visitInt(zanCount_ != 0, zanCount_,
                        other.zanCount_ != 0, other.zanCount_);
                commentCount_ = visitor.visitInt(commentCount_ != 0, commentCount_,
                        other.commentCount_ != 0, other.commentCount_);
                // Booleans use their own value as the presence flag, so true counts as set and
                // false as unset: merging true into false gives true, while merging false into
                // true keeps true.
                isFav_ = visitor.visitBoolean(isFav_, isFav_, other.isFav_, other.isFav_);
                isZan_ = visitor.visitBoolean(isZan_, isZan_, other.isZan_, other.isZan_);
                isHot_ = visitor.visitBoolean(isHot_, isHot_, other.isHot_, other.isHot_);
                date_ = visitor.visitString(!date_.isEmpty(), date_,
                        !other.date_.isEmpty(), other.date_);
                sourceUrl_ = visitor.visitString(!sourceUrl_.isEmpty(), sourceUrl_,
                        !other.sourceUrl_.isEmpty(), other.sourceUrl_);
                shareUrl_ = visitor.visitString(!shareUrl_.isEmpty(), shareUrl_,
                        !other.shareUrl_.isEmpty(), other.shareUrl_);
                publishedSeconds_ = visitor.visitLong(publishedSeconds_ != 0L, publishedSeconds_,
                        other.publishedSeconds_ != 0L, other.publishedSeconds_);
                isOriginal_ = visitor.visitBoolean(isOriginal_, isOriginal_, other.isOriginal_, other.isOriginal_);
                clickCount_ = visitor.visitInt(clickCount_ != 0, clickCount_,
                        other.clickCount_ != 0, other.clickCount_);
                enable_ = visitor.visitBoolean(enable_, enable_, other.enable_, other.enable_);
                // Presence bits are combined only for the merge visitor; other visitors leave them
                // alone.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tag after tag, where each tag is the field number shifted left three bits
                // and ORed with the wire type. A field seen again overwrites scalars and strings,
                // appends to lists and merges into sub-messages.
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped, including known field numbers arriving
                            // with another wire type. skipField returns false on an end-group tag,
                            // which also stops the loop. Java matches cases by value, so placing
                            // default before the numbered cases does not change which branch runs.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = 1 << 3 | 0: field 1 as a varint.
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // 18 = 2 << 3 | 2, length-delimited. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on malformed UTF-8, and the catch
                                // below wraps it.
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 26: {
                                // 26 = 3 << 3 | 2; a later occurrence replaces the earlier string.
                                String s = input.readStringRequireUtf8();

                                note_ = s;
                                break;
                            }
                            case 34: {
                                // 34 = 4 << 3 | 2; same last-one-wins rule.
                                String s = input.readStringRequireUtf8();

                                content_ = s;
                                break;
                            }
                            case 42: {
                                // If an author was already read, the new occurrence is merged into
                                // it instead of replacing it. For example, two author entries that
                                // each set a different field yield one author with both.
                                UserProto.Builder subBuilder = null;
                                if (author_ != null) {
                                    subBuilder = author_.toBuilder();
                                }
                                author_ = input.readMessage(UserProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(author_);
                                    author_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 50: {
                                // Same copy-on-first-write as ensureCategoryListIsMutable, written
                                // inline; each tag 50 appends one CategoryProto.
                                if (!categoryList_.isModifiable()) {
                                    categoryList_ =
                                            GeneratedMessageLite.mutableCopy(categoryList_);
                                }
                                categoryList_.add(
                                        input.readMessage(CategoryProto.parser(), extensionRegistry));
                                break;
                            }
                            case 58: {
                                // 58 = 7 << 3 | 2; last occurrence wins.
                                String s = input.readStringRequireUtf8();

                                imageUrl_ = s;
                                break;
                            }
                            case 66: {
                                // 66 = 8 << 3 | 2; repeated occurrences merge exactly as for
                                // author.
                                GoodsProto.Builder subBuilder = null;
                                if (goods_ != null) {
                                    subBuilder = goods_.toBuilder();
                                }
                                goods_ = input.readMessage(GoodsProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(goods_);
                                    goods_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 74: {
                                // 74 = 9 << 3 | 2; repeated occurrences merge exactly as for
                                // author.
                                StoreProto.Builder subBuilder = null;
                                if (store_ != null) {
                                    subBuilder = store_.toBuilder();
                                }
                                store_ = input.readMessage(StoreProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(store_);
                                    store_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 82: {
                                // 82 = 10 << 3 | 2; each occurrence appends one ZanProto after
                                // making the list mutable if needed.
                                if (!zanList_.isModifiable()) {
                                    zanList_ =
                                            GeneratedMessageLite.mutableCopy(zanList_);
                                }
                                zanList_.add(
                                        input.readMessage(ZanProto.parser(), extensionRegistry));
                                break;
                            }
                            case 88: {

                                // 88 = 11 << 3 | 0; readUInt32 returns the raw 32 bits, so values
                                // above 2147483647 arrive here as negatives.
                                viewCount_ = input.readUInt32();
                                break;
                            }
                            case 96: {

                                // 96 = 12 << 3 | 0; taken as sent, not recomputed from zanList.
                                zanCount_ = input.readUInt32();
                                break;
                            }
                            case 104: {

                                // 104 = 13 << 3 | 0.
                                commentCount_ = input.readUInt32();
                                break;
                            }
                            case 112: {

                                // 112 = 14 << 3 | 0; any nonzero varint reads as true.
                                isFav_ = input.readBool();
                                break;
                            }
                            case 120: {

                                // 120 = 15 << 3 | 0.
                                isZan_ = input.readBool();
                                break;
                            }
                            case 128: {

                                // 128 = 16 << 3 | 0, the first tag that takes two bytes on the
                                // wire.
                                isHot_ = input.readBool();
                                break;
                            }
                            case 138: {
                                String s = input.readStringRequireUtf8();

                                // 138 = 17 << 3 | 2.
                                date_ = s;
                                break;
                            }
                            case 146: {
                                String s = input.readStringRequireUtf8();

                                // 146 = 18 << 3 | 2.
                                sourceUrl_ = s;
                                break;
                            }
                            case 154: {
                                String s = input.readStringRequireUtf8();

                                // 154 = 19 << 3 | 2.
                                shareUrl_ = s;
                                break;
                            }
                            case 160: {

                                // 160 = 20 << 3 | 0; the full 64 bits go into the signed long.
                                publishedSeconds_ = input.readUInt64();
                                break;
                            }
                            case 168: {

                                // 168 = 21 << 3 | 0.
                                isOriginal_ = input.readBool();
                                break;
                            }
                            case 176: {

                                // 176 = 22 << 3 | 0.
                                clickCount_ = input.readUInt32();
                                break;
                            }
                            case 184: {

                                // 184 = 23 << 3 | 0, the last recognized tag.
                                enable_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The protocol error keeps a reference to this partly filled message and is
                    // wrapped in RuntimeException, because dynamicMethod declares no checked
                    // exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into an InvalidProtocolBufferException
                    // with the same message, so both paths wrap the same exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Reached both by a direct request and by falling through from MERGE_FROM_STREAM once
            // its loop ends, because that case has no return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so the unlocked read sees
                // either null or a fully built parser, and the locked second read stops two
                // threads from each creating one.
                com.google.protobuf.Parser<ArticleProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<ArticleProto>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any MethodToInvoke value without a case above ends here.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ArticleProto)
    private static final ArticleProto DEFAULT_INSTANCE;
    static {
        // Runs once when the class loads. The instance is created here and frozen on the next
        // line, and it then backs newBuilder, the parse methods and the string clear methods.
        DEFAULT_INSTANCE = new ArticleProto();
        // makeImmutable reaches the MAKE_IMMUTABLE branch, freezing both lists of the shared
        // default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ArticleProto getDefaultInstance() {
        // Returns the same frozen object on every call; unset message-typed getters of other
        // classes and the clear methods here rely on it keeping its defaults.
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER branch; volatile so the unlocked check there sees a
     * completely built parser.
     */
    private static volatile com.google.protobuf.Parser<ArticleProto> PARSER;

    public static com.google.protobuf.Parser<ArticleProto> parser() {
        // getParserForType reaches dynamicMethod's GET_PARSER branch, so the parser is created at
        // most once and reused after that.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
