// Stand-in for the JPush SDK (cn.jiguang.sdk:jpush), class JPushInterface. There is no push
// service here: the alias is kept in memory for this process and no message ever arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        Log.i(TAG, "setAlias #" + sequence + " kept locally, no push service");
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        Log.i(TAG, "deleteAlias #" + sequence);
    }

    /** Starts the SDK; with no push service there is no device to register. */
    public static void init(Context context) {
        Log.i(TAG, "init: no push service");
    }
}
