/*
 * Converts an int dp value to pixels by screen density, rounded to nearest.
 */
package com.lornelio.xbase.badge;

import android.content.Context;

public class DisplayUtil {

    public static int dp2px(Context context, int dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
