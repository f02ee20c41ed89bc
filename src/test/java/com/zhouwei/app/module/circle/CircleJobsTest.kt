package com.zhouwei.app.module.circle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocationClient
import com.zhouwei.app.Device
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.module.chat.GroupInfoActivity
import com.zhouwei.app.module.circle.manage.GroupAddAdminActivity
import com.zhouwei.app.module.circle.manage.GroupAdminActivity
import com.zhouwei.app.module.circle.manage.GroupJoinApplyActivity
import com.zhouwei.app.module.circle.manage.GroupManageActivity
import com.zhouwei.app.module.circle.topic.EditTopicActivity
import com.zhouwei.app.module.circle.topic.TopicInfoActivity
import com.zhouwei.app.module.circle.topic.TopicsOfCircleActivity
import com.zhouwei.app.module.web.WebActivity
import com.zhouwei.app.module.welfare.WelfareWebActivity
import com.zhouwei.imcustom.manager.ImSdkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.tencent.smtt.sdk.WebView as X5WebView

/** The circle jobs run against the backend stand-in; users and circles from its seed. */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    @Before
    fun backend() {
        JobSupport.backend
        // the IM as MyApp.initSdkAfterAuth starts it, and AMap's consent as SplashActivity gives it,
        // once the privacy guide is accepted
        ImSdkManager.getInstance().initSDK()
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true)
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true)
    }

    @After
    fun settle() = JobSupport.settle()

    // The 圈子 tab of a member shows 我的圈子 with the circles joined, and the square
    @Test
    fun circleTabShowsMyCirclesAndTheSquare() {
        JobSupport.logIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        JobSupport.await("my circles") { "阳光花园烘焙圈" in JobSupport.texts(main.window.decorView) }
        val shown = JobSupport.texts(main.window.decorView)
        assertTrue(shown.toString(), "我的圈子" in shown && "周末篮球约起来" in shown)
    }

    // The device's position, allowed on the 圈子 tab, gives a circle's dynamics their distance
    @Test
    fun aCirclesDynamicsShowHowFarTheyAre() {
        LocManager.getInstance().location = null // no position known yet, as at a fresh start
        JobSupport.logIn("13800000001")
        Device.place(Device.AT_HOME)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        JobSupport.await("the location prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "开启")
        JobSupport.await("the position") { LocManager.getInstance().location != null }
        val page = detail("101")
        JobSupport.await("the dynamic") { JobSupport.texts(page.window.decorView).any { it.startsWith("阳光花园小区｜") } }
        assertTrue(JobSupport.texts(page.window.decorView).toString(), JobSupport.texts(page.window.decorView).any { it.matches(Regex("阳光花园小区｜距我\\d+m")) })
    }

    // On the 圈子 tab the circle with the most members pops up as a recommendation, counting
    // down its seconds; 进圈子看看 opens it
    @Test
    fun theCircleTabRecommendsACircle() {
        JobSupport.logIn("13800000012")
        // the most members as the tests before this one left them (they join, leave and dissolve circles)
        val top = synchronized(JobSupport.backend.store()) {
            JobSupport.backend.store().t("circles").filter { it.get("dissolved")?.asLong != 1L }.maxByOrNull { JobSupport.marked("join:circle:" + it.get("id").asLong).size }!!
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val go = main.findViewById<TextView>(R.id.mGoCircle)
        JobSupport.idle(3000) // it is asked for 3 s after the tab shows
        JobSupport.await("the recommended circle") { go.isShown && top.get("groupName").asString in JobSupport.texts(main.findViewById(R.id.mRecommendOneView)) }
        assertTrue(go.text.toString(), go.text.startsWith("进圈子看看("))
        JobSupport.tap(go)
        assertEquals(top.get("id").asString, shadowOf(main).nextStartedActivity.getStringExtra("circleId"))
    }

    // The banner on the 圈子 tab opens its web page; the backend counts the click
    @Test
    fun theCircleTabBannerOpensItsPage() {
        JobSupport.logIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<View>(R.id.mBanner).findViewById<ViewPager2>(R.id.mViewPager)
        val pages = pager.getChildAt(0) as RecyclerView
        JobSupport.await("the banner") { pages.layoutManager!!.findViewByPosition(pager.currentItem) != null }
        JobSupport.tap(pages.layoutManager!!.findViewByPosition(pager.currentItem)!!)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, next).setup().get()
        val view = web.findViewById<X5WebView>(R.id.mWebView).view as android.webkit.WebView
        assertEquals("https://h5.app.example/circle-guide.html", shadowOf(view).lastLoadedUrl)
        JobSupport.await("the click counted") { JobSupport.stored("traces") { it.get("type").asString == "advertClick" && it.get("refId").asString == "502" } != null }
    }

    // A circle opened by a non-member is joined with one tap, then left through the menu
    @Test
    fun joinAndLeaveACircle() {
        val user = JobSupport.logIn("13800000011")
        val page = detail("101")
        JobSupport.await("the join button") { page.binding.mJoinCircle.text.toString() == "加入圈子" }
        JobSupport.tap(page.binding.mJoinCircle)
        JobSupport.await("joined") { page.binding.mJoinCircle.text.toString() == "已加入" }
        assertTrue(members(101).contains(user.buyerUserId.toLong()))

        JobSupport.tap(page.binding.mJoinCircle)
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "退出")
        JobSupport.await("left") { page.binding.mJoinCircle.text.toString() == "加入圈子" }
        assertFalse(members(101).contains(user.buyerUserId.toLong()))
    }

    // Rules: a circle that needs approval takes an application; its owner is offered 创建话题, no way to leave it
    @Test
    fun joiningAnApprovedCircleAppliesAndTheOwnerCannotLeave() {
        JobSupport.logIn("13800000013")
        val page = detail("102")
        JobSupport.await("the apply button") { page.binding.mJoinCircle.text.toString() == "申请加入" }
        JobSupport.tap(page.binding.mJoinCircle)
        JobSupport.await("applying") { page.binding.mJoinCircle.text.toString() == "申请中" }

        JobSupport.logIn("13800000002")
        val own = detail("102")
        JobSupport.await("the leader's view") { "创建话题" in JobSupport.texts(own.window.decorView) }
        assertFalse(own.binding.mJoinCircle.isShown)
    }

    // A row of the circle's 福利 tab opens the activity's web page (the task's activityDetailUri)
    @Test
    fun aWelfareOfTheCircleOpensItsPage() {
        JobSupport.logIn("13800000003")
        val page = detail("101")
        val tab = page.findViewById<View>(R.id.mTabWelfareText)
        JobSupport.await("the 福利 tab") { tab.isShown }
        JobSupport.tap(tab)
        JobSupport.awaitText(page, "晒出你的周末烘焙")
        JobSupport.tapText(page.window.decorView, "晒出你的周末烘焙")
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WelfareWebActivity::class.java.name, web.component?.className)
        assertEquals(JobSupport.backend.baseUrl() + "activity-h5/activity-detail?taskId=902", web.getStringExtra("url"))
    }

    // A talent builds a circle with a picture, name, description and place; they own it at the backend
    @Test
    fun aTalentBuildsACircle() {
        val user = JobSupport.logIn("13800000004")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(CircleBuildActivity::class.java).setup().get()
        JobSupport.pick(page.binding.mAddHeader)
        page.binding.mName.setText("楼下读书会")
        page.binding.mDescribe.setText("每月一起读一本书")
        JobSupport.tap(page.binding.mLocation)
        val poi = PoiBean().apply { name = "阳光花园会所"; cityName = "上海市"; latitude = 31.2306; longitude = 121.4741 }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("poi", poi))
        JobSupport.tap(page.binding.mConfirm)
        JobSupport.await("the circle built") { page.isFinishing }
        val built = JobSupport.backend.store().t("circles").last()
        assertEquals("楼下读书会", built.get("groupName").asString)
        assertEquals(user.buyerUserId.toLong(), built.get("uid").asLong)
    }

    // The owner approves an application in the join list; the applicant is then a member
    @Test
    fun theOwnerApprovesAJoinApplication() {
        JobSupport.logIn("13800000002")
        val page = Robolectric.buildActivity(GroupJoinApplyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GroupJoinApplyActivity::class.java).putExtra("groupId", "102")).setup().get()
        JobSupport.await("the application") { "陈晓雨" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(JobSupport.row(page.window.decorView, "陈晓雨").findViewById<View>(R.id.mConfirmApply))
        JobSupport.await("approved") { JobSupport.row(page.window.decorView, "陈晓雨").findViewById<View>(R.id.mApplyPassed).isShown }
        assertTrue(members(102).contains(3L))
    }

    // The owner adds an admin: 圈信息 → 圈管理 → 管理员, the add cell, a member picked, 完成; the
    // member is an admin at the backend and on the admins page
    @Test
    fun theOwnerAddsAnAdmin() {
        JobSupport.logIn("13800000002")
        val info = Robolectric.buildActivity(GroupInfoActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity::class.java)
            .putExtra("relation", RelationGroup("102", "zwg102"))).setup().get()
        JobSupport.await("圈管理") { info.findViewById<View>(R.id.mItemManage).isShown }
        JobSupport.tap(info.findViewById(R.id.mItemManage))
        val manage = Robolectric.buildActivity(GroupManageActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        JobSupport.tap(manage.findViewById(R.id.mItemAdmin))
        val admins = Robolectric.buildActivity(GroupAdminActivity::class.java, shadowOf(manage).nextStartedActivity).setup()
        JobSupport.awaitText(admins.get(), "圈管理员(0/5)")
        JobSupport.tap(JobSupport.row(admins.get().window.decorView, "添加").findViewById(R.id.mImage))
        val add = Robolectric.buildActivity(GroupAddAdminActivity::class.java, shadowOf(admins.get()).nextStartedActivity).setup().get()
        JobSupport.awaitText(add, "林小满")
        JobSupport.tapText(add.window.decorView, "林小满")
        JobSupport.tap(add.findViewById(R.id.mDone))
        JobSupport.await("the admin set") { add.isFinishing }
        assertTrue(JobSupport.marked("admin:circle:102").contains(1L))
        admins.pause().resume()
        JobSupport.awaitText(admins.get(), "圈管理员(1/5)")
        assertTrue("林小满" in JobSupport.texts(admins.get().window.decorView))
    }

    // Rule: a member who is not an admin is turned away from the join list
    @Test
    fun aPlainMemberCannotOpenTheJoinList() {
        JobSupport.logIn("13800000003")
        val page = Robolectric.buildActivity(GroupJoinApplyActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GroupJoinApplyActivity::class.java).putExtra("groupId", "101")).setup().get()
        JobSupport.await("the page closed") { page.isFinishing }
    }

    // A topic's page lists its dynamics; the topic is followed from it, the backend counts the follower
    @Test
    fun followATopic() {
        val user = JobSupport.logIn("13800000004")
        val page = topic("201")
        JobSupport.await("the topic and its dynamics") {
            page.binding.mFocus.text.toString() == "关注" && JobSupport.texts(page.window.decorView).containsAll(listOf("周末烘焙打卡", "第一次做的戚风蛋糕"))
        }
        JobSupport.tap(page.binding.mFocus)
        JobSupport.await("followed") { page.binding.mFocus.text.toString() == "已关注" }
        assertTrue(JobSupport.marked("follow:topic:201").contains(user.buyerUserId.toLong()))
    }

    // A plain member's share sheet of a topic offers no 编辑; the leader's does, and the edit
    // (a header, two pictures through the grid's add cell, a new description) reaches the backend
    @Test
    fun theLeaderEditsATopicFromItsShareSheet() {
        JobSupport.logIn("13800000003")
        assertFalse("编辑" in JobSupport.texts(shareSheet(topic("201"))))

        JobSupport.logIn("13800000001")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = topic("201")
        JobSupport.tapText(shareSheet(page), "编辑")
        val edit = Robolectric.buildActivity(EditTopicActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent).setup().get()
        JobSupport.awaitText(edit, "编辑话题")
        JobSupport.pick(edit.binding.mAddHead)
        repeat(2) { JobSupport.pick(JobSupport.shown(edit.binding.mImageList).last { it.id == R.id.mAddImg }) }
        edit.binding.mTopicDes.setText("每周六晒出你的烘焙作品")
        JobSupport.tap(edit.binding.mSubmit)
        JobSupport.await("the topic saved") { edit.isFinishing }
        val saved = JobSupport.backend.store().get("topics", 201)
        assertEquals("每周六晒出你的烘焙作品", saved.get("topicContent").asString)
        assertEquals(2, saved.getAsJsonArray("fileUrls").size())
    }

    /** The share sheet that 分享 on the topic's page opens, once it shows. */
    private fun shareSheet(page: TopicInfoActivity): View {
        JobSupport.await("the topic") { "周末烘焙打卡" in JobSupport.texts(page.window.decorView) }
        val before = ShadowDialog.getLatestDialog()
        JobSupport.tap(page.binding.mShare)
        JobSupport.await("the share sheet") { ShadowDialog.getLatestDialog()?.let { it !== before && "生成海报" in JobSupport.texts(it.window!!.decorView) } == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    private fun topic(id: String): TopicInfoActivity = Robolectric.buildActivity(TopicInfoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TopicInfoActivity::class.java).putExtra("id", id)).setup().get()

    // Rule: a plain member is offered no essence choice; the owner's pick becomes the circle's essence set
    @Test
    fun onlyTheOwnerPicksEssenceTopics() {
        JobSupport.logIn("13800000003")
        val seen = topicsOf("101")
        // loaded as a member sees it: the topics, without 创建话题 (a leader's)
        JobSupport.await("the topics") { JobSupport.texts(seen.window.decorView).let { "周末烘焙打卡" in it && "创建话题" !in it } }
        assertFalse(seen.binding.mAddEssence.isShown)

        JobSupport.logIn("13800000001")
        val page = topicsOf("101")
        JobSupport.await("the essence button") { page.binding.mAddEssence.isShown && "周末烘焙打卡" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(page.binding.mAddEssence)
        JobSupport.tap(JobSupport.row(page.window.decorView, "周末烘焙打卡"))
        JobSupport.tap(page.binding.mEssenceDone)
        JobSupport.await("the essence tag") { JobSupport.row(page.window.decorView, "周末烘焙打卡").findViewById<View>(R.id.mEssenceTag).isShown }
        assertEquals(1L, JobSupport.backend.store().get("topics", 201).get("isElite").asLong)
    }

    private fun topicsOf(circle: String): TopicsOfCircleActivity = Robolectric.buildActivity(TopicsOfCircleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TopicsOfCircleActivity::class.java).putExtra("circleId", circle)).setup().get()

    private fun detail(id: String): CircleDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity::class.java)
            .putExtra("circleId", id)
        return Robolectric.buildActivity(CircleDetailActivity::class.java, intent).setup().get()
    }

    private fun members(circle: Long): Set<Long> = JobSupport.marked("join:circle:$circle")
}
