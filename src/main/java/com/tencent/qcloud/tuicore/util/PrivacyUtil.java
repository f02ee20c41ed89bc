/*
 * Stores the user's privacy-policy consent through SPUtils under one key. Consent can only be set
 * to true here, and reads return false until then.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class PrivacyUtil {
    public static final String PRIVACY_AUTH_TAG = "tagAuthPrivacy";

    /**
     * 隐私政策是否同意，SP灵魂拷问
     * @param context 上下文
     * @return 是否同意
     */
    public static boolean isPrivacyAuthed(Context context) {
        return (boolean) SPUtils.get(context,PRIVACY_AUTH_TAG, false);
    }

    /**
     * 隐私政策标记已同意，SP灵魂拷问
     * @param context 上下文
     */
    public static void setPrivacyAuth(Context context) {
        SPUtils.put(context, PRIVACY_AUTH_TAG, true);
    }
}
