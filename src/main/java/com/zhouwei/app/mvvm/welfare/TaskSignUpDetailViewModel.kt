/*
 * Backs a task sign-up detail screen: loadTaskData pages the applicant list for taskId and caches
 * the whole response in taskSignUp, while the other methods act on single applications. taskId
 * must be set before loading. checkTaskGroup reads taskSignUp, so it may only run after a load has
 * returned data, or the lateinit access throws. Results go to the view through LiveData: a refresh
 * event, lists of file values, and the sign item once any group step has finished.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.TaskSignUpResponse
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.TaskSignItem
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.EventBus

class TaskSignUpDetailViewModel : BaseViewModel() {

    /**
     * Defaults to 0 and is sent to the repository unchecked, so callers set it before the first
     * loadTaskData.
     */
    var taskId = 0L
    /**
     * Assigned only when loadTaskData receives non-null data.
     */
    lateinit var taskSignUp: TaskSignUpResponse
    val taskLiveData by lazy { MutableLiveData<TaskSignUpResponse>() }
    /**
     * Shared by loadAuthFiles and loadImages, so an observer cannot tell which call produced a
     * list, and the latest response wins.
     */
    val authFilesLiveData by lazy { MutableLiveData<List<String>>() }
    val releaseTaskSignLiveData by lazy { MutableLiveData<TaskSignItem>() }

    /**
     * No loading indicator here, so paging progress is left to the listener; with a null listener
     * only taskSignUp and taskLiveData change.
     */
    fun loadTaskData(page: Int, listener: PageDataListener<TaskSignItem>? = null) {
        welfareRepository.loadWelfareSignUpDetail(taskId, page, object : BaseRepository.ValueListener<TaskSignUpResponse> {
            override fun onGetResult(data: TaskSignUpResponse?) {
                data?.run {
                    taskSignUp = this
                    taskLiveData.value = this
                    // Count is this page's list size and total is the server total, e.g. 10 items
                    // of 35 on page 2 passes (list, 10, 35, 2); a missing applyList passes a null
                    // list with 0 and 0.
                    listener?.onLoadPageSuccess(applyList?.list, applyList?.list?.size ?: 0,
                            applyList?.total ?: 0, page)
                } ?: listener?.onLoadPageError(page, textLoadFail)
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }

    fun cancelApply(applyId: Long, reason: String) {
        showLoading()
        welfareRepository.cancelWelfareApply(applyId, reason, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // On success observers get "refresh"; the reason string is passed on unchanged.
                eventLiveData.value = "refresh"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun loadAuthFiles(applyId: Long) {
        showLoading()
        welfareRepository.getWelfareAuthFiles(applyId, object : BaseRepository.ValueListener<List<ApplyFile>> {
            override fun onGetResult(data: List<ApplyFile>?) {
                hideLoading()
                // An empty list is treated like null: a toast is shown and no empty list is
                // published.
                if (data.isNullOrEmpty()) {
                    toastLiveData.value = textLoadFail
                } else {
                    // Keeps only each entry's file field, in repository order.
                    authFilesLiveData.value = data.map { it.file }
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun loadImages(applyId: Long) {
        showLoading()
        welfareRepository.getWelfareApplyFiles(applyId, object : BaseRepository.ValueListener<List<ApplyFile>> {
            override fun onGetResult(data: List<ApplyFile>?) {
                hideLoading()
                if (data.isNullOrEmpty()) {
                    toastLiveData.value = textLoadFail
                } else {
                    authFilesLiveData.value = data.map { it.file }
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    fun checkTaskGroup(signItem: TaskSignItem) {
        // A groupId of 0 or less skips the network call and hands the item on at once; otherwise
        // the cached taskSignUp.taskId, not the taskId field, is used for the group request.
        if (taskSignUp.groupId <= 0) {
            releaseTaskSignLiveData.value = signItem
            return
        }
        showLoading()
        welfareRepository.addGroupStaffByTaskId(taskSignUp.taskId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                releaseTaskSignLiveData.value = signItem
                // Posted only after the group call succeeds, so on error neither the item nor this
                // event goes out.
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}
