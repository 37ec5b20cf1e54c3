/*
 * Declares read access to the Comm field shared by FoundReq and its Builder.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface FoundReqOrBuilder
  extends MessageLiteOrBuilder
{
  public abstract boolean hasComm();
  
  public abstract Comm getComm();
}
