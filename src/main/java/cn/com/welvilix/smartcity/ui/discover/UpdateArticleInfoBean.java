/*
 * A plain holder with no logic: id selects the article, commentCount is its new comment count and
 * zan its new state; unset fields stay 0 and false.
 */
package cn.com.welvilix.smartcity.ui.discover;

/**
 * 功能：文章信息变化（评论数、点赞），随UpdateArticleInfoEvent发出
 */
public class UpdateArticleInfoBean {

    private long id;

    private int commentCount;

    private boolean zan;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }
}
