// Stand-in for the Xinstall SDK (com.xinstall), class XInstall. There is no attribution service
// here: the install parameters are those an install link would carry, from the setting
// xinstall.installData (a system property: the link's parameters as JSON, handed on as the "uo"
// extra; only the install's first fetch is marked first). With the setting unset, and for a
// wake-up, the answers come with no data (so the callers go on as for a launch nobody referred).
// Answers come on the main thread; a registration is only logged.
package com.xinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import java.util.Collections;

public final class XInstall {
    private static final String TAG = "XInstall";
    private static final String INSTALL_DATA = "xinstall.installData";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context app;

    private XInstall() {
    }

    public static void saveInfoAndByLauncherActivityAndIntent(Activity activity, Intent intent) {
        Log.i(TAG, "launch of " + activity.getClass().getSimpleName() + ", no attribution service");
    }

    public static void getInstallParam(XInstallAdapter adapter) {
        String params = System.getProperty(INSTALL_DATA);
        XAppData data = null;
        if (params != null && app != null) {
            // the first fetch of this install, as the SDK keeps it in the app's storage
            SharedPreferences fetched = app.getSharedPreferences("xinstall", Context.MODE_PRIVATE);
            data = new XAppData(null, !fetched.getBoolean("fetched", false), Collections.singletonMap("uo", params));
            fetched.edit().putBoolean("fetched", true).apply();
        }
        XAppData answer = data;
        MAIN.post(() -> adapter.onInstall(answer));
    }

    public static void getWakeUpParamEvenErrorAlsoCallBack(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        MAIN.post(() -> adapter.onWakeUpFinish(null, null));
    }

    public static void reportRegister() {
        Log.i(TAG, "register not reported: no attribution service");
    }

    /** Starts the SDK (in Application.onCreate); with no attribution service nothing is sent. */
    public static void init(Context context) {
        app = context.getApplicationContext();
        Log.i(TAG, "init: no attribution service");
    }
}
