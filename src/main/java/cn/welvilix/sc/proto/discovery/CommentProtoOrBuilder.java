package cn.welvilix.sc.proto.discovery;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This read view is shared by CommentProto and its Builder, so callers can read either one without
 * building. Only user has a has-method; unset strings read as "" and publishedSeconds reads as 0.
 */
public interface CommentProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CommentProto)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    boolean hasUser();
    /**
     * <pre>
     * 发布评论的用户
     * </pre>
     *
     * <code>.UserProto user = 1;</code>
     */
    UserProto getUser();

    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    String getComment();
    /**
     * <pre>
     * 评论内容
     * </pre>
     *
     * <code>string comment = 2;</code>
     */
    ByteString
    getCommentBytes();

    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    String getCtime();
    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>string ctime = 3;</code>
     */
    ByteString
    getCtimeBytes();

    /**
     * <pre>
     * 评论发布时间
     * </pre>
     *
     * <code>uint64 publishedSeconds = 4;</code>
     */
    long getPublishedSeconds();
}
