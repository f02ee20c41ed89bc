/*
 * Shows an in-store verification task and uploads proof images for it, built through instance()
 * with its arguments in a Bundle. Whenever the image grid's count changes, the submit button is
 * enabled or disabled, and showTaskInfo fills in the task text and any proof images already
 * attached. For storeType 2, submit calls releaseDynamic first, and checkUpload runs only when
 * onReleaseDynamicSuccess is called back. Otherwise submit goes straight to checkUpload, which
 * uploads the images, stores the returned strings in uploadRequest.fileList and then calls
 * startUploadAuth.
 */
package com.zhouwei.app.module.welfare.proof

import android.os.Bundle
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.TaskSignWelfareItem
import com.zhouwei.app.databinding.FragmentWelfareShopUploadProofBinding
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil

/**
 * 到店核销
 */
class VerifyInStoreProofFragment : BaseUploadProofFragment<FragmentWelfareShopUploadProofBinding>() {


    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    companion object {

        /**
         * Puts the values under the keys detail, taskSign and applyCode; taskSign and applyCode
         * may be null.
         */
        fun instance(
            detail: TaskDetail,
            taskSign: TaskSignWelfareItem?,
            applyCode: String?
        ): VerifyInStoreProofFragment {
            val fragment = VerifyInStoreProofFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            bundle.putSerializable("taskSign", taskSign)
            bundle.putString("applyCode", applyCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        super.initCreate(savedInstanceState)
        binding.mSubmit.clickView {
            nextStepByStoreType()
        }

        binding.mImageList.listener = object : ImageGridView.Listener {
            // Starting at -1 means the first reported size, even 0, passes the check and sets the
            // button state.
            private var lastSizeState = -1
            override fun onImageSizeChanged(size: Int) {
                if (size == lastSizeState) {
                    return
                }
                lastSizeState = size
                ableSubmitBtn(size > 0)
            }
        }
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        binding.mStepView.visibility = if (taskDetail.storeType == 2) View.VISIBLE else View.GONE
        binding.mWelfareName.text = taskDetail.taskName
        binding.mEndTime.text = StringUtil.format("结束时间：%s", taskDetail.taskEndTime)
        binding.mDateTime.text = StringUtil.format("预约时间：%s  至 %s", taskDetail.startTime, taskDetail.endTime)
        binding.mShopAddress.text = StringUtil.format("门店地址：%s", taskDetail.shopAddress)
        // mapNotNull drops entries with a null file; if fileList is null, the block gets null and
        // the button is disabled.
        taskDetail.fileList?.mapNotNull { it.file }.let {
            if (!it.isNullOrEmpty()) {
                binding.mImageList.setImageUrls(it, true)
                ableSubmitBtn(true)
            } else {
                ableSubmitBtn(false)
            }
        }
        // Reads the inherited taskDetail property, not the parameter.
        binding.mSubmit.text = if (this.taskDetail.storeType == 2) "下一步" else defaultSubmitText()
    }

    private fun nextStepByStoreType() {
        if (taskDetail.storeType == 2) {
            releaseDynamic()
        } else {
            checkUpload()
        }
    }

    override fun onReleaseDynamicSuccess() {
        checkUpload()
    }

    /**
     * The button's style and its isClickable flag change together, so a greyed button also ignores
     * taps.
     */
    private fun ableSubmitBtn(able: Boolean) {
        if (able) {
            Design.buttonBigCorner(binding.mSubmit, Design.BtnStyle.FIRST)
            binding.mSubmit.isClickable = true
        } else {
            Design.buttonBigCorner(binding.mSubmit, Design.BtnStyle.UNABLE)
            binding.mSubmit.isClickable = false
        }
    }

    private fun checkUpload() {
        showLoading()//加载中
        uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
            override fun onGetResult(data: List<String>?) {
                // A null result sets fileList to null. Loading is hidden here only on error.
                uploadRequest.fileList = data?.map {
                    ApplyFile(it)
                }
                startUploadAuth()
            }

            override fun onError(message: String, code: String) {
                hideLoading()
                showToast(message)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown so the image grid can release its own resources.
        binding.mImageList.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_shop_upload_proof
    }
}
