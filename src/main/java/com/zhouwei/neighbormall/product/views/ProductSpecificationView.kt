/*
 * Shows a single specification row on the product detail page and opens a SpecificationDialog when
 * it is tapped. setData must accept a model before a tap can work, because the click handler reads
 * productModel. The dialog is created lazily and cached until setData replaces the model or the
 * host calls onDestroy.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailSpecificationBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.views.specification.SpecificationDialog
import com.zhouwei.neighbormall.product.views.specification.SpecificationListener

/**
 * 商品详情 -- 规格
 *
 */
class ProductSpecificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the binding already exists when init attaches the click
     * listener.
     */
    private val binding = DataBindingUtil.inflate<LayoutProductDetailSpecificationBinding>(
        LayoutInflater.from(context),
        R.layout.layout_product_detail_specification,
        this, true
    )!!

    /**
     * It stays unset until setData accepts a model. A tap on mSpecValue before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productModel: ProductDetailModel
    private var listener: SpecificationListener? = null

    init {
        binding.mSpecValue.setOnClickListener {
            // Taps that ClickUtils.isNotFast rejects as too quick are dropped, which keeps
            // repeated taps from reopening the dialog.
            if (!ClickUtils.isNotFast()) {
                return@setOnClickListener
            }

            // The dialog opens only when isSpecInvalid returns true for the model's spec.
            // Otherwise the tap does nothing.
            if (ProductUtil.isSpecInvalid(productModel.spec)) {
                showSpecificationDialog()
            }
        }
    }

    fun setData(productModel: ProductDetailModel, listener: SpecificationListener? = null) {
        // Only specNum equal to 1 shows the row. For example, 0 or 2 hides it and returns early,
        // leaving any earlier model and listener in place.
        if (productModel.specNum != 1) {
            visibility = GONE
            return
        }
        this.productModel = productModel
        this.listener = listener
        specificationDialog?.dismiss()
        specificationDialog = null
        visibility = VISIBLE
    }

    /**
     * Its null initializer runs after the init block, so init must not assign this field.
     */
    private var specificationDialog: SpecificationDialog? = null
    fun showSpecificationDialog() {
        // The dialog is built once, from the model and listener in place at that moment. A later
        // setData call that accepts a model dismisses and drops a dialog that already exists.
        if (specificationDialog == null) {
            specificationDialog = SpecificationDialog(context, productModel, listener)
        }
        specificationDialog?.show()
    }

    /**
     * The dialog is dismissed but its reference is kept. A later showSpecificationDialog call
     * reuses it.
     */
    fun onDestroy() {
        specificationDialog?.dismiss()
    }
}
