/*
 * Shows a centered menu with delete, reply and copy actions for one comment. Only this dialog
 * makes the delete entry and its divider visible, and only when isMine is true. Each tap closes
 * the dialog, then reports the matching ButtonOpt to the listener.
 */
package com.zhouwei.app.module.circle.quest.views.dialogs

import android.content.Context
import android.view.Gravity
import android.view.View

import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ButtonOpt
import com.zhouwei.app.databinding.DialogCommentMenuBinding
import com.zhouwei.baselib.views.dialog.BizDialog

class CommentMenuDialog(context: Context, private val isMine: Boolean) :
    BizDialog<DialogCommentMenuBinding>(context) {

    var listener: Listener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_comment_menu
    }

    override fun viewPosition(): Int {
        return Gravity.CENTER
    }

    override fun initView() {
        // Nothing here hides these views, so when isMine is false their visibility comes from the
        // layout.
        if (isMine) {
            binding.tvBtnSel.visibility = View.VISIBLE
            binding.line1.visibility = View.VISIBLE
        }
        // The dialog closes before the listener runs, so a reply that opens the send dialog starts
        // after this menu is gone.
        binding.tvBtnSel.setOnClickListener {
            dismiss()
            listener?.onClickMenuItem(ButtonOpt.DELETE)
        }
        binding.tvBtn1.setOnClickListener {
            dismiss()
            listener?.onClickMenuItem(ButtonOpt.REPLY)
        }
        binding.tvBtn2.setOnClickListener {
            dismiss()
            listener?.onClickMenuItem(ButtonOpt.COPY)
        }
    }

    fun showDialog(): CommentMenuDialog {
        super.show()
        return this
    }

    /**
     * Gets the ButtonOpt for the tapped entry: DELETE, REPLY or COPY.
     */
    interface Listener {
        fun onClickMenuItem(item: ButtonOpt)
    }
}
