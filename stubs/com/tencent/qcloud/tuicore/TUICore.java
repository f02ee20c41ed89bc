// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// opens pages by name and calls kit services.
//   startActivity(name, bundle) opens the app's activity whose simple class name is name: the
//   activities the app's manifest declares are read once from the PackageManager and looked up by
//   simple name (the first declared wins).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static Map<String, String> activities;

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        String className = activityClass(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Calls a method of a kit service registered under serviceName. The only kit services are the
     * ones this app has; a name without a service (the calling kit is not part of it) answers null.
     */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        Log.w(TAG, "callService: no service " + serviceName + " for " + method);
        return null;
    }

    private static synchronized String activityClass(Context context, String simpleName) {
        if (activities == null) {
            Map<String, String> found = new HashMap<>();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo a : info.activities) {
                        String name = a.name.substring(a.name.lastIndexOf('.') + 1);
                        if (!found.containsKey(name)) found.put(name, a.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "no package info", e);
            }
            activities = found;
        }
        return activities.get(simpleName);
    }
}
