/*
 * Hosts a one-to-one chat screen: a title bar with back and option buttons, and a
 * ChatSingleFragment placed into the content area. Once the base class supplies chatInfo, the
 * activity copies it into ChatSingleViewModel, builds the fragment and sets the title from the
 * chat name. It then refines the title from the friend profile and from each incoming message,
 * through a listener kept registered until onDestroy. Sending and forwarding go through the stored
 * fragment. The option dialog offers toggles that reflect the view model's current flags.
 */
package com.zhouwei.app.module.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ActivityChatSingleBinding
import com.zhouwei.app.mvvm.im.ChatSingleViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zhouwei.imcustom.fragments.ChatSingleFragment
import com.zhouwei.imcustom.manager.ImSdkManager

class ChatSingleActivity : BizChatActivity<C2CChatInfo, ChatSingleViewModel, ActivityChatSingleBinding>() {

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    /**
     * Assigned only in initFragment; sendMessage and forwarding read it, so calling them before
     * onChatInfoInit throws UninitializedPropertyAccessException.
     */
    private lateinit var chatFragment: ChatSingleFragment

    override fun buildViewModel(): ChatSingleViewModel {
        return ViewModelProvider(activity).get(ChatSingleViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        clickView(binding.mBack) {
            finish()
        }
        clickView(binding.mOption) {
            showSetDialog()
        }
    }

    /**
     * The first title comes from chatInfo.chatName and may be replaced when the friend lookup
     * returns.
     */
    override fun onChatInfoInit() {
        viewModel.chatInfo = chatInfo
        viewModel.initSingleFlag()
        updateTitle(chatInfo.chatName)
        //初始化chatFragment
        initFragment()
        // Paired with removeSingleChatListener in onDestroy, so the listener does not outlive the
        // activity.
        ImSdkManager.getInstance().addSingleChatListener(chatEventListener)
        // Errors are ignored, so a failed lookup leaves the title as the chat name; a null result
        // or null friendInfo also leaves it unchanged.
        ImSdkManager.getInstance().getFriendInfo(chatInfo.id, object : ValueCallback<V2TIMFriendInfoResult> {
            override fun onGetResult(data: V2TIMFriendInfoResult?) {
                if (data != null) {
                    val friendInfo = data?.friendInfo
                    if (friendInfo != null) {
                        val userProfile = friendInfo?.userProfile
                        updateTitle(userProfile?.nickName, friendInfo?.friendRemark)
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
            }

        })
    }

    private fun initFragment() {
        chatFragment = ChatSingleFragment()
        chatFragment.setChatInfo(chatInfo)

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.add(R.id.fragment_content, chatFragment)
        // Commits even if the activity state has already been saved, at the cost that the
        // transaction may be lost if the state is later restored.
        fragmentTransaction.commitAllowingStateLoss()

    }

    private fun updateTitle(nickName: String?, friendRemark:String? = null) {

        // Remark "Amy" with nickname "Li" gives "Amy(Li)"; an empty or null remark gives just
        // "Li".
        val title = if (!friendRemark.isNullOrEmpty()) "${friendRemark}(${nickName})" else nickName

        // An empty title never overwrites the current one, and an equal title skips the redundant
        // setText.
        if (!title.isNullOrEmpty() && title != binding.mTitle.text.toString()) {
            binding.mTitle.setText(title)
        }
    }

    //先查询目标群的匿名名称，查询失败时不带匿名名称转发
    override fun onForwardMessageToGroup(messageList: List<TUIMessageBean>, groupCode: String, offlineTitle: String?, forwardMode: Int, selfConversation: Boolean) {

        // The forward is sent on both paths; only the anonymous name differs, being null when the
        // lookup fails.
        viewModel.getAnonymousModel(groupCode, object : BaseRepository.ValueListener<String>{
            override fun onGetResult(anonymousModel: String?) {
                sendForwardMessageToGroup(messageList, groupCode, offlineTitle, forwardMode, selfConversation, anonymousModel)
            }

            override fun onError(module: String?, errMsg: String?) {
                sendForwardMessageToGroup(messageList, groupCode, offlineTitle, forwardMode, selfConversation, null)
            }
        })

    }

    private fun sendForwardMessageToGroup(messageList: List<TUIMessageBean>, groupId: String, offlineTitle: String?, forwardMode: Int, selfConversation: Boolean, anonymousName:String? = null) {
        chatFragment.presenter.forwardMessage(messageList, true, groupId, offlineTitle, forwardMode, selfConversation, anonymousName, null)
    }

    /**
     * Every new one-to-one message re-derives the title from that message's nickname and friend
     * remark.
     */
    private val chatEventListener = object : C2CChatEventListener() {
        override fun onRecvNewMessage(msgBean: TUIMessageBean?) {
            updateTitle(msgBean?.nickName, msgBean?.friendRemark)
        }
    }


    /**
     * Delegates to the fragment, so it needs initFragment to have run first.
     */
    override fun sendMessage(msgBean: TUIMessageBean) {
        chatFragment.sendMessage(msgBean)
    }


    private fun showSetDialog() {
        // Closes any dialog left from a previous tap; the new one is stored at the end so the next
        // call can close it.
        hideAlertButtonDialog()
        val dialog = AlertButtonDialog(this)
        // Each pair of buttons shows only the action that flips the current state, such as
        // cancelling do-not-disturb when it is on.
        if (viewModel.disturbingFlag) {
            dialog.addButton(AlertButtonDialog.Button("关闭消息免打扰", object :
                ButtonClickListener {
                override fun onClick() {
                    viewModel.disturbCancel()
                }
            }))
        }else {
            dialog.addButton(AlertButtonDialog.Button("开启消息免打扰", object :
                ButtonClickListener {
                override fun onClick() {
                    viewModel.disturbOpen()
                }
            }))
        }

        // The pin state is read from chatInfo, not from the view model, so it reflects chatInfo's
        // value when the dialog opens.
        if (!chatInfo.isTopChat) {
            dialog.addButton(AlertButtonDialog.Button("置顶聊天", object :
                ButtonClickListener {
                override fun onClick() {
                    viewModel.setChatTop()
                }
            }))
        }else {
            dialog.addButton(AlertButtonDialog.Button("取消置顶聊天", object :
                ButtonClickListener {
                override fun onClick() {
                    viewModel.setChatCancelTop()
                }
            }))
        }

        if (viewModel.blackFlag) {
            dialog.addButton(AlertButtonDialog.Button("解除拉黑屏蔽", object : ButtonClickListener {
                override fun onClick() {
                    viewModel.shieldChatCancel()
                }
            }))
        }else {
            dialog.addButton(AlertButtonDialog.Button("拉黑屏蔽", object : ButtonClickListener {
                override fun onClick() {
                    viewModel.shieldChat()
                }
            }))
        }
        //举报
        if (viewModel.tipOffFlag) {
            // Shown only when tipOffFlag is set, and it passes the chat id and name to the report
            // screen.
            dialog.addButton(AlertButtonDialog.Button("举报", object : ButtonClickListener {
                override fun onClick() {
                    TipOffActivity.tipOffUser(activity, chatInfo.id, chatInfo.chatName)
                }
            }))
        }
        dialog.show()
        // Kept so that hideAlertButtonDialog can dismiss it on a later call.
        alertButtonDialog = dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        ImSdkManager.getInstance().removeSingleChatListener(chatEventListener)
    }


    /**
     * Layout inflated into ActivityChatSingleBinding, which supplies mTitleView, mTitle, mBack,
     * mOption and fragment_content.
     */
    override fun getLayoutId() = R.layout.activity_chat_single
}
