/*
 * Starts WeChat login by sending an authorization request through the WeChat Open SDK for the
 * given context.
 */
package com.zhouwei.app.tools

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxTools {
    /**
     * 微信登录
     */
    @JvmStatic
    fun toLogin(context: Context){
        val wxApi = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // The reply arrives elsewhere, not from this call.
        wxApi.sendReq(req)
    }

}
