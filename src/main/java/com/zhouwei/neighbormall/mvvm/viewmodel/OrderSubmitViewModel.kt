/*
 * Drives an order confirmation screen for one SKU. initPageData loads product detail, default
 * address, SKU stock and a signing flag concurrently, then sets the buy count, a delivery mode
 * event and the user right flag. It then looks up recommended coupons and either shows a local
 * total (unit price times count) or asks the server for a full calculation. Coupon and quantity
 * changes each rerun calculationSubmitOrder with the current coupon ids, and update LiveData only
 * when it succeeds. productDetail and skuDetail are set only after initPageData's checks pass, so
 * the public calculation methods depend on that load having finished.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.AddressModel
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.order.models.ExpressType
import com.zhouwei.neighbormall.order.models.OrderCalculationModel
import com.zhouwei.neighbormall.order.models.SubmitModel
import com.zhouwei.neighbormall.product.models.BookInfo
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import com.zhouwei.neighbormall.product.models.SkuModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class OrderSubmitViewModel : MallViewModel() {
    val productLiveData: MutableLiveData<ProductDetailModel> by lazy { MutableLiveData() }
    val userRightLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val buyCountLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * A null coupon means none is selected, and it is sent to the server as id 0L.
     */
    val shopCouponLiveData: MutableLiveData<CouponModel> by lazy { MutableLiveData<CouponModel>(null) }
    val platformCouponLiveData: MutableLiveData<CouponModel> by lazy { MutableLiveData<CouponModel>(null) }
    val calculationLiveData: MutableLiveData<OrderCalculationModel> by lazy { MutableLiveData() }
    val payOrderLiveData: MutableLiveData<SubmitModel> by lazy { MutableLiveData() }

    /**
     * Set only for the express and express-plus-self-pickup delivery types; for pickup and book
     * products it keeps its earlier value.
     */
    var currentAddress: AddressModel? = null
    var bookDetail: BookInfo? = null
    /**
     * Accessing this or skuDetail before initPageData has assigned them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productDetail: ProductDetailModel
    lateinit var skuDetail: SkuModel

    fun initPageData(productId: Long, skuModel: SkuModel, buyCount: Int, bookInfo: BookInfo? = null) {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            // The results are read by index below: 0 product, 1 address, 2 stock, 3 signing flag.
            // Reordering these calls would break the casts.
            val result = listOf(
                async {
                    productRepository.getProductDetail(productId)
                }, async {
                    orderRepository.getUserDefaultAddress()
                }, async {
                    orderRepository.getProductSkuStockCount(skuModel.skuId)
                }, async {
                    orderRepository.getUserIsSigning()
                }
            ).awaitAll()
            hideLoading()
            // A failed product load exits with the server's message, before stock is checked.
            if (result[0].data !is ProductDetailModel) {
                errorExit(result[0].message)
                return@launch
            }

            // Zero or negative stock ends the page before any state below is set. The count comes
            // through ContinuationRequestBack, whose erased type argument reads a number as Long.
            val skuStock = (result[2].data as? Number)?.toInt() ?: 0
            if (skuStock <= 0) {
                errorExit("商品库存不足")
                return@launch
            }
            skuDetail = skuModel
            skuDetail.stock = skuStock
            bookDetail = bookInfo
            // The requested count is capped at stock. For example, a request of 5 with stock 3
            // yields 3.
            buyCountLiveData.value = if (buyCount > skuStock) skuStock else buyCount

            productDetail = result[0].data as ProductDetailModel
            productLiveData.value = productDetail
            // The delivery type picks which UI event is posted. Book products post two events in
            // sequence.
            when (productDetail.distributionType) {
                ExpressType.EXPRESS_SELF_PICKUP.value -> {
                    currentAddress = result[1].data as AddressModel?
                    eventLiveData.value = "showExpressTab"
                }
                ExpressType.SELF_PICKUP.value -> eventLiveData.value = "showPickUp"
                ExpressType.BOOK_PRODUCT.value -> {
                    eventLiveData.value = "showBookReminder"
                    eventLiveData.value = "showBookExtendField"
                }
                else -> {
                    currentAddress = result[1].data as AddressModel?
                    eventLiveData.value = "showExpress"
                }
            }
            // True only when the signing result equals 1, and false otherwise, including when it
            // is null.
            userRightLiveData.value = (result[3].data == 1)
            // This passes the capped count, so coupon recommendation matches the quantity shown.
            this@OrderSubmitViewModel.loadRecommendCoupon(
                productDetail.id,
                skuDetail.skuId,
                productDetail.zwActivityShopId,
                buyCountLiveData.value!!
            )
        }
    }

    // The platform coupon is only recommended when it may be combined with the recommended shop coupon.
    private fun loadRecommendCoupon(productId: Long, skuId: Long, shopId: Long, number: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // Defaults to true, so the platform coupon is still looked up when there is no shop
            // coupon or the availability check returns no data.
            var isAvailablePlatformCoupon = true
            val result1 = orderRepository.getRecommendShopCoupon(productId, skuId, shopId, number)
            if (result1.data != null) {
                shopCouponLiveData.value = result1.data
                val result2 = orderRepository.isAvailablePlatformCoupons(
                    productId,
                    shopId,
                    skuId,
                    shopCouponLiveData.value!!.couponUserId,
                    number
                )
                if (result2.data != null) {
                    isAvailablePlatformCoupon = result2.data!! as Boolean
                }
            }
            if (isAvailablePlatformCoupon) {
                // With no shop coupon, 0L tells the server that nothing is being combined.
                val shopCouponId = shopCouponLiveData.value?.couponUserId ?: 0L
                val result3 =
                    orderRepository.getRecommendPlatformCoupon(productId, skuId, number, shopCouponId)
                if (result3.data != null) {
                    platformCouponLiveData.value = result3.data
                }
            }
            // With neither coupon, no server call is made and the payable amount is the local
            // total. For example, price 12.5 with count 3 gives 37.5.
            if (!(shopCouponLiveData.value != null || platformCouponLiveData.value != null)) {
                val orderCalculationModel = OrderCalculationModel()
                orderCalculationModel.actualPaymentPrice = parseTotalPrice()
                calculationLiveData.value = orderCalculationModel
            } else {
                this@OrderSubmitViewModel.initCalculation()
            }
        }
    }

    /**
     * Going through the price's string form keeps BigDecimal from picking up float binary noise.
     * For example, 19.9 times 2 gives 39.8. A null count yields 0.
     */
    fun parseTotalPrice(): Float =
        BigDecimal(skuDetail.price.toString()).multiply(
            BigDecimal(buyCountLiveData.value ?: 0)
        ).toFloat()

    /**
     * A failure here exits the page, unlike the later recalculations, which only show a message.
     */
    private fun initCalculation() {
        showLoading()
        this@OrderSubmitViewModel.calculationSubmitOrder(
            buyCountLiveData.value!!,
            shopCouponLiveData.value?.couponUserId ?: 0L,
            platformCouponLiveData.value?.couponUserId ?: 0L,
            object : BaseRepository.ValueCallback<OrderCalculationModel> {
                override fun onError(msg: String?, code: String?) {
                    errorExit(msg)
                }

                override fun onGetResult(t: OrderCalculationModel) {
                    hideLoading()
                    calculationLiveData.value = t
                }
            })
    }

    /**
     * Sends the locally computed total together with the coupon ids. A null error message is
     * replaced with textLoadFail before it reaches the caller.
     */
    private fun calculationSubmitOrder(
        buyNum: Int,
        shopCouponId: Long = 0L,
        platformCouponId: Long = 0L,
        listener: BaseRepository.ValueCallback<OrderCalculationModel>
    ) {
        orderRepository.calculationSubmitOrder(
            productDetail.id,
            skuDetail.skuId,
            buyNum,
            this.parseTotalPrice(),
            shopCouponId,
            platformCouponId,
            object : BaseRepository.ValueCallback<OrderCalculationModel> {
                override fun onError(msg: String?, code: String?) {
                    listener.onError(msg ?: textLoadFail, code)
                }

                override fun onGetResult(t: OrderCalculationModel) {
                    listener.onGetResult(t)
                }

            })
    }

    /**
     * The chosen shop coupon is stored only after the server accepts it. On error, the previous
     * coupon and calculation stay in place.
     */
    fun calculationWithShopCoupon(shopCoupon: CouponModel) {
        showLoading()
        this@OrderSubmitViewModel.calculationSubmitOrder(
            buyCountLiveData.value!!,
            shopCoupon.couponUserId,
            platformCouponLiveData.value?.couponUserId ?: 0L,
            object : BaseRepository.ValueCallback<OrderCalculationModel> {
                override fun onError(msg: String?, code: String?) {
                    hideLoading(msg ?: "所选优惠券不满足条件")
                }

                override fun onGetResult(t: OrderCalculationModel) {
                    hideLoading()
                    shopCouponLiveData.value = shopCoupon
                    calculationLiveData.value = t
                }
            })
    }

    /**
     * Same flow as the shop coupon case. The shop coupon currently selected is kept and sent
     * along.
     */
    fun calculationWithPlatformCoupon(platformCoupon: CouponModel) {
        showLoading()
        this@OrderSubmitViewModel.calculationSubmitOrder(
            buyCountLiveData.value!!,
            shopCouponLiveData.value?.couponUserId ?: 0L,
            platformCoupon.couponUserId,
            object : BaseRepository.ValueCallback<OrderCalculationModel> {
                override fun onError(msg: String?, code: String?) {
                    hideLoading(msg ?: "所选优惠券不满足条件")
                }

                override fun onGetResult(t: OrderCalculationModel) {
                    hideLoading()
                    platformCouponLiveData.value = platformCoupon
                    calculationLiveData.value = t
                }
            })
    }

    /**
     * updateValue is a delta added to the current count, such as +1 or -1.
     */
    fun calculationWithBuyCount(updateValue: Int) {
        val newBuyNum = buyCountLiveData.value!! + updateValue
        // With a minimum purchase quantity, the new count must reach it, and a toast is shown
        // otherwise. Without one, the count must stay above zero, and the call returns silently
        // otherwise.
        if (productDetail.minPurchaseQty > 0) {
            if (newBuyNum < productDetail.minPurchaseQty) {
                showToast("购买数量不能低于起购数量")
                return
            }
        } else {
            if (newBuyNum <= 0) return
        }
        if (productDetail.restrictedPurchase == 1) {
            // The toast names whichever limit binds. With stock 10, limit 3 and a new count of 4,
            // it shows the limit message. With stock 2, limit 5 and a new count of 3, it shows the
            // stock message.
            if (newBuyNum > skuDetail.stock || newBuyNum > productDetail.restrictedPurchaseNum) {
                showToast(if (skuDetail.stock >= productDetail.restrictedPurchaseNum) "商品数不能大于限购数" else "商品数不能大于库存数")
                return
            }
        } else {
            if (newBuyNum > skuDetail.stock) {
                showToast("商品数不能大于库存数")
                return
            }
        }
        showLoading()
        this@OrderSubmitViewModel.calculationSubmitOrder(
            newBuyNum,
            shopCouponLiveData.value?.couponUserId ?: 0L,
            platformCouponLiveData.value?.couponUserId ?: 0L,
            object : BaseRepository.ValueCallback<OrderCalculationModel> {
                // On error both coupons are cleared, while the buy count keeps its old value.
                override fun onError(msg: String?, code: String?) {
                    hideLoading(msg)
                    shopCouponLiveData.value = null
                    platformCouponLiveData.value = null
                }

                override fun onGetResult(t: OrderCalculationModel) {
                    hideLoading()
                    // The count changes only after a successful server calculation, so the
                    // displayed count and price stay in step.
                    buyCountLiveData.value = newBuyNum
                    calculationLiveData.value = t
                }
            })
    }
}
