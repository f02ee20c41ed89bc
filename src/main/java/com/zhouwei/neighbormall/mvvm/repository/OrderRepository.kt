/*
 * Wraps the mall's order, after-sale, coupon and address requests from MallApi and turns each
 * reply into a form callers consume. Callback-style methods submit a RequestBack and hand the
 * ResponseData or ERR to helpers inherited from BaseRepository, or directly to a listener, and may
 * return before the request finishes. Suspend methods switch to Dispatchers.IO and park the
 * coroutine with suspendCoroutine until the RequestBack resumes it, so the caller gets one
 * ResponseData back. Each request builds its own callback object, so the repository itself keeps
 * no per-request state.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.AddressModel
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.http.requestback.ContinuationRequestBack
import com.zhouwei.baselib.http.requestback.ResultBack
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.neighbormall.api.MallApi
import com.zhouwei.neighbormall.model.ExpressCompanyModel
import com.zhouwei.neighbormall.model.PayRequest
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.order.models.AfterSaleModel
import com.zhouwei.neighbormall.order.models.OrderCalculationModel
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.order.models.OrderItemModel
import com.zhouwei.neighbormall.order.models.SubmitModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 订单数据仓库层
 */
class OrderRepository : BaseRepository() {

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long, listener: ValueListener<OrderDetailModel>? = null) {
        // This overload and the next send the same request and differ only in the listener type. A
        // call that passes a listener picks the overload by that listener's type.
        MallApi.getOrderInfo(orderId).submit(object : RequestBack<ResponseData<OrderDetailModel>>() {
            override fun onSuccess(responseData: ResponseData<OrderDetailModel>) {
                // The whole response goes to the inherited helper, so success-flag and null-data
                // handling stay in BaseRepository instead of being repeated here.
                onResultValue(responseData,listener)
            }
            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }
        })
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Long, listener: ValueCallback<OrderDetailModel>? = null) {
        MallApi.getOrderInfo(orderId).submit(object : RequestBack<ResponseData<OrderDetailModel>>() {
            override fun onSuccess(responseData: ResponseData<OrderDetailModel>) {
                // onValueCallback is the ValueCallback counterpart of onResultValue used above;
                // only the listener type differs.
                onValueCallback(responseData, listener)
            }
            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }
        })
    }

    /**
     * 根据状态获取订单数据
     */
    fun getOrderByState(page:Int,type:Int,listener: PageDataListener<OrderItemModel>? = null){
        // The page number is passed to the API and also to both page helpers, so the listener can
        // tell which page a result or error belongs to.
        MallApi.shopOrderUserOrder(page,type).submit(object : RequestBack<ResponseData<com.zhouwei.baselib.beans.PageList<OrderItemModel>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<OrderItemModel>>) {
                onPageDataSuccess(responseData, page, listener)
            }
            override fun onFailed(err: ERR) {
                onPageDataError(err, page, listener)
            }
        })
    }

    /**
     * 商城是否有入驻开关，1:开启
     */
    fun showMallEnter(listener: ValueCallback<Boolean>? = null){
        MallApi.getMallEnterSwitch().submit(object : RequestBack<ResponseData<Int>>(){
            override fun onSuccess(responseData: ResponseData<Int>) {
                val data = responseData.data
                // Only a server value of exactly 1 turns the switch on; null, 0, 2 or any other
                // value all report false.
                if(data==null || data!=1){
                    listener?.onGetResult(false)
                }else{
                    listener?.onGetResult(true)
                }
            }
            override fun onFailed(err: ERR) {
                // A network failure is also reported as false, so this listener never receives an
                // error and cannot tell a closed switch from a failed request.
                listener?.onGetResult(false)
            }
        })
    }

    /**
     * 确认收货
     */
    fun confirmOrder(orderId:Long,listener: ResultListener? = null){
        // ResultBack adapts the nullable ResultListener to the RequestBack interface;
        // confirmOrder, cancelOrder, refundsOrder and the after-sale actions below all share this
        // one-line pattern.
        MallApi.confirmOrder(orderId).submit(ResultBack(listener))
    }

    /**
     * 关闭订单
     */
    fun cancelOrder(orderId:Long,listener: ResultListener? = null){
        MallApi.closeOrder(orderId).submit(ResultBack(listener))
    }

    /**
     * 退款
     */
    fun refundsOrder(orderId:Long,listener: ResultListener? = null){
        MallApi.refundsOrder(orderId).submit(ResultBack(listener))
    }

    /**
     * 获取售后详情
     */
    fun getAftercareDetail(orderId:Long,listener: ValueListener<AfterSaleModel>? = null){
        MallApi.aftercareDetail(orderId).submit(object : RequestBack<ResponseData<AfterSaleModel>>(){
            override fun onSuccess(responseData: ResponseData<AfterSaleModel>) {
                onResultValue(responseData,listener)
            }
            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }
        })
    }

    /**
     * 提交售后申请
     */
    fun submitAfterSale(orderId:Long,afterReasonId:Int,userDescription:String? = null,files: List<String>? = null,
                        listener: ResultListener? = null){
        // The description and file list are optional and are passed on as given, null included.
        MallApi.createAfterSale(orderId,afterReasonId,userDescription,files).submit(ResultBack(listener))
    }

    /**
     * 取消售后申请
     */
    fun cancelAfterSale(id:Long,listener: ResultListener? = null){
        MallApi.aftercareCancelAfterSale(id).submit(ResultBack(listener))
    }

    /**
     * 确认退货
     */
    fun confirmReturn(id:Long,expressCompanyCode:String,expressName:String,expressCode:String,
                      listener: ResultListener? = null){
        // The express company code, name and tracking code are all required strings here, unlike
        // the optional fields of submitAfterSale.
        MallApi.aftercareConfirmReturn(id,expressCompanyCode, expressName, expressCode).submit(ResultBack(listener))
    }

    /**
     * 获取快递公司列表
     */
    fun getExpressCompanyList(name:String? = null, listener: ValueListener<List<ExpressCompanyModel>>? = null){
        // The optional name is sent as a filter with the fixed arguments 0 and 999; nothing here
        // requests further pages.
        MallApi.expressCompanyOptions(0,999,name).submit(object : RequestBack<ResponseData<PageList<ExpressCompanyModel>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<ExpressCompanyModel>>) {
                if(responseData.isSuccess){
                    // A successful reply with a null page, a null list or an empty list is
                    // reported as an error with the fixed fallback text, so onGetResult only ever
                    // receives a non-empty list.
                    if(responseData.data?.list.isNullOrEmpty()){
                        listener?.onError("数据加载失败")
                    }else{
                        listener?.onGetResult(responseData.data?.list)
                    }
                }else{
                    // Server-side failures keep the server's message and code; the empty-list and
                    // network-failure branches pass only a message.
                    listener?.onError(responseData.message,responseData.code)
                }
            }
            override fun onFailed(err: ERR) {
                // Only err.msg is forwarded, without a code.
                listener?.onError(err.msg)
            }
        })
    }

    /**
     * 计算提交订单
     */
    fun calculationSubmitOrder(productId: Long, skuId: Long, buyNum: Int, totalPrice: Float, couponUserId: Long,
                               platformCouponUserId: Long, listener: ValueCallback<OrderCalculationModel>? = null){
        // All six values are passed through unchanged; the server computes the result from them.
        MallApi.submitOrderCouponCalculation(productId, skuId, buyNum, totalPrice, couponUserId,
            platformCouponUserId).submit(object : RequestBack<ResponseData<OrderCalculationModel>>(){
            override fun onSuccess(responseData: ResponseData<OrderCalculationModel>) {
                onValueCallback(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }
        })
    }

    /**
     * 提交订单接口
     */
    fun submitOrder(payRequest: PayRequest,listener: ValueCallback<SubmitModel>? = null){
        // The user id comes from ModuleApi.getUid() rather than from payRequest. A null addressId,
        // couponUserId or platformCouponUserId is sent as 0, so for example a request with no
        // coupon sends 0 for both coupon ids.
        MallApi.shopOrderPlaceOrder(payRequest.productId,payRequest.skuId,payRequest.buyNum,ModuleApi.getUid(),
            payRequest.totalPrice,payRequest.expresType,payRequest.customType,payRequest.addressId?:0,
            payRequest.couponUserId?:0,payRequest.platformCouponUserId?:0,payRequest.orderType,payRequest.shopOrderExtendField,
            payRequest.remark,payRequest.shareId,payRequest.reservationInfoId,payRequest.redeemTaskDetailsRecordId,
            payRequest.redeemTaskTaskId)
            .submit(object : RequestBack<ResponseData<SubmitModel>>(){
                override fun onSuccess(responseData: ResponseData<SubmitModel>) {
                    onValueCallback(responseData,listener)
                }
                override fun onFailed(err: ERR) {
                    onResultError(err,listener)
                }
            })
    }

    /**
     * 获取订单支付信息
     */
    fun getOrderPayInfo(orderId:Long, listener: ValueCallback<SubmitModel>? = null){
        // The reply has the same SubmitModel type as submitOrder, so an existing order's payment
        // details reach the caller in the same form as a newly placed one.
        MallApi.getOrderPayInfo(orderId).submit(object : RequestBack<ResponseData<SubmitModel>>(){
            override fun onSuccess(responseData: ResponseData<SubmitModel>) {
                onValueCallback(responseData,listener)
            }
            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }
        })
    }

    /**
     * 获取用户默认地址
     */
    suspend fun getUserDefaultAddress(): ResponseData<AddressModel> {
        // withContext moves the wait onto the IO dispatcher; suspendCoroutine then holds the
        // coroutine until one of the two callbacks resumes the continuation exactly once.
        return withContext(Dispatchers.IO) {
            suspendCoroutine<ResponseData<AddressModel>> { continuation ->
                MallApi.getUserDefaultAddress().submit(object : RequestBack<ResponseData<AddressModel>>(){
                    override fun onSuccess(responseData: ResponseData<AddressModel>) {
                        val data = responseData.data
                        if(responseData.isSuccess && data!=null){
                            // A default address is accepted only with a positive id. A successful
                            // reply whose address has id 0 is turned into a new response built
                            // from the fixed no-address text instead of the address.
                            if(data.id>0){
                                continuation.resume(responseData)
                            }else{
                                continuation.resume(ResponseData("未添加收货地址"))
                            }
                        }else{
                            // A failed reply or null data yields a response built from the server
                            // message, or from the fallback text when the message is null.
                            continuation.resume(ResponseData(responseData.message?:"数据加载失败"))
                        }
                    }
                    override fun onFailed(err: ERR) {
                        // Network errors are converted by the inherited continuationErr, which
                        // must resume the continuation or the caller stays suspended.
                        continuationErr(continuation,err)
                    }
                })
            }
        }
    }

    /**
     * 获取用户是否签约
     */
    suspend fun getUserIsSigning(): ResponseData<Int> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<ResponseData<Int>> { continuation ->
                MallApi.shopOrderGetUserIsSigning().submit(object : RequestBack<ResponseData<Int>>(){
                    override fun onSuccess(responseData: ResponseData<Int>) {
                        // The server's response is passed on whole, so its code and message reach
                        // continuationResponse along with the data.
                        continuationResponse(continuation,responseData)
                    }
                    override fun onFailed(err: ERR) {
                        continuationErr(continuation, err)
                    }
                })
            }
        }
    }

    /**
     * 获取推荐的店铺优惠券
     */
    suspend fun getRecommendShopCoupon(productId: Long, skuId: Long, shopId: Long,number:Int): ResponseData<CouponModel> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<ResponseData<CouponModel>> { continuation ->
                MallApi.findOrderCouponList(0,999,productId,skuId,shopId,number,0L)
                    .submit(object : RequestBack<ResponseData<PageList<CouponModel>>>(){
                    // On success only the first coupon is kept, so a list of three coupons yields
                    // only its first element, and an empty or missing list yields a response
                    // wrapping null.
                    override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                        if(responseData.isSuccess){
                            val model = responseData.data?.list?.firstOrNull()
                            continuation.resume(ResponseData(model))
                        }else{
                            continuation.resume(ResponseData(responseData.message?:"数据加载失败"))
                        }
                    }
                    override fun onFailed(err: ERR) {
                        continuationErr(continuation, err)
                    }
                })
            }
        }
    }

    /**
     * 获取推荐的平台优惠券
     */
    suspend fun getRecommendPlatformCoupon(productId: Long, skuId: Long,number:Int,couponUserId:Long): ResponseData<CouponModel> {
        return withContext(Dispatchers.IO) {
            suspendCoroutine<ResponseData<CouponModel>> { continuation ->
                MallApi.findOrderPlatformCouponList(0,999,productId,skuId,number,couponUserId)
                    .submit(object : RequestBack<ResponseData<PageList<CouponModel>>>(){
                    // Same reduction as the shop coupon above: first element or null on success,
                    // message or fallback text on failure.
                    override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                        if(responseData.isSuccess){
                            val model = responseData.data?.list?.firstOrNull()
                            continuation.resume(ResponseData(model))
                        }else{
                            continuation.resume(ResponseData(responseData.message?:"数据加载失败"))
                        }
                    }
                    override fun onFailed(err: ERR) {
                        continuationErr(continuation, err)
                    }
                })
            }
        }
    }

    /**
     * 查询是否有可用的平台优惠券
     */
    suspend fun isAvailablePlatformCoupons(productId: Long, shopId: Long, skuId: Long,couponUserId: Long,number:Int): ResponseData<Boolean>{
        return withContext(Dispatchers.IO) {
            suspendCoroutine<ResponseData<Boolean>> { continuation ->
                MallApi.findAvailablePlatformCouponsStatus(productId, shopId, skuId, couponUserId,number,0L)
                    .submit(object : RequestBack<ResponseData<Int>>(){
                    override fun onSuccess(responseData: ResponseData<Int>) {
                        if(responseData.isSuccess){
                            // The integer status becomes a Boolean: 1 gives true, while 0, null or
                            // any other value gives false.
                            continuation.resume(ResponseData(responseData.data==1))
                        }else{
                            continuation.resume(ResponseData(responseData.message?:"数据加载失败"))
                        }
                    }
                    override fun onFailed(err: ERR) {
                        continuationErr(continuation, err)
                    }
                })
            }
        }
    }

    /**
     * 获取商品库存
     */
    suspend fun getProductSkuStockCount(skuId: Long): ResponseData<Int>{
        return withContext(Dispatchers.IO) {
            // ContinuationRequestBack does the resuming here, so the raw stock count reply reaches
            // the caller without the extra checks the other suspend methods perform.
            suspendCoroutine<ResponseData<Int>> { continuation ->
                MallApi.shopProductStockCount(skuId).submit(ContinuationRequestBack(continuation))
            }
        }
    }

}
