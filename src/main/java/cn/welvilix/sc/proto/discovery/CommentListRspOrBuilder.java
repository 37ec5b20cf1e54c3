/*
 * Read-only view shared by the message and its Builder: checks whether state is set, reads it, and
 * reads the comment list by index or whole.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CommentListRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();
    State getState();

    List<CommentProto>
    getCommentListList();
    CommentProto getCommentList(int index);
    int getCommentListCount();
}
