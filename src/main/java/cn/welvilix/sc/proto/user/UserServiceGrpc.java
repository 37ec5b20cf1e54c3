/*
 * Wires a user-account RPC service named "sc.user.UserService" into gRPC, giving both the client
 * and server sides of eighteen unary calls whose messages travel with protobuf-lite marshalling. A
 * static initializer builds one MethodDescriptor per call, and every client stub and server
 * handler refers to those shared descriptors. Clients create a stub over a Channel in one of three
 * styles: callback-based, blocking, or future-returning. Each stub call opens a fresh ClientCall
 * with the stub's CallOptions. Servers subclass UserServiceImplBase and override the calls they
 * support; bindService registers each descriptor with a MethodHandlers tagged by an integer id,
 * and invoke switches on that id to call back into the subclass, while calls left unoverridden
 * answer with an UNIMPLEMENTED status.
 */
package cn.welvilix.sc.proto.user;

import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls.BidiStreamingMethod;
import io.grpc.stub.ServerCalls.ClientStreamingMethod;
import io.grpc.stub.ServerCalls.ServerStreamingMethod;
import io.grpc.stub.ServerCalls.UnaryMethod;
import io.grpc.stub.StreamObserver;

/**
 * Acts purely as a static namespace: descriptors, stub factories and the nested server and client
 * classes are all reached through the class name, and no state is held beyond the final descriptor
 * fields.
 */
public class UserServiceGrpc {

    /**
     * Method ids link bindService to the dispatch switch in MethodHandlers.invoke: each value from
     * 0 to 17 appears exactly once, and the declaration order here does not matter. They must stay
     * compile-time constants because invoke uses them as case labels, and two ids with the same
     * value would be rejected as duplicate labels. For example bindService builds the CheckIn
     * handler with id 11, so a CheckIn request reaches case METHODID_CHECK_IN and then checkIn on
     * the implementation.
     */
    private static final int METHODID_CHECK_IN = 11;
    private static final int METHODID_MOBILE_VERIFY = 13;
    private static final int METHODID_HAS_PASSWD = 17;
    private static final int METHODID_SEND_VERIFY = 14;
    private static final int METHODID_MODIFY_PW = 16;
    private static final int METHODID_CHECK_VERIFICATION = 5;
    private static final int METHODID_REGISTER_MOBILE_IS_EXIST = 12;
    private static final int METHODID_FEED_BACK = 8;
    private static final int METHODID_ACTIVATE_USER = 10;
    private static final int METHODID_REGISTER = 1;
    private static final int METHODID_SHARE_ACTIVATE_COUNT = 9;
    private static final int METHODID_CHECK_VERIFY = 15;
    /**
     * The same literal is written out again in getServiceDescriptor and in every full method name
     * of the static block instead of being read from this field, so renaming the service means
     * changing each of those places together; the descriptor and binding checks depend on all of
     * them agreeing.
     */
    public static final String SERVICE_NAME = "sc.user.UserService";
    /**
     * Blank final assigned once in the static block below; Java class initialization guarantees
     * that assignment has run before any stub, handler or getServiceDescriptor reads it. Login
     * shares CommonReq and CommonRsp with Register, so the two calls differ on the wire only by
     * method path.
     */
    public static final MethodDescriptor<CommonReq,CommonRsp> METHOD_LOGIN;
    private static final int METHODID_USER_EDIT = 7;
    private static final int METHODID_MODIFY_PASS_WORD_USE_OLD_PW = 3;
    private static final int METHODID_SEND_VERIFICATION = 4;
    private static final int METHODID_USER_INFO = 6;
    private static final int METHODID_LOGIN = 0;
    private static final int METHODID_MODIFY_PASS_WORD = 2;
    public static final MethodDescriptor<CommonReq,CommonRsp> METHOD_REGISTER;
    /**
     * Each descriptor fixes the request and response types of its call; the stub signatures, the
     * marshallers in the static block and the casts in invoke must all name the same pair,
     * otherwise the casts in invoke fail with ClassCastException when a request arrives.
     */
    public static final MethodDescriptor<ModifyPassWordReq,ModifyPassWordRsp> METHOD_MODIFY_PASS_WORD;
    public static final MethodDescriptor<ModifyPassWordUseOldPWReq,ModifyPassWordUseOldPWRsp> METHOD_MODIFY_PASS_WORD_USE_OLD_PW;
    public static final MethodDescriptor<SendVerificationReq,SendVerificationRsp> METHOD_SEND_VERIFICATION;
    public static final MethodDescriptor<CheckVerificationReq,CheckVerificationRsp> METHOD_CHECK_VERIFICATION;
    public static final MethodDescriptor<UserInfoReq,UserInfoRsp> METHOD_USER_INFO;
    public static final MethodDescriptor<UserEditReq,UserEditRsp> METHOD_USER_EDIT;
    public static final MethodDescriptor<FeedBackReq,FeedBackRsp> METHOD_FEED_BACK;
    public static final MethodDescriptor<ShareActivateCountReq,ShareActivateCountRsp> METHOD_SHARE_ACTIVATE_COUNT;
    public static final MethodDescriptor<ActivateUserReq,ActivateUserRsp> METHOD_ACTIVATE_USER;
    public static final MethodDescriptor<CheckReq,CheckRsp> METHOD_CHECK_IN;
    public static final MethodDescriptor<MobileExistReq,MobileExistRsp> METHOD_REGISTER_MOBILE_IS_EXIST;
    public static final MethodDescriptor<MobileVerifyReq,MobileVerifyRsp> METHOD_MOBILE_VERIFY;
    public static final MethodDescriptor<SendVerifyReq,SendVerifyRsp> METHOD_SEND_VERIFY;
    public static final MethodDescriptor<CheckVerifyReq,CheckVerifyRsp> METHOD_CHECK_VERIFY;
    public static final MethodDescriptor<ModifyPWReq,ModifyPWRsp> METHOD_MODIFY_PW;
    /**
     * Last of the eighteen descriptors; getServiceDescriptor and bindService each list all of
     * them, so a new call needs a field here, a line in the static block, an entry in both lists,
     * a new id constant, a case in invoke and a method in each of the three stubs.
     */
    public static final MethodDescriptor<HasPasswdReq,HasPasswdRsp> METHOD_HAS_PASSWD;

    /**
     * Private so the class cannot be instantiated; every useful member is static or a nested
     * class.
     */
    private UserServiceGrpc() {
    }

    /**
     * Returns the callback-style stub with default CallOptions; the stub only holds the Channel,
     * so the caller remains responsible for shutting down whatever channel implementation it
     * passed in.
     */
    public static UserServiceStub newStub(Channel channel) {
        return new UserServiceStub(channel);
    }

    /**
     * Returns the blocking stub; each of its calls holds the calling thread until a response or an
     * error arrives, so it does not suit threads that must not wait.
     */
    public static UserServiceBlockingStub newBlockingStub(Channel channel) {
        return new UserServiceBlockingStub(channel);
    }

    /**
     * Returns the future stub, whose calls hand back a Guava ListenableFuture so callers can
     * attach listeners or combine several requests without blocking.
     */
    public static UserServiceFutureStub newFutureStub(Channel channel) {
        return new UserServiceFutureStub(channel);
    }

    /**
     * Builds a new ServiceDescriptor on each call rather than caching one. The listing order
     * matches bindService but does not affect routing, which goes by full method name. grpc-java
     * rejects a descriptor whose methods belong to another service name or repeat a name, so a
     * mismatch surfaces here and in bindService, not at request time.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        return new ServiceDescriptor("sc.user.UserService", new MethodDescriptor[]{METHOD_LOGIN, METHOD_REGISTER, METHOD_MODIFY_PASS_WORD, METHOD_MODIFY_PASS_WORD_USE_OLD_PW, METHOD_SEND_VERIFICATION, METHOD_CHECK_VERIFICATION, METHOD_USER_INFO, METHOD_USER_EDIT, METHOD_FEED_BACK, METHOD_SHARE_ACTIVATE_COUNT, METHOD_ACTIVATE_USER, METHOD_CHECK_IN, METHOD_REGISTER_MOBILE_IS_EXIST, METHOD_MOBILE_VERIFY, METHOD_SEND_VERIFY, METHOD_CHECK_VERIFY, METHOD_MODIFY_PW, METHOD_HAS_PASSWD});
    }

    static {
        // generateFullMethodName joins service and method with a slash, so this path is
        // "sc.user.UserService/Login", the string the server matches incoming requests against.
        // ProtoLiteUtils.marshaller takes the default instance as a prototype: serializing writes
        // the message bytes, and parsing uses that prototype's parser to build a new CommonReq or
        // CommonRsp.
        METHOD_LOGIN = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "Login"), ProtoLiteUtils.marshaller(CommonReq.getDefaultInstance()), ProtoLiteUtils.marshaller(CommonRsp.getDefaultInstance()));
        // Register reuses the CommonReq and CommonRsp message types of Login; only the path
        // "sc.user.UserService/Register" tells the server which handler to run.
        METHOD_REGISTER = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "Register"), ProtoLiteUtils.marshaller(CommonReq.getDefaultInstance()), ProtoLiteUtils.marshaller(CommonRsp.getDefaultInstance()));
        METHOD_MODIFY_PASS_WORD = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "ModifyPassWord"), ProtoLiteUtils.marshaller(ModifyPassWordReq.getDefaultInstance()), ProtoLiteUtils.marshaller(ModifyPassWordRsp.getDefaultInstance()));
        // The method part of each path must match the server's path exactly, including case, so
        // "ModifyPassWordUseOldPW" here and "ModifyPW" further down are separate calls with
        // separate message types.
        METHOD_MODIFY_PASS_WORD_USE_OLD_PW = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "ModifyPassWordUseOldPW"), ProtoLiteUtils.marshaller(ModifyPassWordUseOldPWReq.getDefaultInstance()), ProtoLiteUtils.marshaller(ModifyPassWordUseOldPWRsp.getDefaultInstance()));
        METHOD_SEND_VERIFICATION = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "SendVerification"), ProtoLiteUtils.marshaller(SendVerificationReq.getDefaultInstance()), ProtoLiteUtils.marshaller(SendVerificationRsp.getDefaultInstance()));
        METHOD_CHECK_VERIFICATION = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "CheckVerification"), ProtoLiteUtils.marshaller(CheckVerificationReq.getDefaultInstance()), ProtoLiteUtils.marshaller(CheckVerificationRsp.getDefaultInstance()));
        METHOD_USER_INFO = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "UserInfo"), ProtoLiteUtils.marshaller(UserInfoReq.getDefaultInstance()), ProtoLiteUtils.marshaller(UserInfoRsp.getDefaultInstance()));
        METHOD_USER_EDIT = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "UserEdit"), ProtoLiteUtils.marshaller(UserEditReq.getDefaultInstance()), ProtoLiteUtils.marshaller(UserEditRsp.getDefaultInstance()));
        METHOD_FEED_BACK = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "FeedBack"), ProtoLiteUtils.marshaller(FeedBackReq.getDefaultInstance()), ProtoLiteUtils.marshaller(FeedBackRsp.getDefaultInstance()));
        METHOD_SHARE_ACTIVATE_COUNT = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "ShareActivateCount"), ProtoLiteUtils.marshaller(ShareActivateCountReq.getDefaultInstance()), ProtoLiteUtils.marshaller(ShareActivateCountRsp.getDefaultInstance()));
        METHOD_ACTIVATE_USER = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "ActivateUser"), ProtoLiteUtils.marshaller(ActivateUserReq.getDefaultInstance()), ProtoLiteUtils.marshaller(ActivateUserRsp.getDefaultInstance()));
        METHOD_CHECK_IN = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "CheckIn"), ProtoLiteUtils.marshaller(CheckReq.getDefaultInstance()), ProtoLiteUtils.marshaller(CheckRsp.getDefaultInstance()));
        // Message class names need not echo the method name: RegisterMobileIsExist carries
        // MobileExistReq and MobileExistRsp, and CheckIn above carries CheckReq and CheckRsp.
        METHOD_REGISTER_MOBILE_IS_EXIST = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "RegisterMobileIsExist"), ProtoLiteUtils.marshaller(MobileExistReq.getDefaultInstance()), ProtoLiteUtils.marshaller(MobileExistRsp.getDefaultInstance()));
        METHOD_MOBILE_VERIFY = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "MobileVerify"), ProtoLiteUtils.marshaller(MobileVerifyReq.getDefaultInstance()), ProtoLiteUtils.marshaller(MobileVerifyRsp.getDefaultInstance()));
        METHOD_SEND_VERIFY = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "SendVerify"), ProtoLiteUtils.marshaller(SendVerifyReq.getDefaultInstance()), ProtoLiteUtils.marshaller(SendVerifyRsp.getDefaultInstance()));
        METHOD_CHECK_VERIFY = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "CheckVerify"), ProtoLiteUtils.marshaller(CheckVerifyReq.getDefaultInstance()), ProtoLiteUtils.marshaller(CheckVerifyRsp.getDefaultInstance()));
        METHOD_MODIFY_PW = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "ModifyPW"), ProtoLiteUtils.marshaller(ModifyPWReq.getDefaultInstance()), ProtoLiteUtils.marshaller(ModifyPWRsp.getDefaultInstance()));
        METHOD_HAS_PASSWD = MethodDescriptor.create(MethodType.UNARY, MethodDescriptor.generateFullMethodName("sc.user.UserService", "HasPasswd"), ProtoLiteUtils.marshaller(HasPasswdReq.getDefaultInstance()), ProtoLiteUtils.marshaller(HasPasswdRsp.getDefaultInstance()));
    }

    /**
     * Base for server implementations: a subclass overrides the handlers it serves and is handed
     * to a gRPC server builder, which calls bindService to obtain the routing table for all
     * eighteen calls.
     */
    public abstract static class UserServiceImplBase implements BindableService {
        public UserServiceImplBase() {
        }

        /**
         * Default handler: asyncUnimplementedUnaryCall closes the call with Status.UNIMPLEMENTED
         * naming the method, so a client of a subclass that does not override login gets that
         * error instead of waiting forever. An override must finish each call once, with onNext
         * followed by onCompleted, or with a single onError.
         */
        public void login(CommonReq request, StreamObserver<CommonRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_LOGIN, responseObserver);
        }

        /**
         * Like login, this and every handler below ignore the request and reply UNIMPLEMENTED
         * until overridden, each passing its own descriptor so the status names the right method.
         */
        public void register(CommonReq request, StreamObserver<CommonRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_REGISTER, responseObserver);
        }

        public void modifyPassWord(ModifyPassWordReq request, StreamObserver<ModifyPassWordRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD, responseObserver);
        }

        public void modifyPassWordUseOldPW(ModifyPassWordUseOldPWReq request, StreamObserver<ModifyPassWordUseOldPWRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD_USE_OLD_PW, responseObserver);
        }

        public void sendVerification(SendVerificationReq request, StreamObserver<SendVerificationRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_SEND_VERIFICATION, responseObserver);
        }

        public void checkVerification(CheckVerificationReq request, StreamObserver<CheckVerificationRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_CHECK_VERIFICATION, responseObserver);
        }

        public void userInfo(UserInfoReq request, StreamObserver<UserInfoRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_USER_INFO, responseObserver);
        }

        public void userEdit(UserEditReq request, StreamObserver<UserEditRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_USER_EDIT, responseObserver);
        }

        public void feedBack(FeedBackReq request, StreamObserver<FeedBackRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_FEED_BACK, responseObserver);
        }

        public void shareActivateCount(ShareActivateCountReq request, StreamObserver<ShareActivateCountRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_SHARE_ACTIVATE_COUNT, responseObserver);
        }

        public void activateUser(ActivateUserReq request, StreamObserver<ActivateUserRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_ACTIVATE_USER, responseObserver);
        }

        public void checkIn(CheckReq request, StreamObserver<CheckRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_CHECK_IN, responseObserver);
        }

        public void registerMobileIsExist(MobileExistReq request, StreamObserver<MobileExistRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_REGISTER_MOBILE_IS_EXIST, responseObserver);
        }

        public void mobileVerify(MobileVerifyReq request, StreamObserver<MobileVerifyRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_MOBILE_VERIFY, responseObserver);
        }

        public void sendVerify(SendVerifyReq request, StreamObserver<SendVerifyRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_SEND_VERIFY, responseObserver);
        }

        public void checkVerify(CheckVerifyReq request, StreamObserver<CheckVerifyRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_CHECK_VERIFY, responseObserver);
        }

        public void modifyPW(ModifyPWReq request, StreamObserver<ModifyPWRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_MODIFY_PW, responseObserver);
        }

        public void hasPasswd(HasPasswdReq request, StreamObserver<HasPasswdRsp> responseObserver) {
            asyncUnimplementedUnaryCall(UserServiceGrpc.METHOD_HAS_PASSWD, responseObserver);
        }

        /**
         * Builds the routing table from getServiceDescriptor: each addMethod pairs a descriptor
         * with asyncUnaryCall wrapping a MethodHandlers that holds this instance and the matching
         * id. The builder refuses a definition whose bound methods do not match the descriptor's
         * list one for one, so a call added to one list but not the other fails here at
         * registration. For example, a request on "sc.user.UserService/UserInfo" is matched to
         * METHOD_USER_INFO, whose handler carries id 6 and ends in userInfo.
         */
        public ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(UserServiceGrpc.getServiceDescriptor()).addMethod(METHOD_LOGIN, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<CommonReq, CommonRsp>(this, METHODID_LOGIN))).addMethod(METHOD_REGISTER, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<CommonReq, CommonRsp>(this, METHODID_REGISTER))).addMethod(METHOD_MODIFY_PASS_WORD, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<ModifyPassWordReq, ModifyPassWordRsp>(this, METHODID_MODIFY_PASS_WORD))).addMethod(METHOD_MODIFY_PASS_WORD_USE_OLD_PW, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<ModifyPassWordUseOldPWReq, ModifyPassWordUseOldPWRsp>(this, METHODID_MODIFY_PASS_WORD_USE_OLD_PW))).addMethod(METHOD_SEND_VERIFICATION, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<SendVerificationReq, SendVerificationRsp>(this, METHODID_SEND_VERIFICATION))).addMethod(METHOD_CHECK_VERIFICATION, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<CheckVerificationReq, CheckVerificationRsp>(this, METHODID_CHECK_VERIFICATION))).addMethod(METHOD_USER_INFO, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<UserInfoReq, UserInfoRsp>(this, METHODID_USER_INFO))).addMethod(METHOD_USER_EDIT, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<UserEditReq, UserEditRsp>(this, METHODID_USER_EDIT))).addMethod(METHOD_FEED_BACK, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<FeedBackReq, FeedBackRsp>(this, METHODID_FEED_BACK))).addMethod(METHOD_SHARE_ACTIVATE_COUNT, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<ShareActivateCountReq, ShareActivateCountRsp>(this, METHODID_SHARE_ACTIVATE_COUNT))).addMethod(METHOD_ACTIVATE_USER, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<ActivateUserReq, ActivateUserRsp>(this, METHODID_ACTIVATE_USER))).addMethod(METHOD_CHECK_IN, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<CheckReq, CheckRsp>(this, METHODID_CHECK_IN))).addMethod(METHOD_REGISTER_MOBILE_IS_EXIST, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<MobileExistReq, MobileExistRsp>(this, METHODID_REGISTER_MOBILE_IS_EXIST))).addMethod(METHOD_MOBILE_VERIFY, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<MobileVerifyReq, MobileVerifyRsp>(this, METHODID_MOBILE_VERIFY))).addMethod(METHOD_SEND_VERIFY, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<SendVerifyReq, SendVerifyRsp>(this, METHODID_SEND_VERIFY))).addMethod(METHOD_CHECK_VERIFY, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<CheckVerifyReq, CheckVerifyRsp>(this, METHODID_CHECK_VERIFY))).addMethod(METHOD_MODIFY_PW, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<ModifyPWReq, ModifyPWRsp>(this, METHODID_MODIFY_PW))).addMethod(METHOD_HAS_PASSWD, asyncUnaryCall(new UserServiceGrpc.MethodHandlers<HasPasswdReq, HasPasswdRsp>(this, METHODID_HAS_PASSWD))).build();
        }
    }

    /**
     * Future-returning client stub; AbstractStub keeps the Channel and CallOptions, and its
     * with-methods such as a deadline setting return a new stub through build, leaving this
     * instance unchanged.
     */
    public static final class UserServiceFutureStub extends AbstractStub<UserServiceFutureStub> {
        /**
         * Private, so stubs are obtained through newFutureStub, which starts from default
         * CallOptions.
         */
        private UserServiceFutureStub(Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry altered CallOptions into the new stub.
         */
        private UserServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever a with-method changes options, so it must return this
         * same stub type; the three stubs differ here only in the class they construct.
         */
        protected UserServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new UserServiceFutureStub(channel, callOptions);
        }

        /**
         * futureUnaryCall starts the call and sends the request at once; a non-OK status completes
         * the future exceptionally, and cancelling the future cancels the RPC.
         */
        public ListenableFuture<CommonRsp> login(CommonReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_LOGIN, this.getCallOptions()), request);
        }

        /**
         * Every method below follows the same pattern with its own descriptor; newCall opens a
         * fresh call each time, so one stub can have many requests in flight at once.
         */
        public ListenableFuture<CommonRsp> register(CommonReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_REGISTER, this.getCallOptions()), request);
        }

        public ListenableFuture<ModifyPassWordRsp> modifyPassWord(ModifyPassWordReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD, this.getCallOptions()), request);
        }

        public ListenableFuture<ModifyPassWordUseOldPWRsp> modifyPassWordUseOldPW(ModifyPassWordUseOldPWReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD_USE_OLD_PW, this.getCallOptions()), request);
        }

        public ListenableFuture<SendVerificationRsp> sendVerification(SendVerificationReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SEND_VERIFICATION, this.getCallOptions()), request);
        }

        public ListenableFuture<CheckVerificationRsp> checkVerification(CheckVerificationReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_VERIFICATION, this.getCallOptions()), request);
        }

        public ListenableFuture<UserInfoRsp> userInfo(UserInfoReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_USER_INFO, this.getCallOptions()), request);
        }

        public ListenableFuture<UserEditRsp> userEdit(UserEditReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_USER_EDIT, this.getCallOptions()), request);
        }

        public ListenableFuture<FeedBackRsp> feedBack(FeedBackReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_FEED_BACK, this.getCallOptions()), request);
        }

        public ListenableFuture<ShareActivateCountRsp> shareActivateCount(ShareActivateCountReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SHARE_ACTIVATE_COUNT, this.getCallOptions()), request);
        }

        public ListenableFuture<ActivateUserRsp> activateUser(ActivateUserReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_ACTIVATE_USER, this.getCallOptions()), request);
        }

        public ListenableFuture<CheckRsp> checkIn(CheckReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_IN, this.getCallOptions()), request);
        }

        public ListenableFuture<MobileExistRsp> registerMobileIsExist(MobileExistReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_REGISTER_MOBILE_IS_EXIST, this.getCallOptions()), request);
        }

        public ListenableFuture<MobileVerifyRsp> mobileVerify(MobileVerifyReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MOBILE_VERIFY, this.getCallOptions()), request);
        }

        public ListenableFuture<SendVerifyRsp> sendVerify(SendVerifyReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SEND_VERIFY, this.getCallOptions()), request);
        }

        public ListenableFuture<CheckVerifyRsp> checkVerify(CheckVerifyReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_VERIFY, this.getCallOptions()), request);
        }

        public ListenableFuture<ModifyPWRsp> modifyPW(ModifyPWReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PW, this.getCallOptions()), request);
        }

        public ListenableFuture<HasPasswdRsp> hasPasswd(HasPasswdReq request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_HAS_PASSWD, this.getCallOptions()), request);
        }
    }

    /**
     * Blocking client stub: each method waits on the calling thread and returns the response
     * directly instead of a future or callback.
     */
    public static final class UserServiceBlockingStub extends AbstractStub<UserServiceBlockingStub> {
        private UserServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private UserServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same role as build in the future stub, returning a blocking stub that carries the new
         * CallOptions.
         */
        protected UserServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new UserServiceBlockingStub(channel, callOptions);
        }

        /**
         * This blockingUnaryCall overload takes the channel rather than an opened ClientCall,
         * letting the library create the call itself. It waits for the single response, and a
         * non-OK status is thrown as StatusRuntimeException, so callers catch that instead of
         * inspecting a return value.
         */
        public CommonRsp login(CommonReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_LOGIN, this.getCallOptions(), request);
        }

        /**
         * Each remaining blocking method differs from login only in descriptor and message types;
         * all share this stub's CallOptions, including any deadline set on it.
         */
        public CommonRsp register(CommonReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_REGISTER, this.getCallOptions(), request);
        }

        public ModifyPassWordRsp modifyPassWord(ModifyPassWordReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_MODIFY_PASS_WORD, this.getCallOptions(), request);
        }

        public ModifyPassWordUseOldPWRsp modifyPassWordUseOldPW(ModifyPassWordUseOldPWReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_MODIFY_PASS_WORD_USE_OLD_PW, this.getCallOptions(), request);
        }

        public SendVerificationRsp sendVerification(SendVerificationReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_SEND_VERIFICATION, this.getCallOptions(), request);
        }

        public CheckVerificationRsp checkVerification(CheckVerificationReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_CHECK_VERIFICATION, this.getCallOptions(), request);
        }

        public UserInfoRsp userInfo(UserInfoReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_USER_INFO, this.getCallOptions(), request);
        }

        public UserEditRsp userEdit(UserEditReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_USER_EDIT, this.getCallOptions(), request);
        }

        public FeedBackRsp feedBack(FeedBackReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_FEED_BACK, this.getCallOptions(), request);
        }

        public ShareActivateCountRsp shareActivateCount(ShareActivateCountReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_SHARE_ACTIVATE_COUNT, this.getCallOptions(), request);
        }

        public ActivateUserRsp activateUser(ActivateUserReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_ACTIVATE_USER, this.getCallOptions(), request);
        }

        public CheckRsp checkIn(CheckReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_CHECK_IN, this.getCallOptions(), request);
        }

        public MobileExistRsp registerMobileIsExist(MobileExistReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_REGISTER_MOBILE_IS_EXIST, this.getCallOptions(), request);
        }

        public MobileVerifyRsp mobileVerify(MobileVerifyReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_MOBILE_VERIFY, this.getCallOptions(), request);
        }

        public SendVerifyRsp sendVerify(SendVerifyReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_SEND_VERIFY, this.getCallOptions(), request);
        }

        public CheckVerifyRsp checkVerify(CheckVerifyReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_CHECK_VERIFY, this.getCallOptions(), request);
        }

        public ModifyPWRsp modifyPW(ModifyPWReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_MODIFY_PW, this.getCallOptions(), request);
        }

        public HasPasswdRsp hasPasswd(HasPasswdReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), UserServiceGrpc.METHOD_HAS_PASSWD, this.getCallOptions(), request);
        }
    }

    /**
     * Callback-style client stub: methods return immediately and report results through the
     * StreamObserver supplied with each call.
     */
    public static final class UserServiceStub extends AbstractStub<UserServiceStub> {
        private UserServiceStub(Channel channel) {
            super(channel);
        }

        private UserServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Same role as build in the other stubs, returning a callback stub with the changed
         * CallOptions.
         */
        protected UserServiceStub build(Channel channel, CallOptions callOptions) {
            return new UserServiceStub(channel, callOptions);
        }

        /**
         * asyncUnaryCall sends the request and delivers the reply to responseObserver as one
         * onNext followed by onCompleted, or as a single onError carrying the failure status; the
         * callbacks do not run on the caller's thread.
         */
        public void login(CommonReq request, StreamObserver<CommonRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_LOGIN, this.getCallOptions()), request, responseObserver);
        }

        /**
         * The remaining callback methods repeat this pattern, each opening a new call with its own
         * descriptor, so one observer should not be reused across overlapping calls.
         */
        public void register(CommonReq request, StreamObserver<CommonRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_REGISTER, this.getCallOptions()), request, responseObserver);
        }

        public void modifyPassWord(ModifyPassWordReq request, StreamObserver<ModifyPassWordRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD, this.getCallOptions()), request, responseObserver);
        }

        public void modifyPassWordUseOldPW(ModifyPassWordUseOldPWReq request, StreamObserver<ModifyPassWordUseOldPWRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PASS_WORD_USE_OLD_PW, this.getCallOptions()), request, responseObserver);
        }

        public void sendVerification(SendVerificationReq request, StreamObserver<SendVerificationRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SEND_VERIFICATION, this.getCallOptions()), request, responseObserver);
        }

        public void checkVerification(CheckVerificationReq request, StreamObserver<CheckVerificationRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_VERIFICATION, this.getCallOptions()), request, responseObserver);
        }

        public void userInfo(UserInfoReq request, StreamObserver<UserInfoRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_USER_INFO, this.getCallOptions()), request, responseObserver);
        }

        public void userEdit(UserEditReq request, StreamObserver<UserEditRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_USER_EDIT, this.getCallOptions()), request, responseObserver);
        }

        public void feedBack(FeedBackReq request, StreamObserver<FeedBackRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_FEED_BACK, this.getCallOptions()), request, responseObserver);
        }

        public void shareActivateCount(ShareActivateCountReq request, StreamObserver<ShareActivateCountRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SHARE_ACTIVATE_COUNT, this.getCallOptions()), request, responseObserver);
        }

        public void activateUser(ActivateUserReq request, StreamObserver<ActivateUserRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_ACTIVATE_USER, this.getCallOptions()), request, responseObserver);
        }

        public void checkIn(CheckReq request, StreamObserver<CheckRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_IN, this.getCallOptions()), request, responseObserver);
        }

        public void registerMobileIsExist(MobileExistReq request, StreamObserver<MobileExistRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_REGISTER_MOBILE_IS_EXIST, this.getCallOptions()), request, responseObserver);
        }

        public void mobileVerify(MobileVerifyReq request, StreamObserver<MobileVerifyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MOBILE_VERIFY, this.getCallOptions()), request, responseObserver);
        }

        public void sendVerify(SendVerifyReq request, StreamObserver<SendVerifyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_SEND_VERIFY, this.getCallOptions()), request, responseObserver);
        }

        public void checkVerify(CheckVerifyReq request, StreamObserver<CheckVerifyRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_CHECK_VERIFY, this.getCallOptions()), request, responseObserver);
        }

        public void modifyPW(ModifyPWReq request, StreamObserver<ModifyPWRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_MODIFY_PW, this.getCallOptions()), request, responseObserver);
        }

        public void hasPasswd(HasPasswdReq request, StreamObserver<HasPasswdRsp> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(UserServiceGrpc.METHOD_HAS_PASSWD, this.getCallOptions()), request, responseObserver);
        }
    }

    /**
     * One instance per registered call, adapting gRPC's handler interfaces to the implementation's
     * typed methods. It implements all four handler interfaces so a single class could serve any
     * call shape, but bindService wraps it only with asyncUnaryCall, so the one-request invoke is
     * the path requests take.
     */
    private static class MethodHandlers<Req, Resp> implements UnaryMethod<Req, Resp>, ServerStreamingMethod<Req, Resp>, ClientStreamingMethod<Req, Resp>, BidiStreamingMethod<Req, Resp> {
        /**
         * Fixed at construction and chooses the case in invoke, so it must be one of the METHODID
         * constants passed in by bindService.
         */
        private final int methodId;
        /**
         * The implementation that bound this handler, shared by all eighteen handlers of one
         * bindService call; gRPC may call it for different requests on different threads at the
         * same time.
         */
        private final UserServiceGrpc.UserServiceImplBase serviceImpl;

        /**
         * Called only from bindService, once per descriptor, with the id that belongs to that
         * descriptor.
         */
        public MethodHandlers(UserServiceGrpc.UserServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary dispatch: the observer casts are unchecked generics, and they hold because
         * bindService creates each handler with the id and type parameters of one descriptor,
         * whose marshaller yields exactly that request type. For example id 2 is paired with
         * METHOD_MODIFY_PASS_WORD, so the request arrives as a ModifyPassWordReq and the cast
         * under METHODID_MODIFY_PASS_WORD succeeds.
         */
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Each case ends in break; without it control would run into the next case and call a
            // second handler with a request of the wrong type, which would throw
            // ClassCastException.
            switch (this.methodId) {
                // Id 0 comes only from the Login binding, so a request on
                // "sc.user.UserService/Login" ends here in the subclass's login.
                case METHODID_LOGIN:
                    this.serviceImpl.login((CommonReq) request, (StreamObserver<CommonRsp>) responseObserver);
                    break;
                case METHODID_REGISTER:
                    this.serviceImpl.register((CommonReq) request, (StreamObserver<CommonRsp>) responseObserver);
                    break;
                case METHODID_MODIFY_PASS_WORD:
                    this.serviceImpl.modifyPassWord((ModifyPassWordReq) request, (StreamObserver<ModifyPassWordRsp>) responseObserver);
                    break;
                case METHODID_MODIFY_PASS_WORD_USE_OLD_PW:
                    this.serviceImpl.modifyPassWordUseOldPW((ModifyPassWordUseOldPWReq) request, (StreamObserver<ModifyPassWordUseOldPWRsp>) responseObserver);
                    break;
                case METHODID_SEND_VERIFICATION:
                    this.serviceImpl.sendVerification((SendVerificationReq) request, (StreamObserver<SendVerificationRsp>) responseObserver);
                    break;
                case METHODID_CHECK_VERIFICATION:
                    this.serviceImpl.checkVerification((CheckVerificationReq) request, (StreamObserver<CheckVerificationRsp>) responseObserver);
                    break;
                case METHODID_USER_INFO:
                    this.serviceImpl.userInfo((UserInfoReq) request, (StreamObserver<UserInfoRsp>) responseObserver);
                    break;
                case METHODID_USER_EDIT:
                    this.serviceImpl.userEdit((UserEditReq) request, (StreamObserver<UserEditRsp>) responseObserver);
                    break;
                case METHODID_FEED_BACK:
                    this.serviceImpl.feedBack((FeedBackReq) request, (StreamObserver<FeedBackRsp>) responseObserver);
                    break;
                case METHODID_SHARE_ACTIVATE_COUNT:
                    this.serviceImpl.shareActivateCount((ShareActivateCountReq) request, (StreamObserver<ShareActivateCountRsp>) responseObserver);
                    break;
                case METHODID_ACTIVATE_USER:
                    this.serviceImpl.activateUser((ActivateUserReq) request, (StreamObserver<ActivateUserRsp>) responseObserver);
                    break;
                case METHODID_CHECK_IN:
                    this.serviceImpl.checkIn((CheckReq) request, (StreamObserver<CheckRsp>) responseObserver);
                    break;
                case METHODID_REGISTER_MOBILE_IS_EXIST:
                    this.serviceImpl.registerMobileIsExist((MobileExistReq) request, (StreamObserver<MobileExistRsp>) responseObserver);
                    break;
                case METHODID_MOBILE_VERIFY:
                    this.serviceImpl.mobileVerify((MobileVerifyReq) request, (StreamObserver<MobileVerifyRsp>) responseObserver);
                    break;
                case METHODID_SEND_VERIFY:
                    this.serviceImpl.sendVerify((SendVerifyReq) request, (StreamObserver<SendVerifyRsp>) responseObserver);
                    break;
                case METHODID_CHECK_VERIFY:
                    this.serviceImpl.checkVerify((CheckVerifyReq) request, (StreamObserver<CheckVerifyRsp>) responseObserver);
                    break;
                case METHODID_MODIFY_PW:
                    this.serviceImpl.modifyPW((ModifyPWReq) request, (StreamObserver<ModifyPWRsp>) responseObserver);
                    break;
                case METHODID_HAS_PASSWD:
                    this.serviceImpl.hasPasswd((HasPasswdReq) request, (StreamObserver<HasPasswdRsp>) responseObserver);
                    break;
                // An id reaches this branch only if a handler was built with a value no case
                // covers; AssertionError is thrown because no handler can be chosen, and the
                // request gets no normal reply.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Streaming entry point required by the client-streaming and bidirectional interfaces; its
         * switch has no cases, so any id throws AssertionError. Every call is registered as unary
         * in bindService, so requests do not arrive here; a streaming call added later would need
         * its own case in this switch.
         */
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            switch (this.methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
