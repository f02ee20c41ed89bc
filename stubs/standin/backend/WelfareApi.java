/*
 * Part of the backend stand-in (see BackendServer): welfare tasks (activities), sign-ups,
 * cancellations, proofs, and the community-owner and talent applications around them.
 */
package standin.backend;

import com.google.gson.JsonObject;

final class WelfareApi {
    static void register(BackendServer b) {
    }

    /** A task dynamic posted for a sign-up counts toward its proof. */
    static void dynamicPosted(Store db, JsonObject dynamic) {
    }
}
