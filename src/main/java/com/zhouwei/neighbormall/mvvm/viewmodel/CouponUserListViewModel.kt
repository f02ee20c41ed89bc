/*
 * Loads the shop coupons and the platform coupons that apply to a given product SKU into two
 * separate LiveData. The two loads are independent and can run in either order. Each one updates
 * only its own list.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.model.coupon.CouponModel

class CouponUserListViewModel : MallViewModel() {

    val shopCouponListLiveData: MutableLiveData<List<CouponModel>> by lazy {
        MutableLiveData<List<CouponModel>>()
    }

    val platformCouponListLiveData: MutableLiveData<List<CouponModel>> by lazy {
        MutableLiveData<List<CouponModel>>()
    }

    /**
     * shopId narrows this query to one shop; the platform variant below takes only productId and
     * skuId.
     */
    fun loadShopCoupon(productId: Long, skuId: Long, shopId: Long) {
        showLoading()
        couponRepository.getOrderShopCouponList(productId, skuId, shopId,
                object : BaseRepository.ValueListener<List<CouponModel>> {
                    override fun onGetResult(data: List<CouponModel>?) {
                        hideLoading()
                        // A null result is published as an empty list, so observers of either list
                        // never receive null from these loads.
                        shopCouponListLiveData.value = data ?: emptyList()
                    }

                    override fun onError(message: String, code: String) {
                        // A failure in either load goes through errorExit with the server's
                        // message and leaves the other list untouched.
                        errorExit(message)
                    }
                })
    }

    fun loadPlatformCoupon(productId: Long, skuId: Long) {
        showLoading()
        couponRepository.getOrderPlatformCouponList(productId, skuId,
                object : BaseRepository.ValueListener<List<CouponModel>> {
                    override fun onGetResult(data: List<CouponModel>?) {
                        hideLoading()
                        platformCouponListLiveData.value = data ?: emptyList()
                    }

                    override fun onError(message: String, code: String) {
                        errorExit(message)
                    }
                })
    }
}
