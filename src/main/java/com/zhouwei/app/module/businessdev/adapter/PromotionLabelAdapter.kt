/*
 * Shows the text value of up to three CommonTag entries as labels, one item_promotion_label
 * binding per row. setData replaces the whole list and redraws every row.
 */
package com.zhouwei.app.module.businessdev.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.databinding.ItemPromotionLabelBinding

class PromotionLabelAdapter(val context: Context) :
    RecyclerView.Adapter<PromotionLabelAdapter.LabelViewHolder>() {
    /**
     * The adapter owns this copy, and callers change it only through setData.
     */
    private val list: MutableList<CommonTag> = ArrayList()

    fun setData(data: List<CommonTag>?) {
        this.list.clear()
        if (!data.isNullOrEmpty())
            this.list.addAll(data)
        notifyDataSetChanged()
    }

    inner class LabelViewHolder(val binding: ItemPromotionLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * With five tags this gives 3 rows, and with two tags it gives 2, so the index in
     * onBindViewHolder always stays inside the list.
     */
    override fun getItemCount(): Int {
        //标签仅显示3条
        return if (list.size <= 3) list.size else 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        var binding: ItemPromotionLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_promotion_label, parent, false
        )
        return LabelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.binding.mLabelName.text = list[position].getValue()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
