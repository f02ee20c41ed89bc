/*
 * Handles uncaught exceptions by printing the throwable, passing it to CrashReporter with the
 * SDK's app context, and then forwarding it to one downstream handler. A handler set statically
 * through setUncaughtExceptionHandler takes precedence over the default handler captured at
 * construction.
 */
package com.sdk.base.framework.handler;

import android.content.Context;

import com.sdk.base.module.manager.SDKManager;
import com.sdk.s.CrashReporter;

/**
 * Crash捕获工具，将未捕获的异常交给上报模块后再转交给其他处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static Thread.UncaughtExceptionHandler externalHandler;
    private Context appContext;
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Reads the app context from SDKManager and the thread default handler only once, so the
     * context is whatever SDKManager holds at that moment, which is null before init.
     */
    private CrashHandler() {
        this.appContext = SDKManager.getAppContext();
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    private void reportCrash(Throwable ex) {
        CrashReporter.report(this.appContext, ex);
    }

    public static void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        externalHandler = handler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread t, Throwable e) {
        System.out.println("----" + e);
        reportCrash(e);
        // Only one downstream handler runs. With neither an external nor a captured default
        // handler, the exception stops here after being reported.
        if (externalHandler != null) {
            externalHandler.uncaughtException(t, e);
        } else if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
