/*
 * Read-only view shared by ScanRsp and its Builder: presence checks for the three message fields,
 * and the title as a String or as UTF-8 bytes.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ScanRspOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasState();
  cn.welvilix.sc.proto.State getState();

  String getTitle();
  ByteString
      getTitleBytes();

  boolean hasScanData();
  ScanDataProto getScanData();

  boolean hasStoreData();
  StoreDataProto getStoreData();
}
