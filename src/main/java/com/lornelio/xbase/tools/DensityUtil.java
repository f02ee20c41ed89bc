/*
 * Converts between dp, sp and pixels with the context's display metrics, rounding to the nearest
 * whole value. The int overloads widen to float and share the float path.
 */
package com.lornelio.xbase.tools;

import android.content.Context;

/**
 * Unit conversion with the context's display metrics; results are rounded to whole pixels (dp).
 */
public class DensityUtil {

    /**
     * For example, 3dp at density 2.75 is 8.25, which rounds to 8.
     */
    public static int dp2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp results grow with larger system
        // text.
        return Math.round(spValue * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int sp2px(Context context, int spValue) {
        return sp2px(context, (float) spValue);
    }

    public static int px2dp(Context context, int pxValue) {
        // The division is done in float, so 10px at density 3 gives 3.33, which rounds to 3.
        return Math.round(pxValue / context.getResources().getDisplayMetrics().density);
    }
}
