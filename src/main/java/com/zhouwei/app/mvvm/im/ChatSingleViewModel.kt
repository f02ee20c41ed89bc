/*
 * Holds the settings state for a one-to-one chat, made up of three flags plus the chat's pin state
 * on chatInfo, which must be assigned before any method that reads chatInfo.id. initSingleFlag
 * starts three independent async queries with no fixed order, and each flag stays false until its
 * own reply arrives. The toggle methods call the IM SDK and change the matching flag or pin state
 * only in the success callback. Most of them show a toast on success, and all of them show a toast
 * with the message on failure.
 */
package com.zhouwei.app.mvvm.im

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.imcustom.manager.ImSdkManager

class ChatSingleViewModel : AppViewModel() {
    lateinit var chatInfo: ChatInfo
    /**
     * Starts false and changes only when a query or toggle succeeds; failures leave it as it was.
     */
    var disturbingFlag = false
    var blackFlag = false
    var tipOffFlag = false
    
    fun initSingleFlag() {
        ImSdkManager.instance.checkChatDisturbFlag(chatInfo.id, object : ValueCallback<Boolean> {
            override fun onGetResult(data: Boolean?) {
                disturbingFlag = data!!
            }

            override fun onError(message: String?, code: String?) {}
        })
        ImSdkManager.instance.isInBlackList(chatInfo.id, object : ValueCallback<Boolean> {
            override fun onGetResult(data: Boolean?) {
                blackFlag = data!!
            }

            override fun onError(message: String?, code: String?) {}
        })
        // This query does not use chatInfo.id, and a null result counts as false.
        appRepository.checkTipOff(object : BaseRepository.ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                tipOffFlag = data ?: false
            }

            // All three query errors are ignored, so the flags keep their earlier values.
            override fun onError(message: String?, code: String?) {}
        })
    }

    fun disturbOpen() {
        ImSdkManager.instance.disturbOpen(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                showToast("你已开启消息免打扰")
                disturbingFlag = true
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun disturbCancel() {
        ImSdkManager.instance.disturbCancel(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                showToast("你已关闭消息免打扰")
                disturbingFlag = false
            }
            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun setChatTop() {
        ImSdkManager.instance.pinConversation(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                // Updates the cached chatInfo only after the SDK confirms the pin, so later reads
                // of chatInfo match the server state.
                chatInfo.setTopChat(true)
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun setChatCancelTop() {
        ImSdkManager.instance.pinCancelConversation(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                chatInfo.setTopChat(false)
            }

            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    /**
     * Adds the peer to the blacklist; blackFlag flips only after the SDK succeeds.
     */
    fun shieldChat() {
        ImSdkManager.instance.addToBlackList(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                blackFlag = true
                showToast("你已将对方拉黑")
            }
            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    fun shieldChatCancel() {
        ImSdkManager.instance.deleteFromBlackList(chatInfo.id, object : ResultCallback {
            override fun onResultSuccess() {
                blackFlag = false
                showToast("你已将对方取消拉黑")
            }
            override fun onError(message: String?, code: String?) {
                showToast(message)
            }
        })
    }

    /**
     * Works the same as the group view model's version: the listener gets the result and no state
     * here is changed.
     */
    fun getAnonymousModel(groupId: String, listener: BaseRepository.ValueListener<String>? = null) {
        imChatRepository.getAnonymousModel(groupId, UserManager.instance.imCode, listener)
    }

}
