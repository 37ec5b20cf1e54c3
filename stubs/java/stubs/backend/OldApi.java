package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Part of the stand-in backend, on its HTTP server: the older version's endpoints for its start, index, login
 * and Wi-Fi screens (SystemSetting.SERVICE_URL + mall/querymalls, account/...), its images under img/ and its
 * Wi-Fi portal page under wifiauth. Its shop and news endpoints are OldShopHttp. Seed data: stubs/data/old/
 * malls.json, users.json, img/. Users, SMS codes (written to the log), QR tokens and portal logins are kept in
 * memory.
 */
public class OldApi {

    /** The portal's login parameter; the probe without it tells whether this client is online. */
    static final String PORTAL_PARAM = "OIDAFUGOSDFUGOUSDFGFIPASDFPQERKQ";

    static class User {
        String tel, pwd, name, nickname, sex, birthday, imageUrl;
    }

    private final Seed seed;
    private final File imgDir;
    private final Map<String, User> users = new HashMap<String, User>();
    /** SMS codes by "type:tel"; "verified:tel" once a code was checked. */
    final Map<String, String> codes = new HashMap<String, String>();
    /** QR tokens the portal page handed out, and whether each was confirmed. */
    final Map<String, Boolean> qrTokens = new HashMap<String, Boolean>();
    /** Client addresses logged in through the portal. */
    final Set<String> online = new LinkedHashSet<String>();
    private final Random random = new Random();

    OldApi(Backend backend) {
        seed = backend.seed;
        imgDir = new File(seed.dir(), "old/img");
        for (JsonElement e : seed.json("old/users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.tel = o.get("tel").getAsString();
            u.pwd = o.get("pwd").getAsString();
            u.name = o.get("name").getAsString();
            u.nickname = o.get("nickname").getAsString();
            u.sex = o.get("sex").getAsString();
            u.birthday = o.get("birthday").getAsString();
            u.imageUrl = o.get("imageUrl").getAsString();
            users.put(u.tel, u);
        }
    }

    void register(HttpServer http) {
        http.createContext("/mall/querymalls/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JsonObject o = seed.json("old/malls.json").getAsJsonObject();
                o.addProperty("errorcode", "0");
                o.addProperty("errormsg", "");
                json(exchange, o);
            }
        });
        http.createContext("/account/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String[] p = exchange.getRequestURI().getPath().substring("/account/".length()).split("/", -1);
                JsonObject answer;
                try {
                    synchronized (OldApi.this) {
                        answer = account(p);
                    }
                } catch (RuntimeException e) {
                    Backend.log("old account " + exchange.getRequestURI() + ": " + e);
                    answer = result("1", "请求有误");
                }
                if (answer == null) {
                    Backend.send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    json(exchange, answer);
                }
            }
        });
        http.createContext("/img/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring("/img/".length());
                byte[] data = Backend.fileIn(imgDir, name);
                Backend.send(exchange, data != null ? 200 : 404, "image/png", data);
            }
        });
        http.createContext("/wifiauth", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                portal(exchange);
            }
        });
    }

    private JsonObject account(String[] p) throws IOException {
        String op = p[0];
        if (op.equals("login")) {
            // login/{tel}/{password or SMS code}/{0 password|1 SMS}/{mac}/{ip}
            User u = users.get(p[1]);
            boolean passed = u != null
                    && ("1".equals(p[3]) ? p[2].equals(codes.remove("1:" + p[1])) : u.pwd.equals(p[2]));
            return passed ? user(u) : result("1", "用户名或密码错误");
        }
        if (op.equals("sendsms")) {
            // sendsms/{tel}/{1 login|2 change phone|3 register|4 forgot}
            String tel = p[1], type = p[2];
            if (tel.length() != 11) return result("1", "手机号码有误");
            boolean known = users.containsKey(tel);
            if ((type.equals("2") || type.equals("3")) && known) return result("2", "该手机号已被使用");
            if ((type.equals("1") || type.equals("4")) && !known) return result("3", "该手机号未注册");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(type + ":" + tel, code);
            Backend.log("old SMS to " + tel + " (type " + type + "): " + code);
            return result("0", "");
        }
        if (op.equals("verifysms")) {
            for (String type : new String[]{"3", "4"}) {
                if (p[2].equals(codes.get(type + ":" + p[1]))) {
                    codes.remove(type + ":" + p[1]);
                    codes.put("verified:" + p[1], type);
                    return result("0", "");
                }
            }
            return result("1", "验证码错误");
        }
        if (op.equals("reg")) {
            if (users.containsKey(p[1])) return result("2", "该手机号已注册");
            if (!"3".equals(codes.remove("verified:" + p[1]))) return result("1", "请先验证手机号码");
            User u = new User();
            u.tel = p[1];
            u.pwd = p[2];
            u.name = p[1];
            u.nickname = "";
            u.sex = "0";
            u.birthday = "";
            u.imageUrl = "";
            users.put(u.tel, u);
            return result("0", "");
        }
        if (op.equals("changepwd")) {
            User u = users.get(p[1]);
            if (u == null) return result("1", "用户不存在");
            if (p.length == 3) {
                // changepwd/{tel}/{new}: a forgotten password, after the SMS check
                if (!"4".equals(codes.remove("verified:" + p[1]))) return result("2", "请先验证手机号码");
                u.pwd = p[2];
                return user(u);
            }
            // changepwd/{tel}/{old}/{new}
            if (!u.pwd.equals(p[2])) return result("2", "原密码错误");
            u.pwd = p[3];
            return result("0", "");
        }
        if (op.equals("updatetel")) {
            // updatetel/{new tel}/{old tel}/{code}/{password}/{mac}/{ip}
            User u = users.get(p[2]);
            if (u == null || !u.pwd.equals(p[4])) return result("1", "用户名或密码错误");
            if (!p[3].equals(codes.get("2:" + p[1]))) return result("2", "验证码错误");
            if (users.containsKey(p[1])) return result("3", "该手机号已被使用");
            codes.remove("2:" + p[1]);
            users.remove(u.tel);
            u.tel = p[1];
            users.put(u.tel, u);
            return result("0", "");
        }
        if (op.equals("checkqrcode")) {
            // checkqrcode/{uid}/{token from the portal page}
            if (!users.containsKey(p[1])) return result("1", "请先登录");
            if (!Boolean.FALSE.equals(qrTokens.get(p[2]))) return result("2", "二维码无效");
            qrTokens.put(p[2], true);
            return result("0", "");
        }
        return null;
    }

    /**
     * The Wi-Fi portal. Without the login parameter it is the probe: a client already logged in gets the page
     * that leads on to baidu.com, any other the login page (with a QR token for a PC). With it, a known user id
     * logs this client in; anything else is refused with 403.
     */
    private void portal(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String client = exchange.getRemoteAddress().getAddress().getHostAddress();
        String page;
        int status = 200;
        synchronized (this) {
            if (query != null && query.startsWith(PORTAL_PARAM + "=")) {
                String uid = query.substring(PORTAL_PARAM.length() + 1);
                if (users.containsKey(uid)) {
                    online.add(client);
                    Backend.log("old portal: " + uid + " online from " + client);
                    page = "<html><body><p>认证成功</p><a href=\"http://www.baidu.com/\">www.baidu.com</a></body></html>";
                } else {
                    status = 403;
                    page = "<html><body><p>认证失败</p></body></html>";
                }
            } else if (online.contains(client)) {
                page = "<html><body><a href=\"http://www.baidu.com/\">www.baidu.com</a></body></html>";
            } else {
                String token = "QR" + Math.abs(random.nextLong());
                qrTokens.put(token, false);
                page = "<html><body><p>城事汇WiFi认证</p><p>扫码登录：" + token + "</p></body></html>";
            }
        }
        Backend.send(exchange, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject user(User u) throws IOException {
        JsonObject o = result("0", "");
        o.addProperty("name", URLEncoder.encode(u.name, "UTF-8"));
        o.addProperty("nickname", URLEncoder.encode(u.nickname, "UTF-8"));
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("imageUrl", u.imageUrl);
        return o;
    }

    private static JsonObject result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorcode", code);
        o.addProperty("errormsg", msg);
        return o;
    }

    private static void json(HttpExchange exchange, JsonObject answer) throws IOException {
        Backend.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
