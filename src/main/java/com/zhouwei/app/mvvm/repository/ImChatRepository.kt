/*
 * Wraps two back ends behind listener callbacks: HTTP calls through ServiceApi for anonymous
 * nicknames and group muting, and Tencent IM SDK calls for sending messages, listing conversations
 * and clearing unread counts. Each public method only starts a request and reports later through
 * an optional ValueListener or ResultListener, so a null listener drops the outcome. HTTP replies
 * reach success only when isSuccess() holds; otherwise onError gets the server message, or the
 * fallback text when it is null, plus the server code. SDK errors arrive as an Int code and are
 * passed on as a String, so both paths share one onError shape. No state is kept between calls.
 */
package com.zhouwei.app.mvvm.repository

import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom.CloudCustomBean
import com.tencent.qcloud.tuikit.tuichat.bean.cloudcustom.MessageAnonymous
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.ServiceApi

// 聊天的仓库
class ImChatRepository: BaseRepository() {

    /**
     * Looks up the anonymous nickname for this user and group; unlike openAnonymousModel, it does
     * not check data for emptiness before calling onGetResult.
     */
    fun getAnonymousModel(groupCode: String, userCode: String, listener: ValueListener<String>?=null) {
        ServiceApi.findAnonymousNickname(groupCode, userCode)
            .submit(object : RequestBack<ResponseData<String>>(){
                override fun onSuccess(responseData: ResponseData<String>) {
                    if(responseData.isSuccess()) {
                        listener?.onGetResult(responseData.data)
                    } else {
                        listener?.onError(responseData.message?:"数据加载失败", responseData.code)
                    }
                }

                // onStart is empty here and in every other request, so no loading state is
                // signalled before the reply.
                override fun onStart() {

                }

                // Transport failures carry no server code, so onError gets only the message,
                // falling back to the fixed text when err.msg is null.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg?:"数据加载失败")
                }
            })
    }

    /**
     * Calls changeAnonymousStatus with 1 as the third argument, where closeAnonymousModel sends 0,
     * and expects a nickname string back.
     */
    fun openAnonymousModel(groupCode: String, userCode: String, listener: ValueListener<String>?=null) {
        ServiceApi.changeAnonymousStatus(groupCode, userCode, 1, 1)
            .submit(object : RequestBack<ResponseData<String>>(){
                override fun onSuccess(responseData: ResponseData<String>) {
                    // Both checks must pass: a success reply whose data is "" is reported through
                    // onError with that reply's own message and code.
                    if(responseData.isSuccess() && !responseData.data.isNullOrEmpty()) {
                        listener?.onGetResult(responseData.data)
                    } else {
                        listener?.onError(responseData.message?:"数据加载失败", responseData.code)
                    }
                }

                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg?:"数据加载失败")
                }
            })
    }

    /**
     * Same request with 0 as the third argument; only isSuccess() is checked and no data is read,
     * so a plain ResultListener is enough.
     */
    fun closeAnonymousModel(groupCode: String, userCode: String, listener: ResultListener?=null) {
        ServiceApi.changeAnonymousStatus(groupCode, userCode, 0, 1)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess()) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message?:"数据加载失败", responseData.code)
                    }
                }

                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg?:"数据加载失败")
                }
            })
    }

    /**
     * Builds the custom payload from customMsg's UTF-8 bytes, the charset Kotlin's toByteArray
     * uses by default, and passes userId and groupId straight to the SDK as receiver and group.
     */
    fun sendCustomMessage(customMsg: String, userId: String?=null, groupId: String?=null, anonymousName: String?=null, listener: ResultListener?=null) {
        val messageManager = V2TIMManager.getMessageManager()
        val customMessage = messageManager.createCustomMessage(customMsg.toByteArray())
        // The anonymous marker is attached only when anonymousName is non-null, and it has to be
        // set before sendMessage hands the message to the SDK.
        anonymousName?.let {
            customMessage.cloudCustomData = buildAnonymousCloudCustom(it)
        }
        // Priority 0, onlineUserOnly false and no offline push info; progress callbacks are
        // ignored.
        V2TIMManager.getMessageManager().sendMessage(customMessage, userId, groupId, 0, false, null, object: V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
            }

            override fun onError(code: Int, desc: String?) {
                listener?.onError(desc, code.toString())
            }

            override fun onSuccess(message: V2TIMMessage?) {
                listener?.onResultSuccess()
            }
        })
    }

    /**
     * Text counterpart of sendCustomMessage with the same anonymity and send options; userId and
     * groupId have no defaults here, so callers must pass both, even when one is null.
     */
    fun sendTextMessage(textMsg: String, userId: String?, groupId: String?, anonymousName: String?=null, listener: ResultListener?=null) {
        val customMessage = V2TIMManager.getMessageManager().createTextMessage(textMsg)
        anonymousName?.let {
            customMessage.cloudCustomData = buildAnonymousCloudCustom(it)
        }
        V2TIMManager.getMessageManager().sendMessage(customMessage, userId, groupId, 0, false, null, object: V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {
            }

            override fun onError(code: Int, desc: String?) {
                listener?.onError(desc, code.toString())
            }

            override fun onSuccess(message: V2TIMMessage?) {
                listener?.onResultSuccess()
            }

        })
    }

    /**
     * Puts the name into messageAnonymous.randomName of a fresh CloudCustomBean and serialises it
     * with Gson, giving the JSON string stored as cloudCustomData.
     */
    private fun buildAnonymousCloudCustom(anonymousName: String) : String {
        val cloudCustomBean = CloudCustomBean()
        cloudCustomBean.messageAnonymous = MessageAnonymous()
        cloudCustomBean.messageAnonymous.randomName = anonymousName
        return GsonUtils.toJson(cloudCustomBean)
    }

    /**
     * pageNum becomes the SDK's Long start position and pageSize its count; only conversationList
     * is forwarded, so the result's nextSeq and isFinished never reach the caller.
     */
    fun getImList(pageNum: Int, pageSize: Int, listener: ValueListener<List<V2TIMConversation>>?=null) {
        V2TIMManager.getConversationManager().getConversationList(pageNum.toLong(), pageSize, object:
            V2TIMValueCallback<V2TIMConversationResult> {
            override fun onError(code: Int, desc: String) {
                listener?.onError(desc, code.toString())
            }

            override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                listener?.onGetResult(v2TIMConversationResult.conversationList)
            }
        })
    }

    /**
     * Calls setMuteGroupMember with 1 as the third argument and passes nickName and nicknameState
     * through unchanged; cancelMuteGroupMember differs only by sending 0 there.
     */
    fun muteGroupMember(groupCode: String, userCode: String, nickName: String, nicknameState: Int, listener: ResultListener?=null) {
        ServiceApi.setMuteGroupMember(groupCode, userCode, 1, nickName, nicknameState)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess()) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message?:"数据加载失败", responseData.code)
                    }
                }

                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg?:"数据加载失败")
                }
            })
    }

    fun cancelMuteGroupMember(groupCode: String, userCode: String, nickName: String, nicknameState: Int, listener: ResultListener?=null) {
        ServiceApi.setMuteGroupMember(groupCode, userCode, 0, nickName, nicknameState)
            .submit(object : RequestBack<ResponseData<Any>>(){
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if(responseData.isSuccess()) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message?:"数据加载失败", responseData.code)
                    }
                }

                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg?:"数据加载失败")
                }
            })
    }

    /**
     * Takes nothing from the caller: the SDK gets a null conversation id and zero for both
     * timestamp and sequence.
     */
    fun cleanConversationUnreadMessageCount(listener: ResultListener?=null) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(null, 0L, 0L, object:
            V2TIMCallback {
            override fun onSuccess() {
                listener?.onResultSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                listener?.onError(desc, code.toString())
            }
        })
    }
}
