/*
 * Wraps the mall's network calls from CommonApi in callback-style methods so view models get plain
 * results instead of raw responses. Each method builds a request, submits it with an anonymous
 * RequestBack, and passes the outcome to an optional listener. A transport failure reaches onError
 * with only the message. A response whose isSuccess is false reaches onError with its message and
 * code. Otherwise data goes to ValueListener.onGetResult, or ResultListener.onResultSuccess is
 * called when the body is ignored. The class declares no fields, so calls are independent, and
 * with a null listener the outcome is silently dropped.
 */
package com.zhouwei.app.module.mall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.module.mall.models.AreaModel
import com.zhouwei.app.module.mall.models.DeliveryModel
import com.zhouwei.app.module.mall.models.GoodDetailModel
import com.zhouwei.app.module.mall.models.GoodHomeModel
import com.zhouwei.app.module.mall.models.OrderDelivery
import com.zhouwei.app.module.mall.models.OrderDetail
import com.zhouwei.app.module.mall.models.OrderModel
import com.zhouwei.app.module.mall.models.OrderState
import com.zhouwei.app.mvvm.repository.BaseRepository

class MallRepository : BaseRepository() {

    /**
     * Builds a fresh list on every call, so callers may modify it without affecting later calls.
     * Index follows insertion order: 0 is TOTAL, 1 NOT_SEND, 2 DELIVERY, 3 COMPLETE.
     */
    fun getOrderStateList(): List<OrderState>{
        val list = ArrayList<OrderState>()
        list.add(OrderState.TOTAL)
        list.add(OrderState.NOT_SEND)
        list.add(OrderState.DELIVERY)
        list.add(OrderState.COMPLETE)
        return list
    }

    /**
     * Forwards all five query values to CommonApi unchanged, with no range checks on page or
     * pageSize. A null keyword is passed through as null.
     */
    fun queryHomeGood(page: Int, pageSize: Int, keyword:String?=null, priceSort: Int, salesSort:Int,
        listener: ValueListener<PageList<GoodHomeModel>>?=null){
        CommonApi.getMallHomeGoods(page, pageSize, keyword, priceSort, salesSort)
            .submit(object : RequestBack<ResponseData<PageList<GoodHomeModel>>>(){
                // Left empty, so the listener never learns that a request has started and gets
                // exactly one final callback.
                override fun onStart() {

                }

                // A request that produced no usable response reports only err.msg with no code,
                // unlike the server-failure branch below.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onSuccess(responseData: ResponseData<PageList<GoodHomeModel>>) {
                    // A response that arrived can still be a business failure. isSuccess decides,
                    // and on failure the server's message and code are forwarded together.
                    if(responseData.isSuccess){
                        // The page wrapper is handed over as received, without unwrapping or
                        // copying its items.
                        listener?.onGetResult(responseData.data)
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

            })
    }

    /**
     * Takes no arguments; the point total comes back as the Int body of the response.
     */
    fun queryUserPoint(listener: ValueListener<Int>?=null){
        CommonApi.queryUserPoint()
            .submit(object : RequestBack<ResponseData<Int>>(){
                override fun onStart() {

                }

                // As in every request here, a request-level failure forwards only the message
                // text.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onSuccess(responseData: ResponseData<Int>) {
                    if(responseData.isSuccess){
                        listener?.onGetResult(responseData.data)
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

            })
    }

    /**
     * Fetches one item by id. Any id is forwarded, and a bad id surfaces only as the server's
     * error message and code.
     */
    fun queryGoodDetail(id:Long, listener: ValueListener<GoodDetailModel>?=null){
        CommonApi.queryGoodDetail(id).submit(object : RequestBack<ResponseData<GoodDetailModel>>(){
            override fun onStart() {
            }

            // Request-level failure, reported without a code.
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<GoodDetailModel>) {
                if(responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }
        })
    }

    /**
     * Sends no page or size, yet the result is typed as a PageList, so paging is decided by the
     * API layer or server.
     */
    fun queryUserAddress(listener: ValueListener<PageList<AddressModel>>?=null){
        CommonApi.queryUserAddressList().submit(object : RequestBack<ResponseData<PageList<AddressModel>>>(){
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            // Successful data is passed on as received, in the same way as the other queries.
            override fun onSuccess(responseData: ResponseData<PageList<AddressModel>>) {
                if(responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }
        })
    }

    /**
     * The body is read as ResponseData<Any> and discarded. Success carries no payload and only
     * triggers onResultSuccess.
     */
    fun deleteUserAddress(addressId:Long, listener: ResultListener?=null){
        CommonApi.deleteUserAddress(addressId).submit(object : RequestBack<ResponseData<Any>>(){
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
                if(responseData.isSuccess){
                    listener?.onResultSuccess()
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }
        })
    }

    /**
     * All eleven address fields go to CommonApi in the same positional order, so reordering
     * parameters here or there must stay in step. Province, city and area are sent as paired code
     * and name strings.
     */
    fun saveUserAddress(addressId: Long, contactName:String, contactPhone:String,
                        provinceCode:String, provinceName:String, cityCode:String,
                        cityName:String, areaCode:String, areaName:String, address:String, flagDefault: Int,
                        listener: ResultListener?=null){
        CommonApi.saveUserAddress(addressId, contactName, contactPhone, provinceCode, provinceName, cityCode, cityName,
            areaCode, areaName, address, flagDefault)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // A save counts as done only when isSuccess is true. Otherwise the server's
                // message and code reach the listener.
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess){
                        listener?.onResultSuccess()
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

            })
    }

    /**
     * remark is optional and defaults to null. The response body is ignored, so the caller learns
     * only whether the order was accepted, not any order data.
     */
    fun submitOrder(productId:Long, buyNum:Int, addressId:Long, orderType:Int, expresType:Int,
                    remark:String?=null, listener: ResultListener?=null){
        CommonApi.submitOrder(productId, buyNum, addressId, orderType, expresType, remark)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // Only isSuccess decides between onResultSuccess and onError here.
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess){
                        listener?.onResultSuccess()
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }
            })
    }

    /**
     * The list arrives as an ArrayList body directly, not wrapped in a PageList, so no paging
     * metadata reaches the listener.
     */
    fun loadAreaData(areaCode:String, listener: ValueListener<ArrayList<AreaModel>>?=null){
        CommonApi.loadAreaList(areaCode)
            .submit(object : RequestBack<ResponseData<ArrayList<AreaModel>>>(){
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onSuccess(responseData: ResponseData<ArrayList<AreaModel>>) {
                    if(responseData.isSuccess){
                        listener?.onGetResult(responseData.data)
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }
            })
    }

    /**
     * Only a page number and type are sent, with no page size, unlike queryHomeGood.
     */
    fun getOrderByState(page: Int, type:Int, listener: ValueListener<PageList<OrderModel>>?=null){
        CommonApi.getOrderByState(page, type)
            .submit(object : RequestBack<ResponseData<PageList<OrderModel>>>(){
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // On success the page of orders is passed on as received.
                override fun onSuccess(responseData: ResponseData<PageList<OrderModel>>) {
                    if(responseData.isSuccess){
                        listener?.onGetResult(responseData.data)
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }
            })
    }

    /**
     * The body is discarded. Success is signalled through onResultSuccess with no payload.
     */
    fun confirmReceiveGood(orderId:Long, listener: ResultListener?=null){
        CommonApi.confirmReceiveGood(orderId)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onStart() {

                }

                // Request-level failure, reported with the message only.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess){
                        listener?.onResultSuccess()
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

            })
    }

    /**
     * Same callback routing as getOrderDelivery, but the body is read as an OrderDelivery.
     */
    fun getOrderInfoInDelivery(orderId:Long, listener: ValueListener<OrderDelivery>?=null){
        CommonApi.getOrderInfoInDelivery(orderId)
            .submit(object : RequestBack<ResponseData<OrderDelivery>>(){
            override fun onStart() {

            }

            // Request-level failure, reported with the message only.
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<OrderDelivery>) {
                if(responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

        })
    }

    /**
     * Takes the same orderId argument as getOrderInfoInDelivery but reads the body as a
     * DeliveryModel.
     */
    fun getOrderDelivery(orderId:Long, listener: ValueListener<DeliveryModel>?=null){
        CommonApi.getOrderDelivery(orderId).submit(object : RequestBack<ResponseData<DeliveryModel>>(){
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            // A false isSuccess sends the server's message and code to onError instead of any
            // data.
            override fun onSuccess(responseData: ResponseData<DeliveryModel>) {
                if(responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

        })
    }

    /**
     * Fetches the full detail for one order. A null listener drops the result.
     */
    fun getOrderDetail(orderId:Long, listener: ValueListener<OrderDetail>?=null){
        CommonApi.getOrderDetail(orderId)
            .submit(object : RequestBack<ResponseData<OrderDetail>>(){
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // Same success check as every request in this class: the data goes to onGetResult
                // only when isSuccess is true.
                override fun onSuccess(responseData: ResponseData<OrderDetail>) {
                    if(responseData.isSuccess){
                        listener?.onGetResult(responseData.data)
                    }else{
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

            })
    }
}
