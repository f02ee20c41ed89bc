/*
 * Writes error-level log lines only when the isDebug constant is true; with it false, e and test
 * print nothing. Messages longer than MAX_LENGTH characters are split and printed piece by piece.
 */
package com.zhouwei.baselib.utils;

import android.util.Log;

public class LogUtil {

    public static final int MAX_LENGTH=3072;
    public static final boolean isDebug = false;

    public static void test(String msg){
      e("TestLog", msg);
    }

    public static void e(String msg) {
       e(TAG, msg);
    }

    public static final String TAG = "zhouWei";

    private static void print(String tag, String msg) {
        if (isDebug) Log.e(tag, msg);
    }

    // splits long messages into chunks of MAX_LENGTH characters
    private static void log(String tag, String msg) {
        // A null message is logged as the text "null" instead of failing on length().
        if (msg == null) {
            msg = "null";
        }
        if (msg.length() > MAX_LENGTH) {
            int s = 0;
            while (s < msg.length()) {
                String one;
                // For a 7000-character message, this prints 0–3072, then 3072–6144, then the last
                // 6144–7000.
                if (s + MAX_LENGTH < msg.length()) {
                    one = msg.substring(s, s + MAX_LENGTH);
                    print(tag, one);
                } else {
                    one = msg.substring(s);
                    print(tag, one);
                }
                s += MAX_LENGTH;
            }
        } else {
            print(tag, msg);
        }

    }

    public static void e(String tag, String msg) {
        // isDebug is checked here and again in print, so neither path can log when it is false.
        if (isDebug) log(tag, msg);
    }
}
