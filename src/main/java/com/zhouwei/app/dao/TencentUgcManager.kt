package com.zhouwei.app.dao

import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.manager.videoupload.TXUGCPublishTypeDef

/**
 * 腾讯云点播上传: puts a video and its cover into the app's cloud storage (TencentCosManager) and
 * answers both addresses; progress is the share of the two files done (video 0..80, cover 80..100).
 */
object TencentUgcManager {

    /**
     * @param signature the upload signature the backend issued for this user (the storage behind
     * TencentCosManager needs none)
     */
    fun update(signature: String?, videoPath: String?, coverPath: String?, listener: UpListener) {
        val cos = TencentCosManager.getInstance()
        if (!cos.isInit) cos.init(MyApp.getInstance())
        listener.onProgress(0)
        cos.update(videoPath, object : TencentCosManager.UpStatusListener {
            override fun onSuccess(video: COSXMLUploadTask.COSXMLUploadTaskResult) {
                listener.onProgress(80)
                if (coverPath.isNullOrEmpty()) {
                    listener.onSuccess(publishResult(video.accessUrl, null))
                    return
                }
                cos.update(coverPath, object : TencentCosManager.UpStatusListener {
                    override fun onSuccess(cover: COSXMLUploadTask.COSXMLUploadTaskResult) {
                        listener.onProgress(100)
                        listener.onSuccess(publishResult(video.accessUrl, cover.accessUrl))
                    }

                    override fun onFail() {
                        listener.onFail()
                    }
                })
            }

            override fun onFail() {
                listener.onFail()
            }
        })
    }

    private fun publishResult(videoUrl: String?, coverUrl: String?): TXUGCPublishTypeDef.TXPublishResult {
        val result = TXUGCPublishTypeDef.TXPublishResult()
        result.videoURL = videoUrl
        result.coverURL = coverUrl
        return result
    }

    interface UpListener {
        fun onSuccess(result: TXUGCPublishTypeDef.TXPublishResult)

        fun onProgress(progress: Int)

        fun onFail()
    }
}
