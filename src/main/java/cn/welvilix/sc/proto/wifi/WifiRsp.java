/*
 * Holds a protobuf lite message with an optional embedded state message as field 1 and a repeated
 * list of Wifi messages as field 2, and serializes, sizes and parses it through
 * GeneratedMessageLite. The private setters and list mutators change only a Builder's own
 * instance, reached after copyOnWrite, so built messages stay fixed. The wifi list starts as a
 * shared empty list, is copied into a modifiable one on first write, and is frozen again by
 * MAKE_IMMUTABLE. Parsing goes through the static parseFrom overloads or the parser into
 * MERGE_FROM_STREAM, which appends each field-2 entry in stream order.
 */
package cn.welvilix.sc.proto.wifi;

import cn.welvilix.sc.proto.State;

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

public  final class WifiRsp extends
        GeneratedMessageLite<
                WifiRsp, WifiRsp.Builder> implements
        WifiRspOrBuilder {
    private WifiRsp() {
    }

    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasState, writeTo and getSerializedSize all test for null.
     */
    private State state_;
    @Override
    public boolean hasState() {
        return state_ != null;
    }
    @Override
    public State getState() {
        // An unset state reads as State's default instance rather than null.
        return state_ == null ? State.getDefaultInstance() : state_;
    }
    /**
     * Called only by Builder.setState after copyOnWrite; null is refused, and clearState is the
     * way to unset.
     */
    private void setState(State value) {
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }
    private void setState(
            State.Builder builderForValue) {
        state_ = builderForValue.build();

    }
    /**
     * When state_ is null or the default instance, value replaces it; otherwise both are merged
     * field by field through a builder, and buildPartial keeps the result without an
     * initialization check.
     */
    private void mergeState(State value) {
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }
    /**
     * Back to null, so hasState returns false and field 1 is left out of the output.
     */
    private void clearState() {
        state_ = null;

    }

    public static final int WIFI_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list from emptyProtobufList, which cannot be modified; every
     * mutator goes through ensureWifiIsMutable before writing.
     */
    private Internal.ProtobufList<Wifi> wifi_ = emptyProtobufList();
    @Override
    public List<Wifi> getWifiList() {
        // Returns the backing list itself; once the message is built the list has been made
        // immutable, so it cannot be changed through this reference.
        return wifi_;
    }
    public List<? extends WifiOrBuilder>
    getWifiOrBuilderList() {
        return wifi_;
    }
    @Override
    public int getWifiCount() {
        return wifi_.size();
    }
    @Override
    public Wifi getWifi(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getWifiCount() - 1.
        return wifi_.get(index);
    }
    public WifiOrBuilder getWifiOrBuilder(
            int index) {
        return wifi_.get(index);
    }
    /**
     * Copies the list on first write while it is still the shared empty list or a frozen one, so a
     * list that cannot be changed is never written in place.
     */
    private void ensureWifiIsMutable() {
        if (!wifi_.isModifiable()) {
            wifi_ =
                    GeneratedMessageLite.mutableCopy(wifi_);
        }
    }

    /**
     * Replaces an existing element; the index must already exist, and the list does not grow.
     */
    private void setWifi(
            int index, Wifi value) {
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
        // Inserts at index and shifts later elements right; an index equal to the count appends.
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
    /**
     * Appends every element of values in iteration order after the list is made writable.
     */
    private void addAllWifi(
            Iterable<? extends Wifi> values) {
        ensureWifiIsMutable();
        AbstractMessageLite.addAll(
                values, wifi_);
    }
    private void clearWifi() {
        // Assigns the shared empty list rather than clearing in place, so the next write again
        // copies through ensureWifiIsMutable.
        wifi_ = emptyProtobufList();
    }
    /**
     * Removes the element at index and shifts later ones left.
     */
    private void removeWifi(int index) {
        ensureWifiIsMutable();
        wifi_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Output order is state first, then each wifi entry as its own field-2 record in list
        // order; an empty list adds nothing.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        for (int i = 0; i < wifi_.size(); i++) {
            output.writeMessage(2, wifi_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until computed; the sum below must match writeTo field for
        // field.
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        for (int i = 0; i < wifi_.size(); i++) {
            // Each element is counted with its own tag and length prefix, matching the one record
            // per element that writeTo emits. Example: two entries of 5 bytes each add 1 tag byte,
            // 1 length byte and 5 bytes apiece, 14 bytes in all.
            size += CodedOutputStream
                    .computeMessageSize(2, wifi_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static WifiRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WifiRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WifiRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WifiRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes as one message, so messages can follow
     * one another on one stream.
     */
    public static WifiRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WifiRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from a copy of the empty default instance.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WifiRsp prototype) {
        // Starts empty and merges the prototype in, so its state and wifi entries are carried
        // over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is not changed by later calls on the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiRsp, Builder> implements
            WifiRspOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasState() {
            return instance.hasState();
        }
        @Override
        public State getState() {
            return instance.getState();
        }
        public Builder setState(State value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        @Override
        public List<Wifi> getWifiList() {
            // Wrapped as unmodifiable so callers cannot edit the builder's list directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getWifiList());
        }
        @Override
        public int getWifiCount() {
            return instance.getWifiCount();
        }
        @Override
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
    /**
     * Single dispatch point that GeneratedMessageLite calls for instance creation, freezing,
     * merging, stream parsing and parser lookup; an operation not listed here throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiRsp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the wifi list so a built message cannot be changed through getWifiList;
                // state_ needs no step here.
                wifi_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                WifiRsp other = (WifiRsp) arg1;
                state_ = visitor.visitMessage(state_, other.state_);
                // The visitor settles both fields from this message and the other, for example by
                // merging or comparing them.
                wifi_= visitor.visitList(wifi_, other.wifi_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // During a merge, presence bits set in other are ORed into this message's own.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the input ends or a tag closes a group.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and not kept; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, the
                            // length-delimited encoding of state.
                            case 10: {
                                State.Builder subBuilder = null;
                                // A state seen earlier in the stream is merged with the new one
                                // instead of being replaced, as the protobuf encoding requires for
                                // a message field that occurs more than once.
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(
                                        State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18; each
                            // occurrence appends one Wifi, so entries keep their stream order.
                            case 18: {
                                // The list may still be the shared empty one, so it is copied
                                // before the first add.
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
                        // The parse error is wrapped in a RuntimeException with the partly parsed
                        // message attached, so entries read before the failure can still be
                        // recovered from the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException with the same
                        // text, so both kinds of failure reach callers in one shape.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through: a finished stream merge yields the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock is taken only while it is still
                // null.
                if (PARSER == null) {    synchronized (WifiRsp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<WifiRsp>(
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
     * Empty, immutable instance with an unset state and an empty list; builders and parsers start
     * from it.
     */
    private static final WifiRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new WifiRsp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static WifiRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WifiRsp> PARSER;

    public static Parser<WifiRsp> parser() {
        // Goes through GET_PARSER in dynamicMethod, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
