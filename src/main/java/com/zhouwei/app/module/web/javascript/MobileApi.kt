/*
 * Bridges a WebView page to the app. Page script calls postMessage with JSON, Gson parses it into
 * a WebRequest, and the request's function name picks the action. Actions that touch views,
 * navigation or events run on the activity's UI thread through runOnUiThread. Replies are
 * WebResponse objects tied to the request's callback and handed to IWebView.postCallback, and
 * location requests answer later from the permission listener.
 */
package com.zhouwei.app.module.web.javascript

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.webkit.JavascriptInterface
import com.lornelio.xbase.tools.DensityUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zhouwei.app.bean.dynamic.WelfareTask
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.module.web.listener.IWebView
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.LogUtil
import com.zhouwei.baselib.utils.ViewUtil
import org.greenrobot.eventbus.EventBus

/**
 * @action  内嵌到JS Bridge中
 */
class MobileApi(val activity: Activity,
                private val webViewInterface: IWebView) {
    /**
     * Built once, on the first message, and reused for every later request.
     */
    private val gson: Gson by lazy { buildGson() }

    /**
     * The custom adapter is registered for the exact type Map<String, Any>. Gson uses it only
     * where that type is needed and parses other types by reflection.
     */
    private fun buildGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, GsonTypeAdapter())
            .create()
    }

    /**
     * WebView calls this on a background thread, which is why each UI action below is wrapped in
     * runOnUiThread.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        LogUtil.test("$tag postMessage : $json")
        // A null parse result or a request with no function ends here, and the page gets no reply.
        val webRequest = gson.fromJson(json, WebRequest::class.java) ?: return
        val function = webRequest.function ?: return
        when (function) {
            JsFunction.openWebUrl -> openWebUrl(webRequest) //跳转webView
            JsFunction.addPlatformActivity -> activity.runOnUiThread { addPlatformActivity(webRequest) } //添加小组活动成功
            JsFunction.refreshMyActivityList -> activity.runOnUiThread { EventBus.getDefault().post(EventMsg<Void>(EventConstant.REFRESH_MY_ACTIVITY)) }
            JsFunction.jumpToMyActivityListPage -> activity.runOnUiThread { Navigation.browsMyTask(activity) }
            JsFunction.refreshWelfareList -> activity.runOnUiThread { EventBus.getDefault().post(EventMsg<String>(100054)) } //刷新公益活动列表
            JsFunction.showLoading -> activity.runOnUiThread { webViewInterface.showLoadingView() }
            JsFunction.hideLoading -> activity.runOnUiThread { webViewInterface.hideLoadingView() }
            JsFunction.finishWebView -> activity.runOnUiThread { webViewInterface.finishWebView() }
            JsFunction.backAction -> activity.runOnUiThread { webViewInterface.backAction() } //点击了返回按钮
            // Only hide equal to 1 hides the bar; 0, -1 or a missing param shows it.
            JsFunction.hideNavBar -> activity.runOnUiThread { webViewInterface.hideNavBar(webRequest.param?.hide == 1) }
            JsFunction.publishContent -> activity.runOnUiThread { webViewInterface.onPublishContent(webRequest) }
            JsFunction.getCurrentLocation -> getLocation(webRequest) //触发定位
            // Answers at once from LocManager's cached location without asking for permission;
            // with no cached location the reply has no coordinates.
            JsFunction.getLocation -> {
                val response = WebResponse(webRequest.callback)
                LocManager.getInstance().location?.let {
                    response.addParams("latitude", it.lat) //我的定位
                    response.addParams("longitude", it.lng) //我的定位
                }
                webViewInterface.postCallback(response)
            }
            JsFunction.getAppVersion -> getAppVersion(webRequest)
            // The status bar height goes back as a single string in paramSingle, after
            // DensityUtil.px2dp converts it.
            JsFunction.getTitleBarTopHeight -> {
                val response = WebResponse(webRequest.callback)
                response.paramSingle = (DensityUtil.px2dp(activity, ViewUtil.getStatusBarHeight(activity))).toString()
                webViewInterface.postCallback(response)
            }
            JsFunction.test -> { //测试
                val response = WebResponse(webRequest.callback)
                response.addParams("test", "androidTest")
                webViewInterface.postCallback(response)
            }

        }
    }

    private fun addPlatformActivity(webRequest: WebRequest) {
        // A missing param gives id 0, and CommonParam's default of -1 also fails the id > 0 check
        // below.
        val id = webRequest.param?.id ?: 0L
        val name = webRequest.param?.name
        // Either branch closes the WebView. A valid id with a non-blank name sends the task as
        // ON_RECEIVE_WELFARE, and anything else sends ON_ClEAR_WELFARE instead.
        if (id > 0 && !name.isNullOrBlank()) {
            val welfareTask = WelfareTask(welfareTaskId = id, welfareTaskName = name) //刷新列表
            EventBus.getDefault().post(EventMsg.build(EventConstant.ON_RECEIVE_WELFARE, welfareTask))
            webViewInterface.finishWebView()
        } else {
            EventBus.getDefault().post(EventMsg<String>(EventConstant.ON_ClEAR_WELFARE))
            webViewInterface.finishWebView()
        }
    }

    private fun openWebUrl(webRequest: WebRequest) {
        // closePre equal to 1 closes this page after the new one opens; with a blank url it closes
        // the page without opening anything.
        val url = webRequest.param?.url
        val closePre = webRequest.param?.closePre
        activity.runOnUiThread {
            if (!url.isNullOrBlank()) {
                Navigation.jumpWebView(activity, url)
            }
            if (closePre == 1) {
                webViewInterface.finishWebView()
            }
        }
    }

    /** 获取App版本号 */
    private fun getAppVersion(webRequest: WebRequest) {
        val pi = getPackageInfo()
        // versionName falls back to "" when the package info cannot be read.
        val version = if (pi != null) pi.versionName else ""
        val response = WebResponse(webRequest.callback)
        response.addParams("version", version)
        webViewInterface.postCallback(response)
    }

    /** 获取包相关信息 */
    private fun getPackageInfo(): PackageInfo? {
        // NameNotFoundException is caught and printed, so callers get null instead of an
        // exception.
        var pi: PackageInfo? = null
        try {
            val pm = activity.packageManager
            pi = pm.getPackageInfo(activity.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return pi
    }

    /** 获取定位 */
    private fun getLocation(webRequest: WebRequest) {
        val msg = "开启定位权限，获取周边热门活动"
        // Each listener outcome replies through callbackLocation with its own JsResult.
        PermissionManager.getInstance().requestLocation(activity, msg, object : LocationListener {
            override fun onLocationSuccess(myLocation: MyLocation) {
                callbackLocation(webRequest, JsResult.SUCCESS, myLocation)
            }

            override fun onLocationFailure() {
                callbackLocation(webRequest, JsResult.LOCATION_FAILURE)
            }

            override fun onPermissionDenied() {
                callbackLocation(webRequest, JsResult.LOCATION_DENIED)
            }
        })
    }

    /**
     * Every reply carries resultCode and resultMsg. Fresh coordinates come only with SUCCESS, but
     * cached ones are added whenever LocManager has a location. Example: a denial with a cached
     * fix returns 10001 and its message plus cacheLatitude, cacheLongitude and cacheLocationDesc.
     */
    private fun callbackLocation(webRequest: WebRequest, result: JsResult, myLocation: MyLocation? = null) {
        val response = WebResponse(webRequest.callback)
        response.addParams("resultCode", result.resultCode)
        response.addParams("resultMsg", result.resultMsg)

        myLocation?.let {
            response.addParams("latitude", it.lat) //我的定位
            response.addParams("longitude", it.lng) //我的定位
            response.addParams("locationDesc", it.address) //我的定位地址描述
        }

        LocManager.getInstance().location?.let {
            response.addParams("cacheLatitude", it.lat) //我的缓存定位
            response.addParams("cacheLongitude", it.lng) //我的缓存定位
            response.addParams("cacheLocationDesc", it.address) //我的缓存定位地址描述
        }
        webViewInterface.postCallback(response)
    }

    companion object {
        /**
         * Prefix for this class's log lines.
         */
        const val tag = "MobileApi"
    }
}
