package com.zhouwei.app.module.dynamic

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.lornelio.xbase.xui.views.RefreshListView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.bean.location.PoiItems
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.quest.QuestPublishActivity
import com.zhouwei.app.module.dynamic.detail.DynamicDetailActivity
import com.zhouwei.app.module.dynamic.detail.DynamicVideoListFragment
import com.zhouwei.app.module.release.SelectTopicActivity
import com.zhouwei.app.module.release.picorvideo.ReleaseDynamicActivity
import com.zhouwei.app.module.release.richtext.ReleaseRichContentActivity
import com.zhouwei.app.module.release.richtext.ReleaseRichInfoActivity
import com.zhouwei.app.module.release.view.RichEditor
import com.zhouwei.app.module.welfare.WelfareWebActivity
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.dialog.DynamicPosterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The content jobs: the home feeds, a dynamic's pages with comments and interactions,
 * publishing and drafts, run through the app's pages against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {

    @Before
    fun logIn() {
        logInAs("13800000001")
    }

    @After
    fun settle() = JobSupport.settle()

    // 首页 → 热门 shows the tags; the first (推荐, all) leads with the most liked dynamic, another
    // tag shows its own dynamics only
    @Test
    fun homeFeedShowsTheDynamicsOfATag() {
        val main = mainPage()
        JobSupport.await("the home feed") { "第一次做的戚风蛋糕" in JobSupport.texts(main.window.decorView) }
        assertTrue(JobSupport.texts(main.window.decorView).containsAll(listOf("推荐", "美食", "运动")))
        JobSupport.tapText(main.window.decorView, "运动")
        JobSupport.await("the 运动 page") { JobSupport.texts(main.window.decorView).let { "周日下午三点打球" in it && "第一次做的戚风蛋糕" !in it } }
    }

    // 首页 → 关注 shows the dynamics of the people the user follows, and no others
    @Test
    fun followingFeedShowsFollowedAuthorsOnly() {
        val main = mainPage()
        JobSupport.await("the home feed") { "第一次做的戚风蛋糕" in JobSupport.texts(main.window.decorView) }
        JobSupport.tap(main.findViewById(R.id.mTabFocus))
        JobSupport.await("the following feed") {
            JobSupport.texts(main.window.decorView).let { "周日下午三点打球" in it && "第一次做的戚风蛋糕" !in it && "求推荐附近靠谱的儿科诊所，谢谢大家！" !in it }
        }
    }

    // A dynamic's page shows its text, topic and comments with their replies
    @Test
    fun aDynamicPageShowsItsContentAndComments() {
        val page = detailPage(301)
        JobSupport.await("the dynamic and its comments") {
            JobSupport.texts(page.window.decorView).containsAll(listOf("第一次做的戚风蛋糕", "看起来好松软，求配方！", "回复 陈晓雨:低筋面粉85克，鸡蛋5个，下午发你"))
        }
        assertTrue(JobSupport.texts(page.window.decorView).any { "周末烘焙打卡" in it })
    }

    // A dynamic posted for an activity (301, for 902) shows its card, which opens the activity's
    // page; on a video whose activity has ended (299, for 2951) the card says so instead
    @Test
    fun anActivityCardOpensItsPageUntilTheActivityEnds() {
        val page = detailPage(301)
        val card = { page.findViewById<View>(R.id.mWelfareView) }
        JobSupport.await("the activity card") { card()?.let { it.isShown && "晒出你的周末烘焙" in JobSupport.texts(it) } == true }
        JobSupport.tap(card())
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WelfareWebActivity::class.java.name, web.component?.className)
        assertEquals(JobSupport.backend.baseUrl() + "activity-h5/activity-detail?taskId=902", web.getStringExtra("url"))

        val video = detailPage(299)
        var ended: View? = null
        JobSupport.await("the ended activity") {
            ended = JobSupport.shown(video.window.decorView).firstOrNull { it.id == R.id.mWelfareTaskView }
            ended?.findViewById<View>(R.id.mWelfareState)?.isShown == true
        }
        JobSupport.tap(ended!!)
        JobSupport.await("该活动已结束") { ShadowToast.getTextOfLatestToast() == "该活动已结束，看看其他福利吧~" }
        assertEquals(null, shadowOf(video).nextStartedActivity)
    }

    // 推荐 on a dynamic's page (302) is the newest other dynamic of its circle or tag (305); a tap opens it
    @Test
    fun theRecommendationOpensTheOtherDynamic() {
        val page = detailPage(302)
        val recommend = { page.findViewById<View>(R.id.mRecommendView) }
        JobSupport.await("推荐") { recommend()?.let { it.isShown && "周日球赛集锦" in JobSupport.texts(it) } == true }
        JobSupport.tap(recommend())
        val other = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        JobSupport.await("the recommended dynamic") { JobSupport.texts(other.window.decorView).any { "周日球赛集锦" in it } }
    }

    // A deleted dynamic, or one its author keeps to himself, opens a page that says so
    @Test
    fun aDeletedOrPrivateDynamicSaysSo() {
        val deleted = detailPage(306)
        JobSupport.await("the deleted notice") { "啊哦!该内容已删除" in JobSupport.texts(deleted.window.decorView) }
        val private = detailPage(307)
        JobSupport.await("the no-permission notice") { "啊！没有查看权限哦" in JobSupport.texts(private.window.decorView) }
        assertTrue("宝宝的成长日记" !in JobSupport.texts(private.window.decorView))
    }

    // A video of the home feed's 运动 tag opens the video pages: that video, then the older
    // videos of the tag only
    @Test
    fun aVideoOpensTheVideoFeedOfItsTag() {
        val main = mainPage()
        JobSupport.await("the home feed") { "第一次做的戚风蛋糕" in JobSupport.texts(main.window.decorView) }
        JobSupport.tapText(main.window.decorView, "运动")
        JobSupport.await("the 运动 page") { "周日球赛集锦" in JobSupport.texts(main.window.decorView) }
        JobSupport.tapText(main.window.decorView, "周日球赛集锦")
        val page = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val pages = { page.supportFragmentManager.fragments.filterIsInstance<DynamicVideoListFragment>().firstOrNull()
            ?.view?.findViewById<ViewPager2>(R.id.mViewpager)?.adapter?.itemCount ?: 0 }
        JobSupport.await("the video pages") { pages() > 0 }
        assertEquals(2, pages())
        // the video status bar style (transparent white) is applied, not reset to the default
        assertEquals(page.getColor(R.color.white_transparent), page.window.statusBarColor)
        assertTrue(JobSupport.texts(page.window.decorView).any { "周日球赛集锦" in it })
    }

    // Like and collect on a dynamic's page change the counts shown and what the backend holds
    @Test
    fun likeAndCollectReachTheBackend() {
        val page = detailPage(302)
        JobSupport.await("the dynamic") { "周日下午三点打球" in JobSupport.texts(page.window.decorView) }
        val bottom = page.findViewById<View>(R.id.mBottomView)
        val likes = JobSupport.marked("like:dynamic:302").size
        JobSupport.tap(bottom.findViewById(R.id.mLikeView))
        JobSupport.await("the like") {
            JobSupport.marked("like:dynamic:302").size == likes + 1 && bottom.findViewById<TextView>(R.id.mLikeCount).text == "${likes + 1}"
        }
        val collects = JobSupport.marked("collect:dynamic:302").size
        JobSupport.tap(bottom.findViewById(R.id.mCollectView))
        JobSupport.await("the collect") { bottom.findViewById<TextView>(R.id.mCollectCount).text == "${collects + 1}" }
        assertTrue(1L in JobSupport.marked("collect:dynamic:302"))
    }

    // The menu of one's own dynamic offers 编辑 and 删除, another's 举报; 删除, confirmed,
    // deletes it at the backend
    @Test
    fun onlyTheAuthorDeletesADynamic() {
        logInAs("13800000004")
        val other = detailPage(302)
        JobSupport.await("the dynamic") { "周日下午三点打球" in JobSupport.texts(other.window.decorView) }
        JobSupport.tap(other.findViewById(R.id.mOption))
        JobSupport.idle(100)
        JobSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView).let { assertTrue("举报" in it && "删除" !in it) }
        val own = detailPage(308)
        JobSupport.await("the dynamic") { "楼下的桂花开了" in JobSupport.texts(own.window.decorView) }
        JobSupport.tap(own.findViewById(R.id.mOption))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        JobSupport.await("the dynamic deleted") { JobSupport.backend.store().get("dynamics", 308).get("deleted")?.asInt == 1 }
        JobSupport.await("the page closed") { own.isFinishing }
    }

    // 生成海报 in the share menu of a published dynamic makes its poster and counts the share
    @Test
    fun aDynamicIsSharedAsAPoster() {
        val page = detailPage(302)
        JobSupport.await("the dynamic") { "周日下午三点打球" in JobSupport.texts(page.window.decorView) }
        val shares = shareNum(302)
        JobSupport.tap(page.findViewById(R.id.mOption))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "生成海报")
        JobSupport.await("the share counted") { shareNum(302) == shares + 1 }
        assertTrue(ShadowDialog.getLatestDialog() is DynamicPosterDialog)
    }

    // A comment written in the comment dialog is kept by the backend and listed on the page
    @Test
    fun aCommentIsPostedAndListed() {
        val page = detailPage(303)
        JobSupport.await("the dynamic") { "求推荐附近靠谱的儿科诊所，谢谢大家！" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(page.findViewById<View>(R.id.mBottomView).findViewById(R.id.mStartComment))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mInputText).setText("小区门口的仁爱诊所不错")
        JobSupport.tap(dialog.findViewById(R.id.mSend))
        JobSupport.await("the comment on the page") { "小区门口的仁爱诊所不错" in JobSupport.texts(page.window.decorView) }
        assertTrue(JobSupport.backend.store().t("comments")
            .any { it.get("comment").asString == "小区门口的仁爱诊所不错" && it.get("dynamicId").asLong == 303L })
    }

    // A comment's like changes its count on the page and is kept by the backend
    @Test
    fun aCommentIsLiked() {
        val page = detailPage(301)
        JobSupport.await("the comment") { "看起来好松软，求配方！" in JobSupport.texts(page.window.decorView) }
        val likes = JobSupport.marked("like:comment:401").size
        JobSupport.tap(commentRow(page, "看起来好松软，求配方！").findViewById(R.id.ll_btn_like))
        JobSupport.await("the like") { 1L in JobSupport.marked("like:comment:401") }
        assertEquals(likes + 1, JobSupport.marked("like:comment:401").size)
        JobSupport.await("the count") {
            commentRow(page, "看起来好松软，求配方！").findViewById<TextView>(R.id.iv_like_num).text == "${likes + 1}"
        }
    }

    // Only one's own comment offers 删除 in its menu; deleted, it leaves the page and the backend
    @Test
    fun onlyOnesOwnCommentIsDeleted() {
        val other = detailPage(301)
        JobSupport.await("the comment") { "看起来好松软，求配方！" in JobSupport.texts(other.window.decorView) }
        JobSupport.tap(commentRow(other, "看起来好松软，求配方！").findViewById(R.id.tv_content))
        assertTrue(!ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvBtnSel).isShown)
        ShadowDialog.getLatestDialog().dismiss()
        val page = detailPage(302)
        JobSupport.await("the dynamic") { "周日下午三点打球" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(page.findViewById<View>(R.id.mBottomView).findViewById(R.id.mStartComment))
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.mInputText).setText("下雨的话改期吗")
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.mSend))
        JobSupport.await("the comment") { "下雨的话改期吗" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(commentRow(page, "下雨的话改期吗").findViewById(R.id.tv_content))
        JobSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnSel))
        JobSupport.await("the comment gone") { "下雨的话改期吗" !in JobSupport.texts(page.window.decorView) }
        assertTrue(JobSupport.backend.store().t("comments").single { it.get("comment").asString == "下雨的话改期吗" }.get("deleted").asInt == 1)
    }

    /** The comment's row (the list rebinds a changed row into a new view). */
    private fun commentRow(page: Activity, comment: String): View {
        var row = JobSupport.shown(page.window.decorView).first { it is TextView && it.text.toString() == comment }
        while (row.findViewById<View>(R.id.ll_btn_like) == null) row = row.parent as View
        return row
    }

    // A picture dynamic (a picture from the gallery, a place, title and text) is uploaded and
    // kept by the backend with the picture's address
    @Test
    fun aPictureDynamicIsPublished() {
        val page = releasePage()
        addPicture(page, "bread.png")
        pickPlace(page, "阳光花园东门")
        page.findViewById<EditText>(R.id.edit_name).setText("东门新开了面包店")
        page.findViewById<EditText>(R.id.edit_content).setText("早上七点开门，全麦吐司很好吃")
        JobSupport.tap(page.findViewById(R.id.tv_btn_push))
        val posted = awaitDynamic("东门新开了面包店")
        JobSupport.await("the upload done") { !DynamicUploadManager.getInstance().isUploading() }
        JobSupport.idle(200)
        assertEquals("阳光花园东门", posted.get("locationDesc").asString)
        assertEquals(1, posted.getAsJsonArray("files").size())
    }

    // A video dynamic in a circle topic (the topic picked brings its circle) is compressed,
    // uploaded and kept by the backend
    @Test
    fun aVideoDynamicIsPublishedInATopic() {
        val page = releasePage()
        JobSupport.tap(page.findViewById(R.id.tv_topic))
        val picker = shadowOf(page).nextStartedActivity
        val topics = Robolectric.buildActivity(SelectTopicActivity::class.java, picker).setup().get()
        JobSupport.await("the hot topics") { "周末烘焙打卡" in JobSupport.texts(topics.window.decorView) }
        JobSupport.tapText(topics.findViewById(R.id.mListHot), "周末烘焙打卡")
        JobSupport.tap(topics.findViewById(R.id.mSubmit))
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, shadowOf(topics).resultIntent)
        assertEquals("阳光花园烘焙圈", page.findViewById<TextView>(R.id.tv_circle).text.toString())
        JobSupport.tap(page.findViewById(R.id.tv_address))
        val place = PoiItems().apply { name = "阳光花园会所"; lat = "31.2306"; lng = "121.4741" }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("position", place))
        val grid = page.findViewById<RecyclerView>(R.id.recycler)
        JobSupport.await("the add cell") { grid.findViewById<View>(R.id.mAddImg) != null }
        JobSupport.tap(grid.findViewById(R.id.mAddImg))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "视频")
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "去授权")
        // the gallery's part: the user picks a short clip
        val clip = File(page.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            id = 2; path = clip.path; realPath = clip.path; mimeType = "video/mp4"; chooseModel = 2; width = 720; height = 1280; duration = 3000
        }))
        page.findViewById<EditText>(R.id.edit_name).setText("周六烘焙课花絮")
        page.findViewById<EditText>(R.id.edit_content).setText("第一次做蛋挞，三分钟看完全程")
        JobSupport.tap(page.findViewById(R.id.tv_btn_push))
        // the device's media framework reads the compressed clip: its frames, the first for the cover
        var compressed: File? = null
        JobSupport.await("the compressed clip") { page.cacheDir.listFiles()!!.firstOrNull { it.name.startsWith("video") }.also { compressed = it } != null }
        ShadowMediaMetadataRetriever.addFrame(compressed!!.path, 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        ShadowMediaMetadataRetriever.addMetadata(compressed!!.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "90")
        val posted = awaitDynamic("周六烘焙课花絮")
        assertEquals(2, posted.get("type").asInt)
        assertEquals(101, posted.get("groupId").asInt)
        assertEquals(201, posted.getAsJsonArray("topicIds")[0].asInt)
        assertTrue(posted.get("smallUrl").asString.isNotEmpty())
        JobSupport.await("the upload done") { !DynamicUploadManager.getInstance().isUploading() }
    }

    // Publishing is refused, with the reason, while the text is too short, the place or the
    // pictures are missing
    @Test
    fun anIncompleteDynamicIsNotPublished() {
        val page = releasePage()
        page.findViewById<EditText>(R.id.edit_name).setText("周末跳蚤市场")
        page.findViewById<EditText>(R.id.edit_content).setText("来逛逛")
        JobSupport.tap(page.findViewById(R.id.tv_btn_push))
        assertEquals("发布内容不能少于5个字", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.edit_content).setText("周六上午在中心广场，带上闲置来交换")
        JobSupport.tap(page.findViewById(R.id.tv_btn_push))
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast())
        pickPlace(page, "中心广场")
        JobSupport.tap(page.findViewById(R.id.tv_btn_push))
        assertEquals("请上传图片或视频", ShadowToast.getTextOfLatestToast())
        JobSupport.idle(300)
        assertTrue(JobSupport.backend.store().t("dynamics").none { it.get("title")?.asString == "周末跳蚤市场" })
    }

    // An article (title and text, then a cover and a place on the next page) is kept by the
    // backend as an article with the uploaded cover
    @Test
    fun anArticleIsPublished() {
        val editor = Robolectric.buildActivity(ReleaseRichContentActivity::class.java,
            startedBy { DynamicUtil.switchRichText(it, null, null, 0) }).setup().get()
        editor.findViewById<EditText>(R.id.edit_name).setText("小区垃圾分类指南")
        // the web editor's part: what the user typed into it
        editor.findViewById<RichEditor>(R.id.rich_Editor).setHtml("<p>厨余垃圾每天早上七点到九点投放。</p>")
        JobSupport.tap(editor.findViewById(R.id.tv_btn_next))
        val info = Robolectric.buildActivity(ReleaseRichInfoActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
        JobSupport.tap(info.findViewById(R.id.iv_img))
        // the gallery's part: the user picks the cover
        PictureSelectionConfig.listener.onResult(mutableListOf(picked(picture("cover.png"))))
        JobSupport.idle(500)
        pickPlace(info, "阳光花园垃圾站")
        JobSupport.tap(info.findViewById(R.id.tv_btn_2))
        val posted = awaitDynamic("小区垃圾分类指南")
        JobSupport.await("the page closed") { info.isFinishing }
        assertEquals(3, posted.get("type").asInt)
        assertEquals(0, posted.get("isDraft").asInt)
        assertTrue(posted.get("content").asString.contains("厨余垃圾"))
        assertTrue(posted.get("smallUrl").asString.startsWith(JobSupport.backend.baseUrl() + "files/"))
    }

    // An article edited from its detail (no draft button) can still be published
    @Test
    fun anEditedArticleOffersPublishingWithoutTheDraftButton() {
        val active = BaseActive().apply { title = "小区垃圾分类指南"; content = "<p>厨余垃圾每天早上投放。</p>"; type = 3 }
        val info = Robolectric.buildActivity(ReleaseRichInfoActivity::class.java,
            startedBy { ReleaseRichInfoActivity.start(it, active, false, null, null, 0) }).setup().get()
        JobSupport.idle(300)
        assertTrue(info.findViewById<View>(R.id.tv_btn_2).isShown)
        assertTrue(!info.findViewById<View>(R.id.tv_btn_1).isShown)
    }

    // A picture taken out of a question's text, near the 2000-character limit, joins the text
    // below it to the text above, and none of it is lost
    @Test
    fun aPictureTakenOutOfAQuestionKeepsTheTextAroundIt() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(QuestPublishActivity::class.java,
            startedBy { QuestPublishActivity.start(it, "101") }).setup().get()
        val editor = page.binding.mContentInput
        JobSupport.shown(editor).filterIsInstance<EditText>().single().requestFocus()
        JobSupport.pick(page.binding.mInsertImage)
        val (upper, lower) = JobSupport.shown(editor).filterIsInstance<EditText>()
        upper.setText("上".repeat(1000))
        lower.setText("下".repeat(1000))
        JobSupport.tapText(editor, "×")
        assertEquals("上".repeat(1000) + "下".repeat(1000), editor.allTextValues)
    }

    // The drafts page lists the user's drafts; the selected ones are deleted at the backend
    @Test
    fun draftsAreListedAndDeleted() {
        logInAs("13800000004")
        val page = Robolectric.buildActivity(DynamicDraftsActivity::class.java,
            startedBy { Navigation.goDynamicDraftList(it) }).setup().get()
        val list = page.findViewById<RefreshListView>(R.id.refresh_list)
        JobSupport.await("the draft") { list.allData.size == 1 }
        JobSupport.tap(page.findViewById(R.id.mSubTitle))
        JobSupport.tap(page.findViewById(R.id.check_all))
        JobSupport.tap(page.findViewById(R.id.tv_btn_dell))
        JobSupport.await("the draft deleted") { JobSupport.backend.store().get("dynamics", 304).get("deleted")?.asInt == 1 }
        JobSupport.await("the empty list") { list.allData.isEmpty() }
    }

    /** The user logged in (whoever was logged in before logged out). */
    private fun logInAs(phone: String) {
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
        JobSupport.logIn(phone)
    }

    /** The page the app's own start code opens (from one of its pages, as a user's tap does). */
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

    private fun mainPage(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        startedBy { MainActivity.start(it, HomePage.DYNAMIC.ordinal) }).setup().get()

    private fun detailPage(id: Long): Activity = Robolectric.buildActivity(DynamicDetailActivity::class.java,
        startedBy { Navigation.goDynamicDetail(it, id) }).setup().get()

    private fun releasePage(): ReleaseDynamicActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(ReleaseDynamicActivity::class.java,
            startedBy { DynamicUtil.startRelease(it) }).setup().get()
        // loaded (the talent check answered): the visible range shows, the fields are set up
        JobSupport.await("the page loaded") { page.findViewById<TextView>(R.id.mVisibleName).text.isNotEmpty() }
        return page
    }

    /** The add cell, 图片, the storage notice's 去授权, and the gallery's part: the user picks a picture. */
    private fun addPicture(page: Activity, name: String) {
        val grid = page.findViewById<RecyclerView>(R.id.recycler)
        JobSupport.await("the add cell") { grid.findViewById<View>(R.id.mAddImg) != null }
        JobSupport.tap(grid.findViewById(R.id.mAddImg))
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "图片")
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "去授权")
        PictureSelectionConfig.listener.onResult(mutableListOf(picked(picture(name))))
        JobSupport.await("the picture in the grid") { grid.adapter!!.itemCount == 2 }
    }

    private fun picture(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun picked(file: File) = LocalMedia().apply {
        id = 1; path = file.path; realPath = file.path; mimeType = "image/png"; chooseModel = 1
    }

    /** The user taps the place field; the place page's part: a place is picked. */
    private fun pickPlace(page: Activity, name: String) {
        JobSupport.tap(page.findViewById(R.id.tv_address))
        val place = PoiItems().apply { this.name = name; lat = "31.2301"; lng = "121.4741" }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("position", place))
    }

    private fun awaitDynamic(title: String): JsonObject {
        val store = JobSupport.backend.store()
        var posted: JsonObject? = null
        JobSupport.await("the dynamic at the backend") {
            // a copy taken under the store's lock, which the backend's thread holds while it adds rows
            posted = synchronized(store) { store.t("dynamics").firstOrNull { it.get("title")?.asString == title }?.deepCopy() }
            posted != null
        }
        return posted!!
    }

    private fun shareNum(id: Long): Long = JobSupport.backend.store().get("dynamics", id).get("shareNum")?.asLong ?: 0
}
