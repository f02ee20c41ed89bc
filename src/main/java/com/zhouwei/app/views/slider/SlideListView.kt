/*
 * A vertical RecyclerView that lists index letters and turns a finger's vertical position into a
 * selected letter. A touch divides its y coordinate by a fixed row height to pick a row.
 * onCurrentIndexChanged then moves the highlight through setCurrentIndex, shows the letter in
 * overlayTextView and notifies listener. setLetters must come first: until indexItems holds
 * letters, touches are swallowed and nothing is selected. SlideAdapter reads indexItems and
 * currentIndex straight from the outer view, so a change to either needs a matching notify call.
 */
package com.zhouwei.app.views.slider

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemSliderBinding
import com.zhouwei.baselib.utils.ViewUtil

class SlideListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 每个字母的item的高度
     */
    private val itemHeight: Int = DensityUtil.dp2px(context, 16.toFloat())
    /**
     * Letters shown one per row, null until setLetters; touch and selection code return early
     * while it is null or empty.
     */
    private var indexItems: List<String>? = null
    /**
     * 当前选中字的索引位置
     */
    private var currentIndex = -1

    /**
     * Optional view that shows the touched letter during a drag; hidden again on finger up or
     * cancel.
     */
    var overlayTextView: TextView? = null
    var listener: SlideListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private val slideAdapter by lazy { SlideAdapter() }

    /**
     * Returns true for every event and never calls super.onTouchEvent, so RecyclerView's own
     * scroll handling does not run here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.performClick()
        if (indexItems.isNullOrEmpty()) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                // 获取点击或滑动的坐标的Y值
                val eventY = event.y
                val maxSize = indexItems?.size ?: 0
                // Example with 48px rows and 5 letters: y = 100 gives row 2; y = 500 gives 10,
                // clamped to 4; y = -60 gives -1, clamped to 0.
                var index = (eventY / itemHeight).toInt()
                when {
                // 边界处理，限制超出范围
                    index < 0 -> index = 0
                    index >= maxSize -> index = maxSize - 1
                }
                if (index in 0..(maxSize - 1)) {
                    // touchDown is true only for ACTION_DOWN, which forces the callback even when
                    // the same letter is touched again.
                    onCurrentIndexChanged(index, event.action == MotionEvent.ACTION_DOWN)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // 当手指松开时，隐藏overlayTextView
                overlayTextView?.visibility = View.GONE
            }
        }
        return true
    }

    /**
     * Reattaching the adapter rebinds all rows; a selection past the new end is cleared, while a
     * smaller one is kept by position even if its letter changed.
     */
    fun setLetters(array: List<String>) {
        indexItems = array
        if (currentIndex >= array.size) currentIndex = -1
        adapter = slideAdapter
    }

    /**
     * 当前选中item改变
     */
    private fun onCurrentIndexChanged(index: Int, touchDown: Boolean) {
        if (indexItems.isNullOrEmpty()) return
        // Dragging inside the same row does nothing, so the listener fires once per touch-down and
        // once per change of letter.
        if (index != currentIndex || touchDown) {
            setCurrentIndex(index)
            if (overlayTextView != null) {
                overlayTextView?.let {
                    it.visibility = View.VISIBLE
                    it.text = indexItems!![index]
                    // The overlay follows the row: index 3 with 48px rows gets a top margin of
                    // 144.
                    ViewUtil.setMarginTop(it, index * itemHeight)
                }
            }
            listener?.onSlideLetterSelect(index, indexItems!![index])
        }
    }

    /**
     * Moves the highlight by rebinding only the old and new rows; out-of-range indexes such as -1,
     * and the current index, are ignored.
     */
    private fun setCurrentIndex(index: Int) {
        if (indexItems.isNullOrEmpty()) return
        if (index in 0..(indexItems!!.size - 1) && currentIndex != index) {
            val oldIndex = currentIndex
            currentIndex = index
            if (oldIndex >= 0) {
                slideAdapter.notifyItemChanged(oldIndex)
            }
            slideAdapter.notifyItemChanged(index)
        }
    }

    /**
     * 按首字母设置选中状态
     */
    fun setCurrentLetter(letter: String) {
        // Matches by first character only, so "Beijing" selects "B"; a letter not in the list
        // makes indexOf return -1, which setCurrentIndex ignores, keeping the old highlight.
        // Unlike a touch, this shows no overlay and does not call the listener.
        if (!indexItems.isNullOrEmpty() && letter.isNotEmpty()) {
            val selectLetter = letter[0].toString()
            if (!(currentIndex >= 0 && indexItems!![currentIndex] == selectLetter)) {
                val index = indexItems!!.indexOf(selectLetter)
                setCurrentIndex(index)
            }
        }
    }

    inner class SlideAdapter : Adapter<ViewHolder>() {
        private val colorSelect = Color.WHITE
        private val colorNormal = Color.parseColor("#8F949D")

        override fun getItemCount(): Int {
            return indexItems?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemSliderBinding>(LayoutInflater.from(context), R.layout.item_slider, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val value = indexItems!![position]
            holder.binding.mText.text = value
            // The selected row is white on a drawable background; the others are gray with no
            // background, so rebinding the old row clears its highlight.
            holder.binding.mText.setTextColor(if (position == currentIndex) colorSelect else colorNormal)
            holder.binding.mText.setBackgroundResource(if (position == currentIndex) R.drawable.bg_city_slide_item else 0)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    inner class ViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
