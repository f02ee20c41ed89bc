/*
 * Chainable alert dialog. title, message, alert and confirm store text and listeners in fields and
 * return the dialog. initView, run once from onCreate, copies those fields into the views, so the
 * setters must be called before show(). alert gives a single confirm button; confirm gives a
 * cancel button plus a confirm button.
 */
package com.tencent.qcloud.tuicore.component.dialog.alert

import android.content.Context
import android.view.View

import com.tencent.qcloud.tuicore.R
import com.tencent.qcloud.tuicore.component.dialog.BizDialog
import com.tencent.qcloud.tuicore.databinding.AlertDialogBinding
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * 通用提示 dialog
 */
class AlertDialog(context: Context) : BizDialog<AlertDialogBinding>(context) {
    // 标题
    private var title: String? = null

    // 提示内容
    private var message: String? = null

    // 是否只有一个按钮
    private var isAlert: Boolean = false

    // 左边按钮文案
    private var leftButton: String? = null

    // 右边按钮文案
    private var rightButton: String? = null

    // 左边按钮点击事件
    private var leftClick: ButtonClickListener? = null

    // 右边按钮点击事件
    private var rightClick: ButtonClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.alert_dialog
    }

    override fun viewWidth(): Int {
        // A fixed 264dp width, converted to pixels, replaces the full-width default.
        return ScreenUtil.dip2px(264f)
    }

    override fun initView() {
        // The back key and outside taps cannot close it; only the buttons dismiss it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.mCancel.setOnClickListener {
            // The listener runs before dismiss, and each button dismisses even when its listener
            // is null.
            leftClick?.onClick()
            dismiss()
        }
        binding.mConfirm.setOnClickListener {
            rightClick?.onClick()
            dismiss()
        }
        // A null or blank title hides the view instead of showing empty text.
        if (!title.isNullOrBlank()) {
            binding.mTitle.visibility = View.VISIBLE
            binding.mTitle.text = title
        } else {
            binding.mTitle.visibility = View.GONE
        }
        if (!message.isNullOrBlank()) {
            binding.mMessage.text = message
            binding.mMessage.visibility = View.VISIBLE
        } else {
            binding.mMessage.visibility = View.GONE
        }
        // In alert mode cancel is hidden, so only mConfirm with rightButton text shows.
        if (isAlert) {
            binding.mCancel.visibility = View.GONE
        } else {
            binding.mCancel.visibility = View.VISIBLE
            binding.mCancel.text = leftButton
        }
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

    fun alert(
        button: String,
        rightClick: ButtonClickListener?,
    ): AlertDialog {
        // alert fills the right-button slots because the confirm button shows them. Any earlier
        // leftButton stays stored but is hidden.
        this.isAlert = true
        this.rightButton = button
        this.rightClick = rightClick
        return this
    }

    fun confirm(
        leftButton: String,
        leftClick: ButtonClickListener?,
        rightButton: String,
        rightClick: ButtonClickListener?,
    ): AlertDialog {
        // confirm resets isAlert, so a later confirm call overrides an earlier alert.
        this.isAlert = false
        this.leftButton = leftButton
        this.rightButton = rightButton
        this.leftClick = leftClick
        this.rightClick = rightClick
        return this
    }
}
