/*
 * Downloads a video URL into the public Downloads directory through the system DownloadManager,
 * and reports to a DownloadCallback and, optionally, to a DownloadDialog. downloadVideo checks the
 * URL, stops any earlier download, stores the name and options, and then requests storage
 * permission. Only when permission is granted does startDownloadVideo enqueue the request,
 * register the completion receiver, show the dialog and start a 200 ms progress poll. The poll and
 * the receiver both read the shared downloadManager and downloadId. stopDownloadVideo is used on
 * restart, cancel, success and failure to undo all of this.
 */
package com.zhouwei.app.manager.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ThreadUtils
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.app.manager.permission.PermissionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Describe: 下载文件
 */
class DownloadUtil(private val activity: Activity) {

    companion object {
        const val videoEnd = ".mp4"
        /**
         * Each call builds a new instance, so it holds no state shared between callers.
         */
        fun instance(activity: Activity) = DownloadUtil(activity)
    }

    private var dialog: DownloadDialog? = null
    private var showDialog = false
    private lateinit var fileUrl: String
    private var desName: String? = null
    /**
     * Stays 0 until enqueue returns an id, which the receiver, the poll and remove all use.
     */
    private var downloadId: Long = 0
    private var downloadManager: DownloadManager? = null
    private var downloadCallback: DownloadCallback? = null
    private var progressDisposable: Disposable? = null
    //广播监听下载完成
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // Completion broadcasts for other downloads are ignored; only the id from the
                // latest enqueue is checked.
                val completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                if (completedId == downloadId) checkDownloadStatus(completedId)
            }
        }

        @SuppressLint("Range")
        private fun checkDownloadStatus(downloadId: Long) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            downloadManager?.query(query)?.run {
                if (moveToFirst()) {
                    //检查下载状态
                    val status = getInt(getColumnIndex(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        // Success is handled on the UI thread after 500 ms: progress is set to
                        // 100, then success is reported with the Downloads folder name joined to
                        // desName.
                        DownloadManager.STATUS_SUCCESSFUL -> ThreadUtils.runOnUiThreadDelayed({
                            dialog?.setProgressCount(100)
                            downloadCallback?.onDownloadProgress(100)
                            // Clearing the manager first makes stopDownloadVideo skip remove,
                            // which would otherwise delete the finished file.
                            downloadManager = null
                            stopDownloadVideo()
                            downloadCallback?.onDownloadSuccess(Environment.DIRECTORY_DOWNLOADS + "/" + desName)
                        }, 500)

                        // Failure is reported at once, and remove discards the download; pending,
                        // running and paused statuses are ignored here.
                        DownloadManager.STATUS_FAILED -> {
                            stopDownloadVideo()
                            downloadCallback?.onDownloadFailure("下载失败")
                        }
                    }
                }
                close()
            }

        }
    }

    /**
     * 下载视频
     * @param fileUrl url地址
     * @param desName 保存的名称
     */
    fun downloadVideo(
        fileUrl: String,
        desName: String? = null,
        showDialog: Boolean = false,
        downloadCallback: DownloadCallback? = null
    ) {
        // The URL must be non-blank and start with "http" (https also passes); otherwise only
        // failure is reported and no state changes.
        if (fileUrl.isBlank() || !fileUrl.startsWith("http")) {
            downloadCallback?.onDownloadFailure("path is error")
            return
        }
        // The previous download is stopped before the fields are overwritten, so its poll,
        // receiver, dialog and id are cleaned up.
        stopDownloadVideo()
        this.fileUrl = fileUrl
        this.showDialog = showDialog
        this.downloadCallback = downloadCallback
        if (desName == null || desName.isBlank()) {
            this.desName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1)
        } else {
            this.desName = if (!desName.endsWith(videoEnd)) desName + videoEnd else desName
        }
        // Everything after this point waits for the permission result; if permission is denied,
        // failure is reported and nothing is enqueued.
        checkPermission()
    }

    private fun checkPermission() {
        PermissionManager.getInstance().requestStorage(activity, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                startDownloadVideo()
            }

            override fun permissionDenied(permission: Array<String>) {
                downloadCallback?.onDownloadFailure("缺少SD权限，暂无法保存")
            }
        })
    }

    private fun startDownloadVideo() {
        // The manager is fetched again on each start because the success path sets it to null.
        downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(fileUrl)
        val request = DownloadManager.Request(uri)
        //设置下载的网络类型
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_MOBILE
                    or DownloadManager.Request.NETWORK_WIFI
        )
        //设置是否允许漫游
        request.setAllowedOverRoaming(true)
        //设置文件类型
        request.setMimeType("video/*")
        //在通知栏中显示，下载完成后仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        //设置通知栏标题
        request.setTitle(activity.resources.getString(R.string.app_name_zw))
        //设置通知栏描述
        request.setDescription("视频正在下载")
        //存放路径：公共下载目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, desName)
        downloadId = downloadManager!!.enqueue(request)
        downloadCallback?.onDownloadStart()
        // The receiver is registered only after enqueue, and it is unregistered in
        // stopDownloadVideo.
        activity.registerReceiver(
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        showDownloadDialog()
        startQueryDownloadProgress()
    }

    private fun showDownloadDialog() {
        // Any earlier dialog is dismissed before a new one is made for this download.
        dialog?.dismiss()
        if (showDialog) {
            dialog = DownloadDialog(activity)
            dialog!!.setListener(object : DownloadDialog.Listener {
                override fun onClickCancel() {
                    // Cancel goes through stopDownloadVideo, which removes the download from the
                    // manager.
                    stopDownloadVideo()
                }
            })
            dialog!!.show()
        }
    }

    @SuppressLint("Range")
    private fun startQueryDownloadProgress() {
        // The poll runs on the main thread every 200 ms, so the dialog can be updated directly.
        progressDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            val query = DownloadManager.Query()
            downloadManager?.query(query.setFilterById(downloadId))?.run {
                if (moveToFirst()) {
                    val status = this.getInt(this.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    val progress =
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            100
                        } else {
                            val soFar = this.getInt(this.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val total = this.getInt(this.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // For example, 2,500,000 of 10,000,000 bytes gives 25; while the total
                            // is still unknown (non-positive), the result is 0.
                            if (total > 0) ((soFar.toFloat() / total) * 100).toInt() else 0
                        }
                    dialog?.setProgressCount(progress)
                    downloadCallback?.onDownloadProgress(progress)
                }
                close()
            }
        }
    }

    private fun stopDisposable() {
        progressDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * 停止下载视频
     */
    fun stopDownloadVideo() {
        // The poll is stopped first, so it does not query an id that remove has just discarded.
        stopDisposable()
        // remove cancels the download and deletes its file; it is skipped when no download has
        // started or after success.
        downloadManager?.remove(downloadId)
        try {
            // Unregistering a receiver that is not registered throws, and the exception is caught,
            // so stop can be called more than once.
            activity.unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog?.dismiss()
    }
}
