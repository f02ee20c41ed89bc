/*
 * Drives the chat screens end to end under Robolectric. Each test logs in as a seeded user and
 * opens pages the way the app starts them. It then acts through taps and typed text, and checks
 * the result in the views, in the IM SDK's conversations and history, and in the backend's stored
 * records. Switching users goes through logIn, which also waits until the IM login matches, so
 * every later step reads as that user. Beyond each flow's entry page, pages are built from the
 * intent the previous page started, so a wrong navigation fails on its class name. Tests see one
 * another's backend changes, so texts carry a nanoTime suffix and the mute test undoes itself in
 * finally.
 */
package com.zhouwei.app.module.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.lornelio.xbase.qk.impi.RequestBack
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.GroupNotice
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.module.circle.CircleDetailActivity
import com.zhouwei.app.module.circle.CircleNoticeActivity
import com.zhouwei.app.module.circle.manage.GroupManageActivity
import com.zhouwei.app.module.dynamic.detail.DynamicDetailActivity
import com.zhouwei.app.module.share.ShareChatActivity
import com.zhouwei.app.module.user.UserActivity
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.app.mvvm.repository.ImChatRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.imcustom.manager.ImSdkManager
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The IM jobs: one-to-one and circle group chats, the group's info pages and sharing into chats,
 * on the in-process IM with the backend stand-in telling it the users, circles and members.
 * Seed: users 1 林小满, 2 周一鸣, 3 陈晓雨, 4 赵小北 (IM "zw" + id); circle 101 of user 1 with
 * members 3 and 4 (IM group "zwg101"); users 1 and 2 follow each other.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * The application serves as the base context for hand-built intents, and as the source that
     * opened reads started activities from when no page is given.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The backend up, and the app past its privacy guide: what SplashActivity does on its acceptance
     * (the SDKs started, the IM kit's services too).
     */
    @Before
    fun started() {
        // Only read, its value discarded; the read itself is the step.
        JobSupport.backend
        AppRepository().savePrivacyShowed()
        MyApp.getInstance().initSdkAfterAuth()
        ImSdkManager.getInstance().initServiceByAuth()
    }

    /**
     * Runs after every test, including ones that fail mid-flow.
     */
    @After
    fun settle() = JobSupport.settle()

    @Test
    fun aTextSentToAUserIsInTheirHistoryAndUnreadCount() {
        // The nanoTime suffix keeps the text from matching a message that another test or run left
        // in the same conversation.
        val text = "晚上一起打球吗 ${System.nanoTime()}"
        logIn("13800000004", "zw4")
        Navigation.talkUser("zw3", "陈晓雨")
        val chat = opened(ChatSingleActivity::class.java)
        send(chat, text)
        // The receiver logs in only after the text shows on the sender's side, so the checks below
        // run after the send.
        JobSupport.await("the text in the sender's chat") { text in JobSupport.texts(chat.window.decorView) }

        logIn("13800000003", "zw3")
        // C2C conversation IDs are "c2c_" plus the peer's IM ID, so this is user 3's conversation
        // with user 4.
        val conversation = conversation("c2c_zw4")
        // Exactly one unread message, since user 3 has not opened this chat since the send.
        assertEquals(1, conversation.unreadCount)
        assertEquals(text, conversation.lastMessage.textElem.text)
        // The chat is opened only after the count check, because opening it could mark the message
        // read.
        Navigation.talkUser("zw4", "赵小北")
        val theirs = opened(ChatSingleActivity::class.java)
        JobSupport.await("the text in the receiver's chat") { text in JobSupport.texts(theirs.window.decorView) }
    }

    // A user is reported from their chat (their page → 私信 → the chat's options → 举报), with a reason
    @Test
    fun aUserIsReportedFromTheirChat() {
        logIn("13800000004", "zw4")
        // The user ID goes in as the string "3", not the IM ID.
        val user = Robolectric.buildActivity(UserActivity::class.java,
            Intent(app, UserActivity::class.java).putExtra("userId", "3")).setup().get()
        JobSupport.await("their page") { "陈晓雨" in JobSupport.texts(user.window.decorView) }
        JobSupport.tap(user.findViewById(R.id.mStartTalk))
        val chat = opened(ChatSingleActivity::class.java)
        JobSupport.tap(chat.findViewById(R.id.mOption))
        tapInDialog("举报")
        // The report page is started by the chat, so it is read from the chat's started
        // activities, not the application's.
        val report = opened(TipOffActivity::class.java, chat)
        JobSupport.awaitText(report, "举报用户：陈晓雨")

        // A first submit with no reason chosen must raise a toast and leave the page open.
        JobSupport.tap(report.findViewById(R.id.mSubmit))
        JobSupport.await("a reason asked for") { ShadowToast.getTextOfLatestToast() == "请选择举报原因" }
        assertFalse(report.isFinishing)
        JobSupport.tapText(report.window.decorView, "诈骗")
        report.findViewById<TextView>(R.id.mInput).text = "冒充客服要验证码"
        JobSupport.tap(report.findViewById(R.id.mSubmit))
        JobSupport.await("the report sent") { report.isFinishing }
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        // The report carries the IM ID as objId and the reporter's numeric ID as uid. Type is "1"
        // here and "2" for the group-chat report below, so the two kinds stay apart.
        assertEquals(listOf("zw3", "1", "诈骗", "冒充客服要验证码", "4"), lastReport("objId", "type", "reason", "describe", "uid"))
    }

    @Test
    fun aMemberOpensTheCircleChatWithItsPinnedNoticeAndSpeaksAnonymously() {
        val notice = "周六上午十点烘焙课 ${System.nanoTime()}"
        logIn("13800000001", "zw1")
        var posted = false
        // Only onSuccess is overridden, so posted turns true only when the response says it
        // succeeded.
        CommonApi.createGroupNotice("101", 1, notice, emptyList()).submit(object : RequestBack<ResponseData<String>>() {
            override fun onSuccess(t: ResponseData<String>) {
                posted = t.isSuccess
            }
        })
        // The leader must finish posting before logIn switches to the member, or the member could
        // open the chat before the notice exists.
        JobSupport.await("the notice posted") { posted }

        logIn("13800000003", "zw3")
        val chat = circleChat()
        JobSupport.await("the pinned notice") { chat.findViewById<TextView>(R.id.mNoticeContent).text.toString() == notice }
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.mNoticeView).visibility)
        // Shown to the member, the notice must also be marked read at the backend; readType is
        // fetched while logged in as the member.
        JobSupport.await("the notice read at the backend") { topNotice("zwg101")?.readType == 1 }

        moreAction(chat, "匿名")
        JobSupport.await("the anonymous name shown") { JobSupport.texts(chat.window.decorView).any { it.startsWith("匿名中：匿名邻居") } }
        val text = "有人一起去吗 ${System.nanoTime()}"
        send(chat, text)
        JobSupport.await("the text in the group chat") { text in JobSupport.texts(chat.window.decorView) }
        // Group conversation IDs are "group_" plus the IM group ID.
        val sent = conversation("group_zwg101").lastMessage
        assertEquals(text, sent.textElem.text)
        // The anonymous name travels in the message's cloud custom data, not in its text; the data
        // doubles as the failure message.
        assertTrue(sent.cloudCustomData, sent.cloudCustomData.contains("匿名邻居"))
    }

    // The chat's pinned notice (seed 2950, unless a later one took its place) is read in full from
    // the chat's bar by a member, who can't edit it; the leader edits it there, and the bar shows the edit
    @Test
    fun thePinnedNoticeIsReadFromTheBarAndEditedByTheLeader() {
        // The pinned notice is looked up rather than fixed, because an earlier test may have
        // pinned a newer one; !! fails the test at once when circle 101 has none.
        val pinned = JobSupport.stored("groupNotices") { it["groupId"].asLong == 101L && it["isTop"].asInt == 1 }!!
        logIn("13800000003", "zw3")
        val chat = circleChat()
        JobSupport.await("the pinned notice") { chat.findViewById<TextView>(R.id.mNoticeContent).text.toString() == pinned["content"].asString }
        JobSupport.tap(chat.findViewById(R.id.mNoticeDetail))
        val read = opened(CircleNoticeActivity::class.java, chat)
        assertEquals(pinned["content"].asString, read.findViewById<TextView>(R.id.mContent).text.toString())
        // The pause gives the page time to learn the viewer's role. Without it, the hidden edit
        // button would pass even if it were about to show.
        JobSupport.idle(500)
        assertFalse(read.findViewById<View>(R.id.mEdit).isShown)

        logIn("13800000001", "zw1")
        val own = circleChat()
        JobSupport.await("the pinned notice") { own.findViewById<TextView>(R.id.mNoticeContent).text.toString() == pinned["content"].asString }
        JobSupport.tap(own.findViewById(R.id.mNoticeDetail))
        val edit = opened(CircleNoticeActivity::class.java, own)
        JobSupport.await("编辑 for the leader") { edit.findViewById<View>(R.id.mEdit).isShown }
        JobSupport.tap(edit.findViewById(R.id.mEdit))
        // The modulo keeps only the last four digits of nanoTime as a suffix.
        val text = "本周六改到下午三点 ${System.nanoTime() % 10000}"
        edit.findViewById<EditText>(R.id.mContent).setText(text)
        JobSupport.tap(edit.findViewById(R.id.mSubmit))
        // The edit is matched by the pinned notice's id, so it must change that record rather than
        // add a new one.
        JobSupport.await("the edit at the backend") { JobSupport.stored("groupNotices") { it["id"] == pinned["id"] }!!["content"].asString == text }
        // The leader's chat page is still open under the notice page, so its bar must refresh with
        // the edit.
        JobSupport.await("the edit on the bar") { own.findViewById<TextView>(R.id.mNoticeContent).text.toString() == text }
    }

    // Rule: a member the owner muted can't speak in the chat, nor hide behind an anonymous name
    @Test
    fun aMutedMemberCanNotSendNorGoAnonymous() {
        logIn("13800000001", "zw1")
        // The mute is set as the owner, before switching to member 4.
        mute(true)

        // finally lifts the mute even when an assertion fails, so member 4 is not left muted in
        // circle 101 for other tests.
        try {
            logIn("13800000004", "zw4")
            Navigation.talkGroup("zwg101", "阳光花园烘焙圈")
            val chat = opened(ChatGroupsActivity::class.java)
            val text = "我还能说话吗 ${System.nanoTime()}"
            // Any new toast after the send counts as the refusal; its text is checked only for the
            // anonymous attempt below.
            val toasts = ShadowToast.shownToastCount()
            send(chat, text)
            JobSupport.await("the send refused") { ShadowToast.shownToastCount() > toasts }
            assertFalse(text in JobSupport.texts(chat.window.decorView))
            // Safe calls cover a conversation whose last message is missing or has no text
            // element; the send must not be that message.
            assertFalse(conversation("group_zwg101").lastMessage?.textElem?.text == text)

            moreAction(chat, "匿名")
            JobSupport.await("the refusal") { ShadowToast.getTextOfLatestToast() == "你已被禁言" }
            assertFalse(JobSupport.texts(chat.window.decorView).any { it.startsWith("匿名中：") })
        } finally {
            logIn("13800000001", "zw1")
            mute(false)
        }
    }

    @Test
    fun theOwnerRenamesListsAndDismissesTheCircleChat() {
        logIn("13800000004", "zw4")
        // The five-digit suffix keeps the new circle's name unique among circles made by earlier
        // runs.
        val name = "羽球${System.nanoTime() % 100000}"
        var circle: CircleBean? = null
        CircleRepository().buildCircle(name, "", "每周三晚上", 30.0, 120.0, "杭州市", "文一路",
            object : BaseRepository.ValueListener<CircleBean> {
                override fun onGetResult(data: CircleBean?) {
                    circle = data
                }

                override fun onError(message: String?, code: String?) {}
            })
        JobSupport.await("the circle made") { circle != null }
        // IM group IDs are "zwg" plus the circle ID, as circle 101 maps to "zwg101".
        val chatId = "zwg${circle!!.id}"

        Navigation.talkGroup(chatId, name)
        val chat = opened(ChatGroupsActivity::class.java)
        // "(1)" is the member count: only the creator has joined.
        JobSupport.await("the group chat's title") { chat.findViewById<TextView>(R.id.mTitle).text.toString() == "$name (1)" }
        JobSupport.tap(chat.findViewById(R.id.mSetting))
        val info = opened(GroupInfoActivity::class.java, chat)
        JobSupport.await("the group's info") { info.findViewById<TextView>(R.id.tv_group_name).text.toString() == name }
        assertEquals("圈友人数：1人", info.findViewById<TextView>(R.id.tv_group_num).text.toString())

        JobSupport.tap(info.findViewById(R.id.mItemEdit))
        val edit = opened(GroupEditActivity::class.java, info)
        JobSupport.await("the name in the editor") { edit.findViewById<TextView>(R.id.tv_group_name).text.toString() == name }
        JobSupport.tap(edit.findViewById(R.id.tv_group_name))
        val renamed = "${name}新"
        // Tapping the name field opens the rename dialog, which is the latest dialog here.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et_in).text = renamed
        JobSupport.tap(dialog.findViewById(R.id.tv_btn_sure))
        // The rename must reach both the backend's circle detail and the IM group's own name.
        JobSupport.await("the new name at the backend") { detail(circle!!.id.toString())?.groupName == renamed }
        JobSupport.await("the new name in the IM") { imGroupName(chatId) == renamed }

        // The info page is still alive under the editor, so the manage entry is tapped there.
        JobSupport.tap(info.findViewById(R.id.mItemManage))
        val manage = opened(GroupManageActivity::class.java, info)
        JobSupport.tap(manage.findViewById(R.id.mItemMember))
        val members = opened(GroupMemberActivity::class.java, manage)
        JobSupport.await("the owner in the member list") { JobSupport.texts(members.window.decorView).any { it.contains("赵小北") } }

        // Dismissing also goes through the info page, which must close once it is confirmed.
        JobSupport.tap(info.findViewById(R.id.mItemDelete))
        tapInDialog("确认解散")
        JobSupport.await("the info page closed") { info.isFinishing }
        var gone = false
        // The circle is gone only when the detail call fails with that exact message; a successful
        // result leaves gone false.
        CircleRepository().getCircleDetail(circle!!.id.toString(), object : BaseRepository.ValueListener<CircleDetailBean> {
            override fun onGetResult(data: CircleDetailBean?) {}

            override fun onError(message: String?, code: String?) {
                gone = message == "圈子不存在或已解散"
            }
        })
        JobSupport.await("the circle gone at the backend") { gone }
        // imGroupName returns null when the IM has no group under that ID any more.
        assertNull(imGroupName(chatId))
    }

    // Rule: only the owner may dismiss the circle; a member's try is refused and the circle stays
    @Test
    fun aMemberCanNotDismissTheCircle() {
        logIn("13800000003", "zw3")
        var refusal: String? = null
        // The dismiss call goes straight to the repository, so the backend's owner rule is tested
        // without any UI check in front of it.
        CircleRepository().dismissGroup("101", object : BaseRepository.ResultListener {
            override fun onResultSuccess() {}

            override fun onError(message: String?, code: String?) {
                refusal = message
            }
        })
        JobSupport.await("the refusal") { refusal != null }
        assertEquals("只有圈主可以操作", refusal)
        // The unchanged name shows circle 101 still exists after the refused attempt.
        assertEquals("阳光花园烘焙圈", detail("101")?.groupName)
    }

    // A member reports the circle's group chat from its info page (the circle → 群聊 → 设置 → 举报)
    @Test
    fun aMemberReportsTheCircleChatFromItsInfoPage() {
        logIn("13800000003", "zw3")
        val chat = circleChat()
        JobSupport.tap(chat.findViewById(R.id.mSetting))
        val info = opened(GroupInfoActivity::class.java, chat)
        JobSupport.await("the 举报 entry") { info.findViewById<View>(R.id.mItemTipOff).isShown }
        JobSupport.tap(info.findViewById(R.id.mItemTipOff))
        val report = opened(TipOffActivity::class.java, info)
        JobSupport.awaitText(report, "举报群聊：阳光花园烘焙圈")
        JobSupport.tapText(report.window.decorView, "广告内容")
        JobSupport.tap(report.findViewById(R.id.mSubmit))
        JobSupport.await("the report sent") { report.isFinishing }
        // No describe field is asked for, since no text was typed for this report.
        assertEquals(listOf("zwg101", "2", "广告内容", "3"), lastReport("objId", "type", "reason", "uid"))
    }

    @Test
    fun aCircleSharedToAFriendArrivesInTheirChat() {
        logIn("13800000002", "zw2")
        // The chat is opened through Navigation, as the app does, so opened reads from the
        // application.
        Navigation.talkGroup("zwg102", "周末篮球约起来")
        val chat = opened(ChatGroupsActivity::class.java)
        JobSupport.await("the group chat") { chat.findViewById<TextView>(R.id.mTitle).text.startsWith("周末篮球约起来") }
        JobSupport.tap(chat.findViewById(R.id.mSetting))
        val info = opened(GroupInfoActivity::class.java, chat)
        JobSupport.await("the group's info") { info.findViewById<TextView>(R.id.tv_group_name).text.toString() == "周末篮球约起来" }
        JobSupport.tap(info.findViewById(R.id.mShare))
        // The 转发圈友 option starts the share page from the info page.
        tapInDialog("转发圈友")
        val share = opened(ShareChatActivity::class.java, info)
        JobSupport.await("the mutual friend listed") { "林小满" in JobSupport.texts(share.window.decorView) }
        JobSupport.tapText(share.window.decorView, "林小满")
        JobSupport.await("the message panel") { share.findViewById<View>(R.id.mMessageView).visibility == View.VISIBLE }
        // The optional note is sent as its own text message next to the card.
        share.findViewById<TextView>(R.id.mMessage).text = "一起来打球"
        JobSupport.tap(share.findViewById(R.id.mConfirm))
        JobSupport.await("the share page closed") { share.isFinishing }

        logIn("13800000001", "zw1")
        // This user's history with user 2 is read; the test expects the note at index 0 and the
        // card at index 1.
        val history = history("zw2")
        assertEquals("一起来打球", history[0].textElem.text)
        // The card's payload bytes are read as text; it must name the circle and its IM group ID.
        val card = String(history[1].customElem.data)
        assertTrue(card, card.contains("周末篮球约起来") && card.contains("zwg102"))
    }

    // A published dynamic shared from its page (转发圈友) arrives in a friend's chat as its card
    @Test
    fun aDynamicSharedToAFriendArrivesInTheirChat() {
        logIn("13800000002", "zw2")
        // A bare activity hosts the detail page, because goDynamicDetail starts it from a given
        // activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigation.goDynamicDetail(host, 302L)
        val page = opened(DynamicDetailActivity::class.java, host)
        JobSupport.await("the dynamic") { "周日下午三点打球" in JobSupport.texts(page.window.decorView) }
        JobSupport.tap(page.findViewById(R.id.mOption))
        tapInDialog("转发圈友")
        val share = opened(ShareChatActivity::class.java, page)
        JobSupport.await("the mutual friend listed") { "林小满" in JobSupport.texts(share.window.decorView) }
        JobSupport.tapText(share.window.decorView, "林小满")
        JobSupport.await("the message panel") { share.findViewById<View>(R.id.mMessageView).visibility == View.VISIBLE }
        JobSupport.tap(share.findViewById(R.id.mConfirm))
        JobSupport.await("the share page closed") { share.isFinishing }

        logIn("13800000001", "zw1")
        val card = String(history("zw2")[0].customElem.data)
        // The card's JSON must hold the dynamic's ID as a string.
        assertTrue(card, card.contains("\"activeId\":\"302\""))
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun logIn(phone: String, imCode: String) {
        JobSupport.logIn(phone)
        // The backend login alone is not enough: later IM calls must run as the new user, so the
        // wait lasts until the IM's login user matches.
        JobSupport.await("the IM logged in as $imCode") { V2TIMManager.getInstance().loginUser == imCode }
    }

    /** The page the app started last (from the application, or from the given page), set up. */
    private fun <T : Activity> opened(page: Class<T>, from: Activity? = null): T {
        var next: Intent? = null
        JobSupport.await("${page.simpleName} started") {
            // nextStartedActivity removes the intent it returns, so every call consumes one start.
            // If a different page starts first, the class check below fails instead of skipping
            // it.
            next = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
            next != null
        }
        assertEquals(page.name, next!!.component?.className)
        // The page is built from the very intent the app started, so its extras reach it as in
        // real use.
        val activity = Robolectric.buildActivity(page, next).setup().get()
        // The short idle lets the new page's first loads run before the caller touches it.
        JobSupport.idle(300)
        return activity
    }

    /** Types the text into the chat's input and taps send, as the user does. */
    /** 阳光花园烘焙圈's group chat, opened as a member opens it: the circle's page, then 群聊. */
    private fun circleChat(): ChatGroupsActivity {
        // The circle ID goes in as the string "101".
        val circle = Robolectric.buildActivity(CircleDetailActivity::class.java,
            Intent(app, CircleDetailActivity::class.java).putExtra("circleId", "101")).setup().get()
        JobSupport.await("the circle's page") { "阳光花园烘焙圈" in JobSupport.texts(circle.window.decorView) }
        JobSupport.tap(circle.findViewById(R.id.mTalk))
        return opened(ChatGroupsActivity::class.java)
    }

    private fun send(chat: Activity, text: String) {
        // Takes the first InputView among the shown views; the chat pages hold a single one.
        val input = JobSupport.shown(chat.window.decorView).filterIsInstance<InputView>().first()
        input.inputText.setText(text)
        // Send is tapped by its label inside the input, as a user would.
        JobSupport.tapText(input, "发送")
    }

    /** Opens the input's "more" panel and taps the action of that name. */
    private fun moreAction(chat: Activity, name: String) {
        // The "+" opens the input's more panel, whose actions only exist once it shows.
        JobSupport.tapText(chat.window.decorView, "+")
        JobSupport.await("the $name action") { name in JobSupport.texts(chat.window.decorView) }
        JobSupport.tapText(chat.window.decorView, name)
    }

    /** Taps the item of that text in the dialog shown last, once it shows. */
    private fun tapInDialog(text: String) {
        // A dialog counts only while it shows, so a dismissed one that is still the latest keeps
        // the wait going.
        fun root() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        JobSupport.await("$text in a dialog") { root()?.let { text in JobSupport.texts(it) } == true }
        // root() is read again here, in case the dialog changed between the wait and the tap.
        JobSupport.tapText(root()!!, text)
    }

    /** The owner (logged in) mutes member 4 in circle 101's chat, or lifts the mute, at the backend. */
    private fun mute(on: Boolean) {
        var done = false
        val listener = object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                done = true
            }

            override fun onError(message: String?, code: String?) {}
        }
        // Both calls name the same group, member and name, so mute(false) undoes exactly what
        // mute(true) set.
        if (on) ImChatRepository().muteGroupMember("zwg101", "zw4", "赵小北", 0, listener)
        else ImChatRepository().cancelMuteGroupMember("zwg101", "zw4", "赵小北", 0, listener)
        // Only success ends this wait; an error leaves done false.
        JobSupport.await("the mute set") { done }
    }

    /** The logged-in user's conversation of that ID, as the app reads the conversation list. */
    private fun conversation(id: String): V2TIMConversation {
        var found: List<V2TIMConversation>? = null
        // Only the first 100 conversations are read; a conversation beyond them makes the lookup
        // below throw.
        ImSdkManager.getInstance().getConversationList(0, 100, object : ValueCallback<List<V2TIMConversation>> {
            override fun onGetResult(data: List<V2TIMConversation>?) {
                // A null list becomes empty, so the wait still ends and the lookup fails with a
                // clear absence.
                found = data ?: emptyList()
            }

            override fun onError(message: String?, code: String?) {}
        })
        JobSupport.await("the conversation list") { found != null }
        // first throws when no conversation has that ID, failing the test.
        return found!!.first { it.conversationID == id }
    }

    private fun history(userId: String): List<com.tencent.imsdk.v2.V2TIMMessage> {
        var found: List<com.tencent.imsdk.v2.V2TIMMessage>? = null
        // Reads the two newest messages, starting from the latest because no last message is
        // given.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 2, null,
            object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>> {
                override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMMessage>) {
                    found = t
                }

                override fun onError(code: Int, desc: String?) {}
            })
        JobSupport.await("the history") { found != null }
        return found!!
    }

    private fun topNotice(chatId: String): GroupNotice? {
        var notice: GroupNotice? = null
        // done is kept apart from notice, so a null result or an error still ends the wait and
        // returns null.
        var done = false
        CircleRepository().getGroupTopNotice(chatId, object : BaseRepository.ValueListener<GroupNotice> {
            override fun onGetResult(data: GroupNotice?) {
                notice = data
                done = true
            }

            override fun onError(message: String?, code: String?) {
                done = true
            }
        })
        JobSupport.await("the pinned notice") { done }
        return notice
    }

    private fun detail(circleId: String): CircleDetailBean? {
        var detail: CircleDetailBean? = null
        // As in topNotice, an error ends the wait with a null detail rather than hanging.
        var done = false
        CircleRepository().getCircleDetail(circleId, object : BaseRepository.ValueListener<CircleDetailBean> {
            override fun onGetResult(data: CircleDetailBean?) {
                detail = data
                done = true
            }

            override fun onError(message: String?, code: String?) {
                done = true
            }
        })
        JobSupport.await("the circle detail") { done }
        return detail
    }

    /** Those fields of the last report at the backend. */
    private fun lastReport(vararg fields: String): List<String?> =
        JobSupport.stored("reports")!!.let { r -> fields.map { r.get(it)?.takeUnless { v -> v.isJsonNull }?.asString } }

    /** The IM group's name as the logged-in user reads it; null when there is no such group. */
    private fun imGroupName(groupId: String): String? {
        var name: String? = null
        var done = false
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId),
            object : com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>> {
                override fun onSuccess(t: List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>) {
                    // Only a result with code 0 carries a real group; any other code, such as for
                    // a dismissed group, yields null.
                    name = t.firstOrNull { it.resultCode == 0 }?.groupInfo?.groupName
                    done = true
                }

                override fun onError(code: Int, desc: String?) {
                    // An IM error also yields null, so a group lookup that fails reads the same as
                    // no group.
                    done = true
                }
            })
        JobSupport.await("the IM group") { done }
        return name
    }
}
