/*
 * Exercises the welfare flows under Robolectric against the backend's seeded tasks and users: the
 * 活动 tab and its banner, switching the default community, and a welfare's detail with its collect,
 * owner-only and location checks. It also covers plain, e-commerce and reservation sign-ups,
 * proofs, cancellations and publishing tasks. Each test logs in a seeded phone number, builds
 * activities from intents the previous screen recorded, and drives dialogs by waiting for their
 * text through dialogShowing before tapping. Results are checked in the UI and, where the flow
 * stores something, in the backend's store through applies, num and str.
 */
package com.zhouwei.app.module.welfare

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.location.AMapLocationClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.Device
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.bean.location.PoiItems
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.bean.welfare.WelfareInfo
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.community.CommunityManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.CommunityCheckInActivity
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.module.release.view.StaticRichEditor
import com.zhouwei.app.module.web.WebActivity
import com.zhouwei.app.module.welfare.detail.WelfareDetailActivity
import com.zhouwei.app.module.welfare.proof.UploadProofActivity
import com.zhouwei.app.module.welfare.signup.SignUpCompleteActivity
import com.zhouwei.app.module.welfare.signup.SignUpDetailActivity
import com.zhouwei.app.module.welfare.signup.SignUpECommerceActivity
import com.zhouwei.app.module.welfare.task.MyTaskActivity
import com.zhouwei.baselib.module.CommunityDataHolder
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The welfare jobs (活动): the 活动 tab, community switch, a welfare's detail, collect and sign-up rights, my sign-ups. */
@RunWith(RobolectricTestRunner::class)
class WelfareJobsTest {

    /** The backend, and the SDKs (the IM and AMap among them) as an earlier start's privacy consent started them. */
    @Before
    fun backend() {
        JobSupport.backend
        MyApp.getInstance().initSdkAfterAuth()
        // AMap's location client needs both privacy calls made before it is used, and the
        // location-based flows below depend on it.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun settle() = JobSupport.settle()

    // The 活动 tab of the main page shows the user's community and its welfare tasks
    @Test
    fun theWelfareTabListsTheTasksOfMyCommunity() {
        JobSupport.logIn("13800000001")
        // Tab 1 of MainActivity is the 活动 tab, as the texts checked below show.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup().get()
        JobSupport.awaitText(main, "立即参与")
        // newer tasks come first: the reading club is further down the list
        val list = JobSupport.row(main.window.decorView, "立即参与").parent as RecyclerView
        JobSupport.await("邻里读书会报名 down the list") {
            // Each poll scrolls half a list height further, so await keeps scrolling until the
            // title comes into view.
            list.scrollBy(0, list.height / 2)
            "邻里读书会报名" in JobSupport.texts(main.window.decorView)
        }
        // The community's name shows on the tab beside its tasks.
        assertTrue("阳光花园" in JobSupport.texts(main.window.decorView))
    }

    // The banner on the 活动 tab opens its activity's detail
    @Test
    fun theWelfareTabBannerOpensItsActivity() {
        JobSupport.logIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup().get()
        val pager = main.findViewById<View>(R.id.mBanner).findViewById<ViewPager2>(R.id.mViewPager)
        val pages = pager.getChildAt(0) as RecyclerView
        // The banner is ready once the current page's view exists in the ViewPager2's inner
        // RecyclerView.
        JobSupport.await("the banner") { pages.layoutManager!!.findViewByPosition(pager.currentItem) != null }
        JobSupport.tap(pages.layoutManager!!.findViewByPosition(pager.currentItem)!!)
        val detail = Robolectric.buildActivity(WelfareDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobSupport.awaitText(detail, "社区咖啡馆到店体验")
    }

    // Without a community auth the tab asks for one instead of listing tasks
    @Test
    fun aUserWithoutCommunityIsAskedToAuthenticate() {
        JobSupport.logIn("13800033302")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tab", 1)).setup().get()
        JobSupport.awaitText(main, "立即认证社区")
        assertFalse("社区咖啡馆到店体验" in JobSupport.texts(main.window.decorView))
    }

    // Switching the default community from my authenticated communities
    @Test
    fun switchingTheCommunityMakesItTheDefault() {
        JobSupport.logIn("13800033301")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The default community is fetched first, and the switch starts only after the holder
        // reports the current one.
        CommunityManager.getInstance().getDefaultCommunityData()
        JobSupport.await("the current community") { CommunityDataHolder.getCommunityData()?.communityName == "阳光花园" }
        CommunityManager.getInstance().exchangeCommunity(host)
        // exchangeCommunity lists the user's communities in a dialog, and tapping a name chooses
        // that community.
        JobSupport.tapText(dialogShowing("翠湖天地"), "翠湖天地")
        JobSupport.await("the new default") { CommunityDataHolder.getCommunityData()?.communityName == "翠湖天地" }
        // The backend must mark the chosen community as this user's default: the row with
        // defaultFlag 1 for uid 3301 must carry the chosen community's id. first() fails if no
        // such row exists.
        val default = JobSupport.backend.store().t("ownerAuths").first { num(it, "uid") == 3301L && num(it, "defaultFlag") == 1L }
        assertEquals(3322L, num(default, "communityId"))
    }

    // A welfare's detail shows, and collecting it marks it collected
    @Test
    fun collectingAWelfare() {
        JobSupport.logIn("13800033303")
        val detail = Robolectric.buildActivity(WelfareDetailActivity::class.java,
            Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", 3311L)).setup().get()
        JobSupport.awaitText(detail, "邻里读书会报名")
        val saveIcon = detail.findViewById<ImageView>(R.id.mSaveImg)
        // createdFromResId names the resource the icon was loaded from, so the icon's state can be
        // read without comparing bitmaps.
        assertEquals(R.mipmap.icon_dynamic_detail_save_un, shadowOf(saveIcon.drawable).createdFromResId)
        JobSupport.tap(detail.findViewById(R.id.mSaveView))
        JobSupport.await("the collect") { shadowOf(saveIcon.drawable).createdFromResId == R.mipmap.icon_dynamic_detail_save }
    }

    // A welfare for owners only asks a non-owner to authenticate instead of signing up
    @Test
    fun anOwnersOnlyWelfareAsksForTheCommunityAuth() {
        JobSupport.logIn("13800033302")
        val ownersOnly = Robolectric.buildActivity(WelfareDetailActivity::class.java,
            Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", 3313L)).setup().get()
        JobSupport.awaitText(ownersOnly, "业主专享插花课")
        JobSupport.tap(ownersOnly.findViewById(R.id.mSubmit))
        // The auth dialog is matched when any text of the dialog that opened last contains 仅限业主.
        JobSupport.await("the auth dialog") { ShadowDialog.getLatestDialog()?.let { d -> JobSupport.texts(d.window!!.decorView).any { "仅限业主" in it } } == true }
        // Asking for the auth must not have stored a sign-up for this task and user.
        assertTrue(applies(3313, 3302).isEmpty())
    }

    // A welfare for owners by location sends a non-owner to the location auth, which passes in the
    // community; back on the welfare, 立即报名 sends the new owner to check in first
    @Test
    fun aLocationAuthInTheCommunityPassesAndTheOwnerChecksIn() {
        val uid = JobSupport.logIn("13800018001").buyerUserId.toLong()
        Device.place(Device.AT_HOME)
        val detail = detail(1801, "业主打卡领鸡蛋")
        JobSupport.tap(detail.findViewById(R.id.mSubmit))
        JobSupport.tapText(dialogShowing("去认证"), "去认证")
        // The auth page is built from the intent started for result, so its result can later flow
        // back to the detail.
        val auth = Robolectric.buildActivity(CommunityOwnerAuthActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        JobSupport.await("the auth form") { auth.findViewById<View>(R.id.mSubmitLocation).isShown }
        JobSupport.tap(auth.findViewById(R.id.mCommunityName))
        val poi = PoiBean().apply { name = "阳光花园"; latitude = 31.2304; longitude = 121.4737 }
        // receiveResult answers the picker that the tap on the name started, as if a place with
        // these coordinates had been chosen there.
        shadowOf(auth).receiveResult(shadowOf(auth).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("poi", poi))
        auth.findViewById<EditText>(R.id.mCorridorNo).setText("7号楼101")
        JobSupport.tap(auth.findViewById(R.id.mSubmitLocation))
        // Each dialog is awaited by its text before it is tapped, so the steps run in the order
        // the flow shows its dialogs.
        JobSupport.tapText(dialogShowing("开启"), "开启")
        JobSupport.tapText(dialogShowing("恭喜认证成功"), "确定")
        // Confirming the success dialog closes the auth page.
        assertTrue(auth.isFinishing)

        JobSupport.tap(detail.findViewById(R.id.mSubmit))
        // Now that the user is an owner, they are asked to check in before signing up, and
        // confirming opens the check-in page for result.
        JobSupport.tapText(dialogShowing("参加该活动需先打卡"), "确认")
        val checkIn = Robolectric.buildActivity(CommunityCheckInActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        JobSupport.awaitText(checkIn, "阳光花园")
        JobSupport.tap(checkIn.findViewById(R.id.mCheckIn))
        dialogShowing("恭喜您的打卡成功！")
        // The check-in is stored in the backend for this user and task 1801.
        assertTrue(JobSupport.backend.store().t("checkIns").any { num(it, "uid") == uid && num(it, "taskId") == 1801L })
    }

    // 立即报名 on a welfare that collects no contact fields signs up where the device is; a
    // second sign-up is refused
    @Test
    fun signingUpForAWelfareOnce() {
        val uid = JobSupport.logIn("13800018002").buyerUserId.toLong()
        Device.place(Device.AT_HOME)
        val first = detail(3311, "邻里读书会报名")
        JobSupport.tap(first.findViewById(R.id.mSubmit))
        // The 开启 dialog must be confirmed before the sign-up is sent.
        JobSupport.tapText(dialogShowing("开启"), "开启")
        // Both conditions must hold: exactly one stored sign-up, and the detail page closing.
        JobSupport.await("the sign-up") { applies(3311, uid).size == 1 && first.isFinishing }

        // A fresh detail page for the same task refuses with a toast, and the backend still holds
        // one sign-up.
        val again = detail(3311, "邻里读书会报名")
        JobSupport.tap(again.findViewById(R.id.mSubmit))
        JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "你已报名该活动" }
        assertEquals(1, applies(3311, uid).size)
    }

    // The e-commerce sign-up form sends the order's paid total with the screenshot and the buyer,
    // and the sign-up keeps it for its proof page
    @Test
    fun anECommerceSignUpSendsThePaidTotal() {
        val uid = JobSupport.logIn("13800034520").buyerUserId.toLong()
        // Storage permissions are granted so that picking the screenshot asks for nothing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val form = Robolectric.buildActivity(SignUpECommerceActivity::class.java, Intent(app, SignUpECommerceActivity::class.java)
            .putExtra("welfare", WelfareInfo().apply { id = 3401; type = 2 })).setup().get()
        JobSupport.await("the form") { form.findViewById<View>(R.id.mAddImage)?.isShown == true }
        JobSupport.pick(form.findViewById(R.id.mAddImage))
        form.binding.mOrderName.setText("韩露")
        form.binding.mOrderPhone.setText("13800034520")
        form.binding.mTotalCount.setText("59.9")
        JobSupport.tap(form.binding.mSubmit)
        JobSupport.await("the sign-up") { applies(3401, uid).size == 1 && form.isFinishing }
        // The paid total is stored as the text typed, "59.9".
        assertEquals("59.9", str(applies(3401, uid)[0], "actualConsumptionAmount"))
    }

    /**
     * Opens a welfare's detail by id and returns it only once its name shows, so callers act on a
     * loaded page.
     */
    private fun detail(id: Long, name: String) = Robolectric.buildActivity(WelfareDetailActivity::class.java,
        Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", id)).setup().get().also { JobSupport.awaitText(it, name) }

    /** The root of the latest dialog, once it shows the text. */
    private fun dialogShowing(text: String): View {
        // The latest dialog is read again on each poll, so a dialog that opens after the call
        // still counts; the returned view is its window's root.
        JobSupport.await(text) { ShadowDialog.getLatestDialog()?.let { text in JobSupport.texts(it.window!!.decorView) } == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    // 我的任务 on the welfare list lists my sign-ups under 进行中; a store visit's proof, two
    // pictures added on 上传凭证, is sent with 提交 and waits for review with its files
    @Test
    fun aSignUpsProofIsUploadedFromMyTasks() {
        JobSupport.logIn("13800033304")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val list = Robolectric.buildActivity(WelfareListActivity::class.java).setup().get()
        JobSupport.tapText(list.window.decorView, "我的任务")
        val mine = Robolectric.buildActivity(MyTaskActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        JobSupport.awaitText(mine, "社区咖啡馆到店体验")
        // The 进行中 tab counts one sign-up for this user.
        assertTrue(JobSupport.texts(mine.window.decorView).any { "进行中 (1)" in it })
        // The title is passed with the two leading spaces that the list's text carries.
        JobSupport.tapText(mine.window.decorView, "  社区咖啡馆到店体验")
        val detail = Robolectric.buildActivity(SignUpDetailActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        // The sign-up's code confirms that the detail opened on sign-up 3341.
        JobSupport.awaitText(detail, "报名单号: 003341")
        JobSupport.tap(detail.findViewById(R.id.mUploadAuth))
        // The proof page is started for result from the detail's 上传凭证 button.
        val proof = Robolectric.buildActivity(UploadProofActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        JobSupport.await("the proof form") { proof.findViewById<View>(R.id.mAddImage)?.isShown == true }
        // Two pictures are picked in one go.
        JobSupport.pick(proof.findViewById(R.id.mAddImage), 2)
        JobSupport.tap(proof.findViewById(R.id.mSubmit))
        JobSupport.await("the proof sent") { proof.isFinishing }
        // The sign-up row is read from the backend's store by its id after the proof page has
        // closed.
        val apply = JobSupport.backend.store().get("taskApplies", 3341)
        assertEquals(1L, num(apply, "status"))
        // Only entries with a non-blank file count. str gives null for a missing or null field,
        // and isNullOrBlank treats that as blank.
        assertEquals(2, apply.getAsJsonArray("fileList").count { !str(it.asJsonObject, "file").isNullOrBlank() })
    }

    // After a sign-up, 查看报名信息 opens 我的 on its 活动 page, where the sign-up is listed
    @Test
    fun theWayToMySignUpsOpensMyActivities() {
        JobSupport.logIn("13800033304")
        // Empty WelfareDetail and SignUpTaskResult extras are enough for this flow to reach the
        // mLookDetail button.
        val done = Robolectric.buildActivity(SignUpCompleteActivity::class.java, Intent(app, SignUpCompleteActivity::class.java)
            .putExtra("welfare", WelfareDetail()).putExtra("signUpResult", SignUpTaskResult())).setup().get()
        JobSupport.tap(done.findViewById(R.id.mLookDetail))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(done).nextStartedActivity).setup().get()
        JobSupport.awaitText(main, "社区咖啡馆到店体验")
        // The main page opens at pager index 4, the 我的 page, where the sign-up shows.
        assertEquals(4, main.findViewById<ViewPager2>(R.id.mViewPager).currentItem)
    }

    // A sign-up on 我的 → 活动 (进行中) opens the activity's web page (the task's activityDetailUri)
    @Test
    fun aSignUpOnMyActivitiesOpensTheActivitysPage() {
        JobSupport.logIn("13800033304")
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("tab", HomePage.USER.ordinal)).setup().get()
        var tabs: TabLayout? = null
        JobSupport.await("my page's tabs") {
            // The first shown TabLayout with an 活动 tab is taken. Until the page has loaded there
            // is none, and await polls again.
            tabs = JobSupport.shown(main.window.decorView).filterIsInstance<TabLayout>().firstOrNull { "活动" in JobSupport.texts(it) }
            tabs != null
        }
        // The last tab is the one tapped, taken to be 活动.
        JobSupport.tap(tabs!!.getTabAt(tabs!!.tabCount - 1)!!.view)
        JobSupport.awaitText(main, "社区咖啡馆到店体验")
        JobSupport.tapText(main.window.decorView, "  社区咖啡馆到店体验")
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The intent's "url" is the backend's base URL followed by the task's detail path with
        // taskId=901.
        assertEquals(JobSupport.backend.baseUrl() + "activity-h5/activity-detail?taskId=901", web.getStringExtra("url"))
    }

    // A sign-up opened from my tasks shows its code and is cancelled there, with a reason
    @Test
    fun aSignUpIsCancelledFromItsDetail() {
        JobSupport.logIn("13800033308")
        val mine = Robolectric.buildActivity(MyTaskActivity::class.java).setup().get()
        JobSupport.awaitText(mine, "社区咖啡馆到店体验")
        JobSupport.tapText(mine.window.decorView, "  社区咖啡馆到店体验")
        val detail = Robolectric.buildActivity(SignUpDetailActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        JobSupport.awaitText(detail, "报名单号: 003342")
        // Cancelling opens a dialog of reasons; the second reason is picked and then confirmed.
        JobSupport.tap(detail.findViewById(R.id.mCancel))
        val reasons = ShadowDialog.getLatestDialog()
        JobSupport.tap(reasons.findViewById(R.id.mReason2))
        JobSupport.tap(reasons.findViewById(R.id.mConfirm))
        JobSupport.awaitText(detail, "手动取消")
        // The chosen reason's text is stored on sign-up 3342 as closeReason.
        assertEquals("奖励积分太少", str(JobSupport.backend.store().get("taskApplies", 3342), "closeReason"))
    }

    // 晒出你的周末烘焙 (分散发放, jumpType 4) stays open; 去发布 puts a non-member in the task's
    // circle and opens the release page in its circle and topic, where the dynamic is published
    @Test
    fun theBakingTaskJoinsItsCircleAndPublishes() {
        val uid = JobSupport.logIn("13800034410").buyerUserId.toLong()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = detail(902, "晒出你的周末烘焙")
        // After 300 ms the page is still open, so this task does not close its detail.
        JobSupport.idle(300)
        assertFalse(detail.isFinishing)
        // Before 去发布 the user is not among those marked as joining circle 101; after it they must
        // be.
        assertFalse(uid in JobSupport.marked("join:circle:101"))
        JobSupport.tapText(detail.findViewById(R.id.mBottomView), "去发布")
        // peek leaves the intent in place, so it can still be taken two lines below.
        JobSupport.await("the release page") { shadowOf(detail).peekNextStartedActivityForResult() != null }
        assertTrue(uid in JobSupport.marked("join:circle:101"))
        val release = Robolectric.buildActivity(ReleaseWithTaskActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        assertEquals("阳光花园烘焙圈", release.binding.mCircleName.text.toString())
        release.binding.mTitle.setText("周末的全麦欧包")
        release.binding.mContent.setText("第一次自己养酵母，组织很松软")
        JobSupport.tap(release.binding.mAddressName)
        val place = PoiItems().apply { name = "阳光花园会所"; lat = "31.2306"; lng = "121.4741" }
        // The place is returned as if it had been picked on the page that the address tap started.
        shadowOf(release).receiveResult(shadowOf(release).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("position", place))
        val grid = release.binding.mMediaList
        // A grid with a single cell holds just the add cell.
        JobSupport.await("the add cell") { grid.childCount == 1 }
        JobSupport.tap(grid.getChildAt(0))
        JobSupport.tapText(dialogShowing("图片"), "图片")
        // 图片 chooses a photo and 去授权 answers the permission prompt; after that, the gallery's
        // listener is fed directly.
        JobSupport.tapText(dialogShowing("去授权"), "去授权")
        // the gallery's part: the user picks a photo of the bread
        val photo = File(app.cacheDir, "bread.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // PictureSelectionConfig.listener is the callback left by opening the gallery. Calling it
        // hands back one 40×30 PNG, with path and realPath both set to the file.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { id = 1; path = photo.path; realPath = photo.path; mimeType = "image/png" }))
        // Two items means the picture plus the add cell.
        JobSupport.await("the picture in the grid") { grid.adapter!!.itemCount == 2 }
        JobSupport.tap(release.binding.mRelease)
        // stored returns the first matching row or null, so the poll ends once the dynamic has
        // been saved.
        JobSupport.await("the dynamic stored") { JobSupport.stored("dynamics") { str(it, "title") == "周末的全麦欧包" } != null }
        val posted = JobSupport.stored("dynamics") { str(it, "title") == "周末的全麦欧包" }
        assertEquals(uid, num(posted, "uid"))
        assertEquals(101L, num(posted, "groupId"))
        // The dynamic lands in circle 101 with topic 201 first among its topics, and with its one
        // file.
        assertEquals(201L, posted!!.getAsJsonArray("topicIds")[0].asLong)
        assertEquals(1, posted.getAsJsonArray("files").size())
    }

    // A 分散发放 task with jumpType 2 puts its link on the clipboard
    @Test
    fun aLinkTaskCopiesItsLink() {
        JobSupport.logIn("13800034410")
        val detail = detail(3401, "家政保洁九折券")
        JobSupport.tapText(detail.findViewById(R.id.mBottomView), "复制链接")
        JobSupport.await("the copy") { ShadowToast.getTextOfLatestToast() == "链接复制成功" }
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The clipboard holds the task's link, with its community in the query.
        assertEquals("https://coupon.app.example/jiazheng?community=801", clipboard.text.toString())
    }

    // A long-picture task shows its pictures; a talent's 任务 at the foot opens 任务说明
    @Test
    fun aLongPictureTaskShowsItsPicturesAndTheTalentsTask() {
        JobSupport.logIn("13800000001")
        // The talent flag must be set before the detail opens, since the test then uses the 任务
        // entry at its foot.
        JobSupport.await("the talent's profile") { UserManager.getInstance().isTalent }
        val detail = Robolectric.buildActivity(WelfareDetailActivity::class.java,
            Intent(app, WelfareDetailActivity::class.java).putExtra("welfareId", 3402L)).setup().get()
        JobSupport.await("the long picture") { detail.findViewById<View>(R.id.mLongPicView)?.isShown == true }
        val longPic = detail.findViewById<View>(R.id.mLongPicView)
        // The long picture's rich editor holds the names of both pictures in its HTML.
        val pictures = longPic.findViewById<StaticRichEditor>(R.id.mContent).html
        assertTrue(pictures, "3402-1.jpg" in pictures && "3402-2.jpg" in pictures)
        JobSupport.tapText(detail.findViewById(R.id.mBottomView), "任务")
        JobSupport.awaitText(detail, "任务说明")
        val pop = detail.findViewById<View>(R.id.mMissionPopView)
        // The popup's own rich editor carries the task's explanation.
        assertTrue("邀请邻居来报名摆摊" in pop.findViewById<StaticRichEditor>(R.id.mContent).html)
    }

    // A task for owners by either way sends a non-owner's 立即报名 to the owner auth, with
    // its 定位/截图 choice
    @Test
    fun aSwitchAuthTaskOpensTheOwnerAuthWithItsChoice() {
        JobSupport.logIn("13800033302")
        val detail = detail(3403, "业主专享春季义诊")
        JobSupport.tapText(detail.findViewById(R.id.mBottomView), "立即报名")
        JobSupport.tapText(dialogShowing("去认证"), "去认证")
        val auth = Robolectric.buildActivity(CommunityOwnerAuthActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent).setup().get()
        // The owner auth opens with its switch shown and the location submit as the first choice.
        JobSupport.await("the switch") { auth.findViewById<View>(R.id.mSwitchView).isShown && auth.findViewById<View>(R.id.mSubmitLocation).isShown }
        // Tapping mAreaOutImg switches to the screenshot way, which swaps the location submit for
        // the voucher submit.
        JobSupport.tap(auth.findViewById(R.id.mAreaOutImg))
        assertTrue(auth.findViewById<View>(R.id.mSubmitVoucher).isShown)
        assertFalse(auth.findViewById<View>(R.id.mSubmitLocation).isShown)
    }

    // A booking (留资 with a reservation form): 立即报名 with no date picked is refused with the
    // page's message; with the dates, a service, a shop, the contact and a picture, the sign-up keeps them,
    // and its detail shows its own dates and shop
    @Test
    fun aReservationIsCheckedThenKept() {
        val uid = JobSupport.logIn("13800034501").buyerUserId.toLong()
        Device.place(Device.AT_HOME)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = detail(3453, "萌宠洗护到店预约")
        // With no start time picked, submit shows the page's toast and stores nothing.
        JobSupport.tap(detail.findViewById(R.id.mSubmit))
        JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "请选择预约开始时间" }
        assertTrue(applies(3453, uid).isEmpty())

        JobSupport.tap(detail.findViewById(R.id.mTimeStart))
        // Each date dialog is confirmed at its first value. The stored times show that both land
        // on today, from 00:00:00 to 23:59:59.
        JobSupport.tapText(dialogShowing("确定"), "确定")
        JobSupport.tap(detail.findViewById(R.id.mTimeEnd))
        JobSupport.tapText(dialogShowing("确定"), "确定")
        JobSupport.tap(detail.findViewById(R.id.mProject))
        // Service and shop are chosen from their dialogs by name.
        JobSupport.tapText(dialogShowing("美容修剪"), "美容修剪")
        JobSupport.tap(detail.findViewById(R.id.mShop))
        JobSupport.tapText(dialogShowing("汪汪乐园"), "汪汪乐园")
        detail.findViewById<EditText>(R.id.mPerson).setText("韩露")
        detail.findViewById<EditText>(R.id.mPhone).setText("13800034501")
        detail.findViewById<EditText>(R.id.mAddress).setText("阳光花园6号楼803")
        detail.findViewById<EditText>(R.id.mRemark).setText("两岁柯基，怕吹风机")
        JobSupport.pick(detail.findViewById(R.id.mAddImage))
        JobSupport.tap(detail.findViewById(R.id.mSubmit))
        // The 开启 dialog must be confirmed before the sign-up is sent.
        JobSupport.tapText(dialogShowing("开启"), "开启")
        JobSupport.await("the sign-up") { applies(3453, uid).size == 1 && detail.isFinishing }
        // The stored sign-up is looked up by task and uid for the field checks.
        val apply = JobSupport.stored("taskApplies") { num(it, "taskId") == 3453L && num(it, "uid") == uid }
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        assertEquals("$today 00:00:00", str(apply, "startTime"))
        assertEquals("$today 23:59:59", str(apply, "endTime"))
        assertEquals("美容修剪", str(apply, "servicesProject"))
        // The stored shop address is the shop's name directly followed by its address.
        assertEquals("汪汪乐园上海市上海市黄浦区湖滨路3号", str(apply, "shopAddress"))
        assertEquals("两岁柯基，怕吹风机", str(apply, "remark"))
        // One picture is filed with the sign-up.
        assertEquals(1, apply!!.getAsJsonArray("applyFileList").size())
        // A SignUpDetailActivity opened with just the taskId shows the sign-up's own dates and
        // shop.
        val signUp = Robolectric.buildActivity(SignUpDetailActivity::class.java,
            Intent(app, SignUpDetailActivity::class.java).putExtra("taskId", 3453L)).setup().get()
        JobSupport.awaitText(signUp, "预约时间: $today 至 $today")
        JobSupport.awaitText(signUp, "门店地址: 汪汪乐园上海市上海市黄浦区湖滨路3号")
    }

    /**
     * Returns the sign-up rows of one task by one user; the list is empty when there are none.
     */
    private fun applies(taskId: Long, uid: Long) =
        JobSupport.backend.store().t("taskApplies").filter { num(it, "taskId") == taskId && num(it, "uid") == uid }

    /**
     * A missing row, a missing key and a JSON null all give 0, so a match on 0 cannot tell them
     * apart; for example, num(null, "uid") is 0.
     */
    private fun num(row: JsonObject?, key: String): Long = row?.get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L

    /**
     * Returns null for a missing row, a missing key or a JSON null. Otherwise it returns the
     * value's text through Gson's asString, which also turns a number into its text.
     */
    private fun str(row: JsonObject?, key: String): String? = row?.get(key)?.takeUnless { it.isJsonNull }?.asString

}
