/*
 * Holds a response message with an optional State sub-message as field 1 and a repeated list of
 * CityProto entries as field 2, and converts it to and from the protobuf wire format. The list is
 * copy-on-write: ensureCityIsMutable copies it whenever it cannot be modified, and MAKE_IMMUTABLE
 * freezes it once a message is built. Builder is the public way to change a message; each of its
 * mutators calls copyOnWrite and then one private mutator. Parsing goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, output goes through writeTo with a cached size, and the
 * shared DEFAULT_INSTANCE seeds builders and parsers.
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

public final class CityRsp extends
        GeneratedMessageLite<CityRsp, CityRsp.Builder> implements
        CityRspOrBuilder {
    /**
     * Private, so new instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
     */
    private CityRsp() {
    }

    private int bitField0_;
    /**
     * Field 1 with wire type 2 gives the tag (1 << 3) | 2 = 10, which the parse loop matches.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    /**
     * Null means absent; presence is tested by null, not by comparing with State's default.
     */
    private State state_;

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    @Override
    public boolean hasState() {
        // A state set to State's default instance still counts as present and is written.
        return state_ != null;
    }

    @Override
    public State getState() {
        // Never null: an unset state reads as State's shared default instance.
        return state_ == null ? State.getDefaultInstance() : state_;
    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    private void setState(State value) {
        // Null is refused because null stands for an absent state and would silently clear it.
        if (value == null) {
            throw new NullPointerException();
        }
        state_ = value;

    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    private void setState(State.Builder builderForValue) {
        // builderForValue is built here; a null builder throws NullPointerException.
        state_ = builderForValue.build();

    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    private void mergeState(State value) {
        // When nothing, or only the default, is held, value is stored directly; otherwise value's
        // fields are merged over a copy of the current state, and buildPartial skips the
        // initialization check.
        if (state_ != null &&
                state_ != State.getDefaultInstance()) {
            state_ =
                    State.newBuilder(state_).mergeFrom(value).buildPartial();
        } else {
            state_ = value;
        }

    }

    /**
     * <pre>
     * 返回结果
     * </pre>
     */
    private void clearState() {
        // After this, writeTo and getSerializedSize skip field 1.
        state_ = null;

    }

    /**
     * Field 2 with wire type 2 gives the tag (2 << 3) | 2 = 18; each element is written as its own
     * record with this tag.
     */
    public static final int CITY_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list, which cannot be modified, so each mutator first copies it
     * through ensureCityIsMutable.
     */
    private Internal.ProtobufList<CityProto> city_ = emptyProtobufList();

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    @Override
    public List<CityProto> getCityList() {
        // Returns the backing list itself, not a copy; Builder wraps it as unmodifiable before
        // handing it out.
        return city_;
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    public List<? extends CityProtoOrBuilder>
    getCityOrBuilderList() {
        // The same list as getCityList; each CityProto element serves as its own read-only view.
        return city_;
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    @Override
    public int getCityCount() {
        return city_.size();
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    @Override
    public CityProto getCity(int index) {
        // An index outside 0 to getCityCount() - 1 throws IndexOutOfBoundsException from the list.
        return city_.get(index);
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    public CityProtoOrBuilder getCityOrBuilder(
            int index) {
        return city_.get(index);
    }

    /**
     * isModifiable is false for the shared empty list and for a list frozen by MAKE_IMMUTABLE;
     * mutableCopy then returns a new list with the same elements, and the frozen list stays
     * unchanged.
     */
    private void ensureCityIsMutable() {
        if (!city_.isModifiable()) {
            city_ =
                    GeneratedMessageLite.mutableCopy(city_);
        }
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void setCity(
            int index, CityProto value) {
        // Null is refused before the list is touched, so a failed call leaves the list as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCityIsMutable();
        // Replaces the entry at index; with 3 entries, the valid indexes are 0 to 2.
        city_.set(index, value);
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void setCity(
            int index, CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        // build() runs inside the call, so a null builderForValue fails before the entry is
        // replaced.
        city_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void addCity(CityProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCityIsMutable();
        // Appends at the end; field 2 goes onto the wire in list order.
        city_.add(value);
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void addCity(
            int index, CityProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCityIsMutable();
        // Inserts at index and shifts later entries right; for 3 entries, index may be 0 to 3, and
        // 3 appends.
        city_.add(index, value);
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void addCity(
            CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        city_.add(builderForValue.build());
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void addCity(
            int index, CityProto.Builder builderForValue) {
        ensureCityIsMutable();
        city_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void addAllCity(
            Iterable<? extends CityProto> values) {
        ensureCityIsMutable();
        // Appends the values in iteration order after the list has been made modifiable.
        AbstractMessageLite.addAll(
                values, city_);
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void clearCity() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is left
        // untouched and the next add makes a new copy.
        city_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 获取到对应的城市
     * </pre>
     */
    private void removeCity(int index) {
        ensureCityIsMutable();
        // Removes the entry at index and shifts later entries left; an index out of range throws.
        city_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // State is written first and then each city in list order, so field 1 comes before field 2
        // in the output.
        if (state_ != null) {
            output.writeMessage(1, getState());
        }
        // An empty list writes nothing; each entry becomes its own tag-and-length record.
        for (int i = 0; i < city_.size(); i++) {
            output.writeMessage(2, city_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed; after that the cached value is
        // returned, so it holds only while the message is unchanged.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (state_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getState());
        }
        // Example: two cities that encode to 4 and 6 bytes add (1 + 1 + 4) + (1 + 1 + 6) = 14
        // bytes to whatever field 1 needs.
        for (int i = 0; i < city_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, city_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CityRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload gives DEFAULT_INSTANCE as the prototype to the inherited helper
        // with the same parameters, and that helper fills a new instance through
        // MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CityRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CityRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CityRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CityRsp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CityRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CityRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CityRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CityRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CityRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance: state is absent and the list is empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CityRsp prototype) {
        // Copies prototype's state and cities into a fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end over a private instance; each mutator calls copyOnWrite before it
     * delegates, so a message already returned by build() is never changed through this builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CityRsp, Builder> implements
            CityRspOrBuilder {
        private Builder() {
            // The builder starts out sharing DEFAULT_INSTANCE, and copyOnWrite gives it a copy of
            // its own before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        @Override
        public State getState() {
            return instance.getState();
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        public Builder setState(State value) {
            // copyOnWrite has to run before the delegate call; without it the shared instance
            // would be changed.
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        public Builder setState(
                State.Builder builderForValue) {
            copyOnWrite();
            instance.setState(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        public Builder mergeState(State value) {
            copyOnWrite();
            instance.mergeState(value);
            return this;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        @Override
        public List<CityProto> getCityList() {
            // Wrapped as unmodifiable, so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getCityList());
        }

        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        @Override
        public int getCityCount() {
            return instance.getCityCount();
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        @Override
        public CityProto getCity(int index) {
            return instance.getCity(index);
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder setCity(
                int index, CityProto value) {
            // Like the other list mutators below, this one calls copyOnWrite first and then relies
            // on ensureCityIsMutable inside the instance.
            copyOnWrite();
            instance.setCity(index, value);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder setCity(
                int index, CityProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCity(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder addCity(CityProto value) {
            copyOnWrite();
            instance.addCity(value);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder addCity(
                int index, CityProto value) {
            copyOnWrite();
            instance.addCity(index, value);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder addCity(
                CityProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCity(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder addCity(
                int index, CityProto.Builder builderForValue) {
            copyOnWrite();
            instance.addCity(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder addAllCity(
                Iterable<? extends CityProto> values) {
            // A null values argument or a failure partway through surfaces from the private
            // addAllCity after copyOnWrite has run.
            copyOnWrite();
            instance.addAllCity(values);
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }
        /**
         * <pre>
         * 获取到对应的城市
         * </pre>
         */
        public Builder removeCity(int index) {
            // An index out of range throws after copyOnWrite has already given the builder its own
            // instance.
            copyOnWrite();
            instance.removeCity(index);
            return this;
        }
    }

    /**
     * The library calls this one method to get instances, builders and the parser, and to freeze,
     * visit or parse; a request that no case handles throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CityRsp();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; no field here is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the city list so a built message's entries cannot change; later mutators
                // make a copy through ensureCityIsMutable.
                city_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                CityRsp other = (CityRsp) arg1;
                // The visitor decides how the two State fields are combined; for a merge, other's
                // state is merged into this one.
                state_ = visitor.visitMessage(state_, other.state_);
                // The visitor decides how the two lists are combined; the result is stored back
                // into city_.
                city_= visitor.visitList(city_, other.city_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // other's presence bits are ORed in only for a merge, not for other visitors.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the end of input (tag 0), or until skipField
                // returns false on an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags it does not know are skipped and dropped, not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // A repeated field 1 is merged over the state already held, not
                            // replaced.
                            case 10: {
                                State.Builder subBuilder = null;
                                if (state_ != null) {
                                    subBuilder = state_.toBuilder();
                                }
                                state_ = input.readMessage(State.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(state_);
                                    state_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Makes sure the list can be modified before appending; a frozen
                                // or shared list is copied, never changed.
                                if (!city_.isModifiable()) {
                                    city_ =
                                            GeneratedMessageLite.mutableCopy(city_);
                                }
                                // Each tag 18 record appends one parsed CityProto, so N records
                                // give N entries in wire order.
                                city_.add(
                                        input.readMessage(CityProto.parser(), extensionRegistry));
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors come out as a RuntimeException that wraps the
                        // InvalidProtocolBufferException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException keeps only its message text, rewrapped as an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }


            // A finished parse falls through from MERGE_FROM_STREAM into this case, so that case
            // also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // 此处进行双重检查
                if (PARSER == null) {
                    // PARSER is volatile, so a thread that reads it as non-null sees a fully built
                    // parser; the lock ensures only one is created.
                    synchronized (CityRsp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message: no state and no cities. It is read for unset fields and seeds builders
     * and parsers.
     */
    private static final CityRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CityRsp();
        // makeImmutable also freezes the empty city list through the MAKE_IMMUTABLE case.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CityRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CityRsp> PARSER;

    public static Parser<CityRsp> parser() {
        // Reaches GET_PARSER through getParserForType, so every caller shares one lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
