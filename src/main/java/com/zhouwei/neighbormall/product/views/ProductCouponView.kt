/*
 * Renders a product's coupons as rows inside an inflated layout, and hides the whole view when
 * there are no coupons or the product type is special. Each setData call rebuilds the rows,
 * inflating a platform-styled or shop-styled item for each coupon according to its type. A tap on
 * the clicker area goes to the optional Listener, which is read at tap time, so it can be set
 * before or after setData.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponBinding
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponItemPlatformBinding
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponItemShopBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel

class ProductCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {
    private val binding: LayoutProductDetailCouponBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_product_detail_coupon, this, true
    )
    /**
     * The setter gets a different JVM name because its default name would clash with the explicit
     * setListener method below, which has the same JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding.mClicker.setOnClickListener { v: View? ->
            if (listener != null) listener!!.onClickCoupon()
        }
    }

    fun setData(productModel: ProductDetailModel) {
        val couponInfoVos = productModel.coupons
        if (couponInfoVos == null || couponInfoVos.isEmpty() || ProductUtil.isSpecialProduct(
                productModel.type
            )
        ) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Clearing first stops repeated setData calls from stacking duplicate rows.
        binding.mContent.removeAllViews()
        // Type 1 gets a platform row and type 2 a shop row; any other type is skipped, so a list
        // made only of unknown types leaves the view visible but empty.
        for (couponInfo in couponInfoVos) {
            if (couponInfo.type == 1) {
                binding.mContent.addView(parsePlatformItem(couponInfo.name))
            } else if (couponInfo.type == 2) {
                binding.mContent.addView(parseShopItem(couponInfo.name))
            }
        }
    }

    /**
     * Inflated with no parent and attachToParent false, so the caller's addView does the
     * attaching.
     */
    private fun parsePlatformItem(couponText: String?): View {
        val binding = DataBindingUtil.inflate<LayoutProductDetailCouponItemPlatformBinding>(
            LayoutInflater.from(context), R.layout.layout_product_detail_coupon_item_platform, null,
            false
        )
        binding.mCouponText.text = couponText
        return binding.root
    }

    private fun parseShopItem(couponText: String?): View {
        val binding = DataBindingUtil.inflate<LayoutProductDetailCouponItemShopBinding>(
            LayoutInflater.from(context), R.layout.layout_product_detail_coupon_item_shop, null,
            false
        )
        binding.mCouponText.text = couponText
        return binding.root
    }

    interface Listener {
        fun onClickCoupon()
    }
}
