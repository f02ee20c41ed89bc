/*
 * Uploads a list of chosen media files one at a time through TencentCosManager and writes each
 * returned access URL back onto its ChoiceMedia. upload resets the cursor indexTemp and starts
 * checkAndUpload. That step uploads the current item's compressed file, or skips the item when it
 * already has an upload path. Each success moves on through uploadNext until the last index is
 * done. The first failure ends the run, and setResult reports once on the UI thread with the whole
 * list.
 */
package com.zhouwei.app.manager.videoupload

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.baselib.interfaces.ValueCallback

class TencentUpLoader constructor(val context: Context, private val choiceMedias: List<ChoiceMedia>, val module: CloudModule) {

    /**
     * Index of the item being processed; it only moves forward, by one for each finished item.
     */
    private var indexTemp = 0
    private var upLoaderCallback: UpLoaderCallback? = null

    fun upload(upLoaderCallback: UpLoaderCallback? = null) {
        this.upLoaderCallback = upLoaderCallback
        // An empty list reports failure at once instead of indexing into it.
        if (choiceMedias.isEmpty()) {
            setResult(false, "图片为空")
        } else {
            indexTemp = 0
            checkAndUpload()
        }
    }

    fun unregisterCallback() {
        upLoaderCallback = null
    }

    private fun checkAndUpload() {
        val choiceMedia = choiceMedias[indexTemp]
        if (choiceMedia.upPath.isNullOrBlank()) {
            //图片未上传
            val path = choiceMedia.localMedia.compressPath
            startUpload(path, object : ValueCallback<String> {
                override fun onGetResult(data: String?) {
                    choiceMedia.setUploadPath(data)
                    uploadNext()
                }

                override fun onError(message: String?, code: String?) {
                    setResult(false, message)
                }
            })
        } else {
            uploadNext()
        }
    }

    private fun uploadNext() {
        // Example: with three items, index 2 is the last, so finishing it reports success; an item
        // that already has an upPath is passed over, not sent again.
        if (indexTemp < choiceMedias.size - 1) {
            indexTemp++
            checkAndUpload()
        } else {
            setResult(true)
        }
    }


    private fun startUpload(path: String, callback: ValueCallback<String>) {
        val tencentCosManager = TencentCosManager.getInstance().init(context)
        val listener = object : TencentCosManager.UploadListener {
            override fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                // A success without an access URL is reported as a failure, which ends the run.
                if (result.accessUrl.isNullOrEmpty()) {
                    callback.onError("数据加载失败", null)
                } else {
                    callback.onGetResult(result.accessUrl)
                }
            }

            override fun onUploadFail(errorMsg: String) {
                callback.onError(errorMsg, null)
            }
        }
        tencentCosManager.update(path, listener, module)
    }

    private fun setResult(isSuccess: Boolean, message: String? = null) {
        // Posts to the UI thread; after unregisterCallback the result is dropped.
        ThreadUtils.runOnUiThread { upLoaderCallback?.onUpLoadComplete(isSuccess, choiceMedias, message) }
    }
}
