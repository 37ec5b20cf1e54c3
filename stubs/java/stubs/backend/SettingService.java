package stubs.backend;

import cn.welvilix.sc.proto.setting.GetCISSReq;
import cn.welvilix.sc.proto.setting.GetCISSRsp;
import cn.welvilix.sc.proto.setting.GetSSReq;
import cn.welvilix.sc.proto.setting.GetSSRsp;
import cn.welvilix.sc.proto.setting.GetUpdateReq;
import cn.welvilix.sc.proto.setting.GetUpdateRsp;
import cn.welvilix.sc.proto.setting.SettingServiceGrpc;

import com.google.gson.JsonObject;

import io.grpc.stub.StreamObserver;

/**
 * Part of the stand-in backend: sc.setting.SettingService (version check per lc, points-shop URLs) from the
 * seed file settings.json.
 */
public class SettingService extends SettingServiceGrpc.SettingServiceImplBase {

    private final JsonObject settings;

    SettingService(Backend backend) {
        settings = backend.seed.json("settings.json").getAsJsonObject();
    }

    @Override
    public void getUpdate(GetUpdateReq request, StreamObserver<GetUpdateRsp> observer) {
        JsonObject updates = settings.getAsJsonObject("updates");
        String lc = String.valueOf(request.getLc());
        GetUpdateRsp.Builder rsp = updates.has(lc)
                ? Seed.proto(updates.getAsJsonObject(lc), GetUpdateRsp.class).toBuilder()
                : GetUpdateRsp.newBuilder().setTitle("已是最新版本").setIsUpgrade(false);
        Backend.reply(observer, rsp.setState(Backend.ok()).build());
    }

    @Override
    public void getScoreStore(GetSSReq request, StreamObserver<GetSSRsp> observer) {
        GetSSRsp rsp = Seed.proto(settings.getAsJsonObject("scoreStore"), GetSSRsp.class);
        Backend.reply(observer, rsp.toBuilder().setState(Backend.ok()).build());
    }

    @Override
    public void getCheckInScoreStore(GetCISSReq request, StreamObserver<GetCISSRsp> observer) {
        GetCISSRsp rsp = Seed.proto(settings.getAsJsonObject("checkInScoreStore"), GetCISSRsp.class);
        Backend.reply(observer, rsp.toBuilder().setState(Backend.ok()).build());
    }
}
