/*
 * Defines the client and server plumbing for the sc.monitor.MonitorService gRPC service and its
 * one unary method, getSvrTick, which sends a TickReq and returns a TickRsp. The single
 * MethodDescriptor fixes the method's full path and its protobuf-lite marshallers, and every stub
 * and the server binding go through it. Clients choose an async, blocking or future stub over a
 * Channel. On the server, a subclass of MonitorServiceImplBase overrides getSvrTick, and
 * bindService routes calls to it through MethodHandlers using a numeric method id.
 */
package cn.welvilix.sc.proto.monitor;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class MonitorServiceGrpc {

  private MonitorServiceGrpc() {}

  /**
   * The descriptor below joins this name with the method into the path
   * "sc.monitor.MonitorService/getSvrTick", and getServiceDescriptor reuses it, so client and
   * server must agree on it exactly.
   */
  public static final String SERVICE_NAME = "sc.monitor.MonitorService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<TickReq,
      TickRsp> METHOD_GET_SVR_TICK =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "sc.monitor.MonitorService", "getSvrTick"),
          ProtoLiteUtils.marshaller(TickReq.getDefaultInstance()),
          ProtoLiteUtils.marshaller(TickRsp.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MonitorServiceStub newStub(Channel channel) {
    // Calls made through this stub return at once, and the response or error arrives on the
    // supplied StreamObserver.
    return new MonitorServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MonitorServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Each call made through this stub holds the calling thread until the response or an error
    // arrives.
    return new MonitorServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MonitorServiceFutureStub newFutureStub(
      Channel channel) {
    return new MonitorServiceFutureStub(channel);
  }

  /**
   * To serve the method, subclass this, override getSvrTick, and register what bindService returns
   * with a gRPC server.
   */
  public static abstract class MonitorServiceImplBase implements BindableService {

    public void getSvrTick(TickReq request,
        StreamObserver<TickRsp> responseObserver) {
      // If getSvrTick is not overridden, the call ends with an UNIMPLEMENTED status instead of a
      // response.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SVR_TICK, responseObserver);
    }

    @Override public ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_SVR_TICK,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                TickReq,
                TickRsp>(
                  this, METHODID_GET_SVR_TICK)))
          .build();
    }
  }

  public static final class MonitorServiceStub extends AbstractStub<MonitorServiceStub> {
    private MonitorServiceStub(Channel channel) {
      super(channel);
    }

    private MonitorServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, such as withDeadline, to make a copy that
     * keeps the channel but carries the new options.
     */
    @Override
    protected MonitorServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new MonitorServiceStub(channel, callOptions);
    }

    public void getSvrTick(TickReq request,
        StreamObserver<TickRsp> responseObserver) {
      // Each invocation starts a fresh call on the channel; the channel and the options are the
      // only things shared between calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SVR_TICK, getCallOptions()), request, responseObserver);
    }
  }

  public static final class MonitorServiceBlockingStub extends AbstractStub<MonitorServiceBlockingStub> {
    private MonitorServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private MonitorServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MonitorServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new MonitorServiceBlockingStub(channel, callOptions);
    }

    public TickRsp getSvrTick(TickReq request) {
      // A failure is thrown as a runtime exception that carries the gRPC status, rather than being
      // returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SVR_TICK, getCallOptions(), request);
    }
  }

  public static final class MonitorServiceFutureStub extends AbstractStub<MonitorServiceFutureStub> {
    private MonitorServiceFutureStub(Channel channel) {
      super(channel);
    }

    private MonitorServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected MonitorServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new MonitorServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<TickRsp> getSvrTick(
        TickReq request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SVR_TICK, getCallOptions()), request);
    }
  }

  /**
   * bindService passes this id to MethodHandlers, and the unary switch below must have a case for
   * it.
   */
  private static final int METHODID_GET_SVR_TICK = 0;

  /**
   * Implements all four call shapes so one class can serve any method kind, although this service
   * registers only the unary form.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MonitorServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(MonitorServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Id 0 casts the request and observer to the TickReq and TickRsp types and calls the
      // implementation; any other id throws AssertionError.
      switch (methodId) {
        case METHODID_GET_SVR_TICK:
          serviceImpl.getSvrTick((TickReq) request,
              (StreamObserver<TickRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This switch has no cases because the service has no streaming method, so reaching it
      // always throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Builds a new descriptor on every call, listing the one method under SERVICE_NAME.
    return new ServiceDescriptor(SERVICE_NAME, METHOD_GET_SVR_TICK);
  }
}
