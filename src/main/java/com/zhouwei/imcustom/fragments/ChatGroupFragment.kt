/*
 * Group chat screen that wires a GroupChatPresenter into the chat view, shows or hides an
 * anonymous-mode input action, and offers a long-press menu on member avatars to mention, remove
 * or mute that member. Each menu path first asks the IM SDK for the signed-in user's member info
 * in this group, because the menu depends on that user's role. Mute then looks up the target
 * member as well. Removal, muting and switching anonymous mode are handed to chatFragmentAttach,
 * and this class only gathers the data and shows confirm dialogs. chatInfo must hold a
 * GroupChatInfo before the view is created, or initView is skipped.
 */
package com.zhouwei.imcustom.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lornelio.xbase.toast.ToastUtils
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatRightPopMenu
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.imcustom.R

/**
 *  自定义群聊布局
 */
class ChatGroupFragment : BizChatFragment() {

    /**
     * Null or empty means anonymous mode is off; initView and setAnonymousName use this to decide
     * whether the anonymous action is offered.
     */
    private var anonymousName: String? = null
    /**
     * The signed-in user's card in this group, fetched again on each resume and passed to the
     * presenter.
     */
    private var nameCard: String? = null//群名片
    /**
     * At most one menu is kept, so a new long-press hides and drops the old one first.
     */
    private var chatRightPopMenu: ChatRightPopMenu? = null
    private var presenter: GroupChatPresenter = GroupChatPresenter()

    init {
        presenter.initListener()
    }

    override fun getPresenter(): ChatPresenter {
        return presenter
    }

    /**
     * This cast relies on setChatInfo having been given a GroupChatInfo.
     */
    override fun getChatInfo(): GroupChatInfo {
        return chatInfo as GroupChatInfo
    }

    fun setChatInfo(groupChatInfo: GroupChatInfo) {
        this.chatInfo = groupChatInfo
    }

    /**
     * If chatInfo is not a GroupChatInfo, for example when it was never set, the base view is
     * returned without initView, so the presenter and the anonymous action stay unbound.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        if (chatInfo !is GroupChatInfo) {
            return baseView
        }
        initView()
        return baseView
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so that card changes reach the presenter; skipped when no
        // group info is set.
        if (chatInfo is GroupChatInfo) {
            getUserNameCard();
        }
        chatFragmentAttach?.onInitAnonymous()
    }

    override fun initView() {
        super.initView()
        chatView.setPresenter(presenter)
        // onCreateView only calls initView after checking that chatInfo is a GroupChatInfo.
        presenter.groupInfo = chatInfo as GroupChatInfo
        chatView.chatInfo = chatInfo
        // Same rule as setAnonymousName: the anonymous entry is offered only while anonymous mode
        // is off.
        if (TextUtils.isEmpty(anonymousName)) {
            chatView.inputLayout.addAction(anonymousUnit)
        }
        chatView.quiteAnonymousView.setOnClickListener {
            chatFragmentAttach?.onCloseAnonymous();
        }
    }

    /**
     * Lazy, so there is one instance and getString runs only after the fragment is attached;
     * removeAction can then find the same object that addAction added.
     */
    private val anonymousUnit: InputMoreActionUnit by lazy {
        val unit: InputMoreActionUnit = object : InputMoreActionUnit() {
            override fun onAction(chatInfoId: String?, chatType: Int) {
                chatFragmentAttach?.onOpenAnonymous()
            }
        }
        unit.iconResId = R.drawable.ic_more_anonymous
        unit.name = getString(R.string.anonymous)
        unit.priority = 698
        unit
    }

    override fun onUserIconLongClicked(view: View, messageBean: TUIMessageBean) {
        showUserAtPop(view, messageBean)
    }

    /**
     * Keeps the field, chat view and input layout in step. A non-empty name turns anonymous mode
     * on and removes the action, while null or empty restores it. It touches chatView, so it must
     * run after the view exists.
     */
    fun setAnonymousName(anonymousName: String? = null) {
        this.anonymousName = anonymousName
        chatView.anonymousName = anonymousName
        chatView.inputLayout.anonymousName = anonymousName
        if (!TextUtils.isEmpty(anonymousName)) {
            //已开启匿名模式 只显示取消匿名
            chatView.inputLayout.removeAction(anonymousUnit)
        } else {
            //未开启时才允许显示匿名
            chatView.inputLayout.addAction(anonymousUnit)
        }
    }

    /**
     * The caller's own membership is fetched first, since the menu items depend on the caller's
     * role; if the caller is not found, nothing is shown.
     */
    private fun showUserAtPop(view: View, messageInfo: TUIMessageBean) {
        getCurrentUserInfo(object : UserCallback {
            override fun onGetCurrentUser(userInfo: V2TIMGroupMemberFullInfo?) {
                if (userInfo != null) {
                    this@ChatGroupFragment.showChatPopByRole(view, userInfo.role, messageInfo)
                }
            }

            override fun onError(code: Int, desc: String) {
                ToastUtils.show(desc)
            }
        })
    }

    private fun showChatPopByRole(view: View, role: Int, messageInfo: TUIMessageBean) {
        // The pending auto-hide is cancelled along with the old menu, so the 10-second timer
        // starts again for the new one.
        if (chatRightPopMenu != null) {
            chatRightPopMenu!!.hide()
            chatRightPopMenu = null
            ThreadUtils.removeCallbacks(runnable)
        }
        /*如果不能弹出则return*/
        if (!ChatRightPopMenu.needShow(role, messageInfo.isAnonymous)) {
            return
        }
        chatRightPopMenu = ChatRightPopMenu(requireContext(), role, messageInfo.isAnonymous)
        chatRightPopMenu?.setListener(object : ChatRightPopMenu.Listener {
            override fun onClickAt() {
                // Mentions the sender by group name card, falling back to the nickname only when
                // the card is null, and keys the mention by the sender's ID.
                chatView.inputLayout.addInputText(messageInfo.nameCard
                        ?: messageInfo.nickName, messageInfo.v2TIMMessage.sender)
            }

            override fun onClickDelete() {
                deleteMember(messageInfo.v2TIMMessage.sender)
            }

            override fun onClickMute() {
                muteMember(messageInfo)
            }
        })
        chatRightPopMenu?.show(view)


        // Auto-hide after 10 * 1000 ms = 10 s.
        ThreadUtils.postOnUiThreadDelayed(runnable, 10 * 1000)
    }

    /**
     * Reads the field when it runs, so it hides whichever menu is current at that moment.
     */
    private val runnable = Runnable { chatRightPopMenu?.hide() }//10秒内无操作自动隐藏

    /**
     * Errors are ignored, and nameCard keeps its previous value.
     */
    private fun getUserNameCard() {
        this.getCurrentUserInfo(object : UserCallback {
            override fun onGetCurrentUser(userInfo: V2TIMGroupMemberFullInfo?) {
                if (userInfo != null) {
                    nameCard = userInfo.nameCard
                    presenter.setNameCard(nameCard)
                }
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    private fun getCurrentUserInfo(callback: UserCallback) {
        val loginUser = V2TIMManager.getInstance().loginUser
        getUserInfo(loginUser, callback)
    }

    /**
     * Asks for a single member. onSuccess passes the first entry, or null when the list is null or
     * empty, so callers treat null as not being in the group.
     */
    private fun getUserInfo(userCode: String, callback: UserCallback) {
        val list: List<String> = mutableListOf(userCode)
        V2TIMManager.getGroupManager().getGroupMembersInfo(chatInfo.id, list, object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
            override fun onSuccess(infoList: List<V2TIMGroupMemberFullInfo>?) {
                val info = infoList?.firstOrNull()
                callback.onGetCurrentUser(info)
            }

            override fun onError(code: Int, desc: String) {
                callback.onError(code, desc)
            }
        })
    }

    internal interface UserCallback {
        fun onGetCurrentUser(userInfo: V2TIMGroupMemberFullInfo?)
        fun onError(code: Int, desc: String)
    }

    /**
     * 删除群员
     */
    internal fun deleteMember(imId: String) {
        // Removal is handed to chatFragmentAttach with the group ID and member ID only after
        // confirmation; cancel does nothing.
        AlertDialogUtils.confirm(requireContext(),
            null,
            "移除后不可恢复",
            "取消",
            "确认移除",
            null,
            object : ButtonClickListener {
                override fun onClick() {
                    chatFragmentAttach?.onDeleteMember(chatInfo.id, imId)
                }
            })
    }

    /**
     * 禁言
     */
    internal fun muteMember(messageBean: TUIMessageBean) {
        // The target is fetched fresh, so the role check and mute state come from the server
        // rather than from the message.
        val imId = messageBean.v2TIMMessage.sender
        getUserInfo(imId, object : UserCallback {
            override fun onGetCurrentUser(userInfo: V2TIMGroupMemberFullInfo?) {
                if (userInfo == null) {
                    ToastUtils.show("该用户已退圈")
                    return
                }

                // Members whose role is at or above the administrator constant cannot be muted
                // from here; a toast is shown instead.
                if (userInfo.role >= GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR) {
                    ToastUtils.show("暂无操作权限")
                    return
                }

                // A member counts as muted while muteUntil is later than server time. For example,
                // muteUntil 1000 against server time 900 gives true, so the dialog offers to lift
                // the mute. The same flag is passed on so the handler knows which way to toggle.
                val muted = userInfo.muteUntil > V2TIMManager.getInstance().serverTime
                val tip = if (muted) "该圈友已被禁言，是否解禁" else "禁言后该圈友无法在圈内发言"
                val operation = if (muted) "确认解禁" else "确认禁言"
                AlertDialogUtils.confirm(requireContext(),
                    null,
                    tip,
                    "取消",
                    operation,
                    null,
                    object : ButtonClickListener {
                        override fun onClick() {
                            // Prefers the anonymous name carried in the message. If that is empty,
                            // it falls back to the display name and flags the mute as not
                            // anonymous.
                            var anonymousName = ChatMessageParser.getAnonymousName(messageBean.v2TIMMessage)
                            val anonymous: Boolean
                            if (TextUtils.isEmpty(anonymousName)) {
                                anonymousName = ChatMessageParser.getDisplayName(messageBean.v2TIMMessage)
                                anonymous = false
                            } else {
                                anonymous = true
                            }
                            chatFragmentAttach?.onMuteMember(
                                chatInfo.id,
                                messageBean.v2TIMMessage.sender, anonymousName, anonymous, muted)
                        }
                    })
            }

            override fun onError(code: Int, desc: String) {
                ToastUtils.show(desc)
            }
        })

    }

    /**
     * Clears dialog state held in AlertDialogUtils and hides any open menu.
     */
    override fun onDestroy() {
        super.onDestroy()
        AlertDialogUtils.onDestroy()
        chatRightPopMenu?.hide()
    }

}
