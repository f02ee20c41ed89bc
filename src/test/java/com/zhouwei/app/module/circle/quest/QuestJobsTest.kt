package com.zhouwei.app.module.circle.quest

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.module.circle.CircleDetailActivity
import com.zhouwei.imcustom.manager.ImSdkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Circle Q&A against the backend stand-in: the seeded question of 阳光花园烘焙圈 and its answer. */
@RunWith(RobolectricTestRunner::class)
class QuestJobsTest {

    @Before
    fun backend() {
        JobSupport.backend
        // the IM as MyApp.initSdkAfterAuth starts it once the privacy guide is accepted
        ImSdkManager.getInstance().initSDK()
    }

    @After
    fun settle() = JobSupport.settle()

    // The 问答 tab of a circle lists its questions with their best answer, and the answer is liked there
    @Test
    fun questionsOfACircleAreListedAndAnAnswerLiked() {
        JobSupport.logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity::class.java).putExtra("circleId", "101")
        val page = Robolectric.buildActivity(CircleDetailActivity::class.java, intent).setup().get()
        JobSupport.await("the circle") { page.binding.mTabQuestText.isShown }
        JobSupport.tap(page.binding.mTabQuestText)
        JobSupport.await("the question with its answer") {
            JobSupport.texts(page.window.decorView).containsAll(listOf("戚风蛋糕总是塌腰怎么办？", "蛋白要打到硬性发泡，出炉后立刻倒扣。"))
        }
        val row = JobSupport.row(page.window.decorView, "戚风蛋糕总是塌腰怎么办？")
        // one more than before: another test's user may have liked it already
        val likes = row.findViewById<TextView>(R.id.mLikeCount).text.toString().toInt()
        JobSupport.tap(row.findViewById<View>(R.id.mLikeImage))
        JobSupport.await("the like counted") {
            JobSupport.row(page.window.decorView, "戚风蛋糕总是塌腰怎么办？").findViewById<TextView>(R.id.mLikeCount).text.toString() == "${likes + 1}"
        }
    }

    // A member asks a question in the circle; the backend holds it under the circle
    @Test
    fun aMemberAsksAQuestion() {
        JobSupport.logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestPublishActivity::class.java).putExtra("circleId", "101")
        val page = Robolectric.buildActivity(QuestPublishActivity::class.java, intent).setup().get()
        page.binding.mTitleInput.setText("小区附近哪里能买到低筋面粉？")
        JobSupport.tap(page.binding.mRelease)
        JobSupport.await("the question sent") { page.isFinishing }
        val asked = JobSupport.backend.store().t("questions").last()
        assertEquals("小区附近哪里能买到低筋面粉？", asked.get("title").asString)
        assertEquals(101L, asked.get("groupId").asLong)
    }

    // Rule: asking needs membership; a non-member is asked to join first and then reaches the question page
    @Test
    fun aNonMemberJoinsBeforeAsking() {
        JobSupport.logIn("13800000021")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity::class.java).putExtra("circleId", "101")
        val page = Robolectric.buildActivity(CircleDetailActivity::class.java, intent).setup().get()
        JobSupport.await("the circle") { page.binding.mJoinCircle.text.toString() == "加入圈子" }
        JobSupport.tap(page.binding.mTabQuestText)
        JobSupport.await("the ask button") { page.binding.mReleaseQuestion.isShown }
        JobSupport.tap(page.binding.mReleaseQuestion)
        JobSupport.await("the join prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认加入")
        var next: Intent? = null
        JobSupport.await("the question page") { shadowOf(page).nextStartedActivity?.also { next = it } != null }
        assertEquals(QuestPublishActivity::class.java.name, next!!.component?.className)
        assertEquals("已加入", page.binding.mJoinCircle.text.toString())
    }

    // An answer opened from its question's answers is liked and commented on its own page; its
    // comment sheet (全部N条评论) lists the comment, a reply to it is listed under it, and the reply is deleted
    @Test
    fun anAnswerIsLikedAndCommentedOnItsPageAndItsCommentSheet() {
        JobSupport.logIn("13800000004")
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestDetailActivity::class.java).putExtra("questId", 1201L)
        val quest = Robolectric.buildActivity(QuestDetailActivity::class.java, intent).setup().get()
        JobSupport.await("the answers") { "蛋白要打到硬性发泡，出炉后立刻倒扣。" in JobSupport.texts(quest.window.decorView) }
        JobSupport.tapText(quest.window.decorView, "蛋白要打到硬性发泡，出炉后立刻倒扣。")
        val page = Robolectric.buildActivity(AnswerDetailActivity::class.java, shadowOf(quest).nextStartedActivity).setup().get()
        JobSupport.await("the answer's page") { page.binding.mBottom.isShown }
        JobSupport.tap(page.binding.mLikeView)
        JobSupport.await("the like") { shadowOf(page.binding.mLikeImg.drawable).createdFromResId == R.mipmap.icon_like_answer_select }
        JobSupport.tap(page.binding.mStartComment)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.mInputText).text = "谢谢，下次试试"
        JobSupport.tap(dialog.findViewById(R.id.mSend))
        JobSupport.await("the comment at the backend") { answerComment("谢谢，下次试试")?.get("uid")?.asLong == 4L }

        JobSupport.awaitText(page, "谢谢，下次试试")
        JobSupport.tapText(page.window.decorView, "谢谢，下次试试")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        JobSupport.await("the comment in the sheet") { "谢谢，下次试试" in JobSupport.texts(sheet) }
        JobSupport.tapText(sheet, "谢谢，下次试试")
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "回复")
        val send = ShadowDialog.getLatestDialog()
        send.findViewById<TextView>(R.id.mInputText).text = "烤箱温度也要准"
        JobSupport.tap(send.findViewById(R.id.mSend))
        JobSupport.await("the reply under the comment") { "烤箱温度也要准" in JobSupport.texts(JobSupport.row(sheet, "谢谢，下次试试")) }

        // the reply's own row (under its words, which pass a tap on to the comment's row) opens its menu
        JobSupport.tap(JobSupport.shown(sheet).single { it.id == R.id.mContentView && "烤箱温度也要准" in JobSupport.texts(it.parent as View) })
        JobSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        JobSupport.await("the reply deleted at the backend") { answerComment("烤箱温度也要准")?.get("deleted")?.asInt == 1 }
        assertEquals(answerComment("谢谢，下次试试")!!.get("id").asLong, answerComment("烤箱温度也要准")!!.get("pid").asLong)
        JobSupport.await("the reply gone from the sheet") { "烤箱温度也要准" !in JobSupport.texts(sheet) }
        // the comment itself stays, listed and at the backend
        assertTrue("谢谢，下次试试" in JobSupport.texts(sheet))
        assertNotEquals(1, answerComment("谢谢，下次试试")!!.get("deleted")?.asInt ?: 0)
    }

    /** The answer comment of that text at the backend. */
    private fun answerComment(text: String): JsonObject? = JobSupport.stored("answerComments") { it.get("comment").asString == text }
}
