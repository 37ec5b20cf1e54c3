/*
 * Holds a wifi registration request whose only field, comm (field 1), is an optional Comm message,
 * and converts it to and from the protobuf wire format. Callers change the field only through the
 * Builder, which copies its instance before each change and then calls the private setters. The
 * static parse methods run dynamicMethod's MERGE_FROM_STREAM case on a fresh instance. That case
 * reads field 1 and skips any other tag. One shared, frozen DEFAULT_INSTANCE serves as the
 * template for builders and parsers and as the value read for an unset comm.
 */
package cn.welvilix.sc.proto.wifi;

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

/**
 * <pre>
 *wifi注册
 * </pre>
 *
 * Protobuf type {@code WifiRegisterReq}
 */
public  final class WifiRegisterReq extends
    GeneratedMessageLite<
        WifiRegisterReq, WifiRegisterReq.Builder> implements
    // @@protoc_insertion_point(message_implements:WifiRegisterReq)
    WifiRegisterReqOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case and
   * parsing.
   */
  private WifiRegisterReq() {
  }
  public static final int COMM_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasComm, writeTo and getSerializedSize all test this reference.
   */
  private Comm comm_;
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  @Override
  public boolean hasComm() {
    return comm_ != null;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  @Override
  public Comm getComm() {
    // Never returns null: an unset field reads as Comm's default instance, so callers use hasComm
    // to tell unset from empty.
    return comm_ == null ? Comm.getDefaultInstance() : comm_;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void setComm(Comm value) {
    // A null value is refused rather than treated as unset; clearComm is the way to unset the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    comm_ = value;
    
    }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void setComm(
      Comm.Builder builderForValue) {
    // Uses build(), so the library's initialization check runs on the builder's value before it is
    // stored.
    comm_ = builderForValue.build();
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void mergeComm(Comm value) {
    // A set, non-default comm is merged field by field: fields set in value overwrite or merge
    // into the existing ones, and the rest are kept.
    if (comm_ != null &&
        comm_ != Comm.getDefaultInstance()) {
      // buildPartial() skips the initialization check, so a merge never fails on that check.
      comm_ =
        Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into, value itself is stored, so merging into an unset field acts
      // like setComm.
      comm_ = value;
    }
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void clearComm() {  comm_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing, so an empty request serializes to zero bytes.
    if (comm_ != null) {
      output.writeMessage(1, getComm());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; nothing in this class resets the cache, so the size is
    // computed once per instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (comm_ != null) {
      // Counts the tag, the length varint and the body: for a 5-byte Comm that is 1 + 1 + 5 = 7
      // bytes.
      size += CodedOutputStream
          .computeMessageSize(1, getComm());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WifiRegisterReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload hands DEFAULT_INSTANCE to the library as the prototype for the result;
    // malformed bytes raise InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WifiRegisterReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiRegisterReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WifiRegisterReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiRegisterReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiRegisterReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can share one stream; at end of
    // stream the library returns null.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiRegisterReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiRegisterReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Gives an empty builder through the NEW_BUILDER case; the cast is needed because toBuilder is
    // typed to the base builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WifiRegisterReq prototype) {
    // Starts empty and then copies in the fields that are set on prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *wifi注册
   * </pre>
   *
   * Protobuf type {@code WifiRegisterReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WifiRegisterReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:WifiRegisterReq)
      WifiRegisterReqOrBuilder {
    private Builder() {
      // The builder starts from DEFAULT_INSTANCE and replaces it with a private copy on its first
      // write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @Override
    public boolean hasComm() {
      return instance.hasComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    @Override
    public Comm getComm() {
      return instance.getComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder setComm(Comm value) {
      // copyOnWrite must come before each change so messages built earlier from this builder stay
      // unchanged.
      copyOnWrite();
      instance.setComm(value);
      return this;
      }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder setComm(
        Comm.Builder builderForValue) {
      copyOnWrite();
      instance.setComm(builderForValue);
      return this;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder mergeComm(Comm value) {
      copyOnWrite();
      instance.mergeComm(value);
      return this;
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder clearComm() {  copyOnWrite();
      instance.clearComm();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:WifiRegisterReq)
  }
  /**
   * Single entry point that the lite runtime calls for creation, merging, parsing and parser
   * lookup, chosen by method.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WifiRegisterReq();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized; the message has no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WifiRegisterReq other = (WifiRegisterReq) arg1;
        // The visitor decides the outcome: merging keeps or merges comm, and other visitors
        // compare the two values.
        comm_ = visitor.visitMessage(comm_, other.comm_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until tag 0, the end of input, or until skipField reports an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
              case 10: {
                Comm.Builder subBuilder = null;
                // If comm appears more than once in the input, the later copy is merged into the
                // earlier one instead of replacing it.
                if (comm_ != null) {
                  subBuilder = comm_.toBuilder();
                }
                comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(comm_);
                  comm_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Checked exceptions cannot leave dynamicMethod, so they are wrapped, with the partly
            // parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends, so parsing returns
      // DEFAULT_INSTANCE as its result.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so at most one parser is published even
        // when threads race.
        if (PARSER == null) {
          synchronized (WifiRegisterReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<WifiRegisterReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }

      default: {
        // Any other method kind is unsupported by this message.
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:WifiRegisterReq)
  private static final WifiRegisterReq DEFAULT_INSTANCE = new WifiRegisterReq();
  static {
    // Frozen at class load, so the shared default cannot be changed through any reference.
    DEFAULT_INSTANCE.makeImmutable();
  }
  public static WifiRegisterReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<WifiRegisterReq> PARSER;
  public static Parser<WifiRegisterReq> parser() {
    // Reaches the GET_PARSER case, which creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
