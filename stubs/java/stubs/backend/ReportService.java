package stubs.backend;

import cn.welvilix.sc.proto.report.ReportServiceGrpc;
import cn.welvilix.sc.proto.report.UIDReq;
import cn.welvilix.sc.proto.report.UIDRsp;

import io.grpc.stub.StreamObserver;

/**
 * Part of the stand-in backend: sc.report.ReportService, which registers a device and hands out its id
 * (the same id again for the same uuid).
 */
public class ReportService extends ReportServiceGrpc.ReportServiceImplBase {

    private final Store store;

    ReportService(Backend backend) {
        store = backend.store;
    }

    @Override
    public void reportUniqueId(UIDReq request, StreamObserver<UIDRsp> observer) {
        long device;
        synchronized (store) {
            Long known = store.devices.get(request.getUuid());
            device = known != null ? known : store.nextId();
            store.devices.put(request.getUuid(), device);
        }
        Backend.log("device " + device + ": uuid " + request.getUuid() + ", mac " + request.getMac() + ", ip "
                + request.getIp() + ", " + request.getPlat() + " " + request.getModel() + " " + request.getOsVersion());
        Backend.reply(observer, UIDRsp.newBuilder().setState(Backend.ok()).setDevice(device)
                .setExtension1(request.getMac()).build());
    }
}
