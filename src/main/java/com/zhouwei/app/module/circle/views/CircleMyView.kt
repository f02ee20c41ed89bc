/*
 * Shows a horizontal row of CircleBean items, or an empty or error panel in its place, and
 * forwards taps to a Listener supplied by the host. The host switches state by calling setData,
 * showEmpty, showError or showDynamicEmpty. Each of these sets the visibility of the title tip,
 * total, list, divider and empty panel itself, so the last call decides what shows. setData builds
 * a fresh CircleAdapter, and each ViewHolder is sized to a fifth of the screen width. Taps on
 * items and on the total pass ClickUtils.isNotFast before reaching the listener.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.databinding.ItemCirlceHomeMyBinding
import com.zhouwei.app.databinding.LayoutCircleMyBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class CircleMyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout and are reached through binding.
     */
    private val binding: LayoutCircleMyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_my, this, true)

    /**
     * Renaming the JVM setter keeps the property's generated setter from clashing with setListener
     * below, since both would otherwise compile to setListener(Listener).
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    /**
     * Callbacks read the field at tap time, so a listener set after setData still receives item
     * taps.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * onClickMyCircle receives the tapped item; the other three come from the total view or from
     * the empty panel's button, depending on which state was shown last.
     */
    interface Listener {
        fun onClickMyCircle(circle: CircleBean)
        fun onClickMore()
        fun onClickToSquare()
        fun onClickReLoad()
    }

    /**
     * Total and list start hidden until a state method runs; the list scrolls horizontally.
     */
    init {
        binding.mTotal.visibility = View.GONE
        binding.mListView.visibility = View.GONE
        binding.mListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.mTotal.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener?.onClickMore()
            }
        }
    }

    /**
     * A new adapter is made on every call instead of updating the old one. An empty list gives a
     * visible row with no items. mEmptyTip keeps whatever visibility the previous state gave it.
     */
    fun setData(circles: List<CircleBean>) {
        binding.mTitleTip.visibility = View.VISIBLE
        binding.mTotal.visibility = View.VISIBLE
        binding.mListView.visibility = View.VISIBLE
        binding.mEmptyView.visibility = View.GONE
        binding.mLine.visibility = View.VISIBLE
        binding.mListView.adapter = CircleAdapter(circles)
    }

    fun showEmpty() {
        binding.mTitleTip.visibility = View.GONE
        binding.mTotal.visibility = View.GONE
        binding.mListView.visibility = View.GONE
        binding.mEmptyTip.visibility = View.VISIBLE
        binding.mEmptyView.visibility = View.VISIBLE
        binding.mLine.visibility = View.GONE
        binding.mEmptyTitle.text = "还没有加入圈子"
        binding.mEmptyTip.text = "去圈子广场逛一下吧～"
        binding.mEmptyConfirm.text = "去逛逛"
        // The button is rebound on each state change, replacing the previous click target.
        binding.mEmptyConfirm.setOnClickListener { listener?.onClickToSquare() }
    }

    /**
     * mEmptyTip is set visible and then hidden below, so in the error state it ends hidden; the
     * button sends onClickReLoad.
     */
    fun showError() {
        binding.mTitleTip.visibility = View.GONE
        binding.mTotal.visibility = View.GONE
        binding.mListView.visibility = View.GONE
        binding.mEmptyTip.visibility = View.VISIBLE
        binding.mEmptyView.visibility = View.VISIBLE
        binding.mLine.visibility = View.GONE
        binding.mEmptyTitle.text = "加载失败"
        binding.mEmptyTip.visibility = View.GONE
        binding.mEmptyConfirm.text = "点击重试"
        binding.mEmptyConfirm.setOnClickListener { listener?.onClickReLoad() }
    }

    /**
     * Unlike showEmpty, the title, total and list stay visible beside the empty panel; only the
     * divider is hidden.
     */
    fun showDynamicEmpty() {
        binding.mTitleTip.visibility = View.VISIBLE
        binding.mTotal.visibility = View.VISIBLE
        binding.mListView.visibility = View.VISIBLE
        binding.mEmptyView.visibility = View.VISIBLE
        binding.mEmptyTip.visibility = View.VISIBLE
        binding.mLine.visibility = View.GONE
        binding.mEmptyTitle.text = "没有内容更新"
        binding.mEmptyTip.text = "去圈子广场逛一下吧～"
        binding.mEmptyConfirm.text = "去逛逛"
        binding.mEmptyConfirm.setOnClickListener { listener?.onClickToSquare() }
    }

    /**
     * An inner class, so it can use the outer view's context and listener.
     */
    inner class CircleAdapter(private val circles: List<CircleBean>) : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(DataBindingUtil.inflate<ItemCirlceHomeMyBinding>(LayoutInflater.from(context), R.layout.item_cirlce_home_my, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val circle = circles[position]
            GlideUtil.loadNoHolder(context, holder.binding.mIcon, circle.groupPic, R.mipmap.image_circle_default_header)
            holder.binding.mName.text = circle.groupName
            // Setting GONE in the else branch also clears the tag on recycled holders.
            holder.binding.mTagOwner.visibility = if (circle.isCommunityOwnerGroup) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Uses the position captured at bind time to look the circle up again.
                    listener?.onClickMyCircle(circles[position])
                }
            }
        }

        override fun getItemCount() = circles.size
    }

    inner class ViewHolder(val binding: ItemCirlceHomeMyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Passes one fifth of the screen width (a 1080 px screen gives 216) and -2, the value
            // of WRAP_CONTENT, as the height, so about five items fit across.
            ViewUtil.scaleView(itemView, ScreenUtils.getScreenWidth() / 5, -2)
        }

    }

}
