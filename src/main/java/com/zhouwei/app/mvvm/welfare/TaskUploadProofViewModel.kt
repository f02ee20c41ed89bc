/*
 * Loads the stored detail of one application to fill the proof upload screen, then submits the
 * upload. A failed or empty load goes to errorExitLiveData, so the screen is not left open without
 * data. A failed upload only shows a toast, leaving the screen in place for another try.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.UploadTaskRequest
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TaskUploadProofViewModel : BaseViewModel() {

    val taskDetailLiveData by lazy { MutableLiveData<TaskDetail>() }

    fun loadTaskDetail(applyId: Long) {
        showLoading()
        welfareRepository.getWelfareApplyEcho(applyId, object : BaseRepository.ValueListener<TaskDetail> {
            override fun onGetResult(data: TaskDetail?) {
                hideLoading()
                // The left run assigns and yields Unit, which is non-null, so the right branch
                // runs only when data itself is null.
                data?.run { taskDetailLiveData.value = this } ?: run { errorExitLiveData.value = textLoadFail }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }
        })
    }

    fun uploadAuth(request: UploadTaskRequest) {
        showLoading()
        welfareRepository.taskApplyUpload(request, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // This string is the only success signal; no response data is passed on.
                eventLiveData.value = "uploadSuccess"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}
