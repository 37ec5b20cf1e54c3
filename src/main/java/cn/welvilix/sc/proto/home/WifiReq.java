/*
 * Holds a request with an optional Comm submessage as field 1 and a repeated list of Wifi entries
 * as field 2, and converts it to and from the protobuf wire format. Callers change it only through
 * the nested Builder, whose public setters call copyOnWrite and then the private mutators here.
 * Parsing starts in the static parseFrom methods and ends in dynamicMethod, which reads tags until
 * the input runs out. A shared frozen default instance seeds every builder and the parser. The
 * serialized size is cached after its first computation, so writeTo and getSerializedSize must
 * treat the fields in exactly the same way.
 */
package cn.welvilix.sc.proto.home;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class WifiReq extends
        GeneratedMessageLite<WifiReq, WifiReq.Builder> implements
        WifiReqOrBuilder {
    /**
     * Private, so instances come only from the default instance, the NEW_MUTABLE_INSTANCE case or
     * parsing; each one starts with Comm unset and the Wifi list empty.
     */
    private WifiReq() {
    }

    private int bitField0_;
    public static final int COMM_FIELD_NUMBER = 1;
    /**
     * null means field 1 is absent: hasComm reports false and writeTo emits nothing for it, while
     * getComm hands back Comm's default instance instead of null.
     */
    private Comm comm_;

    public boolean hasComm() {
        return comm_ != null;
    }

    public Comm getComm() {
        return comm_ == null ? Comm.getDefaultInstance() : comm_;
    }

    /**
     * Rejects null, so clearComm is the only way to make Comm absent again.
     */
    private void setComm(Comm value) {
        if (value == null) {
            throw new NullPointerException();
        }
        comm_ = value;
    }

    private void setComm(Comm.Builder builderForValue) {
        comm_ = builderForValue.build();
    }

    /**
     * A present, non-default Comm is merged field by field into a copy through buildPartial, which
     * skips the initialization check; when comm_ is unset or the default instance, the argument
     * replaces it outright.
     */
    private void mergeComm(Comm value) {
        if (comm_ != null &&
                comm_ != Comm.getDefaultInstance()) {
            comm_ =
                    Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
        } else {
            comm_ = value;
        }
    }

    private void clearComm() {
        comm_ = null;
    }

    public static final int WIFI_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified; every mutator below goes through
     * ensureWifiIsMutable before it writes.
     */
    private Internal.ProtobufList<Wifi> wifi_ =
            emptyProtobufList();

    /**
     * Returns the backing list itself rather than a copy; the Builder wraps it read-only before
     * handing it out.
     */
    public List<Wifi> getWifiList() {
        return wifi_;
    }

    public List<? extends WifiOrBuilder>
    getWifiOrBuilderList() {
        return wifi_;
    }

    public int getWifiCount() {
        return wifi_.size();
    }

    public Wifi getWifi(int index) {
        return wifi_.get(index);
    }

    public WifiOrBuilder getWifiOrBuilder(
            int index) {
        return wifi_.get(index);
    }

    /**
     * Swaps a read-only list, such as the shared empty one or one frozen by MAKE_IMMUTABLE, for a
     * modifiable copy, so writes never reach a list another message may also hold.
     */
    private void ensureWifiIsMutable() {
        if (!wifi_.isModifiable()) {
            wifi_ =
                    GeneratedMessageLite.mutableCopy(wifi_);
        }
    }

    private void setWifi(
            int index, Wifi value) {
        // The null check runs before the list is copied, so a rejected value leaves wifi_
        // untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWifiIsMutable();
        wifi_.set(index, value);
    }
    private void setWifi(
            int index, Wifi.Builder builderForValue) {
        ensureWifiIsMutable();
        wifi_.set(index, builderForValue.build());
    }
    private void addWifi(Wifi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWifiIsMutable();
        wifi_.add(value);
    }
    private void addWifi(
            int index, Wifi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureWifiIsMutable();
        wifi_.add(index, value);
    }
    private void addWifi(
            Wifi.Builder builderForValue) {
        ensureWifiIsMutable();
        wifi_.add(builderForValue.build());
    }
    private void addWifi(
            int index, Wifi.Builder builderForValue) {
        ensureWifiIsMutable();
        wifi_.add(index, builderForValue.build());
    }
    private void addAllWifi(
            Iterable<? extends Wifi> values) {
        ensureWifiIsMutable();
        AbstractMessageLite.addAll(
                values, wifi_);
    }
    /**
     * Points back at the shared empty list instead of clearing in place, so a list still shared
     * with another message stays intact.
     */
    private void clearWifi() {
        wifi_ = emptyProtobufList();
    }
    private void removeWifi(int index) {
        ensureWifiIsMutable();
        wifi_.remove(index);
    }

    /**
     * Comm is written only when set; each Wifi becomes its own field 2 entry in list order, so an
     * empty list writes nothing and a parse rebuilds the same order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (comm_ != null) {
            output.writeMessage(1, getComm());
        }
        for (int i = 0; i < wifi_.size(); i++) {
            output.writeMessage(2, wifi_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once it is stored, later calls return it without
        // walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (comm_ != null) {
            // Each entry costs a tag, a length prefix and the body: a Comm that encodes to 5 bytes
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getComm());
        }
        for (int i = 0; i < wifi_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, wifi_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse entry point passes DEFAULT_INSTANCE to the library, which uses it to create a new
     * mutable instance and fill it through the MERGE_FROM_STREAM case below.
     */
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first and then exactly that many bytes as one message, so several
     * messages can follow one another on one stream.
     */
    public static cn.welvilix.sc.proto.home.WifiReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static cn.welvilix.sc.proto.home.WifiReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; the overload with a prototype then merges the
     * prototype's Comm and appends its Wifi entries.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(cn.welvilix.sc.proto.home.WifiReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single dispatch point that the library calls to create, freeze, merge and parse instances
     * and to look up the parser; any operation not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cn.welvilix.sc.proto.home.WifiReq();
            }
            // Answers with the default instance without looking at any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the Wifi list so that a finished message cannot be changed through it.
                wifi_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Applies the visitor to each field in turn; during a merge, a Comm present on both
            // sides is merged and the other message's Wifi entries are appended.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                cn.welvilix.sc.proto.home.WifiReq other = (cn.welvilix.sc.proto.home.WifiReq) arg1;
                comm_ = visitor.visitMessage(comm_, other.comm_);
                wifi_= visitor.visitList(wifi_, other.wifi_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                // Reads tags until the end of the input, which reports tag 0, or until skipField
                // refuses a tag such as an end-group marker.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags for fields this message does not know are skipped and their
                            // data is discarded, not kept.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type.
                            // If Comm already appeared earlier in the input, the new copy is
                            // merged into the earlier one rather than replacing it.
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
                            // Tag 18 is (2 << 3) | 2, field 2 length-delimited; each occurrence
                            // appends one Wifi, copying the list first if it is still read-only.
                            case 18: {
                                if (!wifi_.isModifiable()) {
                                    wifi_ =
                                            GeneratedMessageLite.mutableCopy(wifi_);
                                }
                                wifi_.add(
                                        input.readMessage(Wifi.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure is rethrown as a RuntimeException that carries this partly
                        // filled message as the unfinished result; plain I/O errors are first
                        // turned into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached when MERGE_FROM_STREAM finishes its loop, since that case has no return
            // or break of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily with double-checked locking; because the field is
                // volatile, threads see a fully built parser without taking the lock.
                if (PARSER == null) {
                    synchronized (cn.welvilix.sc.proto.home.WifiReq.class) {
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

    private static final cn.welvilix.sc.proto.home.WifiReq DEFAULT_INSTANCE;
    static {
        // Built once at class load and frozen at once, because every builder, every parse and
        // every getDefaultInstance caller shares it.
        DEFAULT_INSTANCE = new cn.welvilix.sc.proto.home.WifiReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cn.welvilix.sc.proto.home.WifiReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<cn.welvilix.sc.proto.home.WifiReq> PARSER;

    public static Parser<cn.welvilix.sc.proto.home.WifiReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working instance and edits it through the message's private mutators; each mutator
     * calls copyOnWrite first, so a message already returned by build is left as it was.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    cn.welvilix.sc.proto.home.WifiReq, Builder> implements
            WifiReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasComm() {
            return instance.hasComm();
        }
        public Comm getComm() {
            return instance.getComm();
        }
        public Builder setComm(Comm value) {
            copyOnWrite();
            instance.setComm(value);
            return this;
        }
        public Builder setComm(
                Comm.Builder builderForValue) {
            copyOnWrite();
            instance.setComm(builderForValue);
            return this;
        }
        public Builder mergeComm(Comm value) {
            copyOnWrite();
            instance.mergeComm(value);
            return this;
        }
        public Builder clearComm() {
            copyOnWrite();
            instance.clearComm();
            return this;
        }

        public List<Wifi> getWifiList() {
            // Wrapped read-only so callers cannot edit the working list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getWifiList());
        }
        public int getWifiCount() {
            return instance.getWifiCount();
        }
        public Wifi getWifi(int index) {
            return instance.getWifi(index);
        }
        public Builder setWifi(
                int index, Wifi value) {
            copyOnWrite();
            instance.setWifi(index, value);
            return this;
        }
        public Builder setWifi(
                int index, Wifi.Builder builderForValue) {
            copyOnWrite();
            instance.setWifi(index, builderForValue);
            return this;
        }
        public Builder addWifi(Wifi value) {
            copyOnWrite();
            instance.addWifi(value);
            return this;
        }
        public Builder addWifi(
                int index, Wifi value) {
            copyOnWrite();
            instance.addWifi(index, value);
            return this;
        }
        public Builder addWifi(
                Wifi.Builder builderForValue) {
            copyOnWrite();
            instance.addWifi(builderForValue);
            return this;
        }
        public Builder addWifi(
                int index, Wifi.Builder builderForValue) {
            copyOnWrite();
            instance.addWifi(index, builderForValue);
            return this;
        }
        public Builder addAllWifi(
                Iterable<? extends Wifi> values) {
            copyOnWrite();
            instance.addAllWifi(values);
            return this;
        }
        public Builder clearWifi() {
            copyOnWrite();
            instance.clearWifi();
            return this;
        }
        public Builder removeWifi(int index) {
            copyOnWrite();
            instance.removeWifi(index);
            return this;
        }
    }
}
