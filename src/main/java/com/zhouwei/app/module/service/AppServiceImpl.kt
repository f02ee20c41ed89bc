/*
 * Implements `AppService` by forwarding each call to the app's managers, activities and
 * `Navigation` helpers. Code that only knows `AppService` can therefore reach login state,
 * navigation, sharing, IM messages, location, calls and image uploads. The class keeps no state of
 * its own: every call fetches the singleton or static helper it needs. Most methods are one-line
 * forwards. `showShareDialog` and `toAppShareItems` translate between the module's `ShareItem` and
 * the app's `ShareItem` by constant name.
 */
package com.zhouwei.app.module.service

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.zhouwei.app.app.SplashActivity
import com.zhouwei.app.app.configs.ConfigCommunity
import com.zhouwei.app.app.configs.ConfigGlobal
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.community.CommunityManager
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.login.LoginCodeActivity
import com.zhouwei.app.module.mall.AddressListActivity
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.module.share.manager.WechatShareManager
import com.zhouwei.app.mvvm.repository.TraceRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.app.bean.user.UserBean
import com.zhouwei.baselib.beans.share.UserBuyRequest
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.baselib.manager.GlobalManager
import com.zhouwei.baselib.manager.ImageUploadManager.ImageUploadManager
import com.zhouwei.baselib.module.service.AppService
import com.zhouwei.baselib.share.ShareItem
import com.zhouwei.app.module.share.bean.ShareItem as AppShareItem
import com.zhouwei.baselib.share.ShareV2Listener
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.imcustom.utils.ImMsgUtil

/**
 * @describe app里具体的实现类
 */
class AppServiceImpl:AppService{

    /**
     * Does nothing, so no setup step is required before the other methods are called.
     */
    override fun init(context: Context) {

    }
    override fun isLogin(): Boolean {
        return UserManager.getInstance().isLogin()
    }

    override fun checkIm() {
        UserManager.getInstance().checkIm()
    }

    override fun finishToLogin() {
        GlobalManager.getInstance().finishToLogin()
    }

    override fun logoutUser() {
        UserManager.getInstance().logout()
    }

    /**
     * Returns whatever token and uid `UserManager` currently holds.
     */
    override fun getToken(): String {
        return UserManager.getInstance().token
    }

    override fun getUid(): Int {
        return UserManager.getInstance().uid
    }

    /**
     * Returns true only for the splash screen or the code-login screen. Any other current
     * activity, including none, gives false.
     */
    override fun isOnLoginActivity(): Boolean {
        val currentActivity = GlobalManager.getInstance().currentActivity()
        if(currentActivity is SplashActivity ){
            return true
        }
        if(currentActivity is LoginCodeActivity){
            return true
        }
        return false
    }

    /**
     * Forwards to `DynamicUploadManager.cancelByLogout`. Whether it runs before or after
     * `logoutUser` is left to the caller.
     */
    override fun cancelUploadDynamicByLogout() {
        DynamicUploadManager.getInstance().cancelByLogout()
    }

    override fun splashForLogin(context: Context) {
        SplashActivity.startForLogin(context)
    }

    override fun splash(context: Context, bundle: Bundle?) {
        SplashActivity.start(context,bundle)
    }

    /**跳转到主页**/
    override fun goMainPage(context: Context) {
        // Opens the main screen on the page chosen by `ConfigGlobal.getDefaultPage()`.
        MainActivity.start(context, ConfigGlobal.getDefaultPage())
    }

    override fun showShareDialog(activity: Activity, mainItems: List<ShareItem>?, subItems: List<ShareItem>?, listener: ShareV2Listener?) {
        // A new ShareManager is obtained per call for this activity. ShareManager works on the
        // app's share items: the module's items are matched by name (one the app's dialog lacks,
        // such as WECHAT_APP, is left out) and a click is reported back as the module's item.
        ShareManager.instance(activity)
            .setMainItems(mainItems?.let { toAppShareItems(it) })
            .setSubItems(toAppShareItems(subItems ?: emptyList()))
            .setShareListener(listener?.let { v2Listener ->
                object : ShareManager.ShareListener() {
                    override fun onShareItemClicked(shareItem: AppShareItem) {
                        v2Listener.onShareItemClicked(ShareItem.valueOf(shareItem.name))
                    }
                }
            })
            .showShareDialog()
    }

    /**
     * `mapNotNull` drops module items with no app constant of the same name and keeps the order of
     * the rest. An empty input gives an empty list, and the result is never null.
     */
    private fun toAppShareItems(items: List<ShareItem>): List<AppShareItem> =
        items.mapNotNull { item -> AppShareItem.values().firstOrNull { it.name == item.name } }

    override fun shareToWechatApp(context: Context, appId: String?, path: String, title: String, description: String?, bitmap: Bitmap) {
        // A null `appId` is replaced by a fixed default id before the share call.
        WechatShareManager.getInstance(context)
            .sharePy(appId ?: "YOUR_MINIPROGRAM_ID",0,path,title,description,bitmap)
    }

    /**
     * The result is nullable, so callers must handle a missing location.
     */
    override fun getCurrentLocation(): MyLocation? {
        return LocManager.getInstance().getLocation()
    }

    override fun browserImages(context: Context, imageList: List<String>, current: Int) {
        Navigation.browserImages(context, imageList, current)
    }

    override fun talkToUser(imCode: String) {
        Navigation.talkUser(imCode)
    }

    override fun sendCustomMsgToUser(imCode: String, message: String, listener: ResultCallback?) {
        // Passes `listener` by name, leaving `sendCustomMessage`'s other parameters at their
        // defaults.
        ImSdkManager.getInstance().sendCustomMessage(message,imCode,listener = listener)
    }

    override fun browserWeb(context: Context, url: String, title: String?) {
        Navigation.jumpWebView(context,url,title)
    }

    override fun selectAddress(activity: Activity, requestCode: Int) {
        AddressListActivity.selectAddress(activity,requestCode)
    }

    /**
     * Each of these three builders returns the custom message as a string built by `ImMsgUtil`. It
     * does not send it.
     */
    override fun buildShopImMsg(shopId: Long, shopImageUrl: String?, shopName: String?, shareId: String, path: String): String {
        return ImMsgUtil.buildCustomShopMsgStr(shopId, shopImageUrl, shopName, shareId, path)
    }

    override fun buildProductImMsg(productId: Long, productImageUrl: String?, productName: String?, shareId: String, path: String): String {
        return ImMsgUtil.buildCustomProductMsgStr(productId, productImageUrl, productName, shareId, path)
    }

    override fun buildOrderImMsg(orderId: Long, orderCode: String, productName: String, price: String, count: Int, spec: String, img: String?, paymentPrice: String, path: String): String {
        return ImMsgUtil.buildCustomOrderMsgStr(orderId, orderCode, productName, price, count, spec, img, paymentPrice, path)
    }

    override fun shareToIm(context: Context, customMsg: String, type: String, imageUrl: String?, imageRes: Int) {
        Navigation.shareMessageToChat(context, customMsg, type, imageUrl,imageRes)
    }

    /**
     * Returns the user object held by `UserManager`, which may be null.
     */
    override fun getUserInfo(): UserBean? {
        return UserManager.getInstance().user
    }

    override fun exchangeCommunity(context: Context) {
        CommunityManager.getInstance().exchangeCommunity(context)
    }

    override fun startAuthCommunity(context: Context) {
        // Always starts authentication with `AuthSupport.VOUCHER` and a fixed second argument of
        // 0.
        CommunityOwnerAuthActivity.startAuth(context, ConfigCommunity.AuthSupport.VOUCHER,0)
    }

    override fun callNumber(context: Context, number: String) {
        // Goes through `PermissionManager.requestCall` rather than dialing directly, so the call
        // is tied to that manager's permission request.
        PermissionManager.getInstance().requestCall(context,number)
    }

    override fun taskLogClick(buyRequest: UserBuyRequest) {
        TraceRepository.getInstance().taskLogClick(buyRequest)
    }

    override fun goGroupDetailByGuard(context: Context, circleId: Any, guide: Boolean, isNewBuild: Boolean) {
        // `circleId` is typed `Any` and is passed on unchanged.
        Navigation.goCircleDetail(context,circleId,guide,isNewBuild)
    }

    override fun uploadImages(context: Context, list: List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>?) {
        // Upload results come back through `valueCallback` from the shared `ImageUploadManager`
        // instance.
        ImageUploadManager.getInstance().uploadImages(context,list,valueCallback)
    }

    override fun unRegisterUploadImageCallback() {
        // Acts on the same `ImageUploadManager` instance that `uploadImages` uses.
        ImageUploadManager.getInstance().unRegisterCallback()
    }
}
