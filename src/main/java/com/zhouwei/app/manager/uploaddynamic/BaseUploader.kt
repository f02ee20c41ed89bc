/*
 * Starts uploading a BaseActive and reports its state to a Handler as Messages. upload must run
 * first because it assigns the lateinit dynamic and handler. It clears both SharedPreferences
 * keys, stamps the current user id, lets a subclass cache the dynamic, then posts progress 10.
 * Messages use what 1 for progress (obj Int), 2 for cancel and 3 for success (obj the dynamic).
 */
package com.zhouwei.app.manager.uploaddynamic

import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.tools.SPUtils
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.manager.user.UserManager

/**
 * 上传动态
 *
 */
open class BaseUploader {
    private var stateUploading = false
    /**
     * Becomes -1 after cancel or success, so the next progress value is always sent, even if it
     * repeats an earlier one.
     */
    private var currentProgress = 0
    private lateinit var handler: Handler
    protected lateinit var dynamic: BaseActive

    fun upload(dynamic: BaseActive, handler: Handler) {
        this.dynamic = dynamic
        this.handler = handler
        // 上传时，会操作Dynamic数据，暂时把上传信息缓存到SP
        stateUploading = true
        // A subclass override runs here, before the first progress message.
        putDynamicToCache()
        updateProcess(10)
    }

    private fun updateProcess(progress: Int) {
        // Drops repeats so the handler never gets the same value twice in a row.
        if (currentProgress == progress) {
            return
        }
        currentProgress = progress
        sendMessage(1, progress)
    }

    open fun putDynamicToCache() {
        // Clears both keys so no stale entry from an earlier upload remains.
        removeDynamicFromCache()
        dynamic.userId = UserManager.getInstance().uid
    }

    protected fun removeDynamicFromCache() {
        removeDynamicFromSP()
        removeDraftFromSP()
    }

    private fun removeDynamicFromSP() {
        SPUtils.remove(MyApp.getInstance(), keyDynamic)
    }


    private fun removeDraftFromSP() {
        SPUtils.remove(MyApp.getInstance(), keyDraft)
    }


    protected fun dynamicToCache(key: String, dynamic: BaseActive) {
        // The timestamp is refreshed on every write, before JSON serialisation.
        dynamic.setTempStamp(System.currentTimeMillis())
        val activeString = GsonUtils.toJson(dynamic)
        SPUtils.put(MyApp.getInstance(), key, activeString)
    }

    private fun uploadCancel() {
        currentProgress = -1
        sendMessage(2)
    }

    private fun uploadSuccess() {
        currentProgress = -1
        sendMessage(3, dynamic)
    }

    private fun sendMessage(what: Int, obj: Any? = null) {
        val message = Message()
        message.what = what
        message.obj = obj
        // If upload has not assigned handler yet, this throws
        // UninitializedPropertyAccessException.
        handler.sendMessage(message)
    }

    fun isUploadStopped(): Boolean{
        return !stateUploading
    }

    fun isUploading(): Boolean{
        return stateUploading
    }

    companion object{
        const val keyDynamic = "keyUploadDynamic"
        const val keyDraft = "keyUploadDraft"

        fun buildUploader(type: Int): BaseUploader {
            // Type 2 selects DynamicUploader; any other value selects DraftUploader.
            return if (2 == type) DynamicUploader() else DraftUploader()
        }
    }

}
