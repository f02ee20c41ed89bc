// Stand-in for the one-click-login SDK's crash reporter (com.sdk.s.CrashReporter, obfuscated
// package kept): there is no report server, so a crash goes to the log.
package com.sdk.s;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable throwable) {
        Log.e("CrashReporter", "uncaught", throwable);
    }
}
