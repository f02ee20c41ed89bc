/*
 * Shows two circle-list pages in a ViewPager2 under a title bar, with a hand-built header of two
 * tabs instead of a TabLayout. Swipes and tab taps both end in the pager's page-change callback.
 * The callback records the page in currentIndex and then restyles both tabs through updateTabView.
 * The order in which fragments go into the adapter list must match the 0 and 1 indices that the
 * tab clicks and updateTabView use.
 */
package com.zhouwei.app.module.circle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityCircleMoreBinding
import com.zhouwei.app.module.circle.fragment.CircleMoreListFragment
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.views.TitleView

class CircleMoreActivity : BizActivity<BaseViewModel, ActivityCircleMoreBinding>() {

    override fun buildViewModel(): BaseViewModel =
        ViewModelProvider(activity).get(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_circle_more

    override fun isFullScreen(): Boolean = true

    /**
     * Index of the selected page, written only by the page-change callback; 0 is the hot tab and 1
     * is the find tab.
     */
    private var currentIndex: Int = 0
    companion object {
        private val colorSelect: Int = Color.parseColor("#333333")
        private val colorNormal: Int = Color.parseColor("#666666")

        fun start(context: Context) {
            context.startActivity(Intent(context, CircleMoreActivity::class.java))
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val mTitleView: TitleView = binding.mTitleView
        mTitleView.show("发现更多圈子")
        // Hot goes first and more second, because the tab listeners and updateTabView treat
        // position 0 as hot and position 1 as find.
        val list: ArrayList<CircleMoreListFragment> = ArrayList()
        list.add(CircleMoreListFragment.instanceHot())
        list.add(CircleMoreListFragment.instanceMore())
        binding.mViewpager.setAdapter(TabAdapter(list))
        // Tab clicks below only move the pager, so restyling is done here once for both swipe and
        // tap navigation.
        binding.mViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updateTabView()
            }
        })
        binding.mTabHot.setOnClickListener { binding.mViewpager.setCurrentItem(0) }
        binding.mTabFind.setOnClickListener { binding.mViewpager.setCurrentItem(1) }
    }

    /**
     * Each tab is styled as selected (color #333333, bold, underline visible) only when
     * currentIndex equals its position; otherwise it gets #666666, regular weight and a hidden
     * line. For example, currentIndex 1 bolds the find text and hides the hot line. INVISIBLE
     * rather than GONE keeps the line's space, so the header does not shift.
     */
    private fun updateTabView() {
        binding.mTabHotText.setTextColor(if (currentIndex == 0) colorSelect else colorNormal)
        binding.mTabHotText.setTypeface(if (currentIndex == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.mTabHotLine.setVisibility(if (currentIndex == 0) View.VISIBLE else View.INVISIBLE)
        binding.mTabFindText.setTextColor(if (currentIndex == 1) colorSelect else colorNormal)
        binding.mTabFindText.setTypeface(if (currentIndex == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.mTabFindLine.setVisibility(if (currentIndex == 1) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Returns the already-built fragment instances by position, so the item count is always the
     * size of the list passed in.
     */
    private inner class TabAdapter(val fragments: List<CircleMoreListFragment>) :
        FragmentStateAdapter(this@CircleMoreActivity) {
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }
}
