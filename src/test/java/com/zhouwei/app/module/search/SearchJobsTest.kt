/*
 * Drives the search page under Robolectric as a logged-in user. Each test gets SearchActivity from
 * the intent that SearchActivity.start sends, then fills in or leaves empty its input box and taps
 * the search button. It then checks either the results page built from the intent that tap
 * started, or that intent's "key" extra.
 */
package com.zhouwei.app.module.search

import android.content.ContextWrapper
import android.content.Intent
import com.zhouwei.app.manager.user.UserManager
import android.widget.EditText
import com.zhouwei.app.JobSupport
import com.zhouwei.app.R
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

/**
 * Search from the search page (typed or hot words), results on the content page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun logIn() {
        // Logging out first drops any session left by an earlier test, so the fixed account is the
        // one that searches.
        if (UserManager.getInstance().isLogin()) UserManager.getInstance().logout()
        JobSupport.logIn("13800000003")
    }

    @After
    fun settle() = JobSupport.settle()

    // A typed keyword opens the results, whose 动态 tab lists the dynamics holding it
    @Test
    fun aKeywordFindsTheDynamicsHoldingIt() {
        val search = searchPage()
        search.findViewById<EditText>(R.id.et_in).setText("蛋糕")
        JobSupport.tap(search.findViewById(R.id.tv_btn_hunt))
        // The tap only records an intent on the shadow. The results page exists once that intent
        // is built into an activity here, and nextStartedActivity hands it over only once.
        val results = Robolectric.buildActivity(SearchContentActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        JobSupport.await("the dynamic found") { "第一次做的戚风蛋糕" in JobSupport.texts(results.window.decorView) }
        assertTrue("周日下午三点打球" !in JobSupport.texts(results.window.decorView))
    }

    // With nothing typed, 搜索 searches the first hot word, which the box shows as its hint
    @Test
    fun aBlankSearchTakesTheFirstHotWord() {
        val search = searchPage()
        val box = search.findViewById<EditText>(R.id.et_in)
        // The hint is filled in only when the hot words arrive. The assertion below compares
        // against it, so searching earlier would compare against an empty hint.
        JobSupport.await("the hot words") { !box.hint.isNullOrEmpty() }
        JobSupport.tap(search.findViewById(R.id.tv_btn_hunt))
        assertEquals(box.hint.toString(), shadowOf(search).nextStartedActivity.getStringExtra("key"))
    }

    private fun searchPage(): SearchActivity {
        val started = mutableListOf<Intent>()
        // The wrapper swallows startActivity, so start's intent is kept instead of launched, and
        // single() below fails unless exactly one intent was sent.
        SearchActivity.start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) {
                started += intent
            }
        })
        return Robolectric.buildActivity(SearchActivity::class.java, started.single()).setup().get()
    }
}
