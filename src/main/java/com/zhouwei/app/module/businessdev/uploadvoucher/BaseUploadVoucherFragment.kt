/*
 * Base fragment for uploading a new voucher or editing an existing one. It reads a summary and an
 * optional voucher from its arguments, lets subclasses draw the page and build the request, and
 * sends that request through a view model shared by the whole activity. Events coming back from
 * the view model either offer another upload or close the activity. It also provides a date picker
 * limited to the last two years through today, a storage-gated pick of one gallery image, and a
 * cloud upload of one image that writes the uploaded path back onto the media it was given.
 */
package com.zhouwei.app.module.businessdev.uploadvoucher

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.github.dfqin.grantor.PermissionListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.UploadVoucherRequest
import com.zhouwei.app.module.businessdev.bean.VoucherModel
import com.zhouwei.app.mvvm.bd.UploadVoucherViewModel
import com.zhouwei.app.utils.compress.CompressSizeUtil
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.baselib.base.BaseFragment
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.app.bean.file.ChoiceMedia as AppChoiceMedia
import com.zhouwei.app.utils.glide.GlideEngine
import com.zhouwei.baselib.views.ButtonClickListener
import java.util.Calendar

/**
 * 上传凭证基类
 */
abstract class BaseUploadVoucherFragment<D : ViewDataBinding> : BaseFragment<UploadVoucherViewModel, D>() {

    /**
     * Argument keys read with getSerializable in initCreate.
     */
    companion object {
        const val keySummary = "summary"
        const val keyVoucher = "voucher"
    }

    /**
     * Set in initCreate before any subclass hook runs, so hooks can read it; touching it earlier
     * throws.
     */
    protected lateinit var summaryModel: PromotionSummaryDetail
    /**
     * Null means a new upload; non-null means editing, and requestUploadVoucher then calls
     * editVoucher instead of uploadVoucher.
     */
    protected var voucherModel: VoucherModel? = null

    protected abstract fun onInitPage()

    /**
     * Called with the stored voucher on start, and with no argument (null) after the user chooses
     * to continue uploading.
     */
    protected abstract fun onDisplayVoucherView(voucherModel: VoucherModel? = null)

    protected abstract fun onBuildUploadData(): UploadVoucherRequest

    override fun buildViewModel(): UploadVoucherViewModel = ViewModelProvider(requireActivity()).get(UploadVoucherViewModel::class.java)

    override fun initCreate(savedInstanceState: Bundle?) {
        // Non-null cast: a missing summary argument throws here.
        summaryModel = getSerializable<PromotionSummaryDetail>(keySummary) as PromotionSummaryDetail
        // Nullable cast, so a missing voucher argument leaves the page in new-upload mode.
        voucherModel = getSerializable(keyVoucher) as VoucherModel?
        onInitPage()
        // Runs after onInitPage so the subclass's views exist before they are filled.
        onDisplayVoucherView(voucherModel)
    }

    override fun initLiveData() {
        // The view model is scoped to the activity, so these events can come from any fragment
        // sharing it; values other than the two below are ignored.
        viewModel.eventLiveData.observe(this) {
            if (it == "uploadSuccess") {
                showSuccessDialog()
            } else if (it == "editSuccess") {
                requireActivity().finish()
            }
        }
    }

    private fun showSuccessDialog() {
        // The first listener closes the activity; the second clears the form by redisplaying with
        // a null voucher.
        showAlert(
            "上传成功",
            null,
            "暂不",
            "继续上传",
            object : ButtonClickListener {
                override fun onClick() {
                    requireActivity().finish()
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    onDisplayVoucherView()
                }
            }
        )
    }

    protected fun requestUploadVoucher() {
        if (voucherModel != null) {
            // Edit requests carry the voucher id, while new uploads carry the summary's task id.
            viewModel.editVoucher(onBuildUploadData().setVoucherId(voucherModel!!.id))
        } else {
            viewModel.uploadVoucher(onBuildUploadData().setTaskId(summaryModel.taskId))
        }
    }

    protected fun pickDate(currentCalender: Calendar? = null, listener: BaseRepository.ValueCallback<Calendar>? = null) {
        // Without a given date the dialog opens on today.
        val calender = currentCalender ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                // The month is zero-based, as DatePickerDialog reports it; hour and minute stay at
                // the time of selection.
                selected.set(Calendar.YEAR, year)
                selected.set(Calendar.MONTH, month)
                selected.set(Calendar.DATE, dayOfMonth)
                listener?.onGetResult(selected)
            },
            calender[Calendar.YEAR], calender[Calendar.MONTH], calender[Calendar.DATE]
        )
        val min = Calendar.getInstance()
        // The earliest date is January 1 of the year two before the current one; for example, with
        // current year Y the range starts at January 1 of Y-2.
        min[Calendar.YEAR] = min[Calendar.YEAR] - 2
        min[Calendar.MONTH] = Calendar.JANUARY
        min[Calendar.DATE] = 1
        val max = Calendar.getInstance()
        dialog.datePicker.minDate = min.timeInMillis
        // The maximum is the current moment, so future dates cannot be picked.
        dialog.datePicker.maxDate = max.timeInMillis
        dialog.show()
    }

    /**
     * Passes the callback only the first chosen image; on cancel or an empty result the callback
     * is never called.
     */
    protected fun pickOneImage(callback: BaseRepository.ValueCallback<LocalMedia>? = null) {
        requestPermissions(object : ImageGridView.PermissionCallback {
            override fun onPermissionGranted() {
                PictureSelector.create(requireActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .synOrAsy(true)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .isPreviewVideo(true)
                    .isPreviewImage(true)
                    .selectionMode(2)
                    .isSingleDirectReturn(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .isCamera(false)
                    .rotateEnabled(false)
                    .minimumCompressSize(2000)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result.isNullOrEmpty()) {
                                return
                            }
                            // Each result gets a rotation check, but only the first is handed on,
                            // matching the one-image limit.
                            val images = result.map { CompressSizeUtil.checkRotationImage(it) }
                            callback?.onGetResult(images.first())
                        }

                        override fun onCancel() {
                        }

                    })
            }
        })
    }

    /**
     * 存储卡读写权限
     */
    private fun requestPermissions(permissionCallback: ImageGridView.PermissionCallback) {
        // On denial nothing happens, so the gallery never opens.
        PermissionManager.getInstance().requestStorageInitiative(requireContext(), object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                permissionCallback.onPermissionGranted()
            }

            override fun permissionDenied(permission: Array<String>) {

            }

        })
    }

    /**
     * Kept so its callback can be dropped when a new upload starts or the fragment is destroyed.
     */
    private var tencentUpLoader: TencentUpLoader? = null

    protected fun uploadVoucherImage(media: ChoiceMedia, valueCallback: BaseRepository.ValueCallback<ChoiceMedia>) {
        // Drops the previous uploader's callback so its late result cannot reach this call's
        // valueCallback.
        unregisterTencentUpLoader()
        // The uploader works on the app's media: the one passed in goes as such, and its uploaded
        // path is copied back to it.
        tencentUpLoader = TencentUpLoader(requireContext(), listOf(AppChoiceMedia(media.localMedia, media.type, media.state, media.upPath)), CloudModule.WELFARE)
        tencentUpLoader?.upload(object : UpLoaderCallback {
            override fun onUpLoadComplete(result: Boolean, medias: List<AppChoiceMedia>, message: String?) {
                if (result) {
                    // Only one media item was sent, so only the first result's path is copied
                    // back.
                    media.upPath = medias.first().upPath
                    valueCallback.onGetResult(media)
                } else {
                    valueCallback.onError(message)
                }
            }
        })
    }

    private fun unregisterTencentUpLoader() {
        tencentUpLoader?.unregisterCallback()
        tencentUpLoader = null
    }

    override fun onDestroy() {
        // Unregisters before super so no upload result is delivered to a destroyed fragment.
        unregisterTencentUpLoader()
        super.onDestroy()
    }
}
