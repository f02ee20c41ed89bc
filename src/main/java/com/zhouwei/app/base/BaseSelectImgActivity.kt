/*
 * Lets a subclass pick gallery images and upload them to Tencent COS, with results delivered
 * through callbacks. Each pick method first asks for storage permission and opens PictureSelector
 * only once it is granted. Every picked image goes through CompressSizeUtil.checkRotationImage
 * before the caller sees it. Single uploads go through TencentCosManager and post their results
 * with runOnUiThread. Batch uploads use one TencentUpLoader kept in a field, which is replaced on
 * each new batch and detached in onDestroy. ChoiceMedia ties a local image to its remote upPath,
 * and togetherImages merges a reopened selection with the earlier one.
 */
package com.zhouwei.app.base

import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentCosManager
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.PictureSelectorUtils
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.baselib.interfaces.BaseCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import androidx.databinding.ViewDataBinding

abstract class BaseSelectImgActivity<V : BaseViewModel, D : ViewDataBinding> : BizActivity<V, D>() {

    /**
     * 使用的云端服务
     */
    protected open fun cloudModule(): CloudModule {
        // Subclasses override this to pick the cloud target. The value is passed to both the
        // single uploader (TencentCosManager) and the batch uploader (TencentUpLoader).
        return CloudModule.NUll
    }

    /**
     * Used only by requestPermissions, so that every pick method opens the gallery only after
     * storage access is granted.
     */
    protected interface PermissionCallback {
        /**
         * 权限可用
         */
        fun onPermissionGranted()
    }

    /**
     * 相册选择图片动态申请权限
     */
    private fun requestPermissions(permissionCallback: PermissionCallback) {
        PermissionManager.getInstance()
            .requestStorage(this, object : PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    permissionCallback.onPermissionGranted()
                }

                // Denial is silent: the gallery is not opened and no callback of the pick method's
                // caller is ever called.
                override fun permissionDenied(permission: Array<String>) {
                }
            })
    }

    /**
     * position is passed unchanged, so it indexes the path list built by onParseFileList, not the
     * images argument.
     */
    protected fun browseSelectImage(images: List<ChoiceMedia>, position: Int) {
        ScanImgActivity.browser(this, onParseFileList(images), position)
    }

    /**
     * Prefers the remote upPath and falls back to the local compressPath; an item with neither is
     * dropped. Example: [remote "a", local-only "b", neither] gives ["a", "b"].
     */
    private fun onParseFileList(images: List<ChoiceMedia>? = null): MutableList<String> {
        val list = mutableListOf<String>()
        if (images != null) {
            images.forEach {
                val upPath = it.upPath
                if (!upPath.isNullOrEmpty()) {//存在远程地址，以远程为主
                    list.add(it.upPath)
                } else {
                    val compressPath = it.localMedia?.compressPath
                    if (!compressPath.isNullOrEmpty())
                        list.add(compressPath)
                }
            }
        }
        return list
    }

    /**
     * Single-selection pick with optional crop and compression. A cancel and an empty result both
     * reach the caller as onError().
     */
    protected fun pickOneImage(
        valueCallback: ValueCallback<LocalMedia>? = null,
        isEnableCrop: Boolean = true,
        isCompress: Boolean = true
    ) {
        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .imageSpanCount(3) //一行图片数
                    .isPreviewImage(true) //预览
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compressQuality(90) //图片压缩质量
                    .isCompress(isCompress) //开启内部压缩
                    .isCamera(false) //是否显示拍照按钮
                    .rotateEnabled(false) //是否旋转
                    .minimumCompressSize(2000)
                    .isEnableCrop(isEnableCrop)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            valueCallback?.onError()
                        }

                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                // Only the first item is used because selection mode is SINGLE
                                // with direct return.
                                val zipImageMedia = CompressSizeUtil.checkRotationImage(result[0])
                                valueCallback?.onGetResult(zipImageMedia)
                            } else
                                valueCallback?.onError()
                        }
                    })
            }
        })
    }

    /**
     * Same as the other pickOneImage, but crop is always on and locked to ratio_x:ratio_y.
     * valueCallback comes first yet has a default, so callers must pass it or name the ratio
     * arguments.
     */
    protected fun pickOneImage(
        valueCallback: ValueCallback<LocalMedia>? = null,
        ratio_x: Int,
        ratio_y: Int,
        isCompress: Boolean = true
    ) {
        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .imageSpanCount(3) //一行图片数
                    .isPreviewImage(true) //预览
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compressQuality(90) //图片压缩质量
                    .isCompress(isCompress) //开启内部压缩
                    .isCamera(false) //是否显示拍照按钮
                    .rotateEnabled(false) //是否旋转
                    .minimumCompressSize(2000)
                    .isEnableCrop(true)
                    .withAspectRatio(ratio_x, ratio_y)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            valueCallback?.onError()
                        }

                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                val zipImageMedia = CompressSizeUtil.checkRotationImage(result[0])
                                valueCallback?.onGetResult(zipImageMedia)
                            } else
                                valueCallback?.onError()
                        }
                    })
            }
        })
    }

    /**
     * Single pick with no crop and compression always on. The file size limit passed is 1024 *
     * max, so the default max of 5 gives 5120.
     */
    protected fun pickOneImageFilter(
        valueCallback: ValueCallback<LocalMedia>? = null,
        max: Long = 5
    ) {

        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .imageSpanCount(3) //一行图片数
                    .isPreviewImage(true) //预览
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compressQuality(90) //图片压缩质量
                    .isCompress(true) //开启内部压缩
                    .isCamera(false) //是否显示拍照按钮
                    .rotateEnabled(false) //是否旋转
                    .minimumCompressSize(2000)
                    .isEnableCrop(false)
                    .filterMaxFileSize(1024 * max)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            valueCallback?.onError()
                        }

                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                val zipImageMedia = CompressSizeUtil.checkRotationImage(result[0])
                                valueCallback?.onGetResult(zipImageMedia)
                            } else
                                valueCallback?.onError()
                        }
                    })
            }
        })
    }

    /**
     * Multi-select of 1 to maxNum images, with selectImages preselected through
     * onPrepareSelectionData. Unlike the single pickers, a cancel or empty result calls nothing,
     * so the caller gets no callback at all.
     */
    protected fun pickMultiImage(
        maxNum: Int,
        valueCallback: ValueCallback<List<LocalMedia>>? = null,
        selectImages: List<ChoiceMedia>? = null
    ) {
        requestPermissions(object : PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewVideo(true) //预览
                    .isPreviewImage(true) //预览
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    . selectionData(onPrepareSelectionData(selectImages))
                    .isCompress(true) //开启内部压缩
                    .isCamera(false) //是否显示拍照按钮
                    .rotateEnabled(false) //是否旋转
                    .minimumCompressSize(2000)
                    . forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {}
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                // Rotation is checked per image, and the order stays as the
                                // selector returned it.
                                val list = result.map {
                                    CompressSizeUtil.checkRotationImage(it)
                                }
                                valueCallback?.onGetResult(list)
                            }
                        }
                    })
            }
        })
    }

    private fun compressImage(localMedia: LocalMedia): LocalMedia {
        return CompressSizeUtil.zipLocalImageMedia(localMedia)
    }

    /**
     * 压缩并上传图片
     */
    protected fun compressUploadImage(
        localMedia: LocalMedia,
        valueCallback: CompressUploadCallback? = null
    ) {
        // The compressed copy is uploaded, and its LocalMedia is what the caller receives together
        // with the URL.
        val zipImageMedia = compressImage(localMedia)
        uploadImage(zipImageMedia.compressPath, object : ValueCallback<String> {
            override fun onGetResult(data: String?) {
                // uploadImage calls onGetResult only with a non-empty accessUrl, so data is
                // non-null here.
                valueCallback?.onGetResult(zipImageMedia, data!!)
            }

            override fun onError(message: String?, code: String?) {
                valueCallback?.onError(message)
            }
        })
    }

    /**
     * 上传图片并且接受回调
     */
    protected fun uploadImage(path: String?, valueCallback: ValueCallback<String>? = null) {
        // An empty path fails at once through onError() without contacting COS.
        if (path.isNullOrEmpty()) {
            valueCallback?.onError()
            return
        }
        // The manager is initialised with this activity on every call. Both outcomes are posted to
        // the main thread, so callbacks can safely touch views.
        TencentCosManager.getInstance().init(this).update(path, object :
            TencentCosManager.UploadListener {
            override fun onUploadSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                runOnUiThread {
                    // A finished upload with no access URL still counts as a failure and reaches
                    // the caller as an error.
                    if (result.accessUrl.isNullOrEmpty())
                        valueCallback?.onError("数据加载失败")
                    else
                        valueCallback?.onGetResult(result.accessUrl)
                }
            }

            override fun onUploadFail(errorMsg: String) {
                runOnUiThread {
                    valueCallback?.onError(errorMsg)
                }
            }
        }, cloudModule())
    }


    /**
     * Holds at most one batch uploader. Each batch call replaces it, and onDestroy clears it.
     */
    private var tencentUpLoader: TencentUpLoader? = null

    /**
     * 上传多图并且接受回调
     */
    protected fun uploadMultiChoiceImages(
        list: List<ChoiceMedia>,
        valueCallback: ValueCallback<List<ChoiceMedia>>? = null
    ) {
        // Detaches the previous uploader before a new batch starts, so only the newest batch is
        // tracked.
        unregisterUploaderCallback()
        tencentUpLoader = TencentUpLoader(this, list, cloudModule())
        tencentUpLoader?.upload(object : UpLoaderCallback {
            override fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String?) {
                if (result) {
                    valueCallback?.onGetResult(medias)
                } else
                    valueCallback?.onError(message)
            }
        })
    }

    /**
     * 上传多图并且接受回调
     */
    protected fun uploadMultiImages(
        list: List<String>,
        valueCallback: ValueCallback<List<String>>? = null
    ) {
        unregisterUploaderCallback()
        // Each plain path is wrapped as a LocalMedia whose compressPath is that path. The uploader
        // can then treat it like a picked, compressed image.
        val choices = list.map {
            val localMedia = LocalMedia()
            localMedia.compressPath = it
            return@map ChoiceMedia(localMedia)
        }
        tencentUpLoader = TencentUpLoader(this, choices, cloudModule())
        tencentUpLoader?.upload(object : UpLoaderCallback {
            override fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String?) {
                if (result) {
                    // Only the remote URLs go back to the caller, in the order the uploader
                    // returns its medias.
                    valueCallback?.onGetResult(medias.map { it.upPath })
                } else
                    valueCallback?.onError(message)
            }
        })
    }

    /**
     * 上传已选图片，已有远程地址时直接返回
     */
    protected fun uploadChoiceImage(
        choiceMedia: ChoiceMedia,
        valueCallback: ValueCallback<String>? = null
    ) {
        // An already uploaded image returns its upPath without uploading again. Otherwise its
        // compressPath is uploaded, and an empty compressPath ends in onError through uploadImage.
        if (choiceMedia.upPath.isNullOrEmpty()) {
            uploadImage(choiceMedia.localMedia.compressPath, valueCallback)
        } else {
            valueCallback?.onGetResult(choiceMedia.upPath)
        }
    }

    /**
     * Success carries both the compressed media and its URL. Failure uses the onError(message)
     * inherited from BaseCallback.
     */
    interface CompressUploadCallback : BaseCallback {
        /**
         * 压缩并且上传成功
         */
        fun onGetResult(localMedia: LocalMedia, accessUrl: String)
    }

    /**
     * 合并图片位置保持原位置
     * @param selectImages 已选择的图片
     * @param newImages 新选择的图片
     */
    protected fun togetherImages(
        selectImages: MutableList<ChoiceMedia>?,
        newImages: MutableList<LocalMedia>?
    ): MutableList<ChoiceMedia> {
        // With nothing newly picked, the selectImages instance itself is returned (not a copy), or
        // an empty list if it is null.
        if (newImages.isNullOrEmpty()) {
            return selectImages ?: mutableListOf()
        }
        // With no earlier selection, every new image is wrapped. The id filter below is not
        // applied on this path.
        if (selectImages.isNullOrEmpty()) {
            return newImages.map { ChoiceMedia(it) }.toMutableList()
        }
        val itemList = mutableListOf<ChoiceMedia>()

        /**
         * 1、记录原顺序
         * 2、取图片交集
         * 3、补齐剩余图片
         */
        selectImages.forEach {
            // A type 1 item that already has a remote URL is kept in place without matching.
            if (it.type == 1 && !it.upPath.isNullOrEmpty()) {
                itemList.add(it)
            } else {
                val localMedia = it.localMedia
                if (localMedia != null) {
                    val id = localMedia.id
                    // Only local items with a positive id can be matched. An unmatched earlier
                    // item was deselected in the picker, so it is dropped.
                    if (id > 0) {
                        val newChoose = localMedia
                        val findLocalMedia = newImages.find { item -> item.id == newChoose.id }
                        if (findLocalMedia != null) {
                            itemList.add(it)
                            // The match is removed from the caller's newImages list, so only
                            // genuinely new picks remain for the loop below.
                            newImages.remove(findLocalMedia)
                        }
                    }
                }
            }
        }

        // Leftover new picks are appended in picker order, skipping ids that are not positive.
        // Example: earlier [remote R, A(id 3), B(id 5)], new [A(3), C(7)] gives [R, A, C].
        newImages.forEach {
            if (it.id > 0) {
                itemList.add(ChoiceMedia(it))
            }
        }

        return itemList
    }

    /**
     * 构建选择器列表
     */
    protected fun onPrepareSelectionData(images: List<ChoiceMedia>? = null): List<LocalMedia> =
        images?.map { it.localMedia } ?: emptyList()

    /**
     * Safe to call when no batch is running, because of the null-safe call.
     */
    private fun unregisterUploaderCallback() {
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader = null
    }

    /**
     * The uploader is detached before the activity is torn down, so a batch still running is no
     * longer tied to it.
     */
    override fun onDestroy() {
        unregisterUploaderCallback()
        super.onDestroy()
    }


    /**
     * 选择器样式设置
     */
    private fun buildGalleryStyle(): PictureParameterStyle {
        return PictureSelectorUtils.getPictureParameterStyle()
    }

    /**
     * Built on first access and then reused for the life of the activity.
     */
    protected val pictureGalleryStyle by lazy {
        buildGalleryStyle()
    }

}
