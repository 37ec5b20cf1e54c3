/*
 * Client and server bindings for the gRPC service "sc.wifi.WifiService", which offers five unary
 * calls. Each call has a static MethodDescriptor whose full name is "sc.wifi.WifiService/<Method>"
 * and whose lite protobuf marshallers are built from the request and response default instances. A
 * client takes a Channel and builds one of three stubs: callback, blocking or ListenableFuture.
 * Each stub method opens a call on that channel with the stub's CallOptions. A server subclasses
 * WifiServiceImplBase, and bindService routes each incoming call through MethodHandlers by an
 * integer method id back to the overriding handler.
 */
package cn.welvilix.sc.proto.wifi;

public class WifiServiceGrpc {

  /**
   * No instances are made; everything is reached through static members and the nested classes.
   */
  private WifiServiceGrpc() {}

  /**
   * Nothing in this class reads this constant: the descriptors and getServiceDescriptor repeat the
   * literal, so a rename must change every copy. Client and server match calls only on the full
   * path, for example "sc.wifi.WifiService/WifiList".
   */
  public static final String SERVICE_NAME = "sc.wifi.WifiService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<WifiReq, WifiRsp> METHOD_WIFI_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.wifi.WifiService", "WifiList"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRsp.getDefaultInstance()));

  /**
   * The default instances give each marshaller the message type to parse incoming bytes into; a
   * wrong type here fails only at run time when a message is decoded.
   */
  public static final io.grpc.MethodDescriptor<UserWifiMsgReq, UserWifiMsgRsp> METHOD_WIFI_MSG =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.wifi.WifiService", "WifiMsg"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              UserWifiMsgReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              UserWifiMsgRsp.getDefaultInstance()));

  public static final io.grpc.MethodDescriptor<WifiRegisterReq, WifiRegisterRsp> METHOD_WIFI_REGISTER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.wifi.WifiService", "WifiRegister"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRegisterReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRegisterRsp.getDefaultInstance()));

  public static final io.grpc.MethodDescriptor<WifiRegisterLogReq, WifiRegisterLogRsp> METHOD_WIFI_REGISTER_LOG =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.wifi.WifiService", "WifiRegisterLog"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRegisterLogReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              WifiRegisterLogRsp.getDefaultInstance()));

  public static final io.grpc.MethodDescriptor<AuthReq, AuthRsp> METHOD_AUTH =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "sc.wifi.WifiService", "Auth"),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              AuthReq.getDefaultInstance()),
          io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              AuthRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WifiServiceStub newStub(io.grpc.Channel channel) {
    // Results arrive on the caller's StreamObserver, so the calling thread does not wait for the
    // server.
    return new WifiServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WifiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The calling thread waits for the reply, and a failed call comes back as a thrown
    // StatusRuntimeException rather than a return value.
    return new WifiServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WifiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a ListenableFuture at once, and the future completes with the response or
    // the failure status.
    return new WifiServiceFutureStub(channel);
  }

  /**
   * Servers extend this class and override only the calls they serve; bindService is what a server
   * registers.
   */
  public static abstract class WifiServiceImplBase implements io.grpc.BindableService {

    public void wifiList(WifiReq request,
        io.grpc.stub.StreamObserver<WifiRsp> responseObserver) {
      // The default handler closes the call with status UNIMPLEMENTED, so a client of a call that
      // is not overridden gets an error rather than a hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_WIFI_LIST, responseObserver);
    }

    public void wifiMsg(UserWifiMsgReq request,
        io.grpc.stub.StreamObserver<UserWifiMsgRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_WIFI_MSG, responseObserver);
    }

    public void wifiRegister(WifiRegisterReq request,
        io.grpc.stub.StreamObserver<WifiRegisterRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_WIFI_REGISTER, responseObserver);
    }

    public void wifiRegisterLog(WifiRegisterLogReq request,
        io.grpc.stub.StreamObserver<WifiRegisterLogRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_WIFI_REGISTER_LOG, responseObserver);
    }

    public void auth(AuthReq request,
        io.grpc.stub.StreamObserver<AuthRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_AUTH, responseObserver);
    }

    /**
     * Each descriptor must be paired with its own METHODID constant. A wrong pairing sends the
     * request to another handler, where the casts in MethodHandlers.invoke throw
     * ClassCastException.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from getServiceDescriptor, so a method added here must also be listed
      // in that descriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_WIFI_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                WifiReq,
                WifiRsp>(
                  this, METHODID_WIFI_LIST)))
          .addMethod(
            METHOD_WIFI_MSG,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserWifiMsgReq,
                UserWifiMsgRsp>(
                  this, METHODID_WIFI_MSG)))
          .addMethod(
            METHOD_WIFI_REGISTER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                WifiRegisterReq,
                WifiRegisterRsp>(
                  this, METHODID_WIFI_REGISTER)))
          .addMethod(
            METHOD_WIFI_REGISTER_LOG,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                WifiRegisterLogReq,
                WifiRegisterLogRsp>(
                  this, METHODID_WIFI_REGISTER_LOG)))
          .addMethod(
            METHOD_AUTH,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AuthReq,
                AuthRsp>(
                  this, METHODID_AUTH)))
          .build();
    }
  }

  /**
   * AbstractStub's with... methods call build to get a copy on the same channel with changed
   * CallOptions, such as a deadline, and leave this stub unchanged.
   */
  public static final class WifiServiceStub extends io.grpc.stub.AbstractStub<WifiServiceStub> {
    private WifiServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WifiServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WifiServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WifiServiceStub(channel, callOptions);
    }

    public void wifiList(WifiReq request,
        io.grpc.stub.StreamObserver<WifiRsp> responseObserver) {
      // asyncUnaryCall sends the single request and half-closes the call, then delivers one onNext
      // followed by onCompleted, or a single onError, to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_WIFI_LIST, getCallOptions()), request, responseObserver);
    }

    public void wifiMsg(UserWifiMsgReq request,
        io.grpc.stub.StreamObserver<UserWifiMsgRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_WIFI_MSG, getCallOptions()), request, responseObserver);
    }

    public void wifiRegister(WifiRegisterReq request,
        io.grpc.stub.StreamObserver<WifiRegisterRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_WIFI_REGISTER, getCallOptions()), request, responseObserver);
    }

    public void wifiRegisterLog(WifiRegisterLogReq request,
        io.grpc.stub.StreamObserver<WifiRegisterLogRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_WIFI_REGISTER_LOG, getCallOptions()), request, responseObserver);
    }

    public void auth(AuthReq request,
        io.grpc.stub.StreamObserver<AuthRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_AUTH, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The options from getCallOptions, such as a deadline, apply to every call made through this
   * stub.
   */
  public static final class WifiServiceBlockingStub extends io.grpc.stub.AbstractStub<WifiServiceBlockingStub> {
    private WifiServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WifiServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WifiServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WifiServiceBlockingStub(channel, callOptions);
    }

    public WifiRsp wifiList(WifiReq request) {
      // blockingUnaryCall creates the call from the channel and descriptor itself and waits until
      // the call completes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_WIFI_LIST, getCallOptions(), request);
    }

    public UserWifiMsgRsp wifiMsg(UserWifiMsgReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_WIFI_MSG, getCallOptions(), request);
    }

    public WifiRegisterRsp wifiRegister(WifiRegisterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_WIFI_REGISTER, getCallOptions(), request);
    }

    public WifiRegisterLogRsp wifiRegisterLog(WifiRegisterLogReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_WIFI_REGISTER_LOG, getCallOptions(), request);
    }

    public AuthRsp auth(AuthReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_AUTH, getCallOptions(), request);
    }
  }

  /**
   * Cancelling a returned future cancels the underlying call.
   */
  public static final class WifiServiceFutureStub extends io.grpc.stub.AbstractStub<WifiServiceFutureStub> {
    private WifiServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private WifiServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WifiServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new WifiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<WifiRsp> wifiList(
        WifiReq request) {
      // futureUnaryCall sends the request at once; the response is read from the future only when
      // the caller asks for it.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_WIFI_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UserWifiMsgRsp> wifiMsg(
        UserWifiMsgReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_WIFI_MSG, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<WifiRegisterRsp> wifiRegister(
        WifiRegisterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_WIFI_REGISTER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<WifiRegisterLogRsp> wifiRegisterLog(
        WifiRegisterLogReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_WIFI_REGISTER_LOG, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AuthRsp> auth(
        AuthReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_AUTH, getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers.invoke, so they must stay distinct; the values 0
   * to 4 have no meaning beyond that.
   */
  private static final int METHODID_WIFI_LIST = 0;
  private static final int METHODID_WIFI_MSG = 1;
  private static final int METHODID_WIFI_REGISTER = 2;
  private static final int METHODID_WIFI_REGISTER_LOG = 3;
  private static final int METHODID_AUTH = 4;

  /**
   * One instance handles one method of one service object. It implements all four handler
   * interfaces, but bindService registers it only through asyncUnaryCall, so only the unary invoke
   * is reached.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Holds the server's own subclass, so the switch below calls the overriding method and not the
     * UNIMPLEMENTED default.
     */
    private final WifiServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(WifiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold because bindService pairs each id with the descriptor of
      // matching request and response types. For example, id 4 always comes with AuthReq and
      // AuthRsp.
      switch (methodId) {
        case METHODID_WIFI_LIST:
          serviceImpl.wifiList((WifiReq) request,
              (io.grpc.stub.StreamObserver<WifiRsp>) responseObserver);
          break;
        case METHODID_WIFI_MSG:
          serviceImpl.wifiMsg((UserWifiMsgReq) request,
              (io.grpc.stub.StreamObserver<UserWifiMsgRsp>) responseObserver);
          break;
        case METHODID_WIFI_REGISTER:
          serviceImpl.wifiRegister((WifiRegisterReq) request,
              (io.grpc.stub.StreamObserver<WifiRegisterRsp>) responseObserver);
          break;
        case METHODID_WIFI_REGISTER_LOG:
          serviceImpl.wifiRegisterLog((WifiRegisterLogReq) request,
              (io.grpc.stub.StreamObserver<WifiRegisterLogRsp>) responseObserver);
          break;
        case METHODID_AUTH:
          serviceImpl.auth((AuthReq) request,
              (io.grpc.stub.StreamObserver<AuthRsp>) responseObserver);
          break;
        default:
          // Only an id outside 0 to 4 reaches this branch, and bindService passes only the five
          // constants.
          throw new AssertionError();
      }
    }

    // No streaming methods exist on this service.
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, this streaming entry point always throws; it would run only if a method
      // were registered as client or bidi streaming.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A new descriptor is built on each call. It must list the same methods that bindService adds,
   * or building the server definition fails.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor("sc.wifi.WifiService",
        METHOD_WIFI_LIST,
        METHOD_WIFI_MSG,
        METHOD_WIFI_REGISTER,
        METHOD_WIFI_REGISTER_LOG,
        METHOD_AUTH);
  }
}
