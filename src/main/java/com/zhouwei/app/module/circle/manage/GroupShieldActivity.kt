/*
 * Shows a shield-management screen for one group, with two swipeable pages: posts ("动态") and users
 * ("用户"). The group id comes from the launching intent, and start() is the way to put it there. If
 * the id is blank, the screen closes before anything reads the lateinit groupId. Otherwise the
 * ViewPager2 adapter builds each page's fragment from groupId, TabLayoutMediator labels the tabs
 * by position, and a selection listener switches the tab text between bold and normal.
 */
package com.zhouwei.app.module.circle.manage

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityGroupShieldBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.views.TitleView

/**
 * 屏蔽管理
 */
class GroupShieldActivity : BizActivity<BaseViewModel, ActivityGroupShieldBinding>() {

    private lateinit var groupId: String
    override fun buildViewModel(): BaseViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(BaseViewModel::class.java)
    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("屏蔽管理")
        val stringExtra = intent.getStringExtra("groupId")
        // A null, empty or whitespace-only id finishes the activity and returns early, so groupId
        // stays unset and the adapter that reads it is never created.
        if (stringExtra.isNullOrBlank()) {
            finish()
            return
        }

        groupId = stringExtra
        binding.mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabStyle(tab, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabStyle(tab, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The adapter is set before the mediator is attached, because TabLayoutMediator needs the
        // ViewPager2 adapter at attach time to build its tabs.
        binding.mViewPager.adapter = TabAdapter(this)
        TabLayoutMediator(binding.mTab, binding.mViewPager, true) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) "动态" else "用户"
        }.attach()
        // The first tab is bolded directly here rather than left to the selection listener.
        setTabStyle(binding.mTab.getTabAt(0), Typeface.BOLD)
    }

    /**
     * 设置TabLayout样式
     */
    private fun setTabStyle(layout: TabLayout.Tab?, style: Int) {
        if (layout != null) {
            // The span is rebuilt each time on freshly trimmed plain text, so a new style replaces
            // the old one instead of being layered over it.
            val text = layout.text.toString().trim { it <= ' ' }
            val string = SpannableString(text)
            string.setSpan(StyleSpan(style), 0, text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            layout.text = string
        }
    }

    private inner class TabAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * The page count is fixed at two: position 0 is the posts page and position 1 is the users
         * page, matching the tab labels.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 0) ShieldDynamicFragment.instance(groupId) else ShieldUserFragment.instance(groupId)
    }

    override fun getLayoutId(): Int = R.layout.activity_group_shield

    override fun isFullScreen(): Boolean = true

    companion object {
        /**
         * The group id is stored under the "groupId" extra key, which onCreateView reads.
         */
        fun start(context: Context, groupId: String) {
            val intent = Intent(context, GroupShieldActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }
}
