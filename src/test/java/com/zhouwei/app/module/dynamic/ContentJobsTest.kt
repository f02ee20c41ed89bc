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
        try { JobSupport.await("the home feed") { "第一次做的戚风蛋糕" in texts(main) && "周日下午三点打球" in texts(main) } } catch (e: AssertionError) { println("DEBUG " + texts(main)); dump(main.window.decorView, ""); throw e }
        listOf("推荐", "美食", "运动").forEach { assert(it in texts(main)) }
    }

    // J09: 首页 → 关注 shows the dynamics of the people the user follows, and no others
    @Test
    fun followingFeedShowsFollowedAuthorsOnly() {
        val main = mainPage(HomePage.DYNAMIC)
        JobSupport.await("the home feed") { "周日下午三点打球" in texts(main) }
        tap(main.findViewById(R.id.mTabFocus))
        JobSupport.await("the following feed") { "求推荐附近靠谱的儿科诊所" !in texts(main) && "周日下午三点打球" in texts(main) }
        assert("第一次做的戚风蛋糕" !in texts(main))
    }

    // J10: a feed item opens the dynamic's page with its text, topic, circle and comments with replies
    @Test
    fun aDynamicPageShowsItsContentAndComments() {
        val page = detailPage(301)
        JobSupport.await("the dynamic and its comments") {
            texts(page).containsAll(listOf("第一次做的戚风蛋糕", "看起来好松软，求配方！", "低筋面粉85克，鸡蛋5个，下午发你"))
        }
        assert(texts(page).any { "周末烘焙打卡" in it })
    }

    // J12: like and collect on the dynamic's page change the counts shown and what the backend holds
    @Test
    fun likeAndCollectReachTheBackend() {
        val page = detailPage(302)
        val bottom = page.findViewById<View>(R.id.mBottomView)
        JobSupport.await("the dynamic") { "周日下午三点打球" in texts(page) }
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
        JobSupport.await("the dynamic") { "求推荐附近靠谱的儿科诊所" in texts(page) }
        tap(page.findViewById<View>(R.id.mBottomView).findViewById(R.id.mStartComment))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mInputText).setText("小区门口的仁爱诊所不错")
        tap(dialog.findViewById(R.id.mSend))
        JobSupport.await("the comment on the page") { "小区门口的仁爱诊所不错" in texts(page) }
        assert(JobSupport.backend.store().t("comments").any { it.get("comment").asString == "小区门口的仁爱诊所不错" && it.get("dynamicId").asLong == 303L })
    }

    // J16: the drafts page lists the user's drafts; selected ones are deleted at the backend
    @Test
    fun draftsAreListedAndDeleted() {
        logInAs("13800000004")
        val page = Robolectric.buildActivity(DynamicDraftsActivity::class.java, startedBy { Navigation.goDynamicDraftList(it) }).setup().get()
        val list = page.findViewById<RefreshListView>(R.id.refresh_list)
        JobSupport.await("the draft") { list.allData.size == 1 }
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
        val page = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, startedBy { ReleaseDynamicActivity.start(it) }).setup().get()
        JobSupport.idle(300)
        tap(page.findViewById<RecyclerView>(R.id.recycler).findViewById(R.id.mAddImg))
        tapText(ShadowDialog.getLatestDialog(), "图片")
        tapText(ShadowDialog.getLatestDialog(), "去授权")
        // the gallery's part: the user picks a picture
        val picture = File(app.cacheDir, "cake.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = picture.path; realPath = picture.path; mimeType = "image/png"; chooseModel = 1
        }))
        JobSupport.await("the picture in the grid") { page.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 2 }
        // the place page's part: the user picks a place
        tap(page.findViewById(R.id.tv_address))
        val place = PoiItems().apply { name = "阳光花园东门"; lat = "31.2301"; lng = "121.4741" }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("position", place))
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

    private fun logInAs(phone: String) {
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
        JobSupport.logIn(phone)
    }

    /** A tap as the user makes it: apart from the last one by more than the app's fast-click limit. */
    private fun tap(view: View) {
        Thread.sleep(250)
        assert(view.performClick())
    }

    private fun mainPage(page: HomePage): MainActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("tab", page.ordinal)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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
