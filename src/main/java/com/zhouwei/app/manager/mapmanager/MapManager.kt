/*
 * Lets the user pick a map app to navigate to a coordinate, and measures straight-line distance
 * between two coordinates. startNavigation builds one button per known map app through getMapApps
 * and shows them in a selection dialog. A button for an installed app hands the coordinate and
 * name to Go2MapUtil, and an install button opens a download page. The dialog reference is kept so
 * a later call or destroy can dismiss it.
 */
package com.zhouwei.app.manager.mapmanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zhouwei.baselib.manager.mapmanager.Go2MapUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class MapManager(private val activity: Activity) {

    /**
     * The dialog shown last. It stays null until the first startNavigation call, which is why both
     * dismiss calls use ?.
     */
    private var navigationDialog: AlertButtonDialog? = null

    fun startNavigation(
        lat: Double,
        lon: Double,
        addressName: String?,
    ) {
        val mapApps = getMapApps(lat, lon, addressName)

        // Dismissing the earlier dialog before replacing the reference keeps a repeated call from
        // leaving an unreachable dialog on screen.
        navigationDialog?.dismiss()
        navigationDialog = AlertButtonDialog(activity)
        navigationDialog?.select("请选择地图", mapApps)
    }

    /**
     * Each of the three package names yields one button: an open button if the app is installed,
     * an install button otherwise. Open buttons are listed before install buttons, each group in
     * the same fixed order.
     */
    private fun getMapApps(lat: Double, lon: Double, addressName: String?): List<AlertButtonDialog.Button> {

        val mapApps = ArrayList<AlertButtonDialog.Button>()

        if (Go2MapUtil.isAppInstalled(activity, "com.autonavi.minimap")) {
            mapApps.add(AlertButtonDialog.Button("高德地图") {
                Go2MapUtil.go2GaoDe(
                    activity,
                    lat,
                    lon,
                    addressName
                )
            })
        }
        if (Go2MapUtil.isAppInstalled(activity, "com.baidu.BaiduMap")) {
            mapApps.add(AlertButtonDialog.Button("百度地图") {
                Go2MapUtil.go2Baidu(
                    activity,
                    lat,
                    lon,
                    addressName
                )
            })
        }
        if (Go2MapUtil.isAppInstalled(activity, "com.tencent.map")) {
            mapApps.add(AlertButtonDialog.Button("腾讯地图") {
                Go2MapUtil.go2Tencent(
                    activity,
                    lat,
                    lon,
                    addressName
                )
            })
        }
        // The install checks are repeated here so that install entries come after every open
        // entry.
        if (!Go2MapUtil.isAppInstalled(activity, "com.autonavi.minimap")) {
            mapApps.add(AlertButtonDialog.Button("高德地图(安装)") { launchMapDownUrl("https://mobile.amap.com/") })
        }
        if (!Go2MapUtil.isAppInstalled(activity, "com.baidu.BaiduMap")) {
            mapApps.add(AlertButtonDialog.Button("百度地图(安装)") { launchMapDownUrl("https://map.baidu.com/mapclient-pages/download/?from=pcmap&openapi=baidumap%3A%2F%2Fmap%3Fsrc%3Dmapdownload.pcmap.all.downloadpage&token=WEBAPP2018") })
        }
        if (!Go2MapUtil.isAppInstalled(activity, "com.tencent.map")) {
            mapApps.add(AlertButtonDialog.Button("腾讯地图(安装)") { launchMapDownUrl("https://mapdownload.map.qq.com/cloudctrl?key=pcmap&referer=pcmap&channel=1600000147") })
        }

        return mapApps
    }

    /**
     * 启动地图下载页
     */
    private fun launchMapDownUrl(url: String) {
        // An implicit VIEW intent lets whatever app handles the URL show the download page.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    /**
     * Call this when the owning screen goes away so an open dialog is dismissed. startNavigation
     * creates a fresh dialog, so the manager still works after this call.
     */
    fun destroy() {
        navigationDialog?.dismiss()
    }

    companion object {

        /**
         * 计算两个经纬度距离
         * @param lat1 纬度
         * @param lng1 经度
         * @param lat2 纬度
         * @param lng2 经度
         */
        fun parsePointDistance(lat1: Double,lng1: Double, lat2: Double, lng2: Double): Double {
            // Haversine formula: diff and difference are the latitude and longitude gaps in
            // radians, and 2*asin(sqrt(...)) gives the central angle. The angle is scaled by a
            // 6371.393 km radius and by 1000 to give metres. Example: two equator points 1° of
            // longitude apart give about 0.0174533 rad, which rounds to about 111,202 m.
            val radLat1: Double = rad(lat1)
            val radLat2 = rad(lat2)
            val diff: Double = radLat1 - radLat2
            val radLng1: Double = rad(lng1)
            val radLng2 = rad(lng2)
            val difference = radLng1 - radLng2
            return ((2 * asin(sqrt(sin(diff / 2).pow(2) + cos(radLat1) * cos(
                radLat2
            ) * sin(difference / 2).pow(2)))) * 6371.393 * 1000).roundToInt().toDouble() // 计算结果四舍五入到米
        }

        /**
         * Converts degrees to radians; for example, 180 gives PI.
         */
        private fun rad(d: Double): Double {
            return d * PI / 180.0
        }

        // 地球平均半径
        private const val earthRadius = 6371.393
    }
}
