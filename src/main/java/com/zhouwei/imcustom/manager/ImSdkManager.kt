/*
 * Wraps the chat SDK and its UI kit behind one shared object that the app calls for setup, login,
 * messages, conversations, mute settings, the blacklist and group data. Almost every method hands
 * one request to the SDK and turns its callback into the app's ResultCallback or ValueCallback,
 * passing the integer error code on as a string after the message. Construction registers one SDK
 * listener and one conversation listener, whose events fan out to the IMSDKListener objects kept
 * in imSdkListenerList. Group queries go to a lazily built GroupDataManager, and group events
 * reach callers through listeners tracked in groupListenerMap. initSDK has to run before login,
 * and initServiceByAuth is the step that records privacy consent and starts the kit services.
 */
package com.zhouwei.imcustom.manager

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMTopicInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.PrivacyUtil
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.timcommon.bean.CustomFace
import com.tencent.qcloud.tuikit.timcommon.bean.FaceGroup
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnswerMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.DynamicMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GroupMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ProductMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.QuestMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.ShopMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.TopicMsgBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.WelfareMsgBean
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.AnswerMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.DynamicMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.GroupMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.OrderMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.ProductMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.QuestMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.ShopMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.TopicMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs.WelfareMessageHolder
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener
import com.tencent.qcloud.tuikit.tuicommunity.TUICommunityService
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService
import com.tencent.qcloud.tuikit.tuiemojiplugin.TUIEmojiPluginService
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuisearch.classicui.util.ClassicSearchUtils
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.imcustom.ConfigIm
import com.zhouwei.imcustom.bean.GroupLetterMember
import com.zhouwei.imcustom.interfaces.GroupDataChangedListener
import com.zhouwei.imcustom.interfaces.GroupInfoListener
import com.zhouwei.imcustom.interfaces.IMSDKListener
import com.zhouwei.imcustom.utils.GroupUtil
import com.zhouwei.imcustom.utils.ImMsgUtil

/**
 * Each construction registers the global SDK and conversation listeners in init. The companion's
 * lazy instance builds one such object, so code that shares it registers them just once.
 */
class ImSdkManager {
    /**
     * Copy-on-write list, iterated directly in the SDK callbacks. A listener that adds or removes
     * itself while an event is being delivered does not affect the iteration in progress.
     */
    private val imSdkListenerList = CopyOnWriteArrayList<IMSDKListener>()

    /**
     * Built on first use of any group method below. destroyGroupData also counts as a use, so
     * calling it before any other group call builds a manager only to destroy it.
     */
    private val groupManager by lazy { GroupDataManager() }

    /**
     * The SDK group listener made by addGroupListener for each caller's IMSDKListener (null too).
     */
    private val groupListenerMap = HashMap<IMSDKListener?, V2TIMGroupListener>()

    companion object {
        // Renames the JVM getter of instance. Without it, the property getter and the getInstance
        // function below would both compile to getInstance() on the companion and clash.
        @get:JvmName("lazyInstance")
        val instance: ImSdkManager by lazy {
            ImSdkManager()
        }

        // Gives Java callers a static ImSdkManager.getInstance(). It returns the same lazily
        // created object as instance.
        @JvmStatic
        fun getInstance(): ImSdkManager = instance

        // Key under which loadNiuEmoji adds its face group to FaceManager.
        const val ID_FACE_HORSE = 101
    }

    /**
     * Runs once per construction, so the two global SDK listeners exist from the moment the
     * manager does, before any caller has added an IMSDKListener. Events that arrive while the
     * list is empty reach no one.
     */
    init {
        initListener()
    }

    /**
     * Sets up the kit before login. TUILogin.init takes the app context from BaseLib, and the two
     * chat options are switched off in the shared general config. Then the sticker group and the
     * custom message types are registered for the chat UI.
     */
    fun initSDK() {
        TUILogin.init(BaseLib.getInstance().getContext())
        TUIChatConfigs.getGeneralConfig().enableWelcomeCustomMessage = false
        TUIChatConfigs.getGeneralConfig().enableGroupChatPinMessage = false
        loadNiuEmoji()
        initCustomMessage()
    }

    /**
     * Saves privacy consent first, then runs each kit service's post-consent setup one after
     * another. isTencentPrivacy reads back the same flag that saveTencentPrivacy writes here.
     */
    fun initServiceByAuth() {
        saveTencentPrivacy()
        TUIChatService.getInstance().initAfterAuth()
        TUIContactService.getInstance().initAfterAuth()
        TUIConversationService.getInstance().initAfterAuth()
        TUIGroupService.getInstance().initAfterAuth()
        ClassicUIService.getInstance().initAfterAuth()
        TUICommunityService.getInstance().initAfterAuth()
        TUIEmojiPluginService.getInstance().initAfterAuth()
    }

    /**
     * 获取腾讯协议授权状态
     */
    fun isTencentPrivacy() = PrivacyUtil.isPrivacyAuthed(BaseLib.getInstance().getContext())

    /**
     * 保存腾讯协议授权状态
     */
    private fun saveTencentPrivacy() = PrivacyUtil.setPrivacyAuth(BaseLib.getInstance().getContext())

    /**
     * 获取登录状态
     */
    fun isIMLogin(): Boolean {
        return TUILogin.isUserLogined()
    }

    /**
     * IM账号登录
     */
    fun login(userId: String, userSig: String, callback: ResultCallback? = null) {
        // The app id comes from ConfigIm and the context from BaseLib. userSig has to be the
        // signature issued for this userId. Both outcomes go to the optional callback; with no
        // callback the result is dropped.
        TUILogin.login(
            BaseLib.getInstance().getContext(),
            ConfigIm.imAppId(),
            userId,
            userSig,
            object : TUICallback() {
                override fun onSuccess() {
                    callback?.onResultSuccess()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    // The integer code is turned into a string and passed second, after the
                    // message. Every callback bridge in this class uses the same argument order.
                    callback?.onError(errorMessage, errorCode.toString())
                }
            }
        )
    }

    /**
     * 退出IM登录
     */
    fun logout(callback: ResultCallback? = null) {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                callback?.onResultSuccess()
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                callback?.onError(errorMessage, errorCode.toString())
            }
        })
    }

    /**
     * 判断是否是登出状态
     * true登出
     */
    fun isLogout(): Boolean {
        // Reads the core SDK status rather than TUILogin. A login still in progress is not the
        // logout status, so this returns false at that point even while isIMLogin may also be
        // false.
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT
    }

    /**
     * SDK监听
     */
    fun addImSdkListener(listener: IMSDKListener? = null) {
        // Null is ignored. A listener added twice sits in the list twice and gets each event
        // twice, and one remove call takes out only one copy.
        listener?.let { imSdkListenerList.add(it) }
    }

    fun removeImSdkListener(listener: IMSDKListener? = null) {
        listener?.let { imSdkListenerList.remove(it) }
    }

    /**
     * Passes the listener on as given, null included. removeSingleChatListener, by contrast, drops
     * a null before calling the service.
     */
    fun addSingleChatListener(listener: C2CChatEventListener? = null) {
        TUIChatService.getInstance().addC2CChatEventListener(listener)
    }

    fun removeSingleChatListener(listener: C2CChatEventListener? = null) {
        listener?.let {
            TUIChatService.getInstance().removeC2CChatEventListener(it)
        }
    }

    /**
     * 获取消息总未读数
     */
    fun getUnReadMsgCount(callback: ValueCallback<Long>? = null) {
        // Asks the conversation manager for the unread total across conversations and forwards the
        // Long as is.
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(count: Long) {
                    callback?.onGetResult(count)
                }

                override fun onError(code: Int, desc: String) {
                    callback?.onError(desc, code.toString())
                }
            })
    }

    /**
     * 根据IM账号查询好友信息
     * v2TIMFriendInfoResult.v2TIMFriendInfo获取辅助属性
     */
    fun getFriendInfo(imCode: String, listener: ValueCallback<V2TIMFriendInfoResult>?) {
        // Requests a one-element list for imCode and forwards only the first result. An empty
        // result list reaches the listener as null.
        V2TIMManager.getFriendshipManager()
            .getFriendsInfo(listOf(imCode), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>) {
                    listener?.onGetResult(v2TIMFriendInfoResults.firstOrNull())
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }

            })
    }

    /**
     * 清空群历史消息
     */
    fun clearGroupHistoryMessage(groupID: String, callback: ResultCallback? = null) {
        // Clears stored history for groupID. The group listener built in addGroupListener makes
        // the same SDK call, with empty callbacks, when the user leaves a group.
        V2TIMManager.getMessageManager()
            .clearGroupHistoryMessage(groupID, object : V2TIMCallback {
                override fun onSuccess() {
                    callback?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    callback?.onError(desc, code.toString())
                }
            })
    }

    /**
     * 加载表情
     */
    private fun loadNiuEmoji() {
        // Builds one sticker group from bundled asset images. The menu icon is read from the asset
        // folder through a file URL, while each face gives a path relative to the assets root.
        val g = FaceGroup<CustomFace>()
        // Faces are laid out four per row and two rows per page.
        g.pageColumnCount = 4
        g.pageRowCount = 2
        g.faceGroupIconUrl = "file:///android_asset/emoji-niu/menu.png"
        g.groupName = "menu"
        // Sixteen faces, with i running from 0 to 15 inclusive.
        for (i in 0..15) {
            val f = CustomFace()
            // Pads one-digit indexes to two digits. For example, i = 3 gives key "niu03" and asset
            // "emoji-niu/niu03.png", while i = 12 gives "niu12".
            val emojiName = "niu" + (if (i < 10) "0$i" else "$i")
            f.faceKey = emojiName
            f.faceName = emojiName
            f.assetPath = "emoji-niu/$emojiName.png"
            // Every face is declared 185 by 185.
            f.width = 185
            f.height = 185
            g.addFace(emojiName, f)
        }
        FaceManager.addFaceGroup(ID_FACE_HORSE, g)
    }

    /**
     * 拉起对应聊天
     * @param chatInfo 聊天对象信息
     */
    fun startChat(chatInfo: ChatInfo) {
        ClassicSearchUtils.startChatActivity(chatInfo)
    }

    /**
     * Builds a ChatInfo with only id and type set; every other field keeps its default before the
     * chat screen opens.
     */
    fun startChat(chatId: String, chatType: Int) {
        val chatInfo = ChatInfo()
        chatInfo.id = chatId
        chatInfo.type = chatType
        startChat(chatInfo)
    }

    /**
     * 初始化自定义消息显示栏
     */
    private fun initCustomMessage() {
        // Registers nine business IDs. Each one ties the ID string carried by a custom message to
        // the bean class that holds it and the view holder that draws it. An ID changed here must
        // match the ID the sending side writes.
        registerCustomMessage(
            "active_share",
            DynamicMsgBean::class.java,
            DynamicMessageHolder::class.java
        )
        registerCustomMessage("group_share", GroupMsgBean::class.java, GroupMessageHolder::class.java)
        registerCustomMessage("topic_share", TopicMsgBean::class.java, TopicMessageHolder::class.java)
        // The "task_share" ID maps to the welfare bean and holder. The names differ, so search by
        // ID rather than by class name when changing it.
        registerCustomMessage(
            "task_share",
            WelfareMsgBean::class.java,
            WelfareMessageHolder::class.java
        )
        registerCustomMessage("question", QuestMsgBean::class.java, QuestMessageHolder::class.java)
        registerCustomMessage("answer", AnswerMsgBean::class.java, AnswerMessageHolder::class.java)
        registerCustomMessage("shop_share", ShopMsgBean::class.java, ShopMessageHolder::class.java)
        registerCustomMessage(
            "product_share",
            ProductMsgBean::class.java,
            ProductMessageHolder::class.java
        )
        registerCustomMessage("order_share", OrderMsgBean::class.java, OrderMessageHolder::class.java)
    }

    /**
     * Thin pass-through, so each registration above reads as one call with its three parts in
     * order: ID, bean class, holder class.
     */
    private fun registerCustomMessage(
        businessID: String,
        beanClass: Class<out TUIMessageBean?>,
        viewHolderClass: Class<out RecyclerView.ViewHolder?>
    ) {
        TUIChatConfigs.registerCustomMessage(businessID, beanClass, viewHolderClass)
    }

    /**
     * 设置会话已读状态
     */
    fun cleanConversationUnreadMessageCount(listener: ResultCallback? = null) {
        // No conversation ID is named, and both the time and sequence arguments are zero, so the
        // request is not tied to one conversation. The result goes to the listener unchanged.
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount(null, 0, 0, object : V2TIMCallback {
                override fun onSuccess() {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    listener?.onError(desc, code.toString())
                }

            })
    }

    /**
     * 获取消息列表
     * @param pageNum 分页游标(SDK 的 nextSeq)，0 为首页
     * @param pageSize 每页条数
     */
    fun getConversationList(
        pageNum: Int,
        pageSize: Int,
        listener: ValueCallback<List<V2TIMConversation>>? = null
    ) {
        // pageNum is handed to the SDK as the next-sequence cursor, not as a page index; pass 0
        // for the first call. Only the conversation list from the result is forwarded, and its
        // other fields are not passed on.
        V2TIMManager.getConversationManager().getConversationList(
            pageNum.toLong(),
            pageSize,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    listener?.onGetResult(v2TIMConversationResult.conversationList)
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }

            }
        )
    }

    /**
     * 发送文字信息
     */
    fun sendTextMessage(textMsg: String, userId: String?, groupId: String?, anonymousName: String? = null, listener: ResultCallback? = null) {
        // The SDK takes userId for a one-to-one send and groupId for a group send.
        val v2TIMMsg = V2TIMManager.getMessageManager().createTextMessage(textMsg)
        // When anonymousName is set, the message carries cloudCustomData built by ImMsgUtil from
        // that name. Without it, the field is left untouched.
        anonymousName?.let {
            v2TIMMsg.cloudCustomData = ImMsgUtil.buildAnonymousCloudCustom(it)
        }
        // The message and the two targets are followed by the default priority, false for the
        // online-only flag and null for offline push info. The sent message returned on success is
        // not forwarded.
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMsg, userId, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    listener?.onError(desc, code.toString())
                }

                // Progress reports are ignored.
                override fun onProgress(progress: Int) {

                }
            }
        )
    }

    fun sendCustomMessage(customMsg: String, userId: String? = null, groupId: String? = null, anonymousName: String? = null, listener: ResultCallback? = null) {
        // The string becomes the custom message payload as UTF-8 bytes, which is Kotlin's default
        // for toByteArray. anonymousName and sending then work exactly as in sendTextMessage.
        val v2TIMMsg = V2TIMManager.getMessageManager().createCustomMessage(customMsg.toByteArray())
        anonymousName?.let {
            v2TIMMsg.cloudCustomData = ImMsgUtil.buildAnonymousCloudCustom(it)
        }
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMsg, userId, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    listener?.onError(desc, code.toString())
                }

                override fun onProgress(progress: Int) {

                }
            }
        )
    }

    /**
     * 免打扰校验状态
     * @param chatId 会话ID
     */
    fun checkChatDisturbFlag(chatId: String, listener: ValueCallback<Boolean>? = null) {
        val chatIds = listOf(chatId)
        V2TIMManager.getMessageManager()
            .getC2CReceiveMessageOpt(
                chatIds,
                object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
                    override fun onSuccess(v2TIMReceiveMessageOptInfo: List<V2TIMReceiveMessageOptInfo>?) {
                        // True only when the SDK returns at least one entry and the first is set
                        // to receive without notification. A null or empty list, or any other
                        // option, gives false; for example, an entry set to V2TIM_RECEIVE_MESSAGE
                        // yields false.
                        val enabled = !v2TIMReceiveMessageOptInfo.isNullOrEmpty()
                                && v2TIMReceiveMessageOptInfo[0].c2CReceiveMessageOpt == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE

                        listener?.onGetResult(enabled)
                    }

                    override fun onError(code: Int, desc: String) {
                        listener?.onError(desc, code.toString())
                    }

                })
    }

    /**
     * 开启免打扰
     * @param chatId 会话ID
     */
    fun disturbOpen(chatId: String, listener: ResultCallback? = null) {
        val chatIds = listOf(chatId)
        // Sets this chat's one-to-one receive option to receive without notification, the state
        // that checkChatDisturbFlag reports as true.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(
            chatIds, V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE,
            object : V2TIMCallback {
                override fun onSuccess() {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }

            }
        )
    }

    /**
     * 关闭免打扰
     * @param chatId 会话ID
     */
    fun disturbCancel(chatId: String, listener: ResultCallback? = null) {
        val chatIds = listOf(chatId)
        // Restores normal receiving, after which checkChatDisturbFlag reports false for the chat.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(
            chatIds, V2TIMMessage.V2TIM_RECEIVE_MESSAGE,
            object : V2TIMCallback {
                override fun onSuccess() {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }
            })
    }

    /**
     * 获取黑名单列表
     */
    private fun getBlackList(listener: ValueCallback<List<V2TIMFriendInfo>>? = null) {
        V2TIMManager.getFriendshipManager()
            .getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(v2TIMFriendInfo: List<V2TIMFriendInfo>?) {
                    listener?.onGetResult(v2TIMFriendInfo)
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }
            })
    }

    /**
     * 校验是否在黑名单中
     * @param userCode 目标用户IM账号
     */
    fun isInBlackList(userCode: String, listener: ValueCallback<Boolean>? = null) {
        getBlackList(object : ValueCallback<List<V2TIMFriendInfo>> {
            override fun onGetResult(data: List<V2TIMFriendInfo>?) {
                // Fetches the whole blacklist and scans it for a matching userID on every call. A
                // null list or no match gives false, and a failed fetch goes to onError instead.
                val isExit = data?.find {
                    it.userID == userCode
                }
                listener?.onGetResult(isExit != null)
            }

            override fun onError(message: String?, code: String?) {
                listener?.onError(message, code)
            }
        })
    }

    /**
     * 会话置顶
     */
    fun pinConversation(chatId: String, listener: ResultCallback? = null) {
        pinConversation(chatId, true, listener)
    }

    /**
     * 取消会话置顶
     */
    fun pinCancelConversation(chatId: String, listener: ResultCallback? = null) {
        pinConversation(chatId, false, listener)
    }

    /**
     * 会话置顶/取消置顶
     * @param chatId 目标对象ID
     * @param isPinned 置顶/取消置顶
     */
    private fun pinConversation(chatId: String, isPinned: Boolean, listener: ResultCallback? = null) {
        // Builds the conversation ID by prefixing the chat id with "c2c_"; for example, chatId
        // "abc" becomes "c2c_abc". Only one-to-one conversation IDs are formed here.
        val conversationID = java.lang.String.format("%s_%s", "c2c", chatId)
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, object : V2TIMCallback {
            override fun onSuccess() {
                listener?.onResultSuccess()
            }

            override fun onError(code: Int, desc: String) {
                listener?.onError(desc, code.toString())
            }

        })
    }

    /**
     * 添加到黑名单
     * @param userCode 目标用户IM账号
     */
    fun addToBlackList(userCode: String, listener: ResultCallback? = null) {
        V2TIMManager.getFriendshipManager()
            .addToBlackList(listOf(userCode), object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                    // Only one user is sent, so only the first per-user result is read. A call
                    // that succeeds overall can still carry a non-zero resultCode for that user,
                    // which is reported through onError with resultInfo as the message. A null or
                    // empty result list counts as success.
                    val result = v2TIMFriendOperationResults?.firstOrNull()
                    if (result != null && result.resultCode != 0) {
                        listener?.onError(result.resultInfo, result.resultCode.toString())
                        return
                    }
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }

            })
    }

    /**
     * 从黑名单中移除
     * @param userCode 用户IM账号
     */
    fun deleteFromBlackList(userCode: String, listener: ResultCallback? = null) {
        V2TIMManager.getFriendshipManager()
            .deleteFromBlackList(listOf(userCode), object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(v2TIMFriendOperationResults: List<V2TIMFriendOperationResult?>?) {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }
            })
    }

    /**
     * 删除单个会话
     * @param chatId 目标用户ID
     */
    fun deleteConversation(chatId: String, listener: ResultCallback? = null) {
        // chatId goes to the SDK unchanged as the conversation ID. No "c2c_" prefix is added here
        // as in pinConversation, so callers pass the full conversation ID.
        V2TIMManager.getConversationManager()
            .deleteConversation(chatId, object : V2TIMCallback {
                override fun onSuccess() {
                    listener?.onResultSuccess()
                }

                override fun onError(code: Int, desc: String?) {
                    listener?.onError(desc, code.toString())
                }

            })
    }

    /**
     * 查询群成员列表
     * @param groupId 群ID
     */
    fun getGroupMembers(groupId: String, listener: ValueCallback<List<GroupMemberInfo>>? = null) {
        // This and the group methods below all delegate to groupManager, which is built on the
        // first of them.
        groupManager.getGroupMembers(groupId, listener)
    }

    /**
     * 退出群聊
     * @param groupId 群ID
     */
    fun quitGroup(groupId: String, listener: ResultCallback? = null) {
        groupManager.quitGroup(groupId, listener)
    }

    /**
     * 查询群基本信息
     * @param groupId 群ID
     */
    fun loadGroupInfo(groupId: String, groupInfoListener: GroupInfoListener? = null) {
        groupManager.loadGroupInfo(groupId, groupInfoListener)
    }

    fun groupNoticeChange(groupId: String) {
        groupManager.groupNoticeChange(groupId)
    }

    /**
     * groupManager is a val, so group calls made after this reach the same instance that destroy
     * was called on, not a new one.
     */
    fun destroyGroupData() {
        groupManager.destroy()
    }

    /**
     * 查询群成员信息
     */
    fun loadGroupMemberInfo(groupId: String, userId: String, listener: ValueCallback<V2TIMGroupMemberFullInfo>? = null) {
        groupManager.loadMemberInfo(groupId, userId, listener)
    }

    /**
     * 群成员按字母排序
     */
    fun sortByLetter(type: Int, data: List<GroupMemberInfo>? = null): List<GroupLetterMember> = GroupUtil.parseMembers(type, data)

    /**
     * 初始化全局监听
     */
    private fun initListener() {
        // 登录状态变更
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            // Of the SDK events, only being kicked offline and an expired user signature are
            // passed on. Connection, profile, status and option events are received and dropped
            // here.
            override fun onConnecting() {}
            override fun onConnectSuccess() {}
            override fun onConnectFailed(code: Int, error: String?) {}
            override fun onKickedOffline() {
                for (listener in imSdkListenerList) {
                    listener.onKickedOffline()
                }
            }

            // The manager does not log in again itself; each listener receives the event and
            // decides what to do.
            override fun onUserSigExpired() {
                for (listener in imSdkListenerList) {
                    listener.onUserSigExpired()
                }
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {}
            override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {}
            override fun onUserInfoChanged(userInfoList: MutableList<V2TIMUserFullInfo>?) {}
            override fun onAllReceiveMessageOptChanged(receiveMessageOptInfo: V2TIMReceiveMessageOptInfo?) {}
            override fun onExperimentalNotify(key: String?, param: Any?) {}
        })
        // 会话变更
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener() {
            override fun onSyncServerStart() {}
            override fun onSyncServerFinish() {}
            override fun onSyncServerFailed() {}
            // Only changed conversations and the total unread count reach listeners. New
            // conversations, deletions, sync progress and conversation-group events are dropped.
            // The list is forwarded as given, possibly null.
            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                for (listener in imSdkListenerList) {
                    listener.onConversationChanged(conversationList)
                }
            }

            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {}
            override fun onConversationGroupCreated(groupName: String?, conversationList: MutableList<V2TIMConversation>?) {}
            // Each listener gets the total the SDK reports here, which can follow up the value
            // getUnReadMsgCount returns once.
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                for (listener in imSdkListenerList) {
                    listener.onTotalUnreadMessageCountChanged(totalUnreadCount)
                }
            }

            override fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter?, totalUnreadCount: Long) {}
            override fun onConversationGroupDeleted(groupName: String?) {}
            override fun onConversationGroupNameChanged(oldName: String?, newName: String?) {}
            override fun onConversationsAddedToGroup(groupName: String?, conversationList: MutableList<V2TIMConversation>?) {}
            override fun onConversationsDeletedFromGroup(
                groupName: String?,
                conversationList: MutableList<V2TIMConversation>?,
                reason: Int
            ) {
            }

            override fun onConversationDeleted(conversationIDList: MutableList<String>?) {}
        })
    }

    /**
     * 群聊相关
     */
    fun addGroupListener(listener: IMSDKListener? = null) {
        // The SDK listener made for each caller's listener is kept, so adding the same listener
        // again registers nothing more, and removeGroupListener takes it off.
        if (groupListenerMap.containsKey(listener)) return
        // The SDK listener built here forwards only onMemberKicked to the caller. Leaving a group
        // is handled inside this class, and all other group events are ignored.
        V2TIMManager.getInstance().addGroupListener(object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {

            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {

            }

            override fun onMemberInvited(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {

            }

            override fun onMemberKicked(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                // With a null caller the event is dropped, yet the SDK listener stays registered
                // and still clears history on quit.
                listener?.onMemberKicked(groupID, opUser, memberList)
            }

            override fun onMemberInfoChanged(
                groupID: String?,
                v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>?
            ) {

            }

            override fun onAllGroupMembersMuted(groupID: String?, isMute: Boolean) {

            }

            override fun onGrantAdministrator(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {

            }

            override fun onRevokeAdministrator(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {

            }

            // Every SDK listener made by this method runs this clear, so with several callers
            // registered the same group's history is requested to be cleared once per listener.
            // Both results of the clear are ignored.
            override fun onQuitFromGroup(groupID: String?) {
                //退出群主动清除群消息记录
                groupID?.let {
                    V2TIMManager.getMessageManager()
                        .clearGroupHistoryMessage(it, object : V2TIMCallback {
                            override fun onSuccess() {

                            }

                            override fun onError(code: Int, desc: String) {

                            }
                        })
                }
            }

            override fun onReceiveJoinApplication(
                groupID: String?,
                member: V2TIMGroupMemberInfo?,
                opReason: String?
            ) {

            }

            override fun onApplicationProcessed(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                isAgreeJoin: Boolean,
                opReason: String?
            ) {

            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {

            }

            override fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {

            }

            override fun onGroupInfoChanged(
                groupID: String?,
                changeInfos: MutableList<V2TIMGroupChangeInfo>?
            ) {

            }

            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {

            }

            override fun onGroupAttributeChanged(groupID: String?, groupAttributeMap: MutableMap<String, String>?) {

            }

            override fun onMemberMarkChanged(
                groupID: String?,
                memberIDList: MutableList<String>?,
                markType: Int,
                enableMark: Boolean
            ) {

            }

            override fun onGroupCounterChanged(groupID: String?, key: String?, newValue: Long) {

            }

            override fun onTopicCreated(groupID: String?, topicID: String?) {

            }

            override fun onTopicDeleted(groupID: String?, topicIDList: MutableList<String>?) {

            }

            override fun onTopicInfoChanged(groupID: String?, topicInfo: V2TIMTopicInfo?) {

            }
        }.also { groupListenerMap[listener] = it })
    }

    /**
     * GroupDataChangedListener is registered with the SDK directly, so it must be a
     * V2TIMGroupListener. Both addGroupListener overloads, and both removeGroupListener ones,
     * default to null, so a call with no argument, or an untyped null, is ambiguous and will not
     * compile; pass a typed listener.
     */
    fun addGroupListener(listener: GroupDataChangedListener? = null) {
        // Null is ignored. The listener itself is handed to the SDK, and nothing is stored in
        // groupListenerMap.
        listener?.let {
            V2TIMManager.getInstance().addGroupListener(it)
        }
    }

    fun removeGroupListener(listener: GroupDataChangedListener? = null) {
        listener?.let {
            V2TIMManager.getInstance().removeGroupListener(it)
        }
    }

    fun removeGroupListener(listener: IMSDKListener? = null) {
        // Removes the map entry first, then unregisters only the SDK listener that
        // addGroupListener stored for this caller. A caller that was never added, or was already
        // removed, has nothing unregistered.
        groupListenerMap.remove(listener)?.let {
            V2TIMManager.getInstance().removeGroupListener(it)
        }
    }
}
