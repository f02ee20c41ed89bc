/*
 * Stateless helpers that fill two item layouts: a flash-sale voucher card and a product card. Both
 * load a cover image and show the name and price. Each shows a struck-through market price only
 * when that price is positive. The voucher card wires a buy button to PayUtil and a container tap
 * to the product detail route. The product card only binds display data, with flags that hide its
 * coupon, shop and failure parts. Each visibility these functions control is set on every call, so
 * they can be called again on a recycled binding.
 */
package com.zhouwei.neighbormall.views

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.PayUtil
import com.zhouwei.neighbormall.databinding.ItemMarketVoucherBinding
import com.zhouwei.neighbormall.databinding.LayoutMallProductBinding
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.market.models.HomeVoucher

/**
 * View 绑定数据
 *
 */
object ViewConvert {

    /**
     * 绑定抢购商品
     */
    fun convertVoucher(context: Context, binding: ItemMarketVoucherBinding, data: HomeVoucher) {
        GlideUtil.loadWithDefault(context, binding.mImage, data.productPic)
        binding.mName.text = data.productName
        binding.mPrice.text = StringUtil.format("¥%s", data.productPrice.toString())
        binding.mPriceMarket.also {
            // A non-positive market price hides the field. The strike-through flag is OR-ed in, so
            // the view's other paint flags are kept.
            if (data.marketPrice > 0) {
                binding.mPriceMarket.paintFlags = binding.mPriceMarket.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.mPriceMarket.text = StringUtil.format("¥%s", data.marketPrice)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        binding.mImgGrab.setOnClickListener {
            // Both taps require ClickUtils.isNotFast and a positive productId; with a zero or
            // negative id the tap does nothing.
            if (ClickUtils.isNotFast() && data.productId > 0) {
                // The outcome only produces a toast: "购买成功" on success, or the error message on
                // failure. orderBuilt and errorCode are not used.
                PayUtil.buySpecialProductToPay(context, data.productId, object : PayUtil.Listener {
                    override fun onPaySuccess() {
                        ToastUtils.show("购买成功")
                    }

                    override fun onPayFailure(errorMsg: String?, orderBuilt: Boolean, errorCode: String?) {
                        ToastUtils.show(errorMsg)
                    }
                })
            }
        }

        binding.mContainer.setOnClickListener {
            if (ClickUtils.isNotFast() && data.productId > 0) {
                // Opens the detail route with the product id and a clickSource of 3, the source
                // value this card sends.
                ARouter.getInstance().build("/mall/product/detail")
                        .withLong("productId", data.productId)
                        .withInt("clickSource", 3)
                        .navigation()
            }
        }
    }

    /**
     * 绑定商品数据
     */
    fun convertProduct(context: Context, binding: LayoutMallProductBinding, product: HomeProduct, showCoupon: Boolean = true, showShop: Boolean = true, showFailState: Boolean = true) {
        GlideUtil.loadWithDefault(context, binding.mCoverImage, product.imgUrl)
        binding.mName.text = product.name
        // Unlike the voucher price, this price goes through ValueUtil.toFixed2 and has no ¥
        // prefix.
        binding.mPrice.text = ValueUtil.toFixed2(product.minPrice)
        // The tag next to the price appears only when specNum is above zero.
        binding.mPriceTag.visibility = if (product.specNum > 0) View.VISIBLE else View.GONE
        binding.mPriceMarket.also {
            if (product.marketPrice > 0) {
                binding.mPriceMarket.paintFlags = binding.mPriceMarket.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.mPriceMarket.text = StringUtil.format("¥%s", product.marketPrice)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        binding.mCouponView.also {
            if (showCoupon) {
                // All three coupon views are hidden first, so a recycled binding does not keep the
                // previous product's tags. Type 1 then shows the platform tag and value, and type
                // 2 shows the shop value. Any other type leaves the coupon row visible with its
                // three views hidden.
                binding.mCouponPlatformTag.visibility = View.GONE
                binding.mCouponPlatformValue.visibility = View.GONE
                binding.mCouponShopValue.visibility = View.GONE
                if (product.type == 1) {
                    binding.mCouponPlatformTag.visibility = View.VISIBLE
                    binding.mCouponPlatformValue.visibility = View.VISIBLE
                    binding.mCouponPlatformValue.text = product.couponInfo
                } else if (product.type == 2) {
                    binding.mCouponShopValue.visibility = View.VISIBLE
                    binding.mCouponShopValue.text = product.couponInfo
                }
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        binding.mShopView.also {
            if (showShop) {
                // The shop image and name load only when showShop is true. When it is false, the
                // views keep their earlier content but the whole shop view is hidden.
                GlideUtil.loadWithDefault(context, binding.mShopImage, product.faceUrl)
                binding.mShopName.text = product.shopName
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        // The failure view needs both showFailState and a status of 2. Because of the default
        // parameters, every optional part is shown unless the caller passes false.
        binding.mFailureView.visibility = if (showFailState && product.status == 2) View.VISIBLE else View.GONE
    }
}
