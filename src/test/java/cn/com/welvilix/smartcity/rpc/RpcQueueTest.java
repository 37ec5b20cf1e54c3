/*
 * Sends the CityList call through RpcApi.getCity to a port where nothing listens, and checks how
 * the failure reaches the caller. getCity passes a fetch callback that calls the blocking gRPC
 * stub on the channel it is given, plus two listeners that record either the response or the
 * SCError in fields. It then polls the main looper until one of them is set. The single test picks
 * a closed port before the call, so only the error listener should fire.
 */
package cn.com.welvilix.smartcity.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.com.welvilix.smartcity.rpc.api.RpcApi;
import cn.com.welvilix.smartcity.rpc.config.SCConfig;
import cn.com.welvilix.smartcity.rpc.error.SCError;
import cn.com.welvilix.smartcity.testing.InProcessBackend;
import cn.welvilix.sc.proto.home.CityReq;
import cn.welvilix.sc.proto.home.CityRsp;
import cn.welvilix.sc.proto.home.HomeRsp;
import cn.welvilix.sc.proto.home.HomeServiceGrpc;

import io.grpc.ManagedChannel;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

/** A start call (CityList) through RpcApi/BaseApi and the queue's worker threads, while the server is down. */
@RunWith(RobolectricTestRunner.class)
public class RpcQueueTest {

    @ClassRule
    public static InProcessBackend backend = new InProcessBackend();

    private Application app;
    /**
     * Written by the listeners and read by getCity's wait and the assertions; at most one is
     * expected to be set.
     */
    private CityRsp received;
    private SCError error;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private void getCity() throws Exception {
        RpcApi.getCity(app, HomeRsp.class, new RpcStackImpl.OnFecthDataListener<CityRsp>() {
            @Override
            public CityRsp onFetchData(ManagedChannel channel) {
                // The blocking stub runs on whatever thread calls onFetchData; the class comment
                // places that on the queue's worker threads.
                return HomeServiceGrpc.newBlockingStub(channel).cityList(CityReq.getDefaultInstance());
            }
        }, new Response.Listener<CityRsp>() {
            @Override
            public void onResponse(CityRsp rsp) {
                // The response listener must run on the main looper, not on the worker thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                received = rsp;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(SCError e) {
                error = e;
            }
        });
        assertTrue(InProcessBackend.idleMainUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Either outcome ends the wait, so a failure does not hang the test until the
                // timeout.
                return received != null || error != null;
            }
        }));
    }

    @Test
    public void serverDownGivesTheErrorListenerAnSCError() throws Exception {
        // Binding to port 0 gets a free port from the OS; try-with-resources closes it again, so
        // the RPC below targets a port with no listener.
        try (ServerSocket free = new ServerSocket(0)) {
            SCConfig.API_PORT = free.getLocalPort();
        }
        getCity();

        assertNull(received);
        assertEquals(14, error.getCode()); // UNAVAILABLE
        // The message ends with the status code in brackets.
        assertEquals("网络请求失败，请稍后重试[14]", error.getMessage());
    }
}
