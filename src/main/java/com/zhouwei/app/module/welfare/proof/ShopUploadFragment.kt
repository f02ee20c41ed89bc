/*
 * Runs the proof-upload screen for a shop-type task, where the proof is images only. showTaskInfo
 * fills in the task name, end time, appointment range and shop address, and toggles the step view.
 * The image grid listener enables submit as soon as there is at least one image. On submit,
 * storeType 2 first goes through the inherited releaseDynamic, and the overridden
 * onReleaseDynamicSuccess then continues to checkUpload; any other storeType goes to checkUpload
 * directly. checkUpload uploads the images, stores the returned URLs on uploadRequest and calls
 * startUploadAuth.
 */
package com.zhouwei.app.module.welfare.proof

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.databinding.FragmentWelfareShopUploadProofBinding
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil

class ShopUploadFragment : BaseUploadProofFragment<FragmentWelfareShopUploadProofBinding>() {

    companion object {
        /**
         * Factory; the detail is placed in the arguments under "detail", the same key the
         * info-platform fragment uses.
         */
        fun instance(detail: TaskDetail): ShopUploadFragment {
            return ShopUploadFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("detail", detail)
                }
            }
        }
    }

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        super.initCreate(savedInstanceState)
        clickView(binding.mSubmit) {
            nextStepByStoreType()
        }
        binding.mImageList.listener = object : ImageGridView.Listener{
            override fun onImageSizeChanged(size: Int) {
                // Only the image count matters here, with no typed count: removing the last image
                // reports size 0, which makes the button unclickable and grey again.
                binding.mSubmit.isClickable = size > 0
                if (size > 0) {
                    binding.mSubmit.setTextColor(Color.parseColor("#333333"))
                    binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_first)
                } else {
                    binding.mSubmit.setTextColor(Color.WHITE)
                    binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_unable)
                }
            }
        }
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        // storeType 为 2 时显示步骤视图
        if (taskDetail.storeType == 2) {
            binding.mStepView.visibility = View.VISIBLE
        } else {
            binding.mStepView.visibility = View.GONE
        }
        binding.mWelfareName.text = taskDetail.taskName
        binding.mEndTime.text = StringUtil.format("结束时间：%s", taskDetail.taskEndTime)
        binding.mDateTime.text = StringUtil.format("预约时间：%s  至 %s", taskDetail.startTime, taskDetail.endTime)
        binding.mShopAddress.text = StringUtil.format("门店地址：%s", taskDetail.shopAddress)
    }

    // storeType 为 2 时先发布动态，成功后再上传凭证
    private fun nextStepByStoreType() {
        // Reads the inherited taskDetail property, not the parameter passed to showTaskInfo.
        if (taskDetail.storeType == 2) {
            releaseDynamic()
        } else {
            checkUpload()
        }
    }

    /**
     * Override of the base hook; it resumes the storeType 2 path so that the image upload follows
     * a successful release.
     */
    override fun onReleaseDynamicSuccess() {
        checkUpload()
    }

    /**
     * Same upload flow as the info-platform screen, except that uploadRequest.dynamicNum is left
     * untouched and only fileList is set before startUploadAuth.
     */
    private fun checkUpload() {
        showLoading()
        uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
            override fun onGetResult(data: List<String>?) {
                uploadRequest.fileList = data?.map { ApplyFile(it) }
                startUploadAuth()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_welfare_shop_upload_proof

    override fun onDestroy() {
        super.onDestroy()
        binding.mImageList.onDestroy()
    }
}
