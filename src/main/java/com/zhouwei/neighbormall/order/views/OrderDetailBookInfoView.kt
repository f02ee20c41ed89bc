/*
 * Fills the reservation section of the order detail screen, but only for orders that
 * OrderUtil.isBookProduct accepts. For other orders the view is hidden. It reads the first
 * product's reservation date and extended fields, and always shows the refund policy text from
 * ProductUtil.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailBookInfoBinding
import com.zhouwei.neighbormall.order.OrderUtil
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.product.ProductUtil

/**
 * 预约信息
 */
class OrderDetailBookInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in setData for booking orders, so reading it earlier, or after a non-booking
     * order, throws.
     */
    lateinit var order: OrderDetailModel

    private lateinit var binding: LayoutOrderDetailBookInfoBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_order_detail_book_info,
            this,
            true
        )
    }

    fun setData(order: OrderDetailModel) {
        if (!OrderUtil.isBookProduct(order)) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        this.order = order
        val firstProduct = OrderUtil.getFirstProduct(order)
        // With no first product or date, the label is followed by an empty string.
        binding.mBookDate.text = StringUtil.format("预订时间：%s", firstProduct?.reservationDate ?: "")

        val builder = StringBuilder()
        // Fields become one "name: value" line each, with no trailing newline; two fields give "A:
        // x\nB: y".
        firstProduct?.shopOrderExtendFieldVos?.forEachIndexed { index, field ->
            if (index != 0) builder.append("\n")
            builder.append(field.extendName)
            builder.append(": ")
            builder.append(field.extendValue)
        }
        // Hidden when there are no extended fields or no first product.
        binding.mBookContent.visibility = if (builder.isNotEmpty()) VISIBLE else GONE
        if (builder.isNotEmpty()) {
            binding.mBookContent.text = builder.toString()
        }

        binding.mPolicyContent.text = ProductUtil.getProductRefundPolicy()
    }

}
