/*
 * Serves the discovery calls from two in-memory sources: the categories and articles read once
 * from the seed when the service is built, and the shared store's views, likes, favourites and
 * comments. Every reply that shows an article passes it through current(), which, under the store
 * lock, sets how long ago it was published from its "yyyy-MM-dd HH:mm" date (0 if the date does
 * not parse), its counts, and whether comm.user liked or saved it. Liking, saving, unsaving and
 * commenting first run check(), so an unknown user gets NOT_LOGGED_IN before an unknown article is
 * reported. A page starts at pageNumber times pageSize, with a size of 10 when pageSize is not
 * positive, so page 1 holds matches 10 to 19.
 */
package stubs.backend;

import cn.welvilix.sc.proto.discovery.ArticleListReq;
import cn.welvilix.sc.proto.discovery.ArticleListRsp;
import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.ArticleReq;
import cn.welvilix.sc.proto.discovery.ArticleRsp;
import cn.welvilix.sc.proto.discovery.CategoryListReq;
import cn.welvilix.sc.proto.discovery.CategoryListRsp;
import cn.welvilix.sc.proto.discovery.CategoryProto;
import cn.welvilix.sc.proto.discovery.CommentListReq;
import cn.welvilix.sc.proto.discovery.CommentListRsp;
import cn.welvilix.sc.proto.discovery.CommentProto;
import cn.welvilix.sc.proto.discovery.CommentReq;
import cn.welvilix.sc.proto.discovery.CommentRsp;
import cn.welvilix.sc.proto.discovery.DiscoveryServiceGrpc;
import cn.welvilix.sc.proto.discovery.FavorityListReq;
import cn.welvilix.sc.proto.discovery.FavorityReq;
import cn.welvilix.sc.proto.discovery.FavorityRsp;
import cn.welvilix.sc.proto.discovery.UserProto;
import cn.welvilix.sc.proto.discovery.ZanProto;
import cn.welvilix.sc.proto.discovery.ZanReq;
import cn.welvilix.sc.proto.discovery.ZanRsp;
import cn.welvilix.sc.proto.State;

import io.grpc.stub.StreamObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in backend: sc.discovery.DiscoveryService. Categories and articles come from the seed
 * files categories.json and articles.json ("date" gives publishedSeconds); views, likes, favourites and
 * comments are kept in the store, per comm.user.
 */
public class DiscoveryService extends DiscoveryServiceGrpc.DiscoveryServiceImplBase {

    private final Store store;
    private final List<CategoryProto> categories;
    private final Map<Long, ArticleProto> articles = new LinkedHashMap<Long, ArticleProto>();

    DiscoveryService(Backend backend) {
        store = backend.store;
        categories = backend.seed.list("categories.json", CategoryProto.class);
        for (ArticleProto article : backend.seed.list("articles.json", ArticleProto.class)) {
            articles.put(article.getId(), article);
        }
    }

    static UserProto author(Store.User u) {
        String name = !u.username.isEmpty() ? u.username
                : u.mobile.length() == 11 ? u.mobile.substring(0, 3) + "****" + u.mobile.substring(7) : u.mobile;
        return UserProto.newBuilder().setId(u.id).setName(name).setAvaterUrl(u.avatar).build();
    }

    private static long secondsSince(long time) {
        return Math.max(0, (System.currentTimeMillis() - time) / 1000);
    }

    /** The article as comm.user sees it now. Call with the store locked. */
    private ArticleProto current(ArticleProto article, long userId) {
        long id = article.getId();
        ArticleProto.Builder b = article.toBuilder();
        try {
            b.setPublishedSeconds(secondsSince(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(article.getDate()).getTime()));
        } catch (ParseException e) {
            b.setPublishedSeconds(0);
        }
        Integer views = store.views.get(id);
        LinkedHashSet<Long> likers = store.likes.get(id);
        LinkedHashSet<Long> favourites = store.favourites.get(userId);
        b.setViewCount(views == null ? 0 : views).setZanCount(store.likeCount(id)).setCommentCount(store.commentCount(id))
                .setIsZan(likers != null && likers.contains(userId)).setIsFav(favourites != null && favourites.contains(id));
        if (likers != null) {
            for (Long liker : likers) {
                Store.User u = store.user(liker);
                if (u != null) b.addZanList(ZanProto.newBuilder().setUser(author(u)));
            }
        }
        return b.build();
    }

    @Override
    public void getCategoryList(CategoryListReq req, StreamObserver<CategoryListRsp> observer) {
        Backend.reply(observer, CategoryListRsp.newBuilder().setState(Backend.ok()).addAllCategoryList(categories).build());
    }

    /** A page of the category's articles (category 0: all); an empty page ends paging. */
    @Override
    public void getArticleList(ArticleListReq req, StreamObserver<ArticleListRsp> observer) {
        List<ArticleProto> matching = new ArrayList<ArticleProto>();
        for (ArticleProto article : articles.values()) {
            boolean in = req.getCategoryId() == 0;
            for (CategoryProto category : article.getCategoryListList()) {
                if (category.getId() == req.getCategoryId()) in = true;
            }
            if (in) matching.add(article);
        }
        int size = req.getPageSize() > 0 ? req.getPageSize() : 10;
        ArticleListRsp.Builder rsp = ArticleListRsp.newBuilder().setState(Backend.ok());
        synchronized (store) {
            for (int i = req.getPageNumber() * size; i < (req.getPageNumber() + 1) * size && i < matching.size(); i++) {
                rsp.addArticleList(current(matching.get(i), req.getComm().getUser()));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void getArticle(ArticleReq req, StreamObserver<ArticleRsp> observer) {
        ArticleRsp.Builder rsp = ArticleRsp.newBuilder();
        ArticleProto article = articles.get(req.getArticleId());
        synchronized (store) {
            if (article == null) {
                rsp.setState(Backend.fail("文章不存在"));
            } else {
                Integer views = store.views.get(article.getId());
                store.views.put(article.getId(), views == null ? 1 : views + 1);
                rsp.setState(Backend.ok()).setArticle(current(article, req.getComm().getUser()));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    /** Checks comm.user and the article; null if both are there. Call with the store locked. */
    private State check(long userId, long articleId) {
        if (store.user(userId) == null) return Backend.NOT_LOGGED_IN;
        if (!articles.containsKey(articleId)) return Backend.fail("文章不存在");
        return null;
    }

    @Override
    public void zanArticle(ZanReq req, StreamObserver<ZanRsp> observer) {
        State state;
        synchronized (store) {
            state = check(req.getComm().getUser(), req.getArticleId());
            if (state == null) {
                boolean added = Store.get(store.likes, req.getArticleId(), new LinkedHashSet<Long>()).add(req.getComm().getUser());
                state = added ? Backend.ok() : Backend.fail("已经赞过了");
            }
        }
        Backend.reply(observer, ZanRsp.newBuilder().setState(state).build());
    }

    @Override
    public void createFavorite(FavorityReq req, StreamObserver<FavorityRsp> observer) {
        State state;
        synchronized (store) {
            state = check(req.getComm().getUser(), req.getArticleId());
            if (state == null) {
                Store.get(store.favourites, req.getComm().getUser(), new LinkedHashSet<Long>()).add(req.getArticleId());
                state = Backend.ok();
            }
        }
        Backend.reply(observer, FavorityRsp.newBuilder().setState(state).build());
    }

    @Override
    public void cancelFavorite(FavorityReq req, StreamObserver<FavorityRsp> observer) {
        State state;
        synchronized (store) {
            state = check(req.getComm().getUser(), req.getArticleId());
            if (state == null) {
                Store.get(store.favourites, req.getComm().getUser(), new LinkedHashSet<Long>()).remove(req.getArticleId());
                state = Backend.ok();
            }
        }
        Backend.reply(observer, FavorityRsp.newBuilder().setState(state).build());
    }

    /** The user's favourites, the latest first. */
    @Override
    public void getFavoriteList(FavorityListReq req, StreamObserver<ArticleListRsp> observer) {
        ArticleListRsp.Builder rsp = ArticleListRsp.newBuilder();
        synchronized (store) {
            long userId = req.getComm().getUser();
            if (Backend.loggedIn(store, userId, rsp::setState) != null) {
                List<Long> ids = new ArrayList<Long>(Store.get(store.favourites, userId, new LinkedHashSet<Long>()));
                Collections.reverse(ids);
                for (Long id : ids) {
                    rsp.addArticleList(current(articles.get(id), userId));
                }
            }
        }
        Backend.reply(observer, rsp.build());
    }

    /** The article's comments, the latest first. */
    @Override
    public void getComments(CommentListReq req, StreamObserver<CommentListRsp> observer) {
        CommentListRsp.Builder rsp = CommentListRsp.newBuilder().setState(Backend.ok());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        synchronized (store) {
            List<Store.Comment> comments = Store.get(store.comments, req.getArticleId(), new ArrayList<Store.Comment>());
            for (int i = comments.size() - 1; i >= 0; i--) {
                Store.Comment c = comments.get(i);
                rsp.addCommentList(CommentProto.newBuilder().setUser(author(store.user(c.userId))).setComment(c.text)
                        .setCtime(format.format(new java.util.Date(c.time))).setPublishedSeconds(secondsSince(c.time)));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void commentArticle(CommentReq req, StreamObserver<CommentRsp> observer) {
        State state;
        synchronized (store) {
            state = check(req.getComm().getUser(), req.getArticleId());
            if (state == null && req.getContent().trim().isEmpty()) {
                state = Backend.fail("评论内容不能为空");
            } else if (state == null) {
                Store.Comment c = new Store.Comment();
                c.userId = req.getComm().getUser();
                c.text = req.getContent();
                c.time = System.currentTimeMillis();
                Store.get(store.comments, req.getArticleId(), new ArrayList<Store.Comment>()).add(c);
                state = Backend.ok();
            }
        }
        Backend.reply(observer, CommentRsp.newBuilder().setState(state).build());
    }
}
