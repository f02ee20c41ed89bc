/*
 * Part of the backend stand-in (see BackendServer): dynamics (posts) and their feeds, drafts, likes,
 * collects, not-interested marks, reports, shares and comments.
 * A dynamic row: id, uid, type (1 pictures, 2 video, 3 article), title, content, files [url],
 * smallUrl, width, height, lat, lng, locationDesc, groupId, topicIds [id], tagId, visibleRange
 * (1 public, 2 circle members, 3 self), isDraft, status (1 approved: published; 0 a draft), isTop,
 * welfareTaskId, taskApplyId, deleted.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static standin.backend.Req.obj;
import static standin.backend.Store.arr;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class DynamicApi {
    static void register(BackendServer b) {
        b.on("index/getTag", r -> r.db().t("tags"));
        b.on("index/hot", DynamicApi::hot);
        b.on("index/recommendDynamic", DynamicApi::hot);
        b.on("index/follow", r -> {
            long me = r.uid();
            List<Long> followed = r.db().marked("follow:user:", me);
            return r.page(items(r, feed(r, d -> followed.contains(l(d, "uid")))));
        });
        b.on("dynamic/listPage", r -> {
            long owner = r.lng("uid", 0);
            if (r.num("isDraft", 0) == 1) {
                long me = r.uid();
                List<JsonObject> drafts = Store.newest(r.db().find("dynamics",
                        d -> l(d, "uid") == me && l(d, "isDraft") == 1 && l(d, "deleted") == 0));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject d : drafts)
                    out.add(obj("id", l(d, "id"), "type", l(d, "type"), "title", s(d, "title"), "content", s(d, "content"),
                            "smallUrl", cover(d), "editTime", s(d, "editTime"), "isDraft", 1));
                return r.page(out);
            }
            return r.page(items(r, feed(r, d -> l(d, "uid") == owner)));
        });
        b.on("dynamic/like/list", r -> {
            long owner = r.needLong("uid");
            return r.page(items(r, feed(r, d -> r.db().has("like:dynamic:" + l(d, "id"), owner))));
        });
        b.on("collect/getAll", r -> {
            long owner = r.needLong("uid");
            return r.page(items(r, feed(r, d -> r.db().has("collect:dynamic:" + l(d, "id"), owner))));
        });
        b.on("dynamic", r -> {
            JsonObject d = visible(r, r.needLong("id"));
            return detail(r, d);
        });
        b.on("dynamic/detail/extend", r -> {
            JsonObject d = visible(r, r.needLong("dynamicId"));
            return obj("isFollow", r.db().has("follow:user:" + l(d, "uid"), r.uid) ? 1 : 0);
        });
        b.on("dynamic/videoFeed", r -> {
            long lastId = r.lng("lastId", 0);
            long group = r.lng("groupId", 0), owner = r.lng("uid", 0);
            Predicate<JsonObject> tagged = tagged(r);
            List<JsonObject> videos = feed(r, d -> l(d, "type") == 2 && tagged.test(d)
                    && (group == 0 || l(d, "groupId") == group) && (owner == 0 || l(d, "uid") == owner)
                    && (lastId == 0 || l(d, "id") < lastId));
            int size = Math.max(1, r.num("pageSize", 10));
            JsonArray list = new JsonArray();
            long last = 0;
            for (JsonObject d : videos.subList(0, Math.min(size, videos.size()))) {
                list.add(detail(r, d));
                last = l(d, "id");
            }
            return obj("currentPageLastId", last, "dynamicVideoFeedList", list);
        });
        b.on("dynamic/addDynamic", DynamicApi::add);
        b.on("dynamic/deleteSelectedDynamic", r -> {
            long me = r.uid();
            List<String> ids = r.list("ids");
            if (ids.isEmpty()) throw Req.bad("请选择要删除的动态");
            for (String id : ids) {
                JsonObject d = r.db().need("dynamics", Long.parseLong(id), "动态");
                if (l(d, "uid") != me) throw Req.bad("只能删除自己的动态");
                d.addProperty("deleted", 1);
            }
            return null;
        });
        b.on("dynamic/like", r -> {
            JsonObject d = visible(r, r.needLong("id"));
            boolean on = r.db().toggle("like:dynamic:" + l(d, "id"), r.uid(), null);
            if (on) PeopleApi.notice(r.db(), l(d, "uid"), r.uid, 0, 0, about(d));
            return on ? 1 : 0;
        });
        b.on("dynamic/collect", r -> {
            JsonObject d = visible(r, r.needLong("id"));
            return r.db().toggle("collect:dynamic:" + l(d, "id"), r.uid(), null) ? 1 : 0;
        });
        b.on("noLike/add", r -> noLike(r, true));
        b.on("noLike/delete", r -> noLike(r, false));
        b.on("report/addDynamicReport", r -> {
            visible(r, r.needLong("dynamicId"));
            r.db().add("reports", obj("dynamicId", r.needLong("dynamicId"), "describe", r.need("describe"), "uid", r.uid()));
            return null;
        });
        b.on("integral/share/{}", r -> {
            JsonObject d = visible(r, r.lng("pathId", 0));
            d.addProperty("shareNum", l(d, "shareNum") + 1);
            return null;
        });
        b.on("topic/updateTopDynamic", r -> {
            JsonObject d = r.db().need("dynamics", r.needLong("id"), "动态");
            long group = l(d, "groupId");
            if (group > 0 && !CircleApi.isAdmin(r.db(), group, r.uid())) throw Req.bad("只有圈主和管理员可以置顶");
            d.addProperty("isTop", r.num("isTop", 0));
            return null;
        });

        b.on("dynamic/comment/pageList", r -> {
            JsonObject d = visible(r, r.needLong("dynamicId"));
            long pid = r.lng("pid", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments(r.db(), l(d, "id"), pid)) out.add(comment(r, d, c));
            return r.page(out);
        });
        b.on("dynamic/comment/commentTotalByDynamic", r -> commentCount(r.db(), visible(r, r.needLong("dynamicId"))));
        b.on("dynamic/comment/v2/addComment", r -> {
            JsonObject d = visible(r, r.needLong("dynamicId"));
            long me = r.uid();
            long pid = r.lng("pid", 0);
            if (pid > 0) r.db().need("comments", pid, "评论");
            long to = r.lng("commentedUid", 0);
            JsonObject c = r.db().add("comments", obj("dynamicId", l(d, "id"), "uid", me, "comment", r.need("comment"),
                    "pid", pid, "replyId", r.lng("replyId", 0), "commentedUid", to,
                    "commentAtUserParamList", r.el("commentAtUserParamList"), "locationDesc", r.str("locationDesc")));
            JsonObject about = about(d);
            about.addProperty("comment", s(c, "comment"));
            about.addProperty("commentId", l(c, "id"));
            about.addProperty("pid", pid);
            if (pid == 0) {
                PeopleApi.notice(r.db(), l(d, "uid"), me, 0, 1, about);
            } else {
                JsonObject parent = r.db().get("comments", pid);
                about.addProperty("parentContent", s(parent, "comment"));
                PeopleApi.notice(r.db(), to > 0 ? to : l(parent, "uid"), me, 1, 1, about);
            }
            return comment(r, d, c);
        });
        b.on("dynamic/comment/like", r -> {
            JsonObject c = r.db().need("comments", r.needLong("id"), "评论");
            if (r.db().toggle("like:comment:" + l(c, "id"), r.uid(), r.num("type", 1) == 1)) {
                JsonObject about = about(r.db().need("dynamics", l(c, "dynamicId"), "动态"));
                about.addProperty("comment", s(c, "comment"));
                about.addProperty("commentId", l(c, "id"));
                PeopleApi.notice(r.db(), l(c, "uid"), r.uid, 1, 0, about);
            }
            return null;
        });
        b.on("dynamic/comment/delete", r -> {
            JsonObject c = r.db().need("comments", r.needLong("commentId"), "评论");
            JsonObject d = r.db().need("dynamics", l(c, "dynamicId"), "动态");
            if (l(c, "uid") != r.uid() && l(d, "uid") != r.uid) throw Req.bad("无权删除该评论");
            c.addProperty("deleted", 1);
            return null;
        });
    }

    private static Object hot(Req r) {
        Predicate<JsonObject> tagged = tagged(r);
        String key = r.str("keyword", r.str("popularSearch"));
        List<JsonObject> found = feed(r, d -> tagged.test(d)
                && (key == null || contains(s(d, "title"), key) || contains(s(d, "content"), key)));
        if (key == null) found.sort((a, c) -> Long.compare(heat(r.db(), c), heat(r.db(), a)));
        return r.page(items(r, found));
    }

    /** The dynamics of the tag sent (tagId), all of them for none or the tag that stands for all. */
    private static Predicate<JsonObject> tagged(Req r) {
        long tag = r.lng("tagId", 0);
        JsonObject tagRow = tag > 0 ? r.db().get("tags", tag) : null;
        boolean all = tagRow == null || l(tagRow, "all") == 1;
        return d -> all || l(d, "tagId") == tag;
    }

    private static boolean contains(String text, String key) {
        return text != null && text.contains(key);
    }

    private static long heat(Store db, JsonObject d) {
        return db.mark("like:dynamic:" + l(d, "id")).size() * 2 + commentCount(db, d) * 3 + l(d, "id") / 1000;
    }

    /** Published dynamics the caller may see, newest first, less those marked not-interested. */
    static List<JsonObject> feed(Req r, Predicate<JsonObject> filter) {
        long viewer = r.uid;
        return Store.newest(r.db().find("dynamics", d -> l(d, "deleted") == 0 && l(d, "isDraft") == 0
                && canSee(r.db(), d, viewer)
                && !r.db().has("nolike:dynamic:" + l(d, "id"), viewer)
                && !r.db().has("nolike:author:" + l(d, "uid"), viewer)
                && filter.test(d)));
    }

    static boolean canSee(Store db, JsonObject d, long viewer) {
        int range = (int) l(d, "visibleRange");
        if (l(d, "uid") == viewer) return true;
        if (range == 3) return false;
        return range != 2 || db.has("join:circle:" + l(d, "groupId"), viewer);
    }

    static JsonObject visible(Req r, long id) {
        JsonObject d = r.db().get("dynamics", id);
        if (d == null || l(d, "deleted") == 1) throw new Req.ApiError("1000013", "动态已被删除");
        if (!canSee(r.db(), d, r.uid) || (l(d, "isDraft") == 1 && l(d, "uid") != r.uid))
            throw new Req.ApiError("1000161", "没有权限查看该动态");
        return d;
    }

    static List<JsonObject> items(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows) out.add(item(r, d));
        return out;
    }

    /** The list form (ActiveItem, also read as CircleFind / RecentDynamic by the circle lists). */
    static JsonObject item(Req r, JsonObject d) {
        Store db = r.db();
        JsonObject u = db.get("users", l(d, "uid"));
        JsonObject g = l(d, "groupId") > 0 ? db.get("circles", l(d, "groupId")) : null;
        JsonArray files = arr(d, "files");
        String first = files.size() > 0 ? files.get(0).getAsString() : null;
        long id = l(d, "id");
        int liked = db.has("like:dynamic:" + id, r.uid) ? 1 : 0;
        long likes = db.mark("like:dynamic:" + id).size();
        JsonObject topic = topic(db, d);
        JsonArray pictures = new JsonArray();
        if (l(d, "type") != 2) pictures = files;
        return obj("id", id, "dynamicId", id, "uid", l(d, "uid"), "publishId", l(d, "uid"), "type", l(d, "type"),
                "dynamicType", l(d, "type"), "title", s(d, "title"), "content", s(d, "content"),
                "name", s(u, "name"), "nickname", s(u, "name"), "userName", s(u, "name"), "headImage", s(u, "headImage"),
                "file", first, "firstFileUrl", first, "dynamicFiles", pictures,
                "videoUrl", l(d, "type") == 2 ? first : null, "smallUrl", cover(d), "width", l(d, "width"), "height", l(d, "height"),
                "locationDesc", s(d, "locationDesc"), "distance", distance(r, d), "groupId", l(d, "groupId"),
                "groupName", s(g, "groupName"), "groupPic", s(g, "groupPic"), "groupUrl", s(g, "groupPic"),
                "groupNumber", g == null ? 0 : db.mark("join:circle:" + l(g, "id")).size(),
                "isJoin", g != null && db.has("join:circle:" + l(g, "id"), r.uid) ? 1 : 0,
                "joinApplySwitch", g == null ? 0 : l(g, "joinApplySwitch"),
                "isCommunityOwnerGroup", g != null && l(g, "isCommunityOwnerGroup") == 1,
                "topic", topic, "visibleRange", l(d, "visibleRange"), "isTop", l(d, "isTop"),
                "likeNum", likes, "isLike", liked, "likeFlag", liked, "commentNumber", commentCount(db, d),
                "commentNum", commentCount(db, d), "createTime", s(d, "createTime"),
                "attachment", obj("videoCoverImage", cover(d)));
    }

    /** The detail form (ActiveDetail). */
    static JsonObject detail(Req r, JsonObject d) {
        Store db = r.db();
        long id = l(d, "id"), author = l(d, "uid");
        JsonObject u = db.get("users", author);
        JsonObject g = l(d, "groupId") > 0 ? db.get("circles", l(d, "groupId")) : null;
        JsonArray files = new JsonArray();
        for (JsonElement f : arr(d, "files")) files.add(obj("file", f.getAsString()));
        JsonArray labels = new JsonArray();
        for (JsonElement t : arr(d, "topicIds")) {
            JsonObject topic = db.get("topics", t.getAsLong());
            if (topic != null) labels.add(CircleApi.topicItem(db, topic, r.uid));
        }
        JsonObject task = l(d, "welfareTaskId") > 0 ? db.get("tasks", l(d, "welfareTaskId")) : null;
        long published = db.find("dynamics", o -> l(o, "uid") == author && l(o, "isDraft") == 0 && l(o, "deleted") == 0).size();
        return obj("id", id, "uid", author, "type", l(d, "type"), "title", s(d, "title"), "content", s(d, "content"),
                "name", s(u, "name"), "headImage", s(u, "headImage"),
                "isCommunityOwner", u != null && l(u, "isCommunityOwner") == 1, "publishCommunityName", s(u, "communityName"),
                "files", files, "coverImage", cover(d) == null ? "" : cover(d), "smallUrl", cover(d), "width", l(d, "width"), "height", l(d, "height"),
                "locationDesc", s(d, "locationDesc"), "latStr", s(d, "lat"), "lngStr", s(d, "lng"),
                "lat", s(d, "lat"), "lng", s(d, "lng"),
                "groupId", l(d, "groupId"), "groupName", s(g, "groupName"), "labels", labels,
                "topic", topic(db, d), "visibleRange", l(d, "visibleRange"), "status", l(d, "status"),
                "isDraft", l(d, "isDraft"), "isTop", l(d, "isTop"),
                "likeNum", db.mark("like:dynamic:" + id).size(), "isLike", db.has("like:dynamic:" + id, r.uid) ? 1 : 0,
                "collectNum", db.mark("collect:dynamic:" + id).size(),
                "isCollect", db.has("collect:dynamic:" + id, r.uid) ? 1 : 0,
                "commentNumber", commentCount(db, d), "isFollow", db.has("follow:user:" + author, r.uid) ? 1 : 0,
                "isMy", author == r.uid ? 1 : 0, "isOwner", g != null && l(g, "uid") == r.uid ? 1 : 0,
                "isNoLike", db.has("nolike:dynamic:" + id, r.uid) ? 1 : 0,
                "isNoLikeAuthor", db.has("nolike:author:" + author, r.uid) ? 1 : 0,
                "shareLinkUrl", r.server.baseUrl() + "share/dynamic/" + id, "dynamicCount", published,
                "dynamicAtUserParamList", d.get("dynamicAtUserParamList"),
                "welfareTaskId", l(d, "welfareTaskId"), "welfareTaskName", s(task, "name"),
                "welfareTaskBrief", s(task, "brief"), "welfareTaskStatus", task == null ? -1 : l(task, "status"),
                "welfareTaskFile", s(task, "file"), "welfareTaskUri", s(task, "activityDetailUri"),
                "recommendDynamicDTO", recommend(r, d), "createTime", s(d, "createTime"), "editTime", s(d, "editTime"));
    }

    /**
     * 推荐 on a dynamic's page: the newest other approved dynamic the viewer may see of the same circle
     * or the same tag; none for a dynamic in neither.
     */
    private static JsonObject recommend(Req r, JsonObject d) {
        long id = l(d, "id"), group = l(d, "groupId"), tag = l(d, "tagId");
        List<JsonObject> found = feed(r, o -> l(o, "id") != id && l(o, "status") == 1
                && ((group > 0 && l(o, "groupId") == group) || (tag > 0 && l(o, "tagId") == tag)));
        if (found.isEmpty()) return null;
        JsonObject o = found.get(0);
        String title = s(o, "title");
        return obj("id", l(o, "id"), "title", title == null || title.isEmpty() ? s(o, "content") : title,
                "name", s(r.db().get("users", l(o, "uid")), "name"), "smallUrl", cover(o));
    }

    private static JsonObject topic(Store db, JsonObject d) {
        JsonArray ids = arr(d, "topicIds");
        JsonObject t = ids.size() > 0 ? db.get("topics", ids.get(0).getAsLong()) : null;
        if (t == null) return null;
        return obj("id", s(t, "id"), "title", s(t, "topicTitle"), "topicTitle", s(t, "topicTitle"),
                "topicContent", s(t, "topicTitle"), "groupId", l(t, "groupId"));
    }

    static String cover(JsonObject d) {
        String small = s(d, "smallUrl");
        JsonArray files = arr(d, "files");
        return small != null && !small.isEmpty() ? small : files.size() > 0 && l(d, "type") != 2 ? files.get(0).getAsString() : null;
    }

    /** Metres from the caller's lat/lon (sent with the list request) to the dynamic, 0 when unknown. */
    static double distance(Req r, JsonObject d) {
        String lat = r.str("lat"), lng = r.str("lon", r.str("lng"));
        if (lat == null || lng == null || s(d, "lat") == null || s(d, "lng") == null) return 0;
        return metres(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(s(d, "lat")), Double.parseDouble(s(d, "lng")));
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object add(Req r) {
        long me = r.uid();
        int type = r.num("type", 1);
        int draft = r.num("isDraft", 0);
        List<String> files = r.list("file");
        if (draft == 0 && files.isEmpty() && r.str("content") == null && r.str("title") == null)
            throw Req.bad("请输入内容");
        long id = r.lng("id", 0);
        JsonObject d = id > 0 ? r.db().need("dynamics", id, "动态") : null;
        if (d != null && l(d, "uid") != me) throw Req.bad("只能编辑自己的动态");
        if (d == null) d = r.db().add("dynamics", obj("uid", me));
        long group = r.lng("groupId", 0);
        if (group > 0) r.db().need("circles", group, "圈子");
        JsonArray topicIds = new JsonArray();
        for (String t : r.list("labelIds")) topicIds.add(Long.parseLong(t));
        if (topicIds.size() == 0 && r.str("labelId") != null) topicIds.add(r.lng("labelId", 0));
        if (r.str("topicTile") != null && group > 0 && topicIds.size() == 0)
            topicIds.add(l(CircleApi.newTopic(r.db(), me, group, r.str("topicTile"), null, null), "id"));
        Object[] kv = {"type", type, "title", r.str("title"), "content", r.str("content"), "files", Req.json(files),
                "smallUrl", r.str("smallUrl"), "width", r.lng("width", 0), "height", r.lng("height", 0),
                "lat", r.str("lat"), "lng", r.str("lng"), "locationDesc", r.str("locationDesc"), "groupId", group,
                "topicIds", topicIds, "visibleRange", r.num("visibleRange", 1), "isDraft", draft, "status", draft == 0 ? 1 : 0,
                "welfareTaskId", r.lng("welfareTaskId", 0), "taskApplyId", r.lng("taskApplyId", 0),
                "taskId", r.lng("taskId", 0), "source", r.str("source"), "editTime", Store.now(),
                "dynamicAtUserParamList", r.el("dynamicAtUserParamList")};
        for (int i = 0; i < kv.length; i += 2) d.add((String) kv[i], Req.json(kv[i + 1]));
        if (draft == 0) {
            d.addProperty("createTime", Store.now());
            if (l(d, "taskApplyId") > 0) WelfareApi.dynamicPosted(r.db(), d);
            for (JsonElement at : arr(d, "dynamicAtUserParamList"))
                PeopleApi.notice(r.db(), l(at.getAsJsonObject(), "userId"), me, 0, 2, about(d));
        }
        // drafts and articles answer the new id; a published picture or video post answers its detail
        if (draft == 1 || type == 3) return l(d, "id");
        return detail(r, d);
    }

    /** What a notice about this dynamic shows. */
    private static JsonObject about(JsonObject d) {
        return obj("regimentalDynamicId", l(d, "id"), "title", s(d, "title") != null ? s(d, "title") : s(d, "content"),
                "smallUrl", cover(d));
    }

    private static Object noLike(Req r, boolean on) {
        JsonObject d = r.db().need("dynamics", r.needLong("dynamicId"), "动态");
        String key = r.num("type", 0) == 1 ? "nolike:author:" + l(d, "uid") : "nolike:dynamic:" + l(d, "id");
        r.db().toggle(key, r.uid(), on);
        return null;
    }

    static List<JsonObject> comments(Store db, long dynamicId, long pid) {
        return db.find("comments", c -> l(c, "dynamicId") == dynamicId && l(c, "deleted") == 0
                && (pid > 0 ? l(c, "pid") == pid : l(c, "pid") == 0));
    }

    static long commentCount(Store db, JsonObject d) {
        return db.find("comments", c -> l(c, "dynamicId") == l(d, "id") && l(c, "deleted") == 0).size();
    }

    /** CommentItem: a top-level comment carries its replies in "list". */
    private static JsonObject comment(Req r, JsonObject d, JsonObject c) {
        Store db = r.db();
        JsonObject u = db.get("users", l(c, "uid"));
        JsonObject to = l(c, "commentedUid") > 0 ? db.get("users", l(c, "commentedUid")) : null;
        long id = l(c, "id");
        JsonObject o = obj("id", id, "dynamicId", l(d, "id"), "uid", l(c, "uid"), "pid", l(c, "pid"),
                "comment", s(c, "comment"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                "isCommunityOwner", u != null && l(u, "isCommunityOwner") == 1, "isAuthor", l(c, "uid") == l(d, "uid") ? 1 : 0,
                "isMy", l(c, "uid") == r.uid, "isLike", db.has("like:comment:" + id, r.uid),
                "likeNum", db.mark("like:comment:" + id).size(), "commentedUid", l(c, "commentedUid"),
                "commentedUserName", s(to, "name"), "commentAtUserParamList", c.get("commentAtUserParamList"),
                "createTime", s(c, "createTime"));
        if (l(c, "pid") == 0) {
            JsonArray replies = new JsonArray();
            for (JsonObject child : comments(db, l(d, "id"), id)) replies.add(comment(r, d, child));
            o.add("list", replies);
        }
        return o;
    }
}
