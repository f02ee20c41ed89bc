/*
 * Part of the backend stand-in (see BackendServer): circles (groups) with their members and roles,
 * topics, circle feeds, and questions with answers.
 */
package standin.backend;

import com.google.gson.JsonObject;

import static standin.backend.Req.obj;
import static standin.backend.Store.l;
import static standin.backend.Store.s;

final class CircleApi {
    static void register(BackendServer b) {
    }

    static boolean isAdmin(Store db, long circleId, long uid) {
        JsonObject g = db.get("circles", circleId);
        return g != null && (l(g, "uid") == uid || db.has("admin:circle:" + circleId, uid));
    }

    static JsonObject newTopic(Store db, long uid, long groupId, String title, String pic, String content) {
        return db.add("topics", obj("uid", uid, "groupId", groupId, "topicTitle", title, "topicPic", pic, "topicContent", content));
    }

    static long topicDynamics(Store db, long topicId) {
        return db.find("dynamics", d -> l(d, "deleted") == 0 && l(d, "isDraft") == 0
                && Store.arr(d, "topicIds").toString().matches(".*\\b" + topicId + "\\b.*")).size();
    }

    /** TopicList: a topic as the release screen and the dynamic detail list it. */
    static JsonObject topicItem(Store db, JsonObject t, long viewer) {
        JsonObject g = db.get("circles", l(t, "groupId"));
        return obj("id", s(t, "id"), "title", s(t, "topicTitle"), "groupId", l(t, "groupId"), "groupName", s(g, "groupName"),
                "articleNumber", topicDynamics(db, l(t, "id")), "isOwner", g != null && l(g, "uid") == viewer ? 1 : 0);
    }
}
