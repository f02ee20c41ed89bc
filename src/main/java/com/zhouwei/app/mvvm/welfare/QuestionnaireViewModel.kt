/*
 * Loads one questionnaire by id into LiveData and submits a filled-in request. Both calls show a
 * loading state and hide it whatever the outcome.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.welfare.QuestionnaireRequest
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionnaireModel
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository

class QuestionnaireViewModel :AppViewModel() {

    val questionnaireLiveData:MutableLiveData<QuestionnaireModel> by lazy {
        MutableLiveData()
    }

    fun loadQuestionnaireData(questionnaireId:Long){
        showLoading()
        welfareRepository.loadQuestionnaireData(questionnaireId,object : BaseRepository.ValueCallback<QuestionnaireModel> {
            override fun onGetResult(data: QuestionnaireModel) {
                hideLoading()
                questionnaireLiveData.value = data
            }
            override fun onError(message: String?, code: String?) {
                hideLoading()
                // A load failure puts the message on `errorExitLiveData`, whereas a submit failure
                // only passes its message to `hideLoading`.
                errorExitLiveData.value = message
            }
        })
    }

    fun submitQuestionnaire(request: QuestionnaireRequest){
        showLoading()
        welfareRepository.submitQuestionnaire(request,object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Observers learn of a successful submission through the "success" event string.
                eventLiveData.value = "success"
            }
            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
}
