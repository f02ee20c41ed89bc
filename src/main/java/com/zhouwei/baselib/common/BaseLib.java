package com.zhouwei.baselib.common;

import android.content.Context;

/**
 * Holds the application context for the library code (baselib, imcustom, neighbormall).
 * The Application calls {@code BaseLib.getInstance().init(this)} when it is created; readers use
 * {@code BaseLib.instance.context} (Kotlin) or {@code BaseLib.getInstance().getContext()}.
 */
public class BaseLib {

    public static final BaseLib instance = new BaseLib();

    private Context context;

    public static BaseLib getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
