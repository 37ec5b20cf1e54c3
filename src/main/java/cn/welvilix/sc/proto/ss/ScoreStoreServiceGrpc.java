/*
 * Client and server plumbing for a gRPC service of seven unary methods named
 * sc.scorestore.ScoreStoreService. Each method has a static MethodDescriptor whose protobuf-lite
 * marshallers are built from the message types' default instances. Three stub classes send calls
 * over a Channel with those descriptors: with a StreamObserver callback, by blocking, or by
 * returning a ListenableFuture. On the server, a subclass of ScoreStoreServiceImplBase overrides
 * the handlers, and bindService registers each descriptor with a MethodHandlers object that routes
 * by an integer method ID back to the matching handler. Handlers that are not overridden answer
 * with an UNIMPLEMENTED status.
 */
package cn.welvilix.sc.proto.ss;

public class ScoreStoreServiceGrpc {

  private ScoreStoreServiceGrpc() {}

  /**
   * The method descriptors below repeat this name as a literal instead of using the constant, so
   * renaming the service means changing every occurrence together.
   */
  public static final String SERVICE_NAME = "sc.scorestore.ScoreStoreService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<GoodListReq,
      GoodListRsp> METHOD_GET_GOOD_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.scorestore.ScoreStoreService", "GetGoodList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GoodListReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GoodListRsp.getDefaultInstance()));
  /**
   * generateFullMethodName joins service and method with a slash, so this call travels as
   * "sc.scorestore.ScoreStoreService/GetGood". The lite marshallers use each message's default
   * instance as the prototype for parsing incoming bytes, so request and response must be the
   * protobuf-lite classes named here.
   */
  public static final io.grpc.MethodDescriptor<GoodReq,
      GoodRsp> METHOD_GET_GOOD =
      io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                      "sc.scorestore.ScoreStoreService", "GetGood"),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GoodReq.getDefaultInstance()),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GoodRsp.getDefaultInstance()));
  /**
   * Exchange is unary like the other methods: one ExchangeReq in, one ExchangeRsp out. The unary
   * kind is what lets every stub below use the unary ClientCalls helpers.
   */
  public static final io.grpc.MethodDescriptor<ExchangeReq,
      ExchangeRsp> METHOD_EXCHANGE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.scorestore.ScoreStoreService", "Exchange"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExchangeReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExchangeRsp.getDefaultInstance()));
  /**
   * The Java constant name differs from the wire name; only the string GetExchangeRecordList
   * passed to generateFullMethodName reaches the server.
   */
  public static final io.grpc.MethodDescriptor<ExchangeListReq,
          ExchangeListRsp> METHOD_GET_EXCHANGE_RECORD_LIST =
      io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                      "sc.scorestore.ScoreStoreService", "GetExchangeRecordList"),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExchangeListReq.getDefaultInstance()),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ExchangeListRsp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<GetExchangeReq,
      GetExchangeRsp> METHOD_GET_EXCHANGE_RECORD =
      io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                      "sc.scorestore.ScoreStoreService", "GetExchangeRecord"),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetExchangeReq.getDefaultInstance()),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetExchangeRsp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<DelExchangeReq,
      DelExchangeRsp> METHOD_DEL_EXCHANGE_RECORD =
      io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                      "sc.scorestore.ScoreStoreService", "DelExchangeRecord"),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DelExchangeReq.getDefaultInstance()),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DelExchangeRsp.getDefaultInstance()));
  /**
   * GetBanner is the seventh descriptor. A new descriptor must also be listed in
   * getServiceDescriptor, added in bindService and given its own method ID.
   */
  public static final io.grpc.MethodDescriptor<GetBannerReq,
          GetBannerRsp> METHOD_GET_BANNER =
      io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                      "sc.scorestore.ScoreStoreService", "GetBanner"),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetBannerReq.getDefaultInstance()),
              io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetBannerRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ScoreStoreServiceStub newStub(io.grpc.Channel channel) {
    // The stub holds the channel and default call options. Per-call settings such as deadlines
    // come from AbstractStub's with-methods, which produce copies through build.
    return new ScoreStoreServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ScoreStoreServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on this stub holds the calling thread until the single response or an error
    // arrives.
    return new ScoreStoreServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ScoreStoreServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a future that completes when the response or error arrives.
    return new ScoreStoreServiceFutureStub(channel);
  }

  /**
   * Base class for the server implementation of the service ScoreStoreService
   */
  public static abstract class ScoreStoreServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 获取商品列表
     * </pre>
     */
    public void getGoodList(GoodListReq req, io.grpc.stub.StreamObserver<GoodListRsp> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with an UNIMPLEMENTED status naming this
      // descriptor's method; a subclass overrides the method to serve real responses.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_GOOD_LIST, responseObserver);
    }

    /**
     * <pre>
     * 获取商品
     * </pre>
     */
    public void getGood(GoodReq req, io.grpc.stub.StreamObserver<GoodRsp> responseObserver) {
      // Same unimplemented default, keyed to the GetGood descriptor so the status names that
      // method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_GOOD, responseObserver);
    }

    /**
     * <pre>
     * 下单兑换商品
     * </pre>
     */
    public void exchange(ExchangeReq req, io.grpc.stub.StreamObserver<ExchangeRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_EXCHANGE, responseObserver);
    }

    /**
     * <pre>
     * 获取订单中心
     * </pre>
     */
    public void getExchangeRecordList(ExchangeListReq req, io.grpc.stub.StreamObserver<ExchangeListRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXCHANGE_RECORD_LIST, responseObserver);
    }

    /**
     * <pre>
     * 获取订单详情
     * </pre>
     */
    public void getExchangeRecord(GetExchangeReq req, io.grpc.stub.StreamObserver<GetExchangeRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXCHANGE_RECORD, responseObserver);
    }

    /**
     * <pre>
     * 删除订单
     * </pre>
     */
    public void delExchangeRecord(DelExchangeReq req, io.grpc.stub.StreamObserver<DelExchangeRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_EXCHANGE_RECORD, responseObserver);
    }

    /**
     * <pre>
     * 获取Banner
     * </pre>
     */
    public void getBanner(GetBannerReq req, io.grpc.stub.StreamObserver<GetBannerRsp> responseObserver) {
      // Same unimplemented default for GetBanner; the request argument is ignored until a subclass
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_BANNER, responseObserver);
    }

    /**
     * Starts from getServiceDescriptor and pairs each descriptor with a MethodHandlers that holds
     * this object and a method ID; asyncUnaryCall adapts it into a unary server handler. The
     * descriptor and the ID in each pair must match. For example, a GetGood call reaches the
     * handler built with METHODID_GET_GOOD (1), whose switch casts the request to GoodReq and
     * calls getGood. The gRPC builder checks the added methods against the service descriptor when
     * build runs.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
              .addMethod(
                      METHOD_GET_GOOD_LIST,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      GoodListReq,
                                      GoodListRsp>(
                                      this, METHODID_GET_GOOD_LIST)))
              .addMethod(
                      METHOD_GET_GOOD,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      GoodReq,
                                      GoodRsp>(
                                      this, METHODID_GET_GOOD)))
              .addMethod(
                      METHOD_EXCHANGE,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      ExchangeReq,
                                      ExchangeRsp>(
                                      this, METHODID_EXCHANGE)))
              .addMethod(
                      METHOD_GET_EXCHANGE_RECORD_LIST,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      ExchangeListReq,
                                      ExchangeListRsp>(
                                      this, METHODID_GET_EXCHANGE_RECORD_LIST)))
              .addMethod(
                      METHOD_GET_EXCHANGE_RECORD,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      GetExchangeReq,
                                      GetExchangeRsp>(
                                      this, METHODID_GET_EXCHANGE_RECORD)))
              .addMethod(
                      METHOD_DEL_EXCHANGE_RECORD,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      DelExchangeReq,
                                      DelExchangeRsp>(
                                      this, METHODID_DEL_EXCHANGE_RECORD)))
              .addMethod(
                      METHOD_GET_BANNER,
                      io.grpc.stub.ServerCalls.asyncUnaryCall(
                              new MethodHandlers<
                                      GetBannerReq,
                                      GetBannerRsp>(
                                      this, METHODID_GET_BANNER)))
              .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ScoreStoreService
   */
  public static final class ScoreStoreServiceStub extends io.grpc.stub.AbstractStub<ScoreStoreServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when the call options change.
     */
    private ScoreStoreServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ScoreStoreServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy carrying new call options. Returning this class keeps
     * the stub type across chained with-calls.
     */
    @java.lang.Override
    protected ScoreStoreServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ScoreStoreServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取商品列表
     * </pre>
     */
    public void getGoodList(GoodListReq req,
        io.grpc.stub.StreamObserver<GoodListRsp> responseObserver) {
      // Opens a new ClientCall on the channel with this stub's options, sends req and returns
      // without waiting. The response, or the failing status, is delivered later through
      // responseObserver's onNext and onCompleted, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GOOD_LIST, getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 获取商品
     * </pre>
     */
    public void getGood(GoodReq req,
                        io.grpc.stub.StreamObserver<GoodRsp> responseObserver) {
      // Same non-blocking pattern as getGoodList, using the GetGood descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GOOD, getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 下单兑换商品
     * </pre>
     */
    public void exchange(ExchangeReq req,
        io.grpc.stub.StreamObserver<ExchangeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_EXCHANGE, getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 获取订单中心
     * </pre>
     */
    public void getExchangeRecordList(ExchangeListReq req,
        io.grpc.stub.StreamObserver<ExchangeListRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EXCHANGE_RECORD_LIST, getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 获取订单详情
     * </pre>
     */
    public void getExchangeRecord(GetExchangeReq req,
                                  io.grpc.stub.StreamObserver<GetExchangeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
              getChannel().newCall(METHOD_GET_EXCHANGE_RECORD, getCallOptions()), req, responseObserver);
    }

    /**
     * <pre>
     * 删除订单
     * </pre>
     */
    public void delExchangeRecord(DelExchangeReq req,
        io.grpc.stub.StreamObserver<DelExchangeRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_EXCHANGE_RECORD, getCallOptions()), req, responseObserver);
    }

      /**
       * <pre>
       * 获取Banner
       * </pre>
       */
      public void getBanner(GetBannerReq req,
                            io.grpc.stub.StreamObserver<GetBannerRsp> responseObserver) {
          // Same non-blocking pattern for GetBanner; the observer receives one GetBannerRsp or an
          // error.
          io.grpc.stub.ClientCalls.asyncUnaryCall(
                  getChannel().newCall(METHOD_GET_BANNER, getCallOptions()), req, responseObserver);
      }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ScoreStoreService
   */
  public static final class ScoreStoreServiceBlockingStub extends io.grpc.stub.AbstractStub<ScoreStoreServiceBlockingStub> {
    private ScoreStoreServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ScoreStoreServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ScoreStoreServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ScoreStoreServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取商品列表
     * </pre>
     */
    public GoodListRsp getGoodList(GoodListReq req) {
      // blockingUnaryCall waits for the single response and returns it; a non-OK status is thrown
      // as StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_GOOD_LIST, getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取商品
     * </pre>
     */
    public GoodRsp getGood(GoodReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_GOOD, getCallOptions(), req);
    }

    /**
     * <pre>
     * 下单兑换商品
     * </pre>
     */
    public ExchangeRsp exchange(ExchangeReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_EXCHANGE, getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取订单中心
     * </pre>
     */
    public ExchangeListRsp getExchangeRecordList(ExchangeListReq req) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXCHANGE_RECORD_LIST, getCallOptions(), req);
    }

    /**
     * <pre>
     * 获取订单详情
     * </pre>
     */
    public GetExchangeRsp getExchangeRecord(GetExchangeReq req
                                            ) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
              getChannel(), METHOD_GET_EXCHANGE_RECORD, getCallOptions(), req);
    }

    /**
     * <pre>
     * 删除订单
     * </pre>
     */
    public DelExchangeRsp delExchangeRecord(DelExchangeReq req) {
      // Blocks like the other methods; an error status from the server surfaces as a thrown
      // exception.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL_EXCHANGE_RECORD, getCallOptions(), req);
    }
      /**
       * <pre>
       * 获取Banner
       * </pre>
       */
      public GetBannerRsp getBanner(GetBannerReq req) {
          // Same blocking pattern for GetBanner.
          return io.grpc.stub.ClientCalls.blockingUnaryCall(
                  getChannel(), METHOD_GET_BANNER, getCallOptions(), req);
      }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ScoreStoreService
   */
  public static final class ScoreStoreServiceFutureStub extends io.grpc.stub.AbstractStub<ScoreStoreServiceFutureStub> {
    private ScoreStoreServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ScoreStoreServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ScoreStoreServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ScoreStoreServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 获取商品列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GoodListRsp> getGoodList(
        GoodListReq req) {
      // futureUnaryCall sends req and returns a future that holds the response or fails with the
      // call's status. Cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_GOOD_LIST, getCallOptions()), req);
    }

    /**
     * <pre>
     * 获取商品
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GoodRsp> getGood(
            GoodReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_GET_GOOD, getCallOptions()), req);
    }

    /**
     * <pre>
     * 下单兑换商品
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ExchangeRsp> exchange(
        ExchangeReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_EXCHANGE, getCallOptions()), req);
    }

    /**
     * <pre>
     * 获取订单中心
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<ExchangeListRsp> getExchangeRecordList(
        ExchangeListReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXCHANGE_RECORD_LIST, getCallOptions()), req);
    }

    /**
     * <pre>
     * 获取订单详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<GetExchangeRsp> getExchangeRecord(
            GetExchangeReq req) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_GET_EXCHANGE_RECORD, getCallOptions()), req);
    }

    /**
     * <pre>
     * 删除订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DelExchangeRsp> delExchangeRecord(
        DelExchangeReq req) {
      // Same future pattern as the others, using the DelExchangeRecord descriptor.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_EXCHANGE_RECORD, getCallOptions()), req);
    }
      /**
       * <pre>
       * 获取Banner
       * </pre>
       */
      public com.google.common.util.concurrent.ListenableFuture<GetBannerRsp> getBanner(
              GetBannerReq req) {
          // Same future pattern for GetBanner.
          return io.grpc.stub.ClientCalls.futureUnaryCall(
                  getChannel().newCall(METHOD_GET_BANNER, getCallOptions()), req);
      }
  }

  /**
   * Method IDs used only inside this class to route server calls; they never go on the wire. Each
   * must be distinct and match one case in MethodHandlers.invoke, or a call reaches the wrong
   * handler.
   */
  private static final int METHODID_GET_GOOD_LIST = 0;
  private static final int METHODID_GET_GOOD = 1;
  private static final int METHODID_EXCHANGE = 2;
  private static final int METHODID_GET_EXCHANGE_RECORD_LIST = 3;
  private static final int METHODID_GET_EXCHANGE_RECORD = 4;
  private static final int METHODID_DEL_EXCHANGE_RECORD = 5;
  private static final int METHODID_GET_BANNER = 6;

  /**
   * Implements all four server-handler interfaces so one class can serve any call kind, but
   * bindService registers it only as a unary handler.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Receives every routed call; methodId picks which of its handlers runs.
     */
    private final ScoreStoreServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ScoreStoreServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked. They hold only because bindService pairs each ID with the
      // descriptor whose request and response types match that case.
      switch (methodId) {
        case METHODID_GET_GOOD_LIST:
          serviceImpl.getGoodList((GoodListReq) request,
              (io.grpc.stub.StreamObserver<GoodListRsp>) responseObserver);
          break;
        case METHODID_GET_GOOD:
          serviceImpl.getGood((GoodReq) request,
              (io.grpc.stub.StreamObserver<GoodRsp>) responseObserver);
          break;
        case METHODID_EXCHANGE:
          serviceImpl.exchange((ExchangeReq) request,
              (io.grpc.stub.StreamObserver<ExchangeRsp>) responseObserver);
          break;
        case METHODID_GET_EXCHANGE_RECORD_LIST:
          serviceImpl.getExchangeRecordList((ExchangeListReq) request,
              (io.grpc.stub.StreamObserver<ExchangeListRsp>) responseObserver);
          break;
        case METHODID_GET_EXCHANGE_RECORD:
          serviceImpl.getExchangeRecord((GetExchangeReq) request,
                  (io.grpc.stub.StreamObserver<GetExchangeRsp>) responseObserver);
          break;
        case METHODID_DEL_EXCHANGE_RECORD:
          serviceImpl.delExchangeRecord((DelExchangeReq) request,
              (io.grpc.stub.StreamObserver<DelExchangeRsp>) responseObserver);
          break;
        case METHODID_GET_BANNER:
          serviceImpl.getBanner((GetBannerReq) request,
                  (io.grpc.stub.StreamObserver<GetBannerRsp>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an ID outside 0 to 6.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this switch has no cases and any call throws. It
      // would be reached only if a handler were registered as a client-streaming or bidirectional
      // call.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Builds a new descriptor on each call from the service name and the seven method descriptors.
    // bindService starts its definition from this, so a method left out here cannot be bound.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_GET_GOOD_LIST,
        METHOD_GET_GOOD,
        METHOD_EXCHANGE,
        METHOD_GET_EXCHANGE_RECORD_LIST,
        METHOD_GET_EXCHANGE_RECORD,
        METHOD_DEL_EXCHANGE_RECORD,
        METHOD_GET_BANNER);
  }
}
