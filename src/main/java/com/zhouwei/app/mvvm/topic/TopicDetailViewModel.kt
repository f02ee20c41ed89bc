/*
 * Backs a topic detail screen. `init` records a trace for the topic, then either uses a passed-in
 * detail or fetches one. Every accepted detail goes through `onGetTopicDetail`, which stores it in
 * `topicDetail`, publishes it with its follow state, and registers a browse.
 * `ConfigCircle.checkTopic` sorts a topic into error, privacy-limited, applying or good. That
 * result drives `privacyLiveData` and decides whether following goes ahead. Join actions change
 * `isJoin`/`joinApplySwitch` on `topicDetail` in place and re-run that check. Call `init` first,
 * because `topicId` and `topicDetail` are `lateinit`.
 */
package com.zhouwei.app.mvvm.topic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.module.circle.beans.JoinGroupValue
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class TopicDetailViewModel : BaseViewModel() {
    private lateinit var topicId: String
    /**
     * Set only after the browse request succeeds, so a failed request is tried again the next time
     * a detail arrives, for example on reload.
     */
    private var browserAdded: Boolean = false
    /**
     * Read by every group and follow method; reading it before `onGetTopicDetail` has run throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var topicDetail: TopicBeanDetail
    val topicDetailLiveData by lazy { MutableLiveData<TopicBeanDetail>() }
    /**
     * Carries the integer `isFollow` value exactly as the detail or the follow request returns it.
     */
    val focusLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Starts false; becomes true when `checkTopic` reports `privacyLimit` or `privacyApplying`.
     */
    val privacyLiveData by lazy { MutableLiveData<Boolean>(false) }

    /**
     * The trace is recorded before any detail exists. A passed-in detail skips `checkTopic`, so
     * `privacyLiveData` keeps its current value (false at first).
     */
    fun init(topicId: String, topicDetail: TopicBeanDetail? = null) {
        this.topicId = topicId
        traceRepository.addTraceTopic(this.topicId)
        if (topicDetail != null) {
            onGetTopicDetail(topicDetail)
        } else {
            loadTopicDetail()
        }
    }

    /**
     * Forwards `queryType` and `page` unchanged, with an empty first argument and the stored
     * `topicId`.
     */
    fun getDynamics(queryType: Int, page: Int, listener: BaseRepository.ValueListener<PageList<ActiveItem>>?) {
        dynamicRepository.getDynamicByCircleTopic("", topicId, queryType, page, listener)
    }

    /**
     * `showLoading` = false lets a refresh run without the indicator; `hideLoading` still runs on
     * both outcomes.
     */
    fun loadTopicDetail(showLoading: Boolean = true) {
        if (showLoading) {
            this.showLoading()
        }
        topicRepository.loadTopicData(topicId, object : BaseRepository.ValueListener<TopicBeanDetail> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                // On failure `topicDetail` is left as it was, unset on a first load.
                errorExitLiveData.value = message
            }

            override fun onGetResult(data: TopicBeanDetail?) {
                hideLoading()
                // On `commonError` the detail is not stored. The other branches use `data!!`,
                // relying on `checkTopic` reaching them only with a non-null detail.
                ConfigCircle.checkTopic(data, object : ConfigCircle.CheckCallback{
                    override fun commonError(errorMsg: String?) {
                        errorExitLiveData.value = errorMsg
                    }

                    override fun privacyLimit() {
                        onGetTopicDetail(data!!)
                        // Set after `onGetTopicDetail`, so the detail is already published when
                        // privacy observers fire.
                        privacyLiveData.value = true
                    }

                    override fun privacyApplying() {
                        onGetTopicDetail(data!!)
                        privacyLiveData.value = true
                    }

                    override fun dataGood() {
                        onGetTopicDetail(data!!)
                        privacyLiveData.value = false
                    }

                })
            }
        })
    }

    /**
     * Replaces the whole detail rather than merging it; `addBrowser` runs each time but returns at
     * once after one successful browse.
     */
    private fun onGetTopicDetail(newTopic: TopicBeanDetail) {
        topicDetail = newTopic
        topicDetailLiveData.value = newTopic
        focusLiveData.value = newTopic.isFollow

        //浏览话题
        addBrowser()
    }

    fun checkJoinedGroup() {
        // A `groupId` of zero or less means the topic has no group, so the method returns without
        // loading or any message.
        if (topicDetail.groupId <= 0) {
            return
        }
        showLoading()
        circleRepository.isJoinedCircle(topicDetail.groupId.toString(), object : BaseRepository.ValueListener<JoinGroupValue> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

            override fun onGetResult(data: JoinGroupValue?) {
                hideLoading()
                data?.let {
                    // Join fields are written first, so `privacyLiveData` already matches the new
                    // state when the event below is observed.
                    updateJoinSwitch(it.isJoin, it.joinApplySwitch)
                    // For example, `isJoin` 0 with an apply-required switch emits
                    // `"circleNoJoinedApply"`. Values other than 0, 1 and 2 emit nothing, though
                    // the join fields were still updated.
                    when (it.isJoin) {
                        0 -> {// 未加入
                            if (ConfigCircle.isJoinedApply(it.joinApplySwitch)) {
                                eventLiveData.value = "circleNoJoinedApply"
                            } else {
                                eventLiveData.value = "circleNoJoined"
                            }
                        }
                        1 -> {// 已加入
                            eventLiveData.value = "circleJoined"
                        }
                        2 -> {// 加入申请审核中
                            toastLiveData.value = "入圈申请正在审核中"
                        }
                    }
                }
            }
        })
    }

    fun joinGroup() {
        if (topicDetail.groupId <= 0) {
            return
        }
        showLoading()
        // The result is 1 for joined and 2 for pending review; only `isJoin` is updated, and
        // `joinApplySwitch` is left unchanged.
        circleRepository.joinCircle(topicDetail.groupId.toString(), object : BaseRepository.ValueListener<Int> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

            override fun onGetResult(data: Int?) {
                hideLoading()
                updateJoinSwitch(isJoin = data)
                when (data) {
                    1 -> {// 加入成功
                        eventLiveData.value = "circleJoined"
                    }
                    2 -> {// 加入申请审核中
                        toastLiveData.value = "入圈申请正在审核中"
                    }
                }
            }
        })
    }

    /**
     * Same join request as `joinGroup`, but on success it chains straight into `requestFocusTopic`
     * instead of emitting `"circleJoined"`.
     */
    fun joinGroupForFocus() {
        if (topicDetail.groupId <= 0) {
            return
        }
        showLoading()
        circleRepository.joinCircle(topicDetail.groupId.toString(), object : BaseRepository.ValueListener<Int> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }

            override fun onGetResult(data: Int?) {
                hideLoading()
                updateJoinSwitch(isJoin = data)
                when (data) {
                    1 -> {// 加入成功
                        requestFocusTopic()
                    }
                    2 -> {// 加入申请审核中
                        toastLiveData.value = "入圈申请正在审核中"
                    }
                }
            }
        })
    }

    /**
     * A null argument leaves its field untouched. The check re-runs on the changed detail only to
     * refresh `privacyLiveData`, and `commonError` is ignored.
     */
    private fun updateJoinSwitch(isJoin: Int? = null, joinApplySwitch: Int? = null) {
        isJoin?.let {
            topicDetail.isJoin = it
        }
        joinApplySwitch?.let {
            topicDetail.joinApplySwitch = it
        }
        ConfigCircle.checkTopic(topicDetail, object : ConfigCircle.CheckCallback{
            override fun commonError(errorMsg: String?) {
            }

            override fun privacyLimit() {
                privacyLiveData.value = true
            }

            override fun privacyApplying() {
                privacyLiveData.value = true
            }

            override fun dataGood() {
                privacyLiveData.value = false
            }

        })
    }

    private fun addBrowser() {
        if (browserAdded) {
            return
        }
        // Sends `groupId` even when it is zero or less; errors are ignored and leave
        // `browserAdded` false.
        topicRepository.addBrowserTopic(topicDetail.groupId.toString(), topicDetail.id.toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                browserAdded = true
            }

            override fun onError(message: String?, code: String?) {
            }
        })
    }

    /**
     * With no group it answers false at once, without showing loading. Otherwise a null role
     * result still reaches `isLeader` as null.
     */
    fun checkIsLeader(listener: BaseRepository.ValueListener<Boolean>?) {
        if (topicDetail.groupId <= 0) {
            listener?.onGetResult(false)
            return
        }
        showLoading()
        circleRepository.getIdentityInCircle(topicDetail.groupId.toString(), object : BaseRepository.ValueListener<RoleInGroup> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                listener?.onError(message, code)
            }

            override fun onGetResult(data: RoleInGroup?) {
                hideLoading()
                listener?.onGetResult(ConfigCircle.isLeader(data?.role))
            }
        })
    }

    /**
     * Follows only when the check reports good; privacy-limited emits `"focusByPrivacy"`, applying
     * shows the review toast, and `commonError` does nothing.
     */
    fun focusTopic() {
        ConfigCircle.checkTopic(topicDetail, object : ConfigCircle.CheckCallback{
            override fun commonError(errorMsg: String?) {
            }

            override fun privacyLimit() {
                eventLiveData.value = "focusByPrivacy"
            }

            override fun privacyApplying() {
                toastLiveData.value = "入圈申请正在审核中"
            }

            override fun dataGood() {
                requestFocusTopic()
            }

        })
    }

    /**
     * Guards against overlapping follow requests; cleared on both success and error so a later tap
     * can retry.
     */
    var loadingFocus = false

    fun requestFocusTopic() {
        if (loadingFocus) {
            return
        }
        loadingFocus = true
        topicRepository.focusTopic(topicDetail.id, object : BaseRepository.ValueListener<Int> {
            override fun onError(message: String?, code: String?) {
                loadingFocus = false
                toastLiveData.value = message
            }

            override fun onGetResult(data: Int?) {
                loadingFocus = false
                // The server's returned follow value is written to both the cached detail and
                // `focusLiveData`, keeping them equal.
                topicDetail.isFollow = data!!
                focusLiveData.value = data
            }

        })
    }
}
