/*
 * Shows one order's price summary and a list of its products inside this LinearLayout. setData
 * stores the order, makes the view visible, fills the total, coupon and payment rows, and then
 * rebuilds the product list from the stored order. Each product row is inflated on its own and
 * wired to open the product detail route. The order property is lateinit, so setData must run
 * before any product rendering reads it.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductBinding
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductItemBinding
import com.zhouwei.neighbormall.order.OrderUtil
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.order.models.ProductInfo

class OrderDetailProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init and attached to this view, so the summary widgets exist before any setData
     * call.
     */
    private lateinit var binding: LayoutOrderDetailProductBinding
    lateinit var order: OrderDetailModel

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_order_detail_product, this, true)
    }

    /**
     * Sets visibility to VISIBLE on every call, whatever state the view had before.
     */
    fun setData(order: OrderDetailModel){
        this.order = order

        visibility = View.VISIBLE

        binding.mPriceTotalValue.text = StringUtil.format("¥%s", order.price.toString())
        binding.mPriceCouponValue.text = StringUtil.format("- ¥%s", order.couponPrice.toString())
        // The count comes from OrderUtil.getTotalProductCount and fills a %d placeholder, so it
        // must be an integer type.
        binding.mPricePaymentTag.text = StringUtil.format("共 %d 件商品，实付款",
                OrderUtil.getTotalProductCount(order))
        // Unlike the two rows above, the payment value gets no currency prefix here.
        binding.mPricePaymentValue.text = order.paymentPrice.toString()

        showProductView()
    }

    private fun showProductView(){
        // A null or empty product list hides the container. Otherwise old rows are removed first,
        // so calling setData again replaces the rows instead of adding more.
        binding.mProductList.visibility = if(order.productInfoVos.isNullOrEmpty()) {
            View.GONE
        } else {
            binding.mProductList.removeAllViews()
            for(product in order.productInfoVos){
                binding.mProductList.addView(parseProductItem(product))
            }
            View.VISIBLE
        }
    }

    /**
     * Builds one unattached row (null parent, attachToRoot false) and returns its root for the
     * caller to add to mProductList.
     */
    private fun parseProductItem(product: ProductInfo): View {
        val binding = DataBindingUtil.inflate<LayoutOrderDetailProductItemBinding>(
                LayoutInflater.from(context), R.layout.layout_order_detail_product_item, null, false)

        GlideUtil.loadWithDefault(context, binding.mImage, product.productUrl)
        // A null name or spec is shown as an empty string.
        binding.mName.text = product.productName ?: ""
        binding.mPrice.text = StringUtil.format("¥%s", product.price.toString())
        binding.mSpec.text = product.spec ?: ""
        binding.mNumber.text = StringUtil.format("x%d", product.number)

        // A tap on a product with id 0 or below does nothing. A positive id opens
        // "/mall/product/detail" with productId and a clickSource of 3.
        binding.mProductItem.setOnClickListener {
            if (product.id > 0) {
                ARouter.getInstance().build("/mall/product/detail")
                        .withLong("productId", product.id)
                        .withInt("clickSource", 3)
                        .navigation()
            }
        }

        return binding.root
    }

}
