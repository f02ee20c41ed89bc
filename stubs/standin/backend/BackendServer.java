/*
 * Stand-in for the app's HTTP backend (the server behind ConfigApp.api + "app/" + path, which can't
 * be had). A small server on the JDK's own HTTP server, on 127.0.0.1 at a port chosen at start, with
 * an in-memory Store that an optional seed JSON file fills; every answer is computed from the store
 * and the request. Every reply is {"code","msg","message","data"} (msg and message carry the same
 * text): code "200" on success; "4000" when the call needs a login and has no valid token (header
 * Authorization; the app's IDataProcessor turns it into a new login); "404" for an unknown path;
 * "1001" for a missing or malformed field; "1000013" for a row that is gone; other business codes
 * where the app checks them. Pages are {list, total, pageNum, pageSize, pages} (also as dataList and
 * totalCount). Payment is a hand-off to Alipay: orders stay unpaid here.
 *
 * Entry points (for the tests and the start command):
 *   BackendServer server = BackendServer.start(seedFileOrNull);  // listens, sets the API setting
 *   server.baseUrl()              // "http://127.0.0.1:PORT/" (the app appends "app/...")
 *   System.getProperty(BackendServer.API_SETTING)  // the same URL: ConfigApp.api reads this setting
 *   server.lastCode("13800000000")  // the SMS code wx/getCode keeps for a phone
 *   server.store()                  // the in-memory data
 *   server.setImAdmin(im)           // where circle groups and members go (see ImAdmin); start()
 *                                   // hands them to the in-process IM stand-in (LocalImAdmin)
 *   server.stop()
 * Seed format: see Store (a JSON object of tables; stubs/standin/backend/seed.json is the sample).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The setting (a system property) ConfigApp.api is read from; start() points it here. */
    public static final String API_SETTING = "zhouwei.api";

    static final String OK = "200", NO_LOGIN = "4000", BAD = "1001", NOT_FOUND = "404";

    interface Handler {
        Object handle(Req r);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final File uploads;
    private final String baseUrl;
    private volatile ImAdmin imAdmin;

    private BackendServer(File seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        uploads = Files.createTempDirectory("standin-uploads").toFile();
        store = new Store(seed, baseUrl);
        AccountApi.register(this);
        DynamicApi.register(this);
        PeopleApi.register(this);
        CircleApi.register(this);
        WelfareApi.register(this);
        TalentApi.register(this);
        PointsApi.register(this);
        ShopApi.register(this);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static BackendServer start(File seedJsonOrNull) throws IOException {
        BackendServer server = new BackendServer(seedJsonOrNull);
        server.http.start();
        System.setProperty(API_SETTING, server.baseUrl);
        server.setImAdmin(new LocalImAdmin());
        return server;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public Store store() {
        return store;
    }

    /** The SMS code that wx/getCode last kept for this phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Takes the IM side (see ImAdmin) and tells it the users, circles and members held now. */
    public void setImAdmin(ImAdmin im) {
        synchronized (store) {
            imAdmin = im;
            ImHook.replay(this);
        }
    }

    ImAdmin imAdmin() {
        return imAdmin;
    }

    /** path without "app/"; a trailing "/{}" takes one last path segment as the param "pathId". */
    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            String reply = path.startsWith("app/") ? dispatch(ex, path.substring(4))
                    : GSON.toJson(reply(NOT_FOUND, "接口不存在：" + path, null));
            send(ex, 200, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=utf-8",
                    GSON.toJson(reply("500", "服务异常：" + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply's JSON, written while the store is held (replies share rows with it). */
    private String dispatch(HttpExchange ex, String path) throws IOException {
        Handler h = routes.get(path);
        String pathId = null;
        if (h == null && path.lastIndexOf('/') > 0) {
            pathId = path.substring(path.lastIndexOf('/') + 1);
            h = routes.get(path.substring(0, path.lastIndexOf('/')) + "/{}");
        }
        if (h == null) return GSON.toJson(reply(NOT_FOUND, "接口不存在：" + path, null));
        Req r = new Req(this);
        if (pathId != null) r.p.addProperty("pathId", URLDecoder.decode(pathId, "UTF-8"));
        readParams(ex, r);
        String token = ex.getRequestHeaders().getFirst("Authorization");
        synchronized (store) {
            if (token != null && !token.isEmpty()) {
                Long uid = store.tokens.get(token);
                if (uid == null) return GSON.toJson(reply(NO_LOGIN, "登录已失效，请重新登录", null));
                r.uid = uid;
            }
            try {
                return GSON.toJson(reply(OK, "成功", h.handle(r)));
            } catch (Req.ApiError e) {
                return GSON.toJson(reply(e.code, e.getMessage(), null));
            }
        }
    }

    static JsonObject reply(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    private void readParams(HttpExchange ex, Req r) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) formInto(query, r.p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            multipartInto(body, type.substring(type.indexOf("boundary=") + 9), r.p);
        } else if (type.contains("x-www-form-urlencoded")) {
            formInto(new String(body, StandardCharsets.UTF_8), r.p);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return;
            JsonElement el = JsonParser.parseString(s);
            if (el.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
            } else {
                r.p.add("body", el);
            }
        }
    }

    private static void formInto(String s, JsonObject p) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            JsonElement old = p.get(k);
            if (old == null) {
                p.addProperty(k, v);
            } else {
                // a repeated key is a list
                com.google.gson.JsonArray list = old.isJsonArray() ? old.getAsJsonArray() : new com.google.gson.JsonArray();
                if (!old.isJsonArray()) list.add(old);
                list.add(v);
                p.add(k, list);
            }
        }
    }

    /** Text parts become params; a file part is stored and its param is the URL this server serves it at. */
    private void multipartInto(byte[] body, String boundary, JsonObject p) throws IOException {
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    String stored = store.nextId() + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                    Files.write(new File(uploads, stored).toPath(), content);
                    p.addProperty(name, baseUrl + "files/" + stored);
                } else {
                    p.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(uploads, name);
        if (name.contains("/") || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
