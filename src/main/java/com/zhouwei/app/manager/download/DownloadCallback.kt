/*
 * Callback interface for a download: start, integer progress, saved path, or error message.
 */
package com.zhouwei.app.manager.download

/**
 * Describe: 下载回调
 */
interface DownloadCallback {
    fun onDownloadStart()

    fun onDownloadProgress(progress: Int)

    fun onDownloadSuccess(path: String)

    fun onDownloadFailure(error: String)
}
