/*
 * Shows the user's point total above three task tabs, each backed by a page in a ViewPager2.
 * Clicking a tab moves the pager to that tab's page. The page-change callback restyles the tabs,
 * so the tabs stay in step with both clicks and swipes. Each onResume asks the view model for the
 * user's points. The LiveData observer then writes the total and the three per-tab counts into the
 * views.
 */
package com.zhouwei.app.module.welfare.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWelfareMyBinding
import com.zhouwei.app.mvvm.welfare.WelfareMyViewModel
import com.zhouwei.baselib.utils.StringUtil

/**
 * 我的任务
 */
class MyTaskActivity : BizActivity<WelfareMyViewModel, ActivityWelfareMyBinding>() {
    /**
     * Text colours for the selected tab and the two unselected tabs, applied in updateTabView.
     */
    private var colorSelect = Color.parseColor("#333333")
    private var colorNormal = Color.parseColor("#999999")

    override fun buildViewModel(): WelfareMyViewModel {
        return ViewModelProvider(activity)[WelfareMyViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_my
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Tab order here (0, 1, 2) must match the order of the fragments added to the list below;
        // otherwise a tab opens the wrong list.
        clickView(binding.mTabDoing) { binding.mViewpager.currentItem = 0 }
        clickView(binding.mTabComplete) { binding.mViewpager.currentItem = 1 }
        clickView(binding.mTabSave) { binding.mViewpager.currentItem = 2 }

        // The callback is registered before the adapter is set, and every page change, by click or
        // swipe, is routed through updateTabView.
        binding.mViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }
        })
        // Each page's list state is its position plus one: page 0 holds state 1, page 1 state 2,
        // page 2 state 3.
        val list = ArrayList<MyTaskListFragment>()
        list.add(MyTaskListFragment.instance(1))
        list.add(MyTaskListFragment.instance(2))
        list.add(MyTaskListFragment.instance(3))
        // With three pages, a limit of 2 keeps both neighbouring pages around whichever page is
        // shown, so all three lists stay created.
        binding.mViewpager.offscreenPageLimit=2
        binding.mViewpager.adapter = TabAdapter(list)
    }

    /**
     * Hands out the fragments built in onCreateView instead of creating new ones per position.
     */
    private inner class TabAdapter(val fragments: List<MyTaskListFragment>) :
        FragmentStateAdapter(this@MyTaskActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the total and counts are reloaded each time
        // this screen comes back to the front.
        viewModel.getUserPoint()
    }

    override fun initLiveData() {
        viewModel.userPointLiveData.observe(this) { myTaskModel ->
            binding.mIntegralCount.text = myTaskModel.integral.toString()
            // Each label carries its count in brackets, e.g. an underwayNum of 3 gives "进行中 (3)".
            binding.mTabDoing.text =
                StringUtil.format("进行中 (%d)", myTaskModel.underwayNum)
            binding.mTabComplete.text =
                StringUtil.format("已完成 (%d)", myTaskModel.completeNum)
            binding.mTabSave.text =
                StringUtil.format("已收藏 (%d)", myTaskModel.collectNum)
        }
    }

    /**
     * Gives the selected tab the selected colour and the rounded background, and clears the
     * background (resource 0) of the other two. Positions outside 0–2 leave all tabs unchanged.
     */
    private fun updateTabView(current: Int) {
        when (current) {
            0 -> {
                binding.mTabDoing.setTextColor(colorSelect)
                binding.mTabComplete.setTextColor(colorNormal)
                binding.mTabSave.setTextColor(colorNormal)
                binding.mTabDoing.setBackgroundResource(R.drawable.button_big_corner_first)
                binding.mTabComplete.setBackgroundResource(0)
                binding.mTabSave.setBackgroundResource(0)
            }

            1 -> {
                binding.mTabDoing.setTextColor(colorNormal)
                binding.mTabComplete.setTextColor(colorSelect)
                binding.mTabSave.setTextColor(colorNormal)
                binding.mTabDoing.setBackgroundResource(0)
                binding.mTabComplete.setBackgroundResource(R.drawable.button_big_corner_first)
                binding.mTabSave.setBackgroundResource(0)
            }

            2 -> {
                binding.mTabDoing.setTextColor(colorNormal)
                binding.mTabComplete.setTextColor(colorNormal)
                binding.mTabSave.setTextColor(colorSelect)
                binding.mTabDoing.setBackgroundResource(0)
                binding.mTabComplete.setBackgroundResource(0)
                binding.mTabSave.setBackgroundResource(R.drawable.button_big_corner_first)
            }
        }
    }

    companion object {
        /**
         * Launches this screen from any Context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyTaskActivity::class.java))
        }
    }
}
