/*
 * Shows a fixed returns-and-exchanges text in a ConstraintLayout that inflates its own layout. The
 * text is set once at construction, and setData only decides whether the section is visible for
 * the given product.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailRefundPolicyBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel

/**
 * 商品详情 -- 退换政策
 *
 */
class ProductRefundPolicyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutProductDetailRefundPolicyBinding

    init {
        // Attaching to this with true adds the inflated layout as a child, so the view needs no
        // separate addView call.
        binding = DataBindingUtil.inflate<LayoutProductDetailRefundPolicyBinding>(
            LayoutInflater.from(context),
            R.layout.layout_product_detail_refund_policy,
            this, true
        )!!

        binding.mPolicy.text = ProductUtil.getProductRefundPolicy()
    }

    fun setData(productModel: ProductDetailModel) {
        // The section is visible only when isBookProduct returns true. Every other product hides
        // it with GONE, so it takes up no space.
        visibility = if (!ProductUtil.isBookProduct(productModel)) GONE else VISIBLE
    }
}
