/*
 * Serves the HTTP calls of the XUpdate library's IUpdateHttpService. Both version-check methods
 * ignore the url and params they are given and fetch the version text from
 * ServiceApi.versionApi(), passing the data string on success or a RuntimeException otherwise.
 * Downloads run as an OkHttp background call that streams the body into path/fileName. They report
 * onStart, then onProgress per chunk, then onSuccess with the file or onError.
 */
package com.zhouwei.app.update

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.baselib.http.ResponseData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UpdateService : IUpdateHttpService {
    override fun asyncGet(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        requestVersion(callBack)
    }

    override fun asyncPost(url: String, params: MutableMap<String, Any>, callBack: IUpdateHttpService.Callback) {
        requestVersion(callBack)
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        callback.onStart()
        // A new client is built for every download, with a 180 s connect timeout and a 240 s read
        // timeout.
        val client: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(240, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS)
                .build()
        val request: Request = Request.Builder()
                .get()
                .url(url)
                .build()
        client.newCall(request).enqueue(object :Callback{
            override fun onFailure(call: Call, e: IOException) {
               callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The target is path joined with fileName by the platform separator; missing
                // parent folders are created before writing.
                val downloadFile = File(path+File.separator+fileName)
                val dir = downloadFile.parentFile
                if (dir != null && !dir.exists()) {
                    //创建文件夹
                    dir.mkdirs()
                }
                val responseBody = response.body
                if (responseBody != null) {
                    // contentLength is -1 when the server gives no length, and then no progress is
                    // reported.
                    val total = responseBody.contentLength()
                    val inputStream = responseBody.byteStream()
                    val fileOutputStream = FileOutputStream(downloadFile)
                    try {
                    var current: Long = 0L //记录当前总长度
                    val buf = ByteArray(2048)
                    var len = 0
                    while (-1 != inputStream.read(buf)
                                    .also { len = it }) {
                        //将buf字节数组写入，指定从0开始，写len字节
                        fileOutputStream.write(buf, 0, len)
                        fileOutputStream.flush()
                        if (total > 0) {
                            //记录当前总进度
                            current += len.toLong()
                            //转换百分制
                            val progress: Float = (current * 1.0 / total).toFloat()
                            // bytes is the size of this chunk only, at most 2048, not the running
                            // total.
                            val bytes: Long = len.toLong()
                            //回调下载进度
                            callback.onProgress(progress, bytes)
                        }
                    }
                    } catch (e: IOException) {
                        callback.onError(e)
                        // Returning here skips onSuccess; the finally block still closes the
                        // streams and the response first.
                        return
                    } finally {
                    fileOutputStream.close()
                    inputStream.close()
                    response.close()
                    }
                    //回调下载完成
                    callback.onSuccess(downloadFile)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {

    }

    private fun requestVersion(callBack: IUpdateHttpService.Callback){
        ServiceApi.versionApi().submit(object :RequestBack<ResponseData<String>>(){
            override fun onStart() {

            }

            override fun onSuccess(responseData: ResponseData<String>) {
                // A response marked unsuccessful and a failed request both reach onError with the
                // same message.
                if (responseData.isSuccess()){
                    callBack.onSuccess(responseData.data)
                }else{
                    callBack.onError(RuntimeException("数据为空"))
                }
            }

            override fun onFailed(err: ERR) {
                callBack.onError(RuntimeException("数据为空"))
            }
        })
    }
}
