package com.zhouwei.app.module.chat

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.dialog.active.OnPickDynamicListener
import com.zhouwei.app.views.dialog.active.PicDynamicDialog
import com.zhouwei.baselib.beans.DynamicItem
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.IntentUtil
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zhouwei.imcustom.interfaces.ChatFragmentAttach
import com.zhouwei.imcustom.utils.ImMsgUtil

/**
 * 业务类的聊天界面
 */
abstract class BizChatActivity<V : ChatInfo, T : AppViewModel, D : ViewDataBinding> : BizActivity<T, D>(), ChatFragmentAttach {
    protected var alertButtonDialog: AlertButtonDialog? = null
    protected lateinit var chatInfo: V//聊天信息
    private var picActiveDialog: PicDynamicDialog? = null


    override fun onCreateView(savedInstanceState: Bundle?) {
        //设置状态栏
        ImmersionBar.with(this)
                .statusBarColorInt(Design.colorBgMain)
                .keyboardEnable(true)
                .init()
        //初始化
        initChat(intent)
    }

    /**
     * This rebuilds chatInfo from the new intent and calls onChatInfoInit again, so subclasses
     * must cope with repeated initialisation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initChat(intent)
    }

    private fun initChat(intent: Intent?) {
        val bundle = intent?.extras
        // Missing extras or an IM session that is not logged in send the user to splash, passing
        // the possibly null bundle on, and close this screen.
        if (intent == null || bundle == null || !UserManager.getInstance().isLoginIM) {
            Navigation.splash(this, bundle)
            finish()
            return
        }
        val chatInfo = buildChat(intent)
        if (chatInfo != null) {
            // This cast is unchecked at runtime. V must match chatType (2 gives GroupChatInfo, 1
            // gives C2CChatInfo), or the failure appears later, where chatInfo is used as V.
            this.chatInfo = chatInfo as V
            onChatInfoInit()
        } else {
            finish()
        }
    }

    /*** 聊天信息创建完成 */
    abstract fun onChatInfoInit()

    override fun isFullScreen(): Boolean {
        return true
    }


    /**
     * 创建聊天信息
     */
    private fun buildChat(intent: Intent): ChatInfo? {
        val chatId = intent.getStringExtra("chatId")
        // A missing or empty chatId returns null, which makes initChat finish the activity.
        if (chatId.isNullOrEmpty()) {
            return null
        }
        // An absent chatType reads as 0, which falls to else and returns null.
        val chatType = intent.getIntExtra("chatType", 0)
        val chatInfo: ChatInfo = when (chatType) {
            2 -> {//群消息
                GroupChatInfo().apply {
                    atInfoList = IntentUtil.getSerializableList(intent, "atInfoList")
                }
            }

            1 -> {
                C2CChatInfo()
            }

            else -> return null
        }
        chatInfo.id = chatId
        chatInfo.type = chatType
        chatInfo.chatName = intent.getStringExtra("chatName")
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        //草稿
        chatInfo.draft = DraftInfo().apply {
            draftText = intent.getStringExtra("draftText")
            // With no draft extras, draftText is null and draftTime is 0.
            draftTime = intent.getLongExtra("draftTime", 0)
        }
        return chatInfo
    }

    override fun initLiveData() {

    }

    /**
     * 展示动态拾取弹窗
     */
    override fun onShowPicActiveDialog() {
        showPicDynamicDialog()
    }

    /**
     * 显示拾取弹窗
     */
    private fun showPicDynamicDialog() {
        // Dismiss any earlier dialog so that only one picker is on screen at a time.
        picActiveDialog?.dismiss()
        picActiveDialog = PicDynamicDialog(this).apply {
            setPickDynamicListener(object : OnPickDynamicListener {
                override fun onDynamicSelect(dynamic: DynamicItem) {
                    // The cover uses file whenever smallUrl is null or empty.
                    val coverUrl = if (dynamic.smallUrl.isNullOrEmpty()) dynamic.file else dynamic.smallUrl
                    val msgBean = ImMsgUtil.buildDynamicMsgBean(dynamic.id, coverUrl, dynamic.title, dynamic.headImage, dynamic.name)
                    sendMessage(msgBean)
                }
            })
        }
        picActiveDialog!!.show()
    }

    override fun onInitAnonymous() {

    }

    override fun onOpenAnonymous() {

    }

    override fun onCloseAnonymous() {

    }

    abstract fun sendMessage(msgBean: TUIMessageBean)


    override fun onForwardMessageToGroup(messageList: List<TUIMessageBean>, groupCode: String, offlineTitle: String?, forwardMode: Int, selfConversation: Boolean) {

    }


    override fun onMuteMember(groupCode: String, userCode: String, nickName: String?, isAnonymous: Boolean, isMuted: Boolean) {

    }

    override fun onDeleteMember(groupCode: String, userCode: String) {

    }

    /**
     * 隐藏弹窗消息
     */
    protected fun hideAlertButtonDialog() {
        if (alertButtonDialog?.isShowing == true) {
            this.alertButtonDialog!!.dismiss()
        }
    }

    /**
     * Dialogs still showing would outlive the destroyed window, so they are dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        picActiveDialog?.dismiss()
        alertButtonDialog?.dismiss()
    }

}
