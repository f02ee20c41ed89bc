/*
 * Exercises WebActivity and CommonWebActivity under Robolectric through the shadow of the system
 * WebView inside each X5 view. That shadow shows the loaded URL and the last evaluated script, and
 * the tests call the page and chrome clients' callbacks directly. Page scripts are imitated by
 * fromPage, which calls the registered MobileApi from another thread and then lets the main looper
 * run. openAgreement reaches the agreement page the way a user does, from the withdrawal page. Two
 * more tests cover the product picture viewer and the long picture viewer opened through
 * RouterUtil.
 */
package com.zhouwei.app.module.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.Banner
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.app.bean.banner.WelfareBanner
import com.zhouwei.app.manager.UserManager
import com.zhouwei.app.module.common.BrowseLongPictureActivity
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.web.javascript.MobileApi
import com.zhouwei.app.module.withdrawal.WithdrawalActivity
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.neighbormall.product.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.tencent.smtt.sdk.WebView as X5WebView

/**
 * Web pages in WebActivity and the bridge (mobileAPI.postMessage) their scripts call; the
 * picture viewers.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {

    companion object {
        /** The backend before the app starts, so MyApp hands its address to the mall's requests too. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            JobSupport.backend
        }
    }

    @After
    fun settle() = JobSupport.settle()

    @Test
    fun theWithdrawalAgreementOpensAsAPageThatHidesItsTitleBar() {
        val page = openAgreement()
        // The agreement link loads its fixed address into the web view of the page it opened.
        assertEquals("https://agree.app.example/tixian.html", webOf(page).lastLoadedUrl)
        val titleBar = page.findViewById<View>(R.id.mTitleView)
        assertTrue("积分提现协议" in JobSupport.texts(titleBar))

        // A hide value of 1 asks the page's title bar to hide; the await gives the bridge's work
        // time to reach the main thread.
        fromPage(page, """{"function":"hideNavBar","param":{"hide":1}}""")
        JobSupport.await("the title bar hidden") { !titleBar.isShown }
    }

    // A call with a callback is answered through it; an unknown function is ignored
    @Test
    fun theBridgeAnswersThroughTheCallbackAndIgnoresUnknownFunctions() {
        val page = openAgreement()
        val web = webOf(page)
        // The app's own versionName is the value the bridge's answer must carry.
        val version = page.packageManager.getPackageInfo(page.packageName, 0).versionName

        fromPage(page, """{"function":"getAppVersion","callback":"onVersion"}""")
        // The answer is a javascript: URL that calls the named callback, so its prefix shows that
        // this call was answered.
        JobSupport.await("the answer") { web.lastEvaluatedJavascript?.startsWith("javascript:onVersion(") == true }
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("\"version\":\"$version\""))

        // The last evaluated script is taken before the unknown call. After 300 ms of idling it
        // must be unchanged, which shows no answer went out, and the page must still be open with
        // its title bar shown.
        val before = web.lastEvaluatedJavascript
        fromPage(page, """{"function":"noSuchFunction","callback":"onNothing"}""")
        JobSupport.idle(300)
        assertEquals(before, web.lastEvaluatedJavascript)
        assertTrue(!page.isFinishing && page.findViewById<View>(R.id.mTitleView).isShown)
    }

    // The login screen's agreement hands the user's token to its own site's pages, not to another site's
    @Test
    fun aPageOfAnotherSiteDoesNotGetTheUsersToken() {
        logIn("13800004604")
        // A bare Activity hosts the start call, so the page's intent can be taken from its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonWebActivity.start(host, "用户注册协议", "https://agree.example/xieyi.html")
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val view = page.findViewById<X5WebView>(R.id.v_web)
        // The X5 view wraps a system WebView here, and that WebView's shadow records the scripts
        // evaluated on it.
        val web = shadowOf(view.view as android.webkit.WebView)
        val authorization = "localStorage.setItem('authorization', '${UserManager.getInstance().token}')"
        // Each pair is a finished page and the script that must follow it: nothing for the other
        // site, and the token's localStorage write for a page of the agreement's own site.
        for ((url, stored) in listOf("https://other.example/" to null, "https://agree.example/yinsi.html" to authorization)) {
            // onPageFinished is called directly, as the web view would call it after a load.
            view.webViewClient.onPageFinished(view, url)
            // the page's storage holds no token yet
            web.lastEvaluatedJavascriptCallback?.onReceiveValue("null")
            // On the first pass, null means no script was evaluated on the view at all. On the
            // second pass, the last script must be exactly the write of the current token.
            assertEquals(url, stored, web.lastEvaluatedJavascript)
        }
    }

    // A page asking for the camera gets it once the user has let the app use the camera
    @Test
    fun aPageAskingForTheCameraGetsItOnceTheCameraIsAllowed() {
        val page = openAgreement()
        // Camera permission is granted to the app before the page asks, so the grant can happen
        // inside the request call and be checked right after it.
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.CAMERA)
        var granted: Array<String>? = null
        webOf(page).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://agree.app.example/")
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>?) { granted = resources }
            override fun deny() {}
        })
        // The page gets exactly the resource it asked for, and only that one.
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
    }

    // A picture of a product, tapped on its page, opens the viewer over the product's pictures at that one
    @Test
    fun aProductPictureOpensInTheViewerAtIt() {
        // as after the privacy guide: the SDKs, ARouter among them, started for this test's application
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))
            .forEach { it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false) }
        // This runs after both hasInit flags are false, so ARouter's init inside it is not skipped
        // as already done under an earlier test's application.
        MyApp.getInstance().initSdkAfterAuth()
        val product = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(MyApp.getInstance(), ProductDetailActivity::class.java).putExtra("productId", 1502L)).setup().get()
        val pager = product.findViewById<View>(R.id.mBannerView).findViewById<ViewPager2>(R.id.mViewPager)
        // ViewPager2's first child is its RecyclerView, whose layout manager finds the view of the
        // current page.
        val pages = pager.getChildAt(0) as RecyclerView
        JobSupport.await("the product's pictures") { pages.layoutManager!!.findViewByPosition(pager.currentItem) != null }
        val picture = pages.layoutManager!!.findViewByPosition(pager.currentItem)!!
        JobSupport.tap(picture)
        val viewer = Robolectric.buildActivity(ScanImgActivity::class.java, shadowOf(product).nextStartedActivity).setup().get()
        JobSupport.idle(300)
        val banner = viewer.findViewById<Banner<*, *>>(R.id.vBanner)
        // The viewer's banner holds the product's two pictures, counted without any looping pages.
        assertEquals(2, banner.realCount)
        // The pager's adapter position can include extra looping pages, so it is reduced modulo
        // the two pictures; position 3, for example, opens the viewer at 1.
        assertEquals(pages.getChildAdapterPosition(picture) % 2, banner.currentItem)
    }

    @Test
    fun aLongPictureBannerShowsThePictureAcrossTheScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // jumpType 6 with a local file path routes to the long picture viewer; the picture is 100
        // wide and 500 tall.
        val banner = WelfareBanner().apply { jumpType = 6; bannerForwardUrl = picture(100, 500).path }
        assertTrue(RouterUtil.jump(host, banner))
        val next = shadowOf(host).nextStartedActivity
        assertEquals(BrowseLongPictureActivity::class.java.name, next.component?.className)
        val viewer = Robolectric.buildActivity(BrowseLongPictureActivity::class.java, next).setup().get()
        val image = viewer.findViewById<ImageView>(R.id.mImage)
        JobSupport.await("the picture") { image.drawable is BitmapDrawable }
        val width = ScreenUtils.getScreenWidth(viewer)
        assertEquals(width, image.layoutParams.width)
        // The picture is scaled to the screen's width and keeps its 1:5 shape, so a width of 320
        // gives a height of 1600.
        assertEquals(width * 5, image.layoutParams.height)

        JobSupport.tap(image)
        // A tap on the picture closes the viewer.
        assertTrue(viewer.isFinishing)
    }

    /** A PNG picture file of the given size. */
    private fun picture(width: Int, height: Int): File {
        val file = File.createTempFile("picture", ".png")
        // A blank RGB image of that size is enough, since only its size is checked.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        // The file is removed when the JVM exits, not when the test ends.
        file.deleteOnExit()
        return file
    }

    /** The agreement link of the withdrawal page, tapped by a verified user with a card. */
    private fun openAgreement(): WebActivity {
        // This account's withdrawal page shows the agreement link; the link is awaited until it is
        // visible with its title.
        logIn("13800004604")
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        val link = withdrawal.findViewById<TextView>(R.id.mProtocolTitle)
        JobSupport.await("the agreement link") { link.isShown && link.text.toString() == "积分提现协议" }
        JobSupport.tap(link)
        val next = shadowOf(withdrawal).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        // The page is built from the intent that the tap started, after checking that the intent
        // names WebActivity.
        return Robolectric.buildActivity(WebActivity::class.java, next).setup().get()
    }

    private fun webOf(page: WebActivity): ShadowWebView =
        shadowOf(page.findViewById<X5WebView>(R.id.mWebView).view as android.webkit.WebView)

    /** What the page's script does: mobileAPI.postMessage(json), which arrives on the bridge's thread. */
    private fun fromPage(page: WebActivity, json: String) {
        // The bridge is looked up under the name WebActivity registers it with, which is how a
        // page's script reaches it.
        val bridge = webOf(page).getJavascriptInterface(WebActivity.mobileAPI) as MobileApi
        // The call runs on its own thread and join waits for it. idle(100) then lets anything it
        // posted to the main thread run before the test looks.
        val call = Thread { bridge.postMessage(json) }
        call.start()
        call.join()
        JobSupport.idle(100)
    }

    /** The user logged in, with the IM started as the app starts it once its privacy guide is accepted. */
    private fun logIn(phone: String) {
        ImSdkManager.getInstance().initSDK()
        JobSupport.logIn(phone)
    }
}
