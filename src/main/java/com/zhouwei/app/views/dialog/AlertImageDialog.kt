/*
 * Shows an alert that back press and outside taps cannot dismiss, with an image, a message, a
 * close icon and two labelled buttons. Each tap dismisses the dialog and then calls that button's
 * listener method. The listener's empty defaults let callers implement only the callbacks they
 * need.
 */
package com.zhouwei.app.views.dialog

import android.content.Context
import android.view.ViewGroup
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogImageAlertBinding
import com.zhouwei.baselib.views.dialog.BizDialog

class AlertImageDialog(val mContext: Context,
                       var imageRes:Int = 0,
                       var message:String? = null,
                       var btnLeft:String? = "取消",
                       var btnRight:String? = "确定")
    :BizDialog<DialogImageAlertBinding>(mContext){

    /**
     * Empty defaults, so callers override only the callbacks they need.
     */
    interface Listener{
        open fun onClickClose(){}
        open fun onClickCancel(){}
        open fun onClickConfirm(){}
    }

    /**
     * Set only through setListener. With no listener set, taps just dismiss the dialog.
     */
    private var listener:Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.mClose.clickView {
            dismiss()
            listener?.onClickClose()
        }
        binding.mLeftButton.clickView {
            dismiss()
            listener?.onClickCancel()
        }
        binding.mRightButton.clickView {
            dismiss()
            listener?.onClickConfirm()
        }
        // The constructor values are read only here, so changing these vars later does not update
        // the views from this class.
        binding.mImage.setImageResource(imageRes)
        binding.mMessage.text = message
        // A null label leaves the button with empty text.
        binding.mLeftButton.text = btnLeft
        binding.mRightButton.text = btnRight
    }

    fun showDialog():AlertImageDialog{
        super.show()
        return this
    }


    override fun getLayoutId(): Int = R.layout.dialog_image_alert

    override fun viewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
