/*
 * Runs runtime permission requests for location, storage, camera and phone calls behind an
 * explanation dialog, and records when each group was last granted or denied. Public methods show
 * a confirm dialog, and confirming runs requestPermission through PermissionsUtil. The grant or
 * deny callback stamps the current time under one shared-preference key, resets the opposite key
 * to 0, then forwards to the caller. isTimeSmall reads these stamps for two purposes: skipping the
 * dialog shortly after a grant, and silencing background location requests shortly after a denial.
 * A location grant then starts a fix through LocUtil, with LoadListener callbacks around it.
 */
package com.zhouwei.app.manager.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lornelio.xbase.tools.SPUtils
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.permission.location.LocUtil
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils

class PermissionManager {
    companion object {

        /**
         * Shared-preference keys holding the last grant or denial time in epoch milliseconds for
         * each group. A value of 0 means cleared.
         */
        const val timeDeniedCamera = "timeDeniedCamera"
        const val timeGrantedCamera = "timeGrantedCamera"
        const val timeDeniedStorage = "timeDeniedStorage"
        const val timeGrantedStorage = "timeGrantedStorage"
        const val timeDeniedLocation = "timeDeniedLocation"
        const val timeGrantedLocation = "timeGrantLocation"

        // 3600000毫秒等于1小时
        const val timeLimit = 3600000

        @get:JvmName("instanceValue")
        val instance: PermissionManager by lazy { PermissionManager() }
        @JvmStatic
        fun getInstance(): PermissionManager = instance

        private val permissionLocation = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        private val permissionStorage = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        /**
         * Camera requests include both storage permissions, so one system request asks for all
         * three.
         */
        private val permissionCamera = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        private val permissionCall =
            arrayOf(Manifest.permission.CALL_PHONE)

    }

    /**
     * 用户主动请求定位，没有拒绝次数限制
     */
    fun requestLocationInitiative(
        context: Context,
        reason: String,
        listener: LocationListener? = null,
        loadListener: LoadListener? = null
    ) {
        // A location grant less than an hour old skips the explanation dialog and goes straight to
        // the system request. Otherwise, including when the stamp is 0, the dialog is shown first.
        // Denial stamps are not checked here, so this path is never throttled.
        if (!isTimeSmall(context, timeGrantedLocation)) {
            AlertDialogUtils.confirm(context, "提示", reason, "拒绝", "开启", object : ButtonClickListener {
                override fun onClick() {
                    // Refusing in this dialog counts as a denial: it stamps the denial time,
                    // clears the grant stamp and drops any cached location before notifying the
                    // caller.
                    setTimeByKey(context, timeDeniedLocation)
                    clearTimeByKey(context, timeGrantedLocation)

                    // 取消定位
                    LocManager.instance.location = null
                    listener?.onPermissionDenied()
                }
            }, object : ButtonClickListener {
                override fun onClick() {
                    requestCurrentLocation(context, listener, loadListener)
                }
            })
        } else
            requestCurrentLocation(context, listener, loadListener)
    }

    /**
     * @brief 申请定位权限
     * @param context 上下文
     * @param reason 授权弹窗文案描述
     * @param  isBackground  后台请求当发生的场景：拒绝授权后 1 小时内禁止申请
     * @param listener 权限回调
     */
    fun requestLocation(
        context: Context, reason: String, listener: LocationListener? = null,
        isBackground: Boolean = false,
        loadListener: LoadListener? = null
    ) {
        // Only background requests are throttled. One made within an hour of the last denial
        // returns silently, with no callback to listener or loadListener.
        if (isBackground && isTimeSmall(
                context,
                timeDeniedLocation
            )
        ) return
        AlertDialogUtils.confirm(context,
            "提示", reason, "拒绝", "开启",
            object : ButtonClickListener {
                override fun onClick() {
                    setTimeByKey(context, timeDeniedLocation)
                    clearTimeByKey(context, timeGrantedLocation)
                    // 取消定位
                    LocManager.instance.location = null
                    listener?.onPermissionDenied()
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    requestCurrentLocation(context, listener, loadListener)
                }
            })
    }

    /**
     * On grant, loading is switched on before the fix starts, and every LocUtil outcome switches
     * it off again. This gives loadListener a matched true/false pair.
     */
    private fun requestCurrentLocation(
        context: Context,
        listener: LocationListener? = null,
        loadListener: LoadListener? = null
    ) {
        requestPermission(context, permissionLocation, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                // Clearing the denial stamp lets background requests through again. The grant
                // stamp lets requestLocationInitiative skip its dialog for the next hour.
                clearTimeByKey(context, timeDeniedLocation)
                setTimeByKey(context, timeGrantedLocation)

                loadListener?.onLoading(true)
                LocUtil().startLocation(object : LocationListener {
                    override fun onLocationSuccess(location: MyLocation) {
                        loadListener?.onLoading(false)
                        listener?.onLocationSuccess(location)
                    }

                    // Loading is stopped and the caller's listener is told of the denial.
                    override fun onPermissionDenied() {
                        loadListener?.onLoading(false)
                        listener?.onPermissionDenied()
                    }

                    // A failed fix also nulls the cached location, as a denial does.
                    override fun onLocationFailure() {
                        loadListener?.onLoading(false)
                        // 取消定位
                        LocManager.instance.location = null
                        listener?.onLocationFailure()
                    }
                })
            }

            override fun permissionDenied(permission: Array<String>) {
                setTimeByKey(context, timeDeniedLocation)
                clearTimeByKey(context, timeGrantedLocation)
                // 取消定位
                LocManager.instance.location = null
                listener?.onPermissionDenied()
            }
        })
    }

    /**
     * @brief 申请电话权限
     * @param context 上下文
     * @param phoneNumber 电话号码
     */
    fun requestCall(context: Context, phoneNumber: String) {
        // No timestamps are kept for calls, so this dialog appears every time. Cancelling or
        // denying does nothing, and only a grant dials the number through an ACTION_CALL intent.
        AlertDialogUtils.confirm(
            context, "电话权限使用说明",
            "为了帮您实现联系客服、订单查询等功能",
            "取消", "去授权",
            object : ButtonClickListener {
                override fun onClick() {
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    requestPermission(context, permissionCall, object : PermissionListener {
                        override fun permissionGranted(permission: Array<String>) {
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                            context.startActivity(intent)
                        }

                        override fun permissionDenied(permission: Array<String>) {

                        }
                    })
                }

            }
        )
    }

    /**
     * 用户主动发起请求
     */
    fun requestStorageInitiative(context: Context, permissionListener: PermissionListener) {
        // With a storage grant less than an hour old, the explanation dialog is skipped and the
        // system request runs directly. Otherwise requestStorage shows the dialog first.
        if (!isTimeSmall(context, timeGrantedStorage))
            requestStorage(context, permissionListener)
        else requestStoragePermission(
            context,
            permissionListener
        )
    }

    /**
     * 申请存储权限(保存图片、分享图片）
     * 没有拒绝次数限制
     */
    fun requestStorage(
        context: Context, permissionListener: PermissionListener,
        reason: String? = null
    ) {
        // A null reason falls back to the default text. Cancelling records a denial and reports it
        // with the storage permission array.
        AlertDialogUtils.confirm(context,
            "存储权限使用说明",
            reason ?: "为了帮您实现分享图片、保存图片等功能",
            "取消", "去授权",
            object : ButtonClickListener {
                override fun onClick() {
                    setTimeByKey(context, timeDeniedStorage)
                    clearTimeByKey(context, timeGrantedStorage)
                    permissionListener.permissionDenied(permissionStorage)
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    requestStoragePermission(context, permissionListener)
                }
            }
        )
    }

    /**
     * 申请相机权限(拍照、保存图片、分享图片等）
     * 没有拒绝次数限制
     */
    fun requestCamera(
        context: Context, permissionListener: PermissionListener,
        reason: String? = null
    ) {
        // Follows the same flow as requestStorage, but stamps the camera keys and requests the
        // combined camera array.
        AlertDialogUtils.confirm(context,
            "存储、相机权限使用说明",
            reason ?: "为了帮您实现拍照、分享图片、保存图片等功能",
            "取消", "去授权",
            object : ButtonClickListener {
                override fun onClick() {
                    setTimeByKey(context, timeDeniedCamera)
                    clearTimeByKey(context, timeGrantedCamera)
                    permissionListener.permissionDenied(permissionCamera)
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    requestCameraPermission(context, permissionListener)
                }
            }
        )
    }

    /**
     * Whatever array the library passes back, the caller receives the full permissionStorage array
     * in both callbacks.
     */
    private fun requestStoragePermission(
        context: Context,
        permissionListener: PermissionListener
    ) {
        requestPermission(context, permissionStorage, object : PermissionListener {

            override fun permissionGranted(permission: Array<String>) {
                setTimeByKey(context, timeGrantedStorage)
                clearTimeByKey(context, timeDeniedStorage)
                permissionListener.permissionGranted(permissionStorage)
            }

            override fun permissionDenied(permission: Array<String>) {
                setTimeByKey(context, timeDeniedStorage)
                clearTimeByKey(context, timeGrantedStorage)
                permissionListener.permissionDenied(permissionStorage)
            }
        })
    }

    /**
     * The caller always receives the full permissionCamera array, including the storage entries.
     */
    private fun requestCameraPermission(
        context: Context,
        permissionListener: PermissionListener
    ) {
        requestPermission(context, permissionCamera, object : PermissionListener {

            override fun permissionGranted(permission: Array<String>) {
                setTimeByKey(context, timeGrantedCamera)
                clearTimeByKey(context, timeDeniedCamera)
                permissionListener.permissionGranted(permissionCamera)
            }

            override fun permissionDenied(permission: Array<String>) {
                setTimeByKey(context, timeDeniedCamera)
                clearTimeByKey(context, timeGrantedCamera)
                permissionListener.permissionDenied(permissionCamera)
            }
        })
    }

    private fun requestPermission(
        context: Context,
        permissions: Array<String>,
        permissionListener: PermissionListener
    ) {
        // Every request in this class goes through here to PermissionsUtil with the same fixed
        // trailing arguments.
        PermissionsUtil.requestPermission(
            context,
            permissionListener,
            permissions,
            true,
            null
        )
    }

    /**
     * Returns true when less than timeLimit ms has passed since the stored stamp. A missing key
     * defaults to 0L and a cleared key holds 0, so the elapsed time equals the current epoch time
     * and the result is false. Example: a denial 30 minutes ago gives 1,800,000 < 3,600,000, so
     * the result is true.
     */
    private fun isTimeSmall(context: Context, key: String): Boolean {
        return System.currentTimeMillis() - (SPUtils.get(
            context,
            key,
            0L
        ) as Long) < timeLimit
    }

    private fun setTimeByKey(context: Context, key: String) {
        SPUtils.put(
            context, key, System.currentTimeMillis()
        )
    }

    /**
     * Writes 0 rather than removing the key; isTimeSmall treats both the same.
     */
    private fun clearTimeByKey(context: Context, key: String) {
        SPUtils.put(
            context, key, 0L
        )
    }

    /**
     * Lets a caller show and hide progress. onLoading(true) fires when a location fix starts, and
     * onLoading(false) fires when it ends in any outcome.
     */
    interface LoadListener {
        fun onLoading(isStart: Boolean)
    }
}
