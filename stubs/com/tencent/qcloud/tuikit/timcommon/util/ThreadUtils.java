// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// runs work on the main thread.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler main;

    private static synchronized Handler main() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        return main;
    }

    public static void postOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        main().removeCallbacks(runnable);
    }
}
