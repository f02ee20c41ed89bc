package com.zhouwei.app.manager.videoupload

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.zhouwei.app.module.release.TencentResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 腾讯云对象存储上传: puts a local file into the app's bucket, in the folder of its [CloudModule],
 * and answers its address. The listener hears the upload on the upload's own thread.
 */
class TencentCosManager private constructor() {

    companion object {
        private const val region = "ap-guangzhou"
        private const val bucket = "zhouwei"

        private val manager by lazy { TencentCosManager() }

        @JvmStatic
        fun getInstance(): TencentCosManager = manager
    }

    /**
     * What an upload tells; every step has an empty default, so a listener names only the steps it
     * needs. Success and failure are told in both forms.
     */
    interface UploadListener {
        fun onStart() {}

        fun onProgress(progress: Long, max: Long) {}

        fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {}

        fun onSuccess(result: TencentResult) {}

        fun onUploadFail(errorMsg: String) {}

        fun onFailure(msg: String) {}
    }

    private var transferManager: TransferManager? = null

    fun init(context: Context): TencentCosManager {
        if (transferManager == null) {
            val config = CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder()
            val service = CosXmlService(context.applicationContext, config)
            transferManager = TransferManager(service, TransferConfig.Builder().build())
        }
        return this
    }

    /**
     * Uploads the file at [path]; the object is named by module, day and a random id, keeping the
     * file's extension, e.g. "dynamic/20240105/3f2a….jpg".
     */
    @JvmOverloads
    fun update(path: String?, listener: UploadListener?, module: CloudModule = CloudModule.NUll) {
        val manager = transferManager
        if (manager == null || path.isNullOrBlank()) {
            fail(listener, "上传失败")
            return
        }
        listener?.onStart()
        val task = manager.upload(bucket, objectPath(path, module), path, null)
        task.setCosXmlProgressListener { complete, target -> listener?.onProgress(complete, target) }
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                listener?.onUploadSuccess(uploadResult)
                listener?.onSuccess(TencentResult(uploadResult.accessUrl))
            }

            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                fail(listener, clientException?.message ?: serviceException?.message ?: "上传失败")
            }
        })
    }

    private fun fail(listener: UploadListener?, message: String) {
        listener?.onUploadFail(message)
        listener?.onFailure(message)
    }

    private fun objectPath(path: String, module: CloudModule): String {
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val dot = path.lastIndexOf('.')
        val extension = if (dot > path.lastIndexOf('/')) path.substring(dot) else ""
        val name = UUID.randomUUID().toString().replace("-", "") + extension
        return if (module.path.isEmpty()) "$day/$name" else "${module.path}/$day/$name"
    }
}
