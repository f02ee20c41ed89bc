package com.zhouwei.app.app

import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.launch.LaunchManager
import com.zhouwei.app.module.login.LoginCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app started from its launcher, with the privacy guide accepted, goes to the login page
 * when nobody is logged in and to the main page with its six tabs when a user is.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchJobTest {

    @Before
    fun loggedOut() {
        JobSupport.backend
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
    }

    @After
    fun settle() = JobSupport.settle()

    @Test
    fun aLoggedOutStartReachesTheLoginPage() {
        val next = startedPage(launchAndAcceptPrivacy())
        assertEquals(LoginCodeActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aLoggedInStartReachesTheMainPageWithItsTabs() {
        // a user logs in after an earlier start's privacy consent, which started the SDKs (the IM among them)
        MyApp.getInstance().initSdkAfterAuth()
        JobSupport.logIn("13800001111")
        val next = startedPage(launchAndAcceptPrivacy())
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        JobSupport.idle(500)
        val texts = JobSupport.texts(main.window.decorView)
        listOf("首页", "圈子", "活动", "消息", "我的", "周围").forEach { assertTrue("tab $it in $texts", it in texts) }
    }

    // A first start from an install link keeps the inviter for the login and records the download
    @Test
    fun aStartFromAnInstallLinkKeepsTheInviter() {
        System.setProperty("xinstall.installData", """{"id":101,"pageType":1,"shareCode":"share-101"}""")
        try {
            startedPage(launchAndAcceptPrivacy())
            assertEquals(101L, LaunchManager.getInstance().launchModel?.id)
            assertEquals("share-101", LaunchManager.getInstance().launchModel?.shareCode)
            JobSupport.await("the download recorded") {
                JobSupport.backend.store().t("traces").any { it.get("type").asString == "download" && it.get("refId")?.asString == "share-101" }
            }
        } finally {
            System.clearProperty("xinstall.installData")
            LaunchManager.getInstance().clearLaunchData()
            LaunchManager.getInstance().sharePageModel = null
        }
    }

    /** From the launcher: the privacy guide shows after its delay and is accepted. */
    private fun launchAndAcceptPrivacy(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(app, SplashActivity::class.java))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        JobSupport.await("the privacy guide") { splash.window.decorView.findViewById<TextView>(R.id.tv_btn_agree_1)?.isShown == true }
        JobSupport.tap(splash.window.decorView.findViewById(R.id.tv_btn_agree_1))
        return splash
    }

    /** The page the splash page starts once its timers and the advert request are done. */
    private fun startedPage(splash: SplashActivity): Intent {
        var next: Intent? = null
        JobSupport.await("the splash page to start a page") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
