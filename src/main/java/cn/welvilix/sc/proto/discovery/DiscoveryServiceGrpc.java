/*
 * Declares the client and server bindings for a gRPC service named sc.discovery.DiscoveryService
 * with twelve unary methods, whose messages travel through protobuf-lite marshallers. Each RPC is
 * described once by a static MethodDescriptor constant, and every other part refers to those
 * constants: the three client stubs hand them to a Channel, and the server base class registers
 * them in bindService. On the server path, bindService wraps each RPC in a MethodHandlers keyed by
 * a METHODID constant. gRPC later calls that handler's invoke, which switches on the id to reach
 * the matching overridable method of DiscoveryServiceImplBase. The descriptor list in
 * getServiceDescriptor, the addMethod calls in bindService, the METHODID constants and the switch
 * cases have to be changed together whenever an RPC is added or removed.
 */
package cn.welvilix.sc.proto.discovery;

/**
 * Holds only static members and nested types, and the private constructor below blocks instances,
 * so callers reach everything through the static factories, the descriptor constants and the
 * nested stub and base classes.
 */
public class DiscoveryServiceGrpc {

  /**
   * Private and never called here, so the outer class works purely as a namespace.
   */
  private DiscoveryServiceGrpc() {}

  /**
   * Prefix of every full method name and the name given to the ServiceDescriptor. Client and
   * server must use the same string, or the server does not find the method being called. For
   * example, getCategoryList goes on the wire as sc.discovery.DiscoveryService/getCategoryList.
   */
  public static final String SERVICE_NAME = "sc.discovery.DiscoveryService";

  // Method descriptors for each RPC of the service.
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.CategoryListReq,
      cn.welvilix.sc.proto.discovery.CategoryListRsp> METHOD_GET_CATEGORY_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getCategoryList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CategoryListReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CategoryListRsp.getDefaultInstance()));

  /**
   * Built the same way as the descriptor above: the UNARY type, the full method name and two lite
   * marshallers. Each marshaller is given a message's default instance so that it can parse
   * incoming bytes into that type and serialize outgoing messages of it.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.ArticleListReq,
      cn.welvilix.sc.proto.discovery.ArticleListRsp> METHOD_GET_ARTICLE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getArticleList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleListReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleListRsp.getDefaultInstance()));

  /**
   * Unary means exactly one request and one response per call, which is why only the unary
   * overload of MethodHandlers.invoke ever runs for these descriptors.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.ArticleReq,
      cn.welvilix.sc.proto.discovery.ArticleRsp> METHOD_GET_ARTICLE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getArticle"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleRsp.getDefaultInstance()));

  /**
   * Takes a SearchReq but answers with ArticleListRsp, the response type of getArticleList, so
   * code that reads one response can read the other.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.SearchReq,
      cn.welvilix.sc.proto.discovery.ArticleListRsp> METHOD_GET_SEARCH_ARTICLE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getSearchArticleList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.SearchReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleListRsp.getDefaultInstance()));

  /**
   * The quoted method name, not the constant's name, is what peers match on. Renaming this field
   * changes nothing on the wire, while changing "zanArticle" breaks calls between builds that
   * disagree.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.ZanReq,
      cn.welvilix.sc.proto.discovery.ZanRsp> METHOD_ZAN_ARTICLE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "zanArticle"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ZanReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ZanRsp.getDefaultInstance()));

  /**
   * Shares FavorityReq and FavorityRsp with the cancelFavorite descriptor below.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.FavorityReq,
      cn.welvilix.sc.proto.discovery.FavorityRsp> METHOD_CREATE_FAVORITE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "createFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.FavorityReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.FavorityRsp.getDefaultInstance()));

  /**
   * Same request and response types as createFavorite; the server tells the two apart only by the
   * full method name in the call path.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.FavorityReq,
      cn.welvilix.sc.proto.discovery.FavorityRsp> METHOD_CANCEL_FAVORITE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "cancelFavorite"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.FavorityReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.FavorityRsp.getDefaultInstance()));

  /**
   * A third RPC answering with ArticleListRsp, alongside getArticleList and getSearchArticleList,
   * though its request is a FavorityListReq.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.FavorityListReq,
      cn.welvilix.sc.proto.discovery.ArticleListRsp> METHOD_GET_FAVORITE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getFavoriteList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.FavorityListReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.ArticleListRsp.getDefaultInstance()));

  /**
   * Pairs CommentReq with CommentRsp; neither type is used by any other descriptor here.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.CommentReq,
      cn.welvilix.sc.proto.discovery.CommentRsp> METHOD_COMMENT_ARTICLE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "commentArticle"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CommentReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CommentRsp.getDefaultInstance()));

  /**
   * Pairs CommentListReq with CommentListRsp; neither type is used by any other descriptor here.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.CommentListReq,
      cn.welvilix.sc.proto.discovery.CommentListRsp> METHOD_GET_COMMENTS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getComments"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CommentListReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.CommentListRsp.getDefaultInstance()));

  /**
   * HotWordReq and HotWordRsp are used here and again by the syncData descriptor below.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.HotWordReq,
      cn.welvilix.sc.proto.discovery.HotWordRsp> METHOD_GET_HOT_WORD_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "getHotWordList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.HotWordReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.HotWordRsp.getDefaultInstance()));

  /**
   * Uses the same marshaller types as getHotWordList, so only the method name syncData separates
   * the two on the wire. On the server a distinct METHODID routes it to its own method.
   */
  public static final io.grpc.MethodDescriptor<cn.welvilix.sc.proto.discovery.HotWordReq,
      cn.welvilix.sc.proto.discovery.HotWordRsp> METHOD_SYNC_DATA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "syncData"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.HotWordReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              cn.welvilix.sc.proto.discovery.HotWordRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DiscoveryServiceStub newStub(io.grpc.Channel channel) {
    // Each call builds a fresh stub over the given channel with default CallOptions. Nothing in
    // the stub shuts the channel down, so its lifetime stays with the caller.
    return new DiscoveryServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DiscoveryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the single response arrives, and
    // failures surface as thrown exceptions rather than observer callbacks.
    return new DiscoveryServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DiscoveryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls made through this stub return a ListenableFuture at once, so the caller can attach
    // listeners or wait on the future later.
    return new DiscoveryServiceFutureStub(channel);
  }

  /**
   * A server implementation extends this class and overrides the RPCs it supports. bindService
   * registers all twelve RPCs whether overridden or not, so an RPC left untouched still exists on
   * the server and answers with an UNIMPLEMENTED status.
   */
  public static abstract class DiscoveryServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body for an RPC the subclass has not overridden. An override must finish the call
     * itself through responseObserver, either with one onNext followed by onCompleted, or with
     * onError.
     */
    public void getCategoryList(cn.welvilix.sc.proto.discovery.CategoryListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CategoryListRsp> responseObserver) {
      // Sends UNIMPLEMENTED to the client through responseObserver and ignores the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CATEGORY_LIST, responseObserver);
    }

    public void getArticleList(cn.welvilix.sc.proto.discovery.ArticleListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      // Same default as the other RPCs: the client sees UNIMPLEMENTED until a subclass overrides
      // getArticleList.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE_LIST, responseObserver);
    }

    public void getArticle(cn.welvilix.sc.proto.discovery.ArticleReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE, responseObserver);
    }

    public void getSearchArticleList(cn.welvilix.sc.proto.discovery.SearchReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      // An override answers on an ArticleListRsp observer, the same response type that
      // getArticleList and getFavoriteList use.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SEARCH_ARTICLE_LIST, responseObserver);
    }

    /**
     * <pre>
     * 文章点赞
     * </pre>
     */
    public void zanArticle(cn.welvilix.sc.proto.discovery.ZanReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ZanRsp> responseObserver) {
      // Until overridden, zanArticle calls fail on the client with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ZAN_ARTICLE, responseObserver);
    }

    /**
     * <pre>
     * 收藏相关
     * </pre>
     */
    public void createFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp> responseObserver) {
      // createFavorite and cancelFavorite take the same request type, so an override can only tell
      // which action was asked for by which method gRPC invoked.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CREATE_FAVORITE, responseObserver);
    }

    public void cancelFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CANCEL_FAVORITE, responseObserver);
    }

    public void getFavoriteList(cn.welvilix.sc.proto.discovery.FavorityListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      // Answers with ArticleListRsp even though the request is a FavorityListReq.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_FAVORITE_LIST, responseObserver);
    }

    /**
     * <pre>
     * 评论相关
     * </pre>
     */
    public void commentArticle(cn.welvilix.sc.proto.discovery.CommentReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentRsp> responseObserver) {
      // The default ignores the CommentReq and completes the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_COMMENT_ARTICLE, responseObserver);
    }

    public void getComments(cn.welvilix.sc.proto.discovery.CommentListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_COMMENTS, responseObserver);
    }

    /**
     * <pre>
     * 搜索相关
     * </pre>
     */
    public void getHotWordList(cn.welvilix.sc.proto.discovery.HotWordReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp> responseObserver) {
      // The default ignores the HotWordReq and completes the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_HOT_WORD_LIST, responseObserver);
    }

    public void syncData(cn.welvilix.sc.proto.discovery.HotWordReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp> responseObserver) {
      // syncData receives the same HotWordReq type as getHotWordList, but MethodHandlers reaches
      // it only through METHODID_SYNC_DATA, so overriding one never affects the other.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SYNC_DATA, responseObserver);
    }

    /**
     * Produces the definition a gRPC server uses to route calls to this instance. Each descriptor
     * is tied to a MethodHandlers whose methodId picks the Java method, and passing this means
     * subclass overrides are what run. The builder starts from getServiceDescriptor, and build
     * checks that every method listed there has been added, so the two lists must match.
     */
    @Override public io.grpc.ServerServiceDefinition bindService() {
      // asyncUnaryCall adapts each handler as a unary call handler, so gRPC always uses
      // MethodHandlers' single-request invoke overload. For example, a call to
      // sc.discovery.DiscoveryService/getArticle reaches the handler built with
      // METHODID_GET_ARTICLE, whose id is 2.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_CATEGORY_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.CategoryListReq,
                cn.welvilix.sc.proto.discovery.CategoryListRsp>(
                  this, METHODID_GET_CATEGORY_LIST)))
          .addMethod(
            METHOD_GET_ARTICLE_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.ArticleListReq,
                cn.welvilix.sc.proto.discovery.ArticleListRsp>(
                  this, METHODID_GET_ARTICLE_LIST)))
          .addMethod(
            METHOD_GET_ARTICLE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.ArticleReq,
                cn.welvilix.sc.proto.discovery.ArticleRsp>(
                  this, METHODID_GET_ARTICLE)))
          .addMethod(
            METHOD_GET_SEARCH_ARTICLE_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.SearchReq,
                cn.welvilix.sc.proto.discovery.ArticleListRsp>(
                  this, METHODID_GET_SEARCH_ARTICLE_LIST)))
          .addMethod(
            METHOD_ZAN_ARTICLE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.ZanReq,
                cn.welvilix.sc.proto.discovery.ZanRsp>(
                  this, METHODID_ZAN_ARTICLE)))
          .addMethod(
            METHOD_CREATE_FAVORITE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.FavorityReq,
                cn.welvilix.sc.proto.discovery.FavorityRsp>(
                  this, METHODID_CREATE_FAVORITE)))
          .addMethod(
            METHOD_CANCEL_FAVORITE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.FavorityReq,
                cn.welvilix.sc.proto.discovery.FavorityRsp>(
                  this, METHODID_CANCEL_FAVORITE)))
          .addMethod(
            METHOD_GET_FAVORITE_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.FavorityListReq,
                cn.welvilix.sc.proto.discovery.ArticleListRsp>(
                  this, METHODID_GET_FAVORITE_LIST)))
          .addMethod(
            METHOD_COMMENT_ARTICLE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.CommentReq,
                cn.welvilix.sc.proto.discovery.CommentRsp>(
                  this, METHODID_COMMENT_ARTICLE)))
          .addMethod(
            METHOD_GET_COMMENTS,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.CommentListReq,
                cn.welvilix.sc.proto.discovery.CommentListRsp>(
                  this, METHODID_GET_COMMENTS)))
          .addMethod(
            METHOD_GET_HOT_WORD_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.HotWordReq,
                cn.welvilix.sc.proto.discovery.HotWordRsp>(
                  this, METHODID_GET_HOT_WORD_LIST)))
          .addMethod(
            METHOD_SYNC_DATA,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.welvilix.sc.proto.discovery.HotWordReq,
                cn.welvilix.sc.proto.discovery.HotWordRsp>(
                  this, METHODID_SYNC_DATA)))
          .build();
    }
  }

  /**
   * Client stub that starts each call and returns at once, delivering the reply to the caller's
   * StreamObserver. Stubs are immutable: AbstractStub's with... methods, such as
   * withDeadlineAfter, return a copy made through build that carries the changed CallOptions.
   */
  public static final class DiscoveryServiceStub extends io.grpc.stub.AbstractStub<DiscoveryServiceStub> {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private DiscoveryServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DiscoveryServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the given CallOptions, which every method below reads through getCallOptions when it
      // starts a call.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DiscoveryServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this whenever a with... method changes options. Returning this exact
      // type keeps a chain such as newStub(ch).withDeadlineAfter(...) typed as
      // DiscoveryServiceStub.
      return new DiscoveryServiceStub(channel, callOptions);
    }

    public void getCategoryList(cn.welvilix.sc.proto.discovery.CategoryListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CategoryListRsp> responseObserver) {
      // Creates a new ClientCall for each invocation from the channel and this stub's options.
      // asyncUnaryCall then sends the one request, half-closes, and reports the reply or an error
      // to responseObserver on the call's executor rather than on the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CATEGORY_LIST, getCallOptions()), request, responseObserver);
    }

    public void getArticleList(cn.welvilix.sc.proto.discovery.ArticleListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_LIST, getCallOptions()), request, responseObserver);
    }

    public void getArticle(cn.welvilix.sc.proto.discovery.ArticleReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleRsp> responseObserver) {
      // Returns before the server replies, so a caller that needs the ArticleRsp must wait for
      // responseObserver's onNext or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE, getCallOptions()), request, responseObserver);
    }

    public void getSearchArticleList(cn.welvilix.sc.proto.discovery.SearchReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      // The observer receives an ArticleListRsp, the same type used for the plain and favorite
      // article lists.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_ARTICLE_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 文章点赞
     * </pre>
     */
    public void zanArticle(cn.welvilix.sc.proto.discovery.ZanReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ZanRsp> responseObserver) {
      // Request and observer types are fixed by METHOD_ZAN_ARTICLE's generic parameters, so a
      // mismatched message cannot compile here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ZAN_ARTICLE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 收藏相关
     * </pre>
     */
    public void createFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void cancelFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp> responseObserver) {
      // Differs from createFavorite only in the descriptor passed to newCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CANCEL_FAVORITE, getCallOptions()), request, responseObserver);
    }

    public void getFavoriteList(cn.welvilix.sc.proto.discovery.FavorityListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FAVORITE_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 评论相关
     * </pre>
     */
    public void commentArticle(cn.welvilix.sc.proto.discovery.CommentReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_COMMENT_ARTICLE, getCallOptions()), request, responseObserver);
    }

    public void getComments(cn.welvilix.sc.proto.discovery.CommentListReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentListRsp> responseObserver) {
      // Each invocation opens its own call, so concurrent getComments calls on one stub do not
      // share state beyond the channel.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENTS, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索相关
     * </pre>
     */
    public void getHotWordList(cn.welvilix.sc.proto.discovery.HotWordReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_WORD_LIST, getCallOptions()), request, responseObserver);
    }

    public void syncData(cn.welvilix.sc.proto.discovery.HotWordReq request,
        io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp> responseObserver) {
      // Sends a HotWordReq just like getHotWordList, but on the syncData method path.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SYNC_DATA, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub whose methods wait on the calling thread for the single response and return it. A
   * non-OK status is thrown as a StatusRuntimeException.
   */
  public static final class DiscoveryServiceBlockingStub extends io.grpc.stub.AbstractStub<DiscoveryServiceBlockingStub> {
    private DiscoveryServiceBlockingStub(io.grpc.Channel channel) {
      // Starts with default CallOptions, so no deadline applies unless one is added through a
      // with... method.
      super(channel);
    }

    private DiscoveryServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DiscoveryServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Called by AbstractStub's with... methods to make a copy carrying the new CallOptions, so
      // each option change yields a separate stub.
      return new DiscoveryServiceBlockingStub(channel, callOptions);
    }

    public cn.welvilix.sc.proto.discovery.CategoryListRsp getCategoryList(cn.welvilix.sc.proto.discovery.CategoryListReq request) {
      // Unlike the async stub, blockingUnaryCall takes the channel and descriptor separately and
      // creates the ClientCall itself. A deadline in the CallOptions bounds the wait; without one,
      // it waits until the server answers or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_CATEGORY_LIST, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.ArticleListRsp getArticleList(cn.welvilix.sc.proto.discovery.ArticleListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE_LIST, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.ArticleRsp getArticle(cn.welvilix.sc.proto.discovery.ArticleReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.ArticleListRsp getSearchArticleList(cn.welvilix.sc.proto.discovery.SearchReq request) {
      // Returns the same ArticleListRsp type as getArticleList, here filled from a SearchReq.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SEARCH_ARTICLE_LIST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 文章点赞
     * </pre>
     */
    public cn.welvilix.sc.proto.discovery.ZanRsp zanArticle(cn.welvilix.sc.proto.discovery.ZanReq request) {
      // The thread stays blocked for the whole round trip, so calling this on a thread that must
      // stay responsive stalls that thread for the duration.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ZAN_ARTICLE, getCallOptions(), request);
    }

    /**
     * <pre>
     * 收藏相关
     * </pre>
     */
    public cn.welvilix.sc.proto.discovery.FavorityRsp createFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE_FAVORITE, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.FavorityRsp cancelFavorite(cn.welvilix.sc.proto.discovery.FavorityReq request) {
      // Same message types as createFavorite; only METHOD_CANCEL_FAVORITE makes this a different
      // RPC.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CANCEL_FAVORITE, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.ArticleListRsp getFavoriteList(cn.welvilix.sc.proto.discovery.FavorityListReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_FAVORITE_LIST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 评论相关
     * </pre>
     */
    public cn.welvilix.sc.proto.discovery.CommentRsp commentArticle(cn.welvilix.sc.proto.discovery.CommentReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_COMMENT_ARTICLE, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.CommentListRsp getComments(cn.welvilix.sc.proto.discovery.CommentListReq request) {
      // Returns the CommentListRsp directly; errors never come back as a response value, only as a
      // thrown exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_COMMENTS, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索相关
     * </pre>
     */
    public cn.welvilix.sc.proto.discovery.HotWordRsp getHotWordList(cn.welvilix.sc.proto.discovery.HotWordReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_WORD_LIST, getCallOptions(), request);
    }

    public cn.welvilix.sc.proto.discovery.HotWordRsp syncData(cn.welvilix.sc.proto.discovery.HotWordReq request) {
      // Shares request and response types with getHotWordList and differs only in the descriptor
      // passed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SYNC_DATA, getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return a ListenableFuture immediately. The future completes with the
   * response or fails with the call's status exception.
   */
  public static final class DiscoveryServiceFutureStub extends io.grpc.stub.AbstractStub<DiscoveryServiceFutureStub> {
    private DiscoveryServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DiscoveryServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the CallOptions that every future call from this stub starts with.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DiscoveryServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by AbstractStub's with... methods to make a copy with new options, keeping the result
      // typed as a future stub.
      return new DiscoveryServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.CategoryListRsp> getCategoryList(
        cn.welvilix.sc.proto.discovery.CategoryListReq request) {
      // Cancelling the returned future cancels the underlying call, and a failing call completes
      // the future exceptionally rather than throwing here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CATEGORY_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.ArticleListRsp> getArticleList(
        cn.welvilix.sc.proto.discovery.ArticleListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.ArticleRsp> getArticle(
        cn.welvilix.sc.proto.discovery.ArticleReq request) {
      // The future's value is the one ArticleRsp the server sends.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.ArticleListRsp> getSearchArticleList(
        cn.welvilix.sc.proto.discovery.SearchReq request) {
      // The future holds an ArticleListRsp, matching getArticleList's response type.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_ARTICLE_LIST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 文章点赞
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.ZanRsp> zanArticle(
        cn.welvilix.sc.proto.discovery.ZanReq request) {
      // No work waits on the caller's thread; results arrive only through the returned future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ZAN_ARTICLE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 收藏相关
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.FavorityRsp> createFavorite(
        cn.welvilix.sc.proto.discovery.FavorityReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.FavorityRsp> cancelFavorite(
        cn.welvilix.sc.proto.discovery.FavorityReq request) {
      // Same types as createFavorite; only the descriptor differs.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CANCEL_FAVORITE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.ArticleListRsp> getFavoriteList(
        cn.welvilix.sc.proto.discovery.FavorityListReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_FAVORITE_LIST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 评论相关
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.CommentRsp> commentArticle(
        cn.welvilix.sc.proto.discovery.CommentReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_COMMENT_ARTICLE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.CommentListRsp> getComments(
        cn.welvilix.sc.proto.discovery.CommentListReq request) {
      // Each invocation opens a new call, so futures from separate getComments calls complete
      // independently.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_COMMENTS, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索相关
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.HotWordRsp> getHotWordList(
        cn.welvilix.sc.proto.discovery.HotWordReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_WORD_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<cn.welvilix.sc.proto.discovery.HotWordRsp> syncData(
        cn.welvilix.sc.proto.discovery.HotWordReq request) {
      // Sends the same HotWordReq type as getHotWordList, on the syncData path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SYNC_DATA, getCallOptions()), request);
    }
  }

  /**
   * Ids used only in this class to choose a branch in MethodHandlers.invoke. They must stay
   * distinct, since duplicate values would make the switch labels fail to compile, and each must
   * appear both in bindService and in that switch.
   */
  private static final int METHODID_GET_CATEGORY_LIST = 0;
  private static final int METHODID_GET_ARTICLE_LIST = 1;
  private static final int METHODID_GET_ARTICLE = 2;
  private static final int METHODID_GET_SEARCH_ARTICLE_LIST = 3;
  private static final int METHODID_ZAN_ARTICLE = 4;
  private static final int METHODID_CREATE_FAVORITE = 5;
  private static final int METHODID_CANCEL_FAVORITE = 6;
  private static final int METHODID_GET_FAVORITE_LIST = 7;
  private static final int METHODID_COMMENT_ARTICLE = 8;
  private static final int METHODID_GET_COMMENTS = 9;
  private static final int METHODID_GET_HOT_WORD_LIST = 10;
  /**
   * Twelve ids, 0 through 11, in descriptor order. syncData has an id separate from
   * getHotWordList's even though their message types match, which is what lets invoke call
   * different methods for them.
   */
  private static final int METHODID_SYNC_DATA = 11;

  /**
   * The adapter gRPC calls into, with one instance per registered RPC holding the implementation
   * and the id chosen in bindService. It implements all four ServerCalls method interfaces so one
   * generic class fits any call shape, but bindService wraps it only with asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object bindService was called on; every request through this handler reaches its
     * methods, so subclass overrides take effect.
     */
    private final DiscoveryServiceImplBase serviceImpl;
    /**
     * Fixed at construction and never changed, so a given handler always routes to the same
     * service method.
     */
    private final int methodId;

    public MethodHandlers(DiscoveryServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshaller produced the request. For example, id 4 is bound only with METHOD_ZAN_ARTICLE,
     * whose marshaller yields a ZanReq. Pairing an id with a different descriptor would turn these
     * casts into a ClassCastException at call time.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch depends only on methodId, not on the request's runtime type, which matters for
      // pairs like createFavorite and cancelFavorite that share FavorityReq.
      switch (methodId) {
        case METHODID_GET_CATEGORY_LIST:
          serviceImpl.getCategoryList((cn.welvilix.sc.proto.discovery.CategoryListReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CategoryListRsp>) responseObserver);
          break;
        case METHODID_GET_ARTICLE_LIST:
          serviceImpl.getArticleList((cn.welvilix.sc.proto.discovery.ArticleListReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp>) responseObserver);
          break;
        case METHODID_GET_ARTICLE:
          serviceImpl.getArticle((cn.welvilix.sc.proto.discovery.ArticleReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleRsp>) responseObserver);
          break;
        case METHODID_GET_SEARCH_ARTICLE_LIST:
          serviceImpl.getSearchArticleList((cn.welvilix.sc.proto.discovery.SearchReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp>) responseObserver);
          break;
        case METHODID_ZAN_ARTICLE:
          serviceImpl.zanArticle((cn.welvilix.sc.proto.discovery.ZanReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ZanRsp>) responseObserver);
          break;
        case METHODID_CREATE_FAVORITE:
          serviceImpl.createFavorite((cn.welvilix.sc.proto.discovery.FavorityReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp>) responseObserver);
          break;
        case METHODID_CANCEL_FAVORITE:
          // Reached through METHODID_CANCEL_FAVORITE alone, even though the same FavorityReq type
          // also arrives at createFavorite.
          serviceImpl.cancelFavorite((cn.welvilix.sc.proto.discovery.FavorityReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.FavorityRsp>) responseObserver);
          break;
        case METHODID_GET_FAVORITE_LIST:
          serviceImpl.getFavoriteList((cn.welvilix.sc.proto.discovery.FavorityListReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.ArticleListRsp>) responseObserver);
          break;
        case METHODID_COMMENT_ARTICLE:
          serviceImpl.commentArticle((cn.welvilix.sc.proto.discovery.CommentReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentRsp>) responseObserver);
          break;
        case METHODID_GET_COMMENTS:
          serviceImpl.getComments((cn.welvilix.sc.proto.discovery.CommentListReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.CommentListRsp>) responseObserver);
          break;
        case METHODID_GET_HOT_WORD_LIST:
          serviceImpl.getHotWordList((cn.welvilix.sc.proto.discovery.HotWordReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp>) responseObserver);
          break;
        case METHODID_SYNC_DATA:
          // Routed separately from getHotWordList by id 11, though the casts are the same.
          serviceImpl.syncData((cn.welvilix.sc.proto.discovery.HotWordReq) request,
              (io.grpc.stub.StreamObserver<cn.welvilix.sc.proto.discovery.HotWordRsp>) responseObserver);
          break;
        // Hit only by an id that has no case, for example a new METHODID constant added without a
        // matching branch here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The overload gRPC uses for client-streaming and bidirectional calls. No RPC of this service
     * has either shape, so the switch has no cases and any call throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor on each call, listing all twelve methods under SERVICE_NAME.
   * bindService uses it as the template the server definition is checked against, and the order
   * listed here does not affect routing, which goes by full method name.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_GET_CATEGORY_LIST,
        METHOD_GET_ARTICLE_LIST,
        METHOD_GET_ARTICLE,
        METHOD_GET_SEARCH_ARTICLE_LIST,
        METHOD_ZAN_ARTICLE,
        METHOD_CREATE_FAVORITE,
        METHOD_CANCEL_FAVORITE,
        METHOD_GET_FAVORITE_LIST,
        METHOD_COMMENT_ARTICLE,
        METHOD_GET_COMMENTS,
        METHOD_GET_HOT_WORD_LIST,
        METHOD_SYNC_DATA);
  }

}
