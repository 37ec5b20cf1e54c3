/*
 * Holds an immutable protobuf-lite message with an optional Comm sub-message as field 1 and an
 * unsigned 64-bit tick kept in a Java long as field 2, together with its Builder and its parse
 * methods. A Builder changes a private instance through the private setters, calling copyOnWrite
 * first, and then hands that instance out as the built message. dynamicMethod is the hook the
 * protobuf-lite runtime calls to create, merge and parse messages and to fetch the parser. writeTo
 * and getSerializedSize encode the fields in field-number order. DEFAULT_INSTANCE is the shared
 * empty message that parsing and every builder start from.
 */
package cn.welvilix.sc.proto.monitor;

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
 * Protobuf type {@code sc.monitor.TickReq}
 */
public  final class TickReq extends
    GeneratedMessageLite<
        TickReq, TickReq.Builder> implements
    TickReqOrBuilder {
  private TickReq() {
  }
  public static final int COMM_FIELD_NUMBER = 1;
  /**
   * A null value means field 1 is absent, which is exactly what hasComm tests; getComm never
   * returns null.
   */
  private Comm comm_;
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  public boolean hasComm() {
    return comm_ != null;
  }
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  public Comm getComm() {
    // An absent field reads as Comm's default instance, so use hasComm to tell an absent value
    // from an empty one.
    return comm_ == null ? Comm.getDefaultInstance() : comm_;
  }
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  private void setComm(Comm value) {
    // Null is rejected here rather than treated as clearing the field; clearComm is the way to
    // remove it.
    if (value == null) {
    throw new NullPointerException();
  }
  comm_ = value;
  
  }
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  private void setComm(
      Comm.Builder builderForValue) {
    comm_ = builderForValue.build();
  
  }
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  private void mergeComm(Comm value) {
    // Merges only into a real existing value: when comm_ is absent or is the shared default, value
    // replaces it outright; otherwise the fields of value are merged onto the current Comm.
    if (comm_ != null &&
        comm_ != Comm.getDefaultInstance()) {
      comm_ =
        Comm.newBuilder(comm_).mergeFrom(value).buildPartial();
    } else {
      comm_ = value;
    }
  
  }
  /**
   * <code>.sc.Comm comm = 1;</code>
   */
  private void clearComm() {  comm_ = null;
  
  }

  public static final int UTICK_FIELD_NUMBER = 2;
  /**
   * The value is uint64 on the wire but stored in a signed long, so ticks above Long.MAX_VALUE
   * read as negative while their bits round-trip unchanged; 0 doubles as unset.
   */
  private long uTick_;
  /**
   * <code>uint64 uTick = 2;</code>
   */
  public long getUTick() {
    return uTick_;
  }
  /**
   * <code>uint64 uTick = 2;</code>
   */
  private void setUTick(long value) {
    
    uTick_ = value;
  }
  /**
   * <code>uint64 uTick = 2;</code>
   */
  private void clearUTick() {
    
    uTick_ = 0L;
  }

  /**
   * Each field is skipped while it holds its default, so a message with no comm and a tick of 0
   * encodes to zero bytes, and a tick of 0 cannot be told apart from an absent tick after parsing.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (comm_ != null) {
      output.writeMessage(1, getComm());
    }
    if (uTick_ != 0L) {
      output.writeUInt64(2, uTick_);
    }
  }

  /**
   * Computes the byte count that writeTo produces and caches it, with -1 meaning not yet computed.
   * For example, no comm and a uTick of 300 gives 1 tag byte plus 2 varint bytes, 3 in total; a
   * negative uTick costs 10 varint bytes plus the tag byte.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (comm_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getComm());
    }
    if (uTick_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, uTick_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TickReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template, which ends
    // in MERGE_FROM_STREAM below; malformed input throws InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TickReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TickReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TickReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TickReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TickReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TickReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TickReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TickReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TickReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TickReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code sc.monitor.TickReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TickReq, Builder> implements
      TickReqOrBuilder {
    // Construct using TickReq.newBuilder()
    private Builder() {
      // The builder starts out wrapping the shared immutable default, and the first copyOnWrite
      // swaps in a private mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public boolean hasComm() {
      return instance.hasComm();
    }
    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public Comm getComm() {
      return instance.getComm();
    }
    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public Builder setComm(Comm value) {
      // copyOnWrite must come before every change to instance, so that a message already returned
      // by build is never altered.
      copyOnWrite();
      instance.setComm(value);
      return this;
      }
    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public Builder setComm(
        Comm.Builder builderForValue) {
      copyOnWrite();
      instance.setComm(builderForValue);
      return this;
    }
    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public Builder mergeComm(Comm value) {
      copyOnWrite();
      instance.mergeComm(value);
      return this;
    }
    /**
     * <code>.sc.Comm comm = 1;</code>
     */
    public Builder clearComm() {  copyOnWrite();
      instance.clearComm();
      return this;
    }

    /**
     * <code>uint64 uTick = 2;</code>
     */
    public long getUTick() {
      return instance.getUTick();
    }
    /**
     * <code>uint64 uTick = 2;</code>
     */
    public Builder setUTick(long value) {
      copyOnWrite();
      instance.setUTick(value);
      return this;
    }
    /**
     * <code>uint64 uTick = 2;</code>
     */
    public Builder clearUTick() {
      copyOnWrite();
      instance.clearUTick();
      return this;
    }
  }
  /**
   * The meaning of arg0 and arg1 depends on the operation, and any operation without a case ends
   * in UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TickReq();
      }
      // The runtime treats any non-null answer as initialized, so this message always counts as
      // initialized.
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
        TickReq other = (TickReq) arg1;
        comm_ = visitor.visitMessage(comm_, other.comm_);
        // A tick counts as present only when it is non-zero, so merging in a message whose uTick
        // is 0 leaves this value unchanged.
        uTick_ = visitor.visitLong(uTick_ != 0L, uTick_,
            other.uTick_ != 0L, other.uTick_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // The loop ends when readTag returns 0 at the end of the input, or when skipField
            // returns false on an end-group tag.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. Java matches case labels by value, so
                // placing default before the known cases does not change which case runs.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited Comm.
              case 10: {
                Comm.Builder subBuilder = null;
                if (comm_ != null) {
                  subBuilder = comm_.toBuilder();
                }
                comm_ = input.readMessage(Comm.parser(), extensionRegistry);
                // When field 1 appears more than once on the wire, the later Comm is merged into
                // the earlier one instead of replacing it.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(comm_);
                  comm_ = subBuilder.buildPartial();
                }
                
                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a later occurrence
              // overwrites an earlier one.
              case 16: {
                
                uTick_ = input.readUInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in an
            // unchecked exception that carries the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }

      // MERGE_FROM_STREAM has no return statement, so after its loop ends, control falls into this
      // case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TickReq> parser = PARSER;
        // This is double-checked lazy creation: the volatile PARSER makes a parser set by one
        // thread visible to others, and the check is repeated inside the lock.
        if (parser == null) {
          synchronized (TickReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<TickReq>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TickReq DEFAULT_INSTANCE = new TickReq();
  static {
    // The default is frozen once when the class loads, so it can be shared and used as a template
    // without copying.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TickReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TickReq> PARSER;

  public static Parser<TickReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
