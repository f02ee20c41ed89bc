/*
 * Shows custom emotes from EmojiData.getCustomEmotes() as swipeable pages of grid cells, with a
 * row of indicator dots under the pager. PagerAdapter splits the list into pages of 26 and gives
 * each page an EmoteAdapter grid of 9 columns that ends in a delete cell. Tapping an emote or the
 * delete cell reports to the optional Listener. The page-change callback keeps the dot matching
 * the current page highlighted.
 */
package com.zhouwei.app.widget.emote

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.LayoutEmoteViewPagerBinding
import com.zhouwei.baselib.utils.ClickUtils

class EmoteNormalView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(myContext, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the pager layout becomes this LinearLayout's child right
     * away.
     */
    private val binding = DataBindingUtil.inflate<LayoutEmoteViewPagerBinding>(
        LayoutInflater.from(context),
        R.layout.layout_emote_view_pager, this, true
    )!!

    /**
     * Pixel size from DensityUtil.dip2px(8f), used as each dot's width, height and left margin.
     */
    private val pointDiameter = DensityUtil.dip2px(context, 8f)
    private val pointSelect = R.drawable.bg_point_5
    private val pointNormal = R.drawable.bg_point_6

    /**
     * The adapter must be set before showPoints runs, because showPoints reads its item count to
     * decide how many dots to add.
     */
    init {
        binding.mViewPager.adapter = PagerAdapter()
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePoint(position)
            }
        })
        showPoints()
    }

    /**
     * Renames the generated setter on the JVM so that it does not clash with the explicit
     * setListener below, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Rebuilds the dots from scratch. With zero or one page no dots are added, and with more pages
     * the first dot starts selected.
     */
    private fun showPoints() {
        binding.mIndicator.removeAllViews()
        val adapter = binding.mViewPager.adapter
        if (adapter != null && adapter.itemCount > 1) {
            for (i in 0 until adapter.itemCount) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_indicator_point, binding.mIndicator, false)
                view.setBackgroundResource(if (i == 0) pointSelect else pointNormal)

                val params = LinearLayout.LayoutParams(pointDiameter, pointDiameter)
                params.leftMargin = pointDiameter
                binding.mIndicator.addView(view, params)
            }
        }
    }

    /**
     * Marks only the dot at position as selected. When there are no dots this does nothing.
     */
    private fun updatePoint(position: Int) {
        if (binding.mIndicator.childCount > 0) {
            for (i in 0 until binding.mIndicator.childCount) {
                val childAt = binding.mIndicator.getChildAt(i)
                childAt.setBackgroundResource(if (i == position) pointSelect else pointNormal)
            }
        }
    }

    interface Listener {
        fun onEmoteNormalSelect(emote: String)
        fun onEmoteNormalDelete()
    }

    /**
     * Pages are built once, when the adapter is created. An empty emote list gives zero pages.
     */
    private inner class PagerAdapter : RecyclerView.Adapter<PagerViewHolder>() {

        private val pageItemSize = 26
        private val pageColumn = 9
        private val pageList = mutableListOf<List<String>>()

        init {
            val customEmotes = EmojiData.getCustomEmotes()
            // Rounds the page count up. For example, 60 emotes give 2 full pages plus 8 left over,
            // so 3 pages covering 0..25, 26..51 and 52..59.
            var pageCount = customEmotes.size / pageItemSize
            if (customEmotes.size % pageItemSize > 0) {
                pageCount++
            }
            for (page in 0 until pageCount) {
                var start = page * pageItemSize
                var end = page * pageItemSize + pageItemSize - 1
                // Clamps the last page's end to the final index so the inclusive slice stays in
                // range.
                if (end >= customEmotes.size) {
                    end = customEmotes.size - 1
                }
                val subList = customEmotes.slice(start..end)
                pageList.add(subList)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.layout_list_view, parent, false)
            return PagerViewHolder(itemView)
        }

        /**
         * Each bind gives the page a fresh grid layout manager and adapter for that page's slice.
         */
        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
            holder.mListView.layoutManager = GridLayoutManager(context, pageColumn)
            holder.mListView.adapter = EmoteAdapter(pageList[position], pageColumn)
        }

        override fun getItemCount(): Int = pageList.size
    }

    private inner class EmoteAdapter(private val emotes: List<String>, column: Int) :
        RecyclerView.Adapter<EmoteViewHolder>() {

        private var typeEmote = 0
        private val typeEmpty = 1
        private val typeDelete = 2
        /**
         * Rounds up to whole rows and always adds at least one cell past the emotes, so the last
         * cell can hold delete without hiding an emote. For example, 26 emotes in 9 columns give 9
         * × (2 + 1) = 27 cells: 0..25 are emotes and 26 is delete. With 18 emotes the total is
         * also 27, cells 18..25 are empty and 26 is delete.
         */
        private var totalSize: Int = column * (emotes.size / column + 1)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoteViewHolder {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_custome_emote_normal_emote, parent, false)
            return EmoteViewHolder(itemView)
        }

        override fun getItemCount(): Int = totalSize

        override fun getItemViewType(position: Int): Int {
            return when {
                // The delete check comes first, so the final cell is always delete whatever the
                // emote count.
                position == totalSize - 1 -> typeDelete
                position < emotes.size -> typeEmote
                else -> typeEmpty
            }
        }

        override fun onBindViewHolder(holder: EmoteViewHolder, position: Int) {
            when (getItemViewType(position)) {
                typeEmote -> {
                    holder.mEmoteText.visibility = VISIBLE
                    holder.mDelete.visibility = INVISIBLE
                    holder.mEmoteText.text = emotes[position]
                }
                typeEmpty -> {
                    holder.mEmoteText.visibility = INVISIBLE
                    holder.mDelete.visibility = INVISIBLE
                }
                typeDelete -> {
                    holder.mEmoteText.visibility = INVISIBLE
                    holder.mDelete.visibility = VISIBLE
                }
            }

            // Clicks act only when ClickUtils.isNotFast() returns true. Empty cells ignore clicks.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    when (getItemViewType(position)) {
                        typeEmote -> {
                            listener?.onEmoteNormalSelect(emotes[position])
                        }
                        typeDelete -> {
                            listener?.onEmoteNormalDelete()
                        }
                    }
                }
            }
        }
    }

    class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mListView: RecyclerView = itemView.findViewById(R.id.mListView)
    }

    class EmoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mEmoteText: TextView = itemView.findViewById(R.id.mEmoteText)
        var mDelete: ImageView = itemView.findViewById(R.id.mDelete)
    }

}
