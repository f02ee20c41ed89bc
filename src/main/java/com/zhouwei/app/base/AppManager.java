/*
 * Keeps one shared registry of live activities and services, plus a channel code and an init flag,
 * and uses it to shut the app's screens down. BaseActivity adds each activity in onCreate and
 * removes it in onDestroy, so currentActivity is the newest one still tracked. The finishTo
 * methods close every tracked component and then open a new entry screen. The login and splash
 * variants first cancel pending uploads and log the user out.
 */
package com.zhouwei.app.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.tools.Navigation;

import java.util.ArrayList;
import java.util.List;

public class AppManager {

    private static AppManager instance;
    /**
     * Entries stay in insertion order, so the last element is always the most recently added
     * activity.
     */
    private static List<Activity> activityStack;
    private static List<Service> serviceStack;
    private boolean isAppInit = false;
    private String channelCode = null;

    private AppManager() {
        activityStack = new ArrayList<>();
        serviceStack = new ArrayList<>();
    }

    /**
     * Built on first call; the constructor also creates both static lists.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    //------------------------------
    //  启动进度
    //-----------------------------
    // 渠道号
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    // 设置应用程序是否完成初始化
    public void setAppInit(boolean appInit) {
        isAppInit = appInit;
    }

    public boolean isAppInit() {
        return isAppInit;
    }

    //------------------------------
    //  Activity 管理
    //-----------------------------
    // 添加Activity到堆栈
    public void addActivity(Activity activity) {
        // Appends without a duplicate check; remove() later drops only the first matching entry.
        activityStack.add(activity);
    }

    // 从堆栈中删除指定 Activity
    public void delActivity(Activity activity) {
        if (activityStack == null) {
            return;
        }
        activityStack.remove(activity);
    }

    // 获取当前Activity（堆栈中最后一个压入的）
    public Activity currentActivity() {
        if (activityStack == null) {
            return null;
        }
        if (activityStack.size() > 0) {
            // With the list [A, B], B is returned; an empty list gives null.
            return activityStack.get(activityStack.size() - 1);
        }
        return null;
    }

    // 结束指定的Activity
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed before finish(), so the delActivity call from BaseActivity.onDestroy later
            // finds nothing to remove.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    // 结束所有Activity
    public void finishAllActivity() {
        // Services are stopped before activities are finished, and each list is cleared right
        // after its loop. The registry is therefore empty before any onDestroy callback runs,
        // because finish() does not destroy the activity during the loop.
        if (serviceStack != null) {
            for (int i = 0; i < serviceStack.size(); i++) {
                if (serviceStack.get(i) != null) {
                    serviceStack.get(i).stopSelf();
                }
            }
            serviceStack.clear();
        }
        if (activityStack != null) {
            for (int i = 0; i < activityStack.size(); i++) {
                if (activityStack.get(i) != null) {
                    activityStack.get(i).finish();
                }
            }
            activityStack.clear();
        }
    }

    // 完成Activity并跳转到登陆
    public void finishToLogin(Context context) {
        // Uploads are cancelled and the user is logged out before any screen closes.
        logoutEvent();
        // 关闭所有Activity
        finishAllActivity();
        if (context != null) {
            Navigation.INSTANCE.splashForLogin(context);
        }
    }

    // 完成Activity并跳转启动页
    public void finishToSplash(Context context) {
        logoutEvent();
        // 关闭所有Activity
        finishAllActivity();
        // Opens the same login entry as finishToLogin, but passes context on without checking for
        // null.
        Navigation.INSTANCE.splashForLogin(context);
    }

    // 完成Activity并跳转到首页
    public void finishToMain(Context context) {
        // 关闭所有Activity
        finishAllActivity();
        if (context != null) {
            Navigation.INSTANCE.goMainPage(context, 0, 0);
        }
    }

    private void logoutEvent() {
        // Pending uploads are cancelled first, then the user session is ended.
        DynamicUploadManager.Companion.getInstance().cancelByLogout();
        UserManager.Companion.getInstance().logout();
    }

    // 退出应用程序
    public void exitApp() {
        try {
            finishAllActivity();
            // 系统完全退出
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
