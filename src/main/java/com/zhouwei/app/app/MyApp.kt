package com.zhouwei.app.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.lornelio.xbase.qk.model.CommonModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.ocr.sdk.common.OcrSDKConfig
import com.tencent.ocr.sdk.common.OcrSDKKit
import com.tencent.smtt.sdk.QbSdk
import com.xinstall.XInstall
import com.xuexiang.xupdate.XUpdate
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.base.GlobalLifecycleCallback
import com.zhouwei.app.dao.TencentCosManager
import com.zhouwei.app.http.IDataProcessor
import com.zhouwei.app.http.XUpdateHttpService
import com.zhouwei.app.thirdpush.PushSetting
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.http.HttpBaseUtil
import com.zhouwei.imcustom.ConfigIm
import com.zhouwei.imcustom.manager.ImSdkManager
import cn.jpush.android.api.JPushInterface

/**
 * 应用入口: sets up what every screen needs at creation (request processing, base addresses, the
 * shared library context, the IM environment, activity tracking); the third-party SDKs start only
 * after the user has accepted the privacy guide (initSdkAfterAuth, called by SplashActivity).
 */
class MyApp : Application() {

    companion object {
        private lateinit var app: MyApp

        /**
         * Kotlin reads MyApp.instance; Java and Kotlin also call MyApp.getInstance().
         */
        @get:JvmName("instanceOfApp")
        val instance: MyApp
            get() = app

        @JvmStatic
        fun getInstance(): MyApp = app

        // Bugly 应用ID
        private const val buglyAppId = "YOUR_BUGLY_APP_ID"

        // 腾讯OCR
        private const val ocrSecretId = "YOUR_OCR_SECRET_ID"
        private const val ocrSecretKey = "YOUR_OCR_SECRET_KEY"
    }

    /**
     * 是否必须登录后才能使用app: true exits the app when the login page is closed; SplashActivity
     * clears it when the app is started without launch parameters.
     */
    var mustLogin: Boolean = true

    private var sdkInitialized = false

    private val pushSetting by lazy { PushSetting() }

    override fun onCreate() {
        super.onCreate()
        app = this
        // 网络请求: every request passes the app's processor; the neighbour mall builds its
        // requests on HttpBaseUtil with the same address.
        CommonModel.setDataProcessor(IDataProcessor())
        HttpBaseUtil.api = ConfigApp.api
        BaseLib.instance.init(this)
        ConfigIm.isProduct = ConfigApp.isProduct
        registerActivityLifecycleCallbacks(GlobalLifecycleCallback())
    }

    fun isMustLogin(): Boolean = mustLogin

    /**
     * 同意隐私政策后初始化三方SDK; runs once per process, later calls do nothing.
     */
    fun initSdkAfterAuth() {
        if (sdkInitialized) return
        sdkInitialized = true
        // 路由
        registerRoutes()
        ARouter.init(this)
        // 腾讯IM
        ImSdkManager.getInstance().initSDK()
        // 推送
        JPushInterface.init(this)
        pushSetting.initPush()
        // 崩溃统计
        CrashReport.initCrashReport(this, buglyAppId, !ConfigApp.isProduct)
        // 安装参数
        XInstall.init(this)
        // 版本更新: the version is asked through the app's own service
        XUpdate.get()
            .setIUpdateHttpService(XUpdateHttpService())
            .init(this)
        // 证件识别
        OcrSDKKit.getInstance().initWithConfig(this, OcrSDKConfig.newBuilder(ocrSecretId, ocrSecretKey, null).build())
        // X5内核
        QbSdk.initX5Environment(this, null)
        // 对象存储
        TencentCosManager.getInstance().init(this)
    }

    /**
     * ARouter loads its route classes by the names it keeps in its own preferences (filled from a
     * scan of the installed dex files on a device). The app's routes are written out in
     * com.alibaba.android.arouter.routes (no annotation processor runs in this build), so their
     * names, with ARouter's own, are put there for this version of the app before ARouter starts.
     */
    private fun registerRoutes() {
        val routes = setOf(
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter\$\$Root\$\$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter\$\$Providers\$\$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter\$\$Root\$\$app",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter\$\$Providers\$\$app"
        )
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, routes)
            .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
            .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
            .apply()
    }

    /**
     * 绑定推送账号 (the IM account of the logged-in user)
     */
    fun bindUserID(imCode: String?) {
        if (imCode.isNullOrEmpty()) return
        pushSetting.bindUserID(imCode)
    }

    fun unBindUserID() {
        pushSetting.unBindUserID()
    }
}
