/*
 * Shows up to five circles in a five-column grid, each with an icon and a name, along with a
 * "total" control and an empty-state view. setHotData shows or hides the total control and the
 * grid together, and each non-empty list gets a new HotAdapter. Taps on items and on the total
 * control pass a fast-click check and then go to the optional Listener. The listener is read when
 * a tap happens, so it can be set before or after data arrives. Each cell is one fifth of the
 * screen wide, which matches the five columns.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.databinding.ItemCirlceHomeMyBinding
import com.zhouwei.app.databinding.LayoutCircleSquareHotBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class CircleSquareHotView : RelativeLayout {

    private lateinit var binding: LayoutCircleSquareHotBinding

    /**
     * The JVM setter is renamed because the property setter and setListener would otherwise both
     * compile to setListener(Listener) and clash.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_square_hot, this, true)
        // The total control and the grid stay hidden until setHotData receives a non-empty list.
        binding.mTotal.visibility = View.GONE
        binding.mHotListView.visibility = View.GONE

        // The five columns match the five-item cap in getItemCount and the width/5 sizing in
        // ViewHolder.
        binding.mHotListView.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)

        binding.mTotal.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickTotalCircle()
            }
        }
    }

    /**
     * A null list and an empty list are handled the same way: both controls are hidden and the
     * grid's children are cleared.
     */
    fun setHotData(circles: List<CircleBeanList>?) {
        if (circles != null && circles.isNotEmpty()) {
            binding.mTotal.visibility = View.VISIBLE
            binding.mHotListView.visibility = View.VISIBLE
            binding.mHotListView.adapter = HotAdapter(circles)
        } else {
            binding.mTotal.visibility = View.GONE
            binding.mHotListView.visibility = View.GONE
            binding.mHotListView.removeAllViews()
        }
    }


    fun showEmptyDynamic(show: Boolean) {
        binding.mEmptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    inner class HotAdapter(private val circles: List<CircleBeanList>) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int {
            // The count is capped at five, so 8 circles show 5 cells and 3 circles show 3.
            return if (circles.size <= 5) circles.size else 5
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemCirlceHomeMyBinding>(
                LayoutInflater.from(context),
                R.layout.item_cirlce_home_my,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val hot = circles[position]
            GlideUtil.loadNoHolder(
                context,
                holder.binding.mIcon,
                hot.groupPic,
                R.mipmap.image_circle_default_header
            )
            holder.binding.mName.text = hot.groupName
            // The tap passes groupId as a string, and the listener is looked up when the tap
            // happens.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener?.onClickCircle(hot.groupId.toString())
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemCirlceHomeMyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // With a 1080 px wide screen each cell is 216 px wide, and its height wraps the
            // content.
            val width = ScreenUtils.getScreenWidth() / 5
            ViewUtil.scaleView(itemView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    /**
     * The host implements this to handle a tap on a single circle (receiving its id) or on the
     * total control.
     */
    interface Listener {
        fun onClickCircle(groupId: String)
        fun onClickTotalCircle()
    }
}
