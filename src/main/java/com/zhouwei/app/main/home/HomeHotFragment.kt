/*
 * Shows a row of dynamic tag labels above a non-swipeable ViewPager2 that holds one
 * HomeTagFragment per tag. initCreate asks the activity-scoped HomeHotViewModel for tags, and the
 * observer set up in initLiveData fills the label row and builds a fresh adapter from the result.
 * Clicking a label records its id and jumps to the matching page. EventBus carries the outgoing
 * refresh and scroll-to-top requests, and a HOME_REFRESH_TAG event triggers a tag reload.
 */
package com.zhouwei.app.main.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.home.HomeLabel
import com.zhouwei.app.databinding.FragmentHomeHotBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.home.views.HomeLabelView
import com.zhouwei.app.mvvm.dynamic.HomeHotViewModel
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeHotFragment : BaseFragment<HomeHotViewModel, FragmentHomeHotBinding>() {

    companion object {
        fun instance(): HomeHotFragment {
            return HomeHotFragment()
        }
    }

    /**
     * Stays 0 until the first tag list arrives; toTopAndRefresh sends whatever value it holds.
     */
    private var currentTagId: Int = 0

    override fun buildViewModel(): HomeHotViewModel {
        // Scoped to the activity, so this instance is shared with any other fragment of that
        // activity that asks for HomeHotViewModel.
        return ViewModelProvider(requireActivity()).get(HomeHotViewModel::class.java)
    }

    override fun isRegisterEventBus() = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_hot
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        // With swiping off, pages change only through label clicks, so currentTagId always matches
        // the visible page.
        binding.mViewPager.isUserInputEnabled = false
        binding.mLabelView.setListener(object : HomeLabelView.Listener {
            override fun onClickLabel(label: HomeLabel, position: Int) {
                currentTagId = label.id
                binding.mViewPager.setCurrentItem(position, false)
            }
        })
        viewModel.getDynamicTags()
    }

    fun refresh() {
        EventBus.getDefault().post(EventMsg<Any>(EventConstant.HOME_REFRESH))
    }

    override fun initLiveData() {
        viewModel.dynamicTagsLiveData.observe(this, {
            // The first tag counts as selected until a label is clicked.
            currentTagId = it[0].id
            binding.mLabelView.setLabels(it)
            // Each new tag list replaces the adapter and all of its pages.
            binding.mViewPager.adapter = FragmentAdapter(it)
        })
    }

    fun toTopAndRefresh() {
        EventBus.getDefault().post(EventMsg.build<Int>(EventConstant.HOME_TAG_TOP, currentTagId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            EventConstant.HOME_REFRESH_TAG -> viewModel.refreshDynamicTags()
        }
    }

    inner class FragmentAdapter(private val tags: List<HomeLabel>) :
        FragmentStateAdapter(this@HomeHotFragment) {

        /**
         * Built eagerly in tag order, so a label's position indexes its own page fragment.
         */
        private val fragments: List<HomeTagFragment> =
            tags.map { HomeTagFragment.instance(it.id) }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
