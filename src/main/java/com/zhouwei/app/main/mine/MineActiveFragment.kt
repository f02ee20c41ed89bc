/*
 * Hosts three lists (in progress, completed and saved) behind three tabs, selected by an integer
 * state of 1, 2 or 3 kept in the activity-scoped view model's currentStateLiveData. A tap on a tab
 * writes the state, and the observer restyles all three tabs and shows only the matching list
 * view. Each list view is started with its state and this fragment as its listener. Through that
 * listener it reports its total count, which is written into its tab caption, and its item taps,
 * which are routed by state. refreshPage reloads all three lists and is also triggered by EventBus
 * messages.
 */
package com.zhouwei.app.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.base.BaseRefreshFragment
import com.zhouwei.app.bean.welfare.MyTaskList
import com.zhouwei.app.databinding.FragmentMineActiveBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.mine.views.MineActiveView
import com.zhouwei.app.mvvm.user.UserActiveViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe 我的活动，进行中，已完成，已收藏
 */
class MineActiveFragment:BaseRefreshFragment<UserActiveViewModel, FragmentMineActiveBinding>(), MineActiveView.Listener {

    private var colorSelect: Int = Color.BLACK
    private var colorNormal: Int = Color.parseColor("#999999")

    companion object {
        fun instance():MineActiveFragment {
            return MineActiveFragment()
        }
    }

    override fun getLayoutId():Int {
        return R.layout.fragment_mine_active
    }

    override fun isRegisterEventBus():Boolean {
        return true
    }

    override fun buildViewModel():UserActiveViewModel {
        // Because the ViewModel is scoped to the activity, the selected tab state is shared with
        // anything else that gets this ViewModel from the same activity.
        return ViewModelProvider(requireActivity()).get(UserActiveViewModel::class.java)
    }

    override fun initCreate(savedInstanceState:Bundle?) {
        binding.mTabDoing.setOnClickListener {
            if (ClickUtils.isNotFast()) {   //进行中
                // Setting the value directly is allowed because click listeners run on the main
                // thread.
                viewModel.currentStateLiveData.value = 1
            }
        }
        binding.mTabComplete.setOnClickListener {
            if (ClickUtils.isNotFast()) {   //已完成
                viewModel.currentStateLiveData.value = 2
            }
        }
        binding.mTabSave.setOnClickListener {
            if (ClickUtils.isNotFast()) {   //我的收藏
                viewModel.currentStateLiveData.value = 3
            }
        }

        // These state numbers must match the ones handled in the observer, onClickActive and
        // onGetActiveCount.
        binding.mDoingView.initData(1, this)
        binding.mCompleteView.initData(2, this)
        binding.mSaveView.initData(3, this)
    }

    override fun initLiveData() {
        super.initLiveData()
        // Any value other than 1, 2 or 3 leaves the tabs and lists unchanged.
        viewModel.currentStateLiveData.observe(this) {
            when (it) {
                1 -> {  //进行中
                    binding.mTabDoing.setTextColor(colorSelect)
                    binding.mTabComplete.setTextColor(colorNormal)
                    binding.mTabSave.setTextColor(colorNormal)

                    binding.mTabDoing.setBackgroundResource(R.drawable.button_view_tab_corner)
                    // A resource id of 0 removes the tab's background.
                    binding.mTabComplete.setBackgroundResource(0)
                    binding.mTabSave.setBackgroundResource(0)

                    binding.mDoingView.visibility = View.VISIBLE
                    binding.mCompleteView.visibility = View.GONE
                    binding.mSaveView.visibility = View.GONE
                }
                2 -> {  //已完成
                    binding.mTabDoing.setTextColor(colorNormal)
                    binding.mTabComplete.setTextColor(colorSelect)
                    binding.mTabSave.setTextColor(colorNormal)

                    binding.mTabDoing.setBackgroundResource(0)
                    binding.mTabComplete.setBackgroundResource(R.drawable.button_view_tab_corner)
                    binding.mTabSave.setBackgroundResource(0)

                    binding.mDoingView.visibility = View.GONE
                    binding.mCompleteView.visibility = View.VISIBLE
                    binding.mSaveView.visibility = View.GONE
                }
                3 -> {  //我的收藏
                    binding.mTabDoing.setTextColor(colorNormal)
                    binding.mTabComplete.setTextColor(colorNormal)
                    binding.mTabSave.setTextColor(colorSelect)

                    binding.mTabDoing.setBackgroundResource(0)
                    binding.mTabComplete.setBackgroundResource(0)
                    binding.mTabSave.setBackgroundResource(R.drawable.button_view_tab_corner)

                    binding.mDoingView.visibility = View.GONE
                    binding.mCompleteView.visibility = View.GONE
                    binding.mSaveView.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    override fun onClickActive(state:Int, active: MyTaskList) {
        if (state == 3) {   //我的收藏--福利
            // Saved items open the welfare detail screen by taskId, while in-progress and
            // completed items open a web view at the URL built from activityDetailUri.
            Navigation.goWelfareDetail(requireContext(), active.taskId)
        } else {    //进行中、已完成
            Navigation.jumpWebView(requireContext(), ConfigApp.buildWebUrl(active.activityDetailUri))
        }
    }

    override fun onGetActiveCount(totalCount: Int, state:Int) {
        when (state) {
            1 -> {   //进行中
                // For example, a totalCount of 5 gives the caption "进行中 (5)".
                binding.mTabDoing.text = StringUtil.format("进行中 (%d)", totalCount)
            }
            2 -> {  //已完成
                binding.mTabComplete.text = StringUtil.format("已完成 (%d)", totalCount)
            }
            3 -> {  //我的收藏
                binding.mTabSave.text = StringUtil.format("已收藏 (%d)", totalCount)
            }
            else -> {}
        }
    }

    override fun refreshPage() {
        // All three lists are reloaded, not just the visible one, so every tab count stays
        // current.
        binding.mDoingView.refreshData()
        binding.mCompleteView.refreshData()
        binding.mSaveView.refreshData()
    }


    /**
     * Delivered on the main thread, so views can be updated and LiveData can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            EventConstant.REFRESH_MY_ACTIVITY -> {  //刷新列表
               refreshPage()
            }
            EventConstant.SHOW_ACTIVITY_DOING -> { //刷新列表并切回进行中
                refreshPage()
                // The lists are refreshed first, and setting the state then triggers the observer
                // to switch the tab.
                viewModel.currentStateLiveData.value = 1
            }
            else -> {}
        }
    }
}
