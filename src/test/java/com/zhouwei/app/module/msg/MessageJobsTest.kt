package com.zhouwei.app.module.msg

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.main.msg.MsgActivity
import com.zhouwei.app.module.chat.ChatSingleActivity
import com.zhouwei.app.manager.user.UserManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The message centre, its notice pages and read-all, against the backend stand-in's seed
 * (user 61 has an unread reply, a new fan, an activity notice and the system notice).
 */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    @Before
    fun backend() {
        JobSupport.backend
        // the IM as MyApp.initSdkAfterAuth starts it once the privacy guide is accepted
        ImSdkManager.getInstance().initSDK()
    }

    @After
    fun settle() = JobSupport.settle()

    @Test
    fun theCommentPageListsAReplyAndAnswersIt() {
        JobSupport.logIn("13800000061")
        val centre = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        JobSupport.tap(centre.findViewById(R.id.mLikeView))
        val comments = open(centre, MsgCommentActivity::class.java)
        JobSupport.await("the reply") { "看着就很好吃" in JobSupport.texts(comments.window.decorView) }
        assertTrue("顾远山" in JobSupport.texts(comments.window.decorView))

        JobSupport.tap(rowOf(comments, "看着就很好吃").findViewById(R.id.mReply))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.mInputText).setText("明天给你送一点")
        JobSupport.tap(dialog.findViewById(R.id.mSend))
        JobSupport.await("the answer at the backend") { replies(361).contains("明天给你送一点") }
    }

    // The notice pages show what the backend holds for the user
    @Test
    fun theFansActivityAndSystemPagesListTheirNotices() {
        JobSupport.logIn("13800000061")
        val fans = Robolectric.buildActivity(MsgFansActivity::class.java).setup().get()
        JobSupport.await("the new fan") { "许知夏" in JobSupport.texts(fans.window.decorView) }
        val active = Robolectric.buildActivity(MsgActiveActivity::class.java).setup().get()
        JobSupport.await("the activity notice") { "你报名的「阳台种植分享会」明天开始" in JobSupport.texts(active.window.decorView) }
        val system = Robolectric.buildActivity(MsgSystemActivity::class.java).setup().get()
        JobSupport.await("the system notice") { "欢迎来到周围" in JobSupport.texts(system.window.decorView) }
    }

    // Read-all clears every unread count, at the backend and on the page
    @Test
    fun readAllClearsTheUnreadCounts() {
        JobSupport.logIn("13800000062")
        call("POST", "dynamic/comment/v2/addComment", JSONObject().put("dynamicId", 361).put("comment", "下次教我种"))
        JobSupport.logIn("13800000061")
        val centre = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
        JobSupport.await("the unread dot") { centre.findViewById<View>(R.id.mPointLike).isShown }

        JobSupport.tap(centre.findViewById(R.id.mReadALl))
        JobSupport.await("the dots gone") {
            listOf(R.id.mPointLike, R.id.mPointFans, R.id.mPointSys, R.id.mPointWelfare).none { centre.findViewById<View>(it).isShown }
        }
        val counts = call("GET", "dynamic/follow/peopleNum").getJSONObject("data")
        listOf("systemMessageNumber", "unreadActivityCount", "commentAndLikeNumber", "followNumber")
            .forEach { assertEquals(it, 0, counts.getInt(it)) }
    }

    // The 消息 tab lists a conversation the user has (not 暂无聊天消息), and it opens the chat
    @Test
    fun theMessageTabListsAConversationAndOpensIt() {
        val text = "周末一起骑车吗 ${System.nanoTime()}"
        JobSupport.logIn("13800000061") // known to the IM from a first login on
        JobSupport.logIn("13800000062")
        ImSdkManager.getInstance().sendTextMessage(text, "zw61", null)
        JobSupport.logIn("13800000061")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        JobSupport.tapText(main.window.decorView, "消息")
        JobSupport.await("the conversation") { text in JobSupport.texts(main.window.decorView) }
        assertFalse("暂无聊天消息" in JobSupport.texts(main.window.decorView))
        JobSupport.tapText(main.window.decorView, text)
        assertEquals(ChatSingleActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component?.className)
    }

    // 消息 → 系统消息, a notice to read in full (type 1, no path) opens its whole text
    @Test
    fun aFullTextNoticeOpensItsWholeText() {
        val system = fromMessageTab("系统消息", MsgSystemActivity::class.java)
        JobSupport.awaitText(system, "周围社区公约")
        JobSupport.tapText(system.window.decorView, "周围社区公约")
        val notice = open(system, NoticeInfoActivity::class.java)
        JobSupport.awaitText(notice, "三、发现违规内容，可在动态右上角举报。")
    }

    // 消息 → 活动通知, a notice that leads on (isJump 1) opens 我的 on its 活动 page
    @Test
    fun anActivityNoticeOpensMyActivities() {
        val active = fromMessageTab("活动通知", MsgActiveActivity::class.java)
        JobSupport.awaitText(active, "你报名的「邻里读书会报名」已审核通过")
        JobSupport.tapText(active.window.decorView, "你报名的「邻里读书会报名」已审核通过")
        val mine = open(active, MainActivity::class.java)
        JobSupport.awaitText(mine, "邻里读书会报名")
        assertEquals(4, mine.findViewById<ViewPager2>(R.id.mViewPager).currentItem)
    }

    /** The page that an entry of 方小暖's 消息 tab opens. */
    private fun <T : Activity> fromMessageTab(entry: String, type: Class<T>): T {
        JobSupport.logIn("13800029000")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        JobSupport.tapText(main.window.decorView, "消息")
        JobSupport.tapText(main.window.decorView, entry)
        return open(main, type)
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component?.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The list row that shows the text. */
    private fun rowOf(activity: Activity, text: String): View {
        var row = JobSupport.shown(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The comments under the dynamic's comments, as the backend holds them. */
    private fun replies(dynamicId: Long): List<String> {
        val list = call("POST", "dynamic/comment/pageList", JSONObject().put("dynamicId", dynamicId).put("pid", 383))
            .getJSONObject("data").getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).optString("comment") }
    }

    /** A call to the backend as the logged-in user. */
    private fun call(method: String, path: String, body: JSONObject? = null): JSONObject {
        val connection = URL(JobSupport.backend.baseUrl() + "app/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", UserManager.getInstance().token)
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }
}
