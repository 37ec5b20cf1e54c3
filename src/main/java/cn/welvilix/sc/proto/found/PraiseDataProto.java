/*
 * Holds one record made of a numeric id, an int and eleven text fields, and converts it to and
 * from the protocol buffers wire format through the lite runtime. Code builds instances through
 * the nested Builder: each Builder setter first calls copyOnWrite and then one of this class's
 * private setters, so a message that has been built is not changed afterwards. writeTo and
 * getSerializedSize walk the thirteen fields in ascending field number and skip any field still at
 * its default. The two must agree field by field, because the size is cached and describes the
 * bytes writeTo produces. Parsing starts in the static parseFrom overloads, which pass
 * DEFAULT_INSTANCE to the runtime; dynamicMethod answers the runtime's requests, among them a
 * fresh mutable instance and a stream merge that fills it tag by tag.
 */
package cn.welvilix.sc.proto.found;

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
 * Implements the OrBuilder read interface, as Builder does too, so code that only reads fields can
 * take either a finished message or a builder.
 */
public final class PraiseDataProto extends
        GeneratedMessageLite<PraiseDataProto, PraiseDataProto.Builder> implements
        PraiseDataProtoOrBuilder {
    /**
     * Shared empty message, frozen in the static block; the parse methods, newBuilder and every
     * new Builder start from it, so its fields must never be written.
     */
    private static final PraiseDataProto DEFAULT_INSTANCE;

    /**
     * Private: new instances come only from the static block, the NEW_MUTABLE_INSTANCE request or
     * a Builder.
     */
    private PraiseDataProto() {
    }

    /**
     * Field number 1; with wire type 0 (varint) it gives tag 1 << 3 | 0 = 8, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Held as a signed long but written as uint64, so a negative id is sent as its raw 64-bit
     * pattern and takes the longest varint, 10 bytes.
     */
    private long id_;

    public long getId() {
        return this.id_;
    }

    /**
     * Private setters are reached only through Builder, which calls copyOnWrite before each one.
     */
    private void setId(long value) {
        this.id_ = value;
    }

    /**
     * Zero is the wire default, so after a clear writeTo leaves the id out and getSerializedSize
     * counts nothing for it.
     */
    private void clearId() {
        this.id_ = 0;
    }

    public static final int ISZAN_FIELD_NUMBER = 2;
    /**
     * Written as uint32, so a negative value goes out as its unsigned 32-bit pattern in 5 varint
     * bytes: -1 costs 1 tag byte plus 5 = 6 in getSerializedSize.
     */
    private int isZan_;

    public int getIsZan() {
        return this.isZan_;
    }

    private void setIsZan(int value) {
        this.isZan_ = value;
    }

    private void clearIsZan() {

        this.isZan_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    /**
     * Starts as the empty string and can never become null, because every setter rejects null;
     * writeTo, getSerializedSize and VISIT call isEmpty on it with no null check.
     */
    private String title_ = "";

    public String getTitle() {
        return this.title_;
    }

    /**
     * Encodes title_ to UTF-8 on every call, so the byte length can exceed the char count: a title
     * of "é" is one char but two bytes.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(
            String value) {
        // Refusing null keeps the never-null rule the serializing code depends on.
        if (value == null) {
            throw new NullPointerException();
        }

        this.title_ = value;
    }

    private void clearTitle() {

        // Takes the default instance's value, which is the field's initial value, so a cleared
        // title is omitted by writeTo.
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding, the same rule
        // readStringRequireUtf8 applies when parsing, so this field only ever holds text that
        // round-trips exactly.
        checkByteStringIsUtf8(value);

        this.title_ = value.toStringUtf8();
    }

    public static final int PICURL_FIELD_NUMBER = 4;
    /**
     * Field 4; as a length-delimited field (wire type 2) its tag is 4 << 3 | 2 = 34. The accessors
     * and null and UTF-8 rules are the same as for title_.
     */
    private String picUrl_ = "";

    public String getPicUrl() {
        return this.picUrl_;
    }

    public ByteString
    getPicUrlBytes() {
        return ByteString.copyFromUtf8(this.picUrl_);
    }

    private void setPicUrl(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.picUrl_ = value;
    }

    private void clearPicUrl() {

        this.picUrl_ = getDefaultInstance().getPicUrl();
    }

    private void setPicUrlBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.picUrl_ = value.toStringUtf8();
    }

    public static final int VIEWONE_FIELD_NUMBER = 5;
    /**
     * Field 5, tag 5 << 3 | 2 = 42; same accessors and rules as title_.
     */
    private String viewOne_ = "";

    public String getViewOne() {
        return this.viewOne_;
    }

    public ByteString
    getViewOneBytes() {
        return ByteString.copyFromUtf8(this.viewOne_);
    }

    private void setViewOne(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.viewOne_ = value;
    }

    private void clearViewOne() {

        this.viewOne_ = getDefaultInstance().getViewOne();
    }

    private void setViewOneBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Fails on invalid UTF-8 before the field is touched, so viewOne_ keeps its earlier value.
        checkByteStringIsUtf8(value);

        this.viewOne_ = value.toStringUtf8();
    }

    public static final int VIEWTWO_FIELD_NUMBER = 6;
    /**
     * Field 6, tag 6 << 3 | 2 = 50.
     */
    private String viewTwo_ = "";

    public String getViewTwo() {
        return this.viewTwo_;
    }

    public ByteString
    getViewTwoBytes() {
        return ByteString.copyFromUtf8(this.viewTwo_);
    }

    private void setViewTwo(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.viewTwo_ = value;
    }

    private void clearViewTwo() {

        this.viewTwo_ = getDefaultInstance().getViewTwo();
    }

    private void setViewTwoBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.viewTwo_ = value.toStringUtf8();
    }

    public static final int VIEWTHREE_FIELD_NUMBER = 7;
    /**
     * Field 7, tag 7 << 3 | 2 = 58.
     */
    private String viewThree_ = "";

    public String getViewThree() {
        return this.viewThree_;
    }

    public ByteString
    getViewThreeBytes() {
        return ByteString.copyFromUtf8(this.viewThree_);
    }

    private void setViewThree(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.viewThree_ = value;
    }

    private void clearViewThree() {

        this.viewThree_ = getDefaultInstance().getViewThree();
    }

    private void setViewThreeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.viewThree_ = value.toStringUtf8();
    }

    public static final int VIEWFOUR_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 8 << 3 | 2 = 66.
     */
    private String viewFour_ = "";

    public String getViewFour() {
        return this.viewFour_;
    }

    public ByteString
    getViewFourBytes() {
        return ByteString.copyFromUtf8(this.viewFour_);
    }

    private void setViewFour(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.viewFour_ = value;
    }

    private void clearViewFour() {

        this.viewFour_ = getDefaultInstance().getViewFour();
    }

    private void setViewFourBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.viewFour_ = value.toStringUtf8();
    }

    public static final int LINKTYPE_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 9 << 3 | 2 = 74; stored as free text, and no code here limits its values.
     */
    private String linkType_ = "";

    public String getLinkType() {
        return this.linkType_;
    }

    public ByteString
    getLinkTypeBytes() {
        return ByteString.copyFromUtf8(this.linkType_);
    }

    private void setLinkType(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.linkType_ = value;
    }

    private void clearLinkType() {

        this.linkType_ = getDefaultInstance().getLinkType();
    }

    private void setLinkTypeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.linkType_ = value.toStringUtf8();
    }

    public static final int LINK_FIELD_NUMBER = 10;
    /**
     * Field 10, tag 10 << 3 | 2 = 82; one byte of tag still suffices, since tags up to 127 fit in
     * a single varint byte.
     */
    private String link_ = "";

    public String getLink() {
        return this.link_;
    }

    public ByteString
    getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    private void setLink(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.link_ = value;
    }

    private void clearLink() {

        this.link_ = getDefaultInstance().getLink();
    }

    private void setLinkBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.link_ = value.toStringUtf8();
    }

    public static final int BOTTOMSCAN_FIELD_NUMBER = 11;
    /**
     * Field 11, tag 11 << 3 | 2 = 90.
     */
    private String bottomScan_ = "";

    public String getBottomScan() {
        return this.bottomScan_;
    }

    public ByteString
    getBottomScanBytes() {
        return ByteString.copyFromUtf8(this.bottomScan_);
    }

    private void setBottomScan(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.bottomScan_ = value;
    }

    private void clearBottomScan() {

        this.bottomScan_ = getDefaultInstance().getBottomScan();
    }

    private void setBottomScanBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.bottomScan_ = value.toStringUtf8();
    }

    public static final int SUMZAN_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 12 << 3 | 2 = 98; held as a String, so any count it carries is text and is not
     * checked as a number.
     */
    private String sumZan_ = "";

    public String getSumZan() {
        return this.sumZan_;
    }

    public ByteString
    getSumZanBytes() {
        return ByteString.copyFromUtf8(this.sumZan_);
    }

    private void setSumZan(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.sumZan_ = value;
    }

    private void clearSumZan() {

        this.sumZan_ = getDefaultInstance().getSumZan();
    }

    private void setSumZanBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.sumZan_ = value.toStringUtf8();
    }

    public static final int SUMBISHI_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 13 << 3 | 2 = 106, the highest field number in this message.
     */
    private String sumBishi_ = "";

    public String getSumBishi() {
        return this.sumBishi_;
    }

    public ByteString
    getSumBishiBytes() {
        return ByteString.copyFromUtf8(this.sumBishi_);
    }

    private void setSumBishi(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        this.sumBishi_ = value;
    }

    private void clearSumBishi() {

        this.sumBishi_ = getDefaultInstance().getSumBishi();
    }

    private void setSumBishiBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        this.sumBishi_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field number and omits each one still at its default, 0 or the
     * empty string, so an all-default message writes no bytes at all. Any change here must be
     * mirrored in getSerializedSize, whose count has to match the bytes written here.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {

        // The test is != 0L and not > 0L, so negative ids are still written.
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (isZan_ != 0) {
            output.writeUInt32(2, isZan_);
        }
        // The field is read directly for the test but written through its getter; both yield the
        // same String.
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (!picUrl_.isEmpty()) {
            output.writeString(4, getPicUrl());
        }
        if (!viewOne_.isEmpty()) {
            output.writeString(5, getViewOne());
        }
        if (!viewTwo_.isEmpty()) {
            output.writeString(6, getViewTwo());
        }
        if (!viewThree_.isEmpty()) {
            output.writeString(7, getViewThree());
        }
        if (!viewFour_.isEmpty()) {
            output.writeString(8, getViewFour());
        }
        if (!linkType_.isEmpty()) {
            output.writeString(9, getLinkType());
        }
        if (!link_.isEmpty()) {
            output.writeString(10, getLink());
        }
        if (!bottomScan_.isEmpty()) {
            output.writeString(11, getBottomScan());
        }
        if (!sumZan_.isEmpty()) {
            output.writeString(12, getSumZan());
        }
        if (!sumBishi_.isEmpty()) {
            output.writeString(13, getSumBishi());
        }
    }

    /**
     * Adds up tag, length prefix and payload for each non-default field using the same tests as
     * writeTo, then stores the total. Example: id 300 and title "abc" give 1 tag + 2 varint bytes
     * for the id and 1 tag + 1 length + 3 bytes for the title, 8 in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; once a size is stored, later calls return it without
        // looking at the fields again.
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, id_);
        }
        if (isZan_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, isZan_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getTitle());
        }
        if (!picUrl_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getPicUrl());
        }
        if (!viewOne_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getViewOne());
        }
        if (!viewTwo_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(6, getViewTwo());
        }
        if (!viewThree_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(7, getViewThree());
        }
        if (!viewFour_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(8, getViewFour());
        }
        if (!linkType_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(9, getLinkType());
        }
        if (!link_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(10, getLink());
        }
        if (!bottomScan_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getBottomScan());
        }
        if (!sumZan_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(12, getSumZan());
        }
        if (!sumBishi_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(13, getSumBishi());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime as the template for the new
     * message, and returns that new message.
     */
    public static PraiseDataProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PraiseDataProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input, including a string field whose
     * bytes are not valid UTF-8.
     */
    public static PraiseDataProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PraiseDataProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message; parseDelimitedFrom is the form for several messages
     * in one stream.
     */
    public static PraiseDataProto parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PraiseDataProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes and reads only that many, so messages
     * written one after another can be read back in turn.
     */
    public static PraiseDataProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PraiseDataProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position; the registry overload below takes extensions into
     * account, which this message does not declare.
     */
    public static PraiseDataProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PraiseDataProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default; the Builder copies it before its first change, so the shared
     * default stays untouched.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder; only the prototype's non-default fields are
     * taken, which still reproduces it field for field, because its other fields equal the
     * defaults already present.
     */
    public static Builder newBuilder(PraiseDataProto prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Single hook through which the lite runtime asks for type-specific work, chosen by method;
     * any request without a case leaves the switch and ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A new, empty, still mutable message for the runtime to fill.
                return new PraiseDataProto();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value in every case, without checking any field first.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: every field is a primitive or an immutable String, with no
                // lists or sub-messages.
                return null;
            }
            case NEW_BUILDER: {
                // The new Builder wraps DEFAULT_INSTANCE until its first change.
                return new Builder();
            }
            // Hands each field pair to visitor, with a flag per side saying whether it holds a
            // non-default value. With the merge visitor a field is taken from other only when
            // other's flag is true: if this title is "y" and other's is "x", the result is "x"; if
            // other's title is empty, "y" stays.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PraiseDataProto other = (PraiseDataProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_,
                        other.id_ != 0L, other.id_);
                isZan_ = visitor.visitInt(isZan_ != 0, isZan_,
                        other.isZan_ != 0, other.isZan_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                picUrl_ = visitor.visitString(!picUrl_.isEmpty(), picUrl_,
                        !other.picUrl_.isEmpty(), other.picUrl_);
                viewOne_ = visitor.visitString(!viewOne_.isEmpty(), viewOne_,
                        !other.viewOne_.isEmpty(), other.viewOne_);
                viewTwo_ = visitor.visitString(!viewTwo_.isEmpty(), viewTwo_,
                        !other.viewTwo_.isEmpty(), other.viewTwo_);
                viewThree_ = visitor.visitString(!viewThree_.isEmpty(), viewThree_,
                        !other.viewThree_.isEmpty(), other.viewThree_);
                viewFour_ = visitor.visitString(!viewFour_.isEmpty(), viewFour_,
                        !other.viewFour_.isEmpty(), other.viewFour_);
                linkType_ = visitor.visitString(!linkType_.isEmpty(), linkType_,
                        !other.linkType_.isEmpty(), other.linkType_);
                link_ = visitor.visitString(!link_.isEmpty(), link_,
                        !other.link_.isEmpty(), other.link_);
                bottomScan_ = visitor.visitString(!bottomScan_.isEmpty(), bottomScan_,
                        !other.bottomScan_.isEmpty(), other.bottomScan_);
                sumZan_ = visitor.visitString(!sumZan_.isEmpty(), sumZan_,
                        !other.sumZan_.isEmpty(), other.sumZan_);
                sumBishi_ = visitor.visitString(!sumBishi_.isEmpty(), sumBishi_,
                        !other.sumBishi_.isEmpty(), other.sumBishi_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            // Reads tags until the input ends; each tag is field number << 3 | wire type. A field
            // number seen twice overwrites the earlier value, so the last one wins.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag gives 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Java selects a case by value, so default runs only for tags not
                            // listed below, whatever its position. Unknown fields are skipped and
                            // dropped: field 3 sent as a varint arrives as tag 24, matches
                            // nothing, and leaves title_ unchanged. skipField returns false on an
                            // end-group tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 = field 1 << 3 | 0.
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            // Tag 16 = field 2 << 3 | 0; read into an int, so a value above
                            // Integer.MAX_VALUE comes out negative.
                            case 16: {

                                isZan_ = input.readUInt32();
                                break;
                            }
                            // Tag 26 = field 3 << 3 | 2; readStringRequireUtf8 throws on invalid
                            // UTF-8, and the catch below wraps that failure.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                picUrl_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                viewOne_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                viewTwo_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                viewThree_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.readStringRequireUtf8();

                                viewFour_ = s;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();

                                linkType_ = s;
                                break;
                            }
                            case 82: {
                                String s = input.readStringRequireUtf8();

                                link_ = s;
                                break;
                            }
                            case 90: {
                                String s = input.readStringRequireUtf8();

                                bottomScan_ = s;
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();

                                sumZan_ = s;
                                break;
                            }
                            // Tag 106 = field 13 << 3 | 2; the switch has no case above this
                            // value.
                            case 106: {
                                String s = input.readStringRequireUtf8();

                                sumBishi_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and rethrows it
                        // unchecked, since dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are recast as InvalidProtocolBufferException with the
                        // same message and the partial message attached, then thrown unchecked as
                        // above.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Control also falls into this case from MERGE_FROM_STREAM once its loop ends, so that
            // request returns DEFAULT_INSTANCE rather than this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later calls skip the lock; PARSER being volatile makes the finished parser
                // visible to every thread.
                if (PARSER == null) {
                    synchronized (PraiseDataProto.class) {
                        if (PARSER == null) {
                            // The parser builds each parsed message from DEFAULT_INSTANCE.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method value that has no case above.
        throw new UnsupportedOperationException();
    }


    static {
        // Runs once at class load; makeImmutable freezes the shared default before any static
        // method can hand it out.
        DEFAULT_INSTANCE = new PraiseDataProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PraiseDataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request sets it.
     */
    private static volatile Parser<PraiseDataProto> PARSER;

    /**
     * getParserForType reaches the GET_PARSER case of dynamicMethod, so the lazy setup there
     * happens on first use.
     */
    public static Parser<PraiseDataProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for making a message. Every setter and clear calls copyOnWrite first, which
     * copies the wrapped instance if it has been built, then changes that copy through the outer
     * class's private setters and returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PraiseDataProto, Builder> implements
            PraiseDataProtoOrBuilder {
        /**
         * Begins by wrapping the shared default; copyOnWrite replaces it with a private copy
         * before the first change, so DEFAULT_INSTANCE is never written.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Getters read the wrapped instance and never copy it, so reading is cheap and leaves the
         * builder as it was.
         */
        public long getId() {
            return instance.getId();
        }

        public Builder setId(long value) {
            // Has to come before the write; without it the change would land on the shared default
            // or on a message already built.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public int getIsZan() {
            return instance.getIsZan();
        }

        public Builder setIsZan(int value) {
            copyOnWrite();
            instance.setIsZan(value);
            return this;
        }

        public Builder clearIsZan() {
            copyOnWrite();
            instance.clearIsZan();
            return this;
        }

        public String getTitle() {
            return instance.getTitle();
        }

        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * A null value passes through to the outer setter, which throws NullPointerException after
         * the copy is made, so the builder keeps its old title.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * The outer setter checks the bytes for valid UTF-8; if the check fails, the builder keeps
         * its previous title.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        public String getPicUrl() {
            return instance.getPicUrl();
        }

        public ByteString
        getPicUrlBytes() {
            return instance.getPicUrlBytes();
        }

        public Builder setPicUrl(
                String value) {
            copyOnWrite();
            instance.setPicUrl(value);
            return this;
        }

        public Builder clearPicUrl() {
            copyOnWrite();
            instance.clearPicUrl();
            return this;
        }

        public Builder setPicUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPicUrlBytes(value);
            return this;
        }

        public String getViewOne() {
            return instance.getViewOne();
        }

        public ByteString
        getViewOneBytes() {
            return instance.getViewOneBytes();
        }

        public Builder setViewOne(
                String value) {
            copyOnWrite();
            instance.setViewOne(value);
            return this;
        }

        public Builder clearViewOne() {
            copyOnWrite();
            instance.clearViewOne();
            return this;
        }

        public Builder setViewOneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setViewOneBytes(value);
            return this;
        }

        public String getViewTwo() {
            return instance.getViewTwo();
        }

        public ByteString
        getViewTwoBytes() {
            return instance.getViewTwoBytes();
        }

        public Builder setViewTwo(
                String value) {
            copyOnWrite();
            instance.setViewTwo(value);
            return this;
        }

        public Builder clearViewTwo() {
            copyOnWrite();
            instance.clearViewTwo();
            return this;
        }

        public Builder setViewTwoBytes(
                ByteString value) {
            copyOnWrite();
            instance.setViewTwoBytes(value);
            return this;
        }

        public String getViewThree() {
            return instance.getViewThree();
        }

        public ByteString
        getViewThreeBytes() {
            return instance.getViewThreeBytes();
        }

        public Builder setViewThree(
                String value) {
            copyOnWrite();
            instance.setViewThree(value);
            return this;
        }

        public Builder clearViewThree() {
            copyOnWrite();
            instance.clearViewThree();
            return this;
        }

        public Builder setViewThreeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setViewThreeBytes(value);
            return this;
        }

        public String getViewFour() {
            return instance.getViewFour();
        }

        public ByteString
        getViewFourBytes() {
            return instance.getViewFourBytes();
        }

        public Builder setViewFour(
                String value) {
            copyOnWrite();
            instance.setViewFour(value);
            return this;
        }

        public Builder clearViewFour() {
            copyOnWrite();
            instance.clearViewFour();
            return this;
        }

        public Builder setViewFourBytes(
                ByteString value) {
            copyOnWrite();
            instance.setViewFourBytes(value);
            return this;
        }

        public String getLinkType() {
            return instance.getLinkType();
        }

        public ByteString
        getLinkTypeBytes() {
            return instance.getLinkTypeBytes();
        }

        /**
         * Any String is accepted; the value is not checked against a fixed set of types.
         */
        public Builder setLinkType(
                String value) {
            copyOnWrite();
            instance.setLinkType(value);
            return this;
        }

        public Builder clearLinkType() {
            copyOnWrite();
            instance.clearLinkType();
            return this;
        }

        public Builder setLinkTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLinkTypeBytes(value);
            return this;
        }

        public String getLink() {
            return instance.getLink();
        }

        public ByteString
        getLinkBytes() {
            return instance.getLinkBytes();
        }

        public Builder setLink(
                String value) {
            copyOnWrite();
            instance.setLink(value);
            return this;
        }

        public Builder clearLink() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }

        public Builder setLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLinkBytes(value);
            return this;
        }

        public String getBottomScan() {
            return instance.getBottomScan();
        }

        public ByteString
        getBottomScanBytes() {
            return instance.getBottomScanBytes();
        }

        public Builder setBottomScan(
                String value) {
            copyOnWrite();
            instance.setBottomScan(value);
            return this;
        }

        public Builder clearBottomScan() {
            copyOnWrite();
            instance.clearBottomScan();
            return this;
        }

        public Builder setBottomScanBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBottomScanBytes(value);
            return this;
        }

        public String getSumZan() {
            return instance.getSumZan();
        }

        public ByteString
        getSumZanBytes() {
            return instance.getSumZanBytes();
        }

        public Builder setSumZan(
                String value) {
            copyOnWrite();
            instance.setSumZan(value);
            return this;
        }

        public Builder clearSumZan() {
            copyOnWrite();
            instance.clearSumZan();
            return this;
        }

        public Builder setSumZanBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSumZanBytes(value);
            return this;
        }

        public String getSumBishi() {
            return instance.getSumBishi();
        }

        public ByteString
        getSumBishiBytes() {
            return instance.getSumBishiBytes();
        }

        /**
         * Empty input is allowed and works like clearSumBishi, since writeTo omits an empty
         * string.
         */
        public Builder setSumBishi(
                String value) {
            copyOnWrite();
            instance.setSumBishi(value);
            return this;
        }

        /**
         * Sets the field back to empty, so a message built afterwards omits it on the wire.
         */
        public Builder clearSumBishi() {
            copyOnWrite();
            instance.clearSumBishi();
            return this;
        }

        /**
         * Same UTF-8 check as the other byte setters; the bytes are decoded into a String, and
         * that String is what the message stores.
         */
        public Builder setSumBishiBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSumBishiBytes(value);
            return this;
        }
    }
}
