/*
 * A read-only view of comm and articleId, shared by ArticleReq and its Builder so that either can
 * be queried.
 */
package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ArticleReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasComm();

    Comm getComm();

    /**
     * <code>uint64 articleId = 2;</code>
     */
    long getArticleId();
}
