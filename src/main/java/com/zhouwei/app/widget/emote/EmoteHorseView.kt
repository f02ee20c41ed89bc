/*
 * Shows the Horse emote images from EmojiData.getHorseEmotes() as pages of 8, and each page is a
 * 4-column grid inside a ViewPager2. PagerAdapter slices the list once, when it is constructed.
 * Each bound page gets its own EmoteAdapter over its slice, and a tap on an image goes out through
 * listener. The indicator dots are built once in init, one per page, and onPageSelected
 * re-highlights the dot whose index matches the new page.
 */
package com.zhouwei.app.widget.emote

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.app.EmojiImage
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.LayoutEmoteViewPagerBinding
import com.zhouwei.baselib.utils.ClickUtils
import android.view.View

class EmoteHorseView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {
    private val binding: LayoutEmoteViewPagerBinding

    /**
     * Each dot is pointDiameter pixels square, and the same value is used as its left margin.
     */
    private val pointDiameter: Int = DensityUtil.dip2px(context, 8f)//分页小点直径
    private val pointSelect = R.drawable.bg_point_5
    private val pointNormal = R.drawable.bg_point_6

    interface Listener {
        fun onEmoteHorseSelect(emojiImage: EmojiImage)
    }

    /**
     * The setter is renamed on the JVM so it does not clash with the explicit setListener method
     * below.
     */
    @set:JvmName("assignListener")
    var listener: EmoteHorseView.Listener? = null

    fun setListener(listener: EmoteHorseView.Listener?) {
        this.listener = listener
    }

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_emote_view_pager,
            this,
            true
        )

        // The adapter must be set before showPoints runs, because showPoints reads its itemCount.
        // The page count is fixed when the adapter is built, so the dots are built only once.
        binding.mViewPager.adapter = PagerAdapter()

        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                updatePoint(position)
            }
        })

        showPoints()
    }

    /***
     * 1、显示分页小点
     */
    private fun showPoints() {
        // Clearing the indicator first means a repeated call does not stack up duplicate dots.
        binding.mIndicator.removeAllViews()//先移除掉

        val adapter = binding.mViewPager.adapter
        adapter?.apply {
            //只有1页时不显示
            if (this.itemCount <= 1) {
                // Because apply is inline, this return leaves showPoints itself. With zero or one
                // page the indicator stays empty.
                return
            }
            var itemCount = this.itemCount
            for (index in 0 until itemCount) {
                val point =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_indicator_point,
                        binding.mIndicator,
                        false
                    )//加载小点
                // Dot 0 starts selected, which matches ViewPager2 opening on page 0.
                point.setBackgroundResource(if (index == 0) pointSelect else pointNormal)//添加选中样式
                val layoutParam =
                    LinearLayout.LayoutParams(pointDiameter, pointDiameter)
                layoutParam.leftMargin = pointDiameter//添加margin
                binding.mIndicator.addView(point, layoutParam)
            }
        }
    }

    /***
     * 1、更新小点的为选中状态，之前的都恢复成非选中的状态
     */
    private fun updatePoint(position: Int) {
        // When the indicator is empty (one page or none), nothing changes. If no dot index equals
        // position, every dot ends up unselected.
        if (binding.mIndicator.childCount > 0) {//之前的都恢复成非选中的状态
            for (i in 0 until binding.mIndicator.childCount) {
                val child = binding.mIndicator.getChildAt(i)
                child.setBackgroundResource(if (i == position) pointSelect else pointNormal)
            }
        }
    }


    /**
     * It is declared inner so that it and EmoteAdapter can reach the outer view's context and
     * listener.
     */
    private inner class PagerAdapter :
        RecyclerView.Adapter<PagerViewHolder>() {
        private var pageList: ArrayList<List<EmojiImage>> = arrayListOf()
        private val pageItemSize = 8//每一页的item个数
        private val pageColumn = 4//每一页显示的列数

        init {
            // For example, with 19 images: size=2 and remain=3, so sectionCount=3. For i=2, end=23
            // is clamped to 18, which gives pages 0..7, 8..15 and 16..18. An empty list gives no
            // pages.
            val totalList: List<EmojiImage> = EmojiData.getHorseEmotes()
            val size = totalList.size / pageItemSize
            val remain = totalList.size % pageItemSize
            val sectionCount: Int = if (remain > 0) size + 1 else size
            for (i in 0 until sectionCount) {
                var end = i * pageItemSize + pageItemSize - 1
                if (end >= totalList.size) {
                    end = totalList.size - 1
                }
                pageList.add(totalList.slice(i * pageItemSize..end))
            }
        }

        override fun getItemCount(): Int {
            return pageList.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PagerViewHolder {
            return PagerViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_list_view, parent, false)
            )
        }

        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
            // Each bind installs a new GridLayoutManager and a new EmoteAdapter, so a recycled
            // page holder shows only its new slice.
            holder.mListView.layoutManager =
                GridLayoutManager(context, pageColumn)
            val adapter = EmoteAdapter(pageList[position])
            holder.mListView.adapter = adapter
        }
    }

    class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mListView: RecyclerView = itemView.findViewById(R.id.mListView)
    }

    class EmoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mHorse: ImageView = itemView.findViewById(R.id.mHorse)
    }

    private inner class EmoteAdapter(private var emotes: List<EmojiImage>) :
        RecyclerView.Adapter<EmoteViewHolder>() {

        override fun getItemCount(): Int {
            return emotes.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EmoteViewHolder {

            return EmoteViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_custome_emote_horse_emote, parent, false)
            )
        }

        override fun onBindViewHolder(holder: EmoteViewHolder, position: Int) {
            val item = emotes[position]
            holder.mHorse.setImageResource(item.resId)
            // Each bind captures its own item. The tap is forwarded only when
            // ClickUtils.isNotFast() returns true, and listener is read at click time.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast())
                    listener?.onEmoteHorseSelect(item)
            }
        }

        /**
         * Every cell uses the single view type 0.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

    }
}
