/*
 * Inflates its layout into itself and shows the labels in a 4-column grid. showTabs replaces the
 * list and the current label, then redraws. Each cell compares its label's id with the current
 * label's id to pick its text and background colours. Taps on a cell or on the blank area only
 * reach the listener; the view never changes the current label itself, so the mark moves only with
 * the next showTabs call.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.databinding.LayoutWelfareHomeTabMaxBinding
import com.zhouwei.app.databinding.LayoutWelfareHomeTabMaxItemBinding
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * All welfare labels at once, shown below the tab bar: the current one marked; a tap picks a
 * label, a tap on the blank space below closes the view.
 */
class WelfareTabMaxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view, so the inflated layout becomes its child.
     */
    private val binding: LayoutWelfareHomeTabMaxBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_welfare_home_tab_max, this, true
    )
    private val colorSelect = Color.parseColor("#FF9A4C")
    private val colorNormal = Color.parseColor("#333333")
    private val bgSelect = Color.parseColor("#FFF3EA")
    private val bgNormal = Color.parseColor("#F5F6F8")
    private val tabs = ArrayList<HomeTab>()
    /**
     * Kept only for the id comparison made while binding.
     */
    private var current: HomeTab? = null
    private var listener: Listener? = null
    private val tabAdapter = TabAdapter()

    init {
        orientation = VERTICAL
        // Four labels fit per row: 10 labels take three rows of 4, 4 and 2.
        binding.mListView.layoutManager = GridLayoutManager(context, 4)
        binding.mListView.adapter = tabAdapter
        binding.mBlank.setOnClickListener { listener?.onCLickBlank() }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * The current tab is told apart by its id.
     */
    fun showTabs(current: HomeTab?, list: List<HomeTab>?) {
        this.current = current
        tabs.clear()
        // A null list leaves the grid empty.
        if (list != null) tabs.addAll(list)
        tabAdapter.notifyDataSetChanged()
    }

    private inner class TabAdapter : RecyclerView.Adapter<TabHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            return TabHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_welfare_home_tab_max_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            val tab = tabs[position]
            // Tabs are matched by id rather than by object, so a current tab taken from another
            // list still marks the tab with the same id here.
            val selected = current?.id == tab.id
            holder.binding.mName.text = tab.name
            holder.binding.mName.setTextColor(if (selected) colorSelect else colorNormal)
            holder.binding.mContainer.setSolidColor(if (selected) bgSelect else bgNormal)
            holder.itemView.setOnClickListener {
                // The position is the index in the list last given to showTabs.
                if (ClickUtils.isNotFast()) listener?.onTabSelect(tab, position)
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(tabs)
    }

    private class TabHolder(val binding: LayoutWelfareHomeTabMaxItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onTabSelect(tab: HomeTab, position: Int)
        fun onCLickBlank()
    }
}
