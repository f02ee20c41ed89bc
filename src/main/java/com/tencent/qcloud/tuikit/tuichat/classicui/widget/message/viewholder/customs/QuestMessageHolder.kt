/*
 * Shows a quest-type custom message in a chat bubble: init caches four text views, each bind fills
 * them from the message's nullable data, and a tap on the content frame posts the quest id on
 * EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.QuestMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil

import org.greenrobot.eventbus.EventBus

/**
 * 问答message holder
 */
class QuestMessageHolder(itemView: View) : MessageContentHolder<QuestMsgBean>(itemView) {

    private val mTitle: TextView
    private val mContent: TextView
    private val mCount: TextView
    private val mGroupName: TextView

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_quest
    }

    /**
     * Called again for each message a recycled holder shows; when data is null the texts come out
     * empty, since setText gets null.
     */
    override fun layoutVariableViews(msg: QuestMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        mTitle.text = msg.data?.questTitle
        mContent.text = msg.data?.questContent
        mCount.text = StringUtil.format("%s个回答", msg.data?.answerCount)
        mGroupName.text = msg.data?.groupName
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            EventBus.getDefault().post(EventMsg.build(100055, msg.data?.questId))
        }
    }

    /**
     * Each id must exist in itemView, because these non-null properties are assigned from
     * findViewById here.
     */
    init {
        mTitle = itemView.findViewById(R.id.mTitle)
        mContent = itemView.findViewById(R.id.mContent)
        mCount = itemView.findViewById(R.id.mCount)
        mGroupName = itemView.findViewById(R.id.mGroupName)
    }
}
