/*
 * Holds SDK-wide settings in static fields and starts SDK initialization. Each init overload
 * stores the context, and the key and secret where given, before delegating to SdkInitializer, so
 * getAppContext returns null and getAppKey and getAppSecret return empty strings until init runs.
 * securityType and setDebug forward their values to other components without keeping them here.
 */
package com.sdk.base.module.manager;

import android.content.Context;

import com.sdk.ab.SdkInitializer;
import com.sdk.i.DebugConfig;

/**
 * SDK接入入口
 */
public abstract class SDKManager {
    protected static Context appContext = null;
    private static String appKey = "";
    private static String appSecret = "";
    private static String channel = null;
    private static boolean encryptEnabled = true;
    private static boolean cacheEnabled = true;
    private static boolean logEnabled = true;

    public static String getAppKey() {
        return appKey;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isEncryptEnabled() {
        return encryptEnabled;
    }

    public static boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Auth-only path: it passes null as the key and the auth string in the secret position,
     * leaving appKey and appSecret at their empty defaults.
     */
    public static void init(Context context, String auth) {
        appContext = context;
        SdkInitializer.getInstance(context).init(null, auth);
    }

    public static void init(Context context, String key, String secret) {
        appContext = context;
        appKey = key;
        appSecret = secret;
        SdkInitializer.getInstance(context).init(key, secret);
    }

    /**
     * The value is not stored, so no getter here reports it back.
     */
    public static void securityType(int i) {
        SdkInitializer.setSecurityType(i);
    }

    public static void setDebug(boolean debug) {
        DebugConfig.debugEnabled = debug;
    }
}
