package com.zhouwei.app.module.dynamic

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.main.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import com.zhouwei.app.module.dynamic.detail.DynamicDetailActivity
import com.zhouwei.app.tools.Navigation
import android.Manifest
import com.zhouwei.imcustom.manager.ImSdkManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import com.zhouwei.app.manager.user.UserManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.bean.location.PoiItems
import com.zhouwei.app.module.release.picorvideo.ReleaseDynamicActivity
import org.junit.Assert.assertEquals
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.module.dynamic.detail.DynamicVideoListFragment
import com.zhouwei.app.module.release.richtext.ReleaseRichContentActivity
import com.zhouwei.app.module.release.richtext.ReleaseRichInfoActivity
import com.zhouwei.app.module.release.view.RichEditor
import java.io.File
import com.lornelio.xbase.xui.views.RefreshListView

/**
 * The content jobs (J08-J16): the feeds, a dynamic's page with its comments and interactions,
 * publishing and drafts, run through the app's pages against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    @Before
    fun logIn() {
        logInAs("13800000001")
    }

    // J08: 首页 → 热门 shows the tags and, under the first tag (推荐, all), the seeded dynamics
    @Test
    fun homeFeedShowsTheDynamicsOfATag() {
        val main = mainPage(HomePage.DYNAMIC)
        see(main, "the home feed") { "第一次做的戚风蛋糕" in texts(main) && "周日下午三点打球" in texts(main) }
        listOf("推荐", "美食", "运动").forEach { assert(it in texts(main)) }
    }

    // J09: 首页 → 关注 shows the dynamics of the people the user follows, and no others
    @Test
    fun followingFeedShowsFollowedAuthorsOnly() {
        val main = mainPage(HomePage.DYNAMIC)
        see(main, "the home feed") { "周日下午三点打球" in texts(main) }
        tap(main.findViewById(R.id.mTabFocus))
        see(main, "the following feed") {
            texts(main).let { "周日下午三点打球" in it && "第一次做的戚风蛋糕" !in it && "求推荐附近靠谱的儿科诊所，谢谢大家！" !in it }
        }
    }

    // J10: a feed item opens the dynamic's page with its text, topic, circle and comments with replies
    @Test
    fun aDynamicPageShowsItsContentAndComments() {
        val page = detailPage(301)
        see(page, "the dynamic and its comments") {
            texts(page).containsAll(listOf("第一次做的戚风蛋糕", "看起来好松软，求配方！", "回复 陈晓雨:低筋面粉85克，鸡蛋5个，下午发你"))
        }
        assert(texts(page).any { "周末烘焙打卡" in it })
    }

    // J12: like and collect on the dynamic's page change the counts shown and what the backend holds
    @Test
    fun likeAndCollectReachTheBackend() {
        val page = detailPage(302)
        val bottom = page.findViewById<View>(R.id.mBottomView)
        see(page, "the dynamic") { "周日下午三点打球" in texts(page) }
        val liked = likes(302)
        tap(bottom.findViewById(R.id.mLikeView))
        JobSupport.await("the like") { likes(302) == liked + 1 && bottom.findViewById<TextView>(R.id.mLikeCount).text == "${liked + 1}" }
        tap(bottom.findViewById(R.id.mCollectView))
        JobSupport.await("the collect") { bottom.findViewById<TextView>(R.id.mCollectCount).text == "1" }
        assert(marks("collect:dynamic:302").contains(1L))
    }

    // J13: a comment written in the comment dialog is kept by the backend and listed on the page
    @Test
    fun aCommentIsPostedAndListed() {
        val page = detailPage(303)
        see(page, "the dynamic") { "求推荐附近靠谱的儿科诊所，谢谢大家！" in texts(page) }
        tap(page.findViewById<View>(R.id.mBottomView).findViewById(R.id.mStartComment))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mInputText).setText("小区门口的仁爱诊所不错")
        tap(dialog.findViewById(R.id.mSend))
        see(page, "the comment on the page") { "小区门口的仁爱诊所不错" in texts(page) }
        assert(JobSupport.backend.store().t("comments").any { it.get("comment").asString == "小区门口的仁爱诊所不错" && it.get("dynamicId").asLong == 303L })
    }

    // J16: the drafts page lists the user's drafts; selected ones are deleted at the backend
    @Test
    fun draftsAreListedAndDeleted() {
        logInAs("13800000004")
        val page = Robolectric.buildActivity(DynamicDraftsActivity::class.java, startedBy { Navigation.goDynamicDraftList(it) }).setup().get()
        val list = page.findViewById<RefreshListView>(R.id.refresh_list)
        try { JobSupport.await("the draft") { list.allData.size == 1 } } catch (e: AssertionError) { dump(page.window.decorView, ""); throw e }
        tap(page.findViewById(R.id.mSubTitle))
        tap(page.findViewById(R.id.check_all))
        tap(page.findViewById(R.id.tv_btn_dell))
        JobSupport.await("the draft deleted") { JobSupport.backend.store().get("dynamics", 304).get("deleted")?.asInt == 1 }
        JobSupport.await("the empty list") { list.allData.isEmpty() }
    }

    // J14: a picture dynamic: a picture from the gallery, a place, title and text; published, it is
    // uploaded and kept by the backend with the picture's address
    @Test
    fun aPictureDynamicIsPublished() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, startedBy { DynamicUtil.startRelease(it) }).setup().get()
        try { JobSupport.await("the add button") { page.findViewById<RecyclerView>(R.id.recycler).findViewById<View>(R.id.mAddImg) != null } } catch (e: AssertionError) { dump(page.window.decorView, ""); page.findViewById<RecyclerView>(R.id.recycler).let { println("DEBUG rv ${it.adapter} ${it.adapter?.itemCount} ${it.layoutManager} ${it.isAttachedToWindow} ${it.isLayoutRequested} ${it.isLayoutSuppressed} cc=${it.childCount} ${it.width}x${it.height} lm=${it.layoutManager?.childCount}/${it.layoutManager?.itemCount} obs=${it.adapter?.hasObservers()} vis=${it.visibility} ${it.isShown}"); it.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); it.layout(0, 0, 320, it.measuredHeight); println("DEBUG rv after ${it.childCount} ${it.measuredHeight}") }; throw e }
        tap(page.findViewById<RecyclerView>(R.id.recycler).findViewById(R.id.mAddImg))
        tapText(ShadowDialog.getLatestDialog(), "图片")
        tapText(ShadowDialog.getLatestDialog(), "去授权")
        // the gallery's part: the user picks a picture
        val picture = picture("bread.png")
        PictureSelectionConfig.listener.onResult(mutableListOf(picked(picture)))
        JobSupport.await("the picture in the grid") { page.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 2 }
        pickPlace(page, "阳光花园东门")
        page.findViewById<EditText>(R.id.edit_name).setText("东门新开了面包店")
        page.findViewById<EditText>(R.id.edit_content).setText("早上七点开门，全麦吐司很好吃")
        tap(page.findViewById(R.id.tv_btn_push))
        var posted: JsonObject? = null
        JobSupport.await("the dynamic at the backend") {
            posted = JobSupport.backend.store().t("dynamics").firstOrNull { it.get("title")?.asString == "东门新开了面包店" }
            posted != null
        }
        assertEquals("阳光花园东门", posted!!.get("locationDesc").asString)
        assertEquals(1, posted!!.getAsJsonArray("files").size())
    }

    // J15: an article: title and text, then a cover and a place on the next page; published, the
    // backend holds it as an article with the uploaded cover
    @Test
    fun anArticleIsPublished() {
        val app = RuntimeEnvironment.getApplication()
        val editor = Robolectric.buildActivity(ReleaseRichContentActivity::class.java,
            startedBy { DynamicUtil.switchRichText(it, null, null, 0) }).setup().get()
        editor.findViewById<EditText>(R.id.edit_name).setText("小区垃圾分类指南")
        // the editor page's part: what the user typed into the web editor
        editor.findViewById<RichEditor>(R.id.rich_Editor).setHtml("<p>厨余垃圾每天早上七点到九点投放。</p>")
        tap(editor.findViewById(R.id.tv_btn_next))
        val info = Robolectric.buildActivity(ReleaseRichInfoActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        tap(info.findViewById(R.id.iv_img))
        PictureSelectionConfig.listener.onResult(mutableListOf(picked(picture("cover.png"))))
        JobSupport.idle(500)
        pickPlace(info, "阳光花园垃圾站")
        tap(info.findViewById(R.id.tv_btn_2))
        var posted: JsonObject? = null
        JobSupport.await("the article at the backend") {
            posted = JobSupport.backend.store().t("dynamics").firstOrNull { it.get("title")?.asString == "小区垃圾分类指南" }
            posted != null
        }
        assertEquals(3, posted!!.get("type").asInt)
        assertEquals(0, posted!!.get("isDraft").asInt)
        assert(posted!!.get("content").asString.contains("厨余垃圾"))
        assert(posted!!.get("smallUrl").asString.startsWith(JobSupport.backend.baseUrl() + "files/"))
    }

    // J11: a video of the home feed opens the video pages: the video first, then the older videos
    // of the feed under it
    @Test
    fun aVideoOpensTheVideoFeed() {
        val page = Robolectric.buildActivity(DynamicDetailActivity::class.java, startedBy {
            Navigation.goDynamicDetail(it, 305L, DynamicSource.HOME_HOT, DynamicFeedRequest(DynamicSource.HOME_HOT).setTagId(1))
        }).setup().get()
        JobSupport.await("the video pages") {
            page.supportFragmentManager.fragments.filterIsInstance<DynamicVideoListFragment>().firstOrNull()
                ?.view?.findViewById<ViewPager2>(R.id.mViewpager)?.adapter?.itemCount == 2
        }
        assert(texts(page).any { "周日球赛集锦" in it })
    }

    private fun picture(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun picked(file: File) = LocalMedia().apply {
        path = file.path; realPath = file.path; mimeType = "image/png"; chooseModel = 1
    }

    /** The place page's part: the user taps the place field and picks a place. */
    private fun pickPlace(page: Activity, name: String) {
        tap(page.findViewById(R.id.tv_address))
        val place = PoiItems().apply { this.name = name; lat = "31.2301"; lng = "121.4741" }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("position", place))
    }

    private fun tapText(dialog: Dialog, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        tap(find(dialog.window!!.decorView) ?: throw AssertionError("no $text in the dialog"))
    }

    private fun likes(id: Long) = marks("like:dynamic:$id").size

    @Suppress("UNCHECKED_CAST")
    private fun marks(key: String): Set<Long> {
        val store = JobSupport.backend.store()
        val field = store.javaClass.getDeclaredField("marks").apply { isAccessible = true }
        return (field.get(store) as Map<String, Set<Long>>)[key] ?: emptySet()
    }

    private fun detailPage(id: Long): Activity {
        return Robolectric.buildActivity(DynamicDetailActivity::class.java, startedBy { Navigation.goDynamicDetail(it, id) }).setup().get()
    }

    /** The page the app's own start code opens (from a page of the app, as a user's tap does). */
    private fun startedBy(start: (Context) -> Unit): Intent {
        val started = mutableListOf<Intent>()
        start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) {
                started += intent
            }

            override fun startActivity(intent: Intent, options: Bundle?) {
                started += intent
            }
        })
        return started.single()
    }

    /** The IM set up (as MyApp does once the privacy guide is accepted), then the user logged in. */
    private fun logInAs(phone: String) {
        ImSdkManager.getInstance().initSDK()
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
        JobSupport.logIn(phone)
    }

    /** A tap as the user makes it: apart from the last one by more than the app's fast-click limit. */
    private fun tap(view: View) {
        Thread.sleep(250)
        view.performClick()
    }

    private fun mainPage(page: HomePage): MainActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("tab", page.ordinal)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun see(page: Activity, what: String, condition: () -> Boolean) {
        try {
            JobSupport.await(what, condition)
        } catch (e: AssertionError) {
            println("DEBUG " + texts(page)); dump(page.window.decorView, ""); throw e
        }
    }

    private fun dump(v: View, indent: String) {
        println("DEBUG $indent${v.javaClass.simpleName} ${v.width}x${v.height} vis=${v.visibility} ${(v as? TextView)?.text ?: ""}")
        if (v is ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), "$indent  ") }
    }

    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        return out
    }
}
