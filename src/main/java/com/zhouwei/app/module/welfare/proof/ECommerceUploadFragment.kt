/*
 * Collects proof for an e-commerce welfare task and submits it. Field codes "3" to "7", tested
 * with containField, decide which inputs are shown and prefilled from taskDetail, which must be
 * non-empty before the submit button turns active, and which values are copied into uploadRequest.
 * Text watchers and the order and image listeners all re-run checkSubmitAble after edits.
 * Submitting goes through releaseDynamic first when commerceType is 2, continues in
 * onReleaseDynamicSuccess, then uploads images if needed and ends in startUploadAuth.
 */
package com.zhouwei.app.module.welfare.proof

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.databinding.FragmentWelfareEShopUploadProofBinding
import com.zhouwei.app.module.welfare.view.MultiOrderView
import com.zhouwei.app.module.welfare.view.OrderNoGuardDialog
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil

class ECommerceUploadFragment : BaseUploadProofFragment<FragmentWelfareEShopUploadProofBinding>() {

    companion object {
        /**
         * @param detail 任务详情
         */
        fun instance(detail: TaskDetail): ECommerceUploadFragment {
            val fragment = ECommerceUploadFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Keeps the open dialog so a repeated tap can replace it and onDestroy can close it.
     */
    private var orderNoDialog: OrderNoGuardDialog? = null

    override fun fullScreenTopView() = binding.mTitleView

    override fun initCreate(savedInstanceState: Bundle?) {
        super.initCreate(savedInstanceState)
        clickView(binding.mCopyNumber) {
            AppTools.copyToClipboard(requireContext(), taskDetail.applyCode)
            showToast("复制成功")
        }

        clickView(binding.mNoGuard) {
            // A still-showing dialog is dismissed before the reference is overwritten, so it is
            // not stacked under the new one and left without a reference.
            if (orderNoDialog?.isShowing == true) {
                orderNoDialog?.dismiss()
            }
            orderNoDialog = OrderNoGuardDialog(requireContext()).apply { show() }
        }

        clickView(binding.mSubmit) {
            nextStepByCommerceType()
        }

        // One shared watcher re-checks the submit state on every edit; mTotalCount is watched even
        // though checkSubmitAble never reads it.
        binding.mWechatName.addTextChangedListener(buttonAbleWatcher)
        binding.mRemark.addTextChangedListener(buttonAbleWatcher)
        binding.mAddress.addTextChangedListener(buttonAbleWatcher)
        binding.mTotalCount.addTextChangedListener(buttonAbleWatcher)
        binding.mOrderNoView.listener = object : MultiOrderView.Listener {
            override fun onOrderNoSizeChanged(size: Int) {
                checkSubmitAble()
            }

        }
        binding.mImageList.listener = object : ImageGridView.Listener {
            override fun onImageSizeChanged(size: Int) {
                checkSubmitAble()
            }
        }
        // Runs after the watchers are attached, so the setText prefills fire afterChanged and the
        // button state is computed from the prefilled values.
        showFieldView()
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        // The step view appears only for commerceType 2, the same type that must release a dynamic
        // before uploading.
        binding.mStepView.visibility = if (taskDetail.commerceType == 2) View.VISIBLE else View.GONE
        binding.mWelfareName.text = taskDetail.taskName
        binding.mTaskNumber.text = StringUtil.format("报名单号：%s", this.taskDetail.applyCode)
        binding.mEndTime.text = StringUtil.format("结束时间：%s", taskDetail.taskEndTime)
        binding.mTotalCount.setText(this.taskDetail.actualConsumptionAmount.toString())
    }

    /**
     * Field codes map to views: "3" order numbers, "4" remark, "5" images, "6" WeChat name, "7"
     * shipping address. Each shown field is prefilled from taskDetail, and each absent field is
     * set to GONE.
     */
    private fun showFieldView() {
        if (containField("3")) {
            binding.mOrderNoTitleView.visibility = View.VISIBLE
            binding.mOrderNoView.visibility = View.VISIBLE
            val orderNum = taskDetail.orderNum
            if (!orderNum.isNullOrEmpty()) {
                binding.mOrderNoView.initOrderNo(orderNum)
            }
        } else {
            binding.mOrderNoTitleView.visibility = View.GONE
            binding.mOrderNoView.visibility = View.GONE
        }
        if (containField("4")) {
            binding.mRemarkView.visibility = View.VISIBLE
            binding.mRemark.setText(taskDetail.remark)
        } else {
            binding.mRemarkView.visibility = View.GONE
        }
        if (containField("5")) {
            binding.mImageTitleView.visibility = View.VISIBLE
            binding.mImageList.visibility = View.VISIBLE
            // A null fileList gives a null list, which is skipped the same way as an empty one.
            val list = taskDetail.fileList?.map { it.file }
            if (!list.isNullOrEmpty()) {
                binding.mImageList.setImageUrls(list, true)
            }
        } else {
            binding.mImageTitleView.visibility = View.GONE
            binding.mImageList.visibility = View.GONE
        }
        if (containField("6")) {
            binding.mWechatNameView.visibility = View.VISIBLE
            binding.mWechatName.setText(taskDetail.wechatName)
        } else {
            binding.mWechatNameView.visibility = View.GONE
        }
        if (containField("7")) {
            binding.mAddressView.visibility = View.VISIBLE
            binding.mAddress.setText(taskDetail.shippingAddress)
        } else {
            binding.mAddressView.visibility = View.GONE
        }
    }

    /**
     * Lazy, so a single watcher instance is created on first use in initCreate and shared by all
     * four inputs.
     */
    private val buttonAbleWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkSubmitAble()
            }
        }
    }

    /**
     * Every configured field must be non-empty, and unconfigured fields are ignored. For example,
     * with fields "3" and "5", one order number and no images, canSubmit ends false. With no
     * fields configured, the button stays clickable.
     */
    fun checkSubmitAble() {
        var canSubmit = true

        if (containField("3") && binding.mOrderNoView.getInputOrderNoList().isEmpty()) {
            canSubmit = false
        }

        if (containField("4") && binding.mRemark.text.toString().isEmpty()) {
            canSubmit = false
        }

        if (containField("5") && binding.mImageList.imageList.isEmpty()) {
            canSubmit = false
        }

        if (containField("6") && binding.mWechatName.text.toString().isEmpty()) {
            canSubmit = false
        }

        if (containField("7") && binding.mAddress.text.toString().isEmpty()) {
            canSubmit = false
        }
        // The button is disabled by clearing isClickable rather than isEnabled, and the grey style
        // marks the blocked state.
        binding.mSubmit.isClickable = canSubmit
        if (canSubmit) {
            binding.mSubmit.setTextColor(Color.parseColor("#333333"))
            binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_first)
        } else {
            binding.mSubmit.setTextColor(Color.WHITE)
            binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_unable)
        }
    }

    /**
     * For type 2 the upload does not run here; it resumes only when onReleaseDynamicSuccess is
     * called back.
     */
    private fun nextStepByCommerceType() {
        if (taskDetail.commerceType == 2) {
            releaseDynamic()
        } else {
            checkUpload()
        }
    }

    override fun onReleaseDynamicSuccess() {
        checkUpload()
    }

    /**
     * Images are uploaded first so their returned URLs can fill fileList. The loading indicator
     * starts here, and on error it is hidden and the message is toasted.
     */
    private fun checkUpload() {
        if (containField("5")) {
            showLoading()
            uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
                override fun onGetResult(data: List<String>?) {
                    submitRequest(data)
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
        } else {
            submitRequest()
        }
    }

    /**
     * data defaults to null on the path without images. Fields that are not configured leave
     * uploadRequest unchanged.
     */
    private fun submitRequest(data: List<String>? = null) {
        if (containField("3")) {
            uploadRequest.orderNum = binding.mOrderNoView.getInputOrderNoList()
        }
        if (containField("4")) {
            uploadRequest.remark = binding.mRemark.text.toString()
        }
        if (containField("5")) {
            // A null result leaves fileList null instead of an empty list.
            uploadRequest.fileList = data?.map { ApplyFile(it) }
        }
        if (containField("6")) {
            uploadRequest.wechatName = binding.mWechatName.text.toString()
        }
        if (containField("7")) {
            uploadRequest.shippingAddress = binding.mAddress.text.toString()
        }
        startUploadAuth()
    }

    override fun getLayoutId() = R.layout.fragment_welfare_e_shop_upload_proof

    /**
     * Frees the image grid and closes any open dialog along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mImageList.onDestroy()
        orderNoDialog?.dismiss()
    }
}
