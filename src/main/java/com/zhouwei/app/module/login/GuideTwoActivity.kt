/*
 * Shows a three-column grid of jobs loaded by the view model and lets the user pick exactly one
 * before submitting it. The chosen job id is held locally in selectJobLiveData. The adapter reads
 * it to highlight rows, and initLiveData observes it to enable the next button. Submitting passes
 * that id to submitInfo. A success event opens GuideThreeActivity, while skipping or an
 * initFailure event calls finishToMain.
 */
package com.zhouwei.app.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.databinding.ActivityGuideTwoBinding
import com.zhouwei.app.databinding.ItemGuideJobBinding
import com.zhouwei.app.mvvm.user.UserGuideTwoViewModel
import com.zhouwei.baselib.utils.ClickUtils

class GuideTwoActivity : BizActivity<UserGuideTwoViewModel, ActivityGuideTwoBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideTwoActivity::class.java))
        }
    }

    // 选中的职业ID
    private val selectJobLiveData: MutableLiveData<Int> by lazy { MutableLiveData(-1) }

    override fun buildViewModel(): UserGuideTwoViewModel {
        // Scoped to the activity, so the same instance is reused across configuration changes.
        return ViewModelProvider(activity).get(UserGuideTwoViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mSkip) {
            AppManager.getInstance().finishToMain(this@GuideTwoActivity)
        }
        clickView(binding.mNextStep) {
            submit()
        }

        binding.mListView.layoutManager = GridLayoutManager(this, 3)
        // Jobs arrive through jobsLiveData, which initLiveData observes.
        viewModel.loadJobList()
    }

    override fun initLiveData() {
        selectJobLiveData.observe(this) {
            // selectJobLiveData starts at -1, so next stays disabled until a row with a positive
            // id is tapped; an id of zero or below never enables it.
            binding.mNextStep.setBtnClickAble(it > 0)
            binding.mNextStep.setClickable(it > 0)
        }
        viewModel.jobsLiveData.observe(this) {
            // Each emission replaces the adapter, which redraws every row against the stored id.
            binding.mListView.adapter = JobAdapter(it)
        }
        viewModel.eventLiveData.observe(this) {
            // Only initFailure and success are handled; any other event value is ignored.
            when(it) {
                "initFailure" -> {
                    AppManager.getInstance().finishToMain(this@GuideTwoActivity)
                }
                "success" -> {
                    // On success this screen moves on to the next step instead of calling
                    // finishToMain.
                    GuideThreeActivity.start(this@GuideTwoActivity)
                }
                else -> {}
            }
        }
    }

    private fun submit() {
        // Repeats the greater-than-zero rule from the button observer, so a null or -1 value never
        // reaches submitInfo.
        if (selectJobLiveData.value != null && selectJobLiveData.value!! > 0) {
            viewModel.submitInfo(selectJobLiveData.value!!)
        }
    }

    private inner class JobAdapter(private val jobs: List<VocationLabel>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemGuideJobBinding >(LayoutInflater.from(activity), R.layout.item_guide_job, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val label = jobs[position]
            holder.binding.mText.text = label.name
            // A row is highlighted only when its id equals the stored id; with the initial -1,
            // every row draws as unselected.
            if (selectJobLiveData.value == null || label.id != selectJobLiveData.value) {
                holder.binding.mText.setBackgroundResource(R.drawable.button_big_corner_unable)
            }else {
                holder.binding.mText.setBackgroundResource(R.drawable.button_big_corner_first)
            }
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Single choice: the new id overwrites the old one. For example, tapping id 5
                    // after id 2 leaves only 5 selected.
                    selectJobLiveData.value = label.id
                    // A full refresh is needed because the previously selected row, whose position
                    // is not tracked, must lose its highlight too.
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return jobs.size
        }

    }

    class ViewHolder(val binding: ItemGuideJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_two
    }
}
