/*
 * Shows one mission list, growth or daily, chosen by the missionType argument that the two
 * factories set. The fragment never fetches on its own, since auto-load and load-more are off.
 * Instead, onResume calls refreshData, which reaches onRequestData and asks the shared
 * MissionCenterViewModel to load. The resulting missionLiveData emission then pushes this
 * fragment's slice into the list view. setViewModel must be called before any data can appear;
 * until then onRequestData does nothing. Each row's button label, colours and click target come
 * from isFinished and from the MissionAction found by uniqueId.
 */
package com.zhouwei.app.module.businessdev

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.databinding.ItemMissionCenterBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.businessdev.bean.MissionAction
import com.zhouwei.app.module.businessdev.bean.MissionModel
import com.zhouwei.app.module.welfare.WelfareListActivity
import com.zhouwei.app.module.withdrawal.WithdrawalActivity
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.bd.MissionCenterViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil

class MissionListFragment :
    BaseListFragment<MissionModel, ItemMissionCenterBinding, BaseViewModel, LayoutRefreshListBinding>() {

    private val colorNoFinish = Color.parseColor("#333333")
    private val colorReceived = Color.parseColor("#D89E56")
    /**
     * Null until setViewModel is called; every use goes through a safe call.
     */
    private var myViewModel: MissionCenterViewModel? = null
    /**
     * Stays 0 until initPageData runs, and 0 matches neither type.
     */
    private var missionType: Int = 0

    companion object {
        private const val typeGrow = 1
        private const val typeDaily = 2
        /**
         * Values of MissionModel.isFinished that drive both how the button looks and whether it
         * can be clicked.
         */
        const val stateNoFinish = 0//未完成
        const val stateComplete = 1//完成
        const val stateOver = 2//已结束

        fun instanceGrow(): MissionListFragment {
            val fragment = MissionListFragment()
            val bundle = Bundle()
            bundle.putInt("missionType", typeGrow)
            fragment.arguments = bundle
            return fragment
        }

        fun instanceDaily(): MissionListFragment {
            val fragment = MissionListFragment()
            val bundle = Bundle()
            bundle.putInt("missionType", typeDaily)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun initPageData() {
        // Throws if the fragment was created without the factories, because requireArguments needs
        // a Bundle.
        missionType = requireArguments().getInt("missionType")
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun setViewModel(viewModel: MissionCenterViewModel) {
        myViewModel = viewModel
        // Observes with this fragment as owner, so updates arrive only while it is started. Each
        // emission hands the whole list for this fragment's type to the list view as page 0.
        myViewModel?.missionLiveData?.observe(this) { model ->
            when (missionType) {
                typeGrow -> {
                    onGetListView().setRequestData(0, model.growthTasks, false, "")
                }

                typeDaily -> {
                    onGetListView().setRequestData(0, model.dailyTasks, false, "")
                }
            }
        }
    }

    override fun onEnableLoadMore(): Boolean {
        return false
    }

    override fun onAutoLoadData(): Boolean {
        return false
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_mission_center
    }

    override fun onRequestData(page: Int) {
        // The page number is ignored because the view model loads the complete mission data in one
        // call.
        myViewModel?.loadMissionData()
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: MissionModel,
        binding: ItemMissionCenterBinding
    ) {
        GlideUtil.loadWithHolder(
            context, binding.mIcon, data.taskImgUrl,
            R.drawable.bg_gold_gradient_up_round
        )
        binding.mTitle.text = data.name
        binding.mContent.text = data.describe

        // Rows are recycled, so the button and gift image are reset to defaults before the
        // branches below change them.
        binding.mButton.visibility = View.VISIBLE
        binding.mButtonImg.visibility = View.GONE
        // Looked up once and shared by the label text and the click handler below.
        val enumValue = MissionAction.valueByUniqueId(data.uniqueId)
        when (data.isFinished) {
            stateNoFinish -> {
                binding.mButtonText.setTextColor(colorNoFinish)
                binding.mButton.setBackgroundResource(R.drawable.button_big_corner_first)
                when (enumValue) {
                    MissionAction.FinishActivity -> {//活动任务
                        // For activity tasks the gift image replaces the income amount in the
                        // label.
                        binding.mButtonText.text = StringUtil.format("%s +", enumValue.button)
                        binding.mButtonImg.visibility = View.VISIBLE
                        binding.mButtonImg.setImageResource(R.mipmap.image_task_gift)
                    }

                    else -> {
                        // For example, a button label "Go" with income 10 shows "Go +10".
                        binding.mButtonText.text =
                            StringUtil.format("%s +%s", enumValue.button, data.income)
                    }
                }
            }

            stateComplete -> {
                binding.mButtonText.text = "已完成"
                binding.mButtonText.setTextColor(colorReceived)
                binding.mButton.setBackgroundResource(R.drawable.button_big_corner_first_stroke)
            }

            stateOver -> {
                binding.mButtonText.text = "已结束"
                binding.mButtonText.setTextColor(colorReceived)
                binding.mButton.setBackgroundResource(R.drawable.button_big_corner_first_stroke)
            }

            else -> {
                binding.mButton.visibility = View.GONE
            }
        }
        // The listener is attached on every bind, even for completed, ended or hidden buttons.
        // Only the unfinished state passes the check, so the other states do nothing.
        clickView(binding.mButton) {
            //未完成才能点击
            if (data.isFinished == stateNoFinish) {
                when (enumValue) {
                    MissionAction.Withdrawal -> {//提现
                        WithdrawalActivity.start(requireContext())
                    }

                    MissionAction.TalentRiste -> {//开通达人审核
                        Navigation.applyTalent(requireContext())
                    }

                    MissionAction.WatchVideo -> {//看视频
                        TalentSchoolActivity.start(requireContext())
                    }

                    else -> {//去领福利
                        WelfareListActivity.start(requireContext())
                    }
                }
            }
        }
    }
}
