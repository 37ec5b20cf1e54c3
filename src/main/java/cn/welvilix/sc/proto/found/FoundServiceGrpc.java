/*
 * Provides the gRPC wiring for five unary RPCs of the service sc.found.FoundService. Each method
 * descriptor pairs a full method name with protobuf-lite marshallers for its request and response
 * types. Clients choose a callback, blocking or future stub; each stub opens a new call on its
 * channel with its own CallOptions. On the server side, a subclass of FoundServiceImplBase
 * overrides the handlers. bindService registers each descriptor with a MethodHandlers object
 * holding an integer id, and that object's invoke switches on the id to reach the matching
 * handler.
 */
package cn.welvilix.sc.proto.found;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class FoundServiceGrpc {

  /**
   * The class holds only static members and nested types, so nothing may instantiate it.
   */
  private FoundServiceGrpc() {}

  /**
   * The same literal is repeated in every generateFullMethodName call below, so renaming the
   * service means changing all six occurrences together.
   */
  public static final String SERVICE_NAME = "sc.found.FoundService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<FoundReq,
      FoundRsp> METHOD_FOUND =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.found.FoundService", "Found"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FoundReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FoundRsp.getDefaultInstance()));
  /**
   * generateFullMethodName joins service and method with a slash, giving
   * sc.found.FoundService/Recommend here; each marshaller uses the given default instance as the
   * template for parsing incoming bytes.
   */
  public static final io.grpc.MethodDescriptor<RecommendReq,
      RecommendRsp> METHOD_RECOMMEND =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.found.FoundService", "Recommend"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendRsp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<PraiseReq,
      PraiseRsp> METHOD_PRAISE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.found.FoundService", "Praise"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PraiseReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PraiseRsp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<ScanReq,
      ScanRsp> METHOD_SCAN =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.found.FoundService", "Scan"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScanReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScanRsp.getDefaultInstance()));
  public static final io.grpc.MethodDescriptor<StoreReq,
      StoreRsp> METHOD_STORE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.found.FoundService", "Store"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StoreReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StoreRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FoundServiceStub newStub(io.grpc.Channel channel) {
    // Every call builds a new stub on the channel with default CallOptions; stubs do not share
    // per-call settings.
    return new FoundServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FoundServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each RPC method on this stub holds the calling thread until the server answers or the call
    // fails.
    return new FoundServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static FoundServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each RPC method on this stub returns at once with a future that completes later.
    return new FoundServiceFutureStub(channel);
  }

  /**
   * Creates a new {@link io.grpc.ServiceDescriptor} for this service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // bindService builds its definition from this descriptor, so adding an RPC means listing its
    // descriptor here and adding a matching addMethod entry there.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_FOUND,
        METHOD_RECOMMEND,
        METHOD_PRAISE,
        METHOD_SCAN,
        METHOD_STORE);
  }

  /**
   * Server code subclasses this and overrides the RPCs it serves; any method left as is answers
   * its caller with an UNIMPLEMENTED status.
   */
  public static abstract class FoundServiceImplBase implements io.grpc.BindableService {

    public void found(FoundReq request,
        io.grpc.stub.StreamObserver<FoundRsp> responseObserver) {
      // Completes the call through responseObserver with an UNIMPLEMENTED status naming
      // METHOD_FOUND; no response message is sent.
      asyncUnimplementedUnaryCall(METHOD_FOUND, responseObserver);
    }

    public void recommend(RecommendReq request,
        io.grpc.stub.StreamObserver<RecommendRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_RECOMMEND, responseObserver);
    }

    public void praise(PraiseReq request,
        io.grpc.stub.StreamObserver<PraiseRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_PRAISE, responseObserver);
    }

    public void scan(ScanReq request,
        io.grpc.stub.StreamObserver<ScanRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SCAN, responseObserver);
    }

    public void store(StoreReq request,
        io.grpc.stub.StreamObserver<StoreRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_STORE, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a handler that wraps this object and a method id;
      // for example, METHOD_SCAN is paired with METHODID_SCAN, which is 3, so
      // MethodHandlers.invoke routes Scan calls to scan. A mismatched pair would cast the request
      // to the wrong message type.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_FOUND,
            asyncUnaryCall(
              new MethodHandlers<
                FoundReq,
                FoundRsp>(
                  this, METHODID_FOUND)))
          .addMethod(
            METHOD_RECOMMEND,
            asyncUnaryCall(
              new MethodHandlers<
                RecommendReq,
                RecommendRsp>(
                  this, METHODID_RECOMMEND)))
          .addMethod(
            METHOD_PRAISE,
            asyncUnaryCall(
              new MethodHandlers<
                PraiseReq,
                PraiseRsp>(
                  this, METHODID_PRAISE)))
          .addMethod(
            METHOD_SCAN,
            asyncUnaryCall(
              new MethodHandlers<
                ScanReq,
                ScanRsp>(
                  this, METHODID_SCAN)))
          .addMethod(
            METHOD_STORE,
            asyncUnaryCall(
              new MethodHandlers<
                StoreReq,
                StoreRsp>(
                  this, METHODID_STORE)))
          .build();
    }
  }

  /**
   * Stubs are immutable; AbstractStub's with-style methods such as withDeadline call build to get
   * a new stub that carries the changed CallOptions.
   */
  public static final class FoundServiceStub extends io.grpc.stub.AbstractStub<FoundServiceStub> {
    private FoundServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FoundServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FoundServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by AbstractStub to make the modified copy; the channel is shared, and only the
      // options differ.
      return new FoundServiceStub(channel, callOptions);
    }

    public void found(FoundReq request,
        io.grpc.stub.StreamObserver<FoundRsp> responseObserver) {
      // Starts the call and returns without waiting; the result reaches responseObserver later
      // through onNext followed by onCompleted, or through onError on failure.
      asyncUnaryCall(
          getChannel().newCall(METHOD_FOUND, getCallOptions()), request, responseObserver);
    }

    public void recommend(RecommendReq request,
        io.grpc.stub.StreamObserver<RecommendRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND, getCallOptions()), request, responseObserver);
    }

    public void praise(PraiseReq request,
        io.grpc.stub.StreamObserver<PraiseRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_PRAISE, getCallOptions()), request, responseObserver);
    }

    public void scan(ScanReq request,
        io.grpc.stub.StreamObserver<ScanRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SCAN, getCallOptions()), request, responseObserver);
    }

    public void store(StoreReq request,
        io.grpc.stub.StreamObserver<StoreRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_STORE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Same shape as FoundServiceStub, but each RPC returns its response directly.
   */
  public static final class FoundServiceBlockingStub extends io.grpc.stub.AbstractStub<FoundServiceBlockingStub> {
    private FoundServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FoundServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FoundServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FoundServiceBlockingStub(channel, callOptions);
    }

    public FoundRsp found(FoundReq request) {
      // Waits for the single response and returns it; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), METHOD_FOUND, getCallOptions(), request);
    }

    public RecommendRsp recommend(RecommendReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_RECOMMEND, getCallOptions(), request);
    }

    public PraiseRsp praise(PraiseReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_PRAISE, getCallOptions(), request);
    }

    public ScanRsp scan(ScanReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SCAN, getCallOptions(), request);
    }

    public StoreRsp store(StoreReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_STORE, getCallOptions(), request);
    }
  }

  /**
   * Same shape again; each RPC hands back a Guava ListenableFuture, so callers can attach
   * listeners or block on get.
   */
  public static final class FoundServiceFutureStub extends io.grpc.stub.AbstractStub<FoundServiceFutureStub> {
    private FoundServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FoundServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FoundServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FoundServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<FoundRsp> found(
        FoundReq request) {
      // The future completes with the response message, or fails with the call's status if the RPC
      // fails.
      return futureUnaryCall(
          getChannel().newCall(METHOD_FOUND, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RecommendRsp> recommend(
        RecommendReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<PraiseRsp> praise(
        PraiseReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_PRAISE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ScanRsp> scan(
        ScanReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SCAN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StoreRsp> store(
        StoreReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_STORE, getCallOptions()), request);
    }
  }

  /**
   * These ids are the labels MethodHandlers.invoke switches on; each must stay unique and match
   * the descriptor it is paired with in bindService.
   */
  private static final int METHODID_FOUND = 0;
  private static final int METHODID_RECOMMEND = 1;
  private static final int METHODID_PRAISE = 2;
  private static final int METHODID_SCAN = 3;
  private static final int METHODID_STORE = 4;

  /**
   * Implementing all four ServerCalls method interfaces lets one class serve any call shape,
   * though only the unary form is used by this service.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's service object that receives the decoded request.
     */
    private final FoundServiceImplBase serviceImpl;
    /**
     * Chooses which handler invoke calls; it is fixed when bindService creates the object.
     */
    private final int methodId;

    public MethodHandlers(FoundServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because Req and Resp are erased; they hold only because
      // bindService gives each descriptor its matching id.
      switch (methodId) {
        case METHODID_FOUND:
          serviceImpl.found((FoundReq) request,
              (io.grpc.stub.StreamObserver<FoundRsp>) responseObserver);
          break;
        case METHODID_RECOMMEND:
          serviceImpl.recommend((RecommendReq) request,
              (io.grpc.stub.StreamObserver<RecommendRsp>) responseObserver);
          break;
        case METHODID_PRAISE:
          serviceImpl.praise((PraiseReq) request,
              (io.grpc.stub.StreamObserver<PraiseRsp>) responseObserver);
          break;
        case METHODID_SCAN:
          serviceImpl.scan((ScanReq) request,
              (io.grpc.stub.StreamObserver<ScanRsp>) responseObserver);
          break;
        case METHODID_STORE:
          serviceImpl.store((StoreReq) request,
              (io.grpc.stub.StreamObserver<StoreRsp>) responseObserver);
          break;
        default:
          // Cannot be reached with the five ids above; reaching it means an id was added without a
          // case.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming RPCs, so every id falls to the default branch here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
