/*
 * Backs a group chat screen: the caller sets chatInfo first, and initGroupData then resolves the
 * group id, builds relationGroup, posts the "initGroupDone" event and chains into loadGroupNotice.
 * Results come back on the main LiveData fields, so the UI observes them rather than receiving
 * return values: the top notice, the anonymous display name and the join-apply flag. Anonymous
 * mode is read or opened into anonymousNameLiveData, and closing it posts null. Muting reports to
 * a caller-supplied callback instead of LiveData.
 */
package com.zhouwei.app.mvvm.im

import androidx.lifecycle.MutableLiveData

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.zhouwei.app.bean.circle.GroupNotice
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository.ResultListener
import com.zhouwei.app.mvvm.repository.BaseRepository.ValueListener
import com.zhouwei.baselib.interfaces.ResultCallback

class ChatGroupViewModel : AppViewModel() {
    /**
     * Must be assigned before any method that reads chatInfo.id, or Kotlin throws
     * UninitializedPropertyAccessException; getAnonymousModel, readGroupNotice and the two mute
     * methods do not read it.
     */
    lateinit var chatInfo: ChatInfo
    /**
     * Only assigned when initGroupData succeeds, so reading it before "initGroupDone" throws.
     */
    lateinit var relationGroup: RelationGroup
    /**
     * A null value means there is no notice to show: the lookup returned nothing, the notice id
     * was not positive, or the request failed.
     */
    val noticeLiveData by lazy { MutableLiveData<GroupNotice>() }
    /**
     * Null means anonymous mode is off or its state could not be read.
     */
    val anonymousNameLiveData by lazy { MutableLiveData<String>() }
    val joinApplyLiveData by lazy { MutableLiveData<Boolean>() }
    
    /**
     * Hands the caller's listener straight to the repository, so nothing is posted to
     * anonymousNameLiveData here.
     */
    fun getAnonymousModel(groupId: String, listener: ValueListener<String>? = null) {
        imChatRepository.getAnonymousModel(groupId, UserManager.instance.imCode, listener)
    }
    
    fun initGroupData() {
        showLoading()
        circleRepository.getGroupIdByChatId(chatInfo.id, object : ValueListener<String> {
            override fun onGetResult(data: String?) {
                hideLoading()
                // A non-null group id counts as success; a null id is treated as a load failure
                // and sent to errorExitLiveData.
                data?.apply {
                    relationGroup = RelationGroup(this, chatInfo.id)
                    // relationGroup is assigned before this event is posted, so an observer
                    // reacting to it can read relationGroup safely.
                    eventLiveData.value = "initGroupDone"
                    // Looks up the notice by chatInfo.id, not by the group id resolved above.
                    loadGroupNotice()
                } ?: run {
                    errorExitLiveData.value = textLoadFail
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.value = message
            }
        })
    }
    
    fun loadGroupNotice() {
        circleRepository.getGroupTopNotice(chatInfo.id, object : ValueListener<GroupNotice> {
            override fun onGetResult(data: GroupNotice?) {
                data?.apply {
                    // An object with id 0 or below is treated as no notice, e.g. id 0 posts null,
                    // while id 12 posts the notice.
                    if (id > 0) {
                        noticeLiveData.value = this
                    } else {
                        noticeLiveData.value = null
                    }
                } ?: run {
                    noticeLiveData.value = null
                }
            }

            // On failure it shows a network-failure toast and still posts null, so observers clear
            // any stale notice.
            override fun onError(message: String?, code: String?) {
                showToast("公告查询失败，请检查网络是否通畅")
                noticeLiveData.value = null
            }
        })
    }
    
    /**
     * Has no listener, so the caller never learns whether the read was recorded.
     */
    fun readGroupNotice(noticeId: Long) {
        circleRepository.readGroupNotice(noticeId)
    }
    
    fun getJoinGroupFlag() {
        circleRepository.getJoinGroupFlag(chatInfo.id, object : ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                // A null result and an error both end up as false.
                joinApplyLiveData.value = data ?: false
            }

            override fun onError(message: String?, code: String?) {
                joinApplyLiveData.value = false
            }
        })
    }
    
    fun initAnonymous() {
        imChatRepository.getAnonymousModel(chatInfo.id, UserManager.instance.imCode, object : ValueListener<String> {
            override fun onGetResult(data: String?) {
                anonymousNameLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                anonymousNameLiveData.value = null
            }
        })
    }
    
    fun openAnonymous() {
        showLoading()
        // On success the returned name replaces the current value; on error it is left unchanged,
        // and only the message goes to hideLoading.
        imChatRepository.openAnonymousModel(chatInfo.id, UserManager.instance.imCode, object : ValueListener<String> {
            override fun onGetResult(data: String?) {
                hideLoading()
                anonymousNameLiveData.value = data
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
    
    fun closeAnonymous() {
        showLoading()
        // On success it posts null, which is the same "off" state that initAnonymous uses.
        imChatRepository.closeAnonymousModel(chatInfo.id, UserManager.instance.imCode, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                anonymousNameLiveData.value = null
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
    
    fun kickGroupMember(memberCode: String) {
        showLoading()
        // Uses chatInfo.id as the group; on success it posts "loadGroupDetail" on eventLiveData,
        // and on error only the message goes to hideLoading.
        circleRepository.kickGroupMember(chatInfo.id, memberCode, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading("操作成功")
                eventLiveData.value = "loadGroupDetail"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }
    
    /**
     * Takes the group explicitly instead of using chatInfo, and sends a null nickName as an empty
     * string. hideLoading gets no message on either path, so the caller's callback handles the
     * result.
     */
    fun muteGroupMember(groupCode: String, userCode: String, nickName: String?, nickNameState: Int, resultCallback: ResultCallback?) {
        showLoading()
        imChatRepository.muteGroupMember(groupCode, userCode, nickName ?: "", nickNameState, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                resultCallback?.onResultSuccess()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                resultCallback?.onError(message, code)
            }
        })
    }
    
    /**
     * Mirrors muteGroupMember with the same null-nickname and callback handling.
     */
    fun cancelMuteGroupMember(groupCode: String, userCode: String, nickName: String?, nickNameState: Int, resultCallback: ResultCallback?) {
        showLoading()
        imChatRepository.cancelMuteGroupMember(groupCode, userCode, nickName ?: "", nickNameState, object : ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                resultCallback?.onResultSuccess()
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                resultCallback?.onError(message, code)
            }
        })
    }
}
