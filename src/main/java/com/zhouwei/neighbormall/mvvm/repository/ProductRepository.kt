/*
 * Wraps product-related remote calls (detail, favorites, coupons, sharing records and codes, SKU
 * stock) behind one repository built on BaseRepository. Callback methods build a MallApi call,
 * submit it with a RequestBack or ResultBack, and send success or failure to the base-class
 * helpers or straight to an optional listener. Suspend methods move to the IO dispatcher and
 * suspend until a callback resumes the continuation. The suspend getProductDetail reuses the
 * callback overload, so both detail paths share one request.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.http.requestback.ContinuationRequestBack
import com.zhouwei.baselib.http.requestback.ResultBack
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.api.MallApi
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.product.models.ProductDetailModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProductRepository : BaseRepository() {
    /**
     * 获取产品详情
     */
    fun getProductDetail(productId: Long, listener: ValueListener<ProductDetailModel>? = null) {
        val call = MallApi.productDetails(productId)
        // The listener may be null; it is passed on unchanged, so the base helpers receive null
        // too.
        call.submit(object : RequestBack<ResponseData<ProductDetailModel>>() {
            override fun onSuccess(responseData: ResponseData<ProductDetailModel>) {
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            // Start events are ignored, so callers get no notification before the request runs.
            override fun onStart() {}
        })
    }

    /**
     * 收藏商品
     */
    fun collectProduct(productId: Long, flagCollect: Int, listener: ResultListener? = null) {
        // flagCollect is sent as given, with no check of its value here.
        MallApi.collectProduct(productId, flagCollect).submit(ResultBack(listener))
    }

    /**
     * 获取商品收藏列表
     */
    fun getCollectProductList(pageNum: Int, listener: PageDataListener<HomeProduct>? = null) {
        val call = MallApi.collectProductList(pageNum)
        call.submit(object : RequestBack<ResponseData<PageList<HomeProduct>>>() {
            override fun onSuccess(responseData: ResponseData<PageList<HomeProduct>>) {
                // pageNum goes to the base helper with the response, on both success and failure,
                // so the page can be tracked alongside the result.
                onPageDataSuccess(responseData, pageNum, listener)
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err, pageNum, listener)
            }

            override fun onStart() {}
        })
    }

    /**
     * 获取产品详情
     */
    suspend fun getProductDetail(productId: Long): ResponseData<ProductDetailModel> {
        return withContext(Dispatchers.IO) {
            // The coroutine stays suspended until one listener method resumes it, and each branch
            // below resumes exactly once. If neither method is ever called, the caller waits
            // indefinitely.
            suspendCoroutine { continuation ->
                getProductDetail(productId, object : ValueListener<ProductDetailModel> {

                    override fun onGetResult(data: ProductDetailModel?) {
                        // A success with null data becomes a ResponseData built from the fixed
                        // failure text rather than a value, so callers see one kind of result for
                        // both errors and empty data.
                        if (null != data) {
                            continuationResponse(continuation, ResponseData(data))
                        } else {
                            continuation.resume(ResponseData("数据加载失败"))
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                        // The error code is dropped, and a null message falls back to the same
                        // fixed text used for empty data.
                        continuation.resume(ResponseData(message
                                ?: "数据加载失败"))
                    }
                })
            }
        }
    }

    /**
     * 获取产品商家所有优惠券信息
     */
    fun getProductTotalCoupons(productId: Long, shopId: Long, listener: ValueListener<List<CouponModel>>? = null) {
        // The fixed arguments 1 and 10000 go ahead of the product and shop ids, and only the list
        // from the returned page reaches the listener.
        MallApi.findProductCouponList(1, 10000, productId, shopId)
                .submit(object : RequestBack<ResponseData<PageList<CouponModel>>>() {
                    override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                        // Unlike the other methods, this checks isSuccess itself and unwraps the
                        // page, so the listener gets the inner list, which can be null when data
                        // is absent.
                        if (responseData.isSuccess) {
                            listener?.onGetResult(responseData.data?.list)
                        } else {
                            listener?.onError(responseData.message, responseData.code)
                        }
                    }

                    override fun onFailed(err: ERR) {
                        onResultError(err, listener)
                    }

                    override fun onStart() {}

                })
    }

    /**
     * 创建产品分享记录
     */
    suspend fun createProductSharingRecord(productId: Long): ResponseData<Long> {
        return withContext(Dispatchers.IO) {
            // The first argument is fixed at 1, and ContinuationRequestBack receives the
            // continuation, so the result comes back as this function's return value.
            suspendCoroutine { continuation ->
                MallApi.createSharingRecord(1, productId = productId)
                        .submit(ContinuationRequestBack(continuation))
            }
        }
    }

    /**
     * 获取商品分享码
     */
    suspend fun getProductShareCode(shareId: Long): ResponseData<String> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine { continuation ->
                MallApi.getProductShareCode(shareId)
                        .submit(ContinuationRequestBack(continuation))
            }
        }
    }

    /**
     * 领取优惠券
     */
    fun claimCoupon(couponId: Long, type: Int, listener: ResultListener? = null) {
        // Only type 1 claims a platform coupon; any other value, including 0 or an unknown type,
        // claims a shop coupon.
        if (type == 1) {
            claimPlatformCoupon(couponId, listener)
        } else {
            claimShopCoupon(couponId, listener)
        }
    }

    /**
     * 领取商家优惠券
     */
    private fun claimShopCoupon(couponId: Long, listener: ResultListener? = null) {
        MallApi.couponUserGetCoupons(couponId).submit(ResultBack(listener))
    }

    /**
     * 领取平台优惠券
     */
    private fun claimPlatformCoupon(couponId: Long, listener: ResultListener? = null) {
        MallApi.couponUserGetPlatformCoupons(couponId).submit(ResultBack(listener))
    }

    /**
     * 获取商品sku总库存
     */
    fun getProductSkuStockCount(skuId: Long, listener: ValueListener<Int>? = null) {
        MallApi.shopProductStockCount(skuId).submit(object : RequestBack<ResponseData<Int>>(){
            override fun onSuccess(responseData: ResponseData<Int>) {
                // The same pattern as the callback getProductDetail: the whole response goes to
                // onResultValue and transport errors go to onResultError.
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onStart() {}

        })
    }
}
