/*
 * Inflates its layout into itself, lists the tabs in a horizontal RecyclerView and wires the arrow
 * and the two sort buttons to the listener. The selected tab is stored as an index, current.
 * setTabs resets it to 0, scrollToPosition sets it from outside without calling the listener, and
 * a tap on another tab sets it, redraws all tabs and then reports the tab. The sort highlight and
 * the arrow's angle change only through showNewSort, showHotSort, arrowToUp and arrowToDown, so
 * the caller keeps them in step with what it shows.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ansen.shape.AnsenTextView
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.databinding.LayoutWelfareHomeTabBinding
import com.zhouwei.app.databinding.LayoutWelfareHomeTabItemBinding
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * The tab bar of the welfare home: the task labels in a row that scrolls sideways, the arrow that
 * opens all labels at once, and the sort switch (newest or most popular). Taps are only reported;
 * the sort shown follows showNewSort/showHotSort.
 */
class WelfareTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutWelfareHomeTabBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_welfare_home_tab, this, true
    )
    private val colorSelect = Color.parseColor("#333333")
    private val colorNormal = Color.parseColor("#999999")
    private val tabs = ArrayList<HomeTab>()
    /**
     * An index into tabs; setTabs puts it back to 0 whenever the list is replaced.
     */
    private var current = 0
    private var listener: Listener? = null
    private val tabAdapter = TabAdapter()

    init {
        binding.mTabList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mTabList.adapter = tabAdapter
        binding.mFilterImg.setOnClickListener {
            if (ClickUtils.isNotFast()) listener?.onShowFilterView()
        }
        binding.mSortNew.setOnClickListener {
            if (ClickUtils.isNotFast()) listener?.onSortSelectNew()
        }
        binding.mSortHot.setOnClickListener {
            if (ClickUtils.isNotFast()) listener?.onSortSelectHot()
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * A new list starts on its first tab.
     */
    fun setTabs(list: List<HomeTab>?) {
        tabs.clear()
        if (list != null) tabs.addAll(list)
        // With an empty list current is still 0, but there is no row to show it.
        current = 0
        tabAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the tab chosen elsewhere (the full label list) and brings it into view, without
     * reporting it again.
     */
    fun scrollToPosition(position: Int) {
        // Out-of-range positions are ignored: with 5 tabs, -1 or 5 leaves the current tab as it
        // was.
        if (position < 0 || position >= tabs.size) return
        current = position
        tabAdapter.notifyDataSetChanged()
        binding.mTabList.scrollToPosition(position)
    }

    fun showNewSort() {
        showSort(binding.mSortNew, binding.mSortHot)
    }

    fun showHotSort() {
        showSort(binding.mSortHot, binding.mSortNew)
    }

    /**
     * The selected button gets a white fill and dark text, the other a transparent fill and grey
     * text; each call sets both, so the two are never highlighted together.
     */
    private fun showSort(selected: AnsenTextView, other: AnsenTextView) {
        selected.setSolidColor(Color.WHITE)
        selected.setTextColor(colorSelect)
        other.setSolidColor(Color.TRANSPARENT)
        other.setTextColor(colorNormal)
    }

    fun arrowToUp() {
        // The arrow animates to an absolute angle, so calling this again while it is up leaves the
        // arrow where it is; arrowToDown turns it back to 0.
        binding.mFilterImg.animate().rotation(180f)
    }

    fun arrowToDown() {
        binding.mFilterImg.animate().rotation(0f)
    }

    private inner class TabAdapter : RecyclerView.Adapter<TabHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            return TabHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_welfare_home_tab_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            val tab = tabs[position]
            holder.binding.mName.text = tab.name
            val selected = position == current
            holder.binding.mName.setTextColor(if (selected) colorSelect else colorNormal)
            holder.binding.mName.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
            // INVISIBLE rather than GONE keeps the underline's space, so selecting a tab does not
            // shift its layout.
            holder.binding.mLine.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                // A tap on the current tab is ignored; the marks are redrawn before the listener
                // hears of the tap.
                if (ClickUtils.isNotFast() && position != current) {
                    current = position
                    notifyDataSetChanged()
                    listener?.onTabSelect(tab, position)
                }
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(tabs)
    }

    private class TabHolder(val binding: LayoutWelfareHomeTabItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onTabSelect(tab: HomeTab, position: Int)
        fun onShowFilterView()
        fun onSortSelectNew()
        fun onSortSelectHot()
    }
}
