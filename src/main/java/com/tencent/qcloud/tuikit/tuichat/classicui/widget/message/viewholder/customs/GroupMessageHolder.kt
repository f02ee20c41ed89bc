/*
 * Renders a shared group as a chat card with avatar, name, member count and an owner tag, all read
 * from msg.groupMsg rather than a data field. Clicking posts an EventBus message with the group
 * ID. A null groupMsg leaves every field empty or at its default, and a click still posts a null
 * ID.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.GroupMsgBean
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil

import org.greenrobot.eventbus.EventBus

/**
 * 分享圈子
 */
class GroupMessageHolder(itemView: View) : MessageContentHolder<GroupMsgBean>(itemView) {
    private val mImage = itemView.findViewById<ImageView>(R.id.mImage)
    private val mContent = itemView.findViewById<TextView>(R.id.mContent)
    private val mNumber = itemView.findViewById<TextView>(R.id.mNumber)
    private val mTagOwner = itemView.findViewById<View>(R.id.mTagOwner)

    private val radius = DensityUtil.dp2px(TUIChatService.getAppContext(), 8f).toFloat()

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_group
    }

    override fun layoutVariableViews(msg: GroupMsgBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(0)
        GlideEngine.loadCornerImage(mImage, msg.groupMsg?.faceURL, radius, R.mipmap.image_default_header)
        mContent.text = msg.groupMsg?.groupName
        // The member count goes into the format as is, with no fallback value, unlike the order
        // card's fields.
        mNumber.text = StringUtil.format("圈友人数：%s人", msg.groupMsg?.groupMemberCount)
        // Visibility is set in both branches so a reused holder never keeps the tag from a
        // previous message. A groupType of "2" shows the tag, while "1", any other value or null
        // hides it.
        mTagOwner.visibility = if("2" == msg.groupMsg?.groupType) View.VISIBLE else View.GONE

        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            EventBus.getDefault().post(EventMsg.build(100063, msg.groupMsg?.groupID))
        }
    }
}
