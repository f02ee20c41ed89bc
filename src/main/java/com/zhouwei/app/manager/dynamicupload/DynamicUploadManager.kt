/*
 * A single shared manager that runs one post or draft upload at a time. It compresses the chosen
 * images or video, uploads them to Tencent COS (images) or Tencent UGC (video), then asks the
 * backend to create the post. The state that drives it is `dynamic`, `typeUpload` and
 * `stateUploading`: `startUpload` sets them, and every later async step first checks
 * `isUploadStopped`, so a cancel drops whatever arrives afterwards. Progress and results go
 * through a main-looper `Handler` to at most one post listener and one draft listener. The pending
 * item is kept as JSON in SharedPreferences so `reStartUpload` can resume it or report it after a
 * restart.
 */
package com.zhouwei.app.manager.dynamicupload

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.dao.TencentCosManager
import com.zhouwei.app.dao.TencentUgcManager
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.event.MessageEvent
import com.zhouwei.app.manager.UserManager
import com.zhouwei.app.manager.videoupload.TXUGCPublishTypeDef
import com.zhouwei.app.mvvm.repository.AppRepository
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.baselib.utils.LogUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.compress.CompressSizeUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class DynamicUploadManager {

    /**
     * Every listener callback goes through this handler, so results from upload threads reach
     * listeners on the main looper.
     */
    private val handler = MyHandler()

    /**
     * Last progress value sent, used by `updateLoadingProgress` to drop repeats; it starts at
     * `stateInit` and is never reset by `clearData`.
     */
    private var currentProgress = -1 //当前的进度

    /**
     * Messages already queued are still delivered afterwards, but with a null listener they are
     * dropped.
     */
    fun unRegisterDynamicListener() {
        uploadDynamicListener = null
    }

    private var uploadDynamicListener: UploadDynamicListener? = null

    fun setUploadDynamicListener(listener: UploadDynamicListener?) {
        uploadDynamicListener = listener
    }

    fun unRegisterDraftListener() {
        uploadDraftListener = null
    }

    private var uploadDraftListener: UploadDraftListener? = null

    fun setUploadDraftListener(listener: UploadDraftListener?) {
        uploadDraftListener = listener
    }

    interface UploadDynamicListener {
        fun onUploadDynamicProgress(progress: Int)
        fun onUploadDynamicSuccess(dynamic: ActiveDetail)
        fun onUploadDynamicCallback(dynamic: BaseActive)
    }

    interface UploadDraftListener {
        fun onUploadDraftProgress(progress: Int)
        fun onUploadDraftSuccess()
        fun onUploadDraftCallback(dynamic: BaseActive)
    }

    /**
     * The item being uploaded, or null when idle (`clearData`). The steps use `dynamic!!` after an
     * `isUploadStopped` check, because cancel paths clear `stateUploading` before nulling this.
     */
    var dynamic: BaseActive? = null

    private var imageProgressDisposable: Disposable? = null
    private var zipVideoManager: ZipVideoManager? = null
    /**
     * Index into `choiceMedias` of the image being uploaded; `uploadImagesToCloud` resets it to 0
     * before each pass.
     */
    private var indexTemp = 0

    /**
     * Simulated progress shown while images compress, advanced by the one-second timer.
     */
    private var timeZipProgress = 0

    /**
     * 是否正在上传
     */
    private var stateUploading = false

    /**
     * 上传的操作类型，1 发动态，2 存草稿
     */
    private var typeUpload = 0

    /**
     * `typeUpload` must be set before `upload`, because `startUpload` uses it to pick the listener
     * and the cache key.
     */
    fun uploadDynamic(dynamic: BaseActive) {
        typeUpload = 1
        upload(dynamic)
    }

    fun uploadDraft(draft: BaseActive) {
        typeUpload = 2
        upload(draft)
    }

    /**
     * Clears any error tag carried by an item restored from cache, so a retried item starts clean.
     */
    private fun upload(dynamic: BaseActive) {
        dynamic.uploadErrorTag = null
        this.dynamic = dynamic
        startUpload()
    }

    /**
     * Only image (1) and video (2) posts have media to check. Returns true when the list is empty
     * or any entry has a blank `realPath` or a missing file.
     */
    private fun isLocalMediaError(dynamic: BaseActive): Boolean {
        if (dynamic.type == 1 || dynamic.type == 2) {
            if (dynamic.choiceMedias.isNullOrEmpty()) return true
            for (localMedia in dynamic.choiceMedias) {
                if (localMedia?.localMedia?.realPath.isNullOrBlank()) return true
                if (!(File(localMedia.localMedia.realPath).exists())) return true
            }
        }
        return false
    }

    /**
     * Reports a restored item to the post listener, then `uploadFail(false)` sends the failure
     * progress and `clearData()` removes both cache keys, so the item is shown once and not
     * retried.
     */
    private fun handleLastErrorEvent(dynamic: BaseActive) {
        sendMessage(msgDynamic, 1, obj = dynamic)
        uploadFail(false)
    }

    /**
     * Drops every entry whose local file is gone, so the listener receives only the media that
     * still exist, tagged `errorTagMediaLost`.
     */
    private fun handleMediaLostErrorEvent(dynamic: BaseActive) {
        dynamic.choiceMedias?.iterator()?.let {
            while (it.hasNext()) {
                val fileChoice = it.next()
                if (fileChoice.localMedia?.realPath.isNullOrBlank() || !(File(fileChoice.localMedia.realPath).exists())) {
                    it.remove()
                }
            }
        }
        dynamic.uploadErrorTag = errorTagMediaLost
        sendMessage(msgDynamic, 1, obj = dynamic)
        uploadFail(false)
    }

    /**
     * `tempStamp` is refreshed on each cache write. An item saved 25 hours ago exceeds the 24-hour
     * `timeoutInterval` (86,400,000 ms) and returns true.
     */
    private fun isIntervalTooLong(tempStamp: Long): Boolean {
        return System.currentTimeMillis() - tempStamp > timeoutInterval
    }

    /**
     * 取消上传
     */
    fun cancelUpload() {
        // Cleared first so in-flight callbacks return early. The stop progress (102) is sent
        // before `clearData` resets `typeUpload`, which picks the listener. Both cache keys are
        // then removed.
        stateUploading = false
        updateLoadingProgress(stateStop)
        clearData()
    }

    /**
     * 取消上传，-只是不回调-
     */
    fun cancelUploadOnly() {
        // Same teardown as `cancelUpload`, but no stop progress reaches the listeners.
        stateUploading = false
        clearData()
    }

    /**
     * 退出登录取消上传
     */
    fun cancelByLogout() {
        // The item is re-cached with `errorTagLogout` before `clearData(true)`, which deletes only
        // the draft key. A post therefore stays cached for its owner, while a draft's freshly
        // written entry is deleted.
        stateUploading = false
        updateLoadingProgress(stateStop)
        dynamic?.let {
            it.uploadErrorTag = errorTagLogout
            putDynamicToCache()
        }
        clearData(true)
    }

    /**
     * 从缓存中恢复当前用户上次未完成的上传
     * 动态优先，没有缓存的动态时再处理草稿
     */
    fun reStartUpload() {
        // The draft cache is read only when the post cache yields nothing. Any restored post makes
        // this `let` return Unit, even one owned by another user, so the draft branch is skipped.
        // The checks run in order: timeout, previous upload error, missing media, then resubmit. A
        // post cached at logout falls through to resubmit.
        getDynamicFromCache()?.let {
            if (it.userId == UserManager.getInstance().uid) {
                if (isIntervalTooLong(it.tempStamp)) {
                    it.uploadErrorTag = errorTagTimeout
                    handleLastErrorEvent(it)
                } else if (it.uploadErrorTag == errorTagUpload) {
                    handleLastErrorEvent(it)
                } else if (isLocalMediaError(it)) {
                    handleMediaLostErrorEvent(it)
                } else {
                    uploadDynamic(it)
                }
            }
        } ?: getDraftFromCache()?.let {
            if (it.userId == UserManager.getInstance().uid) {
                // 跟发动态不同，本地媒体丢失的草稿不处理，等待用户在草稿箱自行处理
                if (!isLocalMediaError(it)) {
                    uploadDraft(it)
                }
            }
        }
    }

    /**
     * Non-null only while a draft, not a post, is actively uploading.
     */
    val uploadingDraft: BaseActive?
        get() {
            if (isUploading() && isUploadDraft()) {
                dynamic?.let {
                    return it
                }
            }
            return null
        }

    /**
     * ------------【上传核心逻辑】-------------
     */
    private fun startUpload() {
        // `stateUploading` must be true before any step, since each step returns once it is false.
        // The item is cached before the work starts so `reStartUpload` can find it. Image progress
        // runs 10–60 while compressing, 70 once compressed, 70–95 while uploading and 95 at build.
        // Video progress runs 0–70 while compressing, 75 once signed and 75–95 while uploading.
        // Any other type jumps straight to 95.
        stateUploading = true
        sendMessage(msgDynamic, typeUpload, obj = dynamic)
        updateLoadingProgress(0)
        putDynamicToCache()
        when (dynamic!!.type) {
            2 -> {
                zipVideo()
            }
            1 -> {
                zipImages()
            }
            else -> {
                updateLoadingProgress(95)
                requestBuildDynamic()
            }
        }
    }

    /**
     * 压缩图片，完成后上传
     */
    private fun zipImages() {
        // An empty media list is treated as an upload failure. The timer provides progress until
        // the compression callback stops it and moves to 70.
        if (isUploadStopped()) return
        if (ValueUtil.isEmpty(dynamic!!.choiceMedias)) {
            uploadFail()
            return
        }
        updateZipImageProgress()
        CompressSizeUtil.zipChoiceImageMedia(dynamic!!.choiceMedias) {
            stopZipImageTimer()
            updateLoadingProgress(70)
            uploadImagesToCloud()
        }
    }

    private fun updateZipImageProgress() {
        // Adds 10 every second on the main thread and disposes itself at 60, giving 10, 20 … 60
        // over six seconds unless compression ends sooner.
        timeZipProgress = 0
        imageProgressDisposable =
            Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                timeZipProgress += 10
                updateLoadingProgress(timeZipProgress)
                if (timeZipProgress >= 60) imageProgressDisposable?.dispose()
            }
    }

    private fun stopZipImageTimer() {
        imageProgressDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    internal fun isUploadStopped(): Boolean {
        return !stateUploading
    }

    fun isUploading(): Boolean {
        return stateUploading
    }

    private fun uploadImagesToCloud() {
        // Initialises the COS client on first use. The first image is decoded bounds-only to fill
        // the post's width and height; a null `compressPath` skips the size via `return@let`.
        if (isUploadStopped()) return
        if (ValueUtil.isEmpty(dynamic!!.choiceMedias)) {
            uploadFail()
            return
        }
        if (!TencentCosManager.getInstance().isInit) {
            TencentCosManager.getInstance().init(MyApp.getInstance())
        }
        val fileChoice = dynamic!!.choiceMedias[0]
        fileChoice?.let {
            val option = getImageOption(it.localMedia?.compressPath ?: return@let)
            dynamic!!.width = option.outWidth
            dynamic!!.height = option.outHeight
        }
        indexTemp = 0
        uploadSelectImages()
    }

    /**
     * 逐张上传图片，已有上传地址的图片直接跳过
     */
    private fun uploadSelectImages() {
        // Uploads the images one at a time: each success stores `upPath` and recurses with the
        // next index. An entry that already has a non-blank `upPath` from an earlier attempt is
        // skipped without re-uploading.
        if (isUploadStopped()) return
        val fileChoice = dynamic!!.choiceMedias[indexTemp]
        fileChoice.upPath?.let {
            if (it.isNullOrBlank().not()) {
                // `25 / size` is integer division done first. With 3 images, 25/3 = 8, so progress
                // reaches 78 and then 86 before jumping to 95. With more than 25 images the step
                // is 0 and progress stays at 70.
                if (indexTemp < dynamic!!.choiceMedias.size - 1) {
                    indexTemp++
                    updateLoadingProgress(70 + 25 / dynamic!!.choiceMedias.size * indexTemp)
                    uploadSelectImages()
                } else {
                    updateLoadingProgress(95)
                    // The first image's uploaded URL becomes the post's cover.
                    dynamic!!.smallUrl = dynamic!!.choiceMedias[0].upPath
                    requestBuildDynamic()
                }
                return
            }
        }
        val compressPath: String = fileChoice.localMedia.compressPath
        uploadImage(compressPath, object : UploadImageCallback {
            override fun onUploadComplete(url: String) {
                // A result arriving after a cancel is ignored, so it cannot restart the chain on a
                // cleared item.
                if (isUploadStopped()) return
                fileChoice.upPath = url
                if (indexTemp < dynamic!!.choiceMedias.size - 1) {
                    indexTemp++
                    updateLoadingProgress(70 + 25 / dynamic!!.choiceMedias.size * indexTemp)
                    uploadSelectImages()
                } else {
                    updateLoadingProgress(95)
                    dynamic!!.smallUrl = dynamic!!.choiceMedias[0].upPath
                    requestBuildDynamic()
                }
            }
            override fun onUploadFailure() {
                uploadFail()
            }
        })
    }

    interface UploadImageCallback {
        fun onUploadComplete(url: String)
        fun onUploadFailure()
    }

    private fun uploadImage(path: String, callback: UploadImageCallback) {
        if (isUploadStopped()) return
        // Passes only the COS `accessUrl` to the callback; any failure maps to `onUploadFailure`.
        TencentCosManager.getInstance().update(path, object : TencentCosManager.UpStatusListener {
            override fun onSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                val imageUrl = result.accessUrl
                callback.onUploadComplete(imageUrl)
            }
            override fun onFail() {
                callback.onUploadFailure()
            }
        })
    }

    private fun zipVideo() {
        // Only the first media entry is used for a video post. A previously uploaded video
        // (non-blank `upPath`) skips compression and upload and goes straight to the build
        // request.
        if (isUploadStopped()) return
        if (ValueUtil.isEmpty(dynamic!!.choiceMedias)) {
            uploadFail()
            return
        }
        //已上传过的视频不再压缩上传
        dynamic!!.choiceMedias[0].upPath?.let {
            if (it.isNullOrBlank().not()) {
                updateLoadingProgress(95)
                requestBuildDynamic()
                return
            }
        }

        val fileChoice = dynamic!!.choiceMedias[0]
        compressVideo(fileChoice.localMedia, object : ZipVideoCallback {
            override fun onZipComplete(localMedia: LocalMedia) {
                if (isUploadStopped()) return
                // The compressed dimensions, written back in `compressVideo`, become the post's
                // size.
                dynamic!!.width = localMedia.width
                dynamic!!.height = localMedia.height
                updateLoadingProgress(70)
                uploadVideoToCloud()
            }
        })
    }

    private fun uploadVideoToCloud() {
        if (isUploadStopped()) return
        // A signature is fetched from the backend first, then the compressed file and a cover
        // frame are sent through UGC.
        AppRepository().getTencentSign(object : BaseRepository.ValueListener<String> {
            override fun onGetResult(data: String?) {
                if (isUploadStopped()) return
                updateLoadingProgress(75)
                val videoFirstFrame = buildVideoFirstFramePath()
                TencentUgcManager.update(
                    data,
                    dynamic!!.choiceMedias[0].localMedia.compressPath,
                    videoFirstFrame,
                    object : TencentUgcManager.UpListener {
                        override fun onSuccess(result: TXUGCPublishTypeDef.TXPublishResult) {
                            if (isUploadStopped()) return
                            // The cover URL becomes `smallUrl` and the video URL goes into
                            // `upPath`, which `requestBuildDynamic` later maps into `file`.
                            dynamic!!.smallUrl = result.coverURL
                            dynamic!!.choiceMedias[0].upPath = result.videoURL
                            updateLoadingProgress(95)
                            requestBuildDynamic()
                        }

                        override fun onProgress(progress: Int) {
                            // Maps the upload's 0–100 into 75–95; for example, 50 gives 75 +
                            // 20*50/100 = 85.
                            updateLoadingProgress(75 + 20 * progress / 100)
                        }

                        override fun onFail() {
                            uploadFail()
                        }
                    })
            }
            override fun onError(message: String?, code: String?) {
                uploadFail()
            }
        })
    }

    interface ZipVideoCallback {
        fun onZipComplete(localMedia: LocalMedia)
    }

    /**
     * Any previous compressor is destroyed so only one runs.
     */
    private fun compressVideo(localMedia: LocalMedia, listener: ZipVideoCallback?) {
        if (isUploadStopped()) return
        zipVideoManager?.destroy()
        zipVideoManager = null
        zipVideoManager = ZipVideoManager()
        zipVideoManager!!.startZip(
            localMedia.realPath,
            localMedia.width,
            localMedia.height,
            object : ZipVideoManager.Listener {
                override fun onZipProgress(progress: Float) {
                    // Compression fills 0–70 of the progress bar; a reported fraction of 0.5 gives
                    // 35.
                    updateLoadingProgress((70 * progress).toInt())
                }

                override fun onZipComplete(result: String, width: Int, height: Int) {
                    // Writing the result into the shared `LocalMedia` is what lets the upload and
                    // cover-frame steps read `compressPath`.
                    localMedia.compressPath = result
                    localMedia.width = width
                    localMedia.height = height
                    listener?.onZipComplete(localMedia)
                }

                override fun onZipFailure() {
                    uploadFail()
                }
            })
    }

    /**
     * Tries the compressed file first, then the original. The result is null when neither yields a
     * frame, and otherwise the saved image's path.
     */
    private fun buildVideoFirstFramePath(): String? {
        var bitmap = CompressSizeUtil.getFirstFrame(dynamic!!.choiceMedias[0].localMedia.compressPath)
        if (bitmap == null) {
            bitmap = CompressSizeUtil.getFirstFrame(dynamic!!.choiceMedias[0].localMedia.realPath)
        }
        return bitmap?.let {
            CompressSizeUtil.savePhotoToSD(it)
        }
    }

    /**
     * 构建结束后，发送动态到后台建立动态
     */
    internal fun requestBuildDynamic() {
        // Also returns when `typeUpload` is 0, meaning no post or draft is in progress.
        if (isUploadStopped()) return
        if (!isUploadDynamic() && !isUploadDraft()) return
        //setFile 取上传后的合集就行
        dynamic!!.file = dynamic!!.choiceMedias?.map {
            it.upPath
        }
        dynamic!!.isDraft = if (isUploadDraft()) 1 else 0
        // Captured so that a response for an item that was since cleared or replaced is ignored
        // rather than completing the newer upload.
        val current = dynamic
        DynamicRepository().buildDynamic(dynamic!!, object : BaseRepository.ValueListener<ActiveDetail> {
            override fun onGetResult(data: ActiveDetail) {
                if (isUploadStopped() || dynamic !== current) return
                uploadDone(data)
            }
            override fun onError(message: String?, code: String?) {
                if (isUploadStopped() || dynamic !== current) return
                uploadFail()
            }
        })
    }

    /**
     * param cacheDynamic
     * 1、内存清空
     * 2、SP 缓存清空（cacheDynamic 为 true 时只清空草稿缓存，否则动态和草稿缓存都清空）
     */
    private fun clearData(cacheDynamic: Boolean = false) {
        // Does not touch `stateUploading`; every caller sets it false before calling this.
        zipVideoManager?.destroy()
        zipVideoManager = null
        dynamic = null // dynamic 置空，所以之前需要缓存
        typeUpload = 0
        stopZipImageTimer()
        if (cacheDynamic) {
            removeDraftFromSP()
        } else {
            removeDynamicFromCache()
        }
    }

    /**
     * 上传完成
     * 后台已经建立动态
     */
    private fun uploadDone(active: ActiveDetail?) {
        // 100 and the success message are sent while `typeUpload` still identifies post or draft;
        // `clearData()` then resets it and removes both cache keys.
        updateLoadingProgress(100)
        if (isUploadDynamic()) {
            sendMessage(msgDynamicSuccess, 1, obj = active)
            EventBus.getDefault().post(MessageEvent.build(EventConstant.SEND_ACTIVE_SUCCESS, active))
        } else {
            ToastUtils.show("草稿箱储存成功")
            sendMessage(msgDynamicSuccess, 2, obj = active)
            EventBus.getDefault().post(MessageEvent<Any>(EventConstant.SEND_DRAFT_SUCCESS))
        }
        stateUploading = false
        clearData()
    }

    /**
     * With `isUploadFail` true, the item is tagged `errorTagUpload` and cached. `clearData(true)`
     * then removes only the draft key, so a failed post survives for `reStartUpload` to report,
     * while a failed draft's entry is deleted. With false (restore errors), both keys are removed.
     */
    private fun uploadFail(isUploadFail: Boolean = true) {
        if (isUploadDraft()) {
            ToastUtils.show("草稿箱储存失败")
        }
        stateUploading = false
        updateLoadingProgress(stateFail)
        if (isUploadFail) {
            dynamic?.let {
                it.uploadErrorTag = errorTagUpload
                putDynamicToCache()
            }
        }
        clearData(isUploadFail)
    }

    internal fun updateLoadingProgress(progress: Int) {
        // Identical consecutive values are dropped. Post progress goes out with arg1 1, and any
        // other `typeUpload`, including 0 when idle, with arg1 2.
        if (currentProgress != progress) {
            if (isUploadDynamic()) {
                LogUtil.test("DynamicUploadManager 发布动态 progress : $progress")
                sendMessage(msgProgress, 1, progress)
            } else {
                LogUtil.test("DynamicUploadManager 发布草稿 progress : $progress")
                sendMessage(msgProgress, 2, progress)
            }
            currentProgress = progress
        }
    }

    private fun putDynamicToCache() {
        // Both keys are cleared first so at most one cached item exists. `userId` is stamped so
        // `reStartUpload` can match the owner.
        removeDynamicFromCache()
        dynamic?.let {
            it.userId = UserManager.getInstance().uid
            if (isUploadDraft()) {
                dynamicToCache(getDraftKey(), it)
            } else {
                dynamicToCache(getDynamicKey(), it)
            }
        }
    }

    private fun getDynamicFromCache(): BaseActive? {
        // `SPUtils.get` returns `Any`, hence the cast to String before Gson parsing.
        val json = SPUtils.get(MyApp.getInstance(), getDynamicKey(), "") as String
        return GsonUtils.fromJson(json, BaseActive::class.java)
    }

    private fun getDraftFromCache(): BaseActive? {
        val json = SPUtils.get(MyApp.getInstance(), getDraftKey(), "") as String
        return GsonUtils.fromJson(json, BaseActive::class.java)
    }

    private fun removeDynamicFromCache() {
        removeDynamicFromSP()
        removeDraftFromSP()
    }

    private fun removeDynamicFromSP() {
        SPUtils.remove(MyApp.getInstance(), getDynamicKey())
    }

    private fun removeDraftFromSP() {
        SPUtils.remove(MyApp.getInstance(), getDraftKey())
    }

    private fun isUploadDraft(): Boolean {
        return typeUpload == 2
    }

    private fun isUploadDynamic(): Boolean {
        return typeUpload == 1
    }

    fun uploadingRemindText(): String {
        return if (isUploadDynamic()) "动态正在发布中" else "动态正在储存中"
    }

    private fun dynamicToCache(key: String, dynamic: BaseActive) {
        // The timestamp is refreshed on every save, so the 24-hour timeout counts from the last
        // save, not from the first attempt.
        dynamic.tempStamp = System.currentTimeMillis()
        val json = GsonUtils.toJson(dynamic)
        SPUtils.put(MyApp.getInstance(), key, json)
    }

    private fun getImageOption(path: String): BitmapFactory.Options {
        // With `inJustDecodeBounds` only `outWidth` and `outHeight` are filled and no bitmap is
        // allocated. The later field resets do not affect the sizes read by the caller.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = 1
        options.inJustDecodeBounds = false
        return options
    }

    /**
     * Inner, so it reads the listener fields at delivery time rather than when the message was
     * sent. The `what` values match `msgProgress`, `msgDynamic` and `msgDynamicSuccess`.
     */
    inner class MyHandler: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what){
                /**
                 * 进度
                 * 1 -> 动态
                 * 2 -> 草稿
                 */
                1 -> {
                    if (msg.arg1 == 1) {
                        uploadDynamicListener?.onUploadDynamicProgress(msg.arg2)
                    } else if (msg.arg1 == 2) {
                        uploadDraftListener?.onUploadDraftProgress(msg.arg2)
                    }
                }
                /**
                 * 回调
                 * 1 -> 动态
                 * 2 -> 草稿
                 */
                2 -> {
                    // Messages with a missing or wrongly typed `obj` are dropped instead of
                    // failing the cast.
                    if (msg.obj == null || msg.obj !is BaseActive) return
                    if (msg.arg1 == 1) {
                        uploadDynamicListener?.onUploadDynamicCallback(msg.obj as BaseActive)
                    } else if (msg.arg1 == 2) {
                        uploadDraftListener?.onUploadDraftCallback(msg.obj as BaseActive)
                    }
                }
                /**
                 * 上传成功
                 * 1 -> 动态
                 * 2 -> 草稿
                 */
                3 -> {
                    if (msg.arg1 == 1) {
                        // Only post success carries the created `ActiveDetail`; draft success
                        // passes nothing.
                        if (msg.obj == null || msg.obj !is ActiveDetail) return
                        uploadDynamicListener?.onUploadDynamicSuccess(msg.obj as ActiveDetail)
                    } else if (msg.arg1 == 2) {
                        uploadDraftListener?.onUploadDraftSuccess()
                    }
                }
            }
        }
    }

    //arg1：1 发动态，2 草稿
    private fun sendMessage(what: Int, arg1: Int, arg2: Int? = -1, obj: Any? = null) {
        // A new `Message` is built per call. A null `arg2` leaves its default, while the default
        // parameter of -1 is written for callers that omit it.
        val message = Message()
        message.what = what
        message.arg1 = arg1
        arg2?.let { message.arg2 = it }
        message.obj = obj
        handler.sendMessage(message)
    }

    companion object {

        /**
         * Kotlin's default `lazy` is synchronized, so a single instance is created. The `JvmName`
         * keeps this getter from clashing with `getInstance` for Java callers.
         */
        @get:JvmName("instanceValue")
        val instance: DynamicUploadManager by lazy { DynamicUploadManager() }

        @JvmStatic
        fun getInstance(): DynamicUploadManager = instance

        const val tag = "DynamicUploadManager"

        /**
         * 超过24个小时视为超时
         */
        const val timeoutInterval = 86400000

        const val keyDynamic = "keyUploadDynamic"
        private fun getDynamicKey(): String {
            return keyDynamic
        }

        const val keyDraft = "keyUploadDraft"
        private fun getDraftKey(): String {
            return keyDraft
        }

        // 错误类型
        /**
         * 发布动态本身失败
         */
        const val errorTagUpload = "errorTagUpload"

        /**
         * 动态媒体数据错误
         * 1、数据少了
         * 2、连本地路径都找不到，更不用说网络路径
         * 3、等等
         */
        const val errorTagMediaLost = "errorTagMediaLost"
        /**
         * 退出登录时取消的上传
         */
        const val errorTagLogout = "errorTagLogout"
        /**
         * 缓存超时
         */
        const val errorTagTimeout = "errorTagTimeout"

        /**
         * The `what` codes handled by `MyHandler`; arg1 then selects post (1) or draft (2).
         */
        const val msgProgress = 1
        const val msgDynamic = 2
        const val msgDynamicSuccess = 3

        /**
         * Progress values sent to listeners: 0–100 is a percentage, while 101 (fail) and 102
         * (stop) fall outside it so they can be told apart.
         */
        const val stateInit = -1
        const val stateStart = 0
        const val stateSuccess = 100
        const val stateFail = 101
        const val stateStop = 102
    }


}
