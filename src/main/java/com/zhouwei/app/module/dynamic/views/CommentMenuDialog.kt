/*
 * A centered menu dialog for one comment offers reply and copy, plus delete when isMine is true;
 * each tap closes the dialog and then reports the matching ButtonOpt to the listener set through
 * setListener.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.view.Gravity
import android.view.View

import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ButtonOpt
import com.zhouwei.app.databinding.DialogCommentMenuBinding
import com.zhouwei.baselib.views.dialog.BizDialog

class CommentMenuDialog(context: Context, private val isMine: Boolean) : BizDialog<DialogCommentMenuBinding>(context) {

    interface Listener {
        fun onClickMenuItem(item: ButtonOpt)
    }

    /**
     * While null, a tap only closes the dialog.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }

    override fun getLayoutId(): Int = R.layout.dialog_comment_menu

    override fun viewPosition(): Int = Gravity.CENTER

    override fun initView() {
        // When isMine is false, the delete button and its divider keep whatever visibility the
        // layout gives them.
        if (isMine) {
            binding.tvBtnSel.visibility = View.VISIBLE
            binding.line1.visibility = View.VISIBLE
        }
        // The dialog is dismissed before the listener runs.
        binding.tvBtnSel.setOnClickListener { dismiss(); listener?.onClickMenuItem(ButtonOpt.DELETE) }
        binding.tvBtn1.setOnClickListener { dismiss(); listener?.onClickMenuItem(ButtonOpt.REPLY) }
        binding.tvBtn2.setOnClickListener { dismiss(); listener?.onClickMenuItem(ButtonOpt.COPY) }
    }
}
