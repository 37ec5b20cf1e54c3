/*
 * Holds one icon record of six fields (a 64-bit id, two 32-bit unsigned numbers and three UTF-8
 * strings) and converts it to and from the protobuf binary format. The static parse methods hand
 * the shared default instance to the protobuf lite runtime, which calls dynamicMethod to create a
 * fresh instance and fill it from the stream. Fields change only through the private setters,
 * which the nested Builder calls after copyOnWrite, so built messages are left as they are. A zero
 * number or empty string counts as unset: writeTo, getSerializedSize and merging all skip such
 * values.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class IconProto extends
        GeneratedMessageLite<IconProto, IconProto.Builder> implements
        IconProtoOrBuilder {
    /**
     * Wire field numbers; a stream tag is (number << 3) | wire type, so ICONPIC 4 with
     * length-delimited type 2 becomes tag 34 in MERGE_FROM_STREAM.
     */
    public static final int ICONPIC_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LINKTYPE_FIELD_NUMBER = 3;
    public static final int LINK_FIELD_NUMBER = 5;
    public static final int ORDERBY_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 6;
    /**
     * Empty, immutable prototype built in the static block; parsing and new builders start from
     * it.
     */
    private static final IconProto DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock hands other threads a
     * fully built parser.
     */
    private static volatile Parser<IconProto> PARSER;
    /**
     * Zero here and empty strings below mean unset: nothing is written for them, and a merge does
     * not copy them.
     */
    private long id_;
    private int orderby_;
    private int linkType_;
    private String iconPic_ = "";
    private String link_ = "";
    private String title_ = "";

    private IconProto() {
    }

    public static IconProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IconProto> parser() {
        // Goes through dynamicMethod GET_PARSER, so every caller receives the same lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static IconProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime helper with DEFAULT_INSTANCE as the
        // type prototype; malformed or non-UTF-8 input ends in InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IconProto parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IconProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IconProto parseFrom(byte[] data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IconProto parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IconProto parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IconProto parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many message bytes, so it pairs
        // with writeDelimitedTo.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IconProto parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IconProto parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IconProto parseFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a builder whose fields all start at zero or
        // empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IconProto prototype) {
        // Merging copies only the prototype's set fields over the defaults, so the builder starts
        // with the same values as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public long getId() {
        return id_;
    }

    /**
     * Mutates in place; only the Builder calls it, after copyOnWrite has given it a private copy.
     */
    private void setId(long value) {

        id_ = value;
    }

    /**
     * Resetting to zero also removes the field from serialized output.
     */
    private void clearId() {

        id_ = 0L;
    }

    public int getOrderby() {
        return orderby_;
    }

    private void setOrderby(int value) {

        orderby_ = value;
    }

    private void clearOrderby() {

        orderby_ = 0;
    }

    public int getLinkType() {
        return linkType_;
    }

    private void setLinkType(int value) {

        linkType_ = value;
    }

    private void clearLinkType() {

        linkType_ = 0;
    }

    public String getIconPic() {
        return iconPic_;
    }

    /**
     * Encodes a new UTF-8 ByteString on every call; nothing is cached.
     */
    public ByteString getIconPicBytes() {
        return ByteString.copyFromUtf8(iconPic_);
    }

    /**
     * Null throws NullPointerException; an empty string is accepted and behaves like clearIconPic.
     */
    private void setIconPic(String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        iconPic_ = value;
    }

    private void clearIconPic() {

        // The default instance's value is the empty string, so this marks the field unset.
        iconPic_ = getDefaultInstance().getIconPic();
    }

    private void setIconPicBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws before the assignment, so the old value stays on failure.
        checkByteStringIsUtf8(value);

        iconPic_ = value.toStringUtf8();
    }

    public String getLink() {
        return link_;
    }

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

    public String getTitle() {
        return title_;
    }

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

    /**
     * Writes the fields in field-number order and skips every unset one, so an all-default message
     * writes zero bytes; id_ = 5 alone produces the two bytes 0x08 0x05.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id_ != 0L) {
            output.writeUInt64(1, id_);
        }
        if (orderby_ != 0) {
            // Negative ints go out as their unsigned 32-bit value (a five-byte varint), and
            // readUInt32 turns them back into the same int.
            output.writeUInt32(2, orderby_);
        }
        if (linkType_ != 0) {
            output.writeUInt32(3, linkType_);
        }
        if (!iconPic_.isEmpty()) {
            output.writeString(4, getIconPic());
        }
        if (!link_.isEmpty()) {
            output.writeString(5, getLink());
        }
        if (!title_.isEmpty()) {
            output.writeString(6, getTitle());
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once stored, the value is returned
        // unchanged, so this relies on the fields not changing after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (id_ != 0L) {
            // Tag plus varint length; id_ = 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt64Size(1, id_);
        }
        if (orderby_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, orderby_);
        }
        if (linkType_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, linkType_);
        }
        if (!iconPic_.isEmpty()) {
            // Counts tag, length varint and UTF-8 bytes; "ab" costs 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(4, getIconPic());
        }
        if (!link_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getLink());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getTitle());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Dispatch hook the lite runtime calls for construction, merging, parsing and parser lookup;
     * the meaning of arg0 and arg1 depends on the case.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IconProto();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized, and this message has no required fields to
                // check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // arg0 is the visitor and arg1 the other message; each visit receives "is set"
                // flags for both sides, so when merging, this.id_ = 7 and other.id_ = 0 keep 7,
                // while other.id_ = 9 replaces it.
                Visitor visitor = (Visitor) arg0;
                IconProto other = (IconProto) arg1;
                id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L,
                        other.id_);
                orderby_ = visitor.visitInt(orderby_ != 0, orderby_,
                        other.orderby_ != 0, other.orderby_);
                linkType_ = visitor.visitInt(linkType_ != 0, linkType_,
                        other.linkType_ != 0, other.linkType_);
                iconPic_ = visitor.visitString(!iconPic_.isEmpty(), iconPic_,
                        !other.iconPic_.isEmpty(), other.iconPic_);
                link_ = visitor.visitString(!link_.isEmpty(), link_,
                        !other.link_.isEmpty(), other.link_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // arg0 is the input and arg1 the extension registry; fields are read straight into
                // this instance, and a repeated tag overwrites the earlier value, so the last one
                // wins.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type; 16 and 24 below are fields 2
                            // and 3.
                            case 8: {

                                id_ = input.readUInt64();
                                break;
                            }
                            case 16: {

                                orderby_ = input.readUInt32();
                                break;
                            }
                            case 24: {

                                linkType_ = input.readUInt32();
                                break;
                            }
                            // Tags 34, 42 and 50 are fields 4 to 6, length-delimited;
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            case 34: {
                                String s = input.readStringRequireUtf8();

                                iconPic_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                link_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                title_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are wrapped in RuntimeException with the partly filled message
                        // attached, so callers can see the fields read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through into this case when its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the synchronized block runs only until the first parser
                // exists.
                if (PARSER == null) {
                    synchronized (IconProto.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IconProto>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke not handled above ends up here.
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new IconProto();
        // Freezes the shared prototype before any parse or builder can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Mutable front end that wraps one instance, starting from DEFAULT_INSTANCE; each setter and
     * clear method calls copyOnWrite before changing it, so the shared default and earlier built
     * messages keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IconProto, Builder> implements
            IconProtoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);

        }

        public long getId() {
            // Getters read the wrapped instance directly and copy nothing.
            return instance.getId();
        }

        public Builder setId(long value) {
            // Must come before the mutation; otherwise the write would land on the shared default
            // instance.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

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

        public String getIconPic() {
            return instance.getIconPic();
        }

        public ByteString getIconPicBytes() {
            return instance.getIconPicBytes();
        }

        public Builder setIconPic(String value) {
            copyOnWrite();
            // Null still throws here, after copyOnWrite has already made the builder's private
            // copy.
            instance.setIconPic(value);
            return this;
        }

        public Builder clearIconPic() {
            copyOnWrite();
            instance.clearIconPic();
            return this;
        }

        public Builder setIconPicBytes(ByteString value) {
            copyOnWrite();
            // Non-UTF-8 bytes throw from the instance setter and leave the previous value.
            instance.setIconPicBytes(value);
            return this;
        }

        public String getLink() {
            return instance.getLink();
        }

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

        public String getTitle() {
            return instance.getTitle();
        }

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

    }
}
