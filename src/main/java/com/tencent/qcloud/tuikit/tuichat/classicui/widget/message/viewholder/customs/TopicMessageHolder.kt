/*
 * Shows a topic-type custom message as a rounded cover image, a title and a count line. The holder
 * computes its corner radius once at construction. Each bind then loads the picture with that
 * radius and a default placeholder, fills the texts and makes a tap post the topic id on EventBus.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.TopicMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil

import org.greenrobot.eventbus.EventBus

/**
 * 话题message holder
 */
class TopicMessageHolder(itemView: View) : MessageContentHolder<TopicMsgBean>(itemView) {

    private val mImage: ImageView
    private val mContent: TextView
    private val mNumber: TextView
    /**
     * Converted from 8 dp once per holder through the app context, so every bind reuses the same
     * pixel radius.
     */
    private val radius: Float = DensityUtil.dp2px(TUIChatService.getAppContext(), 8f).toFloat()

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_topic
    }

    override fun layoutVariableViews(msg: TopicMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadCornerImage(mImage, msg.data?.topicPic, radius, R.mipmap.image_default_header)
        mContent.text = msg.data?.topicTitle
        mNumber.text = StringUtil.format("精彩内容：%s人", msg.data?.dynamicNum)
        msgContentFrame.isClickable = true
        // Setting the listener on each bind replaces the previous one, so the posted id belongs to
        // the message shown now.
        msgContentFrame.setOnClickListener {
            EventBus.getDefault().post(EventMsg.build(100064, msg.data?.topicId))
        }
    }

    init {
        mImage = itemView.findViewById(R.id.mImage)
        mContent = itemView.findViewById(R.id.mContent)
        mNumber = itemView.findViewById(R.id.mNumber)
    }
}
