package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in backend: the indoor map server and the positioning server of the older screens.
 * On the HTTP server (the app reaches it for the map server's fixed addresses through the JVM's
 * http.proxyHost/http.proxyPort): map files map/{build}_{floor}.imap|.jpg, the route navigation/api_dh_2.php
 * (route XML). The device report goes over HTTPS and so never reaches it.
 * On UDP, one position server per building, at the address that its mall row (stubs/data/old/malls.json,
 * "server|buildId") names: a "06" position request gets a "07" reply with that building's seed position. On
 * UDP port 58083 a licence request (identify XML) is always refused. Floors, corridor, lift, car-park bays and
 * positions come from stubs/data/indoormap.json;
 * the shops drawn on each floor are the mall's shops in stubs/data/old/retails.json (name, x, y, floor).
 */
public class IndoorMap {

    public static final int UDP_PORT = 58083;
    private static final float SHOP_W = 8, SHOP_H = 6, BAY_W = 4, BAY_H = 5;

    private final Seed seed;
    private final Map<String, JsonObject> builds = new LinkedHashMap<>();
    /** The UDP servers by address, with the building whose positions each gives (none for the licence port alone). */
    private final Map<InetSocketAddress, String> servers = new LinkedHashMap<>();
    private final List<DatagramSocket> udp = new ArrayList<>();

    IndoorMap(Backend backend) {
        seed = backend.seed;
        for (JsonElement b : seed.json("indoormap.json").getAsJsonObject().getAsJsonArray("builds")) {
            builds.put(b.getAsJsonObject().get("build").getAsString(), b.getAsJsonObject());
        }
        servers.put(new InetSocketAddress("127.0.0.1", UDP_PORT), null);
        for (JsonElement mall : seed.json("old/malls.json").getAsJsonObject().getAsJsonArray("list")) {
            String[] server = mall.getAsJsonArray().get(13).getAsString().split("[|:]");
            servers.put(new InetSocketAddress(server[0], Integer.parseInt(server[1])), server[2]);
        }
    }

    void register(HttpServer http) {
        http.createContext("/map/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                mapFile(exchange);
            }
        });
        http.createContext("/navigation/api_dh_2.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = form(exchange);
                Backend.send(exchange, 200, "text/xml", route(form).getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    // ---- map files ----

    private void mapFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/map/".length());
        int dot = name.lastIndexOf('.');
        int cut = name.lastIndexOf('_', dot);
        JsonObject build = cut < 0 ? null : builds.get(name.substring(0, cut));
        String floor = cut < 0 ? "" : name.substring(cut + 1, dot);
        if (build == null || !contains(build.getAsJsonArray("floors"), floor)) {
            Backend.send(exchange, 404, "text/plain", null);
            return;
        }
        List<Shape> shapes = shapes(build, floor);
        if (name.endsWith(".imap")) {
            JsonObject map = new JsonObject();
            map.addProperty("build", build.get("build").getAsString());
            map.addProperty("floor", floor);
            map.addProperty("width", build.get("width").getAsFloat());
            map.addProperty("height", build.get("height").getAsFloat());
            JsonArray list = new JsonArray();
            for (Shape s : shapes) {
                JsonObject o = new JsonObject();
                o.addProperty("name", s.name);
                o.addProperty("color", s.color);
                JsonArray pts = new JsonArray();
                for (float v : s.points) {
                    pts.add(v);
                }
                o.add("points", pts);
                list.add(o);
            }
            map.add("shapes", list);
            Backend.send(exchange, 200, "application/json", map.toString().getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".jpg")) {
            Backend.send(exchange, 200, "image/jpeg", jpg(build, shapes));
        } else {
            Backend.send(exchange, 404, "text/plain", null);
        }
    }

    private static class Shape {
        String name;
        String color;
        float[] points;

        Shape(String name, String color, float x, float y, float w, float h) {
            this.name = name;
            this.color = color;
            points = new float[] { x, y, x + w, y, x + w, y + h, x, y + h };
        }
    }

    /** The floor outline, the corridor, the lift, then the shops (or car-park bays) of that floor. */
    private List<Shape> shapes(JsonObject build, String floor) {
        float w = build.get("width").getAsFloat(), h = build.get("height").getAsFloat();
        float cy = build.get("corridor_y").getAsFloat();
        JsonObject lift = build.getAsJsonObject("lift");
        List<Shape> shapes = new ArrayList<>();
        shapes.add(new Shape("", "#EEEEEE", 0, 0, w, h));
        shapes.add(new Shape("", "#FFFFFF", 0, cy - 2, w, 4));
        shapes.add(new Shape(lift.get("name").getAsString(), "#B0BEC5", lift.get("x").getAsFloat() - 2, cy - 2, 4, 4));
        JsonElement bays = build.getAsJsonObject("parking").get(floor);
        if (bays != null) {
            for (int i = 0; i < bays.getAsInt(); i++) {
                float x = 4 + (i % 6) * (BAY_W + 1);
                float y = i < 6 ? cy - 3 - BAY_H : cy + 3;
                shapes.add(new Shape(String.format("%s-%02d", floor, i + 1), "#C8E6C9", x, y, BAY_W, BAY_H));
            }
        }
        for (String[] shop : shops(build)) {
            if (shop[3].equals(floor)) {
                float x = Float.parseFloat(shop[1]), y = Float.parseFloat(shop[2]);
                shapes.add(new Shape(shop[0], "#FFE0B2", x - SHOP_W / 2, y - SHOP_H / 2, SHOP_W, SHOP_H));
            }
        }
        return shapes;
    }

    /** name, x, y, floor of the shops of the build's mall (stubs/data/old/retails.json). */
    private List<String[]> shops(JsonObject build) {
        List<String[]> shops = new ArrayList<>();
        for (JsonElement e : seed.json("old/retails.json").getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("mall").getAsString().equals(build.get("mall").getAsString())) {
                shops.add(new String[] { r.get("name").getAsString(), r.get("x").getAsString(), r.get("y").getAsString(),
                        r.get("floor").getAsString() });
            }
        }
        return shops;
    }

    /** The floor drawn at 10 pixels a metre. */
    private static byte[] jpg(JsonObject build, List<Shape> shapes) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int scale = 10;
        BufferedImage image = new BufferedImage((int) (build.get("width").getAsFloat() * scale),
                (int) (build.get("height").getAsFloat() * scale), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (Shape s : shapes) {
            Polygon p = new Polygon();
            for (int i = 0; i < s.points.length; i += 2) {
                p.addPoint((int) (s.points[i] * scale), (int) (s.points[i + 1] * scale));
            }
            g.setColor(Color.decode(s.color));
            g.fillPolygon(p);
            g.setColor(Color.GRAY);
            g.drawPolygon(p);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    // ---- route ----

    /**
     * From start to finish along the corridor; across floors by the lift. The lift point comes twice, the
     * plain one first, as the route layer drops the point right before a floor change.
     */
    String route(Map<String, String> f) {
        JsonObject build = builds.get(f.get("id_build"));
        String sf = f.get("start_floor"), ff = f.get("finish_floor");
        if (build == null || !contains(build.getAsJsonArray("floors"), sf) || !contains(build.getAsJsonArray("floors"), ff)) {
            return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><error>404_no route</error></root>";
        }
        float sx = num(f.get("start_x")), sy = num(f.get("start_y")), fx = num(f.get("finish_x")), fy = num(f.get("finish_y"));
        float cy = build.get("corridor_y").getAsFloat();
        JsonObject lift = build.getAsJsonObject("lift");
        float lx = lift.get("x").getAsFloat();
        List<Object[]> pts = new ArrayList<>();
        pts.add(new Object[] { "起点", 3, sf, "", sx, sy });
        pts.add(new Object[] { "", 0, sf, "", sx, cy });
        if (!sf.equals(ff)) {
            pts.add(new Object[] { "", 0, sf, "", lx, cy });
            pts.add(new Object[] { lift.get("name").getAsString(), 2, sf, ff, lx, cy });
            pts.add(new Object[] { lift.get("name").getAsString(), 3, ff, "", lx, cy });
        }
        pts.add(new Object[] { "", 0, ff, "", fx, cy });
        pts.add(new Object[] { "终点", 3, ff, "", fx, fy });
        float length = 0;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><prompt>ok</prompt>");
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < pts.size(); i++) {
            Object[] p = pts.get(i);
            if (i > 0 && pts.get(i - 1)[2].equals(p[2])) {
                length += Math.hypot((Float) p[4] - (Float) pts.get(i - 1)[4], (Float) p[5] - (Float) pts.get(i - 1)[5]);
            }
            list.append("<poi_inflection><id_poi>").append(i + 1).append("</id_poi><name_poi>").append(p[0])
                    .append("</name_poi><type_poi>").append(p[1]).append("</type_poi><floor>").append(p[2])
                    .append("</floor><to_floor>").append(p[3]).append("</to_floor><x_indoor>").append(p[4])
                    .append("</x_indoor><y_indoor>").append(p[5]).append("</y_indoor></poi_inflection>");
        }
        xml.append("<length_all>").append(Math.round(length)).append("</length_all>").append(list).append("</root>");
        Backend.log("route " + f.get("id_build") + " " + sf + " -> " + ff);
        return xml.toString();
    }

    // ---- UDP positioning ----

    void startUdp() throws IOException {
        for (final Map.Entry<InetSocketAddress, String> server : servers.entrySet()) {
            final DatagramSocket socket;
            try {
                socket = new DatagramSocket(server.getKey());
            } catch (IOException e) {
                stopUdp();
                throw e;
            }
            udp.add(socket);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    byte[] buf = new byte[4096];
                    while (!socket.isClosed()) {
                        try {
                            DatagramPacket in = new DatagramPacket(buf, buf.length);
                            socket.receive(in);
                            String reply = answer(new String(in.getData(), 0, in.getLength(), StandardCharsets.ISO_8859_1),
                                    server.getValue());
                            if (reply != null) {
                                byte[] out = reply.getBytes(StandardCharsets.ISO_8859_1);
                                socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                            }
                        } catch (IOException e) {
                            if (!socket.isClosed()) {
                                Backend.log("udp: " + e);
                            }
                        }
                    }
                }
            }, "indoormap-udp-" + server.getKey().getPort());
            thread.setDaemon(true);
            thread.start();
        }
    }

    void stopUdp() {
        for (DatagramSocket socket : udp) {
            socket.close();
        }
        udp.clear();
    }

    /** The reply to one UDP message to the position server of the given building (null: the licence port alone), or null for none. */
    String answer(String msg, String buildId) {
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        if (msg.startsWith("<identify")) {
            Backend.log("udp licence request refused");
            return "{\"user_id\":\"0\",\"remain_days\":0,\"so_version\":\"0\"}";
        }
        if (!msg.startsWith("{")) {
            return null;
        }
        JsonObject req = new com.google.gson.JsonParser().parse(msg).getAsJsonObject();
        if (!req.has("msg_type") || !"06".equals(req.get("msg_type").getAsString())) {
            return null;
        }
        JsonObject build = buildId == null ? null : builds.get(buildId);
        if (build == null) {
            return null;
        }
        JsonObject pos = build.getAsJsonObject("position");
        JsonObject loc = new JsonObject();
        loc.addProperty("build", build.get("build").getAsString());
        loc.addProperty("x", pos.get("x").getAsInt());
        loc.addProperty("y", pos.get("y").getAsInt());
        loc.addProperty("flr", pos.get("flr").getAsInt());
        loc.addProperty("timestamp", now);
        JsonObject reply = new JsonObject();
        reply.addProperty("msg_type", "07");
        reply.addProperty("timestamp_c", req.has("timestamp_c") ? req.get("timestamp_c").getAsString() : now);
        reply.addProperty("timestamp_s", now);
        reply.add("loc", loc);
        return reply.toString();
    }

    // ---- helpers ----

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static float num(String s) {
        try {
            return Math.abs(Float.parseFloat(s));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(Backend.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> form = new HashMap<>();
        for (String part : (body + "&" + (query == null ? "" : query)).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
