/*
 * Declares the client and server bindings for a gRPC service with six unary calls. Each call has a
 * MethodDescriptor that pairs a full method name with protobuf-lite marshallers for its request
 * and response messages. Clients build one of three stubs over a Channel (callback, blocking or
 * ListenableFuture style), and every stub method opens a call using its descriptor and the stub's
 * CallOptions. Servers extend SettingServiceImplBase and override the calls they serve.
 * bindService then registers each descriptor with a MethodHandlers object, whose integer id routes
 * the incoming request back to the matching override, so descriptors, ids and switch cases must
 * stay in step.
 */
package cn.welvilix.sc.proto.setting;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class SettingServiceGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private SettingServiceGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it with a slash, so the
   * descriptor below resolves to "sc.setting.SettingService/GetUpdate". The descriptors spell the
   * same literal instead of reading this constant.
   */
  public static final String SERVICE_NAME = "sc.setting.SettingService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<GetUpdateReq,
      GetUpdateRsp> METHOD_GET_UPDATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "GetUpdate"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetUpdateReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetUpdateRsp.getDefaultInstance()));
  /**
   * Unary descriptor for RecommendGift; the marshallers parse incoming bytes against the default
   * instances of the request and response types.
   */
  public static final io.grpc.MethodDescriptor<RecommendGiftReq,
      RecommendGiftRsp> METHOD_RECOMMEND_GIFT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "RecommendGift"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendGiftReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendGiftRsp.getDefaultInstance()));
  /**
   * Wire name is "GetScoreStore" while the Java names use GetSS types; clients and servers match
   * calls by the string, not the field name.
   */
  public static final io.grpc.MethodDescriptor<GetSSReq,
      GetSSRsp> METHOD_GET_SCORE_STORE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "GetScoreStore"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetSSReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetSSRsp.getDefaultInstance()));
  /**
   * Unary descriptor for GetCheckInScoreStore, carrying GetCISSReq in and GetCISSRsp out.
   */
  public static final io.grpc.MethodDescriptor<GetCISSReq,
      GetCISSRsp> METHOD_GET_CHECK_IN_SCORE_STORE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "GetCheckInScoreStore"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetCISSReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetCISSRsp.getDefaultInstance()));
  /**
   * Registered under the wire name "test" but uses the same GetCISSReq and GetCISSRsp types as
   * GetCheckInScoreStore, so both calls marshal identical messages and differ only by method name.
   */
  public static final io.grpc.MethodDescriptor<GetCISSReq,
      GetCISSRsp> METHOD_TEST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "test"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetCISSReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetCISSRsp.getDefaultInstance()));
  /**
   * Unary descriptor for GetSetting, carrying CommSettingReq in and CommSettingRsp out.
   */
  public static final io.grpc.MethodDescriptor<CommSettingReq,
      CommSettingRsp> METHOD_GET_SETTING =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.setting.SettingService", "GetSetting"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommSettingReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommSettingRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SettingServiceStub newStub(io.grpc.Channel channel) {
    // The stub keeps the channel but opens no connection; each RPC method creates its own
    // ClientCall when invoked.
    return new SettingServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SettingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub block the calling thread until the response arrives, or throw a
    // StatusRuntimeException when the call fails.
    return new SettingServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SettingServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once; the future completes with the response or fails with the
    // call's status, and cancelling it cancels the call.
    return new SettingServiceFutureStub(channel);
  }

  /**
   * Creates a new ServiceDescriptor for the given stub implementation.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Builds a new descriptor on every call, listing all six methods.
    // ServerServiceDefinition.Builder.build checks its added methods against this list, so a
    // descriptor added here must also be bound in bindService and vice versa.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_GET_UPDATE,
        METHOD_RECOMMEND_GIFT,
        METHOD_GET_SCORE_STORE,
        METHOD_GET_CHECK_IN_SCORE_STORE,
        METHOD_TEST,
        METHOD_GET_SETTING);
  }

  /**
   * Server base class: each default method answers with an UNIMPLEMENTED status, so a subclass
   * only overrides the calls it supports and the rest still reply instead of hanging.
   */
  public static abstract class SettingServiceImplBase implements io.grpc.BindableService {

    public void getUpdate(GetUpdateReq request,
        io.grpc.stub.StreamObserver<GetUpdateRsp> responseObserver) {
      // Completes the observer with Status.UNIMPLEMENTED naming this method; the request is
      // ignored.
      asyncUnimplementedUnaryCall(METHOD_GET_UPDATE, responseObserver);
    }

    public void recommendGift(RecommendGiftReq request,
        io.grpc.stub.StreamObserver<RecommendGiftRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_RECOMMEND_GIFT, responseObserver);
    }

    public void getScoreStore(GetSSReq request,
        io.grpc.stub.StreamObserver<GetSSRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SCORE_STORE, responseObserver);
    }

    public void getCheckInScoreStore(GetCISSReq request,
        io.grpc.stub.StreamObserver<GetCISSRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_CHECK_IN_SCORE_STORE, responseObserver);
    }

    public void test(GetCISSReq request,
        io.grpc.stub.StreamObserver<GetCISSRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_TEST, responseObserver);
    }

    public void getSetting(CommSettingReq request,
        io.grpc.stub.StreamObserver<CommSettingRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SETTING, responseObserver);
    }

    /**
     * Wires each descriptor to a MethodHandlers carrying this instance and the method's id. When a
     * request arrives, asyncUnaryCall hands it to the handler's unary invoke, which dispatches on
     * the id to the overridden method here. Pass the result to a server builder to expose the
     * service.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_UPDATE,
            asyncUnaryCall(
              new MethodHandlers<
                GetUpdateReq,
                GetUpdateRsp>(
                  this, METHODID_GET_UPDATE)))
          .addMethod(
            METHOD_RECOMMEND_GIFT,
            asyncUnaryCall(
              new MethodHandlers<
                RecommendGiftReq,
                RecommendGiftRsp>(
                  this, METHODID_RECOMMEND_GIFT)))
          .addMethod(
            METHOD_GET_SCORE_STORE,
            asyncUnaryCall(
              new MethodHandlers<
                GetSSReq,
                GetSSRsp>(
                  this, METHODID_GET_SCORE_STORE)))
          .addMethod(
            METHOD_GET_CHECK_IN_SCORE_STORE,
            asyncUnaryCall(
              new MethodHandlers<
                GetCISSReq,
                GetCISSRsp>(
                  this, METHODID_GET_CHECK_IN_SCORE_STORE)))
          .addMethod(
            METHOD_TEST,
            asyncUnaryCall(
              new MethodHandlers<
                GetCISSReq,
                GetCISSRsp>(
                  this, METHODID_TEST)))
          .addMethod(
            METHOD_GET_SETTING,
            asyncUnaryCall(
              new MethodHandlers<
                CommSettingReq,
                CommSettingRsp>(
                  this, METHODID_GET_SETTING)))
          .build();
    }
  }

  /**
   * Callback-style client stub: methods return immediately and deliver the outcome through the
   * supplied StreamObserver.
   */
  public static final class SettingServiceStub extends io.grpc.stub.AbstractStub<SettingServiceStub> {
    private SettingServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SettingServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withOption and similar methods to create a new
     * stub carrying the changed CallOptions on the same channel; the original stub is left
     * unchanged.
     */
    @java.lang.Override
    protected SettingServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SettingServiceStub(channel, callOptions);
    }

    public void getUpdate(GetUpdateReq request,
        io.grpc.stub.StreamObserver<GetUpdateRsp> responseObserver) {
      // Sends the single request and half-closes the call; the observer then receives onNext with
      // the response followed by onCompleted, or onError with the failure status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_UPDATE, getCallOptions()), request, responseObserver);
    }

    public void recommendGift(RecommendGiftReq request,
        io.grpc.stub.StreamObserver<RecommendGiftRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND_GIFT, getCallOptions()), request, responseObserver);
    }

    public void getScoreStore(GetSSReq request,
        io.grpc.stub.StreamObserver<GetSSRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SCORE_STORE, getCallOptions()), request, responseObserver);
    }

    public void getCheckInScoreStore(GetCISSReq request,
        io.grpc.stub.StreamObserver<GetCISSRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHECK_IN_SCORE_STORE, getCallOptions()), request, responseObserver);
    }

    public void test(GetCISSReq request,
        io.grpc.stub.StreamObserver<GetCISSRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_TEST, getCallOptions()), request, responseObserver);
    }

    public void getSetting(CommSettingReq request,
        io.grpc.stub.StreamObserver<CommSettingRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SETTING, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client stub; each method returns the decoded response directly.
   */
  public static final class SettingServiceBlockingStub extends io.grpc.stub.AbstractStub<SettingServiceBlockingStub> {
    private SettingServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SettingServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SettingServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a blocking stub of the same type so that option-changing calls such as
      // withDeadline keep the blocking API.
      return new SettingServiceBlockingStub(channel, callOptions);
    }

    public GetUpdateRsp getUpdate(GetUpdateReq request) {
      // Waits on the caller's thread; a deadline set through the call options bounds the wait and
      // surfaces as a DEADLINE_EXCEEDED status exception.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_UPDATE, getCallOptions(), request);
    }

    public RecommendGiftRsp recommendGift(RecommendGiftReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_RECOMMEND_GIFT, getCallOptions(), request);
    }

    public GetSSRsp getScoreStore(GetSSReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SCORE_STORE, getCallOptions(), request);
    }

    public GetCISSRsp getCheckInScoreStore(GetCISSReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CHECK_IN_SCORE_STORE, getCallOptions(), request);
    }

    public GetCISSRsp test(GetCISSReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_TEST, getCallOptions(), request);
    }

    public CommSettingRsp getSetting(CommSettingReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SETTING, getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return Guava ListenableFutures, letting callers attach listeners or
   * combine several calls.
   */
  public static final class SettingServiceFutureStub extends io.grpc.stub.AbstractStub<SettingServiceFutureStub> {
    private SettingServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SettingServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SettingServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the future-returning API after options such as deadlines or executors are changed.
      return new SettingServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetUpdateRsp> getUpdate(
        GetUpdateReq request) {
      // The call starts before this method returns; the future only reports its outcome.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_UPDATE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RecommendGiftRsp> recommendGift(
        RecommendGiftReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_RECOMMEND_GIFT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetSSRsp> getScoreStore(
        GetSSReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SCORE_STORE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetCISSRsp> getCheckInScoreStore(
        GetCISSReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHECK_IN_SCORE_STORE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetCISSRsp> test(
        GetCISSReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_TEST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CommSettingRsp> getSetting(
        CommSettingReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SETTING, getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only inside this class to pick a branch in MethodHandlers.invoke; they never
   * go on the wire. Each must be unique and have a matching switch case.
   */
  private static final int METHODID_GET_UPDATE = 0;
  private static final int METHODID_RECOMMEND_GIFT = 1;
  private static final int METHODID_GET_SCORE_STORE = 2;
  private static final int METHODID_GET_CHECK_IN_SCORE_STORE = 3;
  private static final int METHODID_TEST = 4;
  private static final int METHODID_GET_SETTING = 5;

  /**
   * A single adapter type serves every method: bindService creates one instance per method, each
   * with a fixed id. It implements all four ServerCalls handler interfaces, but because every
   * method is bound through asyncUnaryCall, only the unary invoke is reached.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation every handler created by one bindService call forwards to; all six share
     * it.
     */
    private final SettingServiceImplBase serviceImpl;
    /**
     * Fixed at construction and selects the branch in invoke, e.g. id 3 routes to
     * getCheckInScoreStore.
     */
    private final int methodId;

    public MethodHandlers(SettingServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked but hold because bindService pairs each id with the descriptor whose
     * marshallers produce exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on the int constants compiles to a jump table, so dispatch costs the same for
      // every method.
      switch (methodId) {
        case METHODID_GET_UPDATE:
          serviceImpl.getUpdate((GetUpdateReq) request,
              (io.grpc.stub.StreamObserver<GetUpdateRsp>) responseObserver);
          break;
        case METHODID_RECOMMEND_GIFT:
          serviceImpl.recommendGift((RecommendGiftReq) request,
              (io.grpc.stub.StreamObserver<RecommendGiftRsp>) responseObserver);
          break;
        case METHODID_GET_SCORE_STORE:
          serviceImpl.getScoreStore((GetSSReq) request,
              (io.grpc.stub.StreamObserver<GetSSRsp>) responseObserver);
          break;
        case METHODID_GET_CHECK_IN_SCORE_STORE:
          serviceImpl.getCheckInScoreStore((GetCISSReq) request,
              (io.grpc.stub.StreamObserver<GetCISSRsp>) responseObserver);
          break;
        case METHODID_TEST:
          serviceImpl.test((GetCISSReq) request,
              (io.grpc.stub.StreamObserver<GetCISSRsp>) responseObserver);
          break;
        case METHODID_GET_SETTING:
          serviceImpl.getSetting((CommSettingReq) request,
              (io.grpc.stub.StreamObserver<CommSettingRsp>) responseObserver);
          break;
        // Reached only if a handler is built with an id that has no case above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; no method here is streaming, so
     * the switch has no cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          // Any call lands here because no streaming method is bound.
          throw new AssertionError();
      }
    }
  }

}
