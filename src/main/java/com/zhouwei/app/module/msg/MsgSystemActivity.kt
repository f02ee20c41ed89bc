/*
 * Shows system notices as a paged list through the same BaseListActivity flow: title, time and
 * content are shown, with markup tags stripped from the content. A tap first tries to route by the
 * notice's path. Only if that fails, a type 1 notice opens NoticeInfoActivity with its id, and any
 * other type expands the tapped row's text in place.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.message.NoticeItem
import com.zhouwei.app.databinding.ItemMsgNoticeBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.msg.MsgSystemViewModel
import com.zhouwei.app.tools.RouterUtil

/**
 * 官方/系统消息列表
 */
class MsgSystemActivity : BaseListActivity<NoticeItem, ItemMsgNoticeBinding, MsgSystemViewModel, LayoutRefreshListBinding>() {

    override fun buildViewModel(): MsgSystemViewModel {
        return ViewModelProvider(activity).get(MsgSystemViewModel::class.java)
    }

    override fun onEmptyText(): String {
        return "咦，一条消息都没有"
    }

    override fun onGetPageTitle(): String {
        return "系统消息"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_msg_notice
    }

    override fun onRequestData(page: Int) {
        viewModel.getSystemMsgList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: NoticeItem, binding: ItemMsgNoticeBinding) {
        binding.tvTitle.text = data.title
        binding.tvTime.text = data.createTime
        // The list row shows plain text, so tags are removed here, while the detail screen renders
        // the HTML.
        binding.tvContent.text = getContent(data.context)
    }

    override fun onItemClick(data: NoticeItem, itemView: View, position: Int) {
        // The type check runs only when RouterUtil.jump returns false.
        if (!RouterUtil.jump(activity, data.path)) {//跳转path
            if (data.type == 1) {//全文
                NoticeInfoActivity.start(this, data.id)
            } else {//折叠
                // Expanding works only on an ellipsized row. The TextView layout is null until it
                // has been laid out, and the ellipsis count on the last visible line is above 0
                // only when the text was cut. Lifting maxLines then lets the row grow to its full
                // text.
                val itemBinding = parseItemDataBinding(itemView)
                itemBinding?.let {
                    val textLayout = it.tvContent.layout
                    if (textLayout != null) {
                        val lineCount = textLayout.lineCount
                        if (lineCount > 0) {
                            val ellipsisCount = textLayout.getEllipsisCount(lineCount - 1)
                            if (ellipsisCount > 0) {
                                it.tvContent.maxLines = Integer.MAX_VALUE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 去除content内标签
     */
    private fun getContent(context: String): String {
        // This removes every run from "<" to the next ">", so "<b>Hi</b>" becomes "Hi". Entities
        // such as &amp; and an unclosed "<" are left as they are.
        return context.replace(Regex("<[^>]*>"), "")
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MsgSystemActivity::class.java))
        }

    }
}
