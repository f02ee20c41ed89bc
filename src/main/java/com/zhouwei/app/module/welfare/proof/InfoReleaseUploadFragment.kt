/*
 * Runs the proof-upload screen for a task whose proof is a set of images plus a number typed into
 * mCount. showTaskInfo pre-fills the task name, end time, any positive dynamicNum and any existing
 * file URLs. Both the image grid listener and the text watcher call checkSubmitAble, which keeps
 * the submit button's state and look in step with the two inputs. Submitting passes the grid
 * images to the inherited uploadImage; on success it writes the count and the returned URLs onto
 * uploadRequest and calls startUploadAuth, and on error it hides loading and shows the message.
 */
package com.zhouwei.app.module.welfare.proof

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.databinding.FragmentWelfareReleaseUploadProofBinding
import com.zhouwei.app.views.ImageGridView
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.StringUtil

/**
 * 信息平台（不是实体店）
 */
class InfoReleaseUploadFragment : BaseUploadProofFragment<FragmentWelfareReleaseUploadProofBinding>() {

    companion object {
        /**
         * Factory; the TaskDetail travels in the fragment arguments under the key "detail", so it
         * must stay Serializable.
         */
        fun instance(detail: TaskDetail): InfoReleaseUploadFragment {
            return InfoReleaseUploadFragment().apply {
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
            submitUpload()
        }
        // The grid and the count field both route to the same check, so the button reacts to a
        // change in either input.
        binding.mImageList.listener = object : ImageGridView.Listener{
            override fun onImageSizeChanged(size: Int) {
                checkSubmitAble()
            }
        }
        binding.mCount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                checkSubmitAble()
            }
        })
    }

    override fun showTaskInfo(taskDetail: TaskDetail) {
        binding.mWelfareName.text = taskDetail.taskName
        binding.mEndTime.text = StringUtil.format("结束时间：%s", taskDetail.taskEndTime)
        // Only a positive count is pre-filled; with 0 the field stays empty and the submit check
        // fails until the user types a number.
        if (taskDetail.dynamicNum > 0){
            binding.mCount.setText(taskDetail.dynamicNum.toString())
        }

        // A null fileList gives a null list, and isNullOrEmpty covers both null and empty, so
        // setImageUrls runs only with at least one URL.
        val list = taskDetail.fileList?.map { it.file }
        if (!list.isNullOrEmpty()) {
            binding.mImageList.setImageUrls(list, true)
        }
    }

    /**
     * Both inputs must be non-empty: for example, 3 images with "5" gives dark text on the first
     * drawable, while 0 images or an empty field gives white text on the unable drawable.
     */
    private fun checkSubmitAble() {
        val canUpload = binding.mImageList.imageList.isNotEmpty()
                && binding.mCount.text.toString().isNotEmpty()
        binding.mSubmit.isClickable = canUpload
        if (canUpload) {
            binding.mSubmit.setTextColor(Color.parseColor("#333333"))
            binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_first)
        } else {
            binding.mSubmit.setTextColor(Color.WHITE)
            binding.mSubmit.setBackgroundResource(R.drawable.button_big_corner_unable)
        }
    }

    private fun submitUpload() {
        // Loading is shown before the asynchronous upload; in this method only the error branch
        // hides it.
        showLoading()
        uploadImage(binding.mImageList.imageList, object : ValueCallback<List<String>> {
            override fun onGetResult(data: List<String>?) {
                uploadRequest.dynamicNum = binding.mCount.text.toString().toInt()
                // A null result leaves fileList null; otherwise each returned URL is wrapped in
                // its own ApplyFile, keeping the order.
                uploadRequest.fileList = data?.map { ApplyFile(it) }
                startUploadAuth()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun getLayoutId() = R.layout.fragment_welfare_release_upload_proof

    override fun onDestroy() {
        super.onDestroy()
        binding.mImageList.onDestroy()
    }
}
