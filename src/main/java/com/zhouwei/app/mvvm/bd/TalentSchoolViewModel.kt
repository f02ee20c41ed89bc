/*
 * Loads a learning video, tracks whether the study is finished and reports points earned for
 * finishing. loadSchoolInfo fills the lateinit talentSchool, so it must succeed before
 * submitStudySuccess runs; otherwise the access throws UninitializedPropertyAccessException. Load
 * failures go to errorExitLiveData rather than a toast.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.module.businessdev.bean.TalentSchool
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TalentSchoolViewModel : BaseViewModel() {
    lateinit var talentSchool: TalentSchool
    val videoLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val studyResultLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val studyPointLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val fullScreenLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }


    fun loadSchoolInfo() {
        showLoading()
        talentRepository.getTalentSchoolData(object : BaseRepository.ValueListener<TalentSchool> {
            override fun onGetResult(data: TalentSchool?) {
                hideLoading()
                // Null data and an empty URL both count as a failure, so talentSchool stays unset
                // in that case.
                if (data?.videoUrl.isNullOrEmpty()) {
                    errorExitLiveData.value = textLoadFail
                } else {
                    // data cannot be null here, because a null data makes the check above true.
                    talentSchool = data!!
                    videoLiveData.value = data.videoUrl
                    studyResultLiveData.value = (data.isFinished == 1)
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }
        })
    }

    fun submitStudySuccess() {
        // When the study is already finished, true is published again without calling the
        // repository.
        if (talentSchool.isFinished == 1) {
            studyResultLiveData.value = true
        } else {
            showLoading()
            talentRepository.finishActivityTask(object : BaseRepository.ValueListener<Int> {
                override fun onGetResult(data: Int?) {
                    hideLoading()
                    // Marking the study finished locally makes a repeated submit take the shortcut
                    // branch above.
                    talentSchool.isFinished = 1
                    studyResultLiveData.value = true
                    // Points are published only when positive: a result of 0 or null leaves
                    // studyPointLiveData unchanged.
                    data?.takeIf { it > 0 }?.let { studyPointLiveData.value = it }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
        }
    }

    fun toggleFullScreen() {
        // An unset value counts as false, so the first toggle sets true.
        fullScreenLiveData.value = fullScreenLiveData.value != true
    }
}
