/*
 * Extends the chat kit's conversation presenter so that an optional listener learns how many
 * conversations are loaded. This happens after the base class handles each new-conversation,
 * change or delete call. The count is read from the inherited loaded list right after the super
 * call. Updates that arrive before setConversationSizeChangeListener is called are not reported.
 */
package com.zhouwei.imcustom.presenter

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

class CustomConversationPresenter : ConversationPresenter() {
    private var conversationSizeChangeListener: ConversationSizeChangeListener? = null

    override fun onNewConversation(conversationInfoList: MutableList<ConversationInfo>?, showFoldItem: Boolean) {
        super.onNewConversation(conversationInfoList, showFoldItem)
        checkConversationSizeChange()
    }

    override fun onConversationChanged(conversationInfoList: MutableList<ConversationInfo>?) {
        super.onConversationChanged(conversationInfoList)
        checkConversationSizeChange()
    }

    override fun deleteConversationById(conversationId: String?) {
        super.deleteConversationById(conversationId)
        checkConversationSizeChange()
    }

    private fun checkConversationSizeChange() {
        // Does nothing while no listener is set, and passing null to the setter stops further
        // reports.
        conversationSizeChangeListener?.onConversationSizeChanged(loadedConversationInfoList.size)
    }

    fun setConversationSizeChangeListener(conversationSizeChangeListener: ConversationSizeChangeListener?) {
        this.conversationSizeChangeListener = conversationSizeChangeListener
    }

    interface ConversationSizeChangeListener {
        fun onConversationSizeChanged(size: Int)
    }
}
