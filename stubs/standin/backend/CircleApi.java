/*
 * Part of the backend stand-in (see BackendServer): circles (groups) with their members, admins,
 * join applications, blocks, anonymous names and mutes, notices, topics ("news"), circle feeds,
 * questions with answers and answer comments, and search of circles and topics.
 * A circle row: id, uid (owner), groupName, groupDesc, groupPic, lat, lng, city, locationDesc, type,
 * isCommunityOwnerGroup, joinApplySwitch (1: joining needs approval), topicDriftSwitch, dissolved.
 * Its IM group id (chatId) is "zwg" + id; endpoints take either. Members are the mark
 * join:circle:ID, admins admin:circle:ID.
 * memberRole codes in replies (the app's ConfigCircle): 400 owner, 300 admin, 200 member, 0 not a member; role names (RoleInGroup,
 * IM) "Owner", "Admin", "Member".
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.arr;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class CircleApi {
    static void register(BackendServer b) {
        // discovery
        b.on("banner/circle/top", r -> r.db().find("banners", o -> "circle".equals(s(o, "position"))));
        b.on("groupRecommend/v2/getDiscoverCircles", CircleApi::discover);
        b.on("groupRecommend/getDiscoverCircles", CircleApi::discover);
        b.on("groupRecommend/getHotRecommendGroupList", r -> {
            List<JsonObject> hot = byMembers(r);
            return r.page(hot.subList(0, Math.min(hot.size(), r.num("pageSize", 10))));
        });
        b.on("groupRecommend/getNewCircleRecommendationList", r -> views(r, Store.newest(live(r.db()))));
        b.on("groupRecommend/getGoodCircleAroundList", r -> views(r, near(r)));
        b.on("groupRecommend/v2/getGoodCircleAroundList", r -> views(r, near(r)));
        b.on("groupRecommend/getPopularHotCircle", r -> {
            List<JsonObject> hot = byMembers(r);
            if (hot.isEmpty()) return null;
            // CircleBeanList: time is the seconds the pop-up shows
            hot.get(0).addProperty("time", AccountApi.setting(r, "recommendCircleTime", 15));
            return hot.get(0);
        });
        b.on("groupRecommend/findMyRecentUpdatesDynamic", r -> {
            List<Long> mine = r.db().marked("join:circle:", r.uid());
            return r.page(DynamicApi.items(r, DynamicApi.feed(r, d -> mine.contains(l(d, "groupId")))));
        });
        b.on("index/bannerList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : byMembers(r)) {
                long owner = l(g, "uid"), gid = l(g, "id");
                List<JsonObject> posts = Store.newest(r.db().find("dynamics", d -> l(d, "groupId") == gid && l(d, "uid") == owner));
                long days = posts.isEmpty() ? 99 : (System.currentTimeMillis() - parse(s(posts.get(0), "createTime"))) / 86400000L;
                g.addProperty("position", s(g, "locationDesc"));
                g.addProperty("state", days < 7 ? 1 : days < 15 ? 2 : days < 30 ? 3 : 4);
                out.add(g);
            }
            return out;
        });
        b.on("groupStaff/myGroupList", r -> r.page(views(r, joined(r, r.lng("baseUid", r.uid())))));
        b.on("groupStaff/joinList", r -> {
            long u = r.lng("baseUid", r.uid());
            return r.page(views(r, filter(joined(r, u), g -> l(g, "uid") != u)));
        });
        b.on("groupStaff/createList", r -> {
            long u = r.lng("baseUid", r.uid());
            return r.page(views(r, filter(live(r.db()), g -> l(g, "uid") == u)));
        });
        b.on("groupInfo/getGroupInfo", r -> views(r, joined(r, r.uid())));
        b.on("index/findSearchGroupInfoList", r -> {
            String key = r.need("keyword");
            return r.page(views(r, filter(live(r.db()), g -> s(g, "groupName").contains(key)
                    || (s(g, "groupDesc") != null && s(g, "groupDesc").contains(key)))));
        });

        // one circle
        b.on("groupInfo/getGroup/info", r -> detail(r, circle(r, r.need("groupId"))));
        b.on("groupInfo/v2/isJoin", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            return obj("isJoin", joinState(r.db(), g, r.uid), "joinApplySwitch", l(g, "joinApplySwitch"));
        });
        b.on("groupInfo/group/exchange", r -> s(circle(r, r.need("groupId")), "id"));
        b.on("groupInfo/findCurrentUserRoleInGroup", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            String role = roleName(r.db(), g, r.uid());
            return obj("memberAccount", AccountApi.imCode(r.me()), "role", role, "roleName", role);
        });
        b.on("groupInfo/getMemberList", r -> members(r, circle(r, r.need("groupId")), null));
        b.on("im/getGroupRoleInfo", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            return obj("memberList", members(r, g, r.list("memberRoleFilter")));
        });
        b.on("groupStaff/addGroupStaff", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            long me = r.uid();
            int state = joinState(r.db(), g, me);
            if (state != 0) return state;
            if (l(g, "joinApplySwitch") == 1) {
                r.db().add("joinApplies", obj("groupId", l(g, "id"), "uid", me, "status", 1));
                return 2;
            }
            join(r.server, g, me);
            return 1;
        });
        b.on("groupStaff/delGroupStaff", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            if (l(g, "uid") == r.uid()) throw Req.bad("圈主不能退出圈子，请先转让圈主");
            leave(r.server, g, r.uid);
            return null;
        });
        b.on("groupStaff/del/group/user", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            for (String who : r.list("uids")) {
                long uid = who.startsWith("zw") ? AccountApi.uidOfIm(who) : Long.parseLong(who);
                if (uid == l(g, "uid")) throw Req.bad("不能移除圈主");
                leave(r.server, g, uid);
            }
            return null;
        });
        b.on("groupStaffApply/hasApply", r -> {
            JsonObject g = circle(r, r.need("chatId"));
            return String.valueOf(!r.db().find("joinApplies", a -> l(a, "groupId") == l(g, "id") && l(a, "status") == 1).isEmpty()
                    && isAdmin(r.db(), l(g, "id"), r.uid()));
        });
        b.on("groupStaffApply/list", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : Store.newest(r.db().find("joinApplies", o -> l(o, "groupId") == l(g, "id")))) {
                JsonObject u = r.db().get("users", l(a, "uid"));
                out.add(obj("id", l(a, "id"), "uid", l(a, "uid"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                        "status", l(a, "status"), "createTime", s(a, "createTime")));
            }
            return r.page(out);
        });
        b.on("groupStaffApply/verify", r -> {
            JsonObject a = r.db().need("joinApplies", r.needLong("id"), "申请");
            JsonObject g = admin(r, s(a, "groupId"));
            if (l(a, "status") != 1) throw Req.bad("该申请已处理");
            int status = r.num("status", 0);
            a.addProperty("status", status);
            if (status == 2) join(r.server, g, l(a, "uid"));
            return null;
        });
        b.on("groupInfo/findGroupSwitch", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            return obj("joinApplySwitch", l(g, "joinApplySwitch"), "topicDriftSwitch", l(g, "topicDriftSwitch"));
        });
        b.on("groupInfo/changeJoinApplySwitch", r -> set(admin(r, r.need("groupId")), "joinApplySwitch", r.num("joinApplySwitch", 0)));
        b.on("groupInfo/changeTopicDriftSwitch", r -> set(admin(r, r.need("groupId")), "topicDriftSwitch", r.num("topicDriftSwitch", 0)));
        b.on("groupInfo/updateCircleName", r -> rename(r, "groupName", r.need("circleName")));
        b.on("groupInfo/updateCircleDesc", r -> set(admin(r, r.need("id")), "groupDesc", r.need("circleDesc")));
        b.on("groupInfo/updateCircleHeadImage", r -> rename(r, "groupPic", r.need("circleImage")));
        b.on("groupInfo/updateGroupLocationById", r -> {
            JsonObject g = admin(r, r.need("id"));
            for (String k : new String[]{"lat", "lng", "city", "locationDesc"}) g.addProperty(k, r.need(k));
            return null;
        });
        b.on("groupInfo/changeMemberAsAdminBatch", r -> {
            JsonObject g = owner(r, r.need("groupId"));
            for (String im : r.list("memberAccounts")) setRole(r.server, g, AccountApi.uidOfIm(im), true);
            return null;
        });
        b.on("groupInfo/changeAdminAsMember", r -> {
            JsonObject g = owner(r, r.need("groupId"));
            setRole(r.server, g, AccountApi.uidOfIm(r.need("memberAccount")), false);
            return null;
        });
        b.on("groupInfo/update/group/user", r -> {
            JsonObject g = owner(r, r.need("groupId"));
            String to = r.need("uid");
            long uid = to.startsWith("zw") ? AccountApi.uidOfIm(to) : Long.parseLong(to);
            if (!r.db().has("join:circle:" + l(g, "id"), uid)) throw Req.bad("只能转让给圈内成员");
            long old = l(g, "uid");
            g.addProperty("uid", uid);
            r.db().toggle("admin:circle:" + l(g, "id"), uid, false);
            ImHook.member(r.server, g, old, "Member");
            ImHook.member(r.server, g, uid, "Owner");
            return null;
        });
        b.on("groupInfo/del/group", r -> {
            JsonObject g = owner(r, r.need("groupId"));
            g.addProperty("dissolved", 1);
            ImHook.dismissed(r.server, g);
            return null;
        });
        b.on("groupDynamicBlock/dynamicBlock", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            r.db().toggle("blockdyn:circle:" + l(g, "id"), r.needLong("dynamicId"), r.num("status", 1) == 1);
            return null;
        });
        b.on("groupUserBlock/userBlock", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            r.db().toggle("blockuser:circle:" + l(g, "id"), r.needLong("uid"), r.num("status", 1) == 1);
            return null;
        });
        b.on("groupDynamicBlock/list", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().mark("blockdyn:circle:" + l(g, "id"))) {
                JsonObject d = r.db().get("dynamics", id);
                if (d != null) out.add(DynamicApi.item(r, d));
            }
            return r.page(out);
        });
        b.on("groupUserBlock/list", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (long id : r.db().mark("blockuser:circle:" + l(g, "id")))
                out.add(PeopleApi.userInfo(r.db(), r.db().get("users", id), r.uid));
            return r.page(out);
        });
        b.on("topic/v2/page/dynamic", r -> {
            // the topic's page and its topping send no circle: the topic's own
            JsonObject g = circle(r, r.str("groupId") != null ? r.str("groupId")
                    : s(r.db().need("topics", r.needLong("topicId"), "话题"), "groupId"));
            long gid = l(g, "id"), topic = r.lng("topicId", 0);
            List<JsonObject> list = DynamicApi.feed(r, d -> l(d, "groupId") == gid
                    && !r.db().mark("blockdyn:circle:" + gid).contains(l(d, "id"))
                    && !r.db().mark("blockuser:circle:" + gid).contains(l(d, "uid"))
                    && (topic == 0 || arr(d, "topicIds").contains(new com.google.gson.JsonPrimitive(topic))));
            if (r.num("queryType", 1) == 0)
                list.sort((a, c) -> Integer.compare(r.db().mark("like:dynamic:" + l(c, "id")).size(), r.db().mark("like:dynamic:" + l(a, "id")).size()));
            list.sort((a, c) -> Long.compare(l(c, "isTop"), l(a, "isTop")));
            return r.page(DynamicApi.items(r, list));
        });
        b.on("groupWelfare/groupWelfareList", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.db().find("tasks", t -> l(t, "groupId") == l(g, "id"))) out.add(WelfareApi.listItem(r, t));
            return r.page(out);
        });
        b.on("groupInfo/addRegimentalGroupInfo", r -> {
            JsonObject me = r.me();
            if (AccountApi.talentStatus(me) != 1) throw new Req.ApiError("1000042", "成为达人后才能创建圈子");
            if (filter(live(r.db()), g -> l(g, "uid") == r.uid).size() >= 3) throw new Req.ApiError("1000044", "最多只能创建3个圈子");
            String name = r.need("groupName");
            if (r.db().first("circles", g -> name.equals(s(g, "groupName")) && l(g, "dissolved") == 0) != null)
                throw Req.bad("圈子名称已存在");
            JsonObject g = r.db().add("circles", obj("uid", r.uid, "groupName", name, "groupDesc", r.str("groupDesc"),
                    "groupPic", r.str("groupPic"), "lat", r.str("lat"), "lng", r.str("lng"), "city", r.str("city"),
                    "locationDesc", r.str("locationDesc"), "type", r.num("type", 1), "joinApplySwitch", 0, "topicDriftSwitch", 1));
            ImHook.group(r.server, g);
            join(r.server, g, r.uid);
            return view(r, g);
        });

        // notices of the circle chat
        b.on("groupNotice/findIsTop", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            List<JsonObject> list = notices(r.db(), g);
            list.sort((a, c) -> Long.compare(l(c, "isTop"), l(a, "isTop")));
            return list.isEmpty() ? null : notice(r, g, list.get(0));
        });
        b.on("groupNotice/readNotice/{}", r -> {
            r.db().need("groupNotices", r.lng("pathId", 0), "公告");
            r.db().toggle("read:notice:" + r.lng("pathId", 0), r.uid(), true);
            return null;
        });
        b.on("groupNotice/list", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : notices(r.db(), g)) out.add(notice(r, g, n));
            return r.page(out);
        });
        b.on("groupNotice/add", r -> {
            JsonObject g = admin(r, r.need("groupId"));
            JsonObject n = r.db().add("groupNotices", obj("groupId", l(g, "id"), "uid", r.uid, "content", r.need("content"),
                    "isTop", r.num("isTop", 0), "fileList", r.el("fileList")));
            if (l(n, "isTop") == 1) topOnly(r.db(), g, n);
            return s(n, "id");
        });
        b.on("groupNotice/update", r -> {
            JsonObject n = r.db().need("groupNotices", r.needLong("id"), "公告");
            JsonObject g = admin(r, s(n, "groupId"));
            n.addProperty("content", r.need("content"));
            if (r.el("isTop") != null) n.addProperty("isTop", r.num("isTop", 0));
            if (r.el("fileList") != null) n.add("fileList", r.el("fileList"));
            if (l(n, "isTop") == 1) topOnly(r.db(), g, n);
            r.db().mark("read:notice:" + l(n, "id")).clear();
            return null;
        });
        b.on("groupNotice/delete", r -> {
            JsonObject n = r.db().need("groupNotices", r.needLong("id"), "公告");
            admin(r, s(n, "groupId"));
            n.addProperty("deleted", 1);
            return null;
        });

        // anonymous names and mutes in the circle chat
        b.on("groupUserAnonymous/findAnonymousNickname", r -> {
            JsonObject a = anonymous(r, circle(r, r.str("groupCode", r.str("groupId"))),
                    r.str("userCode") != null ? AccountApi.uidOfIm(r.str("userCode")) : r.lng("userId", r.uid()));
            return l(a, "status") == 1 ? s(a, "nickname") : null;
        });
        b.on("groupUserAnonymous/changeAnonymousStatus", r -> {
            JsonObject g = circle(r, r.need("groupCode"));
            long uid = AccountApi.uidOfIm(r.need("userCode"));
            if (uid != r.uid()) throw Req.bad("只能修改自己的匿名状态");
            if (r.num("needValidateEstoppelState", 0) == 1 && r.db().has("mute:circle:" + l(g, "id"), uid))
                throw Req.bad("你已被禁言");
            JsonObject a = anonymous(r, g, uid);
            a.addProperty("status", r.num("anonymousStatus", 0));
            return s(a, "nickname");
        });
        b.on("groupUserAnonymous/setMuteGroupMember", r -> {
            JsonObject g = admin(r, r.need("groupCode"));
            long uid = AccountApi.uidOfIm(r.need("userCode"));
            r.db().toggle("mute:circle:" + l(g, "id"), uid, r.num("state", 0) == 1);
            ImHook.muted(r.server, g, uid, r.num("state", 0) == 1);
            return null;
        });
        b.on("groupUserAnonymous/findAnonymousUserProhibitionList", r -> {
            JsonObject g = circle(r, r.need("groupCode"));
            JsonArray out = new JsonArray();
            for (long uid : r.db().mark("mute:circle:" + l(g, "id"))) {
                JsonObject a = anonymous(r, g, uid);
                if (l(a, "status") == 1) out.add(obj("userCode", "zw" + uid, "anonymousNickname", s(a, "nickname")));
            }
            return out;
        });

        // topics
        b.on("groupInfo/getTopicByGroupId", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            JsonArray out = new JsonArray();
            for (JsonObject t : topics(r.db(), l(g, "id"), true))
                out.add(obj("id", s(t, "id"), "title", s(t, "topicTitle"), "topicPic", s(t, "topicPic")));
            return out.toString();
        });
        b.on("topic/page/topicList", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : topics(r.db(), l(g, "id"), false)) out.add(topicItem(r.db(), t, r.uid));
            return r.page(out);
        });
        b.on("topic/getInfo", r -> {
            JsonObject t = topicItem(r.db(), r.db().need("topics", r.needLong("id"), "话题"), r.uid);
            t.addProperty("shareLinkUrl", r.server.baseUrl() + "share/topic/" + s(t, "id"));
            return t;
        });
        b.on("topic/info/addTopicHistory", r -> {
            r.db().need("topics", r.needLong("topicId"), "话题");
            r.db().toggle("seen:topic:" + r.needLong("topicId"), r.uid(), true);
            return null;
        });
        b.on("topicFollow/follow", r -> {
            JsonObject t = r.db().need("topics", r.needLong("id"), "话题");
            return r.db().toggle("follow:topic:" + l(t, "id"), r.uid(), null) ? 1 : 0;
        });
        b.on("topic/addTopic", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            if (l(g, "topicDriftSwitch") == 0 && !isAdmin(r.db(), l(g, "id"), r.uid())) throw Req.bad("只有圈主和管理员可以创建话题");
            if (!r.db().has("join:circle:" + l(g, "id"), r.uid())) throw Req.bad("加入圈子后才能创建话题");
            JsonObject t = newTopic(r.db(), r.uid, l(g, "id"), r.need("topicName"), r.str("topicPic"), r.str("topicContent"));
            t.add("fileUrls", Req.json(r.list("fileUrls")));
            return s(t, "id");
        });
        b.on("topic/upDateTopic", r -> {
            JsonObject t = r.db().need("topics", r.needLong("id"), "话题");
            if (l(t, "uid") != r.uid() && !isAdmin(r.db(), l(t, "groupId"), r.uid)) throw Req.bad("无权编辑该话题");
            t.addProperty("topicTitle", r.need("topicName"));
            t.addProperty("topicContent", r.str("topicContent"));
            t.addProperty("topicPic", r.str("topicPic"));
            t.add("fileUrls", Req.json(r.list("fileUrls")));
            return null;
        });
        b.on("topic/upDateTopicAddElite", r -> {
            // the ids are the circle's whole essence set as the owner left it selected
            JsonObject g = admin(r, r.need("groupId"));
            List<String> ids = r.list("ids");
            for (JsonObject t : topics(r.db(), l(g, "id"), false)) t.addProperty("isElite", ids.contains(s(t, "id")) ? 1 : 0);
            return null;
        });
        b.on("news/findGroupNewsList", r -> {
            JsonObject g = circle(r, r.need("groupId"));
            JsonArray out = new JsonArray();
            for (JsonObject t : topics(r.db(), l(g, "id"), r.num("type", 1) == 1)) {
                long id = l(t, "id");
                out.add(obj("newsId", id, "topicId", id, "groupId", l(g, "id"), "topicTitle", s(t, "topicTitle"),
                        "topicContent", s(t, "topicContent"), "topicPic", s(t, "topicPic"),
                        "showFlag", t.has("showFlag") ? l(t, "showFlag") : 1, "dynamicNumber", topicDynamics(r.db(), id),
                        "likeFlag", r.db().has("follow:topic:" + id, r.uid) ? 1 : 0));
            }
            return out;
        });
        b.on("news/showGroupNews", r -> {
            for (String id : r.list("showTopicIds")) newsTopic(r, id).addProperty("showFlag", 1);
            for (String id : r.list("hideTopicIds")) newsTopic(r, id).addProperty("showFlag", 0);
            return null;
        });
        b.on("news/sortGroupNews", r -> {
            int i = 0;
            for (String id : r.list("topicIds")) newsTopic(r, id).addProperty("sort", ++i);
            return null;
        });
        b.on("dynamic/getNoPageLabel", r -> topicList(r, hotTopics(r)));
        b.on("dynamic/get/recently/used", r -> {
            long g = r.lng("groupId", 0);
            List<JsonObject> used = new ArrayList<>();
            for (JsonObject d : Store.newest(r.db().find("dynamics", d -> l(d, "uid") == r.uid() && l(d, "deleted") == 0)))
                for (JsonElement t : arr(d, "topicIds")) {
                    JsonObject topic = r.db().get("topics", t.getAsLong());
                    if (topic != null && !used.contains(topic) && (g <= 0 || l(topic, "groupId") == g)) used.add(topic);
                }
            return topicList(r, used);
        });
        b.on("topic/list/topicTitle", r -> {
            String key = r.need("topicTitle");
            long g = r.lng("groupId", 0);
            return topicList(r, r.db().find("topics", t -> s(t, "topicTitle").contains(key) && (g <= 0 || l(t, "groupId") == g)));
        });
        b.on("index/findSearchTopicList", r -> {
            String key = r.need("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : r.db().find("topics", t -> s(t, "topicTitle").contains(key))) out.add(topicItem(r.db(), t, r.uid));
            return r.page(out);
        });
        b.on("index/searchGroupAndTopicList", r -> {
            String key = r.need("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject g : filter(live(r.db()), g -> s(g, "groupName").contains(key))) {
                JsonObject owner = r.db().get("users", l(g, "uid"));
                out.add(obj("type", 1, "id", l(g, "id"), "name", s(g, "groupName"), "picUrl", s(g, "groupPic"),
                        "groupDesc", s(g, "groupDesc"), "count", r.db().mark("join:circle:" + l(g, "id")).size(),
                        "location", s(g, "locationDesc"), "distance", distance(r, g),
                        "isCommunityOwnerGroup", l(g, "isCommunityOwnerGroup") == 1,
                        "uname", s(owner, "name"), "headUrl", s(owner, "headImage")));
            }
            for (JsonObject t : r.db().find("topics", t -> s(t, "topicTitle").contains(key)))
                out.add(obj("type", 2, "id", l(t, "id"), "name", s(t, "topicTitle"), "picUrl", s(t, "topicPic"),
                        "count", topicDynamics(r.db(), l(t, "id"))));
            return out;
        });
        b.on("search/hotWord", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : hotTopics(r))
                out.add(obj("id", l(t, "id"), "name", s(t, "topicTitle"), "word", s(t, "topicTitle"), "popularSearch", s(t, "topicTitle")));
            return out;
        });

        QuestApi.register(b);
    }

    /** A circle by its id or its IM group id; dissolved circles answer an error. */
    static JsonObject circle(Req r, String key) {
        if (key == null) throw Req.bad("缺少参数：groupId");
        JsonObject g = key.startsWith("zwg") ? r.db().get("circles", Long.parseLong(key.substring(3)))
                : key.matches("\\d+") ? r.db().get("circles", Long.parseLong(key)) : null;
        if (g == null || l(g, "dissolved") == 1) throw new Req.ApiError("1000013", "圈子不存在或已解散");
        return g;
    }

    private static JsonObject admin(Req r, String key) {
        JsonObject g = circle(r, key);
        if (!isAdmin(r.db(), l(g, "id"), r.uid())) throw Req.bad("只有圈主和管理员可以操作");
        return g;
    }

    private static JsonObject owner(Req r, String key) {
        JsonObject g = circle(r, key);
        if (l(g, "uid") != r.uid()) throw Req.bad("只有圈主可以操作");
        return g;
    }

    private static long parse(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static boolean isAdmin(Store db, long circleId, long uid) {
        JsonObject g = db.get("circles", circleId);
        return g != null && (l(g, "uid") == uid || db.has("admin:circle:" + circleId, uid));
    }

    static String chatId(JsonObject g) {
        return "zwg" + l(g, "id");
    }

    static String roleName(Store db, JsonObject g, long uid) {
        if (l(g, "uid") == uid) return "Owner";
        if (db.has("admin:circle:" + l(g, "id"), uid)) return "Admin";
        return db.has("join:circle:" + l(g, "id"), uid) ? "Member" : null;
    }

    static int memberRole(Store db, JsonObject g, long uid) {
        String role = roleName(db, g, uid);
        return role == null ? 0 : role.equals("Owner") ? 400 : role.equals("Admin") ? 300 : 200;
    }

    static int joinState(Store db, JsonObject g, long uid) {
        if (db.has("join:circle:" + l(g, "id"), uid)) return 1;
        return db.first("joinApplies", a -> l(a, "groupId") == l(g, "id") && l(a, "uid") == uid && l(a, "status") == 1) != null ? 2 : 0;
    }

    static void join(BackendServer server, JsonObject g, long uid) {
        server.store().toggle("join:circle:" + l(g, "id"), uid, true);
        ImHook.member(server, g, uid, roleName(server.store(), g, uid));
    }

    private static void leave(BackendServer server, JsonObject g, long uid) {
        server.store().toggle("join:circle:" + l(g, "id"), uid, false);
        server.store().toggle("admin:circle:" + l(g, "id"), uid, false);
        ImHook.member(server, g, uid, null);
    }

    private static void setRole(BackendServer server, JsonObject g, long uid, boolean admin) {
        if (!server.store().has("join:circle:" + l(g, "id"), uid)) throw Req.bad("该用户不是圈内成员");
        server.store().toggle("admin:circle:" + l(g, "id"), uid, admin);
        ImHook.member(server, g, uid, admin ? "Admin" : "Member");
    }

    private static Object set(JsonObject g, String key, Object value) {
        g.add(key, Req.json(value));
        return null;
    }

    private static Object rename(Req r, String key, String value) {
        JsonObject g = admin(r, r.need("id"));
        g.addProperty(key, value);
        ImHook.group(r.server, g);
        return null;
    }

    static List<JsonObject> live(Store db) {
        return db.find("circles", g -> l(g, "dissolved") == 0);
    }

    private static List<JsonObject> joined(Req r, long uid) {
        return filter(live(r.db()), g -> r.db().has("join:circle:" + l(g, "id"), uid));
    }

    private static List<JsonObject> filter(List<JsonObject> rows, java.util.function.Predicate<JsonObject> p) {
        rows.removeIf(p.negate());
        return rows;
    }

    private static List<JsonObject> byMembers(Req r) {
        List<JsonObject> out = views(r, live(r.db()));
        out.sort((a, c) -> Long.compare(l(c, "groupNumber"), l(a, "groupNumber")));
        return out;
    }

    private static List<JsonObject> near(Req r) {
        List<JsonObject> rows = live(r.db());
        rows.sort((a, c) -> Double.compare(distance(r, a), distance(r, c)));
        return rows;
    }

    static double distance(Req r, JsonObject g) {
        String lat = r.str("lat"), lng = r.str("lng", r.str("lon"));
        if (lat == null || lng == null || s(g, "lat") == null || s(g, "lng") == null) return 0;
        return DynamicApi.metres(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(s(g, "lat")), Double.parseDouble(s(g, "lng")));
    }

    private static List<JsonObject> views(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows) out.add(view(r, g));
        return out;
    }

    /** The list form (CircleBean, GroupItem, CircleBeanList). */
    static JsonObject view(Req r, JsonObject g) {
        Store db = r.db();
        long id = l(g, "id");
        JsonArray heads = new JsonArray();
        for (long uid : db.mark("join:circle:" + id)) {
            JsonObject u = db.get("users", uid);
            if (u != null && heads.size() < 5) heads.add(s(u, "headImage") == null ? "" : s(u, "headImage"));
        }
        List<JsonObject> latest = Store.newest(db.find("dynamics", d -> l(d, "groupId") == id && l(d, "deleted") == 0 && l(d, "isDraft") == 0));
        return obj("id", id, "groupId", id, "chatId", chatId(g), "uid", l(g, "uid"), "groupName", s(g, "groupName"),
                "groupDesc", s(g, "groupDesc"), "groupPic", s(g, "groupPic"), "groupUrl", s(g, "groupPic"),
                "groupNumber", db.mark("join:circle:" + id).size(), "headImageList", heads,
                "isOwner", l(g, "uid") == r.uid ? 1 : 0, "isJoin", joinState(db, g, r.uid),
                "isCommunityOwnerGroup", l(g, "isCommunityOwnerGroup") == 1, "joinApplySwitch", l(g, "joinApplySwitch"),
                "lat", s(g, "lat"), "lng", s(g, "lng"), "city", s(g, "city"), "locationDesc", s(g, "locationDesc"),
                "distance", distance(r, g), "time", latest.isEmpty() ? s(g, "createTime") : s(latest.get(0), "createTime"),
                "createTime", s(g, "createTime"));
    }

    /** CircleDetailBean. */
    private static JsonObject detail(Req r, JsonObject g) {
        Store db = r.db();
        long id = l(g, "id");
        JsonObject o = view(r, g);
        JsonObject owner = db.get("users", l(g, "uid"));
        List<JsonObject> ns = notices(db, g);
        ns.sort((a, c) -> Long.compare(l(c, "isTop"), l(a, "isTop")));
        o.addProperty("userName", s(owner, "name"));
        o.addProperty("lat", Double.parseDouble(s(g, "lat") == null ? "0" : s(g, "lat")));
        o.addProperty("lng", Double.parseDouble(s(g, "lng") == null ? "0" : s(g, "lng")));
        o.addProperty("groupNoticeId", ns.isEmpty() ? 0 : l(ns.get(0), "id"));
        o.addProperty("groupNotice", ns.isEmpty() ? null : s(ns.get(0), "content"));
        o.addProperty("dynamicNumber", db.find("dynamics", d -> l(d, "groupId") == id && l(d, "deleted") == 0 && l(d, "isDraft") == 0).size());
        o.addProperty("topicNum", topics(db, id, false).size());
        o.addProperty("welfareNum", db.find("tasks", t -> l(t, "groupId") == id).size());
        o.addProperty("topicDriftSwitch", s(g, "topicDriftSwitch"));
        o.addProperty("memberRole", memberRole(db, g, r.uid));
        o.addProperty("isDissolution", l(g, "dissolved"));
        o.addProperty("groupType", l(g, "isCommunityOwnerGroup") == 1 ? 2 : 1);
        o.addProperty("shareLinkUrl", r.server.baseUrl() + "share/circle/" + id);
        o.add("avatarList", o.get("headImageList"));
        return o;
    }

    private static Object discover(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject g : near(r)) {
            List<JsonObject> latest = DynamicApi.feed(r, d -> l(d, "groupId") == l(g, "id"));
            JsonObject o = latest.isEmpty() ? new JsonObject() : DynamicApi.item(r, latest.get(0));
            for (java.util.Map.Entry<String, JsonElement> e : view(r, g).entrySet())
                if (!e.getKey().equals("id") || latest.isEmpty()) o.add(e.getKey(), e.getValue());
            out.add(o);
        }
        return out;
    }

    private static JsonArray members(Req r, JsonObject g, List<String> roles) {
        JsonArray out = new JsonArray();
        for (long uid : r.db().mark("join:circle:" + l(g, "id"))) {
            JsonObject u = r.db().get("users", uid);
            String role = roleName(r.db(), g, uid);
            if (u == null || (roles != null && !roles.isEmpty() && !roles.contains(role))) continue;
            out.add(obj("uid", uid, "memberAccount", AccountApi.imCode(u), "name", s(u, "name"), "nameCard", s(u, "name"),
                    "headImage", s(u, "headImage"), "image", s(u, "headImage"), "firstLetter", s(u, "firstLetter"),
                    "role", role, "isOwner", role.equals("Owner") ? 1 : 0, "isAdmin", role.equals("Admin") ? 1 : 0));
        }
        return out;
    }

    private static List<JsonObject> notices(Store db, JsonObject g) {
        return Store.newest(db.find("groupNotices", n -> l(n, "groupId") == l(g, "id") && l(n, "deleted") == 0));
    }

    private static void topOnly(Store db, JsonObject g, JsonObject top) {
        for (JsonObject n : notices(db, g)) if (n != top) n.addProperty("isTop", 0);
    }

    /** GroupNotice. */
    private static JsonObject notice(Req r, JsonObject g, JsonObject n) {
        JsonObject u = r.db().get("users", l(n, "uid"));
        return obj("id", l(n, "id"), "groupId", l(g, "id"), "content", s(n, "content"), "isTop", l(n, "isTop"),
                "fileList", n.has("fileList") && n.get("fileList").isJsonArray() ? n.get("fileList") : new JsonArray(),
                "readType", r.db().has("read:notice:" + l(n, "id"), r.uid) ? 1 : 0, "name", s(u, "name"),
                "headImage", s(u, "headImage"), "isOwner", l(g, "uid") == l(n, "uid") ? 1 : 0, "createTime", s(n, "createTime"));
    }

    private static JsonObject anonymous(Req r, JsonObject g, long uid) {
        JsonObject a = r.db().first("anonymous", o -> l(o, "groupId") == l(g, "id") && l(o, "uid") == uid);
        if (a == null) {
            int n = r.db().find("anonymous", o -> l(o, "groupId") == l(g, "id")).size() + 1;
            a = r.db().add("anonymous", obj("groupId", l(g, "id"), "uid", uid, "nickname", "匿名邻居" + n, "status", 0));
        }
        return a;
    }

    static JsonObject newTopic(Store db, long uid, long groupId, String title, String pic, String content) {
        return db.add("topics", obj("uid", uid, "groupId", groupId, "topicTitle", title, "topicPic", pic, "topicContent", content));
    }

    /** The circle's topics in their set order; shownOnly leaves out those hidden from the circle page. */
    private static List<JsonObject> topics(Store db, long groupId, boolean shownOnly) {
        List<JsonObject> out = db.find("topics", t -> l(t, "groupId") == groupId && l(t, "deleted") == 0
                && (!shownOnly || !t.has("showFlag") || l(t, "showFlag") == 1));
        out.sort((a, c) -> Long.compare(a.has("sort") ? l(a, "sort") : l(a, "id"), c.has("sort") ? l(c, "sort") : l(c, "id")));
        return out;
    }

    private static JsonObject newsTopic(Req r, String id) {
        JsonObject t = r.db().need("topics", Long.parseLong(id), "话题");
        if (!isAdmin(r.db(), l(t, "groupId"), r.uid())) throw Req.bad("只有圈主和管理员可以操作");
        return t;
    }

    private static List<JsonObject> hotTopics(Req r) {
        long g = r.lng("groupId", 0);
        List<JsonObject> out = r.db().find("topics", t -> g <= 0 || l(t, "groupId") == g);
        out.sort((a, c) -> Long.compare(topicDynamics(r.db(), l(c, "id")), topicDynamics(r.db(), l(a, "id"))));
        return out;
    }

    private static JsonArray topicList(Req r, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) out.add(topicItem(r.db(), t, r.uid));
        return out;
    }

    static long topicDynamics(Store db, long topicId) {
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(topicId);
        return db.find("dynamics", d -> l(d, "deleted") == 0 && l(d, "isDraft") == 0 && arr(d, "topicIds").contains(id)).size();
    }

    /** A topic (TopicBeanDetail, TopicBean, TopicList read the fields they need). */
    static JsonObject topicItem(Store db, JsonObject t, long viewer) {
        JsonObject g = db.get("circles", l(t, "groupId"));
        long dynamics = topicDynamics(db, l(t, "id"));
        return obj("id", s(t, "id"), "topicTitle", s(t, "topicTitle"), "title", s(t, "topicTitle"),
                "topicContent", s(t, "topicContent"), "topicPic", s(t, "topicPic"),
                "fileUrls", t.has("fileUrls") ? t.get("fileUrls") : new JsonArray(), "groupId", l(t, "groupId"),
                "groupName", s(g, "groupName"), "isJoin", g == null ? 0 : joinState(db, g, viewer),
                "joinApplySwitch", l(g, "joinApplySwitch"), "isFollow", db.has("follow:topic:" + l(t, "id"), viewer) ? 1 : 0,
                "dynamicNum", dynamics, "articleNumber", dynamics, "isElite", l(t, "isElite"),
                "isOwner", g != null && l(g, "uid") == viewer ? 1 : 0, "memberRole", g == null ? 0 : memberRole(db, g, viewer),
                "createTime", s(t, "createTime"));
    }
}
