/*
 * Lets library code call app-level features without depending on the app module. Each method looks
 * up the AppService provider through ARouter's navigation by interface and forwards its arguments.
 * The behavior therefore lives in whichever class is registered for AppService, and ARouter must
 * be initialized with that provider before any call. The lookup repeats on every call. A few
 * methods add guards: the IM and phone helpers return early on null or empty input, and toLogin
 * chains several service calls with activity cleanup.
 */
package com.zhouwei.baselib.module

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.baselib.beans.share.UserBuyRequest
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.baselib.manager.GlobalManager
import com.zhouwei.baselib.module.service.AppService
import com.zhouwei.baselib.share.ShareItem
import com.zhouwei.baselib.share.ShareV2Listener

/**
 * @name ModuleApi
 */
object ModuleApi {

    fun checkIm() {
        ARouter.getInstance().navigation(AppService::class.java).checkIm()
    }

    fun isLogin(): Boolean {
        return ARouter.getInstance().navigation(AppService::class.java).isLogin()
    }

    fun logoutUser() {
        ARouter.getInstance().navigation(AppService::class.java).logoutUser()
    }

    fun getToken(): String {
        return ARouter.getInstance().navigation(AppService::class.java).getToken()
    }

    fun getUid(): Int {
        return ARouter.getInstance().navigation(AppService::class.java).getUid()
    }

    fun isOnLoginActivity(): Boolean {
        return ARouter.getInstance().navigation(AppService::class.java).isOnLoginActivity()
    }

    fun cancelUploadDynamicByLogout() {
        ARouter.getInstance().navigation(AppService::class.java).cancelUploadDynamicByLogout()
    }

    /**
     * Cancelling uploads and logging out run first, so both happen even when the login screen is
     * already showing; only the navigation is skipped then.
     */
    fun toLogin(){
        cancelUploadDynamicByLogout()
        logoutUser()
        if(isOnLoginActivity()){
            return
        }
        // Keeps only the current activity and starts the login splash from it. The splash starts
        // while that activity is still alive, because its context launches it, and the activity is
        // finished afterwards.
        val activity = GlobalManager.instance.currentActivity()
        GlobalManager.instance.finishAllActivityBut(activity)
        splashForLogin(activity)
        activity.finish()
    }

    fun finishToLogin() {
        ARouter.getInstance().navigation(AppService::class.java).finishToLogin()
    }

    fun splashForLogin(context: Context) {
        ARouter.getInstance().navigation(AppService::class.java).splashForLogin(context)
    }


    fun splash(context: Context, bundle: Bundle? = null) {
        ARouter.getInstance().navigation(AppService::class.java).splash(context, bundle)
    }

    fun goMainPage(context: Context) {
        ARouter.getInstance().navigation(AppService::class.java).goMainPage(context)
    }

    /**
     * subItems defaults to null; both lists and the listener are forwarded unchanged.
     */
    fun showShareDialog(activity: Activity, mainItems: List<ShareItem>?, subItems: List<ShareItem>? = null, listener: ShareV2Listener?) {
        ARouter.getInstance().navigation(AppService::class.java).showShareDialog(activity, mainItems, subItems, listener)
    }

    fun shareToWechatApp(context: Context, path: String, title: String, description: String? = null, bitmap: Bitmap) {
        // Passes null as the service's second argument and forwards the rest in order; description
        // may be null, and bitmap must not be.
        ARouter.getInstance().navigation(AppService::class.java).shareToWechatApp(context, null, path, title, description, bitmap)
    }

    fun getCurrentLocation(): MyLocation? {
        return ARouter.getInstance().navigation(AppService::class.java).getCurrentLocation()
    }

    /**
     * 浏览大图
     */
    fun browserImages(context: Context, imageList: List<String>, current: Int = 0) {
        // current is forwarded as given, with no check against imageList's size here.
        ARouter.getInstance().navigation(AppService::class.java).browserImages(context, imageList, current)
    }

    /**
     * 在线聊天页面
     *
     * @param imCode
     */
    fun talkToUser(imCode: String?) {
        // A null or empty code ends silently, before any service lookup.
        if(imCode.isNullOrEmpty())return
        ARouter.getInstance().navigation(AppService::class.java).talkToUser(imCode)
    }

    fun sendCustomMsgToUser(imCode: String?, message: String, listener: ResultCallback?) {
        // With a null or empty code the listener is never invoked, so the caller receives no
        // result at all.
        if(imCode.isNullOrEmpty())return
        ARouter.getInstance().navigation(AppService::class.java).sendCustomMsgToUser(imCode, message, listener)
    }

    /**
     * 浏览网页
     */
    fun browserWeb(context: Context, url: String, title: String?) {
        ARouter.getInstance().navigation(AppService::class.java).browserWeb(context, url, title)
    }

    /**
     * 地址选择
     *
     * @param activity    activity
     * @param requestCode 请求码
     */
    fun selectAddress(activity: Activity, requestCode: Int) {
        // requestCode is forwarded untouched for the service to use when starting the selection.
        ARouter.getInstance().navigation(AppService::class.java).selectAddress(activity, requestCode)
    }

    /**
     * 跳转聊天时，构建店铺相关msg json
     *
     * @param shopId
     * @param shopImageUrl
     * @param shopName
     * @param shareId
     * @param path
     * @return
     */
    fun buildShopImMsg(shopId: Long, shopImageUrl: String?, shopName: String?, shareId: String, path: String): String {
        // Returns exactly the string the service builds; nothing is added or checked here.
        return ARouter.getInstance().navigation(AppService::class.java).buildShopImMsg(shopId, shopImageUrl, shopName, shareId, path)
    }

    /**
     * 跳转聊天时，构建商品相关msg json
     *
     * @param productId
     * @param productImageUrl
     * @param productName
     * @param shareId
     * @param path
     * @return
     */
    fun buildProductImMsg(productId: Long, productImageUrl: String?, productName: String?, shareId: String, path: String): String {
        return ARouter.getInstance().navigation(AppService::class.java).buildProductImMsg(productId, productImageUrl, productName, shareId, path)
    }

    /**
     * 跳转聊天时，构建订单相关msg json
     *
     * @param orderId
     * @param orderCode
     * @param productName
     * @param price
     * @param count
     * @param spec
     * @param img
     * @param paymentPrice
     * @param path
     * @return
     */
    fun buildOrderImMsg(orderId: Long, orderCode: String, productName: String, price: String, count: Int, spec: String, img: String?, paymentPrice: String, path: String): String {
        // Arguments reach the service in the same order they are declared here; only img may be
        // null.
        return ARouter.getInstance().navigation(AppService::class.java).buildOrderImMsg(orderId, orderCode, productName, price, count, spec, img, paymentPrice, path)
    }

    /**
     * @param customMsg
     * @param type
     * @param imageUrl
     */
    fun shareToIm(context: Context, customMsg: String, type: String, imageUrl: String?, imageRes: Int) {
        ARouter.getInstance().navigation(AppService::class.java).shareToIm(context, customMsg, type, imageUrl, imageRes)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserBean? {
        return ARouter.getInstance().navigation(AppService::class.java).getUserInfo()
    }


    /**
     * 切换/选择小区
     */
    fun exchangeCommunity(context: Context) {
        ARouter.getInstance().navigation(AppService::class.java).exchangeCommunity(context)
    }

    /**
     * 开始申请认证
     */
    fun startAuthCommunity(context: Context) {
        ARouter.getInstance().navigation(AppService::class.java).startAuthCommunity(context)
    }

    /**
     * 拨打电话
     */
    fun callNumber(context: Context, number: String?) {
        // After this check, number is smart-cast to non-null for the service call.
        if(number.isNullOrEmpty())return
        ARouter.getInstance().navigation(AppService::class.java).callNumber(context, number)
    }

    /**
     * 订阅点击
     */
    fun taskLogClick(buyRequest: UserBuyRequest) {
        ARouter.getInstance().navigation(AppService::class.java).taskLogClick(buyRequest)
    }

    fun goGroupDetailByGuard(context: Context, circleId: Any, guide: Boolean = false, isNewBuild: Boolean = false) {
        // circleId is typed Any and passed through as is; guide and isNewBuild default to false.
        ARouter.getInstance().navigation(AppService::class.java).goGroupDetailByGuard(context, circleId, guide, isNewBuild)
    }

    /**
     * 上传图片
     */
    fun uploadImages(context: Context, list: List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>?) {
        // The service receives valueCallback as given, which may be null.
        ARouter.getInstance().navigation(AppService::class.java).uploadImages(context, list, valueCallback)
    }

    fun unRegisterUploadImageCallback(){
        // Pair with uploadImages when the caller goes away, so a pending upload no longer reports
        // back.
        ARouter.getInstance().navigation(AppService::class.java).unRegisterUploadImageCallback()
    }
}
