/*
 * Counts started activities to detect when the app moves between foreground and background, and
 * reports each switch to the IM SDK's offline push manager. When the count rises to one, it
 * reports foreground and detaches the unread listener, unless the previous stop came from a
 * configuration change. When the count falls to zero, it fetches the total unread count, reports
 * background with it, and attaches the listener. It only receives callbacks once it is registered
 * with the Application.
 */
package com.zhouwei.app.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.zhouwei.baselib.utils.LogUtil

class GlobalLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero means none is
     * visible.
     */
    private var foregroundActivities = 0
    /**
     * Taken from the last stopped activity so that its recreation does not count as a new
     * foreground switch; cleared on every start.
     */
    private var isChangingConfiguration = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        LogUtil.test("onActivityCreated bundle: $bundle")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtil.test("onActivityStarted")
        // Example: a rotating activity stops with the count going 1→0 and sets the flag, and its
        // recreated instance then takes the count 0→1 without reporting foreground.
        if (++foregroundActivities == 1 && !isChangingConfiguration) {
            // 应用切到前台，处于可见状态
            V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
                override fun onSuccess() {
                    LogUtil.test("imSdk onActivityStarted doForeground success")
                }

                override fun onError(code: Int, desc: String) {
                    LogUtil.test("imSdk onActivityStarted doForeground err = $code, desc = ${ErrorMessageConverter.convertIMError(code, desc)}")
                }
            })
            // The unread listener is attached only while in background, having been added when the
            // count last reached zero.
            V2TIMManager.getConversationManager().removeConversationListener(unreadListener)
        }
        isChangingConfiguration = false
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        LogUtil.test("onActivityStopped")
        // Reaches zero only when the last started activity stops.
        if (--foregroundActivities == 0) {
            // 应用切到后台，处于不可见状态
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(unreadCount: Long) {
                    // The Long unread count is narrowed to Int for this call.
                    V2TIMManager.getOfflinePushManager().doBackground(unreadCount.toInt(), object : V2TIMCallback {
                        override fun onSuccess() {
                            LogUtil.test("imSdk onActivityStopped doBackground success")
                        }

                        override fun onError(code: Int, desc: String) {
                            LogUtil.test("imSdk onActivityStopped doBackground err = $code, desc = ${ErrorMessageConverter.convertIMError(code, desc)}")
                        }
                    })
                }

                // If reading the count fails, doBackground is not called at all.
                override fun onError(code: Int, desc: String) {}
            })
            V2TIMManager.getConversationManager().addConversationListener(unreadListener)
        }
        // Recorded after the background check, so it only affects the next start.
        isChangingConfiguration = activity.isChangingConfigurations
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Added when the app goes to background and removed when it returns to foreground.
     */
    private val unreadListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            // IM未读消息变更回调
        }
    }
}
