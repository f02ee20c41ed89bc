/*
 * Builds a bottom share dialog with up to two horizontal rows of share buttons, a main row and a
 * secondary row, separated by a divider line. Callers hand over the item lists and a click
 * listener through the setters, and initWidget later reads the lists to wire each RecyclerView
 * with a horizontal layout manager, an edge-spacing decoration and a ButtonAdapter. Each button
 * click goes back through the shared itemClickListener with the ShareItem it was bound to.
 */
package com.zhouwei.app.module.share.views

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.module.share.bean.ItemClickListener
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.tools.DensityUtil
import com.zhouwei.app.views.dialog.BottomDialog
import com.zhouwei.baselib.utils.ClickUtils

class ShareDialog(activity: Activity) : BottomDialog(activity) {

    /**
     * These lists are read only once, in initWidget, where adapters are built from them, so
     * replacing a list after that does not change a row already on screen.
     */
    private var mainItems: List<ShareItem>? = null
    private var subItems: List<ShareItem>? = null
    /**
     * Stays null until setCustomClickListener is called, and while it is null, button clicks do
     * nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_share_dialog
    }

    override fun initData() {

    }

    override fun initWidget() {
        val mMainListView = findViewById<RecyclerView>(R.id.mMainListView)
        val mSubListView = findViewById<RecyclerView>(R.id.mSubListView)
        val mLine = findViewById<View>(R.id.mLine)
        // Copying into locals lets Kotlin smart-cast the lists to non-null after the isNullOrEmpty
        // checks, which it cannot do for mutable properties.
        val mainItems = this.mainItems
        val subItems = this.subItems
        // The divider appears only when both rows have items; with just one row it is GONE.
        mLine.visibility = if (!mainItems.isNullOrEmpty() && !subItems.isNullOrEmpty()) View.VISIBLE else View.GONE
        mMainListView.visibility = if (!mainItems.isNullOrEmpty()) {
            mMainListView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            // The item count tells the decoration which adapter position is last, so it can add
            // right padding there.
            val decoration = ItemDecoration(mainItems.size)
            mMainListView.addItemDecoration(decoration)
            mMainListView.adapter = ButtonAdapter(mainItems)
            View.VISIBLE
        } else {
            View.GONE
        }
        // The secondary row is set up the same way as the main row, so a null or empty subItems
        // leaves it GONE with no adapter.
        mSubListView.visibility = if (!subItems.isNullOrEmpty()) {
            mSubListView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            val decoration = ItemDecoration(subItems.size)
            mSubListView.addItemDecoration(decoration)
            mSubListView.adapter = ButtonAdapter(subItems)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Adds a 10dp inset only at the two ends of a row. For size 4, position 0 gets left 10dp,
     * position 3 gets right 10dp, and positions 1 and 2 get none.
     */
    inner class ItemDecoration(val size: Int) : RecyclerView.ItemDecoration() {

        private val space = DensityUtil.dp2px(context, 10f).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // When size is 1, the only item matches this first branch, so it gets left spacing but
            // no right spacing.
            if (position == 0) {
                outRect.set(space, 0, 0, 0)
            } else if (position == size - 1) {
                outRect.set(0, 0, space, 0)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    /**
     * 设置分享项点击监听
     */
    fun setCustomClickListener(clickListener: ItemClickListener?) {
        this.itemClickListener = clickListener
    }

    /**
     * 常用分享按钮列表
     */
    fun setMainShareItems(items: List<ShareItem>) {
        this.mainItems = items
    }

    /**
     * 其他分享按钮列表
     */
    fun setSubShareItems(items: List<ShareItem>?) {
        this.subItems = items
    }

    /**
     * Binds each ShareItem's icon resource and text into a shared item layout, and routes its
     * clicks to the dialog's listener.
     */
    private inner class ButtonAdapter(val items: List<ShareItem>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val contentView =
                LayoutInflater.from(activity).inflate(R.layout.item_share_dialog, parent, false)
            return ViewHolder(contentView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.mIcon.setImageResource(item.icon)
            holder.mText.text = item.text
            holder.itemView.setOnClickListener {
                // The listener is called only when ClickUtils.isNotFast() returns true and a
                // listener has been set.
                if (ClickUtils.isNotFast()) {
                    itemClickListener?.onClickShareItem(item)
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mIcon: ImageView = itemView.findViewById(R.id.mIcon)
        val mText: TextView = itemView.findViewById(R.id.mText)
    }
}
