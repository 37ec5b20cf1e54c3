/*
 * Holds one list entry as an immutable protocol buffer message with three numeric fields, eight
 * UTF-8 string fields, a view-type enum and an optional nested ArticleProto, and converts it to
 * and from the wire format. Instances change only through the nested Builder, which copies the
 * message on its first write and then calls the private setters, so a message already handed out
 * stays as it was. writeTo and getSerializedSize walk the same fields in field-number order and
 * skip each one that holds its default. The MERGE_FROM_STREAM branch of dynamicMethod reads tags
 * back into the fields. Every parseFrom overload starts from the shared DEFAULT_INSTANCE, and the
 * parser is created lazily once.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Implements ContentListProtoOrBuilder, the read view that the Builder also implements, so code
 * that only reads fields can accept either a message or a builder.
 */
public final class ContentListProto extends
        GeneratedMessageLite<ContentListProto, ContentListProto.Builder> implements
        ContentListProtoOrBuilder {
    /**
     * Starts every string field as the empty string rather than null, which the isEmpty checks in
     * writeTo, getSerializedSize and VISIT rely on; the numeric fields keep Java's zero defaults.
     */
    private ContentListProto() {
        picUrl_ = "";
        title_ = "";
        price_ = "";
        location_ = "";
        content_ = "";
        praiseCount_ = "";
        despiseCount_ = "";
        link_ = "";
    }

    /**
     * The stream reader matches this field as tag 8, which is 1 shifted left by three with varint
     * wire type 0.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Unsigned 64-bit on the wire through writeUInt64 and readUInt64 but held in a Java long, so
     * values above Long.MAX_VALUE read back as negative numbers here.
     */
    private long id_;

    @Override
    public long getId() {
        return id_;
    }

    /**
     * Private, so only the Builder, after its copyOnWrite, can change id_; a value of 0 cannot be
     * told apart from unset and is not written.
     */
    private void setId(long value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0L;
    }

    public static final int LINKTYPE_FIELD_NUMBER = 2;
    /**
     * Written as an unsigned 32-bit varint, so a negative int is encoded as its unsigned value and
     * takes five bytes.
     */
    private int linkType_;

    @Override
    public int getLinkType() {
        return linkType_;
    }

    private void setLinkType(int value) {

        linkType_ = value;
    }

    private void clearLinkType() {

        linkType_ = 0;
    }

    public static final int ORDERBY_FIELD_NUMBER = 3;
    private int orderby_;

    @Override
    public int getOrderby() {
        return orderby_;
    }

    private void setOrderby(int value) {

        orderby_ = value;
    }

    private void clearOrderby() {

        orderby_ = 0;
    }

    /**
     * Field 4 is length-delimited, so its tag is 4 << 3 | 2 = 34, the case the stream reader
     * matches.
     */
    public static final int PICURL_FIELD_NUMBER = 4;
    private String picUrl_;

    @Override
    public String getPicUrl() {
        return picUrl_;
    }

    /**
     * Encodes the current string as UTF-8 on every call; no byte form is cached.
     */
    @Override
    public ByteString getPicUrlBytes() {
        return ByteString.copyFromUtf8(picUrl_);
    }

    /**
     * Rejects null with NullPointerException so picUrl_ is never null; every string setter here
     * has the same guard.
     */
    private void setPicUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        picUrl_ = value;
    }

    /**
     * Resets to the default instance's value, which the constructor made the empty string, so
     * writeTo then omits field 4.
     */
    private void clearPicUrl() {

        picUrl_ = getDefaultInstance().getPicUrl();
    }

    /**
     * Takes raw bytes but first checks that they are valid UTF-8, so a malformed sequence is
     * rejected with an exception before anything is stored; the decoded string then replaces
     * picUrl_.
     */
    private void setPicUrlBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        picUrl_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private String price_;

    @Override
    public String getPrice() {
        return price_;
    }

    @Override
    public ByteString getPriceBytes() {
        return ByteString.copyFromUtf8(price_);
    }

    private void setPrice(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        price_ = value;
    }

    private void clearPrice() {

        price_ = getDefaultInstance().getPrice();
    }

    private void setPriceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        price_ = value.toStringUtf8();
    }

    public static final int LOCATION_FIELD_NUMBER = 7;
    private String location_;

    @Override
    public String getLocation() {
        return location_;
    }

    @Override
    public ByteString getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }

    private void setLocation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        location_ = value;
    }

    private void clearLocation() {

        location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        location_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }

    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    public static final int PRAISECOUNT_FIELD_NUMBER = 9;
    /**
     * Held as text like the other string fields, so any string, including one with no digits, is
     * stored and written unchanged.
     */
    private String praiseCount_;

    @Override
    public String getPraiseCount() {
        return praiseCount_;
    }

    @Override
    public ByteString getPraiseCountBytes() {
        return ByteString.copyFromUtf8(praiseCount_);
    }

    private void setPraiseCount(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        praiseCount_ = value;
    }

    private void clearPraiseCount() {

        praiseCount_ = getDefaultInstance().getPraiseCount();
    }

    private void setPraiseCountBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        praiseCount_ = value.toStringUtf8();
    }

    public static final int DESPISECOUNT_FIELD_NUMBER = 10;
    private String despiseCount_;

    @Override
    public String getDespiseCount() {
        return despiseCount_;
    }

    @Override
    public ByteString getDespiseCountBytes() {
        return ByteString.copyFromUtf8(despiseCount_);
    }

    private void setDespiseCount(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        despiseCount_ = value;
    }

    private void clearDespiseCount() {

        despiseCount_ = getDefaultInstance().getDespiseCount();
    }

    private void setDespiseCountBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        despiseCount_ = value.toStringUtf8();
    }

    public static final int LINK_FIELD_NUMBER = 11;
    private String link_;

    @Override
    public String getLink() {
        return link_;
    }

    @Override
    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(link_);
    }

    private void setLink(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        link_ = value;
    }

    private void clearLink() {

        link_ = getDefaultInstance().getLink();
    }

    private void setLinkBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        link_ = value.toStringUtf8();
    }

    /**
     * Stores the raw enum number rather than a ViewType, so numbers with no matching constant
     * survive a parse and a later write unchanged.
     */
    public static final int VIEWTYPE_FIELD_NUMBER = 12;
    private int viewType_;

    @Override
    public int getViewTypeValue() {
        return viewType_;
    }

    /**
     * Maps the stored number through ViewType.forNumber; a number with no constant gives
     * UNRECOGNIZED here, while getViewTypeValue still returns the raw number.
     */
    @Override
    public ViewType getViewType() {
        ViewType result = ViewType.forNumber(viewType_);
        return result == null ? ViewType.UNRECOGNIZED : result;
    }

    /**
     * Stores any int without checking it against ViewType; this is how unknown numbers are kept.
     */
    private void setViewTypeValue(int value) {
        viewType_ = value;
    }

    /**
     * Stores the constant's number; null is rejected before anything changes.
     */
    private void setViewType(ViewType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        viewType_ = value.getNumber();
    }

    private void clearViewType() {

        viewType_ = 0;
    }

    public static final int ARTICLE_FIELD_NUMBER = 13;
    /**
     * Null means the nested message is absent; hasArticle is the only presence check on this
     * message, so it is the only field whose absence differs from its default.
     */
    private ArticleProto article_;

    @Override
    public boolean hasArticle() {
        return article_ != null;
    }

    /**
     * Never returns null: an absent article reads as ArticleProto's default instance, so callers
     * must use hasArticle to tell absent from empty.
     */
    @Override
    public ArticleProto getArticle() {
        return article_ == null ? ArticleProto.getDefaultInstance() : article_;
    }

    private void setArticle(ArticleProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        article_ = value;

    }

    /**
     * Builds the nested message from the given builder at call time, so later changes to that
     * builder do not reach this message.
     */
    private void setArticle(ArticleProto.Builder builderForValue) {
        article_ = builderForValue.build();
    }

    /**
     * When an article is already set and is not the shared default, a builder copied from it takes
     * value's set fields on top and buildPartial produces the result; otherwise value simply
     * replaces it. The existing article object is not changed either way.
     */
    private void mergeArticle(ArticleProto value) {
        if (article_ != null &&
                article_ != ArticleProto.getDefaultInstance()) {
            article_ =
                    ArticleProto.newBuilder(article_).mergeFrom(value).buildPartial();
        } else {
            article_ = value;
        }

    }

    /**
     * With null stored, hasArticle becomes false and field 13 drops out of the output.
     */
    private void clearArticle() {
        article_ = null;

    }

    /**
     * Writes only fields that differ from their default, in increasing field-number order, so a
     * message with every field at its default writes no bytes. Each condition here must match the
     * one in getSerializedSize, because a length-prefixed nested or delimited message takes its
     * prefix from that size.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (linkType_ != 0) {
            output.writeUInt32(2, linkType_);
        }
        if (orderby_ != 0) {
            output.writeUInt32(3, orderby_);
        }
        if (!picUrl_.isEmpty()) {
            output.writeString(4, getPicUrl());
        }
        if (!title_.isEmpty()) {
            output.writeString(5, getTitle());
        }
        if (!price_.isEmpty()) {
            output.writeString(6, getPrice());
        }
        if (!location_.isEmpty()) {
            output.writeString(7, getLocation());
        }
        if (!content_.isEmpty()) {
            output.writeString(8, getContent());
        }
        if (!praiseCount_.isEmpty()) {
            output.writeString(9, getPraiseCount());
        }
        if (!despiseCount_.isEmpty()) {
            output.writeString(10, getDespiseCount());
        }
        if (!link_.isEmpty()) {
            output.writeString(11, getLink());
        }
        // The enum is omitted when its raw value equals the number of ViewType.E_Price.
        if (viewType_ != ViewType.E_Price.getNumber()) {
            output.writeEnum(12, viewType_);
        }
        // writeMessage writes the tag, the article's length, then its bytes; getArticle returns
        // article_ itself here because it is non-null.
        if (article_ != null) {
            output.writeMessage(13, getArticle());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed, so repeated
     * calls return at once. For example, id_ = 5 and title_ = "ab" with all else default give 2
     * bytes for field 1 (one tag byte, one varint byte) plus 4 for field 5 (tag, length byte, two
     * characters), a size of 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (id_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (linkType_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, linkType_);
        }
        if (orderby_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, orderby_);
        }
        if (!picUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(4, getPicUrl());
        }
        if (!title_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getTitle());
        }
        if (!price_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(6, getPrice());
        }
        if (!location_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(7, getLocation());
        }
        if (!content_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(8, getContent());
        }
        if (!praiseCount_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(9, getPraiseCount());
        }
        if (!despiseCount_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(10, getDespiseCount());
        }
        if (!link_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(11, getLink());
        }
        if (viewType_ != ViewType.E_Price.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(12, viewType_);
        }
        if (article_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, getArticle());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses one complete message from the bytes, starting from DEFAULT_INSTANCE; malformed input
     * raises InvalidProtocolBufferException.
     */
    public static ContentListProto parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContentListProto parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentListProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ContentListProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentListProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContentListProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static ContentListProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentListProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentListProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ContentListProto parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default; the builder copies it before its first change.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's set fields onto a fresh builder; fields at their default in prototype
     * stay at the default.
     */
    public static Builder newBuilder(ContentListProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which the base class asks for new instances, merging, parsing,
     * the default instance and the parser; any request not matched falls to the
     * UnsupportedOperationException at the end.
     */
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContentListProto();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field through the visitor, passing for
            // each scalar whether it is set in each message, where set means non-zero or
            // non-empty; the visitor's result replaces this message's field. The nested article is
            // handed over as two references for the visitor to combine.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ContentListProto other = (ContentListProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
                linkType_ = visitor.visitInt(linkType_ != 0, linkType_, other.linkType_ != 0, other.linkType_);
                orderby_ = visitor.visitInt(orderby_ != 0, orderby_, other.orderby_ != 0, other.orderby_);
                picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_, !other.picUrl_.isEmpty(), other.picUrl_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                price_ = visitor.visitString(!price_.isEmpty(), price_, !other.price_.isEmpty(), other.price_);
                location_ = visitor.visitString(!location_.isEmpty(), location_, !other.location_.isEmpty(), other.location_);
                content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
                praiseCount_ = visitor.visitString(!praiseCount_.isEmpty(), praiseCount_, !other.praiseCount_.isEmpty(), other.praiseCount_);
                despiseCount_ = visitor.visitString(!despiseCount_.isEmpty(), despiseCount_, !other.despiseCount_.isEmpty(), other.despiseCount_);
                link_ = visitor.visitString(!link_.isEmpty(), link_, !other.link_.isEmpty(), other.link_);
                viewType_ = visitor.visitInt(viewType_ != 0, viewType_, other.viewType_ != 0, other.viewType_);
                article_ = visitor.visitMessage(article_, other.article_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Reads tags until the end of input or an end-group tag and assigns each recognized
            // field; a scalar seen twice keeps its last value, while the article is merged.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, OR the wire type, so
                        // 8 is field 1 as a varint and 34 is field 4 length-delimited; a tag of 0
                        // marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped rather than kept, so they do
                                // not appear when the message is written again; skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            case 16: {

                                linkType_ = input.readUInt32();
                                break;
                            }
                            case 24: {

                                orderby_ = input.readUInt32();
                                break;
                            }
                            case 34: {
                                // Fails with InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, the same rule the bytes setters apply.
                                String s = input.readStringRequireUtf8();

                                picUrl_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                price_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                location_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                content_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                praiseCount_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                despiseCount_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                link_ = s;
                                break;
                            }
                            case 96: {
                                // The raw number is stored even when it has no ViewType constant,
                                // so getViewType reports UNRECOGNIZED for it.
                                int rawValue = input.readEnum();

                                viewType_ = rawValue;
                                break;
                            }
                            // When an article is already present, a builder copied from it merges
                            // the newly read one, so field 13 appearing twice combines both rather
                            // than keeping only the second.
                            case 106: {
                                ArticleProto.Builder subBuilder = null;
                                if (article_ != null) {
                                    subBuilder = article_.toBuilder();
                                }
                                article_ = input.readMessage(ArticleProto.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(article_);
                                    article_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception and wraps it in a
                        // RuntimeException, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so they carry the partial message too.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls into
            // this case and returns DEFAULT_INSTANCE; keep these two cases adjacent.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the unlocked check skips the lock
                // after creation, and the second check under the lock stops two threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ContentListProto.class) {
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

    /**
     * Shared immutable instance with every field at its default; it serves as the parsing
     * prototype, the Builder's starting point and the source the string clear methods copy from.
     */
    private static final ContentListProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContentListProto();
        // Made immutable before any caller can reach it, so the shared default cannot be changed
        // through a builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContentListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile, so a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile com.google.protobuf.Parser<ContentListProto> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the lazy creation
     * above happens on first use.
     */
    public static com.google.protobuf.Parser<ContentListProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working copy in instance; each mutator calls copyOnWrite before touching it, so a
     * message already returned by build never changes afterwards, and each getter reads the
     * working copy directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContentListProto, Builder> implements
            ContentListProtoOrBuilder {

        private Builder() {
            // Starts out wrapping the shared DEFAULT_INSTANCE; the first copyOnWrite replaces it
            // with a mutable copy before any setter runs.
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getId() {
            return instance.getId();
        }

        /**
         * Every setter follows the same order: copy first, then call the message's private setter,
         * then return this for chaining; skipping the copy would write into a shared or already
         * built message.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public int getLinkType() {
            return instance.getLinkType();
        }

        public Builder setLinkType(int value) {
            copyOnWrite();
            instance.setLinkType(value);
            return this;
        }

        public Builder clearLinkType() {
            copyOnWrite();
            instance.clearLinkType();
            return this;
        }

        @Override
        public int getOrderby() {
            return instance.getOrderby();
        }

        public Builder setOrderby(int value) {
            copyOnWrite();
            instance.setOrderby(value);
            return this;
        }

        public Builder clearOrderby() {
            copyOnWrite();
            instance.clearOrderby();
            return this;
        }

        @Override
        public String getPicUrl() {
            return instance.getPicUrl();
        }

        @Override
        public ByteString getPicUrlBytes() {
            return instance.getPicUrlBytes();
        }

        /**
         * Null is passed through to the message's setter, which throws NullPointerException;
         * copyOnWrite has already run by then.
         */
        public Builder setPicUrl(String value) {
            copyOnWrite();
            instance.setPicUrl(value);
            return this;
        }

        public Builder clearPicUrl() {
            copyOnWrite();
            instance.clearPicUrl();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected by the message's setter after the copy has been taken.
         */
        public Builder setPicUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setPicUrlBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getPrice() {
            return instance.getPrice();
        }

        @Override
        public ByteString getPriceBytes() {
            return instance.getPriceBytes();
        }

        public Builder setPrice(String value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            instance.clearPrice();
            return this;
        }

        public Builder setPriceBytes(ByteString value) {
            copyOnWrite();
            instance.setPriceBytes(value);
            return this;
        }

        @Override
        public String getLocation() {
            return instance.getLocation();
        }

        @Override
        public ByteString getLocationBytes() {
            return instance.getLocationBytes();
        }

        public Builder setLocation(String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder setLocationBytes(ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public String getPraiseCount() {
            return instance.getPraiseCount();
        }

        @Override
        public ByteString getPraiseCountBytes() {
            return instance.getPraiseCountBytes();
        }

        public Builder setPraiseCount(String value) {
            copyOnWrite();
            instance.setPraiseCount(value);
            return this;
        }

        public Builder clearPraiseCount() {
            copyOnWrite();
            instance.clearPraiseCount();
            return this;
        }

        public Builder setPraiseCountBytes(ByteString value) {
            copyOnWrite();
            instance.setPraiseCountBytes(value);
            return this;
        }

        @Override
        public String getDespiseCount() {
            return instance.getDespiseCount();
        }

        @Override
        public ByteString getDespiseCountBytes() {
            return instance.getDespiseCountBytes();
        }

        public Builder setDespiseCount(String value) {
            copyOnWrite();
            instance.setDespiseCount(value);
            return this;
        }

        public Builder clearDespiseCount() {
            copyOnWrite();
            instance.clearDespiseCount();
            return this;
        }

        public Builder setDespiseCountBytes(ByteString value) {
            copyOnWrite();
            instance.setDespiseCountBytes(value);
            return this;
        }

        @Override
        public String getLink() {
            return instance.getLink();
        }

        @Override
        public ByteString getLinkBytes() {
            return instance.getLinkBytes();
        }

        public Builder setLink(String value) {
            copyOnWrite();
            instance.setLink(value);
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }

        public Builder setLinkBytes(ByteString value) {
            copyOnWrite();
            instance.setLinkBytes(value);
            return this;
        }

        @Override
        public int getViewTypeValue() {
            return instance.getViewTypeValue();
        }

        /**
         * Accepts any int, including numbers with no ViewType constant.
         */
        public Builder setViewTypeValue(int value) {
            copyOnWrite();
            instance.setViewTypeValue(value);
            return this;
        }

        @Override
        public ViewType getViewType() {
            return instance.getViewType();
        }

        public Builder setViewType(ViewType value) {
            copyOnWrite();
            instance.setViewType(value);
            return this;
        }

        public Builder clearViewType() {
            copyOnWrite();
            instance.clearViewType();
            return this;
        }

        @Override
        public boolean hasArticle() {
            return instance.hasArticle();
        }

        @Override
        public ArticleProto getArticle() {
            return instance.getArticle();
        }

        public Builder setArticle(ArticleProto value) {
            copyOnWrite();
            instance.setArticle(value);
            return this;
        }

        /**
         * The builder's current state is built at this call; later changes to builderForValue are
         * not seen.
         */
        public Builder setArticle(
                ArticleProto.Builder builderForValue) {
            copyOnWrite();
            instance.setArticle(builderForValue);
            return this;
        }

        /**
         * Merges into any existing article as the message's mergeArticle does; with none set,
         * value becomes the article.
         */
        public Builder mergeArticle(ArticleProto value) {
            copyOnWrite();
            instance.mergeArticle(value);
            return this;
        }

        /**
         * Afterwards hasArticle is false and getArticle returns ArticleProto's default instance.
         */
        public Builder clearArticle() {
            copyOnWrite();
            instance.clearArticle();
            return this;
        }


    }


}
