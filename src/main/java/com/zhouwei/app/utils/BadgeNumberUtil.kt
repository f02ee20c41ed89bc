/*
 * Sets the launcher icon badge count through a mechanism chosen at run time from the device brand.
 * Huawei gets the count through both the HMS service and the Tencent push SDK, Xiaomi through a
 * posted notification, Samsung through a broadcast, Oppo through a broadcast or a content
 * provider, and any other brand through the Tencent push SDK. The Xiaomi badge rides on one
 * notification with id NOTIFY_ID, which is the only badge cancelBadge removes. Failures in the
 * Xiaomi, Samsung and Oppo paths are caught and only printed.
 */
package com.zhouwei.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.tencent.android.tpush.XGPushConfig
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.thirdpush.OEMPush.HUAWEIHmsMessageService
import com.zhouwei.baselib.utils.BrandUtil

/**
 * 显示icon角标以及验证是否支持角标显示
 */
object BadgeNumberUtil {
    private const val XIAOMI = "xiaomi" //小米

    private const val XIAOMI_CHANNEL_NAME = "xiaomi_chanle"

    /**
     * Fallback class name for the Samsung broadcast when the package has no launch intent or that
     * intent has no component.
     */
    private const val SPLASH_CLASS_NAME = "com.zhouwei.app.app.SplashActivity"

    /**
     * notification的主要id
     */
    const val NOTIFY_ID = 999533

    /**
     * 显示角标
     * @param context `Context`
     * @param markNumber 角标数量
     */
    fun showBadgeNumber(context: Context, markNumber: Int) {
        // Brands are checked in this order and the first match wins.
        if (BrandUtil.isBrandHuawei()) {
            HUAWEIHmsMessageService.updateBadge(context, markNumber)
            XGPushConfig.setBadgeNum(// 腾讯信鸽消息通道角标
                context,
                markNumber
            )
        } else if (BrandUtil.isBrandXiaoMi()) {
            showXiAoMiBadgeNumber(context, markNumber)
        } else if (BrandUtil.isSamsung()) {
            showSamsungBadgeNumber(context, markNumber)
        } else if (BrandUtil.isBrandOppo()) {
            showOppoBadgeNumber(context, markNumber)
        } else {
            XGPushConfig.setBadgeNum(// 腾讯信鸽消息通道角标
                context, markNumber
            )
        }
    }

    /**
     * 取消角标显示
     */
    fun cancelBadge() {
        // Only Xiaomi is handled here, by cancelling the notification that carries its badge; on
        // other brands this call does nothing.
        if (BrandUtil.isBrandXiaoMi()) {
            cancelXiAoBadge()
        }
    }

    /**
     * 小米取消角标
     */
    private fun cancelXiAoBadge() {
        val manager = notificationManager
        // 取消通知
        manager.cancel(NOTIFY_ID)
    }

    /**
     * Looked up from the application instance on each access instead of being cached.
     */
    private val notificationManager: NotificationManager
        get() = MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun launcherClassName(context: Context): String {
        val componentName = launcherComponentName(context)
        return componentName?.className ?: SPLASH_CLASS_NAME
    }

    private fun launcherComponentName(context: Context): ComponentName? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        return intent.component
    }

    /**
     * True when at least one broadcast receiver matches the intent; the Oppo path uses it to
     * choose between a broadcast and the content provider call.
     */
    private fun canResolveBroadcast(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val receivers = packageManager.queryBroadcastReceivers(intent, 0)
        return receivers.size > 0
    }

    private fun showXiAoMiBadgeNumber(context: Context, markNumber: Int) {
        // A count of 0 posts nothing and returns, so an earlier Xiaomi badge notification stays
        // until cancelBadge removes it.
        if (markNumber == 0) {
            return
        }
        try {
            val manager = notificationManager
            // Notification channels exist only from Android O; creating the same channel id again
            // does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(
                    XIAOMI,
                    XIAOMI_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.setShowBadge(true)
                manager.createNotificationChannel(mChannel)
            }
            val intent = PendingIntent.getActivity(
                context, 0, Intent(
                    context,
                    MainActivity::class.java
                ), 0
            )
            val notification = NotificationCompat.Builder(context, XIAOMI)
                .setContentTitle("消息提醒")
                .setContentText("您有" + markNumber + "条未读消息")
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.zhouwei_logo
                    )
                )
                .setSmallIcon(R.drawable.jpush_notification_icon)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setChannelId(XIAOMI)
                .setNumber(markNumber)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).build()
            // The Xiaomi message count is set by reflection on the notification's
            // extraNotification field; where that field or setMessageCount is absent, the lookup
            // throws, the catch prints the error and notify is never reached.
            val extraNotification = notification.javaClass.getDeclaredField("extraNotification")
                .get(notification)!!
            val method = extraNotification.javaClass.getDeclaredMethod(
                "setMessageCount",
                Int::class.javaPrimitiveType
            )
            method.invoke(extraNotification, markNumber)
            // Reusing NOTIFY_ID replaces the earlier badge notification rather than adding another
            // one.
            manager.notify(
                NOTIFY_ID,
                notification
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSamsungBadgeNumber(context: Context, markNumber: Int) {
        try {
            // The broadcast carries the count together with the package name and launcher activity
            // class name.
            val launcherClassName = launcherClassName(context)
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", markNumber)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", launcherClassName)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param context `Context`
     * @param markNumber `Int` 不显示则传 -1
     */
    private fun showOppoBadgeNumber(context: Context, markNumber: Int) {
        var badgeCount = markNumber
        // Example: a count of 0 is sent as -1, which the doc comment gives as the value for no
        // badge; a count of 5 is sent as 5.
        if (badgeCount == 0) {
            badgeCount = -1
        }
        try {
            val intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("number", badgeCount)
            intent.putExtra("upgradeNumber", badgeCount)
            // The broadcast is sent only if some receiver resolves it; otherwise the same count
            // goes to the badge content provider through setAppBadgeCount.
            if (canResolveBroadcast(context, intent)) {
                context.sendBroadcast(intent)
            } else {
                val extras = Bundle()
                extras.putInt("app_badge_count", badgeCount)
                context.contentResolver
                    .call(
                        Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount",
                        null,
                        extras
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
