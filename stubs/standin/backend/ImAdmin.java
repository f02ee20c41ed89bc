/*
 * Part of the backend stand-in (see BackendServer): the IM side of the backend. The app never joins
 * or creates IM groups itself; the backend does it for a circle's group chat (and registers the
 * users' IM profiles). This stand-in tells whoever keeps the IM (the in-process IM stand-in, wired by
 * the start command or a test with server.setImAdmin(...)) through this interface. Calls come from
 * the server's threads. IM ids: users "zw" + user id, circle groups "zwg" + circle id.
 */
package standin.backend;

public interface ImAdmin {
    /** A user's IM profile (on sign-in, and for every user when the hook is set). */
    void profile(String imCode, String nickname, String faceUrl);

    /** A circle's group: made or renamed. */
    void group(String groupId, String name, String faceUrl, String ownerImCode);

    /** A member's role in the group: "Owner", "Admin" or "Member"; null when the member left or was removed. */
    void member(String groupId, String imCode, String role);

    void dismissed(String groupId);

    /** A member muted in the group (until the mute is lifted) or unmuted. */
    void muted(String groupId, String imCode, boolean muted);
}
