// Stand-in for Tencent TPNS (com.tencent.tpns:tpns), class XGPushManager. No push channel: the
// registration and the account bound to this device are only remembered for the process.
package com.tencent.android.tpush;

import android.content.Context;
import android.util.Log;

public final class XGPushManager {
    private static final String TAG = "XGPushManager";
    private static boolean registered;
    private static String account;

    private XGPushManager() {
    }

    public static void registerPush(Context context) {
        registered = true;
        Log.i(TAG, "registerPush: no push channel");
    }

    public static void unregisterPush(Context context) {
        registered = false;
        account = null;
    }

    public static void bindAccount(Context context, String newAccount) {
        account = newAccount;
    }

    public static void clearAccounts(Context context) {
        account = null;
    }
}
