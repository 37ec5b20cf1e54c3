/*
 * Carries one optional embedded Comm message in field 1, using protobuf lite. An unset field is
 * held as null; hasComm reports that state, and getComm hides it by returning Comm's default
 * instance. Only a non-null value is serialized, and the size is cached after its first
 * computation. Callers set values through the nested Builder, which copies its working instance
 * before each change and then calls the private setters. Parsing runs through the stream case of
 * dynamicMethod, where repeated occurrences of field 1 are merged rather than replaced.
 */
package cn.welvilix.sc.proto.setting;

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

public final class CommSettingReq extends
        GeneratedMessageLite<CommSettingReq, CommSettingReq.Builder> implements
        CommSettingReqOrBuilder {
    private CommSettingReq() {
    }

    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * null means absent, which differs from a Comm equal to its default. Setting
     * Comm.getDefaultInstance() makes hasComm true and writes tag 10 plus a zero length, two bytes
     * in all.
     */
    private Comm comm_;

    /**
     * <code>.Comm comm = 1;</code>
     *
     * @return Whether the comm field is set.
     */
    @Override
    public boolean hasComm() {
        return comm_ != null;
    }

    /**
     * <code>.Comm comm = 1;</code>
     *
     * @return The comm.
     */
    @Override
    public Comm getComm() {
        // Never returns null, so reads can be chained without checks; only hasComm can tell an
        // unset field from a default value.
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void setComm(
            Comm.Builder builderForValue) {
        // Takes a snapshot of the builder at call time; a null builderForValue throws
        // NullPointerException on the dereference.
        comm_ = builderForValue.build();

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void mergeComm(Comm value) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // value is stored as it is. buildPartial skips the check for required fields.
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }

    }

    /**
     * <code>.Comm comm = 1;</code>
     */
    private void clearComm() {
        // Resetting to null rather than to the default instance makes hasComm false and drops
        // field 1 from the output.
        comm_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (comm_ != null) {
            // Written as a length-prefixed submessage under tag 10.
            output.writeMessage(1, getComm());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: a Comm that serializes to 5 bytes gives 1 tag + 1
        // length + 5 = 7.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the fields
     * are filled in the MERGE_FROM_STREAM case below.
     */
    public static CommSettingReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommSettingReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommSettingReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommSettingReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommSettingReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommSettingReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several requests can follow one another in one
     * stream.
     */
    public static CommSettingReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommSettingReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommSettingReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommSettingReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts with comm unset, so hasComm is false until a setter runs.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommSettingReq prototype) {
        // Copies the prototype's comm into a fresh builder through the VISIT case with the merge
        // visitor.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before changing the working instance, so messages already
     * built from this builder are unaffected. Getters read the working instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommSettingReq, Builder> implements
            CommSettingReqOrBuilder {
        // Construct using CommSettingReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.Comm comm = 1;</code>
         *
         * @return Whether the comm field is set.
         */
        @Override
        public boolean hasComm() {
            return instance.hasComm();
        }

        /**
         * <code>.Comm comm = 1;</code>
         *
         * @return The comm.
         */
        @Override
        public Comm getComm() {
            return instance.getComm();
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(Comm value) {
            // copyOnWrite must run first; the private setter then performs the null check.
            copyOnWrite();
            instance.setComm(value);
            return this;
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder mergeComm(Comm value) {
            // Delegates to the private mergeComm, which merges into an existing value or simply
            // stores value when the field is unset or default.
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }

        /**
         * <code>.Comm comm = 1;</code>
         */
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }
    }

    /**
     * The library routes creation, merging, stream parsing and parser lookup through this single
     * switch.
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommSettingReq();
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
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CommSettingReq other = (CommSettingReq) arg1;
                // With the merge visitor, two non-null values are combined field by field; if only
                // one side is set, that side is kept.
                comm_ = visitor.visitMessage(comm_, other.comm_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2. When comm_ already holds a value
                            // from an earlier occurrence, it becomes a builder and the newly read
                            // message is merged into it. So two partial occurrences, each setting
                            // a different Comm field, end up combined.
                            case 10: {
                                Comm.Builder subBuilder = null;
                                if (comm_ != null) {
                                    subBuilder = comm_.toBuilder();
                                }
                                comm_ = input.readMessage(
                                        Comm.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(comm_);
                                    comm_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown tags are skipped and not kept; a false result ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (
                            InvalidProtocolBufferException e) {
                        // Attaching this as the unfinished message keeps the data parsed before
                        // the failure reachable from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are converted to InvalidProtocolBufferException, so callers
                        // see one kind of parse failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached by fall-through after parsing ends; the parsed comm stays in this
                // instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER ensures only one parser is
                // created, even when threads race here.
                if (PARSER == null) {
                    synchronized (CommSettingReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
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


    private static final CommSettingReq DEFAULT_INSTANCE;

    static {
        // Created and frozen at class load, so it is immutable before any parse or builder uses it
        // as a prototype.
        DEFAULT_INSTANCE = new CommSettingReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommSettingReq> PARSER;

    public static Parser<CommSettingReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
