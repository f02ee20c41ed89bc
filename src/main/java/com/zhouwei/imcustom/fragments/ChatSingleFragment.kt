/*
 * One-to-one chat screen. A C2CChatPresenter is created and its listener set when the fragment is
 * constructed. Once chatInfo holds a C2CChatInfo, onCreateView runs initView, which binds the
 * presenter, chat info and typing listener to the chat view; otherwise the base view is returned
 * unbound.
 */
package com.zhouwei.imcustom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter

class ChatSingleFragment : BizChatFragment() {
    private var presenter: C2CChatPresenter = C2CChatPresenter()

    init {
        presenter.initListener()
    }

    override fun getPresenter(): ChatPresenter {
        return presenter
    }

    override fun getChatInfo(): C2CChatInfo {
        return chatInfo as C2CChatInfo
    }

    fun setChatInfo(c2CChatInfo: C2CChatInfo) {
        this.chatInfo = c2CChatInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        if (chatInfo !is C2CChatInfo) {
            return baseView
        }
        initView()
        return baseView
    }

    override fun initView() {
        super.initView()
        chatView.setPresenter(presenter)
        presenter.chatInfo = chatInfo as C2CChatInfo
        // Typing notifications from the presenter go to the chat view's own listener.
        presenter.setTypingListener(chatView.mTypingListener)
        chatView.chatInfo = chatInfo
    }

}
