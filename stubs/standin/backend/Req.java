/*
 * Part of the backend stand-in (see BackendServer): one request's params (query, form, JSON body and
 * multipart merged into one object), its caller, and the helpers the handlers share.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Req {
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final BackendServer server;
    final JsonObject p = new JsonObject();
    long uid;

    Req(BackendServer server) {
        this.server = server;
    }

    Store db() {
        return server.store();
    }

    /** The caller; a call that needs one without a valid token gets the not-logged-in code. */
    long uid() {
        if (uid == 0) throw new ApiError(BackendServer.NO_LOGIN, "请先登录");
        return uid;
    }

    JsonObject me() {
        return db().need("users", uid(), "用户");
    }

    JsonElement el(String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    String str(String k) {
        JsonElement e = el(k);
        if (e == null) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() || "null".equals(s) ? null : s;
    }

    String str(String k, String def) {
        String s = str(k);
        return s == null ? def : s;
    }

    String need(String k) {
        String s = str(k);
        if (s == null || s.trim().isEmpty()) throw bad("缺少参数：" + k);
        return s;
    }

    long lng(String k, long def) {
        String s = str(k);
        if (s == null) return def;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw bad("参数格式错误：" + k);
        }
    }

    long needLong(String k) {
        need(k);
        return lng(k, 0);
    }

    int num(String k, int def) {
        return (int) lng(k, def);
    }

    /** First of the keys present, as a long (the app names one id differently in places). */
    long anyLong(String... keys) {
        for (String k : keys) if (str(k) != null) return lng(k, 0);
        throw bad("缺少参数：" + keys[0]);
    }

    /** A list param sent as a JSON array or as a comma-separated string. */
    List<String> list(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = el(k);
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else {
            for (String s : e.getAsString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    static ApiError bad(String msg) {
        return new ApiError(BackendServer.BAD, msg);
    }

    /** One page of the items: page/pageNum from 1, pageSize 10 by default. */
    JsonObject page(List<JsonObject> items) {
        int page = Math.max(1, num(str("pageNum") != null ? "pageNum" : "page", 1));
        int size = Math.max(1, num("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.add(items.get(i));
        // "dataList"/"totalCount" are the same page for the readers that name them so (BaseList)
        return obj("list", list, "total", items.size(), "pageNum", page, "pageSize", size,
                "pages", (items.size() + size - 1) / size, "dataList", list, "totalCount", items.size());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return v == null ? com.google.gson.JsonNull.INSTANCE : new JsonPrimitive(v.toString());
    }
}
