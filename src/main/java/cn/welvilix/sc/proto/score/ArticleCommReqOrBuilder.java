package cn.welvilix.sc.proto.score;

import cn.welvilix.sc.proto.Comm;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ArticleCommReq and its Builder, so code can read either one without
 * building first.
 */
public interface ArticleCommReqOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional .Comm comm = 1;</code>
   */
  boolean hasComm();
  /**
   * <code>optional .Comm comm = 1;</code>
   */
  Comm getComm();

  /**
   * <code>optional uint64 articleId = 2;</code>
   */
  long getArticleId();

  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  int getHandleArticleValue();
  /**
   * <code>optional HandleArticle handleArticle = 3;</code>
   */
  HandleArticle getHandleArticle();
}
