/*
 * Registers three contexts on the shared HTTP server. An upload splits the multipart body on its
 * boundary and takes the part whose headers name "file". It keeps that part in the store's files
 * map under type/user/id-name, with the file name reduced to letters, digits, dots, underscores
 * and hyphens, and answers with its files/ URL. A path that is not two parts with type 1 or 2, or
 * a body without such a part, gets code 1. Under files/ the stored bytes are sent back. Under
 * static/ files are read from the seed's static folder, and names containing ".." get 404. The
 * exceptions are article.html and youzan/goods/ pages, which are built as HTML from articles.json,
 * or from the name and price that shop.html links to that alias.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend, on its HTTP server: the upload endpoint user/upload/file/{1 avatar|2 feedback}/{userId}
 * (multipart field "file", answers {"code":0,"data":"<url>"}), the uploaded files under files/, and the seed
 * images and pages of stubs/data/static under static/, where static/article.html?id=N is the page of seed
 * article N and static/youzan/goods/{alias} the store's page for one goods.
 */
public class HttpFiles {

    private final Store store;
    private final Seed seed;
    private final File staticDir;

    HttpFiles(Backend backend) {
        store = backend.store;
        seed = backend.seed;
        staticDir = new File(backend.seed.dir(), "static");
    }

    void register(HttpServer http) {
        http.createContext("/user/upload/file/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                upload(exchange);
            }
        });
        http.createContext("/files/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] data;
                synchronized (store) {
                    data = store.files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
                }
                send(exchange, data == null ? 404 : 200, exchange.getRequestURI().getPath(), data);
            }
        });
        http.createContext("/static/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String name = exchange.getRequestURI().getPath().substring("/static/".length());
                if (name.equals("article.html") || name.startsWith("youzan/goods/")) {
                    String page = name.equals("article.html") ? article(exchange.getRequestURI().getQuery())
                            : goods(name.substring("youzan/goods/".length()));
                    Backend.send(exchange, page != null ? 200 : 404, "text/html; charset=utf-8",
                            page == null ? null : page.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] data = Backend.fileIn(staticDir, name);
                send(exchange, data != null ? 200 : 404, name, data);
            }
        });
    }

    /** The page of the seed article (articles.json) whose id the query "id=N" names: its title and body; null if there is none. */
    private String article(String query) {
        for (JsonElement e : seed.json("articles.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (("id=" + a.get("id").getAsString()).equals(query)) {
                return page(a.get("title").getAsString(), a.get("content").getAsString());
            }
        }
        return null;
    }

    /** The goods page for the alias, with the name and price that the store page (youzan/shop.html) lists for it; null if it lists none. */
    private String goods(String alias) throws IOException {
        byte[] shop = Backend.fileIn(staticDir, "youzan/shop.html");
        Matcher m = Pattern.compile("/v2/goods/" + Pattern.quote(alias) + "\">([^<]*) (¥[^<]*)</a>")
                .matcher(shop == null ? "" : new String(shop, StandardCharsets.UTF_8));
        return alias.isEmpty() || !m.find() ? null : page(m.group(1), "<p>" + m.group(2) + "</p><p>登录后即可下单。</p>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head>\n<body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private void upload(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/user/upload/file/".length()).split("/");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = Backend.readAll(exchange.getRequestBody());
        JsonObject answer = new JsonObject();
        byte[][] file = null;
        if (path.length == 2 && ("1".equals(path[0]) || "2".equals(path[0])) && contentType != null
                && contentType.contains("boundary=")) {
            file = filePart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        }
        if (file == null) {
            answer.addProperty("code", 1);
            answer.addProperty("data", "上传失败");
        } else {
            String name = path[0] + "/" + path[1] + "/" + store.nextId() + "-" + new String(file[0], StandardCharsets.UTF_8);
            synchronized (store) {
                store.files.put(name, file[1]);
            }
            Backend.log("upload " + name + " (" + file[1].length + " bytes)");
            answer.addProperty("code", 0);
            answer.addProperty("data", Backend.HTTP_BASE + "files/" + name);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, null, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The file name and content of the part named "file", or null. */
    private static byte[][] filePart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0) return null;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String name = "file";
                int at = headers.indexOf("filename=\"");
                if (at >= 0) {
                    name = headers.substring(at + 10, headers.indexOf('"', at + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                }
                byte[] content = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                return new byte[][]{name.getBytes(StandardCharsets.UTF_8), content};
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int code, String name, byte[] data) throws IOException {
        if (name != null && data != null) {
            String type = URLConnection.guessContentTypeFromName(name);
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, data == null ? -1 : data.length);
        if (data != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(data);
        }
        exchange.close();
    }
}
