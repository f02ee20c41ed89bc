/*
 * Collects proof for a content-publishing task: the number of items published and a set of proof
 * images. Arguments packed by instance hold the task detail, the optional task sign and the apply
 * code. showTaskInfo prefills the form from a TaskDetail. On submit, both inputs are checked, the
 * images are uploaded with the inherited uploadImage, and the count and returned URLs are written
 * into uploadRequest before startUploadAuth is called.
 */
package com.zhouwei.app.module.welfare.proof

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.TaskSignWelfareItem
import com.zhouwei.app.databinding.FragmentWelfareReleaseUploadProofBinding
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.widgets.SimpleTextWatcher

class ContentPublishProofFragment : BaseUploadProofFragment<FragmentWelfareReleaseUploadProofBinding>() {

    override fun fullScreenTopView(): View = binding.mTitleView

    override fun initCreate(savedInstanceState: Bundle?) {
        super.initCreate(savedInstanceState)
        clickView(binding.mSubmit) { submitUpload() }
        // Example: "05" becomes "5", and a lone "0" becomes empty, so the count never starts with
        // zero.
        binding.mCount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                val string = editable.toString()
                // Drop a leading zero from the entered count
                if (string.startsWith("0")) {
                    binding.mCount.setText(string.substring(1))
                }
            }
        })
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        binding.mWelfareName.text = taskDetail.taskName
        binding.mEndTime.text = StringUtil.format("结束时间：%s", taskDetail.taskEndTime)

        // Only a positive stored count is prefilled; a count of zero leaves the field empty for
        // the user.
        if (taskDetail.dynamicNum > 0) {
            binding.mCount.setText(taskDetail.dynamicNum.toString())
        }

        // Entries whose file is null are dropped, and the image list is filled only if at least
        // one URL remains.
        val dataList = taskDetail.fileList?.mapNotNull { it.file }
        if (!dataList.isNullOrEmpty()) {
            binding.mImageList.setImageUrls(dataList, true)
        }

        binding.mSubmit.text = defaultSubmitText()
    }

    private fun submitUpload() {
        // Both checks run before showLoading, so a rejected submit never shows the loading state.
        if (binding.mCount.text.toString().isEmpty()) {
            showToast("请输入发布的内容数")
            return
        }
        if (binding.mImageList.imageList.isEmpty()) {
            showToast("请上传凭证")
            return
        }

        showLoading()
        uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
            override fun onGetResult(data: List<String>?) {
                // Text that isn't a number, or that overflows Int, falls back to 0. For example, "
                // 12 " gives 12, while "99999999999" gives 0.
                uploadRequest.dynamicNum = binding.mCount.text.toString().trim().toIntOrNull() ?: 0
                // Each uploaded URL becomes an ApplyFile; if data is null, fileList is left null.
                uploadRequest.fileList = data?.map { ApplyFile(it) }
                startUploadAuth()
            }

            // Loading is hidden here only on upload failure; the success path does not hide it in
            // this method.
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mImageList.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_welfare_release_upload_proof

    companion object {
        /**
         * taskSign and applyCode may be null; all three values are stored under the keys "detail",
         * "taskSign" and "applyCode".
         */
        fun instance(detail: TaskDetail, taskSign: TaskSignWelfareItem?, applyCode: String?): ContentPublishProofFragment {
            val fragment = ContentPublishProofFragment()
            val b = Bundle()
            b.putSerializable("detail", detail)
            b.putSerializable("taskSign", taskSign)
            b.putString("applyCode", applyCode)
            fragment.arguments = b
            return fragment
        }
    }
}
