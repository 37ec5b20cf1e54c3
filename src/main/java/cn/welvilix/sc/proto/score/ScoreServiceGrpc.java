/*
 * Defines the client and server bindings for the gRPC service sc.score.ScoreService, whose twelve
 * calls are all unary and carry protobuf-lite messages. Each call has one static MethodDescriptor
 * that fixes its full path, its call type and its request and response marshallers. The three
 * client stubs (async callback, blocking and ListenableFuture) pass that descriptor to a fresh
 * ClientCall on their channel. On the server, a subclass of ScoreServiceImplBase overrides the
 * calls it serves, and bindService wraps each call in a MethodHandlers whose integer method id
 * routes the request back to the right overridden method. Adding a call means keeping the
 * descriptor, method id, ImplBase default, invoke case, addMethod entry, getServiceDescriptor list
 * and stub methods in step.
 */
package cn.welvilix.sc.proto.score;

public class ScoreServiceGrpc {

    /**
     * The class holds only static members and nested types, so the private constructor keeps it
     * from being instantiated.
     */
    private ScoreServiceGrpc() {}

    /**
     * Fully qualified proto service name. It must stay equal to the literal repeated in each
     * generateFullMethodName call below, because getServiceDescriptor groups all twelve
     * descriptors under this name, and a client and server only meet when both use the same full
     * path.
     */
    public static final String SERVICE_NAME = "sc.score.ScoreService";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<ScoreRecordReq,
            ScoreRecordRsp> METHOD_GET_SCORE_RECORD =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "GetScoreRecord"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreRecordReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ScoreRecordRsp.getDefaultInstance()));
    /**
     * generateFullMethodName joins service and method with a slash, so this call travels as
     * sc.score.ScoreService/GetTaskList, and the server matches on that exact string. The
     * marshallers use the default instances as prototypes to parse incoming bytes into TaskReq and
     * TaskRsp.
     */
    public static final io.grpc.MethodDescriptor<TaskReq,
            TaskRsp> METHOD_GET_TASK_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "GetTaskList"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(TaskReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(TaskRsp.getDefaultInstance()));
    /**
     * The six article calls from here through METHOD_HANDLE_ARTICLE share ArticleCommReq and
     * CommRsp. Their payload bytes therefore look the same for all of them, and only the method
     * path tells the server which action was requested.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_COMMENT_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "CommentArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * This descriptor differs from the other article calls only by the method name ZanArticle in
     * its path. A request sent with the wrong descriptor would still parse, but it would reach a
     * different handler.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_ZAN_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "ZanArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * Path sc.score.ScoreService/ShareArticle, with the same request and response types as the
     * other article calls.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_SHARE_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "ShareArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * Path sc.score.ScoreService/ReadArticle; it shares ArticleCommReq and CommRsp with the other
     * article calls.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_READ_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "ReadArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * Path sc.score.ScoreService/ClickArticle; on the wire it is told apart from the other article
     * calls only by this path.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_CLICK_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "ClickArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * The method segment here starts with a lowercase h, so the full path is
     * sc.score.ScoreService/handleArticle. Changing the spelling on only the client or only the
     * server would make the server treat this call as an unknown method.
     */
    public static final io.grpc.MethodDescriptor<ArticleCommReq,
            CommRsp> METHOD_HANDLE_ARTICLE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "handleArticle"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ArticleCommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * GetUserScore is the only CommReq call with its own response type. Lottery and Exchange below
     * take the same CommReq but reply with the shared CommRsp.
     */
    public static final io.grpc.MethodDescriptor<CommReq,
            GetUserScoreRsp> METHOD_GET_USER_SCORE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "GetUserScore"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetUserScoreRsp.getDefaultInstance()));
    /**
     * Path sc.score.ScoreService/Lottery. Its request and response types match METHOD_EXCHANGE, so
     * the two differ on the wire only by their path.
     */
    public static final io.grpc.MethodDescriptor<CommReq,
            CommRsp> METHOD_LOTTERY =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "Lottery"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * Path sc.score.ScoreService/Exchange, with CommReq in and CommRsp out.
     */
    public static final io.grpc.MethodDescriptor<CommReq,
            CommRsp> METHOD_EXCHANGE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "Exchange"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CommRsp.getDefaultInstance()));
    /**
     * The only call that uses CheckInReq and CheckInRsp; its path is
     * sc.score.ScoreService/MonthCheckIn.
     */
    public static final io.grpc.MethodDescriptor<CheckInReq,
            CheckInRsp> METHOD_MONTH_CHECK_IN =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "sc.score.ScoreService", "MonthCheckIn"),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CheckInReq.getDefaultInstance()),
                    io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CheckInRsp.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ScoreServiceStub newStub(io.grpc.Channel channel) {
        // The stub keeps the channel and default CallOptions. Each call on it opens a new
        // ClientCall and delivers the result to the caller's StreamObserver instead of returning
        // it.
        return new ScoreServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ScoreServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Each call on this stub waits on the calling thread until the reply arrives. It returns
        // the reply, or throws when the call ends with a non-OK status.
        return new ScoreServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ScoreServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Calls on this stub return at once with a ListenableFuture, which later completes with
        // the reply or fails with the call's status.
        return new ScoreServiceFutureStub(channel);
    }

    /**
     * Server-side base for sc.score.ScoreService: a subclass overrides the calls it serves and is
     * registered through bindService. Any method left as it is answers the client with the
     * UNIMPLEMENTED status through asyncUnimplementedUnaryCall, so a partial implementation still
     * registers all twelve paths.
     */
    public static abstract class ScoreServiceImplBase implements io.grpc.BindableService {

        /**
         * An override should send its single reply with responseObserver.onNext followed by
         * onCompleted, or report failure with onError, because a unary call expects exactly one
         * reply or one error.
         */
        public void getScoreRecord(ScoreRecordReq request,
                                   io.grpc.stub.StreamObserver<ScoreRecordRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SCORE_RECORD, responseObserver);
        }

        public void getTaskList(TaskReq request,
                                io.grpc.stub.StreamObserver<TaskRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_TASK_LIST, responseObserver);
        }

        /**
         * commentArticle and the five defaults after it all take ArticleCommReq and answer with
         * CommRsp, matching the descriptors they pass to asyncUnimplementedUnaryCall.
         */
        public void commentArticle(ArticleCommReq request,
                                   io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_COMMENT_ARTICLE, responseObserver);
        }

        public void zanArticle(ArticleCommReq request,
                               io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ZAN_ARTICLE, responseObserver);
        }

        public void shareArticle(ArticleCommReq request,
                                 io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SHARE_ARTICLE, responseObserver);
        }

        public void readArticle(ArticleCommReq request,
                                io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_READ_ARTICLE, responseObserver);
        }

        public void clickArticle(ArticleCommReq request,
                                 io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CLICK_ARTICLE, responseObserver);
        }

        public void handleArticle(ArticleCommReq request,
                                  io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_HANDLE_ARTICLE, responseObserver);
        }

        /**
         * getUserScore, lottery and exchange all take CommReq, and of the three only getUserScore
         * replies with GetUserScoreRsp.
         */
        public void getUserScore(CommReq request,
                                 io.grpc.stub.StreamObserver<GetUserScoreRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_SCORE, responseObserver);
        }

        public void lottery(CommReq request,
                            io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_LOTTERY, responseObserver);
        }

        public void exchange(CommReq request,
                             io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_EXCHANGE, responseObserver);
        }

        public void monthCheckIn(CheckInReq request,
                                 io.grpc.stub.StreamObserver<CheckInRsp> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_MONTH_CHECK_IN, responseObserver);
        }

        /**
         * Registers each of the twelve descriptors with asyncUnaryCall around a MethodHandlers
         * keyed by its method id. The descriptor and the id given together must name the same
         * call, because invoke picks the target method and casts the request from the id alone.
         * Pairing METHOD_LOTTERY with METHODID_EXCHANGE, for example, would route Lottery requests
         * into exchange.
         */
        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // getServiceDescriptor supplies the service name and the set of methods this
            // definition describes, and each addMethod below names one of them.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_GET_SCORE_RECORD,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ScoreRecordReq,
                                            ScoreRecordRsp>(
                                            this, METHODID_GET_SCORE_RECORD)))
                    .addMethod(
                            METHOD_GET_TASK_LIST,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            TaskReq,
                                            TaskRsp>(
                                            this, METHODID_GET_TASK_LIST)))
                    .addMethod(
                            METHOD_COMMENT_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_COMMENT_ARTICLE)))
                    .addMethod(
                            METHOD_ZAN_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_ZAN_ARTICLE)))
                    .addMethod(
                            METHOD_SHARE_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_SHARE_ARTICLE)))
                    .addMethod(
                            METHOD_READ_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_READ_ARTICLE)))
                    .addMethod(
                            METHOD_CLICK_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_CLICK_ARTICLE)))
                    .addMethod(
                            METHOD_HANDLE_ARTICLE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ArticleCommReq,
                                            CommRsp>(
                                            this, METHODID_HANDLE_ARTICLE)))
                    .addMethod(
                            METHOD_GET_USER_SCORE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CommReq,
                                            GetUserScoreRsp>(
                                            this, METHODID_GET_USER_SCORE)))
                    .addMethod(
                            METHOD_LOTTERY,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CommReq,
                                            CommRsp>(
                                            this, METHODID_LOTTERY)))
                    .addMethod(
                            METHOD_EXCHANGE,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CommReq,
                                            CommRsp>(
                                            this, METHODID_EXCHANGE)))
                    .addMethod(
                            METHOD_MONTH_CHECK_IN,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CheckInReq,
                                            CheckInRsp>(
                                            this, METHODID_MONTH_CHECK_IN)))
                    .build();
        }
    }

    /**
     * Async callback stub. AbstractStub methods such as withDeadline or withCallOptions derive a
     * new stub through build, so the channel and options of an existing instance stay as they
     * were.
     */
    public static final class ScoreServiceStub extends io.grpc.stub.AbstractStub<ScoreServiceStub> {
        private ScoreServiceStub(io.grpc.Channel channel) {
            // Starts with default CallOptions; only build passes custom options, through the
            // second constructor.
            super(channel);
        }

        private ScoreServiceStub(io.grpc.Channel channel,
                                 io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make the copy returned by its with-methods, and returning the
         * concrete type keeps the copy's call methods available.
         */
        @Override
        protected ScoreServiceStub build(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            return new ScoreServiceStub(channel, callOptions);
        }

        /**
         * asyncUnaryCall sends the single request and later calls onNext with the reply and then
         * onCompleted, or onError with the failure status, on the observer. The method itself
         * returns before the reply arrives.
         */
        public void getScoreRecord(ScoreRecordReq request,
                                   io.grpc.stub.StreamObserver<ScoreRecordRsp> responseObserver) {
            // A new ClientCall is created for each invocation from the descriptor and the stub's
            // current CallOptions, so options set through the with-methods apply to this call.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_SCORE_RECORD, getCallOptions()), request, responseObserver);
        }

        public void getTaskList(TaskReq request,
                                io.grpc.stub.StreamObserver<TaskRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_TASK_LIST, getCallOptions()), request, responseObserver);
        }

        public void commentArticle(ArticleCommReq request,
                                   io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_COMMENT_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void zanArticle(ArticleCommReq request,
                               io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_ZAN_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void shareArticle(ArticleCommReq request,
                                 io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_SHARE_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void readArticle(ArticleCommReq request,
                                io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_READ_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void clickArticle(ArticleCommReq request,
                                 io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_CLICK_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void handleArticle(ArticleCommReq request,
                                  io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_HANDLE_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void getUserScore(CommReq request,
                                 io.grpc.stub.StreamObserver<GetUserScoreRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_SCORE, getCallOptions()), request, responseObserver);
        }

        public void lottery(CommReq request,
                            io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_LOTTERY, getCallOptions()), request, responseObserver);
        }

        public void exchange(CommReq request,
                             io.grpc.stub.StreamObserver<CommRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_EXCHANGE, getCallOptions()), request, responseObserver);
        }

        public void monthCheckIn(CheckInReq request,
                                 io.grpc.stub.StreamObserver<CheckInRsp> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_MONTH_CHECK_IN, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub. Its build has the same role as in ScoreServiceStub: it returns a copy that
     * carries new CallOptions.
     */
    public static final class ScoreServiceBlockingStub extends io.grpc.stub.AbstractStub<ScoreServiceBlockingStub> {
        private ScoreServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ScoreServiceBlockingStub(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ScoreServiceBlockingStub build(io.grpc.Channel channel,
                                                 io.grpc.CallOptions callOptions) {
            return new ScoreServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall runs the call and waits for it. It returns the reply on OK status and
         * otherwise throws StatusRuntimeException, and a deadline set on the stub bounds the wait.
         */
        public ScoreRecordRsp getScoreRecord(ScoreRecordReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_SCORE_RECORD, getCallOptions(), request);
        }

        public TaskRsp getTaskList(TaskReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_TASK_LIST, getCallOptions(), request);
        }

        /**
         * The remaining blocking methods follow the same pattern and differ only in the descriptor
         * and message types they pass.
         */
        public CommRsp commentArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_COMMENT_ARTICLE, getCallOptions(), request);
        }

        public CommRsp zanArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_ZAN_ARTICLE, getCallOptions(), request);
        }

        public CommRsp shareArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_SHARE_ARTICLE, getCallOptions(), request);
        }

        public CommRsp readArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_READ_ARTICLE, getCallOptions(), request);
        }

        public CommRsp clickArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_CLICK_ARTICLE, getCallOptions(), request);
        }

        public CommRsp handleArticle(ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_HANDLE_ARTICLE, getCallOptions(), request);
        }

        public GetUserScoreRsp getUserScore(CommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_SCORE, getCallOptions(), request);
        }

        public CommRsp lottery(CommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_LOTTERY, getCallOptions(), request);
        }

        public CommRsp exchange(CommReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_EXCHANGE, getCallOptions(), request);
        }

        public CheckInRsp monthCheckIn(CheckInReq request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_MONTH_CHECK_IN, getCallOptions(), request);
        }
    }

    /**
     * Future stub: each method starts the call and returns a ListenableFuture straight away.
     */
    public static final class ScoreServiceFutureStub extends io.grpc.stub.AbstractStub<ScoreServiceFutureStub> {
        private ScoreServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ScoreServiceFutureStub(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ScoreServiceFutureStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            return new ScoreServiceFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall returns a future that completes with the reply or fails with the call's
         * status, and cancelling the future cancels the call.
         */
        public com.google.common.util.concurrent.ListenableFuture<ScoreRecordRsp> getScoreRecord(
                ScoreRecordReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_SCORE_RECORD, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<TaskRsp> getTaskList(
                TaskReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_TASK_LIST, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> commentArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_COMMENT_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> zanArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_ZAN_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> shareArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_SHARE_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> readArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_READ_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> clickArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_CLICK_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> handleArticle(
                ArticleCommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_HANDLE_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GetUserScoreRsp> getUserScore(
                CommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_SCORE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> lottery(
                CommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_LOTTERY, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CommRsp> exchange(
                CommReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_EXCHANGE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<CheckInRsp> monthCheckIn(
                CheckInReq request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_MONTH_CHECK_IN, getCallOptions()), request);
        }
    }

    /**
     * Integer ids that tie each bindService registration to a branch of MethodHandlers.invoke. The
     * values only need to be distinct; they run from 0 through 11 in the order the descriptors are
     * declared.
     */
    private static final int METHODID_GET_SCORE_RECORD = 0;
    private static final int METHODID_GET_TASK_LIST = 1;
    private static final int METHODID_COMMENT_ARTICLE = 2;
    private static final int METHODID_ZAN_ARTICLE = 3;
    private static final int METHODID_SHARE_ARTICLE = 4;
    private static final int METHODID_READ_ARTICLE = 5;
    private static final int METHODID_CLICK_ARTICLE = 6;
    private static final int METHODID_HANDLE_ARTICLE = 7;
    private static final int METHODID_GET_USER_SCORE = 8;
    private static final int METHODID_LOTTERY = 9;
    private static final int METHODID_EXCHANGE = 10;
    private static final int METHODID_MONTH_CHECK_IN = 11;

    /**
     * Adapter that gRPC invokes for each registered call. It implements all four ServerCalls
     * handler interfaces, but bindService registers it only through asyncUnaryCall, so only the
     * unary invoke is reached here.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The implementation whose overridden methods receive the calls; all twelve MethodHandlers
         * instances created in bindService share it.
         */
        private final ScoreServiceImplBase serviceImpl;
        /**
         * One of the METHODID constants, chosen by bindService; it selects the switch branch in
         * invoke.
         */
        private final int methodId;

        public MethodHandlers(ScoreServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point. The switch maps the method id to the matching ImplBase method and
         * casts the generic request and observer to that call's types. The casts hold only because
         * bindService pairs each id with the descriptor whose marshallers produce those types; for
         * example, methodId 9 routes to lottery with a CommReq and a StreamObserver of CommRsp.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_SCORE_RECORD:
                    serviceImpl.getScoreRecord((ScoreRecordReq) request,
                            (io.grpc.stub.StreamObserver<ScoreRecordRsp>) responseObserver);
                    break;
                case METHODID_GET_TASK_LIST:
                    serviceImpl.getTaskList((TaskReq) request,
                            (io.grpc.stub.StreamObserver<TaskRsp>) responseObserver);
                    break;
                case METHODID_COMMENT_ARTICLE:
                    serviceImpl.commentArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_ZAN_ARTICLE:
                    serviceImpl.zanArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_SHARE_ARTICLE:
                    serviceImpl.shareArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_READ_ARTICLE:
                    serviceImpl.readArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_CLICK_ARTICLE:
                    serviceImpl.clickArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_HANDLE_ARTICLE:
                    serviceImpl.handleArticle((ArticleCommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_GET_USER_SCORE:
                    serviceImpl.getUserScore((CommReq) request,
                            (io.grpc.stub.StreamObserver<GetUserScoreRsp>) responseObserver);
                    break;
                case METHODID_LOTTERY:
                    serviceImpl.lottery((CommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_EXCHANGE:
                    serviceImpl.exchange((CommReq) request,
                            (io.grpc.stub.StreamObserver<CommRsp>) responseObserver);
                    break;
                case METHODID_MONTH_CHECK_IN:
                    serviceImpl.monthCheckIn((CheckInReq) request,
                            (io.grpc.stub.StreamObserver<CheckInRsp>) responseObserver);
                    break;
                // Reached only for an id with no case above, and bindService passes no such id;
                // the AssertionError exposes that broken pairing instead of dropping the call
                // without notice.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client-streaming and bidi-streaming interfaces.
         * All twelve calls are unary, so the switch has no case, and any call that reaches it
         * throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Builds a new ServiceDescriptor on each call, listing all twelve method descriptors under
     * SERVICE_NAME. bindService starts its definition from this, so this list and the addMethod
     * calls there must name the same descriptors.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // The order of descriptors here follows the METHODID order but plays no part in routing,
        // which the server does by full method path.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_GET_SCORE_RECORD,
                METHOD_GET_TASK_LIST,
                METHOD_COMMENT_ARTICLE,
                METHOD_ZAN_ARTICLE,
                METHOD_SHARE_ARTICLE,
                METHOD_READ_ARTICLE,
                METHOD_CLICK_ARTICLE,
                METHOD_HANDLE_ARTICLE,
                METHOD_GET_USER_SCORE,
                METHOD_LOTTERY,
                METHOD_EXCHANGE,
                METHOD_MONTH_CHECK_IN);
    }
}
