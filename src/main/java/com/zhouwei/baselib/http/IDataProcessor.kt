/*
 * Request and response hook for the HTTP library. Before each send it runs ModuleApi.checkIm, adds
 * token headers when logged in, and adds a JSON clientInfo header describing the device and app.
 * It then logs the request without the Authorization header. Each response is logged. A
 * not-logged-in code on a URL outside the whitelist sends the user to login.
 */
package com.zhouwei.baselib.http

import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.DataProcessor
import com.lornelio.xbase.qk.model.CommonModel
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.config.AppDataHolder
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.BrandUtil
import com.zhouwei.baselib.utils.LogUtil

class IDataProcessor : DataProcessor {
    override fun sendProcess(commonModel: CommonModel) {
        // Runs on every request before the login check, whether or not a token will be attached.
        ModuleApi.checkIm()
        // Anonymous requests go out without tokenType or Authorization headers.
        if (ModuleApi.isLogin()) {
            commonModel.putHeader("tokenType", "UUID")
            commonModel.putHeader("Authorization", ModuleApi.getToken())
        }
        // Values may be null, for example channelCode before AppDataHolder is assigned. Everything
        // is packed into one JSON header instead of separate headers.
        val clientMap = mutableMapOf<String, String?>()
        clientMap["anonymousId"] = CrashReport.getDeviceID(BaseLib.instance.context)
        clientMap["appVersion"] = UpdateUtils.getVersionName(BaseLib.instance.context)
        clientMap["clientSystem"] = "android"
        clientMap["channelCode"] = AppDataHolder.instance.channelCode
        clientMap["clientDeviceModel"] = BrandUtil.getBrandName()
        commonModel.putHeader("clientInfo", GsonUtils.toJson(clientMap))
        // 日志中不输出登录凭证
        LogUtil.e(
            "Http Request ${commonModel.url} ${commonModel.method}"
                    + "\n     Header: ${GsonUtils.toJson(commonModel.headers?.filterKeys { it != "Authorization" })}"
                    + "\n     Params: ${GsonUtils.toJson(commonModel.content ?: commonModel.parameter_obj)}"
        )
    }

    /**
     * Returns true only after a not-logged-in code triggers finishToLogin, and false otherwise. A
     * token-refresh URL that returns "4000" is whitelisted, so it returns false and does not log
     * the user out.
     */
    override fun onReceive(url: String, data: Any): Boolean {
        LogUtil.e("Http Response $url\nData ${GsonUtils.toJson(data)}")
        if (data is ResponseData<*>) {
            val code = data.code
            if (HttpDataManager.noLogin == code && !HttpDataManager.isInWhiteList(url)) {
                ModuleApi.finishToLogin()
                return true
            }
        }
        return false
    }

    /**
     * Failures are only logged here. Callers receive them through DataResponse.onFailed.
     */
    override fun onErr(err: ERR) {
        LogUtil.e("Http onError:" + err.msg)
    }
}
