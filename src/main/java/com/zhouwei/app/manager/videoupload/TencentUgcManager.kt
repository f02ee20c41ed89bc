/*
 * Uploads a video and its cover through the dao-level TencentUgcManager and hands the outcome to
 * an optional UploadListener. Success passes on the publish result and failure passes on with no
 * details. Progress updates are dropped.
 */
package com.zhouwei.app.manager.videoupload

/**
 * 腾讯云点播上传 of a video with its cover, through the app's video cloud upload
 * ([com.zhouwei.app.dao.TencentUgcManager]); the listener hears the addresses of both.
 */
class TencentUgcManager private constructor() {

    companion object {
        /**
         * The instance is built on the first getInstance call. The default lazy mode is
         * synchronized, so concurrent first calls still share one instance.
         */
        private val manager by lazy { TencentUgcManager() }

        @JvmStatic
        fun getInstance(): TencentUgcManager = manager
    }

    interface UploadListener {
        fun onUploadSuccess(result: TXUGCPublishTypeDef.TXPublishResult)

        fun onUploadFail()
    }

    fun upload(videoPath: String?, listener: UploadListener?, coverPath: String?) {
        // The first argument is always null here. A null listener still lets the upload run, but
        // its outcome then reaches no one.
        com.zhouwei.app.dao.TencentUgcManager.update(null, videoPath, coverPath,
            object : com.zhouwei.app.dao.TencentUgcManager.UpListener {
                override fun onSuccess(result: TXUGCPublishTypeDef.TXPublishResult) {
                    listener?.onUploadSuccess(result)
                }

                // Progress is left empty on purpose, so callers hear only the final success or
                // failure.
                override fun onProgress(progress: Int) {
                }

                override fun onFail() {
                    listener?.onUploadFail()
                }
            })
    }
}
