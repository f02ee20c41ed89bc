package com.zhouwei.baselib.views.dialog

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.DialogPromptBinding
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * @param title 弹窗标题，传入NULL时不显示
 * @param message 弹窗内容，传入NULL时不显示
 * @param confirmButton 弹窗确定按钮文字，不可为空
 * @param confirmClick 确定按钮点击回调
 * @param cancelButton 弹窗取消按钮文字，传入NULL时不显示
 * @param cancelClick 取消按钮点击回调
 * @param showClose 是否显示关闭图标
 * @param closeClickListener 关闭按钮点击回调
 * @param dialogOption 其他配置信息
 */
class PromptDialog(val mContext: Context,
                   private var title: String? = null,
                   private var message: String? = null,
                   private var confirmButton: String,
                   private var confirmClick: ButtonClickListener? = null,
                   private var cancelButton: String? = null,
                   private var cancelClick: ButtonClickListener? = null,
                   private var showClose: Boolean = true,
                   private var closeClickListener: ButtonClickListener? = null,
                   private var dialogOption: DialogOption? = null) : BizDialog<DialogPromptBinding>(mContext) {

    /**
     * The dialog is 280dp wide, converted to pixels for the current screen.
     */
    override fun viewWidth(): Int = DensityUtil.dp2px(context, 280f)

    override fun getLayoutId(): Int = R.layout.dialog_prompt

    override fun initView() {

        // Back presses and touches outside do nothing, so only the close, cancel and confirm
        // buttons dismiss the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.mClose.setOnClickListener {

            // Close runs its callback before dismissing. Cancel and confirm dismiss first, then
            // call back.
            closeClickListener?.onClick()
            dismiss()
        }

        binding.mCancel.setOnClickListener {
            dismiss()
            cancelClick?.onClick()
        }

        binding.mConfirm.setOnClickListener {
            dismiss()
            confirmClick?.onClick()
        }

        // Zero or negative values count as unset. A color of 0, which is fully transparent, can
        // never be applied.
        dialogOption?.messageGravity?.let {
            if (it > 0) {
                binding.mMessage.gravity = it
            }
        }

        dialogOption?.messageColor?.let {
            if (it != 0) {
                binding.mMessage.setTextColor(it)
            }
        }

        dialogOption?.messageSize?.let {
            if (it > 0) {
                // The size is read in pixels, not sp. For example, 14 means 14px.
                binding.mMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
            }
        }

        dialogOption?.messageLineSpacing?.let {
            if (it > 0) {
                // The value is extra spacing in pixels, with the multiplier kept at 1.
                binding.mMessage.setLineSpacing(it, 1f)
            }
        }

        binding.mClose.visibility = if (showClose) View.VISIBLE else View.GONE

        // A blank title or message is hidden, the same as null.
        binding.mTitle.visibility = if(title.isNullOrBlank()) {
            View.GONE
        }else {
            binding.mTitle.text = title
            View.VISIBLE
        }

        binding.mMessage.visibility = if(message.isNullOrBlank()) {
            View.GONE
        }else {
            binding.mMessage.text = message
            View.VISIBLE
        }

        binding.mCancel.visibility = if (cancelButton.isNullOrBlank()) {
            View.GONE
        }else {
            binding.mCancel.text = cancelButton
            View.VISIBLE
        }

        // The confirm button is always shown with the text given.
        binding.mConfirm.text = confirmButton
    }

    fun showPrompt() : PromptDialog {
        show()
        return this
    }
}
