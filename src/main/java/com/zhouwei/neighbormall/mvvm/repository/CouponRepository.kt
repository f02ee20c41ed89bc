/*
 * Fetches coupon details, the products a coupon applies to, the user's own coupon pages and the
 * coupons offered for an order item, by submitting MallApi requests and passing each outcome to a
 * caller-supplied listener. The public methods choose an endpoint from the ids and type they
 * receive, and private helpers submit the request. Single values go through the inherited
 * onResultValue/onResultError helpers, and pages go through onPageDataSuccess/onPageDataError. No
 * state is kept between calls, and every result arrives asynchronously through the listener.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.PageList
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.api.MallApi
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.coupon.CouponModel

/**
 * Has no fields, so each call is independent and only builds a request and forwards its outcome.
 */
class CouponRepository:BaseRepository() {
    /**
     * 获取优惠券详情信息
     * @param couponType Int 优惠券类型  1是平台自营
     * @param couponId Long? 优惠券ID
     * @param couponUserId Long? 用户优惠券ID
     * @param couponCode String?  优惠券编号
     * @param listener ValueCallback<CouponModel>? 结果返回回调
     */
    fun getCouponDetail(couponType:Int,couponId:Long?,couponUserId:Long?,couponCode:String?=null,listener:ValueCallback<CouponModel>?=null){
        // Wraps the caller's listener so that all three detail endpoints are treated the same way:
        // a null model becomes an error, and a model without a positive type is stamped with the
        // requested couponType.
        val initListener=object : ValueListener<CouponModel>{
            override fun onGetResult(data: CouponModel?) {
                if (data!=null){
                    // Example: the server returns type 0 and the caller passed couponType 1, so
                    // data.type becomes 1 before delivery. If the server sent type 2, it is kept
                    // as 2.
                    if (data.type<=0&&couponType>0)data.type=couponType
                    listener?.onGetResult(data)
                }else{
                    // Only this null-model case reports a fixed message with no code. Request
                    // failures keep the server's message and code through onError.
                    listener?.onError("数据加载失败")
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onError(message,code)
            }

        }
        // Identifiers are tried in priority order: user coupon id, then coupon code, then coupon
        // id. Example: couponUserId 5 with a code also set queries only the user endpoint.
        // couponUserId 0, a null code, couponId 8 and couponType 2 use the shop endpoint by id.
        if (couponUserId!=null&&couponUserId>0){
            getUserCouponDetail(couponUserId,initListener)
        }else if (!couponCode.isNullOrEmpty()){
            getShopCouponDetail(couponCode, initListener)
        }else if (couponId!=null&&couponId>0){
            // Only type 1 uses the platform endpoint. Any other value, including 0 or a negative
            // value, falls through to the shop endpoint.
            if (couponType==1){
                getPlatformCouponDetail(couponId, initListener)
            }else{
                getShopCouponDetail(couponId, initListener)
            }
        } else{
            // No positive id and no code were given, so an error is reported without making any
            // network request.
            listener?.onError("数据加载失败")
        }
    }

    /**
     * 获取用户优惠券信息
     * @param couponUserId Long
     * @param listener ValueListener<CouponModel>?
     */
    private fun getUserCouponDetail( couponUserId: Long,listener: ValueListener<CouponModel>?=null){
        // Looks the coupon up by the user's coupon record id rather than by the coupon definition
        // id.
        MallApi.couponUserMyCouponDetails(couponUserId).submit(object : RequestBack<ResponseData<CouponModel>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<CouponModel>) {
                onResultValue(responseData,listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }

        })
    }

    /**
     * 获取店铺优惠券信息
     * @param couponId Long
     * @param listener ValueListener<CouponModel>?
     */
    private fun getShopCouponDetail( couponId: Long,listener: ValueListener<CouponModel>?=null){
        // Looks up by id with a null code. The String overload below does the reverse.
        MallApi.couponShopDetails(couponId,null).submit(object : RequestBack<ResponseData<CouponModel>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<CouponModel>) {
                onResultValue(responseData,listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }

        })
    }

    /**
     * 获取店铺优惠券信息
     * @param couponCode String
     * @param listener ValueListener<CouponModel>?
     */
    private fun getShopCouponDetail( couponCode: String,listener: ValueListener<CouponModel>?=null){
        // Kotlin picks this overload when a String is passed. It sends 0 in the id position
        // together with the code.
        MallApi.couponShopDetails(0,couponCode).submit(object : RequestBack<ResponseData<CouponModel>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<CouponModel>) {
                onResultValue(responseData,listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }

        })
    }

    /**
     * 获取平台自营优惠券信息
     * @param couponId Long
     * @param listener ValueListener<CouponModel>?
     */
    private fun getPlatformCouponDetail( couponId: Long,listener: ValueListener<CouponModel>?=null){
        // Platform lookup by coupon id, with null in the second argument.
        MallApi.couponPlatformDetails(couponId,null).submit(object : RequestBack<ResponseData<CouponModel>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<CouponModel>) {
                onResultValue(responseData,listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }

        })
    }

    /**
     * 获取优惠券对应的商品列表
     * @param type Int 优惠券类型  1是平台自营
     * @param pageNum Int 分页数
     * @param couponId Long
     * @param couponUseType Int 优惠券产品类型
     * @param listener PageDataListener<HomeProduct>?
     */
    fun getCouponProductList(type:Int,pageNum: Int, couponId: Long,couponUseType:Int, listener: PageDataListener<HomeProduct>?=null){
        // Only type 1 selects the platform list. The platform request does not take couponUseType,
        // so that value is used only for shop coupons.
        if (type==1){
            getPlatformCouponProductList(pageNum,couponId, listener)
        }else{
            getShopCouponProductList(pageNum,couponId,couponUseType,listener)
        }
    }

    /**
     * 获取店铺优惠券对应的商品列表
     * @param pageNum Int
     * @param couponId Long
     * @param couponUseType Int 优惠券产品类型
     * @param listener PageDataListener<HomeProduct>?
     */
    private fun getShopCouponProductList(pageNum: Int, couponId: Long, couponUseType: Int, listener: PageDataListener<HomeProduct>?=null){
        MallApi.shopProductCouponProductList(pageNum,couponId,couponUseType).submit(object : RequestBack<ResponseData<PageList<HomeProduct>>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<PageList<HomeProduct>>) {
                // pageNum is passed with the response so the inherited paging helper receives the
                // page that was requested.
                onPageDataSuccess(responseData,pageNum,listener)
            }

            override fun onFailed(err: ERR) {
                // Failures also carry pageNum into the inherited error helper.
                onPageDataError(err,pageNum,listener)
            }

        })
    }
    /**
     * 获取平台自营优惠券对应的商品列表
     * @param pageNum Int
     * @param platformCouponId Long
     * @param listener PageDataListener<HomeProduct>?
     */
    private fun getPlatformCouponProductList(pageNum: Int, platformCouponId: Long, listener: PageDataListener<HomeProduct>?=null){
        MallApi.shopProductPlatformCouponProductList(pageNum,platformCouponId).submit(object : RequestBack<ResponseData<PageList<HomeProduct>>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<PageList<HomeProduct>>) {
                onPageDataSuccess(responseData,pageNum,listener)
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err,pageNum,listener)
            }

        })
    }

    /**
     * 获取我的优惠券列表
     * @param pageNum Int
     * @param type Int
     * @param status Int 状态
     * @param listener PageDataListener<CouponModel>?
     */
    fun getMyCouponList(pageNum: Int, type: Int,status:Int,listener: PageDataListener<CouponModel>?=null){
        // The type and status filters are passed to the endpoint unchanged, and the page goes
        // through the same paging helpers as the product lists.
        MallApi.couponUserMyCouponList(pageNum,type,status).submit(object : RequestBack<ResponseData<PageList<CouponModel>>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                onPageDataSuccess(responseData,pageNum,listener)
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err,pageNum,listener)
            }

        })
    }

    /**
     * 获取订单商品对应平台自营优惠券列表
     * @param productId Long 商品ID
     * @param skuId Long 规格ID
     * @param listener ValueListener<List<CouponModel>>?
     */
    fun getOrderPlatformCouponList(productId: Long,skuId:Long, listener: ValueListener<List<CouponModel>>?=null){
        // Every argument except productId and skuId is a fixed constant, so each call differs only
        // by item and sku.
        MallApi.findOrderPlatformCouponList(0,10000,productId,skuId,1,0).submit(object : RequestBack<ResponseData<PageList<CouponModel>>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                // Handled inline rather than through onResultValue because only the page's list is
                // wanted. A successful response with null data or a null list passes null to
                // onGetResult instead of raising an error.
                if (responseData.isSuccess){
                    listener?.onGetResult(responseData.data?.list)
                }else{
                    // A response the server marks as unsuccessful forwards the server's own
                    // message and code.
                    listener?.onError(responseData.message,responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport-level failures still use the shared error helper, unlike the inline
                // success path above.
                onResultError(err,listener)
            }

        })
    }
    /**
     * 获取一个商品对应店铺优惠券列表
     * @param productId Long 商品ID
     * @param skuId Long 规格ID
     * @param shopId Long 店铺ID
     * @param listener ValueListener<List<CouponModel>>?
     */
    fun getOrderShopCouponList(productId: Long,skuId:Long,shopId:Long, listener: ValueListener<List<CouponModel>>?=null){
        // Same call shape as the platform variant, with shopId added to scope the coupons to one
        // shop.
        MallApi.findOrderCouponList(0,10000,productId,skuId,shopId,1,0).submit(object : RequestBack<ResponseData<PageList<CouponModel>>>(){
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<PageList<CouponModel>>) {
                if (responseData.isSuccess){
                    // As with the platform list, a null list is delivered as a result, not as an
                    // error.
                    listener?.onGetResult(responseData.data?.list)
                }else{
                    listener?.onError(responseData.message,responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                onResultError(err,listener)
            }

        })
    }
}
