/*
 * A stateless helper object for three jobs: clearing WebView databases and the cache directory,
 * checking whether given apps are installed, and copying text to the clipboard. Each install check
 * looks up a fixed package name through getPackageInfo and treats a non-null result as installed.
 */
package com.zhouwei.baselib.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.ClipboardManager

/**
 * APP工具类
 */
object AppTools {

    //微信包名
    private const val packageNameWechat = "com.tencent.mm"

    //QQ包名
    private const val packageNameQQ = "com.tencent.mobileqq"

    //支付宝支付包名
    private const val packageNameAlyPay = "com.eg.android.AlipayGphone"


    /**
     * The WebView databases are deleted before the cache directory. The Boolean results of both
     * steps are ignored, so a partial failure is not reported.
     */
    fun clearCache(context: Context) {
        clearWebViewDatabase(context)
        // 缓存目录非空时 delete() 不生效，需递归删除
        context.cacheDir.deleteRecursively()
    }

    fun clearWebViewDatabase(context: Context) {
        // deleteDatabase returns false when the file is absent, and that result is ignored, so
        // calling this again is harmless.
        context.deleteDatabase("WebView.db")
        context.deleteDatabase("WebViewCache.db")
    }

    /**
     * 判断微信客户端是否可用
     */
    @JvmStatic
    fun isWeChatAvailable(context: Context): Boolean {
        // @JvmStatic lets Java call AppTools.isWeChatAvailable directly instead of through
        // INSTANCE.
        return isAppInstalled(context, packageNameWechat)
    }

    /**
     * 判断支付宝客户端是否可用
     */
    fun isAlyPayAvailable(context: Context): Boolean {
        return isAppInstalled(context, packageNameAlyPay)
    }

    /**
     * 判断QQ客户端是否可用
     */
    fun isQQClientAvailable(context: Context): Boolean {
        return isAppInstalled(context, packageNameQQ)
    }


    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        // Only a lookup that throws NameNotFoundException yields null, which counts as not
        // installed.
        return getPackageInfo(context, packageName) != null
    }


    /**
     * 获取PackageInfo
     */
    fun getPackageInfo(context: Context, packageName: String): PackageInfo? {
        var pi: PackageInfo? = null
        try {
            val pm = context.packageManager
            // GET_ACTIVITIES also fills in activity info. Only NameNotFoundException is caught, so
            // any other exception reaches the caller.
            pi = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        return pi
    }

    /**
     * 获取PackageInfo
     */
    fun getPackageInfo(activity: Activity): PackageInfo? {
        // Overload that looks up the calling activity's own package.
        return getPackageInfo(activity, activity.packageName)
    }

    fun copyToClipboard(context: Context, content: String?) {
        // This is the android.text ClipboardManager, whose text property replaces the clipboard
        // contents with plain text.
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = content
    }


}
