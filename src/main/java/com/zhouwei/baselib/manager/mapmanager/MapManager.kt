/*
 * Offers the user a choice of map apps for navigating to a coordinate. getMapApps checks three
 * package names. It adds a button that navigates through Go2MapUtil for each installed app. After
 * those, it adds an install button for each missing app, which opens that app's download page with
 * an ACTION_VIEW intent. startNavigation closes any earlier dialog and shows a new one with these
 * buttons, and destroy closes the current one.
 */
package com.zhouwei.baselib.manager.mapmanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

/**
 * @name MapManager
 */
class MapManager(private val context: Context) {

    /**
     * Last dialog shown, kept so a later startNavigation or destroy can dismiss it.
     */
    private var navigationDialog: AlertButtonDialog? = null

    fun startNavigation(lat: Double, lon: Double, addressName: String?) {
        // The button list is built on each call, so installation status is read fresh every time
        // the dialog opens.
        val data = getMapApps(lat, lon, addressName)
        navigationDialog?.dismiss()
        navigationDialog = AlertButtonDialog(context)

        navigationDialog?.select("请选择地图", data)
    }

    /**
     * Each package yields one button, either navigate or install, so the list always holds three
     * as long as isAppInstalled answers the same both times. Installed apps come first, in
     * checking order; for example, with only the second app installed the order is its navigate
     * button, then install for the first, then install for the third.
     */
    private fun getMapApps(lat: Double, lon: Double, addressName: String?): List<AlertButtonDialog.Button> {
        val list = arrayListOf<AlertButtonDialog.Button>()
        if (Go2MapUtil.isAppInstalled(context, "com.autonavi.minimap")) {
            list.add(AlertButtonDialog.Button("高德地图", object : ButtonClickListener {
                override fun onClick() {
                    // lat, lon and addressName are captured by the listener and read only when the
                    // button is tapped.
                    Go2MapUtil.go2GaoDe(context, lat, lon, addressName)
                }
            }))
        }
        if (Go2MapUtil.isAppInstalled(context, "com.baidu.BaiduMap")) {
            list.add(AlertButtonDialog.Button("百度地图", object : ButtonClickListener {
                override fun onClick() {
                    Go2MapUtil.go2Baidu(context, lat, lon, addressName)
                }
            }))
        }
        if (Go2MapUtil.isAppInstalled(context, "com.tencent.map")) {
            list.add(AlertButtonDialog.Button("腾讯地图", object : ButtonClickListener {
                override fun onClick() {
                    Go2MapUtil.go2Tencent(context, lat, lon, addressName)
                }
            }))
        }
        //安装
        if (!Go2MapUtil.isAppInstalled(context, "com.autonavi.minimap")) {
            list.add(AlertButtonDialog.Button("高德地图(安装)", object : ButtonClickListener {
                override fun onClick() {
                    launchMapDownUrl("https://mobile.amap.com/")
                }
            }))
        }
        if (!Go2MapUtil.isAppInstalled(context, "com.baidu.BaiduMap")) {
            list.add(AlertButtonDialog.Button("百度地图(安装)", object : ButtonClickListener {
                override fun onClick() {
                    launchMapDownUrl("https://map.baidu.com/mapclient-pages/download/?from=pcmap&openapi=baidumap%3A%2F%2Fmap%3Fsrc%3Dmapdownload.pcmap.all.downloadpage&token=WEBAPP2018")
                }
            }))
        }
        if (!Go2MapUtil.isAppInstalled(context, "com.tencent.map")) {
            list.add(AlertButtonDialog.Button("腾讯地图(安装)", object : ButtonClickListener {
                override fun onClick() {
                    launchMapDownUrl("https://mapdownload.map.qq.com/cloudctrl?key=pcmap&referer=pcmap&channel=1600000147")
                }
            }))
        }
        return list
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it, typically a browser.
     */
    private fun launchMapDownUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * The field is left set; a later startNavigation dismisses the same dialog again before
     * replacing it.
     */
    fun destroy() {
        navigationDialog?.dismiss()
    }
}
