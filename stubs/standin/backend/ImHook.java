/*
 * Part of the backend stand-in (see BackendServer and ImAdmin): tells the ImAdmin the server has, if
 * any, what changed on the IM side of the backend.
 */
package standin.backend;

import com.google.gson.JsonObject;

import static standin.backend.Store.l;
import static standin.backend.Store.s;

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

    static void muted(BackendServer server, JsonObject g, long uid, boolean muted) {
        ImAdmin im = server.imAdmin();
        if (im != null) im.muted(CircleApi.chatId(g), "zw" + uid, muted);
    }

    /** Tells a newly set ImAdmin about every user, circle and member the store holds. */
    static void replay(BackendServer server) {
        Store db = server.store();
        for (JsonObject u : AccountApi.users(db)) profile(server, u);
        for (JsonObject g : CircleApi.live(db)) {
            group(server, g);
            for (long uid : db.mark("join:circle:" + l(g, "id"))) member(server, g, uid, CircleApi.roleName(db, g, uid));
            for (long uid : db.mark("mute:circle:" + l(g, "id"))) muted(server, g, uid, true);
        }
    }
}
