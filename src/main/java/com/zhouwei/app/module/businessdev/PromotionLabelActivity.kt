/*
 * Picks the talent's promotion labels from a three-column grid. start passes the previous choice
 * under "tags", and onCreateView seeds the view model's selection with it before loading the
 * labels. Each tap goes to viewModel.selectLabel. selectLiveData then refreshes the counter and
 * rebinds every cell, and each cell's style is read back through viewModel.isSelected. When
 * eventLiveData reports "success", the current selectLabels go back to the caller under the same
 * "tags" key and the screen closes.
 */
package com.zhouwei.app.module.businessdev

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.databinding.ActivityPromotionLabelBinding
import com.zhouwei.app.databinding.ItemPromotionLabelBinding
import com.zhouwei.app.mvvm.bd.PromotionLabelViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import java.io.Serializable

/**
 * 推广标签: picks up to three interest labels of the talent's promotion. The labels chosen so far
 * come in under "tags"; once saved, the new choice goes back under the same key.
 */
class PromotionLabelActivity : BizActivity<PromotionLabelViewModel, ActivityPromotionLabelBinding>() {

    companion object {
        fun start(activity: Activity, launcher: ActivityResultLauncher<Intent>, tags: List<CommonTag>?) {
            val intent = Intent(activity, PromotionLabelActivity::class.java)
            // Copying into an ArrayList and casting to Serializable selects the putExtra(String,
            // Serializable) overload. With null tags no extra is written, so the screen starts
            // with whatever setSelected does for a missing value.
            if (tags != null) intent.putExtra("tags", ArrayList(tags) as Serializable)
            launcher.launch(intent)
        }
    }

    /**
     * The text colours for unselected and selected labels. setLabelStyle pairs each with its
     * matching background.
     */
    private val colorNormal = Color.parseColor("#666666")
    private val colorSelect = Color.parseColor("#FF9A4C")
    private val labelAdapter = LabelAdapter()

    override fun getLayoutId(): Int = R.layout.activity_promotion_label

    override fun buildViewModel(): PromotionLabelViewModel {
        return ViewModelProvider(activity).get(PromotionLabelViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("推广标签")
        binding.mListView.layoutManager = GridLayoutManager(this, 3)
        binding.mListView.adapter = labelAdapter
        binding.mSubmit.setOnClickListener {
            // An empty choice is not sent; the view model skips it.
            if (ClickUtils.isNotFast()) viewModel.submit()
        }
        // The selection is seeded before loadData, so the labels that arrive are already styled
        // against the earlier choice.
        viewModel.setSelected(getSerializable<ArrayList<CommonTag>>("tags"))
        viewModel.loadData()
    }

    override fun initLiveData() {
        viewModel.labelLiveData.observe(this) {
            labelAdapter.setData(it)
        }
        viewModel.selectLiveData.observe(this) {
            // For example, two chosen labels read "已选择2/3个标签".
            binding.mTag1.text = StringUtil.format("已选择%d/3个标签", it.size)
            // Cell styles come only from the view model at bind time, so every cell is rebound to
            // pick up the changed selection.
            labelAdapter.notifyDataSetChanged()
        }
        viewModel.eventLiveData.observe(this) {
            // Only the "success" event is acted on here; any other value is ignored.
            if (it == "success") {
                showToast("保存成功")
                setResult(RESULT_OK, Intent().apply {
                    // The result uses the key that start reads, so the caller can pass it straight
                    // back on the next launch.
                    putExtra("tags", ArrayList(viewModel.selectLabels) as Serializable)
                })
                finish()
            }
        }
    }

    private inner class LabelAdapter : RecyclerView.Adapter<LabelViewHolder>() {
        /**
         * The adapter keeps its own copy, and setData replaces it. Later changes to a list handed
         * in do not show until setData runs again.
         */
        private val list = ArrayList<CommonTag>()

        fun setData(data: List<CommonTag>?) {
            list.clear()
            if (data != null) list.addAll(data)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            val binding: ItemPromotionLabelBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_promotion_label, parent, false)
            return LabelViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            val tag = list[position]
            holder.binding.mLabelName.text = tag.value
            setLabelStyle(holder.binding.mLabelName, tag)
            // The listener is reset on each bind so it captures the tag now in this cell, not the
            // tag from a recycled one.
            holder.binding.mLabelName.setOnClickListener {
                // A fourth label is not taken; the view model keeps at most three.
                if (ClickUtils.isNotFast()) viewModel.selectLabel(tag)
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(list)
    }

    /**
     * The selected and normal looks change colour and background together, so a rebind never mixes
     * the two.
     */
    private fun setLabelStyle(text: TextView, tag: CommonTag) {
        if (viewModel.isSelected(tag)) {
            text.setTextColor(colorSelect)
            text.setBackgroundResource(R.drawable.bg_promotion_label_select)
        } else {
            text.setTextColor(colorNormal)
            text.setBackgroundResource(R.drawable.bg_promotion_label_normal)
        }
    }

    private class LabelViewHolder(val binding: ItemPromotionLabelBinding) : RecyclerView.ViewHolder(binding.root)
}
