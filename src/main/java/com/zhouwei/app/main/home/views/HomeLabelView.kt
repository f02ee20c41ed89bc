/*
 * Shows a horizontal, single-choice strip of labels that stays hidden unless it is given more than
 * one label. setLabels stores the list, resets the selection to the first entry and attaches a new
 * adapter. A tap on an item goes through selectLabel, which moves the highlight and reports the
 * label to the Listener. selectTab moves the highlight without reporting it. Both write
 * currentLabel, which the adapter reads on every bind to choose the selected or normal style, so
 * only the old and new rows need rebinding.
 */
package com.zhouwei.app.main.home.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.home.HomeLabel
import com.zhouwei.app.databinding.LayoutHomeLabelBinding
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * @describe (首页标签->话题)
 */
class HomeLabelView @JvmOverloads constructor(context:Context, attrs:AttributeSet?=null, defStyleAttr:Int=0):
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel gaps used by the item decoration: 4dp between items and 10dp at both ends of the
     * strip.
     */
    private val size4 = DensityUtil.dp2px(context, 4f)
    private val size10 = DensityUtil.dp2px(context, 10f)

    private var colorNormal: Int = Color.parseColor("#999999")
    private var colorSelect: Int = Color.BLACK

    //变量
    private var labels: List<HomeLabel>? = null
    /**
     * Index into labels of the highlighted item; reset to 0 by every setLabels call.
     */
    private var currentLabel: Int = 0         //选中的标签

    private var listener: Listener? = null

    //控件
    private lateinit var binding:LayoutHomeLabelBinding
    private var adapter: LabelAdapter? = null

    init {
        // The layout is attached to this view because attachToRoot is true.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_label, this, true)
        // The strip stays hidden until setLabels receives more than one label.
        visibility = GONE

        binding.mListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Before setLabels attaches an adapter, no offsets are applied.
                val adapter = parent.adapter ?: return
                val itemCount = adapter.itemCount
                val position = parent.getChildAdapterPosition(view)
                // With 3 items, the first gets 10 left and 4 right, the middle gets 0 left and 4
                // right, and the last gets 0 left and 10 right. With a single item, it gets 10 on
                // both sides.
                outRect.set(if (position == 0) size10 else 0, 0,
                    if (position == itemCount - 1) size10 else size4, 0)
            }
        })
    }

    fun setLabels(labels: List<HomeLabel>? = null) {
        this.labels = labels
        currentLabel = 0
        // A list that ValueUtil.size counts as one or fewer hides the strip, and any adapter set
        // earlier stays attached.
        if (ValueUtil.size(labels) <= 1) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // The non-null assertion is only reached when the size check above found more than one
            // label.
            adapter = LabelAdapter(this.labels!!)
            binding.mListView.adapter = adapter
        }
    }
    fun setListener(listener: Listener? = null) {
        this.listener = listener
    }


    /**
     * 标签选择切换页面
     */
    fun selectTab(position:Int) {
        // Out-of-range positions and the already selected position are ignored, and the listener
        // is not called from here.
        if (!labels.isNullOrEmpty() && position in labels!!.indices) {
            if (currentLabel != position) {
                val lastPosition = currentLabel
                currentLabel = position
                // Rebinding both rows swaps the selected and normal styles between them.
                adapter?.notifyItemChanged(lastPosition)
                adapter?.notifyItemChanged(position)
            }
        }
    }


    /**
     * 选中标签,并回调结果
     */
    private fun selectLabel(position:Int) {
        // Tapping the label that is already selected does nothing and sends no callback.
        if (currentLabel != position) {
            val lastPosition = currentLabel
            currentLabel = position
            adapter?.notifyItemChanged(lastPosition)
            adapter?.notifyItemChanged(position)

            // The callback runs after the highlight has moved, so currentLabel already equals
            // position.
            if (labels != null && listener != null)
                listener!!.onClickLabel(labels!![currentLabel], this.currentLabel)
        }
    }


    /**
     * @describe 标签列表的数据适配器
     */
    private inner class LabelAdapter(private val labels:List<HomeLabel>):RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):ViewHolder {
            // The row is inflated without attaching it, because the RecyclerView adds it to the
            // parent itself.
            val view:View = LayoutInflater.from(context).inflate(R.layout.item_home_label, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder:ViewHolder, position:Int) {
            val label = labels[position]
            holder.mText.text = label.name
            // The style is chosen from currentLabel on every bind, so notifyItemChanged is enough
            // to update a row.
            if (currentLabel == position) {
                holder.mText.setBackgroundResource(R.drawable.bg_home_label_select)
                holder.mText.setTextColor(colorSelect)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.mText.setBackgroundResource(R.drawable.bg_home_label_normal)
                holder.mText.setTextColor(colorNormal)
                holder.mText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            holder.itemView.setOnClickListener {
                // The tap is passed on only when ClickUtils.isNotFast returns true.
                if (ClickUtils.isNotFast()) {
                    //选中标签
                    selectLabel(position)
                }
            }
        }

        override fun getItemCount():Int {
            return ValueUtil.size(labels)
        }
    }

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        lateinit var mText: TextView
        init {
            // The TextView is looked up once per holder rather than on every bind.
            mText = itemView.findViewById(R.id.mText)
        }
    }


    interface Listener {
        /**
         * Receives the tapped label together with its index in the list.
         */
        fun onClickLabel(label:HomeLabel, position: Int)
    }
}
