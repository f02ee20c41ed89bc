/*
 * Forwards a granted permission to PermissionCallback; a denial does nothing, so the caller's
 * action does not run.
 */
package com.zhouwei.app.views

import com.github.dfqin.grantor.PermissionListener

class RequestPermissionListener(private val permissionCallback: ImageGridView.PermissionCallback) :
    PermissionListener {
    override fun permissionGranted(permission: Array<out String>) {
        permissionCallback.onPermissionGranted()
    }

    override fun permissionDenied(permission: Array<out String>) {

    }
}
