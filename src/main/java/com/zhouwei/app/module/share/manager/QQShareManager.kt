/*
 * Builds a share request from an ActiveDetail and hands it to the Tencent SDK. Each call creates a
 * Tencent instance with the application context, then fills a Bundle with the active's title and
 * small image, a fixed summary and a fixed target page.
 */
package com.zhouwei.app.module.share.manager

import android.app.Activity
import android.os.Bundle

import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.dynamic.ActiveDetail

object QQShareManager {
    fun shareToQQ(context: Activity?, active: ActiveDetail, uiListener: IUiListener?) {
        val mTencent = Tencent.createInstance(
            "申请的AppId", MyApp.getInstance()
        )
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", active.title)
        params.putString("summary", "发现周围的")
        params.putString("targetUrl", "https://app.example/download.html")
        params.putString("imageUrl", active.smallUrl)
        mTencent.shareToQQ(context, params, uiListener)
    }
}
