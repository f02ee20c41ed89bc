package com.zhouwei.app

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of the device's position (Robolectric's LocationManager plays the device): a GPS
 * fix, location allowed, and the fix handed again to the listeners while the host runs the main
 * looper, as a GPS keeps delivering fixes while an app listens (the AMap client takes its fix so).
 */
object Device {

    /** Some 200 m from the seed's community 阳光花园 (whose address is in GCJ-02, as AMap's places are). */
    const val AT_HOME = "31.2339,121.4704"

    /** Puts the device at "lat,lng" (WGS-84, as a GPS gives it; the AMap client answers it in GCJ-02). */
    fun place(position: String) {
        val (lat, lng) = position.split(",").map { it.trim().toDouble() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 10f
        })
    }

    /** Hands the device's fix, when it has one, to the location listeners, taken now. */
    fun fix() {
        val app = RuntimeEnvironment.getApplication()
        if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = app.getSystemService(LocationManager::class.java)
        val last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) ?: return
        shadowOf(manager).simulateLocation(Location(last).apply {
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }
}
