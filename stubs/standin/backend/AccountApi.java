/*
 * Part of the backend stand-in (see BackendServer): sign-in by SMS code and WeChat, tokens, the
 * user's own profile and labels, app settings, version check, splash advert, uploads and traces.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class AccountApi {
    private static final Random RANDOM = new Random();

    static void register(BackendServer b) {
        b.on("wx/getCode", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw Req.bad("请输入正确的手机号");
            // the login page takes a four-digit code
            String code = String.format("%04d", RANDOM.nextInt(10000));
            r.db().smsCodes.put(phone, code);
            return null;
        });
        b.on("wx/smsLogin", r -> {
            String phone = r.need("phone"), code = r.need("code");
            if (!code.equals(r.db().smsCodes.get(phone))) throw Req.bad("验证码错误");
            r.db().smsCodes.remove(phone);
            return login(r, userByPhone(r, phone));
        });
        b.on("wx/app/login", r -> {
            String openId = r.need("openId");
            JsonObject u = r.db().first("users", o -> openId.equals(s(o, "wechatOpenId")));
            if (u == null) {
                // an unknown WeChat account with no phone yet: no user, so the app asks for the phone
                if (r.str("phone") == null) return null;
                // a first WeChat sign-in binds a phone checked by its SMS code
                String phone = r.need("phone"), code = r.need("code");
                if (!code.equals(r.db().smsCodes.get(phone))) throw Req.bad("验证码错误");
                r.db().smsCodes.remove(phone);
                u = userByPhone(r, phone);
                u.addProperty("wechatOpenId", openId);
                u.addProperty("wechatName", r.str("nickName"));
                if (s(u, "headImage") == null) u.addProperty("headImage", r.str("avatarUrl"));
            }
            return login(r, u);
        });
        b.on("wx/refreshToken", r -> obj("userSign", userSign(r.me())));
        b.on("wx/loginOut", r -> {
            JsonObject me = r.me();
            me.addProperty("deleted", 1);
            r.db().tokens.values().removeIf(id -> id == l(me, "id"));
            return null;
        });
        b.on("wx/loginOut/version", r -> setting(r, "logOffSwitch", 1));
        b.on("sysnotice/version", r -> {
            JsonObject v = r.db().first("versions", o -> true);
            return v == null ? null : BackendServer.GSON.toJson(v);
        });

        b.on("user/getUser", r -> PeopleApi.userInfo(r.db(), r.me(), r.uid()));
        b.on("user/update", r -> {
            JsonObject me = r.me();
            for (String k : new String[]{"name", "headImage", "sex", "birthday", "position", "label", "sign",
                    "coverImage", "appLabel"}) {
                if (r.el(k) != null) me.addProperty(k, r.str(k, ""));
            }
            if (r.el("isNew") != null) me.addProperty("isNew", 0); // the new-user guide is done
            ImHook.profile(r.server, me);
            return null;
        });
        b.on("follow/userInfo", r -> {
            JsonObject u = r.db().need("users", r.needLong("uid"), "用户");
            return PeopleApi.userInfo(r.db(), u, r.uid);
        });
        b.on("index/positionList", r -> r.db().t("positions"));
        b.on("index/expertList", r -> r.db().t("experts"));
        b.on("industry/getAll", r -> r.db().t("labelGroups"));
        b.on("dynamic/user/label/list", r -> labels(r.db(), s(r.me(), "appLabel")));
        b.on("regimental/user/identity/judge", r -> talentStatus(r.me()));
        b.on("talent/userServiceRole", r -> obj("role", l(r.me(), "serviceRole")));
        b.on("user/moreProtocol", r -> {
            JsonObject p = r.db().first("protocols", o -> r.need("type").equals(s(o, "type")));
            if (p == null) throw Req.bad("协议不存在");
            return obj("configVal", s(p, "configVal"));
        });
        b.on("userWithdrawalProtocol/queryZizjiaProtocol", r -> r.db().find("protocols", o -> s(o, "title") != null));

        b.on("search/isSensitive", r -> {
            String content = r.need("content");
            for (String w : setting(r, "sensitiveWords", "").split(","))
                if (!w.isEmpty() && content.contains(w)) return 1;
            return 0;
        });
        b.on("dynamic/getTencentSign", r -> "sign-" + r.uid() + "-" + System.currentTimeMillis());
        b.on("file/uploadThumbnail", r -> {
            String url = r.str("file");
            if (url == null || !url.startsWith(r.server.baseUrl())) throw Req.bad("请选择上传的文件");
            return url;
        });
        b.on("city/findCityList", r -> cities(r));
        b.on("city/findCityOptionList", r -> {
            String parent = r.str("pCode", "0");
            JsonArray out = new JsonArray();
            for (JsonObject a : r.db().find("areas", o -> parent.equals(s(o, "pCode"))))
                out.add(obj("key", s(a, "code"), "value", s(a, "name")));
            return out;
        });

        b.on("banner/getOpenScreenAdvertise", r ->
                r.db().first("banners", o -> "openScreen".equals(s(o, "position"))));
        b.on("data/addAdvertisementClick", r -> trace(r, "advertClick", r.need("bannerId")));
        b.on("download/record", r -> trace(r, "download", r.str("shareCode")));
        b.on("eventTracking/add", r -> trace(r, "type" + r.need("type"), r.need("refId")));
    }

    static JsonObject userByPhone(Req r, String phone) {
        JsonObject u = r.db().first("users", o -> phone.equals(s(o, "phone")) && l(o, "deleted") == 0);
        if (u == null) {
            u = r.db().add("users", obj("phone", phone, "name", "用户" + phone.substring(7), "isNew", 1,
                    "talentStatus", -1, "integral", 0));
        }
        return u;
    }

    /** A new token for the user; the reply is the UserBean the app keeps. */
    private static JsonObject login(Req r, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        r.db().tokens.put(token, l(u, "id"));
        ImHook.profile(r.server, u);
        return obj("token", token, "buyerUserId", l(u, "id"), "name", s(u, "name"), "phone", s(u, "phone"),
                "headImage", s(u, "headImage"), "wechatOpenId", s(u, "wechatOpenId"), "wechatName", s(u, "wechatName"),
                "imCode", imCode(u), "userSign", userSign(u), "isNew", l(u, "isNew"), "type", l(u, "type"),
                "state", 1, "gradeId", l(u, "gradeId"), "integral", PointsApi.balance(r.db(), l(u, "id")));
    }

    static String imCode(JsonObject u) {
        return "zw" + l(u, "id");
    }

    static long uidOfIm(String imCode) {
        return imCode != null && imCode.startsWith("zw") ? Long.parseLong(imCode.substring(2)) : 0;
    }

    /** The IM sign the app logs in with: the IM stand-in takes any non-empty sig. */
    private static String userSign(JsonObject u) {
        return "sig-" + imCode(u) + "-" + System.currentTimeMillis();
    }

    static int talentStatus(JsonObject u) {
        return u.has("talentStatus") ? (int) l(u, "talentStatus") : -1;
    }

    /** The label items ({id, name}) for a comma-separated id list. */
    static JsonArray labels(Store db, String ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (String id : ids.split(","))
            for (JsonObject g : db.t("labelGroups"))
                for (com.google.gson.JsonElement e : Store.arr(g, "labelList"))
                    if (id.trim().equals(s(e.getAsJsonObject(), "id"))) out.add(e);
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T setting(Req r, String key, T def) {
        JsonObject st = r.db().first("settings", o -> o.has(key));
        if (st == null) return def;
        Object v = def instanceof Integer ? (Object) (int) l(st, key) : s(st, key);
        return (T) v;
    }

    private static JsonObject cities(Req r) {
        JsonArray hot = new JsonArray();
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (JsonObject c : r.db().find("areas", o -> s(o, "letter") != null)) {
            JsonObject city = obj("code", s(c, "code"), "name", s(c, "name"));
            if (l(c, "hot") == 1) hot.add(city);
            byLetter.computeIfAbsent(s(c, "letter"), k -> new JsonArray()).add(city);
        }
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) all.add(obj("letter", e.getKey(), "cityList", e.getValue()));
        return obj("hotCities", hot, "allCities", all);
    }

    private static Object trace(Req r, String type, String ref) {
        r.db().add("traces", obj("type", type, "refId", ref, "uid", r.uid));
        return null;
    }

    static List<JsonObject> users(Store db) {
        return db.find("users", o -> l(o, "deleted") == 0);
    }
}
