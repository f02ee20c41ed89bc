package com.zhouwei.app.manager.permission.location

import com.zhouwei.app.bean.location.MyLocation

/**
 * The outcome of asking for the current place.
 */
interface LocationListener {

    fun onLocationSuccess(location: MyLocation)

    fun onLocationFailure()

    /** The user refused the location permission. */
    fun onPermissionDenied()
}
