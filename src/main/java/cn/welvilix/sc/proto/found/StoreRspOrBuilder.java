/*
 * Read access to StoreRsp's fields, shared by the message and its Builder; the has methods report
 * whether each of the two message fields is set.
 */
package cn.welvilix.sc.proto.found;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StoreRspOrBuilder extends MessageLiteOrBuilder {
    State getState();

    StoreDataProto getStoreData();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasState();

    boolean hasStoreData();
}
