/*
 * Process-wide singleton that keeps open activities and services in insertion order and drives
 * app-level navigation. Activities are added and removed through addActivity and delActivity, and
 * the last entry is treated as the current screen. The finish, login and main helpers act on these
 * lists or hand off to ModuleApi. Both lists are plain ArrayLists, and nothing here guards them
 * against concurrent access.
 */
package com.zhouwei.baselib.manager

import android.app.Activity
import android.app.Service
import android.content.Context
import com.zhouwei.baselib.module.ModuleApi

/**
 * @description BaseLib
 */
class GlobalManager {
    companion object {
        /**
         * The renamed getter keeps the property from clashing with the explicit getInstance on the
         * JVM, and both return the same lazily created object.
         */
        @get:JvmName("instanceValue")
        val instance: GlobalManager by lazy {
            GlobalManager()
        }
        @JvmStatic
        fun getInstance(): GlobalManager = instance
    }

    private val activityStack = ArrayList<Activity>()
    private val serviceStack = ArrayList<Service>()

    var isAppInit: Boolean = false

    var channelCode: String? = null // 渠道码

    /**
     * 添加activity
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    //删除activity
    fun delActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 判断是否包含该Activity
     */
    fun containActivity(activityName: String): Boolean {
        // Matches by suffix, so a short name can match several registered activities.
        return activityStack.any { it.localClassName.endsWith(activityName) }
    }

    /**
     * 已打开的界面
     */
    fun activitiesNames(): String {
        return activityStack.joinTo(StringBuilder()) { it.localClassName }.toString()
    }

    /**
     * 当前界面
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when no activity is registered, which also reaches
        // finishToLogin and finishToMain when they are called without a context.
        return activityStack.last()
    }

    fun logoutEvent() {
        ModuleApi.cancelUploadDynamicByLogout()
        ModuleApi.logoutUser()
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        for (service in serviceStack) {
            service.stopSelf()
        }
        serviceStack.clear()
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    //结束所有Activity 除去指定的activity
    fun finishAllActivityBut(activity: Activity) {
        for (service in serviceStack) {
            service.stopSelf()
        }
        serviceStack.clear()
        // Finishing and removal are separate steps, so the list is not modified while it is being
        // iterated.
        for (item in activityStack) {
            if (item != activity) {
                item.finish()
            }
        }
        // 保留仍在运行的指定activity
        activityStack.removeAll { it != activity }
    }

    /**
     * 结束所有activity并退到登录界面
     */
    fun finishToLogin(context: Context? = null) {
        // Logout always runs, even when the login screen is already showing; only the navigation
        // is skipped.
        logoutEvent()
        // 已经在登录页面就不重复跳转了
        if (ModuleApi.isOnLoginActivity()) {
            return
        }
        val currentContext = context ?: currentActivity()
        ModuleApi.splashForLogin(currentContext)
    }

    fun finishToMain(context: Context? = null) {
        val currentContext = context ?: currentActivity()
        ModuleApi.goMainPage(currentContext)
    }

    /**
     * 退出整个app
     */
    fun exitApp() {
        try {
            finishAllActivity()
            android.os.Process.killProcess(android.os.Process.myPid())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
