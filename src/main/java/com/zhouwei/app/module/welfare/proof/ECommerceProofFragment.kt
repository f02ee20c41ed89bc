/*
 * Collects proof for an e-commerce welfare task: order numbers, remark, screenshots, WeChat name,
 * shipping address and actual spend. Only the sections whose field codes the task lists are shown.
 * Each edit to an input calls checkSubmitAble, which restyles the submit button from canSubmit. On
 * submit, commerceType 2 first calls releaseDynamic and continues in onReleaseDynamicSuccess,
 * while other types go straight to checkUpload. Both paths upload the screenshots, then
 * submitRequest fills uploadRequest and calls startUploadAuth.
 */
package com.zhouwei.app.module.welfare.proof

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.TaskSignWelfareItem
import com.zhouwei.app.databinding.FragmentWelfareEShopUploadProofBinding
import com.zhouwei.app.module.welfare.view.MultiOrderView
import com.zhouwei.app.module.welfare.view.OrderNoGuardDialog
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import java.math.BigDecimal

/**
 * 电商类福利的凭证提交页面
 */
class ECommerceProofFragment : BaseUploadProofFragment<FragmentWelfareEShopUploadProofBinding>() {
    companion object {
        /**
         * Packs the task detail, optional sign-up item and apply code into the arguments that
         * initCreate reads back; detail and taskSign go in as Serializable values.
         */
        fun instance(
            detail: TaskDetail,
            taskSign: TaskSignWelfareItem?,
            applyCode: String?
        ): ECommerceProofFragment {
            val fragment = ECommerceProofFragment()
            val args = Bundle()
            args.putSerializable("detail", detail)
            args.putSerializable("taskSign", taskSign)
            args.putString("applyCode", applyCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    /**
     * Starts from the task's field codes, or an empty list when they are null, and appends "5" if
     * it is missing. Screenshots are therefore always shown and required: ["3","4"] becomes
     * ["3","4","5"], while a list already holding "5" is left as it is.
     */
    override fun buildFieldList(): List<String> {
        val fieldList = taskDetail.fields?.toMutableList() ?: mutableListOf()
        if (!fieldList.contains("5")) {
            fieldList.add("5")
        }
        return fieldList
    }

    private var orderNoDialog: OrderNoGuardDialog? = null

    override fun initCreate(savedInstanceState: Bundle?) {
        // Set before the base initCreate runs, falling back to an empty string when the argument
        // is absent.
        applyCode = arguments?.getString("applyCode") ?: ""
        super.initCreate(savedInstanceState)
        clickView(binding.mCopyNumber) {
            AppTools.copyToClipboard(requireContext(), applyCode ?: "")
            showToast("复制成功")
        }
        clickView(binding.mNoGuard) {
            // Closes any dialog still open before the reference is replaced, so repeated taps
            // leave at most one dialog on screen.
            if (orderNoDialog?.isShowing == true) {
                orderNoDialog?.dismiss()
            }
            orderNoDialog = OrderNoGuardDialog(requireContext()).apply {
                show()
            }
        }
        clickView(binding.mSubmit) {
            nextStepByCommerceType()
        }
        binding.apply {
            mWechatName.addTextChangedListener(buttonAbleWatcher)
            mRemark.addTextChangedListener(buttonAbleWatcher)
            mAddress.addTextChangedListener(buttonAbleWatcher)

            // Normalizes the amount as it is typed. If the text differs from the normalized form,
            // setText fires this watcher again with that form. The second pass matches, so it only
            // re-checks the button, and the loop ends after one rewrite.
            mTotalAmount.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterChanged(editable: Editable) {
                    val string = ValueUtil.multiAmountInput(editable.toString())
                    if (editable.toString() == string) {
                        checkSubmitAble()
                    } else {
                        mTotalAmount.setText(string)
                        // Puts the cursor back at the end, since setText would otherwise reset it.
                        mTotalAmount.setSelection(string.length)
                    }
                }
            })
            // Adding or removing order numbers or images can change whether the form is complete,
            // so both trigger a re-check.
            mOrderNoView.listener = object : MultiOrderView.Listener {
                override fun onOrderNoSizeChanged(size: Int) {
                    checkSubmitAble()
                }
            }
            mImageList.listener = object : ImageGridView.Listener {
                override fun onImageSizeChanged(size: Int) {
                    checkSubmitAble()
                }
            }
        }
        // 显示字段
        showFieldView()
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        // The step view appears only for the two-stage flow of commerceType 2.
        binding.mStepView.setVisibility(if (taskDetail.commerceType == 2) View.VISIBLE else View.GONE)
        binding.apply {
            mWelfareName.text = taskDetail.taskName
            mTaskNumber.text = StringUtil.format(
                "报名单号：%s",
                applyCode ?: ""
            )
            mEndTime.text = StringUtil.format(
                "结束时间：%s",
                taskDetail.taskEndTime
            )
            // toPlainString keeps the prefilled amount free of exponent notation (1E+2 shows as
            // "100"), so it can be parsed again in submitRequest.
            mTotalAmount.setText(this@ECommerceProofFragment.taskDetail.actualConsumptionAmount?.toPlainString() ?: "")
            // Only type 1 shows the default submit label; every other type shows "next step".
            mSubmit.text = if (this@ECommerceProofFragment.taskDetail.commerceType == 1) defaultSubmitText() else "下一步"
        }
    }

    /**
     * Field codes map to sections: 3 order numbers, 4 remark, 5 screenshots, 6 WeChat name, 7
     * shipping address. Each listed code shows its title and input and prefills them from
     * taskDetail.
     */
    private fun showFieldView() {
        //订单号
        if (containField("3")) {
            binding.mOrderNoTitleView.visibility = View.VISIBLE
            binding.mOrderNoView.visibility = View.VISIBLE
            taskDetail.orderNum?.takeIf { it.isNotEmpty() }?.let {
                binding.mOrderNoView.initOrderNo(it)
            }
        } else {
            binding.mOrderNoTitleView.visibility = View.GONE
            binding.mOrderNoView.visibility = View.GONE
        }
        //备注
        if (containField("4")) {
            binding.mRemarkView.visibility = View.VISIBLE
            binding.mRemark.setText(taskDetail.remark)
        } else {
            binding.mRemarkView.visibility = View.GONE
        }
        //截图
        if (containField("5")) {
            binding.mImageTitleView.visibility = View.VISIBLE
            binding.mImageList.visibility = View.VISIBLE
            // Images are prefilled only when files exist, and a file with a null URL becomes an
            // empty string.
            taskDetail.fileList?.takeIf { it.isNotEmpty() }?.let { fileList ->
                binding.mImageList.setImageUrls(fileList.map { it.file ?: "" }, true)
            }
        } else {
            binding.mImageTitleView.visibility = View.GONE
            binding.mImageList.visibility = View.GONE
        }
        //微信号
        if (containField("6")) {
            binding.mWechatNameView.visibility = View.VISIBLE
            binding.mWechatName.setText(taskDetail.wechatName)
        } else {
            binding.mWechatNameView.visibility = View.GONE
        }
        //收货地址
        if (containField("7")) {
            binding.mAddressView.visibility = View.VISIBLE
            binding.mAddress.setText(taskDetail.shippingAddress)
        } else {
            binding.mAddressView.visibility = View.GONE
        }
    }

    /**
     * One shared watcher serves the WeChat name, remark and address fields.
     */
    private val buttonAbleWatcher by lazy {
        object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkSubmitAble()
            }
        }
    }

    fun checkSubmitAble() {
        if (canSubmit()) {
            Design.buttonBigCorner(binding.mSubmit, Design.BtnStyle.FIRST)
        } else {
            Design.buttonBigCorner(binding.mSubmit, Design.BtnStyle.UNABLE)
        }
    }

    /**
     * Each listed field among 3, 5, 6 and 7 must be non-empty, while the remark (4) is never
     * required. The amount is always required and is checked after trimming.
     */
    private fun canSubmit(): Boolean {
        return (!containField("3") || binding.mOrderNoView.getInputOrderNoList()
            .isNotEmpty()) && (!containField("5") || binding.mImageList.imageList.isNotEmpty()) && (!containField(
            "6"
        ) || binding.mWechatName.text.toString()
            .isNotEmpty()) && (!containField("7") || binding.mAddress.text.toString()
            .isNotEmpty()) && binding.mTotalAmount.text.toString().trim()
            .isNotEmpty()
    }

    private fun nextStepByCommerceType() {
        // Does nothing unless every required input is filled.
        if (!canSubmit()) return
        if (taskDetail.commerceType == 2) {
            releaseDynamic()
        } else {
            checkUpload()
        }
    }

    override fun onReleaseDynamicSuccess() {
        checkUpload()
    }

    private fun checkUpload() {
        if (containField("5")) {
            // Loading stays visible on success because submitRequest continues the flow; only the
            // error path hides it here.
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

    private fun submitRequest(data: List<String>? = null) {
        if (containField("3")) {
            uploadRequest.orderNum = binding.mOrderNoView.getInputOrderNoList()
        }
        if (containField("4")) {
            uploadRequest.remark = binding.mRemark.text.toString()
        }
        // Always overwritten: the uploaded URLs wrapped as ApplyFile, or an empty list when
        // screenshots are not a field or the upload returned null.
        uploadRequest.fileList = if (containField("5")) data?.map { ApplyFile(it) } ?: listOf() else listOf()
        if (containField("6")) {
            uploadRequest.wechatName = binding.mWechatName.text.toString()
        }
        if (containField("7")) {
            uploadRequest.shippingAddress = binding.mAddress.text.toString()
        }
        // Parses the amount text, which canSubmit has checked is non-blank and the watcher has
        // passed through multiAmountInput.
        uploadRequest.actualConsumptionAmount = BigDecimal(binding.mTotalAmount.text.toString())
        startUploadAuth()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the image grid and closes any open order-number dialog along with the fragment.
        binding.mImageList.onDestroy()
        orderNoDialog?.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_e_shop_upload_proof
    }
}
