/*
 * Puts an explanation dialog in front of the storage permission request and records outcomes as
 * SPUtil timestamps. A grant within the last hour lets the next request skip the dialog and go
 * straight to the system request. A denial, whether from cancelling the dialog or from the system
 * prompt, clears the grant time, so the dialog shows again next time. Grant and deny each stamp
 * their own key and zero the other.
 */
package com.zhouwei.baselib.manager

import android.Manifest
import android.content.Context
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.zhouwei.baselib.utils.SPUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils

/**
 * @description BaseLib
 */
class PermissionManager {
  companion object {
    @get:JvmName("instanceValue")
    val instance: PermissionManager by lazy { PermissionManager() }
    @JvmStatic
    fun getInstance(): PermissionManager = instance

    /**
     * One hour in milliseconds: for example, a grant stored at time T skips the dialog until T +
     * 3,600,000.
     */
    const val timeLimit = 3600000
    const val timeGrantedStorage = "timeGrantedStorage"
    const val timeDeniedStorage = "timeDeniedStorage"
    private val permissionStorage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
  }

  /**
   * 检测并请求存储权限，询问时间间隔1小时
   * 可以抽查处存储权限，则1小时内，再次请求，不会再次弹出权限说明框，直接请求权限
   */
  fun requestStorage(context: Context, permissionListener: PermissionListener, reason: String? = null) {
    when (isTimeSmall(timeGrantedStorage)) { //表示上次抽查处了存储权限
      false -> { //正常请求权限流程
        AlertDialogUtils.confirm(
            context, "存储权限使用说明",
            reason ?: "为了帮您实现分享图片、保存图片等功能",
            "取消", "去授权",
            leftClickListener = object : ButtonClickListener {
              override fun onClick() {
                setTimeByKey(timeDeniedStorage)
                clearTimeByKey(timeGrantedStorage)
                // Cancelling the dialog is recorded as a denial without asking the system.
                permissionListener.permissionDenied(permissionStorage)
              }
            },
            rightClickListener = object : ButtonClickListener {
              override fun onClick() {
                requestStoragePermission(context, permissionListener)
              }
            })
      }
      else -> {
        requestStoragePermission(context, permissionListener)
      }
    }
  }

  //请求存储权限
  private fun requestStoragePermission(context: Context, permissionListener: PermissionListener) {
    requestPermission(context, permissionStorage, object : PermissionListener {
      // The caller gets back the array it asked for, not the array the library reported.
      override fun permissionGranted(permission: Array<out String>) {
        setTimeByKey(timeGrantedStorage)
        clearTimeByKey(timeDeniedStorage)
        permissionListener.permissionGranted(permissionStorage)
      }

      override fun permissionDenied(permission: Array<out String>) {
        setTimeByKey(timeDeniedStorage)
        clearTimeByKey(timeGrantedStorage)
        permissionListener.permissionDenied(permissionStorage)
      }
    })
  }

  /**
   * 请求基础运行时权限
   * 存储
   */
  private fun requestPermission(context: Context, permissions: Array<String>, permissionListener: PermissionListener) {
    PermissionsUtil.requestPermission(context, permissionListener, permissions, true, null)
  }

  /**
   * With no stored value, the default of 0 makes the elapsed time huge, so the check returns false
   * and the dialog shows; a cleared key behaves the same way.
   */
  private fun isTimeSmall(key: String): Boolean {
    val time = SPUtil.getLong(key, 0L)
    return (System.currentTimeMillis() - time) < timeLimit
  }

  private fun setTimeByKey(key: String) {
    SPUtil.put(key, System.currentTimeMillis())
  }

  private fun clearTimeByKey(key: String) {
    SPUtil.put(key, 0L)
  }
}
