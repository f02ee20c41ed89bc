/*
 * Asks whether to keep a draft, showing the given message and button labels in a dialog sized to
 * its content. Each of the three buttons dismisses the dialog and reports to listener through a
 * matching callback.
 */
package com.zhouwei.app.views.dialog

import android.app.Activity
import android.view.ViewGroup
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogRemindDraftBinding
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 用于草稿挽留的弹窗。
 *
 */
class RemindDraftDialog(
    val activity: Activity,
    private val message: String,
    private val btnCancel: String,
    private val btnConfirm: String,
) : BizDialog<DialogRemindDraftBinding>(activity) {

    /**
     * May stay null; the buttons then only dismiss the dialog.
     */
    var listener : Listener? = null

    override fun viewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getLayoutId(): Int = R.layout.dialog_remind_draft

    override fun initView() {
        // Touching outside and pressing the back key both leave it open, so only the three buttons
        // can close it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.mCancel.setOnClickListener {
            // A click does nothing unless ClickUtils.isNotFast() returns true.
            if (ClickUtils.isNotFast()) {
                dismiss()
                listener?.onClickCancel()
            }
        }
        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                dismiss()
                listener?.onClickConfirm()
            }
        }
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                dismiss()
                listener?.onClickClose()
            }
        }
        binding.mMessage.text = message
        binding.mCancel.text = btnCancel
        binding.mConfirm.text = btnConfirm
    }


    interface Listener {
        fun onClickCancel()
        fun onClickConfirm()

        fun onClickClose()
    }

}
