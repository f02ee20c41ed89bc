/*
 * Part of the backend stand-in (see BackendServer): talent applications, community-owner
 * authentication and check-in, promotion figures, the BD team and commission, and the mission
 * centre. Figures are counted from the store: browse and click logs of the tasks, sign-ups, points
 * records. Rows: talentApplies {uid, region, idealistIdentity, manageCommunityCount,
 * groupMemberCount, tagList, pictureUrlList, authCommunityAddress, reason (a refusal's)},
 * ownerAuths {uid, communityId, houseNumber, type (1 location, 2 voucher), voucherImg, authCommunityAddress,
 * status 0 reviewing / 1 passed / 2 refused},
 * communities {name, propertyCompanyName, address {lat, lng...}}, checkIns {taskId, uid, address}, interestTags {key, value}, missions {uniqueId, name, describe, income, taskImgUrl, daily},
 * users.bdUid (a talent's BD) and users.bdRemark.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class TalentApi {
    static void register(BackendServer b) {
        b.on("talent/talentDetail", r -> {
            List<String> identities = new ArrayList<>();
            for (JsonObject o : r.db().t("talentIdentities")) identities.add(s(o, "name"));
            return obj("tags", r.db().t("interestTags"), "status", AccountApi.talentStatus(r.me()), "idealistIdentities", identities,
                    "orgName", s(community(r.db(), r.uid()), "name"));
        });
        b.on("talent/findTalentInfo", r -> {
            JsonObject me = r.me();
            JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == r.uid);
            JsonArray tags = interestTags(r.db(), t);
            JsonObject at = t == null || !t.has("authCommunityAddress") ? null : t.getAsJsonObject("authCommunityAddress");
            // 9: never applied (the page's first state); 0 reviewing, 1 passed, 2 refused
            return obj("status", t == null ? 9 : AccountApi.talentStatus(me), "region", s(t, "region"),
                    "pictureUrlList", t == null ? null : t.get("pictureUrlList"), "idealistIdentity", s(t, "idealistIdentity"),
                    "manageCommunityCount", s(t, "manageCommunityCount"), "groupMemberCount", s(t, "groupMemberCount"),
                    "authCommunityAddress", at, "lat", s(at, "lat"), "lng", s(at, "lng"), "detailRegion", s(at, "address"),
                    "affiliatedOrganizationName", s(community(r.db(), r.uid), "name"), "tags", tags);
        });
        b.on("talent/applyToBecomeTalent", r -> {
            JsonObject me = r.me();
            if (AccountApi.talentStatus(me) == 0) throw Req.bad("你的达人申请正在审核中");
            if (AccountApi.talentStatus(me) == 1) throw Req.bad("你已经是达人");
            JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == r.uid);
            if (t == null) t = r.db().add("talentApplies", obj("uid", r.uid));
            talentFields(r, t);
            t.addProperty("region", r.need("region"));
            t.addProperty("idealistIdentity", r.need("idealistIdentity"));
            if (r.el("pictureUrlList") != null) t.add("pictureUrlList", r.el("pictureUrlList"));
            t.remove("reason");
            me.addProperty("talentStatus", 0);
            return obj("tags", r.db().t("interestTags"));
        });
        b.on("talent/editTalent", r -> {
            JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == r.uid());
            if (t == null) throw Req.bad("请先申请成为达人");
            talentFields(r, t);
            return obj("tags", r.db().t("interestTags"));
        });

        b.on("talent/findAllInterestTags", r -> r.db().t("interestTags"));
        b.on("talent/modifyTalentInterestTags", r -> {
            JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == r.uid());
            if (t == null) throw Req.bad("请先申请成为达人");
            t.add("tagList", Req.json(r.list("interestTagIds")));
            JsonArray tags = new JsonArray();
            for (String k : r.list("interestTagIds"))
                for (JsonObject tag : r.db().find("interestTags", o -> k.equals(s(o, "key")))) tags.add(tag);
            return tags;
        });
        b.on("activityCommunityOwner/v2/findAuthInfo", r -> {
            JsonObject a = ownerAuth(r.db(), r.lng("uid", r.uid()));
            if (a == null) return obj("status", -1);
            return obj("type", l(a, "type"), "authCommunityAddress", a.get("authCommunityAddress"), "houseNumber", s(a, "houseNumber"),
                    "voucherImg", s(a, "voucherImg"), "status", l(a, "status"), "communityId", l(a, "communityId"),
                    "auditTime", s(a, "auditTime"), "reason", s(a, "reason"));
        });
        b.on("activityCommunityOwner/auth", r -> {
            JsonObject address = r.el("authCommunityAddress") == null ? null : r.el("authCommunityAddress").getAsJsonObject();
            if (address == null) throw Req.bad("请选择认证的小区");
            String name = s(address, "locationDesc");
            JsonObject c = r.db().first("communities", o -> s(o, "name").equals(name));
            if (c == null) c = r.db().add("communities", obj("name", name, "address", address));
            return auth(r, l(c, "id"), address, r.num("type", 1));
        });
        b.on("activityCommunityOwner/v2/joinCommunity", r -> {
            JsonObject c = r.db().need("communities", r.needLong("sourceId"), "小区");
            return auth(r, l(c, "id"), c.has("address") ? c.getAsJsonObject("address") : null, 2);
        });
        b.on("activityCommunityOwner/v2/findCommunityList", r -> {
            long me = r.uid();
            JsonObject current = ownerAuth(r.db(), me);
            JsonArray out = new JsonArray();
            for (JsonObject a : r.db().find("ownerAuths", o -> l(o, "uid") == me))
                out.add(obj("ownerId", l(a, "id"), "communityId", l(a, "communityId"),
                        "communityName", s(r.db().get("communities", l(a, "communityId")), "name"), "status", l(a, "status"),
                        "type", l(a, "type"), "houseNumber", s(a, "houseNumber"), "voucherImg", s(a, "voucherImg"),
                        "authCommunityAddress", a.get("authCommunityAddress"), "defaultFlag", a == current ? 1 : 0));
            return out;
        });
        b.on("activityCommunityOwner/v2/modifyDefaultCommunity", r -> {
            JsonObject a = r.db().need("ownerAuths", r.needLong("ownerId"), "认证记录");
            if (l(a, "uid") != r.uid()) throw Req.bad("不是你的认证记录");
            if (l(a, "status") != 1) throw Req.bad("该小区认证未通过，不能设为默认");
            for (JsonObject x : r.db().find("ownerAuths", o -> l(o, "uid") == r.uid)) x.addProperty("defaultFlag", x == a ? 1 : 0);
            return null;
        });
        b.on("activityCommunityOwnerCheckIn/checkIn", r -> {
            JsonObject t = WelfareApi.task(r, r.needLong("taskId"));
            JsonObject a = ownerAuth(r.db(), r.uid());
            if (a == null) throw new Req.ApiError("1000040", "请先完成业主认证");
            if (l(a, "status") != 1) throw new Req.ApiError("1000043", "业主认证审核中，请耐心等待");
            boolean here = inCommunity(r.db().get("communities", l(a, "communityId")), r.el("systemPositionAddress"));
            if (here) r.db().add("checkIns", obj("taskId", l(t, "id"), "uid", r.uid, "address", r.el("systemPositionAddress")));
            return obj("status", here ? 1 : 0);
        });

        b.on("report/findMyPromotionTalentInfo", r -> {
            JsonObject u = r.db().need("users", r.lng("userId", r.uid()), "用户");
            JsonObject a = ownerAuth(r.db(), l(u, "id"));
            JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == l(u, "id"));
            JsonArray tags = interestTags(r.db(), t);
            return obj("orgName", a == null ? s(u, "name") : s(r.db().get("communities", l(a, "communityId")), "name"), "tags", tags);
        });
        b.on("report/promotionData", r -> {
            r.uid();
            long browse = 0, owners = 0, clicks = 0;
            for (JsonObject t : r.db().t("tasks")) {
                browse += logs(r, t, "browse", false);
                owners += logs(r, t, "browse", true);
                clicks += applies(r, t);
            }
            return obj("browseCount", browse, "communityOwnerBrowseCount", owners, "clickApplyCount", clicks,
                    "effectiveShareCount", shares(r), "effectiveDealCommunityOwnerNum", owners, "score", taskPoints(r, 0));
        });
        b.on("report/promotionDetailData", r -> {
            r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.db().t("tasks"))
                out.add(obj("taskId", l(t, "id"), "taskName", s(t, "name"), "browseCount", logs(r, t, "browse", false),
                        "communityOwnerBrowseCount", logs(r, t, "browse", true), "clickApplyCount", applies(r, t),
                        "score", taskPoints(r, l(t, "id"))));
            return r.page(out);
        });
        b.on("report/promotionTaskList", r -> {
            r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : Store.newest(r.db().t("tasks"))) out.add(WelfareApi.listItem(r, t));
            return r.page(out);
        });
        b.on("task/taskPromotionInfo", r -> {
            JsonObject t = WelfareApi.task(r, r.needLong("taskId"));
            long browse = logs(r, t, "browse", false), owners = logs(r, t, "browse", true), buys = logs(r, t, "click", false);
            long points = taskPoints(r, l(t, "id"));
            JsonArray day = new JsonArray();
            day.add(Store.now().substring(0, 10));
            return obj("taskId", l(t, "id"), "taskName", s(t, "name"), "file", s(t, "file"), "browseCount", browse,
                    "communityOwnerBrowseCount", owners, "butCount", buys, "pointsIncome", points, "categories", day,
                    "browseCounts", Req.json(java.util.Collections.singletonList(browse)),
                    "communityOwnerBrowseCounts", Req.json(java.util.Collections.singletonList(owners)),
                    "butCounts", Req.json(java.util.Collections.singletonList(buys)),
                    "pointsIncomes", Req.json(java.util.Collections.singletonList(points)));
        });
        b.on("task/taskPromotionUserInfo", r -> {
            JsonObject t = WelfareApi.task(r, r.needLong("taskId"));
            boolean owners = r.num("type", 0) == 1;
            JsonArray out = new JsonArray();
            java.util.Set<Long> seen = new java.util.HashSet<>();
            for (JsonObject log : r.db().find("taskLogs", o -> l(o, "taskId") == l(t, "id") && l(o, "uid") > 0))
                if (seen.add(l(log, "uid")) && (!owners || isOwner(r.db(), l(log, "uid")))) {
                    JsonObject u = r.db().get("users", l(log, "uid"));
                    out.add(obj("uid", l(u, "id"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                            "imCode", AccountApi.imCode(u), "createTime", s(u, "createTime")));
                }
            return out;
        });

        b.on("talent/findBdGroupIncome", r -> {
            List<JsonObject> team = team(r);
            long group = 0;
            for (JsonObject u : team) group += income(r.db(), l(u, "id"), null);
            return obj("memberCount", team.size(), "groupIncome", group, "bdIncome", income(r.db(), r.uid, "commission"));
        });
        b.on("talent/findBdManageTalentList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : team(r))
            {
                JsonObject t = r.db().first("talentApplies", o -> l(o, "uid") == l(u, "id"));
                JsonObject c = community(r.db(), l(u, "id"));
                JsonArray tags = interestTags(r.db(), t);
                out.add(obj("userId", l(u, "id"), "userName", s(u, "name"), "userImg", s(u, "headImage"),
                        "userImCode", AccountApi.imCode(u), "userRegisterTime", s(u, "createTime"), "phone", s(u, "phone"),
                        "orgName", s(c, "name"), "propertyCompanyName", s(c, "propertyCompanyName"),
                        "idealistIdentity", s(t, "idealistIdentity"), "region", s(t, "region"),
                        "manageCommunityCount", l(t, "manageCommunityCount"), "groupMemberCount", l(t, "groupMemberCount"),
                        "tagList", tags, "remark", s(u, "bdRemark"), "accumulatedPointsObtained", income(r.db(), l(u, "id"), null),
                        "accountBalance", PointsApi.balance(r.db(), l(u, "id"))));
            }
            return r.page(out);
        });
        b.on("talent/modifyTalentRemark", r -> {
            JsonObject u = r.db().need("users", r.needLong("userId"), "用户");
            if (l(u, "bdUid") != r.uid()) throw Req.bad("该达人不在你的团队中");
            u.addProperty("bdRemark", r.need("remark"));
            return null;
        });
        b.on("talent/findBdIncome", r -> {
            String month = Store.now().substring(0, 7);
            long current = 0, total = 0;
            for (JsonObject p : commissions(r)) {
                total += l(p, "points");
                if (s(p, "createTime").startsWith(month)) current += l(p, "points");
            }
            return obj("currentMonthIncome", current, "previousMonthIncome", total - current, "cumulativeIncome", total);
        });
        b.on("talent/v2/findBdIncomeDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : Store.newest(commissions(r))) {
                JsonObject t = r.db().get("tasks", l(p, "taskId"));
                out.add(obj("id", l(p, "id"), "activityUserPointTaskDetailId", l(p, "id"), "zwActivityTaskId", l(p, "taskId"),
                        "type", l(p, "commissionType"), "nickname", s(r.db().get("users", l(p, "fromUid")), "name"),
                        "taskId", l(p, "taskId"), "taskName", s(t, "name"), "activityTaskName", s(t, "name"),
                        "points", l(p, "points"), "income", l(p, "points"), "remark", s(p, "remark"), "createTime", s(p, "createTime")));
            }
            return r.page(out);
        });
        b.on("talent/findBdPointsTaskIncomeDetail", r -> {
            long detail = r.needLong("activityUserPointTaskDetailId");
            JsonObject p = r.db().need("points", detail, "收益记录");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : r.db().find("points", o -> l(o, "taskId") == l(p, "taskId") && l(o, "taskId") > 0
                    && !"commission".equals(s(o, "kind")))) {
                JsonObject u = r.db().get("users", l(x, "uid"));
                JsonObject t = r.db().get("tasks", l(x, "taskId"));
                out.add(obj("taskId", l(x, "taskId"), "activityTaskName", s(t, "name"), "avatar", s(u, "headImage"),
                        "nickname", s(u, "name"), "points", l(x, "points")));
            }
            return r.page(out);
        });

        b.on("userPointsTask/tasks", r -> {
            long me = r.uid();
            JsonArray daily = new JsonArray(), growth = new JsonArray();
            boolean allDaily = true;
            for (JsonObject m : r.db().t("missions")) {
                boolean done = missionDone(r.db(), me, m);
                JsonObject o = Store.copy(m);
                o.addProperty("isFinished", done ? 1 : 0);
                if (l(m, "daily") == 1) {
                    daily.add(o);
                    allDaily &= done;
                } else growth.add(o);
            }
            return obj("dailyStatus", allDaily ? 1 : 0, "points", PointsApi.balance(r.db(), me), "dailyTasks", daily, "growthTasks", growth);
        });
        b.on("userPointsTask/talentVideo", r -> {
            JsonObject m = r.db().first("missions", o -> "watch_video".equals(s(o, "uniqueId")));
            return obj("videoUrl", s(m, "videoUrl"), "isFinished", m != null && missionDone(r.db(), r.uid(), m) ? 1 : 0);
        });
        b.on("userPointsTask/finishActivityTask", r -> {
            JsonObject m = r.db().first("missions", o -> "watch_video".equals(s(o, "uniqueId")));
            if (m == null) throw Req.bad("任务不存在");
            if (missionDone(r.db(), r.uid(), m)) throw Req.bad("任务已完成");
            PointsApi.award(r.db(), r.uid, l(m, "income"), s(m, "name"), s(m, "uniqueId"));
            return obj("points", l(m, "income"));
        });
    }

    /** The interest tags (key, value) of a talent application's tagList. */
    private static JsonArray interestTags(Store db, JsonObject t) {
        JsonArray tags = new JsonArray();
        for (JsonElement k : Store.arr(t, "tagList"))
            for (JsonObject tag : db.find("interestTags", o -> k.getAsString().equals(s(o, "key")))) tags.add(tag);
        return tags;
    }

    /** The user's current community auth: the one set as default, else the newest. */
    static JsonObject ownerAuth(Store db, long uid) {
        List<JsonObject> mine = Store.newest(db.find("ownerAuths", o -> l(o, "uid") == uid));
        for (JsonObject a : mine) if (l(a, "defaultFlag") == 1) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The community of the user's current auth, or null. */
    static JsonObject community(Store db, long uid) {
        JsonObject a = ownerAuth(db, uid);
        return a == null ? null : db.get("communities", l(a, "communityId"));
    }

    static boolean isOwner(Store db, long uid) {
        JsonObject a = ownerAuth(db, uid);
        return a != null && l(a, "status") == 1;
    }

    /**
     * A location auth (type 1) passes at once when the device is in the community and fails when it
     * is not; a voucher (type 2) waits for review.
     */
    private static Object auth(Req r, long communityId, JsonObject address, int type) {
        JsonObject old = ownerAuth(r.db(), r.uid());
        if (old != null && l(old, "status") == 0) throw Req.bad("你的认证正在审核中");
        boolean here = inCommunity(r.db().get("communities", communityId), r.el("systemPositionAddress"));
        int status = type != 1 ? 0 : here ? 1 : 2;
        r.db().add("ownerAuths", obj("uid", r.uid, "communityId", communityId, "houseNumber", r.str("houseNumber"),
                "type", type, "voucherImg", r.str("voucherImg"), "authCommunityAddress", address,
                "systemPositionAddress", r.el("systemPositionAddress"), "status", status,
                "auditTime", status == 0 ? null : Store.now(), "reason", status == 2 ? "定位不在该小区内" : null));
        return obj("status", status);
    }

    /** Whether a position the device sent (lat, lng) lies within 500 m of the community's address. */
    private static boolean inCommunity(JsonObject community, JsonElement position) {
        JsonObject at = community == null || !community.has("address") ? null : community.getAsJsonObject("address");
        if (at == null || position == null || !position.isJsonObject() || s(at, "lat") == null) return false;
        JsonObject p = position.getAsJsonObject();
        if (s(p, "lat") == null || s(p, "lng") == null) return false;
        return DynamicApi.metres(Double.parseDouble(s(p, "lat")), Double.parseDouble(s(p, "lng")),
                Double.parseDouble(s(at, "lat")), Double.parseDouble(s(at, "lng"))) <= 500;
    }

    private static void talentFields(Req r, JsonObject t) {
        for (String k : new String[]{"manageCommunityCount", "groupMemberCount"}) t.addProperty(k, r.str(k));
        t.add("tagList", Req.json(r.list("tagList")));
        if (r.el("authCommunityAddress") != null) t.add("authCommunityAddress", r.el("authCommunityAddress"));
    }

    /** Log rows of the task within the chosen span (type 1: 7 days, 2: 30 days, else all). */
    private static long logs(Req r, JsonObject t, String kind, boolean ownersOnly) {
        String since = since(r);
        return r.db().find("taskLogs", o -> l(o, "taskId") == l(t, "id") && kind.equals(s(o, "kind"))
                && s(o, "createTime").compareTo(since) >= 0 && (!ownersOnly || isOwner(r.db(), l(o, "uid")))).size();
    }

    private static long applies(Req r, JsonObject t) {
        String since = since(r);
        return r.db().find("taskApplies", a -> l(a, "taskId") == l(t, "id") && s(a, "createTime").compareTo(since) >= 0).size();
    }

    private static long shares(Req r) {
        return r.db().find("dynamics", d -> l(d, "uid") == r.uid && l(d, "shareNum") > 0).size();
    }

    private static String since(Req r) {
        int days = r.num("type", 0) == 1 ? 7 : r.num("type", 0) == 2 ? 30 : 0;
        if (days == 0) return "";
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - days * 86400000L));
    }

    private static long taskPoints(Req r, long taskId) {
        long sum = 0;
        for (JsonObject p : r.db().find("points", o -> l(o, "uid") == r.uid && l(o, "taskId") > 0 && (taskId == 0 || l(o, "taskId") == taskId)))
            sum += l(p, "points");
        return sum;
    }

    private static List<JsonObject> team(Req r) {
        long me = r.uid();
        if (l(r.me(), "serviceRole") < 4) throw Req.bad("只有BD可以查看团队");
        return r.db().find("users", u -> l(u, "bdUid") == me);
    }

    private static List<JsonObject> commissions(Req r) {
        long me = r.uid();
        return r.db().find("points", o -> l(o, "uid") == me && "commission".equals(s(o, "kind")));
    }

    private static long income(Store db, long uid, String kind) {
        long sum = 0;
        for (JsonObject p : db.find("points", o -> l(o, "uid") == uid && l(o, "points") > 0 && (kind == null || kind.equals(s(o, "kind")))))
            sum += l(p, "points");
        return sum;
    }

    /** Daily missions count as done when their points were earned today, the others when ever earned. */
    private static boolean missionDone(Store db, long uid, JsonObject m) {
        String today = Store.now().substring(0, 10);
        return db.first("points", p -> l(p, "uid") == uid && s(m, "uniqueId").equals(s(p, "mission"))
                && (l(m, "daily") != 1 || s(p, "createTime").startsWith(today))) != null;
    }
}
