/*
 * Shows a text parsed as HTML in a scrollable view, inside a dialog that wraps its width and
 * closes on back or an outside touch. The text is read only when the dialog is first created.
 */
package com.zhouwei.baselib.views.dialog

import android.content.Context
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.DialogTextAlertBinding

class AlertTextDialog(val mContext: Context, var text: String) :
    BizDialog<DialogTextAlertBinding>(mContext) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_text_alert
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // This lets a long text scroll inside the TextView.
        binding.mText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.mText.setText(Html.fromHtml(text))
    }

    fun showDialog(): AlertTextDialog {
        show()
        return this
    }

    override fun viewWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
