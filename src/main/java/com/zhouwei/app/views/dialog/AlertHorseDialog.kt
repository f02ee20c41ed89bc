/*
 * Shows a message alert that back press and outside taps cannot dismiss, with an optional
 * sub-message and either a close icon or a single confirm button. Each button tap dismisses the
 * dialog first and then calls the matching listener method. showDialog shows the dialog and
 * returns the same instance, so creating and showing it can be chained.
 */
package com.zhouwei.app.views.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogHorseAlertBinding
import com.zhouwei.baselib.views.dialog.BizDialog

class AlertHorseDialog(val mContext: Context,
                       var message:String,
                       private val subMessage:String? = null,
                       private val confirmBtn:String? = null,
                       private val showClose:Boolean = true)
    :BizDialog<DialogHorseAlertBinding>(mContext){


    interface Listener{
        fun onClickClose()
        fun onClickButton()
    }

    /**
     * May stay null, in which case a tap only dismisses the dialog.
     */
    var listener:Listener? = null

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.mClose.clickView {
            dismiss()
            listener?.onClickClose()
        }
        binding.mConfirm.clickView {
            dismiss()
            listener?.onClickButton()
        }
        binding.mMessage.text = message
        // The sub-message is hidden when null or empty, and its text is assigned only when it is
        // non-empty.
        binding.mSubMessage.isGone = subMessage.isNullOrEmpty()
        subMessage?.takeIf { it.isNotEmpty() }?.let {
            binding.mSubMessage.text = it
        }
        // With no confirm text, showClose alone decides whether the close icon appears. With
        // confirm text, the close icon is hidden whatever showClose says.
        if(confirmBtn.isNullOrEmpty()){
            binding.mClose.isVisible = showClose
            binding.mConfirm.isGone = true
        }else{
            binding.mClose.isGone = true
            binding.mConfirm.isVisible = true
            binding.mConfirm.text = confirmBtn
        }
    }

    fun showDialog():AlertHorseDialog{
        super.show()
        return this
    }


    override fun getLayoutId(): Int = R.layout.dialog_horse_alert

    override fun viewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
