// Stand-in for the baseclass library's DensityUtil (com.github.baseclass): dp to pixels.
package com.github.baseclass.view.pickerview.pic;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
