/*
 * Part of the backend stand-in (see BackendServer): people and messages. Profiles as others see
 * them, follows and fans, user search, the notices that actions make (likes, comments, replies, @,
 * answers, new fans, activity news), the system notices of the seed, and reports of a user or group chat.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class PeopleApi {
    static void register(BackendServer b) {
        b.on("dynamic/follow", r -> {
            long me = r.uid(), target = r.needLong("uid");
            r.db().need("users", target, "用户");
            if (target == me) throw Req.bad("不能关注自己");
            if (r.db().toggle("follow:user:" + target, me, true))
                r.db().add("fanNotices", obj("toUid", target, "uid", me));
            return null;
        });
        b.on("follow/canselFollow", r -> {
            r.db().toggle("follow:user:" + r.needLong("followUid"), r.uid(), false);
            return null;
        });
        b.on("follow/getAll", r -> {
            long owner = r.lng("uid", r.uid);
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().marked("follow:user:", owner)) out.add(userInfo(r.db(), r.db().get("users", id), r.uid));
            return r.page(out);
        });
        b.on("follow/getFans", r -> {
            long owner = r.lng("uid", r.uid);
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().mark("follow:user:" + owner)) out.add(userInfo(r.db(), r.db().get("users", id), r.uid));
            return r.page(out);
        });
        b.on("index/recommend/you/more", r -> {
            String key = r.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : AccountApi.users(r.db()))
                if (l(u, "id") != r.uid && (key == null || (s(u, "name") != null && s(u, "name").contains(key))))
                    out.add(userInfo(r.db(), u, r.uid));
            return r.page(out);
        });
        b.on("follow/getShareFollow", r -> {
            long me = r.uid();
            JsonArray out = new JsonArray();
            for (long id : r.db().marked("follow:user:", me))
                if (r.db().has("follow:user:" + me, id)) out.add(userInfo(r.db(), r.db().get("users", id), me));
            return out;
        });
        b.on("follow/searchList", r -> {
            long owner = r.lng("baseUid", r.uid);
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().marked("follow:topic:", owner)) {
                JsonObject t = r.db().get("topics", id);
                JsonObject g = r.db().get("circles", l(t, "groupId"));
                out.add(obj("searchId", id, "searchName", s(t, "topicTitle"), "searchUrl", s(t, "topicPic"),
                        "groupId", l(t, "groupId"), "groupName", s(g, "groupName"), "createTime", s(t, "createTime"),
                        "dynamicCount", CircleApi.topicDynamics(r.db(), id)));
            }
            return r.page(out);
        });
        // a report of a user (type 1, their IM code or id) or of a circle's group chat (type 2), from its chat
        b.on("report/addReport", r -> {
            String target = r.need("objId");
            int type = r.num("type", 0);
            if (type == 1) r.db().need("users", target.startsWith("zw") ? AccountApi.uidOfIm(target) : r.lng("objId", 0), "用户");
            else if (type == 2) CircleApi.circle(r, target);
            else throw Req.bad("举报类型错误");
            r.db().add("reports", obj("objId", target, "type", type, "reason", r.need("reason"), "describe", r.str("describe"), "uid", r.uid()));
            return null;
        });
        b.on("groupNotice/exChangeUserId", r -> {
            long id = AccountApi.uidOfIm(r.need("chatId"));
            return String.valueOf(r.db().need("users", id, "用户").get("id").getAsLong());
        });

        b.on("dynamic/follow/findNewFansList", r -> {
            long me = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : Store.newest(r.db().find("fanNotices", o -> l(o, "toUid") == me))) {
                JsonObject u = r.db().get("users", l(n, "uid"));
                out.add(obj("uid", l(n, "uid"), "nickName", s(u, "name"), "headImg", s(u, "headImage"),
                        "relation", r.db().has("follow:user:" + l(n, "uid"), me) ? 1 : 0, "createTime", s(n, "createTime")));
            }
            return r.page(out);
        });
        b.on("user/getSystemInformationAndComment", r -> {
            long me = r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : Store.newest(r.db().find("notices", o -> l(o, "toUid") == me))) {
                JsonObject c = Store.copy(n), u = r.db().get("users", l(n, "uid"));
                c.addProperty("name", s(u, "name"));
                c.addProperty("headImage", s(u, "headImage"));
                out.add(c);
            }
            return r.page(out);
        });
        b.on("noticeMessage/getActivityInformation", r -> {
            long me = r.uid();
            return r.page(Store.newest(r.db().find("activityNotices", o -> l(o, "toUid") == me || l(o, "toUid") == 0)));
        });
        b.on("noticeMessage/msgReadAll", r -> {
            long me = r.uid();
            for (JsonObject n : r.db().find("notices", o -> l(o, "toUid") == me)) n.addProperty("isRead", 1);
            for (JsonObject n : r.db().find("fanNotices", o -> l(o, "toUid") == me)) n.addProperty("isRead", 1);
            for (JsonObject n : r.db().find("activityNotices", o -> l(o, "toUid") == me || l(o, "toUid") == 0))
                r.db().toggle("read:activityNotice:" + l(n, "id"), me, true);
            for (JsonObject n : r.db().t("systemNotices")) r.db().toggle("read:systemNotice:" + l(n, "id"), me, true);
            return null;
        });
        b.on("dynamic/follow/peopleNum", r -> {
            long me = r.uid();
            Store db = r.db();
            return obj("systemMessageNumber", db.find("systemNotices", o -> !db.has("read:systemNotice:" + l(o, "id"), me)).size(),
                    "unreadActivityCount", db.find("activityNotices", o -> (l(o, "toUid") == me || l(o, "toUid") == 0)
                            && !db.has("read:activityNotice:" + l(o, "id"), me)).size(),
                    "commentAndLikeNumber", db.find("notices", o -> l(o, "toUid") == me && l(o, "isRead") == 0).size(),
                    "followNumber", db.find("fanNotices", o -> l(o, "toUid") == me && l(o, "isRead") == 0).size());
        });
        b.on("app/notice/list", r -> r.page(Store.newest(r.db().t("systemNotices"))));
        b.on("app/notice/detail", r -> r.db().need("systemNotices", r.needLong("id"), "公告"));
    }

    /** A profile as the viewer sees it (UserInfo, FollowUser, CommonUser read the fields they need). */
    static JsonObject userInfo(Store db, JsonObject u, long viewer) {
        long id = l(u, "id");
        boolean follow = db.has("follow:user:" + id, viewer), fan = db.has("follow:user:" + viewer, id);
        JsonArray labelNames = new JsonArray();
        for (com.google.gson.JsonElement e : AccountApi.labels(db, s(u, "appLabel")))
            labelNames.add(s(e.getAsJsonObject(), "name"));
        return obj("id", id, "uid", id, "userId", id, "buyerUserId", id, "name", s(u, "name"), "username", s(u, "name"),
                "headImage", s(u, "headImage") == null ? "" : s(u, "headImage"), "sex", s(u, "sex"), "birthday", s(u, "birthday"), "sign", s(u, "sign"),
                "phone", viewer == id ? s(u, "phone") : null, "coverImage", s(u, "coverImage"),
                "userCode", s(u, "userCode"), "imCode", AccountApi.imCode(u), "labelList", labelNames,
                "position", s(u, "position"), "locationDesc", s(u, "locationDesc"), "firstLetter", s(u, "firstLetter"),
                "followCount", db.marked("follow:user:", id).size(), "fansCount", db.mark("follow:user:" + id).size(),
                "circleCount", db.marked("join:circle:", id).size(),
                "isFollow", follow ? 1 : 0, "isFans", fan ? 1 : 0, "ifFollow", follow, "ifFans", fan,
                "relation", (follow ? 1 : 0) + (fan ? 2 : 0),
                "isCommunityOwner", l(u, "isCommunityOwner") == 1, "isRegimentalUser", AccountApi.talentStatus(u) == 1,
                "isBd", l(u, "serviceRole") >= 4, "isHouseKeeper", l(u, "isHouseKeeper") == 1,
                "createTime", s(u, "createTime"));
    }

    /**
     * A notice for the message centre's comment list (MsgComment). objType: 0 dynamic, 1 dynamic
     * comment, 2 question, 3 answer, 4 answer comment; operationType: 0 like, 1 reply, 2 @.
     */
    static void notice(Store db, long to, long from, int objType, int operationType, JsonObject fields) {
        if (to == 0 || to == from) return;
        JsonObject n = obj("toUid", to, "uid", from, "objType", objType, "operationType", operationType,
                "isReply", operationType == 1 ? 1 : 0, "isRead", 0);
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) n.add(e.getKey(), e.getValue());
        db.add("notices", n);
    }

    static void activityNotice(Store db, long to, String content, String dynamicContent) {
        db.add("activityNotices", obj("toUid", to, "content", content, "dynamicContent", dynamicContent, "isJump", 0));
    }
}
