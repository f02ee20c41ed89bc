/*
 * Fetches the mall home screen's data (products, the default community, vouchers, shop categories,
 * the shop count, shop lists and coupon lists) by building a MallApi request and submitting it
 * with an anonymous RequestBack. Callback-style methods pass each success or failure straight to a
 * BaseRepository helper, which reports it to the caller's listener. Suspend methods run the same
 * kind of request inside suspendCoroutine on Dispatchers.IO and resume with a ResponseData, so
 * callers get one value back instead of a callback. No onStart handler does anything.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.CommunityOwner
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.api.MallApi
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.market.models.HomeShop
import com.zhouwei.neighbormall.market.models.HomeVoucher
import com.zhouwei.neighbormall.market.models.ShopCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds no fields, so every call is independent and builds a fresh request and callback object.
 */
class MallHomeRepository : BaseRepository() {

    /**
     * pageNum goes both to the API and to the paging helpers, so the listener can tell which page
     * a result or error belongs to.
     */
    fun getHomeProductList(
        pageNum: Int, keyword: String?,
        priceSort: Int, type: Int,
        listener: PageDataListener<HomeProduct>? = null
    ) {
        // keyword is passed through unchanged, including when it is null.
        MallApi.mallHomeProductList(pageNum, keyword, priceSort, type)
            .submit(object : RequestBack<ResponseData<PageList<HomeProduct>>>() {
                override fun onStart() {
                }

                override fun onSuccess(responseData: ResponseData<PageList<HomeProduct>>) {
                    onPageDataSuccess(responseData, pageNum, listener)
                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, pageNum, listener)
                }
            })
    }

    /**
     * Loads a CommunityOwner from the taskConfigData request; success goes through onValueCallback
     * and failure through onResultError, both reporting to the same optional listener.
     */
    fun getDefaultCommunity(
        listener: ValueCallback<CommunityOwner>? = null
    ) {
        MallApi.taskConfigData()
            .submit(object : RequestBack<ResponseData<CommunityOwner>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<CommunityOwner>) {
                    onValueCallback(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

            })
    }

    /**
     * The second argument to getHomeCommunityCoupons is fixed at 0. The only caller is the suspend
     * overload below, which picks this version by passing a callback.
     */
    private fun getHomeVoucherList(
        communityId: Long, listener: ValueCallback<List<HomeVoucher>>?=null
    ) {
        MallApi.getHomeCommunityCoupons(communityId, 0)
            .submit(object : RequestBack<ResponseData<List<HomeVoucher>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<List<HomeVoucher>>) {
                    onValueCallback(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

            })
    }

    /**
     * Adapts the callback version into a single ResponseData. For example, vouchers with productId
     * 0, 5 and 12 come back as a list holding only 5 and 12.
     */
    suspend fun getHomeVoucherList(communityId: Long): ResponseData<List<HomeVoucher>> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine { cont ->
                getHomeVoucherList(communityId, object : ValueCallback<List<HomeVoucher>> {
                    override fun onGetResult(data: List<HomeVoucher>) {
                        // keep only vouchers that are bound to a product
                        cont.resume(ResponseData(data.filter { it.productId > 0 }))
                    }

                    // Any failure becomes an error ResponseData carrying the reported message, or
                    // a fixed default text when the message is null.
                    override fun onError(message: String?, code: String?) {
                        cont.resume(ResponseData(message?:"数据加载失败"))
                    }

                })
            }
        }
    }

    /**
     * Unlike getDefaultCommunity, success is reported through onResultValue to a ValueListener
     * rather than through onValueCallback.
     */
    fun getShopCategoryList(
        communityId: Long, listener: ValueListener<List<ShopCategory>>?=null
    ) {
        MallApi.getCommunityShopCategoryList(communityId)
            .submit(object : RequestBack<ResponseData<List<ShopCategory>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<List<ShopCategory>>) {
                    onResultValue(responseData, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

            })
    }

    /**
     * Calls MallApi directly instead of reusing the callback overload, so no filtering or
     * reshaping happens before the response is resumed.
     */
    suspend fun getShopCategoryList(communityId: Long): ResponseData<List<ShopCategory>> {
        return withContext(Dispatchers.IO){
            suspendCoroutine {cont->
                MallApi.getCommunityShopCategoryList(communityId)
                    .submit(object : RequestBack<ResponseData<List<ShopCategory>>>() {
                        override fun onStart() {
                        }
                        override fun onSuccess(responseData: ResponseData<List<ShopCategory>>) {
                            // The response is passed on whole, so its status, message and code
                            // reach the caller.
                            continuationResponse(cont, responseData)
                        }
                        override fun onFailed(err: ERR) {
                            // continuationErr turns the transport error into the ResponseData that
                            // the suspended caller receives.
                            continuationErr(cont, err)
                        }
                    })
            }
        }
    }

    /**
     * Reads only the total field of a PageList request, using page 0, page size 1 and category 0
     * for the given community. A total of 37 resumes as ResponseData(37).
     */
    suspend fun getMarketShopCount(communityId: Long): ResponseData<Int> {
        return withContext(Dispatchers.IO){
            suspendCoroutine {cont->
                // a single-item page is enough to read the total shop count
                MallApi.getCommunityShopList(0,1,0,communityId)
                    .submit(object : RequestBack<ResponseData<PageList<HomeShop>>>() {
                        override fun onStart() {
                        }
                        override fun onSuccess(responseData: ResponseData<PageList<HomeShop>>) {
                            // A success flag paired with null data is treated as a failure, so the
                            // caller never receives a count that has no page behind it.
                            if (responseData.isSuccess && responseData.data != null){
                                cont.resume(ResponseData(responseData.data!!.total))
                            }else{
                                // The caller gets the server's message when it has one, and
                                // otherwise the same default text used for voucher failures.
                                cont.resume(ResponseData(responseData.message?:"数据加载失败"))
                            }
                        }
                        override fun onFailed(err: ERR) {
                            continuationErr(cont, err)
                        }
                    })
            }
        }
    }

    /**
     * The page size is fixed at 20. The page number also goes to the paging helpers, so results
     * and errors are matched to the page that was asked for.
     */
    fun getMarketHomeShopList(
        page:Int, categoryId:Long,communityId: Long,
        listener: PageDataListener<HomeShop>? = null
    ) {
        MallApi.getCommunityShopList(page,20,categoryId,communityId)
            .submit(object : RequestBack<ResponseData<PageList<HomeShop>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<PageList<HomeShop>>) {
                    onPageDataSuccess(responseData, page, listener)
                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

            })
    }

    /**
     * Unlike the shop list, this request passes no page size, leaving the paging to MallApi. The
     * results go through the same paging helpers keyed by page.
     */
    fun getCommunityCouponsList(
        page: Int, categoryId: Long, communityId: Long,
        listener: PageDataListener<HomeVoucher>? = null
    ) {
        MallApi.getCommunityCouponsList(page, categoryId, communityId)
            .submit(object : RequestBack<ResponseData<PageList<HomeVoucher>>>() {
                override fun onStart() {

                }

                override fun onSuccess(responseData: ResponseData<PageList<HomeVoucher>>) {
                    onPageDataSuccess(responseData, page, listener)
                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

            })
    }

}
