/*
 * Read-only view of the state field and the category list, shared by the response message and its
 * builder, so callers can read either one.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CategoryListRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();
    State getState();

    List<CategoryProto>
    getCategoryListList();
    CategoryProto getCategoryList(int index);
    int getCategoryListCount();
}
