/*
 * Part of the backend stand-in (see BackendServer): the points account, its history, bank cards
 * and withdrawal applications, and the mission centre.
 */
package standin.backend;

import static standin.backend.Store.l;

final class PointsApi {
    static void register(BackendServer b) {
    }

    /** The user's points: the sum of the point records. */
    static long balance(Store db, long uid) {
        long sum = 0;
        for (com.google.gson.JsonObject p : db.find("points", o -> l(o, "uid") == uid)) sum += l(p, "points");
        return sum;
    }
}
