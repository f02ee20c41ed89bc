/*
 * Shows the mission center: a header image, a points count and two tabs over a ViewPager2 that
 * pages between a growth list and a daily list. All of these share one activity-scoped
 * MissionCenterViewModel. Tab clicks and page swipes both go through changeTab, which writes
 * tabLiveData. The tabLiveData observer is the one place that restyles the tabs and moves the
 * pager. Both fragments are handed the shared view model before loadMissionData(true) runs, so
 * their missionLiveData observers and the points display all receive the same result.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMissionCenterBinding
import com.zhouwei.app.mvvm.bd.MissionCenterViewModel
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil

class MissionCenterActivity : BizActivity<MissionCenterViewModel, ActivityMissionCenterBinding>() {

    private val colorSelect = Color.parseColor("#333333")
    private val colorNormal = Color.parseColor("#999999")
    /**
     * Lazy so the adapter and setViewModel get the same instance whichever touches it first.
     */
    private val growFragment: MissionListFragment by lazy { MissionListFragment.instanceGrow() }
    private val dailyFragment: MissionListFragment by lazy { MissionListFragment.instanceDaily() }

    override fun buildViewModel(): MissionCenterViewModel {
        return ViewModelProvider(activity)[MissionCenterViewModel::class.java]
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mission_center
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("任务中心", listener = object : TitleView.Listener {
            override fun backgroundColor(): Int {
                return Color.TRANSPARENT
            }
        })

        val width = ScreenUtils.getScreenWidth(this@MissionCenterActivity)
        // Keeps the header image at a 750:478 ratio with integer division, e.g. width 1080 gives
        // 1080*478/750 = 688.
        val height = width * 478 / 750
        ViewUtil.scaleView(binding.mTopImage, width, height)

        binding.mTabGrow.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                changeTab(0)
            }
        }
        binding.mTabDaily.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                changeTab(1)
            }
        }

        // onPageSelected also fires when the tabLiveData observer sets currentItem. changeTab's
        // equality check turns that echo into a no-op instead of a loop.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeTab(position)
            }
        })
        binding.mViewPager.adapter = MyAdapter()
        // Reading the lazy properties creates the fragments here if the adapter has not yet done
        // so. Both receive the view model before the first load is requested.
        growFragment.setViewModel(viewModel)
        dailyFragment.setViewModel(viewModel)
        viewModel.loadMissionData(true)
    }

    override fun initLiveData() {
        // Any value other than 0 is styled as the daily tab. The value is then passed straight to
        // the pager as the page index.
        viewModel.tabLiveData.observe(this) { tab ->
            if (tab == 0) {
                binding.mTabGrow.setTextColor(colorSelect)
                binding.mTabGrow.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mLineGrow.visibility = View.VISIBLE
                binding.mTabDaily.setTextColor(colorNormal)
                binding.mTabDaily.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.mLineDaily.visibility = View.INVISIBLE
            } else {
                binding.mTabGrow.setTextColor(colorNormal)
                binding.mTabGrow.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.mLineGrow.visibility = View.INVISIBLE
                binding.mTabDaily.setTextColor(colorSelect)
                binding.mTabDaily.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mLineDaily.visibility = View.VISIBLE
            }
            // Setting the page triggers onPageSelected, which calls changeTab with the value
            // already stored, so nothing is re-emitted.
            binding.mViewPager.currentItem = tab
        }
        viewModel.missionLiveData.observe(this) { model ->
            //更新积分
            binding.mPointCount.text = model.points.toString()
        }
    }

    private fun changeTab(tab: Int) {
        // Writes only on a real change, so repeated clicks or page callbacks for the current tab
        // do not re-dispatch to the observer.
        if (viewModel.tabLiveData.value == null || viewModel.tabLiveData.value != tab) {
            viewModel.tabLiveData.value = tab
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MissionCenterActivity::class.java))
        }
    }

    inner class MyAdapter : FragmentStateAdapter(this@MissionCenterActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 is growth; every other position, in practice 1, is daily.
            return if (position == 0) growFragment else dailyFragment
        }
    }

}
