// Stand-in for the one-click-login SDK's entry (org.sh.face.ShClientEntry). There is no carrier
// network here, so one-click login is unavailable: init and every request answer at once with
// UNAVAILABLE (not 0, "accepted, the answer follows", and not 1, "ready"), and the callers fall
// back to signing in by SMS code. Nothing is sent to the notifier.
package org.sh.face;

import android.content.Context;
import android.util.Log;

import org.sh.base.ShAuthLoginActivityCallbacks;
import org.sh.base.ShLoginThemeConfig;
import org.sh.base.ShNotifier;
import org.sh.base.ShRequestParam;

public final class ShClientEntry {
    private static final String TAG = "ShClientEntry";
    private static final int UNAVAILABLE = -1;
    private static boolean debugMode;

    private ShClientEntry() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setDefaultTimeout(int timeoutMillis) {
    }

    public static int init(Context context, ShRequestParam param, ShNotifier notifier) {
        Log.i(TAG, param.getActionType() + ": one-click login is unavailable");
        return UNAVAILABLE;
    }

    public static int requestAction(ShRequestParam param) {
        Log.i(TAG, param.getActionType() + ": one-click login is unavailable");
        return UNAVAILABLE;
    }

    public static void setLoginThemeConfig(ShLoginThemeConfig config) {
        if (debugMode) {
            Log.d(TAG, "theme: " + config);
        }
    }

    public static void setAuthLoginActivityCallback(ShAuthLoginActivityCallbacks callbacks) {
    }

    public static void finishAuthActivity() {
    }
}
