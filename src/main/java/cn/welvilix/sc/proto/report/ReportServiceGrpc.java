/*
 * Declares a gRPC service with one unary call that sends a UIDReq and returns a UIDRsp. A single
 * static MethodDescriptor names that call and supplies protobuf-lite marshallers built from each
 * message's default instance. Three client stubs issue the call through this descriptor on their
 * channel: async callback, blocking and ListenableFuture. Servers extend ReportServiceImplBase,
 * and its bindService routes incoming calls through MethodHandlers, which dispatches by numeric
 * method id back to the implementation's reportUniqueId.
 */
package cn.welvilix.sc.proto.report;

import com.google.common.util.concurrent.ListenableFuture;

public class ReportServiceGrpc {

    private ReportServiceGrpc() {}

    /**
     * This must match the service part of the full method name
     * "sc.report.ReportService/reportUniqueId" in the descriptor and the name given in
     * getServiceDescriptor.
     */
    public static final String SERVICE_NAME = "sc.report.ReportService";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<UIDReq,
            UIDRsp> METHOD_REPORT_UNIQUE_ID =
            io.grpc.MethodDescriptor.<UIDReq, UIDRsp>create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.report.ReportService", "reportUniqueId"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UIDReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UIDRsp.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ReportServiceStub newStub(io.grpc.Channel channel) {
        // The async stub returns nothing from its call; the single response or the error is
        // delivered to the StreamObserver passed with each request.
        return new ReportServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ReportServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new ReportServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static ReportServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new ReportServiceFutureStub(channel);
    }

    /**
     * Subclasses override reportUniqueId. Without an override, every call is answered with an
     * UNIMPLEMENTED status.
     */
    public static abstract class ReportServiceImplBase implements io.grpc.BindableService {

        /**
         * <pre>
         * 上报唯一标识
         * </pre>
         */
        public void reportUniqueId(UIDReq request,
                                   io.grpc.stub.StreamObserver<UIDRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_REPORT_UNIQUE_ID, responseObserver);
        }

        @Override public io.grpc.ServerServiceDefinition bindService() {
            // This pairs the descriptor with a unary handler for METHODID_REPORT_UNIQUE_ID, so
            // incoming requests end up in this object's reportUniqueId.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_REPORT_UNIQUE_ID,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UIDReq,
                                            UIDRsp>(
                                            this, METHODID_REPORT_UNIQUE_ID)))
                    .build();
        }
    }

    public static final class ReportServiceStub extends io.grpc.stub.AbstractStub<ReportServiceStub> {
        private ReportServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReportServiceStub(io.grpc.Channel channel,
                                  io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to make a copy on the same channel whenever call options
         * change, for example through withDeadline. Each stub returns its own type, so chained
         * option calls keep the subclass.
         */
        @Override
        protected ReportServiceStub build(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            return new ReportServiceStub(channel, callOptions);
        }

        /**
         * <pre>
         * 上报唯一标识
         * </pre>
         */
        public void reportUniqueId(UIDReq request,
                                   io.grpc.stub.StreamObserver<UIDRsp> responseObserver) {
            // This starts the call and returns immediately; the reply or failure arrives on
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_REPORT_UNIQUE_ID, getCallOptions()), request, responseObserver);
        }
    }

    public static final class ReportServiceBlockingStub extends io.grpc.stub.AbstractStub<ReportServiceBlockingStub> {
        private ReportServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReportServiceBlockingStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReportServiceBlockingStub build(io.grpc.Channel channel,
                                                  io.grpc.CallOptions callOptions) {
            return new ReportServiceBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * 上报唯一标识
         * </pre>
         */
        public UIDRsp reportUniqueId(UIDReq request) {
            // This blocks the calling thread until the server replies, and a non-OK status is
            // thrown as StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_REPORT_UNIQUE_ID, getCallOptions(), request);
        }
    }

    public static final class ReportServiceFutureStub extends io.grpc.stub.AbstractStub<ReportServiceFutureStub> {
        private ReportServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReportServiceFutureStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReportServiceFutureStub build(io.grpc.Channel channel,
                                                io.grpc.CallOptions callOptions) {
            return new ReportServiceFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * 上报唯一标识
         * </pre>
         */
        public ListenableFuture<UIDRsp> reportUniqueId(
                    UIDReq request) {
            // This returns at once with a future that completes with the response or fails with
            // the call's status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_REPORT_UNIQUE_ID, getCallOptions()), request);
        }
    }

    /**
     * This is the id MethodHandlers switches on; the service has only this one method.
     */
    private static final int METHODID_REPORT_UNIQUE_ID = 0;

    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ReportServiceImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(ReportServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because bindService pairs this id only with the
            // UIDReq/UIDRsp descriptor. Any other id means the wiring is inconsistent, hence the
            // AssertionError.
            switch (methodId) {
                case METHODID_REPORT_UNIQUE_ID:
                    serviceImpl.reportUniqueId((UIDReq) request,
                            (io.grpc.stub.StreamObserver<UIDRsp>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The service defines no streaming methods, so this overload has no cases and throws
            // on every call.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A new descriptor listing the single method is built on every call rather than cached.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_REPORT_UNIQUE_ID);
    }
}
