/*
 * Holds everything a product page shows: texts, images, price and stock, the specs and their SKUs,
 * delivery and purchase limits, the shop, service contacts, coupons and the fields the buyer must
 * fill in. Specs list the selectable values, and groupList holds the SKUs built from them, each
 * naming its value ids. Many switches are int flags where 1 means on; isCollected is the only one
 * turned into a Boolean here.
 */
package com.zhouwei.neighbormall.product.models

import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.order.models.ExtendField
import java.io.Serializable

/**
 * 商品详情
 */
class ProductDetailModel : Serializable {
    var id: Long = 0
    var productName: String = ""
    var productDesc: String? = null
    var notice: String? = null                  // 购买须知
    var type: Int = 0                           // 商品类型 (3 特殊商品)
    var status: Int = 0                         // 2 已下架
    var imgUrl: MutableList<String> = mutableListOf() // 主图
    var images: MutableList<Image> = mutableListOf() // 详情图
    var priceRange: String? = null
    var marketPrice: Double = 0.0
    var stockCount: Int = 0
    var specNum: Int = 0                        // 1 多规格
    /**
     * Spec names with their values; the buyer picks one value per spec to arrive at an entry of
     * groupList.
     */
    var spec: MutableList<ProductSpec> = mutableListOf()
    var groupList: MutableList<SkuModel> = mutableListOf()
    var distributionType: Int = 0               // ExpressType value
    var afterType: Int = 0
    var minPurchaseQty: Int = 0
    var restrictedPurchase: Int = 0             // 1 限购
    /**
     * Read together with restrictedPurchase, since this count matters only when that flag is 1.
     */
    var restrictedPurchaseNum: Int = 0          // 剩余可购次数
    var zwActivityShopId: Long = 0              // 所属商家
    var companyName: String? = null
    var usefulStartTime: String? = null         // 有效期
    var usefulEndTime: String? = null
    var phoneCustomerServiceStatus: Int = 0     // 1 可电话联系
    var customerServicePhone: String? = null
    var shopImCode: String? = null              // 商家客服IM账号
    var onlineCustomerServiceStatus: Int = 0    // 1 可在线联系
    var flagCollect: Int = 0                    // 1 已收藏
    var flagShare: Int = 0
    var shareCommissionStatus: Int = 0
    var shareCommission: Double = 0.0           // 推荐奖励
    var coupons: MutableList<CouponModel>? = null
    var extendFieldVos: MutableList<ExtendField> = mutableListOf()
    var shopProductOwnDeliveryAddressVo: DeliveryAddress? = null // 自提点

    /**
     * True only when flagCollect is 1; 0, 2 or any other value reads as not collected.
     */
    val isCollected: Boolean
        get() = flagCollect == 1

    class Image : Serializable {
        var url: String? = null
    }

    class DeliveryAddress : Serializable {
        var id: Long = 0
        var name: String? = null
        var locationDetail: String? = null
        var houseNumber: String? = null
        var contactUser: String? = null
        var contactPhone: String = ""
        var lat: Double = 0.0
        var lng: Double = 0.0
    }
}
