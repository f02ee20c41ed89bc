package com.zhouwei.app.module.search

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.imcustom.manager.ImSdkManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J17: search from the search page (typed or hot words), results on the content page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun logIn() {
        ImSdkManager.getInstance().initSDK()
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
        JobSupport.logIn("13800000003")
    }

    // J17: a typed keyword opens the results, whose 动态 tab lists the dynamics holding it
    @Test
    fun aKeywordFindsTheDynamicsHoldingIt() {
        val search = searchPage()
        search.findViewById<EditText>(R.id.et_in).setText("蛋糕")
        Thread.sleep(250)
        search.findViewById<View>(R.id.tv_btn_hunt).performClick()
        val results = Robolectric.buildActivity(SearchContentActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        JobSupport.await("the dynamic found") { "第一次做的戚风蛋糕" in texts(results) }
        assertTrue("周日下午三点打球" !in texts(results))
    }

    // J17: with nothing typed, 搜索 searches the first hot word, which the box shows as its hint
    @Test
    fun aBlankSearchTakesTheFirstHotWord() {
        val search = searchPage()
        val box = search.findViewById<EditText>(R.id.et_in)
        JobSupport.await("the hot words") { !box.hint.isNullOrEmpty() }
        Thread.sleep(250)
        search.findViewById<View>(R.id.tv_btn_hunt).performClick()
        assertEquals(box.hint.toString(), shadowOf(search).nextStartedActivity.getStringExtra("key"))
    }

    private fun searchPage(): SearchActivity {
        val started = mutableListOf<Intent>()
        SearchActivity.start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) {
                started += intent
            }
        })
        return Robolectric.buildActivity(SearchActivity::class.java, started.single()).setup().get()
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
