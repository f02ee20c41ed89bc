/*
 * Fills the header of a product detail page from a ProductDetailModel: title, ID, express badge,
 * price, struck-through market price and an optional commission reward line. The title has three
 * forms: booking products get a leading image icon, pick-up products a red rounded label drawn by
 * RoundedBackgroundSpan, and others plain text. Taps on the reward text go to the optional
 * Listener, and each setData call sets every visibility again, so the view can be rebound.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ImageUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.app.main.mine.views.CenteredImageSpan
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailBaseInfoBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel

class ProductBaseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {

        fun onClickReward()
    }

    /**
     * Renaming the generated setter prevents a JVM signature clash with setListener; both write
     * the same field.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private lateinit var binding: LayoutProductDetailBaseInfoBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_product_detail_base_info, this, true)

        binding.mRecommendReward.setOnClickListener {
            listener?.onClickReward()
        }
    }

    fun setData(productModel: ProductDetailModel) {
        // Booking is tested before pick-up, so a product matching both gets the booking icon, not
        // the pick-up label.
        binding.mProductName.text = if (ProductUtil.isBookProduct(productModel)) {
            bookProductName(productModel.productName ?: "")
        } else if (ProductUtil.isPickUp(productModel)) {
            pickUpProductName(productModel.productName ?: "")
        } else {
            productModel.productName
        }

        binding.mProductId.text = StringUtil.format("商品ID: %s", productModel.id.toString())
        binding.mProductExpress.visibility = if (ProductUtil.supportExpressPickUp(productModel)) View.VISIBLE else View.GONE

        binding.mPrice.text = productModel.priceRange.toString()
        // Only a positive market price is shown; OR-ing in the strike-through flag keeps the
        // TextView's other paint flags and is harmless when repeated.
        binding.mMarketPrice.visibility = if (productModel.marketPrice > 0) {
            binding.mMarketPrice.paintFlags = binding.mMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
            binding.mMarketPrice.text = StringUtil.format("¥%s", productModel.marketPrice.toString())
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.mRewardGroup.visibility = if (ProductUtil.isShareCommission(productModel)) {
            binding.mRecommendReward.text = StringUtil.format("推荐下单得%s元", productModel.shareCommission.toString())
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 面对面商品标题
     */
    private fun pickUpProductName(productName: String): SpannableStringBuilder? {
        // The span covers indices 0 to 4, the four label characters, leaving the trailing space as
        // a plain gap; for the name Tea the text is the label, a space, then Tea.
        val pickUpStr = "到店核销 "
        val spanString = pickUpStr + productName
        val spannableStringBuilder = SpannableStringBuilder(spanString)
        spannableStringBuilder.setSpan(
            RoundedBackgroundSpan(
                Color.RED,
                Color.WHITE,
                Design.sizeMid.toFloat(),
                30f, 20
            ),
            0, 4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * 预约商品标题
     */
    private fun bookProductName(productName: String): SpannableStringBuilder? {
        // A one-space string is the slot the image span replaces; the !! throws if the bitmap
        // cannot be made, and a plain space then separates icon from name.
        val spanString = SpannableString(" ")
        spanString.setSpan(
            CenteredImageSpan(
                context, ImageUtil.parseDrawableToBitmap
                    (context, R.mipmap.icon_product_book, 55, 20)!!
            ),
            0,
            1,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(spanString)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(productName)
        return spannableStringBuilder
    }

    /**
     * Replaces the spanned characters with a filled rounded rectangle and redraws them on top in
     * their own color and size; getSize and draw use the same text size and padding so the
     * reserved width matches the painted one.
     */
    class RoundedBackgroundSpan(
        private val backgroundColor: Int,
        private val textColor: Int = Color.WHITE,
        private val textSize: Float = 6F, private val cornerRadius: Float = 16F,
        private val paddingHorizontal: Int = 12
    ) : ReplacementSpan() {

        override fun getSize(
            paint: Paint, text: CharSequence?,
            start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            paint.textSize = textSize
            // Text measuring 48 px with padding 20 reserves 48 + 40 = 88 px.
            return paint.measureText(text, start, end).toInt() + paddingHorizontal * 2
        }

        override fun draw(
            canvas: Canvas, text: CharSequence?,
            start: Int, end: Int, x: Float, top: Int, y: Int,
            bottom: Int, paint: Paint
        ) {
            paint.textSize = textSize
            val textWidth = paint.measureText(text, start, end)
            // The original color and style are saved and restored so text drawn after the span
            // keeps its color and fill style.
            val textPaint = paint.color
            val oldStyle = paint.style
            // The rectangle starts 10 px below the line top, ends 6 px above its bottom, and is
            // exactly as wide as getSize reported.
            val rect = RectF(x, top + 10f, textWidth + x + paddingHorizontal * 2, bottom - 6f)
            paint.color = backgroundColor
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            paint.style = oldStyle
            paint.color = textPaint
            paint.color = textColor
            // Text starts inside the left padding with its baseline lifted 4 px; the !! throws if
            // null text is passed.
            canvas.drawText(text!!, start, end, x + paddingHorizontal, y - 4f, paint)
            paint.color = textPaint
        }
    }
}
