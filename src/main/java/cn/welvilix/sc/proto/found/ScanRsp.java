/*
 * Holds a protocol-buffer response with four optional parts at field numbers 1 to 4: a State, a
 * title string, a ScanDataProto and a StoreDataProto. It converts the response to and from the
 * wire format. Public getters read the fields, while every setter is private and is reached only
 * through the nested Builder, which copies its working instance before each change. Parsing goes
 * from the static parseFrom methods into the MERGE_FROM_STREAM case of dynamicMethod, and writeTo
 * and getSerializedSize emit only fields that are set. One immutable default instance serves as
 * the parse template, as the fallback for unset message fields and as the source of the parser.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ScanRsp extends
    GeneratedMessageLite<ScanRsp, ScanRsp.Builder> implements
    ScanRspOrBuilder {
  /**
   * Starts the title at the empty string so that writeTo, getSerializedSize and VISIT can call
   * isEmpty on it without a null check; the message fields stay null, which means unset.
   */
  private ScanRsp() {
    title_ = "";
  }
  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent, and getState then returns State's default instance instead of
   * null, so only hasState tells an unset field apart from an empty State.
   */
  private State state_;
  public boolean hasState() {
    return state_ != null;
  }
  public cn.welvilix.sc.proto.State getState() {
    return state_ == null ? cn.welvilix.sc.proto.State.getDefaultInstance() : state_;
  }
  /**
   * Rejects null with NullPointerException; clearState is the way to unset the field.
   */
  private void setState(cn.welvilix.sc.proto.State value) {
    if (value == null) {
      throw new NullPointerException();
    }
    state_ = value;
    
  }
  private void setState(
      cn.welvilix.sc.proto.State.Builder builderForValue) {
    state_ = builderForValue.build();
    
  }
  /**
   * When a non-default State is already held, copies it into a builder and overlays the fields set
   * in value, so fields that value leaves unset are kept. When nothing or only the default
   * instance is held, value replaces it outright.
   */
  private void mergeState(cn.welvilix.sc.proto.State value) {
    if (state_ != null &&
        state_ != cn.welvilix.sc.proto.State.getDefaultInstance()) {
      state_ =
        cn.welvilix.sc.proto.State.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
    
  }
  private void clearState() {  state_ = null;
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * The constructor, clearTitle and both setters all keep this a non-null String, and the empty
   * string stands for unset on the wire.
   */
  private String title_;
  public String getTitle() {
    return title_;
  }
  /**
   * Encodes the title to UTF-8 again on every call; the bytes are not cached.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    title_ = value;
  }
  private void clearTitle() {
    
    // The default instance's title is the empty string set by the constructor, so this resets the
    // field to unset.
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Checks the bytes first so that invalid UTF-8 is refused instead of being decoded with
    // replacement characters.
    checkByteStringIsUtf8(value);
    
    title_ = value.toStringUtf8();
  }

  public static final int SCANDATA_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is absent, and the getter falls back to ScanDataProto's default instance.
   */
  private ScanDataProto scanData_;
  public boolean hasScanData() {
    return scanData_ != null;
  }
  public ScanDataProto getScanData() {
    return scanData_ == null ? ScanDataProto.getDefaultInstance() : scanData_;
  }
  private void setScanData(ScanDataProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    scanData_ = value;
    
  }
  private void setScanData(
      ScanDataProto.Builder builderForValue) {
    scanData_ = builderForValue.build();
    
  }
  /**
   * Uses the same rule as mergeState: it overlays value onto an existing non-default message and
   * otherwise replaces it.
   */
  private void mergeScanData(ScanDataProto value) {
    if (scanData_ != null &&
        scanData_ != ScanDataProto.getDefaultInstance()) {
      scanData_ =
        ScanDataProto.newBuilder(scanData_).mergeFrom(value).buildPartial();
    } else {
      scanData_ = value;
    }
    
  }
  private void clearScanData() {  scanData_ = null;
    
  }

  public static final int STOREDATA_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent, and the getter falls back to StoreDataProto's default instance.
   */
  private StoreDataProto storeData_;
  public boolean hasStoreData() {
    return storeData_ != null;
  }
  public StoreDataProto getStoreData() {
    return storeData_ == null ? StoreDataProto.getDefaultInstance() : storeData_;
  }
  private void setStoreData(StoreDataProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storeData_ = value;
    
  }
  private void setStoreData(
      StoreDataProto.Builder builderForValue) {
    storeData_ = builderForValue.build();
    
  }
  private void mergeStoreData(StoreDataProto value) {
    if (storeData_ != null &&
        storeData_ != StoreDataProto.getDefaultInstance()) {
      storeData_ =
        StoreDataProto.newBuilder(storeData_).mergeFrom(value).buildPartial();
    } else {
      storeData_ = value;
    }
    
  }
  private void clearStoreData() {  storeData_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and skips absent messages and an empty title, so
   * a message with nothing set writes zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (state_ != null) {
      output.writeMessage(1, getState());
    }
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (scanData_ != null) {
      output.writeMessage(3, getScanData());
    }
    if (storeData_ != null) {
      output.writeMessage(4, getStoreData());
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation, and after that the cached total
    // is returned without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (state_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getState());
    }
    // Each term counts the tag, the length prefix and the body. For example, the title "ab" adds 1
    // tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getTitle());
    }
    if (scanData_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getScanData());
    }
    if (storeData_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getStoreData());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload hands DEFAULT_INSTANCE to the inherited static helper, which uses it as the
   * template for the new message that MERGE_FROM_STREAM fills.
   */
  public static ScanRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScanRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScanRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScanRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScanRsp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScanRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix, so several messages can be read one
   * after another from a single stream.
   */
  public static ScanRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScanRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScanRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScanRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the immutable default instance; newBuilder(prototype) then merges in the
   * prototype's set fields.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScanRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Getters read the builder's current instance directly. Each mutator calls copyOnWrite first, so
   * a message already returned by build() is not changed by later calls, then delegates to the
   * matching private method of ScanRsp and returns this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ScanRsp, Builder>
      implements
      ScanRspOrBuilder {
    // Construct using cn.welvilix.sc.proto.found.ScanRsp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasState() {
      return instance.hasState();
    }
    public cn.welvilix.sc.proto.State getState() {
      return instance.getState();
    }
    public Builder setState(cn.welvilix.sc.proto.State value) {
      copyOnWrite();
      instance.setState(value);
      return this;
    }
    public Builder setState(
        cn.welvilix.sc.proto.State.Builder builderForValue) {
      copyOnWrite();
      instance.setState(builderForValue);
      return this;
    }
    public Builder mergeState(cn.welvilix.sc.proto.State value) {
      copyOnWrite();
      instance.mergeState(value);
      return this;
    }
    public Builder clearState() {  copyOnWrite();
      instance.clearState();
      return this;
    }

    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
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
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    public boolean hasScanData() {
      return instance.hasScanData();
    }
    public ScanDataProto getScanData() {
      return instance.getScanData();
    }
    public Builder setScanData(ScanDataProto value) {
      copyOnWrite();
      instance.setScanData(value);
      return this;
    }
    public Builder setScanData(
        ScanDataProto.Builder builderForValue) {
      copyOnWrite();
      instance.setScanData(builderForValue);
      return this;
    }
    public Builder mergeScanData(ScanDataProto value) {
      copyOnWrite();
      instance.mergeScanData(value);
      return this;
    }
    public Builder clearScanData() {  copyOnWrite();
      instance.clearScanData();
      return this;
    }

    public boolean hasStoreData() {
      return instance.hasStoreData();
    }
    public StoreDataProto getStoreData() {
      return instance.getStoreData();
    }
    public Builder setStoreData(StoreDataProto value) {
      copyOnWrite();
      instance.setStoreData(value);
      return this;
    }
    public Builder setStoreData(
        StoreDataProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStoreData(builderForValue);
      return this;
    }
    public Builder mergeStoreData(StoreDataProto value) {
      copyOnWrite();
      instance.mergeStoreData(value);
      return this;
    }
    public Builder clearStoreData() {  copyOnWrite();
      instance.clearStoreData();
      return this;
    }

  }

  /**
   * The base class asks through this single method for new instances, builders, visiting, stream
   * merging, the default instance and the parser; any other request ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScanRsp();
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
        ScanRsp other = (ScanRsp) arg1;
        // Each field is combined with other's through the visitor, which decides the result; for
        // the title, non-emptiness stands in as the presence flag.
        state_ = visitor.visitMessage(state_, other.state_);
        title_ = visitor.visitString(
            !title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        scanData_ = visitor.visitMessage(scanData_, other.scanData_);
        storeData_ = visitor.visitMessage(storeData_, other.storeData_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the end of the input, which gives tag 0, or until skipField refuses a
        // tag and returns false.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags not listed below are skipped, and their contents are not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag is field number × 8 + wire type 2 (length-delimited): field 1 gives 10,
              // field 2 gives 18, field 3 gives 26 and field 4 gives 34.
              case 10: {
                cn.welvilix.sc.proto.State.Builder subBuilder = null;
                // If field 1 already appeared earlier in the stream, the new occurrence is merged
                // onto the earlier one instead of replacing it.
                if (state_ != null) {
                  subBuilder = state_.toBuilder();
                }
                state_ = input.readMessage(cn.welvilix.sc.proto.State.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(state_);
                  state_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Invalid UTF-8 fails the parse here, and a repeated title simply overwrites the
                // earlier one.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 26: {
                ScanDataProto.Builder subBuilder = null;
                if (scanData_ != null) {
                  subBuilder = scanData_.toBuilder();
                }
                scanData_ = input.readMessage(ScanDataProto.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(scanData_);
                  scanData_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                StoreDataProto.Builder subBuilder = null;
                if (storeData_ != null) {
                  subBuilder = storeData_.toBuilder();
                }
                storeData_ = input.readMessage(StoreDataProto.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(storeData_);
                  storeData_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure attach this partly filled message and leave as a
            // RuntimeException, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return statement and falls through to this case once its loop
      // finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile PARSER field, creates at
        // most one parser even when several threads make their first call at once.
        if (PARSER == null) {    synchronized (ScanRsp.class) {
            if (PARSER == null) {
              PARSER = 
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built once in the static initializer and frozen with makeImmutable, before any parse or
   * builder call that starts from it.
   */
  private static final ScanRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScanRsp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ScanRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScanRsp> PARSER;

  /**
   * Delegates to the inherited instance method, which reaches the GET_PARSER case above.
   */
  public static Parser<ScanRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
