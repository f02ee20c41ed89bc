/*
 * Builds a route URI for one of three map apps and starts it. Each go2 function fills in that
 * app's own query parameters with the destination latitude, longitude and URL-encoded name. open
 * pins the intent to the app's package, so isAppInstalled should be checked first: when the
 * package is missing, startActivity throws ActivityNotFoundException.
 */
package com.zhouwei.baselib.manager.mapmanager

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Hands a destination (latitude, longitude, name) to an installed map app for route planning.
 */
object Go2MapUtil {

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun go2GaoDe(context: Context, lat: Double, lon: Double, addressName: String?) {
        // A null name becomes an empty dname, and Uri.encode turns "A B" into "A%20B".
        open(
            context, "com.autonavi.minimap",
            "androidamap://route?sourceApplication=${context.packageName}&dlat=$lat&dlon=$lon" +
                    "&dname=${Uri.encode(addressName ?: "")}&dev=0&t=0"
        )
    }

    @JvmStatic
    fun go2Baidu(context: Context, lat: Double, lon: Double, addressName: String?) {
        // coord_type=gcj02 tells the app to read lat and lon in the GCJ-02 coordinate system.
        open(
            context, "com.baidu.BaiduMap",
            "baidumap://map/direction?destination=latlng:$lat,$lon|name:${Uri.encode(addressName ?: "")}" +
                    "&coord_type=gcj02&mode=driving"
        )
    }

    @JvmStatic
    fun go2Tencent(context: Context, lat: Double, lon: Double, addressName: String?) {
        open(
            context, "com.tencent.map",
            "qqmap://map/routeplan?type=drive&to=${Uri.encode(addressName ?: "")}&tocoord=$lat,$lon" +
                    "&referer=${context.packageName}"
        )
    }

    private fun open(context: Context, packageName: String, uri: String) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application
        // context, start the activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            .setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
