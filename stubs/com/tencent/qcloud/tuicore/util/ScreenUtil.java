// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// screen sizes and dp conversion.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.util.TypedValue;

import com.tencent.qcloud.tuicore.TUILogin;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                TUILogin.getAppContext().getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
