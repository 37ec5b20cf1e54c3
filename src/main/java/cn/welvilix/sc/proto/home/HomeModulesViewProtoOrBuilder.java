/*
 * Read accessors for the ordering number, title and content list, shared by HomeModulesViewProto
 * and its Builder so code can read from either.
 */
package cn.welvilix.sc.proto.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface HomeModulesViewProtoOrBuilder extends MessageLiteOrBuilder {
    ContentListProto getContentList(int index);

    int getContentListCount();

    List<ContentListProto> getContentListList();

    int getOrderBy();

    String getTitle();

    ByteString getTitleBytes();
}
