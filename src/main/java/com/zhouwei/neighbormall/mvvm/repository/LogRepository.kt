/*
 * Sends fire-and-forget browse-log requests to MallApi for product visits and for product, shop
 * and order-list page views. A lazily created shared instance is exposed both as a property and as
 * a static getInstance() for Java callers. Every request callback is empty, so callers get no
 * result and no failure signal.
 */
package com.zhouwei.neighbormall.mvvm.repository

import android.os.Bundle

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.neighbormall.api.MallApi

class LogRepository:BaseRepository() {
    companion object{
        /**
         * The getter is renamed to instanceValue because the property's default JVM getter,
         * getInstance, would clash with the explicit getInstance() below. By default, lazy creates
         * the instance once in a synchronized way on first access.
         */
        @get:JvmName("instanceValue")
        val instance: LogRepository by lazy { LogRepository() }
        @JvmStatic
        fun getInstance(): LogRepository = instance
    }

    /**
     * 商品访问记录
     * @param productId Long 商品ID
     * @param bundle Bundle?  其他参数 clickSource、taskId、shareId、cli
     */
    fun browseProduct(productId: Long, bundle: Bundle?){
        // When bundle is null, all four values are null. Otherwise a missing key reads as 0.
        // Example: a bundle holding only clickSource 3 gives clickSource 3 and taskId, shareId and
        // cli all 0.
        val clickSource=bundle?.getInt("clickSource")
        val taskId=bundle?.getLong("taskId")
        val shareId=bundle?.getLong("shareId")
        val cli=bundle?.getLong("cli")
        MallApi.browseLogProduct(clickSource,productId,taskId,shareId,cli).submit(object : RequestBack<ResponseData<Any>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<Any>) {

            }

            override fun onFailed(err: ERR) {

            }

        })
    }

    /**
     * 记录商品详情页浏览记录
     * @param productId Long
     * @param shopId Long
     * @param shareId Long
     */
    fun logPageProduct(productId: Long,shopId:Long,shareId:Long?=0){
        // Each page-log method passes its own leading constant (1 here, 2 and 3 below) for its
        // page kind. shareId defaults to 0, but an explicit null is sent as null.
        MallApi.browseLogPage(1,productId,shopId,shareId).submit(object : RequestBack<ResponseData<Any>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<Any>) {

            }

            override fun onFailed(err: ERR) {

            }

        })
    }

    /**
     * 记录店铺详情页浏览记录
     * @param shopId Long
     * @param shareId Long
     */
    fun logPageShop(shopId: Long,shareId:Long?=0){
        // Named arguments skip productId, so only shopId and shareId describe the shop page.
        MallApi.browseLogPage(2,shopId=shopId,shareId=shareId).submit(object : RequestBack<ResponseData<Any>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<Any>) {

            }

            override fun onFailed(err: ERR) {

            }

        })
    }

    /**
     * 记录订单列表浏览记录
     * @param shareId Long
     */
    fun logPageOrderList(shareId:Long?=0){
        // Only shareId is sent, because an order-list view is not tied to a product or shop.
        MallApi.browseLogPage(3,shareId=shareId).submit(object : RequestBack<ResponseData<Any>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<Any>) {

            }

            override fun onFailed(err: ERR) {

            }

        })
    }
}
