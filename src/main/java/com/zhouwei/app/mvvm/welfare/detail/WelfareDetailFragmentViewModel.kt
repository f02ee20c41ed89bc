/*
 * Backs a welfare detail screen: each action reads welfareDetail, calls a repository with a
 * listener, and reports the outcome through LiveData. Remote calls show loading first and hide it
 * in both callbacks. Outcomes go either to a dedicated LiveData (collect status, sign-up result,
 * jump URL) or to eventLiveData as string keys that the screen matches on. Both sign-up checks
 * send their errors through userRightError, which turns server codes into keys or toasts.
 * welfareDetail must be assigned before any method that reads it is called.
 */
package com.zhouwei.app.mvvm.welfare.detail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareWelfareMessage
import com.zhouwei.app.app.configs.ConfigWelfare
import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class WelfareDetailFragmentViewModel : BaseViewModel() {
    /**
     * Read by every action except eventJoinGroupSuccess and userRightError, so any of them called
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var welfareDetail: WelfareDetail
    /**
     * The event key eventJoinGroupSuccess posts, so the screen can react to a direct join.
     */
    val value: String = "groupJoinSuccess"
    /**
     * Receives the new status after a successful toggle: 1 means collected, 0 means not collected.
     */
    val collectFlagLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val signUpResultLiveData: MutableLiveData<SignUpTaskResult> by lazy { MutableLiveData() }
    val jumpUrlLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    fun eventJoinGroupSuccess() {
        eventLiveData.value = value
    }

    /**
     * 收藏福利活动
     * status  1收藏，0取消收藏
     */
    fun collectWelfare() {
        // Toggles the status: a current value of 1 sends 0 to cancel, and any other value, 0
        // included, sends 1 to collect.
        val status = if (welfareDetail.collectStatus == 1) 0 else 1
        showLoading()
        welfareRepository.collectWelfare(welfareDetail.id, status, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // The local model changes only on success, so the next toggle starts from the
                // status the server accepted.
                welfareDetail.collectStatus = status
                collectFlagLiveData.value = status
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * 发送任务至客服
     **/
    fun sendWelfareToService() {
        val aimCode = welfareDetail.imCode
        // With no imCode, the method returns without sending anything and without showing loading.
        if (!aimCode.isNullOrEmpty()) {
            val taskCustom = CustomShareWelfareMessage().apply {
                taskId = welfareDetail.id.toString()
                title = welfareDetail.name
                imageUrl = welfareDetail.smallImage
                path = welfareDetail.jumpUrl
                terminal = "2"
            }
            val sendMsg = GsonUtils.toJson(taskCustom)
            showLoading()
            if (!sendMsg.isNullOrEmpty()) {
                imChatRepository.sendCustomMessage(sendMsg, aimCode, listener = object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        // Posts the same key as the error path, so the screen treats the send as
                        // finished either way.
                        eventLiveData.setValue("sendWelfareDone")
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        eventLiveData.setValue("sendWelfareDone")
                    }

                })
            }
        }
    }

    /**
     * 报名权限校验，这个权限在加群，跳转操作，领取福利商品时都需要调用
     */
    fun checkSignUpRight() {
        showLoading()
        welfareRepository.checkSignUpRight(welfareDetail.id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // The screen runs the guarded action (join group, jump or claim) only after this
                // key arrives.
                eventLiveData.value = "signUpRight"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                userRightError(message, code)
            }

        })
    }

    /**
     * 报名权限校验，专用于跳转任务
     */
    fun checkSignUpRightForJumpUrlUrl(jumpUrl: String) {
        // Runs the same check as checkSignUpRight, but on success hands jumpUrl back through
        // jumpUrlLiveData instead of posting an event key.
        showLoading()
        welfareRepository.checkSignUpRight(welfareDetail.id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                jumpUrlLiveData.value = jumpUrl
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                userRightError(message, code)
            }
        })
    }

    /**
     * 报名权限错误处理
     *
     */
    private fun userRightError(message: String?, code: String?) {
        //1000040=前往实名认证--1000041=用户权益不足提醒--1000042=前往社群会员资质校验--1000043=用户权益不足提醒
        when (code) {
            "1000040" -> {//实名认证
                // Code 1000040 leads to the real-name auth flow, and 1000042 leads to the
                // community check-in flow. Every other code, 1000041 and 1000043 included, only
                // shows the server message.
                eventLiveData.value = "communityOwnerAuth"
            }

            "1000042" -> {//社群会员资质校验
                eventLiveData.value = "communityOwnerCheckIn"
            }

            "1000041", "1000043" -> {
                showToast(message)
            }
            else -> {
                showToast(message)
            }
        }
    }

    //加群 按钮点击事务 --------------------------------------------------------------------------------
    fun checkAndJoinGroup() {
        showLoading()
        welfareRepository.joinWelfareGroup(welfareDetail.id, object : BaseRepository.ValueListener<JoinGroupResponse> {
            override fun onGetResult(data: JoinGroupResponse?) {
                hideLoading()
                data?.run {
                    // An isShow value of 1 refreshes circle listeners over EventBus and asks for
                    // the join dialog. Any other value counts as joined at once, and in that case
                    // nothing is posted to EventBus.
                    if (data.isShow() == 1) {//加群弹窗
                        EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
                        eventLiveData.value = "groupJoinDialog"
                    } else {//直接加群
                        eventJoinGroupSuccess()
                    }
                } ?: showToast(textLoadFail)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    //--------------------------------------------------------------------------------------------
    /**
     *报名-提交任务报名
     */
    fun applyTask(request: SignUpTaskRequest) {
        showLoading()
        welfareRepository.taskApplyApply(request, object : BaseRepository.ValueListener<SignUpTaskResult> {
            override fun onGetResult(data: SignUpTaskResult?) {
                hideLoading()
                // data may be null, and it is passed on unchanged, so observers must handle null.
                signUpResultLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * Sends the click log without a listener or loading. shopProductId is 0 when no product is
     * involved.
     */
    fun logClick(buyType: ConfigWelfare.BuyType, shopProductId: Long = 0) {
        welfareRepository.taskLogClick(welfareDetail.id, buyType.type, shopProductId)
    }

}
