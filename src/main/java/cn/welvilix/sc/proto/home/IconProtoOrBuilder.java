/*
 * Read-only view of the six fields that both IconProto and its Builder implement, so callers can
 * read either one the same way.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IconProtoOrBuilder extends
        MessageLiteOrBuilder {

    long getId();

    int getOrderby();

    int getLinkType();

    String getIconPic();

    ByteString getIconPicBytes();

    String getLink();

    ByteString getLinkBytes();

    String getTitle();

    ByteString getTitleBytes();
}
