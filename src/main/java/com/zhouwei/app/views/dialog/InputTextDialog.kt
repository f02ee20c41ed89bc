/*
 * A bottom-sheet dialog with one text field, optionally prefilled and hinted. A positive limit
 * adds a live "n/limit" counter and caps how long typed input can be. The submit button is enabled
 * only while there is text, unless emptyConfirm allows empty input. Confirming passes the text to
 * the listener but leaves the dialog open. The soft keyboard is raised 100 ms after show and
 * hidden on dismiss.
 */
package com.zhouwei.app.views.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogInputTextBinding
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.baselib.utils.KeyboardUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class InputTextDialog(
    val mContext: Context,
    private val originText: String? = null,
    private val hint: String? = null,
    private val limit: Int = 0,
    private val emptyConfirm: Boolean = false,
) : BizDialog<DialogInputTextBinding>(mContext) {
    var listener: Listener? = null

    override fun initView() {
        clickView(binding.mSubmit) {
            val input = binding.mInput.text.toString()
            // Empty input is rejected unless emptyConfirm is set. The toast shows the hint, or a
            // default prompt when there is no hint.
            if (input.isEmpty() && !emptyConfirm) {
                showToast(hint ?: "请输入")
                return@clickView
            }
            // The dialog is not dismissed here; closing it is up to the listener.
            listener?.onInputConfirm(input)
        }
        binding.mInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                val length = editable.toString().length
                showSubmitByState(length > 0)
                if (limit > 0) {
                    // For example, with limit 20, typing "abc" shows "3/20".
                    binding.mCountLimit.text = StringUtil.format("%d/%d", length, limit)
                }
            }

        })
        // The watcher is attached first, so the setText below fires it and the button state
        // follows the prefilled length.
        showSubmitByState(emptyConfirm)
        binding.mInput.setText(originText)
        binding.mInput.hint = hint
        if (limit > 0) {
            val textLength = originText?.length ?: 0
            // A null originText counts as 0, giving for example "0/10".
            binding.mCountLimit.text = StringUtil.format("%d/%d", textLength, limit)
            binding.mInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(limit))
        }
        binding.mInput.requestFocus()

    }

    private fun showSubmitByState(clickAble: Boolean) {
        // With emptyConfirm set, the button stays enabled whatever the length.
        binding.mSubmit.setBtnClickAble(clickAble || emptyConfirm)
    }

    override fun show() {
        super.show()
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(context)
        }, 100)
    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss(), while the input view still belongs to the
        // showing window.
        KeyboardUtils.hideSoftInput(context, binding.mInput)
        super.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_text

    override fun viewPosition(): Int = Gravity.BOTTOM

    interface Listener {
        fun onInputConfirm(input: String)
    }
}
