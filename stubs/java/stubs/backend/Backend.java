package stubs.backend;

import cn.welvilix.sc.proto.CodeType;
import cn.welvilix.sc.proto.State;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.Consumer;

/**
 * Stands in for the app's server (app.cityapp.example): a gRPC server on port 56565 for the calls the app
 * makes, and an HTTP server on port 58090 (file upload, uploaded and static files). It keeps its state in
 * memory (Store) and serves the seed data in stubs/data (another folder with -Dbackend.data=...).
 * Tests start it in-process with Backend.start(); on its own it runs through main.
 */
public class Backend {

    public static final int GRPC_PORT = 56565;
    public static final int HTTP_PORT = 58090;
    /** Base of the URLs the backend hands out for files it serves. */
    public static final String HTTP_BASE = "http://app.cityapp.example:" + HTTP_PORT + "/";

    private static Backend running;

    public final Seed seed;
    public final Store store = new Store();
    public final Points points;
    /** The older version's HTTP JSON endpoints and what they keep. */
    public final OldShopHttp oldShop;
    /** The hotspots' captive portal. */
    public final Portal portal;
    private final Server grpc;
    private final HttpServer http;
    private final IndoorMap indoorMap;

    /** Writes each gRPC call's method to the log. */
    private static final ServerInterceptor CALL_LOG = new ServerInterceptor() {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            log("call " + call.getMethodDescriptor().getFullMethodName());
            return next.startCall(call, headers);
        }
    };

    private Backend(File dataDir) throws IOException {
        seed = new Seed(dataDir);
        points = new Points(this);
        grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", GRPC_PORT))
                .addService(ServerInterceptors.intercept(new HomeService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new SettingService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new ReportService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new UserService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new ScoreService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new DiscoveryService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new WifiService(this), CALL_LOG))
                .addService(ServerInterceptors.intercept(new FoundService(this), CALL_LOG))
                .build();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
        new HttpFiles(this).register(http);
        portal = new Portal(this);
        portal.register(http);
        oldShop = new OldShopHttp(this);
        oldShop.register(http);
        indoorMap = new IndoorMap(this);
        indoorMap.register(http);
        new OldApi(this).register(http);
    }

    /** Starts the backend once per JVM (class loader) and returns it; later calls return the same one. */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            Backend backend = new Backend(new File(System.getProperty("backend.data", "stubs/data")));
            try {
                backend.grpc.start();
            } catch (IOException e) {
                backend.http.stop(0);
                throw e;
            }
            try {
                backend.indoorMap.startUdp();
            } catch (IOException e) {
                backend.grpc.shutdownNow();
                backend.http.stop(0);
                throw e;
            }
            backend.http.start();
            running = backend;
            log("gRPC on " + GRPC_PORT + ", HTTP on " + HTTP_PORT + ", data from " + backend.seed.dir());
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.grpc.shutdownNow();
            running.http.stop(0);
            running.indoorMap.stopUdp();
            running = null;
        }
    }

    /** The HTTP server, for adding endpoints. */
    public HttpServer http() {
        return http;
    }

    public static void log(String msg) {
        System.out.println("[backend] " + msg);
    }

    static State ok() {
        return State.newBuilder().setCode(CodeType.E_OK).build();
    }

    static State fail(CodeType code, String msg) {
        return State.newBuilder().setCode(code).setMsg(msg).build();
    }

    static State fail(String msg) {
        return fail(CodeType.E_EXP, msg);
    }

    static final State NOT_LOGGED_IN = fail(CodeType.E_Err_User_Not_Exist, "请先登录");

    /** The user's account, with ok handed to setState; without one, NOT_LOGGED_IN and null. Call with the store locked. */
    static Store.User loggedIn(Store store, long userId, Consumer<State> setState) {
        Store.User u = store.user(userId);
        setState.accept(u == null ? NOT_LOGGED_IN : ok());
        return u;
    }

    /** Answers with the data as the given content type (no body when it is null or empty) and closes the exchange. */
    static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data == null || data.length == 0 ? -1 : data.length);
        if (data != null && data.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(data);
        }
        exchange.close();
    }

    /** The bytes of the named file under dir; null if there is no such file or the name reaches outside dir. */
    static byte[] fileIn(File dir, String name) throws IOException {
        File file = new File(dir, name);
        return !name.contains("..") && file.isFile() ? java.nio.file.Files.readAllBytes(file.toPath()) : null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static <T> void reply(StreamObserver<T> observer, T value) {
        observer.onNext(value);
        observer.onCompleted();
    }

    public static void main(String[] args) throws Exception {
        start();
        running.grpc.awaitTermination();
    }
}
