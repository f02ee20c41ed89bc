/*
 * Fetches one coupon's detail, then pages through the products it applies to and lets the user
 * claim it. initData must succeed first: it fills detailModel, which loadProductList and
 * claimCoupon both read. Only after that does it post "refreshProduct", the signal for the screen
 * to start product paging.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.coupon.CouponModel

class CouponProductViewModel : MallViewModel() {

    /**
     * lateinit, so calling loadProductList or claimCoupon before initData succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailModel: CouponModel

    val detailLiveData: MutableLiveData<CouponModel> by lazy {
        MutableLiveData<CouponModel>()
    }

    /**
     * couponId, couponUserId and couponCode are all nullable and are forwarded unchanged to the
     * repository together with couponType.
     */
    fun initData(couponType: Int, couponId: Long?, couponUserId: Long?, couponCode: String? = null) {
        showLoading()
        couponRepository.getCouponDetail(couponType, couponId, couponUserId, couponCode,
                object : BaseRepository.ValueCallback<CouponModel> {
                    // ValueCallback hands over non-null data, so there is no empty-result branch
                    // here.
                    override fun onGetResult(data: CouponModel) {
                        hideLoading()
                        detailModel = data
                        detailLiveData.value = data
                        // Posted after detailModel is set, so a product load triggered by this
                        // event sees the fetched type, id and couponUseType.
                        eventLiveData.value = "refreshProduct"
                    }

                    override fun onError(message: String, code: String) {
                        errorExit(message)
                    }
                })
    }

    fun loadProductList(pageNum: Int, listener: PageDataListener<HomeProduct>? = null) {
        // Type, id and use type all come from detailModel; pageNum is the only value the caller
        // supplies besides the listener.
        couponRepository.getCouponProductList(detailModel.type, pageNum,
                detailModel.id, detailModel.couponUseType, listener)
    }

    fun claimCoupon() {
        showLoading()
        productRepository.claimCoupon(detailModel.id, detailModel.type,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        // Success calls showToast rather than hideLoading, then posts
                        // "claimSuccess" for the screen to act on.
                        showToast("领取成功")
                        eventLiveData.value = "claimSuccess"
                    }

                    override fun onError(message: String, code: String) {
                        hideLoading(message)
                    }
                })
    }
}
