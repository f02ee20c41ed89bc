/*
 * Uploads a list of picked media through TencentUpLoader and reports the outcome to an optional
 * ValueCallback. An instance holds at most one uploader at a time. Each new upload drops the
 * previous uploader's callback, and completion releases the uploader again before the caller is
 * told. The uploader's paths, types and states are written back onto the caller's own items, and
 * that list is what onGetResult receives.
 */
package com.zhouwei.baselib.manager.ImageUploadManager

import android.content.Context
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.app.bean.file.ChoiceMedia as AppChoiceMedia
import com.zhouwei.baselib.interfaces.ValueCallback

/**
 * @name ImageUploadManager
 */
class ImageUploadManager {

    /**
     * The uploader of the latest uploadImages call; null when idle or after unRegisterCallback.
     */
    private var tencentUpLoader: TencentUpLoader? = null

    fun unRegisterCallback() {
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader = null
    }

    fun uploadImages(context: Context, list: List<ChoiceMedia>, valueCallback: ValueCallback<List<ChoiceMedia>>? = null){
        unRegisterCallback()
        // The uploader works on the app's media; their upload results are copied back to the ones passed in.
        tencentUpLoader = TencentUpLoader(context, list.map { AppChoiceMedia(it.localMedia, it.type, it.state, it.upPath) }, CloudModule.OTHER)
        tencentUpLoader?.upload(object:UpLoaderCallback{
            override fun onUpLoadComplete(result: Boolean, medias: List<AppChoiceMedia>, message: String?) {
                // Results are matched to the caller's items by position, so the uploader must
                // report them in input order.
                medias.forEachIndexed { i, media -> list[i].upPath = media.upPath; list[i].type = media.type; list[i].state = media.state }
                // Released before notifying, so a callback that starts another upload does not
                // have its new uploader cleared afterwards.
                unRegisterCallback()
                if (result) {
                    valueCallback?.onGetResult(list)
                } else {
                    valueCallback?.onError(message)
                }
            }
        })
    }

    companion object{
        /**
         * Renames the property getter for Java callers, since its default name would share the JVM
         * signature of getInstance() below.
         */
        @get:JvmName("instanceValue")
        val instance: ImageUploadManager by lazy{
            ImageUploadManager()
        }
        @JvmStatic
        fun getInstance(): ImageUploadManager = instance
    }
}
