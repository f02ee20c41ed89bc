/*
 * Backs a welfare detail screen. Each user action (collect, share, sign-up check, join group,
 * apply, push to customer service) calls welfareRepository or the IM SDK, usually wrapped in
 * showLoading/hideLoading. The outcome reaches the screen through a typed LiveData field or a
 * string posted on eventLiveData. welfareDetail must be assigned before most methods run, because
 * they read it directly. The three sign-up checks share one private checker; when it fails with a
 * community code, the pending action is cached in communityAuthHolder and replayed when
 * handleCommunityAuthData is called. joinGroupForChat likewise parks its JumpConfig until
 * eventGroupChat consumes it.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.beans.JumpConfig
import com.zhouwei.app.module.welfare.beans.ShareRecord
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.share.CliInviterModel
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.imcustom.utils.ImMsgUtil
import org.greenrobot.eventbus.EventBus

class WelfareDetailFragmentViewModel : AppViewModel() {

    /**
     * Holds the collectStatus sent in the last successful toggle, so observers see 1 after
     * collecting and 0 after cancelling.
     */
    val collectFlagLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }// 收藏标记

    val signUpResultLiveData: MutableLiveData<SignUpTaskResult> by lazy {
        MutableLiveData<SignUpTaskResult>()
    }// 申请报名

    val jumpUrlLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }// 跳转路径
    val jumpConfigLiveData: MutableLiveData<JumpConfig> by lazy { MutableLiveData<JumpConfig>() }// 跳转配置
    val shareFlagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }// 分享标记
    val wechatShareRecordLiveData: MutableLiveData<ShareRecord> by lazy { MutableLiveData<ShareRecord>() }// 微信分享记录
    val posterShareRecordLiveData: MutableLiveData<ShareRecord> by lazy { MutableLiveData<ShareRecord>() }// 海报分享记录
    val imShareRecordLiveData: MutableLiveData<ShareRecord> by lazy { MutableLiveData<ShareRecord>() }// IM 分享记录
    val inviterLiveData: MutableLiveData<CliInviterModel> by lazy { MutableLiveData<CliInviterModel>() }
    val groupChatLiveData: MutableLiveData<JumpConfig> by lazy { MutableLiveData<JumpConfig>() }// 群聊入口

    /**
     * lateinit, so reading it before the screen assigns it throws
     * UninitializedPropertyAccessException; almost every request method dereferences it.
     */
    lateinit var welfareDetail: WelfareDetail
    /**
     * Only userRightError sets this, and only for codes 1000040 and 1000044;
     * handleCommunityAuthData and destroyCommunityAuthData clear it.
     */
    private var communityAuthHolder: CommunityAuthData? = null
    /**
     * Filled by a successful joinGroupForChat and emptied by eventGroupChat, so the confirm dialog
     * path can reuse the config later.
     */
    private var groupChatJumpConfig: JumpConfig? = null

    // 缓存社群授权跳转信息类型
    private val typeBuy = 1// 购买
    /**
     * These values tag the cached action and fix its payload type: nothing for buy, a String for
     * the jump URL, a JumpConfig for the jump config.
     */
    private val typeJumpUrl = 2// 跳转路径
    private val typeJumpConfig = 3// 跳转配置

    /**
     * Event strings posted to eventLiveData; the screen is expected to compare incoming values
     * against these same constants.
     */
    val eventGroupReleaseDialog = "eventGroupReleaseDialog"// 群发布弹窗确认
    val eventGroupChatDialog = "eventGroupChatDialog"// 群聊入口弹窗确认
    val eventAddGroupSuccess = "eventAddGroupSuccess"// 添加群成功

    /**
     * 处理缓存的社群授权信息
     */
    fun handleCommunityAuthData() {
        // Does nothing when no action is cached.
        communityAuthHolder?.apply {
            when (type) {
                typeBuy -> {
                    checkSignUpRight()
                }

                typeJumpUrl -> {
                    // The type check guards the Any? payload; a mismatched payload skips the
                    // replay, but the holder is still cleared below.
                    if (data is String) checkSignUpRightForJumpUrl(data)
                }

                typeJumpConfig -> {
                    if (data is JumpConfig) checkSignUpRightForJumpConfig(data)
                }
            }
            // Clearing right after starting the replayed check means one cached action is replayed
            // at most once per cache.
            destroyCommunityAuthData()// 用完就销毁
        }
    }

    /**
     * 销毁社群授权信息
     */
    fun destroyCommunityAuthData() {
        communityAuthHolder = null
    }

    /**
     * 发送加群成功事件
     */
    fun eventJoinGroupSuccess() {
        eventLiveData.value = eventAddGroupSuccess
    }

    /**
     * 跳转群聊
     */
    fun eventGroupChat() {
        // Emits the parked config and then clears it, so a second call without a new join
        // publishes null.
        groupChatLiveData.value = groupChatJumpConfig
        groupChatJumpConfig = null
    }

    /**
     * 上报福利分享
     */
    fun logWelfareShare() {
        // Fire-and-forget: no callback is passed, so nothing on the screen reacts to success or
        // failure.
        welfareRepository.logWelfareShare(
            welfareDetail.id,
            welfareDetail.productId,
            welfareDetail.channelId,
            welfareDetail.planChannelId,
            welfareDetail.level,
            welfareDetail.cli
        )
    }

    /**
     * 创建福利分享数据
     * source:分享来源 0 微信 1 海报 2 IM
     */
    fun createWelfareShareData(source: Int) {
        showLoading()
        // A missing cliData sends 0 for its id, channel and level.
        welfareRepository.createWelfareShareData(
            welfareDetail.id,
            welfareDetail.productId,
            source,
            welfareDetail.cliData?.id ?: 0,
            welfareDetail.cliData?.channelId ?: 0,
            welfareDetail.cliData?.level ?: 0,
            object : BaseRepository.ValueCallback<ShareRecord> {
                override fun onGetResult(data: ShareRecord) {
                    hideLoading()
                    // A source outside 0..2 still hides the loading state but publishes no record.
                    when (source) {
                        0 -> {
                            wechatShareRecordLiveData.value = data
                        }

                        1 -> {
                            posterShareRecordLiveData.value = data
                        }

                        2 -> imShareRecordLiveData.value = data
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                }
            })
    }

    /**
     * 获取福利项目（取分享标记）
     */
    fun getWelfareProjects() {
        welfareRepository.showWelfareShareFlag(
            welfareDetail.id,
            object : BaseRepository.ValueListener<Boolean?> {
                override fun onGetResult(data: Boolean?) {
                    // A null result and an error both become false, so the observer always
                    // receives a non-null flag.
                    shareFlagLiveData.value = data ?: false
                }

                override fun onError(message: String?, code: String?) {
                    shareFlagLiveData.value = false
                }
            })
    }

    /**
     * 获取CLI邀请信息
     * @param userId：用户ID
     */
    fun getCliInviterInfo(userId: Long) {
        welfareRepository.getCliInviterInfo(userId,
            object : BaseRepository.ValueCallback<CliInviterModel> {
                override fun onGetResult(data: CliInviterModel) {
                    inviterLiveData.value = data
                }

                // Failures are ignored and inviterLiveData keeps its previous value.
                override fun onError(message: String?, code: String?) {
                }

            })
    }

    /**
     * 收藏或取消收藏福利活动
     * collectStatus：1 收藏 0 取消
     */
    fun collectWelfare() {
        // Toggles the stored state: 1 sends 0 (cancel), and any other value sends 1 (collect).
        val collectStatus = if (welfareDetail.collectStatus == 1) 0 else 1
        showLoading()
        welfareRepository.collectWelfare(
            welfareDetail.id, collectStatus, welfareDetail.cliData?.id ?: 0,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    // Local state changes only after the server accepts, so after a failure the
                    // next call retries the same toggle.
                    welfareDetail.collectStatus = collectStatus
                    collectFlagLiveData.value = collectStatus
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                }
            })
    }

    /**
     * 福利推送给客服
     */
    fun sendWelfareToService() {
        // Returns without loading when imCode is null or empty, since isEmpty() != false is true
        // for both null and true.
        if (welfareDetail.imCode?.isEmpty() != false) return
        showLoading()
        val str = ImMsgUtil.buildCustomWelfareMsgStr(
            welfareDetail.id,// id
            welfareDetail.name,// 福利名称
            welfareDetail.smallImage,// 封面图
            welfareDetail.jumpUrl,// 跳转路径
            "", ""
        )
        // Success and failure both post "sendWelfareDone", so the screen continues either way and
        // no error text is shown.
        ImSdkManager.getInstance().sendCustomMessage(str,
            welfareDetail.imCode, null, null, object : ResultCallback {
                override fun onResultSuccess() {
                    hideLoading()
                    eventLiveData.value = "sendWelfareDone"
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    eventLiveData.value = "sendWelfareDone"
                }
            })
    }

    /**
     * 校验用户购买相关权益,购买专用
     */
    fun checkSignUpRight() {
        checkUserSignUpRight(object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                // Buy path: the screen reacts to "signUpRight" instead of a dedicated LiveData.
                eventLiveData.value = "signUpRight"
            }

            override fun onError(message: String?, code: String?) {
                userRightError(message, code, typeBuy)
            }
        })
    }

    /**
     * 校验用户购买相关权益,跳转路径专用
     */
    fun checkSignUpRightForJumpUrl(jumpUrl: String) {
        checkUserSignUpRight(object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                jumpUrlLiveData.value = jumpUrl
            }

            override fun onError(message: String?, code: String?) {
                userRightError(message, code, typeJumpUrl, jumpUrl)
            }
        })
    }

    /**
     * 校验用户购买相关权益,跳转配置专用
     */
    fun checkSignUpRightForJumpConfig(jumpConfig: JumpConfig) {
        checkUserSignUpRight(object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                jumpConfigLiveData.value = jumpConfig
            }

            override fun onError(message: String?, code: String?) {
                userRightError(message, code, typeJumpConfig, jumpConfig)
            }
        })
    }

    /**
     * 校验用户购买相关权益
     */
    private fun checkUserSignUpRight(listener: BaseRepository.ResultListener) {
        // Loading is hidden here before forwarding, so the three public wrappers and
        // userRightError never manage it themselves.
        showLoading()
        welfareRepository.checkSignUpRight(
            welfareDetail.id,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    listener.onResultSuccess()
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    listener.onError(message, code)
                }
            })
    }

    /**
     * 校验用户购买相关权益返回错误,需要缓存待校验信息（社群用户时再继续）
     */
    private fun userRightError(message: String?, code: String?, type: Int, data: Any? = null) {
        // Codes 1000040 (community authorization) and 1000044 (community code exchange) cache the
        // action so it can be replayed. 1000042 asks for a check-in but caches nothing, so no
        // replay follows. Every other code, including null, shows the server message as a toast.
        when (code) {
            "1000040" -> {
                // 需要完成社群授权
                communityAuthHolder = CommunityAuthData(type, data)
                eventLiveData.value = "communityOwnerAuth"
            }

            "1000041" -> {
                showToast(message)
            }

            "1000042" -> {
                // 需要社群打卡
                eventLiveData.value = "communityOwnerCheckIn"
            }

            "1000043" -> {
                showToast(message)
            }

            "1000044" -> {
                // 兑换社群码
                communityAuthHolder = CommunityAuthData(type, data)
                eventLiveData.value = "communityExchange"
            }

            else -> {
                showToast(message)
            }
        }
    }

    /**
     * 加群（发布）
     */
    fun joinGroupForRelease() {
        showLoading()
        // groupId keeps its default of 0 here, unlike the chat path, which requires a positive id.
        joinGroup(welfareDetail.id, listener = object :
            BaseRepository.ValueCallback<JoinGroupResponse> {
            override fun onGetResult(data: JoinGroupResponse) {
                hideLoading()
                if (data.isShow == 1) {
                    // 弹窗确认
                    eventLiveData.value = eventGroupReleaseDialog
                } else {
                    // 加群成功
                    eventJoinGroupSuccess()
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }

        })
    }

    /**
     * 加群（群聊入口）
     */
    fun joinGroupForChat(jumpConfig: JumpConfig) {
        // Example: jumpId "0" gives 0 and returns early. A positive id with a null or empty link
        // also returns, so no loading is shown and no request is sent.
        val groupId = ValueUtil.strToLong(jumpConfig.jumpId)
        if (groupId <= 0 || jumpConfig.link?.isEmpty() != false) return
        showLoading()
        joinGroup(welfareDetail.id, groupId, object :
            BaseRepository.ValueCallback<JoinGroupResponse> {
            override fun onGetResult(data: JoinGroupResponse) {
                hideLoading()
                // Parked before branching, so either the direct eventGroupChat call below or the
                // later dialog confirmation can emit it.
                groupChatJumpConfig = jumpConfig
                if (data.isShow == 1) {
                    // 弹窗确认
                    eventLiveData.value = eventGroupChatDialog
                } else {
                    // 直接进群聊
                    eventGroupChat()
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }

        })
    }

    /**
     * 加入群聊
     */
    private fun joinGroup(
        welfareId: Long,
        groupId: Long? = 0,
        listener: BaseRepository.ValueCallback<JoinGroupResponse>? = null
    ) {
        welfareRepository.joinWelfareGroup(
            welfareId,
            groupId,
            object : BaseRepository.ValueListener<JoinGroupResponse?> {
                override fun onGetResult(data: JoinGroupResponse?) {
                    // A null body is turned into an error carrying textLoadFail and no code. Only
                    // a non-null result posts EventMsg 10013 on the default EventBus before the
                    // listener is notified.
                    if (data != null) {
                        EventBus.getDefault().post(EventMsg<Any>(10013))
                        listener?.onGetResult(data)
                    } else listener?.onError(textLoadFail)
                }

                override fun onError(message: String?, code: String?) {
                    listener?.onError(message, code)
                }
            })
    }

    /**
     * 福利报名申请
     */
    fun applyTask(request: SignUpTaskRequest) {
        showLoading()
        // 调用福利申请接口
        welfareRepository.taskApplyApply(request,
            object : BaseRepository.ValueListener<SignUpTaskResult?> {
                override fun onGetResult(data: SignUpTaskResult?) {
                    hideLoading()
                    // A null result is published as is, so observers must handle null.
                    signUpResultLiveData.value = data
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading(message)
                }
            })
    }

    /**
     * 缓存的社群授权信息
     */
    data class CommunityAuthData(val type: Int, val data: Any? = null)

}
