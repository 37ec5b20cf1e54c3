/*
 * A read-only accessor view of state and article, implemented by both ArticleRsp and its Builder.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleRspOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasState();

    State getState();

    boolean hasArticle();

    ArticleProto getArticle();
}
