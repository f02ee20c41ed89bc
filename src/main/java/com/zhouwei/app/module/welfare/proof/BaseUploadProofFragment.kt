/*
 * Base screen for proving a welfare task. It reads a TaskDetail from the arguments, copies its id
 * into an UploadTaskRequest, and leaves drawing the task and choosing which fields to show to
 * subclasses. Images go through a TencentUpLoader, which returns their upload paths through a
 * ValueCallback. A linked dynamic post is made in ReleaseWithTaskActivity, and the id it returns
 * is stored on the request. Sending the request goes through the activity-scoped view model, whose
 * "uploadSuccess" event ends the host activity with RESULT_OK.
 */
package com.zhouwei.app.module.welfare.proof

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.UploadTaskRequest
import com.zhouwei.app.manager.videoupload.CloudModule
import com.zhouwei.app.manager.videoupload.TencentUpLoader
import com.zhouwei.app.manager.videoupload.UpLoaderCallback
import com.zhouwei.app.module.release.task.ReleaseWithTaskActivity
import com.zhouwei.app.mvvm.welfare.TaskUploadProofViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.interfaces.ValueCallback

abstract class BaseUploadProofFragment<D : ViewDataBinding> : BaseFragment<TaskUploadProofViewModel,D>() {

    companion object {
        const val keyDetail = "detail"

        /**
         * Field codes that subclasses check against taskDetail.fields through containField.
         */
        const val fieldOrderNo = "3"
        const val fieldRemark = "4"

        const val fieldAuth = "5"
        const val fieldWechat = "6"
        const val fieldAddress = "7"
    }

    override fun buildViewModel() : TaskUploadProofViewModel {
        // Scoped to the host activity, so all fragments of that activity share one view model and
        // its events.
        return ViewModelProvider(requireActivity())[TaskUploadProofViewModel::class.java]
    }


    protected lateinit var taskDetail: TaskDetail
    protected val uploadRequest = UploadTaskRequest()
    protected lateinit var applyCode:String


    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the result
     * API requires. A cancelled or empty result leaves dynamicId unchanged, and a missing extra
     * stores -1.
     */
    private val launcherReleaseDynamic = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val dynamicId = it.data!!.getLongExtra("dynamicId", -1)
            uploadRequest.dynamicId = dynamicId
            onReleaseDynamicSuccess()
        }
    }

    /**
     * Must not be read before initCreate sets taskDetail. A null fields list becomes empty, so
     * containField then returns false for every code. The list is computed once and later changes
     * are not seen.
     */
    private val fieldList by lazy {
         taskDetail.fields ?: emptyList()
    }


    override fun initCreate(savedInstanceState: Bundle?) {
        // Throws if the detail argument is missing.
        taskDetail = getSerializable<TaskDetail>(keyDetail)!! as TaskDetail
        // Layouts without mGoDetail skip this link.
        binding.root.findViewById<View>(R.id.mGoDetail)?.clickView {
            Navigation.goWelfareDetail(requireContext(), taskDetail.taskId)
        }
        uploadRequest.taskApplyId = taskDetail.id
        // Called last so subclasses see taskDetail and taskApplyId already set.
        showTaskInfo(taskDetail)
    }

    protected abstract fun showTaskInfo(taskDetail: TaskDetail)


    override fun initLiveData() {
        viewModel.eventLiveData.observe(this) {
            if (it == "uploadSuccess") {
                onUploadAuthSuccess()
            }
        }
    }


    /**
     * Hook for subclasses, called after dynamicId is stored; it does nothing by default.
     */
    open fun onReleaseDynamicSuccess(){

    }

    /**
     * The default closes the host activity and reports success to whatever launched it.
     */
    open fun onUploadAuthSuccess(){
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    protected fun releaseDynamic() {
        ReleaseWithTaskActivity.start(requireContext(), launcherReleaseDynamic,
            "上传凭证",
            taskDetail.id,
            taskDetail.taskId,
            taskDetail.dynamicId,
            taskDetail.groupId,
            taskDetail.groupName,
            taskDetail.topicId,
            taskDetail.topicName,
            1)
    }

    /**
     * Sends the request as it stands, so subclasses fill in its fields first.
     */
    protected fun startUploadAuth() {
        viewModel.uploadAuth(uploadRequest)
    }

    protected fun containField(field: String): Boolean {
        return fieldList.contains(field)
    }


    private var tencentUpLoader: TencentUpLoader? = null

    protected fun uploadImage(list: List<ChoiceMedia>, valueCallback: ValueCallback<List<String>>) {
        // Drops the callback of any earlier upload, so only the latest batch reports.
        unregisterTencentUpLoader()
        tencentUpLoader = TencentUpLoader(
            requireContext(),
            list,
            CloudModule.WELFARE)
        tencentUpLoader?.upload(object : UpLoaderCallback {
            override fun onUpLoadComplete(
                result: Boolean,
                medias: List<ChoiceMedia>,
                message: String?
            ) {
                if (result) {
                    // The paths keep the order of the medias list the uploader returns.
                    valueCallback.onGetResult(medias.map { it.upPath })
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

    /**
     * Unregistering stops upload callbacks from reaching a destroyed fragment.
     */
    override fun onDestroy() {
        unregisterTencentUpLoader()
        super.onDestroy()
    }

}
