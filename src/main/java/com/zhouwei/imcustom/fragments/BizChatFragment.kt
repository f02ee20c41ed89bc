/*
 * Base chat screen on the TUIKit chat fragment. On attach it keeps the host if it implements
 * ChatFragmentAttach. initView restyles the stock chat view and adds a dynamic action to the input
 * panel that calls back to that host. Avatar taps open a user page by name through TUICore, and
 * sendMessage passes messages to the chat view.
 */
package com.zhouwei.imcustom.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.imcustom.R
import com.zhouwei.imcustom.interfaces.ChatFragmentAttach

abstract class BizChatFragment : TUIBaseChatFragment() {

    /**
     * Stays null when the host context is not a ChatFragmentAttach, so tapping the dynamic action
     * then does nothing.
     */
    protected var chatFragmentAttach: ChatFragmentAttach? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChatFragmentAttach) {
            this.chatFragmentAttach = context
        }
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView so the base setup is done first and these settings are applied
        // over it.
        customUI()
        // 动态源
        chatView.inputLayout.addAction(object : InputMoreActionUnit() {
            override fun onAction(chatInfoId: String, chatType: Int) {
                chatFragmentAttach?.onShowPicActiveDialog()
            }
        }.apply {
            this.iconResId = R.drawable.ic_more_dynamic
            this.name = getString(R.string.dynamic)
            this.priority = 699
        })
    }

    private fun customUI() {
        val title = chatView.titleBar
        title.visibility = View.GONE
        chatView.setBackgroundColor(Design.colorBgMain)
        val messageList = chatView.messageLayout
        messageList.setBackgroundColor(Design.colorBgMain)
        messageList.setLeftBubble(
            ResourcesCompat.getDrawable(
                messageList.context.resources,
                R.drawable.chat_bubble_bg_left, null
            )
        )
        messageList.setRightBubble(
            ResourcesCompat.getDrawable(
                messageList.context.resources,
                R.drawable.chat_bubble_bg_right, null
            )
        )
        messageList.setAvatarRadius(19)
        // A 37 by 37 avatar with radius 19, just over half its side, draws as a circle.
        messageList.setAvatarSize(intArrayOf(37, 37))
        messageList.setNameFontSize(12)
        messageList.setNameFontColor(Design.colorTextGrey)
        messageList.setLeftChatContentFontColor(Design.colorTextGrey6)
        messageList.setRightChatContentFontColor(Color.WHITE)
        messageList.setChatContextFontSize(14)
        messageList.setChatTimeFontSize(12)
        messageList.setChatTimeFontColor(Design.colorTextGrey)
        messageList.setTipsMessageFontSize(12)
        messageList.setTipsMessageFontColor(Design.colorTextGrey)
    }

    override fun onUserIconClicked(message: TUIMessageBean) {
        goUserDetail(message.sender)
    }

    /**
     * 进入用户详情
     */
    protected fun goUserDetail(userID: String) {
        val bundle = Bundle()
        // The user id goes under the key "chatId" and the page is looked up by the name
        // "PageGuardActivity", so both strings must match what the receiving page expects.
        bundle.putString("chatId", userID)
        TUICore.startActivity("PageGuardActivity", bundle)
    }

    /**
     * 发送消息
     */
    fun sendMessage(messageBean: TUIMessageBean) {
        // Subclasses and the host can call this to send an already built message into this
        // conversation.
        chatView.sendMessage(messageBean, false)
    }
}
