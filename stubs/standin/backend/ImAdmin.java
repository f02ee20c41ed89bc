/*
 * Part of the backend stand-in (see BackendServer): the IM side of the backend. The app never joins
 * or creates IM groups itself; the backend does it for a circle's group chat (and registers the
 * users' IM profiles). This stand-in tells whoever keeps the IM (the in-process IM stand-in, wired by
 * the start command or a test with server.setImAdmin(...)) through this interface. Calls come from
 * the server's threads. IM ids: users "zw" + user id, circle groups "zwg" + circle id.
 */
package standin.backend;

import com.google.gson.JsonObject;

import static standin.backend.Store.l;
import static standin.backend.Store.s;

public interface ImAdmin {
    /** A user's IM profile (on sign-in, and for every user when the hook is set). */
    void profile(String imCode, String nickname, String faceUrl);

    /** A circle's group: made or renamed. */
    void group(String groupId, String name, String faceUrl, String ownerImCode);

    /** A member's role in the group: "Owner", "Admin" or "Member"; null when the member left or was removed. */
    void member(String groupId, String imCode, String role);

    void dismissed(String groupId);
}

/** Calls the ImAdmin the server has, if any. */
final class ImHook {
    static void profile(BackendServer server, JsonObject u) {
        ImAdmin im = server.imAdmin();
        if (im != null) im.profile(AccountApi.imCode(u), s(u, "name"), s(u, "headImage"));
    }

    static void group(BackendServer server, JsonObject g) {
        ImAdmin im = server.imAdmin();
        if (im != null) im.group(CircleApi.chatId(g), s(g, "groupName"), s(g, "groupPic"), "zw" + l(g, "uid"));
    }

    static void member(BackendServer server, JsonObject g, long uid, String role) {
        ImAdmin im = server.imAdmin();
        if (im != null) im.member(CircleApi.chatId(g), "zw" + uid, role);
    }

    static void dismissed(BackendServer server, JsonObject g) {
        ImAdmin im = server.imAdmin();
        if (im != null) im.dismissed(CircleApi.chatId(g));
    }

    /** Tells a newly set ImAdmin about every user, circle and member the store holds. */
    static void replay(BackendServer server) {
        Store db = server.store();
        for (JsonObject u : AccountApi.users(db)) profile(server, u);
        for (JsonObject g : CircleApi.live(db)) {
            group(server, g);
            for (long uid : db.mark("join:circle:" + l(g, "id"))) member(server, g, uid, CircleApi.roleName(db, g, uid));
        }
    }
}
