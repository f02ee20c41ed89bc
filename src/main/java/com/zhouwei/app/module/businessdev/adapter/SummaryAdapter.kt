/*
 * Shows promotion summary rows followed by one footer row, for paged loading. setData replaces the
 * list, addData appends a page, and showNoMore sets the footer's state. The footer always holds
 * the last position, so an empty list still yields one row, and that row shows the empty state.
 * Tapping a row's name opens the welfare detail, and tapping its look button opens
 * PromotionDetailActivity.
 */
package com.zhouwei.app.module.businessdev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemBdPromotionSummaryBinding
import com.zhouwei.app.module.businessdev.PromotionDetailActivity
import com.zhouwei.app.module.businessdev.bean.PromotionSummary
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.ClickUtils

class SummaryAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list: MutableList<PromotionSummary> = ArrayList()
    private val typeItem = 0
    private val typeFooter = 1
    /**
     * Controls whether the footer shows the no-more state. It is read only when the list is not
     * empty.
     */
    private var isNoMore = false
    /**
     * Passed to PromotionDetailActivity along with the task id. It stays 0 unless assigned.
     */
    var userId = 0

    fun setData(data: List<PromotionSummary>?) {
        this.list.clear()
        if (!data.isNullOrEmpty())
            this.list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Unlike setData, a null or empty page changes nothing and triggers no refresh.
     */
    fun addData(data: List<PromotionSummary>?) {
        if (!data.isNullOrEmpty()) {
            this.list.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun showNoMore(isNoMore: Boolean) {
        this.isNoMore = isNoMore
        // itemCount is at least 1 because of the footer, so this always targets the footer row.
        notifyItemChanged(itemCount - 1)
    }

    fun dataSize(): Int {
        return list.size
    }

    fun isEmpty(): Boolean {
        return dataSize() == 0
    }

    inner class SummaryViewHolder(val binding: ItemBdPromotionSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1) {
            //最后一条
            return typeFooter
        }
        return typeItem
    }

    /**
     * Returns one more than the data size: 10 summaries give 11 rows, with the footer at position
     * 10.
     */
    override fun getItemCount(): Int {
        return dataSize() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeFooter) {
            //加载更多
            HolderUtil.buildCommonFooter(context, parent)
        } else {
            //列表数据
            var binding: ItemBdPromotionSummaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_bd_promotion_summary, parent, false
            )
            SummaryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderUtil.FooterViewHolder) {
            //加载更多
            if (isEmpty()) {
                holder.showEmpty()
            } else {
                holder.showNoMore(isNoMore)
            }
        } else if (holder is SummaryViewHolder) {
            // Item rows only occupy positions below dataSize(), so this index is in range.
            val summary = list[position]
            holder.binding.mName.text = summary.taskName
            holder.binding.mBrowse.text = summary.browseCount.toString()
            holder.binding.mClick.text = summary.clickApplyCount.toString()
            holder.binding.mScore.text = summary.score.toString()
            holder.binding.mName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    Navigation.goWelfareDetail(context, summary.taskId)
                }
            }
            holder.binding.mLook.setOnClickListener {
                // The detail screen opens only for a positive task id, while the name tap above
                // has no such check.
                if (ClickUtils.isNotFast() && summary.taskId > 0) {
                    PromotionDetailActivity.start(context, summary.taskId, userId)
                }
            }
        }
    }

}
