/*
 * Modal dialog for entering a rejection reason, with cancel and confirm buttons, a live character
 * counter and a loading indicator. Confirming with non-empty text hides the keyboard and passes
 * the text to the listener without dismissing the dialog. The caller therefore decides when to
 * close it and can wrap its own work in showLoading and hidLoading.
 */
package com.zhouwei.app.module.businessdev.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogVerifyRefuseBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class VerifyRefuseDialog(
    context: Context,
    val listener: Listener? = null
) : BizDialog<DialogVerifyRefuseBinding>(context) {
    /**
     * Used as the denominator of the counter, e.g. 12 typed characters show "12/100"; nothing in
     * this class cuts input at that length.
     */
    private val limit = 100

    override fun initView() {
        // Outside taps and the back key cannot close the dialog, so it closes through the cancel
        // button or a dismiss from the caller.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        binding.mCancel.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                dismiss()
            }
        }

        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Empty input shows a toast and keeps the dialog open; any non-empty text is sent
                // to the listener.
                if (binding.mInput.text.toString().isEmpty()) {
                    showToast("请输入驳回原因")
                } else {
                    KeyboardUtils.hideSoftInput(binding.mInput)
                    listener?.onClickConfirm(binding.mInput.text.toString())
                }
            }
        }

        // Returns true, consuming the action, only when the event is an Enter key event; with a
        // null event the comparison is false.
        binding.mInput.setOnEditorActionListener { textView, actionId, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        binding.mInput.addTextChangedListener(object : TextWatcher {
            // Rewrites the counter after every edit from the current text length, e.g. deleting
            // down to 0 characters shows "0/100".
            override fun afterTextChanged(editable: Editable) {
                binding.mLimit.text = StringUtil.format("%d/%d", editable.length, limit)
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun showLoading() {
        binding.mLoadingView.visibility = View.VISIBLE
        binding.mLoadingView.startLoading()
    }

    /**
     * Counterpart to showLoading: hides the indicator and stops it.
     */
    fun hidLoading() {
        binding.mLoadingView.visibility = View.GONE
        binding.mLoadingView.stopLoading()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_verify_refuse
    }

    override fun viewWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    interface Listener {
        fun onClickConfirm(reason: String)
    }
}
