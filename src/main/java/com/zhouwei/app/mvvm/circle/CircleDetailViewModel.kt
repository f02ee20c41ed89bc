package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.module.circle.beans.JoinGroupValue
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.CircleRepository

class CircleDetailViewModel : BaseViewModel() {

    /**
     * init must run before any request method. Otherwise reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var circleId: String
    var circleDetail: CircleDetailBean? = null
    fun memberRole(): Int? = circleDetail?.memberRole
    val detailLiveData: MutableLiveData<CircleDetailBean> by lazy { MutableLiveData() }
    val topicsLiveData: MutableLiveData<List<CircleRepository.Topic>> by lazy { MutableLiveData() }
    val joinLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val actionLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val topicTabLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val welfareTabLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val privacyLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    private var quiteCircleLoading = false
    private var releaseLoading = false


    // isInit：是否是第一次初始化
    private var isInit = true


    fun init(circleId: String, detailInfo: CircleDetailBean? = null) {
        this.circleId = circleId
        circleDetail = detailInfo
        // ---------------------------------------公共操作----------------------------------------------
        traceRepository.addTraceCircle(circleId)
    }

    /**
     * The first call reuses the detail handed to init, if any, and skips the network. Every later
     * call reloads. isInit is cleared on either path.
     */
    fun refreshCircleDetail() {
        if (isInit && circleDetail != null) {
            onGetDetail(circleDetail!!)
        } else {
            loadCircleDetail()
        }
        isInit = false
    }

    private fun onGetDetail(newDetail: CircleDetailBean) {
        circleDetail = newDetail
        detailLiveData.value = newDetail
        joinLiveData.value = newDetail.isJoin

        // Topics are fetched only for draft-topic circles. Otherwise an empty list is posted, so
        // observers still receive a value.
        if (newDetail.isTopicDraft()) {
            getTopicsOfCircle()
        } else {
            topicsLiveData.value = emptyList()
        }

        // Leaders always see both tabs. Other members see each tab only when its count is above
        // zero.
        if (ConfigCircle.isLeader(newDetail.memberRole)) {
            topicTabLiveData.value = true
            welfareTabLiveData.value = true
        } else {
            topicTabLiveData.value = newDetail.topicNum > 0
            welfareTabLiveData.value = newDetail.welfareNum > 0
        }
    }

    /**
     * A null argument leaves that field unchanged. The privacy flag is always recomputed from the
     * current circleDetail, even when both arguments are null. A commonError leaves the flag as it
     * was.
     */
    private fun updateJoinSwitch(isJoin: Int? = null, joinApplySwitch: Int? = null) {
        if (isJoin != null) {
            circleDetail?.isJoin = isJoin
            joinLiveData.value = isJoin
        }

        if (joinApplySwitch != null) {
            circleDetail?.joinApplySwitch = joinApplySwitch
        }

        ConfigCircle.checkGroup(circleDetail, object : ConfigCircle.CheckCallback {
            override fun privacyLimit() {
                privacyLiveData.value = true
            }

            override fun privacyApplying() {
                privacyLiveData.value = true
            }

            override fun dataGood() {
                privacyLiveData.value = false
            }

            override fun commonError(errorMsg: String) {
            }
        })
    }


    /**
     * checkGroup decides the outcome. Privacy-limited or pending-application circles still publish
     * their detail, then raise the privacy flag. A commonError is sent to the error-exit channel
     * instead of showing the detail.
     */
    private fun loadCircleDetail() {
        showLoading()
        val repository = circleRepository
        repository.getCircleDetail(circleId, object : BaseRepository.ValueListener<CircleDetailBean> {
            override fun onGetResult(data: CircleDetailBean?) {
                hideLoading()
                ConfigCircle.checkGroup(data, object : ConfigCircle.CheckCallback {
                    override fun privacyLimit() {
                        onGetDetail(data!!)
                        privacyLiveData.value = true
                    }

                    override fun privacyApplying() {
                        onGetDetail(data!!)
                        privacyLiveData.value = true
                    }

                    override fun dataGood() {
                        onGetDetail(data!!)
                    }

                    override fun commonError(errorMsg: String) {
                        errorExitLiveData.value = errorMsg
                    }
                })
            }


            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }
        })
    }

    private fun getTopicsOfCircle() {
        showLoading()
        circleRepository.getTotalTopic(circleId, object : BaseRepository.ValueListener<List<CircleRepository.Topic>> {
            override fun onGetResult(data: List<CircleRepository.Topic>?) {
                hideLoading()
                topicsLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                // Failure posts an empty list rather than leaving the previous topics in place.
                hideLoading()
                topicsLiveData.value = listOf()
            }
        })
    }

    fun likeDynamic(dynamicId: String, listener: BaseRepository.ResultListener) {
        dynamicRepository.likeDynamic(dynamicId, listener)
    }

    /**
     * An id of zero or less counts as no usable detail, so nothing is sent. Join state 1 is
     * joined, 2 is an application under review. autoRelease wins if both flags are set.
     */
    fun joinGroup(autoRelease: Boolean = false, autoReleaseQuest: Boolean = false) {
        val streamBean = circleDetail
        if (streamBean == null || streamBean.id <= 0) return
        showLoading()
        circleRepository.joinCircle(streamBean.id.toString(), object : BaseRepository.ValueListener<Int?> {
            override fun onGetResult(newState: Int?) {
                hideLoading()
                updateJoinSwitch(newState)
                if (newState == 1) {
                    if (autoRelease) {
                        actionLiveData.value = "canRelease"
                    } else if (autoReleaseQuest) {
                        actionLiveData.value = "releaseQuest"
                    }
                } else if (newState == 2) {
                    toastLiveData.value = "入圈申请正在审核中"
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    fun quiteCircle() {
        val streamBean = circleDetail
        if (streamBean == null || streamBean.id <= 0) return
        // This guards against a second quit request while one is in flight. The flag is reset on
        // both success and error.
        if (quiteCircleLoading) return
        quiteCircleLoading = true
        circleRepository.quiteCircle(streamBean.id.toString(), streamBean.chatId.toString(), object : BaseRepository.ResultListener {
            override fun onError(message: String?, code: String?) {
                quiteCircleLoading = false
                toastLiveData.value = message
            }

            override fun onResultSuccess() {
                quiteCircleLoading = false
                // Zero marks the circle as not joined, which also refreshes the privacy flag.
                updateJoinSwitch(0)
                toastLiveData.value = "您已退出 ${circleDetail!!.groupName}"
            }
        })
    }


    fun checkReleaseDynamicState() {
        if (circleDetail == null) return
        // releaseLoading is shared with checkReleaseQuestState, so only one join check of either
        // kind runs at a time.
        if (releaseLoading) return
        releaseLoading = true
        checkJoinedCircle(object : BaseRepository.ValueListener<Int?> {
            override fun onGetResult(newState: Int?) {
                releaseLoading = false
                // State 0 is not joined, 1 joined, 2 under review. Any other value is ignored.
                if (newState == 0) {
                    actionLiveData.value = "stateNotJoined"
                } else if (newState == 1) {
                    actionLiveData.value = "canRelease"
                } else if (newState == 2) {
                    toastLiveData.value = "入圈申请正在审核中"
                }
            }

            override fun onError(message: String?, code: String?) {
                releaseLoading = false
                toastLiveData.value = message
            }
        })
    }

    fun checkReleaseQuestState() {
        if (circleDetail == null) return
        if (releaseLoading) return
        releaseLoading = true
        checkJoinedCircle(object : BaseRepository.ValueListener<Int?> {
            override fun onGetResult(newState: Int?) {
                releaseLoading = false
                if (newState == 0) {
                    actionLiveData.value = "questNotJoined"
                } else if (newState == 1) {
                    actionLiveData.value = "releaseQuest"
                } else if (newState == 2) {
                    toastLiveData.value = "入圈申请正在审核中"
                }
            }

            override fun onError(message: String?, code: String?) {
                releaseLoading = false
                toastLiveData.value = message
            }
        })
    }


    /**
     * This queries by circleId, not circleDetail.id. Local join state and the apply switch are
     * updated before the caller gets isJoin. A null result is reported as an error with the
     * generic load-failure text.
     */
    private fun checkJoinedCircle(listener: BaseRepository.ValueListener<Int?>) {
        circleRepository.isJoinedCircle(circleId, object : BaseRepository.ValueListener<JoinGroupValue> {
            override fun onGetResult(resultData: JoinGroupValue?) {
                if (resultData != null) {
                    updateJoinSwitch(resultData.isJoin, resultData.joinApplySwitch)
                    listener.onGetResult(resultData.isJoin)
                } else {
                    listener.onError(textLoadFail, null)
                }
            }

            override fun onError(message: String?, code: String?) {
                listener.onError(message, code)
            }
        })
    }
}
