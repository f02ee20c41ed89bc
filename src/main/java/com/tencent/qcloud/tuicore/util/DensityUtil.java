/*
 * Converts between pixels and dp or sp using the display metrics of the app context that TUILogin
 * holds, so that context must be available before any call.
 */
package com.tencent.qcloud.tuicore.util;

import android.util.TypedValue;

import com.tencent.qcloud.tuicore.TUILogin;

public class DensityUtil {

    private DensityUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static int dp2px(float val) {
        // The cast truncates: for example, 10dp at density 2.75 gives 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, TUILogin.getAppContext().getResources().getDisplayMetrics());
    }

    public static int sp2px(float val) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, val, TUILogin.getAppContext().getResources().getDisplayMetrics());
    }

    public static float px2dp(float val) {
        return val / TUILogin.getAppContext().getResources().getDisplayMetrics().density;
    }

    public static float px2sp(float val) {
        return val / TUILogin.getAppContext().getResources().getDisplayMetrics().scaledDensity;
    }
}
