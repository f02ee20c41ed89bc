/*
 * Declares the app-level operations that other modules call through one ARouter provider: login
 * state and token, IM sessions and custom messages, image upload, page navigation, location, image
 * and web browsing, and sharing to IM or WeChat. It holds only signatures, so every behaviour,
 * including what the IM message builders return, lives in the implementation. Some entries are
 * tied to logout: cancelUploadDynamicByLogout cancels dynamic uploads on logout, and finishToLogin
 * clears login data and closes pages.
 */
package com.zhouwei.baselib.module.service

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.alibaba.android.arouter.facade.template.IProvider
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.baselib.beans.share.UserBuyRequest
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.baselib.share.ShareItem
import com.zhouwei.baselib.share.ShareV2Listener

/**
 * Because it extends IProvider, an implementation can be registered and looked up as an ARouter
 * service. Default argument values declared here apply to every caller, and Kotlin forbids
 * overriding functions from redeclaring them.
 */
interface AppService : IProvider {
    /**
     * Empty when no token is held; callers must not assume a logged-in user.
     */
    fun getToken(): String//获取用户token
    /**
     * Use this together with isLogin rather than treating any uid value as proof of a session.
     */
    fun getUid(): Int//获取用户uid
    fun isLogin(): Boolean//获取登录状态
    fun checkIm()//初始化IM
    fun talkToUser(imCode: String)//进入会话

    /**
     * Nullable, so callers must handle the case where no user info is held.
     */
    fun getUserInfo(): UserBean?

    fun uploadImages(context: Context, list: List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>? = null) //批量上传文件到云存储

    /**
     * 退出登录时取消动态上传
     */
    fun cancelUploadDynamicByLogout()

    /**
     * 唤起系统拨号
     */
    fun callNumber(context: Context, number: String)

    /**
     * 注销用户
     */
    fun logoutUser()

    /**
     * 跳转共建社区认证
     *
     */
    fun startAuthCommunity(context: Context)

    /**
     * 跳转群组详情
     */
    fun goGroupDetailByGuard(context: Context, circleId: Any, guide: Boolean = false, isNewBuild: Boolean = false)

    /**
     * 上报任务点击
     */
    fun taskLogClick(buyRequest: UserBuyRequest)

    /**
     * 回到首页
     */
    fun goMainPage(context: Context)

    /**
     * 跳转到登录注册页面
     */
    fun splashForLogin(context: Context)
    /**
     * Lets callers check whether the login screen is already showing before opening it again
     * through splashForLogin or finishToLogin.
     */
    fun isOnLoginActivity(): Boolean

    /**
     * 跳转到Splash页面
     * @param context
     * @param bundle
     */
    fun splash(context: Context, bundle: Bundle? = null)

    /**
     * 清除登录信息，关闭页面
     */
    fun finishToLogin()

    /**
     * 取消图片上传回调的注册
     */
    fun unRegisterUploadImageCallback()

    /**
     * 获取当前地址
     */
    fun getCurrentLocation(): MyLocation?

    /**
     * 选择位置
     */
    fun selectAddress(activity: Activity, requestCode: Int)

    /**
     * 打开图片浏览
     */
    fun browserImages(context: Context, imageList: List<String>, current: Int = 0)

    /**
     * 打开网页
     */
    fun browserWeb(context: Context, url: String, title: String?)

    /**
     * 拼接订单IM消息内容
     * @param orderId 订单ID
     * @param orderCode 订单号
     */
    fun buildOrderImMsg(
        orderId: Long,
        orderCode: String,
        productName: String,
        price: String,
        count: Int,
        spec: String,
        img: String?,
        paymentPrice: String,
        path: String
    ): String

    /**
     * 拼接商品IM消息内容
     */
    fun buildProductImMsg(
        productId: Long,
        productImageUrl: String?,
        productName: String?,
        shareId: String,
        path: String
    ): String

    /**
     * 拼接店铺IM消息内容
     */
    fun buildShopImMsg(
        shopId: Long,
        shopImageUrl: String?,
        shopName: String?,
        shareId: String,
        path: String
    ): String

    /**
     * 分享到IM
     */
    fun shareToIm(context: Context, customMsg: String, type: String, imageUrl: String? = null, imageRes: Int = 0)
    /**
     * 使用 IM 发送自定义消息
     * @param imCode 接收者IMCode
     * @param message 要发送的自定义消息
     * @param listener 发送结果回调接口
     */
    fun sendCustomMsgToUser(imCode: String, message: String, listener: ResultCallback? = null)
    /**
     * 切换社区
     */
    fun exchangeCommunity(context: Context)

    /**
     * 显示分享弹窗
     *
     * @param activity
     * @param mainItems
     * @param subItems
     */
    fun showShareDialog(activity: Activity, mainItems: List<ShareItem>?, subItems: List<ShareItem>?, listener: ShareV2Listener?)

    /**
     * 微信分享小程序
     */
    fun shareToWechatApp(context: Context, appId: String?, path: String, title: String, description: String? = null, bitmap: Bitmap)
}
