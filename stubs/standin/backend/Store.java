/*
 * Part of the backend stand-in (see BackendServer): the in-memory data. Tables of JSON objects with
 * a numeric "id", marks (who liked, collected, followed, joined what) and the login state.
 *
 * Seed file: one JSON object whose keys are table names and whose values are arrays of rows, e.g.
 *   {"users":[{"id":1,"phone":"13800000001","name":"林小满"}], "circles":[...], "topics":[...],
 *    "dynamics":[...], "tasks":[...], "shops":[...], "products":[...], "coupons":[...],
 *    "banners":[...], "marks":{"join:circle:1":[1,2]}}
 * Rows keep the ids given (new ids are above them); "{base}" in a string becomes the server's URL.
 * "marks" fills the relation sets: key -> user ids (join:circle:ID, follow:user:ID, ...).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class Store {
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Set<Long>> marks = new HashMap<>();
    private long seq = 1000;

    Store(File seed, String baseUrl) throws IOException {
        if (seed == null) return;
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().equals("marks")) {
                for (Map.Entry<String, JsonElement> m : e.getValue().getAsJsonObject().entrySet())
                    for (JsonElement u : m.getValue().getAsJsonArray()) mark(m.getKey()).add(u.getAsLong());
                continue;
            }
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                if (o.has("id")) seq = Math.max(seq, o.get("id").getAsLong());
                add(e.getKey(), o);
            }
        }
    }

    /** The rows of a table (made on first use). */
    public List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    long nextId() {
        return ++seq;
    }

    /** Adds a row: gives it an id and a createTime unless it has them. */
    JsonObject add(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId());
        if (!o.has("createTime")) o.addProperty("createTime", now());
        t(table).add(o);
        return o;
    }

    public JsonObject get(String table, long id) {
        for (JsonObject o : t(table)) if (o.has("id") && o.get("id").getAsLong() == id) return o;
        return null;
    }

    JsonObject need(String table, long id, String what) {
        JsonObject o = get(table, id);
        if (o == null) throw new Req.ApiError("1000013", what + "不存在或已删除");
        return o;
    }

    List<JsonObject> find(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    /** Newest first (by id, which grows). */
    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> Long.compare(l(b, "id"), l(a, "id")));
        return out;
    }

    Set<Long> mark(String key) {
        return marks.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    boolean has(String key, long uid) {
        return uid != 0 && mark(key).contains(uid);
    }

    /** Sets (on true), clears (on false) or flips (on null) a mark; answers whether it is now set. */
    boolean toggle(String key, long uid, Boolean on) {
        Set<Long> s = mark(key);
        boolean now = on == null ? !s.contains(uid) : on;
        if (now) s.add(uid);
        else s.remove(uid);
        return now;
    }

    /** Keys of the marks that hold this user and start with the prefix, as the ids after it. */
    List<Long> marked(String prefix, long uid) {
        List<Long> out = new ArrayList<>();
        for (Map.Entry<String, Set<Long>> e : marks.entrySet())
            if (e.getKey().startsWith(prefix) && e.getValue().contains(uid))
                out.add(Long.parseLong(e.getKey().substring(prefix.length())));
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A shallow copy, for replies that add per-caller fields to a stored row. */
    static JsonObject copy(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) c.add(e.getKey(), e.getValue());
        return c;
    }
}
