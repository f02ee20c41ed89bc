package com.zhouwei.app.module.circle.quest

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import com.zhouwei.app.module.circle.CircleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Circle Q&A (J32) against the backend stand-in: the seeded question of 阳光花园烘焙圈 and its answer. */
@RunWith(RobolectricTestRunner::class)
class QuestJobsTest {

    @Before
    fun backend() {
        JobSupport.backend
    }

    // J32: the 问答 tab of a circle lists its questions with their best answer, and the answer is liked there
    @Test
    fun questionsOfACircleAreListedAndAnAnswerLiked() {
        JobSupport.logIn("13800000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), CircleDetailActivity::class.java).putExtra("circleId", "101")
        val page = Robolectric.buildActivity(CircleDetailActivity::class.java, intent).setup().get()
        JobSupport.await("the circle") { page.binding.mTabQuestText.isShown }
        page.binding.mTabQuestText.performClick()
        JobSupport.await("the question") { "戚风蛋糕总是塌腰怎么办？" in texts(page.window.decorView) }
        val row = row(page.window.decorView, "戚风蛋糕总是塌腰怎么办？")
        assertEquals("0", row.findViewById<TextView>(R.id.mLikeCount).text.toString())
        row.findViewById<View>(R.id.mLikeImage).performClick()
        JobSupport.await("the like counted") {
            row(page.window.decorView, "戚风蛋糕总是塌腰怎么办？").findViewById<TextView>(R.id.mLikeCount).text.toString() == "1"
        }
    }

    // J32: a member asks a question in the circle; the backend holds it under the circle
    @Test
    fun aMemberAsksAQuestion() {
        JobSupport.logIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestPublishActivity::class.java).putExtra("circleId", "101")
        val page = Robolectric.buildActivity(QuestPublishActivity::class.java, intent).setup().get()
        page.binding.mTitleInput.setText("小区附近哪里能买到低筋面粉？")
        page.binding.mRelease.performClick()
        JobSupport.await("the question sent") { page.isFinishing }
        val asked = JobSupport.backend.store().t("questions").last()
        assertEquals("小区附近哪里能买到低筋面粉？", asked.get("title").asString)
        assertEquals(101L, asked.get("groupId").asLong)
    }

    /** The list row (a child of a RecyclerView) that shows the text. */
    private fun row(root: View, text: String): View {
        fun find(v: View): View? {
            if (v.parent is RecyclerView && text in texts(v)) return v
            if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
            return null
        }
        return find(root) ?: throw AssertionError("no row with \"$text\"")
    }

    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v is TextView && v.isShown) out += v.text.toString()
        if (v is ViewGroup) (0 until v.childCount).forEach { out += texts(v.getChildAt(it)) }
        return out
    }
}
