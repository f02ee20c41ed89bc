/*
 * Drives the talent and BD screens under Robolectric against the backend held by JobSupport, each
 * test first logging in a seeded phone user. Pages are built with Robolectric, and the main looper
 * is run through JobSupport's await, awaitText and idle until the backend's answers show. Taps go
 * through JobSupport's tap, so the 250 ms tap guard is respected. Results are checked on screen,
 * in toasts, or in the backend store's tables, read back through num and str. After each test,
 * settle lets late answers land while the application still exists.
 */
package com.zhouwei.app.module.businessdev

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.module.user.UserMenuActivity
import com.zhouwei.app.bean.location.PoiBean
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
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject

/** The talent / BD jobs: the talent application, promotion data, team and commission, mission centre. */
@RunWith(RobolectricTestRunner::class)
class TalentJobsTest {

    /** The backend, and the SDKs (the IM among them) as an earlier start's privacy consent started them. */
    @Before
    fun backend() {
        // Touching the lazy property starts the backend once for the whole run.
        JobSupport.backend
        MyApp.getInstance().initSdkAfterAuth()
    }

    /**
     * A getter, so each use reads the application Robolectric made for the running test rather
     * than one captured when the class was created.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun settle() = JobSupport.settle()

    // Applying to become a talent, with the form's checks on the way
    @Test
    fun applyingToBecomeATalent() {
        JobSupport.logIn("13800033305")
        val page = Robolectric.buildActivity(TalentApplyActivity::class.java).setup().get()
        JobSupport.awaitText(page, "美食")
        // Applying with the form empty: the community is expected as the first missing field,
        // named in the toast.
        JobSupport.tap(page.findViewById(R.id.mBtnApply))
        assertEquals("请选择所在社区", ShadowToast.getTextOfLatestToast())

        JobSupport.tap(page.findViewById(R.id.mCommunityName))
        // The community field starts a page for a result; the test answers that intent itself with
        // RESULT_OK and a PoiBean under the "poi" extra, as the picker would.
        val poiPicker = shadowOf(page).nextStartedActivityForResult
        val poi = PoiBean().apply { name = "阳光花园"; latitude = 31.2304; longitude = 121.4737 }
        shadowOf(page).receiveResult(poiPicker.intent, Activity.RESULT_OK, Intent().putExtra("poi", poi))
        JobSupport.tap(page.findViewById(R.id.mRoleName))
        // The identity choices come in a dialog, so the test waits for one that shows 小区业主 before
        // tapping it.
        JobSupport.await("the identities") { ShadowDialog.getLatestDialog()?.let { "小区业主" in JobSupport.texts(it.window!!.decorView) } == true }
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "小区业主")
        page.findViewById<EditText>(R.id.mGroupCount).setText("3")
        page.findViewById<EditText>(R.id.mMemberCount).setText("260")
        // 美食 is the tag whose appearance was awaited above; tapping its text lands on the nearest
        // view with a click listener.
        JobSupport.tapText(page.window.decorView, "美食")
        JobSupport.tap(page.findViewById(R.id.mBtnApply))

        // Waits until the user row with id 3305 reads talentStatus 0, taken here as the
        // application waiting for review, then checks the stored application's fields.
        JobSupport.await("the application") { num(JobSupport.backend.store().get("users", 3305), "talentStatus") == 0L }
        val apply = JobSupport.backend.store().t("talentApplies").first { num(it, "uid") == 3305L }
        assertEquals("阳光花园", str(apply, "region"))
        assertEquals("小区业主", str(apply, "idealistIdentity"))
    }

    // A refused application comes back filled, its pictures editable; sent again with one more
    // picture, it waits for review
    @Test
    fun aRefusedApplicationIsSentAgain() {
        JobSupport.logIn("13800034500")
        // Storage permissions are granted before the page is built, for the picture pick below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(TalentApplyActivity::class.java).setup().get()
        // 物业管家 comes from the refused application, so its appearance shows that the earlier form
        // was filled back in.
        JobSupport.awaitText(page, "物业管家")
        assertEquals("阳光花园", page.findViewById<TextView>(R.id.mAgencyName).text.toString())
        assertEquals("阳光花园", page.findViewById<TextView>(R.id.mCommunityName).text.toString())
        assertEquals("90", page.findViewById<EditText>(R.id.mMemberCount).text.toString())
        // Adds one 1x1 picture through the gallery flow in JobSupport.pick.
        JobSupport.pick(page.findViewById(R.id.mAddImage))
        JobSupport.tap(page.findViewById(R.id.mBtnApply))

        // Read through stored, a deep copy taken under the store's lock, because the server thread
        // writes the same tables.
        JobSupport.await("the application") { num(JobSupport.stored("users") { num(it, "id") == 3450L }, "talentStatus") == 0L }
        val apply = JobSupport.stored("talentApplies") { num(it, "uid") == 3450L }
        // Two pictures: the one the refused application already had, plus the one picked.
        assertEquals(2, apply!!.getAsJsonArray("pictureUrlList").size())
        assertEquals("物业管家", str(apply, "idealistIdentity"))
        // str answers null both for a missing field and for JSON null, so either counts as a
        // cleared reason.
        assertEquals(null, str(apply, "reason"))
    }

    // A user who may become a talent (service role 1) finds 达人认证 in 我的 menu; it opens the application
    @Test
    fun theMenuLeadsAServiceUserToTheTalentApplication() {
        JobSupport.logIn("13800029001")
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("tab", HomePage.USER.ordinal)).setup().get()
        JobSupport.awaitText(main, "唐一舟")
        JobSupport.tap(main.findViewById(R.id.mOption))
        // The menu page is built from the intent the main page started when mOption was tapped.
        val menu = Robolectric.buildActivity(UserMenuActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // the drawer slides in over the frames the screen draws
        val frame = Canvas(Bitmap.createBitmap(menu.window.decorView.width, menu.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Each poll draws the screen into the frame before reading texts, since texts lists only
        // views that report themselves shown.
        JobSupport.await("the menu open") { menu.window.decorView.draw(frame); "达人认证" in JobSupport.texts(menu.window.decorView) }
        JobSupport.tapText(menu.window.decorView, "达人认证")
        val apply = Robolectric.buildActivity(TalentApplyActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        JobSupport.awaitText(apply, "美食")
        // Opening the application from the menu is expected to finish the menu page as well.
        assertTrue(menu.isFinishing)
    }

    // My promotion figures and the per-task list
    @Test
    fun promotionDataShowsMyFigures() {
        JobSupport.logIn("13800000001")
        val page = Robolectric.buildActivity(PromotionActivity::class.java,
            Intent(app, PromotionActivity::class.java).putExtra("userId", 1)).setup().get()
        JobSupport.awaitText(page, "社区咖啡馆到店体验")
        assertEquals("阳光花园", page.findViewById<TextView>(R.id.mAgentName).text.toString())
    }

    // My team lists its talents, each with their community, identity and property; my
    // commission lists what it earned, a conversion's row the users it converted
    @Test
    fun teamAndCommission() {
        JobSupport.logIn("13800033306")
        val team = Robolectric.buildActivity(BDMyTeamActivity::class.java).setup().get()
        JobSupport.awaitText(team, "蒋小花")
        // row narrows the view to the list row holding 蒋小花, so the checks below look at that
        // talent's fields only.
        val row = JobSupport.texts(JobSupport.row(team.window.decorView, "蒋小花"))
        assertTrue(row.toString(), row.containsAll(listOf("翠湖天地团长", "所属机构：翠湖天地", "TA的身份：社群团长",
            "所在社区：翠湖天地", "所属物业：翠湖物业")))
        assertTrue(row.toString(), row.none { "null" in it })

        val commission = Robolectric.buildActivity(BDMyCommissionActivity::class.java).setup().get()
        JobSupport.awaitText(commission, "+80")
        // Scrolls the third entry into layout, because tapText and texts reach only shown views;
        // the idle lets that layout happen.
        commission.findViewById<RecyclerView>(R.id.mListView).scrollToPosition(2)
        JobSupport.idle(100)
        // The row's text is matched whole, including the trailing dots as the page renders them.
        JobSupport.tapText(commission.window.decorView, "蒋小花...")
        // The conversion list is built from the intent that the tap on the commission row started.
        val converted = Robolectric.buildActivity(BDConversionListActivity::class.java, shadowOf(commission).nextStartedActivity).setup().get()
        JobSupport.awaitText(converted, "李乐乐")
        assertTrue(JobSupport.texts(converted.window.decorView).containsAll(listOf("晒出你的周末烘焙", "+100")))
    }

    // A user who is not a BD has no team
    @Test
    fun aNonBdIsRefusedTheTeam() {
        JobSupport.logIn("13800033302")
        // The page is set up and left alone; the refusal is awaited only as a toast.
        Robolectric.buildActivity(BDMyTeamActivity::class.java).setup()
        JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "只有BD可以查看团队" }
    }

    // The mission centre lists the points tasks and my points
    @Test
    fun missionCentreListsTheTasks() {
        JobSupport.logIn("13800033301")
        val page = Robolectric.buildActivity(MissionCenterActivity::class.java).setup().get()
        JobSupport.awaitText(page, "完善达人资料")
        // 120 is the points total expected for this seeded user.
        assertEquals("120", page.findViewById<TextView>(R.id.mPointCount).text.toString())
    }

    /**
     * Reads a number from a store row; a null row, a missing key and JSON null all read as 0.
     */
    private fun num(row: JsonObject?, key: String): Long = row?.get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L

    /**
     * Reads a string the same way; a null row, a missing key and JSON null all read as null.
     */
    private fun str(row: JsonObject?, key: String): String? = row?.get(key)?.takeUnless { it.isJsonNull }?.asString

}
