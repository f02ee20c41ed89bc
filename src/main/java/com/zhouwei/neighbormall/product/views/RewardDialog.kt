/*
 * Builds a centred, wrap-content BizDialog that explains how the share reward works. initView
 * fills three text views, each with a bold heading followed by plain body text. parseText produces
 * that styling by joining the two strings into one spannable.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.ViewGroup
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogProductDetailRewardBinding

/**
 * 分享赚钱 - 奖励
 *
 */
class RewardDialog(ctx: Context) : BizDialog<DialogProductDetailRewardBinding>(ctx) {
    override fun getLayoutId(): Int = R.layout.dialog_product_detail_reward

    override fun initView() {
        // A tap outside the dialog closes it.
        setCanceledOnTouchOutside(true)

        binding.mText1.text = parseText(
            "商品有效购买：", "当其他用户通过您分享的链接进入商品页面，并在规定时间内完成购买且支付成功，您将有机会获得分享金。购买行为必须是真实、有效的交易，不包括恶意刷单、虚假交易等违规行为。若发现此类行为，平台有权取消分享金资格，并根据情节严重程度采取相应的处罚措施。"
        )
        binding.mText2.text = parseText(
            "分享金固定比例：", "对于大多数参与活动的商品，分享金按照商品实际成交金额的一定比例计算。具体比例会根据商品种类、成本、市场推广策略等因素由平台确定，并在商品详情页或活动规则页面明确展示。例如，某商品的分享金比例为5%，若其他用户通过您的分享链接购买该商品，支付金额为200元，那么您将获得的分享金为200x5%=10元。"
        )
        binding.mText3.text = parseText(
            "分享金发放方式：", "当用户完成订单并确认收货后结算并以积分发放至我的账户。周期根据实际完成订单时间为准。"
        )
    }

    /**
     * Bold covers only the title. For "商品有效购买：" the span runs from 0 to 7. Because the span end is
     * exclusive, text appended after it stays unstyled, so the value remains plain.
     */
    private fun parseText(title: String, value: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder()

        val sb1 = SpannableStringBuilder(title)
        sb1.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(sb1)
        sb.append(value)
        return sb
    }

    /**
     * The dialog is as wide as its content rather than full width.
     */
    override fun viewWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun viewPosition(): Int {
        return Gravity.CENTER
    }
}
