/*
 * Holds a request message whose only field is an embedded Comm and converts it to and from the
 * protobuf lite wire format. Messages change only through Builder, whose methods call copyOnWrite
 * and then the private setters. The static parse methods pass DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create a mutable instance, fill it in MERGE_FROM_STREAM and return
 * it. An absent comm is neither written nor counted in the size, so an empty request serializes to
 * zero bytes.
 */
package cn.welvilix.sc.proto.score;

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

public final class CheckInReq extends
    GeneratedMessageLite<CheckInReq, CheckInReq.Builder> implements
    CheckInReqOrBuilder {
  private CheckInReq() {
  }
  public static final int COMM_FIELD_NUMBER = 1;
  /**
   * Null marks comm as absent. getComm substitutes Comm's default instance, so hasComm is the only
   * way to tell absent from empty.
   */
  private Comm comm_;
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  public boolean hasComm() {
    return comm_ != null;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  public Comm getComm() {
    return comm_ == null ? Comm.getDefaultInstance() : comm_;
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void setComm(Comm value) {
    // Null is refused; clearComm is the way to remove the field.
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
    // The value is built now, so later edits to builderForValue are not seen here.
    comm_ = builderForValue.build();
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void mergeComm(Comm value) {
    // An existing non-default comm is copied, and value is merged into the copy with buildPartial,
    // without the required-field check. Otherwise value simply replaces comm_.
    if (comm_ != null &&
        comm_ != Comm.getDefaultInstance()) {
      comm_ = Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
    } else {
      comm_ = value;
    }
    
  }
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  private void clearComm() {  comm_ = null;
    
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Only field 1 exists, so an absent comm writes nothing at all.
    if (comm_ != null) {
      output.writeMessage(1, getComm());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; caching works because built messages do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (comm_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getComm());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CheckInReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload delegates to the library's static helper with DEFAULT_INSTANCE as the type
    // template; bad bytes raise InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckInReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckInReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CheckInReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckInReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckInReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint byte length before the message body, letting one stream carry several
   * messages.
   */
  public static CheckInReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckInReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckInReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckInReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckInReq prototype) {
    // Fields set in prototype are copied into a new builder; prototype itself stays untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<CheckInReq, Builder> implements
      CheckInReqOrBuilder {
    // Construct using cn.welvilix.sc.proto.score.CheckInReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public boolean hasComm() {
      return instance.hasComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Comm getComm() {
      return instance.getComm();
    }
    /**
     * <code>optional .Comm comm = 1;</code>
     */
    public Builder setComm(Comm value) {
      // The builder copies its instance before the first change, so messages built earlier keep
      // their values.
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

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckInReq();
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
        CheckInReq other = (CheckInReq) arg1;
        // With the merge visitor, other's comm is combined with this one's.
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
              case 0: {
                done = true;
                break;
              }
              // Tag 10 is field 1, length-delimited: 1*8+2. A repeated occurrence is merged into
              // the first rather than replacing it.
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
              default: {
                // Any other tag is skipped and its data discarded. An end-group tag makes
                // skipField return false, which ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors leave as a RuntimeException wrapping an InvalidProtocolBufferException that
            // carries this partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the MERGE_FROM_STREAM loop finishes, so parsing returns
      // the default instance here.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again under the class lock, so racing threads create only
        // one parser.
        if (PARSER == null) {    synchronized (CheckInReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CheckInReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CheckInReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CheckInReq();
    // The shared default instance is frozen because every builder and every parse starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckInReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckInReq> PARSER;

  public static Parser<CheckInReq> parser() {
    // Reaches the GET_PARSER case, which creates the parser on the first call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
