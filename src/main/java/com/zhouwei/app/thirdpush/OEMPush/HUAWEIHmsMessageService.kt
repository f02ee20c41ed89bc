package com.zhouwei.app.thirdpush.OEMPush

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * 华为角标
 */
object HUAWEIHmsMessageService {

    private const val launcherProvider = "content://com.huawei.android.launcher.settings/badge/"

    /**
     * Sets the launcher badge of the app's launcher activity through the Huawei launcher's badge
     * provider; 0 clears it. Launchers without that provider are left as they are.
     */
    fun updateBadge(context: Context, number: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        val extra = Bundle()
        extra.putString("package", context.packageName)
        extra.putString("class", launcher.className)
        extra.putInt("badgenumber", number)
        try {
            context.contentResolver.call(Uri.parse(launcherProvider), "change_badge", null, extra)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
