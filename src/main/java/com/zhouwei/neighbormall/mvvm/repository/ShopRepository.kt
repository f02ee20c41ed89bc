/*
 * Fetches shop data from MallApi (shop details, categories, groups, paged products, pickup points
 * and qualifications) and hands each result to a caller's listener or back as a coroutine result.
 * Most methods submit a request with an anonymous RequestBack and pass success or failure to the
 * shared helpers onResultValue and onResultError. Paged product results go through
 * onPageDataSuccess and onPageDataError instead. The two suspend methods wrap the same callback
 * API with suspendCoroutine so that callers can await a ResponseData directly. The class keeps no
 * state of its own, so calls may be made in any order.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.http.requestback.ContinuationRequestBack
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.api.MallApi
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.CategoryModel
import com.zhouwei.neighbormall.model.GroupModel
import com.zhouwei.neighbormall.shop.models.ShopDetailModel
import com.zhouwei.neighbormall.shop.models.VerificationPointModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class ShopRepository : BaseRepository() {

    fun getShopDetail(shopId: Long, listener: ValueListener<ShopDetailModel>? = null) {
        MallApi.shopProductShopInfo(shopId)
            .submit(object : RequestBack<ResponseData<ShopDetailModel>>() {
                // onStart is empty, so submitting a request does not report a loading state to the
                // listener.
                override fun onStart() {}

                override fun onSuccess(responseData: ResponseData<ShopDetailModel>) {
                    onResultValue(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }
            })
    }

    /**
     * 获取商家下的所有商品分类
     */
    fun loadShopCategory(shopId: Long, listener: ValueListener<List<CategoryModel>>? = null) {
        // The listener type defaults to null; the request is still submitted and the outcome is
        // passed to the helpers with that null listener.
        MallApi.shopCategoryOptions(shopId)
            .submit(object : RequestBack<ResponseData<List<CategoryModel>>>() {

                override fun onSuccess(responseData: ResponseData<List<CategoryModel>>) {
                    onResultValue(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 加载商家社群
     */
    fun loadShopGroupList(shopId: Long, listener: ValueListener<List<GroupModel>>? = null) {
        // The fixed arguments 0 and 999 are passed as given, and this method never asks for
        // another page, so the caller gets only what this single call returns.
        MallApi.getShopGroupInfo(shopId, 0, 999)
            .submit(object : RequestBack<ResponseData<PageList<GroupModel>>>() {

                override fun onSuccess(responseData: ResponseData<PageList<GroupModel>>) {
                    // Success is unwrapped here instead of in onResultValue because the response
                    // holds a PageList while the listener expects a plain List. A successful
                    // response with null data gives the listener null. An unsuccessful one sends
                    // its message and code to onError, and the null-safe calls make a missing
                    // listener a no-op.
                    if (responseData.isSuccess) {
                        listener?.onGetResult(responseData.data?.list)
                    } else listener?.onError(responseData.message, responseData.code)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 获取商家下的所有商品
     */
    fun getShopProductList(
            shopId: Long, pageNum: Int, keyword: String?, type: Int, classId: Int, priceSort: Int, listener: PageDataListener<HomeProduct>? = null) {
        // The keyword may be null; the other filters, including classId and priceSort, are
        // forwarded to the API unchanged.
        MallApi.shopProductShopIndex(
                shopId, pageNum, keyword, type, classId, priceSort)
                .submit(object : RequestBack<ResponseData<PageList<HomeProduct>>>() {

                    override fun onSuccess(responseData: ResponseData<PageList<HomeProduct>>) {
                        // pageNum goes to both page helpers with the response or error, so
                        // listener updates are tied to the page that was requested.
                        onPageDataSuccess(responseData, pageNum, listener)
                    }

                    override fun onFailed(err: ERR) {
                        onPageDataError(err, pageNum, listener)
                    }

                    override fun onStart() {}
                })
    }

    /**
     * 生成商家分享记录
     */
    suspend fun createShopSharingRecord(shopId: Long): ResponseData<Long> {
        // The network call runs on Dispatchers.IO. The caller stays suspended until
        // ContinuationRequestBack resumes the continuation with the response.
        return withContext(Dispatchers.IO) {
            suspendCoroutine {
                MallApi.createSharingRecord(2, shopId)
                        .submit(ContinuationRequestBack(it))
            }
        }
    }

    /**
     * 获取商家分享码
     */
    suspend fun getShopShareCode(shareId: Long): ResponseData<String> {
        // This uses the same bridge as createShopSharingRecord and returns the whole
        // ResponseData<String>. The caller must check whether it succeeded before reading data.
        return withContext(Dispatchers.IO) {
            suspendCoroutine {
                MallApi.getShopShareCode(shareId)
                        .submit(ContinuationRequestBack(it))
            }
        }
    }

    /**
     * 根据订单id算出提货点信息
     */
    fun getProductVerificationPointByOrderId(orderId: Long, listener: ValueListener<VerificationPointModel>? = null) {
        // This looks up a pickup point through an order id, while getProductVerificationPointById
        // looks one up by its own id. Both deliver the same VerificationPointModel type through
        // the same helpers.
        MallApi.detailShopOrderOwnDeliveryAddress(orderId)
                .submit(object : RequestBack<ResponseData<VerificationPointModel>>() {

                    override fun onSuccess(responseData: ResponseData<VerificationPointModel>) {
                        onResultValue(responseData, listener)
                    }

                    override fun onFailed(err: ERR) {
                        onResultError(err, listener)
                    }

                    override fun onStart() {
                    }
                })
    }

    /**
     * 提货点详情
     */
    fun getProductVerificationPointById(id: Long, listener: ValueListener<VerificationPointModel>? = null) {
        MallApi.ownDeliveryAddressDetail(id)
                .submit(object : RequestBack<ResponseData<VerificationPointModel>>() {

                    override fun onSuccess(responseData: ResponseData<VerificationPointModel>) {
                        onResultValue(responseData, listener)
                    }

                    override fun onFailed(err: ERR) {
                        onResultError(err, listener)
                    }

                    override fun onStart() {
                    }
                })
    }

    /**
     * 获取商家资质认证
     */
    fun getShopQualification(shopId: Long, listener: ValueListener<List<String>>? = null) {
        // Qualifications arrive as a list of strings and are passed through onResultValue without
        // further processing.
        MallApi.getShopQualification(shopId)
                .submit(object : RequestBack<ResponseData<List<String>>>() {

                    override fun onSuccess(responseData: ResponseData<List<String>>) {
                        onResultValue(responseData, listener)
                    }

                    override fun onFailed(err: ERR) {
                        onResultError(err, listener)
                    }

                    override fun onStart() {
                    }
                })
    }
}
