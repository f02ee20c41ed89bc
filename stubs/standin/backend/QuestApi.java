/*
 * Part of the backend stand-in (see BackendServer): a circle's questions, their answers, answer
 * likes and answer comments. Rows: questions {groupId, uid, title, content, excerpt, questionFiles},
 * answers {questionId, uid, content, excerpt, answerFiles}, answerComments {answerId, uid, comment,
 * pid, commentedUid}.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class QuestApi {
    static void register(BackendServer b) {
        b.on("groupQuestion/list", r -> {
            JsonObject g = CircleApi.circle(r, r.need("groupId"));
            return r.page(quests(r, r.db().find("questions", q -> l(q, "groupId") == l(g, "id") && l(q, "deleted") == 0)));
        });
        b.on("groupQuestion/myQuestions", r -> {
            long u = r.lng("uid", r.uid());
            return r.page(quests(r, r.db().find("questions", q -> l(q, "uid") == u && l(q, "deleted") == 0)));
        });
        b.on("groupQuestion/add", r -> {
            JsonObject g = CircleApi.circle(r, r.need("groupId"));
            if (!r.db().has("join:circle:" + l(g, "id"), r.uid())) throw Req.bad("加入圈子后才能提问");
            JsonObject q = r.db().add("questions", obj("groupId", l(g, "id"), "uid", r.uid, "title", r.need("title"),
                    "content", r.str("content"), "excerpt", r.str("excerpt"), "questionFiles", r.el("questionFiles")));
            return l(q, "id");
        });
        b.on("groupQuestion/delete", r -> {
            JsonObject q = quest(r, r.needLong("questionId"));
            if (l(q, "uid") != r.uid() && !CircleApi.isAdmin(r.db(), l(q, "groupId"), r.uid)) throw Req.bad("无权删除该提问");
            q.addProperty("deleted", 1);
            return null;
        });
        b.on("groupQuestion/getById", r -> questDetail(r, quest(r, r.needLong("id"))));
        b.on("groupQuestion/getByAnswerId", r -> questDetail(r, quest(r, l(answer(r, r.needLong("answerId")), "questionId"))));

        b.on("groupAnswer/add", r -> {
            JsonObject q = quest(r, r.needLong("questionId"));
            if (!r.db().has("join:circle:" + l(q, "groupId"), r.uid())) throw Req.bad("加入圈子后才能回答");
            JsonObject a = r.db().add("answers", obj("questionId", l(q, "id"), "uid", r.uid, "content", r.need("content"),
                    "excerpt", r.str("excerpt"), "answerFiles", r.el("answerFiles")));
            PeopleApi.notice(r.db(), l(q, "uid"), r.uid, 2, 1, obj("title", s(q, "title"), "answerId", l(a, "id"),
                    "answerExcerpt", s(a, "excerpt")));
            return l(a, "id");
        });
        b.on("groupAnswer/delete", r -> {
            JsonObject a = answer(r, r.needLong("answerId"));
            JsonObject q = r.db().get("questions", l(a, "questionId"));
            if (l(a, "uid") != r.uid() && !CircleApi.isAdmin(r.db(), l(q, "groupId"), r.uid)) throw Req.bad("无权删除该回答");
            a.addProperty("deleted", 1);
            return null;
        });
        b.on("groupAnswer/getById", r -> answerDetail(r, answer(r, r.needLong("id"))));
        b.on("groupAnswer/list", r -> r.page(answerItems(r, answers(r, r.needLong("questionId")))));
        b.on("groupAnswer/nextAnswers", r -> {
            long after = r.lng("id", 0);
            List<JsonObject> rest = new ArrayList<>();
            boolean seen = after == 0;
            for (JsonObject a : answers(r, r.needLong("questionId"))) {
                if (seen) rest.add(answerDetail(r, a));
                if (l(a, "id") == after) seen = true;
            }
            return r.page(rest);
        });
        b.on("groupAnswer/myAnswers", r -> {
            long u = r.lng("uid", r.uid());
            return r.page(answerItems(r, Store.newest(r.db().find("answers", a -> l(a, "uid") == u && l(a, "deleted") == 0))));
        });
        b.on("groupAnswerLike/like", r -> {
            JsonObject a = answer(r, r.needLong("id"));
            boolean on = r.db().toggle("like:answer:" + l(a, "id"), r.uid(), r.num("type", 1) == 1);
            if (on) PeopleApi.notice(r.db(), l(a, "uid"), r.uid, 3, 0, obj("answerId", l(a, "id"), "answerExcerpt", s(a, "excerpt")));
            return on ? 1 : 0;
        });
        b.on("groupAnswerComment", r -> {
            JsonObject a = answer(r, r.needLong("answerId"));
            long pid = r.lng("pid", 0), to = r.lng("commentedUid", 0);
            // told: the one replied to, else the author of the comment a reply sits under, else the answer's
            long told = to > 0 ? to : pid > 0 ? l(r.db().need("answerComments", pid, "评论"), "uid") : l(a, "uid");
            JsonObject c = r.db().add("answerComments", obj("answerId", l(a, "id"), "uid", r.uid(), "comment", r.need("comment"),
                    "pid", pid, "replyId", r.lng("replyId", 0), "commentedUid", to,
                    "commentAtUserParamList", r.el("commentAtUserParamList")));
            PeopleApi.notice(r.db(), told, r.uid, pid > 0 ? 4 : 3, 1, obj("answerId", l(a, "id"),
                    "answerExcerpt", s(a, "excerpt"), "comment", s(c, "comment"), "commentId", l(c, "id"), "pid", pid));
            return comment(r, a, c);
        });
        b.on("groupAnswerComment/list", r -> {
            JsonObject a = answer(r, r.needLong("answerId"));
            long pid = r.lng("pid", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments(r, a)) if (l(c, "pid") == pid) out.add(comment(r, a, c));
            return r.page(out);
        });
        b.on("groupAnswerComment/getCommentTotal", r -> obj("commentCount", comments(r, answer(r, r.needLong("answerId"))).size()));
        b.on("groupAnswerComment/delete", r -> {
            JsonObject c = r.db().need("answerComments", r.needLong("id"), "评论");
            if (l(c, "uid") != r.uid()) throw Req.bad("只能删除自己的评论");
            c.addProperty("deleted", 1);
            for (JsonObject reply : r.db().find("answerComments", o -> l(o, "pid") == l(c, "id"))) reply.addProperty("deleted", 1);
            return null;
        });
        b.on("groupAnswerCommentLike/like", r -> {
            JsonObject c = r.db().need("answerComments", r.needLong("id"), "评论");
            if (r.db().toggle("like:answercomment:" + l(c, "id"), r.uid(), r.num("type", 1) == 1))
                PeopleApi.notice(r.db(), l(c, "uid"), r.uid, 4, 0, obj("answerId", l(c, "answerId"), "comment", s(c, "comment")));
            return null;
        });
    }

    private static JsonObject quest(Req r, long id) {
        JsonObject q = r.db().get("questions", id);
        if (q == null || l(q, "deleted") == 1) throw new Req.ApiError("1000201", "该提问已被删除");
        return q;
    }

    private static JsonObject answer(Req r, long id) {
        JsonObject a = r.db().get("answers", id);
        if (a == null || l(a, "deleted") == 1) throw new Req.ApiError("1000202", "该回答已被删除");
        return a;
    }

    private static List<JsonObject> answers(Req r, long questionId) {
        List<JsonObject> out = r.db().find("answers", a -> l(a, "questionId") == questionId && l(a, "deleted") == 0);
        if (r.num("sortType", 0) == 1) return Store.newest(out);
        out.sort((a, c) -> Integer.compare(r.db().mark("like:answer:" + l(c, "id")).size(), r.db().mark("like:answer:" + l(a, "id")).size()));
        return out;
    }

    private static List<JsonObject> comments(Req r, JsonObject a) {
        return r.db().find("answerComments", c -> l(c, "answerId") == l(a, "id") && l(c, "deleted") == 0);
    }

    private static JsonObject author(Req r, JsonObject row, long groupId) {
        JsonObject u = r.db().get("users", l(row, "uid"));
        JsonObject g = r.db().get("circles", groupId);
        return obj("uid", l(row, "uid"), "nickname", s(u, "name"), "name", s(u, "name"), "headImage", s(u, "headImage"),
                "memberRole", g == null ? 0 : CircleApi.memberRole(r.db(), g, l(row, "uid")),
                "groupId", groupId, "groupName", s(g, "groupName"));
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    /** QuestList, with its most liked answer. */
    private static List<JsonObject> quests(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : Store.newest(rows)) {
            List<JsonObject> as = answers(r, l(q, "id"));
            out.add(merge(obj("id", l(q, "id"), "title", s(q, "title"), "excerpt", s(q, "excerpt"), "answerCount", as.size(),
                    "createTime", s(q, "createTime"), "answer", as.isEmpty() ? null : answerItems(r, as.subList(0, 1)).get(0)),
                    author(r, q, l(q, "groupId"))));
        }
        return out;
    }

    private static JsonObject questDetail(Req r, JsonObject q) {
        JsonObject g = r.db().get("circles", l(q, "groupId"));
        return merge(obj("id", l(q, "id"), "title", s(q, "title"), "content", s(q, "content"), "excerpt", s(q, "excerpt"),
                "questionFiles", q.get("questionFiles"), "answerCount", answers(r, l(q, "id")).size(),
                "isAuthor", l(q, "uid") == r.uid ? 1 : 0, "currentUserMemberRole", g == null ? 0 : CircleApi.memberRole(r.db(), g, r.uid),
                "createTime", s(q, "createTime")), author(r, q, l(q, "groupId")));
    }

    /** AnswerList. */
    private static List<JsonObject> answerItems(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            JsonObject q = r.db().get("questions", l(a, "questionId"));
            long id = l(a, "id");
            out.add(merge(obj("id", id, "questionId", l(a, "questionId"), "questionTitle", s(q, "title"), "content", s(a, "content"),
                    "excerpt", s(a, "excerpt"), "likeNum", r.db().mark("like:answer:" + id).size(),
                    "like", r.db().has("like:answer:" + id, r.uid) ? 1 : 0, "commentNum", comments(r, a).size(),
                    "createTime", s(a, "createTime")), author(r, a, l(q, "groupId"))));
        }
        return out;
    }

    /** AnswerDetail, with its comments (their replies are counted, and listed under each in the comment sheet). */
    private static JsonObject answerDetail(Req r, JsonObject a) {
        JsonObject q = r.db().get("questions", l(a, "questionId"));
        long id = l(a, "id");
        JsonArray cs = new JsonArray();
        List<JsonObject> all = comments(r, a);
        for (JsonObject c : all) if (l(c, "pid") == 0) cs.add(comment(r, a, c));
        return merge(obj("id", id, "questionId", l(a, "questionId"), "content", s(a, "content"), "excerpt", s(a, "excerpt"),
                "answerFiles", a.get("answerFiles"), "likeNum", r.db().mark("like:answer:" + id).size(),
                "isLike", r.db().has("like:answer:" + id, r.uid), "isAuthor", l(a, "uid") == r.uid ? 1 : 0,
                "commentCount", all.size(), "comments", cs, "createTime", s(a, "createTime")), author(r, a, l(q, "groupId")));
    }

    /** AnswerComment. */
    private static JsonObject comment(Req r, JsonObject a, JsonObject c) {
        JsonObject u = r.db().get("users", l(c, "uid"));
        JsonObject to = r.db().get("users", l(c, "commentedUid"));
        long id = l(c, "id");
        return obj("id", id, "answerId", l(a, "id"), "uid", l(c, "uid"), "pid", l(c, "pid"), "comment", s(c, "comment"),
                "name", s(u, "name"), "headImage", s(u, "headImage"), "isAuthor", l(c, "uid") == l(a, "uid") ? 1 : 0,
                "isMy", l(c, "uid") == r.uid, "isLike", r.db().has("like:answercomment:" + id, r.uid),
                "likeNum", r.db().mark("like:answercomment:" + id).size(), "commentedUserName", s(to, "name"),
                "commentAtUserParamList", c.get("commentAtUserParamList"), "createTime", s(c, "createTime"));
    }
}
