/*
 * Requests one high-accuracy AMap location fix with address details and hands it to a listener.
 * The constructor creates the client and registers this object as its callback. startLocation sets
 * up a single fix that waits for the latest result, then restarts the client. onLocationChanged
 * copies the result into MyLocation, stores it in LocManager, notifies the listener and destroys
 * the client, so a later startLocation on the same instance reports failure at once.
 */
package com.zhouwei.app.manager.permission.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.location.MyLocation

class LocUtil : AMapLocationListener {
    /**
     * Null if construction failed or after the first result arrives, which makes startLocation
     * fail immediately.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationListener: LocationListener? = null

    init {
        try {
            // Construction errors are only printed, leaving the client null.
            locationClient = AMapLocationClient(MyApp.getInstance())
            locationClient!!.setLocationListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startLocation(listener: LocationListener? = null) {
        if (locationClient == null) {
            listener?.onLocationFailure()
            return
        }
        // Replaced on every call, so only the most recently passed listener receives the result.
        locationListener = listener
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // In milliseconds, so 30000 is 30 seconds.
        locationOption.httpTimeOut = 30000
        // Together with isOnceLocationLatest, this makes the client deliver one fix and then stop
        // on its own.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.isNeedAddress = true
        if (null == locationClient) {
            listener?.onLocationFailure()
            return
        }
        locationClient?.setLocationOption(locationOption)
        // 先停止后，再开启
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    private fun stopLocation() {
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
        }
        locationClient = null
        locationListener = null
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Error code 0 means success; a null result or any other code goes to the failure branch.
        if (null != aMapLocation && aMapLocation.errorCode == 0) {
            val location = MyLocation()
            location.lng = aMapLocation.longitude
            location.lat = aMapLocation.latitude
            location.province = aMapLocation.province
            location.cityCode = aMapLocation.cityCode
            location.city = aMapLocation.city
            location.districtCode = aMapLocation.adCode
            location.district = aMapLocation.district
            location.street = aMapLocation.street
            location.streetNum = aMapLocation.streetNum
            location.address = aMapLocation.address
            location.poi = aMapLocation.poiName
            location.createTime = System.currentTimeMillis()

            // 设置到LocManager
            LocManager.getInstance().setLocation(location)
            locationListener?.onLocationSuccess(location)
        } else {
            locationListener?.onLocationFailure()
        }
        // Runs after both success and failure, so the listener gets at most one callback and the
        // client is released.
        stopLocation()
    }
}
