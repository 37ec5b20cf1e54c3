/*
 * Read access to the Comm field, shared by GetBannerReq and its builder.
 */
package cn.welvilix.sc.proto.ss;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBannerReqOrBuilder extends MessageLiteOrBuilder {

  boolean hasComm();
  Comm getComm();
}
