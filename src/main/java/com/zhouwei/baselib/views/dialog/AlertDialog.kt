/*
 * Shows a centred, 300 dp wide message box with an optional title, an optional message and either
 * one or two buttons. alert and confirm each set the mode, the button texts and the listeners, and
 * whichever is called last wins. initView applies all stored values when the dialog is created, so
 * they must be set before the first show.
 */
package com.zhouwei.baselib.views.dialog

import android.content.Context
import android.view.View
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.DialogAlertMsgBinding
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener

class AlertDialog(val mContext: Context) : BizDialog<DialogAlertMsgBinding>(mContext) {
    private var title: String? = null
    private var message: String? = null
    private var leftButton: String? = null
    private var rightButton: String? = null
    private var leftClick: ButtonClickListener? = null
    private var rightClick: ButtonClickListener? = null
    /**
     * When true, the left button is hidden so only the right (confirm) button remains.
     */
    private var isAlert: Boolean = false

    override fun viewWidth(): Int {
        return DensityUtil.dp2px(context, 300f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_alert_msg
    }

    override fun initView() {
        // Neither an outside touch nor the back key closes it, so only the buttons end it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.mCancel.setOnClickListener {
            dismiss()
            leftClick?.onClick()
        }
        binding.mConfirm.setOnClickListener {
            dismiss()
            rightClick?.onClick()
        }

        if (title.isNullOrBlank()) {
            binding.mTitle.visibility = View.GONE
        } else {
            binding.mTitle.visibility = View.VISIBLE
            binding.mTitle.text = title
        }

        val dp20 = DensityUtil.dp2px(context, 20f)
        if (message.isNullOrBlank()) {
            binding.mMessage.visibility = View.GONE
            // With no message the title gets a 20 dp top margin; otherwise its top margin is 0.
            ViewUtil.setMarginTop(binding.mTitle,dp20)
        } else {
            binding.mMessage.visibility = View.VISIBLE
            binding.mMessage.text = message
            ViewUtil.setMarginTop(binding.mTitle,0)
        }

        if (isAlert) {
            binding.mCancel.visibility = View.GONE
        } else {
            binding.mCancel.visibility = View.VISIBLE
            binding.mCancel.text = leftButton
        }
        // This is set in both modes, since the right button is the only one alert mode shows.
        binding.mConfirm.text = rightButton
    }


    fun title(title: String?): AlertDialog {
        this.title = title
        return this
    }


    fun message(message: String?): AlertDialog {
        this.message = message
        return this
    }


    fun alert(button: String?, rightClick: ButtonClickListener?): AlertDialog {
        this.isAlert = true
        this.rightButton = button
        this.rightClick = rightClick
        return this
    }

    fun confirm(
        leftButton: String?,
        leftOnClick: ButtonClickListener?,
        rightButton: String?,
        rightOnClick: ButtonClickListener?
    ): AlertDialog {
        // This clears any alert mode set earlier, so the left button shows again.
        this.isAlert = false
        this.leftButton = leftButton
        this.rightButton = rightButton
        this.leftClick = leftOnClick
        this.rightClick = rightOnClick
        return this
    }

}
