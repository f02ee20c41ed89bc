/*
 * A paged list screen of activity notifications. It supplies the hooks that BaseListActivity
 * calls: the title, the empty-list text, the item layout, item spacing, binding and clicks. Each
 * page is loaded through ActiveMsgViewModel, which is given this activity.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.dynamic.ActiveMsg
import com.zhouwei.app.databinding.ItemActiveMsgBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.msg.ActiveMsgViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil

/**
 * 活动通知
 */
class MsgActiveActivity : BaseListActivity<ActiveMsg, ItemActiveMsgBinding, ActiveMsgViewModel, LayoutRefreshListBinding>() {

    companion object {

        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, MsgActiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The 9dp top gap in pixels, used only above the first list item.
     */
    private var space9 = 0

    override fun onGetPageTitle(): String {
        return "活动通知"
    }

    override fun buildViewModel(): ActiveMsgViewModel {
        // The view model is scoped to the activity returned by `activity`.
        return ViewModelProvider(activity).get(ActiveMsgViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // This is set before super.onCreateView, so the value is in place before the base setup
        // runs.
        space9 = DensityUtil.dp2px(this@MsgActiveActivity, 9f)
        super.onCreateView(savedInstanceState)
    }

    override fun onEmptyText(): String {
        return "咦，还没有活动通知哦～"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_active_msg
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Only position 0 gets the top gap; every other item is flush with the one before it.
        outRect.set(0, if (position == 0) space9 else 0, 0, 0)
    }

    override fun onRequestData(page: Int) {
        viewModel.getActiveMsgList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: ActiveMsg, binding: ItemActiveMsgBinding) {
        GlideUtil.load(activity, binding.mImage, data.url, R.mipmap.image_default_placeholder)
        binding.mTitle.text = data.content
        // Every hyphen in the time becomes a dot. A null createTime leaves the text null.
        binding.mTime.text = data.createTime?.replace("-", ".")
        binding.mContent.text = data.dynamicContent
    }

    override fun onItemClick(data: ActiveMsg, itemView: View, position: Int) {
        // Only isJump equal to 1 navigates; any other value makes the tap do nothing.
        if (data.isJump == 1) {
            Navigation.browsMyTask(this)
        }
    }

}
