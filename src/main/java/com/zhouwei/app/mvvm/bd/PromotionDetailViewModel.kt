/*
 * Loads a promotion task's detail for one user and turns its parallel per-category lists into
 * SummaryData for the chart. When that user is the current user, it also fetches the two user
 * lists. initTaskDetail must run first, because it sets taskId and userId, which refreshPage,
 * changeTask and loadUserList all read. Every detail request goes through loadPromotionInfo, which
 * wraps the loading indicator; updatePromotion then publishes both the raw detail and the derived
 * summary. A failure on the first load goes to errorExitLiveData, while later failures go only to
 * toastLiveData.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.bean.PromotionSignUp
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryData
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryDay
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class PromotionDetailViewModel : BaseViewModel() {

    /**
     * Zero means no task has been set yet, and refreshPage does nothing while the value is zero or
     * less.
     */
    var taskId = 0L
    var userId = 0

    // the user lists are only loaded for the current user's own task
    private fun isMySelf(): Boolean {
        return UserManager.getInstance().uid == userId
    }

    val promotionLiveData by lazy {
        MutableLiveData<PromotionSummaryDetail>()
    }

    val summaryLiveData by lazy {
        MutableLiveData<SummaryData?>()
    }

    val communityLiveData by lazy {
        MutableLiveData<List<PromotionSignUp>>()
    }

    val signUpLiveData by lazy {
        MutableLiveData<List<PromotionSignUp>>()
    }

    fun initTaskDetail(taskId: Long, userId: Int) {
        this.taskId = taskId
        this.userId = userId
        loadPromotionInfo(taskId, object : BaseRepository.ValueListener<PromotionSummaryDetail> {
            override fun onGetResult(data: PromotionSummaryDetail?) {
                updatePromotion(data)
            }

            override fun onError(message: String?, code: String?) {
                errorExitLiveData.value = message
            }
        })
        // The user lists are requested at the same time as the detail, not after it arrives.
        loadUserList()
    }

    fun refreshPage() {
        if (taskId <= 0) return
        loadPromotionInfo(taskId, object : BaseRepository.ValueListener<PromotionSummaryDetail> {
            override fun onGetResult(data: PromotionSummaryDetail?) {
                updatePromotion(data)
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
            }

        })
        loadUserList()
    }

    fun changeTask(newTaskId: Long) {
        if (newTaskId <= 0) return
        loadPromotionInfo(newTaskId, object : BaseRepository.ValueListener<PromotionSummaryDetail> {
            override fun onGetResult(data: PromotionSummaryDetail?) {
                // taskId changes only after the new task's detail arrives, so after an error the
                // page stays on the old task. loadUserList reads this field, so the assignment has
                // to come before that call.
                taskId = newTaskId
                loadUserList()
                updatePromotion(data)
            }

            override fun onError(message: String?, code: String?) {
                toastLiveData.value = message
            }
        })
    }

    /**
     * The raw detail is always published, even when the summary is cleared. This means
     * promotionLiveData can hold data while summaryLiveData is null.
     */
    private fun updatePromotion(summaryDetail: PromotionSummaryDetail?) {
        promotionLiveData.value = summaryDetail
        if (summaryDetail == null) {
            summaryLiveData.value = null
            return
        }
        val categories = summaryDetail.categories
        val communityOwnerBrowseCounts = summaryDetail.communityOwnerBrowseCounts
        val butCounts = summaryDetail.butCounts
        val pointsIncomes = summaryDetail.pointsIncomes

        // If any of the four lists is null or empty, the chart has nothing to draw, so the summary
        // is cleared.
        if (categories.isNullOrEmpty() || communityOwnerBrowseCounts.isNullOrEmpty() || butCounts.isNullOrEmpty() || pointsIncomes.isNullOrEmpty()) {
            summaryLiveData.value = null
            return
        }
        val browseCounts = summaryDetail.browseCounts
        // The lists are read by shared index, so any size mismatch clears the summary rather than
        // indexing past the end. For example, 7 categories with 6 click counts gives a null
        // summary.
        if (categories.size != communityOwnerBrowseCounts.size || categories.size != butCounts.size || categories.size != pointsIncomes.size) {
            summaryLiveData.value = null
            return
        }
        var summaryDay: SummaryDay
        val list = ArrayList<SummaryDay>(categories.size)
        // Category i becomes one SummaryDay with browse = communityOwnerBrowseCounts[i], click =
        // butCounts[i] and score = pointsIncomes[i]. For example, categories ["a","b"] with
        // butCounts [3,5] give two days whose click values are 3 and 5.
        categories.forEachIndexed { index, s ->
            summaryDay = SummaryDay(s)
            summaryDay.valueBrowse = communityOwnerBrowseCounts[index]
            summaryDay.valueClick = butCounts[index]
            summaryDay.valueScore = pointsIncomes[index]
            list.add(summaryDay)
        }
        summaryLiveData.value = SummaryData(list)
    }

    /**
     * The task comes from the parameter but the user comes from the userId field, which lets
     * changeTask fetch a task before it commits to it.
     */
    private fun loadPromotionInfo(taskId: Long, listener: BaseRepository.ValueListener<PromotionSummaryDetail>) {
        showLoading()
        bdRepository.taskPromotionInfo(taskId, userId, object : BaseRepository.ValueListener<PromotionSummaryDetail> {
            override fun onGetResult(data: PromotionSummaryDetail?) {
                hideLoading()
                listener.onGetResult(data)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                listener.onError(message, code)
            }
        })
    }

    private fun loadUserList() {
        if (!isMySelf()) return
        bdRepository.getBrowseCommunityOwnerList(taskId, object : BaseRepository.ValueListener<List<PromotionSignUp>> {
            override fun onGetResult(data: List<PromotionSignUp>?) {
                communityLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                // A failure becomes an empty list, so observers still get a value and no message
                // is shown.
                communityLiveData.value = emptyList()
            }
        })
        bdRepository.getClickSignUserList(taskId, object : BaseRepository.ValueListener<List<PromotionSignUp>> {
            override fun onGetResult(data: List<PromotionSignUp>?) {
                signUpLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                signUpLiveData.value = emptyList()
            }
        })
    }
}
