/*
 * Shows pick-up details for products that ProductUtil.supportPickUp accepts: the shop name and
 * address, a purchase-limit line and the validity period. setData stores the model. The navigation
 * button reads the shop's coordinates from that model at tap time and creates the MapManager only
 * on the first tap. The owner calls onDestroy to release that MapManager.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.manager.mapmanager.MapManager
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutProductDetailPickUpPointBinding
import com.zhouwei.neighbormall.product.ProductUtil
import com.zhouwei.neighbormall.product.models.ProductDetailModel

/**
 * 商品详情自提点View
 */
class ProductPickUpPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {
    private val binding: LayoutProductDetailPickUpPointBinding
    private var productModel: ProductDetailModel? = null
    private var mapManager: MapManager? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_product_detail_pick_up_point, this, true
        )
        // Nothing happens if setData has not stored a model yet or the product has no shop
        // address.
        binding.mShopNavi.setOnClickListener {
            productModel?.shopProductOwnDeliveryAddressVo?.let {
                if (mapManager == null) {
                    mapManager = MapManager(context)
                }
                mapManager?.startNavigation(it.lat, it.lng, it.locationDetail)
            }
        }
    }

    fun setData(productModel: ProductDetailModel) {
        if (!ProductUtil.supportPickUp(productModel)) {
            visibility = GONE
            return
        }
        this.visibility = VISIBLE
        this.productModel = productModel
        binding.mShopView.visibility =
            if (productModel.shopProductOwnDeliveryAddressVo != null) {
                productModel.shopProductOwnDeliveryAddressVo?.run {
                    binding.mShopName.text = name
                    binding.mShopAddress.text = locationDetail
                    // Navigation is offered only when both coordinates are strictly positive, so a
                    // shop with latitude 0 or a negative longitude gets no button.
                    binding.mShopNavi.visibility = if (lat > 0 && lng > 0) VISIBLE else GONE
                }
                VISIBLE
            } else {
                GONE
            }
        binding.mPurchase.visibility =
            if (productModel.restrictedPurchase == 1) {
                binding.mPurchase.text = StringUtil.format(
                    "限制规则：商品限购每人 %d 次", productModel.restrictedPurchaseNum
                )
                VISIBLE
            } else {
                GONE
            }
        // Set for every product that supports pick-up, whichever other parts are shown or hidden.
        binding.mPeriodValidity.text =
            StringUtil.format("%s至%s", productModel.usefulStartTime, productModel.usefulEndTime)
    }


    /**
     * Does nothing if navigation was never tapped, because the MapManager is created only on the
     * first tap.
     */
    fun onDestroy() {
        mapManager?.destroy()
    }
}
