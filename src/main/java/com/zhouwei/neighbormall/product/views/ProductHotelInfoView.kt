/*
 * Shows the hotel company name for products that ProductUtil.isBookProduct accepts, and hides
 * itself for all others. setData stores the model and the listener, and the qualifications button
 * forwards taps to that listener. ClickUtils.isNotFast filters the taps so that rapid repeats are
 * dropped. The listener is stored only on the bookable path, so a setData call for a non-bookable
 * product keeps any earlier listener.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailHotelInfoBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel

class ProductHotelInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {
    private val binding: LayoutProductDetailHotelInfoBinding
    private var productModel: ProductDetailModel? = null
    private var listener: Listener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_product_detail_hotel_info, this, true
        )
        // Taps before a bookable setData call, or while the listener is null, do nothing.
        binding.mQualifications.setOnClickListener { v: View? ->
            if (ClickUtils.isNotFast() && listener != null) listener!!.onClickQualification()
        }
    }

    /**
     * Leaving out the listener clears any earlier one, but only when the product is bookable.
     */
    fun setData(productModel: ProductDetailModel, listener: Listener? = null) {
        if (!ProductUtil.isBookProduct(productModel)) {
            visibility = GONE
            return
        }
        this.productModel = productModel
        this.listener = listener
        visibility = VISIBLE
        binding.mHotelName.text = productModel.companyName
    }

    interface Listener {
        fun onClickQualification()
    }
}
