/*
 * Shows label groups in a ViewPager2 under a TabLayout. setLabels gives the pager one page per
 * group and attaches a TabLayoutMediator that names each tab after its group. Each page lays its
 * labels out in a four-column grid. Selection is not stored here: every bind and every tap asks
 * the Listener. Call setListener before setLabels so the first bind already shows the selected
 * labels.
 */
package com.zhouwei.app.module.user.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.zhouwei.app.R
import com.zhouwei.app.bean.user.LabelGroup
import com.zhouwei.app.bean.user.LabelItem
import com.zhouwei.app.databinding.ItemLabelGroupBinding
import com.zhouwei.app.databinding.ItemLabelGroupLabelBinding
import com.zhouwei.app.databinding.LayoutLabelTotalBinding
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * All labels, one tab and one page per group. Whether a label shows as selected is asked from the
 * listener, and a tap is handed to it; the tapped label is redrawn afterwards, so the page shows
 * what the listener decided.
 */
class UserLabelTotalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutLabelTotalBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_label_total, this, true
    )
    /**
     * While null, every label shows unselected and taps change nothing.
     */
    private var listener: Listener? = null
    /**
     * Kept so the next setLabels can detach the old mediator before it builds a new one.
     */
    private var mediator: TabLayoutMediator? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setLabels(groups: List<LabelGroup>?) {
        // A null argument becomes an empty list, which gives no pages and no tabs.
        val list = groups ?: emptyList()
        // The old mediator still holds the old list and listens to the pager. Detaching it stops
        // it from refilling the tabs with stale names.
        mediator?.detach()
        // The adapter is set before attach, because TabLayoutMediator.attach fails on a ViewPager2
        // with no adapter.
        binding.mViewPager.adapter = GroupAdapter(list)
        // position runs over the adapter's item count, which is the size of this same list, so
        // indexing it matches tab to page.
        mediator = TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = list[position].name
        }.also { it.attach() }
    }

    private inner class GroupAdapter(private val groups: List<LabelGroup>) :
        RecyclerView.Adapter<GroupHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
            val itemBinding: ItemLabelGroupBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_label_group, parent, false
            )
            // ViewPager2 pages must fill the pager.
            itemBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Every page is a four-column grid.
            itemBinding.mListView.layoutManager = GridLayoutManager(context, 4)
            return GroupHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: GroupHolder, position: Int) {
            // Each bind gives the page a new LabelAdapter, so a recycled page shows only its new
            // group. A null labelList gives an empty page.
            holder.binding.mListView.adapter = LabelAdapter(groups[position].labelList ?: emptyList())
        }

        override fun getItemCount(): Int = ValueUtil.size(groups)
    }

    private inner class LabelAdapter(private val labels: List<LabelItem>) :
        RecyclerView.Adapter<LabelHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
            return LabelHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_label_group_label, parent, false
                )
            )
        }

        /**
         * The click lambda captures this label. Rebinding the holder replaces it, so a recycled
         * view never acts for its old label.
         */
        override fun onBindViewHolder(holder: LabelHolder, position: Int) {
            val label = labels[position]
            holder.binding.mLabelName.text = label.name
            // == true turns a missing listener into false.
            holder.binding.mLabelName.setBtnSelected(listener?.onTotalIsLabelSelect(label) == true)
            holder.binding.mLabelName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onTotalClickLabel(label)
                    // The listener is asked again after the tap, so the view shows what it
                    // decided. Only this label is redrawn: if the listener also changes other
                    // labels, their views keep their old look until they are bound again.
                    holder.binding.mLabelName.setBtnSelected(listener?.onTotalIsLabelSelect(label) == true)
                }
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(labels)
    }

    private class GroupHolder(val binding: ItemLabelGroupBinding) : RecyclerView.ViewHolder(binding.root)
    private class LabelHolder(val binding: ItemLabelGroupLabelBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onTotalIsLabelSelect(label: LabelItem): Boolean
        fun onTotalClickLabel(label: LabelItem)
    }
}
