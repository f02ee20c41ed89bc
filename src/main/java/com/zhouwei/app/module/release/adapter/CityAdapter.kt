/*
 * Shows a flat list of CityBean rows and, through GroupCeilingInterface, tells a sticky-header
 * decoration where each shiPy group starts and what it is called, and maps an index letter to a
 * row. setData replaces the whole list before a full refresh. A row tap reaches the single
 * Listener only when ClickUtils.isNotFast() allows it.
 */
package com.zhouwei.app.module.release.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.location.CityBean
import com.zhouwei.app.databinding.ItemCitySelectBinding
import com.zhouwei.app.views.groupceiling.GroupCeilingInterface
import com.zhouwei.baselib.utils.ClickUtils

class CityAdapter(val context: Context, val list: MutableList<CityBean> = mutableListOf()): RecyclerView.Adapter<CityAdapter.CityViewHolder>(), GroupCeilingInterface {
    private var listener: Listener? = null
    fun setListener(listener: Listener?) { this.listener = listener }

    /**
     * A null data just empties the list and refreshes.
     */
    fun setData(data: List<CityBean>?){
        list.clear()
        data?.let {
            list.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Headers are found by comparing each row with the one before it, so rows with equal shiPy
     * must sit next to each other. For shiPy values A, A, B the headers fall on positions 0 and 2.
     */
    override fun isGroupHeader(position: Int): Boolean {
        //判断是否是悬停 View
        return when{
            list.isEmpty() -> false
            position == 0 -> true
            else -> {
                //和上一个 摘要比较，不同说明是新的摘要，显示悬停 View
                list[position-1].shiPy != list[position].shiPy
            }
        }
    }

    /**
     * Out-of-range positions get an empty name instead of throwing.
     */
    override fun getGroupName(position: Int): String {
        return if(list.size > position)  list[position].shiPy else ""
    }

    /**
     * Returns the first row whose shiPy equals the letter ignoring case, or whose shiPyFull equals
     * it exactly. Returns -1 when nothing matches.
     */
    override fun findPositionGroup(letter: String): Int {
        for((index, bean) in list.withIndex()){
            if(bean.shiPy.lowercase() == letter.lowercase()  || bean.shiPyFull == letter){
                return index
            }
        }
        return -1
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.mText.text = bean.name
        holder.itemView.setOnClickListener {
            if(ClickUtils.isNotFast())
                listener?.onCityClick(bean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(DataBindingUtil.inflate<ItemCitySelectBinding>(
            LayoutInflater.from(context), R.layout.item_city_select, parent,false
        ))
    }

    inner class CityViewHolder(val binding: ItemCitySelectBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener{
        fun onCityClick(city: CityBean)
    }

}
