// Stand-in for the Tencent OCR SDK's logger (com.tencent.ocr.sdk): writes to the Android log.
package com.tencent.ocr.sdk.utils.log.impl;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
