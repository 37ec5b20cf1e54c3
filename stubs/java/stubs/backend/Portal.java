package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in backend, on its HTTP server: the captive portal of the app's hotspots. Reached through
 * the JVM's proxy setting (http.proxyHost/http.proxyPort pointed at this server), it answers for the outside
 * page the app probes (www.baidu.com / m.baidu.com): until the device has passed the portal it redirects there
 * to portal/login?uuid=..&sid=..&sign=md5(uuid+sid); afterwards it serves the page. The app then passes the
 * portal with api/auth/jsonp/firstAuth?sid=..&uuid=..&mobile=..&sign=.., answered with {"code":0} for a sid the
 * portal handed out ({"code":1} otherwise).
 */
public class Portal {

    private final Store store;
    /** sid -> uuid of the redirects handed out */
    private final Map<String, String> issued = new HashMap<String, String>();
    private boolean passed;

    Portal(Backend backend) {
        store = backend.store;
    }

    void register(HttpServer http) {
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String host = exchange.getRequestHeaders().getFirst("Host");
                host = host == null ? "" : host.replaceAll(":\\d+$", "");
                if (!"www.baidu.com".equals(host) && !"m.baidu.com".equals(host)) {
                    send(exchange, 404, null);
                } else if (isPassed()) {
                    send(exchange, 200, "<html><body>online</body></html>");
                } else {
                    String sid = String.valueOf(store.nextId());
                    String uuid = "ap-" + sid;
                    synchronized (Portal.this) {
                        issued.put(sid, uuid);
                    }
                    exchange.getResponseHeaders().set("Location", Backend.HTTP_BASE + "portal/login?uuid=" + uuid
                            + "&sid=" + sid + "&sign=" + md5(uuid + sid));
                    send(exchange, 302, null);
                }
            }
        });
        http.createContext("/portal/login", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                send(exchange, 200, "<html><body>城事汇Wi-Fi认证</body></html>");
            }
        });
        http.createContext("/api/auth/jsonp/firstAuth", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<String, String>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : (raw == null ? "" : raw).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                int code;
                synchronized (Portal.this) {
                    String uuid = issued.get(query.get("sid"));
                    code = uuid != null && uuid.equals(query.get("uuid")) ? 0 : 1;
                    if (code == 0) passed = true;
                }
                Backend.log("portal firstAuth sid " + query.get("sid") + ", mobile " + query.get("mobile") + ": " + code);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(exchange, 200, "{\"code\":" + code + "}");
            }
        });
    }

    /** Forgets the devices that passed it, as when they leave the hotspot. */
    public synchronized void forget() {
        passed = false;
        issued.clear();
    }

    private synchronized boolean isPassed() {
        return passed;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String html) throws IOException {
        byte[] data = html == null ? null : html.getBytes(StandardCharsets.UTF_8);
        if (data != null && !exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        exchange.sendResponseHeaders(code, data == null ? -1 : data.length);
        if (data != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(data);
        }
        exchange.close();
    }
}
