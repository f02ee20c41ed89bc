/*
 * Part of the backend stand-in (see BackendServer): welfare tasks (activities), their sign-ups,
 * cancellations and proofs, collects, browse and click logs, and the welfare home of a community.
 * A task row: id, name, brief, type (the page: 1 留资, 2 分散发放),
 * storeType, file, fileType (1 video), videoImg, startTime, endTime, status (1 open, 2 ended),
 * activityDetailUri (the path of its web page), groupId, topicId, taskLabelId,
 * awardScore, communityId, ownerAuthenticationType (1 to 3: owners only; 2: and their check-in), shops
 * [{id, name, provinceName, cityName, areaName, address}], projects [{id, name}], taskExplain, activityExplain,
 * buttonWords, showField (the reservation form's rows: 1 dates, 2 service, 3 shop, 4 name, 5 phone, 6 address,
 * 7 remark, 8 pictures), remarkWords, uploadWords, jumpType (type 2: 2 copies
 * jumpUrl, 4 publishes in the task's circle) and detailTemplate (2: activityExplain's html as one long picture).
 * A sign-up (taskApplies): taskId, uid, code, name, phone, status (0 to upload, 1 auditing,
 * 2 rejected, 3 completed, 5 cancelled), applyFileList, closeReason, the proof fields and the reservation's
 * startTime, endTime, servicesProjectId, servicesProject, shopAddress, location and remark.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

/**
 * Registers handlers on BackendServer for welfare-task endpoints; each handler reads its request
 * through Req and reads or changes rows in the Store that r.db() returns. A sign-up is added only
 * after checkApply passes. Later sign-up endpoints find that row through myApply, which rejects an
 * id that belongs to another user. Upload moves a sign-up from status 0 or 2 to 1, and cancel
 * moves any status below 3 to 5. ended compares a task's endTime string with the current local
 * time formatted as yyyy-MM-dd HH:mm:ss, so it only works for endTime strings in that same format.
 */
final class WelfareApi {
    private static final String[] PROOF = {"actualConsumptionAmount", "buyerName", "buyerPhone", "dynamicId", "dynamicNum",
            "orderNum", "remark", "shippingAddress", "wechatName"};
    /** The reservation values a sign-up keeps, by the showField row that asks them. */
    private static final String[][] RESERVATION = {{"1", "startTime", "endTime"}, {"2", "servicesProjectId", "servicesProject"},
            {"3", "shopAddress"}, {"6", "location"}, {"7", "remark"}};

    static void register(BackendServer b) {
        b.on("task/configData", r -> {
            JsonObject auth = TalentApi.ownerAuth(r.db(), r.uid());
            JsonObject community = auth == null ? null : r.db().get("communities", l(auth, "communityId"));
            JsonArray banners = new JsonArray();
            for (JsonObject x : r.db().find("banners", o -> "welfare".equals(s(o, "position"))))
                banners.add(obj("id", l(x, "id"), "taskId", l(x, "taskId"), "bannerName", s(x, "activityName"),
                        "bannerPicUrl", s(x, "imageUrl"), "jumpType", l(x, "jumpType"), "bannerForwardUrl", s(x, "jumpPage"),
                        "bannerStatus", 1));
            JsonObject me = r.me();
            return obj("communityId", community == null ? 0 : l(community, "id"), "communityName", s(community, "name"),
                    "isOwner", auth != null && l(auth, "status") == 1, "isTalent", AccountApi.talentStatus(me) == 1,
                    "bannerList", banners, "taskLabelVoList", r.db().t("taskLabels"));
        });
        b.on("task/findTaskList", r -> {
            long label = r.lng("taskLabelId", 0);
            List<JsonObject> rows = r.db().find("tasks", t -> label <= 0 || l(t, "taskLabelId") == label);
            if (r.num("popularitySort", 0) == 1) rows.sort((a, c) -> Long.compare(browses(r.db(), c), browses(r.db(), a)));
            else rows = Store.newest(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : rows) out.add(listItem(r, t));
            return r.page(out);
        });
        b.on("task/findActivityList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Store.newest(r.db().find("tasks", t -> !ended(t)))) out.add(listItem(r, t));
            return r.page(out);
        });
        b.on("task/dispersionDetails", r -> detail(r, task(r, r.needLong("taskId"))));
        b.on("task/findShops", r -> Store.arr(task(r, r.needLong("taskId")), "shops"));
        b.on("task/findServicesProjectList", r -> Store.arr(task(r, r.needLong("taskId")), "projects"));
        b.on("task/v2/taskLog", r -> log(r, "browse"));
        b.on("task/userBuy", r -> log(r, "click"));
        b.on("task/checkTaskUser", r -> {
            checkApply(r, task(r, r.needLong("taskId")));
            return null;
        });
        b.on("userPointsTask/isActivityShareLimit", r -> {
            task(r, r.needLong("activityTaskId"));
            return obj("isLimit", 0);
        });
        b.on("taskApply/collect", r -> {
            JsonObject t = task(r, r.needLong("taskId"));
            r.db().toggle("collect:task:" + l(t, "id"), r.uid(), r.num("status", 1) == 1);
            return null;
        });
        b.on("taskApply/addGroup", r -> joinTaskGroup(r));
        b.on("groupStaff/addGroupStaffByTaskId", r -> joinTaskGroup(r));
        b.on("taskApply/apply", r -> {
            JsonObject t = task(r, r.needLong("taskId"));
            checkApply(r, t);
            String code = String.format("%06d", r.db().nextId() % 1000000);
            JsonObject a = r.db().add("taskApplies", obj("taskId", l(t, "id"), "uid", r.uid, "code", code,
                    "name", r.str("name", s(r.me(), "name")), "phone", r.str("phone", s(r.me(), "phone")),
                    "type", r.num("type", (int) l(t, "type")), "status", 0, "applyFileList", r.el("applyFileList"),
                    "actualConsumptionAmount", r.el("actualConsumptionAmount"), "applyTime", Store.now()));
            List<String> fields = Arrays.asList(String.valueOf(s(t, "showField")).split(","));
            for (String[] f : RESERVATION)
                if (fields.contains(f[0])) for (int i = 1; i < f.length; i++) a.add(f[i], r.el(f[i]));
            PeopleApi.activityNotice(r.db(), r.uid, "你已报名活动「" + s(t, "name") + "」，报名码 " + code, s(t, "brief"));
            return obj("applyId", l(a, "id"), "applyCode", code);
        });
        b.on("taskApply/cancel", r -> {
            JsonObject a = myApply(r, r.needLong("taskApplyId"));
            if (l(a, "status") >= 3) throw Req.bad("该报名已结束，不能取消");
            a.addProperty("status", 5);
            a.addProperty("closeReason", r.need("closeReason"));
            return null;
        });
        b.on("taskApply/upload", r -> {
            JsonObject a = myApply(r, r.needLong("taskApplyId"));
            if (l(a, "status") != 0 && l(a, "status") != 2) throw Req.bad("当前状态不能上传凭证");
            for (String k : PROOF) if (r.el(k) != null) a.add(k, r.el(k));
            if (r.el("fileList") != null) a.add("fileList", r.el("fileList"));
            a.addProperty("status", 1);
            a.addProperty("uploadTime", Store.now());
            return null;
        });
        b.on("taskApply/uploadList", r -> {
            JsonObject a = myApply(r, r.needLong("id"));
            JsonObject t = r.db().get("tasks", l(a, "taskId"));
            JsonObject o = obj("id", l(a, "id"), "taskId", l(t, "id"), "taskName", s(t, "name"), "taskEndTime", s(t, "endTime"),
                    "startTime", own(a, "startTime", s(t, "startTime")), "endTime", own(a, "endTime", s(t, "endTime")),
                    "type", l(t, "type"), "storeType", l(t, "storeType"),
                    "commerceType", l(t, "commerceType"), "fields", Store.arr(t, "fields"), "groupId", l(t, "groupId"),
                    "groupName", s(r.db().get("circles", l(t, "groupId")), "groupName"), "topicId", l(t, "topicId"),
                    "topicName", s(r.db().get("topics", l(t, "topicId")), "topicTitle"), "applyCode", s(a, "code"),
                    "shopAddress", own(a, "shopAddress", shopAddress(t)), "fileList", files(a, "fileList"));
            for (String k : PROOF) o.add(k, a.has(k) ? a.get(k) : null);
            return o;
        });
        b.on("taskApply/fileList", r -> files(myApply(r, r.needLong("id")), "applyFileList"));
        b.on("taskApply/applyFileList", r -> files(myApply(r, r.needLong("id")), "fileList"));
        b.on("taskApply/myTask", r -> {
            long me = r.uid();
            boolean done = r.num("activityStatus", 0) == 1;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Store.newest(r.db().find("taskApplies", a -> l(a, "uid") == me
                    && (l(a, "status") >= 3) == done))) out.add(myTask(r, r.db().get("tasks", l(a, "taskId")), a));
            return r.page(out);
        });
        b.on("taskApply/myCollect", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().marked("collect:task:", r.uid())) out.add(myTask(r, r.db().get("tasks", id), null));
            return r.page(out);
        });
        b.on("taskApply/getMyTaskNum", r -> {
            long me = r.uid();
            List<JsonObject> mine = r.db().find("taskApplies", a -> l(a, "uid") == me);
            long doing = mine.stream().filter(a -> l(a, "status") < 3).count(), done = mine.stream().filter(a -> l(a, "status") == 3).count();
            return obj("underwayNum", doing, "completeNum", done, "collectNum", r.db().marked("collect:task:", me).size(),
                    "integral", PointsApi.balance(r.db(), me));
        });
        b.on("taskApply/applyDetails", r -> {
            JsonObject t = task(r, r.needLong("taskId"));
            long me = r.uid();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : Store.newest(r.db().find("taskApplies", a -> l(a, "taskId") == l(t, "id") && l(a, "uid") == me)))
                items.add(obj("id", l(a, "id"), "code", s(a, "code"), "name", s(a, "name"), "phone", s(a, "phone"),
                        "type", l(t, "type"), "status", l(a, "status"), "closeReason", s(a, "closeReason"),
                        "refuseReason", s(a, "refuseReason"), "remark", s(a, "remark"), "shopAddress", own(a, "shopAddress", shopAddress(t)),
                        "taskIntegral", l(t, "awardScore"), "startTime", own(a, "startTime", s(t, "startTime")),
                        "endTime", own(a, "endTime", s(t, "endTime")),
                        "applyTime", s(a, "applyTime"), "flagAgainUpload", l(a, "status") == 2 ? 1 : 0));
            JsonObject g = r.db().get("circles", l(t, "groupId"));
            return obj("taskId", l(t, "id"), "taskName", s(t, "name"), "taskEndTime", s(t, "endTime"), "type", l(t, "type"),
                    "storeType", l(t, "storeType"), "publishType", l(t, "publishType"), "isEnd", ended(t) ? 1 : 0,
                    "groupId", l(t, "groupId"), "groupName", s(g, "groupName"), "topicId", l(t, "topicId"),
                    "topicName", s(r.db().get("topics", l(t, "topicId")), "topicTitle"), "applyList", r.page(items));
        });
    }

    static JsonObject task(Req r, long id) {
        return r.db().need("tasks", id, "活动");
    }

    static boolean ended(JsonObject t) {
        String end = s(t, "endTime");
        return end != null && end.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) < 0;
    }

    private static long browses(Store db, JsonObject t) {
        return db.find("taskLogs", o -> l(o, "taskId") == l(t, "id") && "browse".equals(s(o, "kind"))).size();
    }

    private static String shopAddress(JsonObject t) {
        JsonArray shops = Store.arr(t, "shops");
        return shops.size() == 0 ? null : s(shops.get(0).getAsJsonObject(), "address");
    }

    /** The sign-up's own value (its reservation's) where it keeps one, else the task's. */
    private static String own(JsonObject a, String key, String task) {
        return s(a, key) != null ? s(a, key) : task;
    }

    private static JsonObject myApply(Req r, long id) {
        JsonObject a = r.db().need("taskApplies", id, "报名记录");
        if (l(a, "uid") != r.uid()) throw Req.bad("不是你的报名记录");
        return a;
    }

    /**
     * Sign-up rights: an open task, no live sign-up, and a community-owner check where the task asks
     * one (ownerAuthenticationType 1 to 3); type 2 also wants the owner's check-in for the task.
     */
    private static void checkApply(Req r, JsonObject t) {
        long me = r.uid();
        if (ended(t)) throw Req.bad("活动已结束");
        if (r.db().first("taskApplies", a -> l(a, "taskId") == l(t, "id") && l(a, "uid") == me && l(a, "status") < 3) != null)
            throw Req.bad("你已报名该活动");
        if (l(t, "ownerAuthenticationType") > 0) {
            JsonObject auth = TalentApi.ownerAuth(r.db(), me);
            if (auth == null) throw new Req.ApiError("1000040", "请先完成业主认证");
            if (l(auth, "status") != 1) throw new Req.ApiError("1000043", "业主认证审核中，请耐心等待");
        }
        if (l(t, "ownerAuthenticationType") == 2
                && r.db().first("checkIns", c -> l(c, "taskId") == l(t, "id") && l(c, "uid") == me) == null)
            throw new Req.ApiError("1000042", "请先完成业主打卡");
    }

    private static Object joinTaskGroup(Req r) {
        JsonObject t = task(r, r.needLong("taskId"));
        JsonObject g = r.db().get("circles", l(t, "groupId"));
        if (g == null || l(g, "dissolved") == 1) throw Req.bad("该活动没有活动群");
        if (!r.db().has("join:circle:" + l(g, "id"), r.uid())) CircleApi.join(r.server, g, r.uid);
        return obj("isShow", 0, "groupId", l(g, "id"), "imCode", CircleApi.chatId(g), "groupName", s(g, "groupName"));
    }

    private static Object log(Req r, String kind) {
        JsonObject t = task(r, r.needLong("taskId"));
        r.db().add("taskLogs", obj("taskId", l(t, "id"), "uid", r.uid, "kind", kind, "shopProductId", r.lng("shopProductId", 0)));
        return null;
    }

    /** A list of files as [{file}] whether they were sent as URLs or as objects. */
    private static JsonArray files(JsonObject a, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.arr(a, key)) out.add(e.isJsonObject() ? e : obj("file", e.getAsString()));
        return out;
    }

    /** WelfareHomeList / WelfareList. */
    static JsonObject listItem(Req r, JsonObject t) {
        return obj("id", l(t, "id"), "taskId", l(t, "id"), "name", s(t, "name"), "taskName", s(t, "name"), "brief", s(t, "brief"),
                "file", s(t, "file"), "fileType", l(t, "fileType"), "videoImg", s(t, "videoImg"), "type", l(t, "type"),
                "browseCount", browses(r.db(), t), "awardScore", l(t, "awardScore"), "startTime", s(t, "startTime"),
                "endTime", s(t, "endTime"), "isEnd", ended(t) ? 1 : 0, "activityDetailUri", s(t, "activityDetailUri"),
                "collectStatus", r.db().has("collect:task:" + l(t, "id"), r.uid) ? 1 : 0);
    }

    /** MyTaskList: a sign-up (or a collected task when the sign-up is null). */
    private static JsonObject myTask(Req r, JsonObject t, JsonObject a) {
        JsonObject o = listItem(r, t);
        o.addProperty("id", a == null ? l(t, "id") : l(a, "id"));
        o.addProperty("status", a == null ? -1 : l(a, "status"));
        o.addProperty("income", l(t, "awardScore"));
        return o;
    }

    /** WelfareDetail / WelfareInfo. */
    private static JsonObject detail(Req r, JsonObject t) {
        JsonObject o = Store.copy(t);
        JsonObject g = r.db().get("circles", l(t, "groupId"));
        long id = l(t, "id");
        o.remove("shops");
        o.remove("projects");
        o.addProperty("imCode", g == null ? null : CircleApi.chatId(g));
        o.addProperty("groupName", s(g, "groupName"));
        o.addProperty("topicName", s(r.db().get("topics", l(t, "topicId")), "topicTitle"));
        o.addProperty("collectStatus", r.db().has("collect:task:" + id, r.uid) ? 1 : 0);
        o.addProperty("isEnd", ended(t) ? 1 : 0);
        o.addProperty("browseCount", browses(r.db(), t));
        o.addProperty("signCount", r.db().find("taskApplies", a -> l(a, "taskId") == id && l(a, "status") != 5).size());
        o.addProperty("finishCount", r.db().find("taskApplies", a -> l(a, "taskId") == id && l(a, "status") == 3).size());
        o.addProperty("isCanApply", ended(t) ? 0 : 1);
        o.addProperty("isShowButton", t.has("isShowButton") ? l(t, "isShowButton") : 1);
        if (!t.has("headerFile")) o.addProperty("headerFile", s(t, "file"));
        return o;
    }

    /** A task dynamic posted for a sign-up counts toward its proof. */
    static void dynamicPosted(Store db, JsonObject dynamic) {
        JsonObject a = db.get("taskApplies", l(dynamic, "taskApplyId"));
        if (a == null || l(a, "uid") != l(dynamic, "uid")) return;
        a.addProperty("dynamicId", l(dynamic, "id"));
        a.addProperty("dynamicNum", l(a, "dynamicNum") + 1);
    }
}
