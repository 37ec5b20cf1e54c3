/*
 * Defines the client and server bindings for a gRPC service with four unary methods. The static
 * method descriptors pair each full method name with protobuf-lite marshallers for its request and
 * response types, and every other part of the file refers to them. On the client side, the three
 * stub kinds open calls on a Channel using those descriptors. On the server side, bindService
 * registers each descriptor with a MethodHandlers instance that holds an integer id, and invoke
 * uses that id to dispatch to the matching overridable method. The METHODID constants, the switch
 * in MethodHandlers, the addMethod calls and getServiceDescriptor must all list the same four
 * methods.
 */
package cn.welvilix.sc.proto.home;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public class HomeServiceGrpc {

  /**
   * The private constructor blocks instantiation, since the class only holds static members and
   * nested types.
   */
  private HomeServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, but each descriptor below repeats the literal, so a
   * rename has to change all five places.
   */
  public static final String SERVICE_NAME = "sc.home.HomeService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<CityReq,
      CityRsp> METHOD_CITY_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.home.HomeService", "CityList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              CityReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              CityRsp.getDefaultInstance()));

  /**
   * ListHome and Begin share the HomeReq request type but decode different response types.
   */
  public static final io.grpc.MethodDescriptor<HomeReq,
      HomeRsp> METHOD_LIST_HOME =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.home.HomeService", "ListHome"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              HomeReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              HomeRsp.getDefaultInstance()));

  public static final io.grpc.MethodDescriptor<HomeReq,
      BeginRsp> METHOD_BEGIN =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.home.HomeService", "Begin"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              HomeReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              BeginRsp.getDefaultInstance()));

  /**
   * WifiReport is the only method that uses the WifiReq and WifiRsp pair.
   */
  public static final io.grpc.MethodDescriptor<WifiReq,
      WifiRsp> METHOD_WIFI_REPORT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "sc.home.HomeService", "WifiReport"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HomeServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub delivers each result or error to a StreamObserver callback instead of
    // returning it.
    return new HomeServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HomeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub waits for the single response before it returns.
    return new HomeServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HomeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub returns a ListenableFuture that completes with the response
    // or fails with the call's status.
    return new HomeServiceFutureStub(channel);
  }

  /**
   * A server subclasses this and overrides the methods it supports, then passes the result of
   * bindService to a server builder.
   */
  public static abstract class HomeServiceImplBase implements io.grpc.BindableService {

    public void cityList(CityReq request,
        io.grpc.stub.StreamObserver<CityRsp> responseObserver) {
      // Methods that are not overridden answer the client with an UNIMPLEMENTED status rather than
      // failing silently.
      asyncUnimplementedUnaryCall(METHOD_CITY_LIST, responseObserver);
    }

    public void listHome(HomeReq request,
        io.grpc.stub.StreamObserver<HomeRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_LIST_HOME, responseObserver);
    }

    public void begin(HomeReq request,
        io.grpc.stub.StreamObserver<BeginRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_BEGIN, responseObserver);
    }

    public void wifiReport(WifiReq request,
        io.grpc.stub.StreamObserver<WifiRsp> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_WIFI_REPORT, responseObserver);
    }

    @Override public io.grpc.ServerServiceDefinition bindService() {
      // Each descriptor is paired with a handler that carries the matching METHODID. If they were
      // mismatched, requests would reach the wrong method and the unchecked casts in invoke would
      // fail at runtime.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_CITY_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                CityReq,
                CityRsp>(
                  this, METHODID_CITY_LIST)))
          .addMethod(
            METHOD_LIST_HOME,
            asyncUnaryCall(
              new MethodHandlers<
                HomeReq,
                HomeRsp>(
                  this, METHODID_LIST_HOME)))
          .addMethod(
            METHOD_BEGIN,
            asyncUnaryCall(
              new MethodHandlers<
                HomeReq,
                BeginRsp>(
                  this, METHODID_BEGIN)))
          .addMethod(
            METHOD_WIFI_REPORT,
            asyncUnaryCall(
              new MethodHandlers<
                WifiReq,
                WifiRsp>(
                  this, METHODID_WIFI_REPORT)))
          .build();
    }
  }

  /**
   * Instances are immutable. AbstractStub's withX methods, for example a deadline or extra call
   * options, produce copies through build.
   */
  public static final class HomeServiceStub extends io.grpc.stub.AbstractStub<HomeServiceStub> {
    private HomeServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to create the copy that carries the new call options, so every new
     * option still reaches newCall.
     */
    @Override
    protected HomeServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeServiceStub(channel, callOptions);
    }

    public void cityList(CityReq request,
        io.grpc.stub.StreamObserver<CityRsp> responseObserver) {
      // A fresh ClientCall is created for each invocation with this stub's current options. The
      // response or error arrives later on responseObserver, and the method returns at once.
      asyncUnaryCall(
          getChannel().newCall(METHOD_CITY_LIST, getCallOptions()), request, responseObserver);
    }

    public void listHome(HomeReq request,
        io.grpc.stub.StreamObserver<HomeRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_LIST_HOME, getCallOptions()), request, responseObserver);
    }

    public void begin(HomeReq request,
        io.grpc.stub.StreamObserver<BeginRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_BEGIN, getCallOptions()), request, responseObserver);
    }

    public void wifiReport(WifiReq request,
        io.grpc.stub.StreamObserver<WifiRsp> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_WIFI_REPORT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Failures surface as exceptions thrown from the call rather than through a callback.
   */
  public static final class HomeServiceBlockingStub extends io.grpc.stub.AbstractStub<HomeServiceBlockingStub> {
    private HomeServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomeServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeServiceBlockingStub(channel, callOptions);
    }

    public CityRsp cityList(CityReq request) {
      // blockingUnaryCall opens the call on the channel itself and holds the calling thread until
      // the one response arrives.
      return blockingUnaryCall(
          getChannel(), METHOD_CITY_LIST, getCallOptions(), request);
    }

    public HomeRsp listHome(HomeReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_LIST_HOME, getCallOptions(), request);
    }

    public BeginRsp begin(HomeReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_BEGIN, getCallOptions(), request);
    }

    public WifiRsp wifiReport(WifiReq request) {
      return blockingUnaryCall(
          getChannel(), METHOD_WIFI_REPORT, getCallOptions(), request);
    }
  }

  /**
   * This style suits callers that chain or combine several requests without blocking a thread.
   */
  public static final class HomeServiceFutureStub extends io.grpc.stub.AbstractStub<HomeServiceFutureStub> {
    private HomeServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomeServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<CityRsp> cityList(
        CityReq request) {
      // The future is returned as soon as the call starts, and the response or failure status
      // completes it later.
      return futureUnaryCall(
          getChannel().newCall(METHOD_CITY_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<HomeRsp> listHome(
        HomeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_LIST_HOME, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BeginRsp> begin(
        HomeReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_BEGIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<WifiRsp> wifiReport(
        WifiReq request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_WIFI_REPORT, getCallOptions()), request);
    }
  }

  /**
   * These ids exist only inside this process to drive the switch in MethodHandlers. They never go
   * on the wire and only need to be distinct.
   */
  private static final int METHODID_CITY_LIST = 0;
  private static final int METHODID_LIST_HOME = 1;
  private static final int METHODID_BEGIN = 2;
  private static final int METHODID_WIFI_REPORT = 3;

  /**
   * It implements every handler interface so that one class can serve any call type, but
   * bindService registers it only through asyncUnaryCall, so only the unary invoke is reached.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final HomeServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(HomeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id fixed at bind time selects the target. The casts are sound only because bindService
      // pairs each id with the descriptor whose marshallers produce these exact types.
      switch (methodId) {
        case METHODID_CITY_LIST:
          serviceImpl.cityList((CityReq) request,
              (io.grpc.stub.StreamObserver<CityRsp>) responseObserver);
          break;
        case METHODID_LIST_HOME:
          serviceImpl.listHome((HomeReq) request,
              (io.grpc.stub.StreamObserver<HomeRsp>) responseObserver);
          break;
        case METHODID_BEGIN:
          serviceImpl.begin((HomeReq) request,
              (io.grpc.stub.StreamObserver<BeginRsp>) responseObserver);
          break;
        case METHODID_WIFI_REPORT:
          serviceImpl.wifiReport((WifiReq) request,
              (io.grpc.stub.StreamObserver<WifiRsp>) responseObserver);
          break;
        default:
          // bindService passes only the four ids above, so this branch is never reached.
          throw new AssertionError();
      }
    }

    // All methods are unary, so no streaming handler exists.
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method is registered as streaming, so the switch has no cases and any call here throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A new descriptor is built on each call. bindService uses it, and it must name the same methods
   * that bindService registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_CITY_LIST,
        METHOD_LIST_HOME,
        METHOD_BEGIN,
        METHOD_WIFI_REPORT);
  }
}
