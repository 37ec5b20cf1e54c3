package stubs.backend;

import cn.welvilix.sc.proto.CodeType;
import cn.welvilix.sc.proto.Comm;
import cn.welvilix.sc.proto.State;
import cn.welvilix.sc.proto.user.CheckReq;
import cn.welvilix.sc.proto.user.CheckRsp;
import cn.welvilix.sc.proto.user.CheckVerificationReq;
import cn.welvilix.sc.proto.user.CheckVerificationRsp;
import cn.welvilix.sc.proto.user.CheckVerifyReq;
import cn.welvilix.sc.proto.user.CheckVerifyRsp;
import cn.welvilix.sc.proto.user.CommonReq;
import cn.welvilix.sc.proto.user.CommonRsp;
import cn.welvilix.sc.proto.user.FeedBackReq;
import cn.welvilix.sc.proto.user.FeedBackRsp;
import cn.welvilix.sc.proto.user.HasPasswdReq;
import cn.welvilix.sc.proto.user.HasPasswdRsp;
import cn.welvilix.sc.proto.user.MobileExistReq;
import cn.welvilix.sc.proto.user.MobileExistRsp;
import cn.welvilix.sc.proto.user.MobileVerifyReq;
import cn.welvilix.sc.proto.user.MobileVerifyRsp;
import cn.welvilix.sc.proto.user.ModifyPassWordReq;
import cn.welvilix.sc.proto.user.ModifyPassWordRsp;
import cn.welvilix.sc.proto.user.ModifyPassWordUseOldPWReq;
import cn.welvilix.sc.proto.user.ModifyPassWordUseOldPWRsp;
import cn.welvilix.sc.proto.user.SendVerificationReq;
import cn.welvilix.sc.proto.user.SendVerificationRsp;
import cn.welvilix.sc.proto.user.SendVerifyReq;
import cn.welvilix.sc.proto.user.SendVerifyRsp;
import cn.welvilix.sc.proto.user.UserDataProto;
import cn.welvilix.sc.proto.user.UserEditReq;
import cn.welvilix.sc.proto.user.UserEditRsp;
import cn.welvilix.sc.proto.user.UserProto;
import cn.welvilix.sc.proto.user.UserServiceGrpc;
import cn.welvilix.sc.proto.user.VerificationCodeType;

import io.grpc.stub.StreamObserver;

import java.security.SecureRandom;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Part of the stand-in backend: sc.user.UserService. Accounts, passwords, SMS codes (written to the log
 * instead of sent), the tokens a code check hands out (they authorise Register and ModifyPassWord for
 * their mobile), profile edits, feedback and the daily sign-in.
 */
public class UserService extends UserServiceGrpc.UserServiceImplBase {

    private static final State NOT_REGISTERED = Backend.fail(CodeType.E_Err_User_Not_Exist, "该手机号未注册");
    private final Store store;
    private final Points points;
    private final SecureRandom random = new SecureRandom();

    UserService(Backend backend) {
        store = backend.store;
        points = backend.points;
    }

    static UserDataProto userData(Store store, Store.User u) {
        TreeSet<String> days = store.signIns.get(u.id);
        return UserDataProto.newBuilder().setId(u.id).setMobile(u.mobile).setUsername(u.username).setSex(u.sex)
                .setBirthday(u.birthday).setAvatar(u.avatar).setScore(u.score)
                .setCheckInSize(days == null ? 0 : days.size()).build();
    }

    private void sendCode(VerificationCodeType type, String mobile) {
        // 4 digits: the login screen takes a code of exactly 4 characters
        String code = String.format("%04d", random.nextInt(10000));
        store.codes.put(type + ":" + mobile, code);
        Backend.log("SMS to " + mobile + " (" + type + "): 验证码 " + code);
    }

    /** Takes the code if it matches, and returns a new token for the mobile; null if it doesn't. */
    private String checkCode(VerificationCodeType type, String mobile, String code) {
        String key = type + ":" + mobile;
        if (code.isEmpty() || !code.equals(store.codes.get(key))) {
            return null;
        }
        store.codes.remove(key);
        String token = UUID.randomUUID().toString();
        store.tokens.put(token, mobile);
        return token;
    }

    private boolean authorised(Comm comm, String mobile) {
        return mobile.equals(store.tokens.get(comm.getToken()));
    }

    @Override
    public void login(CommonReq req, StreamObserver<CommonRsp> observer) {
        CommonRsp.Builder rsp = CommonRsp.newBuilder();
        synchronized (store) {
            Store.User u = store.usersByMobile.get(req.getMobile());
            if (u == null || u.passwd.isEmpty() || !u.passwd.equals(req.getPasswd())) {
                rsp.setState(Backend.fail("手机号或密码错误"));
            } else {
                rsp.setState(Backend.ok()).setUserData(userData(store, u));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void register(CommonReq req, StreamObserver<CommonRsp> observer) {
        CommonRsp.Builder rsp = CommonRsp.newBuilder();
        synchronized (store) {
            if (!authorised(req.getComm(), req.getMobile())) {
                rsp.setState(Backend.fail("验证码已失效，请重新获取"));
            } else if (store.usersByMobile.containsKey(req.getMobile())) {
                rsp.setState(Backend.fail("该手机号已注册"));
            } else {
                Store.User u = store.addUser(req.getMobile());
                u.passwd = req.getPasswd();
                rsp.setState(Backend.ok()).setUserData(userData(store, u));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void modifyPassWord(ModifyPassWordReq req, StreamObserver<ModifyPassWordRsp> observer) {
        ModifyPassWordRsp.Builder rsp = ModifyPassWordRsp.newBuilder();
        synchronized (store) {
            Store.User u = store.usersByMobile.get(req.getMobile());
            if (!authorised(req.getComm(), req.getMobile())) {
                rsp.setState(Backend.fail("验证码已失效，请重新获取"));
            } else if (u == null) {
                rsp.setState(NOT_REGISTERED);
            } else {
                u.passwd = req.getPasswd();
                rsp.setState(Backend.ok()).setUserData(userData(store, u));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void modifyPassWordUseOldPW(ModifyPassWordUseOldPWReq req, StreamObserver<ModifyPassWordUseOldPWRsp> observer) {
        ModifyPassWordUseOldPWRsp.Builder rsp = ModifyPassWordUseOldPWRsp.newBuilder();
        synchronized (store) {
            Store.User u = store.usersByMobile.get(req.getMobile());
            if (u == null) {
                rsp.setState(NOT_REGISTERED);
            } else if (!u.passwd.equals(req.getOldPassWord())) {
                rsp.setState(Backend.fail("原密码错误"));
            } else {
                u.passwd = req.getNewPassWord();
                rsp.setState(Backend.ok()).setUserData(userData(store, u));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void sendVerification(SendVerificationReq req, StreamObserver<SendVerificationRsp> observer) {
        SendVerificationRsp.Builder rsp = SendVerificationRsp.newBuilder();
        synchronized (store) {
            boolean exists = store.usersByMobile.containsKey(req.getMobile());
            if (req.getCodeType() == VerificationCodeType.E_register && exists) {
                rsp.setState(Backend.fail("该手机号已注册"));
            } else if (req.getCodeType() != VerificationCodeType.E_register && !exists) {
                rsp.setState(NOT_REGISTERED);
            } else {
                sendCode(req.getCodeType(), req.getMobile());
                rsp.setState(Backend.ok());
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void checkVerification(CheckVerificationReq req, StreamObserver<CheckVerificationRsp> observer) {
        CheckVerificationRsp.Builder rsp = CheckVerificationRsp.newBuilder();
        synchronized (store) {
            String token = checkCode(req.getCodeType(), req.getMobile(), req.getVerificationCode());
            rsp.setState(token == null ? Backend.fail("验证码错误") : Backend.ok());
            if (token != null) rsp.setToken(token);
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void mobileVerify(MobileVerifyReq req, StreamObserver<MobileVerifyRsp> observer) {
        Backend.reply(observer, MobileVerifyRsp.newBuilder().setState(Backend.ok())
                .setMobileVerify(req.getMobile().matches("1\\d{10}")).build());
    }

    /** Sends an SMS login code. */
    @Override
    public void sendVerify(SendVerifyReq req, StreamObserver<SendVerifyRsp> observer) {
        boolean exists;
        synchronized (store) {
            exists = store.usersByMobile.containsKey(req.getMobile());
            sendCode(VerificationCodeType.E_login, req.getMobile());
        }
        Backend.reply(observer, SendVerifyRsp.newBuilder().setState(Backend.ok()).setMobileIsExist(exists).build());
    }

    /** SMS-code login; a new number gets an account without a password. */
    @Override
    public void checkVerify(CheckVerifyReq req, StreamObserver<CheckVerifyRsp> observer) {
        CheckVerifyRsp.Builder rsp = CheckVerifyRsp.newBuilder();
        synchronized (store) {
            String token = checkCode(req.getCodeType(), req.getMobile(), req.getVerificationCode());
            if (token == null) {
                rsp.setState(Backend.fail("验证码错误"));
            } else {
                Store.User u = store.usersByMobile.get(req.getMobile());
                if (u == null) u = store.addUser(req.getMobile());
                rsp.setState(Backend.ok()).setToken(token).setUserData(userData(store, u)).setPwIsExist(!u.passwd.isEmpty());
            }
        }
        Backend.reply(observer, rsp.build());
    }

    /** Whether the number is registered; if not, a register code is sent. */
    @Override
    public void registerMobileIsExist(MobileExistReq req, StreamObserver<MobileExistRsp> observer) {
        boolean exists;
        synchronized (store) {
            exists = store.usersByMobile.containsKey(req.getMobile());
            if (!exists) sendCode(VerificationCodeType.E_register, req.getMobile());
        }
        Backend.reply(observer, MobileExistRsp.newBuilder().setState(Backend.ok()).setMobileExist(exists).build());
    }

    @Override
    public void hasPasswd(HasPasswdReq req, StreamObserver<HasPasswdRsp> observer) {
        HasPasswdRsp.Builder rsp = HasPasswdRsp.newBuilder();
        synchronized (store) {
            // Settings asks for a logged-out user too (empty mobile): no password, and Settings stays open
            Store.User u = store.usersByMobile.get(req.getMobile());
            rsp.setState(Backend.ok()).setPwIsExist(u != null && !u.passwd.isEmpty());
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void userEdit(UserEditReq req, StreamObserver<UserEditRsp> observer) {
        UserEditRsp.Builder rsp = UserEditRsp.newBuilder();
        synchronized (store) {
            Store.User u = store.user(req.getUserId());
            if (u == null) {
                rsp.setState(Backend.fail(CodeType.E_Err_User_Not_Exist, "用户不存在"));
            } else {
                u.sex = req.getSex();
                u.username = req.getUsername();
                u.birthday = req.getBirthday();
                u.avatar = req.getAvatar();
                rsp.setState(Backend.ok()).setUserProto(UserProto.newBuilder().setId(u.id).setSex(u.sex)
                        .setUsername(u.username).setBirthday(u.birthday).setAvatar(u.avatar).setScore(u.score));
            }
        }
        Backend.reply(observer, rsp.build());
    }

    @Override
    public void feedBack(FeedBackReq req, StreamObserver<FeedBackRsp> observer) {
        String entry = "user " + req.getUserId() + " [" + req.getType() + "] " + req.getContent() + " " + req.getAvatarList();
        synchronized (store) {
            store.feedback.add(entry);
        }
        Backend.log("feedback: " + entry);
        Backend.reply(observer, FeedBackRsp.newBuilder().setState(Backend.ok()).build());
    }

    /** Today's sign-in for comm.user, paid by the sign-in task. */
    @Override
    public void checkIn(CheckReq req, StreamObserver<CheckRsp> observer) {
        CheckRsp.Builder rsp = CheckRsp.newBuilder();
        synchronized (store) {
            Store.User u = store.user(req.getComm().getUser());
            String today = Store.day(System.currentTimeMillis());
            if (u == null) {
                rsp.setState(Backend.NOT_LOGGED_IN);
            } else if (!Store.get(store.signIns, u.id, new TreeSet<String>()).add(today)) {
                rsp.setState(Backend.fail("今天已经签到过了"));
            } else {
                rsp.setState(Backend.ok()).setScore(points.award(u, "checkin", 0)).setType(points.tasks.get("checkin").getTitle());
            }
        }
        Backend.reply(observer, rsp.build());
    }
}
