/*
 * Collects an e-commerce refund voucher form (brand, order number, paid amount, date and one
 * screenshot) and submits it through the base voucher fragment. The brand lives in the view
 * model's brandLiveData, while the date and image live in this fragment's own LiveData fields.
 * Every observer and both text watchers end by calling checkSubmitAble, so the submit button
 * follows each change. Submitting validates the fields in a fixed order, uploads the image, stores
 * the returned media, then calls requestUploadVoucher; onBuildUploadData reads those same fields
 * with !!, so it needs them filled.
 */
package com.zhouwei.app.module.businessdev.uploadvoucher

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.R
import com.zhouwei.app.databinding.FragmentPromotionUploadVoucherECommerceBinding
import com.zhouwei.app.module.businessdev.bean.BrandModel
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.UploadVoucherRequest
import com.zhouwei.app.module.businessdev.bean.VoucherModel
import com.zhouwei.app.mvvm.bd.UploadVoucherViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import java.math.BigDecimal
import java.util.Calendar

class UploadECommerceFragment : BaseUploadVoucherFragment<FragmentPromotionUploadVoucherECommerceBinding>() {

    private var alertButtonDialog: AlertButtonDialog? = null
    /**
     * A null value means no date has been chosen; both checkSubmitAble and clickSubmit treat null
     * as missing.
     */
    private val timeLiveData: MutableLiveData<Calendar> by lazy {
        MutableLiveData()
    }
    /**
     * Holds either the picked local image or the voucher's existing image, and is replaced by the
     * upload callback's result just before the request is sent.
     */
    private val voucherMediaLiveData: MutableLiveData<ChoiceMedia> by lazy {
        MutableLiveData()
    }

    companion object {
        /**
         * The voucher may be null for a new upload; both values go into the arguments bundle under
         * the keys "summary" and "voucher".
         */
        fun instance(summary: PromotionSummaryDetail, voucher: VoucherModel?): UploadECommerceFragment {
            val fragment = UploadECommerceFragment()
            val bundle = Bundle()
            bundle.putSerializable("summary", summary)
            bundle.putSerializable("voucher", voucher)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_upload_voucher_e_commerce
    }

    override fun onInitPage() {
        binding.mBrandName.clickView {
            selectBrand()
        }
        binding.mTime.clickView {
            selectTime()
        }
        binding.mDeleteVoucherImg.clickView {
            // Clearing the value lets the observer restore the add-image placeholder, hide the
            // delete button and disable submit.
            voucherMediaLiveData.value = null
        }
        binding.mVoucherImg.clickView {
            // With an image set, a tap previews it; with none, the same tap opens the picker.
            voucherMediaLiveData.value?.let {
                // 浏览图片
                Navigation.browserImages(requireContext(), it.imgUrl)
            } ?: run {
                // 选择图片
                selectVoucherImage()
            }
        }
        binding.mSubmit.clickView {
            clickSubmit()
        }
        binding.mOrderNo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkSubmitAble()
            }
        })
        binding.mPayAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                // When multiAmountInput changes the text, the field is rewritten and the cursor
                // moved to the end. setText fires this watcher again, the text now matches, and
                // checkSubmitAble runs once on the normalized value.
                val newAmount = ValueUtil.multiAmountInput(editable.toString())
                if (editable.toString() != newAmount) {
                    binding.mPayAmount.setText(newAmount)
                    binding.mPayAmount.setSelection(newAmount.length)
                } else {
                    checkSubmitAble()
                }
            }
        })
    }

    /**
     * The brand is reset to null even when a voucher is given, so it must be picked again. A null
     * voucher clears every field. toPlainString keeps a BigDecimal such as 1E+2 as "100" instead
     * of exponent notation.
     */
    override fun onDisplayVoucherView(voucherModel: VoucherModel?) {
        //品牌
        viewModel.brandLiveData.value = null
        //订单号
        binding.mOrderNo.setText(voucherModel?.orderCode ?: "")
        //实付总金额
        binding.mPayAmount.setText(
            ValueUtil.floatToCleanString(
                voucherModel?.orderPrice?.toPlainString() ?: ""
            )
        )
        //时间
        timeLiveData.value = voucherModel?.let { TimeUtil.parseToCalendar3(it.time) }
        //返款凭证截图
        voucherMediaLiveData.value = voucherModel?.let { ChoiceMedia(it.voucherImg) }
    }

    /**
     * Relies on clickSubmit's checks having passed, because time, brand and media are read with !!
     * and the amount text is parsed directly into a BigDecimal.
     */
    override fun onBuildUploadData(): UploadVoucherRequest {
        return UploadVoucherRequest.buildECommerce(
            TimeUtil.formatCalendar(timeLiveData.value!!, "yyyy-MM-dd"),//时间
            viewModel.brandLiveData.value!!.key,//品牌
            binding.mOrderNo.text.toString().trim(),//订单号
            BigDecimal(binding.mPayAmount.text.toString()),//实付总金额
            voucherMediaLiveData.value!!.upPath//返款凭证截图
        )
    }

    override fun initLiveData() {
        super.initLiveData()
        // loadBrandList answers with the "showBrandList" event; only that event opens the dialog.
        viewModel.eventLiveData.observe(this) {
            if (it == "showBrandList") {
                showBrandDialog()
            }
        }
        viewModel.brandLiveData.observe(this) {
            binding.mBrandName.text = it?.value ?: ""
            checkSubmitAble()
        }
        timeLiveData.observe(this) {
            binding.mTime.text = if (it != null) {
                TimeUtil.formatCalendar(it, "yyyy-MM-dd")
            } else {
                ""
            }
            checkSubmitAble()
        }
        voucherMediaLiveData.observe(this) {
            if (it != null) {
                GlideUtil.loadWithDefault(context, binding.mVoucherImg, it.imgUrl)
                binding.mDeleteVoucherImg.visibility = View.VISIBLE
            } else {
                binding.mVoucherImg.setImageResource(R.mipmap.icon_image_grid_add)
                binding.mDeleteVoucherImg.visibility = View.GONE
            }
            checkSubmitAble()
        }
    }

    // 提交
    private fun clickSubmit() {
        //品牌
        if (viewModel.brandLiveData.value == null) {
            showToast("请选择商品品牌")
            return
        }
        //订单号
        if (binding.mOrderNo.text.toString().isEmpty()) {
            showToast("请输入订单号")
            return
        }
        //实付总金额
        if (binding.mPayAmount.text.toString().isEmpty()) {
            showToast("请输入订单实付总金额")
            return
        }
        // "12." passes the isEmpty check but is rejected here. checkSubmitAble does not test this,
        // so the button can be enabled while submit still refuses.
        if (binding.mPayAmount.text.toString().trim().endsWith(".")) {
            showToast("请输入正确的订单实付总金额")
            return
        }
        //时间
        if (timeLiveData.value == null) {
            showToast("请选择留资时间")
            return
        }
        //返款凭证截图
        if (voucherMediaLiveData.value == null) {
            showToast("请上传图片")
            return
        }
        showLoading()
        // The image is uploaded before the form. On success the uploaded media replaces the local
        // one before requestUploadVoucher runs. On error only a toast is shown, and the local
        // media stays in place.
        uploadVoucherImage(voucherMediaLiveData.value!!, object : BaseRepository.ValueCallback<ChoiceMedia> {
            override fun onGetResult(data: ChoiceMedia) {
                hideLoading()
                voucherMediaLiveData.value = data
                //提交
                requestUploadVoucher()
            }

            override fun onError(message: String, code: String) {
                hideLoading()
                showToast(message)
            }
        })
    }

    // 检查提交按钮是否可用
    private fun checkSubmitAble() {
        // Mirrors clickSubmit's null and empty checks except for the trailing-dot rule.
        val ableSubmit = viewModel.brandLiveData.value != null
                && binding.mOrderNo.text.toString().isNotEmpty()
                && binding.mPayAmount.text.toString().isNotEmpty()
                && timeLiveData.value != null
                && voucherMediaLiveData.value != null
        binding.mSubmit.setBtnClickAble(ableSubmit)
    }

    // 选择品牌
    private fun selectBrand() {
        // 加载品牌列表
        viewModel.loadBrandList()
    }

    // 显示品牌列表Dialog
    private fun showBrandDialog() {
        // Returns without a dialog when the list is null or empty.
        val list = viewModel.brandList ?: return
        if (list.isEmpty()) return
        // Dismisses any earlier dialog so that only one brand list is shown at a time.
        alertButtonDialog?.dismiss()
        alertButtonDialog = null
        val dialog = AlertButtonDialog(requireContext())
        dialog.buttons(list.map { t ->
            AlertButtonDialog.Button(t.value, object : ButtonClickListener {
                override fun onClick() {
                    // Assigning an equal value would still notify observers, so the assignment is
                    // skipped when the same brand is tapped.
                    if (viewModel.brandLiveData.value != t) {
                        viewModel.brandLiveData.value = t
                    }
                }
            })
        })
        dialog.showAlert()
        // The height is capped after showAlert at two thirds of the screen. For example, a 1920 px
        // screen gives 1280.
        dialog.setMaxHeight(ScreenUtils.getScreenHeight(dialog.context) * 2 / 3)
        alertButtonDialog = dialog
    }

    // 选择时间
    private fun selectTime() {
        // The current date, possibly null, is passed as the picker's starting value. Picker errors
        // are ignored and leave the date unchanged.
        pickDate(timeLiveData.value, object : BaseRepository.ValueCallback<Calendar> {
            override fun onGetResult(data: Calendar) {
                timeLiveData.value = data
            }

            override fun onError(message: String, code: String) {
            }

        })
    }

    // 选择图片
    private fun selectVoucherImage() {
        pickOneImage(object : BaseRepository.ValueCallback<LocalMedia> {
            override fun onGetResult(data: LocalMedia) {
                // Wraps the picked LocalMedia so it can share the same LiveData as existing
                // vouchers.
                voucherMediaLiveData.value = ChoiceMedia(data)
            }

            override fun onError(message: String, code: String) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a brand dialog still open when the fragment is destroyed.
        alertButtonDialog?.dismiss()
        alertButtonDialog = null
    }
}
