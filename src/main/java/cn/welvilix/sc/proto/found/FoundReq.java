/*
 * Holds a request message with one optional embedded Comm field, number 1, and converts it to and
 * from the protobuf wire format. Callers cannot change an instance directly: the private setters
 * are only reached through Builder, which copies its instance before each change. The static
 * parseFrom methods hand DEFAULT_INSTANCE to GeneratedMessageLite, which calls dynamicMethod to
 * create a mutable instance and run the MERGE_FROM_STREAM loop, while writeTo and
 * getSerializedSize handle the opposite direction.
 */
package cn.welvilix.sc.proto.found;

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

public final class FoundReq
  extends GeneratedMessageLite<FoundReq, FoundReq.Builder>
  implements FoundReqOrBuilder
{
  /**
   * Shared empty, immutable prototype; it is what getDefaultInstance returns and the template that
   * parse methods and builders start from.
   */
  private static final FoundReq DEFAULT_INSTANCE;
  public static final int COMM_FIELD_NUMBER = 1;
  private Comm comm_;
  /**
   * Created lazily in GET_PARSER; volatile so that the double-checked locking there publishes a
   * fully built parser to other threads.
   */
  private static volatile Parser<FoundReq> PARSER;
  
  private FoundReq() {}
  
  public boolean hasComm()
  {
    return this.comm_ != null;
  }
  
  /**
   * Never returns null: an unset field reads as Comm's default instance, so use hasComm to tell
   * unset from set-but-empty.
   */
  public Comm getComm()
  {
    return this.comm_ == null ? Comm.getDefaultInstance() : this.comm_;
  }
  
  private void setComm(Comm value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.comm_ = value;
  }
  
  private void setComm(Comm.Builder builderForValue)
  {
    this.comm_ = ((Comm)builderForValue.build());
  }
  
  /**
   * Merges rather than replaces: if a non-default Comm is already present, fields set in value
   * overwrite it and the rest are kept; otherwise value is taken as is.
   */
  private void mergeComm(Comm value)
  {
    if ((this.comm_ == null) || (this.comm_ == Comm.getDefaultInstance())) {
      this.comm_ = value;
    } else {
      this.comm_ = ((Comm)((Comm.Builder)Comm.newBuilder(this.comm_).mergeFrom(value)).buildPartial());
    }
  }
  
  private void clearComm()
  {
    this.comm_ = null;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // An unset field writes nothing, so an empty request serializes to zero bytes.
    if (this.comm_ != null) {
      output.writeMessage(1, getComm());
    }
  }
  
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // -1 marks a size not yet computed; once computed, later calls return the cached value.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.comm_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getComm());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static FoundReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static FoundReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static FoundReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static FoundReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static FoundReq parseFrom(InputStream input)
    throws IOException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static FoundReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static FoundReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (FoundReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static FoundReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (FoundReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static FoundReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static FoundReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (FoundReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(FoundReq prototype)
  {
    // Starts from the empty prototype and merges prototype's set fields into the copy.
    return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new FoundReq();
    case IS_INITIALIZED: 
      // A non-null result reports the message as initialized, since it has no required fields to
      // check.
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Builder();
    case VISIT: 
      // The visitor decides how this message's comm_ combines with other.comm_.
      GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
      FoundReq other = (FoundReq)arg1;
      this.comm_ = ((Comm)visitor.visitMessage(this.comm_, other.comm_));
      if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {}
      return this;
    case MERGE_FROM_STREAM: 
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: 
            Comm.Builder subBuilder = null;
            // If Comm already appeared earlier in the stream, the new occurrence is merged into
            // the old one, so its set fields win and the other fields stay.
            if (this.comm_ != null) {
              subBuilder = this.comm_.toBuilder();
            }
            this.comm_ = ((Comm)input.readMessage(Comm.parser(), extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.comm_);
              this.comm_ = ((Comm)subBuilder.buildPartial());
            }
            break;
          default: 
            // Unknown fields are skipped; skipField returns false on an end-group tag, which also
            // stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
          // RuntimeException with the partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    // After its loop ends, MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (FoundReq.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  static
  {
    // The shared prototype is frozen here, before any parser or builder can use it.
    DEFAULT_INSTANCE = new FoundReq();
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  /**
   * Mutable front for building a FoundReq; each setter calls copyOnWrite first so that the
   * instance it started from, at first DEFAULT_INSTANCE, is never altered.
   */
  public static final class Builder
    extends GeneratedMessageLite.Builder<FoundReq, Builder>
    implements FoundReqOrBuilder
  {
    private Builder()
    {
      super(FoundReq.DEFAULT_INSTANCE);
    }
    
    public boolean hasComm()
    {
      return ((FoundReq)this.instance).hasComm();
    }
    
    public Comm getComm()
    {
      return ((FoundReq)this.instance).getComm();
    }
    
    public Builder setComm(Comm value)
    {
      copyOnWrite();
      ((FoundReq)this.instance).setComm(value);
      return this;
    }
    
    public Builder setComm(Comm.Builder builderForValue)
    {
      copyOnWrite();
      ((FoundReq)this.instance).setComm(builderForValue);
      return this;
    }
    
    public Builder mergeComm(Comm value)
    {
      copyOnWrite();
      ((FoundReq)this.instance).mergeComm(value);
      return this;
    }
    
    public Builder clearComm()
    {
      copyOnWrite();
      ((FoundReq)this.instance).clearComm();
      return this;
    }
  }
  
  public static FoundReq getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<FoundReq> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
