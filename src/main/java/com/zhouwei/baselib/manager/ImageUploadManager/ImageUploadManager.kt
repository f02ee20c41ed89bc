package com.zhouwei.baselib.manager.ImageUploadManager

import android.content.Context
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.baselib.interfaces.ValueCallback

/**
 * @name ImageUploadManager
 */
class ImageUploadManager {

    private var tencentUpLoader: TencentUpLoader? = null

    fun unRegisterCallback() {
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader = null
    }

    fun uploadImages(context: Context, list: List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>? = null){
        // Any previous uploader is dropped first, so only the latest call reports back. A batch
        // that is still running from an earlier call never reaches its callback.
        unRegisterCallback()
        // The uploader takes the app's form of the media; their upload paths are set back on the given list.
        val appMedias = list.map { com.zhouwei.app.bean.file.ChoiceMedia(it.localMedia, it.type, it.state, it.upPath) }
        tencentUpLoader = TencentUpLoader(context, appMedias, CloudModule.OTHER)
        tencentUpLoader?.upload(object:UpLoaderCallback{
            override fun onUpLoadComplete(result: Boolean, medias: List<com.zhouwei.app.bean.file.ChoiceMedia>, message: String?) {
                // The uploader is cleared before reporting. If the callback starts a new upload,
                // this cleanup then cannot cancel it.
                unRegisterCallback()
                if (result) {
                    list.forEachIndexed { i, media -> media.setUploadPath(medias[i].upPath) }
                    valueCallback?.onGetResult(list)
                } else {
                    valueCallback?.onError(message)
                }
            }
        })
    }

    companion object{
        @get:JvmName("instanceValue")
        val instance: ImageUploadManager by lazy{
            ImageUploadManager()
        }
        @JvmStatic
        fun getInstance(): ImageUploadManager = instance
    }
}
