/*
 * Holds a protobuf-lite request that carries a single optional Comm embedded message in field 1,
 * and converts it to and from the wire format. An unset field is stored as null and reads back as
 * the Comm default instance. Changes go through the nested Builder, which copies before writing
 * and then calls the private setters. The library base class reaches parsing, merging and the
 * shared parser through dynamicMethod.
 */
package cn.welvilix.sc.proto.ss;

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

public final class GetBannerReq extends
    GeneratedMessageLite<GetBannerReq, GetBannerReq.Builder> implements
    GetBannerReqOrBuilder {
  private GetBannerReq() {
  }
  public static final int COMM_FIELD_NUMBER = 1;
  /**
   * Null marks field 1 as unset: hasComm is then false and no bytes are written for it.
   */
  private Comm comm_;
  @Override
  public boolean hasComm() {
    return comm_ != null;
  }
  @Override
  public Comm getComm() {
    // Never returns null. An unset field reads as the Comm default, so only hasComm tells an unset
    // field from an empty one.
    return comm_ == null ? Comm.getDefaultInstance() : comm_;
  }
  private void setComm(Comm value) {
    // Null is rejected because it already means unset; clearComm is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    comm_ = value;
    
  }
  private void setComm(Comm.Builder builderForValue) {
    comm_ = builderForValue.build();
    
  }
  /**
   * When comm_ is unset or the default, value replaces it. Otherwise a copy of comm_ is merged
   * with value under the protobuf merge rules, and buildPartial skips the initialization check.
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
  
  @Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Only a set comm_ is written, as an embedded message under field 1, so an empty request
    // encodes to zero bytes.
    if (comm_ != null) {
      output.writeMessage(1, getComm());
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means not yet computed; after the first call the total is cached.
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
   * Every overload defers to the library with DEFAULT_INSTANCE, which supplies this type's parser.
   */
  public static GetBannerReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBannerReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBannerReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetBannerReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetBannerReq parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBannerReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetBannerReq parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Expects a varint length before the message body, which lets several requests follow one
    // another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBannerReq parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetBannerReq parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetBannerReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default instance; the cast narrows the library's builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetBannerReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetBannerReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetBannerReq, Builder> implements
      GetBannerReqOrBuilder {
    // Construct using cn.welvilix.sc.proto.ss.GetBannerReq.newBuilder()
    private Builder() {
      // Hands the default instance to the library builder, which derives the working instance from
      // it.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasComm() {
      return instance.hasComm();
    }
    @Override
    public Comm getComm() {
      return instance.getComm();
    }
    public Builder setComm(Comm value) {
      // copyOnWrite leaves messages that are already built unchanged, and each mutator then
      // delegates to the private method and returns this.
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
    public Builder clearComm() {  copyOnWrite();
      instance.clearComm();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Supplies a blank mutable request for the library to fill.
        return new GetBannerReq();
      }
      case IS_INITIALIZED: {
        // A non-null result tells the base class that the message is initialized; nothing is
        // checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Combines with other field by field, and the visitor chooses how the two comm_ values are
        // combined.
        Visitor visitor = (Visitor) arg0;
        GetBannerReq other = (GetBannerReq) arg1;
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
        // Loops until readTag gives 0 at end of input or skipField reports an end-group tag.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any unrecognised tag is skipped, so its data is discarded.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If Comm appears again, the
              // new value is merged into the one read before rather than replacing it.
              case 10: {
                Comm.Builder subBuilder = null;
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
            // Errors become unchecked because dynamicMethod declares none, and each carries the
            // partial message via setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so it falls through to here once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and is checked again inside the lock, so only one parser is ever
        // created.
        if (PARSER == null) {
          synchronized (GetBannerReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(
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
   * Frozen in the static block, and shared by getDefaultInstance, every parseFrom and every
   * newBuilder.
   */
  private static final GetBannerReq DEFAULT_INSTANCE = new GetBannerReq();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetBannerReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetBannerReq> PARSER;

  public static Parser<GetBannerReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
