/*
 * Shows a three-column grid of labels loaded by the view model, lets the user toggle several of
 * them, and submits the selection. onCreateView wires the skip and next buttons and starts
 * loadExpertList. initLiveData then installs a new adapter when labelsLiveData emits, enables next
 * from selectLabelsLiveData, and leaves the screen on eventLiveData. Selection state lives in the
 * view model; the adapter only reads it and asks it to change.
 */
package com.zhouwei.app.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.label.VocationLabel
import com.zhouwei.app.databinding.ActivityGuideThreeBinding
import com.zhouwei.app.databinding.ItemGuideJobBinding
import com.zhouwei.app.mvvm.user.UserGuideThreeViewModel
import com.zhouwei.baselib.utils.ClickUtils

class GuideThreeActivity : BizActivity<UserGuideThreeViewModel, ActivityGuideThreeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideThreeActivity::class.java))
        }
    }

    override fun buildViewModel(): UserGuideThreeViewModel {
        // Scoped to the activity, so the same instance is reused across configuration changes.
        return ViewModelProvider(activity).get(UserGuideThreeViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Skipping and both handled events further down end in the same finishToMain call.
        clickView(binding.mSkip) {
            AppManager.getInstance().finishToMain(this@GuideThreeActivity)
        }
        clickView(binding.mNextStep) {
            submit()
        }

        binding.mListView.layoutManager = GridLayoutManager(this, 3)
        // Results arrive through labelsLiveData, which initLiveData observes.
        viewModel.loadExpertList()
    }

    override fun initLiveData() {
        viewModel.selectLabelsLiveData.observe(this) {
            // Next is enabled only while at least one label is selected. Both the drawn state and
            // the real clickability are switched, so a disabled-looking button does not still
            // react.
            binding.mNextStep.setBtnClickAble(it.isNotEmpty())
            binding.mNextStep.setClickable(it.isNotEmpty())
        }
        viewModel.labelsLiveData.observe(this) {
            // Each emission replaces the adapter, so every row is rebound against the view model's
            // current selection.
            binding.mListView.adapter = LabelAdapter(it)
        }
        viewModel.eventLiveData.observe(this) {
            // initFailure and success leave this step the same way; any other event value is
            // ignored.
            when(it) {
                "initFailure" -> {
                    AppManager.getInstance().finishToMain(this@GuideThreeActivity)
                }
                "success" -> {
                    AppManager.getInstance().finishToMain(this@GuideThreeActivity)
                }
                else -> {}
            }
        }
    }

    private fun submit() {
        // Checks selectList directly rather than the LiveData value, so an empty selection never
        // reaches submitInfo.
        if (viewModel.selectList.isEmpty()) {
            return
        }
        viewModel.submitInfo()
    }

    private inner class LabelAdapter(private val labels: List<VocationLabel>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemGuideJobBinding >(LayoutInflater.from(activity), R.layout.item_guide_job, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val label = labels[position]
            holder.binding.mText.text = label.name

            // The highlight is read from the view model on every bind, so recycled rows never keep
            // a stale background.
            if (viewModel.isSelected(label)) {
                holder.binding.mText.setBackgroundResource(R.drawable.button_big_corner_first)
            }else {
                holder.binding.mText.setBackgroundResource(R.drawable.button_big_corner_unable)
            }
            holder.itemView.setOnClickListener {
                // ClickUtils.isNotFast drops rapid repeat taps before they toggle the label.
                if (ClickUtils.isNotFast()) {
                    // selectLabel returns false when it refuses the change, and the toast then
                    // reports viewModel.limit. For example, a limit of 3 produces a message naming
                    // 3 items.
                    if (viewModel.selectLabel(label)) {
                        notifyItemChanged(position)
                    }else {
                        showToast("最多选择${viewModel.limit}项")
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return labels.size
        }

    }

    class ViewHolder(val binding: ItemGuideJobBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_three
    }
}
