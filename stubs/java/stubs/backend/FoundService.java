package stubs.backend;

import cn.welvilix.sc.proto.found.FoundServiceGrpc;
import cn.welvilix.sc.proto.found.StoreDataProto;
import cn.welvilix.sc.proto.found.StoreReq;
import cn.welvilix.sc.proto.found.StoreRsp;

import io.grpc.stub.StreamObserver;

import java.util.List;

/**
 * Part of the stand-in backend: sc.found.FoundService. Shop detail from the seed file stores.json; store id 0
 * (the app never sets one) gives the first shop.
 */
public class FoundService extends FoundServiceGrpc.FoundServiceImplBase {

    private final List<StoreDataProto> stores;

    FoundService(Backend backend) {
        stores = backend.seed.list("stores.json", StoreDataProto.class);
    }

    @Override
    public void store(StoreReq req, StreamObserver<StoreRsp> observer) {
        StoreDataProto found = req.getStoreId() == 0 && !stores.isEmpty() ? stores.get(0) : null;
        for (StoreDataProto store : stores) {
            if (store.getId() == req.getStoreId()) found = store;
        }
        StoreRsp.Builder rsp = StoreRsp.newBuilder();
        if (found == null) {
            rsp.setState(Backend.fail("商户不存在"));
        } else {
            rsp.setState(Backend.ok()).setTitle(found.getTitle()).setStoreData(found);
        }
        Backend.reply(observer, rsp.build());
    }
}
