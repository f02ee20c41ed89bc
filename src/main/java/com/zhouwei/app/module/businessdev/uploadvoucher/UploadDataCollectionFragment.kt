/*
 * Collects a date, a phone number and one voucher image for a data-collection voucher and submits
 * them. Two LiveData holders keep the date and the image. Their observers redraw the date text and
 * the image preview, then re-run checkSubmitAble, which phone edits also trigger. On submit the
 * fields are validated, the image goes through uploadVoucherImage, the returned media replaces the
 * stored one, and requestUploadVoucher is then called.
 */
package com.zhouwei.app.module.businessdev.uploadvoucher

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.databinding.FragmentPromotionUploadVoucherDataCollectionBinding
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.UploadVoucherRequest
import com.zhouwei.app.module.businessdev.bean.VoucherModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import java.util.Calendar

class UploadDataCollectionFragment : BaseUploadVoucherFragment<FragmentPromotionUploadVoucherDataCollectionBinding>() {

    /**
     * A null value means no date has been chosen. The observer, checkSubmitAble and clickSubmit
     * all treat null as missing.
     */
    private val timeLiveData: MutableLiveData<Calendar> by lazy { MutableLiveData() }
    private val voucherMediaLiveData: MutableLiveData<ChoiceMedia> by lazy { MutableLiveData() }

    companion object {
        /**
         * Stores the summary and the possibly null voucher as serializable arguments under the
         * keys "summary" and "voucher".
         */
        fun instance(summary: PromotionSummaryDetail, voucher: VoucherModel?): UploadDataCollectionFragment {
            val fragment = UploadDataCollectionFragment()
            val bundle = Bundle()
            bundle.putSerializable("summary", summary)
            bundle.putSerializable("voucher", voucher)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_promotion_upload_voucher_data_collection

    override fun onInitPage() {

        binding.mTime.clickView {
            selectTime()
        }

        binding.mDeleteVoucherImg.clickView {
            // Clearing the media makes the observer restore the add placeholder, hide this delete
            // button and disable submit.
            voucherMediaLiveData.value = null
        }

        binding.mVoucherImg.clickView {
            selectVoucherImage()
        }

        binding.mSubmit.clickView {
            clickSubmit()
        }

        binding.mPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkSubmitAble()
            }
        })
    }

    override fun onDisplayVoucherView(voucherModel: VoucherModel?) {
        // A null voucher clears all three inputs: the date becomes null, the phone empty and the
        // image null. Otherwise the voucher's time string is parsed to a Calendar and its image
        // path is wrapped in a ChoiceMedia.
        timeLiveData.value = voucherModel?.let { TimeUtil.parseToCalendar3(it.time) }
        binding.mPhone.setText(voucherModel?.phone ?: "")
        voucherMediaLiveData.value = voucherModel?.let { ChoiceMedia(it.voucherImg) }
    }

    /**
     * Both LiveData values are read with non-null assertions, so this throws if the date or image
     * is unset. The date is sent in the same yyyy-MM-dd form shown on screen.
     */
    override fun onBuildUploadData(): UploadVoucherRequest {
        return UploadVoucherRequest.buildDataCollection(
            TimeUtil.formatCalendar(timeLiveData.value!!, "yyyy-MM-dd"),
            binding.mPhone.text.toString(),
            voucherMediaLiveData.value!!.upPath
        )
    }

    override fun initLiveData() {
        super.initLiveData()

        timeLiveData.observe(this) {
            binding.mTime.text = if (it != null) TimeUtil.formatCalendar(it, "yyyy-MM-dd") else ""
            checkSubmitAble()
        }

        // Preview priority runs in this order: a locally picked file shows its compressed path,
        // then a non-empty upload path loads the remote image, otherwise the placeholder shows. A
        // null value hides the delete button.
        voucherMediaLiveData.observe(this) {
            if (it != null) {
                if (it.localMedia != null) {
                    GlideUtil.load(context, binding.mVoucherImg, it.localMedia.compressPath)
                } else {
                    if (it.upPath.isNullOrEmpty()) {
                        binding.mVoucherImg.setImageResource(R.mipmap.icon_image_grid_add)
                    } else {
                        GlideUtil.load(context, binding.mVoucherImg, it.upPath)
                    }
                }
                binding.mDeleteVoucherImg.visibility = View.VISIBLE
            } else {
                binding.mVoucherImg.setImageResource(R.mipmap.icon_image_grid_add)
                binding.mDeleteVoucherImg.visibility = View.GONE
            }
            checkSubmitAble()
        }
    }

    /**
     * Checks run in order: date, non-empty phone, phone format, then image. The first failure
     * shows its toast and stops.
     */
    private fun clickSubmit() {
        if (timeLiveData.value == null) {
            showToast("请选择留资时间")
            return
        }
        if (binding.mPhone.text.toString().isEmpty()) {
            showToast("请输入留资手机号")
            return
        }
        if (!ValueUtil.isValidPhoneNumber(binding.mPhone.text.toString())) {
            showToast("请输入正确的留资手机号")
            return
        }
        if (voucherMediaLiveData.value == null) {
            showToast("请上传图片")
            return
        }
        showLoading()
        // The upload result replaces the stored media, so later reads get its upPath. On error
        // only the message is shown and no voucher request is made.
        uploadVoucherImage(voucherMediaLiveData.value!!, object : BaseRepository.ValueCallback<ChoiceMedia> {
            override fun onGetResult(data: ChoiceMedia) {
                hideLoading()
                voucherMediaLiveData.value = data
                requestUploadVoucher()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * Only the phone's non-emptiness is checked here. The format check happens in clickSubmit, so
     * the button can be enabled for an invalid number.
     */
    private fun checkSubmitAble() {
        val canSubmit = (timeLiveData.value != null && binding.mPhone.text.toString().isNotEmpty()
                && voucherMediaLiveData.value != null)
        binding.mSubmit.setBtnClickAble(canSubmit)
    }

    private fun selectTime() {
        // The current date is passed as the picker's starting value. Errors are ignored and leave
        // the date unchanged.
        pickDate(timeLiveData.value, object : BaseRepository.ValueCallback<Calendar> {
            override fun onGetResult(data: Calendar) {
                timeLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    private fun selectVoucherImage() {
        pickOneImage(object : BaseRepository.ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia) {
                // A new pick replaces any earlier image, including a previously uploaded one.
                voucherMediaLiveData.value = ChoiceMedia(data)
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }
}
