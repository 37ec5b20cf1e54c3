/*
 * Defines an immutable protobuf-lite message with four fields: an optional State (field 1), an
 * optional Modules (field 2), and repeated lists of CityProto (field 3) and SsidProto (field 4).
 * Instances are read through public getters, while the mutators are private and reached through
 * the nested Builder, which copies the wrapped instance before each change. Bytes enter through
 * the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then
 * calls dynamicMethod to create a fresh instance and run its stream merge. writeTo and
 * getSerializedSize walk the fields in the same order, so the computed size matches the bytes
 * written.
 */
package cn.welvilix.sc.proto.home;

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

/**
 * Implements HomeRspOrBuilder so that fields can be read the same way from a built message or from
 * a Builder.
 */
public final class HomeRsp extends GeneratedMessageLite<HomeRsp, HomeRsp.Builder> implements HomeRspOrBuilder {
    /**
     * Created lazily in dynamicMethod under a lock on the class. It is volatile so that a thread
     * which sees it non-null also sees it fully built.
     */
    private static volatile Parser<HomeRsp> PARSER;
    private static final HomeRsp DEFAULT_INSTANCE;
    private int bitField0_;

    /**
     * Absent sub-messages are held as null, which is how hasState and hasModules tell set from
     * unset. The lists start as the library's shared empty list, which is not modifiable, so the
     * first add must copy it.
     */
    private HomeRsp() {
        this.state_ = null;
        this.modules_ = null;
        this.city_ = emptyProtobufList();
        this.ssid_ = emptyProtobufList();
    }

    /**
     * Wire field numbers. writeTo and the stream parser use 1 to 4 directly, so they must stay in
     * step with these constants.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    private State state_;

    public boolean hasState() {
        return this.state_ != null;
    }

    /**
     * Never returns null: an unset field reads as State's default instance, so use hasState to
     * tell "unset" from "set to defaults".
     */
    public State getState() {
        return this.state_ == null ? State.getDefaultInstance() : this.state_;
    }

    /**
     * Rejects null so that null keeps meaning only "unset"; clearState is the way to unset the
     * field.
     */
    private void setState(State value) {
        if (value != null) {
            this.state_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the value at call time, so later changes to the builder do not reach this message.
     */
    private void setState(State.Builder builderForValue) {
        this.state_ = builderForValue.build();
    }

    /**
     * When nothing or only the default is present, value is taken as is. Otherwise the two are
     * combined through a State builder, so fields set in value overwrite and the rest keep their
     * current values. buildPartial skips the required-field check.
     */
    private void mergeState(State value) {
        if (this.state_ == null || this.state_ == State.getDefaultInstance()) {
            this.state_ = value;
        } else {
            this.state_ = State.newBuilder(this.state_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to null, so hasState turns false and getState returns the default again.
     */
    private void clearState() {
        this.state_ = null;
    }

    public static final int MODULES_FIELD_NUMBER = 2;
    private Modules modules_;

    public boolean hasModules() {
        return this.modules_ != null;
    }

    public Modules getModules() {
        return this.modules_ == null ? Modules.getDefaultInstance() : this.modules_;
    }

    private void setModules(Modules value) {
        if (value != null) {
            this.modules_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setModules(Modules.Builder builderForValue) {
        this.modules_ = builderForValue.build();
    }

    /**
     * Follows the same rule as mergeState: replace when empty or default, otherwise merge through
     * a Modules builder.
     */
    private void mergeModules(Modules value) {
        if (this.modules_ == null || this.modules_ == Modules.getDefaultInstance()) {
            this.modules_ = value;
        } else {
            this.modules_ = Modules.newBuilder(this.modules_).mergeFrom(value).buildPartial();
        }
    }

    private void clearModules() {
        this.modules_ = null;
    }

    public static final int CITY_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CityProto> city_;

    /**
     * Returns the live list. Once MAKE_IMMUTABLE has run on this instance, the list is frozen and
     * cannot be changed through this reference.
     */
    public List<CityProto> getCityList() {
        return this.city_;
    }

    public List<? extends CityProtoOrBuilder> getCityOrBuilderList() {
        return this.city_;
    }

    public int getCityCount() {
        return this.city_.size();
    }

    /**
     * The index must lie from 0 to getCityCount() - 1; any other index throws from the list.
     */
    public CityProto getCity(int index) {
        return this.city_.get(index);
    }

    public CityProtoOrBuilder getCityOrBuilder(int index) {
        return this.city_.get(index);
    }

    /**
     * Lists become unmodifiable after MAKE_IMMUTABLE, and the initial empty list is never
     * modifiable. Each list mutator therefore calls this first to swap in a modifiable copy. The
     * copy is made once, because later calls find the list modifiable.
     */
    private void ensureCityIsMutable() {
        if (!this.city_.isModifiable()) {
            this.city_ = GeneratedMessageLite.mutableCopy(this.city_);
        }
    }

    /**
     * The index must already exist, because set replaces an element and does not grow the list.
     */
    private void setCity(int index, CityProto value) {
        if (value != null) {
            ensureCityIsMutable();
            this.city_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setCity(int index, CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        this.city_.set(index, builderForValue.build());
    }

    private void addCity(CityProto value) {
        if (value != null) {
            ensureCityIsMutable();
            this.city_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCity(int index, CityProto value) {
        if (value != null) {
            ensureCityIsMutable();
            this.city_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCity(CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        this.city_.add(builderForValue.build());
    }

    private void addCity(int index, CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        this.city_.add(index, builderForValue.build());
    }

    /**
     * Appends the values in iteration order, after making sure the list can be changed.
     */
    private void addAllCity(Iterable<? extends CityProto> values) {
        ensureCityIsMutable();
        AbstractMessageLite.addAll(values, this.city_);
    }

    /**
     * Replaces the list rather than clearing it in place, since the current list may be
     * unmodifiable.
     */
    private void clearCity() {
        this.city_ = emptyProtobufList();
    }

    /**
     * Later elements shift down by one: removing index 0 from [a, b, c] leaves [b, c].
     */
    private void removeCity(int index) {
        ensureCityIsMutable();
        this.city_.remove(index);
    }

    /**
     * Field 4 holds repeated SsidProto values; its accessors and mutators mirror those of field 3.
     */
    public static final int SSID_FIELD_NUMBER = 4;
    private Internal.ProtobufList<SsidProto> ssid_;

    public List<SsidProto> getSsidList() {
        return this.ssid_;
    }

    public List<? extends SsidProtoOrBuilder> getSsidOrBuilderList() {
        return this.ssid_;
    }

    public int getSsidCount() {
        return this.ssid_.size();
    }

    public SsidProto getSsid(int index) {
        return this.ssid_.get(index);
    }

    public SsidProtoOrBuilder getSsidOrBuilder(int index) {
        return this.ssid_.get(index);
    }

    /**
     * Same copy-on-first-change rule as ensureCityIsMutable.
     */
    private void ensureSsidIsMutable() {
        if (!this.ssid_.isModifiable()) {
            this.ssid_ = GeneratedMessageLite.mutableCopy(this.ssid_);
        }
    }

    private void setSsid(int index, SsidProto value) {
        if (value != null) {
            ensureSsidIsMutable();
            this.ssid_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setSsid(int index, SsidProto.Builder builderForValue) {
        ensureSsidIsMutable();
        this.ssid_.set(index, builderForValue.build());
    }

    private void addSsid(SsidProto value) {
        if (value != null) {
            ensureSsidIsMutable();
            this.ssid_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSsid(int index, SsidProto value) {
        if (value != null) {
            ensureSsidIsMutable();
            this.ssid_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSsid(SsidProto.Builder builderForValue) {
        ensureSsidIsMutable();
        this.ssid_.add(builderForValue.build());
    }

    private void addSsid(int index, SsidProto.Builder builderForValue) {
        ensureSsidIsMutable();
        this.ssid_.add(index, builderForValue.build());
    }

    private void addAllSsid(Iterable<? extends SsidProto> values) {
        ensureSsidIsMutable();
        AbstractMessageLite.addAll(values, this.ssid_);
    }

    private void clearSsid() {
        this.ssid_ = emptyProtobufList();
    }

    private void removeSsid(int index) {
        ensureSsidIsMutable();
        this.ssid_.remove(index);
    }

    /**
     * Writes only the sub-messages that are present, then every element of each list. Each element
     * is its own length-delimited entry under the same field number, so an empty list writes
     * nothing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.state_ != null) {
            output.writeMessage(1, getState());
        }
        if (this.modules_ != null) {
            output.writeMessage(2, getModules());
        }
        for (int i = 0; i < this.city_.size(); i++) {
            output.writeMessage(3, this.city_.get(i));
        }
        for (int i2 = 0; i2 < this.ssid_.size(); i2++) {
            output.writeMessage(4, this.ssid_.get(i2));
        }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Example: with no State or Modules and two cities, the total is the sum of
        // computeMessageSize(3, city) for each city. Each of those counts the tag, the length
        // prefix and the city's own bytes.
        int size2 = 0;
        if (this.state_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getState());
        }
        if (this.modules_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getModules());
        }
        for (int i = 0; i < this.city_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.city_.get(i));
        }
        for (int i2 = 0; i2 < this.ssid_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.ssid_.get(i2));
        }
        // Stored before returning so that the next call takes the early exit above.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE so the library can ask it, through dynamicMethod, for
     * a new mutable instance to parse into. Malformed input throws InvalidProtocolBufferException.
     */
    public static HomeRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeRsp parseFrom(InputStream input) throws IOException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static HomeRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (HomeRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeRsp parseFrom(CodedInputStream input) throws IOException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HomeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default instance; toBuilder leads to the NEW_BUILDER case of
     * dynamicMethod.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the fields of prototype into a new builder, leaving prototype itself unchanged.
     */
    public static Builder newBuilder(HomeRsp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Single entry point the library uses to create, freeze, merge, parse and describe this
     * message. The meaning of arg0 and arg1 depends on the case.
     */
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeRsp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes both lists, so any later mutator must first copy them through the
            // ensure...IsMutable methods.
            case MAKE_IMMUTABLE:
                this.city_.makeImmutable();
                this.ssid_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Pairs each field of this instance with the same field of other. The visitor decides
            // how each pair is combined, and the result is stored back here.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                HomeRsp other = (HomeRsp) arg1;
                this.state_ = (State) visitor.visitMessage(this.state_, other.state_);
                this.modules_ = (Modules) visitor.visitMessage(this.modules_, other.modules_);
                this.city_ = visitor.visitList(this.city_, other.city_);
                this.ssid_ = visitor.visitList(this.ssid_, other.ssid_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // arg0 is the input stream and arg1 the extension registry. Fields are merged into
            // this instance as they are read.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Loops until readTag returns 0, which marks the end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag combines the field number and the wire type as (number << 3) |
                            // 2 for length-delimited values: 10 is field 1, 18 is field 2, 26 is
                            // field 3 and 34 is field 4.
                            if (tag == 10) {
                                State.Builder subBuilder = null;
                                // If State already appeared earlier in the stream, the new
                                // occurrence is merged into it rather than replacing it, as the
                                // encoding requires for a singular message field seen more than
                                // once.
                                if (this.state_ != null) {
                                    subBuilder = this.state_.toBuilder();
                                }
                                this.state_ = input.readMessage(State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.state_);
                                    this.state_ = subBuilder.buildPartial();
                                }
                            } else if (tag != 18) {
                                // Each occurrence of tag 26 appends one CityProto, so the entries
                                // keep their wire order.
                                if (tag == 26) {
                                    if (!this.city_.isModifiable()) {
                                        this.city_ = GeneratedMessageLite.mutableCopy(this.city_);
                                    }
                                    this.city_.add(input.readMessage(CityProto.parser(), extensionRegistry));
                                } else if (tag != 34) {
                                    // Unknown tags are skipped, so input carrying fields this
                                    // class does not define can still be read. skipField returns
                                    // false on an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Tag 34: each SsidProto is appended in wire order, after
                                    // copying the list if it is frozen.
                                    if (!this.ssid_.isModifiable()) {
                                        this.ssid_ = GeneratedMessageLite.mutableCopy(this.ssid_);
                                    }
                                    this.ssid_.add(input.readMessage(SsidProto.parser(), extensionRegistry));
                                }
                            } else {
                                // Tag 18: Modules follows the same merge-on-repeat rule as State.
                                Modules.Builder subBuilder2 = null;
                                if (this.modules_ != null) {
                                    subBuilder2 = this.modules_.toBuilder();
                                }
                                this.modules_ = input.readMessage(Modules.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.modules_);
                                    this.modules_ = subBuilder2.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave as
                        // unchecked exceptions. Each one carries the partly filled message, so
                        // what was read before the failure can still be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so both kinds of failure reach callers in one form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // This return value is not the parsed data; the fields were written into this
                // instance.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids taking the lock on every call,
                // and the check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (HomeRsp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is frozen at class load. Builders start from it and copy before
        // writing, so it is never changed through them.
        HomeRsp defaultInstance = new HomeRsp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static HomeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and the
     * lazily created PARSER.
     */
    public static Parser<HomeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a HomeRsp instance. Each mutator calls copyOnWrite first, so a message already
     * returned from build is not altered by later builder calls, and then delegates to the private
     * HomeRsp method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<HomeRsp, Builder> implements HomeRspOrBuilder {
        private Builder() {
            super(HomeRsp.DEFAULT_INSTANCE);
        }

        public boolean hasState() {
            return ((HomeRsp) this.instance).hasState();
        }

        public State getState() {
            return ((HomeRsp) this.instance).getState();
        }

        public Builder setState(State value) {
            copyOnWrite();
            ((HomeRsp) this.instance).setState(value);
            return this;
        }

        public Builder setState(State.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).setState(builderForValue);
            return this;
        }

        /**
         * Merging follows HomeRsp.mergeState: replace when unset or default, otherwise merge field
         * by field.
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            ((HomeRsp) this.instance).mergeState(value);
            return this;
        }

        public Builder clearState() {
            copyOnWrite();
            ((HomeRsp) this.instance).clearState();
            return this;
        }

        public boolean hasModules() {
            return ((HomeRsp) this.instance).hasModules();
        }

        public Modules getModules() {
            return ((HomeRsp) this.instance).getModules();
        }

        public Builder setModules(Modules value) {
            copyOnWrite();
            ((HomeRsp) this.instance).setModules(value);
            return this;
        }

        public Builder setModules(Modules.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).setModules(builderForValue);
            return this;
        }

        public Builder mergeModules(Modules value) {
            copyOnWrite();
            ((HomeRsp) this.instance).mergeModules(value);
            return this;
        }

        public Builder clearModules() {
            copyOnWrite();
            ((HomeRsp) this.instance).clearModules();
            return this;
        }

        /**
         * Wrapped read-only so that callers cannot edit the instance's list directly and so bypass
         * copyOnWrite.
         */
        public List<CityProto> getCityList() {
            return Collections.unmodifiableList(((HomeRsp) this.instance).getCityList());
        }

        public int getCityCount() {
            return ((HomeRsp) this.instance).getCityCount();
        }

        public CityProto getCity(int index) {
            return ((HomeRsp) this.instance).getCity(index);
        }

        public Builder setCity(int index, CityProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).setCity(index, value);
            return this;
        }

        public Builder setCity(int index, CityProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).setCity(index, builderForValue);
            return this;
        }

        public Builder addCity(CityProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).addCity(value);
            return this;
        }

        public Builder addCity(int index, CityProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).addCity(index, value);
            return this;
        }

        public Builder addCity(CityProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).addCity(builderForValue);
            return this;
        }

        public Builder addCity(int index, CityProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).addCity(index, builderForValue);
            return this;
        }

        public Builder addAllCity(Iterable<? extends CityProto> values) {
            copyOnWrite();
            ((HomeRsp) this.instance).addAllCity(values);
            return this;
        }

        public Builder clearCity() {
            copyOnWrite();
            ((HomeRsp) this.instance).clearCity();
            return this;
        }

        public Builder removeCity(int index) {
            copyOnWrite();
            ((HomeRsp) this.instance).removeCity(index);
            return this;
        }

        /**
         * Read-only for the same reason as getCityList.
         */
        public List<SsidProto> getSsidList() {
            return Collections.unmodifiableList(((HomeRsp) this.instance).getSsidList());
        }

        public int getSsidCount() {
            return ((HomeRsp) this.instance).getSsidCount();
        }

        public SsidProto getSsid(int index) {
            return ((HomeRsp) this.instance).getSsid(index);
        }

        public Builder setSsid(int index, SsidProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).setSsid(index, value);
            return this;
        }

        public Builder setSsid(int index, SsidProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).setSsid(index, builderForValue);
            return this;
        }

        public Builder addSsid(SsidProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).addSsid(value);
            return this;
        }

        public Builder addSsid(int index, SsidProto value) {
            copyOnWrite();
            ((HomeRsp) this.instance).addSsid(index, value);
            return this;
        }

        public Builder addSsid(SsidProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).addSsid(builderForValue);
            return this;
        }

        public Builder addSsid(int index, SsidProto.Builder builderForValue) {
            copyOnWrite();
            ((HomeRsp) this.instance).addSsid(index, builderForValue);
            return this;
        }

        public Builder addAllSsid(Iterable<? extends SsidProto> values) {
            copyOnWrite();
            ((HomeRsp) this.instance).addAllSsid(values);
            return this;
        }

        public Builder clearSsid() {
            copyOnWrite();
            ((HomeRsp) this.instance).clearSsid();
            return this;
        }

        public Builder removeSsid(int index) {
            copyOnWrite();
            ((HomeRsp) this.instance).removeSsid(index);
            return this;
        }
    }
}
