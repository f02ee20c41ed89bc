/*
 * Renders a shared answer as a chat message card. The holder looks up its views once at
 * construction. Each layoutVariableViews call strips the bubble padding and background, fills the
 * card from msg.data and installs a click listener. A click posts an EventBus message carrying the
 * answer id, so the subscriber for that event code handles what happens next.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.customs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.AnswerMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

import org.greenrobot.eventbus.EventBus

/**
 * 回答
 */
class AnswerMessageHolder(itemView: View) : MessageContentHolder<AnswerMsgBean>(itemView) {
    private val mTitle = itemView.findViewById<TextView>(R.id.mTitle)
    private val mContent = itemView.findViewById<TextView>(R.id.mContent)
    private val mCount = itemView.findViewById<TextView>(R.id.mCount)
    private val mGroupName = itemView.findViewById<TextView>(R.id.mGroupName)
    private val mAuthorHeader = itemView.findViewById<ImageView>(R.id.mAuthorHeader)
    private val mAuthorName = itemView.findViewById<TextView>(R.id.mAuthorName)
    private val mTime = itemView.findViewById<TextView>(R.id.mTime)

    /**
     * Converted from 12dp once per holder, so the avatar corner radius is held in pixels and is
     * not recomputed on every bind.
     */
    private val radius = DensityUtil.dp2px(TUIChatService.getAppContext(), 12f).toFloat()

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_answer
    }

    override fun layoutVariableViews(msg: AnswerMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)

        GlideEngine.loadCornerImage(
            mAuthorHeader,
            msg.data?.userHead,
            radius,
            R.mipmap.image_default_header
        )
        mTitle.text = msg.data?.questTitle
        mContent.text = msg.data?.answerContent
        mCount.text =
            StringUtil.format("%s喜欢", ViewStyleUtils.parseNumber(msg.data?.likeCount, "0"))
        mGroupName.text = msg.data?.groupName
        mAuthorName.text = msg.data?.userName
        mTime.text = TimeUtil.parseCreateTime(msg.data?.answerTime)

        msgContentFrame.isClickable = true
        // setOnClickListener replaces any earlier listener, so a reused holder posts the id of the
        // message bound last, never a stale one. The id is posted even when data or answerId is
        // null.
        msgContentFrame.setOnClickListener {
            EventBus.getDefault().post(EventMsg.build(100056, msg.data?.answerId))
        }
    }
}
