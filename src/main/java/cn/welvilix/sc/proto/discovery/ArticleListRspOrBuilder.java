package cn.welvilix.sc.proto.discovery;

import cn.welvilix.sc.proto.State;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder. getState never returns null, so use hasState to
 * test presence.
 */
public interface ArticleListRspOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   *状态
   * </pre>
   */
  boolean hasState();
  /**
   * <pre>
   *状态
   * </pre>
   */
  State getState();

  /**
   * <pre>
   *文章列表
   * </pre>
   */
   List<ArticleProto> 
      getArticleListList();
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  ArticleProto getArticleList(int index);
  /**
   * <pre>
   *文章列表
   * </pre>
   */
  int getArticleListCount();
}
