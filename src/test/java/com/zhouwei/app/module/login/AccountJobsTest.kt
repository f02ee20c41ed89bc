/*
 * Drives the login and account screens end to end under Robolectric against JobSupport's backend,
 * and checks both the pages that get started and the rows the backend stores. Each test builds an
 * activity, types into its views and taps through JobSupport. It then waits with JobSupport.await,
 * because replies arrive asynchronously rather than on the test thread. Before each test the SDKs
 * are started and any logged-in user is logged out, so every test begins from the same state.
 * Started pages are read from the shadow application's queue; nextPage consumes one entry, so a
 * test has to take its pages in the order they start.
 */
package com.zhouwei.app.module.login

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.SplashActivity
import com.zhouwei.app.bean.user.WxUserInfo
import com.zhouwei.app.http.IDataProcessor
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.common.AccountSecurityActivity
import com.zhouwei.app.module.common.EnvSwitchActivity
import com.zhouwei.app.module.common.SettingActivity
import com.zhouwei.app.module.common.UserPolicyActivity
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.wxapi.WXEntryActivity
import com.lornelio.xbase.qk.model.CommonModel
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Account and onboarding: SMS login through the captcha page, the new-user guide, settings and the
 * update check, with the rules they rest on (a wrong code, an expired login).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter is used, so each read returns the application Robolectric set up for the current
     * test rather than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun privacyAcceptedAndLoggedOut() {
        // The value is discarded; the line only makes JobSupport.backend initialise before the
        // SDKs start.
        JobSupport.backend
        // the privacy guide was accepted on an earlier start: the SDKs (the IM among them) start then
        MyApp.getInstance().initSdkAfterAuth()
        // A login left by JobSupport.logIn in an earlier test is dropped here, so no test starts
        // logged in.
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
    }

    @After
    fun settle() = JobSupport.settle()

    // Phone, the captcha page's answer, the SMS code, then a new user goes to the guide
    @Test
    fun logInWithPhoneAndSmsCode() {
        // Each test uses its own phone number, so lastCode lookups and user rows do not collide
        // with those of other tests.
        val phone = "13900000001"
        val page = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.mPhone).setText(phone)
        // Tapping send opens the captcha dialog, and no code is sent until the captcha answers.
        JobSupport.tap(page.findViewById(R.id.mSendCode))
        // The answer with ret 0, a ticket and a randstr passes the captcha; the next test shows
        // that ret 2 fails it.
        captchaAnswers(page, """{"function":"captchaAction","param":{"ret":0,"ticket":"t-1","randstr":"r-1"}}""")
        // The countdown view only shows once the code has been sent.
        JobSupport.await("the code sent") { page.findViewById<View>(R.id.mCodeTime).isShown }

        // The code is read from the backend's record for this phone, since the test cannot know it
        // in advance.
        page.findViewById<EditText>(R.id.mCode).setText(JobSupport.backend.lastCode(phone))
        JobSupport.tap(page.findViewById(R.id.mPrivacyBox))
        JobSupport.tap(page.findViewById(R.id.mLogin))
        // A fresh phone number is a new user, so the first page started is GuideOneActivity.
        nextPage(GuideOneActivity::class.java.name)
        assertEquals(phone, UserManager.getInstance().user?.phone)
    }

    // WeChat hands back its sign-in and the code goes to WeChat's own sign-in server (not stood in);
    // with the profile it gives, the bind page checks a phone by SMS through wx/app/login, and a new user goes to the guide
    @Test
    fun logInWithWechatAndBindAPhone() {
        // Every request built through CommonModel is recorded here, so the test can find the one
        // sent to WeChat's token URL.
        val sent = mutableListOf<CommonModel>()
        CommonModel.setDataProcessor(object : IDataProcessor() {
            // super.sendProcess runs first, so the request still goes out before it is recorded.
            override fun sendProcess(build: CommonModel) = super.sendProcess(build).also { sent += build }
        })
        // This is the bundle WeChat would hand back: a SendAuth response carrying the code and the
        // state, plus the wx_token_key entry.
        val answer = Bundle().apply {
            SendAuth.Resp().apply { code = "wx-code-1"; state = "wechat_login" }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // The send starts an activity in this app's package. Its intent is taken from the
        // started-activity queue to build WXEntryActivity.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer; content = "weixin://sendresp" })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        JobSupport.await("the code sent to WeChat") {
            // A request only counts if it goes to the access_token URL and its code parameter is
            // the one handed back.
            sent.any { it.url == "https://api.weixin.qq.com/sns/oauth2/access_token" && it.parameter_obj["code"] == "wx-code-1" }
        }

        LoginBindWechatActivity.start(entry, WxUserInfo().apply { openid = "wx-open-9"; unionid = "wx-union-9"; nickname = "小满" })
        // start() only queues the intent; the bind page is built from that queued intent.
        val bind = Robolectric.buildActivity(LoginBindWechatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        bind.binding.etPhone.setText("13900000009")
        JobSupport.tap(bind.binding.tvBtnCode)
        // The wait is on the backend's record rather than on a view, because the test needs the
        // code itself for the next step.
        JobSupport.await("the code sent") { JobSupport.backend.lastCode("13900000009") != null }
        bind.binding.etCode.setText(JobSupport.backend.lastCode("13900000009"))
        JobSupport.tap(bind.binding.tvBtnLogin)
        nextPage(GuideOneActivity::class.java.name)
        assertEquals("wx-open-9", UserManager.getInstance().user?.wechatOpenId)
    }

    // Rule: a wrong SMS code is refused and shown; a failed captcha sends no code
    @Test
    fun aWrongCodeIsRefusedAndAFailedCaptchaSendsNone() {
        val phone = "13900000003"
        val page = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.mPhone).setText(phone)
        JobSupport.tap(page.findViewById(R.id.mSendCode))
        captchaAnswers(page, """{"function":"captchaAction","param":{"ret":2}}""")
        // A fixed idle is used instead of await, because the expected outcome here is that nothing
        // happens.
        JobSupport.idle(500)
        assertNull(JobSupport.backend.lastCode(phone))
        assertEquals("验证码加载失败，请稍后重试", ShadowToast.getTextOfLatestToast())

        JobSupport.tap(page.findViewById(R.id.mSendCode))
        captchaAnswers(page, """{"function":"captchaAction","param":{"ret":0,"ticket":"t-2","randstr":"r-2"}}""")
        JobSupport.await("the code sent") { JobSupport.backend.lastCode(phone) != null }
        // This picks a code that cannot match: it is 0000, or 1111 when the real code happens to
        // be 0000.
        val wrong = if (JobSupport.backend.lastCode(phone) == "0000") "1111" else "0000"
        page.findViewById<EditText>(R.id.mCode).setText(wrong)
        JobSupport.tap(page.findViewById(R.id.mPrivacyBox))
        JobSupport.tap(page.findViewById(R.id.mLogin))
        // The wait's label includes the latest toast, so a timeout reports what was shown instead
        // of the refusal.
        JobSupport.await("the refusal, not " + ShadowToast.getTextOfLatestToast()) { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserManager.getInstance().isLogin())
        // No page was started, so the refused login stays on this page.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    // Rule: a reply with the no-login code sends the app to the login page, except for the token refresh
    @Test
    fun anExpiredLoginGoesToTheLoginPage() {
        JobSupport.logIn("13900000004")
        UserManager.getInstance().user!!.token = "expired" // the login has expired at the backend
        var refused = false
        // checkAndLoginIm refreshes the token. With the expired token the refresh is refused and
        // the error callback sets the flag.
        UserManager.getInstance().checkAndLoginIm(object : UserManager.ImLoginListener {
            override fun onLoginIMSuccess() {}
            override fun onLoginIMError(message: String?, code: String?) { refused = true }
        })
        JobSupport.await("the refused token refresh") { refused }
        // The token refresh is the exception to the no-login rule, so no login page is started.
        assertNull(shadowOf(app).peekNextStartedActivity())

        // Logs in again, so the account-security page below loads with a valid token.
        val user = JobSupport.logIn("13900000004")
        val page = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        // The token is expired only after the page is built, so the delete request is the one that
        // meets the expiry.
        UserManager.getInstance().user!!.token = "expired"
        JobSupport.tap(page.findViewById(R.id.ll_btn))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        JobSupport.await("the login page") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        // The login page is SplashActivity started with method "login".
        assertEquals("login", next.getStringExtra("method"))
        assertFalse(UserManager.getInstance().isLogin())
        // deleted stays 0 (a missing field also reads as 0), so the refused request deleted
        // nothing.
        assertEquals(0, JobSupport.backend.store().get("users", user.buyerUserId.toLong()).get("deleted")?.asInt ?: 0)
    }

    // Gender and birthday, occupation, interests; the backend holds them and the guide is done
    @Test
    fun newUserGuide() {
        val user = JobSupport.logIn("13900000005")
        val one = Robolectric.buildActivity(GuideOneActivity::class.java).setup().get()
        JobSupport.tap(one.findViewById(R.id.mSexTextWomen))
        JobSupport.tap(one.findViewById(R.id.mAgeText))
        // The date picker is confirmed without choosing a date, so the birthday asserted below is
        // the date the picker starts on.
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        JobSupport.tap(one.findViewById(R.id.mNextStep))
        nextPage(GuideTwoActivity::class.java.name)

        val two = Robolectric.buildActivity(GuideTwoActivity::class.java).setup().get()
        // The occupations load from the backend, so the test waits for their text before tapping.
        JobSupport.await("the occupations") { "上班族" in JobSupport.texts(two.window.decorView) }
        JobSupport.tapText(two.window.decorView, "上班族")
        JobSupport.tap(two.findViewById(R.id.mNextStep))
        nextPage(GuideThreeActivity::class.java.name)

        val three = Robolectric.buildActivity(GuideThreeActivity::class.java).setup().get()
        JobSupport.await("the interests") { "运动达人" in JobSupport.texts(three.window.decorView) }
        JobSupport.tapText(three.window.decorView, "运动达人")
        JobSupport.tap(three.findViewById(R.id.mNextStep))
        // Finishing the third guide page opens MainActivity.
        nextPage(MainActivity::class.java.name)

        val row = JobSupport.backend.store().get("users", user.buyerUserId.toLong())
        assertEquals("女", row.get("sex").asString)
        assertEquals("1930-01-01", row.get("birthday").asString)
        // isNew dropping to 0 marks the guide as done; for position and label only their presence
        // is checked.
        assertEquals(0, row.get("isNew").asInt)
        assertTrue(row.has("position") && row.has("label"))
    }

    // Settings show the account-security row; log out goes to the login page
    @Test
    fun settingsLogOut() {
        JobSupport.logIn("13800000002")
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The row shows only after the page's load completes, so the test waits for it.
        JobSupport.await("the account-security row") { page.findViewById<View>(R.id.mAccountSecurity).isShown }
        JobSupport.tap(page.findViewById(R.id.mLoginOut))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定退出")
        nextPage(SplashActivity::class.java.name)
        assertFalse(UserManager.getInstance().isLogin())
    }

    // Deleting the account deletes it at the backend and goes to the login page
    @Test
    fun deleteAccount() {
        val user = JobSupport.logIn("13900000006")
        val page = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        JobSupport.tap(page.findViewById(R.id.ll_btn))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        nextPage(SplashActivity::class.java.name)
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        assertEquals(1, JobSupport.backend.store().get("users", user.buyerUserId.toLong()).get("deleted").asInt)
    }

    // The agreements listed from the backend; the environment switch stores the choice
    @Test
    fun agreementsAndEnvironmentSwitch() {
        JobSupport.logIn("13800000003")
        val policies = Robolectric.buildActivity(UserPolicyActivity::class.java).setup().get()
        // The agreements come from the backend, so the test waits for one of their titles.
        JobSupport.await("the agreements") { "《积分提现协议》" in JobSupport.texts(policies.window.decorView) }

        val env = Robolectric.buildActivity(EnvSwitchActivity::class.java).setup().get()
        JobSupport.tap(env.findViewById(R.id.mProduct))
        JobSupport.tap(env.findViewById(R.id.mSubmit))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "立即切换")
        // A new AppRepository is read, so the choice must have been stored and not merely held by
        // the page.
        assertEquals("envPro", AppRepository().envValue)
        assertTrue(env.isFinishing)
    }

    // A newer version at the backend is offered on opening a page; a forced one can't be put off
    @Test
    fun anUpdateIsOffered() {
        JobSupport.logIn("13800000004")
        // The first row of the versions table is changed in place; the finally block puts it back.
        val version = JobSupport.backend.store().t("versions")[0]
        try {
            // Every change is made while holding the store's lock, because the backend reads the
            // store on its own thread.
            synchronized(JobSupport.backend.store()) { version.addProperty("nversion", "1.2.0") }
            // The page is opened only so that its update check runs.
            Robolectric.buildActivity(SettingActivity::class.java).setup()
            JobSupport.await("the update offer") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val offer = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("是否升级到1.2.0版本？", shadowOf(offer).title)
            // With only nversion raised, the offer can be dismissed.
            assertTrue(shadowOf(offer).isCancelable)

            offer.dismiss()
            // Raising mversion as well makes the update forced.
            synchronized(JobSupport.backend.store()) { version.addProperty("mversion", "1.1.0") }
            Robolectric.buildActivity(SettingActivity::class.java).setup()
            // The first offer stays the latest dialog until a new one shows, so the wait is for a
            // different instance.
            JobSupport.await("the forced update") { ShadowAlertDialog.getLatestAlertDialog() !== offer }
            assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
        } finally {
            // Both fields are reset to 1.0.0 even when an assertion fails, so later tests on the
            // same store see no update.
            synchronized(JobSupport.backend.store()) {
                version.addProperty("nversion", "1.0.0")
                version.addProperty("mversion", "1.0.0")
            }
        }
    }

    /** The captcha page (H5 in the dialog's web view) posts its answer to the bridge it was given. */
    private fun captchaAnswers(page: Activity, json: String) {
        // single() fails unless exactly one WebView is shown, so the captcha dialog must already
        // be up.
        val web = JobSupport.shown(page.window.decorView).filterIsInstance<com.tencent.smtt.sdk.WebView>().single()
        // The bridge is the object the captcha page was given under the name mobileAPI, reached
        // through the WebView's underlying android WebView.
        val bridge = shadowOf(web.view as android.webkit.WebView).getJavascriptInterface("mobileAPI") as AuthDialog.JsBridge
        bridge.postMessage(json)
        // A short idle lets the page handle the answer before the test goes on.
        JobSupport.idle(100)
    }

    /**
     * Waits for any started page, then takes it off the queue and checks its class, so an
     * unexpected page started first fails the test.
     */
    private fun nextPage(name: String) {
        JobSupport.await(name) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
