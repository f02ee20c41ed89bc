/*
 * Shows a full-width, bottom-anchored consent dialog for a booking's identity check. The overrides
 * give BizDialog its layout, gravity and width. initView joins three text pieces into one
 * spannable, the middle one a tappable link that opens the privacy policy through
 * ModuleApi.browserWeb. It also wires the close and confirm buttons, which both only dismiss the
 * dialog.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.baselib.widgets.NoLineClickableSpan
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogBookOrderReminderBinding

class BookOrderReminderDialog(
    ctx: Context
) : BizDialog<DialogBookOrderReminderBinding>(ctx) {

    private val tip1 = "本人已阅读并同意"
    private val tip2 = "《隐私政策协议》"
    private val tip3 = "，授权平台收集姓名、手机号、身份证号码用于本次预订的身份核验。"

    override fun getLayoutId(): Int {
        return R.layout.dialog_book_order_reminder
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun viewWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        val builder = SpannableStringBuilder()

        val tip1Span = SpannableStringBuilder(tip1)
        // The span covers the whole piece, so this text is drawn in the design's black.
        tip1Span.setSpan(ForegroundColorSpan(Design.colorTextBlack), 0, tip1Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(tip1Span)

        val tip2Span = SpannableStringBuilder(tip2)
        // The middle piece gets no color span; its look and click come from NoLineClickableSpan.
        tip2Span.setSpan(object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                ModuleApi.browserWeb(context, "https://agree.example/yinsi.html", "隐私政策协议")
            }
        }, 0, tip2Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(tip2Span)

        val tip3Span = SpannableStringBuilder(tip3)
        tip3Span.setSpan(ForegroundColorSpan(Design.colorTextBlack), 0, tip3Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(tip3Span)
        binding.mReminderText.text = builder
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpan, so the
        // policy link would not respond.
        binding.mReminderText.movementMethod = LinkMovementMethod.getInstance()

        binding.mClose.setOnClickListener {
            // The isNotFast guard drops taps that come too soon after an earlier one.
            if (ClickUtils.isNotFast()) {
                dismiss()
            }
        }
        // Confirm behaves exactly like close: it records nothing and only dismisses.
        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                dismiss()
            }
        }
    }
}
