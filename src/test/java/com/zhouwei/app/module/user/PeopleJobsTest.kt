/*
 * Exercises the user pages under Robolectric as seeded users: the user tab of MainActivity,
 * another user's page reached through PageGuardActivity or by id, profile and label editing, and
 * the fans, follow and @ picker lists. Each test logs a user in and builds activities from
 * intents, often the one the previous screen recorded as started. It polls with JobSupport.await
 * until the text it needs appears. Where the result matters, it also reads that result back from
 * the backend through call, which sends the logged-in user's token.
 */
package com.zhouwei.app.module.user

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.common.PageGuardActivity
import com.zhouwei.app.module.follow.UserFansActivity
import com.zhouwei.app.module.follow.UserFollowActivity
import com.zhouwei.imcustom.manager.ImSdkManager
import org.json.JSONObject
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
import java.net.HttpURLConnection
import java.net.URL

/**
 * My page, another user's page, editing my profile and labels, follows and fans, against
 * the backend stand-in's seed (users 61-66 are this group's).
 */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {

    @Before
    fun backend() {
        // The property is read for its effect of bringing the backend up before the test acts; the
        // value itself is unused.
        JobSupport.backend
        // the IM as MyApp.initSdkAfterAuth starts it once the privacy guide is accepted
        ImSdkManager.getInstance().initSDK()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun settle() = JobSupport.settle()

    @Test
    fun myPageShowsMyProfileCountsAndDynamics() {
        JobSupport.logIn("13800000061")
        // The ordinal of HomePage.USER goes in as "tab", so MainActivity opens on the user page
        // and not on its first tab.
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", HomePage.USER.ordinal)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        JobSupport.await("my name") { "苏小禾" in JobSupport.texts(main.window.decorView) }
        // Either the dynamic's title or its body text passes, since a card may show just one of
        // them.
        JobSupport.await("my dynamic") { JobSupport.texts(main.window.decorView).let { "阳台小番茄熟了" in it || "第一次种番茄，收了一小篮。" in it } }
        // Counts are compared as the text the views show, so "1" here means one follow and, on the
        // next line, one fan.
        assertEquals("1", main.findViewById<TextView>(R.id.mFocusCount).text.toString())
        assertEquals("1", main.findViewById<TextView>(R.id.mFansCount).text.toString())
        assertTrue("周末在小区花园种菜" in JobSupport.texts(main.window.decorView))
    }

    @Test
    fun anotherUsersPageOpensFromTheirImCodeAndFollowsThem() {
        JobSupport.logIn("13800000064")
        val guard = Robolectric.buildActivity(PageGuardActivity::class.java,
            Intent(app, PageGuardActivity::class.java).putExtra("userCode", "zw62")).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next; a later poll would see null.
        JobSupport.await("the user page") { shadowOf(guard).nextStartedActivity?.also { next = it } != null }
        assertEquals(UserActivity::class.java.name, next!!.component?.className)
        val page = Robolectric.buildActivity(UserActivity::class.java, next).setup().get()
        JobSupport.await("their name") { "顾远山" in JobSupport.texts(page.window.decorView) }
        val follow = page.findViewById<TextView>(R.id.mFocusBtn)
        assertEquals("关注", follow.text.toString())

        JobSupport.tap(follow)
        JobSupport.await("followed") { follow.text.toString() == "已关注" }
        // The follow is checked in the backend as well as on the button, so a label that changes
        // without a saved follow fails here.
        assertTrue(follows().contains(62L))
    }

    // My own page reached from a feed shows no follow or chat bar
    @Test
    fun myOwnUserPageHasNoFollowButton() {
        val me = JobSupport.logIn("13800000061")
        // The id goes in as a string under "userId", the same extra that another user's page
        // receives in the next test.
        val page = Robolectric.buildActivity(UserActivity::class.java,
            Intent(app, UserActivity::class.java).putExtra("userId", me.buyerUserId.toString())).setup().get()
        JobSupport.await("my name") { "苏小禾" in JobSupport.texts(page.window.decorView) }
        // isShown is false when the view or any of its parents is hidden, so these checks pass
        // however the bar is hidden.
        assertFalse(page.findViewById<View>(R.id.mUserOptionView1).isShown)
        assertFalse(page.findViewById<View>(R.id.mFocusBtn).isShown)
    }

    // Another user's page lists the answers they gave under its 问答 tab
    @Test
    fun anotherUsersPageListsTheirAnswers() {
        JobSupport.logIn("13800000064")
        val page = Robolectric.buildActivity(UserActivity::class.java,
            Intent(app, UserActivity::class.java).putExtra("userId", "1")).setup().get()
        JobSupport.await("the 问答 tab") { "问答" in JobSupport.texts(page.window.decorView) }
        val tabs = page.findViewById<TabLayout>(R.id.mTabLayout)
        // The tab is found by its text, and single() fails if no tab, or more than one, is titled
        // 问答.
        JobSupport.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "问答" }.view)
        // The safe call covers the view not existing yet while the tab's content is still being
        // built.
        JobSupport.await("the answers tab") { page.findViewById<View>(R.id.mTabAnswer)?.isShown == true }
        JobSupport.tap(page.findViewById(R.id.mTabAnswer))
        JobSupport.awaitText(page, "蛋白要打到硬性发泡，出炉后立刻倒扣。")
    }

    @Test
    fun editingMyNameAndLabelsReachesTheBackend() {
        JobSupport.logIn("13800000065")
        val edit = Robolectric.buildActivity(UserEditActivity::class.java).setup().get()
        JobSupport.await("my name") { edit.findViewById<TextView>(R.id.mName).text.toString() == "林可" }
        JobSupport.tap(edit.findViewById(R.id.mNameView))
        // The latest dialog is the name dialog that the tap just opened; its own box and confirm
        // button are used, not the page's.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_in).setText("林可可")
        JobSupport.tap(dialog.findViewById(R.id.tv_btn_sure))
        JobSupport.await("the new name") { edit.findViewById<TextView>(R.id.mName).text.toString() == "林可可" }
        // The backend's copy of the profile is read back, so the rename must have been sent, not
        // only shown.
        assertEquals("林可可", userInfo().getString("name"))

        val labels = Robolectric.buildActivity(UserLabelActivity::class.java).setup().get()
        JobSupport.await("the labels") { "摄影" in JobSupport.texts(labels.window.decorView) }
        JobSupport.tapText(labels.window.decorView, "摄影")
        JobSupport.tap(labels.findViewById(R.id.mSubmit))
        // The label page finishes once its submit is done, so isFinishing marks the point where
        // the backend can be read.
        JobSupport.await("the page to close") { labels.isFinishing }
        assertEquals("摄影", userInfo().getJSONArray("labelList").getString(0))
    }

    @Test
    fun followingAFanBackMakesThemMutualAndUnfollowingUndoesIt() {
        val me = JobSupport.logIn("13800000066")
        val fans = Robolectric.buildActivity(UserFansActivity::class.java,
            Intent(app, UserFansActivity::class.java).putExtra("userId", me.buyerUserId.toString())).setup().get()
        // Both spellings of the fan's name pass, because the rename in
        // editingMyNameAndLabelsReachesTheBackend may or may not have run first; JUnit fixes no
        // order among these tests.
        JobSupport.await("my fan") { JobSupport.texts(fans.window.decorView).let { "林可" in it || "林可可" in it } }
        val button = fans.findViewById<TextView>(R.id.tv_btn_follow)
        assertEquals("+关注", button.text.toString())
        JobSupport.tap(button)
        JobSupport.await("mutual") { fans.findViewById<TextView>(R.id.tv_btn_follow).text.toString() == "互关" }
        // the mutual fan is in the @ picker; each touch on their letter shows it over the bar, the second too
        val bar = Robolectric.buildActivity(SelectUserActivity::class.java).setup().get().findViewById<View>(R.id.mSlideView)
        JobSupport.await("the letter bar") { "L" in JobSupport.texts(bar) }
        repeat(2) {
            // A DOWN at (5, 5) on the list must leave the letter twice in the bar's texts, in the
            // bar and over it, on both rounds. The UP ends each gesture so that the second round
            // starts fresh.
            bar.findViewById<View>(R.id.mListView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            assertEquals(listOf("L", "L"), JobSupport.texts(bar))
            bar.findViewById<View>(R.id.mListView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        }

        val follows = Robolectric.buildActivity(UserFollowActivity::class.java,
            Intent(app, UserFollowActivity::class.java).putExtra("userId", me.buyerUserId.toString())).setup().get()
        JobSupport.await("the one I follow") { JobSupport.texts(follows.window.decorView).let { "林可" in it || "林可可" in it } }

        // and unfollowing them again, once confirmed
        val followed = follows.findViewById<TextView>(R.id.tv_btn_follow)
        // Following back left this user mutual, so the follow list's button starts as 互关.
        assertEquals("互关", followed.text.toString())
        JobSupport.tap(followed)
        // dialog() reads the latest dialog on every poll, so the confirm dialog counts as soon as
        // it opens.
        JobSupport.await("the confirm dialog") { "取消关注" in JobSupport.texts(dialog()) }
        JobSupport.tapText(dialog(), "取消关注")
        JobSupport.await("unfollowed") { follows.findViewById<TextView>(R.id.tv_btn_follow).text.toString() == "+关注" }
        // After the unfollow the backend's follow list must be empty, which shows the fan was the
        // only user this account followed.
        assertTrue(follows().isEmpty())
    }

    // A user nobody follows sees the empty list's hint
    @Test
    fun anEmptyFansListShowsItsHint() {
        val me = JobSupport.logIn("13800000063")
        val fans = Robolectric.buildActivity(UserFansActivity::class.java,
            Intent(app, UserFansActivity::class.java).putExtra("userId", me.buyerUserId.toString())).setup().get()
        JobSupport.await("the empty hint") { "你还没有粉丝呢～" in JobSupport.texts(fans.window.decorView) }
    }

    /** The latest dialog's window. */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** What the backend holds for the logged-in user: its own profile. */
    private fun userInfo(): JSONObject = call("GET", "user/getUser").getJSONObject("data")

    /** Whom the logged-in user follows, as the backend holds it. */
    private fun follows(): List<Long> {
        // One page of up to 50 follows is read; any follows beyond that would not be in the
        // result.
        val list = call("POST", "follow/getAll", JSONObject().put("page", 1).put("pageSize", 50))
            .getJSONObject("data").getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).getLong("id") }
    }

    /** A call to the backend as the logged-in user. */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        // The token is read at call time, so the call acts as whoever logged in last.
        val token = UserManager.getInstance().token
        // The address is the backend's base URL, then "app/", then the path; for example,
        // "user/getUser" makes the URL end in "app/user/getUser".
        val connection = URL(JobSupport.backend.baseUrl() + "app/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", token)
        // Only a call with a body writes one and sets the JSON content type; the GET for the
        // profile sends none.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // HttpURLConnection throws on an error status when the input stream is read, so a failed
        // call fails the test instead of returning an error body.
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }
}
