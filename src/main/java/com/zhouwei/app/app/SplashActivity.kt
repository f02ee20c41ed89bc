/*
 * Runs the launch sequence: after privacy consent it initializes SDKs, reads install or wake-up
 * attribution from XInstall, optionally shows a splash advertisement, and finally opens the main
 * page or the login page. Each step hands off to the next through callbacks, in the order
 * initData, initMyApp, initLaunchData, checkAdvertise, then either the advertisement callbacks or
 * initLoginData, and lastly startAPP. Starting through startForLogin sets a method extra that
 * skips SDK setup, the two-second wait and the advertisement. The timer and advertiseManager are
 * released in onDestroy so pending steps stop with the activity.
 */
package com.zhouwei.app.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService
import com.xinstall.XInstall
import com.xinstall.listener.XInstallAdapter
import com.xinstall.listener.XWakeUpAdapter
import com.xinstall.model.XAppData
import com.xinstall.model.XAppError
import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.bean.banner.BaseJump
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.advertise.AdvertiseManager
import com.zhouwei.app.module.advertise.bean.AdvertiseBean
import com.zhouwei.app.module.advertise.view.SplashAdvertiseView
import com.zhouwei.app.module.launch.InstallLaunchModel
import com.zhouwei.app.module.launch.LaunchManager
import com.zhouwei.app.module.login.LoginCodeActivity
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.mvvm.repository.TraceRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.app.views.dialog.PrivacyGuide
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 启动页
 */
class SplashActivity : AppCompatActivity(), SplashAdvertiseView.AdvertiseViewListener {

    companion object {

        /**
         * Any extras in bundle are copied onto the intent; without a method extra the full launch
         * flow runs.
         */
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, SplashActivity::class.java)
            if (bundle!=null)
            {
                intent.putExtras(bundle)
            }
            context.startActivity(intent)
        }
        /**
         * Tags the intent with the login method, so needInitSdk and needLoadAdvertise both return
         * false.
         */
        fun startForLogin(context: Context)
        {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("method", methodLogin)
            context.startActivity(intent)
        }
        private const val methodLogin = "login"
    }

    /**
     * Holds the method extra read in onCreate; only a value equal to methodLogin changes the flow.
     */
    private var method: String? = null
    private var mAdvertiseView: SplashAdvertiseView? = null

    /**
     * Pending two-second wait before initLaunchData; disposed in onDestroy so that step does not
     * run after the activity is gone.
     */
    private var timerDisposable: Disposable? = null

    private val appRepository = AppRepository()

    private var privacyGuide: PrivacyGuide? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When this activity is not its task's root and was started by a launcher MAIN intent, the
        // app's task is already running, so it finishes at once instead of repeating the launch
        // sequence.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        setContentView(R.layout.activity_splash)
        mAdvertiseView = findViewById(R.id.mAdvertise)
        AppManager.getInstance().addActivity(this)

        ImmersionBar.with(this)
            .navigationBarColor("#ffffff")
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()

        // Must be read before initData, which branches on it through needInitSdk and
        // needLoadAdvertise.
        method = intent?.getStringExtra("method")
        initData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent re-records the XInstall data and runs the whole sequence again from the
        // privacy check.
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent)
        initData()
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Any non-default system font scale is reset to the defaults, e.g. 1.3 becomes 1.0, so
        // text here ignores the user's font size setting.
        if (resources.configuration.fontScale != 1f) { //非默认值
            val configuration = Configuration()
            configuration.setToDefaults() //设置默认
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Until consent is stored, the guide appears after 1500ms unless the activity was
        // destroyed meanwhile; accepting it continues through initMyApp.
        if (appRepository.isShowPrivacy()) {
            //未同意隐私政策
            ThreadUtils.runOnUiThreadDelayed(Runnable
            {
                if (!isDestroyed)
                    showPrivacy()
            }, 1500)
        } else {
            //同意了
            initMyApp()
        }
    }

    /**
     * 隐私已同意
     */
    private fun initMyApp() {

        // Runs only after consent: records the privacy flag, tells the map location SDK that
        // privacy was shown and agreed, then starts the SDK work.
        XInstall.saveInfoAndByLauncherActivityAndIntent(this, intent)

        appRepository.savePrivacyShowed()

        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        // With SDKs initialized, attribution is fetched after a two-second delay on the main
        // thread; the login path fetches it immediately.
        if (needInitSdk()) {
            //初始化sdk
            MyApp.getInstance().initSdkAfterAuth()
            //检测是否需要腾讯IM的初始化
            checkTencentInit()

            //过了2秒获取安装参数
            timerDisposable = Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                initLaunchData()
            }
        } else {
            initLaunchData()
        }
    }

    /**
     * 安装或后台下载时参数信号，主要是获取渠道参数，并分平台上报
     */
    private fun initLaunchData() {

        // Each branch of this callback ends in checkAdvertise, whether the data is missing, a
        // first fetch or a wake-up.
        XInstall.getInstallParam(object : XInstallAdapter() {
            override fun onInstall(xInstallData: XAppData?) {
                xInstallData?.run {

                    //本次启动的渠道号
                    AppManager.getInstance().channelCode = this.channelCode

                    // On the first fetch the "uo" extra is parsed as JSON into an
                    // InstallLaunchModel; a null model or one failing isGoodParam is ignored.
                    if (this.isFirstFetch) {
                        //第一次进入app
                        val paramObject = this.extraData["uo"] as String?
                        val launchModel = GsonUtils.fromJson(
                            paramObject,
                            InstallLaunchModel::class.java
                        )
                        if (launchModel != null && launchModel.isGoodParam()) {
                            // The inviter and the download trace are recorded only for users not
                            // logged in, while the share record below is stored either way.
                            if (!UserManager.getInstance().isLogin()) {
                                //未登录记录邀请人,
                                LaunchManager.getInstance().launchModel = launchModel
                                //添加下载回调
                                TraceRepository().addTraceDownload(
                                    launchModel.id,
                                    launchModel.pageType,
                                    launchModel.shareCode
                                )
                            }
                            //下载并打开后会根据回流分享记录，记录回流，不管是否登录都要记录回流
                            val traceLaunchModel = InstallLaunchModel()
                            traceLaunchModel.id = launchModel.id
                            traceLaunchModel.pageType = launchModel.pageType
                            traceLaunchModel.shareCode = launchModel.shareCode
                            traceLaunchModel.imgUrl = launchModel.imgUrl
                            traceLaunchModel.title = launchModel.title
                            // Marks the copied share record as coming from the first fetch; the
                            // wake-up error path below sets this flag back to false on whatever
                            // record is stored.
                            traceLaunchModel.isFirstFetch = true
                            LaunchManager.getInstance().sharePageModel = traceLaunchModel
                        }
                        //按顺序初始化其他数据
                        checkAdvertise()
                    } else {
                        //非首次获取,获取唤醒参数
                        XInstall.getWakeUpParamEvenErrorAlsoCallBack(
                            this@SplashActivity, intent,
                            object : XWakeUpAdapter() {
                                override fun onWakeUpFinish(
                                    xWakeUpData: XAppData?,
                                    xAppError: XAppError?
                                ) {
                                    // A successful wake-up with a good model replaces
                                    // sharePageModel; on an error or missing data any stored
                                    // record keeps its fields but has isFirstFetch cleared.
                                    if (xAppError == null && xWakeUpData != null) {
                                        var launchModel: InstallLaunchModel? =
                                            GsonUtils.fromJson(
                                                xWakeUpData.extraData["uo"] as String?,
                                                InstallLaunchModel::class.java
                                            )
                                        if (launchModel != null && launchModel.isGoodParam()) {
                                            //保存唤醒参数
                                            LaunchManager.getInstance().sharePageModel =
                                                launchModel
                                        }

                                    } else {
                                        var sharePageModel =
                                            LaunchManager.getInstance().sharePageModel
                                        sharePageModel?.isFirstFetch = false
                                    }
                                    //按顺序初始化其他数据
                                    checkAdvertise()
                                }

                            }
                        )
                    }
                } ?: run {
                    //没有获取到安装参数，按顺序执行
                    checkAdvertise()
                }
            }
        })
    }

    /**
     * 按顺序初始化数据
     */
    @JvmName("checkAdvertise")
    internal fun checkAdvertise()
    {
        //检测是否需要加载广告
        if (needLoadAdvertise()) {
            //加载广告
            loadAdvertise()
        } else {
            initLoginData()
        }
    }


    /**
     * 广告页结束后要执行的代码
     */
    private fun initLoginData() {

        //自动检索是否登录聊天系统
        UserManager.getInstance().checkAndLoginIm()
        // Runs once any advertisement has finished; the IM login check comes first, a null intent
        // clears mustLogin, and startAPP follows 300ms later.
        if (intent == null) {
            //没有启动参数时，不强制登录
            MyApp.getInstance().mustLogin = false
        }
        //欢迎页，延时300毫秒启动
        delayedStartAPP()
    }


    //是否需要初始化依赖三方的Sdk
    private fun needInitSdk(): Boolean {
        // Both checks are false only on the startForLogin path; a plain start has a null method
        // and returns true.
        return methodLogin != method
    }

    //是否需要加载广告
    private fun needLoadAdvertise(): Boolean {
        return methodLogin != method
    }

    /**
     * Set while an advertisement request is pending and cleared once its result arrives, so
     * onDestroy destroys only an unfinished manager.
     */
    private var advertiseManager: AdvertiseManager? = null

    /**
     * 执行广告处理
     */
    private fun loadAdvertise() {
        // Requests an advertisement with a 500ms argument; a non-null result goes to the splash
        // view with this activity as its listener for the skip and jump callbacks, while a null
        // result or a missing view moves straight to initLoginData.
        advertiseManager = AdvertiseManager(this).apply {
            //广告容器，用来管控每条广告的展示
            startAdvertise(500L, object : AdvertiseManager.AdvertiseListener {
                override fun onGetAdvertise(advertiseBean: AdvertiseBean?) {
                    if (advertiseManager!=null)
                    {
                        advertiseManager = null
                    }
                    mAdvertiseView.run {

                        this?.let {
                            if (advertiseBean != null)
                            {
                                it.setAdvertise(advertiseBean, this@SplashActivity)
                            }else
                            {
                                //加载完广告就执行登录
                                initLoginData()
                            }
                        } ?: initLoginData()
                    }
                }
            })
        }
    }

    //延时300毫秒启动
    private fun delayedStartAPP() {
        ThreadUtils.runOnUiThreadDelayed(Runnable { startAPP() }, 300)
    }

    //提示隐私政策
    private fun showPrivacy() {
        // Any earlier guide is hidden before the field is replaced with a new one.
        privacyGuide?.hide()
        privacyGuide = PrivacyGuide(this)
        privacyGuide?.show {
            // A result of 1 means agreement and continues the flow; any other result exits the
            // app.
            if (it == 1)
            {
                privacyGuide?.hide()
                initMyApp()
            } else
            {
                //退出
                AppManager.getInstance().exitApp()
            }
        }
    }

    /**
     * Runs the three chat service initializations at most once: the stored flag is saved first,
     * and later calls return early.
     */
    private fun checkTencentInit() {
        //检测腾讯IM的初始化
        if (appRepository.isTencentPrivacy) return
        appRepository.saveTencentPrivacy()
        TUIChatService.getInstance().initAfterAuth() //显示IM消息界面  initAfterAuth
        TUIContactService.getInstance().initAfterAuth()//显示联系人ui
        TUIConversationService.getInstance().initAfterAuth()//显示会话ui
    }

    /**
     * 进入app的首页
     */
    private fun startAPP() {
        // Chooses the destination by login state; both the advertisement skip callback and the
        // delayed start end here.
        if (UserManager.getInstance().isLogin()) {
            startMainPage()
        } else {
            startLoginPage()
        }
    }


    /**
     * Releases an unfinished advertisement request, the advertisement view and the pending
     * attribution timer before the activity goes away.
     */
    override fun onDestroy() {
        AppManager.getInstance().delActivity(this)
        if (advertiseManager!=null)
        {
            advertiseManager!!.destroy()
            advertiseManager = null
        }
        mAdvertiseView?.destroy()
        timerDisposable?.run {
            if (!isDisposed) dispose()
        }
        super.onDestroy()
    }

    //广告结束
    override fun onAdvertiseSkip() {
        //跳过去
        startAPP()
    }

    /**
     * Records the click, starts the main page and only then issues the route to the
     * advertisement's target.
     */
    override fun onAdvertiseJumpPage(advertise: AdvertiseBean) {
        //广告自跳转
        TraceRepository().addTraceAdvertiseClick(advertise as BaseJump)
        startMainPage()
        //页面跳转
        RouterUtil.jump(this, advertise)
    }

    //进入主页面
    private fun startMainPage() {
        // Unlike startLoginPage, which finishes only this activity, this clears the activities
        // tracked by AppManager before opening the main page.
        AppManager.getInstance().finishAllActivity()
        Navigation.goMainPage(this)
    }

    //进入登录界面
    private fun startLoginPage() {
        LoginCodeActivity.start(this)
        finish()
    }
}
